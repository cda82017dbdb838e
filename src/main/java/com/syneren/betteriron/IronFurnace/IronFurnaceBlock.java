/*
 * Defines the furnace block: each placed block gets a new IronFurnaceTE. Activating it on the
 * server opens this mod's GUI 0 at its position, which CommonProxy turns into the furnace
 * container and screen.
 */
package com.syneren.betteriron.IronFurnace;

import com.syneren.betteriron.Main;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class IronFurnaceBlock extends BlockContainer {

    public IronFurnaceBlock() {
        super(Material.field_151576_e);
        this.func_149663_c("iron_furnace");
    }

    public TileEntity func_149915_a(World world, int meta) {
        return new IronFurnaceTE();
    }

    // Only the server side opens the GUI.
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            player.openGui(Main.instance, 0, world, x, y, z);
        }

        // Reports the click as handled on both sides.
        return true;
    }
}
