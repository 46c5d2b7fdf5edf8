package me.salamander.client.module.modules.player;

import me.salamander.client.module.Module;
import me.salamander.client.option.Option;
import me.salamander.event.Event;
import me.salamander.event.EventTarget;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.CUtil;
import me.salamander.utils.ClientUtils;
import me.salamander.utils.Timer;

import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.item.ItemStack;

@Module.Mod(
        displayName = "ChestSteal",
        category = Module.Category.Player)

public class ChestSteal extends Module {

    @Option.Op(min = 20, max = 200, increment = 10, name = "Wait")
    private double wait;

    public ChestSteal() {
        this.setColor(CUtil.generateColor());
        wait = 50;
    }

    Timer timer = new Timer();

    @EventTarget
    private void onUpdate(UpdateEvent event) {
        if (event.getState().equals(Event.State.PRE)) {
            if (ClientUtils.mc().currentScreen instanceof GuiChest) {
                GuiChest guiChest = (GuiChest) ClientUtils.mc().currentScreen;
                boolean full = true;
                for (ItemStack item : ClientUtils.player().inventory.mainInventory) {
                    if (item == null) {
                        full = false;
                        break;
                    }
                }

                if (!full && timer.delay((float) wait)) {
                    for (int index = 0; index < guiChest.lowerChestInventory.getSizeInventory(); index++) {
                        ItemStack stack = guiChest.lowerChestInventory.getStackInSlot(index);
                        if (stack != null) {
                            timer.reset();
                            ClientUtils.playerController().windowClick(guiChest.inventorySlots.windowId, index, 0, 1, ClientUtils.player());
                            break;
                        }
                    }
                }
            }
        }
    }
}
