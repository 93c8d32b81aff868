/*
 * Two-turn IMMOBILIZE debuff with no stats; its update only advances the turn count and removes it
 * once the two turns are used.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Frog_Stun_Debuff extends Buffs {

    public Frog_Stun_Debuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 45);
        numberofTurns = 2;
        icon = 1075;
        buffType = Combat_General.BuffType.IMMOBILIZE;
        create_tooltip();

    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
