/*
 * Shadow damage-over-time debuff lasting 66 turns with a 5–9 damage range; each update rolls,
 * processes and applies one tick of damage, then counts the turn and lets the base class drop the
 * buff once it runs out.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class CatacombsDisease extends Buffs {

    public CatacombsDisease(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 254);
        buffType =Combat_General.BuffType.SHADOW_DOT;
        icon = 1563;
        numberofTurns = 66;
        combatStats.minDamage = 5;
        combatStats.maxDamage =9;
        combatStats.damageType= Combat_General.DamageType.SHADOW;

        create_tooltip();

    }
    @Override
    public void update() {

        int dmg = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT,
                gamedir.Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage) , target, master, true, false,
                Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));

        // Applies the processed amount and handles threat, plus XP for the master if this tick
        // kills the target.
        gamedir.Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, dmg, threat, icon, combatStats.damageType);

        increment();
        remove_if_needed();

    }
}
