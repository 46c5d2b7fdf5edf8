package me.salamander.client.module.modules.movement.fly;

import me.salamander.client.module.Module;
import me.salamander.event.Event;
import me.salamander.event.EventTarget;
import me.salamander.event.events.MoveEvent;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.ClientUtils;
import me.salamander.utils.Util;

import net.minecraft.block.BlockAir;
import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockPos;

public class GuardianY extends FlyMode {
	Minecraft mc = Minecraft.getMinecraft();
	public GuardianY(String name, boolean value, Module module) {
		super(name, value, module);
	}
	
	@Override
	@EventTarget
	public boolean onUpdate(UpdateEvent event) {
		if(super.onUpdate(event)) {
			if (event.getState() == Event.State.PRE) {
				mc.gameSettings.viewBobbing = false;
				if (ClientUtils.movementInput().jump || ClientUtils.movementInput().sneak) {
					if(ClientUtils.movementInput().jump){
						ClientUtils.player().motionY = 1.5;
					}
					else if(ClientUtils.movementInput().sneak){
						ClientUtils.player().motionY = -1.5;
					}
				}
				if(Minecraft.thePlayer.isMoving()) {
					if(Util.mc().thePlayer.isAirBorne) {
						// every 13th tick over air, give a small upward boost
						if(Minecraft.thePlayer.ticksExisted % 13 == 0 && Minecraft.theWorld.getBlockState(new BlockPos(Minecraft.thePlayer.posX,Minecraft.thePlayer.posY,Minecraft.thePlayer.posZ)).getBlock() instanceof BlockAir){
							Minecraft.thePlayer.motionY = 0.455;
						}
						else {
							Util.mc().thePlayer.setSpeed((float) Math.sqrt(Util.mc().thePlayer.motionX * Util.mc().thePlayer.motionX + Util.mc().thePlayer.motionZ * Util.mc().thePlayer.motionZ));
						} } else {
						Util.mc().thePlayer.motionX = 0;
						Util.mc().thePlayer.motionZ = 0;
					} }
			}
		}
		return true;
	}
	
	@Override
	@EventTarget
	public boolean onMove(MoveEvent event) {
		if(super.onMove(event)) {
			if(Minecraft.thePlayer.isMoving()) {
				Util.mc().thePlayer.setSpeed(4);
			}
		}
		return true;
	}
	
	@Override
	public boolean disable() {
		if(super.disable()) {
			mc.timer.timerSpeed = 1f;
			mc.gameSettings.viewBobbing = true;
		}
		return true;
	}
}
