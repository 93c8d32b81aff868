/*
 * Ten-turn buff that sets three combatStats modifiers: outgoing physical damage to 23, dexterity
 * to 20 and armor to 65; update() calls increment() and then remove_if_needed() each tick.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class TrollRoarBuff extends Buffs {
    
    public TrollRoarBuff(NPC master, NPC target) {
        
        super(master, target, (short) 61);
        
        numberofTurns = 10;
        
        icon = 1092;
        
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
        
        combatStats.modifyOutgoingPhysicalDamage = 23;
        combatStats.modify_dexterity = 20;
        combatStats.modify_armor = 65;
        
        create_tooltip();
        
    }
    
    @Override
    public void update() {
        
        increment();
        
        remove_if_needed();
        
    }
}
