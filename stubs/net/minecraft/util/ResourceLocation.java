// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;
    /**
     * A location without a colon throws here; Minecraft defaults the domain to minecraft.
     */
    public ResourceLocation(String location) { this.domain = location.split(":")[0]; this.path = location.split(":")[1]; }
}
