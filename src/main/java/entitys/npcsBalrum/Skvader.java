/*
 * Defines a pet NPC that stays near its owner, the active NPC whose NPC_ID is 256, and joins the
 * owner's fights. The constructor gives it the NEUTRAL_NPC_PET alignment, shadow immunity, a
 * weaker 10 to 30 weapon attack and free roaming without tasks. freeRoam first finds and caches
 * the owner. It then copies the owner's combat target, idles within 3 tiles of the owner, or paths
 * back with A*; with no owner it only idles.
 */
package entitys.npcsBalrum;

import briravio.Veletlen;

import entitys.Entity_ENUMS;
import entitys.npcsDarkwood.A_FriendlyNPCStatsBuilder;

import gamedir.AstarHeap;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Skvader extends NPC{

    /**
     * Cached owner. It stays null until freeRoam finds NPC_ID 256 among the active NPCs, and the
     * search runs again on each call while it is still null.
     */
    private NPC rolf=null;
    
    public Skvader(int xx, int yy) {
        super(xx, yy, true, 2,263, 1,4, 0,147, -8);
        
        
        this.speed = 2;
        this.name = 306;
        this.freeRoamWIthoutTasks=true;
        
       
       this.level = 5;
       
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
        
       //STATS
        
        this.fireResist=0;
        this.frostResist=0;
        this.poisonResist=0;
        this.arcaneResist=0;
        this.shadowResist=0;
        this.fireImmune=false;
        this.frostImmune=false;
        this.poisonImmune=false;
        this.arcaneImmune=false;
        this.shadowImmune=true;

        
        //SPELLS
        this.spells.add(new SimplePhysicalWeaponAttackMob(this, 10,30));
        
        //NPCS
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1,1,1,1f);
    }
    
     @Override
    public void freeRoam(){
 
        //Find the owner (NPC 256) among the active NPCs
        if(rolf==null){
            
            for(int i =0; i < Lists.npcArraySize; i++){
                
                if(Lists.activeNPCsArray[i].NPC_ID==256){
                    rolf = Lists.activeNPCsArray[i];
                    break;
                }
            }
        }
         
        //Join the owner's fight
        if( rolf!=null && rolf.combatTarget!=null && !this.imwalking){
  
                             
            if(rolf.combatTarget.NPC_ID==777){
                this.hatesPlayerForSomething=true;
            }        
            // The owner's target is copied only while the pet is not walking. Turning free roaming
            // off and returning skips the distance logic below for this call.
            this.combatTarget = rolf.combatTarget;
            
            this.freeroaming = false; //TURN OFF
             
            return;
        }         
         
       if(rolf!=null){
            
            // Distance is counted in tiles between both realtime iso positions; below 3 the pet
            // idles, otherwise it paths to the owner.
            int rolfDistance= Lighting.howManyTilesBetween(this.isoX_Realtime, this.isoY_Realtime, rolf.isoX_Realtime, rolf.isoY_Realtime);
            
            if(rolfDistance<3){
                
                NPC_Animate.what_to_animate_Stand(this);

                if(!this.imwalking){
                    
                    int randy = Veletlen.fast_random(360);

                    // Only draws below 8 start a short walk. randy is incremented first, so a draw
                    // of 0 is passed as 1 and a draw of 7 as 8.
                    if(randy<8){
                        randy++;                       
                        
                        NPC_Logic.giveNewState(this, State.IDLE);
                        
                        Walker_NPC.lesSpecWalk(this,randy);
                        return;
                    }

                    NPC_Logic.giveStateZeroButWalkifWalking(this, 9);    
                    NPC_Animate.orientme(this);
                    // myTurns is decremented only when it is at least 1, so this path never takes
                    // it below zero.
                    if(this.myTurns>=1){ this.myTurns--;}
                }
            }
            else{
                
                // Paths to the owner's current tile with argument 2; if no path is found, the turn
                // ends instead of the state being set to WALK.
                if(AstarHeap.astar(this, rolf.isoX_Realtime, rolf.isoY_Realtime, 2, false,false)){
                    
                    NPC_Logic.giveNewState(this, State.WALK);
                }
                else{
                    NPC_Logic.end_My_Turn(this);
                }
                
            }

        }
        else{
            
            // With no owner found, the pet runs the same idle routine it uses when close to its
            // owner.
            NPC_Animate.what_to_animate_Stand(this);

            if(!this.imwalking){
                
                int randy = Veletlen.fast_random(360);
                
                if(randy<8){
                    randy++;                    
                    
                    NPC_Logic.giveNewState(this, State.IDLE);
                    
                    Walker_NPC.lesSpecWalk(this,randy);
                    return;
                }
             
                NPC_Logic.giveStateZeroButWalkifWalking(this, 9);    
                NPC_Animate.orientme(this);
                if(this.myTurns>=1){ this.myTurns--;}
            }
        }
    }
}
