// Stand-in for the game (Minecraft 1.8): the connection to the server. There is no server: the packets it would send are kept, in order.
package net.minecraft.client.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;

public class NetHandlerPlayClient {
    public final List<Packet> sentPackets = new ArrayList<Packet>();

    public void addToSendQueue(Packet packet) {
        sentPackets.add(packet);
    }
}
