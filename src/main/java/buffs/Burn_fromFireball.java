/*
 * Applies a 4-turn fire burn with buff ID 5, whose per-tick damage range comes from the caller.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class Burn_fromFireball extends Buffs {

	/**
	 * minDam and maxDam are stored unchanged, with no order check or lower bound, unlike the crit
	 * bleed, which clamps to 1.
	 */
	public Burn_fromFireball(final NPC masterFv, final NPC targetFv, final short minDam, final short maxDam ) {
		super(masterFv, targetFv, (short) 5);
		numberofTurns = 4;
		icon = 71;
		combatStats.minDamage = minDam;
		combatStats.maxDamage = maxDam;
		combatStats.damageType = Combat_General.DamageType.FIRE; 
		buffType = Combat_General.BuffType.BURN;
		create_tooltip();
	}

	@Override
	public void update() {

            // Each update rolls from the caller's range, processes the damage as a HIT, applies it
            // with threat and XP, and then counts the turn and checks for removal.
            int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                    target, master,true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
            increment();
            remove_if_needed();

	}

}
