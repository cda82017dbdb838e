// Stand-in for Minecraft's World: blocks and tile entities by position; keeps updates asked for.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.TileEntity;

public class World {
    public boolean field_72995_K;
    public final List<String> markedForUpdate = new ArrayList<>();
    private final Map<String, Block> blocks = new HashMap<>();
    private final Map<String, Integer> metadata = new HashMap<>();
    private final Map<String, TileEntity> tileEntities = new HashMap<>();

    /**
     * The flags argument is ignored here; Minecraft uses it to choose neighbour and client
     * updates.
     */
    public void func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        String at = x + "," + y + "," + z;
        blocks.put(at, block);
        metadata.put(at, meta);
        TileEntity te = block instanceof BlockContainer ? ((BlockContainer)block).func_149915_a(this, meta) : null;
        if (te != null) {
            te.field_145850_b = this; te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
        }
        tileEntities.put(at, te);
    }

    /**
     * Unset positions give null here; Minecraft returns air.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(x + "," + y + "," + z); }
    public int func_72805_g(int x, int y, int z) { return metadata.getOrDefault(x + "," + y + "," + z, 0); }
    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(x + "," + y + "," + z); }
    public void func_147471_g(int x, int y, int z) { markedForUpdate.add(x + "," + y + "," + z); }
}
