// Stand-in for the game (Minecraft 1.8): the chat screen.
package net.minecraft.client.gui;

public class GuiChat extends GuiScreen {
}
