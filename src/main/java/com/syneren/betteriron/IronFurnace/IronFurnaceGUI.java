/*
 * Client screen for the iron furnace. It draws the background texture, a heat gauge and a progress
 * arrow from the values the container syncs into its IronFurnaceTE, plus two title labels. When
 * the furnace is idle, the gauge fills from the bottom. While it is cooking, the gauge is drawn
 * from the top and shrinks as heat is spent, and the arrow grows in step.
 */
package com.syneren.betteriron.IronFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class IronFurnaceGUI extends GuiContainer {
    public static final ResourceLocation furnaceGuiTextures = new ResourceLocation("betteriron:textures/furnacegui.png");

    public IronFurnaceGUI(InventoryPlayer playerInventory, TileEntity tileEntity) {
        super( new IronFurnaceContainer(playerInventory, tileEntity));
    }

    // Draw the background layer for the GuiContainer (everything behind the items)
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(furnaceGuiTextures);
        // Centers the panel on screen: screen size minus panel size, halved.
        int startX = (this.field_146294_l - this.field_146999_f) / 2;
        int startY = (this.field_146295_m - this.field_147000_g) / 2;

        this.func_73729_b(startX, startY, 0, 0, this.field_146999_f, this.field_147000_g);
        int heatGuiFullHeight = 22;
        IronFurnaceTE furnace = ((IronFurnaceContainer)this.field_147002_h).furnaceTE;


        if (furnace.heat > 0) {
            // Heat maps onto the 22-pixel gauge by integer division, e.g. heat 100 gives
            // 100*22/200 = 11 pixels; any heat below 10 gives 0, which the checks below skip.
            int heatHeight = furnace.heat * heatGuiFullHeight / furnace.maxHeat;
            if (furnace.cookProgress == 0) {
                if (heatHeight > 0) {
                    // Shifting down by the unfilled part makes the bar rise from the gauge's
                    // bottom edge.
                    this.func_73729_b(startX + 56, startY + 48 + (heatGuiFullHeight- heatHeight), 176, 31 + (heatGuiFullHeight - heatHeight), 16, heatHeight);
                }
            } else {
                if (heatHeight > 0) {
                    this.func_73729_b(startX + 56, startY + 48, 176, 31, 16, heatHeight);
                    // Arrow width is 24 minus heatHeight: 2 pixels at heat 200, 13 at heat 100.
                    this.func_73729_b(startX + 83, startY + 27, 176, 14, heatGuiFullHeight-heatHeight + 2, 16);
                }
            }
        }
    }

    // Draw the foreground layer for the GuiContainer (everything in front of the items)
    protected void func_146979_b(int mouseX, int mouseY) {
        IronFurnaceTE tileFurnace = ((IronFurnaceContainer)this.field_147002_h).furnaceTE;
        String s = StatCollector.func_74838_a(tileFurnace.func_145825_b());
        // Centers the title horizontally: panel width minus text width, halved.
        this.field_146289_q.func_78276_b(s, (this.field_146999_f - this.field_146289_q.func_78256_a(s)) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 96 + 2, 4210752);
    }
}
