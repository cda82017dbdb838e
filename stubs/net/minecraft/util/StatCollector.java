// Stand-in for Minecraft's StatCollector: the Loader's lang entries, else the key.
package net.minecraft.util;

import java.util.Properties;

public class StatCollector {
    public static final Properties entries = new Properties();
    public static String func_74838_a(String key) { return entries.getProperty(key, key); }
}
