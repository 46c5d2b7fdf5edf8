package me.salamander.client.module.modules.movement.speed;

import me.salamander.client.module.Module;
import me.salamander.event.events.UpdateEvent;

import net.minecraft.client.Minecraft;

public class GCheat extends SpeedMode {
    public GCheat(String name, boolean value, Module module) {
        super(name, value, module);
    }

    private static Minecraft mc = Minecraft.getMinecraft();

    @Override
    public boolean onUpdate(UpdateEvent event) {
        if(super.onUpdate(event)) {
            if(mc.thePlayer.moveForward == 0 && mc.thePlayer.moveStrafing == 0) {
                return true;
            }

            if(mc.thePlayer.onGround) {
                setSpeed(0.56931525F);
                mc.thePlayer.motionY = 0.39936D;
            }else {
                setSpeed(0.3894613F);
            }
        }
        return true;
    }

    public void setSpeed(final float speed) {
        mc.thePlayer.motionX = -(Math.sin(getDirection()) * speed);
        mc.thePlayer.motionZ = (Math.cos(getDirection()) * speed);
    }

    public float getDirection() {
        float yaw = mc.thePlayer.rotationYaw;
        if (mc.thePlayer.moveForward < 0.0f) {
            yaw += 180.0f;
        }
        float forward = 1.0f;
        if (mc.thePlayer.moveForward < 0.0f) {
            forward = -0.5f;
        }
        else if (mc.thePlayer.moveForward > 0.0f) {
            forward = 0.5f;
        }
        else {
            forward = 1.0f;
        }
        if (mc.thePlayer.moveStrafing > 0.0f) {
            yaw -= 90.0f * forward;
        }
        if (mc.thePlayer.moveStrafing < 0.0f) {
            yaw += 90.0f * forward;
        }
        yaw *= 0.017453292f;
        return yaw;
    }
}
