// Minecraft stand-in, on one thread: a task handed to it runs at once.
package net.minecraft.client;

public enum Minecraft {
    INSTANCE;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void tell(Runnable task) {
        task.run();
    }
}
