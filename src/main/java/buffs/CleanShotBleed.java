/*
 * Applies a 6-turn physical bleed of 20–36 per update with buff ID 177. It shares icon 63 with the
 * deep-wound bleeds.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class CleanShotBleed extends Buffs {

    public CleanShotBleed(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 177);
        buffType = Combat_General.BuffType.BLEED_CLANSHOT;
        icon = 63;
        numberofTurns = 6;
        combatStats.minDamage = 20;
        combatStats.maxDamage = 36;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL; 
        // With NPC_ID 777 as master and item 128 found equipped, the duration drops from 6 to 4
        // turns.
        if (masterFv != null && masterFv.NPC_ID == 777) {
            if (Inventory.searchForEquipment((short) 128)) {
                numberofTurns = 4;
            }
        }        
        create_tooltip();
    }

    @Override
    public void update() {

        // Each tick rolls from the range, is processed as a HIT under the buff's name, and is
        // applied with threat and XP before the turn is counted.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), 
                target, master,true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();
        remove_if_needed();
    }
}
