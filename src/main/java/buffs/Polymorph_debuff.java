package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Logic;

public class Polymorph_debuff extends Buffs{
   

   //Constructor
   public Polymorph_debuff(NPC master, NPC target){
      super(master, target, (short)22);
      
      numberofTurns = 20;             
      //Graphics
      icon = 178;  

      //Set who is this special buff
      buffType = Combat_General.BuffType.POLYMORPH;
      
      //Create a tooltip
      create_tooltip();
   }
   

   /**
    * Ids -1 and -2 are never transformed; every other target gets sprite 9 before its first tick.
    */
   public void preTick(){
      if (target != null && (target.NPC_ID == -2 || target.NPC_ID == -1 ))
    	  return;
      
      NPC_Logic.setTransformationSprite(target, 9);    
   }
//TODO shoud not set the sprite every time
   public void update(){
	      //Keep the transformation sprite on the target
	      if (target != null && target.NPC_ID != -2 && target.NPC_ID != -1)
	      NPC_Logic.setTransformationSprite(target, 9); 
      
      increment();
      
      // On expiry the original sprite is restored for targets that were transformed, which
      // skips ids -1 and -2.
      if (remove_if_needed() == true && target != null && target.NPC_ID != -2 && target.NPC_ID != -1){
    	  //Restore the original sprite
    		  NPC_Logic.reset_TransformationSprite(target);
      }    
      
   }

   /**
    * Removal before expiry (a cure, a cleanse, death) restores the original sprite too; expiry
    * restores it in update. Once restored, later calls change nothing.
    */
   public void clearSpecialBuffRelatedThings(){
      if (completedTurns < numberofTurns && target != null && target.NPC_ID != -2 && target.NPC_ID != -1
            && target.SPRITES_ID != target.SPRITES_ID_ORIGINAL)
         NPC_Logic.reset_TransformationSprite(target);
   }
   
}
