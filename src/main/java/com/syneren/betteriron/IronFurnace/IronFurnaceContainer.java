/*
 * Container for the iron furnace. It lays out an input slot, an output slot and the 36 player
 * inventory slots, and moves stacks between the furnace and player sides when a slot's contents
 * are transferred. On the server, each sync pass sends cookProgress (id 0) and heat (id 1) to
 * listeners, but only when the value has changed since the last pass. On the client, those ids are
 * written straight into the local IronFurnaceTE, which IronFurnaceGUI reads to draw its gauges.
 */
package com.syneren.betteriron.IronFurnace;

import java.util.Iterator;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class IronFurnaceContainer extends Container {
    /**
     * Cast from the given tile entity, so opening this container on any other tile entity type
     * throws ClassCastException.
     */
    public final IronFurnaceTE furnaceTE;
    int lastCookProgress;
    int lastHeat;

    public IronFurnaceContainer(InventoryPlayer playerInventory, TileEntity tileEntity) {
        furnaceTE = (IronFurnaceTE)tileEntity;
        this.func_75146_a(new Slot(furnaceTE, 0, 56, 27));
        this.func_75146_a(new SlotFurnace(playerInventory.field_70458_d, furnaceTE, 1, 116, 27));

        // Slot order matters to the merge ranges below: indices 0 and 1 are the furnace, then each
        // column x adds its three main inventory slots (player index x + y*9 + 9, e.g. x=0, y=2
        // gives 27 at pixel y 120) followed by its hotbar slot, filling container indices 2 to 37.
        for(int x = 0; x < 9; ++x) {
            for(int y = 0; y < 3; ++y) {
                this.func_75146_a(new Slot(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }

            this.func_75146_a(new Slot(playerInventory, x, 8 + x * 18, 142));
        }

    }

    public boolean func_75145_c(EntityPlayer player) {
        return furnaceTE.func_70300_a(player);
    }

    public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
        ItemStack itemstack_copy = null;
        Slot slot = (Slot)field_75151_b.get(slotIndex);

        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack_in_slot = slot.func_75211_c();
            itemstack_copy = itemstack_in_slot.func_77946_l();
            // Furnace slots merge into container indices 2 to 37, filled from the end first;
            // anything from the player side can go only into input slot 0, since the end bound 1
            // is exclusive.
            if (slotIndex == 0 || slotIndex == 1) {
                if (!this.func_75135_a(itemstack_in_slot, 2, 38, true)) {
                    return null;
                }

                slot.func_75220_a(itemstack_in_slot, itemstack_copy);
            } else if (!this.func_75135_a(itemstack_in_slot, 0, 1, false)) {
                return null;
            }

            if (itemstack_in_slot.field_77994_a == 0) {
                slot.func_75215_d(null);
            } else {
                slot.func_75218_e();
            }

            // The stack size did not change, so nothing moved and null is returned to report no
            // transfer.
            if (itemstack_in_slot.field_77994_a == itemstack_copy.field_77994_a) {
                return null;
            }

            slot.func_82870_a(player, itemstack_in_slot);
        }

        return itemstack_copy;
    }

    @Override
    public void func_75132_a(ICrafting icrafting) {
        super.func_75132_a(icrafting);
        icrafting.func_71112_a(this, 0, furnaceTE.cookProgress);
        icrafting.func_71112_a(this, 1, furnaceTE.heat);
    }

    @Override
    public void func_75142_b() {
        super.func_75142_b();
        Iterator it = this.field_75149_d.iterator();

        while(it.hasNext()) {
            ICrafting crafter = (ICrafting)it.next();
            if (this.lastCookProgress != furnaceTE.cookProgress) {
                crafter.func_71112_a(this, 0, furnaceTE.cookProgress);
            }

            if (this.lastHeat != furnaceTE.heat) {
                crafter.func_71112_a(this, 1, furnaceTE.heat);
            }
        }

        // Updated after the loop so that every listener is compared against the same previous
        // values.
        this.lastCookProgress = furnaceTE.cookProgress;
        this.lastHeat = furnaceTE.heat;
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data) {
        if (id == 0) {
            furnaceTE.cookProgress = data;
        }

        if (id == 1) {
            furnaceTE.heat = data;
        }

    }
}
