package savesystem;

import briravio.BalconyDialogBox;
import briravio.FilePathHandlerOWL;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Rain;
import gamedir.Timer;

import talverex.inventory.SlotArray;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import maps.MapsDatabaseAndLoreDirt;

import cyratec.Container_toGame_Data;
import cyratec.Container_toGame_Data_List;
import cyratec.Container_toGame_Data_List_Special;
import cyratec.PlayerSaveData;
import cyratec.SaveMapFromGame;
import cyratec.SaveName;
import cyratec.SpecialSaveStateOnTile;
import cyratec.Tile_toGameForSaveGame;

/**
 * Writes what Load reads. A save folder files/saves/&lt;dir&gt; (see Load.giveDirPath) holds pd.big,
 * the gzip-serialised PlayerSaveData, and one &lt;mapname&gt;.sav, a gzip-serialised
 * SaveMapFromGame, for every map the character has been on. files/saves/tmp holds the maps left
 * since the last load or save; a save gathers them together with the maps of the folder the game
 * came from (Load.fromWhereWasI_LoadedOrSaved).
 */
public final class Save {

    /** folder index of the quick save (Load.giveDirPath 20) */
    public static final int QUICKSAVE = 20;
    /** folder index of the auto save (Load.giveDirPath 21) */
    public static final int AUTOSAVE = 21;

    private static final String MAP_EXT = ".sav";
    private static final String PLAYER_FILE = "pd.big";

    private Save() {
    }

    // ------------------------------------------------------------------ folders

