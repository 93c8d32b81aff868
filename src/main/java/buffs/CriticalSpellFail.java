/*
 * Debuff that normally lasts 12 turns and sets no stats. Each update counts a turn and then checks
 * removal with remove_if_needed.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class CriticalSpellFail extends Buffs {

    public CriticalSpellFail(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 120);

        numberofTurns = 12;
        icon = 427;
        buffType = Combat_General.BuffType.CRITICAL_FAIL_SPELL_OR_MOBSILENCE;

        //Shorter duration for NPC 777 with item 117 equipped
        if (masterFv != null && masterFv.NPC_ID == 777 && Inventory.searchForEquipment((short) 117)) {
            numberofTurns = 8;
        }
        create_tooltip();

    }

    /*-------------------*\
    FUNCTIONS
    \*-------------------*/
    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
