// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    public ItemStack(Item item, int stackSize) { this.item = item; this.field_77994_a = stackSize; }
    public Item func_77973_b() { return item; }
    public int func_77976_d() { return item.field_77777_bU; }
    public boolean func_77969_a(ItemStack other) { return other != null && other.item == item; }
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a); }
    public ItemStack func_77979_a(int count) { field_77994_a -= count; return new ItemStack(item, count); }

    /**
     * Writes the id as an int and no damage; Minecraft's writes a short id and Damage.
     */
    public void func_77955_b(NBTTagCompound nbt) { nbt.func_74768_a("id", Item.registry.indexOf(item)); nbt.func_74774_a("Count", (byte)field_77994_a); }

    public static ItemStack func_77949_a(NBTTagCompound nbt) { return new ItemStack(Item.registry.get(nbt.func_74762_e("id")), nbt.func_74771_c("Count")); }
}
