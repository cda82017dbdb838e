// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Not cancelable here, unlike Forge's event.
 */
public class EntityJoinWorldEvent {
    public final Entity entity;
    public final World world;
    public EntityJoinWorldEvent(Entity entity, World world) { this.entity = entity; this.world = world; }
}
