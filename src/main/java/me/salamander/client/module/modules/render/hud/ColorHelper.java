/*
 * When the ClientColor module is disabled and huede is positive, the constructor writes a fixed
 * color into the shared static field; otherwise it leaves that field unchanged.
 */
package me.salamander.client.module.modules.render.hud;

import java.awt.Color;

import me.salamander.client.module.modules.render.ClientColor;
import me.salamander.utils.ModuleUtils;

public class ColorHelper {


    public ColorHelper(){
        if(ModuleUtils.getMod(ClientColor.class).isEnabled() || huede <= 0){

        }else {

            // Field initializers run before the constructor body, so huede is already 50 here;
            // float division gives 0.5, so this is Color(0.2, 1.0, 0.5) in RGB floats.
            color = new Color(0.2f,1f,huede / 100);
        }
    }



    private float huede = 50;

    public static Color color;
    private ClientColor n;
}
