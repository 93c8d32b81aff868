package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class NoFaith extends Buffs{
	   

	   /**
	    * Same stats and duration as NotTrustworthy but its own buff type, so the two stack as
	    * separate buffs.
	    */
	   public NoFaith(NPC master, NPC target){
	      super(master, target, (short)20);

	      numberofTurns = 300;             
	      //Graphics
	      icon = 1057;

	      buffType = Combat_General.BuffType.NOFAITH;

	   
	      //Modifiers
	      combatStats.modify_dexterity = -1;
	      combatStats.modify_intelligence = -1;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   /**
	    * Long 300-turn penalty of -1 to dexterity and -1 to intelligence, removed once the turns
	    * are used up.
	    */
	   public void update(){
	      increment();
	      remove_if_needed();    
	   }

	
}
