/*
 * Potion stun immunity lasting a fixed 4 turns; update counts it down and removes it, and it
 * shares the IMMUNE_TO_STUN type and icon 181 with the alchemy variant.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ImmuneToStunPotionBuff extends Buffs {

    public ImmuneToStunPotionBuff(NPC master, NPC target) {
        super(master, target, (short)165);

        numberofTurns = 4;
        icon = 181;
        buffType = Combat_General.BuffType.IMMUNE_TO_STUN;

        create_tooltip();

    }

    public void update() {

        increment();
        remove_if_needed();


    }


}
