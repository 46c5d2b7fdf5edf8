package me.salamander.client.module.modules.render;

import me.salamander.client.module.Module;
import me.salamander.client.option.Option;
import me.salamander.utils.CUtil;

@Module.Mod(category = Module.Category.Render)
public class ClientColor extends Module {
    @Option.Op(min = 0, max = 255, increment = 5, name = "Red")
    public static double red = 0;

    @Option.Op(min = 0, max = 255, increment = 5, name = "Green")
    public static double green = 170;

    @Option.Op(min = 0, max = 255, increment = 5, name = "Blue")
    public static double blue = 255;

    public ClientColor() {
        this.setColor(CUtil.generateColor());
    }
}
