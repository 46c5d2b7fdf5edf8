// Stand-in for the game (Minecraft 1.8): an item.
package net.minecraft.item;

public class Item {
}
