// Ars Nouveau replacement.
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class ModPotions {
    public static final Holder<MobEffect> DEFENCE_EFFECT = register("defence"),
            SPELL_DAMAGE_EFFECT = register("spell_damage"),
            MANA_REGEN_EFFECT = register("mana_regen"),
            RECOVERY_EFFECT = register("recovery"),
            BLAST_EFFECT = register("blast"),
            FREEZING_EFFECT = register("freezing"),
            SHOCKED_EFFECT = register("shocked"),
            SNARE_EFFECT = register("snare"),
            HEX_EFFECT = register("hex"),
            SOAKED_EFFECT = register("soaked");

    private static Holder<MobEffect> register(String name) {
        return new Holder.Reference<>(new MobEffect(), "ars_nouveau:" + name);
    }
}
