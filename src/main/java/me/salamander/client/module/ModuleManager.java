package me.salamander.client.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.salamander.client.module.modules.movement.Fly;
import me.salamander.client.module.modules.movement.Jesus;
import me.salamander.client.module.modules.movement.LongJump;
import me.salamander.client.module.modules.movement.Speed;
import me.salamander.client.module.modules.player.ChestSteal;
import me.salamander.client.module.modules.player.FastUse;
import me.salamander.client.module.modules.render.Animations;
import me.salamander.client.module.modules.render.ClientColor;
import me.salamander.client.module.modules.render.FullBright;
import me.salamander.client.module.modules.render.Hud;
import me.salamander.client.module.modules.render.NoSwing;
import me.salamander.utils.ClientUtils;

public class ModuleManager {
    private static final List<Module> modules = new ArrayList<Module>();

    public ModuleManager() {
        modules.clear();
        Collections.addAll(modules, new ChestSteal(), new FastUse(), new Animations(), new FullBright(), new NoSwing(),
                new Speed(), new LongJump(), new Fly(), new Jesus(), new Hud(), new ClientColor());
        for (Module module : modules) {
            if (module.getClass().getAnnotation(Module.Mod.class).enabled()) {
                module.toggle();
            }
        }
    }

    public static List<Module> getModsInCategory(Module.Category category) {
        List<Module> mods = new ArrayList<Module>();
        for (Module module : modules) {
            if (module.getCategory() == category) {
                mods.add(module);
            }
        }
        return mods;
    }

    /** Widest array name first. */
    public static List<Module> getModulesForRender() {
        List<Module> mods = new ArrayList<Module>(modules);
        mods.sort(Comparator.comparingInt((Module module) -> ClientUtils.clientFont().getStringWidth(module.getArrayName())).reversed());
        return mods;
    }

    public static <T extends Module> T getModule(Class<T> type) {
        for (Module module : modules) {
            if (module.getClass() == type) {
                return type.cast(module);
            }
        }
        return null;
    }
}
