/*
 * Ten-turn enrage buff adding 24 to modifyOutgoingPhysicalDamage. The stat change lives in
 * combatStats, and update only counts turns and checks for removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BearEnrageBuff extends Buffs {

    public BearEnrageBuff(NPC master, NPC target) {
        super(master, target, (short) 36);
        numberofTurns = 10;
        icon = 44;
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
        combatStats.modifyOutgoingPhysicalDamage = 24;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
