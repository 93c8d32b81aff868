/*
 * Lets an NPC sit on a chair tile. startSSittingNPC takes the NPC off its own map tile and puts it
 * on the chair, choosing a seated decal from the first neighbouring object with ID 500, 216 or
 * 217, and raises the chair's collision. Each update counts down a re-sit cooldown and may release
 * the NPC once seven hours have passed or at midday. It also shows the sitter's name while the
 * chair is hovered. stopSittingNPC moves the NPC to a free neighbouring tile and starts the
 * cooldown, and a player interaction triggers it too. save and saveSpec store the sitter's id and
 * start hour, and load uses them to place the NPC again and seat it.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Timer;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import cyratec.IsoXY;
import cyratec.SpecialSaveStateOnTile;

public class SimpleChair extends Layer1
{
	
	/**
	 * Timer.actualHour at the moment the current NPC sat down. It is reset to 0 on release and
	 * restored by loadSpecial.
	 */
	private long startedSitting_Time = 0;
	/**
	 * NPC seated here, or null. While it is set, the NPC has been removed from the NPConTile of
	 * the tile it came from.
	 */
	public NPC   sittingAroundNPC;	
	/**
	 * Cooldown counter, decremented on every update and set to 1000 or more on release. Sitting is
	 * refused until it drops to 0 or below.
	 */
	private int  cantSit_Here = 0;

	public SimpleChair(int x, int y, int mainsprite) 
	{
		// Collision 4 is used for the empty chair. With one interaction frame and no gather
		// animation, a player interaction ends straight away.
		super(x, y, mainsprite, (byte)4, true, false, false);
		needsGatherAnimation = false;
		maxInteractFrames = 1;
	}

	
	@Override
	public void update() 
	{
		cantSit_Here--;
		
		long hoursSlept= 0;
		// Hours since sitting down, allowing for the hour counter wrapping. Starting at 22 with
		// the hour now 5 gives 5+23-22 = 6.
		if(Timer.actualHour < startedSitting_Time) hoursSlept = ((Timer.actualHour+23) - startedSitting_Time); //mert változik az az óra között, hogy elalszik, felkel
		else hoursSlept = (Timer.actualHour - startedSitting_Time);
		
		// Release is rolled only once seven hours have passed or at midday. Only the nextInt
		// values 296 to 299 pass, so the chance is 4 in 300 per update and NPCs leave at a random
		// moment rather than on the hour.
		if(sittingAroundNPC!=null && (hoursSlept>=7 || Timer.isItMidDay()) && Combat_General.rand.nextInt(300)>295)
		{
			stopSittingNPC();
		}
		
		
		//************TOOLTIPS************
		if(sittingAroundNPC!=null &&  isox == Hover_in_World.isoXunderCursorHover   &&  isoy == Hover_in_World.isoYunderCursorHover)
		{
			// 80 serves both as the tooltip slot and as the text key. The text is only rebuilt
			// when the NPC has a name, since -1 means none; otherwise the slot is left unchanged.
			tooltip=80;
			if(sittingAroundNPC.name!=-1)
				TooltipPanel.layer1_tooltips[tooltip].modify(0, 1f, 1f, 1f, 1f,Texts.get(tooltip, Texts.TYPE.LAYER1, OWL_String.TYPE.NAME, new OWL_String[]{Texts.npcNames[sittingAroundNPC.name]}), OWL_String.TYPE.NAME );
		}
		else tooltip=-1;  
		//--------------------------------
		
	}
	


	@Override
	public void endInteractLogic() 
	{
		
		if(sittingAroundNPC!=null )
		{
			// A player interaction with an occupied chair shows floating object 98 at the chair
			// and tries to release the NPC.
			FloatingObjectLogic.add((short)98,isox, isoy, false);
			stopSittingNPC();	
		}
		
 
		
	}
	
	/**
	 * Seats only when nobody sits here and the cooldown has run out. Neighbours are checked in the
	 * order x+1, x-1, y+1, y-1, then (x+1,y+1), (x-1,y-1), (x+1,y-1), (x-1,y+1). The first one
	 * holding object 500, 216 or 217 picks the decal, with a separate ID set for NPCs whose
	 * original sprite is 11 or 12.
	 */
	public void startSSittingNPC( NPC aktNPC)
	{
		if(sittingAroundNPC==null && cantSit_Here<=0)
		{
			
			int x = isox;
			int y = isoy;
			boolean placed = false;
			
			// Each check is bounds-guarded so edge tiles never index outside MAP, and placed skips
			// the later checks once a decal is set.
			if(x<Globals.worldSizeX-1 )
				if(!placed)
					if(Globals.MAP[x+1][y].layer1obj!=null)
						if(  Globals.MAP[x+1][y].layer1obj.ID==500 || Globals.MAP[x+1][y].layer1obj.ID==216 || Globals.MAP[x+1][y].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)950,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)942,x,y,false);
							placed=true;
						}
			
			if(x>0 )
				if(!placed)
					if(Globals.MAP[x-1][y].layer1obj!=null)
						if(  Globals.MAP[x-1][y].layer1obj.ID==500 || Globals.MAP[x-1][y].layer1obj.ID==216 || Globals.MAP[x-1][y].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)954,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)946,x,y,false);
							placed=true;
						}	
			
			if(y<Globals.worldSizeY-1 )
				if(!placed)
					if(Globals.MAP[x][y+1].layer1obj!=null)
						if(  Globals.MAP[x][y+1].layer1obj.ID==500 || Globals.MAP[x][y+1].layer1obj.ID==216 || Globals.MAP[x][y+1].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)951,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)943,x,y,false);
							placed=true;
						}	
			
			if(y>0 )
				if(!placed)
					if(Globals.MAP[x][y-1].layer1obj!=null)
						if(  Globals.MAP[x][y-1].layer1obj.ID==500 || Globals.MAP[x][y-1].layer1obj.ID==216 || Globals.MAP[x][y-1].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12) 
								Layer1_PlaceObject.placeLayer1fromID((short)953,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)945,x,y,false);
							placed=true;
						}			

			//**** át -lós
		
			if(x<Globals.worldSizeX-1 && y<Globals.worldSizeY-1 )
				if(!placed)
					if(Globals.MAP[x+1][y+1].layer1obj!=null)
						if(  Globals.MAP[x+1][y+1].layer1obj.ID==500 || Globals.MAP[x+1][y+1].layer1obj.ID==216 || Globals.MAP[x+1][y+1].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)949,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)941,x,y,false);
							placed=true;
						}
			
			if(x>0 && y>0 )
				if(!placed)
					if(Globals.MAP[x-1][y-1].layer1obj!=null)
						if(  Globals.MAP[x-1][y-1].layer1obj.ID==500 || Globals.MAP[x-1][y-1].layer1obj.ID==216 || Globals.MAP[x-1][y-1].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)952,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)944,x,y,false);
							placed=true;
						}
			
			if(x<Globals.worldSizeX-1 && y>0 )
				if(!placed)
					if(Globals.MAP[x+1][y-1].layer1obj!=null)
						if(  Globals.MAP[x+1][y-1].layer1obj.ID==500 || Globals.MAP[x+1][y-1].layer1obj.ID==216 || Globals.MAP[x+1][y-1].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)955,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)947,x,y,false);
							placed=true;
						}

			if(x>0 && y<Globals.worldSizeY-1 )
				if(!placed)
					if(Globals.MAP[x-1][y+1].layer1obj!=null)
						if(  Globals.MAP[x-1][y+1].layer1obj.ID==500 || Globals.MAP[x-1][y+1].layer1obj.ID==216 || Globals.MAP[x-1][y+1].layer1obj.ID==217 )
						{
							if(aktNPC.SPRITES_ID_ORIGINAL==11 || aktNPC.SPRITES_ID_ORIGINAL==12)
								Layer1_PlaceObject.placeLayer1fromID((short)956,x,y,false);
							else Layer1_PlaceObject.placeLayer1fromID((short)948,x,y,false);
							placed=true;
						}

					
						// The seating steps below run whether or not a decal was placed. Both the
						// NPC's current and previous tiles lose their collision, and its
						// coordinates move onto the chair.
						interactable = true;
						// The seated NPC is read from the map at aktNPC's realtime tile, not taken
						// from aktNPC directly.
						sittingAroundNPC = Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].NPConTile;
						startedSitting_Time = Timer.actualHour;
						Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].NPConTile=null;
						Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].collisiononTile=0;
						Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY].collisiononTile=0;
						sittingAroundNPC.pre_isoX=isox;
						sittingAroundNPC.pre_isoY=isoy;
						sittingAroundNPC.isoX_Realtime=isox;
						sittingAroundNPC.isoY_Realtime=isoy;
						// While someone sits, the chair tile's collision changes from its base
						// value 4 to 7.
						Globals.MAP[isox][isoy].collisiononTile=7; 
		
		}
		 

	
	}
	
	/**
	 * Does nothing when no free tile surrounds the chair, so the NPC stays seated and update's
	 * random check calls this again later. On success it clears the decal on the chair tile's
	 * object, makes the chair non-interactable and starts a cooldown of 1000 plus
	 * fast_random(1000) updates. It then registers the NPC on the free tile with collision 3.
	 */
	void stopSittingNPC()
	{
		if(sittingAroundNPC!=null )
			if(Surronudings.isthereSpaceAround_My_Target(isox, isoy))
			{
		
				IsoXY space= Surronudings.giveA_validSpaceAround(isox,isoy);
				if(space!=null) 
				{
					Globals.MAP[isox][isoy].layer1obj.layer1Decal=null;
					cantSit_Here=1000+Veletlen.fast_random(1000);
					interactable = false;
					startedSitting_Time = 0;
					sittingAroundNPC.pre_isoX = space.x;
					sittingAroundNPC.pre_isoY = space.y;
					sittingAroundNPC.isoX_Realtime = space.x;
					sittingAroundNPC.isoY_Realtime = space.y;
					Globals.MAP[space.x][space.y].NPConTile = sittingAroundNPC;
					Globals.MAP[space.x][space.y].collisiononTile=3;
					sittingAroundNPC = null;
				}
				
			}
			
	 
	}
	
	@Override
	public short save() 
	{
		// The state is the seated NPC's id cast to short, or -1 when the chair is empty. The start
		// hour is saved separately through saveSpec.
		if(sittingAroundNPC != null) return (short)sittingAroundNPC.NPC_ID;
		else return -1;
	}
	@Override
	public SpecialSaveStateOnTile saveSpec() 
	{
		SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
		saveNode.lastTimeUpdated = startedSitting_Time;
		// Type 2 tags this special record. Only lastTimeUpdated carries data, holding the hour
		// sitting started.
		saveNode.type = 2;
		return saveNode;
	}
	
	@Override
	public void loadSpecial(SpecialSaveStateOnTile allapot) {
		startedSitting_Time =  allapot.lastTimeUpdated;
	}
	
	@Override
	public void load(short allapot) 
	{			
		// A zero state only clears used. Any other value goes to Place_NPCformID as an NPC id at
		// the chair tile, and the NPC found there is seated through the normal path, which also
		// recreates the decal.
		if(allapot==0)
			used = false; 
		else 
		{
			Place_NPCformID.placeNPC_from_SHORT_ID(allapot,isox,isoy);
			
			if(Globals.MAP[isox][isoy].NPConTile!=null)
				startSSittingNPC(Globals.MAP[isox][isoy].NPConTile);

		}
			
	}
	
	
}
