package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class NegateHealPercent_90 extends Buffs{


	   public NegateHealPercent_90(NPC master, NPC target){
	      super(master, target, (short)184);

	      numberofTurns = 5;             
	      //Graphics
	      icon = 1277;

	      buffType = Combat_General.BuffType.NEGATE_HEAL_PERCENT_90;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * Stronger healing cut, kept to half the 50% version's length: 5 turns against 10.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }

}
