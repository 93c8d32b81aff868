package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class PanicRingBuff extends Buffs{
	
	public PanicRingBuff(NPC master, NPC target){
	      super(master, target, (short)175);
	      numberofTurns = 0;             
	      //Graphics
	      icon = 857;  
	      buffType = Combat_General.BuffType.PANIC_RING_BUFF;
	      
	   
	      //Modifiers
	      combatStats.modifyDodgeChance = 0.07;
	      
	      //Create a tooltip
	      create_tooltip();
	   }

	   public void update(){
	      // The health test reads Globals.player, not target. For example, with 200 maximum health
	      // the limit is 30, so the buff survives at health 30 and is removed at 31.
	      if ( Inventory.searchForEquipment((short) 118) == false || 
	            Globals.player.actual_Health > Combat_General.giveMaximum_Health(Globals.player) * 0.15f){
	         nullOutBuff_Target();
	      }   
	   }

	
}
