package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.texts.Texts;

public class PoisonAbsorbPotionBuff extends Buffs{

 public PoisonAbsorbPotionBuff(NPC master, NPC target){
       super(master, target, (short)79);

       numberofTurns = 100;              
       //Graphics
       icon = 296;

       buffType = Combat_General.BuffType.POISON_ABSORB;

       //Modifiers
       combatStats.absorbPoison = 350;
       
       //Create a tooltip
       create_tooltip();
    }


    public void update(){
 	  increment();
 	  
 	  // Checked each update after increment, so reaching zero clears the buff before the 100-turn
 	  // limit.
 	  if (combatStats.absorbPoison <= 0){
 		  nullOutBuff_Target();
 	  }
       
       remove_if_needed();      
    }

    @Override
	public void modifyAbsotbValueInTooltip() {
 	   // For example, after 150 poison damage is absorbed, the tooltip line reads 200.
 	   tooltip.modify( Texts.get(OWL_String.TYPE.ABSORBPOISON , new short[] { combatStats.absorbPoison }),
                   OWL_String.TYPE.ABSORBPOISON);
    }
}
