package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class NeclaceOfRegenerationBuff extends Buffs{
	
	public NeclaceOfRegenerationBuff(NPC master, NPC target){
	      super(master, target, (short)136);
	      numberofTurns = 0;             
	      //Graphics
	      icon = 681;  
	      buffType = Combat_General.BuffType.NECKLACEOFREGENERATION;
	      
	    
	      //Create a tooltip
	      create_tooltip();
	   }

	   public void update(){
		   // The heal roll runs before the equipment check, so the update that removes the buff
		   // can still heal; a roll below 20 out of 100 heals 2 plus a second small roll.
		   if (Veletlen.fast_random(100) < 20){
			   Combat_General.heal(master, 2 + Veletlen.fast_random(3), false, false);
		   }
	      if ( Inventory.searchForEquipment((short) 524) == false ){
	         nullOutBuff_Target();
	      }   
	   }
	
	
	
}
