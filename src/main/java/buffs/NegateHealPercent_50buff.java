package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class NegateHealPercent_50buff extends Buffs{


	   public NegateHealPercent_50buff(NPC master, NPC target){
	      super(master, target, (short)158);

	      numberofTurns = 10;             
	      //Graphics
	      icon = 1277;

	      buffType = Combat_General.BuffType.NEGATE_HEAL_PERCENT_50;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * Counts down 10 turns; how much healing it cuts depends on how the NEGATE_HEAL_PERCENT_50
	    * type is handled.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }

}
