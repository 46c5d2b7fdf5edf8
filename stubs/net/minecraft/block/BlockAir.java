// Stand-in for the game (Minecraft 1.8): the air block.
package net.minecraft.block;

public class BlockAir extends Block {
}
