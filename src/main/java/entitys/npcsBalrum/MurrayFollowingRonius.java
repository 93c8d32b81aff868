/*
 * MurrayFollowingRonius is a Murray variant aligned as an NPC pet that follows the NPC whose ID is
 * 254. freeRoam finds that NPC by scanning the active NPC array and caches it in ronius. If ronius
 * has a combat target, Murray copies it and stops free roaming. Otherwise he stays within three
 * tiles of ronius, pathing toward him when farther away, and idles in place if no such NPC has
 * been found.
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

public class MurrayFollowingRonius extends NPC {

    /**
     * The cached companion stays null until a scan of Lists.activeNPCsArray finds ID 254, and the
     * scan repeats on every call while it remains null.
     */
    private NPC ronius=null;
    
    public MurrayFollowingRonius(int x, int y) {
        super(x, y, true,2,  268, 1, 3, 0, 2, 0);
        speed=2;
        
        
        name=310;
        
        freeRoamWIthoutTasks=true;
        
        
        level=5;
        canOpenDoors=true;
        panicThreshold=0.5f;
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
        
        fireResist=0;
        frostResist=0;
        poisonResist=0;
        arcaneResist=0;
        shadowResist=0;
        fireImmune=false;
        frostImmune=false;
        poisonImmune=false;
        arcaneImmune=false;

        spells.add(new SimplePhysicalWeaponAttackMob(this,10,30));
        
        
        A_FriendlyNPCStatsBuilder.generateStats(this, 0, 1, 1, 1, 1f);
        
       
        
    }
    //look up ronius once, then follow him and take over his combat target

    @Override
    public void freeRoam() {
        
        if (this.ronius==null) {
            // The loop stops at the first match, so if several entries share ID 254 only the one
            // at the lowest index is kept.
            for (int i = 0; i < Lists.npcArraySize; i++) {
                if (Lists.activeNPCsArray[i].NPC_ID==254) {
                    ronius=Lists.activeNPCsArray[i];
                    break;
                }
            }
        }
        
        // Copying the target waits while Murray is mid-walk. Once he has stopped he takes the same
        // combatTarget, sets freeroaming to false and returns without roaming this call.
        if (this.ronius!=null && this.ronius.combatTarget!=null) {//ronius hates ? me ?
            if (this.imwalking==false) {
                // A target whose NPC_ID is 777 also sets hatesPlayerForSomething before the target
                // is copied.
                if (this.ronius.combatTarget.NPC_ID==777) {
                    hatesPlayerForSomething=true;
                }
                combatTarget=this.ronius.combatTarget;
                freeroaming=false;//i no longer roamfree
                return;
            }
        }
        
        
        
        if (this.ronius!=null) {
            // Fewer than 3 tiles apart counts as close, while 3 or more triggers pathing toward
            // ronius's current tile.
            if (Lighting.howManyTilesBetween(this.isoX_Realtime, this.isoY_Realtime, this.ronius.isoX_Realtime, this.ronius.isoY_Realtime)<3) {//he is close enough to me
                
                NPC_Animate.what_to_animate_Stand(this);//stand and turning around
                if(imwalking==false){

                    // Unlike the player-following variant, no validLookTurn or inIdleZone check
                    // applies here, so any draw below 8 out of 360 starts an idle walk. For
                    // example, a draw of 7 reaches lesSpecWalk as 8.
                    int randy=Veletlen.fast_random(360);
                        if(randy<8){
                        randy++;
                        NPC_Logic.giveNewState(this, NPC.State.IDLE); //a walk() majd ezt valtoztatja atol fuggoen h mit kap randynak
                        Walker_NPC.lesSpecWalk(this, randy);
                        return;
                    } else{
                        NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                        NPC_Animate.orientme(this);
                        if(myTurns>=1){
                            myTurns--;
                        }

                    }

                }

                
            }else{// not close enough   //bring him cloer
            
            // A successful A* sets WALK and returns, and a failed one ends his turn for this tick.
            if (AstarHeap.astar(this, this.ronius.isoX_Realtime, this.ronius.isoY_Realtime, 2,false,false)) {
                        NPC_Logic.giveNewState(this, State.WALK);
                        return;
                    }else{//didnt find 
                        NPC_Logic.end_My_Turn(this);//take care of my turn
                    }
                
            }
        }// ronius is null
        else{
            // Without ronius he idles exactly as in the close-to-ronius case.
            NPC_Animate.what_to_animate_Stand(this);//stand and turning around
            if(imwalking==false){

                int randy=Veletlen.fast_random(360);
                    if(randy<8){
                    randy++;
                    NPC_Logic.giveNewState(this, NPC.State.IDLE); //a walk() majd ezt valtoztatja atol fuggoen h mit kap randynak
                    Walker_NPC.lesSpecWalk(this, randy);
                    return;
                } else{
                    NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                    NPC_Animate.orientme(this);
                    if(myTurns>=1){
                        myTurns--;
                    }

                }

            }
            
        }
        
    }
    
    
}
