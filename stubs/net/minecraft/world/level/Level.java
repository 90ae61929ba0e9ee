// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public record Level(boolean isClientSide, List<Entity> entities) {
    public Level(boolean isClientSide) {
        this(isClientSide, new ArrayList<>());
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
        return getEntitiesOfClass(type, box, entity -> true);
    }

    /**
     * Tests each entity's block position, not its bounding box as Minecraft does.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.blockPosition()) && filter.test(entity)).toList();
    }
}
