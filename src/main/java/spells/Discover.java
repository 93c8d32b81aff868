/*
 * Reveals fog of war around a chosen spot and marks it with a puff effect. On frame 0, preCast
 * stores the Dimensionjump target and turns the player toward it. damage uses the stored spot, so
 * later changes to Dimensionjump.dimX and dimY do not move the reveal.
 */
package spells;

import effects.RoggPuff;

import gamedir.Combat_General;
import gamedir.Dimensionjump;
import gamedir.Fog_of_War;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Lighting;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Orient;
import gamedir.Spells;

public final class Discover extends Spells {

	private int whereX=0;
	private int whereY=0;
	
	public Discover(NPC mast) {
		super(mast, 78);
		
		spellType=(byte) 2;
		manaReq=0;
		needsTarget=false;
		damageType=gamedir.Combat_General.DamageType.ARCANE;
		icon=(short) 1574;
		cooldownTurns=50;
		tooltip=(short) 145; 
		threat=0;
		
		create_tooltip();
	}
	
	

	public void preCast(){		
		if (actual_precastAnimFrame==0) {
			whereX=Dimensionjump.dimX;
			whereY=Dimensionjump.dimY;
			Orient.orient_To_distantObject_Player_Teleport(whereX, whereY);
		}

		if (NPC_Animate.spellAttackAnimate(master,1)) {
			spellState=SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
			if (actual_precastAnimFrame==NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(master, 1)) {
			}
		}
	}
	public void damage (){
		Globals.MAP[whereX][whereY].addEffect(new RoggPuff(whereX , whereY, false, 1, 1, 1));
		Fog_of_War.fastFOW(whereX, whereY, 22, 1, 1);
	}
	

	
	public void check(){  
		// Out of range from the player
		if (Game_Logic.mouseinWorld==true && 
				Lighting.howManyTilesBetween(
						Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Dimensionjump.dimX, Dimensionjump.dimY)>16) {
			useable=false; return;
		}
		
		
		if (useableIn>0) {useable=false; return;}

		
		useable=true;

	}




}
