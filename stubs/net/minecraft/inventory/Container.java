// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    protected List<ICrafting> field_75149_d = new ArrayList<>();

    protected void func_75146_a(Slot slot) { field_75151_b.add(slot); }
    public void func_75132_a(ICrafting listener) { field_75149_d.add(listener); }
    /**
     * Empty here; Minecraft's sends changed slots to listeners.
     */
    public void func_75142_b() {}

    // Tops up equal stacks in slots start to end - 1, then fills the first empty one
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean backwards) {
        int before = stack.field_77994_a;
        for (int pass = 0; pass < 2; ++pass) {
            for (int n = 0; n < end - start && stack.field_77994_a > 0; ++n) {
                Slot slot = field_75151_b.get(backwards ? end - 1 - n : start + n);
                ItemStack there = slot.func_75211_c();
                // Matches by item alone; Minecraft's also compares damage and tags.
                if (pass == 0 && stack.func_77969_a(there)) {
                    int moving = Math.max(0, Math.min(stack.field_77994_a, stack.func_77976_d() - there.field_77994_a));
                    there.field_77994_a += stack.func_77979_a(moving).field_77994_a;
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77979_a(stack.field_77994_a));
                }
            }
        }
        return stack.field_77994_a != before;
    }
}
