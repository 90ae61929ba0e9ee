// NeoForge stand-in, filled by the host.
package net.neoforged.fml;

import java.util.HashMap;
import java.util.Map;

public enum ModList {
    INSTANCE;

    private final Map<String, ModFileInfo> mods = new HashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public void add(String modId, String version) {
        mods.put(modId, new ModFileInfo(version));
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public ModFileInfo getModFileById(String modId) {
        return mods.get(modId);
    }

    public record ModFileInfo(String versionString) {
    }
}
