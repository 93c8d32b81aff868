/*
 * Equipment-bound buff with no turn count and no stat changes of its own; update removes it from
 * the target as soon as equipment 862 is no longer found.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class ImmolatorOfPalverz extends Buffs {

    public ImmolatorOfPalverz(NPC master, NPC target) {
        super(master, target, (short)240);

        numberofTurns = 0;
        icon = 650;
        buffType = Combat_General.BuffType.IMMOLATOR_OF_PALVERZ_BUFF;

        create_tooltip();

    }

    public void update() {

        if (!Inventory.searchForEquipment((short)862))
            nullOutBuff_Target();

    }


}
