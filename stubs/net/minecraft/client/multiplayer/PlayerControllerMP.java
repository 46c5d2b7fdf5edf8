// Stand-in for the game (Minecraft 1.8): clicks in the open window.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.item.ItemStack;

public class PlayerControllerMP {
    /** Mode 1 (shift-click) on a chest slot moves its stack into the player's first empty main-inventory slot. */
    public ItemStack windowClick(int windowId, int slotId, int mouseButton, int mode, EntityPlayerSP player) {
        GuiChest chest = (GuiChest) Minecraft.getMinecraft().currentScreen;
        ItemStack stack = chest.lowerChestInventory.getStackInSlot(slotId);
        ItemStack[] main = player.inventory.mainInventory;
        // mouseButton is ignored and no click packet is sent, unlike the game, which sends one for
        // every click.
        if (mode == 1 && windowId == chest.inventorySlots.windowId && stack != null) {
            for (int i = 0; i < main.length; i++) {
                if (main[i] == null) {
                    main[i] = stack;
                    chest.lowerChestInventory.setInventorySlotContents(slotId, null);
                    break;
                }
            }
        }
        return stack;
    }
}
