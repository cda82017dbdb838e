// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public void func_74757_a(String key, boolean value) { tags.put(key, (byte)(value ? 1 : 0)); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74782_a(String key, NBTTagList tag) { tags.put(key, tag); }
    public int func_74762_e(String key) { return tags.containsKey(key) ? ((Number)tags.get(key)).intValue() : 0; }
    public byte func_74771_c(String key) { return (byte)func_74762_e(key); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    /**
     * Ignores the type; Minecraft's returns an empty list when the stored tag's type differs.
     */
    public NBTTagList func_150295_c(String key, int type) { return tags.containsKey(key) ? (NBTTagList)tags.get(key) : new NBTTagList(); }
}
