/*
 * Caches the loader's mod list and answers whether a mod is installed at or above a minimum
 * version. check() must run before isLoaded(), because mods stays null until then.
 */
package dev.f1337.ars_musique.compatibility;

import net.neoforged.fml.ModList;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class Compatibilities {
    private static ModList mods;

    public static void check() {
        Compatibilities.mods = ModList.get();
    }

    public static boolean isLoaded(String modId, DefaultArtifactVersion minVersion) {
        if (!mods.isLoaded(modId)) {
            return false;
        }
        final var version = new DefaultArtifactVersion(mods.getModFileById(modId).versionString());
        // Maven version ordering is used, so a version equal to the minimum compares as 0 and
        // passes.
        return version.compareTo(minVersion) >= 0;
    }
}
