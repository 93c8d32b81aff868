/*
 * Sets stealhtPercent from the in-game hour on every update, with no turn count, so the value
 * follows the clock for as long as the buff stays on.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Timer;

public class TilfordsBuff extends Buffs {
    
    
    public TilfordsBuff (NPC setMaster, NPC setTarget) {
      
        super(setMaster, setTarget, (short)178);
        
        //-------------------------------------------------------------------------
        
        numberofTurns = 0;
        icon = 216;
        buffType = Combat_General.BuffType.STEALTH;     
        
        //-------------------------------------------------------------------------
    create_tooltip();
    }

    
    @Override
       public void update() {
        
        // Hour 23 and hours 0 to 3 give 0; every other hour gives -1, so hour 22 gives -1 and hour
        // 4 gives -1.
        if (Timer.actualHour > 22 || (Timer.actualHour >= 0 && Timer.actualHour < 4)) {
        
            stealhtPercent = 0;
        }
        else {
        
            stealhtPercent = -1;
        }
        
    }
    
    
}
