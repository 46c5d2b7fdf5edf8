// Stand-in for the game (Minecraft 1.8): the digging packet, also sent to stop using an item.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging implements Packet {
    public final Action status;
    public final BlockPos position;
    public final EnumFacing facing;

    public C07PacketPlayerDigging(Action status, BlockPos position, EnumFacing facing) {
        this.status = status;
        this.position = position;
        this.facing = facing;
    }

    public enum Action {
        /**
         * The only action here; the game's enum also has the digging and dropping actions.
         */
        RELEASE_USE_ITEM
    }
}
