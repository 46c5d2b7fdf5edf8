/*
 * Checks two client behaviours by driving the game stubs: how stacks move from an open chest into
 * the player's inventory, and which packets go out while an item is in use. Each test first sends
 * key sequences through keys, then takes the player from walker(), sets up a chest or an item,
 * runs ticks and reads the results back from the stubs. Those results are the chest's slots, the
 * player's main inventory and the packets kept by sendQueue. Every tick of the player stub also
 * adds one position packet, and the packet counts and indices below allow for it.
 */
package me.salamander.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import org.junit.Test;

public class PlayerTest extends GameTest {
    @Test
    public void chestStealTakesOneStackEachWait() throws InterruptedException {
        keys(DOWN, RIGHT, RIGHT, ENTER, RIGHT);
        keys(UP, UP, UP, UP, UP, UP, UP, UP, UP, UP, UP, UP, UP, UP, UP, UP);
        EntityPlayerSP player = walker();
        ItemStack first = new ItemStack(new Item()), second = new ItemStack(new Item());
        // The null first argument leaves chest slot 0 empty, so first sits in slot 1 and second in
        // slot 2.
        InventoryBasic chest = new InventoryBasic(null, first, second);
        ticks(1);
        mc.currentScreen = new GuiChest(chest, 1);
        ticks(2);
        // After two ticks only one stack has moved: first went to main slot 0, the first empty
        // slot the shift-click stub finds, while second still waits in chest slot 2.
        assertSame(first, player.inventory.mainInventory[0]);
        assertNull(chest.getStackInSlot(1));
        assertSame(second, chest.getStackInSlot(2));

        // After these keys, a 30 ms sleep and one tick, the next stack moves: second lands in main
        // slot 1, the next empty one.
        keys(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN);
        Thread.sleep(30);
        ticks(1);
        assertSame(second, player.inventory.mainInventory[1]);

        ItemStack third = new ItemStack(new Item());
        chest.setInventorySlotContents(0, third);
        // Filling every main slot leaves the shift-click stub no empty slot, so third must stay in
        // chest slot 0.
        Arrays.fill(player.inventory.mainInventory, first);
        Thread.sleep(30);
        ticks(1);
        assertSame(third, chest.getStackInSlot(0));
    }

    @Test
    public void fastUseSendsItsPacketsAtItsDelay() {
        keys(DOWN, RIGHT, DOWN, RIGHT);
        EntityPlayerSP player = walker();
        player.itemInUse = new ItemStack(new Item());
        mc.gameSettings.keyBindUseItem.pressed = true;
        ticks(5);
        // Five ticks with the use key held give 60 look packets.
        assertEquals(60, count(player.sendQueue.sentPackets, C03PacketPlayer.C05PacketPlayerLook.class));
        // The release is expected at index 64, that is 4 + 60, right after 64 earlier packets,
        // since each tick also adds one position packet.
        Packet release = player.sendQueue.sentPackets.get(4 + 60);
        assertEquals(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, ((C07PacketPlayerDigging) release).status);

        keys(ENTER, RIGHT, DOWN, LEFT, DOWN, RIGHT, DOWN);
        player = walker();
        player.itemInUse = new ItemStack(new Item());
        ticks(4);
        // The key is still held from above; this setting gives 50 look packets and exactly one
        // digging packet in four ticks.
        assertEquals(50, count(player.sendQueue.sentPackets, C03PacketPlayer.C05PacketPlayerLook.class));
        assertEquals(1, count(player.sendQueue.sentPackets, C07PacketPlayerDigging.class));

        // Neither a bow with the key held nor a plain item with the key up may add a packet: four
        // ticks must leave only four packets, one position packet per tick.
        for (Item item : new Item[] {new ItemBow(), new Item()}) {
            mc.gameSettings.keyBindUseItem.pressed = item instanceof ItemBow;
            player = walker();
            player.itemInUse = new ItemStack(item);
            ticks(4);
            assertEquals(4, player.sendQueue.sentPackets.size());
        }
    }

    /**
     * Uses isInstance, so subclasses count too; counting C03PacketPlayer would include both C04
     * and C05 packets.
     */
    private static int count(List<Packet> packets, Class<?> type) {
        int count = 0;
        for (Packet packet : packets) {
            count += type.isInstance(packet) ? 1 : 0;
        }
        return count;
    }
}
