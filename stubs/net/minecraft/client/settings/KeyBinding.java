// Stand-in for the game (Minecraft 1.8): a key binding.
package net.minecraft.client.settings;

public class KeyBinding {
    /**
     * Public here; the game keeps it private behind isKeyDown.
     */
    public boolean pressed;
}
