// NeoForge stand-in.
package net.neoforged.neoforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * Ignores the registries argument, unlike NeoForge, which builds its lookup by patching the
     * given registries with the builder's entries.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public void run() {
        builder.runBootstraps((key, value) -> {
            if (modIds.contains(key.location().getNamespace())) {
                DataProvider.saveStable(value, output.json(key.registry().getPath(), key.location()));
            }
        });
    }
}
