/*
 * Grants +1 wisdom for as long as Inventory.searchForEquipment finds item 362. update never
 * advances turns, so a failed search is the only way update ends the buff.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class PriestArmorBuff extends Buffs {

    public PriestArmorBuff(final NPC master, final NPC target) {
        super(master, target, (short) 130);

        numberofTurns = 0;
        icon = 902;
        buffType = Combat_General.BuffType.PRIEST_ARMOR;
        combatStats.modify_wisdom = 1;
        create_tooltip();

    }

    @Override
    public void update() {
        if (!Inventory.searchForEquipment((short) 362)) {
            nullOutBuff_Target();
        }
    }

}
