/*
 * Four-turn debuff that lowers modifyDodgeChance by 0.05 and modify_armor by 30. Its effect sits
 * in combatStats, and update only counts turns.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BearRoarDebuff extends Buffs {

    public BearRoarDebuff(NPC master, NPC target) {
        super(master, target, (short) 37);
        this.numberofTurns = 4;
        buffType = Combat_General.BuffType.DECREASE_DEXTERITY;
        icon = 1069;
        combatStats.modifyDodgeChance = -0.05f;
        combatStats.modify_armor = -30;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
