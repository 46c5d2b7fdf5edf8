/*
 * Draws a HUD theme: a rainbow title at the top left, then one row for each module that is both
 * shown and enabled, stacked down from y = 2 in 10-pixel steps and right-aligned to the screen
 * width. With Hud.german set, each row also gets a thin rainbow strip at the right edge and a
 * half-transparent black box behind the text. Hud.lowercase switches both the measuring and the
 * box width to lowercase text. The hue array keeps its value between frames, while rowHue starts
 * again from it on every frame. Private helpers draw FPS and player coordinates at fixed left-side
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

public class GayPride extends Theme {
    public GayPride(String name, boolean type, Module parent) {
        super(name, type, parent);
    }

    private float[] hue = new float[]{0f};
    private ClientColor cc;
    int ypos;
    @Override
    public boolean onRender(Render2DEvent event) {
        if (super.onRender(event)) {
            ClientUtils.clientFont().drawStringWithShadow("Alien", 2D, 3D, SallosRender.ColorUtils.getRainbow(0,1F).hashCode());

            // Popping and then pushing returns to the matrix saved by an earlier push and saves it
            // again, so the rows start from that state; a push must already be on the stack before
            // onRender runs.
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            int y = 2;
            ypos = 2;
            int i = 0;
            float[] rowHue = new float[]{hue[0]};
            for (Module mod : ModuleManager.getModulesForRender()) {

                // Rows that are skipped do not advance y or ypos, so the visible rows stay packed
                // with no gaps.
                if (!mod.isShown() || !mod.isEnabled())
                    continue;

                int twidth = ScaledResolution.getScaledWidth();
                int mheight = 1 + i * 10;
                int color = Color.getHSBColor(rowHue[0] / 255f, 1f, 1f).getRGB();
                // A non-empty suffix gets the Minecraft gray code and a space in front of it; an
                // empty suffix adds nothing to the measured width.
                String suffix = mod.suffix.length() > 0 ? "\u00a77 " + mod.suffix : "";

                if (mod.isShown()) {
                    if (Hud.german) {
                        // The strip runs from ypos - 2 to ypos + 8, which is exactly the 10-pixel
                        // row step, so neighboring strips join up: the first row covers 0 to 10
                        // and the second covers 10 to 20.
                        RenderUtils.drawRect((ScaledResolution.getScaledWidth() - 1.5F), this.ypos - 2, ScaledResolution.getScaledWidth(), ypos + 8, SallosRender.ColorUtils.getRainbow(0,1f).hashCode());

                        if (Hud.lowercase) {
                            // The box's left edge is the screen width minus the lowercased
                            // name-plus-suffix width minus 4; for example, with width 480 and text
                            // width 60 it spans 416 to 480.
                            RenderUtils.drawRect((ScaledResolution.getScaledWidth() - ClientUtils.clientFont().getStringWidth(mod.displayName.toLowerCase() + suffix.toLowerCase()) - 4), this.ypos - 2, ScaledResolution
                                    .getScaledWidth(), ypos + 8, -2147483648);
                            // The text ends 2.3 pixels before the right edge and sits 0.6 pixels
                            // above y; for example, with width 480 and a name width of 60, it
                            // starts at x = 417.7.
                            mod.drawDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName().toLowerCase()) - 2.3F, y - 0.6F, SallosRender.ColorUtils.getRainbow(0,1F).hashCode());
                        } else {
                            RenderUtils.drawRect((ScaledResolution.getScaledWidth() - ClientUtils.clientFont().getStringWidth(mod.displayName + suffix) - 4), this.ypos - 2, ScaledResolution
                                    .getScaledWidth(), ypos + 8, -2147483648);
                            mod.drawDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName()) - 2.3F, y - 0.6F, SallosRender.ColorUtils.getRainbow(0,1F).hashCode());
                        }
                    } else {
                        if (Hud.lowercase)
                            mod.drawDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName().toLowerCase()) - 2.3F, y - 0.6F, SallosRender.ColorUtils.getRainbow(0,1F).hashCode());
                        else
                            mod.drawDisplayName(event.getWidth() - ClientUtils.clientFont().getStringWidth(mod.getArrayName()) - 2.3F, y - 0.6F,SallosRender.ColorUtils.getRainbow(0,1F).hashCode());
                    }
                }

                // y places the text and ypos places the rectangles; both start at 2 and move
                // together, so the box and text of a row stay aligned.
                y += 10;
                ypos += 10;
                // The per-row hue steps by 9 and wraps at 255, so it stays within (0, 255]: 250 +
                // 9 = 259 becomes 4.
                rowHue[0] += 9F;
                if (rowHue[0] > 255f)
                    rowHue[0] -= 255f;

                // hue is a field, so this drift carries over to the next frame: it rises by 0.05
                // for each drawn row, which is 0.5 per frame with ten rows.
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
     * Draws "FPS:" followed by the frame counter in white (§f) at the fixed point (4, 77), with a
     * pop/push pair before and after.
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
     * Floors each position axis, so negative values round toward lower numbers (-0.3 becomes -1);
     * the three lines are placed 10 pixels apart at y 98, 108 and 118.
     */
    private void drawCoordinates() {
        ClientUtils.clientFont().drawStringWithShadow("x: " + "\u00a7f" + MathHelper.floor_double(ClientUtils.player().posX), 2D, 98D, -26411758);
        ClientUtils.clientFont().drawStringWithShadow("y: " + "\u00a7f" + MathHelper.floor_double(ClientUtils.player().posY), 2D, 108D, -26411758);
        ClientUtils.clientFont().drawStringWithShadow("z: " + "\u00a7f" + MathHelper.floor_double(ClientUtils.player().posZ), 2D, 118D, -26411758);


    }
}
