package spells;

import effects.HolyLightEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * The spell of the scroll of forgetting (Scroll_Forget_Crime_Scroll), cast once on oneself: every
 * neutral NPC on the current map forgets the player's crimes (CrimeSystem marks them with
 * hatesPlayerForSomething), stops hunting or fleeing the player and drops its agro against him.
 * Hostile creatures stay hostile. The spell leaves the spellbook after the cast.
 */
public class ForgetCrime extends Spells {

	public ForgetCrime(NPC mast) {
		super(mast, Spells_Database.forgetCrime);
		spellType = 1;
		needsTarget = false;
		removeFromSpellBookAfterCast = true;
		damageType = Combat_General.DamageType.ARCANE;
		// With no mana cost, check only looks at a crit fail or silence.
		manaReq = 0;
		icon = 361;
		tooltip = 6;

		create_tooltip();
	}

	@Override
	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master, 1)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
			return;
		}
		if (actual_precastAnimFrame == 0) {
			SoundSystem.play(Sound_DataBase.spell_pure, master.isoX_Realtime, master.isoY_Realtime);
		}
		actual_precastAnimFrame++;
	}

	/** Makes one neutral NPC forget; true when it held a grudge. */
	static boolean forget(NPC npc) {
		// Hostile NPCs, and neutral ones without a grudge, are left untouched and get no light.
		if (!npc.neutral || !npc.hatesPlayerForSomething) return false;
		npc.hatesPlayerForSomething = false;
		// Only a fight against the player is dropped. A neutral fighting someone else keeps its
		// target and its fleeing state.
		if (npc.combatTarget == Globals.player) {
			npc.combatTarget = null;
			npc.fleeing = false;
		}
		AgroSys.dropAgro_against_Player(npc);
		return true;
	}

	@Override
	public void damage() {
		// Every tile of the map is scanned once per cast.
		for (int x = 0; x < Globals.worldSizeX; x++) {
			for (int y = 0; y < Globals.worldSizeY; y++) {
				NPC npc = Globals.MAP[x][y].NPConTile;
				// The caster is skipped here and gets its own light after the loop, even when
				// nobody forgot.
				if (npc != null && npc != master && forget(npc)) {
					Globals.MAP[x][y].addEffect(new HolyLightEff(x, y, false, 1f, 1f, 1f));
				}
			}
		}
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HolyLightEff(master.isoX_Realtime, master.isoY_Realtime, false, 1f, 1f, 1f));
	}

	@Override
	public void check() {
		useable = !didTheMasterCritFailSpellOrSilence();
	}
}
