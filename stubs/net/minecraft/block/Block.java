// Stand-in for the game (Minecraft 1.8): a block.
package net.minecraft.block;

public class Block {
}
