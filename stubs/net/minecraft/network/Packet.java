// Stand-in for the game (Minecraft 1.8): a packet to the server.
package net.minecraft.network;

/**
 * The game's Packet also declares reading, writing and processing; here it only marks a type.
 */
public interface Packet {
}
