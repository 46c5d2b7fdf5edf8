package me.salamander.client.module.modules.movement.jesus;

import me.salamander.client.module.Mode;
import me.salamander.client.module.Module;

public class JesusMode extends Mode {
    public JesusMode(String name, boolean value, Module module) {
        super(name, value, module);
    }
}
