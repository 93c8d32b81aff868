/*
 * Invisibility buff on master: construction drops every active NPC's combat target that points at
 * master, places an ArcaneBuff effect on master's tile, and sets stealhtPercent to -100; update
 * counts the turns down, and removing the buff from the GUI clears it from master.
 */
package buffs;

import effects.ArcaneBuff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.NPC;

public class Invisibility extends Buffs {

    public Invisibility(NPC master, NPC target, short duration) {
        super(master, target, (short)100);

        // A duration of -1 selects the default of 3 turns; any other value, such as 5, is used as
        // given.
        if (duration == -1) {
            numberofTurns = 3;
        } else {
            numberofTurns = duration;
        }
    
        icon = 235;
        buffType = Combat_General.BuffType.INVISIBILITY;

        // NPCs targeting the invisible one lose their combat target
        for (int i=0;i<Lists.npcArraySize;i++) {

            if (Lists.activeNPCsArray[i]!=null && Lists.activeNPCsArray[i].combatTarget!=null) {

                // NPCs are matched by NPC_SORSZAM, not by reference.
                if (Lists.activeNPCsArray[i].combatTarget.NPC_SORSZAM == master.NPC_SORSZAM)  Lists.activeNPCsArray[i].combatTarget = null;

            }

        }
        
        if (master != null) {
        	Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ArcaneBuff(
        			master.isoX_Realtime,
        			master.isoY_Realtime,
        			false, 1,0.5f,1,0.7f));
        }
        
        stealhtPercent = -100;
        create_tooltip();
    }

    public void update() {

        increment();
        remove_if_needed();

    }
    
    public void removeBuff_fromGUI() {
    	
    	nullOutBuff_Master();
    	
    }

}
