/*
 * Five-turn armor buff setting modify_armor to 90. Update only advances the turn counter and
 * checks whether the buff should be removed.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BearTickHideBuff extends Buffs {

    public BearTickHideBuff(NPC master, NPC target) {
        super(master, target, (short) 38);
        this.numberofTurns = 5;
        icon = 1070;
        buffType = Combat_General.BuffType.INCREASE_ARMOR;
        combatStats.modify_armor = 90;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
