/*
 * Enrage buff adding 25 to outgoing physical damage and 0.30 to weapon crit chance; numberofTurns
 * is set to 0, and update counts turns and asks for removal like the timed buffs.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class EnrageBuff extends Buffs {

    public EnrageBuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 140);

        numberofTurns = 0;
        icon = 44;
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
        combatStats.modifyOutgoingPhysicalDamage = 25;
        combatStats.modifyCritChance_WEAPON =0.30;
        create_tooltip();

    }
    @Override
    public void update() {
        increment();
        remove_if_needed();

    }
}
