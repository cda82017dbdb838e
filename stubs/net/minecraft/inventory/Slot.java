// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int index;
    public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
    public boolean func_75216_d() { return func_75211_c() != null; }
    public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); func_75218_e(); }
    public void func_75218_e() { inventory.func_70296_d(); }
    public void func_75220_a(ItemStack newStack, ItemStack oldStack) {}
    /**
     * Does nothing; Minecraft's marks the slot changed.
     */
    public void func_82870_a(EntityPlayer player, ItemStack stack) {}
}
