package savesystem;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import briravio.FilePathHandlerOWL;

import cyratec.PlayerSaveData;
import cyratec.SaveMapFromGame;
import cyratec.SaveName;
import cyratec.SpecialSaveStateOnTile;

import gamedir.Dispatcher;
import gamedir.Globals;
import gamedir.HeadlessWorld;
import gamedir.Layer1_PlaceObject;
import gamedir.NPC;
import gamedir.Pet_Logic;
import gamedir.Timer;

import entitys.Player;

import talverex.escapemenu.Save_Load_Config;
import talverex.inventory.Inventory;
import talverex.save.Personal_Containers_Save_Load;

import maps.MapObject;
import maps.MapsDatabaseAndLoreDirt;

import objektumok.Equipment;
import objektumok.Objektum_Builder;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.jdom2.Element;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

/**
 * What Save writes is what Load reads: the temp map file of the map the player leaves, and the save
 * folders that saving, continuing and deleting work on.
 */
public class SaveTest {

    private static final int MAP_ID = 5;
    private static final short WOOD = 1299;

    @Rule
    public final HeadlessWorld world = new HeadlessWorld(12, 10);

    private Path dir;
    private String oldSaves, oldTmp, oldUserdir;
    private int oldActiveMap, oldFrom, oldContinue, oldDay, oldHour, oldMinute;
    private MapObject oldMap;
    private SaveName oldName2, oldQuickName;
    private int oldSavedAt;

    @Before
    public void setUp() throws IOException {
        dir = Files.createTempDirectory("savetest");
        oldSaves = FilePathHandlerOWL.saves;
        oldTmp = FilePathHandlerOWL.saves_tmp;
        oldUserdir = FilePathHandlerOWL.userdir;
        FilePathHandlerOWL.saves = dir.resolve("saves").toString();
        FilePathHandlerOWL.saves_tmp = dir.resolve("saves").resolve("tmp").toString();
        oldActiveMap = Globals.activeMAP;
        oldMap = MapsDatabaseAndLoreDirt.maps_2[MAP_ID];
        MapsDatabaseAndLoreDirt.maps_2[MAP_ID] = new MapObject(MAP_ID, 12, 10, "testcave", -1, -1, -1, -1, false,
                MapsDatabaseAndLoreDirt.MAPTYPE.ROCKCAVE, 0, 0, 0, 0, 0, 0, false);
        Globals.activeMAP = MAP_ID;
        oldFrom = Load.fromWhereWasI_LoadedOrSaved;
        oldContinue = Globals.continueFolderID_inGlobals;
        oldName2 = Globals.saveFileNames.saveNameData[2];
        oldQuickName = Globals.saveFileNames.saveNameData[Save.QUICKSAVE];
        oldDay = Timer.day;
        oldHour = Timer.actualHour;
        oldMinute = Timer.actualMinute;
        oldSavedAt = Dispatcher.savedAtMinuteForAAsave;
    }

