// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private final Level level;
    private BlockPos position = new BlockPos(0, 0, 0);

    protected Entity(Level level) {
        this.level = level;
    }

    public int getId() {
        return id;
    }

    public Level getCommandSenderWorld() {
        return level;
    }

    /**
     * Keeps only the floored block, dropping Minecraft's exact double coordinates.
     */
    public void setPos(double x, double y, double z) {
        position = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos blockPosition() {
        return position;
    }
}
