// The README's start: plays the game with the stand-ins in stubs/ and runs each job once.
import java.io.File;
import java.util.Arrays;

import com.syneren.betteriron.Main;
import com.syneren.betteriron.IronFurnace.IronFurnaceTE;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class Example {
    public static void main(String[] args) throws Exception {
        // Loads the mod as the client side. The stub Loader hands preInit
        // run/config/betteriron.cfg, and the right-click and findBlock below depend on what
        // preInit registers.
        Loader.load(Main.class, Side.CLIENT, new File("run/config"));
        World world = new World();
        // Lava with meta 0 goes under the furnace. The tests expect meta 0 lava to heat it and
        // meta 1 lava not to.
        world.func_147465_d(0, 0, 0, Blocks.field_150353_l, 0, 3);
        world.func_147465_d(0, 1, 0, GameRegistry.findBlock("betteriron", "iron_furnace"), 0, 3);
        EntityPlayer player = new EntityPlayer(world);
        // Activating the block opens GUI 0. The stub openGui then sets both the player's open
        // container and Minecraft's current screen, which the next lines read.
        world.func_147439_a(0, 1, 0).func_149727_a(world, 0, 1, 0, player, 1, 0F, 0F, 0F);
        GuiContainer screen = (GuiContainer)Minecraft.func_71410_x().field_71462_r;
        System.out.println("Opened " + player.field_71070_bA.getClass().getSimpleName() + " and " + screen.getClass().getSimpleName());

        Item ore = new Item();
        // Gives ore a smelting result so the furnace has something to cook.
        FurnaceRecipes.func_77602_a().func_151396_a(ore, new ItemStack(new Item(), 1), 0F);
        IronFurnaceTE furnace = (IronFurnaceTE)world.func_147438_o(0, 1, 0);
        furnace.func_70299_a(0, new ItemStack(ore, 2));
        // Per the tests, heat over lava reaches 100 after 100 ticks and stops at 200. From heat
        // 200, the first output appears after 199 ticks.
        for (int tick = 1; tick <= 800; ++tick) {
            furnace.func_145845_h();
            if (tick % 100 == 0) {
                // Slot 1 is the output. It stays null until something is smelted, and that prints
                // as 0.
                ItemStack output = furnace.func_70301_a(1);
                System.out.println("Tick " + tick + ": heat " + furnace.heat + ", cook progress " + furnace.cookProgress + ", output " + (output == null ? 0 : output.field_77994_a));
            }
        }

        // Instead of drawing, the stubs record each textured rectangle and each string with its
        // position, which the next line prints.
        screen.func_73863_a(0, 0, 0F);
        System.out.println("Drew x, y, u, v, width, height " + Arrays.deepToString(screen.drawnRects.toArray()) + ", text " + screen.field_146289_q.drawn);
        // Lets the pigman handler registered in preInit adjust a new pigman. Nothing is printed
        // for it.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(new EntityPigZombie(world), world));
    }
}
