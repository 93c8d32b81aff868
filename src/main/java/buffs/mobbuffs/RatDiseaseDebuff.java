/*
 * Shadow damage-over-time debuff that lasts 110 turns and deals 1 to 2 damage on every update().
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class RatDiseaseDebuff extends Buffs {

    public RatDiseaseDebuff(NPC master, NPC target) {
	
        super(master, target, (short) 53);
	buffType = Combat_General.BuffType.SHADOW_DOT;
	
	icon = 1087;
	numberofTurns = 110;
	
	combatStats.minDamage = 1;
	combatStats.maxDamage = 2;
	combatStats.damageType = Combat_General.DamageType.SHADOW;
        
        create_tooltip();
    }
	
    @Override
    public void update() {
	
        // The roll from giveDamage_from_Range(1, 2) goes through Combat_Process_Spell.process as a
        // HIT labelled with the buff's name from Texts, and the returned amount is what gets
        // applied.
        int damage = Combat_Process_Spell.process(
                    combatStats.damageType,
                    Combat_General.HitType.HIT,
                    Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                    target, master, true, false,
                    Texts.get(buffID,Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        
        // Damage is applied before increment() and remove_if_needed(), so the update() that
        // removes the debuff still deals its damage.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);

        increment();
        
        remove_if_needed();
    }
}
