// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import java.util.*;

import cpw.mods.fml.common.Loader;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    private static final Map<String, Block> blocks = new HashMap<>();
    /**
     * Unlike FML, registers no item for the block and returns nothing.
     */
    public static void registerBlock(Block block, String name) { blocks.put(Loader.activeModId + ":" + name, block); }
    public static Block findBlock(String modId, String name) { return blocks.get(modId + ":" + name); }
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.ids.put(tileEntityClass, id); }
}
