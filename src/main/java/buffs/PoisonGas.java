package buffs;

import effects.PoisonDebuff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class PoisonGas extends Buffs{
	   
	   /**
	    * Built in preTick; update needs preTick to have run so this is set before it is added.
	    */
	   public Effect eff;
	   
	   //Needs the caster of the poison and the target
	   public PoisonGas(NPC master, NPC target){
	      super(master, target, (short)171);

	      numberofTurns = 5;             
	      //Graphics
	      icon = 203;

	      //DOT_Info
	      combatStats.minDamage  = 150;
	      // Each tick rolls base damage from 150 to 250, passes it through
	      // Combat_Process_Spell.process as a POISON hit, and then applies it with threat and
	      // icon.
	      combatStats.maxDamage  = 250;
	      combatStats.damageType = Combat_General.DamageType.POISON;
	      
	  
	      buffType = Combat_General.BuffType.POISON_GAS;
	      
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
	         target.effects.add(eff);
	      }  
	      
	      //Apply the poison damage
	      Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master,
					Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME)),
						threat,
						icon,
						combatStats.damageType);
	      
	      //Go through time
	      increment();
	      // The effect is removed only on the update where remove_if_needed reports expiry,
	      // keeping the visual in step with the debuff.
	      if (remove_if_needed() == true){
	         target.effects.remove(eff);
	      }
      
	   }
	   
	   public void clearSpecialBuffRelatedThings(){
	      
	      // Covers endings other than normal expiry, so the effect does not outlive the debuff.
	      target.effects.remove(eff);
	      
	   }
}
