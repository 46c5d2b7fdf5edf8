package me.salamander.client.module.modules.movement.speed;

import me.salamander.client.module.Mode;
import me.salamander.client.module.Module;

public class SpeedMode extends Mode {
    public SpeedMode(String name, boolean value, Module module) {
        super(name, value, module);
    }
}
