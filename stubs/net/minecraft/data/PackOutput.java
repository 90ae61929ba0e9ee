// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path getOutputFolder) {
    /**
     * Minecraft's PackOutput has no such method; it builds paths through path providers.
     */
    public Path json(String kind, ResourceLocation id) {
        return getOutputFolder.resolve("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }
}
