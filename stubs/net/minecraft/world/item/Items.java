// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item AIR = registerItem("air"),
            JUKEBOX = registerItem("jukebox"),
            ENCHANTED_BOOK = registerItem("enchanted_book"),
            PHANTOM_MEMBRANE = registerItem("phantom_membrane"),
            WITHER_SKELETON_SKULL = registerItem("wither_skeleton_skull"),
            GHAST_TEAR = registerItem("ghast_tear"),
            ELYTRA = registerItem("elytra"),
            GOLDEN_APPLE = registerItem("golden_apple"),
            MUSHROOM_STEW = registerItem("mushroom_stew"),
            PAINTING = registerItem("painting"),
            ZOMBIE_HEAD = registerItem("zombie_head"),
            CREEPER_HEAD = registerItem("creeper_head"),
            DIAMOND = registerItem("diamond"),
            HONEYCOMB = registerItem("honeycomb"),
            LAPIS_LAZULI = registerItem("lapis_lazuli");

    /**
     * Gives every item default properties, unlike Minecraft, where items such as elytra or golden
     * apple get durability or food settings.
     */
    public static Item registerItem(String id) {
        return registerItem(id, new Item(new Item.Properties()));
    }

    public static Item registerItem(String id, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(id), item);
    }
}
