// Stand-in for the game (Minecraft 1.8): the bow.
package net.minecraft.item;

public class ItemBow extends Item {
}
