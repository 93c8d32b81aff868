package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class PhoneixRingUsedBuff extends Buffs{
	
	public PhoneixRingUsedBuff(NPC master, NPC target){
      super(master, target, (short)174);

      numberofTurns = 200;
      
      //Graphics
      icon = 1575;

      buffType = Combat_General.BuffType.PHOENIX_RING;
      
      //Create a tooltip
      create_tooltip();
   }


   /**
    * 200-turn cooldown marker; the PHOENIX_RING type exists so the ring's effect can't fire again
    * until this expires.
    */
   public void update(){
	   increment();
       remove_if_needed();    
   }
   
	

}
