/*
 * Hunger debuff with no turn limit that lifts itself once HungerThirstRested.hunger rises above
 * zero; until then, update may deal physical damage scaled to the target's maximum health, and
 * each hit starts a cooldown counter.
 */
package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.HungerThirstRested;
import gamedir.NPC;

import talverex.logbook.FloatingObjectLogic;

public class HungryDebuff extends Buffs {

	
    public HungryDebuff(NPC master, NPC target) {
        super(master, target, (short)17);

        numberofTurns = 0;
        icon = 1055;
        buffType = Combat_General.BuffType.HUNGRY;

        create_tooltip();

    }
    
    public int turnsForNoEffect = 0;

    public void update() {


       if (HungerThirstRested.hunger>0)         nullOutBuff_Target();
        
       if (Veletlen.fast_random(100)<20 && turnsForNoEffect==0) {
    	   
    	   int max = Combat_General.giveMaximum_Health(target);    	   
    	   // For example, a maximum health of 600 gives 5, so the damage range is 5 to 15; below
    	   // 120 health the division gives 0, and the next line raises it to 1.
    	   max = max/120;
    	   
    	   if (max<=0) max = 1;
    	   
    	   int damage = Combat_General.giveDamage_from_Range(max, max*3);
    	   
        	FloatingObjectLogic.add((short)146, false);
        	Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, Combat_General.DamageType.PHSYICAL);
        	
        	// no further hunger damage for the next 50 turns
        	turnsForNoEffect = 50;
       }
       
       if (turnsForNoEffect>0)	turnsForNoEffect--;

    }


}
