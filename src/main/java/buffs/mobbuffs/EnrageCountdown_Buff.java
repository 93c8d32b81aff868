/*
 * Fourteen-turn countdown that, on its final tick, gives the same target an EnragedFromCooldown
 * buff from the same master.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class EnrageCountdown_Buff extends Buffs {

    public EnrageCountdown_Buff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 153);

        numberofTurns = 14;
        icon = 429;
        buffType = Combat_General.BuffType.COUNTDOWNENRAGE;

        create_tooltip();

    }
    @Override
    public void update() {

        increment();

        // Tested before remove_if_needed so the enrage is added on the same tick that this
        // countdown ends.
        if (completedTurns >= numberofTurns) {
            target.addDebuff_or_Buff(new EnragedFromCooldown(master, target));
        }
        remove_if_needed();
    }
}
