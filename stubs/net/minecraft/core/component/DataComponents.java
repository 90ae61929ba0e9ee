// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.JukeboxSong;

public class DataComponents {
    /**
     * Holds a bare song key here; Minecraft's component value is a JukeboxPlayable.
     */
    public static final DataComponentType<ResourceKey<JukeboxSong>> JUKEBOX_PLAYABLE = new DataComponentType<>() {};
}
