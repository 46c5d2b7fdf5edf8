package me.salamander.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HudTest extends GameTest {
    @Test
    public void startDrawsTheHudAndTheTabMenu() {
        String frame = frame();
        assertTrue(frame.startsWith("text \"Prozo \u00a77b2\" 2.0,3.0 #ff00aaff\n"));
        assertTrue(frame.contains("text \"Movement\" 6.0,26.0 #ffffff\n"));
        assertTrue(frame.contains("text \"Render\" 6.0,54.0 #ffa8a8a8\n"));
        keys(RIGHT, RIGHT);
        frame = frame();
        assertTrue(frame.contains("text \"Speed\u00a77 GCheat\" 352.7,1.4 #ff00aaff\n"));
        assertTrue(frame.contains("text \"Speed\" 84.0,26.0 #ffffff\n"));
        assertFalse(frame.contains("Hud"));
    }

    @Test
    public void tabMenuWrapsAndGoesBack() {
        keys(UP);
        assertTrue(frame().contains("text \"Render\" 6.0,54.0 #ffffff\n"));
        keys(DOWN, RIGHT, UP);
        assertTrue(frame().contains("text \"Jesus\" 84.0,68.0 #ffbfbfbf\n"));
        keys(DOWN, LEFT, DOWN);
        String frame = frame();
        assertTrue(frame.contains("text \"Player\" 6.0,40.0 #ffffff\n"));
        assertFalse(frame.contains("Speed"));
    }

    @Test
    public void renderTogglesListedWidestFirst() {
        keys(UP, RIGHT, RIGHT, DOWN, DOWN, RIGHT, UP, RIGHT);
        String frame = frame();
        assertTrue(frame, frame.contains("\"Animations\" 364.7,1.4 "));
        assertTrue(frame, frame.contains("\"FullBright\" 364.7,11.4 "));
        assertTrue(frame, frame.contains("\"NoSwing\" 382.7,21.4 "));
    }

    @Test
    public void hudOptionsChangeWhatEachThemeDraws() {
        keys(UP, RIGHT, RIGHT, DOWN, DOWN, DOWN, ENTER, DOWN, RIGHT);
        String frame = frame();
        assertTrue(frame, frame.startsWith("text \"prozo \u00a77b2\""));
        assertTrue(frame, frame.contains("text \"animations\" 364.7,1.4 #ff00aaff\n"));

        keys(UP, RIGHT, DOWN, DOWN, RIGHT);
        frame = frame();
        assertTrue(frame, frame.startsWith("text \"Alien\" 2.0,3.0 "));
        assertTrue(frame, frame.contains("rect 425.5,0.0 427.0,10.0 "));
        assertTrue(frame, frame.contains("rect 363.0,0.0 427.0,10.0 #80000000\ntext \"animations\" 364.7,1.4 "));

        keys(DOWN, RIGHT);
        frame = frame();
        assertTrue(frame, frame.startsWith("text \"alien\" 2.0,3.0 "));
        assertTrue(frame, frame.contains("rect 364.0,0.0 427.0,10.0 #80000000\ntext \"animations\" 366.0,1.4 "));
    }

    @Test
    public void clientColorStepsWithinItsRange() {
        keys(UP, RIGHT, DOWN, DOWN, DOWN, DOWN, ENTER, RIGHT, UP);
        String frame = frame();
        assertTrue(frame, frame.startsWith("text \"Prozo \u00a77b2\" 2.0,3.0 #ff05aaff\n"));
        assertTrue(frame, frame.contains("\"5.0\""));
        keys(DOWN, DOWN);
        assertTrue(frame().contains("\"0.0\""));
    }
}
