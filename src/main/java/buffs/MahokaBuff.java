package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

/**
 * Timed buff that carries no modifiers here, only its type, icon and tooltip.
 */
public class MahokaBuff extends Buffs{
	   

	   public MahokaBuff(NPC master, NPC target){
	      super(master, target, (short)122);

	      numberofTurns = 20;             
	      //Graphics
	      icon = 1289;

	      buffType = Combat_General.BuffType.MAHOKA;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * Counts one turn each update, then removes itself once the 20 turns are used up.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }

}
