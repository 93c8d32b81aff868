/*
 * Equipment-bound buff with no turn count: update never counts down and removes the buff only once
 * equipment 689 is no longer found in the inventory.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class GlovesOfHealing extends Buffs {

    public GlovesOfHealing(NPC master, NPC target) {
        super(master, target, (short)216);

        numberofTurns = 0;
        icon = 1440;
        buffType = Combat_General.BuffType.GLOVES_OF_HEALING;

        create_tooltip();

    }

    public void update() {

        if (!Inventory.searchForEquipment((short)689))
        nullOutBuff_Target();

    }

}
