/*
 * Tests the mod through the stubs with gold_swordDamage set to 7. Before each test, a furnace is
 * placed over lava and right-clicked, and the test keeps the tile entity, the player's open
 * container and the current screen. Tests drive the furnace by calling its update method directly
 * through tick. They check heat, cookProgress, slots, NBT, the update packet, progress-bar
 * listeners, recorded drawing and the pigman's attack.
 */
package com.syneren.betteriron;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;

import org.junit.*;

import com.syneren.betteriron.IronFurnace.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

// Loads the mod once (the registries are static); each test opens a furnace over lava.
public class BetterIronTest {
    /**
     * JUnit makes these fields again for each test, so every test gets its own world, player and
     * items. Only the statically held registries carry over.
     */
    World world = new World();
    EntityPlayer player = new EntityPlayer(world);
    Item ore = new Item();
    Item ingot = new Item();
    IronFurnaceTE furnace;
    IronFurnaceContainer container;
    IronFurnaceGUI screen;

    @BeforeClass
    public static void loadWithSetting7() throws Exception {
        Path configDir = Files.createTempDirectory("config");
        // Sets gold_swordDamage to 7 in the file preInit reads, so pigmanAttackLoweredBySetting
        // checks a value other than the default.
        Files.write(configDir.resolve("betteriron.cfg"), "general.gold_swordDamage=7".getBytes());
        Loader.load(Main.class, Side.CLIENT, configDir.toFile());
    }

    @Before
    public void openFurnaceOverLava() {
        // ore and ingot are new Items in every test, and the stub recipe map is keyed by the Item
        // object, so the recipe must be added again each time.
        FurnaceRecipes.func_77602_a().func_151396_a(ore, new ItemStack(ingot, 1), 0F);
        world.func_147465_d(0, 0, 0, Blocks.field_150353_l, 0, 3);
        world.func_147465_d(0, 1, 0, GameRegistry.findBlock("betteriron", "iron_furnace"), 0, 3);
        world.func_147439_a(0, 1, 0).func_149727_a(world, 0, 1, 0, player, 1, 0F, 0F, 0F);
        furnace = (IronFurnaceTE)world.func_147438_o(0, 1, 0);
        container = (IronFurnaceContainer)player.field_71070_bA;
        // The stub openGui filled both of these during the activation above.
        screen = (IronFurnaceGUI)Minecraft.func_71410_x().field_71462_r;
    }

    /**
     * Runs the furnace's update the given number of times and returns its heat afterwards. For
     * example, tick(100) on a fresh furnace over lava gives 100.
     */
    int tick(int ticks) {
        while (ticks-- > 0) {
            furnace.func_145845_h();
        }
        return furnace.heat;
    }

    @Test
    public void rightClickOpensContainerAndScreen() {
        assertSame(furnace, container.furnaceTE);
        assertSame(furnace, ((IronFurnaceContainer)screen.field_147002_h).furnaceTE);
    }

    @Test
    public void lavaSourceHeatsTo200AndFlowingLavaDoesNot() {
        // Over source lava, heat climbs one a tick: 100 after 100 ticks, and 200 after 101 more,
        // where it stays.
        assertEquals(100, tick(100));
        assertEquals(200, tick(101));
        // Meta 1 lava brings the heat from 200 back to 0 within 201 ticks.
        world.func_147465_d(0, 0, 0, Blocks.field_150353_l, 1, 3);
        assertEquals(0, tick(201));
    }

    @Test
    public void smeltsIn199TicksAndStopsWhenInputIsTaken() {
        furnace.heat = 200;
        furnace.func_70299_a(0, new ItemStack(ore, 2));
        tick(198);
        assertNull(furnace.func_70301_a(1));
        assertEquals(1, tick(1));
        assertEquals(1, furnace.func_70301_a(1).field_77994_a);
        furnace.heat = 200;
        tick(5);
        furnace.func_70304_b(0);
        tick(1);
        assertEquals(0, furnace.cookProgress);
    }

    @Test
    public void noRecipeOrNoRoomInOutputKeepsItFromStarting() {
        furnace.heat = 200;
        furnace.func_70299_a(0, new ItemStack(new Item(), 1));
        assertEquals(200, tick(1));
        furnace.func_70299_a(0, new ItemStack(ore, 1));
        furnace.func_70299_a(1, new ItemStack(ore, 1));
        assertEquals(200, tick(1));
        furnace.func_70299_a(1, new ItemStack(ingot.func_77625_d(16), 16));
        assertEquals(200, tick(1));
    }

    @Test
    public void inventoryRules() {
        // The slot keeps 64 of the 70. Taking 60 leaves 4, so asking for 10 more returns those 4
        // and empties the slot.
        furnace.func_70299_a(0, new ItemStack(ore, 70));
        assertEquals(60, furnace.func_70298_a(0, 60).field_77994_a);
        assertEquals(4, furnace.func_70298_a(0, 10).field_77994_a);
        assertNull(furnace.func_70301_a(0));
        // Slot 0, the input, accepts a null stack, but slot 1, the output, does not.
        assertTrue(furnace.func_94041_b(0, null) && !furnace.func_94041_b(1, null));
        assertTrue(furnace.func_70300_a(player));
        // At the origin the player can use the furnace. Moving to x 8.5 must put it out of reach.
        player.field_70165_t = 8.5D;
        assertFalse(furnace.func_70300_a(player));
    }

