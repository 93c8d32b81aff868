/*
 * Gives +0.02 dodge and +2 vitality for 200 turns, under the SLEPT type that TiredDebuff removes
 * from the player.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WellSlept_InYourBed extends Buffs {

    public WellSlept_InYourBed(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 34);

        //-------------------------------------------------------------------------
        numberofTurns = 200;
        icon = 1066;
        buffType = Combat_General.BuffType.SLEPT;

        combatStats.modifyDodgeChance = 0.02;
        combatStats.modify_vitality = 2;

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
