package me.salamander.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import me.salamander.client.module.Module;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import org.junit.Test;

public class MovementTest extends GameTest {
    private static final double BASE = 0.2873;

    @Test
    public void speedModesSelectedInTurn() {
        keys(RIGHT, RIGHT, ENTER);
        EntityPlayerSP player = walker();
        ticks(1);
        assertEquals(0.56931525, player.motionZ, 1e-6);
        assertEquals(0.39936, player.motionY, 1e-9);

        keys(DOWN, RIGHT);
        player = walker();
        ticks(1);
        assertEquals(1.45, player.motionZ, 1e-9);
        assertEquals(0.455, player.motionY, 1e-9);

        keys(DOWN, RIGHT);
        player = walker();
        ticks(1);
        assertEquals(0.63, player.motionZ, 1e-6);
        assertEquals(0.2, player.motionY, 1e-9);
        ticks(1);
        assertEquals(-2, player.motionY, 1e-9);

        player = walker();
        keys(DOWN, RIGHT);
        assertEquals("Speed\u00a77 Sloth", Client.getModuleManager().getModsInCategory(Module.Category.Movement).get(0).getArrayName());
        double moved = 0;
        for (double expected : new double[] {BASE * 1.6, BASE * 1.6 - 0.7 * (BASE * 1.6 - BASE)}) {
            ticks(1);
            assertEquals(expected, player.posZ - moved, 1e-9);
            moved = player.posZ;
        }
        ticks(1);
        List<Packet> sent = player.sendQueue.sentPackets;
        double[] ys = new double[] {0.82, 0, 0.82};
        for (int i = 0; i < 3; i++) {
            assertEquals(ys[i], ((C03PacketPlayer) sent.get(i)).y, 1e-9);
        }
    }

    @Test
    public void speedStandingStill() {
        keys(RIGHT, RIGHT);
        EntityPlayerSP player = walker();
        player.movementInput.moveForward = 0;
        player.motionX = 1;
        ticks(1);
        assertEquals(0.546, player.motionX, 1e-9);
        keys(ENTER, DOWN, RIGHT);
        ticks(1);
        assertEquals(0, player.motionX, 0);
    }

    @Test
    public void longJumpUsesItsSpeedOption() {
        keys(RIGHT, DOWN, RIGHT);
        EntityPlayerSP player = walker();
        ticks(1);
        assertEquals(5, player.motionZ, 1e-9);
        assertEquals(0.39936, player.motionY, 1e-9);

        keys(ENTER, DOWN, DOWN, RIGHT, UP, UP, RIGHT, UP);
        player = walker();
        ticks(1);
        assertEquals(3.5, player.motionZ, 1e-9);
        assertEquals(0.455, player.motionY, 1e-9);
    }

    @Test
    public void flyLiftsAndLowersAndRestoresOnDisable() {
        keys(RIGHT, DOWN, DOWN, RIGHT);
        EntityPlayerSP player = walker();
        player.movementInput.jump = true;
        ticks(1);
        assertEquals(1.5, player.motionY, 1e-9);
        assertFalse(mc.gameSettings.viewBobbing);
        player.movementInput.jump = false;
        player.movementInput.sneak = true;
        ticks(1);
        assertEquals(-1.5, player.motionY, 1e-9);
        mc.timer.timerSpeed = 2;
        keys(RIGHT);
        assertTrue(mc.gameSettings.viewBobbing);
        assertEquals(1, mc.timer.timerSpeed, 0);
    }

    @Test
    public void jesusModesHopOnStageTwo() {
        keys(RIGHT, DOWN, DOWN, DOWN, RIGHT);
        for (int mode = 0; mode < 2; mode++) {
            EntityPlayerSP player = walker();
            ticks(1);
            double first = 0.25 + BASE - 0.01;
            assertEquals(first, player.posZ, 1e-9);
            ticks(1);
            assertEquals(0.4, player.posY, 1e-9);
            assertEquals(first * 2.149, player.posZ - first, 1e-9);
            keys(ENTER, DOWN, RIGHT);
        }
    }
}
