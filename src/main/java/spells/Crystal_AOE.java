/*
 * Raises a pattern of wall objects around the player's current tile when the spell resolves.
 * preCast advances the spell animation frame by frame until it reports completion, then sets the
 * state to DAMAGE. damage passes the player's realtime tile to buildCrystalWall. That method tries
 * the eight neighbouring tiles, then tiles two to four steps out along all four diagonals, so at
 * most twenty tiles are filled. check tests crit-fail or silence, then cooldown, then clear
 * casting, then mana, in that order.
 */
package spells;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class Crystal_AOE extends Spells {
	
	public Crystal_AOE(NPC mast) {
		super(mast, 39);
		
		spellType=(byte) 1;
		needsTarget=false;
		damageType=gamedir.Combat_General.DamageType.ARCANE;
		manaReq=120; 
		icon=(short) 1073;  
		minDamage=0;
		maxDamage=0;
		cooldownTurns=100; 
		tooltip=(short) 87;
		
		create_tooltip();
	}
	
	
	public void preCast() {		
		if (NPC_Animate.spellAttackAnimate(master,4)) {
			spellState=SPELLSTATE.DAMAGE;
		} else {
			actual_precastAnimFrame++;
		}

	}

	public void damage (){
		// The centre comes from Globals.player's position, not from master's, so the wall is built
		// around the player whichever caster owns the spell.
		buildCrystalWall(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);
	}


	/**
	 * A candidate tile gets object 20002 only when it is inside the map, has collisiononTile of 0
	 * and holds no layer1obj. Blocked or occupied tiles are skipped without any other effect.
	 */
	private void buildCrystalWall (int x, int y) {
		
		final int origX = x;
		final int origY = y;

		// The ring of neighbours is bounds-checked on the origin: x<worldSizeX-1 lets x+1 reach
		// the last column, and x>0 lets x-1 reach column 0.
		if (x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 && 
				Globals.MAP [x+1][y+1].collisiononTile==0 &&
				Globals.MAP [x+1][y+1].layer1obj==null) {

			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x+1, y+1, false);
		}
		if (x>0 && y>0 && 
				Globals.MAP [x-1][y-1].collisiononTile==0 &&
				Globals.MAP [x-1][y-1].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x-1, y-1, false);
		}

		if (x<Globals.worldSizeX-1 && y>0 && 
				Globals.MAP [x+1][y-1].collisiononTile==0 &&
				Globals.MAP [x+1][y-1].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x+1, y-1, false);
		}

		if (x>0 && y<Globals.worldSizeY-1 && 
				Globals.MAP [x-1][y+1].collisiononTile==0 &&
				Globals.MAP [x-1][y+1].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x-1, y+1, false);
		}

		if (y>0 && 
				Globals.MAP [x][y-1].collisiononTile==0 &&
				Globals.MAP [x][y-1].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y-1, false);
		}

		if (x>0 && 
				Globals.MAP [x-1][y].collisiononTile==0 &&
				Globals.MAP [x-1][y].layer1obj==null) {

			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x-1, y, false);
		}


		if (x<Globals.worldSizeX-1 &&  
				Globals.MAP [x+1][y].collisiononTile==0 &&
				Globals.MAP [x+1][y].layer1obj==null) {

			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x+1, y, false);
		}


		if (y<Globals.worldSizeY-1 && 
				Globals.MAP [x][y+1].collisiononTile==0 &&
				Globals.MAP [x][y+1].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y+1, false);
		}




		/*********** SECOND - line ahead **********/
		x=origX;
		y=origY;
		x=x+2;
		y=y+2;

		// Here the bound is tested on the shifted coordinate, so these tiles never land on the
		// last row or column. With worldSizeX 100 and origX 96, x+2 = 98 passes, while x+3 = 99
		// and x+4 = 100 are skipped.
		if (y<Globals.worldSizeY-1 && x<Globals.worldSizeX-1 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}

		/****** THIRD *********************************/
		x=origX;
		y=origY;
		x=x+3;
		y=y+3;

		if (y<Globals.worldSizeY-1 && x<Globals.worldSizeX-1 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}


		/************ FOURTH */	
		x=origX;
		y=origY;
		x=x+4;
		y=y+4;

		if (y<Globals.worldSizeY-1 && x<Globals.worldSizeX-1 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}


		/*********  other diagonal behind first */
		x=origX;
		y=origY;
		x=x-2;
		y=y-2;
		// The lower bound uses >=0 on the shifted value, so row and column 0 are reachable. With
		// origX 3, x-2 = 1 and x-3 = 0 pass, and x-4 = -1 is rejected before MAP is indexed.
		if (y>=0 && x>=0 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}

		x=origX;
		y=origY;
		x=x-3;
		y=y-3;
		if (y>=0 && x>=0 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}

		x=origX;
		y=origY;
		x=x-4;
		y=y-4;
		if (y>=0 && x>=0 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}


		/************* OTHER DIAGONAL 1 */
		x=origX;
		y=origY;
		x=x+2;
		y=y-2;
		if (y>=0 && x<Globals.worldSizeX-1 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}
		x=origX;
		y=origY;
		x=x+3;
		y=y-3;
		if (y>=0 && x<Globals.worldSizeX-1 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}
		x=origX;
		y=origY;
		x=x+4;
		y=y-4;
		if (y>=0 && x<Globals.worldSizeX-1 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}

		/*********OTHER DIAGONAL 2 */	
		x=origX;
		y=origY;
		x=x-2;
		y=y+2;
		// Because of the && order, the bounds tests always run before MAP is read, so a negative
		// or too-large index never reaches the array.
		if (y<Globals.worldSizeY-1 && x>=0 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}

		x=origX;
		y=origY;
		x=x-3;
		y=y+3;
		if (y<Globals.worldSizeY-1 && x>=0 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}

		x=origX;
		y=origY;
		x=x-4;
		y=y+4;
		if (y<Globals.worldSizeY-1 && x>=0 && 
				Globals.MAP [x][y].collisiononTile==0 &&
				Globals.MAP [x][y].layer1obj==null) {
			Layer1_PlaceObject.placeLayer1fromID((short) 20002, x, y, false);
		}
	}

	
	
	/**
	 * Checks stop at the first failure. Clear casting comes after cooldown but before mana, so it
	 * allows casting with less than manaReq, for example 119 of 120.
	 */
	public void check(){  
		if (didTheMasterCritFailSpellOrSilence()==true) {
			useable=false; return;
		}
		if (useableIn>0) {useable=false; return;}
		if (Combat_General.amI_ClearCasting(master)) {
			useable=true;
			return;
		}

		if (master.actual_Mana>=manaReq) {
			useable=true;  
		} else {
			useable=false;
		}
	}
	

	


}
