// Replacement for Ars Elemental's Sauce library.
package com.alexthw.sauce.api.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

public interface ISchoolFocus {
    static ISchoolFocus getFirstFocus(Player player) {
        for (InteractionHand hand : InteractionHand.values()) {
            if (player.getItemInHand(hand).getItem() instanceof ISchoolFocus focus) {
                return focus;
            }
        }
        return null;
    }
}
