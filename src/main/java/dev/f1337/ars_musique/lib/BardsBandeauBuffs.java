/*
 * Applies potion effects, chosen by the disc being played and by the bard's spell focus, to the
 * bard and to players nearby. Two fixed tables, built once when the class loads, map a disc id or
 * a focus id to a list of effects. An unknown id maps to an empty list, so a disc with no entry
 * still grants the focus effects, and a bard with no known focus still gets the disc effects.
 * applyEffectsToNearbyPlayers runs only on the server, reads the focus through the ars_elemental
 * bridge, and calls applyEffectsToPlayer for the bard and then for each player in range, up to a
 * cap. Duration, amplifier, range and cap all come from BardsBandeauEffectsConfig.
 */
package dev.f1337.ars_musique.lib;

import static dev.f1337.ars_musique.lib.BardsBandeauEffectsConfig.effectsEntry;

import com.hollingsworth.arsnouveau.setup.registry.ModPotions;

import dev.f1337.ars_musique.compatibility.ArsElementalCompatibility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Unmodifiable;

public class BardsBandeauBuffs {
    /**
     * Both maps come from Map.ofEntries, so they are immutable, a duplicate key throws when the
     * class initialises, and a lookup with a null key throws.
     */
    private static final Map<String, List<Holder<MobEffect>>> songEffects = songEffects();
    private static final Map<String, List<Holder<MobEffect>>> spellSchoolEffects = spellSchoolEffects();

    public static void applyEffectsToPlayer(LivingEntity entity, String songId, String spellSchool) {
        List<Holder<MobEffect>> effects = new ArrayList<>();
        // Song and focus lists are joined without removing duplicates, so a shared effect is added
        // twice in a row: for example, a cat disc with an air focus adds slow falling twice.
        effects.addAll(getEffectsFromSong(songId));
        effects.addAll(getEffectsFromSpellSchool(spellSchool));
        for (Holder<MobEffect> effect : effects) {
            int effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS;
            // Identity comparison works because the table entries are the MobEffects holder
            // constants themselves. Night vision lasts 220 ticks longer than other effects, so a
            // configured 200 ticks gives 420.
            if (effect == MobEffects.NIGHT_VISION) {
                effectLength = BardsBandeauEffectsConfig.EFFECT_LENGTH_IN_TICKS + 220;
            }
            // The third argument is the amplifier, so an EFFECT_STRENGTH of 0 gives level I.
            entity.addEffect(new MobEffectInstance(effect, effectLength, BardsBandeauEffectsConfig.EFFECT_STRENGTH));
        }
    }

    public static void applyEffectsToNearbyPlayers(@NotNull LivingEntity bard, String discId) {
        Level world = bard.getCommandSenderWorld();
        // On the client this returns at once, so effects are only ever added on the server.
        if (world.isClientSide()) {
            return;
        }

        // The bard's own focus is applied to every listener, not each listener's focus. A bard
        // that is not a server player, or a game without ars_elemental, gets an empty string,
        // which matches no focus entry.
        String spellSchool = ArsElementalCompatibility.getFocus(bard);
        applyEffectsToPlayer(bard, discId, spellSchool);

        // The search box is the bard's block cube grown by PLAYER_RANGE on every side. A player
        // bard is inside its own box, so it is returned here as well, receives the effects a
        // second time and counts toward the cap.
        List<Player> nearbyPlayers = world.getEntitiesOfClass(Player.class, new AABB(bard.blockPosition()).inflate(BardsBandeauEffectsConfig.PLAYER_RANGE));
        if (nearbyPlayers.isEmpty()) {
            return;
        }

        int affectedPlayers = 0;
        for (Player player : nearbyPlayers) {
            applyEffectsToPlayer(player, discId, spellSchool);
            affectedPlayers++;
            // The cap is checked after applying effects, so a cap of 5 affects exactly five listed
            // players, while a cap of 0 or less still affects the first one.
            if (affectedPlayers >= BardsBandeauEffectsConfig.MAX_PLAYERS_AFFECTED) {
                break;
            }
        }
    }

    @NotNull
    public static List<Holder<MobEffect>> getEffectsFromSong(String effectKey) {
        // Returns the shared immutable list itself, so callers must not modify it; an unknown id
        // gives a fresh empty list.
        List<Holder<MobEffect>> effects = songEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        return new ArrayList<>();
    }

    @NotNull
    public static List<Holder<MobEffect>> getEffectsFromSpellSchool(String effectKey) {
        // Same lookup as for songs, but against the focus table.
        List<Holder<MobEffect>> effects = spellSchoolEffects.get(effectKey);
        if (effects != null) {
            return effects;
        }
        return new ArrayList<>();
    }

