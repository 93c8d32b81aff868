package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class NotTrustworthy extends Buffs{


	   /**
	    * Same numbers as NoFaith but a different type and icon.
	    */
	   public NotTrustworthy(NPC master, NPC target){
	      super(master, target, (short)21);

	      numberofTurns = 300;             
	      //Graphics
	      icon = 1059;

	      buffType = Combat_General.BuffType.NOTTRUSTWORTHY;

	   
	      //Modifiers
	      combatStats.modify_dexterity = -1;
	      combatStats.modify_intelligence = -1;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * 300-turn -1 dexterity and -1 intelligence penalty; ends through the usual count and
	    * remove.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }


	
}
