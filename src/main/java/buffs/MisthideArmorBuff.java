package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class MisthideArmorBuff extends Buffs{
	
	public MisthideArmorBuff(NPC master, NPC target){
	      super(master, target, (short)109);
	      numberofTurns = 0;             
	      //Graphics
	      icon = 1011;  
	      buffType = Combat_General.BuffType.MISTHIDEARMOR;
	      
	   
	      //Modifiers
	      stealhtPercent = -0.3f;  
	      stack = 1;
	      

	      //Create a tooltip
	      create_tooltip();
	   }

	   /**
	    * With no increment call, the zero turn limit is never reached through turns; only a false
	    * equipment search ends the buff.
	    */
	   public void update(){
	      if ( Inventory.searchForEquipment((short) 297) == false ){
	         nullOutBuff_Target();
	      }   
	   }
	
	
	
}
