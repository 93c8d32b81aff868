/*
 * Sets up a neutral farm pig that roams without tasks. freeRoam switches between playing an eating
 * animation, making a rare idle walk and standing in place, and spending a turn while it stands.
 * After a walk it may leave a decal on map 30 and may put item 1305 into one fixed container on
 * map 0. Being attacked or killed alerts NPCs 17 and 61.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import maps.MapsDatabaseAndLoreDirt;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

/**
 * Farm animal.
 */
public class Pig extends NPC{
	public Pig(int x, int y) {
		
		super(x, y, false, 2, 2002, 1,4, 0, 9, -4);
		this.speed = 2;
		this.name = 125;
		this.prey=true;
		this.lootListObj.add((short)0, 2+Veletlen.fast_random(3));
		// 1305 is added twice, so the loot list holds two separate entries for it.
		this.lootListObj.add((short)1305);
		this.lootListObj.add((short)1305);
		this.lootListObj.add((short)1314);
		
		this.eatFrameNum = 4;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
		
		this.freeRoamWIthoutTasks = true;
		
		this.farmAnimal = true;
		this.level=1;
		this.actual_Health = 200;
		this.base_Health = 200;
				
		this.actual_Mana = 0;
		this.base_Mana = 0;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		
	}
	
	public void freeRoam() {		
		// While the pig is eating, the eat animation moves on only on every fifth global frame.
		if(animating) {
			if(Balrum.frame %5==0) {
				NPC_Animate.eatAnimate(this, this.SPRITES_ID);
			}
			
		}else {
			//animate
			if(!imwalking && Veletlen.fast_random(2000)<5) {
				// Eating starts on a 5 in 2000 roll. The frame is set to eatFrameNum-1 so that the
				// animation begins from that frame.
				this.actualAnimFrame = this.eatFrameNum-1;
				animating = true;
			}else if(!imwalking) {
				int randy = Veletlen.fast_random(1000);
				// An idle walk needs a roll below 8, so randy is between 0 and 7. randy is then
				// raised by one, so the direction given to lesSpecWalk is the same randy+1 that
				// the fence-door check tested, for example a roll of 3 walks direction 4.
				if(randy<8 && NPC_Logic.inIdleZone(this, randy) && NPC_Logic.directionIs_NOT_FenceDoor(this, randy+1)) {
					randy++;
					//I am IDLE
					NPC_Logic.giveNewState(this, State.IDLE);
					Walker_NPC.lesSpecWalk(this, randy);
				}else {
					NPC_Logic.giveStateZeroButWalkifWalking(this, 11);
					NPC_Animate.orientme(this);
					// The check keeps myTurns from going below zero when the pig stands still.
					if(myTurns>=1) {
						myTurns -= 1;//1 is used, can walk after it
					}
					
				}
				
			}
		}
	}

	public void afterWalkEvent() {
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP( 30 )) {
			if(Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal==-1 && Veletlen.fast_random(56)<100) {
				int decalID = Veletlen.fast_random(6) + 28;
				Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal=(short)decalID;
			}
		}
		
		// Most walks return here; the container step runs only when the roll is 5 or lower.
		if(Veletlen.fast_random(100)>5) {
			return;
		}else {
			//occasionally put item 1305 into the container at 103,129 on map 0
			if(Globals.activeMAP==0 && Globals.MAP[103][129].layer1obj!=null && Globals.MAP[103][129].layer1obj.container!=null) {
				Globals.MAP[103][129].layer1obj.container.putNPCcontainer((short) 1305);
			}
		}
		
	}
	
	
	/**
	 * The same two alerts run on attack and on death, each passing the NPC n.
	 */
	public void onAttackEvent(NPC n) {
		NPC_Logic.alertSomeoneForMe(0, 17, n);
		NPC_Logic.alertSomeoneForMe(0, 61, n);
	}
	
	public void afterDeathEvent(NPC n) {
		NPC_Logic.alertSomeoneForMe(0, 17, n);
		NPC_Logic.alertSomeoneForMe(0, 61, n);
	}
	
}
