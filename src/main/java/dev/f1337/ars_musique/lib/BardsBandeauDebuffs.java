/*
 * Gives Bard's Bandeau debuffs to hostile mobs around a living entity, on the server only. A
 * static map ties each focus id to a list of effects. applyEffectsToNearbyMonsters finds nearby
 * monsters and passes each one to applyEffectsToMonster, up to a limit. applyEffectsToMonster
 * always adds weakness, then adds the effects listed for the focus key. Duration and strength come
 * from BardsBandeauEffectsConfig.
 */
package dev.f1337.ars_musique.lib;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauDebuffs {
    /**
     * Built once when the class loads, so every lookup shares one unmodifiable map.
     */
    private static final Map<String, List<Holder<MobEffect>>> effects = spellSchoolEffects();
    @NotNull
    private static @Unmodifiable Map<String, List<Holder<MobEffect>>> spellSchoolEffects() {
        // Map.ofEntries throws at class load if two entries share a key. List.of keeps duplicates,
        // so an entry can hold the same effect twice when the rage lookup falls back to the blast
        // effect.
        return Map.ofEntries(
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_air_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN)), //These slow the mob down, the next level also gives shocked
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_earth_focus", List.of(MobEffects.POISON)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_fire_focus", List.of(ModPotions.BLAST_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:lesser_water_focus", List.of(ModPotions.FREEZING_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:air_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.SHOCKED_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:earth_focus", List.of(MobEffects.POISON, ModPotions.SNARE_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:fire_focus", List.of(ModPotions.BLAST_EFFECT, ArsElementalCompatibility.getEffectRageOrDefault(ModPotions.BLAST_EFFECT))),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:necrotic_focus", List.of(ModPotions.HEX_EFFECT, MobEffects.WITHER )),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemental:water_focus", List.of(ModPotions.FREEZING_EFFECT, ModPotions.SOAKED_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:tempest_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.FREEZING_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:cinder_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, ModPotions.BLAST_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:silt_focus", List.of(MobEffects.MOVEMENT_SLOWDOWN, MobEffects.POISON)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:mire_focus", List.of(MobEffects.POISON, ModPotions.FREEZING_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:vapor_focus", List.of(ModPotions.BLAST_EFFECT, ModPotions.FREEZING_EFFECT)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:lava_focus", List.of(ModPotions.BLAST_EFFECT, MobEffects.POISON)),
            BardsBandeauEffectsConfig.effectsEntry("ars_elemancy:elemancer_focus", List.of(ModPotions.SHOCKED_EFFECT, ModPotions.SNARE_EFFECT, ArsElementalCompatibility.getEffectRageOrDefault(ModPotions.BLAST_EFFECT), ModPotions.SOAKED_EFFECT))
        );
    }

    /**
     * Applies the bard's focus effects to nearby monsters, up to the configured maximum.
     */
    public static void applyEffectsToNearbyMonsters(@NotNull LivingEntity bard, String discId) {
        Level world = bard.getCommandSenderWorld();
        // Returning on the client means effects are only ever added on the server.
        if (world.isClientSide())
            return;
        // The focus string becomes the lookup key into the effects map.
        String effectsKey = ArsElementalCompatibility.getFocus(bard);
        // The search box is the bard's block cell grown by MONSTER_RANGE on every side. Only mobs
        // whose category is MONSTER are kept.
        List<Mob> nearbyMonsters = world.getEntitiesOfClass(Mob.class, new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.MONSTER_RANGE), (m) -> m.getClassification(false).equals(MobCategory.MONSTER));
        if (nearbyMonsters.isEmpty())
            return;
        // The count is checked after each monster is affected. With five monsters and a limit of
        // 3, the first three in list order are debuffed. A limit of 0 or less still affects the
        // first one.
        int affectedMonsters = 0;
        for (Mob monster : nearbyMonsters) {
            applyEffectsToMonster(monster, effectsKey);
            affectedMonsters++;
            if (affectedMonsters >= BardsBandeauEffectsConfig.MAX_MONSTERS_AFFECTED)
                break;
        }
    }

    /**
     * This function applies weakness and the relevant effects from the effects map to a LivingEntity.
     */
    public static void applyEffectsToMonster(@NotNull LivingEntity entity, String effectsKey) {
        // Weakness is added before the map lookup, so a monster gets it even when the focus key
        // has no entry.
        entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, BardsBandeauEffectsConfig.EFFECT_STRENGTH));
        List<Holder<MobEffect>> schoolEffects = effects.get(effectsKey);
        if (schoolEffects == null)
            return;
        // A key without "lesser_" whose list holds a single effect gets one level more. Lesser
        // keys always use EFFECT_STRENGTH. For example, "ars_elemental:lesser_earth_focus" has one
        // effect but contains "lesser_", so its poison stays at EFFECT_STRENGTH.
        int effectStrength = !effectsKey.contains("lesser_") && schoolEffects.size() == 1 ? BardsBandeauEffectsConfig.EFFECT_STRENGTH + 1 : BardsBandeauEffectsConfig.EFFECT_STRENGTH;
        for (Holder<MobEffect> effect: schoolEffects)
            entity.addEffect(new MobEffectInstance(effect, BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS, effectStrength));
    }
}
