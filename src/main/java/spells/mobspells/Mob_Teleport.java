/*
 * Moves the casting mob to another free tile. On the first preCast call it picks a destination. It
 * first tries a valid space next to the target if that space passes the free-tile and
 * line-of-sight checks; otherwise it makes up to 200 random tries around the caster, falling back
 * to the caster's own tile. Later calls play the spell animation, place halo effects on the start
 * and destination tiles near its end, and switch to DAMAGE. damage then moves the caster only if
 * the destination is still empty, and removes any root.
 */
package spells.mobspells;

import briravio.Veletlen;

import effects.HaloEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Orient;
import gamedir.Spells;
import gamedir.Surronudings;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Mob_Teleport extends Spells
{
	
/**
 * The destination chosen on preCast's first frame and read by damage to move the caster.
 */
private int whereX,whereY;
	
public Mob_Teleport(final NPC mast)
	 {
	super(mast, -1);

spellType = 1;
manaReq=240;
needsTarget = false;
this.damageType= Combat_General.DamageType.ARCANE;
icon = 224; 
cooldownTurns = 4;
tooltip=53;
	 }
 
 
 @Override
public void preCast()
 {

	 if (this.actual_precastAnimFrame == 0)		
			 {
		 int iter=0;
			 final IsoXY node = Surronudings.giveA_validSpaceAround(target.isoX_Realtime, target.isoY_Realtime);

			 // No space was found around the target, so a random search around the caster runs
			 // instead.
			 if (node == null)	 while(true)
		   {
			if (iter < 200)
			 {
			 iter++;
			//pick a random location -------------------------------------------
			final int psss = (int) ( Veletlen.fast_random(4));
		    // Each case picks a diagonal quadrant: 0 adds to both axes, 1 subtracts from both, 2
		    // adds to X and subtracts from Y, 3 does the reverse. Each offset is fast_random(5)+1.
		    switch (psss)
		     {
				 case 0: whereX=(int)( Veletlen.fast_random(5))+1 + master.isoX_Realtime; whereY= (int)( Veletlen.fast_random(5))+1 +master.isoY_Realtime; break;
				 case 1: whereX=master.isoX_Realtime-(int)( Veletlen.fast_random(5))-1; whereY= master.isoY_Realtime-(int)( Veletlen.fast_random(5))-1; break;
				 case 2: whereX=(int)( Veletlen.fast_random(5))+1 + master.isoX_Realtime; whereY=master.isoY_Realtime-(int)( Veletlen.fast_random(5))-1; break;
				 case 3: whereX=master.isoX_Realtime-(int)( Veletlen.fast_random(5))-1; whereY= (int)( Veletlen.fast_random(5))+1 +master.isoY_Realtime; break;				 
		     }
		    
		    // Off-map picks are retried. The 200th failure sets the destination to the caster's
		    // own tile, which damage rejects while the caster still occupies it.
		    if (whereX<0 || whereY<0 || whereX>Globals.worldSizeX-1 || whereY>Globals.worldSizeY-1 ) 
			 {
				if (iter==200) {whereX=master.isoX_Realtime;whereY=master.isoY_Realtime;break;}
				else continue;
			 }
			 
			//need to check it's free-------------------------------------------
			if ( Globals.MAP[whereX][whereY].collisiononTile!=0  || !LineOfSight.visionRay_Line_WithSpecColl(master.isoX_Realtime, master.isoY_Realtime, whereX, whereY, 3) ||
					!Surronudings.isthereSpaceAround_My_Target(whereX, whereY))
			 {
				// A tile is kept only if it has no collision, the vision ray from the caster
				// reaches it, and there is space around it. Otherwise the same retry and fallback
				// apply.
				if (iter==200) {whereX=master.isoX_Realtime;whereY=master.isoY_Realtime;break;}
				else continue;
			 }

			//found a free spot ------------------------------------
			Orient.orient_To_distantObject_NPC(master, whereX, whereY);
			
			 // Facing and sound happen only when a spot is found; the fallback to the caster's
			 // tile exits silently.
			 SoundSystem.play(Sound_DataBase.spell_teleport, this.master.isoX_Realtime, this.master.isoY_Realtime); 
			break;			 
			 
			 }
		   else {break;}


		  }


		else {whereX=node.x; whereY=node.y;
		//need to check it's free-------------------------------------------
		if ( Globals.MAP[whereX][whereY].collisiononTile!=0  || !LineOfSight.visionRay_Line_WithSpecColl(master.isoX_Realtime, master.isoY_Realtime, whereX, whereY, 5) ||
				!Surronudings.isthereSpaceAround_My_Target(whereX, whereY))
		 {
			
 // The spot next to the target failed the checks, so the same random search runs. Its vision test
 // passes 3, where the check on the spot next to the target passed 5.
 while(true)
	   {
	if (iter < 200)
	 {
	 iter++;
	//pick a random location -------------------------------------------
	int psss = (int) ( Veletlen.fast_random(4));
    switch (psss)
     {
		 case 0: whereX=(int)( Veletlen.fast_random(5))+1 + master.isoX_Realtime; whereY= (int)( Veletlen.fast_random(5))+1 + master.isoY_Realtime; break;
		 case 1: whereX=master.isoX_Realtime-(int)( Veletlen.fast_random(5))-1; whereY= master.isoY_Realtime-(int)( Veletlen.fast_random(5))-1; break;
		 case 2: whereX=(int)( Veletlen.fast_random(5))+1 + master.isoX_Realtime; whereY= master.isoY_Realtime-(int)( Veletlen.fast_random(5))-1; break;
		 case 3: whereX=master.isoX_Realtime-(int)( Veletlen.fast_random(5))-1; whereY= (int)( Veletlen.fast_random(5))+1 + master.isoY_Realtime; break;				 

     }
	 
	 if (whereX<0 || whereY<0 || whereX>Globals.worldSizeX-1 || whereY>Globals.worldSizeY-1 ) 
	 {
		if (iter==200) {whereX=master.isoX_Realtime;whereY=master.isoY_Realtime;break;}
		else continue;
	 }
	 
	//need to check it's free-------------------------------------------
	if ( Globals.MAP[whereX][whereY].collisiononTile!=0  || !LineOfSight.visionRay_Line_WithSpecColl(master.isoX_Realtime, master.isoY_Realtime, whereX, whereY, 3) ||
			!Surronudings.isthereSpaceAround_My_Target(whereX, whereY))
	 {
		if (iter==200) {whereX=master.isoX_Realtime;whereY=master.isoY_Realtime;break;}
		else continue;
	 }

	//found a free spot ------------------------------------
	Orient.orient_To_distantObject_NPC(master, whereX, whereY);
	
	 SoundSystem.play(Sound_DataBase.spell_teleport, this.master.isoX_Realtime, this.master.isoY_Realtime); 
	break;
	 
	 }
   else {break;}


}

}
		  else 
		   {
		 // The spot next to the target passed every check and is used as is.
		 Orient.orient_To_distantObject_NPC(master, whereX, whereY);
		 SoundSystem.play(Sound_DataBase.spell_teleport, this.master.isoX_Realtime, this.master.isoY_Realtime); 
		   }
		  }
		

	 }

 
	//spellAnim
	 if (NPC_Animate.spellAttackAnimate(this.master, 1)) {this.spellState = Spells.SPELLSTATE.DAMAGE; return;}
	 
	 
	 this.actual_precastAnimFrame++;	
		 
		 // Halos go on both the caster's tile and the destination at the delayed end frame, before
		 // damage moves anything.
		 if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 1)) 
			{
 		   Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect( new HaloEff(this.master.isoX_Realtime, this.master.isoY_Realtime, false));
			 
 		   Globals.MAP[this.whereX][this.whereY].addEffect( new HaloEff(this.whereX, this.whereY, false));
			}
 }
	
 
 
 @Override
