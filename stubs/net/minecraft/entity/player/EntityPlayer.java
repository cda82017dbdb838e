// Stand-in for Minecraft's EntityPlayer: openGui opens both sides.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public EntityPlayer(World world) { super(world); }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        // Sets no window id and adds the player as no listener, as FML's server side does.
        field_71070_bA = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
        Minecraft.func_71410_x().func_147108_a((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
    }
}
