/*
 * Four-turn INCREASE_DODGE buff that sets modifyDodgeChance to 0.45 and modify_dexterity to 20 in
 * its combatStats; update() calls increment() and then remove_if_needed().
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class RatAdernalinBuff extends Buffs {

    public RatAdernalinBuff(NPC master, NPC target) {
	
        super(master, target, (short) 54);
	
        numberofTurns = 4;
	
        icon = 1088;
        buffType = Combat_General.BuffType.INCREASE_DODGE;
        combatStats.modifyDodgeChance = 0.45;
        combatStats.modify_dexterity = 20;
        
        create_tooltip();
    }

    @Override
    public void update() {
	
        increment();
        
        remove_if_needed();
        
    }
}
