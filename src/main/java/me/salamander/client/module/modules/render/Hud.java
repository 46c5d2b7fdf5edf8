package me.salamander.client.module.modules.render;

import me.salamander.client.module.Mode;
import me.salamander.client.module.Module;
import me.salamander.client.module.modules.render.hud.GayPride;
import me.salamander.client.module.modules.render.hud.Shadow;
import me.salamander.client.module.modules.render.hud.Simple;
import me.salamander.client.module.modules.render.hud.Theme;
import me.salamander.client.module.modules.render.hud.tabgui.VirtueTab;
import me.salamander.client.option.Option;
import me.salamander.event.EventTarget;
import me.salamander.event.events.KeyPressEvent;
import me.salamander.event.events.Render2DEvent;
import me.salamander.utils.CUtil;

import org.lwjgl.opengl.GL11;

@Module.Mod(category = Module.Category.Render, enabled = true)
public class Hud extends Module {
    @Option.Op(name = "German")
    public static boolean german;

    @Option.Op(name = "Lowercase")
    public static boolean lowercase;

    public Hud() {
        this.setColor(CUtil.generateColor());
        new GayPride("GayPride", false, this);
        new Shadow("Shadow", false, this);
        new Simple("Simple", true, this);
    }

    @Override
    public boolean isShown() {
        return false;
    }

    @EventTarget
    private void onRender(Render2DEvent event) {
        GL11.glPushMatrix();
        for (Mode theme : modes()) {
            ((Theme) theme).onRender(event);
        }
        VirtueTab.render();
        GL11.glPopMatrix();
    }

    @EventTarget
    private void onKeyPress(KeyPressEvent event) {
        VirtueTab.keyPress(event);
    }
}
