package me.salamander.client;

import me.salamander.client.module.ModuleManager;
import me.salamander.client.module.modules.render.hud.tabgui.VirtueTab;
import me.salamander.event.EventManager;

public class Client {
    private static EventManager eventManager;
    private static ModuleManager moduleManager;

    /** The game calls this once its font renderer exists. */
    public static void start() {
        eventManager = new EventManager();
        moduleManager = new ModuleManager();
        VirtueTab.init();
    }

    public static EventManager getEventManager() {
        return eventManager;
    }

    public static ModuleManager getModuleManager() {
        return moduleManager;
    }
}
