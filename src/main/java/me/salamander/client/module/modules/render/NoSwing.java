/*
 * Declares a Render-category module that starts disabled and is given a generated color when it is
 * constructed.
 */
package me.salamander.client.module.modules.render;

import me.salamander.client.module.Module;
import me.salamander.utils.CUtil;

@Module.Mod(enabled = false, category = Module.Category.Render)
public class NoSwing extends Module {
    public NoSwing() {
        this.setColor(CUtil.generateColor());
    }
}
