package me.salamander.client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.salamander.client.module.modules.movement.LongJump;
import me.salamander.client.module.modules.render.ClientColor;
import me.salamander.client.module.modules.render.Hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import org.junit.Before;

/** Starts the stand-in game, which starts the client, before each test. */
public abstract class GameTest {
    protected static final int UP = 200, DOWN = 208, LEFT = 203, RIGHT = 205, ENTER = 28;
    protected final Minecraft mc = Minecraft.getMinecraft();

    @Before
    public void startGame() {
        Hud.german = Hud.lowercase = false;
        ClientColor.red = 0;
        LongJump.speed = 3;
        mc.startGame();
    }

    protected void keys(int... keys) {
        for (int key : keys) {
            mc.dispatchKeypress(key);
        }
    }

    /** A new player on the ground, walking forward. */
    protected EntityPlayerSP walker() {
        Minecraft.thePlayer = new EntityPlayerSP();
        Minecraft.thePlayer.movementInput.moveForward = 1;
        return Minecraft.thePlayer;
    }

    protected void ticks(int count) {
        for (int i = 0; i < count; i++) {
            mc.runTick();
        }
    }

    /** What one frame draws. */
    protected String frame() {
        PrintStream out = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn, true));
        try {
            mc.renderFrame();
        } finally {
            System.setOut(out);
        }
        return drawn.toString();
    }
}
