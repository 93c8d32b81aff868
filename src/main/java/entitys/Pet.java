/*
 * Drives a companion NPC that follows the player, walks to an assigned tile and takes over a
 * target the player is attacking. playerColledWithME stores the player's tile when they bump, and
 * on each call freeRoam reads that together with playerIsAttackingThis and goHere_X/goHere_Y.
 * freeRoam checks, in order, the player's target, a pending collision, an assigned tile, and then
 * the distance to the player; most branches return once they start a walk or an idle action. Both
 * constructors give zero health, mana and resistances plus one weapon attack, and only the second
 * also sets level 1.
 */
package entitys;

import briravio.Veletlen;

import gamedir.AstarHeap;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.NPC_Logic;
import gamedir.Walker_NPC;

import cyratec.SpecialSaveStateOnTile;

import spells.mobspells.SimplePhysicalWeaponAttackMob;

public class Pet extends NPC
{
 public NPC playerIsAttackingThis = null; //Az NPC amit a player támad; ha látható, a pet célpontja lesz
 /**
  * -1 in either coordinate means no destination, because freeRoam only heads somewhere when both
  * are set.
  */
 public int goHere_X = -1;
 public int goHere_Y = -1;
 public boolean puttedAway = false;
 /**
  * Nothing here ever clears this flag, so after arriving the pet walks back whenever it drifts two
  * or more tiles away from the destination.
  */
 public boolean arriwedAtDestination = false; //Megérkezett-e a goHere_X, goHere_Y célhoz

public Pet(int x,int y)
{
super(x, y, true, 2, 778, 1, 4, 0,7,-22);
 speed = 4;
 name = -1;
 freeRoamWIthoutTasks = true;
 entityType = Entity_ENUMS.ENTITY_ALIGNMENT.PET;
 actual_Health = 0;
 base_Health = 0;
 actual_Mana = 0;
 base_Mana = 0;
 notice_RangeMax = 10;
 fireResist = 0f;
 frostResist = 0f;
 poisonResist = 0f;
 arcaneResist = 0f;
 shadowResist = 0f;
 fireImmune = false;
 frostImmune = false;
 poisonImmune = false;
 arcaneImmune = false;

 spells.add(new SimplePhysicalWeaponAttackMob(this,50,70));
}

public Pet(int x,int y,boolean mainmenu)
{
super(x, y, true, 2, 778, 1, 4, 0,7,-22);
 speed = 4;
 name = -1;
 freeRoamWIthoutTasks = true;
 level = 1;
 entityType = Entity_ENUMS.ENTITY_ALIGNMENT.PET;
 actual_Health = 0;
 base_Health = 0;
 actual_Mana = 0;
 base_Mana = 0;
 notice_RangeMax = 10;
 fireResist = 0f;
 frostResist = 0f;
 poisonResist = 0f;
 arcaneResist = 0f;
 shadowResist = 0f;
 fireImmune = false;
 frostImmune = false;
 poisonImmune = false;
 arcaneImmune = false;

 spells.add(new SimplePhysicalWeaponAttackMob(this,50,70));
}

@Override
public void freeRoam()
{
 // This is only checked when the pet is not mid-walk. A dead target is dropped and ends the call,
 // while a target with stealthAlpha above zero becomes combatTarget and stops free roaming.
 if(playerIsAttackingThis != null && imwalking == false)
 {
  if(NPC_Logic.is_ThisNPC_alive(playerIsAttackingThis)==false)
  {
   playerIsAttackingThis = null;
   return;
  }
  
  //STEALTH CHECK
  if(playerIsAttackingThis.stealthAlpha > 0)
  {
   combatTarget = playerIsAttackingThis;
   freeroaming = false;  
   playerIsAttackingThis = null;
   return;  
  }
  
 }

  //Ha a player nekiütközött, kitér az útból
  if(  (playerCollided_X != -1 && playerCollided_Y != -1) && imwalking == false && combatTarget == null)
  {
        NPC_Logic.giveNewState(this,State.IDLE);
        int erre = NPC_Logic.give_SmartAvoid_Direction(this);
             if(erre!=0)
             {
              Walker_NPC.lesSpecWalk(this,erre);
              playerCollided_X = -1;
              playerCollided_Y = -1;
              return;
             }
  } 

  //Ha van cél megadva, menjen oda
  if(goHere_X != -1 && goHere_Y != -1)
  {
   if(isoX_Realtime == goHere_X && isoY_Realtime == goHere_Y)
   {
    this.arriwedAtDestination = true;
   }
   
   if(arriwedAtDestination && Lighting.howManyTilesBetween(isoX_Realtime, isoY_Realtime, goHere_X, goHere_Y) <2)
        {
         NPC_Animate.what_to_animate_Stand(this);
            if(imwalking==false)
            {
                int randy = Veletlen.fast_random(300);

                //Ha nem harcol és nincs rajta az egér - véletlen LookTurn
                if(Game_Logic.inCombat == false && randy< 8 && (Hover_in_World.aktNPC == null || Hover_in_World.aktNPC.NPC_ID != 778) && NPC_Logic.validLookTurn(this, randy) )
                {
                // Shifts the roll up by one so that 0, which the avoid step treats as no
                // direction, is never passed to lesSpecWalk.
                randy++;
                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this, randy);
                return;
                }
                 else
                 {
                 NPC_Logic.giveStateZeroButWalkifWalking(this,9);
                 NPC_Animate.orientme(this); 
                 // Decrements only from one or more, so myTurns does not go below zero here.
                 if(myTurns >= 1){myTurns--;} 
                 return;
                 }
             }      
        }
        else
        {
            // If no path is found the turn ends, but the method goes on to the player-distance
            // check below.
            if(AstarHeap.astar(this, goHere_X, goHere_Y, 2, true, false) )
            {
            NPC_Logic.giveNewState(this,NPC.State.WALK);
            return;
            }
            else
            { NPC_Logic.end_My_Turn(this); } 
        }    
   }

   //Ha a player közel van
 if(Lighting.howManyTilesBetween(this.isoX_Realtime, this.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < Globals.petFollowDistanceVar)
  {
    NPC_Animate.what_to_animate_Stand(this);
    if(imwalking==false)
    {
                int randy = Veletlen.fast_random(300);

                //Ha nem harcol - véletlen LookTurn
                if(Game_Logic.inCombat == false && randy< 8 && (Hover_in_World.aktNPC == null || Hover_in_World.aktNPC.NPC_ID != 778 || Game_Logic.mouseinWorld == false) && NPC_Logic.validLookTurn(this, randy) )
                {
                randy++;
                NPC_Logic.giveNewState(this, NPC.State.IDLE);
                Walker_NPC.lesSpecWalk(this, randy);
                return;
                }
                 else
                 {
                 NPC_Logic.giveStateZeroButWalkifWalking(this,9);
                 NPC_Animate.orientme(this); 
                 if(myTurns >= 1){myTurns--;} 
                 }
     
    }

  }
  else
  {  
  //PlayerFollow   
  if(AstarHeap.astar(this, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 2 , false, false) )
  { NPC_Logic.giveNewState(this,NPC.State.WALK); }
  else
  {
  NPC_Logic.end_My_Turn(this);
  }
  }       
         
 }


@Override
public void playerColledWithME()
{
 // freeRoam reads this tile to step out of the player's way and resets both values to -1 once it
 // moves.
 playerCollided_X = Globals.player.isoX_Realtime;
 playerCollided_Y = Globals.player.isoY_Realtime;
}

@Override
public SpecialSaveStateOnTile save()
{
return null;
}


}
