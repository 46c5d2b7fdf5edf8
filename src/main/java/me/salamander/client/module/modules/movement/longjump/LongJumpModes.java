package me.salamander.client.module.modules.movement.longjump;

import me.salamander.client.module.Mode;
import me.salamander.client.module.Module;

public class LongJumpModes extends Mode {
    public LongJumpModes(String name, boolean value, Module module) {
        super(name, value, module);
    }
}
