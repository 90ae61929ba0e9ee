// Minecraft stand-in.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    String getRegisteredName();

    record Reference<T>(T value, String getRegisteredName) implements Holder<T> {
    }
}
