// Stand-in for Minecraft's TextureManager: fails on a missing texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation location) {
        if (getClass().getResource("/assets/" + location.domain + "/" + location.path) == null) {
            // Minecraft doesn't throw here.
            throw new IllegalStateException("missing texture " + location.domain + ":" + location.path);
        }
    }
}
