/*
 * Applies a 5-turn fire burn with buff ID 3, dealing 15–25 per update. Each update rolls,
 * processes and applies the damage with threat and XP credit before advancing the turn count and
 * checking for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class BurnFromPyroblast_level1 extends Buffs {

	public BurnFromPyroblast_level1(final NPC masterFv, final NPC targetFv) {
		super(masterFv, targetFv, (short) 3);
		numberofTurns = 5;
		icon = 187;
		combatStats.minDamage = 15;
		combatStats.maxDamage = 25;
		combatStats.damageType = Combat_General.DamageType.FIRE; 
		buffType = Combat_General.BuffType.BURN;
		create_tooltip();
	}

	@Override
	public void update()  {
            
            // Texts.get with buffID supplies the name used when the damage is processed.
            int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                    target, master,true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
            
            increment();
            remove_if_needed();
	}


}
