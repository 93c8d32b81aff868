/*
 * A ranged mob stun whose duration grows with distance. preCast drives the caster's melee attack
 * animation, plays the stun sound near its end, and flips to DAMAGE when the animation reports
 * done. On a hit, damage applies an immobilizing debuff sized by the tile distance and a swirl
 * effect, then deals spell damage hit or miss. canWeUseThisSpellNormalDifficulty allows it only
 * from turn 16 of combat, against targets beyond two tiles with a clear vision ray. check blocks
 * it while more than one NPC targets the player.
 */
package spells.mobspells;

import buffs.mobbuffs.Mob_RangedStunDebuff;

import effects.SwirlPoisEff;

import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Ranged_Stun extends Spells 
{
	public Mob_Ranged_Stun(final NPC mast)
	 {
		super(mast,-1);

spellType = 1; 
needsTarget = true;
needs_HIT_Calc = true;
cooldownTurns= 70;
this.damageType= Combat_General.DamageType.PHSYICAL;
this.manaReq=0;
icon = 111; 
tooltip=137;

// Buff UID 35 and the IMMOBILIZE type describe the debuff this spell inflicts; Mob_Stun declares
// the same pair.
this.willDebuffTargetWithBuffUID=35;
this.willDebuffTargetWithBuffType=Combat_General.BuffType.IMMOBILIZE;
	 }
 
	 
 @Override
public void preCast()
 {
  if (NPC_Animate.meleeAttackAnimate(master) ){spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
  this.actual_precastAnimFrame++;
  //play the stun sound near the end of the animation --------------------------
  if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) 
	SoundSystem.play(Sound_DataBase.spell_mob_stun, this.master.isoX_Realtime, this.master.isoY_Realtime);
 }
	
 
 @Override
public void damage()
 {
///MISS-HIT-CRIT-------------------------------------------------------
 if (!this.missed) {

//stun duration grows with the distance to the target
int stundura=Lighting.howManyTilesBetween(target.isoX_Realtime, target.isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime);

// The tile count is narrowed to short and passed as the duration, so a target 4 tiles away gets 4.
target.addDebuff_or_Buff(new Mob_RangedStunDebuff(master,target,(short) stundura));

Globals.MAP[target.isoX_Realtime][target.isoY_Realtime].addEffect( new SwirlPoisEff(target.isoX_Realtime, target.isoY_Realtime, false, 1,1,1,1,4));
 
 }
 
 Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(target, master, this.giveSpellDamage(),missed, threat,this.damageType,this.spellHitType); 
	
 }
	
 
 @Override
 public boolean canWeUseThisSpellNormalDifficulty(final NPC ctarget)
 {
	 //rule1:Caster is not NULL---------------------------------------
	 if (master == null) return false;
	 //rule2:Game must be on a specific turnrange ---------------------
	 if (Game_Logic.turnsInCombatForLogAndSpells <16) return false;
	 
	 //rule3: needs LOS and range--------------------------------------------
	 if (Lighting.howManyTilesBetween(ctarget.isoX_Realtime,ctarget.isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) > 2)
		if ( LineOfSight.visionRay_Line(ctarget.isoX_Realtime,ctarget.isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) )
	 return true; return false;
 }
	
 
 @Override
public void check()
 {
 
  //count the NPCs targeting the player (NPC_ID 777) ------------------------------
int targetingPlayer=0;
for (int i=0; i<Lists.npcArraySize; i++)
	{NPC akt=Lists.activeNPCsArray[i];
	// Null slots and NPCs with no combat target are skipped. Every other NPC whose target has
	// NPC_ID 777 is counted, including the caster if it is in the array.
	if (akt!=null  && akt.combatTarget !=null && akt.combatTarget.NPC_ID==777 ) targetingPlayer++;
	}

//only usable while at most one NPC is targeting the player ---------------------------	
if (targetingPlayer >1) {this.useable = false;  return;}

  if (this.useableIn > 0) { this.useable = false; return; }

   
  this.useable = true; 
  }
	}
