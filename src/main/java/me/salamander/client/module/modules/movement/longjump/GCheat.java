package me.salamander.client.module.modules.movement.longjump;

import me.salamander.client.module.Module;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.ClientUtils;
import me.salamander.utils.Util;

public class GCheat extends LongJumpModes {

    public GCheat(String name, boolean value, Module module) {
        super(name, value, module);
    }

    @Override
    public boolean onUpdate(UpdateEvent event) {
        if(super.onUpdate(event)) {
            if(ClientUtils.mc().thePlayer.moveForward == 0 && ClientUtils.mc().thePlayer.moveStrafing == 0) {
                ClientUtils.mc().thePlayer.motionX = 0;
                ClientUtils.mc().thePlayer.motionZ = 0;
                return true;
            } if(ClientUtils.mc().thePlayer.onGround) {
                Util.mc().thePlayer.setSpeed(5);
                Util.mc().thePlayer.motionY = 0.39936;
            } else {
                Util.mc().thePlayer.setSpeed((float) Math.sqrt(Util.mc().thePlayer.motionX * Util.mc().thePlayer.motionX + Util.mc().thePlayer.motionZ * Util.mc().thePlayer.motionZ));
            }
        }
        return true;
    }
}
