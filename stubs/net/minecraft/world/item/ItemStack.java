// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.level.ItemLike;

public record ItemStack(Item getItem, Map<DataComponentType<?>, Object> components) {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);

    public ItemStack(ItemLike item) {
        this(item.asItem(), new HashMap<>(item.asItem().components));
    }

    public <T> T get(DataComponentType<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T set(DataComponentType<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    /**
     * Always shows count 1; Minecraft's stacks carry a real count.
     */
    @Override
    public String toString() {
        return "1 " + getItem;
    }
}
