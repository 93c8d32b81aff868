/*
 * Restores a game map from gzip-compressed, Java-serialized save files, and restores the player
 * too when a whole save slot is loaded. readLoaded_or_RAWmap picks the source. A mapID of -1 loads
 * the full save of a GUI-chosen slot. Otherwise it tries the map's temp quick-save file, then the
 * map file in the slot kept in fromWhereWasI_LoadedOrSaved, and finally a rebuild through
 * Read_Map. Each save path reads a SaveMapFromGame, resets global lists, globals and GUI, and
 * rebuilds the tiles in build_the_World, where loadNPC queues every placed NPC in npcsLoadedList.
 * It then refills containers and calls teleportNPCsHOME, which may move queued idle NPCs and
 * always empties the queue. The static lists are shared scratch state, so these calls must stay on
 * one thread and keep this order.
 */
package savesystem;

import briravio.BalconyDialogBox;
import briravio.FilePathHandlerOWL;
import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Dispatcher;
import gamedir.Globals;
import gamedir.HungerThirstRested;
import gamedir.Layer1_PlaceObject;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.NPC;
import gamedir.Pet_Logic;
import gamedir.Place_NPCformID;
import gamedir.Rain;
import gamedir.Read_Map;
import gamedir.RenderDispatch;
import gamedir.Surronudings;
import gamedir.Talk;
import gamedir.Timer;
import gamedir.WorldLoad;

import talverex.GUI_Operations;
import talverex.Tutorial;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import maps.MapObject;
import maps.MapsDatabaseAndLoreDirt;

import cyratec.IsoXY;
import cyratec.PlayerSaveData;
import cyratec.SaveMapFromGame;
import cyratec.SpecialSaveStateOnTile;

import quests.QuestSystem;

public final class Load {

    /**
     * elozoleg innen toltodtunk, a mentestol(tolt. sav. ) or from map list
     */
    public static int fromWhereWasI_LoadedOrSaved = -1;

    /**
     * NPCs placed on map tiles during map load; processed and cleared by
     * teleportNPCsHOME.
     */
    public static List<NPC> npcsLoadedList = new ArrayList<NPC> ();

    /**
     * Scratch list of every item id in an NPC's freshly generated inventory. loadNPC fills it only
     * when a restock is due, uses it to decide which restored slots survive the clearing passes,
     * and clears it at the end of each call.
     */
    public static ArrayList<Short> originalStock_npcINV = new ArrayList<Short> ();

    /**
     * Scratch list of item ids from generated slots whose first item has stack -1. It is collected
     * for each NPC before the inventory is emptied, serves as the pool for random restock picks,
     * and is cleared at the end of every loadNPC call.
     */
    public static List<Short> validRestockItems = new ArrayList<Short> ();

    /**
     * True only while loadSaveGameFromGUI runs; each of that method's return paths sets it back to
     * false.
     */
    public static boolean loadingGame = false;

    /**
     * All members are static, so no instance is ever made.
     */
    private Load() {
    }

