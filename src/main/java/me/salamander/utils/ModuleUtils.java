package me.salamander.utils;

import me.salamander.client.module.Module;
import me.salamander.client.module.ModuleManager;

public class ModuleUtils {
    public static <T extends Module> T getMod(Class<T> type) {
        return ModuleManager.getModule(type);
    }
}
