package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class PhysicalAbsorbPotionBuff extends Buffs{

 public PhysicalAbsorbPotionBuff(NPC master, NPC target){
       super(master, target, (short)87);

       numberofTurns = 100;              
       //Graphics
       icon = 774;

       buffType = Combat_General.BuffType.PHYSICAL_ABSORB;

       //Modifiers
       combatStats.absorbPhysical = 350;
       
       //Create a tooltip
       create_tooltip();
    }


    public void update(){
 	  increment();
 	  
 	  // The pool check runs after increment and before the turn check, so a drained shield is
 	  // cleared even when turns remain.
 	  if (combatStats.absorbPhysical <= 0){
 		  nullOutBuff_Target();
 	  }
       
       remove_if_needed();      
    }
    
    @Override
	public void modifyAbsotbValueInTooltip() {
 	   // Rewrites the ABSORBPHYSICAL line with the current short value, so after 100 absorbed the
 	   // tooltip shows 250.
 	   tooltip.modify( Texts.get(OWL_String.TYPE.ABSORBPHYSICAL , new short[] { combatStats.absorbPhysical }),
                   OWL_String.TYPE.ABSORBPHYSICAL);
    }

}
