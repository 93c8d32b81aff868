/*
 * A neutral farm spider that wanders slowly, leaves floor decals on one map and drops fixed loot.
 * It uses no stat builder, so its health and mana are set directly, and the weapon attack gets the
 * arguments 40 and 70.
 */
package entitys.neutralmobs;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import maps.MapsDatabaseAndLoreDirt;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class ForestSpider_neutralFarmanimal extends NPC {
	
	
	
	public ForestSpider_neutralFarmanimal(int x, int y) {
		super(x, y, false, 2, 97, 1, 4, 0, 0, -2);
		speed = 2;
		farmAnimal = true;
		freeRoamWIthoutTasks = true;
		name = 109;
		entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
		lootListObj.add((short) 1288);
		lootListObj.add((short) 1278);
		lootListObj.add((short) 1280);
		// A fourth loot item is added when the roll is below 30 out of 100, which is about a 30
		// percent chance if the roll is uniform.
		if(Veletlen.fast_random(100) < 30) {
			lootListObj.add((short) 1283);
		}
		
		
		actual_Health = 20;
		base_Health = 20;
		actual_Mana = 0;
		base_Mana = 0;
		
		spells.add(new SimplePhysicalWeaponAttackMob(this, 40, 70));
	}

	@Override
	public void freeRoam() {
		if(imwalking == false) {
			int randy = Veletlen.fast_random(800);
		
			// Only rolls below 8 reach the idle-zone and fence-door checks, because && stops at
			// the first false. inIdleZone gets the raw roll, while the fence check gets the roll
			// plus one.
			if(randy < 8 && NPC_Logic.inIdleZone(this, randy)
					&& NPC_Logic.directionIs_NOT_FenceDoor(this, randy+1)) {
				
				randy++;
				NPC_Logic.giveNewState(this, State.IDLE);
				Walker_NPC.lesSpecWalk(this, randy);
				
			}else {
				NPC_Logic.giveStateZeroButWalkifWalking(this, 10);
				NPC_Animate.orientme(this);
				// Turns are counted down only while they are positive, so they never go below
				// zero.
				if(myTurns >= 1) {
					myTurns--;
				}
			}
		}
	}
	
	
	

	
	@Override
	public void afterWalkEvent() {
		if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(30) == true) {
			// Only tiles whose layer0Decal is -1 get a decal, so a decal that is already placed
			// stays.
			if(Globals.MAP[isoX_Realtime][isoY_Realtime].layer0Decal == -1) {
				if(Veletlen.fast_random(56) < 100) {
					// put a random floor decal (28..33) on the tile just walked onto
					int decalID = Veletlen.fast_random(6) + 28;
					Globals.MAP[isoX_Realtime][isoY_Realtime].layer0Decal = (short) decalID;
				}
			}
		}
	}
	
	

	
	
	@Override
	public void walk_sound() {
		// Footfalls play only at steps 0 and 32, which is half as often as the frogs.
		if(steps == 0 ||steps == 32) {
			if(walk_change == false) {
				SoundSystem.play(Sound_DataBase.spider_step1, isoX_Realtime, isoY_Realtime);
				walk_change = true;
			}else {
				SoundSystem.play(Sound_DataBase.spider_step2, isoX_Realtime, isoY_Realtime);
				walk_change = false;
			}
		}
	}
	
	

}
