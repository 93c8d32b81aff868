/*
 * Marks its target with the TOUCHOFTHEWISPS buff type for 8 turns and applies no stat changes of
 * its own.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TouchOfTheWispsBuff extends Buffs {

    public TouchOfTheWispsBuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 187);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 8;
        icon = 1546;
        
        buffType = Combat_General.BuffType.TOUCHOFTHEWISPS;     
        
        //-------------------------------------------------------------------------
        create_tooltip();
    }

    
    /**
     * Each update uses up one turn and then lets the base class remove the buff when the count is
     * spent.
     */
    @Override
    public void update () {
        
        increment();
        remove_if_needed();
        
    }
    
    
}
