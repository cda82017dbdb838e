package com.syneren.betteriron;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class modEventHandler {

    @SubscribeEvent
    public void onPigZombieSpawn(EntityJoinWorldEvent event) {
        if (event != null && event.entity != null && event.world != null)
        {
            // Runs only on the server side, and only for zombie pigmen.
            if (!event.world.field_72995_K && event.entity instanceof EntityPigZombie) {
                EntityPigZombie pigman = (EntityPigZombie) event.entity;

                //Fix for pigzombie spawning with the new damage their (golden) tool is 'missing'

                // golden sword damage
                double damageAddedByYourMod = Config.gold_swordDamage - 4F;
                // we have to take out our 'extra' sword damage if it is still the old default 5.0 dmg
                IAttributeInstance attackAttribute = pigman.func_110148_a(SharedMonsterAttributes.field_111264_e);

                if (attackAttribute != null) {
                    // was 5
                    double oldValue = attackAttribute.func_111125_b();
                    // Only a base of exactly 5 is lowered, by Config.gold_swordDamage minus 4. A
                    // setting of 6 gives 5 - 2 = 3. Any other base is left alone, so a repeated
                    // join never subtracts twice.
                    if (oldValue == 5D) {
                        attackAttribute.func_111128_a(oldValue - damageAddedByYourMod);
                    }
                    System.out.println("[BetterIron] Pigzombie attacked damage fixed with new golden sword damage in mind (old attackAttribute: " + oldValue + ", new: " + attackAttribute.func_111125_b() + ")");
                }
            }
        }
    }
}
