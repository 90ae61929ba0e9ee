// Minecraft stand-in.
package net.minecraft.network.chat;

public record Component(String text, String translate) {
    public static Component empty() {
        return literal("");
    }

    public static Component literal(String text) {
        return new Component(text, null);
    }

    public static Component translatable(String key) {
        return new Component(null, key);
    }

    /**
     * For a translatable, gives the raw key, not Minecraft's translated text.
     */
    public String getString() {
        return text != null ? text : translate;
    }
}
