// Stand-in for the game (Minecraft 1.8): an open screen.
package net.minecraft.client.gui;

public class GuiScreen {
}
