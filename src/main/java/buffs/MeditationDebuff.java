package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

/**
 * Typed as IMMOBILIZE, so other systems treat it the same as any other immobilize.
 */
public class MeditationDebuff extends Buffs{
	   
	   public MeditationDebuff(NPC master, NPC target){
	    super(master, target, (short)230);
	    
	      //Info
	      numberofTurns = 4;                      

	      //Graphics
	      icon = 418; 
	      
	      buffType = Combat_General.BuffType.IMMOBILIZE;
	   
	      //Create a tooltip
	      create_tooltip();
	   }

	   /**
	    * Advances one turn per update; after four updates the immobilize runs out and is removed.
	    */
	   public void update(){ 
	      increment();
	      remove_if_needed();
	   }
	   
	}
