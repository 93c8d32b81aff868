/*
 * Spreads poison puddles around a target. damage first checks the target's tile: if it holds no
 * layer-1 object, it places the layer-1 object with ID 20000 and a poison effect there. It then
 * repeats this on a random number of free nearby tiles. It deals no direct damage and skips hit
 * calculation, and use depends on the 30-turn cooldown.
 */
package spells.mobspells;

import briravio.Veletlen;

import effects.PoisonDebuff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Surronudings;

import cyratec.IsoXY;

public final class LarvaSpitOnGround extends Spells {

	public LarvaSpitOnGround(NPC mast) {
		super(mast, -1);
		spellType = 1;
		needsTarget = true;
		needs_HIT_Calc = false;
		damageType = Combat_General.DamageType.POISON;
		manaReq = 0;
		icon = 64;

		cooldownTurns = 30;
		tooltip = 43;
	}

	public void preCast() {

		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;

		}
	}

	public void damage() {
		if (Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].layer1obj == null) {
			// no layer1 obj here already, place the poison puddle
			Layer1_PlaceObject.placeLayer1fromID((short) 20000, target.isoX_Realtime, target.isoY_Realtime, false);
			Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect(new PoisonDebuff(target.isoX_Realtime, target.isoY_Realtime, (false), 1, 1, 1, 0.7f));
		}

		// The count comes from fast_random(5). Each pass asks for a nearby tile without layer-1
		// objects, and a null answer just skips that pass, so fewer puddles than the count can
		// appear.
		int hany = Veletlen.fast_random(5);

		for (int i = 0; i < hany; i++) {

			IsoXY node = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(target.isoX_Realtime, target.isoY_Realtime);
			if (node != null) {
				Globals.MAP[node.x][node.y].addEffect(new PoisonDebuff(node.x, node.y, (false), 1, 1, 1, 0.7f));
				Layer1_PlaceObject.placeLayer1fromID((short) 20000, node.x, node.y, false);
			}
		}
	}

	public void check() {
		if (useableIn > 0) {
			useable = false;
		} else {
			useable = true;
		}
	}

}
