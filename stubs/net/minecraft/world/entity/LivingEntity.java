// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};

    protected LivingEntity(Level level) {
        super(level);
    }

    /**
     * Overwrites any effect of the same kind, unlike Minecraft, which may merge or reject it.
     */
    public void addEffect(MobEffectInstance effect) {
        activeEffects.put(effect.getEffect(), effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands[hand.ordinal()];
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }
}
