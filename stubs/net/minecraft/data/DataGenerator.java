// Minecraft stand-in.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path outputFolder) {
        this(new PackOutput(outputFolder), new ArrayList<>());
    }

    public void addProvider(boolean run, DataProvider provider) {
        if (run) {
            providers.add(provider);
        }
    }

    public void run() {
        providers.forEach(DataProvider::run);
    }
}
