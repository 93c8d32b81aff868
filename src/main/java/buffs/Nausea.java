package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Nausea extends Buffs{
	   

	   public Nausea(NPC master, NPC target){
	      super(master, target, (short)132);

	      numberofTurns = 10;             
	      //Graphics
	      icon = 1076;

	      buffType = Combat_General.BuffType.NAUSEA;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * Ten-turn buff whose only effect is its type; update just counts turns down to removal.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }
	
}
