// Etched replacement: record stacks carry an album and its tracks.
package gg.moonflower.etched.api.record;

import java.util.List;
import java.util.Optional;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface PlayableRecord {
    DataComponentType<TrackData> ALBUM = new DataComponentType<>() {};
    DataComponentType<List<TrackData>> MUSIC = new DataComponentType<>() {};

    static boolean isPlayableRecord(ItemStack stack) {
        return stack.getItem() instanceof PlayableRecord;
    }

    static Optional<TrackData> getAlbum(ItemStack stack) {
        return Optional.ofNullable(stack.get(ALBUM));
    }

    static Optional<EntitySound> createEntitySound(ItemStack stack, Entity entity, int track) {
        return createEntitySound(stack, entity.getId(), track);
    }

    static Optional<EntitySound> createEntitySound(ItemStack stack, int entityId, int track) {
        List<TrackData> tracks = stack.get(MUSIC);
        return tracks == null || track < 0 || track >= tracks.size() ? Optional.empty() : Optional.of(new EntitySound(entityId, tracks.get(track)));
    }

    record EntitySound(int entityId, TrackData track) implements SoundInstance {
    }

    class RecordItem extends Item implements PlayableRecord {
        public RecordItem() {
            super(new Properties());
        }
    }
}
