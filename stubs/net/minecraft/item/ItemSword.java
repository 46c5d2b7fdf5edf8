// Stand-in for the game (Minecraft 1.8): a sword.
package net.minecraft.item;

public class ItemSword extends Item {
}
