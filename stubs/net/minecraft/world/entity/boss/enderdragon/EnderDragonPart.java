// Minecraft stand-in.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnderDragonPart extends Entity {
    /**
     * Any LivingEntity here; Minecraft's parentMob is an EnderDragon.
     */
    public final LivingEntity parentMob;

    public EnderDragonPart(LivingEntity parentMob) {
        this.parentMob = parentMob;
    }
}
