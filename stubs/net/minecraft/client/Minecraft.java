// Stand-in for the game (Minecraft 1.8): the game, with what the modded game does for the client: its start starts the client, and
// each tick, frame and key press fires the client's events. main reads one command a line: a number presses that
// key, "tick" runs one tick with the player walking forward, "render" draws one frame.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import me.salamander.client.Client;
import me.salamander.event.events.KeyPressEvent;
import me.salamander.event.events.Render2DEvent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.Timer;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    /**
     * Static here, while in the game thePlayer and theWorld are fields of the Minecraft instance.
     */
    public static EntityPlayerSP thePlayer;
    public static WorldClient theWorld;
    public static int debugFPS;
    public GameSettings gameSettings;
    public Timer timer;
    public GuiScreen currentScreen;
    public FontRenderer fontRendererObj;
    public int displayWidth = 854, displayHeight = 480;
    public PlayerControllerMP playerController;

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** Sets up a new world and player, then starts the client. */
    public void startGame() {
        // The game's startGame sets up the display and resources and makes no world or player;
        // those come only when a world is joined.
        gameSettings = new GameSettings();
        timer = new Timer();
        currentScreen = null;
        fontRendererObj = new FontRenderer();
        theWorld = new WorldClient();
        thePlayer = new EntityPlayerSP();
        playerController = new PlayerControllerMP();
        Client.start();
    }

    public void runTick() {
        // Only the player moves here; the game's runTick also ticks the world, the open screen and
        // the input.
        thePlayer.onUpdate();
    }

    public void renderFrame() {
        new ScaledResolution(this, displayWidth, displayHeight);
        Client.getEventManager().call(new Render2DEvent(ScaledResolution.getScaledWidth(), ScaledResolution.getScaledHeight()));
    }

    public void dispatchKeypress(int key) {
        Client.getEventManager().call(new KeyPressEvent(key));
    }

    public static void main(String[] args) throws IOException {
        Minecraft mc = getMinecraft();
        mc.startGame();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("tick")) {
                thePlayer.movementInput.moveForward = 1;
                mc.runTick();
                System.out.println(String.format(Locale.ROOT, "pos %.3f %.3f %.3f motion %.3f %.3f %.3f", thePlayer.posX,
                        thePlayer.posY, thePlayer.posZ, thePlayer.motionX, thePlayer.motionY, thePlayer.motionZ));
            } else if (line.equals("render")) {
                mc.renderFrame();
            } else if (line.matches("\\d+")) {
                mc.dispatchKeypress(Integer.parseInt(line));
            } else if (!line.isEmpty()) {
                System.out.println("unknown command: " + line);
            }
        }
    }
}
