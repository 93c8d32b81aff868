/*
 * Applies a 5-turn fire burn of 8–16 per update. Its type is IMMOLATOR_OF_PALVERZ_BURN, which
 * keeps it distinct from the generic BURN used by the other burns.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class Burn_ImmolatorOfPalverz extends Buffs {

    public Burn_ImmolatorOfPalverz(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 239);
        numberofTurns = 5;
        icon = 189;
        combatStats.minDamage = 8;
        combatStats.maxDamage = 16;
        combatStats.damageType = Combat_General.DamageType.FIRE; 
        buffType = Combat_General.BuffType.IMMOLATOR_OF_PALVERZ_BURN;
        create_tooltip();
    }

    @Override
    public void update() {

        // The tick rolls from the small 8–16 range, goes through spell processing as a HIT, and is
        // then applied with threat and XP before the turn is counted.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master,
                true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();
        remove_if_needed();
    }

}
