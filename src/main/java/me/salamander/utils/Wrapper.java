package me.salamander.utils;

import me.salamander.event.events.MoveEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.util.MovementInput;

public class Wrapper {
    public static EntityPlayerSP player() {
        return ClientUtils.player();
    }

    public static WorldClient world() {
        return Minecraft.theWorld;
    }

    public static double x() {
        return player().posX;
    }

    public static double z() {
        return player().posZ;
    }

    /** Sets the move so that the player goes at this speed where its input and yaw point; no move without input. */
    public static void setMoveSpeed(MoveEvent event, double speed) {
        MovementInput input = player().movementInput;
        if (input.moveForward == 0 && input.moveStrafe == 0) {
            speed = 0;
        }
        double direction = Math.toRadians(player().rotationYaw) + Math.atan2(-input.moveStrafe, input.moveForward);
        event.setX(-Math.sin(direction) * speed);
        event.setZ(Math.cos(direction) * speed);
    }
}
