/*
 * Manages the spiders in a 6-by-7 tile area below the trough, all from update. Each call rescans
 * that area for NPCs with ID 97 and 98 and spends one container item per animal for each day since
 * the last feeding. It then kills random animals after unfed days, may breed young ones, and turns
 * fed young ones into grown ones. The two day stamps are its only state across calls and persist
 * through saveSpec and loadSpecial.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.Hover_in_World;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Timer;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import objektumok.Objektum;

import cyratec.IsoXY;
import cyratec.SpecialSaveStateOnTile;

/**
 * Trough that feeds the spiders in the area below it, lets them starve when empty and breeds young ones.
 */
public class Spider_Trough extends Layer1
{
	private final List<NPC> animals = new ArrayList<>();
	private int lastDay_Spider_ATE_l1=0;
	private int lastDay_SpiderSpawned_l1=0;
	/**
	 * Candidate tiles for new young spiders; cleared once per update, so it keeps the tiles from
	 * every breeding pass of that update.
	 */
	private final List<IsoXY> freeSpaceList = new ArrayList<>();
	private final OWL_String actualAnimal,enoughFood;
	
	public Spider_Trough(int x, int y,int mainsprite){
		super(x, y,mainsprite, (byte) 5,true,false,true);
		container = new SlotArray("Spider Through", 1, true, 100, 200, 6, 2, true, true, Objektum.CRAFTING_TYPE.SPIDER_TROUGH);
		
		maxInteractFrames = 1;
		tooltip = 88;
		needsGatherAnimation = false;
		
		needSpecialSave = true;
		
		actualAnimal = new OWL_String(0,1.0f, 1.0f, 1.0f, 1.0f, Texts.getLayer1(tooltip,OWL_String.TYPE.LORE3), OWL_String.TYPE.LORE3);
		enoughFood = new OWL_String(0,1.0f, 1.0f, 1.0f, 1.0f, Texts.getLayer1(tooltip,OWL_String.TYPE.COMMENT), OWL_String.TYPE.COMMENT);
	}
	
	@Override
	public void endInteractLogic(){
		container.container_parameters(isox, isoy, hashCode());
	}
	
