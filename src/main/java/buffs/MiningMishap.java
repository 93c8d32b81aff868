package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class MiningMishap extends Buffs{


	   public MiningMishap(NPC master, NPC target){
	      super(master, target, (short)121);

	      numberofTurns = 80;             
	      //Graphics
	      icon = 1057;

	      buffType = Combat_General.BuffType.MINING_MISHAP;

	   
	      //Modifiers
	      combatStats.modify_strength = -2; 
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * Ticks the 80-turn penalty down and removes it once expired, returning the two strength.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }

}
