// Stand-in for the game (Minecraft 1.8): an inventory of fixed size, such as a chest's.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic implements IInventory {
    private final ItemStack[] stacks;

    /**
     * Uses the given array as the slots; the game's constructor takes a title, a custom-name flag
     * and a slot count.
     */
    public InventoryBasic(ItemStack... stacks) {
        this.stacks = stacks;
    }

    @Override
    public int getSizeInventory() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int index) {
        return stacks[index];
    }

    @Override
    public void setInventorySlotContents(int index, ItemStack stack) {
        stacks[index] = stack;
    }
}
