/*
 * Raises outgoing arcane, shadow, fire, frost and physical damage by 10 each while item 127 is
 * equipped. update never counts turns, so a failed Inventory.searchForEquipment is the only way
 * update ends the buff.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class RingofDespairBuff extends Buffs {

    public RingofDespairBuff(final NPC master, final NPC target) {
        super(master, target, (short) 203);

        numberofTurns = 0;
        icon = 1510;
        buffType = Combat_General.BuffType.RINGOFDESPAIRBUFF;
        combatStats.modifyOutgoingArcaneDamage = 10;
        combatStats.modifyOutgoingShadowDamage = 10;
        combatStats.modifyOutgoingFireDamage = 10;
        combatStats.modifyOutgoingFrostDamage = 10;
        combatStats.modifyOutgoingPhysicalDamage = 10;
        create_tooltip();

    }

    @Override
    public void update() {
        if (!Inventory.searchForEquipment((short) 127)) {
            nullOutBuff_Target();
        }
    }

}
