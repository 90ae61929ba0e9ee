// NeoForge stand-in: fills its registry when the register event is posted.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String namespace;
    private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    /**
     * Accepts a duplicate name as a second entry, unlike NeoForge, which throws.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
        DeferredHolder<T, I> holder = registry == BuiltInRegistries.ITEM ? new DeferredItem(registry, id) : new DeferredHolder<>(registry, id);
        entries.put(holder, supplier);
        return holder;
    }

    /**
     * Fills this registry on every RegisterEvent, with no check of which registry the event is
     * for, unlike NeoForge, which fills only the matching one.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, supplier) -> Registry.register(registry, holder.getId(), supplier.get())));
    }

    public Collection<DeferredHolder<T, ?>> getEntries() {
        return entries.keySet();
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            return (DeferredItem<Item>) register(name, () -> new Item(properties));
        }
    }
}
