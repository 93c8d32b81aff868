/*
 * Good-deed buff lasting 300 turns that raises dodge, vitality and strength, and adds one to the
 * player's goodDeed counter in preTick.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class GoodDeed extends Buffs {

	
    public GoodDeed(NPC master, NPC target) {
        super(master, target, (short)14);

        numberofTurns = 300;
        icon = 1052;
        buffType = Combat_General.BuffType.GOOD_DEED;

        combatStats.modifyDodgeChance = 0.03;
        combatStats.modify_vitality = 2;
        combatStats.modify_strength = 1;

        create_tooltip();

    }

    public void preTick() {
    	
    	// Increments Globals.player's counter, whichever NPC the buff targets.
    	Globals.player.goodDeed++;
    	
    }
    
    public void update() {

        increment();
        remove_if_needed();
        
    }

}
