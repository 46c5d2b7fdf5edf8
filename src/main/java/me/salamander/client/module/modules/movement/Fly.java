package me.salamander.client.module.modules.movement;

import me.salamander.client.module.Module;
import me.salamander.client.module.modules.movement.fly.GuardianY;
import me.salamander.utils.CUtil;

@Module.Mod(category = Module.Category.Movement)
public class Fly extends Module {
    public Fly() {
        this.setColor(CUtil.generateColor());
        new GuardianY("GuardianY", true, this);
    }
}
