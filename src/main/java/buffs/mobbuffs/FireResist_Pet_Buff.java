/*
 * Ten-turn fire resistance buff setting fireRes to 0.40; update only advances the turn count and
 * removes the buff once it expires.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class FireResist_Pet_Buff extends Buffs {

    public FireResist_Pet_Buff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 233);

        numberofTurns = 10;
        icon = 1584;
        buffType = Combat_General.BuffType.FIRE_RES;
        combatStats.fireRes = 0.40;
        create_tooltip();

    }
    @Override
    public void update() {

        increment();
        remove_if_needed();
    }
}
