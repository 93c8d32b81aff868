/*
 * Player teleport toward the tile stored in Dimensionjump, costing 70 mana and one inventory item
 * per cast. preCast fixes the destination on its first frame and runs the spell animation. At the
 * delayed end frame it jumps either to that tile or to a fallback point from a line-of-sight
 * search, and removes root buffs either way. damage only adds threat around the player. check
 * gates on silence or crit fail, hovering, range, item, cooldown and mana.
 */
package spells;

import effects.HaloEff;

import gamedir.AgroSys;
import gamedir.Combat_General;
import gamedir.Dimensionjump;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Lighting;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Orient;
import gamedir.Spells;

import talverex.inventory.InventoryOperations;

import cyratec.IsoXY;

public final class Teleport extends Spells {
/**
 * The destination is copied at frame 0, so later changes to Dimensionjump.dimX/dimY do not move it
 * mid-cast.
 */
private int whereX, whereY;

	public Teleport(final NPC mast) {
		super(mast, Spells_Database.teleport);
		spellType=2;
		manaReq=70;
		needsTarget=false;
		damageType=Combat_General.DamageType.ARCANE;	
		icon=224;
		cooldownTurns=4;
		tooltip=25;
		threat=400;
		create_tooltip();
	}
	
	@Override
	public void preCast() {
		// This runs before the animation test, so the item is spent and the destination fixed on
		// the first call even if the animation ends at once.
		if (actual_precastAnimFrame==0) {
			// consumes the teleport item (id 109)
			InventoryOperations.remove((short) 109, 1);
			whereX=Dimensionjump.dimX;
			whereY=Dimensionjump.dimY;
			Orient.orient_To_distantObject_Player_Teleport(whereX, whereY);
		}
		
		if (NPC_Animate.spellAttackAnimate(master, 1)) {
			spellState=Spells.SPELLSTATE.DAMAGE;
			return;
		}
		
		actual_precastAnimFrame++;
		
		if (		actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master,1)) 	{
			// A direct jump needs a clear sight line from the caster, tested with argument 4, and
			// a destination tile whose collisiononTile is 0. Otherwise the point returned by
			// visionRay_LineISOXY_PossibleTeleport is used instead.
			if (LineOfSight.visionRay_Line_WithSpecCollAndRiverBankTest(master.isoX_Realtime, master.isoY_Realtime,whereX , whereY, 4) && Globals.MAP[whereX][whereY].collisiononTile==0) {
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HaloEff(master.isoX_Realtime,master.isoY_Realtime,false));
				Globals.MAP[whereX][whereY].addEffect(new HaloEff(whereX,whereY,false));
				Game_Logic.teleportHere(whereX,whereY,true);
				master.removeThisTypeBuff(Combat_General.BuffType.ROOT);
			}
			else {
				final IsoXY node=LineOfSight.visionRay_LineISOXY_PossibleTeleport(master.isoX_Realtime, master.isoY_Realtime, whereX, whereY);
				Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new HaloEff(master.isoX_Realtime,master.isoY_Realtime,false));
				Globals.MAP[node.x][node.y].addEffect(new HaloEff(node.x,node.y,false));
				Game_Logic.teleportHere(node.x,node.y,true);
				master.removeThisTypeBuff(Combat_General.BuffType.ROOT);
			}
		}
	}

	@Override
	public void damage() {
		AgroSys.addAgroAroundPlayer_TowardsPlayer(threat);
	}
	
	
	@Override
	public void check() {
		
		if (didTheMasterCritFailSpellOrSilence()) {
			useable=false;
			return;
		}
		
		if (Hover_in_World.aktNPC!=null) {
			useable=false;
			return;
		}
		
		if (Game_Logic.mouseinWorld) {
			// Range is measured from Globals.player rather than master, and only while the mouse
			// is in the world. More than 8 tiles blocks the cast.
			if (Lighting.howManyTilesBetween(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Dimensionjump.dimX, Dimensionjump.dimY)>8) {
				useable=false;
				return;
			}
		}
		if (!InventoryOperations.search_for_SingleItem((short) 109)) {
			useable=false;
			return;
		}

		if (useableIn>0)  {
			useable=false;
			return;
		}
		
		// Clear casting makes the spell usable without the 70 mana test below.
		if (Combat_General.amI_ClearCasting(master)) {
			useable=true;
			return;
		}	
		
		
		useable=master.actual_Mana>=manaReq;
	}
}
