// NeoForge stand-in.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;

public record GatherDataEvent(DataGenerator getGenerator) implements Event {
    /**
     * Completes with null, not a real registry lookup.
     */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return CompletableFuture.completedFuture(null);
    }
}
