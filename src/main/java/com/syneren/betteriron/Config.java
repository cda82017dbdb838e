/*
 * Keeps the golden-sword damage in a static field. load replaces it with the file's value (default
 * 6, range 0 to 100) and saves the file if reading changed it.
 */
package com.syneren.betteriron;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class Config {
    public static float gold_swordDamage = 6F;

    public static void load(File configFile) {
        Configuration config = new Configuration(configFile);
        gold_swordDamage = config.getFloat("gold_swordDamage", Configuration.CATEGORY_GENERAL, 6F, 0F, 100F, "Golden sword damage; a zombie pigman's attack is lowered by this minus 4");
        // Reading adds any missing entry with its default, and that counts as a change.
        if (config.hasChanged()) {
            config.save();
        }
    }
}
