/*
 * Gives +10 armor, +0.03 melee hit chance and +3 strength for 24 turns, using the
 * INCREASE_STRENGTH buff type.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class WarCryBuff extends Buffs {

    
    public WarCryBuff (NPC setMaster, NPC setTarget) {
      
        super(setMaster, setTarget, (short)102);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 24;
        icon = 1036;
        buffType = Combat_General.BuffType.INCREASE_STRENGTH;     
        
        combatStats.modify_armor = 10;
        combatStats.modifyHitChance_MELEE = 0.03;
        combatStats.modify_strength = 3;
        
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
