package buffs;

import briravio.Veletlen;

import gamedir.Achievements;
import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Pet_Logic;

import skills.Skills;

public class PetTraping extends Buffs{
	
	public PetTraping(NPC master, NPC target){
      super(master, target, (short)112);

      numberofTurns = 10;             
      //Graphics
      icon = 1152;

      buffType = Combat_General.BuffType.PET_TRAPING;
      
      //Create a tooltip
      create_tooltip();
   }


   public void update(){
      increment();
      remove_if_needed();    
   }
   
   /**
    * Replaces the inherited expiry check so the catch attempt happens exactly when completedTurns
    * reaches numberofTurns; it returns true only on that update.
    */
   public boolean remove_if_needed(){
      if (completedTurns >= numberofTurns){
         nullOutBuff_Target();
       
         //Comp the catching
         int extraChance = Skills.hunting.level*10;
         if (extraChance > 40) extraChance = 40;
         
         //Look if I catch the pet!
         if ( Veletlen.fast_random(100) < 50 + extraChance){
            Pet_Logic.trappedNewPetGenerate(target, "");
            Achievements.increment_Stat("petcollect");
         }
               
         //Clamp health and mana to their maximums
           if (Combat_General.giveMaximum_Health(target) < target.actual_Health){
              target.actual_Health = Combat_General.giveMaximum_Health(target); 
           }
           if (Combat_General.giveMaximum_Mana(target) < target.actual_Mana){
              target.actual_Mana = Combat_General.giveMaximum_Mana(target); 
           }
         
         return true;
      }
      else
         return false;
   }
	
	
	
}