	@Override
	public void update(){
		animals.clear();
		freeSpaceList.clear();
		// Columns isox-2..isox+3 and rows isoy+1..isoy+7, bounds inclusive: 6 by 7 = 42 tiles,
		// none in the trough's own row.
		final int startx=isox-2,endx=isox+3,starty=isoy+1,endy=isoy+7;
		final int worldsizeX = Globals.worldSizeX,worldsizeY = Globals.worldSizeY;
		int foundGrownAnimal = 0, foundYoungAnimal = 0;
		for(int x=startx;x<=endx;x++){
			for(int y=starty;y<=endy;y++){
				if(x>=0 && y>=0 && x<worldsizeX && y<worldsizeY){
					if( Globals.MAP[x][y].NPConTile!=null &&  Globals.MAP[x][y].NPConTile.NPC_ID == 97 ){//grown spider
						foundGrownAnimal++;
						animals.add( Globals.MAP[x][y].NPConTile );
					}else if( Globals.MAP[x][y].NPConTile!=null &&  Globals.MAP[x][y].NPConTile.NPC_ID == 98 ){//young spider
						foundYoungAnimal++;
						animals.add( Globals.MAP[x][y].NPConTile );
					}
				}
			}
		}
		// With no animals both stamps move to today, so the feed loop runs zero passes and an
		// empty pen builds up no unfed days before a first arrival.
		if(foundGrownAnimal == 0 && foundYoungAnimal == 0){
			this.lastDay_Spider_ATE_l1 = Timer.day;
			this.lastDay_SpiderSpawned_l1 = Timer.day;
		}
		final int daysPassedSinceLast_FEED = Timer.day - lastDay_Spider_ATE_l1;
		int fedX_Animals = 0;
		int daysAnimalsNotOptimally_FED = 0;
		// One pass per day since the last feeding: if the last feed was day 10 and today is 13,
		// three passes run.
		for(int k=0;k<daysPassedSinceLast_FEED;k++){
			fedX_Animals = animals.size();
			for(int i=0;i<animals.size();i++){//one food item per animal per day
				// Each animal eats from the first non-empty slot, whatever its item, and the break
				// moves on to the next animal; when all slots are empty nothing is eaten and
				// fedX_Animals stays positive.
				for(int j=0;j< container.slots.length;j++){
					if( container.slots[j].empty ) continue;
					container.slots[j].deleteitems(1);
					fedX_Animals--;	
					// The stamp moves only when food is eaten, so an empty trough keeps adding
					// unfed days on later updates until the kill branch resets it.
					this.lastDay_Spider_ATE_l1 = Timer.day;
					
					// The object to the right with ID 10167 receives item 1283 into its container
					// for each item eaten.
					if(	Globals.MAP[isox+1][isoy].layer1obj!= null &&
							Globals.MAP[isox+1][isoy].layer1obj.ID == 10167  &&
							Globals.MAP[isox+1][isoy].layer1obj.container != null)
					{	//the neighbouring object gets an item for every food eaten
						Globals.MAP[isox+1][isoy].layer1obj.container.putNPCcontainer( (short)1283 );
					}
					break;//sorry, just ONE at a time
				}//for j
			}//for i-size
			// Example: 4 animals, 3 items, 2 days. Day one eats 3 and leaves 1 unfed; day two eats
			// none. That gives 2 unfed days.
			if(fedX_Animals>0) daysAnimalsNotOptimally_FED++;//if even one starved...
		}
		if(isox == Hover_in_World.isoXunderCursorHover && isoy==Hover_in_World.isoYunderCursorHover){
			int foodNum = 0,foodEnoughForDays = 0;
			for(int j=0;j< container.slots.length;j++){
				if( !container.slots[j].empty ){
					foodNum+= container.slots[j].obj_array.size();
				}
			}
			// Integer division: 7 items for 3 animals shows 2 days.
			if(animals.isEmpty()) foodEnoughForDays = 0;
			else foodEnoughForDays = foodNum/animals.size();
			TooltipPanel.layer1_tooltips[tooltip].modify( Texts.get(actualAnimal.adat,new int[]{animals.size()}), OWL_String.TYPE.LORE3);
			TooltipPanel.layer1_tooltips[tooltip].modify( Texts.get(enoughFood.adat,new int[]{foodEnoughForDays}), OWL_String.TYPE.COMMENT);
		}
		if(	daysAnimalsNotOptimally_FED >= 2 ){//2 days OR more, applies to multiple animals of this type
			// Two unfed days cost one animal and five cost two; each victim is picked at random
			// and flagged dead.
			int howManyToKill = daysAnimalsNotOptimally_FED/2;//one death per two unfed days
			for(int i =0;i<howManyToKill;i++){
				//kill one
				if(animals.isEmpty()) return;
				final int willDieIndex = Veletlen.fast_random(animals.size());
				animals.get(willDieIndex).dead = true;
				animals.remove(willDieIndex);
			}
			
			// Resetting the stamp and returning skips breeding and growth for this update.
			this.lastDay_Spider_ATE_l1 = Timer.day;//reset
			return;
		}else if( foundGrownAnimal+foundYoungAnimal<15 && foundGrownAnimal>=2 && lastDay_SpiderSpawned_l1< Timer.day && doWeHaveOptimalFoodInTrough(animals.size())){//at least 2 full-grown required so SPAWN can happen...
			//spawn
			IsoXY freeSpace = null;
			// Breeding needs fewer than 15 animals, at least two with ID 97, no breeding yet
			// today, and at least one listed food item per animal.
			int howManyYoungstersToSpawn = 0;
			// Two grown give one young; three or more give a third, rounded down (7 give 2). The
			// count is capped so the total stays at most 15, so 14 animals allow only 1.
			if(foundGrownAnimal == 2){
				howManyYoungstersToSpawn = (foundGrownAnimal)/2;
			}else{//3 GRW or bigger
				howManyYoungstersToSpawn = (foundGrownAnimal)/3;
			}
			if( (howManyYoungstersToSpawn + (foundGrownAnimal+foundYoungAnimal)) > 15){
				howManyYoungstersToSpawn = (15 - (foundGrownAnimal+foundYoungAnimal));
			}
			if(howManyYoungstersToSpawn == 0){
				this.lastDay_SpiderSpawned_l1 = Timer.day;
			}
			
			for(int k=0;k<howManyYoungstersToSpawn;k++){
				for(int i=0;i<animals.size();i++){
					// Each pass takes one free tile next to every animal, dropping tiles that hold
					// objects 505 or 506.
					freeSpace = Surronudings.giveA_validSpaceAround( animals.get(i).isoX_Realtime, animals.get(i).isoY_Realtime );
					if(freeSpace!=null){
						//skip tiles holding object 505 or 506
						if(	Globals.MAP[freeSpace.x][freeSpace.y].layer1obj==null ||
								( Globals.MAP[freeSpace.x][freeSpace.y].layer1obj.ID != 505 && Globals.MAP[freeSpace.x][freeSpace.y].layer1obj.ID != 506 ) ){
							freeSpaceList.add( freeSpace );
						}
					}
				}
				if(!freeSpaceList.isEmpty()){
					// Each pass places a young spider (ID 98) at a random candidate tile with a
					// fifty-fifty chance. The day counts as bred whenever candidates existed, even
					// if none was placed.
					if(Veletlen.randomBoolean()){
						final int rand = Veletlen.fast_random( freeSpaceList.size() );
						Place_NPCformID.placeNPC_from_SHORT_ID( (short)98, freeSpaceList.get(rand).x, freeSpaceList.get(rand).y);
						Achievements.increment_Stat("cattle");
					}
					this.lastDay_SpiderSpawned_l1 = Timer.day;
				}
			}//for K
			
		}
		
		if( doWeHaveOptimalFoodInTrough(animals.size()) ){
			for(int i=0;i<animals.size();i++){
				if(animals.get(i).NPC_ID == 98){
					NPC n = animals.get(i);
					// Zero means not yet stamped, so the first day with enough food is recorded.
					// The spider grows once more than one day has passed: stamped on day 10, it
					// grows on day 12.
					if(n.invRestocked_atDay == 0){
						n.invRestocked_atDay = (short) Timer.day;
					}else{
						if(n.invRestocked_atDay+1 < Timer.day){
							//young spider is replaced by a grown one
							Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].NPConTile = null;
							// Both the previous and the current tile lose their collision before
							// the grown spider (ID 97) is placed, and the young NPC is flagged
							// dead.
							Globals.MAP[n.pre_isoX][n.pre_isoY].collisiononTile = 0;
							Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].collisiononTile = 0;
							Place_NPCformID.placeNPC_from_SHORT_ID( (short)97, n.isoX_Realtime, n.isoY_Realtime);
							n.dead = true;
						}
					}	
				}
			}//for
			
		}
	}
	
	/**
	 * Counts only the item IDs listed below, while feeding takes from any slot. Returns true when
	 * the sum reaches neededDB, so zero animals always passes.
	 */
	private boolean doWeHaveOptimalFoodInTrough(final int neededDB){
		int foundFoodDB=0;
		foundFoodDB+= container.search_fromidand_return_db( (short)8 );
		foundFoodDB+= container.search_fromidand_return_db( (short)12);
		foundFoodDB+= container.search_fromidand_return_db( (short)0 );
		foundFoodDB+= container.search_fromidand_return_db( (short)20 );
		foundFoodDB+= container.search_fromidand_return_db( (short)113 );
		foundFoodDB+= container.search_fromidand_return_db( (short)10);
		foundFoodDB+= container.search_fromidand_return_db( (short)14 );
		foundFoodDB+= container.search_fromidand_return_db( (short)2 );
		foundFoodDB+= container.search_fromidand_return_db( (short)22 );
		foundFoodDB+= container.search_fromidand_return_db( (short)115 );
		foundFoodDB+= container.search_fromidand_return_db( (short)9 );
		foundFoodDB+= container.search_fromidand_return_db( (short)13 );
		foundFoodDB+= container.search_fromidand_return_db( (short)1 );
		foundFoodDB+= container.search_fromidand_return_db( (short)21 );
		foundFoodDB+= container.search_fromidand_return_db( (short)114 );
		foundFoodDB+= container.search_fromidand_return_db( (short)891 );
		foundFoodDB+= container.search_fromidand_return_db( (short)887 );
		foundFoodDB+= container.search_fromidand_return_db( (short)888 );
		foundFoodDB+= container.search_fromidand_return_db( (short)892 );
		foundFoodDB+= container.search_fromidand_return_db( (short)886 );
		
		foundFoodDB+= container.search_fromidand_return_db( (short)890 );
		foundFoodDB+= container.search_fromidand_return_db( (short)1024 );
		
		if(foundFoodDB >= neededDB) return true;
		
		return false;
	}	
	
	@Override
	public SpecialSaveStateOnTile saveSpec() {
		SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
		
		// The spawn day goes in lastTimeUpdated and the feed day in npc_money; loadSpecial must
		// read the same fields.
		saveNode.lastTimeUpdated = lastDay_SpiderSpawned_l1;
		saveNode.npc_money = lastDay_Spider_ATE_l1;
		saveNode.type = 2;
		
		return saveNode;
	}
	
	@Override
	public void loadSpecial(final SpecialSaveStateOnTile allapot) {
		lastDay_SpiderSpawned_l1 = (int) allapot.lastTimeUpdated;
		lastDay_Spider_ATE_l1 = allapot.npc_money;
	}	
}
