/*
 * A monster spell in which the caster, after its melee animation, places object 819 on the first
 * neighbouring tile with no collision and adds a blood splatter on itself. damage probes the eight
 * neighbours in a fixed order, the four diagonals first and then the straight neighbours, and
 * returns after the first placement. check allows the cast only off cooldown and when the
 * surroundings helper reports space around the caster's tile.
 */
package spells.mobspells;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;
import gamedir.Surronudings;

public final class SpiderLayEgg extends Spells {

	public SpiderLayEgg(NPC mast) {
		super(mast, -1);

		this.spellType = 1;
		this.needsTarget = true;
		this.needs_HIT_Calc = false;
		this.damageType = Combat_General.DamageType.POISON;
		this.manaReq = 0;
		this.icon = 63;
		cooldownTurns = 100;
		tooltip = 64;

	}

	public void preCast() {
		if (NPC_Animate.meleeAttackAnimate(master)) {
			spellState = SPELLSTATE.DAMAGE;
		} else
			actual_precastAnimFrame++;
	}

	public void damage() {

		// The probe order is (x+1,y+1), (x-1,y-1), (x+1,y-1), (x-1,y+1), (x,y-1), (x-1,y),
		// (x+1,y), (x,y+1); each bound test comes before the array read so that edge tiles never
		// index outside the map.
		int x = master.isoX_Realtime;
		int y = master.isoY_Realtime;
		// Example: with x at worldSizeX-1 the bound test fails first, so the tile past the edge is
		// never read and the next direction is tried.
		if (x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1
				&& Globals.MAP[x + 1][y + 1].collisiononTile == 0) {
			// x+1, y+1

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x + 1, y + 1, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			// Returning here means at most one object is placed per cast.
			return;
		}

		if (x > 0 && y > 0 && Globals.MAP[x - 1][y - 1].collisiononTile == 0) {
			// x-1, y-1

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x - 1, y - 1, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			return;
		}

		if (x < Globals.worldSizeX - 1 && y > 0 && Globals.MAP[x + 1][y - 1].collisiononTile == 0) {
			// x+1, y-1

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x + 1, y - 1, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			return;
		}

		if (x > 0 && y < Globals.worldSizeY - 1 && Globals.MAP[x - 1][y + 1].collisiononTile == 0) {
			// x-1, y+1

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x - 1, y + 1, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			return;
		}

		if (y > 0 && Globals.MAP[x][y - 1].collisiononTile == 0) {
			// x, y-1

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x, y - 1, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			return;
		}

		if (x > 0 && Globals.MAP[x - 1][y].collisiononTile == 0) {
			// x-1, y

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x - 1, y, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			return;
		}

		if (x < Globals.worldSizeX - 1 && Globals.MAP[x + 1][y].collisiononTile == 0) {
			// x+1, y

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x + 1, y, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
			return;
		}
		// If none of the eight tiles is free, nothing is placed and no splatter is added.
		if (y < Globals.worldSizeY - 1 && Globals.MAP[x][y + 1].collisiononTile == 0) {
			// x, y+1

			Layer1_PlaceObject.placeLayer1fromID((short) 819, x, y + 1, false);
			Combat_Process_Spell.add_BloodSplatter(master, master);
		}

	}

	public void check() {

		if (useableIn > 0) {
			useable = false;
		} else {
			// Space is tested around the caster's own tile, which is where damage places the
			// object.
			if (Surronudings.isthereSpaceAround_My_Target(master.isoX_Realtime, master.isoY_Realtime))
				useable = true;
			else {
				useable = false;
			}

		}

	}

}
