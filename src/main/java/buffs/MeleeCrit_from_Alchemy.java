package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class MeleeCrit_from_Alchemy extends Buffs{
	   

	   //Needs the caster, the target and the potion power
	   public MeleeCrit_from_Alchemy(NPC master, NPC target, int power){
	      super(master, target, (short)198);

	      // Potion power sets both the duration and the crit bonus; power 15 gives 15 turns and
	      // +0.15 weapon crit chance.
	      this.numberofTurns = (short) power; 

	     
	      //Graphics
	      icon = 414;
	  
	      //Set who is this special buff
	      buffType = Combat_General.BuffType.MELEE_CRIT_FROM_ALCHEMY;


	      //Modifiers
	      combatStats.modifyCritChance_WEAPON = (float)power / 100f;
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   public void update(){
	      //Go through time
	      increment();
	      // Removes the buff once the turns are spent, so zero power means it ends on its first
	      // update.
	      remove_if_needed();
    
	   }
	  

}
