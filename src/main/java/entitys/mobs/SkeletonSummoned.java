/*
 * Builds a pet skeleton that fights hostile mobs and wolves and stays near the player. The
 * constructor fixes the level at 1, turns on free roaming without tasks, gives it one melee attack
 * and attaches a SummonCountdownBuff. It then passes the summoned-skeleton scalers to
 * generateStats. freeRoam replaces the base roaming logic: it takes over the player's combat
 * target when the skeleton is idle, waits or wanders when within three tiles of the player, and
 * otherwise paths toward the player. save yields null instead of a tile save state.
 */
package entitys.mobs;

import briravio.Veletlen;

import buffs.SummonCountdownBuff;

import entitys.Entity_ENUMS;

import gamedir.AstarHeap;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import cyratec.SpecialSaveStateOnTile;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class SkeletonSummoned extends NPC {
    /**
     * Caches Globals.player. It stays null until freeRoam first sees a non-null global and is
     * never reassigned after that.
     */
    private NPC player = null;
    
    public SkeletonSummoned(int pos_x, int pos_y) {
        super(pos_x,pos_y, false, 2, 270, 3, 3, 0, 2, 10);
        speed = 2;
        level = 1;
        canBleed = false;
        freeRoamWIthoutTasks = true;

        name = 108;
        entityType = Entity_ENUMS.ENTITY_ALIGNMENT.NEUTRAL_NPC_PET;
        
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.HOSTILE_MOB);
        this.enemyLists.add(Entity_ENUMS.ENTITY_ALIGNMENT.WOLF);
        

        this.hasWeaponToParry_WithoutPhysicalItemForEquip = true;

        
        spells.add(new SimplePhysicalWeaponAttackMob(this, 6,10));
        
        
        this.dexterity = 4;
        fireResist = 0.1f;
        frostResist = 0.00f;
        poisonResist = 0.00f;
        arcaneResist = 0.00f;
        shadowResist = 0.00f;    
        fireImmune = false;
        frostImmune = false;
        poisonImmune = true;
        arcaneImmune = false;
        stunImmune = false;
        rootImmune = false;
        shadowImmune = false;
        
        
        // The countdown buff receives this for both arguments and is attached before generateStats
        // runs.
        this.addDebuff_or_Buff(new SummonCountdownBuff(this, this));
                
        
        A_MobStatsBuilder.generateStats(this, A_MobStatsBuilder.negateAVGPlayerDTFFromHealth_summonedSkeleton,
                                     A_MobStatsBuilder.armorScaler_summonedSkeleton, A_MobStatsBuilder.damageScaler_summonedSkeleton,
                                     A_MobStatsBuilder.manaScaler_summonedSkeleton);
    }

    @Override
    public void walk_sound() {
        if(steps == 0 || steps == 16 || steps == 32 || steps == 48){
            if(walk_change == false){SoundSystem.play(Sound_DataBase.skeleton_step_01,isoX_Realtime, isoY_Realtime); this.walk_change = true;}else{SoundSystem.play(Sound_DataBase.skeleton_step_02,isoX_Realtime, isoY_Realtime);this.walk_change = false;}
        }
        
    }

    @Override
    public SpecialSaveStateOnTile save() { 
        // Returns null in place of a SpecialSaveStateOnTile, so this summon produces no save state
        // of its own.
        return null; //nem mentem a RÉGIT
    }
    
    
    
    /**
     * SPECIAL FREEROAMING, hogy követhessen engem
     */
    @Override
    public void freeRoam(){
        // Fills the cache on the first call that finds a player. If the player has a combat target
        // and the skeleton is not mid-walk, the skeleton copies that target, stops free roaming
        // and returns before any movement logic runs.
        if(this.player == null && Globals.player != null){this.player = Globals.player;}
        
        //Ha megtalal egy tamadasra talált playert, azt is megtamadja
        
        if(this.player != null && this.player.combatTarget != null && this.imwalking == false){ this.combatTarget = this.player.combatTarget; this.freeroaming = false;  return;      }
        
        if(player != null){
            // The near case is fewer than three tiles between the two real-time iso positions;
            // anything farther falls through to the A* branch.
            if(Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, player.isoX_Realtime, player.isoY_Realtime) < 3){
                NPC_Animate.what_to_animate_Stand(this);
                if(imwalking == false){
                    int randy = Veletlen.fast_random(360);
                    // A draw under 8 from fast_random(360) starts a special walk. randy is
                    // incremented first, so draws 0 to 7 reach lesSpecWalk as 1 to 8; for example,
                    // a draw of 5 passes 6.
                    if(randy < 8){   //HaT EGY 2%-OS!!! :)
                        randy++;
                        NPC_Logic.giveNewState(this, NPC.State.IDLE);
                        Walker_NPC.lesSpecWalk(this, randy);
                    }else{  //MEG KEL KISSE VARNI XD
                        NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                        NPC_Animate.orientme(this);
                        // Spends one turn if any remain; when myTurns is already 0 the method
                        // returns early.
                        if(myTurns >= 1){ myTurns--;}else{ return;}
                    }
                }
            }else{
                // Runs A* toward the player's tile with 2 as the third argument. On success the
                // state becomes WALK; otherwise the turn is ended explicitly and the method
                // returns.
                if(AstarHeap.astar(this,player.isoX_Realtime, player.isoY_Realtime, 2, false, false)){ NPC_Logic.giveNewState(this, NPC.State.WALK); }else{  NPC_Logic.end_My_Turn(this); return;  }
            }
        }else{
            
            
            // With no player known, the same stand, wander-or-wait logic as the near case runs,
            // and the method then returns.
            NPC_Animate.what_to_animate_Stand(this);
            if(imwalking == false){
                int randy = Veletlen.fast_random(360);
                if(randy < 8){   //HaT EGY 2%-OS!!! :)
                    randy++;
                    NPC_Logic.giveNewState(this, NPC.State.IDLE);
                    Walker_NPC.lesSpecWalk(this, randy);
                }else{  //MEG KEL KISSE VARNI XD
                    NPC_Logic.giveStateZeroButWalkifWalking(this, 9);
                    NPC_Animate.orientme(this);
                    if(myTurns >= 1){ myTurns--;}else{ return;}
                }
            }
            
            
            
            return;
        }
    }
    
}
