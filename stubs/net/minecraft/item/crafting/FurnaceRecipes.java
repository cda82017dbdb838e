// Stand-in for Minecraft's FurnaceRecipes.
package net.minecraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;

public class FurnaceRecipes {
    private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
    private final Map<Item, ItemStack> results = new HashMap<>();
    public static FurnaceRecipes func_77602_a() { return smeltingBase; }
    public void func_151396_a(Item input, ItemStack result, float experience) { results.put(input, result); }
    /**
     * Looks up by item alone; Minecraft's also matches damage.
     */
    public ItemStack func_151395_a(ItemStack input) { return results.get(input.func_77973_b()); }
}
