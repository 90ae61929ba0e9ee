// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
    public static final Registry<RecipeType<?>> RECIPE_TYPE = new Registry<>();
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>();
}
