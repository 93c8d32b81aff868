/*
 * Helm-bound buff granting 0.03 shadow resistance with no turn count; it stays until equipment 464
 * is no longer found, and then update removes it from the target.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class GothicBuff extends Buffs {

    public GothicBuff(NPC master, NPC target) {
        super(master, target, (short)128);

        numberofTurns = 0;
        icon = 978;
        buffType = Combat_General.BuffType.GHOTIC_HELM;

        combatStats.shadowRes = 0.03;

        create_tooltip();

    }

    public void update() {

        if (!Inventory.searchForEquipment((short)464))
        nullOutBuff_Target();

    }


}
