/*
 * Well the player can drink from. When the first interaction completes, it places a Charlie NPC on
 * a free neighbouring tile with no tile object, marks itself used and counts one solved puzzle.
 * Every completed interaction also plays a regen effect on the player's tile, drinks 10 plus a
 * random extra and refills the water containers.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import effects.RegenEff;

import entitys.mobs.Charlie;

import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1;
import gamedir.Surronudings;

import talverex.inventory.InventoryOperations;

import cyratec.IsoXY;

public class Well_withCharlie extends Layer1 
{

	 
	public Well_withCharlie(int x,int y,int mainsprite) 
	{
		super(x,y,mainsprite,(byte) 7,false,false,true);
			
		needsGatherAnimation=false;
		maxInteractFrames=10;
	}
	
	@Override
	public void endInteractLogic()
	{
		 if(!used)
		 {
			 IsoXY n=Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(this.isox,this.isoy);	
		 
			 // With no free tile, used stays false, so the next interaction tries the spawn again.
			 if (n!=null)
			 {
			  Globals.MAP[n.x][n.y].NPConTile=new Charlie(n.x,n.y);
			  used=true;
		
			  Globals.incremetnPuzzlesSolved();
			 }
		  
		 }	 
		 
		 Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(new RegenEff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime,false,0.2f,0.6f,0.8f,0.6f)); 	
	 	
		 HungerThirstRested.drink(10+Veletlen.fast_random(10));
		 
		 InventoryOperations.fillWaterSackAndOthers(true);	
	}
	
	
	@Override
	public short save()
	{
	 if (used) return 1;
	 else return 0;
	}
	
	@Override
	public void load(short allapot)
	{
	 // Any nonzero saved state restores used and also disables further interaction.
	 if (allapot==0) this.used=false;
	 else 
	 {
	  this.interactable=false;	 
	  this.used=true;
	 }
	}
}
