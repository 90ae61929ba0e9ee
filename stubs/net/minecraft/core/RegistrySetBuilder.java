// Minecraft stand-in.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryBootstrap> bootstraps = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        // The registry key is ignored; Minecraft files each bootstrap under its registry.
        bootstraps.add(bootstrap);
        return this;
    }

    public void runBootstraps(BootstrapContext<Object> context) {
        bootstraps.forEach(bootstrap -> bootstrap.run(context));
    }

    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