    @After
    public void tearDown() throws IOException {
        Dispatcher.savedAtMinuteForAAsave = oldSavedAt;
        FilePathHandlerOWL.saves = oldSaves;
        FilePathHandlerOWL.saves_tmp = oldTmp;
        FilePathHandlerOWL.userdir = oldUserdir;
        Globals.activeMAP = oldActiveMap;
        MapsDatabaseAndLoreDirt.maps_2[MAP_ID] = oldMap;
        Load.fromWhereWasI_LoadedOrSaved = oldFrom;
        Globals.continueFolderID_inGlobals = oldContinue;
        Globals.saveFileNames.saveNameData[2] = oldName2;
        Globals.saveFileNames.saveNameData[Save.QUICKSAVE] = oldQuickName;
        Globals.playerSaveData = null;
        Timer.day = oldDay;
        Timer.actualHour = oldHour;
        Timer.actualMinute = oldMinute;
        try (Stream<Path> s = Files.walk(dir)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }

    /**
     * Leaving a map writes it to saves/tmp/<map>.sav; coming back, Load rebuilds the map from it:
     * ground, fog of war, objects with their containers' items (a worn piece with its wear). NPCs
     * go in as Load.loadNPC reads them; the player and the pet never do.
     */
    @Test
    public void leftMapComesBackThroughLoad() throws Exception {
        Globals.MAP[3][4].layer0 = 17;
        Globals.MAP[3][4].layer0Decal = 9;
        Globals.MAP[3][4].fowEffect = 0.75f;
        Layer1_PlaceObject.placeLayer1fromID((short) 204, 6, 2, false);
        Globals.MAP[6][2].layer1obj.container.put(WOOD, 3);
        Equipment worn = (Equipment) Objektum_Builder.builder((short) 300, (short) 0);
        worn.actDurability -= 5;
        Globals.MAP[6][2].layer1obj.container.put(worn);

        NPC villager = HeadlessWorld.npc(8, 7, 3, 40);
        villager.original_ISOX = 9;
        villager.original_ISOY = 6;
        villager.money = 123;
        villager.where = 5;
        Globals.MAP[1][1].NPConTile = Globals.player;
        Globals.MAP[10][8].NPConTile = Globals.pet;
        Globals.pet.dead = false;
        Timer.day = 4;
        Timer.actualHour = 13;
        Timer.actualMinute = 20;

        Save.createTMP_ForActualMap();

        SaveMapFromGame map = (SaveMapFromGame) read(dir.resolve("saves/tmp/testcave.sav"));
        SpecialSaveStateOnTile npc = map.savegameMAP_IDs_and_States[8][7].specSaveStateOnTileLayer1;
        assertEquals(1, npc.type);
        assertEquals(50, npc.npcID);
        assertEquals(9, npc.npcIsoXOrig);
        assertEquals(6, npc.npcIsoYOrig);
        assertEquals(123, npc.npc_money);
        assertEquals(5, npc.NPC_where);
        assertEquals(-1, npc.NPC_TaskID);
        assertNull(npc.traderContainerData);
        assertNull(map.savegameMAP_IDs_and_States[1][1].specSaveStateOnTileLayer1);
        assertNull(map.savegameMAP_IDs_and_States[10][8].specSaveStateOnTileLayer1);
        assertEquals(4, map.mapDayWhenSaved);
        assertEquals(13, map.mapHourWhenSaved);
        assertEquals(20, map.mapMinuteWhenSaved);
        // the test NPC id is no real NPC, so Load would only report it: leave it out
        map.savegameMAP_IDs_and_States[8][7].specSaveStateOnTileLayer1 = null;
        write(dir.resolve("saves/tmp/testcave.sav"), map);

        // somewhere else, then back
        loadFromElsewhere();

        assertEquals(MAP_ID, Globals.activeMAP);
        assertEquals(12, Globals.worldSizeX);
        assertEquals(10, Globals.worldSizeY);
        assertEquals(17, Globals.MAP[3][4].layer0);
        assertEquals(9, Globals.MAP[3][4].layer0Decal);
        assertEquals(0.75f, Globals.MAP[3][4].fowEffect, 0f);
        assertEquals(204, Globals.MAP[6][2].layer1obj.ID);
        assertEquals(3, Globals.MAP[6][2].layer1obj.container.search_fromidand_return_db(WOOD));
        assertEquals(worn.maxDurability - 5, ((Equipment) Globals.MAP[6][2].layer1obj.container.search_id_return_obj(300)).actDurability);
        assertNull(Globals.MAP[3][4].layer1obj);
    }

    /**
     * Deleting the folder the running game came from keeps its maps in the temp folder (the newer
     * temp copy wins), frees the slot and stops Continue from pointing at it.
     */
    @Test
    public void deletingTheFolderOfTheRunningGame() throws Exception {
        Path slot = dir.resolve("saves/3");
        Files.createDirectories(slot);
        Files.write(slot.resolve("pd.big"), new byte[]{1});
        Files.write(slot.resolve("a.sav"), new byte[]{1});
        Files.write(slot.resolve("b.sav"), new byte[]{1});
        Path tmp = dir.resolve("saves/tmp");
        Files.createDirectories(tmp);
        Files.write(tmp.resolve("b.sav"), new byte[]{2});
        Load.fromWhereWasI_LoadedOrSaved = 2;
        Globals.continueFolderID_inGlobals = 2;
        Globals.saveFileNames.saveNameData[2] = new SaveName("hero", "2026-01-01-10-00");
        assertTrue(Save.doesDirectoryExist(2));

        Save.deleteGame(2);

        assertFalse(Files.exists(slot));
        assertFalse(Save.doesDirectoryExist(2));
        assertArrayEquals(new byte[]{1}, Files.readAllBytes(tmp.resolve("a.sav")));
        assertArrayEquals(new byte[]{2}, Files.readAllBytes(tmp.resolve("b.sav")));
        assertEquals(-1, Load.fromWhereWasI_LoadedOrSaved);
        assertEquals(-1, Globals.continueFolderID_inGlobals);
        assertNull(Globals.saveFileNames.saveNameData[2]);
        assertTrue(Files.exists(dir.resolve("saves/savesdata.dat")));

        // a new game starts from an empty temp folder
        Save.clearTMPFolder();
        try (Stream<Path> s = Files.list(tmp)) {
            assertEquals(0, s.count());
        }
        assertFalse(Save.doesDirectoryExist(-1));
    }

    /**
     * A quick save (F5) writes pd.big and the map into the quick-save folder and empties the temp
     * folder. Load reads the map back from that folder; what pd.big holds puts the player back on
     * his tile (Load hands playerX/Y to Globals.ariseThePlayer_AfterLoad, which needs GL and is
     * left out) and refills his inventory the way Load's GUI step does, a worn piece with its
     * wear.
     */
    @Test
    public void quickSaveComesBackThroughLoad() throws Exception {
        Globals.MAP[3][4].layer0 = 17;
        Globals.player = new Player(4, 6);
        Globals.player.dead = true;
        Globals.pet.name = 0;
        Inventory.misc.put(WOOD, 5);
        // a chest piece worn down by 5
        Equipment worn = (Equipment) Objektum_Builder.builder((short) 300, (short) 0);
        worn.actDurability -= 5;
        Inventory.armor.put(worn);

        assertTrue(Save.saveGame(Save.QUICKSAVE, "hero"));
        assertEquals(Save.QUICKSAVE, Load.fromWhereWasI_LoadedOrSaved);
        try (Stream<Path> s = Files.list(dir.resolve("saves/tmp"))) {
            assertEquals(0, s.count());
        }

        // the wood is gone, the player is somewhere else
        Inventory.misc.emptyThisContainer();
        Inventory.armor.emptyThisContainer();
        loadFromElsewhere();
        assertEquals(MAP_ID, Globals.activeMAP);
        assertEquals(17, Globals.MAP[3][4].layer0);

        PlayerSaveData data = (PlayerSaveData) read(dir.resolve("saves/quicksave/pd.big"));
        assertEquals(MAP_ID, data.lastActiveMap);
        assertEquals(4, data.playerX);
        assertEquals(6, data.playerY);
        Globals.playerSaveData = data;
        Personal_Containers_Save_Load.load_personal_containers_content();
        assertEquals(5, Inventory.misc.search_fromidand_return_db(WOOD));
        assertEquals(worn.maxDurability - 5, ((Equipment) Inventory.armor.search_id_return_obj(300)).actDurability);
    }

    /**
     * A pd.big whose pet tile was left at its default (-1, -1) loads a living pet put away, as
     * Load hands the player data to Pet_Logic.generatePet_fromLoad.
     */
    @Test
    public void petWithoutASavedTileComesBackPutAway() throws Exception {
        Globals.pet.actual_Health = 30;
        Globals.pet.puttedAway = false;
        Globals.pet.name = 0;
        assertTrue(Save.saveGame(Save.QUICKSAVE, "hero"));
        PlayerSaveData data = (PlayerSaveData) read(dir.resolve("saves/quicksave/pd.big"));
        data.petX_S = -1;
        data.petY_S = -1;

        loadFromElsewhere();
        Pet_Logic.generatePet_fromLoad(data);

        assertTrue(Globals.pet.puttedAway);
        assertEquals(30, Globals.pet.actual_Health);
    }

    /**
     * A config.xml cut off mid-write cannot be read; the boot's init writes a fresh one with the
     * key bindings setValues reads next, and says so.
     */
    @Test
    public void unreadableConfigIsWrittenAfresh() throws Exception {
        Path config = dir.resolve("config.xml");
        Files.writeString(config, "<options><video>");
        FilePathHandlerOWL.userdir = dir.toString();

        assertTrue(Save_Load_Config.init());

        Element controls = Globals.sax_builder.build(config.toFile()).getRootElement().getChild("controls");
        assertEquals("F5", controls.getChild("Quick_Save").getAttributeValue("n"));
    }

    /** A small empty world on map 0, then map MAP_ID loaded as the game loads it. */
    private static void loadFromElsewhere() {
        Globals.worldSizeX = 3;
        Globals.worldSizeY = 3;
        Globals.init_globals();
        Globals.activeMAP = 0;
        Load.readLoaded_or_RAWmap(MAP_ID, true, -1);
    }

    private static void write(Path file, SaveMapFromGame map) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(file.toFile())))) {
            out.writeObject(map);
        }
    }

    private static Object read(Path file) throws Exception {
        try (InputStream buffer = new BufferedInputStream(new GZIPInputStream(new FileInputStream(file.toFile())));
             ObjectInput input = new ObjectInputStream(buffer)) {
            return input.readObject();
        }
    }
}
