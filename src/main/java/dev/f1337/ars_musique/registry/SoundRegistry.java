/*
 * Registers the eleven song sounds through a deferred register on the sound event registry,
 * namespace ars_musique. Each holder is filled in once the register is attached to the mod bus and
 * registration runs.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SoundRegistry {
    /**
     * Declared above the holders because register reads SOUNDS while the static fields initialise
     * in order.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, ArsMusique.MODID);
    public static final Holder<SoundEvent> RADIO_TRANSMISSION = register("radio_transmission");
    public static final Holder<SoundEvent> WRITTEN_ON_THE_BODY = register("written_on_the_body");
    public static final Holder<SoundEvent> OK_TO_DREAM = register("ok_to_dream");
    public static final Holder<SoundEvent> LOVE_IS_THE_FUNCTION_OF_DEATH = register("love_is_the_function_of_death");
    public static final Holder<SoundEvent> I_DONT_RELATE_TO_SADNESS = register("i_dont_relate_to_sadness");
    public static final Holder<SoundEvent> PORT_COLUMBUS = register("port_columbus");
    public static final Holder<SoundEvent> PRAYER_FOR_THE_LIVING = register("prayer_for_the_living");
    public static final Holder<SoundEvent> TEA_TIME = register("tea_time");
    public static final Holder<SoundEvent> YOU_TEACH_ME_THE_FINE_ART_OF_DYING = register("you_teach_me_the_fine_art_of_dying");
    public static final Holder<SoundEvent> THE_MORNING_AFTER = register("the_morning_after");
    public static final Holder<SoundEvent> DAWN = register("dawn");

    private static Holder<SoundEvent> register(String song) {
        // The supplier is only called at registration; a variable range event has no fixed hearing
        // distance, which instead grows with volume. register("dawn") yields ars_musique:dawn, the
        // sound_event named in dawn.json.
        return SOUNDS.register(song, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(ArsMusique.MODID, song)));
    }
}
