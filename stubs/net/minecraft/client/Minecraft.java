// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    public GuiScreen field_71462_r;
    public FontRenderer field_71466_p = new FontRenderer();
    public static Minecraft func_71410_x() { return theMinecraft; }
    /**
     * Makes a new manager on each call, while Minecraft's returns its one instance.
     */
    public TextureManager func_110434_K() { return new TextureManager(); }
    // 427 by 240 is an 854 by 480 window at GUI scale 2.
    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; screen.func_146280_a(this, 427, 240); }
}
