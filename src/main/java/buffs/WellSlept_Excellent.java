/*
 * Gives +0.02 dodge, +2 vitality and +4 wisdom for 200 turns. It uses the SLEPT type, which
 * TiredDebuff removes from the player.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WellSlept_Excellent extends Buffs {

    public WellSlept_Excellent(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 95);

        //-------------------------------------------------------------------------
        numberofTurns = 200;
        icon = 1066;
        buffType = Combat_General.BuffType.SLEPT;

        combatStats.modifyDodgeChance = 0.02;
        combatStats.modify_vitality = 2;
        combatStats.modify_wisdom = 4;

        //-------------------------------------------------------------------------
        create_tooltip();
    }

    /**
     * Each update uses up one of the 200 turns.
     */
    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
