package spells;

import effects.HolyLightEff;
import effects.SimpleWorldLightEff_WithFade;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * The cure Barnabas teaches for Fleta, who turned into a mantis (FletaSaska, NPC 65) after the
 * potion: cast at her, it turns her back into the cured Fleta (FletaCured, NPC 95) and the spell
 * leaves the spellbook. Cast at anyone else it does nothing and stays in the spellbook.
 */
public class HealFleta_Spell extends Spells {

	private static final int FLETA_MANTIS = 65, FLETA_CURED = 95;

	public HealFleta_Spell(NPC mast) {
		super(mast, Spells_Database.healFletaSpell);
		spellType = 1;
		needsTarget = true;
		damageType = Combat_General.DamageType.ARCANE;
		manaReq = 50;
		icon = 117;
		tooltip = 8;

		create_tooltip();
	}

	@Override
	public void preCast() {
		if (NPC_Animate.spellAttackAnimate(master, 1)) {
			spellState = Spells.SPELLSTATE.DAMAGE;
			return;
		}
		if (actual_precastAnimFrame == 0) {
			SoundSystem.play(Sound_DataBase.spell_heal, master.isoX_Realtime, master.isoY_Realtime);
		}
		actual_precastAnimFrame++;
	}

	@Override
	public void damage() {
		// At any other target the spell shows a "not usable" mark at the target.
		// removeFromSpellBookAfterCast stays as it was, so the spell is kept.
		if (target.NPC_ID != FLETA_MANTIS) {
			FloatingObjectLogic.add(FloatingObjectLogic.spell_not_usable, target.pre_isoX, target.pre_isoY, false);
			return;
		}
		// The position is read before the swap, so the lights land on the tile where the mantis
		// stood.
		int x = target.isoX_Realtime;
		int y = target.isoY_Realtime;
		// The swap goes by NPC id, from 65 to 95, in the list and in the world.
		Lists.swapNPConListAndInWorld(FLETA_MANTIS, FLETA_CURED);
		Globals.MAP[x][y].addEffect(new HolyLightEff(x, y, false, 1f, 1f, 1f));
		Globals.MAP[x][y].addEffect(new SimpleWorldLightEff_WithFade(x, y, 32, 8, 1f, 0.7f, 0.2f));
		// cured: the spell is used up
		removeFromSpellBookAfterCast = true;
	}

	@Override
	public void check() {
		if (didTheMasterCritFailSpellOrSilence()) {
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
