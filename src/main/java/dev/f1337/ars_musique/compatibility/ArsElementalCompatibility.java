/*
 * Exposes optional hooks into the ars_elemental mod. Each hook first checks that the mod is loaded
 * at or above minVersion, and otherwise falls back to a neutral value, so callers need no guard of
 * their own: the rage lookup returns the caller's default and the focus lookup returns an empty
 * string.
 */
package dev.f1337.ars_musique.compatibility;

import com.alexthw.sauce.api.item.ISchoolFocus;
import com.alexthw.sauce.registry.ModRegistry;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ArsElementalCompatibility implements IAmCompatible {
    public static final String MODID = "ars_elemental";
    public static final DefaultArtifactVersion minVersion = new DefaultArtifactVersion("0.7.8.6");

    public static Holder<MobEffect> getEffectRageOrDefault(Holder<MobEffect> defaultEffect) {
        if (isLoaded())
            return ModRegistry.RAGE;

        return defaultEffect;
    }

    public static String getFocus(LivingEntity entity) {
        // Only server-side players are looked up, so other entities and client-side players give
        // an empty string.
        if (isLoaded() && entity instanceof ServerPlayer player) {
            ISchoolFocus focus = ISchoolFocus.getFirstFocus(player);
            if (focus != null) {
                return focus.toString();
            }
        }
        return "";
    }

    public static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }
}
