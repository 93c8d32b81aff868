/*
 * Grants +1 vitality while item 510 is equipped. update does not count turns, so the buff lasts
 * until Inventory.searchForEquipment stops finding that item.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class RatBootsBuff extends Buffs {

    public RatBootsBuff(final NPC master, final NPC target) {
        super(master, target, (short) 129);

        numberofTurns = 0;
        icon = 928;
        buffType = Combat_General.BuffType.RAT_BOOTS;
        combatStats.modify_vitality = 1;
        create_tooltip();

    }

    @Override
    public void update() {
        if (!Inventory.searchForEquipment((short) 510)) {
            nullOutBuff_Target();
        }

    }

}
