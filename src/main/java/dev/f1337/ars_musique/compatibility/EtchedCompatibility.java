/*
 * Bridges to the etched mod for record descriptions and client-side playback of records on an
 * entity. Each entry point does nothing, returning false or an empty component, unless etched is
 * loaded at or above minVersion and, where a stack is given, the stack is a playable record.
 * playEntityRecord stores a sound for the entity that, once it stops, clears itself, starts the
 * record again through the tracker and passes the stack to the callback. stopSongsForPlayer stops
 * and clears the stored sound.
 */
package dev.f1337.ars_musique.compatibility;

import dev.f1337.ars_musique.ArsMusique;

import gg.moonflower.etched.api.record.PlayableRecord;
import gg.moonflower.etched.api.record.TrackData;
import gg.moonflower.etched.api.sound.SoundTracker;
import gg.moonflower.etched.api.sound.StopListeningSound;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class EtchedCompatibility implements IAmCompatible {
    public static final String MODID = "etched";
    public static final DefaultArtifactVersion minVersion = new DefaultArtifactVersion("0.7.9.155");

    public static Component descriptionForRecord(ItemStack stack) {
        if (isLoaded() && isPlayableRecord(stack)) {
            // A record with no album data falls through to the empty component below.
            Optional<TrackData> track = PlayableRecord.getAlbum(stack);
            if (track.isPresent())
                return track.get().getDisplayName();
        }
        return Component.empty();
    }

    public static boolean isLoaded() {
        return Compatibilities.isLoaded(MODID, minVersion);
    }

    private static boolean isPlayableRecord(ItemStack stack) {
        return PlayableRecord.isPlayableRecord(stack);
    }

    public static boolean playEntityRecord(ItemStack stack, Entity entity, int track, Consumer<ItemStack> callback) {
        if (!isLoaded() || !isPlayableRecord(stack)) {
            return false;
        }
        Minecraft client = Minecraft.getInstance();
        Optional<? extends SoundInstance> sound = PlayableRecord.createEntitySound(stack, entity, track);
        if (sound.isEmpty()) {
            ArsMusique.LOGGER.error("Invalid music disc: {}", stack);
            return false;
        }

        int entityId = entity.getId();
        // The stop handler is queued on the client main thread through tell, and it captures the
        // numeric entityId rather than the entity itself.
        SoundInstance entitySound = StopListeningSound.create(sound.get(), () -> client.tell(() -> {
            SoundTracker.setEntitySound(entityId, null);
            SoundTracker.playEntityRecord(stack, entityId, 1, false);
            callback.accept(stack);
        }));
        // Storing the wrapped sound as the entity's current sound is what lets stopSongsForPlayer
        // find and stop it later.
        SoundTracker.setEntitySound(entityId, entitySound);
        return true;
    }

    public static void stopSongsForPlayer(Entity entity) {
        if (!EtchedCompatibility.isLoaded()) {
            return;
        }

        int entityId = entity.getId();
        SoundInstance soundInstance = SoundTracker.getEntitySound(entityId);
        if (soundInstance != null) {
            ((StopListeningSound) soundInstance).stopListening();
            SoundTracker.setEntitySound(entityId, null);
        }
    }
}
