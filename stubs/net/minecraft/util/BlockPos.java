// Stand-in for the game (Minecraft 1.8): a block's position.
package net.minecraft.util;

public class BlockPos {
    public static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private final int x, y, z;

    public BlockPos(double x, double y, double z) {
        this.x = MathHelper.floor_double(x);
        this.y = MathHelper.floor_double(y);
        this.z = MathHelper.floor_double(z);
    }

    /**
     * Only y has a getter here; the game's BlockPos also has getX and getZ.
     */
    public int getY() {
        return y;
    }
}
