/*
 * Alchemy fear-immunity buff whose duration is the power argument cast to short; update counts it
 * down and removes it when that count is reached.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ImmuneToFear_FromAlchemy extends Buffs {

    public ImmuneToFear_FromAlchemy(NPC master, NPC target, int power) {
        super(master, target, (short)201);

        numberofTurns = (short) power;
        icon = 416;
        buffType = Combat_General.BuffType.IMMUNE_TO_FEAR;

        create_tooltip();

    }

    public void update() {

        increment();

        remove_if_needed();


    }


}
