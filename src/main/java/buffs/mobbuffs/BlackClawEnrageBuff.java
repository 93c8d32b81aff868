/*
 * Six-turn enrage buff that adds 50 to modifyOutgoingPhysicalDamage through combatStats. Update
 * does nothing beyond counting turns and checking removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BlackClawEnrageBuff extends Buffs {

    public BlackClawEnrageBuff(NPC master, NPC target) {
        super(master, target, (short) 39);
        this.numberofTurns = 6;
        icon = 1071;
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
        combatStats.modifyOutgoingPhysicalDamage = 50;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
