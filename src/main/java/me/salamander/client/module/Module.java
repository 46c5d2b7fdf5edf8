package me.salamander.client.module;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.salamander.client.Client;
import me.salamander.client.module.modules.render.Hud;
import me.salamander.client.option.Option;
import me.salamander.client.option.types.BooleanOption;
import me.salamander.client.option.types.NumberOption;
import me.salamander.event.EventTarget;
import me.salamander.event.events.MoveEvent;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.ClientUtils;

public class Module {
    public String displayName;
    public String suffix = "";
    private final Category category;
    private boolean enabled;
    private int color;
    private final List<Option> options = new ArrayList<Option>();

    /** Reads the class's @Mod and makes each @Option.Op field an option. */
    public Module() {
        Mod mod = getClass().getAnnotation(Mod.class);
        displayName = mod.displayName().isEmpty() ? getClass().getSimpleName() : mod.displayName();
        category = mod.category();
        for (Field field : getClass().getDeclaredFields()) {
            Option.Op op = field.getAnnotation(Option.Op.class);
            if (op != null) {
                field.setAccessible(true);
                options.add(field.getType() == boolean.class ? new BooleanOption(op.name(), field, this)
                        : new NumberOption(op.name(), field, this, op.min(), op.max(), op.increment()));
            }
        }
    }

    public String getId() {
        return displayName;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        enabled = !enabled;
        if (enabled) {
            Client.getEventManager().register(this);
        } else {
            Client.getEventManager().unregister(this);
        }
        for (Mode mode : modes()) {
            if (enabled) {
                mode.enable();
            } else {
                mode.disable();
            }
        }
    }

    public boolean isShown() {
        return true;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public List<Option> getOptions() {
        return options;
    }

    public String getArrayName() {
        return suffix.isEmpty() ? displayName : displayName + "\u00a77 " + suffix;
    }

    public void drawDisplayName(float x, float y, int color) {
        ClientUtils.clientFont().drawStringWithShadow(Hud.lowercase ? getArrayName().toLowerCase() : getArrayName(), x, y, color);
    }

    public void drawLowercaseDisplayName(float x, float y, int color) {
        ClientUtils.clientFont().drawStringWithShadow(getArrayName().toLowerCase(), x, y, color);
    }

    protected List<Mode> modes() {
        List<Mode> modes = new ArrayList<Mode>();
        for (Option option : options) {
            if (option instanceof Mode) {
                modes.add((Mode) option);
            }
        }
        return modes;
    }

    @EventTarget
    private void onModesUpdate(UpdateEvent event) {
        for (Mode mode : modes()) {
            mode.onUpdate(event);
        }
    }

    @EventTarget
    private void onModesMove(MoveEvent event) {
        for (Mode mode : modes()) {
            mode.onMove(event);
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    public @interface Mod {
        String displayName() default "";

        Category category();

        /** On at start. */
        boolean enabled() default false;
    }

    public enum Category {
        Movement, Player, Render
    }
}
