// Minecraft stand-in, writing JSON with gson.
package net.minecraft.data;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (holder, type, context) -> new JsonPrimitive(holder.getRegisteredName()))
            .registerTypeHierarchyAdapter(Item.class, (JsonSerializer<Item>) (item, type, context) -> new JsonPrimitive(item.toString()))
            .create();

    void run();

    String getName();

    /**
     * Writes the file at once and returns nothing, unlike Minecraft, whose saveStable takes a
     * CachedOutput and returns a CompletableFuture.
     */
    static void saveStable(Object value, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(value));
            System.out.println("wrote " + path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
