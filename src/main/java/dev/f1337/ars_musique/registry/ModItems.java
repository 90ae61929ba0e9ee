/*
 * Declares the eleven music disc items in a deferred register for the ars_musique namespace; each
 * is a plain item that stacks to one and plays, in a jukebox, the song of the same name.
 */
package dev.f1337.ars_musique.registry;

import dev.f1337.ars_musique.ArsMusique;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Must stay above the discs: static fields initialise in order, and disc reads ITEMS, which
     * would still be null.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(ArsMusique.MODID);
    public static final DeferredItem<Item> RADIO_TRANSMISSION = disc("radio_transmission");
    public static final DeferredItem<Item> WRITTEN_ON_THE_BODY = disc("written_on_the_body");
    public static final DeferredItem<Item> OK_TO_DREAM = disc("ok_to_dream");
    public static final DeferredItem<Item> LOVE_IS_THE_FUNCTION_OF_DEATH = disc("love_is_the_function_of_death");
    public static final DeferredItem<Item> I_DONT_RELATE_TO_SADNESS = disc("i_dont_relate_to_sadness");
    public static final DeferredItem<Item> PORT_COLUMBUS = disc("port_columbus");
    public static final DeferredItem<Item> PRAYER_FOR_THE_LIVING = disc("prayer_for_the_living");
    public static final DeferredItem<Item> TEA_TIME = disc("tea_time");
    public static final DeferredItem<Item> YOU_TEACH_ME_THE_FINE_ART_OF_DYING = disc("you_teach_me_the_fine_art_of_dying");
    public static final DeferredItem<Item> THE_MORNING_AFTER = disc("the_morning_after");
    public static final DeferredItem<Item> DAWN = disc("dawn");

    private static DeferredItem<Item> disc(String song) {
        // disc("dawn") registers ars_musique:music_disc_dawn, playing song key ars_musique:dawn;
        // this is the id the test passes as the disc.
        return ITEMS.registerSimpleItem("music_disc_" + song, new Item.Properties().stacksTo(1).jukeboxPlayable(JukeboxRegistry.create(song)));
    }
}
