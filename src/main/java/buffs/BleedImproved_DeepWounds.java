/*
 * Applies a stronger physical bleed for 10 turns. It has the same BLEED_DEEPWOUNDS type and icon
 * 63 as the basic version, but uses buff ID 193 and deals 51–82 damage per tick.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class BleedImproved_DeepWounds extends Buffs {

    public BleedImproved_DeepWounds(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 193);
        buffType = Combat_General.BuffType.BLEED_DEEPWOUNDS;
        icon = 63;
        numberofTurns = 10;
        combatStats.minDamage = 51;
        combatStats.maxDamage = 82;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL; 
        // With NPC_ID 777 as master and item 128 equipped, the duration falls from 10 to 6 turns.
        if (masterFv != null && masterFv.NPC_ID == 777) {
            if (Inventory.searchForEquipment((short) 128)) {
                numberofTurns = 6;
            }
        }
        create_tooltip();
    }

    @Override
    public void update() {
        // Each update rolls damage, processes it as a HIT named by the buff text, applies it with
        // threat and XP, and then counts the turn and checks for removal.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master,
                true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();
        remove_if_needed();
    }
}
