package me.salamander.client.module.modules.render.hud;

import me.salamander.client.module.Mode;
import me.salamander.client.module.Module;
import me.salamander.event.events.Render2DEvent;

public class Theme extends Mode {
    public Theme(String name, boolean value, Module module) {
        super(name, value, module);
    }

    public boolean onRender(Render2DEvent event) {
        return getValue();
    }
}
