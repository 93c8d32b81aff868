package buffs;

import effects.PoisonDebuff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class NightFall_lvl2_Debuff extends Buffs{


	   
	   /**
	    * Set in preTick; update and clearSpecialBuffRelatedThings both work on this one instance.
	    */
	   public Effect eff;
	   
	   //Needs the caster of the damage and the target
	   public NightFall_lvl2_Debuff(NPC master, NPC target){
	      super(master, target, (short)192);

	    
	      //Info
	      numberofTurns = 10;   
	      //Graphics
	      icon = 203;

	      //DOT_Info
	      combatStats.minDamage  = 39;
	      // Base damage per tick is rolled from 39 to 52 before Combat_Process_Spell.process
	      // adjusts it for SHADOW and the target.
	      combatStats.maxDamage  = 52;
	      combatStats.damageType = Combat_General.DamageType.SHADOW;
	      
	  
	      buffType = Combat_General.BuffType.SHADOW_DOT;
	      
	      //Create a tooltip
	      create_tooltip();
	   }

	   @Override
	public void preTick() {
		   eff = new PoisonDebuff(target.isoX_Realtime, target.isoY_Realtime, true, 1f,1f,1f);
	}


	   public void update(){
	      //Add the effect if it missing
	      if (target.effects.contains(eff) == false){
	         // Adding only when absent avoids duplicate entries and restores the effect if it was
	         // removed mid-duration.
	         target.effects.add(eff);
	      }  
	     
	      
	      //Apply the shadow damage
	      Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master,
					Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME)),
						threat,
						icon,
						combatStats.damageType);
	      
	      //Go through time
	      increment();
	      // The effect leaves together with the debuff, on the update where remove_if_needed
	      // returns true.
	      if (remove_if_needed() == true){
	          target.effects.remove(eff);
	      }
    
	   }
	   
	   /**
	    * Guarded so it does nothing when the target or the effect was never set.
	    */
	   public void clearSpecialBuffRelatedThings(){
	      if (target != null && eff != null)
	      target.effects.remove(eff);
	   }
	   
}
