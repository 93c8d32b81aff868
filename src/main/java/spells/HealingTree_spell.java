package spells;

import effects.RegenEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Dimensionjump;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Orient;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Grows a healing tree (layer-1 object 867, HealingTree_fromSpell) on the tile the player points
 * at, like Teleport a spell cast into the world (right click). The tree then heals the player and
 * the pet nearby from its own pool. The tile must be free, in sight and at most MAX_RANGE tiles
 * away.
 */
public class HealingTree_spell extends Spells {

	private static final int MAX_RANGE = 8;
	private static final short HEALING_TREE = 867;

	/** The tile is fixed at the first precast frame, so moving the mouse later changes nothing. */
	private int whereX, whereY;

	public HealingTree_spell(NPC mast) {
		super(mast, Spells_Database.healingTreeSpell);
		spellType = 2;
		needsTarget = false;
		damageType = Combat_General.DamageType.ARCANE;
		manaReq = 150;
		cooldownTurns = 15;
		icon = 1547;
		tooltip = 10;
		threat = 250;

		create_tooltip();
	}

	private static boolean freeTile(int x, int y) {
		// Bounds are checked before MAP is indexed, so an off-map tile counts as not free instead
		// of throwing.
		return x >= 0 && y >= 0 && x < Globals.worldSizeX && y < Globals.worldSizeY
				&& Globals.MAP[x][y].collisiononTile == 0 && Globals.MAP[x][y].layer1obj == null;
	}

	@Override
	public void preCast() {
		// On the first frame the pointed tile is stored and the caster turns to it, before the
		// animation can end the precast.
		if (actual_precastAnimFrame == 0) {
			whereX = Dimensionjump.dimX;
			whereY = Dimensionjump.dimY;
			Orient.orient_To_distantObject_Player_Teleport(whereX, whereY);
		}
		if (NPC_Animate.spellAttackAnimate(master, 1)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
			return;
		}
		// The sound plays only on frame 0, and the counter advances only while the animation runs.
		if (actual_precastAnimFrame == 0) {
			SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
		}
		actual_precastAnimFrame++;
	}

	@Override
	public void damage() {
		// Someone may have stepped on the tile during the cast; then the tree does not grow.
		if (!freeTile(whereX, whereY)) return;
		Layer1_PlaceObject.placeLayer1fromID(HEALING_TREE, whereX, whereY, false);
		Globals.MAP[whereX][whereY].addEffect(new RegenEff(whereX, whereY, false, 0.3F, 1.0F, 0.3F, 0.7F));
		// Threat of 250 goes to the enemies around the player.
		AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
	}

	@Override
	public void check() {
		if (didTheMasterCritFailSpellOrSilence()) {
			useable = false;
			return;
		}
		// Not while pointing at an NPC.
		if (Hover_in_World.aktNPC != null) {
			useable = false;
			return;
		}
		// The tile rules apply only while the mouse is in the world. Otherwise only the cooldown
		// and mana decide.
		if (Game_Logic.mouseinWorld) {
			int x = Dimensionjump.dimX;
			int y = Dimensionjump.dimY;
			if (!freeTile(x, y)
					|| Lighting.howManyTilesBetween(master.isoX_Realtime, master.isoY_Realtime, x, y) > MAX_RANGE
					|| !LineOfSight.visionRay_Line(master.isoX_Realtime, master.isoY_Realtime, x, y)) {
				useable = false;
				return;
			}
		}
		if (useableIn > 0) {
			useable = false;
			return;
		}
		if (Combat_General.amI_ClearCasting(master)) {
			useable = true;
			return;
		}
		useable = master.actual_Mana >= manaReq;
	}
}