    @NotNull
    @Unmodifiable
    private static Map<String, List<Holder<MobEffect>>> songEffects() {
        // Keys must match the disc id string passed in exactly, including the namespace. Several
        // discs share an effect: for example, pigstep, far and dawn all give night vision.
        return Map.ofEntries(
                effectsEntry("ars_nouveau:music_disc_aria_biblio", List.of(ModPotions.DEFENCE_EFFECT)),
                effectsEntry("ars_nouveau:music_disc_firel_the_wild_hunt", List.of(ModPotions.SPELL_DAMAGE_EFFECT)),
                effectsEntry("ars_nouveau:music_disc_thistle_the_sound_of_glass", List.of(ModPotions.MANA_REGEN_EFFECT)),

                effectsEntry("minecraft:music_disc_13", List.of(MobEffects.BAD_OMEN)),
                effectsEntry("minecraft:music_disc_11", List.of(MobEffects.RAID_OMEN)),
                effectsEntry("minecraft:music_disc_5", List.of(MobEffects.TRIAL_OMEN)),
                effectsEntry("minecraft:music_disc_mellohi", List.of(MobEffects.HEAL)),
                effectsEntry("minecraft:music_disc_strad", List.of(MobEffects.ABSORPTION)),
                effectsEntry("minecraft:music_disc_chirp", List.of(MobEffects.CONDUIT_POWER)),
                effectsEntry("minecraft:music_disc_creator", List.of(MobEffects.DAMAGE_BOOST)),
                effectsEntry("minecraft:music_disc_creator_music_box", List.of(MobEffects.DAMAGE_RESISTANCE)),
                effectsEntry("minecraft:music_disc_otherside", List.of(MobEffects.DIG_SPEED)),
                effectsEntry("minecraft:music_disc_pigstep", List.of(MobEffects.NIGHT_VISION)),
                effectsEntry("minecraft:music_disc_relic", List.of(MobEffects.HERO_OF_THE_VILLAGE)),
                effectsEntry("minecraft:music_disc_stal", List.of(MobEffects.INVISIBILITY)),
                effectsEntry("minecraft:music_disc_blocks", List.of(MobEffects.JUMP)),
                effectsEntry("minecraft:music_disc_precipice", List.of(MobEffects.MOVEMENT_SPEED)),
                effectsEntry("minecraft:music_disc_far", List.of(MobEffects.NIGHT_VISION)),
                effectsEntry("minecraft:music_disc_wait", List.of(MobEffects.REGENERATION)),
                effectsEntry("minecraft:music_disc_ward", List.of(MobEffects.SATURATION)),
                effectsEntry("minecraft:music_disc_cat", List.of(MobEffects.SLOW_FALLING)),
                effectsEntry("minecraft:music_disc_mall", List.of(MobEffects.WATER_BREATHING)),

                effectsEntry("ars_musique:music_disc_written_on_the_body", List.of(MobEffects.ABSORPTION)),
                effectsEntry("ars_musique:music_disc_ok_to_dream", List.of(MobEffects.MOVEMENT_SPEED)),
                effectsEntry("ars_musique:music_disc_love_is_the_function_of_death", List.of(MobEffects.HEAL)),
                effectsEntry("ars_musique:music_disc_i_dont_relate_to_sadness", List.of(MobEffects.CONDUIT_POWER)),
                effectsEntry("ars_musique:music_disc_port_columbus", List.of(MobEffects.DAMAGE_RESISTANCE)),
                effectsEntry("ars_musique:music_disc_prayer_for_the_living", List.of(MobEffects.REGENERATION)),
                effectsEntry("ars_musique:music_disc_tea_time", List.of(MobEffects.JUMP)),
                effectsEntry("ars_musique:music_disc_you_teach_me_the_fine_art_of_dying", List.of(MobEffects.SLOW_FALLING)),
                effectsEntry("ars_musique:music_disc_the_morning_after", List.of(MobEffects.DAMAGE_BOOST)),
                effectsEntry("ars_musique:music_disc_dawn", List.of(MobEffects.NIGHT_VISION)),

                effectsEntry("minecraft_movie_discs:steves_lava_chicken_extended", List.of(MobEffects.FIRE_RESISTANCE))
        );
    }

    @NotNull
    @Unmodifiable
    private static Map<String, List<Holder<MobEffect>>> spellSchoolEffects() {
        // A lesser focus gives the same effect as the full focus of its element. Each two-element
        // focus combines the effects of its two elements, and the elemancer focus combines all
        // four.
        return Map.ofEntries(
                effectsEntry("ars_elemental:lesser_air_focus", List.of(MobEffects.SLOW_FALLING)),
                effectsEntry("ars_elemental:lesser_earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemental:lesser_fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                effectsEntry("ars_elemental:lesser_water_focus", List.of(MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemental:air_focus", List.of(MobEffects.SLOW_FALLING)),
                effectsEntry("ars_elemental:earth_focus", List.of(ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemental:fire_focus", List.of(MobEffects.FIRE_RESISTANCE)),
                effectsEntry("ars_elemental:necrotic_focus", List.of(MobEffects.ABSORPTION)),
                effectsEntry("ars_elemental:water_focus", List.of(MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:tempest_focus", List.of(MobEffects.SLOW_FALLING, MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:cinder_focus", List.of(MobEffects.SLOW_FALLING, MobEffects.FIRE_RESISTANCE)),
                effectsEntry("ars_elemancy:silt_focus", List.of(MobEffects.SLOW_FALLING, ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemancy:mire_focus", List.of(ModPotions.RECOVERY_EFFECT, MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:vapor_focus", List.of(MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING)),
                effectsEntry("ars_elemancy:lava_focus", List.of(MobEffects.FIRE_RESISTANCE, ModPotions.RECOVERY_EFFECT)),
                effectsEntry("ars_elemancy:elemancer_focus", List.of(MobEffects.SLOW_FALLING, ModPotions.RECOVERY_EFFECT, MobEffects.FIRE_RESISTANCE, MobEffects.WATER_BREATHING))
        );
    }
}
