// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = register("speed"),
            MOVEMENT_SLOWDOWN = register("slowness"),
            DIG_SPEED = register("haste"),
            DAMAGE_BOOST = register("strength"),
            HEAL = register("instant_health"),
            JUMP = register("jump_boost"),
            REGENERATION = register("regeneration"),
            DAMAGE_RESISTANCE = register("resistance"),
            FIRE_RESISTANCE = register("fire_resistance"),
            WATER_BREATHING = register("water_breathing"),
            INVISIBILITY = register("invisibility"),
            NIGHT_VISION = register("night_vision"),
            WEAKNESS = register("weakness"),
            POISON = register("poison"),
            WITHER = register("wither"),
            ABSORPTION = register("absorption"),
            SATURATION = register("saturation"),
            SLOW_FALLING = register("slow_falling"),
            CONDUIT_POWER = register("conduit_power"),
            BAD_OMEN = register("bad_omen"),
            HERO_OF_THE_VILLAGE = register("hero_of_the_village"),
            TRIAL_OMEN = register("trial_omen"),
            RAID_OMEN = register("raid_omen");

    /**
     * Builds a holder without entering any registry, unlike Minecraft, which registers each effect
     * in the mob effect registry.
     */
    private static Holder<MobEffect> register(String name) {
        return new Holder.Reference<>(new MobEffect(), "minecraft:" + name);
    }
}
