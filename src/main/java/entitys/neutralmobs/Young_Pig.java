/*
 * Defines a prey farm pig with two loot entries that roams like Young_Cow but with its own odds.
 * Its eating branch sets actualAnimFrame before animating. After each step it may stamp a decal on
 * map 30; on active map 0 it may also add loot entry 1305 to the container of the object at tile
 * 103,129. Being attacked or dying calls NPC_Logic.alertSomeoneForMe with the same two ID pairs,
 * passing the other NPC along.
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

public class Young_Pig extends NPC {

	public Young_Pig(int x, int y) {// PIG / VADKAN
		super(x, y, false, 2, 2003, 1, 4, 0, 10, -7);
		this.speed = 2;
		this.name = 126;
		this.prey = true;
		this.farmAnimal = true;
		this.eatFrameNum = 4;

		this.lootListObj.add((short) 0, 2 + Veletlen.fast_random(2));
		this.lootListObj.add((short) 1305);

		this.entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
		this.freeRoamWIthoutTasks = true;

		this.level = 1;
		this.actual_Health = 100;
		this.base_Health = 100;

		this.actual_Mana = 0;
		this.base_Mana = 0;

		{
			spells.add(new SimplePhysicalWeaponAttackMob(this, 1, 2));
		}
	}

	@Override
	public void freeRoam() {
		if (animating) {
			if (Balrum.frame % 5 == 0) {
				NPC_Animate.eatAnimate(this, SPRITES_ID);
			}
			return;
		}

		if (!imwalking) {
			if (Veletlen.fast_random(2000) < 10) {
				// Starts the eat animation at eatFrameNum minus 1, which is 3 for the pig's four
				// eat frames.
				actualAnimFrame = eatFrameNum - 1;
				animating = true;
				return;
			}
		}

		if (!imwalking) {
			// The draw range is 770 instead of 500 while the walk threshold stays at 8.
			int randy = Veletlen.fast_random(770);
			if (randy < 8 && NPC_Logic.inIdleZone(this, randy) && NPC_Logic.directionIs_NOT_FenceDoor(this, randy + 1)) {
				randy++;
				NPC_Logic.giveNewState(this, State.IDLE);
				Walker_NPC.lesSpecWalk(this, randy);
			} else {
				NPC_Logic.giveStateZeroButWalkifWalking(this, 12);
				NPC_Animate.orientme(this);
				if (myTurns >= 1) {
					myTurns--;
				}
			}
		}
	}

	@Override
	public void afterWalkEvent() {// ITT DECALT A NPC-NEK
		// Combines the map, empty-tile and chance checks of the other farm animals into one
		// condition. The container step below still runs when this condition fails.
		if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(30)
				&& Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal == -1 && Veletlen.fast_random(56) < 100) {
			int decalID = Veletlen.fast_random(6) + 28;
			Globals.MAP[this.isoX_Realtime][this.isoY_Realtime].layer0Decal = (short) decalID;
		}

		// Any draw above 5 ends here, so only draws of 5 or less reach the container step.
		if (Veletlen.fast_random(100) > 5) {
			return;
		}

		if (Globals.activeMAP == 0) {
			// Both the object and its container are null-checked, since the tile may hold no
			// object or an object without a container.
			if (Globals.MAP[103][129].layer1obj != null && Globals.MAP[103][129].layer1obj.container != null) {
				Globals.MAP[103][129].layer1obj.container.putNPCcontainer((short) 1305);
			}
		}
	}

	@Override
	public void onAttackEvent(NPC n) {
		// Both alerts pass the attacker as n; afterDeathEvent repeats the same pair with the NPC
		// it receives.
		NPC_Logic.alertSomeoneForMe(0, 17, n);
		NPC_Logic.alertSomeoneForMe(0, 61, n);
	}

	@Override
	public void afterDeathEvent(NPC n) {
		NPC_Logic.alertSomeoneForMe(0, 17, n);
		NPC_Logic.alertSomeoneForMe(0, 61, n);
	}

}
