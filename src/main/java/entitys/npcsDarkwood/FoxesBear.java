/*
 * A pet NPC that roams without tasks and follows the NPC whose NPC_ID is 10, cached in foxy. On
 * each freeRoam call, while it is not walking, it first takes over the owner's combat target.
 * Otherwise it idles near the owner, walks toward it with AstarHeap.astar, or idles in place when
 * no owner has been found.
 */
package entitys.npcsDarkwood;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class FoxesBear extends NPC {

    /**
     * Owner reference. It stays null until the scan in freeRoam finds NPC 10.
     */
    private NPC foxy = null;

    public FoxesBear(int x, int y) {
        super(x, y, true, 2, 94, 1, 4, 0, 6, -22);
        speed = 2;
        name = 89;

        freeRoamWIthoutTasks = true;
        level = 3;

        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;

        fireResist = 0.0f;
        frostResist = 0.0f;
        poisonResist = 0.0f;
        arcaneResist = 0.0f;
        shadowResist = 0.0f;
        fireImmune = false;
        frostImmune = false;
        poisonImmune = false;
        arcaneImmune = false;

        spells.add(new SimplePhysicalWeaponAttackMob(this, 10, 30));

        A_FriendlyNPCStatsBuilder.generateStats(this, 0.0f,
                1.0f, 1.0f, 1.0f, 1.0f);

    }

    
    
    @Override
            public void freeRoam(){
                     
                    // Look up the owner (NPC 10) once.
                    if (foxy == null){
                        // Scans the first npcArraySize entries. If nothing matches, foxy stays
                        // null and the scan runs again on the next call.
                        for (int i = 0; i < Lists.npcArraySize;i++){
                            if (Lists.activeNPCsArray[i].NPC_ID == 10){
                                foxy = Lists.activeNPCsArray[i];
                                break;
                            }
                        }
                    }
                    
                     if (foxy != null ){
                         // While imwalking is true, joining the owner's fight is skipped and
                         // control falls through to the follow logic below.
                         if (foxy.combatTarget != null){
                             if (imwalking == false){  
                                 
                                 // hatesPlayerForSomething is only set here and is never cleared
                                 // in this class.
                                 if (foxy.combatTarget.NPC_ID == 777){
                                        hatesPlayerForSomething = true;
                                 }
                                 
                                 combatTarget =foxy.combatTarget;
                              // The early return means no follow or idle step runs on this call.
                              freeroaming = false;
                              return;
                              }
                            }
                     }   
                    
                    
                    
                      if (foxy != null){
	         			         			 
	         		 //walking to foxy.
                                if( Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, foxy.isoX_Realtime, foxy.isoY_Realtime) < 3){
		              NPC_Animate.what_to_animate_Stand(this);
		              
		              if (imwalking == false){
		              
                                int randy = Veletlen.fast_random(360);
		              
                                // Only a roll below 8 starts a short wander. The roll is raised by
                                // one first, so 0 becomes 1 and 7 becomes 8 before being passed to
                                // lesSpecWalk.
                                if (randy < 8){
		                	   randy += 1;
		                	   NPC_Logic.giveNewState(this, State.IDLE);
		                	   Walker_NPC.lesSpecWalk(this, randy);   
		                	   return;
		                	}
		                       
		                	// Otherwise it stays idle, faces a direction and spends a turn. The
		                	// check stops myTurns from being reduced below zero here.
		                	NPC_Logic.giveStateZeroButWalkifWalking(this,9);
		                	NPC_Animate.orientme(this);
		                	if (myTurns >= 1){
		                	myTurns -= 1;  
		                        }
		                        }
	         			 
	         		 
	         		 }else {

	         			 // If astar finds a path toward the owner the state becomes WALK;
	         			 // otherwise the turn ends.
	         			 if(AstarHeap.astar(this, foxy.isoX_Realtime, foxy.isoY_Realtime, 2,false,false)){
                                 NPC_Logic.giveNewState(this, State.WALK);
	            	 }else{
                         NPC_Logic.end_My_Turn(this);
                         }
	         			 
             	
                    }
                    }else{
                    
                    
                    
		      // With no owner found, the same idle-and-wander steps run as above, without any
		      // following.
		      NPC_Animate.what_to_animate_Stand(this);
		      
		      
		      if (imwalking == false){
                        int randy = Veletlen.fast_random(360);
		      if (randy < 8){
		        	   randy += 1;
		        	   NPC_Logic.giveNewState(this, State.IDLE);
		        	   Walker_NPC.lesSpecWalk(this, randy);   
		        	   return;
		        	}
		               
		        	NPC_Logic.giveStateZeroButWalkifWalking(this,9);
		        	NPC_Animate.orientme(this);
		        	if (myTurns >= 1){
		        	myTurns -= 1;  
		             }
                }
                        }
                  
                    }
	                
}
