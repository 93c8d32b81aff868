/*
 * MurrayFollowingPlayer is a variant of Murray who escorts the player. freeRoam keeps him near the
 * player by pathing toward them with A* and lets him idle when close, and his death removes quest
 * 215. He is flagged cannotGoHomeBecauseEscortType and has a fixed 200 health and no mana. His
 * walk and attack event hooks are overridden to do nothing.
 */
package entitys.npcsBalrum;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import quests.QuestSystem;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class MurrayFollowingPlayer extends NPC {

    
    public MurrayFollowingPlayer(int x, int y) {
        super(x, y, true,2,  267, 1, 3, 0, 2,0);
        speed=2;
        
        
        name=310;
        
        
        entityType=Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_MOB;
        freeRoamWIthoutTasks=true;
        cannotGoHomeBecauseEscortType=true;
        
        
        level=5;
        
        // Health and mana are set directly here instead of through A_FriendlyNPCStatsBuilder,
        // which the other Murray classes call.
        actual_Health=200;
        base_Health=200;
        actual_Mana=0;
        base_Mana=0;
        
        spells.add(new SimplePhysicalWeaponAttackMob(this,2,4));
        
       
        
    }

    //set the free roam for following the player
    @Override
    public void freeRoam() {
        
        // A distance under 3 tiles (0, 1 or 2) counts as close, so he stands and may turn or idle.
        // At 3 or more he paths toward the player's current tile.
        if (Lighting.howManyTilesBetween(this.isoX_Realtime, this.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)<3) {//he is close enough
            NPC_Animate.what_to_animate_Stand(this);//stand and turning around
            if(imwalking==false){

                // A draw below 8 out of 122 becomes an idle walk only if validLookTurn accepts it.
                // A draw of 5 reaches lesSpecWalk as 6.
                int randy=Veletlen.fast_random(122);
                    if(randy<8 && NPC_Logic.validLookTurn(this, randy)){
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
            
        }else{//bring him closer
            
            // If A* finds a route he switches to WALK and returns. Otherwise his turn is ended and
            // execution still continues into the block below.
            if (AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2,false,false)) {
                        NPC_Logic.giveNewState(this, State.WALK);
                        return;
                    }else{//didnt find 
                        NPC_Logic.end_My_Turn(this);//take care of my turn
                    }
            
        }
        
        //Not moving
        if(imwalking==false){
                // This block runs when he is close but did not start an idle walk, or when no
                // route was found. So in a single call a second idle roll, this time out of 360,
                // can follow the first.
                int randy=Veletlen.fast_random(360);//standing
                if(randy<8 && NPC_Logic.inIdleZone(this, randy)){
                    randy++;
                    NPC_Logic.giveNewState(this, NPC.State.IDLE); //a walk() majd ezt valtoztatja atol fuggoen h mit kap randynak
                    Walker_NPC.lesSpecWalk(this, randy);
                } else{
                    NPC_Logic.giveStateZeroButWalkifWalking(this, 11);
                    NPC_Animate.orientme(this);
                    if(myTurns>=1){
                        myTurns--;
                    }
                }

            }
            
        
    }

    /**
     * These empty overrides replace the inherited after-walk and on-attack reactions with nothing.
     */
    @Override
    public void afterWalkEvent() {
    }

    @Override
    public void onAttackEvent(NPC attacker) {
    }

    @Override
    public void afterDeathEvent(NPC attacker) {
        QuestSystem.remove_becauseItsImossibleToComlete(215);//if murray dies while following me quest is not possible
    }
    
    
    
        
    
}
