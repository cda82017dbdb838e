// Stand-in for Minecraft's TileEntity: saved under its class's registered id.
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
    public static final Map<Class<?>, String> ids = new HashMap<>();
    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public void func_70296_d() {}

    public void func_145841_b(NBTTagCompound nbt) {
        if (!ids.containsKey(getClass())) {
            throw new RuntimeException(getClass() + " has no registered id");
        }
        nbt.func_74778_a("id", ids.get(getClass()));
        nbt.func_74768_a("x", field_145851_c); nbt.func_74768_a("y", field_145848_d); nbt.func_74768_a("z", field_145849_e);
    }

    /**
     * Reads nothing here, unlike Minecraft, which restores x, y and z.
     */
    public void func_145839_a(NBTTagCompound nbt) {}
}
