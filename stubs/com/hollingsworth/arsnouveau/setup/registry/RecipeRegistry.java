// Ars Nouveau replacement.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.world.item.crafting.RecipeType;

public class RecipeRegistry {
    public static class ModRecipeType<T> implements RecipeType<T> {
    }
}
