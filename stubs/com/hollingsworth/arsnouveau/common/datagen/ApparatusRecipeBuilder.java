// Ars Nouveau replacement.
package com.hollingsworth.arsnouveau.common.datagen;

import com.hollingsworth.arsnouveau.common.crafting.recipes.EnchantingApparatusRecipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.ItemLike;

public class ApparatusRecipeBuilder {
    private final List<Item> pedestalItems = new ArrayList<>();
    private Item reagent;
    private Item result;
    private int sourceCost;

    public static ApparatusRecipeBuilder builder() {
        return new ApparatusRecipeBuilder();
    }

    public ApparatusRecipeBuilder withResult(ItemLike result) {
        this.result = result.asItem();
        return this;
    }

    public ApparatusRecipeBuilder withReagent(ItemLike reagent) {
        this.reagent = reagent.asItem();
        return this;
    }

    public ApparatusRecipeBuilder withPedestalItem(ItemLike item) {
        return withPedestalItem(1, item);
    }

    public ApparatusRecipeBuilder withPedestalItem(int count, ItemLike item) {
        pedestalItems.addAll(Collections.nCopies(count, item.asItem()));
        return this;
    }

    public ApparatusRecipeBuilder withSourceCost(int sourceCost) {
        this.sourceCost = sourceCost;
        return this;
    }

    public RecipeHolder<EnchantingApparatusRecipe> build() {
        return new RecipeHolder<>(BuiltInRegistries.ITEM.getKey(result), new EnchantingApparatusRecipe("ars_nouveau:enchanting_apparatus", reagent, pedestalItems, result, sourceCost));
    }
}
