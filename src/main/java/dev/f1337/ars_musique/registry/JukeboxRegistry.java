/*
 * Names the eleven jukebox songs with resource keys in the jukebox song registry. A key only names
 * a song; its data (sound, length, comparator output) comes from the generated json files.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.JukeboxSong;

public class JukeboxRegistry {
    /**
     * ModItems calls create itself rather than reading these constants.
     */
    public static final ResourceKey<JukeboxSong> RADIO_TRANSMISSION = create("radio_transmission");
    public static final ResourceKey<JukeboxSong> WRITTEN_ON_THE_BODY = create("written_on_the_body");
    public static final ResourceKey<JukeboxSong> OK_TO_DREAM = create("ok_to_dream");
    public static final ResourceKey<JukeboxSong> LOVE_IS_THE_FUNCTION_OF_DEATH = create("love_is_the_function_of_death");
    public static final ResourceKey<JukeboxSong> I_DONT_RELATE_TO_SADNESS = create("i_dont_relate_to_sadness");
    public static final ResourceKey<JukeboxSong> PORT_COLUMBUS = create("port_columbus");
    public static final ResourceKey<JukeboxSong> PRAYER_FOR_THE_LIVING = create("prayer_for_the_living");
    public static final ResourceKey<JukeboxSong> TEA_TIME = create("tea_time");
    public static final ResourceKey<JukeboxSong> YOU_TEACH_ME_THE_FINE_ART_OF_DYING = create("you_teach_me_the_fine_art_of_dying");
    public static final ResourceKey<JukeboxSong> THE_MORNING_AFTER = create("the_morning_after");
    public static final ResourceKey<JukeboxSong> DAWN = create("dawn");

    /**
     * For example create("dawn") gives ars_musique:dawn in that registry, the same path ModItems
     * uses for its disc's song and SoundRegistry for the sound, so the three must share each song
     * name.
     */
    public static ResourceKey<JukeboxSong> create(String song) {
        return ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, song));
    }
}
