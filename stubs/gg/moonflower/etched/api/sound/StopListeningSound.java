// Etched replacement: runs its listener once when the sound stops playing.
package gg.moonflower.etched.api.sound;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.resources.sounds.SoundInstance;

public record StopListeningSound(SoundInstance source, AtomicReference<Runnable> onStop) implements SoundInstance {
    public static StopListeningSound create(SoundInstance source, Runnable onStop) {
        return new StopListeningSound(source, new AtomicReference<>(onStop));
    }

    public void stopListening() {
        onStop.set(null);
    }

    public void stop() {
        Optional.ofNullable(onStop.getAndSet(null)).ifPresent(Runnable::run);
    }
}
