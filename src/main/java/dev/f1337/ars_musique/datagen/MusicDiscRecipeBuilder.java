/*
 * Base for recipe sets: add appends enchanting apparatus holders to a public list, builder hands
 * out a new apparatus builder, and each subclass defines musicDisc.
 */
package dev.f1337.ars_musique.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;
import com.hollingsworth.arsnouveau.common.datagen.ApparatusRecipeBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.crafting.RecipeHolder;

public abstract class MusicDiscRecipeBuilder {
    /**
     * Kept in insertion order with no duplicate check.
     */
    public final List<RecipeHolder<EnchantingApparatusRecipe>> recipes = new ArrayList<>();

    public void add(RecipeHolder<EnchantingApparatusRecipe> recipe) {
        recipes.add(recipe);
    }

    public ApparatusRecipeBuilder builder() {
        return ApparatusRecipeBuilder.builder();
    }

    public abstract ApparatusRecipeBuilder musicDisc();
}
