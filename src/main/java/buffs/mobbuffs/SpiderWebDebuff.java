/*
 * Four-turn root debuff that keeps a SpiderWebEff in the target's effects list: preTick() creates
 * and adds it at the target's position, and removal takes it out again.
 */
package buffs.mobbuffs;

import effects.SpiderWebEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.NPC;

public class SpiderWebDebuff extends Buffs {

    /**
     * Kept as a field so clearSpecialBuffRelatedThings() removes the same instance that preTick()
     * added.
     */
    public Effect eff;
	
    public SpiderWebDebuff(NPC master, NPC target) {
	
        super(master, target, (short) 58);
	
        numberofTurns = 4;
	
        icon = 1082;
        buffType = Combat_General.BuffType.ROOT;
        
        create_tooltip();
    }
	
    @Override
    public void preTick() {
	
        eff = new SpiderWebEff(target.isoX_Realtime, target.isoY_Realtime);
	
        target.effects.add(eff);
        
    }
	
    @Override
    public void update() {
	
        increment();
        
        if(remove_if_needed()) {
			
            clearSpecialBuffRelatedThings();
        }
    }

    @Override
    public void clearSpecialBuffRelatedThings() {
	
        target.effects.remove(eff);
    }
}
