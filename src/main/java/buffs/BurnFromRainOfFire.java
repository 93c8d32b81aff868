/*
 * Applies a 4-turn fire burn with buff ID 4, dealing 20–40 per update. It shares icon 189 and the
 * BURN type with the Armageddon burn and differs only in ID and damage range.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class BurnFromRainOfFire extends Buffs {

	public BurnFromRainOfFire(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 4);
		numberofTurns = 4;
		icon = 189;
		combatStats.minDamage = 20;
		combatStats.maxDamage = 40;
		combatStats.damageType = Combat_General.DamageType.FIRE; 
		buffType = Combat_General.BuffType.BURN;
		create_tooltip();
	}

	@Override
	public void update() {

                // Damage is rolled, processed as a HIT named by the buff text, and applied with
                // threat and XP credit before the turn is counted.
                int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                        target, master,true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);

                increment();
                remove_if_needed();

	}

}
