/*
 * A caster's self-heal. preCast finishes in one call: it plays the heal sound and places a holy
 * light and a fading world light on the caster's tile. damage rolls a heal between the configured
 * bounds. check needs the 10-turn cooldown to have run out, then clear casting or enough mana.
 */
package spells.mobspells;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Heal_Mob extends Spells {

	public Heal_Mob(NPC mast, short minDam, short maxDam, short manaReq) {
		super(mast, -1);
		spellType = 1;
		needsTarget = false;
		damageType = Combat_General.DamageType.ARCANE;

		this.manaReq = manaReq;
		icon = 117;

		minDamage = minDam;
		maxDamage = maxDam;

		cooldownTurns = 10;
		tooltip = 40;
	}

	// the caster heals itself

	public void preCast() {

		spellState = Spells.SPELLSTATE.DAMAGE;// do no animation, instant, affects self
		SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
		actual_precastAnimFrame++;
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HolyLightEff(master.isoX_Realtime, master.isoY_Realtime, false, 1, 1, 1));
		Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SimpleWorldLightEff_WithFade(master.isoX_Realtime, master.isoY_Realtime,  (short)32, (short)8,  1f, 0.7f, 0.2f));
	}

	public void damage() {

	
			// The heal happens only when missed is false, and no target is involved.
			if (missed == false) {
				// The amount is rolled from minDamage and maxDamage. Whether the heal is critical
				// is decided separately by wasItACriticalHeal for the caster.
				int heal = Combat_General.giveDamage_from_Range(minDamage, maxDamage);

				Combat_General.heal(master, heal, true, Combat_General.wasItACriticalHeal(master));
			}
			 
			 
		

	}

	public void check() {
		if (useableIn > 0) {
			useable = false;
		} else {

			if (Combat_General.amI_ClearCasting(master) == true) {
				useable = true;
			} else {
				if (master.actual_Mana >= manaReq) {
					useable = true;
				} else
					useable = false;
			}

		}
	}

}
