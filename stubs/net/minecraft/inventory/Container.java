// Stand-in for the game (Minecraft 1.8): the slots of an open window.
package net.minecraft.inventory;

public class Container {
    public int windowId;
}
