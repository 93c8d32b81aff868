/*
 * Alchemy stun-immunity buff whose turn count is the power argument cast to short; it uses the
 * same IMMUNE_TO_STUN type and icon as the potion version.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ImmuneToStun_FromAlchemy extends Buffs {

    public ImmuneToStun_FromAlchemy(NPC master, NPC target, int power) {
        super(master, target, (short)200);

        numberofTurns = (short) power;
        icon = 181;
        buffType = Combat_General.BuffType.IMMUNE_TO_STUN;

        create_tooltip();

    }

    public void update() {

        increment();

        remove_if_needed();


    }


}
