/*
 * Adds 5 to its target's incoming fire damage modifier for as long as equipment 474 is equipped;
 * there is no turn count, and update removes the buff once the item is gone.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class UnholyShroud extends Buffs {
    
    
    public UnholyShroud (NPC setMaster, NPC setTarget) {
      
        super(setMaster, setTarget, (short)127);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 0;
        icon = 669;
        buffType = Combat_General.BuffType.UNHOLY_SHROUD;     
        
        combatStats.modifyIncomeingFireDamage = 5;
        
        //-------------------------------------------------------------------------
    create_tooltip();
    }
    
    
    @Override
    public void update() {
        
        
        // The equipment is checked on every update, so unequipping ends the buff on the next
        // update.
        if (Inventory.searchForEquipment((short) 474) == false) {
            nullOutBuff_Target();
        }
        
        
    }
    

    
    
    
}
