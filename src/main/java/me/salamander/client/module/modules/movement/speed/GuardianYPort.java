package me.salamander.client.module.modules.movement.speed;

import me.salamander.client.module.Module;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.ClientUtils;

import net.minecraft.client.Minecraft;

public class GuardianYPort extends SpeedMode {
    public GuardianYPort(String name, boolean value, Module module) {
        super(name, value, module);
    }

    @Override
    public boolean onUpdate(UpdateEvent event) {
        if(super.onUpdate(event)) {
            if (ClientUtils.mc().thePlayer.moveForward == 0.0F) {
                if (ClientUtils.mc().thePlayer.moveStrafing == 0.0F) {
                    ClientUtils.mc().thePlayer.motionX = 0.0D;
                    ClientUtils.mc().thePlayer.motionZ = 0.0D;
                    return true;
                }
            }

            if (ClientUtils.mc().thePlayer.onGround) {
                Minecraft.thePlayer.setSpeed(0.63F);
                Minecraft.thePlayer.motionY = 0.2D;
            } else {
                Minecraft.thePlayer.setSpeed((float) Math.sqrt(ClientUtils.mc().thePlayer.motionX * ClientUtils.mc().thePlayer.motionX + ClientUtils.mc().thePlayer.motionZ * ClientUtils.mc().thePlayer.motionZ));
                Minecraft.thePlayer.motionY = -2.0D;
            }
        }
        return true;
    }
}
