// Stand-in for Minecraft's Item: its id is its place in the registry.
package net.minecraft.item;

import java.util.*;

public class Item {
    static final List<Item> registry = new ArrayList<>();
    protected int field_77777_bU = 64;
    public Item() { registry.add(this); }
    public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }
}
