// Stand-in for Minecraft's EntityPigZombie: attack damage base 5.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.world.World;

public class EntityPigZombie extends Entity {
    private final IAttributeInstance attackDamage = new IAttributeInstance(5.0D);
    public EntityPigZombie(World world) { super(world); }
    /**
     * Takes a name where Minecraft's takes an attribute.
     */
    public IAttributeInstance func_110148_a(String attribute) { return SharedMonsterAttributes.field_111264_e.equals(attribute) ? attackDamage : null; }
}
