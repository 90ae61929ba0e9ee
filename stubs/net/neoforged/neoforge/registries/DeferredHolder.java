// NeoForge stand-in: unbound until the register event fills its registry.
package net.neoforged.neoforge.registries;

import java.util.Objects;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<T> {
    private final Registry<R> registry;
    private final ResourceLocation id;

    DeferredHolder(Registry<R> registry, ResourceLocation id) {
        this.registry = registry;
        this.id = id;
    }

    @Override
    public T value() {
        return (T) Objects.requireNonNull(registry.get(id), () -> "Trying to access unbound value: " + id);
    }

    @Override
    public String getRegisteredName() {
        return id.toString();
    }

    public ResourceLocation getId() {
        return id;
    }
}
