package me.salamander.client.module;

import me.salamander.client.option.types.BooleanOption;
import me.salamander.event.events.MoveEvent;
import me.salamander.event.events.UpdateEvent;

/** A mode of a module: one of its options, that the module hands its events to. Each returns whether the mode is on. */
public class Mode extends BooleanOption {
    private final Module module;

    public Mode(String name, boolean on, Module module) {
        super(name, on);
        this.module = module;
        module.getOptions().add(this);
        if (on) {
            module.suffix = name;
        }
    }

    /** Turning a mode on turns the module's other modes off; the module's suffix names the mode that is on. */
    @Override
    public void setValue(Boolean on) {
        for (Mode mode : module.modes()) {
            if (on && mode != this) {
                mode.setValue(false);
            }
        }
        if (module.isEnabled() && !on) {
            disable();
        }
        super.setValue(on);
        if (module.isEnabled() && on) {
            enable();
        }
        if (on) {
            module.suffix = getDisplayName();
        } else if (module.suffix.equals(getDisplayName())) {
            module.suffix = "";
        }
    }

    public boolean enable() {
        return getValue();
    }

    public boolean disable() {
        return getValue();
    }

    public boolean onUpdate(UpdateEvent event) {
        return getValue();
    }

    public boolean onMove(MoveEvent event) {
        return getValue();
    }
}
