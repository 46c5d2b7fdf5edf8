// Stand-in for the game (Minecraft 1.8): a flat world, solid below y = 0.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

public class WorldClient {
    private static final Block GROUND = new Block();
    private static final Block AIR = new BlockAir();

    public IBlockState getBlockState(BlockPos pos) {
        Block block = pos.getY() < 0 ? GROUND : AIR;
        return () -> block;
    }

    public List<AxisAlignedBB> getCollidingBoundingBoxes(EntityPlayerSP entity, AxisAlignedBB box) {
        // Only block boxes come back; the game's version also adds nearby entities' boxes.
        return getCollidingBlockBoundingBoxes(entity, box);
    }

    /** The ground's top blocks that the box reaches into. */
    public List<AxisAlignedBB> getCollidingBlockBoundingBoxes(EntityPlayerSP entity, AxisAlignedBB box) {
        List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
        if (box.minY < 0) {
            for (int x = MathHelper.floor_double(box.minX); x < box.maxX; x++) {
                for (int z = MathHelper.floor_double(box.minZ); z < box.maxZ; z++) {
                    boxes.add(new AxisAlignedBB(x, -1, z, x + 1, 0, z + 1));
                }
            }
        }
        return boxes;
    }
}
