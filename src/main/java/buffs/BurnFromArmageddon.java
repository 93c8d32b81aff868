/*
 * Applies a 4-turn fire burn dealing 30–50 per tick under buff ID 237. Each update rolls damage
 * from the range, processes it as a HIT under the buff's name text, applies it with threat and XP
 * credit to the master, and then counts the turn and checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class BurnFromArmageddon extends Buffs {

    public BurnFromArmageddon(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 237);
        numberofTurns = 4;
        icon = 189;
        combatStats.minDamage = 30;
        combatStats.maxDamage = 50;
        combatStats.damageType = Combat_General.DamageType.FIRE;
        buffType = Combat_General.BuffType.BURN;
        create_tooltip();
    }

    @Override
    public void update() {
        // The damage tick comes before increment, so the update that ends the buff still burns.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master,
                true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();        
        remove_if_needed();
    }
}
