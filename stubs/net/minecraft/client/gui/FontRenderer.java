// Stand-in for Minecraft's FontRenderer: 6 pixels a character; keeps "text at x,y".
package net.minecraft.client.gui;

import java.util.*;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();
    public int func_78256_a(String text) { return text.length() * 6; }
    public void func_78276_b(String text, int x, int y, int color) { drawn.add(text + " at " + x + "," + y); }
}
