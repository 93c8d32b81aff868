/*
 * Defines a prey farm animal that roams freely, treats wolves as enemies and carries two loot
 * entries, one with a random count. Each roaming tick continues an eating animation, randomly
 * starts one, or randomly picks an idle walk; otherwise the cow settles into a standing state. On
 * map 30 each step may stamp a random ground decal on an empty tile, and footfalls alternate
 * between two sound families.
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

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Young_Cow extends NPC {

	public Young_Cow(int x, int y) {// N_COW VARIENT 1
		super(x, y, false, 2, 2025, 1, 3, 0, 170, -6);
		this.lootListObj.add((short) 886, 1 + Veletlen.fast_random(2));
		this.lootListObj.add((short) 1305);
		this.speed = 2;

		this.minSpeed = 2;
		this.maxSpeed = 4;
		this.name = 286;
		this.eatFrameNum = 3;
		this.farmAnimal = true;
		this.prey = true;
		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.DEERCOWCHI;

		this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);

		this.freeRoamWIthoutTasks = true;

		this.level = 1;

		this.actual_Health = 220;
		this.base_Health = 220;

		this.actual_Mana = 0;
		this.base_Mana = 0;

		{
			spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		}
	}

	@Override
	public void freeRoam() {
		// While animating, the eat animation advances only on every fifth global frame, and the
		// tick ends here without any walk decision.
		if (animating) {
			if (Balrum.frame % 5 == 0) {
				NPC_Animate.eatAnimate(this, SPRITES_ID);
			}
			return;
		}

		if (!imwalking) {
			// A draw below 10 from fast_random(5000) starts eating. Unlike Young_Pig, the
			// animation frame is not reset first.
			if (Veletlen.fast_random(5000) < 10) {
				animating = true;
				return;
			}
		}

		if (!imwalking) {
			int randy = Veletlen.fast_random(500);
			// Only draws below 8 can start a walk. The fence test checks randy+1, and the
			// increment makes lesSpecWalk receive that same value; for a draw of 3, both use 4.
			if (randy < 8 && NPC_Logic.inIdleZone(this, randy) && NPC_Logic.directionIs_NOT_FenceDoor(this, randy + 1)) {
				randy++;
				NPC_Logic.giveNewState(this, State.IDLE);
				Walker_NPC.lesSpecWalk(this, randy);
			} else {
				// Any other draw leaves the cow standing and reorients it. myTurns is decremented
				// only while it is at least 1.
				NPC_Logic.giveStateZeroButWalkifWalking(this, 0);
				NPC_Animate.orientme(this);
				if (myTurns >= 1) {
					myTurns--;
				}
			}
		}
	}

	@Override
	public void afterWalkEvent() {// ITT DECALT A NPC-NEK

		// Decals are placed only on map 30, and only on tiles whose layer0Decal is still -1, so an
		// existing decal is never overwritten.
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(30)) {
			int decalID = -1;
			if (!(Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal == -1)) {
				return;
			}
			if (Veletlen.fast_random(56) < 100) {
				// The decal ID is 28 plus fast_random(6), stored as a short in the tile.
				decalID = Veletlen.fast_random(6) + 28;
				Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal = (short) decalID;
			}
		}

	}

	@Override
	public void walk_sound() {
		// Each footfall picks sample 01 only when randomBoolean and a below-33 draw from
		// fast_random(100) both hold, and picks 02 otherwise. walk_change switches between the
		// variant1 and variant2 families.
		if (steps == 0 || steps == 16 || steps == 32 || steps == 48) {
			if (!walk_change) {
				if (Veletlen.randomBoolean() && Veletlen.fast_random(100) < 33)
					SoundSystem.play(Sound_DataBase.cow_varient1_step_01, this.isoX_Realtime, this.isoY_Realtime);
				else
					SoundSystem.play(Sound_DataBase.cow_varient1_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = true;
			} else {
				if (Veletlen.randomBoolean() && Veletlen.fast_random(100) < 33)
					SoundSystem.play(Sound_DataBase.cow_varient2_step_01, this.isoX_Realtime, this.isoY_Realtime);
				else
					SoundSystem.play(Sound_DataBase.cow_varient2_step_02, this.isoX_Realtime, this.isoY_Realtime);
				walk_change = false;
			}
		}
	}

}
