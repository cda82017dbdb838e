/*
 * Sets up the mod during pre-initialization and answers its GUI requests. preInit reads the config
 * first and registers the furnace block and its tile entity under one name. It then makes this
 * object the GUI handler for Main.instance and subscribes an event handler to the Forge bus. On
 * each side, a GUI request pairs the player's inventory with the tile entity at the given
 * position.
 */
package com.syneren.betteriron;

import com.syneren.betteriron.IronFurnace.IronFurnaceBlock;
import com.syneren.betteriron.IronFurnace.IronFurnaceContainer;
import com.syneren.betteriron.IronFurnace.IronFurnaceGUI;
import com.syneren.betteriron.IronFurnace.IronFurnaceTE;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

// Registers the furnace and the pigman fix; GUI 0 is the furnace at x, y, z.
public class CommonProxy implements IGuiHandler {
    public void preInit(FMLPreInitializationEvent event) {
        Config.load(event.getSuggestedConfigurationFile());
        GameRegistry.registerBlock(new IronFurnaceBlock(), "iron_furnace");
        GameRegistry.registerTileEntity(IronFurnaceTE.class, "iron_furnace");
        // Main.instance is already set at this point, because the loader fills @Mod.Instance
        // before it runs preInit.
        NetworkRegistry.INSTANCE.registerGuiHandler(Main.instance, this);
        MinecraftForge.EVENT_BUS.register(new modEventHandler());
    }

    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new IronFurnaceContainer(player.field_71071_by, world.func_147438_o(x, y, z));
    }

    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        return new IronFurnaceGUI(player.field_71071_by, world.func_147438_o(x, y, z));
    }
}
