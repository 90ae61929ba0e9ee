// Etched replacement.
package gg.moonflower.etched.api.sound;

import gg.moonflower.etched.api.record.PlayableRecord;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.world.item.ItemStack;

public class SoundTracker {
    private static final Map<Integer, SoundInstance> ENTITY_SOUNDS = new HashMap<>();

    public static SoundInstance getEntitySound(int entityId) {
        return ENTITY_SOUNDS.get(entityId);
    }

    public static void setEntitySound(int entityId, SoundInstance sound) {
        SoundInstance previous = sound == null ? ENTITY_SOUNDS.remove(entityId) : ENTITY_SOUNDS.put(entityId, sound);
        if (previous instanceof StopListeningSound playing && previous != sound) {
            playing.stop();
        }
    }

    public static void playEntityRecord(ItemStack stack, int entityId, int track, boolean loop) {
        // loop is ignored in this stub; Etched repeats the record.
        PlayableRecord.createEntitySound(stack, entityId, track).ifPresent(sound -> setEntitySound(entityId, sound));
    }
}
