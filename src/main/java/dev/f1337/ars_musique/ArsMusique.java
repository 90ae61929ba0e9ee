/*
 * Sets up the mod on its event bus. The constructor attaches the item, sound, recipe type and
 * serializer registers, and runs the compatibility check at common setup. On data gathering it
 * adds a jukebox song provider and a recipe provider fed by ArsMusiqueRecipes.
 */
package dev.f1337.ars_musique;

import dev.f1337.ars_musique.compatibility.Compatibilities;
import dev.f1337.ars_musique.datagen.MusicProvider;
import dev.f1337.ars_musique.datagen.music_discs.ArsMusiqueRecipes;
import dev.f1337.ars_musique.registry.ModItems;
import dev.f1337.ars_musique.registry.RecipeRegistry;
import dev.f1337.ars_musique.registry.SoundRegistry;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(ArsMusique.MODID)
public class ArsMusique {
    /**
     * Namespace shared by the discs, sounds and song keys, so ars_musique:dawn names both a sound
     * and a song.
     */
    public static final String MODID = "ars_musique";
    public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

    public ArsMusique(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        SoundRegistry.SOUNDS.register(modEventBus);
        RecipeRegistry.RECIPE_TYPES.register(modEventBus);
        RecipeRegistry.RECIPE_SERIALIZERS.register(modEventBus);
        modEventBus.addListener(FMLCommonSetupEvent.class, event -> Compatibilities.check());
        modEventBus.addListener(GatherDataEvent.class, ArsMusique::gatherData);
    }

    private static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The true flag makes the generator keep and run the provider; false would drop it.
        generator.addProvider(true, new MusicProvider(generator.getPackOutput(), event.getLookupProvider()));
        generator.addProvider(true, new RecipeProvider(generator.getPackOutput(), event.getLookupProvider()) {
            @Override
            protected void buildRecipes(RecipeOutput output) {
                // A fresh ArsMusiqueRecipes supplies the list, and each recipe goes out under its
                // holder's id with no advancement.
                new ArsMusiqueRecipes().recipes.forEach(recipe -> output.accept(recipe.id(), recipe.value(), null));
            }
        });
    }
}
