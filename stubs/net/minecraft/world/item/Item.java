// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    final Map<DataComponentType<?>, Object> components;

    public Item(Properties properties) {
        this.components = properties.components;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private final Map<DataComponentType<?>, Object> components = new HashMap<>();

        /**
         * Ignores the size, unlike Minecraft, which stores it as the max stack size component.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public Properties jukeboxPlayable(ResourceKey<JukeboxSong> song) {
            components.put(DataComponents.JUKEBOX_PLAYABLE, song);
            return this;
        }
    }
}
