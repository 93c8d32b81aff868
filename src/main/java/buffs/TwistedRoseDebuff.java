/*
 * Marks its target with the TWISTED_ROSE_DEBUFF type for 300 turns. TwistedRoseSap_Buff checks
 * whether the player carries this type before removing itself.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TwistedRoseDebuff extends Buffs {

    public TwistedRoseDebuff(NPC setMaster, NPC setTarget) {

        super(setMaster, setTarget, (short) 251);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 300;
        icon = 1595;
        
        buffType = Combat_General.BuffType.TWISTED_ROSE_DEBUFF;     
        
        //-------------------------------------------------------------------------
        create_tooltip();
    }

    
    /**
     * Each update uses up one turn and then lets the base class remove the debuff when the count
     * is spent.
     */
    @Override
    public void update () {
        
        increment();
        remove_if_needed();
        
    }
    
    
}
