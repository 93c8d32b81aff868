package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.inventory.Inventory;

public class MeltingSandRing_Buff extends Buffs{
	

	   public MeltingSandRing_Buff(NPC master, NPC target){
	      super(master, target, (short)202);

	      numberofTurns = 0;             
	      //Graphics
	      icon = 1512;  
	      buffType = Combat_General.BuffType.MELTINGSANDRINGBUFF;
	      
	   
	      //Modifiers
	      combatStats.modifyOutgoingFireDamage = 20;
	      //Create a tooltip
	      create_tooltip();
	   }

	   /**
	    * No turns are counted, so the zero turn limit is unused; the first update where the search
	    * reports false clears the buff.
	    */
	   public void update(){
	      
	      if ( Inventory.searchForEquipment((short) 121) == false ){
	         nullOutBuff_Target();
	      }

    }
	

}
