/*
 * Runs a pen of grown NPCs (NPC_ID 2019) and young ones (NPC_ID 2025) around a trough container.
 * Each update rescans the pen and replays every day since the last meal, taking one item per
 * animal per day. It kills animals after repeated hungry days. Otherwise it may place young NPCs
 * while the herd is under 6, and it turns young NPCs into grown ones once the trough stays stocked
 * for enough days. Two day counters hold the state, and saveSpec and loadSpecial carry it across
 * saves.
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

public class Cow_Trough extends Layer1 {
    /**
     * Grown and young animals share this list, so both eat, both count toward the tooltip, and
     * both can be picked to die.
     */
    private final List<NPC> animals = new ArrayList<>();
    private final List<IsoXY> freeSpaceList = new ArrayList<>();
    private final OWL_String actualAnimal;
    private final OWL_String enoughFood;
    //is used too be saved: lastDay_CowSpawned
    //is used too be saved: lastDay_Cow_ATE
    private int lastDay_Cow_ATE = 0;
    /**
     * Both counters hold Timer.day values; both are reset to today whenever no grown or young
     * animal is in the pen.
     */
    private int lastDay_CowSpawned = 0;

    public Cow_Trough(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)5, true, false, true);
        // The container is the trough the herd eats from.
        container = new SlotArray("Cow Through", 1, true, 100, 200, 6, 2, true, true, Objektum.CRAFTING_TYPE.PIG_TROUGH);
        maxInteractFrames = 1;
        tooltip = 109;
        needsGatherAnimation = false;
        needSpecialSave = true;
        // Tooltip line templates for index 109; their adat gets the animal count and the days of
        // food while the tile is hovered.
        actualAnimal = new OWL_String(0,1,1,1,1, Texts.getLayer1(tooltip, OWL_String.TYPE.LORE3), OWL_String.TYPE.LORE3);
        enoughFood = new OWL_String(0,1,1,1,1, Texts.getLayer1(tooltip, OWL_String.TYPE.COMMENT), OWL_String.TYPE.COMMENT);
    }

    @Override
    public void endInteractLogic() {
        container.container_parameters(isox, isoy, hashCode());
    }

    @Override
    public void update() {
        animals.clear();
        freeSpaceList.clear();
        // The pen is the 6 by 7 rectangle from isox-2..isox+3 and isoy+1..isoy+7, clipped to the
        // world by the bounds check below.
        int startx = isox-2;
        int endx = isox+3;
        int starty = isoy+1;
        int endy = isoy+7;
        int worldsizeX = Globals.worldSizeX;
        int worldsizeY = Globals.worldSizeY;

        int foundGrownAnimal = 0;
        int foundYoungAnimal = 0;
        for (int x = startx; x <= endx; x++) {
            for (int y = starty; y <= endy; y++) {
                if (x >= 0 && y >= 0 && x < worldsizeX && y < worldsizeY) {
                    if (Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 2019) {
                        foundGrownAnimal++;
                        animals.add(Globals.MAP[x][y].NPConTile);
                    } else if (Globals.MAP[x][y].NPConTile != null && Globals.MAP[x][y].NPConTile.NPC_ID == 2025) {
                        foundYoungAnimal++;
                        animals.add(Globals.MAP[x][y].NPConTile);
                    }
                }
            }
        }

        //SAVE PARAMÉTERVEL TÖRTÉNŐ LOGIKAI JAVÍTÁS
        if (foundGrownAnimal == 0 && foundYoungAnimal == 0) {
            // The reset needs both counts to be zero, so a pen with only young animals keeps its
            // day backlog.
            lastDay_Cow_ATE = Timer.day;
            lastDay_CowSpawned = Timer.day;
        }

        int daysPassedSinceLast_FEED = Timer.day - lastDay_Cow_ATE;
        int fedX_Animals = 0;
        int daysAnimalsNotOptimally_FED = 0;
        // Each missed day is replayed: every animal takes one item from the first non-empty slot,
        // and any animal left without food makes that day underfed. Example: 4 animals, 5 items
        // and 2 missed days give 4 fed, then 1 fed, so the underfed count is 1.
        for (int k = 0; k < daysPassedSinceLast_FEED; k++) {
            fedX_Animals = animals.size();
            for (int i = 0; i < animals.size(); i++) {
                for (int j = 0; j < container.slots.length; j++) {
                    if (container.slots[j].empty) continue;
                    container.slots[j].deleteitems(1);
                    fedX_Animals--;
                    // Moves only when an item is eaten; if the trough stays empty the same days
                    // are counted again on the next call.
                    lastDay_Cow_ATE = Timer.day;
                    // Each meal also puts items 1305 and 305, each in an amount from
                    // Veletlen.fast_random(2), into the container of an ID 10296 object at isox+1,
                    // when one is there.
                    if (Globals.MAP[isox + 1][isoy].layer1obj != null && Globals.MAP[isox + 1][isoy].layer1obj.ID == 10296 && Globals.MAP[isox + 1][isoy].layer1obj.container != null) {
                        Globals.MAP[isox + 1][isoy].layer1obj.container.putNPCcontainer((short) 1305, Veletlen.fast_random(2));
                        Globals.MAP[isox + 1][isoy].layer1obj.container.putNPCcontainer((short) 305, Veletlen.fast_random(2));
                    }
                    break;
                }
            }
            // A day counts as underfed if at least one animal went without food.
            if (fedX_Animals > 0) daysAnimalsNotOptimally_FED++;
        }

        //TOPLATIPP BIZTOSITÁSA
        if (isox == Hover_in_World.isoXunderCursorHover && isoy == Hover_in_World.isoYunderCursorHover) {
            // Runs only while the cursor hovers this tile.
            int foodNum = 0;
            int foodEnoughForDays = 0;
            for (int j = 0; j < container.slots.length; j++) {
                if (!container.slots[j].empty) foodNum += container.slots[j].obj_array.size();
            }
            // Integer division: 9 items for 4 animals shows 2 days; no animals shows 0.
            if (animals.isEmpty()) foodEnoughForDays = 0; else foodEnoughForDays = foodNum/animals.size();

            TooltipPanel.layer1_tooltips[tooltip].modify(Texts.get(actualAnimal.adat, new int[]{animals.size()}), OWL_String.TYPE.LORE3);
            TooltipPanel.layer1_tooltips[tooltip].modify(Texts.get(enoughFood.adat, new int[]{foodEnoughForDays}), OWL_String.TYPE.COMMENT);
        }

        //ÁLLATOK ELPUSZTULÁSA HA NINCS REGGEL AZ ETETŐBE ELÉGENDŐ FŰ (CSAK HA ÍGY ÉHEZTEK AZ ÁLLATOK >= 2 NAPIG)
        if (daysAnimalsNotOptimally_FED >= 2) {
            // One death per two underfed days, rounded down, so 5 days kill two; victims are
            // random and may be grown or young.
            int howManyToKill = daysAnimalsNotOptimally_FED/2;
            for (int i = 0; i < howManyToKill; i++) {
                // Returning here when the list empties leaves the meal day where it was.
                if (animals.isEmpty()) return;
                int willDieIndex = Veletlen.fast_random(animals.size());
                animals.get(willDieIndex).dead = true;
                animals.remove(willDieIndex);
            }
            // This early return skips both breeding and growth on a call that killed animals.
            lastDay_Cow_ATE = Timer.day;
            return;
        }

        //FIÜ/LÁNY "SZÜLETÉS"
        if (foundGrownAnimal + foundYoungAnimal < 6 && foundGrownAnimal >= 2 && lastDay_CowSpawned < Timer.day && doWeHaveOptimalFoodInTrough(animals.size())) {
            IsoXY freeSpace = null;
            int howManyYoungstersToSpawn = 0;
            // Litter size is 1 for exactly 2 grown animals, otherwise a third of them rounded
            // down. The next line caps the herd at 6: 4 grown plus 1 young gives 4/3 = 1, and 1 +
            // 5 = 6 stays allowed.
            if (foundGrownAnimal == 2) howManyYoungstersToSpawn = foundGrownAnimal/2; else howManyYoungstersToSpawn = foundGrownAnimal/3;
            if (howManyYoungstersToSpawn + foundGrownAnimal + foundYoungAnimal > 6) howManyYoungstersToSpawn = 6 - (foundGrownAnimal + foundYoungAnimal);
            if (howManyYoungstersToSpawn == 0) {
                lastDay_CowSpawned = Timer.day;
            }
            for (int k = 0; k < howManyYoungstersToSpawn; k++) {
                for (int i = 0; i < animals.size(); i++) {
                    // Each animal, grown or young, offers one free tile around it; tiles holding a
                    // layer1 object with ID 505 or 506 are left out.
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
                // Without any candidate tile this youngster is skipped and the birth day stays as
                // it was.
                if (freeSpaceList.isEmpty()) continue;
                // A coin toss decides each placement; young NPCs (2025) are placed on a random
                // candidate tile and add to the "cattle" stat.
                if (Veletlen.randomBoolean()) {
                    int rand = Veletlen.fast_random(freeSpaceList.size());
                    Place_NPCformID.placeNPC_from_SHORT_ID((short)2025, freeSpaceList.get(rand).x, freeSpaceList.get(rand).y);
                    Achievements.increment_Stat("cattle");
                }
                // Set even when the coin toss fails, so breeding happens at most once per day.
                lastDay_CowSpawned = Timer.day;
            }
        }

        //EGÉSZSÉGES ETETÉS -> FIÚ/LÁNY NÖVEKEDÉS
        if (doWeHaveOptimalFoodInTrough(animals.size())) {
            for (int i = 0; i < animals.size(); i++) {
                // invRestocked_atDay serves as the day a young NPC was first seen well fed; 0
                // means not yet stamped.
                if (animals.get(i).NPC_ID == 2025) {
                    NPC n = animals.get(i);
                    //TT elkészítés dátumának beállítása
                    if (n.invRestocked_atDay == 0) n.invRestocked_atDay = (short) Timer.day;
                        //ha új nap
                    else if (n.invRestocked_atDay + 1 < Timer.day) {
                        // A young NPC stamped on day 10 grows on day 12 or later. Its map tile and
                        // collision are cleared on both the current and previous tiles. A grown
                        // NPC (2019) is placed on the same tile, and the young one is flagged
                        // dead.
                        Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].NPConTile = null;
                        Globals.MAP[n.pre_isoX][n.pre_isoY].collisiononTile = 0;
                        Globals.MAP[n.isoX_Realtime][n.isoY_Realtime].collisiononTile = 0;
                        Place_NPCformID.placeNPC_from_SHORT_ID((short)2019, n.isoX_Realtime, n.isoY_Realtime);
                        n.dead = true;
                    }
                }
            }
        }
    }

    /**
     * Sums the container's counts of the listed food item IDs and returns true when there is at
     * least one per animal; a need of 0 always passes.
     */
    private boolean doWeHaveOptimalFoodInTrough(int neededDB) {
        int foundFoodDB = 0;

        foundFoodDB += container.search_fromidand_return_db((short)36);
        foundFoodDB += container.search_fromidand_return_db((short)70);
        foundFoodDB += container.search_fromidand_return_db((short)66);
        foundFoodDB += container.search_fromidand_return_db((short)101);
        foundFoodDB += container.search_fromidand_return_db((short)103);
        foundFoodDB += container.search_fromidand_return_db((short)75);
        foundFoodDB += container.search_fromidand_return_db((short)105);
        foundFoodDB += container.search_fromidand_return_db((short)81);

        foundFoodDB += container.search_fromidand_return_db((short)37);
        foundFoodDB += container.search_fromidand_return_db((short)102);
        foundFoodDB += container.search_fromidand_return_db((short)104);
        foundFoodDB += container.search_fromidand_return_db((short)76);
        foundFoodDB += container.search_fromidand_return_db((short)106);
        foundFoodDB += container.search_fromidand_return_db((short)82);

        foundFoodDB += container.search_fromidand_return_db((short)38);
        foundFoodDB += container.search_fromidand_return_db((short)73);
        foundFoodDB += container.search_fromidand_return_db((short)74);
        foundFoodDB += container.search_fromidand_return_db((short)77);
        foundFoodDB += container.search_fromidand_return_db((short)72);
        foundFoodDB += container.search_fromidand_return_db((short)83);

        foundFoodDB += container.search_fromidand_return_db((short)39);
        foundFoodDB += container.search_fromidand_return_db((short)39);

        if (foundFoodDB >= neededDB) return true;
        return false;
    }

    @Override
    public SpecialSaveStateOnTile saveSpec() {
        SpecialSaveStateOnTile saveNode = new SpecialSaveStateOnTile();
        // The spawn day goes into lastTimeUpdated and the meal day into npc_money; loadSpecial
        // must read the same fields in the same pairing.
        saveNode.lastTimeUpdated = lastDay_CowSpawned;
        saveNode.npc_money = lastDay_Cow_ATE;
        saveNode.type = 2;
        return saveNode;
    }

    @Override
    public void loadSpecial(SpecialSaveStateOnTile allapot) {
        lastDay_CowSpawned = (int) allapot.lastTimeUpdated;
        lastDay_Cow_ATE = allapot.npc_money;
    }
}
