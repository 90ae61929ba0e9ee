// Minecraft stand-in, on one thread: a task handed to it runs at once.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void tell(Runnable task) {
        task.run();
    }
}
