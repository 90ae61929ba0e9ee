// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    /**
     * Ignores the registries argument, unlike Minecraft, which keeps that lookup future for
     * building recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput recipeOutput);

    @Override
    public void run() {
        buildRecipes((id, recipe, advancement) -> DataProvider.saveStable(recipe, output.json("recipe", id)));
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
