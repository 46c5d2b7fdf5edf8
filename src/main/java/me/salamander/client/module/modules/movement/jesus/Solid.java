package me.salamander.client.module.modules.movement.jesus;

import java.util.List;

import me.salamander.client.module.Module;
import me.salamander.client.module.modules.movement.Speed;
import me.salamander.event.Event;
import me.salamander.event.events.MoveEvent;
import me.salamander.event.events.UpdateEvent;
import me.salamander.utils.Wrapper;

public class Solid extends JesusMode {

	private double moveSpeed;
	private double lastDist;
	public static int stage;
	public Solid(String name, boolean value, Module module) {
		super(name, value, module);
	}

	@Override
	public boolean enable() {
		if(super.enable()) {
			if (Wrapper.player() != null)
				moveSpeed = Speed.getBaseMoveSpeed();
			lastDist = 0;
			stage = 1;
		}
		return true;
	}
	@Override
	public boolean onMove(MoveEvent event) {
		if (super.onMove(event)) {
			if ((Wrapper.player().moveForward == 0 && Wrapper.player().moveStrafing == 0))
				moveSpeed = Speed.getBaseMoveSpeed();
			if (stage == 1 && Wrapper.player().isCollidedVertically && (Wrapper.player().moveForward != 0 || Wrapper.player().moveStrafing != 0))
				moveSpeed = 0.25 + Speed.getBaseMoveSpeed() - 0.01;
			else if (stage == 2 && Wrapper.player().isCollidedVertically && (Wrapper.player().moveForward != 0 || Wrapper.player().moveStrafing != 0)) {
				Wrapper.player().motionY = 0.4;
				event.setY(0.4);
				moveSpeed *= 2.149;
			} else if (stage == 3) {
				double difference = 0.66D * (lastDist - Speed.getBaseMoveSpeed());
				moveSpeed = lastDist - difference;
			} else {
				List collidingList = Wrapper.world().getCollidingBlockBoundingBoxes(Wrapper.player(), Wrapper.player().boundingBox.offset(0, Wrapper.player().motionY, 0));
				if ((collidingList.size() > 0 || Wrapper.player().isCollidedVertically) && stage > 0) {
					stage = (Wrapper.player().moveForward != 0 || Wrapper.player().moveStrafing != 0)? 1 : 0;
					if(Speed.getBaseMoveSpeed() * 1.35 - 0.01 > moveSpeed) {
						stage = 0;
					}
				}
				moveSpeed = lastDist - lastDist / 159.0D;
			}


			moveSpeed = Math.max(moveSpeed, Speed.getBaseMoveSpeed());

			if (stage > 0)
				Wrapper.setMoveSpeed(event, moveSpeed);
			if (Wrapper.player().moveForward != 0 || Wrapper.player().moveStrafing != 0)
				stage++;

		}
		return true; }

	@Override
	public boolean onUpdate(UpdateEvent event) {
		if(super.onUpdate(event)) {
			if (event.getState() == Event.State.PRE) {
				double xDist = Wrapper.x() - Wrapper.player().prevPosX;
				double zDist = Wrapper.z() - Wrapper.player().prevPosZ;
				lastDist =Math.sqrt(xDist * xDist + zDist * zDist);
			} }
		return true;
	}

}
