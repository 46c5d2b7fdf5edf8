// Stand-in for the game (Minecraft 1.8): the player's movement keys, set by whoever runs the game.
package net.minecraft.util;

public class MovementInput {
    public float moveStrafe, moveForward;
    public boolean jump, sneak;
}
