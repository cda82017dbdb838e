// Stand-in for Minecraft's InventoryPlayer: 36 slots, the hotbar at 0 to 8.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public EntityPlayer field_70458_d;
    private final ItemStack[] stacks = new ItemStack[36];
    public InventoryPlayer(EntityPlayer player) { this.field_70458_d = player; }
    public ItemStack func_70301_a(int index) { return stacks[index]; }
    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }
    /**
     * Does nothing; Minecraft's marks the inventory changed.
     */
    public void func_70296_d() {}
}
