package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class PoisonDOTFromSpecALchemy extends Buffs{
	   

	   //Needs the caster of the poison and the target
	   public PoisonDOTFromSpecALchemy(NPC master, NPC target){
	      super(master, target, (short)162);

	      // 10-30 poison per tick over 5 turns gives 50-150 raw damage.
	      numberofTurns = 5;             
	      //Graphics
	      icon = 152;

	      //DOT_Info
	      combatStats.minDamage  = 10;
	      combatStats.maxDamage  = 30;
	      combatStats.damageType = Combat_General.DamageType.POISON;
	      
	  
	      buffType = Combat_General.BuffType.POISON_DOT;
	      
	      //Shorter duration when the caster is NPC 777 and item 126 is equipped
	      if (master != null && master.NPC_ID == 777){
	    	  if (Inventory.searchForEquipment((short) 126))
	      
	         numberofTurns = 4;
	      }
	      
	      
	      //Create a tooltip
	      create_tooltip();
	   }


	   public void update(){
          
	      //Apply the poison damage
       int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
       Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master,
					damage,
						threat,
						icon,
						combatStats.damageType);
	      
	      //Go through time
	      increment();
	      // Each update deals damage first and then ticks, so all five turns do damage.
	      remove_if_needed();
    
	   }
	   

}
