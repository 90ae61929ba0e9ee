// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
    @Override
    public String toString() {
        // Uses the registry name, where Minecraft uses the description id.
        return getEffect.getRegisteredName() + " x " + (getAmplifier + 1) + ", Duration: " + getDuration;
    }
}
