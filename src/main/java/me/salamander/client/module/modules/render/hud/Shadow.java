/*
 * Draws a HUD theme that puts a lowercase rainbow title at the top left, then one row for each
 * module that is both shown and enabled, stacked down from y = 2 in 10-pixel steps. Every row is
 * drawn lowercase in the module's own color and right-aligned to the screen width. With Hud.german
 * set, each row also gets a half-transparent black box, and the text sits closer to the edge. The
 * hue array keeps its value between frames; the private helpers draw FPS and coordinates at fixed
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
import me.salamander.utils.RenderUtils;
import me.salamander.utils.SallosRender;
import me.salamander.utils.minecraft.FontRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class Shadow extends Theme {
    public Shadow(String name, boolean type, Module parent) {
        super(name, type, parent);
    }

    private float[] hue = new float[]{0f};
    private ClientColor cc;
    int ypos;
    @Override
    public boolean onRender(Render2DEvent event) {
        if (super.onRender(event)) {
            ClientUtils.clientFont().drawStringWithShadow("alien", 2D, 3D, SallosRender.ColorUtils.getRainbow(0,1F).hashCode());

            // The pop/push pair restores the matrix saved before this call and saves it again, so
            // a matrix push must be on the stack before onRender runs.
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            int y = 2;
            ypos = 2;
            int i = 0;
            float[] rowHue = new float[]{hue[0]};
            for (Module mod : ModuleManager.getModulesForRender()) {

                if (!mod.isShown() || !mod.isEnabled())
                    continue;

                int twidth = ScaledResolution.getScaledWidth();
                int mheight = 1 + i * 10;
                int color = Color.getHSBColor(rowHue[0] / 255f, 1f, 1f).getRGB();
                String suffix = mod.suffix.length() > 0 ? "\u00a77 " + mod.suffix : "";

                if (mod.isShown()) {
                    if (Hud.german) {
                        // The box starts 3 pixels left of the lowercased name-plus-suffix width
                        // and spans ypos - 2 to ypos + 8, one full row step.
                        RenderUtils.drawRect((ScaledResolution.getScaledWidth() - ClientUtils.clientFont().getStringWidth(mod.displayName.toLowerCase() + suffix.toLowerCase()) - 3), this.ypos - 2, ScaledResolution.getScaledWidth(), ypos + 8, -2147483648);
                        // Inside the box the text ends 1 pixel from the right edge; without the
                        // box it ends 2.3 pixels from it.
                        mod.drawLowercaseDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName().toLowerCase()) - 1F, y - 0.6F, mod.getColor());
                    } else {
                        mod.drawLowercaseDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName().toLowerCase()) - 2.3F, y - 0.6F, mod.getColor());
                    }
                }

                // y places the text and ypos places the box; they start together at 2 and step
                // together, so each box lines up with its text.
                y += 10;
                ypos += 10;
                // rowHue wraps at 255 (250 + 9 = 259 becomes 4), while hue keeps drifting by 0.05
                // per drawn row from one frame to the next.
                rowHue[0] += 9F;
                if (rowHue[0] > 255f)
                    rowHue[0] -= 255f;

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