    /**
     * Makes sure files/saves and files/saves/tmp exist and empties the temp folder.
     */
    public static void clearTMPFolder() {
        try {
            Files.createDirectories(FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves_tmp));
            deleteFilesIn(FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves_tmp));
        } catch (IOException ex) {
            System.err.println("Could not clear the temp save folder: " + ex.getMessage());
        }
    }

    /**
     * True when save folder dir holds a character (its pd.big exists).
     */
    public static boolean doesDirectoryExist(int dir) {
        // Folders 0..21 are valid. 20 is the quick save and 21 the auto save; anything else simply
        // has no character.
        if (dir < 0 || dir > AUTOSAVE) {
            return false;
        }
        return Files.exists(FilePathHandlerOWL.getPathSave(Load.giveDirPath(dir), PLAYER_FILE));
    }

    // ------------------------------------------------------------------ saving

    /**
     * Writes the map the player is on into the temp folder, so coming back finds it as it was left.
     */
    public static void createTMP_ForActualMap() {
        try {
            Files.createDirectories(FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves_tmp));
            writeGzipped(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.saves_tmp,
                    MapsDatabaseAndLoreDirt.maps_2[Globals.activeMAP].mapname + MAP_EXT), buildSaveMap());
        } catch (IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
        }
    }

    /**
     * Saves the game into the auto save folder under the given name.
     */
    public static void autoSave(String name) {
        saveGame(AUTOSAVE, name);
    }

    /**
     * Saves the running game into folder dir (0..21) under the given name; the folder becomes the
     * one the game continues from.
     *
     * @return false if writing failed
     */
    public static boolean saveGame(int dir, String name) {
        final String dirPath = Load.giveDirPath(dir);
        final Path slot = FilePathHandlerOWL.getPathSaveDirectory(dirPath);
        final Path tmp = FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves_tmp);
        try {
            // The current map has to reach the temp folder first, so the copy from tmp below
            // carries it into the slot.
            createTMP_ForActualMap();
            Files.createDirectories(slot);

            final int from = Load.fromWhereWasI_LoadedOrSaved;
            // A slot last written by another character is emptied, including its pd.big, so none
            // of its maps mix into this game.
            if (from != dir) {
                // another character's folder: start empty, then take the maps this game already had
                deleteFilesIn(slot);
                // -1 means there is no folder to take maps from, as after deleting the folder the
                // game came from.
                if (from != -1) {
                    copyMaps(FilePathHandlerOWL.getPathSaveDirectory(Load.giveDirPath(from)), slot);
                }
            }
            // the maps visited since then are newer
            copyMaps(tmp, slot);

            // The player data exists only while it is written; the finally resets it to null even
            // when writing fails.
            Globals.playerSaveData = new PlayerSaveData();
            Globals.playerSaveData.collectData();
            writeGzipped(FilePathHandlerOWL.owlNewFileSave(dirPath, PLAYER_FILE), Globals.playerSaveData);
        } catch (IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
            return false;
        } finally {
            Globals.playerSaveData = null;
        }

        // every map of the game is now in the folder
        Load.fromWhereWasI_LoadedOrSaved = dir;
        clearTMPFolder();

        Globals.saveFileNames.saveNameData[dir] = new SaveName(name, timeStamp());
        Globals.saveFileNames.saveFile();
        Globals.continueFolderID_inGlobals = dir;
        return true;
    }

    /**
     * Deletes save folder dir and its name. When the running game came from that folder, its maps
     * are kept in the temp folder first, so the game goes on without it.
     */
    public static void deleteGame(int dir) {
        final Path slot = FilePathHandlerOWL.getPathSaveDirectory(Load.giveDirPath(dir));
        try {
            if (Files.isDirectory(slot)) {
                // The game came from this folder, so its maps are moved into tmp before the folder
                // goes away. The next save then starts from tmp alone (-1).
                if (Load.fromWhereWasI_LoadedOrSaved == dir) {
                    final Path tmp = FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves_tmp);
                    Files.createDirectories(tmp);
                    copyMissingMaps(slot, tmp);
                    Load.fromWhereWasI_LoadedOrSaved = -1;
                }
                deleteFilesIn(slot);
                // This fails with an IOException if the folder still holds anything but regular
                // files, because deleteFilesIn leaves subfolders.
                Files.deleteIfExists(slot);
            }
        } catch (IOException ex) {
            BalconyDialogBox.alertAblak(ex.getMessage(), "IO error", false, false);
        }
        Globals.saveFileNames.removeFromList(dir);
        Globals.saveFileNames.saveFile();
        // After the folder is gone, no folder is left to continue from.
        if (Globals.continueFolderID_inGlobals == dir) {
            Globals.continueFolderID_inGlobals = -1;
        }
    }

    /**
     * The wall-clock time a save gets as its date.
     */
    public static String timeStamp() {
        // Fields are zero-padded from year down to minute, so the stamps sort by time as plain
        // text. Two saves in the same minute get the same stamp.
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm").format(Calendar.getInstance().getTime());
    }

    // ------------------------------------------------------------------ the map

    /**
     * The state of the loaded map in the form Load.build_the_World and build_the_WorldsContainers
     * read back: per tile the layer-0 ids, the layer-1 object and decal with their states, the NPC
     * standing there (never the player or the pet), and the containers' contents.
     */
    static SaveMapFromGame buildSaveMap() {
        final SaveMapFromGame map = new SaveMapFromGame();
        final int wx = Globals.worldSizeX;
        final int wy = Globals.worldSizeY;
        // Globals.MAP must be at least worldSizeX by worldSizeY, since every tile is read.
        map.savegameMAP_IDs_and_States = new Tile_toGameForSaveGame[wx][wy];
        map.fowMap = new float[wx][wy];

        for (int i = 0; i < wx; i++) {
            for (int j = 0; j < wy; j++) {
                final Tile_toGameForSaveGame node = new Tile_toGameForSaveGame();
                map.savegameMAP_IDs_and_States[i][j] = node;
                map.fowMap[i][j] = Globals.MAP[i][j].fowEffect;
                node.layer0 = Globals.MAP[i][j].layer0;
                node.layer0dec = Globals.MAP[i][j].layer0Decal;

                final Layer1 obj = Globals.MAP[i][j].layer1obj;
                if (obj != null) {
                    node.layer1obj = obj.ID;
                    node.layer1objState = obj.save();
                    if (obj.needSpecialSave) {
                        node.specSaveStateOnTileLayer1 = obj.saveSpec();
                    }
                    // An object with its own container save writes its entries itself; the plain
                    // container list is used only otherwise.
                    if (obj.needsSpecialCOntainerSave) {
                        obj.saveSpecContainers(map.containerDataLayer1Special_new);
                    } else if (obj.container != null) {
                        map.containerDataLayer1_new.add(containerList(i, j, obj.container));
                    }

                    final Layer1 decal = obj.layer1Decal;
                    if (decal != null) {
                        node.layer1objdec = decal.ID;
                        node.layer1objdecState = decal.save();
                        if (decal.needSpecialSave) {
                            node.specSaveStateOnTileLayer1Decal = decal.saveSpec();
                        }
                        if (decal.container != null) {
                            map.containerDataLayer1Decal_new.add(containerList(i, j, decal.container));
                        }
                    }
                }

                // one special state per tile: the NPC standing there wins over the object
                final NPC npc = Globals.MAP[i][j].NPConTile;
                // This overwrites any special state the object set above, because a tile keeps
                // one. The player, the pet, dead NPCs and ids of 0 or below are never stored.
                if (npc != null && npc != Globals.player && npc != Globals.pet && !npc.dead && npc.NPC_ID > 0) {
                    node.specSaveStateOnTileLayer1 = npcState(npc, i, j);
                }
            }
        }

        // A value of 0 means no rain is pending.
        map.rainingUntil = Rain.raining ? Rain.meddigEssen : 0;
        map.mapHourWhenSaved = Timer.actualHour;
        map.mapMinuteWhenSaved = Timer.actualMinute;
        map.mapDayWhenSaved = Timer.day;
        return map;
    }

    /**
     * What Load.loadNPC restores of an NPC.
     */
    private static SpecialSaveStateOnTile npcState(NPC npc, int x, int y) {
        final SpecialSaveStateOnTile s = new SpecialSaveStateOnTile();
        // Type 1 marks this state as an NPC rather than an object state.
        s.type = 1;
        s.npcID = (short) npc.NPC_ID;
        s.hatesPlayer_or_PlantDisease = npc.hatesPlayerForSomething;
        s.npcIsoXOrig = (short) npc.original_ISOX;
        s.npcIsoYOrig = (short) npc.original_ISOY;
        s.NPC_ReStocked_adDay = npc.invRestocked_atDay;
        s.npc_money = npc.money;
        s.alongTheWayPath_NPC = new ArrayList<>(npc.alongTheWayPath);
        s.NPC_where = (byte) npc.where;
        if (npc.myTask != null) {
            s.NPC_TaskID = (short) npc.toDoList.indexOf(npc.myTask);
            if (s.NPC_TaskID != -1) {
                s.NPC_complexTaskInnerIndex = (short) npc.myTask.innerListIndex;
            }
        }
        if (npc.inventory != null) {
            s.traderContainerData = new Container_toGame_Data((short) x, (short) y);
            // Only item ids are kept, one per object in each non-empty slot. The slot a stack lay
            // in is not saved.
            for (int k = 0; k < npc.inventory.slots.length; k++) {
                if (!npc.inventory.slots[k].empty) {
                    for (int m = 0; m < npc.inventory.slots[k].obj_array.size(); m++) {
                        s.traderContainerData.idsInContainer.add(npc.inventory.slots[k].obj_array.get(m).id);
                    }
                }
            }
        }
        return s;
    }

    /**
     * A container's items as Load puts them back (put_Container_toGame_Data_Node); the nodes are
     * made by the container itself, the same way it saves its special containers.
     */
    private static Container_toGame_Data_List containerList(int x, int y, SlotArray container) {
        final Container_toGame_Data_List list = new Container_toGame_Data_List((short) x, (short) y);
        final List<Container_toGame_Data_List_Special> nodes = new ArrayList<>(1);
        // The container writes its nodes as it does for special containers, using index 0. All
        // nodes are merged into one list for the tile.
        container.saveSpecial((short) x, (short) y, (short) 0, nodes);
        for (int k = 0; k < nodes.size(); k++) {
            list.itemNodesInContainer.addAll(nodes.get(k).itemNodesInContainer);
        }
        return list;
    }

    // ------------------------------------------------------------------ files

    private static void writeGzipped(File file, Serializable object) throws IOException {
        // Closing the outer stream finishes the gzip trailer; a file left unclosed could not be
        // read back.
        try (ObjectOutputStream out = new ObjectOutputStream(
                new BufferedOutputStream(new GZIPOutputStream(new FileOutputStream(file))))) {
            out.writeObject(object);
        }
    }

    private static void deleteFilesIn(Path dir) throws IOException {
        // A missing folder counts as empty.
        if (!Files.isDirectory(dir)) {
            return;
        }
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
            for (Path f : files) {
                if (Files.isRegularFile(f)) {
                    Files.delete(f);
                }
            }
        }
    }

    private static void copyMaps(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        // Only *.sav files are copied, so pd.big never travels between folders.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(from, "*" + MAP_EXT)) {
            for (Path f : files) {
                Files.copy(f, to.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    private static void copyMissingMaps(Path from, Path to) throws IOException {
        // The caller must make sure "from" exists, because this has no directory check.
        try (DirectoryStream<Path> files = Files.newDirectoryStream(from, "*" + MAP_EXT)) {
            for (Path f : files) {
                final Path target = to.resolve(f.getFileName());
                // Without REPLACE_EXISTING the copy would throw on an existing file. Skipping
                // existing files keeps the newer map already in tmp.
                if (!Files.exists(target)) {
                    Files.copy(f, target);
                }
            }
        }
    }
}
