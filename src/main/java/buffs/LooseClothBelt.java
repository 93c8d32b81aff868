/*
 * Equipment-bound buff that adds 0.01 to dodge chance and stays on only while
 * Inventory.searchForEquipment finds item id 489.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class LooseClothBelt extends Buffs{
	
	public LooseClothBelt(NPC master, NPC target){
	      super(master, target, (short)234);
	      numberofTurns = 0;             
	      //Graphics
	      icon = 967;  
	      buffType = Combat_General.BuffType.LOOSE_CLOTHBELT;
	      
	   
	      //Modifiers
	      combatStats.modifyDodgeChance = 0.01;    
	      

	      //Create a tooltip
	      create_tooltip();
	   }

	   /**
	    * No turn is ever counted here, so the zero turn limit does not matter; the first update
	    * where the search reports false clears the buff.
	    */
	   public void update(){
		      if ( Inventory.searchForEquipment((short) 489) == false ){
		         nullOutBuff_Target();
		      }   
		   }
	
	
	
}
