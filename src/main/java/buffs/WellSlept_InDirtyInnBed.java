/*
 * Gives +0.01 dodge and +1 vitality for 200 turns. It uses the same SLEPT type as the other
 * well-slept buffs, which TiredDebuff removes.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WellSlept_InDirtyInnBed extends Buffs {

    public WellSlept_InDirtyInnBed(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 33);

        //-------------------------------------------------------------------------
        numberofTurns = 200;
        icon = 1068;
        buffType = Combat_General.BuffType.SLEPT;

        combatStats.modifyDodgeChance = 0.01;
        combatStats.modify_vitality = 1;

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
