/*
 * Weapon-bound buff adding 8 to outgoing fire and physical damage; it has no turn count and lasts
 * only while equipment 863 is found, with update removing it from the target once it is not.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class HammerOfHellforgeBuff extends Buffs {

    public HammerOfHellforgeBuff(NPC master, NPC target) {
        super(master, target, (short)241);

        numberofTurns = 0;
        icon = 1590;
        buffType = Combat_General.BuffType.HELLFORGEHAMMER;

        combatStats.modifyOutgoingFireDamage = 8;
        combatStats.modifyOutgoingPhysicalDamage = 8;

        create_tooltip();

    }

    public void update() {

        if (!Inventory.searchForEquipment((short)863))
            nullOutBuff_Target();

    }


}
