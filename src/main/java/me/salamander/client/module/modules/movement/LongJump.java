package me.salamander.client.module.modules.movement;

import me.salamander.client.module.Module;
import me.salamander.client.module.modules.movement.longjump.GCheat;
import me.salamander.client.module.modules.movement.longjump.Guardian;
import me.salamander.client.option.Option;
import me.salamander.utils.CUtil;

@Module.Mod(category = Module.Category.Movement)
public class LongJump extends Module {
    @Option.Op(min = 1, max = 10, increment = 0.5, name = "Speed")
    public static double speed = 3;

    public LongJump() {
        this.setColor(CUtil.generateColor());
        new GCheat("GCheat", true, this);
        new Guardian("Guardian", false, this);
    }
}
