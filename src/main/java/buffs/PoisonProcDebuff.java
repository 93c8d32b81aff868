package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class PoisonProcDebuff extends Buffs{
	   

	   //Needs the caster of the poison and the target
	   public PoisonProcDebuff(NPC master, NPC target){
	      super(master, target, (short)125);

	      // Weak proc, 5-10 poison per tick, so 25-50 raw over the full 5 turns.
	      numberofTurns = 5;             
	      //Graphics
	      icon = 1065;

	      //DOT_Info
	      combatStats.minDamage  = 5;
	      combatStats.maxDamage  = 10;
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
	      remove_if_needed();
    
	   }
}
