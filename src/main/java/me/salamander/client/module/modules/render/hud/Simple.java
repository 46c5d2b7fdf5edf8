/*
 * Draws a plain HUD theme: a title at the top left, then one row for each module that is both
 * shown and enabled, stacked down from y = 2 in 10-pixel steps and right-aligned to the screen
 * width. The title and every row use a single color built from the static red, green and blue
 * fields of ClientColor. Hud.lowercase chooses lowercase text for the title and the rows. The hue
 * array keeps its value between frames; the private helpers draw FPS and coordinates at fixed
 * positions.
 */
package me.salamander.client.module.modules.render.hud;

import java.awt.Color;

import me.salamander.client.module.Module;
import me.salamander.client.module.ModuleManager;
import me.salamander.client.module.modules.render.ClientColor;
import me.salamander.client.module.modules.render.Hud;
import me.salamander.event.events.Render2DEvent;
import me.salamander.utils.ClientUtils;
import me.salamander.utils.minecraft.FontRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class Simple extends Theme {
    public Simple(String name, boolean type, Module parent) {
        super(name, type, parent);
    }

    private float[] hue = new float[]{0f};
    private ClientColor cc;
    int ypos;

    @Override
    public boolean onRender(Render2DEvent event) {
        if (super.onRender(event)) {
            // The ClientColor components are cast to int, which truncates fractions (200.9 becomes
            // 200); java.awt.Color throws IllegalArgumentException if any component falls outside
            // 0 to 255.
            if (Hud.lowercase) {
                ClientUtils.clientFont().drawStringWithShadow("prozo \u00a77b2", 2D, 3D, new Color((int) ClientColor.red, (int) ClientColor.green, (int) ClientColor.blue).getRGB());
            } else {
                ClientUtils.clientFont().drawStringWithShadow("Prozo \u00a77b2", 2D, 3D, new Color((int) ClientColor.red, (int) ClientColor.green, (int) ClientColor.blue).getRGB());
            }

            // The pop/push pair restores the matrix saved before this call and saves it again, so
            // a matrix push must be on the stack before onRender runs.
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            int y = 2;
            ypos = 2;
            int i = 0;
            float[] rowHue = new float[]{hue[0]};
            // Modules that are hidden or disabled are skipped before y advances, so the drawn rows
            // stay packed from the top.
            for (Module mod : ModuleManager.getModulesForRender()) {

                if (!mod.isShown() || !mod.isEnabled())
                    continue;

                int twidth = ScaledResolution.getScaledWidth();
                int mheight = 1 + i * 10;
                int color = Color.getHSBColor(rowHue[0] / 255f, 1f, 1f).getRGB();
                String suffix = mod.suffix.length() > 0 ? "\u00a77 " + mod.suffix : "";

                if (mod.isShown()) {
                    // The lowercase branch measures the lowercased array name and draws through
                    // drawLowercaseDisplayName. The other branch measures the name as-is and draws
                    // through drawDisplayName.
                    if (Hud.lowercase)
                        mod.drawLowercaseDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName().toLowerCase()) - 2.3F, y - 0.6F, new Color((int) ClientColor.red, (int) ClientColor.green, (int) ClientColor.blue).getRGB());
                    else
                        mod.drawDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName()) - 2.3F, y - 0.6F, new Color((int) ClientColor.red, (int) ClientColor.green, (int) ClientColor.blue).getRGB());
                }

                // Each drawn row moves y down by 10; text is placed at y - 0.6, so the first two
                // rows sit at 1.4 and 11.4.
                y += 10;
                ypos += 10;
                // rowHue wraps at 255 (250 + 9 = 259 becomes 4).
                rowHue[0] += 9F;
                if (rowHue[0] > 255f)
                    rowHue[0] -= 255f;

                // hue is a field, so it keeps the 0.05-per-row drift into the next frame and wraps
                // after passing 255.
                hue[0] += 0.05;
                if (hue[0] > 255f)
                    hue[0] -= 255f;
            }
        }
        // The value returned comes from a second call to super.onRender, not from the first call.
        return super.onRender(event);
    }

    private static Minecraft mc;


    /**
     * Draws the FPS counter in white after the label at the fixed point (4, 77), with a pop/push
     * pair before and after.
     */
    private void drawFPS() {
        ScaledResolution sr = new ScaledResolution(ClientUtils.mc(), ClientUtils.mc().displayWidth, ClientUtils.mc().displayHeight);
        int x = 4;
        int y = ScaledResolution.getScaledHeight() - 2;
        y -= ClientUtils.mc().fontRendererObj.FONT_HEIGHT + 1;
        if (ClientUtils.mc().currentScreen instanceof GuiChat) y -= 13;

        FontRenderer clientFont = ClientUtils.clientFont();
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        clientFont.drawStringWithShadow("FPS" + "\u00a7f: " + Minecraft.debugFPS, 4D, 77D, -26411758);


        GL11.glPopMatrix();
        GL11.glPushMatrix();
    }


    /**
     * Floored x, y and z are drawn with white numbers at y 98, 108 and 118; a negative position
     * such as -0.3 shows as -1.
     */
    private void drawCoordinates() {
        ClientUtils.clientFont().drawStringWithShadow("x: " + "\u00a7f" + MathHelper.floor_double(ClientUtils.player().posX), 2D, 98D, -26411758);
        ClientUtils.clientFont().drawStringWithShadow("y: " + "\u00a7f" + MathHelper.floor_double(ClientUtils.player().posY), 2D, 108D, -26411758);
        ClientUtils.clientFont().drawStringWithShadow("z: " + "\u00a7f" + MathHelper.floor_double(ClientUtils.player().posZ), 2D, 118D, -26411758);


    }
}
