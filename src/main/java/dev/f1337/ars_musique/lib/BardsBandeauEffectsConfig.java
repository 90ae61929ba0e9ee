/*
 * Holds fixed ranges, head caps, effect duration and strength for the bandeau, plus a helper
 * pairing a key with its effects.
 */
package dev.f1337.ars_musique.lib;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;

public class BardsBandeauEffectsConfig {
    public static final int PLAYER_RANGE = 8;
    public static final int MONSTER_RANGE = 8;
    public static final int MAX_PLAYERS_AFFECTED = 5;
    public static final int MAX_MONSTERS_AFFECTED = 10;
    /**
     * 200 ticks is 10 seconds at 20 ticks a second.
     */
    public static final int EFFECT_LENGTH_IN_TICKS = 200;
    public static final int EFFECT_STRENGTH = 0;

    public static Map.Entry<String, List<Holder<MobEffect>>> effectsEntry(String key, List<Holder<MobEffect>> effects) {
        return Map.entry(key, effects);
    }
}
