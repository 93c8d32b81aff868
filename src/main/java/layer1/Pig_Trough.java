/*
 * Runs a trough tile that tracks the live NPCs with NPC_ID 2002 or 2003 standing in a block of
 * tiles below it, and feeds them from its container once for each day that has passed. Each update
 * rescans that block and rebuilds the animal list. It then eats one item per animal per day and
 * counts the days on which some animal went without; every two such days kill one animal at
 * random. Well-fed groups can gain new 2003 NPCs, and those are later replaced by 2002 NPCs. The
 * menu opened by endInteractLogic is handled later in update, and the two day counters persist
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
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.Right_Click_Menu;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import objektumok.Objektum;

import cyratec.IsoXY;
import cyratec.SpecialSaveStateOnTile;

public class Pig_Trough extends Layer1
{

   
    /**
     * Rebuilt from the map on every update, so it holds only NPCs that were alive in the latest
     * scan.
     */
    private final List<NPC> animals;
    private final OWL_String actualAnimal;
    private final OWL_String enoughFood;
    /**
     * Day of the last meal or reset; update feeds once for every day between this and Timer.day.
     */
    private int lastDay_Pig_ATE_l1;
    /**
     * Day of the last breeding step, which limits breeding to at most once per day.
     */
    private int lastDay_PigSpawned_l1;

    /**
     * Candidate tiles for a new NPC; cleared at the start of each update but kept across all spawn
     * attempts within one update.
     */
    private final List<IsoXY> freeSpaceList;

    public Pig_Trough(int x, int y, int mainsprite)
    {
        super(x, y, mainsprite, (byte)5, true, false, true);
        animals = new ArrayList(); //NEM MENTÉS
        freeSpaceList = new ArrayList();
        lastDay_Pig_ATE_l1 = 0;
        lastDay_PigSpawned_l1 = 0;
        container = new SlotArray("Pig Through",1, true, 100, 200,6,2,true,true,Objektum.CRAFTING_TYPE.PIG_TROUGH);
        maxInteractFrames = 1;

        tooltip = 21;
        
        needsGatherAnimation = false;
        
        needSpecialSave = true;

        // Tooltip lines whose text gets filled in with counts while the cursor hovers the trough.
        actualAnimal = new OWL_String(0,1,1,1,1,Texts.getLayer1(tooltip, OWL_String.TYPE.LORE3),OWL_String.TYPE.LORE3);
        enoughFood = new OWL_String(0,1,1,1,1,Texts.getLayer1(tooltip, OWL_String.TYPE.COMMENT),OWL_String.TYPE.COMMENT);
        rightclickmenu = new Right_Click_Menu(false, new String[]{Texts.after_release[105],Texts.after_release[106]});
    }

    
    
    
    /**
     * Only opens the menu; the chosen entry is acted on by a later update through
     * rightclickmenu.index.
     */
    @Override
    public void endInteractLogic()
    {
        rightclickmenu.open();
    }
    
    @Override
    public void update()    
    {
                
        animals.clear();
        freeSpaceList.clear();
        
        // Scans 6 columns (isox-2 to isox+3) by 7 rows (isoy+1 to isoy+7), 42 tiles, skipping any
        // tile outside the world bounds.
        int startx = isox-2;
        int endx = isox+3;
        int starty = isoy +1;
        int endy = isoy+7;
        int NPC_FOUND_ALITVE = 0;
        int NPC2003_FOUND_ALITVE = 0;
        int worldsizeX = Globals.worldSizeX;
        int worldsizeY = Globals.worldSizeY;
        for(int x = startx; x <= endx; x++)
        {
            for(int y = starty; y <=endy; y++)
            {
                if(x >= 0 && y >= 0 && x < worldsizeX && y < worldsizeY)
                {
                    if(Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 2002 && Globals.MAP[x][y].NPConTile.dead == false)
                    {
                        NPC_FOUND_ALITVE++;
                        animals.add(Globals.MAP[x][y].NPConTile);
                    }
                    else{
                            if(Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 2003 && Globals.MAP[x][y].NPConTile.dead == false)
                            {
                                NPC2003_FOUND_ALITVE++;
                                animals.add(Globals.MAP[x][y].NPConTile);
                            }
                        }
                }
            }
        }
        

        // With no animals, both counters follow the current day, so an empty trough never builds
        // up missed days that would be fed or starved later.
        if(NPC_FOUND_ALITVE == 0 && NPC2003_FOUND_ALITVE == 0) //HA NINCS ÁLLAT, Akkor nullázzuk a napot!
        {
            lastDay_Pig_ATE_l1 = Timer.day;
            lastDay_PigSpawned_l1 = Timer.day;
        }

        //ANYA DISZNÓK REGGELIZÉSE
        int daysPassedSinceLast_FEED = Timer.day - lastDay_Pig_ATE_l1;

        int fedX_Animals = 0;
        int daysAnimalsNotOptimally_FED = 0;
        // For each missed day, fedX_Animals starts at the animal count and drops by one per item
        // eaten. Example: 5 animals and 3 items with one day passed leaves 2 unfed, so that day
        // counts; a second day with nothing left makes two.
        for (int k = 0; k < daysPassedSinceLast_FEED; k++)
        {
            fedX_Animals = animals.size();
            for(int i = 0; i < animals.size(); i++)
            {
                for (int j = 0; j < container.slots.length; j++)
                {
                    if(container.slots[j].empty) continue;
                    container.slots[j].deleteitems(1);
                    fedX_Animals--;
                    lastDay_Pig_ATE_l1 = Timer.day;
                    // Each item eaten also puts item 1305 into the container of an object with ID
                    // 994 at (isox+1, isoy), in an amount from Veletlen.fast_random(3).
                    if(Globals.MAP[isox+1][isoy].layer1obj != null && Globals.MAP[isox+1][isoy].layer1obj.ID == 994 && Globals.MAP[isox+1][isoy].layer1obj.container != null)
                    {
                        Globals.MAP[isox+1][isoy].layer1obj.container.putNPCcontainer((short)1305, Veletlen.fast_random(3));
                    }
                    // The break limits each animal to one item, taken from the first non-empty
                    // slot.
                    break;
                }
            }
            if(fedX_Animals > 0)
            {
                daysAnimalsNotOptimally_FED++;
            }
        }
        


        //-----GUI----///
        if(isox == Hover_in_World.isoXunderCursorHover && isoy == Hover_in_World.isoYunderCursorHover)
        {
                // foodNum counts every item in every slot, and foodEnoughForDays divides it by the
                // animal count. For example, 10 items and 4 animals show 2; with no animals it
                // stays 0 instead of dividing by zero.
                int foodNum = 0;
                int foodEnoughForDays = 0;
                for (int j = 0; j < container.slots.length; j++)
                {
                    if(!container.slots[j].empty)  foodNum += container.slots[j].obj_array.size();
                }
                if(animals.isEmpty())
                {
                    foodEnoughForDays = 0;

                }
                else foodEnoughForDays = foodNum / animals.size();


            TooltipPanel.layer1_tooltips[tooltip].modify(Texts.get(actualAnimal.adat, new int[]{animals.size()}), OWL_String.TYPE.LORE3);
            TooltipPanel.layer1_tooltips[tooltip].modify(Texts.get(enoughFood.adat, new int[]{foodEnoughForDays}), OWL_String.TYPE.COMMENT);
          
        }
        
        
        //anyak döglésre ítélése
        if(daysAnimalsNotOptimally_FED >= 2)
        {
            // One death for every two unfed days, so 5 unfed days kill 2; the loop stops early if
            // no animals remain. Returning here skips breeding, conversion and menu handling for
            // this update.
            int howManyToKill = daysAnimalsNotOptimally_FED/2;
            for (int i = 0; i < howManyToKill; i++)
            {
                if(animals.isEmpty()) return;
                int willDieIndex = Veletlen.fast_random(animals.size());
                animals.get(willDieIndex).dead = true;
                animals.remove(willDieIndex);
            }
            // Moving the meal day to today keeps the same missed days from being counted again on
            // the next update.
            lastDay_Pig_ATE_l1 = Timer.day;
            return;
        }
        else
        {
            //anyák szaporítása 15 -ös határ mögöttO_O
            if(NPC_FOUND_ALITVE + NPC2003_FOUND_ALITVE < 15 && NPC_FOUND_ALITVE >= 2 && lastDay_PigSpawned_l1 < Timer.day && doWeHaveOptimalFoodInTrough(animals.size()))
            {
                // This block runs only when fewer than 15 animals live in the area, at least two
                // are 2002, no breeding has happened yet today, and the trough holds at least one
                // listed food per animal.
                IsoXY freeSpace = null;

                int howManyYoungstersToSpawn = 0;
                // Exactly two 2002 NPCs give one young; otherwise one per three, so 7 give 2. The
                // total is then capped at 15: 13 plus one 2003 gives 4, which is cut to 1.
                if(NPC_FOUND_ALITVE == 2) howManyYoungstersToSpawn = NPC_FOUND_ALITVE/2;
                else     howManyYoungstersToSpawn = NPC_FOUND_ALITVE/3;

                if(howManyYoungstersToSpawn + NPC_FOUND_ALITVE + NPC2003_FOUND_ALITVE > 15) howManyYoungstersToSpawn = 15 - (NPC_FOUND_ALITVE + NPC2003_FOUND_ALITVE);
                if(howManyYoungstersToSpawn == 0) lastDay_PigSpawned_l1 = Timer.day;

                for (int k = 0; k < howManyYoungstersToSpawn; k++)
                {
                    for(int i = 0; i < animals.size(); i++)
                    {
                        // For each young, every animal offers one valid neighbouring tile,
                        // skipping tiles that hold an object with ID 505 or 506.
                        freeSpace = Surronudings.giveA_validSpaceAround(animals.get(i).isoX_Realtime, animals.get(i).isoY_Realtime);
                        if(freeSpace != null)
                        {
                            if(Globals.MAP[freeSpace.x][freeSpace.y].layer1obj == null || (Globals.MAP[freeSpace.x][freeSpace.y].layer1obj.ID != 505 && Globals.MAP[freeSpace.x][freeSpace.y].layer1obj.ID != 506))
                            {
                                freeSpaceList.add(freeSpace);
                            }
                        }
                    }

                    if(!freeSpaceList.isEmpty())
                    {
                        // A 2003 NPC spawns on a random gathered tile only when
                        // Veletlen.randomBoolean() is true. The breeding day is recorded whenever
                        // any tile was found, so a false result still uses up the day.
                        if(Veletlen.randomBoolean())
                        {
                            int rand = Veletlen.fast_random(freeSpaceList.size());

                            Place_NPCformID.placeNPC_from_SHORT_ID((short) 2003, freeSpaceList.get(rand).x, freeSpaceList.get(rand).y);

                            Achievements.increment_Stat("cattle");
                            
                        }
                        lastDay_PigSpawned_l1 = Timer.day;
                    }
                }
            }
        }

        // With enough food, each 2003 NPC records the first such day. More than one day later it
        // is replaced by a new 2002 NPC on its tile, so a record on day 10 converts on day 12.
        if(doWeHaveOptimalFoodInTrough(animals.size()))
        {
            for(int i = 0; i < animals.size(); i++)
            {
                if(animals.get(i).NPC_ID == 2003)
                {
                    NPC n = animals.get(i);
                    if(n.invRestocked_atDay == 0) n.invRestocked_atDay = (short)Timer.day;
                    else
                        if(n.invRestocked_atDay+1 < Timer.day)
                        {
                            // The tile's NPC reference and the collision at both the current and
                            // previous positions are cleared before the new NPC is placed there.
                            Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].NPConTile = null;
                            Globals.MAP[n.pre_isoX][n.pre_isoY].collisiononTile = 0;
                            Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].collisiononTile = 0;
                            Place_NPCformID.placeNPC_from_SHORT_ID((short)2002,n.isoX_Realtime,n.isoY_Realtime);
                            n.dead = true;
                        }
                }
            }
        }

        //MENU MANIPULÁCIÓS
        
        rightclickmenu.disable(0);
        // Entry 0 is offered only while some live animal stands in the area.
        if(NPC_FOUND_ALITVE > 0 || NPC2003_FOUND_ALITVE > 0) rightclickmenu.enable(0);
        
        switch(rightclickmenu.index)
        {
            case 0:
                // Puts item 656 in the inventory, then clears the first animal's loot list before
                // marking it dead.
                if(!animals.isEmpty())
                {
                    InventoryOperations.put((short)656);
                    animals.get(0).lootListObj.clearList();
                    animals.get(0).dead = true;
                }

                rightclickmenu.close();
                break;
            case 1:
                // Opens the trough's container, keyed by the tile position and this object's
                // hashCode.
                container.container_parameters(isox,isoy, hashCode());
                rightclickmenu.close();
                break;
            case 2: //BACK
                rightclickmenu.close();
                break;

            default:
                break;
            
            
            
        }
    }
    
    /**
     * Adds up the counts of the listed item IDs and compares the sum with neededDB, which callers
     * pass as the animal count; a neededDB of 0 always passes. Items outside this list are still
     * eaten in update but do not count here.
     */
    private boolean doWeHaveOptimalFoodInTrough(int neededDB)
    {
        int foundFoodDB = 0;
        
        foundFoodDB += container.search_fromidand_return_db((short)36); //apple
        foundFoodDB += container.search_fromidand_return_db((short)70); //banana
        foundFoodDB += container.search_fromidand_return_db((short)66); //plum
        foundFoodDB += container.search_fromidand_return_db((short)101); //orange
        foundFoodDB += container.search_fromidand_return_db((short)103); //lemon
        foundFoodDB += container.search_fromidand_return_db((short)75); //peacj
        foundFoodDB += container.search_fromidand_return_db((short)105); //strawb
        foundFoodDB += container.search_fromidand_return_db((short)81); //cherry
        foundFoodDB += container.search_fromidand_return_db((short)37); //pear
        foundFoodDB += container.search_fromidand_return_db((short)102); //grape
        foundFoodDB += container.search_fromidand_return_db((short)104); //rambutan
        foundFoodDB += container.search_fromidand_return_db((short)76); //mango
        foundFoodDB += container.search_fromidand_return_db((short)106); //blueb
        foundFoodDB += container.search_fromidand_return_db((short)82); //cranburry
        foundFoodDB += container.search_fromidand_return_db((short)38); //melon
        foundFoodDB += container.search_fromidand_return_db((short)73); //potato
        foundFoodDB += container.search_fromidand_return_db((short)74); //onion
        foundFoodDB += container.search_fromidand_return_db((short)77); //tomato
        foundFoodDB += container.search_fromidand_return_db((short)72); //carrot
        foundFoodDB += container.search_fromidand_return_db((short)83); //parsnip
        foundFoodDB += container.search_fromidand_return_db((short)39); //pepper
        foundFoodDB += container.search_fromidand_return_db((short)39); //pepper
        
        foundFoodDB += container.search_fromidand_return_db((short)56); //grass
        foundFoodDB += container.search_fromidand_return_db((short)62); //palm

        foundFoodDB += container.search_fromidand_return_db((short)64); //bush with fruit1
        foundFoodDB += container.search_fromidand_return_db((short)65); //bush
        
        
        foundFoodDB += container.search_fromidand_return_db((short)41); //pineapple
        
        foundFoodDB += container.search_fromidand_return_db((short)577); //mulberry
        foundFoodDB += container.search_fromidand_return_db((short)578); //pomegranate
        foundFoodDB += container.search_fromidand_return_db((short)571); //raspberry
        foundFoodDB += container.search_fromidand_return_db((short)572); //s6cherry
        foundFoodDB += container.search_fromidand_return_db((short)573); //cactusf
        foundFoodDB += container.search_fromidand_return_db((short)580); //agve
        foundFoodDB += container.search_fromidand_return_db((short)581); //banvan
        foundFoodDB += container.search_fromidand_return_db((short)582); //biscu
        foundFoodDB += container.search_fromidand_return_db((short)583); //cabbageg
        
        foundFoodDB += container.search_fromidand_return_db((short)567); //Steamed Squash
        foundFoodDB += container.search_fromidand_return_db((short)635); //Pickled Cabbage
        foundFoodDB += container.search_fromidand_return_db((short)606); //Mugl√≥
        
        
        
        
        
        if(foundFoodDB >= neededDB) return true; 
        else return false;
    }
    
  
    @Override
    public SpecialSaveStateOnTile saveSpec()
    {
        // The day counters are stored in generic fields: lastTimeUpdated holds the breeding day
        // and npc_money the meal day. loadSpecial reads them back with the same mapping.
        SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        saveNode.lastTimeUpdated = lastDay_PigSpawned_l1;
        saveNode.npc_money = lastDay_Pig_ATE_l1;
        saveNode.type = 2;
        
        return saveNode;
    }
    
    @Override
    public void loadSpecial(SpecialSaveStateOnTile allapot)
    {
        // The animal list is not stored. The first update after loading rebuilds it and feeds for
        // the days missed since the stored meal day.
        lastDay_PigSpawned_l1 = (int) allapot.lastTimeUpdated;
        lastDay_Pig_ATE_l1 = allapot.npc_money;
    }

    
    
}
