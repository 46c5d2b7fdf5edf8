package me.salamander.client.module.modules.movement;

import me.salamander.client.module.Module;
import me.salamander.client.module.modules.movement.jesus.Bouncy;
import me.salamander.client.module.modules.movement.jesus.Solid;
import me.salamander.utils.CUtil;

@Module.Mod(category = Module.Category.Movement)
public class Jesus extends Module {
    public Jesus() {
        this.setColor(CUtil.generateColor());
        new Bouncy("Bouncy", true, this);
        new Solid("Solid", false, this);
    }
}
