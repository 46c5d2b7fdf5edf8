package me.salamander.utils;

import me.salamander.utils.minecraft.FontRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.network.Packet;
import net.minecraft.util.MovementInput;

public class ClientUtils {
    private static final FontRenderer clientFont = new FontRenderer();

    public static Minecraft mc() {
        return Minecraft.getMinecraft();
    }

    public static EntityPlayerSP player() {
        return Minecraft.thePlayer;
    }

    public static MovementInput movementInput() {
        return player().movementInput;
    }

    public static PlayerControllerMP playerController() {
        return mc().playerController;
    }

    public static void packet(Packet packet) {
        player().sendQueue.addToSendQueue(packet);
    }

    public static FontRenderer clientFont() {
        return clientFont;
    }
}
