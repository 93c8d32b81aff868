package buffs;

import effects.PoisonDebuff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class NightFallDebuff extends Buffs{
	   
	   /**
	    * Created in preTick, so update relies on preTick having run before it.
	    */
	   public Effect eff;
	   
	   //Needs the caster of the damage and the target
	   public NightFallDebuff(NPC master, NPC target){
	      super(master, target, (short)19);

	      numberofTurns = 10;             
	      //Graphics
	      icon = 203;

	      //DOT_Info
	      combatStats.minDamage  = 20;
	      // Each tick rolls base damage from this 20 to 30 range, passes it through
	      // Combat_Process_Spell.process as a SHADOW hit, and then applies it with threat and
	      // icon.
	      combatStats.maxDamage  = 30;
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
	      // Removing the effect only when remove_if_needed reports expiry makes the visual leave
	      // on the same update the debuff ends.
	      if (remove_if_needed() == true){
	         target.effects.remove(eff);
	      }
      
	   }
	   
	   /**
	    * The null checks let this run even when preTick never created the effect or the target is
	    * gone.
	    */
	   public void clearSpecialBuffRelatedThings(){
	      //Remove the effect
		   if ( target != null && eff != null)
		      target.effects.remove(eff);
	   }
	   
	}
