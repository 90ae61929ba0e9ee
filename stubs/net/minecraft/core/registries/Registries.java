// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.JukeboxSong;

public class Registries {
    public static final ResourceKey<Registry<JukeboxSong>> JUKEBOX_SONG = new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse("jukebox_song"));
}
