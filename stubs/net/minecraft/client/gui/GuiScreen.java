// Stand-in for Minecraft's GuiScreen and Gui: keeps each rectangle drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l, field_146295_m;
    public FontRenderer field_146289_q;
    public final List<int[]> drawnRects = new ArrayList<>();
    public void func_73729_b(int x, int y, int u, int v, int width, int height) { drawnRects.add(new int[] {x, y, u, v, width, height}); }
    /**
     * Skips the initGui call that Minecraft's makes after setting the size.
     */
    public void func_146280_a(Minecraft mc, int width, int height) { field_146297_k = mc; field_146289_q = mc.field_71466_p; field_146294_l = width; field_146295_m = height; }
}
