/*
 * Sets up this mod's deferred registers for recipe serializers and recipe types. It registers one
 * recipe type that reuses Ars Nouveau's enchanting apparatus recipe class.
 */
package dev.f1337.ars_musique.registry;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RecipeRegistry {
    public static final String ENCHANTING_APPARATUS_RECIPE_ID = "enchanting_apparatus";
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "ars_musique");
    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "ars_musique");
    /**
     * Registers the type as "ars_musique:enchanting_apparatus", built by Ars Nouveau's
     * ModRecipeType constructor. The holder resolves only after RECIPE_TYPES has run its
     * registration.
     */
    public static final DeferredHolder<RecipeType<?>, com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry.ModRecipeType<EnchantingApparatusRecipe>> APPARATUS_TYPE = RECIPE_TYPES.register(ENCHANTING_APPARATUS_RECIPE_ID, com.hollingsworth.arsnouveau.setup.registry.RecipeRegistry.ModRecipeType::new);
}
