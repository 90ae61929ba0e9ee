// Replacement for Ars Elemental's Sauce library.
package com.alexthw.sauce.registry;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class ModRegistry {
    public static final Holder<MobEffect> RAGE = new Holder.Reference<>(new MobEffect(), "ars_elemental:rage");
}
