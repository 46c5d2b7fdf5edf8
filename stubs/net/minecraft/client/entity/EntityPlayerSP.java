// Stand-in for the game (Minecraft 1.8): the player, in a flat world solid below y = 0. Each tick it moves through the client's
// MoveEvent, then fires UpdateEvent PRE, sends its position packet with the event's y and fires POST.
package net.minecraft.client.entity;

import me.salamander.client.Client;
import me.salamander.event.Event;
import me.salamander.event.events.MoveEvent;
import me.salamander.event.events.UpdateEvent;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovementInput;

public class EntityPlayerSP {
    public float moveForward, moveStrafing, rotationYaw, rotationPitch;
    public double motionX, motionY, motionZ, posX, posY, posZ, prevPosX, prevPosZ;
    public boolean onGround = true, isAirBorne, isCollidedVertically = true, isCollidedHorizontally;
    public int ticksExisted;
    public AxisAlignedBB boundingBox = new AxisAlignedBB(-0.3, 0, -0.3, 0.3, 1.8, 0.3);
    public InventoryPlayer inventory = new InventoryPlayer();
    public NetHandlerPlayClient sendQueue = new NetHandlerPlayClient();
    public MovementInput movementInput = new MovementInput();
    /** The item being used, set by whoever runs the game; each tick in use counts. */
    public ItemStack itemInUse;
    /**
     * Counts up from 0 while itemInUse is set and is returned as is by getItemInUseDuration; the
     * game counts down from the item's maximum use time and subtracts.
     */
    private int itemInUseCount;

    public void onUpdate() {
        ticksExisted++;
        itemInUseCount = itemInUse == null ? 0 : itemInUseCount + 1;
        prevPosX = posX;
        prevPosZ = posZ;
        moveForward = movementInput.moveForward;
        moveStrafing = movementInput.moveStrafe;
        if (isMoving()) {
            double[] heading = heading();
            double acceleration = onGround ? 0.1 : 0.02;
            motionX += heading[0] * acceleration;
            motionZ += heading[1] * acceleration;
        }
        MoveEvent move = Client.getEventManager().call(new MoveEvent(motionX, motionY, motionZ));
        moveEntity(move.getX(), move.getY(), move.getZ());
        motionY = (motionY - 0.08) * 0.98;
        double friction = onGround ? 0.546 : 0.91;
        motionX *= friction;
        motionZ *= friction;
        UpdateEvent pre = Client.getEventManager().call(new UpdateEvent(Event.State.PRE, posY));
        sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(posX, pre.y, posZ, onGround));
        Client.getEventManager().call(new UpdateEvent(Event.State.POST, pre.y));
    }

    /**
     * Only clamps y at the ground; the game's moveEntity collides with the world's boxes, and
     * isCollidedHorizontally is never set here.
     */
    private void moveEntity(double x, double y, double z) {
        posX += x;
        posZ += z;
        onGround = isCollidedVertically = posY + y <= 0;
        isAirBorne = !onGround;
        posY = Math.max(0, posY + y);
        if (onGround) {
            motionY = 0;
        }
        boundingBox = new AxisAlignedBB(posX - 0.3, posY, posZ - 0.3, posX + 0.3, posY + 1.8, posZ + 0.3);
    }

    /** The unit vector where the input and yaw point; straight ahead without input. */
    private double[] heading() {
        double forward = moveForward, strafe = moveStrafing, length = Math.hypot(forward, strafe);
        if (length == 0) {
            forward = length = 1;
        }
        double yaw = Math.toRadians(rotationYaw);
        return new double[] {(strafe * Math.cos(yaw) - forward * Math.sin(yaw)) / length,
                (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) / length};
    }

    public void setSpeed(double speed) {
        double[] heading = heading();
        motionX = heading[0] * speed;
        motionZ = heading[1] * speed;
    }

    public boolean isMoving() {
        return moveForward != 0 || moveStrafing != 0;
    }

    /**
     * Always false, unlike the game, where it reflects water around the player.
     */
    public boolean isInWater() {
        return false;
    }

    public ItemStack getItemInUse() {
        return itemInUse;
    }

    public int getItemInUseDuration() {
        return itemInUseCount;
    }
}
