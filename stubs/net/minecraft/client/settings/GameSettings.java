// Stand-in for the game (Minecraft 1.8): the game's settings.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean viewBobbing = true;
    public KeyBinding keyBindUseItem = new KeyBinding();
}
