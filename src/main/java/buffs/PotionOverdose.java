/*
 * Marks the target with the potion-overdose buff type for 28 turns. No stats are changed here, and
 * update only advances the turn count and expires the buff.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class PotionOverdose extends Buffs {

    public PotionOverdose(final NPC master, final NPC target) {
        super(master, target, (short) 23);

        numberofTurns = 28;
        icon = 1058;
        buffType = Combat_General.BuffType.POTION_OVERDOSE;
        
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
