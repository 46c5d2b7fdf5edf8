package me.salamander.client.module.modules.movement.fly;

import me.salamander.client.module.Mode;
import me.salamander.client.module.Module;

public class FlyMode extends Mode {
    public FlyMode(String name, boolean value, Module module) {
        super(name, value, module);
    }
}
