/*
 * Declares a Render-category module whose annotation leaves the enabled flag at its default;
 * construction assigns a generated color.
 */
package me.salamander.client.module.modules.render;

import me.salamander.client.module.Module;
import me.salamander.utils.CUtil;

@Module.Mod(category = Module.Category.Render)
public class FullBright extends Module {
    public FullBright() {
        this.setColor(CUtil.generateColor());
    }


}
