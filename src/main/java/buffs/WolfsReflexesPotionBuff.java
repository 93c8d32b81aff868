/*
 * Raises dodge chance by 0.15 for 7 turns, using the INCREASE_DODGE buff type and no other stat
 * changes.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WolfsReflexesPotionBuff extends Buffs {

    public WolfsReflexesPotionBuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 77);

        //-------------------------------------------------------------------------

        numberofTurns = 7;
        icon = 780;
        buffType = Combat_General.BuffType.INCREASE_DODGE;

        combatStats.modifyDodgeChance = 0.15F;
        
        //-------------------------------------------------------------------------
    create_tooltip();
    }

    /**
     * Each update uses up one turn and then lets the base class remove the buff when the count is
     * spent.
     */
    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
    
    
    
}
