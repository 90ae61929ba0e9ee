/*
 * Generates the datapack entries for this mod's jukebox songs during data generation. BUILDER
 * points the jukebox song registry at bootstrap, which registers one song per key through
 * register. Each song pairs its key with a sound event, a length in seconds and a comparator
 * output. The constructor hands BUILDER to the NeoForge provider and limits output to the
 * ars_musique namespace.
 */
package dev.f1337.ars_musique.datagen;

import dev.f1337.ars_musique.registry.JukeboxRegistry;
import dev.f1337.ars_musique.registry.SoundRegistry;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.JukeboxSong;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

import org.jetbrains.annotations.NotNull;

public class MusicProvider extends DatapackBuiltinEntriesProvider {
    /**
     * Only the jukebox song registry is populated; bootstrap runs when the provider builds the
     * registry set.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder().add(Registries.JUKEBOX_SONG, MusicProvider::bootstrap);

    public static void bootstrap(BootstrapContext<JukeboxSong> ctx) {
        // Comparator outputs are distinct and rise from 1 to 11 in list order, so each song gives
        // its own redstone signal strength; lengths are durations in seconds, such as 29 for this
        // first entry.
        register(ctx, JukeboxRegistry.RADIO_TRANSMISSION, SoundRegistry.RADIO_TRANSMISSION, 29, 1);
        register(ctx, JukeboxRegistry.WRITTEN_ON_THE_BODY, SoundRegistry.WRITTEN_ON_THE_BODY, 259, 2);
        register(ctx, JukeboxRegistry.OK_TO_DREAM, SoundRegistry.OK_TO_DREAM, 175, 3);
        register(ctx, JukeboxRegistry.LOVE_IS_THE_FUNCTION_OF_DEATH, SoundRegistry.LOVE_IS_THE_FUNCTION_OF_DEATH, 327, 4);
        register(ctx, JukeboxRegistry.I_DONT_RELATE_TO_SADNESS, SoundRegistry.I_DONT_RELATE_TO_SADNESS, 429, 5);
        register(ctx, JukeboxRegistry.PORT_COLUMBUS, SoundRegistry.PORT_COLUMBUS, 234, 6);
        register(ctx, JukeboxRegistry.PRAYER_FOR_THE_LIVING, SoundRegistry.PRAYER_FOR_THE_LIVING, 197, 7);
        register(ctx, JukeboxRegistry.TEA_TIME, SoundRegistry.TEA_TIME, 263, 8);
        register(ctx, JukeboxRegistry.YOU_TEACH_ME_THE_FINE_ART_OF_DYING, SoundRegistry.YOU_TEACH_ME_THE_FINE_ART_OF_DYING, 154, 9);
        register(ctx, JukeboxRegistry.THE_MORNING_AFTER, SoundRegistry.THE_MORNING_AFTER, 241, 10);
        register(ctx, JukeboxRegistry.DAWN, SoundRegistry.DAWN, 148, 11);
    }

    public static void register(
            BootstrapContext<JukeboxSong> bootstrapContext,
            ResourceKey<JukeboxSong> songResourceKey,
            Holder<SoundEvent> soundEventHolder,
            int songLength,
            int comparatorOutput
    ) {
        // The description key comes from makeDescriptionId, so a key location ns:path becomes
        // jukebox_song.ns.path, and that key needs a translation in the language files.
        bootstrapContext.register(
                songResourceKey,
                new JukeboxSong(
                        soundEventHolder,
                        Component.translatable(Util.makeDescriptionId("jukebox_song", songResourceKey.location())),
                        songLength,
                        comparatorOutput
                )
        );
    }

    public MusicProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the ars_musique namespace are written out.
        super(output, registries, BUILDER, Set.of("ars_musique"));
    }

    @Override
    @NotNull
    public String getName() {
        // Name that identifies this provider in data generator output.
        return "Ars Musique's Jukebox Data";
    }
}
