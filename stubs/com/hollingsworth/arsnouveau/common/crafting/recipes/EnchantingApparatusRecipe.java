// Ars Nouveau replacement.
package com.hollingsworth.arsnouveau.common.crafting.recipes;

import java.util.List;

import net.minecraft.world.item.Item;

public record EnchantingApparatusRecipe(String type, Item reagent, List<Item> pedestalItems, Item result, int sourceCost) {
}
