package me.salamander.client.module.modules.player;

import me.salamander.client.module.Module;
import me.salamander.client.option.Option;
import me.salamander.event.Event;
import me.salamander.event.EventTarget;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.CUtil;
import me.salamander.utils.ClientUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

@Module.Mod(
        displayName = "Fast Use",
        category = Module.Category.Player)

public class FastUse extends Module {

    @Option.Op(min = 1, max = 100, increment = 10, name = "Packets")
    public double packets;

    @Option.Op(min = 1, max = 20, increment = 1, name = "Delay")
    public double  delay;
    public FastUse() {
        this.setColor(CUtil.generateColor());
        packets = 60;
        delay = 5;
    }

    @EventTarget
    private void onUpdate(UpdateEvent event) {
        if (event.getState() == Event.State.PRE) {
            if (ClientUtils.player().getItemInUseDuration() == delay) {
                if (!(ClientUtils.player().getItemInUse().getItem() instanceof ItemBow)) {
                    if (!(ClientUtils.player().getItemInUse().getItem() instanceof ItemSword)) {
                        if (Minecraft.getMinecraft().gameSettings.keyBindUseItem.pressed) {
                            for (int i = 0; i < packets; i++) {
                                Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C05PacketPlayerLook(Minecraft.thePlayer.rotationYaw, Minecraft.thePlayer.rotationPitch, Minecraft.thePlayer.onGround));
                            }
                            ClientUtils.packet(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
                        }
                    }
                }
            }
        }
    }
}