public void damage()
 {
	 
	// is the destination tile still free?-----------------------
  if( Globals.MAP[this.whereX][this.whereY].NPConTile ==null && Globals.MAP[this.whereX][this.whereY].collisiononTile==0 )
  {
   // Reached only if the destination has no NPC and no collision, since other units can move
   // between preCast and damage. The old tile is cleared while the caster's coordinates still
   // point at it.
   Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].NPConTile=null;
   Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].collisiononTile=0;
   master.isoX_Realtime=this.whereX;
   master.isoY_Realtime=this.whereY;
   master.pre_isoX=this.whereX;
   master.pre_isoY=this.whereY;	
  //now fill in the target tile ------------------------------------------------------------
  Globals.MAP[this.whereX][this.whereY].NPConTile=master;
  // Collision 3 makes the tile fail the zero-collision test used when picking destinations, so
  // later searches skip it.
  Globals.MAP[this.whereX][this.whereY].collisiononTile=3;

  //if we were rooted remove it after teleporting ------------------------------- 
  master.removeThisTypeBuff(Combat_General.BuffType.ROOT);
  
  }
	 
 }
	
	
 @Override
public void check()
 {
  if (this.useableIn > 0) { this.useable = false; return; }

   
  // Clear casting bypasses the 240-mana need; the cooldown is still checked first.
  if (Combat_General.amI_ClearCasting(master)) { this.useable = true; return; }
 
	 
 if ((master.actual_Mana >= manaReq)) { useable = true; } else {  useable = false; }
  }
  
 
 @Override
 public boolean canWeUseThisSpellNormalDifficulty(final NPC ctarget)
 {
	 //rule1:Caster is not NULL---------------------------------------
	 if (master == null) return false;
	
	 //rule2: needs range--------------------------------------------
	 if (Lighting.howManyTilesBetween(ctarget.isoX_Realtime,ctarget.isoY_Realtime, master.isoX_Realtime, master.isoY_Realtime) > 2)
	 return true; return false;
 }
	 
}
