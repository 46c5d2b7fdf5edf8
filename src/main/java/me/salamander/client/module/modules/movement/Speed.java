package me.salamander.client.module.modules.movement;

import me.salamander.client.module.Module;
import me.salamander.client.module.modules.movement.speed.GCheat;
import me.salamander.client.module.modules.movement.speed.Guardian;
import me.salamander.client.module.modules.movement.speed.GuardianYPort;
import me.salamander.client.module.modules.movement.speed.Sloth;
import me.salamander.utils.CUtil;

@Module.Mod(category = Module.Category.Movement)
public class Speed extends Module {
    public Speed() {
        this.setColor(CUtil.generateColor());
        new GCheat("GCheat", true, this);
        new Guardian("Guardian", false, this);
        new GuardianYPort("GuardianYPort", false, this);
        new Sloth("Sloth", false, this);
    }

    /** The player's base ground speed, in blocks a tick. */
    public static double getBaseMoveSpeed() {
        return 0.2873D;
    }
}
