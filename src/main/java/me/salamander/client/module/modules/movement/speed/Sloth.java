package me.salamander.client.module.modules.movement.speed;

import java.util.List;

import me.salamander.client.module.Module;
import me.salamander.client.module.modules.movement.Speed;
import me.salamander.event.events.MoveEvent;
import me.salamander.event.events.UpdateEvent;

import net.minecraft.client.Minecraft;

public class Sloth extends SpeedMode {
    public Sloth(String name, boolean value, Module module) {
        super(name, value, module);
    }

    private static Minecraft mc = Minecraft.getMinecraft();

    private boolean boom;
    private double moveSpeed, lastDist;
    private double stage;

    @Override
    public boolean enable() {
        if(super.enable()) {
            boom = false;
            if(mc.thePlayer != null) {
                this.moveSpeed = Speed.getBaseMoveSpeed();
            }

            this.lastDist = 0.0D;
            stage = 2;
        }
        return true;
    }

    @Override
    public boolean onMove(MoveEvent event) {
        if(super.onMove(event)) {
            if ((!mc.thePlayer.isCollidedHorizontally) && (!mc.thePlayer.isInWater())) {
                if((mc.thePlayer.onGround) || (stage == 3.0D)) {
                    if ((!mc.thePlayer.isCollidedHorizontally) && ((mc.thePlayer.moveForward != 0.0F) || (mc.thePlayer.moveStrafing != 0.0F))) {
                        if (stage == 2.0D) {
                            this.moveSpeed *= 1.6D;
                            stage = 3.0D;
                        } else if (stage == 3.0D) {
                            stage = 2.0D;
                            double difference = 0.7D * (this.lastDist - Speed.getBaseMoveSpeed());
                            this.moveSpeed = (this.lastDist - difference);
                        } else {
                            List collidingList = mc.theWorld.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.boundingBox.offset(0.0D, mc.thePlayer.motionY, 0.0D));
                            if ((collidingList.size() > 0) || (mc.thePlayer.isCollidedVertically)) {
                                stage = 1.0D;
                            }
                        }
                    } else {
                        mc.timer.timerSpeed = 1.0F;
                    }
                    this.moveSpeed = Math.max(this.moveSpeed, Speed.getBaseMoveSpeed());
                    Janitor.setMoveSpeed(event, moveSpeed);
                }
            }
        }
        return true;
    }

    @Override
    public boolean onUpdate(UpdateEvent event) {
        if(super.onUpdate(event)) {
            if(!mc.thePlayer.isCollidedHorizontally && !mc.thePlayer.isInWater()) {
                if (mc.thePlayer.isCollidedHorizontally || mc.thePlayer.moveForward == 0.0F && mc.thePlayer.moveStrafing == 0.0F) {
                    return true;
                }

                boolean evenTick = mc.thePlayer.ticksExisted % 2 == 0;

                boolean notHops = false;

                if (mc.thePlayer.onGround && !evenTick) {
                    event.setY(event.y + .42);
                }

                if (!mc.thePlayer.isInWater()) {
                    if (stage == 3.0D) {
                        event.setY(event.y + 0.4D);
                    }
                    double xDist = mc.thePlayer.posX - mc.thePlayer.prevPosX;
                    double zDist = mc.thePlayer.posZ - mc.thePlayer.prevPosZ;
                    this.lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
                }
            }
            return true;
        }

        return true;
    }
}
