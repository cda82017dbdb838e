/*
 * Declares the mod to FML. The loader sets instance to the mod object and proxy to the client or
 * common proxy class for the running side, then calls preInit, which leaves all setup to that
 * proxy.
 */
package com.syneren.betteriron;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Main.MODID, version = Tags.VERSION)
public class Main {
    public static final String MODID = "betteriron";

    @Mod.Instance(MODID)
    public static Main instance;

    @SidedProxy(clientSide = "com.syneren.betteriron.ClientProxy", serverSide = "com.syneren.betteriron.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }
}
