/*
 * Runs a pen of NPCs whose NPC_ID is 2010, using the tiles next to a trough container. Each update
 * rescans the pen and replays every day since the last meal, taking items from the container for
 * each animal. After repeated hungry days it kills animals. Otherwise, when the flock is small and
 * the trough holds enough accepted food, it may place new 2010 NPCs. Two day counters carry this
 * state between calls, and saveSpec and loadSpecial carry them across saves.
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

public class Chicken_Trough extends Layer1 {
    /**
     * Rebuilt from the map at the start of every update; kills, feeding and the tooltip count all
     * act on this list, not on the map.
     */
    private final List<NPC> animals = new ArrayList<>();
    /**
     * Candidate birth tiles; cleared only once per update, so entries from every youngster
     * iteration gather together.
     */
    private final List<IsoXY> freeSpaceList = new ArrayList<>();
    private final OWL_String actualAnimal;
    private final OWL_String enoughFood;
    //is used too be saved: lastDay_Chickens_ATE_l1
    //is used too be saved: lastDay_ChickenSpawned_l1
    private int lastDay_Chickens_ATE_l1 = 0;
    /**
     * Both counters hold Timer.day values; both jump to today whenever the pen is found empty, so
     * an empty pen never builds up a backlog of missed meals.
     */
    private int lastDay_ChickenSpawned_l1 = 0;

    public Chicken_Trough(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)5, true, false, true);
        // Animals eat from this container; update drains its slots, and the tooltip and
        // doWeHaveOptimalFoodInTrough count them.
        container = new SlotArray("Chicken Through", 1, true, 100, 200, 6, 2, true, true, Objektum.CRAFTING_TYPE.CHICKEN_TROUGH);
        maxInteractFrames = 1;
        tooltip = 87;
        needsGatherAnimation = false;
        needSpecialSave = true;
        // Template strings for the two tooltip lines, fetched once for tooltip index 87; their
        // adat gets a number filled in while the tile is hovered.
        actualAnimal = new OWL_String(0,1,1,1,1, Texts.getLayer1(tooltip, OWL_String.TYPE.LORE3), OWL_String.TYPE.LORE3);
        enoughFood = new OWL_String(0,1,1,1,1, Texts.getLayer1(tooltip, OWL_String.TYPE.COMMENT), OWL_String.TYPE.COMMENT);
    }

    @Override
    public void endInteractLogic() {
        // After each interaction the container is given this tile's position and identity hash.
        container.container_parameters(isox, isoy, hashCode());
    }

    @Override
    public void update() {
        animals.clear();
        freeSpaceList.clear();
        // The pen is 6 columns (isox-2 to isox+3) by 7 rows (isoy+1 to isoy+7), 42 tiles; tiles
        // outside the world are skipped by the bounds test below.
        int startx = isox-2;
        int endx = isox+3;
        int starty = isoy+1;
        int endy = isoy+7;
        int worldsizeX = Globals.worldSizeX;
        int worldsizeY = Globals.worldSizeY;

        int foundGrownAnimal = 0;
        for (int x = startx; x <= endx; x++) {
            for (int y = starty; y <= endy; y++) {
                if (x >= 0 && y >= 0 && x < worldsizeX && y < worldsizeY) {
                    // Only NPCs with NPC_ID 2010 count; any other NPC in the pen is ignored for
                    // feeding and breeding.
                    if (Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 2010) {
                        foundGrownAnimal++;
                        animals.add(Globals.MAP[x][y].NPConTile);
                    }
                }
            }
        }

        //SAVE PARAMÉTERVEL TÖRTÉNŐ LOGIKAI JAVÍTÁS
        if (foundGrownAnimal == 0) {
            // With no animals both counters move to today, so animals that arrive on day 20 after
            // an empty stretch start with no missed days rather than a debt going back to day 5.
            lastDay_Chickens_ATE_l1 = Timer.day;
            lastDay_ChickenSpawned_l1 = Timer.day;
        }

        //ÉTKEZTETÉS
        int daysPassedSinceLast_FEED = Timer.day - lastDay_Chickens_ATE_l1;
        int fedX_Animals = 0;
        int daysAnimalsNotOptimally_FED = 0;
        // Each missed day is replayed once: every animal calls deleteitems(1) on the first
        // non-empty slot. A day counts as underfed if any animal finds every slot empty. Example:
        // 3 animals, 2 items and 2 missed days give 2 fed, then 0 fed, so
        // daysAnimalsNotOptimally_FED ends at 2.
        for (int k = 0; k < daysPassedSinceLast_FEED; k++) {
            fedX_Animals = animals.size();
            for (int i = 0; i < animals.size(); i++) {
                for (int j = 0; j < container.slots.length; j++) {
                    if (container.slots[j].empty) continue;
                    container.slots[j].deleteitems(1);
                    fedX_Animals--;
                    // The meal day moves to today only when something is eaten; a day with an
                    // empty trough leaves it behind, so those days are counted again on the next
                    // call.
                    lastDay_Chickens_ATE_l1 = Timer.day;
                    // Every item eaten also puts item 1216 into the container of an object with ID
                    // 10166 on the tile at isox+1, when one is there.
                    if (Globals.MAP[isox + 1][isoy].layer1obj != null && Globals.MAP[isox + 1][isoy].layer1obj.ID == 10166 && Globals.MAP[isox + 1][isoy].layer1obj.container != null) {
                        Globals.MAP[isox + 1][isoy].layer1obj.container.putNPCcontainer((short) 1216);
                    }
                    // One item per animal per day; the break moves on to the next animal.
                    break;
                }
            }
           // fedX_Animals starts at the animal count and drops once per meal, so anything left
           // over means an animal went hungry that day.
           if (fedX_Animals > 0) daysAnimalsNotOptimally_FED++;
        }

        //TOPLATIPP BIZTOSITÁSA
        if (isox == Hover_in_World.isoXunderCursorHover && isoy == Hover_in_World.isoYunderCursorHover) {
            // Runs only while the cursor hovers this very tile.
            int foodNum = 0;
            int foodEnoughForDays = 0;
            for (int j = 0; j < container.slots.length; j++) {
                if (!container.slots[j].empty) foodNum += container.slots[j].obj_array.size();
            }
            // Integer division: 7 items for 3 animals shows 2 days; an empty pen shows 0 instead
            // of dividing by zero.
            if (animals.isEmpty()) foodEnoughForDays = 0; else foodEnoughForDays = foodNum/animals.size();

            TooltipPanel.layer1_tooltips[tooltip].modify(Texts.get(actualAnimal.adat, new int[]{animals.size()}), OWL_String.TYPE.LORE3);
            TooltipPanel.layer1_tooltips[tooltip].modify(Texts.get(enoughFood.adat, new int[]{foodEnoughForDays}), OWL_String.TYPE.COMMENT);
        }

        //ÁLLATOK ELPUSZTULÁSA HA NINCS REGGEL AZ ETETŐBE ELÉGENDŐ FŰ (CSAK HA ÍGY ÉHEZTEK AZ ÁLLATOK >= 2 NAPIG)
        if (daysAnimalsNotOptimally_FED >= 2) {
            // One death per two underfed days, rounded down: 2 or 3 days kill one animal, 4 kill
            // two; each victim is picked at random, flagged dead and removed from the list.
            int howManyToKill = daysAnimalsNotOptimally_FED/2;
            for (int i = 0; i < howManyToKill; i++) {
                // If the list runs out, the method returns here, before the meal day is reset.
                if (animals.isEmpty()) return;
                int willDieIndex = Veletlen.fast_random(animals.size());
                animals.get(willDieIndex).dead = true;
                animals.remove(willDieIndex);
            }
            // Resetting the meal day and returning means no breeding happens on a call that killed
            // animals.
            lastDay_Chickens_ATE_l1 = Timer.day;
            return;
        }

        //ÁLLAT "SZÜLETÉS"
        if (foundGrownAnimal < 15 && foundGrownAnimal >= 2 && lastDay_ChickenSpawned_l1 < Timer.day && doWeHaveOptimalFoodInTrough(animals.size())) {
            IsoXY freeSpace = null;
            int howManyYoungstersToSpawn = 0;
            // Litter size is 1 for exactly 2 animals, otherwise a third rounded down, so 7 give 2.
            // The next line caps the total at 15: 13 animals would get 4 but are cut to 15 - 13 =
            // 2.
            if (foundGrownAnimal == 2) howManyYoungstersToSpawn = foundGrownAnimal/2; else howManyYoungstersToSpawn = foundGrownAnimal/3;
            if (howManyYoungstersToSpawn + foundGrownAnimal > 15) howManyYoungstersToSpawn = 15 - foundGrownAnimal;
            if (howManyYoungstersToSpawn == 0) {
                lastDay_ChickenSpawned_l1 = Timer.day;
            }
            for (int k = 0; k < howManyYoungstersToSpawn; k++) {
                for (int i = 0; i < animals.size(); i++) {
                    // Each animal offers one free tile from Surronudings.giveA_validSpaceAround;
                    // tiles holding a layer1 object with ID 505 or 506 are left out.
                    freeSpace = Surronudings.giveA_validSpaceAround(animals.get(i).isoX_Realtime, animals.get(i).isoY_Realtime);
                    if (freeSpace != null) {
                        if (Globals.MAP[freeSpace.x][freeSpace.y].layer1obj != null) {
                            if (Globals.MAP[freeSpace.x][freeSpace.y].layer1obj.ID == 505 ||
                                Globals.MAP[freeSpace.x][freeSpace.y].layer1obj.ID == 506) {
                                continue;
                            }
                        }
                        freeSpaceList.add(freeSpace);
                    }
                }
                // With no candidate tile this youngster is skipped, and the birth day is not
                // moved.
                if (freeSpaceList.isEmpty()) continue;
                // Each youngster is placed only on a coin toss, at a random candidate tile, and
                // adds to the "cattle" stat.
                if (Veletlen.randomBoolean()) {
                    int rand = Veletlen.fast_random(freeSpaceList.size());
                    Place_NPCformID.placeNPC_from_SHORT_ID((short)2010, freeSpaceList.get(rand).x, freeSpaceList.get(rand).y);
                    Achievements.increment_Stat("cattle");
                }
                // Set even when the coin toss fails, so the check lastDay_ChickenSpawned_l1 <
                // Timer.day blocks a second breeding on the same day.
                lastDay_ChickenSpawned_l1 = Timer.day;
            }
        }
    }

    /**
     * Sums the container's counts of the accepted food item IDs and returns true when there is at
     * least one per animal; a need of 0 always passes.
     */
    private boolean doWeHaveOptimalFoodInTrough(int neededDB) {
        int foundFoodDB = 0;
        foundFoodDB += container.search_fromidand_return_db((short)1317);
        foundFoodDB += container.search_fromidand_return_db((short)74);
        foundFoodDB += container.search_fromidand_return_db((short)1318);
        foundFoodDB += container.search_fromidand_return_db((short)1319);
        foundFoodDB += container.search_fromidand_return_db((short)1316);
        foundFoodDB += container.search_fromidand_return_db((short)1315);
        foundFoodDB += container.search_fromidand_return_db((short)1335);
        foundFoodDB += container.search_fromidand_return_db((short)1333);
        foundFoodDB += container.search_fromidand_return_db((short)1332);
        foundFoodDB += container.search_fromidand_return_db((short)1336);
        foundFoodDB += container.search_fromidand_return_db((short)1334);
        foundFoodDB += container.search_fromidand_return_db((short)1263);
        foundFoodDB += container.search_fromidand_return_db((short)1284);
        foundFoodDB += container.search_fromidand_return_db((short)1245);

        if (foundFoodDB >= neededDB) return true;
        return false;
    }

    @Override
    public SpecialSaveStateOnTile saveSpec() {
        SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        // The spawn day goes into lastTimeUpdated and the meal day into npc_money; loadSpecial
        // reads them back from the same fields, so the two methods must stay paired.
        saveNode.lastTimeUpdated = lastDay_ChickenSpawned_l1;
        saveNode.npc_money = lastDay_Chickens_ATE_l1;
        saveNode.type = 2;
        return saveNode;
    }

    @Override
    public void loadSpecial(SpecialSaveStateOnTile allapot) {
        lastDay_ChickenSpawned_l1 = (int) allapot.lastTimeUpdated;
        lastDay_Chickens_ATE_l1 = allapot.npc_money;
    }
}