    @Test
    public void savesAndLoads() {
        // Loading replaces the whole inventory: the 3 ore placed in loaded's input become null,
        // while the 5 ingots come back as the same Item.
        furnace.heat = 150;
        furnace.cookProgress = 40;
        furnace.isHeated = true;
        furnace.func_70299_a(1, new ItemStack(ingot, 5));
        NBTTagCompound nbt = new NBTTagCompound();
        furnace.func_145841_b(nbt);
        IronFurnaceTE loaded = new IronFurnaceTE();
        loaded.func_70299_a(0, new ItemStack(ore, 3));
        loaded.func_145839_a(nbt);
        assertEquals("150 40 true null 5 true", loaded.heat + " " + loaded.cookProgress + " " + loaded.isHeated + " " + loaded.func_70301_a(0) + " " + loaded.func_70301_a(1).field_77994_a + " " + (loaded.func_70301_a(1).func_77973_b() == ingot));
    }

    @Test
    public void heatCrossingZeroReachesClients() {
        // Five ticks over lava take heat above zero. The test expects this to mark the furnace's
        // block for an update and the description packet to set isHeated on a client copy.
        tick(5);
        assertEquals("[0,1,0]", world.markedForUpdate.toString());
        IronFurnaceTE client = new IronFurnaceTE();
        client.field_145850_b = world;
        client.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity)furnace.func_145844_m());
        assertTrue(client.isHeated);
    }

    @Test
    public void shiftClickMovesBetweenFurnaceAndPlayer() {
        // The 3 output ingots go to the player's hotbar slot 8. Container slot 2 shows inventory
        // slot 9, whose 64 ore fill the empty input. With the input full, 5 more ore cannot move,
        // and the call returns null.
        furnace.func_70299_a(1, new ItemStack(ingot, 3));
        container.func_82846_b(player, 1);
        assertEquals(3, player.field_71071_by.func_70301_a(8).field_77994_a);
        player.field_71071_by.func_70299_a(9, new ItemStack(ore, 64));
        container.func_82846_b(player, 2);
        assertEquals(64, furnace.func_70301_a(0).field_77994_a);
        player.field_71071_by.func_70299_a(9, new ItemStack(ore, 5));
        assertNull(container.func_82846_b(player, 2));
    }

    @Test
    public void progressBarsReachListeners() {
        List<String> sent = new ArrayList<>();
        furnace.heat = 7;
        container.func_75132_a((bars, id, value) -> sent.add(id + "=" + value));
        // The first call sends bar 0 (cookProgress 0) and bar 1 (heat 7); the second sends only
        // heat again, as the expected list shows.
        container.func_75142_b();
        container.func_75142_b();
        assertEquals("[0=0, 1=7, 1=7]", sent.toString());
        // Bar 0 writes cookProgress and bar 1 writes heat.
        container.func_75137_b(0, 42);
        container.func_75137_b(1, 99);
        assertEquals("42 99", furnace.cookProgress + " " + furnace.heat);
    }

    // The screen is 427 by 240, so the 176 by 166 background starts at 125, 37.
    String draw(int heat, int cookProgress) {
        furnace.heat = heat;
        furnace.cookProgress = cookProgress;
        screen.drawnRects.clear();
        screen.func_73863_a(0, 0, 0F);
        // The full-size rectangle at the screen's background corner is named background so the
        // expected strings stay short.
        return Arrays.deepToString(screen.drawnRects.toArray()).replace("[125, 37, 0, 0, 176, 166]", "background");
    }

    @Test
    public void screenDrawsHeatArrowAndTitle() {
        // The heat gauge keeps its bottom at y 107 and v 53: 11 rows at heat 100, 22 at heat 200,
        // none at heat 9. A cookProgress of 5 draws a 2-pixel arrow.
        assertEquals("[background, [181, 96, 176, 42, 16, 11]]", draw(100, 0));
        assertEquals("[background, [181, 85, 176, 31, 16, 22], [208, 64, 176, 14, 2, 16]]", draw(200, 5));
        assertEquals("[background]", draw(9, 0));
        // "Iron Furnace" is 12 characters, or 72 pixels in the stub font, and (176 − 72) / 2 = 52
        // centres it in the background.
        assertTrue(screen.field_146289_q.drawn.contains("Iron Furnace at 52,6"));
    }

    /**
     * Sets the pigman's base attack, posts its join event, and returns the base value the handlers
     * leave.
     */
    double attackAfterJoining(double base) throws Exception {
        EntityPigZombie pigman = new EntityPigZombie(world);
        pigman.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(base);
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(pigman, world));
        return pigman.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
    }

    @Test
    public void pigmanAttackLoweredBySetting() throws Exception {
        // With the setting at 7, base 5 becomes 2 (5 − (7 − 4)), while base 8 is left at 8.
        assertEquals(2D, attackAfterJoining(5D), 0D);
        assertEquals(8D, attackAfterJoining(8D), 0D);
    }
}
