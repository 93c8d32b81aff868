/*
 * Defines a neutral farm spider that roams without tasks and has 8 health, no mana and one melee
 * spell; its dropLoot is overridden empty. Roaming, decal stamping on map 30 and alternating step
 * sounds follow the Young_Cow pattern, with three differences: there is no eating branch, the
 * standing-state argument differs, and footfalls fall only at steps 0 and 32.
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

public class Young_Forest_Spider_neutralFarming extends NPC {

	public Young_Forest_Spider_neutralFarming(int x, int y) {// N_PATH ENEMY VARIENT 2(SPIDER) - ERDEI PÓK
		super(x, y, false, 2, 98, 1, 4, 0, 54, -10);
		this.speed = 2;

		this.minSpeed = 2;
		this.maxSpeed = 4;
		this.farmAnimal = true;
		this.freeRoamWIthoutTasks = true;

		this.name = 93;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
		this.level = 1;
		this.actual_Health = 8;
		this.base_Health = 8;

		this.actual_Mana = 0;
		this.base_Mana = 0;

		{
			spells.add(new SimplePhysicalWeaponAttackMob(this, 2, 10));
		}
	}

	@Override
	public void freeRoam() {

		if (!imwalking) {
			int randy = Veletlen.fast_random(500);
			// A draw below 8 walks. randy+1 goes to both the fence-door check and lesSpecWalk, so
			// the walk uses the value that was tested.
			if (randy < 8 && NPC_Logic.inIdleZone(this, randy) && NPC_Logic.directionIs_NOT_FenceDoor(this, randy + 1)) {
				randy++;
				NPC_Logic.giveNewState(this, State.IDLE);
				Walker_NPC.lesSpecWalk(this, randy);
			} else {
				// Passes 10 where Young_Cow passes 0 to the same standing-state call.
				NPC_Logic.giveStateZeroButWalkifWalking(this, 10);
				NPC_Animate.orientme(this);
				if (myTurns >= 1) {
					myTurns--;
				}
			}
		}
	}

	/**
	 * Replaces the inherited dropLoot with an empty body, so this NPC does nothing at loot-drop
	 * time.
	 */
	@Override
	public void dropLoot() {

	}

	@Override
	public void afterWalkEvent() {// ITT DECALT A NPC-NEK

		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(30)) {
			int decalID = -1;
			// Returns at once if the tile already holds a decal, meaning any value other than -1.
			if (!(Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal == -1)) {
				return;
			}
			if (Veletlen.fast_random(56) < 100) {
				decalID = Veletlen.fast_random(6) + 28;
				Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal = (short) decalID;
			}
		}
	}

	@Override
	public void walk_sound() {
		// Two footfalls per cycle instead of four, still alternating through walk_change.
		if (steps == 0 || steps == 32) {
			if (!walk_change) {
				SoundSystem.play(Sound_DataBase.spider_step1, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				SoundSystem.play(Sound_DataBase.spider_step2, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
