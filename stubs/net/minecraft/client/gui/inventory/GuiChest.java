// Stand-in for the game (Minecraft 1.8): the screen of an open chest.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiScreen {
    public IInventory lowerChestInventory;
    public Container inventorySlots = new Container();

    /**
     * The game's constructor takes the player's and the chest's inventories; here a window id is
     * passed instead.
     */
    public GuiChest(IInventory chest, int windowId) {
        lowerChestInventory = chest;
        inventorySlots.windowId = windowId;
    }
}
