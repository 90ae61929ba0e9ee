// Ars Nouveau replacement.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemsRegistry {
    public static final Item MANIPULATION_ESSENCE = Items.registerItem("ars_nouveau:manipulation_essence");
}
