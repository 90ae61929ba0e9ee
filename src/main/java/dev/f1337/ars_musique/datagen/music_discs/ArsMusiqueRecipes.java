/*
 * Declares one enchanting apparatus recipe for each of this mod's music discs. Every recipe starts
 * from musicDisc, which supplies the shared pedestal items and source cost. Each recipe then sets
 * the disc as the result and a different vanilla item as the reagent before build, and add
 * collects the result in the parent builder.
 */
package dev.f1337.ars_musique.datagen.music_discs;

import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;
import com.hollingsworth.arsnouveau.setup.registry.ItemsRegistry;

import dev.f1337.ars_musique.datagen.MusicDiscRecipeBuilder;
import dev.f1337.ars_musique.registry.ModItems;

import net.minecraft.world.item.Items;

public class ArsMusiqueRecipes extends MusicDiscRecipeBuilder {
    public ArsMusiqueRecipes() {
        add(musicDisc().withResult(ModItems.RADIO_TRANSMISSION).withReagent(Items.JUKEBOX).build());
        add(musicDisc().withResult(ModItems.WRITTEN_ON_THE_BODY).withReagent(Items.ENCHANTED_BOOK).build());
        add(musicDisc().withResult(ModItems.OK_TO_DREAM).withReagent(Items.PHANTOM_MEMBRANE).build());
        add(musicDisc().withResult(ModItems.LOVE_IS_THE_FUNCTION_OF_DEATH).withReagent(Items.WITHER_SKELETON_SKULL).build());
        add(musicDisc().withResult(ModItems.I_DONT_RELATE_TO_SADNESS).withReagent(Items.GHAST_TEAR).build());
        add(musicDisc().withResult(ModItems.PORT_COLUMBUS).withReagent(Items.ELYTRA).build());
        add(musicDisc().withResult(ModItems.PRAYER_FOR_THE_LIVING).withReagent(Items.GOLDEN_APPLE).build());
        add(musicDisc().withResult(ModItems.TEA_TIME).withReagent(Items.MUSHROOM_STEW).build());
        add(musicDisc().withResult(ModItems.YOU_TEACH_ME_THE_FINE_ART_OF_DYING).withReagent(Items.PAINTING).build());
        add(musicDisc().withResult(ModItems.THE_MORNING_AFTER).withReagent(Items.ZOMBIE_HEAD).build());
        add(musicDisc().withResult(ModItems.DAWN).withReagent(Items.CREEPER_HEAD).build());
    }

    @Override
    public ApparatusRecipeBuilder musicDisc() {
        // The shared base puts one manipulation essence, one diamond, two honeycombs and four
        // lapis lazuli on the pedestals, eight items in all, and the craft costs 5000 source.
        return builder()
                .withPedestalItem(ItemsRegistry.MANIPULATION_ESSENCE)
                .withPedestalItem(Items.DIAMOND)
                .withSourceCost(5000)
                .withPedestalItem(2, Items.HONEYCOMB)
                .withPedestalItem(4, Items.LAPIS_LAZULI);
    }
}