    /**
     * free to use, clears lists when saves are loaded, re generates maps and
     * places stuff(txt map file)
     *
     * @param mapID index of map to be read
     * @param reloadLists true if NPCs maps and such must be reInit.
     *
     * @param dirSelected tap dokument mappaja [0] [1] [2] [3]...
     */
    public static void readLoaded_or_RAWmap(int mapID, boolean reloadLists, int dirSelected) {

        //amnesty, preped for gui maps
        if (mapID == -1) {
            // The boolean result of the slot load is ignored here. The temp-folder cleanup runs
            // whether the load succeeded or not.
            loadSaveGameFromGUI(reloadLists, dirSelected);
            Save.clearTMPFolder();
            return;
        }

        //use quick saved data
        Path path = FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves_tmp, MapsDatabaseAndLoreDirt.maps_2[mapID].mapname + ".sav");
        if (Files.exists(path)) {
            // A temp file takes precedence even when the remembered slot also holds this map.
            readSavedMapFromTemp(mapID, reloadLists);
        } else {

            boolean loaded = false;
            //use loaded big Save data 
            if (wasThisMapInPreviousBigSave(Load.fromWhereWasI_LoadedOrSaved, mapID)) {
                // If the slot file exists but cannot be read, the message is printed and control
                // falls through to Read_Map.read, so the map is rebuilt from scratch instead.
                loaded = loadSaveGameBecauseThisMapWasPreviouslySaved(reloadLists, Load.fromWhereWasI_LoadedOrSaved, mapID);
                if (!loaded) {
                    System.err.println("Can't load previously saved map!");
                } else {
                    // This return is the only thing stopping Read_Map.read from overwriting the
                    // state just loaded from the slot.
                    return;//!!
                }
            }
            //rebuild map from scratch if needed
            Read_Map.read(mapID, reloadLists);
        }
    }

    /**
     * after loading this we need to start going into the map. since it doesnt
     * checks if map was in save loader will ALWAYS load in FULL SAVE mode even
     * when used in leave map false event cmds
     *
     * Used on QUICSAVE during game and not called from GUI!
     *
     * @param mapID to be read
     * @param reloadLists
     */
    private static void readSavedMapFromTemp(int mapID, boolean reloadLists) {
        //doing alpha tints
        MapObject m = MapsDatabaseAndLoreDirt.maps_2[mapID];
        // The ambient tint is set before the file is read, so it changes even when the read fails
        // and nothing else is loaded.
        Lighting.setNegaAmbientColors(m.mapSpecialAmbientLightR,
                m.mapSpecialAmbientLightG,
                m.mapSpecialAmbientLightB);

        // Stays null on ClassNotFoundException or IOException, and a null here skips every world
        // change below.
        SaveMapFromGame rawMap = null;
        try {
            // The chain decompresses gzip and then deserializes one object. Closing the outer
            // streams in the try-with-resources also closes the gzip stream they wrap.
            final GZIPInputStream gzippedmap
                    = new GZIPInputStream(
                            new FileInputStream(
                                    FilePathHandlerOWL.owlNewFile(
                                            FilePathHandlerOWL.saves_tmp,
                                            m.mapname + ".sav")));

            try (InputStream buffer = new BufferedInputStream(gzippedmap);
                    ObjectInput input = new ObjectInputStream(buffer);) {

                rawMap = (SaveMapFromGame) input.readObject();
                // A version other than 1000000 only opens the compatibility tutorial; the object
                // is still used for the load.
                if (rawMap.verson != 1000000) {
                    Tutorial.open(Tutorial.TYPE.SAVECOMPATIBILITY);
                }

            }

        } catch (ClassNotFoundException ex) {
            // A missing class is only logged to stderr, while an IO failure is shown in a dialog.
            // Either way rawMap stays null.
            System.err.println("ClassNotFoundException hiba!" + ex.getMessage());
        } catch (java.io.IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
        }

        if (rawMap != null) {
            // activeMAP is set and the lists, globals and open containers are reset before
            // build_the_World, which re-sizes and re-initialises the globals from the saved tile
            // array.
            Globals.activeMAP = m.mapNumber;
            Lists.nullOut();
            Globals.nullOut();
            GUI_Operations.closeAllContainer_andSomeGUI_Elements();
            // No player data or timers are loaded on this quick-save path; only the map, its
            // containers and its NPCs are restored.
            build_the_World(reloadLists, rawMap);
            build_the_WorldsContainers(rawMap);
            // Runs after the world is rebuilt, because the preceding Globals.nullOut reset global
            // state.
            HungerThirstRested.reinitHungThirstRested();
            //teleDirt:

            teleportNPCsHOME(false);//loadnal lista uresitese

            //sebzes mennyiseg beallto tuliajon, majd ingame UPDATEHEALTHFROMDAMAGE() amikor latsszanak a tile okon beszorultak
            //eso:
            if (rawMap.rainingUntil > 0 && m.rain) {//Ha eso volt mentkor, es a final map eseves, folytatolag
                Rain.startToRain(Rain.rainUntilAlfterLoad(rawMap));
            } else if (Rain.raining) {
                Rain.force_stopRaining();
            }
            RenderDispatch.leavesEffectsNum = 0;
            // Called here no matter which rain branch ran, and its return value is discarded.
            Rain.rainUntilAlfterLoad(rawMap);
            Rain.fog.clear();

            //ures aam:
            Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;

        } else {
            // A failed read leaves the world as it was except for the ambient tint set above.
            System.out.println("rawMap was null in: readSavedMapFromTemp");
        }
    }

    /**
     * Use can load Save Games here from GUI to, first loads player data then
     * map from it, can load maps dirt from any save doc directory.
     *
     * @param reloadLists true if NPCs maps and such must be reInit.
     * @param dir save directory index
     * @return true if successful
     */
    private static boolean loadSaveGameFromGUI(boolean reloadLists, int dir) {
        // Raised before anything is read; every return below lowers it again.
        Load.loadingGame = true;

        // Turns the slot index into a folder name. For example, slot 0 gives "1" and slot 20 gives
        // "quicksave".
        String dirPath = giveDirPath(dir);
        //loads save file for player data:
        try {
            // Player data in pd.big is read first because its lastActiveMap picks which map file
            // of the slot to load.
            final GZIPInputStream gzippedmap
                    = new GZIPInputStream(
                            new FileInputStream(
                                    FilePathHandlerOWL.owlNewFileSave(
                                            dirPath,
                                            "pd.big")));

            try (InputStream buffer = new BufferedInputStream(gzippedmap);
                    ObjectInput input = new ObjectInputStream(buffer);) {
                Globals.playerSaveData = (PlayerSaveData) input.readObject();
            }

        } catch (ClassNotFoundException ex) {
            System.err.println("ClassNotFoundException hiba!" + ex.getMessage());
        } catch (java.io.IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
        }

        //player data could not be read
        if (Globals.playerSaveData == null) {
            Load.loadingGame = false;
            return false;
        }

        // lastActiveMap is used as an index into maps_2, so it must match the map table.
        int mapID = Globals.playerSaveData.lastActiveMap;

        // Quests are cleared before the map file check below, so they are cleared even when that
        // check returns false.
        QuestSystem.clearQuestSystem();

        // The map file must live in the same slot folder as pd.big.
        final Path path = FilePathHandlerOWL.getPathSave(dirPath, MapsDatabaseAndLoreDirt.maps_2[mapID].mapname + ".sav");
        if (!Files.exists(path)) {
            Load.loadingGame = false;
            return false;
        }

        //doing alpha tints
        MapObject m = MapsDatabaseAndLoreDirt.maps_2[mapID];
        // The tint is applied before the map file is opened, so a failed map read still changes
        // lighting.
        Lighting.setNegaAmbientColors(m.mapSpecialAmbientLightR,
                m.mapSpecialAmbientLightG,
                m.mapSpecialAmbientLightB);

        //NOW READING MAP
        SaveMapFromGame rawMap = null;
        try {
            final GZIPInputStream gzippedmap
                    = new GZIPInputStream(
                            new FileInputStream(
                                    FilePathHandlerOWL.owlNewFileSave(
                                            dirPath,
                                            m.mapname + ".sav")));

            try (InputStream buffer = new BufferedInputStream(gzippedmap);
                    ObjectInput input = new ObjectInputStream(buffer);) {

                rawMap = (SaveMapFromGame) input.readObject();
                if (rawMap.verson != 1000000) {
                    Tutorial.open(Tutorial.TYPE.SAVECOMPATIBILITY);
                }

            }

        } catch (ClassNotFoundException ex) {
            System.err.println("ClassNotFoundException hiba!" + ex.getMessage());
        } catch (java.io.IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
        }

        if (rawMap != null) {
            Globals.activeMAP = m.mapNumber;
            Lists.nullOut();
            Globals.nullOut();
            GUI_Operations.closeAllContainer_andSomeGUI_Elements();

            //Timer ha stimmelnek es beallnak a dolgok nincs gond, nem lep problmak egyebnke
            Globals.playerSaveData.loadTimersAndTurnNumAnDifficulty();

            // The world is built before the player is placed, so ariseThePlayer_AfterLoad works on
            // the restored tiles.
            build_the_World(reloadLists, rawMap);

            // Runs after the world rebuild, because the preceding Globals.nullOut reset global
            // state.
            HungerThirstRested.reinitHungThirstRested();

            //teleDirt:
            teleportNPCsHOME(true);//loadnal lista uresitese

            // The player is placed at the saved coordinates after the NPCs have been moved.
            Globals.ariseThePlayer_AfterLoad(Globals.playerSaveData.playerX, Globals.playerSaveData.playerY);
            Globals.playerSaveData.loadGUIdata();//fegyver pos = legyen itt
            // On this path containers are filled after the player and GUI data are restored, while
            // the other two loaders fill them right after build_the_World.
            build_the_WorldsContainers(rawMap);//init2
            Globals.playerSaveData.loadPlayerData();

            //nyomiva player stats eseten
            if (MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {
                Globals.player.actual_Health = Globals.playerSaveData.pre_NightmareHealth;
                Globals.player.actual_Mana = Globals.playerSaveData.pre_NightmareMana;
            }

            // Runs after loadPlayerData, once the player's saved data is in place.
            Talk.reinitActiveDialogs_PatchCompatibility();

            // Takes the whole save object, so it must run while playerSaveData is still set.
            Pet_Logic.generatePet_fromLoad(Globals.playerSaveData);

            // Copies the restored player level onto the dummy object.
            Globals.dummyinGlobals.level = Globals.player.level;
            //eso:
            if (rawMap.rainingUntil > 0 && m.rain) {//Ha eso volt mentkor, es a final map eseves, folytatolag
                Rain.startToRain(Rain.rainUntilAlfterLoad(rawMap));
            } else if (Rain.raining) {
                Rain.force_stopRaining();
            }
            RenderDispatch.leavesEffectsNum = 0;
            Rain.fog.clear();
            // Nulled only after every consumer above has read it; moving this line earlier would
            // break the teleport, player and pet restores.
            Globals.playerSaveData = null;
            Load.loadingGame = false;

            //ures aam:
            Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;

            //sikeres
            return true;
        } else {
            // The map read failed after player data was already loaded; the flag is lowered and
            // the method returns false.
            Load.loadingGame = false;
            System.out.println("rawMap was null in: loadSaveGameFromGUI");
        }

        //bukta
        return false;
    }

    /**
     *
     * @param dir
     * @return direcotory from int.
     */
    public static String giveDirPath(int dir) {
        // Stays empty for any index not handled below, and that empty name is what gets returned.
        String dirPath = "";
        // Indices 0 to 19 map to folder names "1" to "20" (the index plus one, as text), 20 maps
        // to "quicksave" and 21 to "autosave". For example, dir 9 gives "10", and dir 22 logs a
        // message and yields "".
        switch (dir) {
            case 0:
                dirPath = "1";
                break;
            case 1:
                dirPath = "2";
                break;
            case 2:
                dirPath = "3";
                break;
            case 3:
                dirPath = "4";
                break;
            case 4:
                dirPath = "5";
                break;
            case 5:
                dirPath = "6";
                break;
            case 6:
                dirPath = "7";
                break;
            case 7:
                dirPath = "8";
                break;
            case 8:
                dirPath = "9";
                break;
            case 9:
                dirPath = "10";
                break;
            case 10:
                dirPath = "11";
                break;
            case 11:
                dirPath = "12";
                break;
            case 12:
                dirPath = "13";
                break;
            case 13:
                dirPath = "14";
                break;
            case 14:
                dirPath = "15";
                break;
            case 15:
                dirPath = "16";
                break;
            case 16:
                dirPath = "17";
                break;
            case 17:
                dirPath = "18";
                break;
            case 18:
                dirPath = "19";
                break;
            case 19:
                dirPath = "20";
                break;
            case 20:
                dirPath = "quicksave";
                break;
            case 21:
                dirPath = "autosave";
                break;
            default:
                // Unknown indices are only logged; the caller receives the empty name.
                System.err.println("default in giveDirPath: " + dir);
                break;
        }
        return dirPath;
    }

    /**
     * meg alakitas, del Layer2 ground decals
     *
     * @param dir fromWhereWasI_LoadedOrSaved
     * @param mapID
     * @return ha letezet mapve kis autosave
     */
    private static boolean wasThisMapInPreviousBigSave(int dir, int mapID) {
        // -1 means no slot has been loaded from or saved to yet, so only a temp file or the raw
        // map can be used.
        if (dir == -1) {
            return false;
        }

        String dirPath = giveDirPath(dir);

        // Only checks that the map's file exists in the slot folder; the file is not opened here.
        Path path = FilePathHandlerOWL.getPathSave(dirPath, MapsDatabaseAndLoreDirt.maps_2[mapID].mapname + ".sav");
        if (Files.exists(path)) {
            return true;
        }

        //else
        return false;
    }

    /**
     * Auto save load
     *
     * @param reloadLists
     * @param dir
     * @param mapID
     * @return true if we did not fail the loading of a part of the save game.
     */
    private static boolean loadSaveGameBecauseThisMapWasPreviouslySaved(boolean reloadLists, int dir, int mapID) {
        // dir is the remembered slot index from fromWhereWasI_LoadedOrSaved, turned into a folder
        // name the same way as in the GUI load.
        String dirPath = giveDirPath(dir);

        //must be in beyond all loop
        Path path = FilePathHandlerOWL.getPathSave(dirPath, MapsDatabaseAndLoreDirt.maps_2[mapID].mapname + ".sav");
        // Re-checks the file even though the caller already did, and returns false before touching
        // lighting or any global state.
        if (!Files.exists(path)) {
            return false;
        }

        //doing alpha tints
        MapObject m = MapsDatabaseAndLoreDirt.maps_2[mapID];
        // The tint is set before reading, so a failed read below still leaves the new map's tint
        // applied.
        Lighting.setNegaAmbientColors(m.mapSpecialAmbientLightR,
                m.mapSpecialAmbientLightG,
                m.mapSpecialAmbientLightB);

        //NOW READING
        SaveMapFromGame rawMap = null;
        try {
            final GZIPInputStream gzippedmap
                    = new GZIPInputStream(
                            new FileInputStream(
                                    FilePathHandlerOWL.owlNewFileSave(
                                            dirPath,
                                            m.mapname + ".sav")));

            try (InputStream buffer = new BufferedInputStream(gzippedmap);
                    ObjectInput input = new ObjectInputStream(buffer);) {

                // Only the map object is read; pd.big is not touched, so the player's state stays
                // as it is in memory.
                rawMap = (SaveMapFromGame) input.readObject();
                if (rawMap.verson != 1000000) {
                    Tutorial.open(Tutorial.TYPE.SAVECOMPATIBILITY);
                }

            }

        } catch (ClassNotFoundException ex) {
            System.err.println("ClassNotFoundException hiba!" + ex.getMessage());
        } catch (java.io.IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
        }

        // From here the sequence matches the temp-file load: reset globals, build tiles, fill
        // containers, then move NPCs.
        if (rawMap != null) {
            Globals.activeMAP = m.mapNumber;
            Lists.nullOut();
            Globals.nullOut();
            GUI_Operations.closeAllContainer_andSomeGUI_Elements();

            // Containers are filled right after the tiles are built, so the objects they attach to
            // already exist.
            build_the_World(reloadLists, rawMap);
            build_the_WorldsContainers(rawMap);//init2

            //reinit of dummy object value
            HungerThirstRested.reinitHungThirstRested();

            //wall sebzes mennyiseg beallto tuliajon, majd ingame UPDATEHEALTHFROMDAMAGE() amikor latsszanak a tile okon beszorultak

            //teleDirt:
            teleportNPCsHOME(false);//loadnal lista uresitese

            //eso:
            if (rawMap.rainingUntil > 0 && m.rain) {//Ha eso volt mentkor, es a final map eseves, folytatolag
                Rain.startToRain(Rain.rainUntilAlfterLoad(rawMap));
            } else if (Rain.raining) {
                Rain.force_stopRaining();
            }

            RenderDispatch.leavesEffectsNum = 0;
            Rain.fog.clear();
            // playerSaveData is nulled here although this path never reads it.
            Globals.playerSaveData = null;
            // Records the current in-game minute, as every successful loader does.
            Dispatcher.savedAtMinuteForAAsave = Timer.ingameSecs / 60;
            // true tells readLoaded_or_RAWmap to skip the raw-map rebuild.
            return true;
        } else {
            System.out.println("rawMap was null in: loadSaveGameBecauseThisMapWasPreviouslySaved");
        }

        return false;
    }

    /**
     * Rebuilds Globals.MAP from the saved tile array. The world size is taken from the array's
     * dimensions, init_globals runs, and then each tile gets its fog value, layer ids, placed
     * objects, object states and special states. The value 32760 marks "nothing saved", so the
     * field keeps whatever init_globals left there. After the loop the pathfinding layer is
     * regenerated and, if reloadLists is set, active things are listed again.
     */
    private static void build_the_World(boolean reloadLists, SaveMapFromGame rawMap) {
        //pid 0 player, 1 The God:, hol tuli gone
        Globals.npcSorszamok = 2;

        //upd binding only first layer, needed layer2 only rain, nothing else //DO NOT DELET, was the solution
        Globals.worldSizeX = rawMap.savegameMAP_IDs_and_States.length;//fucking unsaved worldsize vars cuz global!
        Globals.worldSizeY = rawMap.savegameMAP_IDs_and_States[0].length;

        Globals.init_globals();

        //READ MAPobject reverse, base bitbase is still in place
        for (int i = 0; i < Globals.worldSizeX; i++) {
            for (int j = 0; j < Globals.worldSizeY; j++) {

                // Fog of war is copied for every tile, so fowMap must have at least the same
                // dimensions as the tile array.
                Globals.MAP[i][j].fowEffect = rawMap.fowMap[i][j];

                // 32760 is the "no value" marker. For example, a saved layer0 of 32760 keeps the
                // ground that init_globals put on the tile.
                if (rawMap.savegameMAP_IDs_and_States[i][j].layer0 != 32760) {
                    //admin 32760 can't occur naturaly
                    Globals.MAP[i][j].layer0 = rawMap.savegameMAP_IDs_and_States[i][j].layer0;
                }
                if (rawMap.savegameMAP_IDs_and_States[i][j].layer0dec != 32760) {
                    Globals.MAP[i][j].layer0Decal = rawMap.savegameMAP_IDs_and_States[i][j].layer0dec;
                }
                if (rawMap.savegameMAP_IDs_and_States[i][j].layer1obj != 32760) {
                    //Layer 1:
                    Layer1_PlaceObject.placeLayer1fromID(rawMap.savegameMAP_IDs_and_States[i][j].layer1obj, i, j, false);
                    if (rawMap.savegameMAP_IDs_and_States[i][j].layer1objState != 32760) {
                        Globals.MAP[i][j].layer1obj.load(rawMap.savegameMAP_IDs_and_States[i][j].layer1objState);
                    }

                    // Objects flagged for special container saves pull their contents from the
                    // map-wide special container list.
                    if (Globals.MAP[i][j].layer1obj.needsSpecialCOntainerSave) {
                        Globals.MAP[i][j].layer1obj.loadSpecialContainers(rawMap.containerDataLayer1Special_new);
                    }
                }
                if (rawMap.savegameMAP_IDs_and_States[i][j].layer1objdec != 32760) {
                    //Layer 1 Decal:
                    Layer1_PlaceObject.placeLayer1fromID(rawMap.savegameMAP_IDs_and_States[i][j].layer1objdec, i, j, true);
                    if (rawMap.savegameMAP_IDs_and_States[i][j].layer1objdecState != 32760) {
                        Globals.MAP[i][j].layer1obj.layer1Decal.load(rawMap.savegameMAP_IDs_and_States[i][j].layer1objdecState);
                    }
                }
                //Layer1 SpecialStates:
                if (rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1 != null) {
                    // Type 1 places and re-initialises an NPC. Types 2 and 3 are handled
                    // identically: they pass the state to the tile's object only if an object was
                    // placed. Any other type is ignored.
                    switch (rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1.type) {

                        case 1:
                            loadNPC(rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1, i, j);
                            break;

                        case 2:
                            if (Globals.MAP[i][j].layer1obj != null) {
                                Globals.MAP[i][j].layer1obj.loadSpecial(rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1);
                            }
                            break;

                        case 3:
                            if (Globals.MAP[i][j].layer1obj != null) {
                                Globals.MAP[i][j].layer1obj.loadSpecial(rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1);
                            }
                            break;
                        default:
                            break;
                    }
                }

                //Layer1 decal SpecialStates:
                if (rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1Decal != null) {
                    // Only type 3 decal states are restored; other types are skipped.
                    switch (rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1Decal.type) {

                        case 3:
                            if (Globals.MAP[i][j].layer1obj.layer1Decal != null) {
                                Globals.MAP[i][j].layer1obj.layer1Decal.loadSpecial(rawMap.savegameMAP_IDs_and_States[i][j].specSaveStateOnTileLayer1Decal);
                            }
                            break;
                        default:
                            break;
                    }
                }

            }
        }

        //gen path layer fixmap
        Globals.initPathfindingLayer();

        // The active-things lists are rebuilt only when the caller asked for reloadLists.
        if (reloadLists) {
            Lists.findActiveThings();
        }
        //DAP 1 any 1000+ uncovered
        MapsDatabaseAndLoreDirt.testIfDapIsFullyDiscovered();

    }

    /**
     * link containerData to tiles
     *
     * @param rawMap
     */
    private static void build_the_WorldsContainers(SaveMapFromGame rawMap) {
        //order matters:
        for (int i = 0; i < rawMap.containerDataLayer1_new.size(); i++) {
            // Every listed container on both layers is emptied before any item is put back. This
            // way a tile listed in several entries keeps the items from all of them instead of
            // being wiped by a later entry.
            Globals.MAP[rawMap.containerDataLayer1_new.get(i).xx][rawMap.containerDataLayer1_new.get(i).yy].layer1obj.container.emptyThisContainer();
        }
        // The decal containers are emptied in the same first pass as the object containers, before
        // either is filled.
        for (int i = 0; i < rawMap.containerDataLayer1Decal_new.size(); i++) {
            Globals.MAP[rawMap.containerDataLayer1Decal_new.get(i).xx][rawMap.containerDataLayer1Decal_new.get(i).yy].layer1obj.layer1Decal.container.emptyThisContainer();
        }
        for (int i = 0; i < rawMap.containerDataLayer1_new.size(); i++) {
            // Each saved item node goes back into the container of the tile it was saved from, and
            // the tile coordinates are passed along with the node.
            for (int j = 0; j < rawMap.containerDataLayer1_new.get(i).itemNodesInContainer.size(); j++) {
                Globals.MAP[rawMap.containerDataLayer1_new.get(i).xx][rawMap.containerDataLayer1_new.get(i).yy].layer1obj.container.put_Container_toGame_Data_Node
                        (rawMap.containerDataLayer1_new.get(i).xx,
                                rawMap.containerDataLayer1_new.get(i).yy,
                                rawMap.containerDataLayer1_new.get(i).itemNodesInContainer.get(j));
            }
        }

        //decals
        for (int i = 0; i < rawMap.containerDataLayer1Decal_new.size(); i++) {
            // Decal containers are filled last, through the tile object's layer1Decal.
            for (int j = 0; j < rawMap.containerDataLayer1Decal_new.get(i).itemNodesInContainer.size(); j++) {
                Globals.MAP[rawMap.containerDataLayer1Decal_new.get(i).xx][rawMap.containerDataLayer1Decal_new.get(i).yy].layer1obj.layer1Decal.container.put_Container_toGame_Data_Node
                        (rawMap.containerDataLayer1Decal_new.get(i).xx,
                                rawMap.containerDataLayer1Decal_new.get(i).yy,
                                rawMap.containerDataLayer1Decal_new.get(i).itemNodesInContainer.get(j));
            }
        }
    }

    /**
     * must be in bigSave load, no static needed
     *
     * @param saveNode
     * @param x
     * @param y
     */
    private static void loadNPC(SpecialSaveStateOnTile saveNode, int x, int y) {
        //ID!!!
        Place_NPCformID.placeNPC_from_SHORT_ID(saveNode.npcID, x, y);

        //aaaannnnnndddd we need to re init him
        if (Globals.MAP[x][y].NPConTile != null) {
            // The NPC has just been created fresh from its id. The saved values below overwrite
            // its generated defaults, so anything not copied here keeps the fresh value.
            Globals.MAP[x][y].NPConTile.hatesPlayerForSomething = saveNode.hatesPlayer_or_PlantDisease;

            //8. ar:
            Globals.MAP[x][y].NPConTile.homeISOX = saveNode.npcIsoXOrig;
            // Home is reset to the saved original position, not to wherever the NPC was standing
            // when saved.
            Globals.MAP[x][y].NPConTile.homeISOY = saveNode.npcIsoYOrig;

            //var
            Globals.MAP[x][y].NPConTile.original_ISOX = saveNode.npcIsoXOrig;// !!!
            // These original coordinates are what teleportNPCsHOME later measures against and
            // moves the NPC back to.
            Globals.MAP[x][y].NPConTile.original_ISOY = saveNode.npcIsoYOrig;  // !!!
            // The saved restock day decides, a few lines down, whether this NPC restocks now.
            Globals.MAP[x][y].NPConTile.invRestocked_atDay = saveNode.NPC_ReStocked_adDay;

            // Health and mana are always full after a load, not restored from the save.
            Combat_General.fullHealth(Globals.MAP[x][y].NPConTile);
            Combat_General.fullMana(Globals.MAP[x][y].NPConTile);

            //task init at the end., task 
            if (saveNode.NPC_TaskID != -1 && saveNode.NPC_complexTaskInnerIndex != -1) {
                Globals.MAP[x][y].NPConTile.myTask = Globals.MAP[x][y].NPConTile.toDoList.get(saveNode.NPC_TaskID);
                Globals.MAP[x][y].NPConTile.myTask.innerListIndex = saveNode.NPC_complexTaskInnerIndex;
            } else if (saveNode.NPC_TaskID != -1) {
                // A task without an inner index is restored by task index alone. If both are -1,
                // myTask is left as set up when the NPC was created.
                Globals.MAP[x][y].NPConTile.myTask = Globals.MAP[x][y].NPConTile.toDoList.get(saveNode.NPC_TaskID);
            }//npo case is auto canceld in NPC_init()

            // The generated money is kept before the saved amount replaces it, because the restock
            // bonus below is based on it.
            int originalMoney = Globals.MAP[x][y].NPConTile.money;
            Globals.MAP[x][y].NPConTile.money = saveNode.npc_money;
            Globals.MAP[x][y].NPConTile.alongTheWayPath = saveNode.alongTheWayPath_NPC;

            // Facing direction comes from the save, not from NPC generation.
            Globals.MAP[x][y].NPConTile.setLookingDirAfterLoad(saveNode.NPC_where);

            //RESTOCK:
            NPC node = Globals.MAP[x][y].NPConTile;
            // NPCs without an inventory skip the whole restock step but are still queued below.
            if (Globals.MAP[x][y].NPConTile.inventory != null) {

                //Mielott ures lenne az INV besorolom oket:
                //pre init for restock values:
                for (int i = 0; i < node.inventory.slots.length; i++) {
                    // Reads the freshly generated stock before it is emptied. Each non-empty slot
                    // whose first item has stack -1 adds that item's id to the restock pool.
                    if (!node.inventory.slots[i].empty) {
                        if (node.inventory.slots[i].obj_array.get(0).stack == -1) {
                            validRestockItems.add(node.inventory.slots[i].obj_array.get(0).id);
                        }
                    }
                }

                // A restock is due when the last restock happened on an earlier day. For example,
                // restocked on day 3 with Timer.day at 5 gives true, while day 5 on day 5 gives
                // false.
                boolean restock = Globals.MAP[x][y].NPConTile.invRestocked_atDay < Timer.day;
                if (restock) {
                    //services are usualy empty or bad and they do not have item tables
                    //FOR SAIN QUICK SAVES
                    for (int i = 0; i < node.inventory.slots.length; i++) {
                        if (!node.inventory.slots[i].empty) {
                            for (int j = 0; j < node.inventory.slots[i].obj_array.size(); j++) {
                                // Records every item id of the generated stock, including each
                                // item in stacked slots, so the clearing passes can tell original
                                // goods from the rest.
                                originalStock_npcINV.add(node.inventory.slots[i].obj_array.get(j).id);
                            }
                        }
                    }
                }

                //Empty INV
                node.inventory.emptyThisContainer();
                //bind items after gen
                if (saveNode.traderContainerData != null) {
                    //itemek berakasa
                    for (int i = 0; i < saveNode.traderContainerData.idsInContainer.size(); i++) {
                        // The items the trader held when saved go back in, one id per call.
                        node.inventory.putNPCcontainer(saveNode.traderContainerData.idsInContainer.get(i).shortValue());
                    }
                }

                if (restock) {
                    //RANDOMILTAG URITSUNK
                    for (int i = 0; i < Veletlen.fast_random(4) + 1; i++) {//loop ezerst hogy kicsit random toroljunk
                        for (int g = 0; g < node.inventory.slots.length; g++) {
                            if (!node.inventory.slots[g].empty) {
                                boolean voltOriginen = false;
                                for (int j = 0; j < originalStock_npcINV.size(); j++) {
                                    // A slot survives if its first item's id matches any id from
                                    // the generated stock; otherwise the whole slot is deleted.
                                    if (originalStock_npcINV.get(j).shortValue() == node.inventory.slots[g].obj_array.get(0).id) {
                                        voltOriginen = true;
                                        break;
                                    }
                                }
                                if (!voltOriginen) {
                                    node.inventory.slots[g].deletealldataandinformation();
                                }
                            }
                        }
                    }

                    //random item between all slots from already stocked item DBs
                    int meddig = (int) (validRestockItems.size() * 0.1f);
                    if (meddig == 0 && validRestockItems.size() > 0) {
                        meddig = 1;
                    }
                    for (int i = 0; i < meddig; i++) {
                        //getting randomItem
                        int randomElemAListarol = Veletlen.fast_random(validRestockItems.size());
                        //4 high>
                        short randomItemID = validRestockItems.get(randomElemAListarol);

                        //what is there:
                        int mennyiThetoBe = 64 - node.inventory.search_fromidand_return_db(randomItemID);//! DB check, stockbol DB linkel BAstun
                        if (mennyiThetoBe > 0) {
                            if (mennyiThetoBe > 10) {
                                mennyiThetoBe = 10;
                            }
                            node.inventory.putNPCcontainer(randomItemID,
                                    Veletlen.fast_random(mennyiThetoBe) + 1);
                        }
                    }

                    //money:
                    //min 10%
                    Globals.MAP[x][y].NPConTile.money += Veletlen.fast_random(originalMoney / 6) + originalMoney / 10;
                    // Money has already received originalMoney/10 plus
                    // fast_random(originalMoney/6); for example, 120 generated money adds 12 plus
                    // fast_random(20). Storing today's day prevents a second restock on another
                    // load the same day.
                    node.invRestocked_atDay = (short) Timer.day;
                }
            }

            // Queued so teleportNPCsHOME can decide whether to move this NPC home.
            Load.npcsLoadedList.add(Globals.MAP[x][y].NPConTile);
        } else {
            // Placement from the id failed, so nothing is restored or queued for this save node.
            System.out.println("Err: could not place NPC on tile! NPCID: " + saveNode.npcID);
        }
        //else invalid NPC can't be rellocated

        //clear lists.
        Load.originalStock_npcINV.clear();
        // Both scratch lists are cleared on every call, including a failed placement, so each list
        // only ever holds one NPC's data.
        Load.validRestockItems.clear();
    }

    /**
     * Works through the NPCs queued by loadNPC. An NPC is moved only if it has no task, is more
     * than 9 tiles from its original spot and is more than 21 tiles from the player. It goes to
     * its original tile if that tile's collision value is 0; otherwise it goes to a free spot near
     * it, and it stays put if none is found. The queue is emptied at the end in every case.
     */
    public static void teleportNPCsHOME(boolean playerDataFromSavedata) {

        int playerX, playerY;
        // true requires Globals.playerSaveData to still be set; false uses the position being
        // entered through WorldLoad.
        if (playerDataFromSavedata) {
            playerX = Globals.playerSaveData.playerX;
            playerY = Globals.playerSaveData.playerY;
        } else {
            //qq map END CMD
            playerX = WorldLoad.whereX;
            playerY = WorldLoad.whereY;
        }

        //TELEPORT PHASE
        for (int i = 0; i < Load.npcsLoadedList.size(); i++) {
            NPC akt = Load.npcsLoadedList.get(i);

            // NPCs with a restored task are left where they were saved.
            if (akt.myTask == null) {
                //decide if this guy needs a home reset
                if (Lighting.howManyTilesBetween(akt.isoX_Realtime, akt.isoY_Realtime, akt.original_ISOX, akt.original_ISOY) > 9) {
                    if (Lighting.howManyTilesBetween(akt.isoX_Realtime, akt.isoY_Realtime, playerX, playerY) > 21) {

                        //BIND TILE waytoGo is ezekket might orginak,ezek scave davetas alapjn lesznek sallonmagortrrisstölsaaz akt pozik
                        if (Globals.MAP[akt.original_ISOX][akt.original_ISOY].collisiononTile == 0) {
                            // The saved path is dropped so the NPC does not keep following a route
                            // that started at its old position.
                            Load.npcsLoadedList.get(i).alongTheWayPath.clear();
                            //orginalok erre elhelyezve ha az ur nem megegyzo
                            Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].collisiononTile = 0;
                            Globals.MAP[akt.original_ISOX][akt.original_ISOY].collisiononTile = 3;
                            //BIND NPC
                            Globals.MAP[akt.original_ISOX][akt.original_ISOY].NPConTile = Load.npcsLoadedList.get(i);
                            // The NPC is bound to its new tile before the old tile is unbound;
                            // both tiles must be updated or the NPC would appear on two tiles or
                            // on none.
                            Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].NPConTile = null;

                            //refresh NPC
                            akt.isoX_Realtime = akt.original_ISOX;
                            akt.isoY_Realtime = akt.original_ISOY;
                            akt.pre_isoX = akt.original_ISOX;
                            akt.pre_isoY = akt.original_ISOY;
                            akt.homeISOX = akt.original_ISOX;
                            akt.homeISOY = akt.original_ISOY;
                        } else {
                            //1-EL RUCCANTVASZOL EGY
                            IsoXY place = Surronudings.giveA_validRandomSpaceAroundWithoutAnyLayer1objects(akt.original_ISOX, akt.original_ISOY);
                            if (place != null) {
                                Load.npcsLoadedList.get(i).alongTheWayPath.clear();
                                Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].collisiononTile = 0;
                                Globals.MAP[place.x][place.y].collisiononTile = 3;
                                //BIND NPC
                                Globals.MAP[place.x][place.y].NPConTile = Load.npcsLoadedList.get(i);
                                Globals.MAP[akt.isoX_Realtime][akt.isoY_Realtime].NPConTile = null;
                                //refresh NPC
                                akt.isoX_Realtime = place.x;
                                akt.isoY_Realtime = place.y;
                                akt.pre_isoX = place.x;
                                akt.pre_isoY = place.y;
                                // Home stays the original tile even though the NPC stands on a
                                // nearby spot.
                                akt.homeISOX = akt.original_ISOX;
                                akt.homeISOY = akt.original_ISOY;
                            }

                        }
                    }
                }
            }
        }
        // The queue is emptied even when no NPC was moved, ready for the next load.
        Load.npcsLoadedList.clear();

    }
}
