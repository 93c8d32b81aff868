/*
 * Silence debuff with a SHADOW damage type that lasts 5 turns; update() calls increment() and then
 * remove_if_needed() each tick.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class MobSilenceDebuff extends Buffs {
    
    public MobSilenceDebuff(NPC master, NPC target) {
        
        super(master, target, (short) 181);
        buffType = Combat_General.BuffType.CRITICAL_FAIL_SPELL_OR_MOBSILENCE;
        
        icon = 1279;
        numberofTurns = 5;
        
        // master is checked for null before NPC_ID is read, so a debuff without a caster keeps 5
        // turns; only NPC_ID 777 with equipment 117 gets 3.
        if(master !=  null && master.NPC_ID == 777 && Inventory.searchForEquipment((short) 117)){
            numberofTurns = 3;
        }
        
        combatStats.damageType = Combat_General.DamageType.SHADOW;
        
        create_tooltip();
    }
    
    @Override
    public void update() {

        increment();
        
        remove_if_needed();
        
    }
}
