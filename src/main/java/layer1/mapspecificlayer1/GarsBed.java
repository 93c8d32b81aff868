/*
 * A bed that holds one NPC at a time, which it keeps in the inherited sleepingBeauty field.
 * startSleepingNPC lifts the NPC off the map into the bed, swaps to an occupied sprite and marks
 * the bed tile with collision 7. Each update counts the hours slept and wakes the sleeper after 7
 * hours or at midday; player interaction also wakes it, and quest 105 picks the outcome. Waking
 * moves the NPC to a free neighbouring tile and starts a cooldown before the bed can be used
 * again. The sleeper's id and start hour are saved and rebuilt by load.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Talk;
import gamedir.Timer;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.texts.Texts;

import layer1.Bed;

import cyratec.IsoXY;
import cyratec.SpecialSaveStateOnTile;

import quests.QuestSystem;

public class GarsBed extends Bed
{
	/**
	 * Hour at which the current sleeper lay down; saved through saveSpec and reset to 0 on waking.
	 */
	private long startedSleepTime=0;
        /**
         * Cooldown decremented on every update; while above 0, startSleepingNPC refuses. Waking
         * sets it to 1000 plus a random amount.
         */
        private int cantSleepHere=0;


	public GarsBed(int x, int y, int mainsprite)
	{
		super(x, y, mainsprite);
                tooltip=80;
                needsGatherAnimation=false;
		maxInteractFrames =1;
                needSpecialSave=true;
                activeType=true;
	}
	@Override
	public void update(){
		cantSleepHere--;
		long hoursSlept;
		// Handles wrap past midnight: a start at 22 and a current hour of 3 give 3+23-22 = 4
		// hours.
		if(Timer.actualHour<startedSleepTime){
			hoursSlept=Timer.actualHour+23-startedSleepTime;
		}
		else hoursSlept=Timer.actualHour-startedSleepTime;

		//npc sleeping
		if(sleepingBeauty!=null && (hoursSlept>=7 || Timer.isItMidDay_ForNPC_DailyRutines())){
			// Timed waking always takes the plain branch, which puts the sleeper itself back on a
			// map tile.
			stopSleepingNPC(false);
		}
		//tooltip with the sleeper's name while hovering the bed
		if(sleepingBeauty!=null && isox == Hover_in_World.isoXunderCursorHover && isoy == Hover_in_World.isoYunderCursorHover)
		{
			tooltip=80;//Bed
			// The sleeper's name is filled in only when it has a name index other than -1.
			if(sleepingBeauty.name != -1) TooltipPanel.layer1_tooltips[tooltip].modify(0, 1, 1, 1, 1, Texts.get(tooltip, Texts.TYPE.LAYER1, OWL_String.TYPE.NAME, new OWL_String[]{Texts.npcNames[sleepingBeauty.name]}), OWL_String.TYPE.NAME);
		}
		else{
			tooltip=-1;
		}

	}

	@Override
	public void endInteractLogic()
	{

		///quest
		if(QuestSystem.isQuestCompleted(105))
		{
			//ha questelt mar de altala van
			if(sleepingBeauty != null)
			{
				// With quest 105 completed, interaction shows text 22 and wakes with transf true.
				// Otherwise it shows text 197 and wakes normally, first injecting dialog 311 if
				// the quest is active.
				FloatingObjectLogic.add((short)22, isox, isoy, false);
				//sietni felkeltsuk
				stopSleepingNPC(true);
			}
		}
		else
		{
			if(sleepingBeauty != null)
			{
				if(QuestSystem.isItActiveAlready(105)==true)
				{

					Talk.injectNewDialogToActualActiveDialogs(311);
				}
				FloatingObjectLogic.add((short)197, isox, isoy, false);
				stopSleepingNPC(false);

			}
		}
	}

	@Override
	public void startSleepingNPC(NPC aktNPC)
	{
		// Only one sleeper at a time, and none during the cooldown.
		if(sleepingBeauty!=null || cantSleepHere>0){
			return;
		}

		//sprite vilagitas
		if(sprite == 291) sprite = 823; //bal
		else if(sprite == 292) sprite = 824; //jobb

		if(sprite == 293) sprite = 875; //bal
		else if(sprite == 294) sprite = 876; //jobb

		// The bed is clickable only while occupied; waking sets this back to false.
		interactable =true;

		// The sleeper is taken from the map tile at the NPC's current position, then removed from
		// that tile so it is drawn only through the bed.
		sleepingBeauty = Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].NPConTile;
		startedSleepTime=Timer.actualHour;

		Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].NPConTile = null;
		//keplet megy a hely eredeti helyere is (boundingbox)
		Globals.MAP[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime].collisiononTile = 0;
		//csak az eredeti helyet adjuk vissza
		Globals.MAP[aktNPC.pre_isoX][aktNPC.pre_isoY].collisiononTile = 0;

		// The sleeper's coordinates are moved onto the bed, so later code finds it here.
		sleepingBeauty.pre_isoX = isox;
		sleepingBeauty.pre_isoY = isoy;

		sleepingBeauty.isoX_Realtime = isox;
		sleepingBeauty.isoY_Realtime = isoy;

		// Collision 7 marks the bed tile as occupied.
		Globals.MAP[isox][isoy].collisiononTile = 7;
	}

	/**
	 * Both branches return early if no one sleeps here or no free neighbour exists, leaving the
	 * sleeper in bed. With transf true, NPC 204 is placed on the free tile and sleepingBeauty is
	 * not put back on the map. With false, sleepingBeauty itself is set on that tile. Each branch
	 * restores the sprite, starts the cooldown and sets collision 3 on the new tile.
	 */
	void stopSleepingNPC(boolean transf){

		if(transf==true){//atrakni hogy beleallhasson (es general spacere kerul)
			if(sleepingBeauty == null || Surronudings.isthereSpaceAround_My_Target(isox, isoy) == false) return;
			IsoXY space = Surronudings.giveA_validSpaceAround(isox, isoy);
			if(space==null) return;

			if(sprite == 823) sprite = 291; //bal
			else if(sprite == 824) sprite = 292; //jobb

			if(sprite == 875) sprite = 293; //bal
			else if(sprite == 876) sprite = 294; //jobb

			cantSleepHere=1000+Veletlen.fast_random(1000);

			interactable =false;
			startedSleepTime=0;

			sleepingBeauty.pre_isoX = space.x;
			sleepingBeauty.pre_isoY = space.y;

			sleepingBeauty.isoX_Realtime = space.x;
			sleepingBeauty.isoY_Realtime = space.y;

			Place_NPCformID.placeNPC_from_SHORT_ID((short)204, space.x, space.y);

			Globals.MAP[space.x][space.y].collisiononTile = 3;

			sleepingBeauty = null;
		}
		else{

			if(sleepingBeauty == null || Surronudings.isthereSpaceAround_My_Target(isox, isoy) == false) return;
			IsoXY space = Surronudings.giveA_validSpaceAround(isox, isoy);
			if(space==null) return;

			if(sprite == 823) sprite = 291; //bal
			else if(sprite == 824) sprite = 292; //jobb

			if(sprite == 875) sprite = 293; //bal
			else if(sprite == 876) sprite = 294; //jobb

			cantSleepHere=1000+Veletlen.fast_random(1000);

			interactable =false;
			startedSleepTime=0;

			sleepingBeauty.pre_isoX = space.x;
			sleepingBeauty.pre_isoY = space.y;

			sleepingBeauty.isoX_Realtime = space.x;
			sleepingBeauty.isoY_Realtime = space.y;

			Globals.MAP[space.x][space.y].NPConTile = sleepingBeauty;

			Globals.MAP[space.x][space.y].collisiononTile = 3;

			sleepingBeauty = null;
		}

	}

	@Override
	public short save()
	{
		// The sleeper's NPC_ID is saved, or -1 when the bed is empty.
		if(sleepingBeauty != null) return (short)sleepingBeauty.NPC_ID;
		else return -1;
	}
	@Override
	public SpecialSaveStateOnTile saveSpec(){
		SpecialSaveStateOnTile saveNode=new SpecialSaveStateOnTile();
		saveNode.lastTimeUpdated=startedSleepTime;
                // Type 2 tags this node as carrying a sleep start hour.
                saveNode.type=2;
		return saveNode;
	}
	@Override
	public void loadSpecial(SpecialSaveStateOnTile allapot){
		startedSleepTime=allapot.lastTimeUpdated;
	}

	@Override
	public void load(short allapot)
	{
		// Zero marks the bed unused. Any other value is treated as an NPC id: it is placed on the
		// bed tile and, if placement put an NPC there, put to sleep again.
		if(allapot == 0)
		{
			used = false;
		}
		else
		{
			Place_NPCformID.placeNPC_from_SHORT_ID(allapot, isox, isoy);
			if(Globals.MAP[isox][isoy].NPConTile != null)
			{
				startSleepingNPC(Globals.MAP[isox][isoy].NPConTile);
			}
		}
	}
}
