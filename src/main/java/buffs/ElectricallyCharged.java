/*
 * Buff lasting 100 turns that raises outgoing damage and expertise. It adds 5 to arcane, shadow,
 * fire and frost damage, 3 to physical damage, and 0.1 to melee and magic expertise. Each update
 * counts a turn and then checks removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ElectricallyCharged extends Buffs {

    public ElectricallyCharged(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 10);

        numberofTurns = 100;
        icon = 415;
        buffType = Combat_General.BuffType.ELECTRICALLY_CHARGED;
        combatStats.modifyOutgoingArcaneDamage = 5;
        combatStats.modifyOutgoingShadowDamage = 5;
        combatStats.modifyOutgoingFireDamage = 5;
        combatStats.modifyOutgoingFrostDamage = 5;
        combatStats.modifyOutgoingPhysicalDamage = 3;
        combatStats.modifyMeleeExpertise = 0.1;
        combatStats.modifyMagicExpertise = 0.1;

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
