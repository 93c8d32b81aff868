/*
 * Gives a 0.01 spell hit chance bonus that lasts exactly as long as equipment 385 is equipped;
 * there is no turn count, and update removes the buff from its target once the item is no longer
 * found.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class ThickClothGlovesBuff extends Buffs {

    public ThickClothGlovesBuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 235);

        //-------------------------------------------------------------------------
        numberofTurns = 0;
        icon = 611;
        buffType = Combat_General.BuffType.TICK_CLOTH_GLOVES_BUFF;

        combatStats.modifyHitChance_SPELL = 0.01;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    @Override
    public void update() {

        if (Inventory.searchForEquipment((short) 385) == false) {
            nullOutBuff_Target();
        }

    }

}
