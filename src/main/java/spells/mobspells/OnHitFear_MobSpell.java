/*
 * Gives the caster itself an OnHitFearBuff with no animation. The first preCast call jumps
 * straight to DAMAGE, and damage puts the buff on the caster, naming the caster as its source too,
 * plus a fear effect on the caster's tile.
 */
package spells.mobspells;

import buffs.mobbuffs.OnHitFearBuff;

import effects.FearEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class OnHitFear_MobSpell extends Spells
{
public OnHitFear_MobSpell(final NPC mast)
	 {
	super(mast,-1);

spellType = 0;
needsTarget = true;

needs_HIT_Calc = true;

damageType= Combat_General.DamageType.SHADOW;
manaReq=0;

icon = 63;
cooldownTurns = 29;

tooltip=97;

	 }
 
 @Override
public void preCast()
 {

	 this.actual_precastAnimFrame++;
	 this.spellState = Spells.SPELLSTATE.DAMAGE;
	 
 }
 
 @Override
public void damage()
 {  
	  // No hit result is read and no combat damage call is made; only the caster and its tile
	  // change.
	  this.master.addDebuff_or_Buff( new OnHitFearBuff(master, master));
	  
	 Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect( new FearEff(master.isoX_Realtime, master.isoY_Realtime, false, 1.0f,0.0f,0.0f));
 }
 
 
 @Override
 public void check()
 {
  if (this.useableIn > 0) { this.useable = false; return; }
  
  this.useable = true; 
  }
	
        
}
