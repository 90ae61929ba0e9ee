// Etched replacement.
package gg.moonflower.etched.api.record;

import net.minecraft.network.chat.Component;

public record TrackData(String author, String title) {
    public Component getDisplayName() {
        return Component.literal(author + " - " + title);
    }
}
