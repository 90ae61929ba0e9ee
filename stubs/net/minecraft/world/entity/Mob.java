// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
    private final MobCategory category;

    public Mob(Level level, MobCategory category) {
        super(level);
        this.category = category;
    }

    public MobCategory getClassification(boolean forSpawnCount) {
        return category;
    }
}
