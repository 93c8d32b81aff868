package gamedir;

import static sprites.Layer1SameTexturesXML_DATA.gorID;

import layer1.AlchemyTable;
import layer1.Ambient_InnSoundSpawner;
import layer1.Ambient_SwampSoundSpawner;
import layer1.Ambient_TempleSoundSpawner;
import layer1.Ambient_WaterSoundEmitter;
import layer1.Anvil;
import layer1.AppleTreeLots;
import layer1.Barrel;
import layer1.Barrel_Chicken;
import layer1.Barrel_Cow;
import layer1.Barrel_Spider;
import layer1.Bed_Inn_Dirty;
import layer1.BeeHiveFunctioning;
import layer1.BeetleBomb;
import layer1.BerryBushGrownAtSafeplace;
import layer1.BerryBush_Placeable;
import layer1.BotomlessBagBuildable;
import layer1.BurntDownDoor;
import layer1.BurntDownNightStand;
import layer1.CandlestickAutomatic;
import layer1.Cave_Crystal_Blue;
import layer1.ChestCombination;
import layer1.ChestPlayerBuildable;
import layer1.Chest_hidden_withSound;
import layer1.Chicken_Trough;
import layer1.Corpse;
import layer1.Cow_Trough;
import layer1.CrossHealthRegen;
import layer1.CrossManaRegen;
import layer1.DalantiumRock;
import layer1.DiggablePile_Balrum;
import layer1.DoorCombination;
import layer1.DownAndUpFromXY;
import layer1.DownAndUpSimpleFromXY_Injector;
import layer1.Explosive_Barrel;
import layer1.FierySteps;
import layer1.FierySteps_Nasrus;
import layer1.FireplacePlayer;
import layer1.FogSpawner;
import layer1.HungryBugSpawner;
import layer1.Intellect_Stand;
import layer1.LarvaSpit;
import layer1.ManokenInventory;
import layer1.MonolithChargePrism;
import layer1.MonumentRGB;
import layer1.NoCollWall;
import layer1.Pig_Trough;
import layer1.PrismaTuretStart;
import layer1.RepairStatue;
import layer1.RepairableFence;
import layer1.RiverBlocker;
import layer1.RoadSign;
import layer1.SimpleBushSomethingIsTBal;
import layer1.SimpleBushSomethingIsThere;
import layer1.SimpleRuble;
import layer1.Spell_Crystal;
import layer1.SpiderEggAlertable;
import layer1.Spider_Trough;
import layer1.TilitoliLargeWall;
import layer1.TorchOnGroundNPCInteractable;
import layer1.TorchSocket_blackMagic;
import layer1.Trap;
import layer1.Trap_Pet;
import layer1.Trap_Roberta;
import layer1.TuretArcane;
import layer1.TuretLightDeath;
import layer1.UnpassableDoor;
import layer1.VoidStatue;
import layer1.WorldBlocker;
import layer1.YourBed;
import layer1.mapspecificlayer1.ArlosSwitch;
import layer1.mapspecificlayer1.BackToBalrum0MapEdge;
import layer1.mapspecificlayer1.BalrumTeleports;
import layer1.mapspecificlayer1.BarnabasPainting;
import layer1.mapspecificlayer1.BartoksMagicWall;
import layer1.mapspecificlayer1.BenedictGrave;
import layer1.mapspecificlayer1.Blue_Cave_CrystalPrismExplode;
import layer1.mapspecificlayer1.BucksHomeCorpses;
import layer1.mapspecificlayer1.CandlestickDW1ScriptedWarlock;
import layer1.mapspecificlayer1.CandlestickDW1ScriptedWarlockTower;
import layer1.mapspecificlayer1.ChestPassword_PosyDW2;
import layer1.mapspecificlayer1.ChurchMagicWall;
import layer1.mapspecificlayer1.CrystalThatBotherVena;
import layer1.mapspecificlayer1.DarkWoodThreeBigTrap;
import layer1.mapspecificlayer1.DarkWoodThreeMagicWallBlockers;
import layer1.mapspecificlayer1.DarkWoodTwoFireBlazeTrap;
import layer1.mapspecificlayer1.DarkWoodTwoMagicWalls;
import layer1.mapspecificlayer1.Darkwood3MagicWallOldTemple;
import layer1.mapspecificlayer1.DarkwoodTeleports;
import layer1.mapspecificlayer1.DarkwoodTeleportsBuildable;
import layer1.mapspecificlayer1.DesSkellWarlockSpawner;
import layer1.mapspecificlayer1.DoorBreadKey;
import layer1.mapspecificlayer1.DoorToTheGamblers;
import layer1.mapspecificlayer1.DoorToTheNecromancersTower;
import layer1.mapspecificlayer1.DoorTriangleShapedKeyhole;
import layer1.mapspecificlayer1.DownToBalrum4FromMagesTower1;
import layer1.mapspecificlayer1.DownToDownTheWell;
import layer1.mapspecificlayer1.DownToMageTower1;
import layer1.mapspecificlayer1.DownToRoyalCryptsTeleporter;
import layer1.mapspecificlayer1.DownToUndergroundCityTeleporter;
import layer1.mapspecificlayer1.Explosive_Barrel_BoltGave;
import layer1.mapspecificlayer1.FredsRoom_1_Door;
import layer1.mapspecificlayer1.FredsRoom_2_Door;
import layer1.mapspecificlayer1.GarettDrunk;
import layer1.mapspecificlayer1.GarsBed;
import layer1.mapspecificlayer1.GhostGlow;
import layer1.mapspecificlayer1.GhostWarlockSpawner;
import layer1.mapspecificlayer1.HereLiesMyHusband;
import layer1.mapspecificlayer1.IllusionOfDangerScr;
import layer1.mapspecificlayer1.IntroTeleportEffect;
import layer1.mapspecificlayer1.InviThiefsPlaceFloating;
import layer1.mapspecificlayer1.InvisibleRuinsDoor;
import layer1.mapspecificlayer1.LetItShineOnMe;
import layer1.mapspecificlayer1.Lettherebelight;
import layer1.mapspecificlayer1.LeverCountdown;
import layer1.mapspecificlayer1.LeverFaceyourself;
import layer1.mapspecificlayer1.LeverMovingWalls;
import layer1.mapspecificlayer1.Lever_ResetGolemPuzzle;
import layer1.mapspecificlayer1.Lever_needLardOrFat;
import layer1.mapspecificlayer1.Lever_on_floorTheOne;
import layer1.mapspecificlayer1.MageTowerMagicWallBlockers;
import layer1.mapspecificlayer1.MagesFejtoroFire;
import layer1.mapspecificlayer1.MagesTowerFadingWalls;
import layer1.mapspecificlayer1.MagicWallsThatFloatingTextOnColl;
import layer1.mapspecificlayer1.MagicWallsThatPulsateOnColl;
import layer1.mapspecificlayer1.MissingMageCorpse;
import layer1.mapspecificlayer1.MissingWarriorCorpse;
import layer1.mapspecificlayer1.MovingWall;
import layer1.mapspecificlayer1.NightmareEscapeWall;
import layer1.mapspecificlayer1.OnlyAtNightWall;
import layer1.mapspecificlayer1.PoisonFogSpwander;
import layer1.mapspecificlayer1.PoisonGasDebuffSpawner;
import layer1.mapspecificlayer1.PressurePlate_Pet;
import layer1.mapspecificlayer1.PrismDungeonSpirit_NPC;
import layer1.mapspecificlayer1.RedDragonDoor;
import layer1.mapspecificlayer1.ScarabBossChest;
import layer1.mapspecificlayer1.SceletonFromRemains;
import layer1.mapspecificlayer1.SchoolWallsRepair;
import layer1.mapspecificlayer1.SewerKing;
import layer1.mapspecificlayer1.ShelfHowToResGolems;
import layer1.mapspecificlayer1.ShelfLocationsOfNecRemains;
import layer1.mapspecificlayer1.SimpleBushDWqChickenInIt;
import layer1.mapspecificlayer1.SmithyHere1;
import layer1.mapspecificlayer1.SmithyHere2;
import layer1.mapspecificlayer1.SpeakingStoneStatueGrow;
import layer1.mapspecificlayer1.SpeakingStoneStatueStillHuman;
import layer1.mapspecificlayer1.TableXainScript;
import layer1.mapspecificlayer1.TeleInClosedPlaceDarkwoodFour;
import layer1.mapspecificlayer1.TeleOutClosedPlaceDarkwoodFour;
import layer1.mapspecificlayer1.TeleOutDWThreeIsnald;
import layer1.mapspecificlayer1.TeleportGateDarkwood2ToClosedGrave;
import layer1.mapspecificlayer1.TeleportOutFromClosedGrave;
import layer1.mapspecificlayer1.TheFirstNecromancersRemains;
import layer1.mapspecificlayer1.TheForthNecromancersRemains;
import layer1.mapspecificlayer1.TheSecondNecromancersRemains;
import layer1.mapspecificlayer1.TheyNeedFood;
import layer1.mapspecificlayer1.ThievesRuinRevealer;
import layer1.mapspecificlayer1.ThildasGrave;
import layer1.mapspecificlayer1.ThousandTrapsScr;
import layer1.mapspecificlayer1.ToBThreeUndergFBtwounderg;
import layer1.mapspecificlayer1.ToBalrum2MapEdge;
import layer1.mapspecificlayer1.ToBalrumFourFromPalms;
import layer1.mapspecificlayer1.ToBalrumFourFromUndead;
import layer1.mapspecificlayer1.ToBalrumOneFromTheDesert;
import layer1.mapspecificlayer1.ToBalrumPalms;
import layer1.mapspecificlayer1.ToBalrumPlains;
import layer1.mapspecificlayer1.ToBalrumThreeFPlains;
import layer1.mapspecificlayer1.ToBalrumThreeUndFromOldCM;
import layer1.mapspecificlayer1.ToBundgtwofrombundgthree;
import layer1.mapspecificlayer1.ToDesert2FormDesert1;
import layer1.mapspecificlayer1.ToDesert_1_FromDesert2;
import layer1.mapspecificlayer1.ToOldCoalMFromBalrumThrUnd;
import layer1.mapspecificlayer1.ToTheDesert;
import layer1.mapspecificlayer1.ToUndeadLands;
import layer1.mapspecificlayer1.Tot_DrunkAtFreds;
import layer1.mapspecificlayer1.UpFromRoyalCryptsTeleporter;
import layer1.mapspecificlayer1.UpToMageLibrary;
import layer1.mapspecificlayer1.UpToMagesTowerTeleporter;
import layer1.mapspecificlayer1.UpToMagesTowerZeroTeleporter;
import layer1.mapspecificlayer1.VoidMagicWall;
import layer1.mapspecificlayer1.Well_withCharlie;
import layer1.mapspecificlayer1.WorrelsOuthouse;

/*
 * Places layer-1 objects on the map by ID. IDs from 10000 to 19999 go to the
 * same-object table, IDs from 20000 up go to the event-like table, and the rest
 * are simple objects.
 */
public final class Layer1_PlaceObject {

    /**
     * Private constructor: the class only holds static placement methods.
     */
    private Layer1_PlaceObject(){}
    /**
     * whereX and whereY index Globals.MAP directly with no bounds check here. A coordinate outside
     * the array throws ArrayIndexOutOfBoundsException before any object is stored. forceDecal is
     * passed only to the simple path.
     */
    public static void placeLayer1fromID(short ID, int whereX, int whereY, boolean forceDecal) {
        // ID ranges: 10000 to 19999 go to the same-object table, and 20000 and up go to the
        // event-like table. A short tops out at 32767, so the event-like table only ever sees
        // 20000 to 32767. Everything else goes to the simple path, including 0 to 9999 and all
        // negative IDs.
        if(ID>=10000&&ID<20000){
            // forceDecal is not passed on here. Decal cases in this table use checkDecalValidity
            // alone to decide whether to place.
            placeSameObjectLayer1(ID, whereX, whereY);
        } else if (ID>=20000) {
            // forceDecal is not passed on here; event-like placement always sets layer1obj itself.
            placeEventLikeLayer1(ID, whereX, whereY);
        }else {
            // Only this path receives forceDecal.
            placeSimpleLayer1fromID(ID, whereX, whereY, forceDecal);
        }
    }

    /**
     * Decal cases attach the object to the existing layer-1 object and are skipped
     * when checkDecalValidity reports the tile as unsuitable.
     */
    private static void placeSameObjectLayer1(short ID, int whereX, int whereY) {
        // Cases match by value, so their order in the source does not matter (10050 comes before
        // 10049). An ID in 10000 to 19999 with no case falls to default, which logs and places
        // nothing. That covers every ID above 10387.
        switch (ID) {

            case 10000: {

                // Assigning layer1obj drops whatever object was on the tile before, together with
                // the decal that object held. The sprite comes from gorID, looked up with the same
                // placement ID.
                Globals.MAP[whereX][whereY].layer1obj = new YourBed(whereX, whereY, gorID(ID), 1);
                // ID is assigned after the constructor runs, so it overrides any ID the
                // constructor may have set. Every case in this table follows the same two steps:
                // construct, then stamp the placement ID. The event-like table instead passes the
                // ID into the constructor and assigns nothing afterward.
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;

                break;
            }
            case 10001: {

                // Unlike the other chest types in this table, this one takes no extra arguments
                // beyond position and sprite.
                Globals.MAP[whereX][whereY].layer1obj = new Chest_hidden_withSound(whereX, whereY, gorID(ID));


                Globals.MAP[whereX][whereY].layer1obj.ID = ID;

                break;
            }
            case 10002: {

                // Built with false here. 10199 builds the same type with true.
                Globals.MAP[whereX][whereY].layer1obj = new Explosive_Barrel(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;

                break;
            }
            case 10003: {

                // 10003 to 10007 build identical DalantiumRock objects. They differ only in the
                // sprite gorID returns and in the ID stamped afterward.
                Globals.MAP[whereX][whereY].layer1obj = new DalantiumRock(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10004: {

                Globals.MAP[whereX][whereY].layer1obj = new DalantiumRock(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10005: {

                Globals.MAP[whereX][whereY].layer1obj = new DalantiumRock(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10006: {

                Globals.MAP[whereX][whereY].layer1obj = new DalantiumRock(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10007: {

                Globals.MAP[whereX][whereY].layer1obj = new DalantiumRock(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10008: {

                // 10008 to 10010 build identical AppleTreeLots objects that differ only by sprite
                // and stored ID.
                Globals.MAP[whereX][whereY].layer1obj = new AppleTreeLots(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10009: {

                Globals.MAP[whereX][whereY].layer1obj = new AppleTreeLots(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10010: {

                Globals.MAP[whereX][whereY].layer1obj = new AppleTreeLots(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10011: {
                // When checkDecalValidity returns true, the method returns at once and leaves the
                // tile as it was. The next line dereferences the existing layer1obj, so the check
                // must stay before it. The skip uses return rather than break; nothing follows the
                // switch today, but any code added after the switch would also be skipped for a
                // rejected decal.
                if (checkDecalValidity(whereX, whereY)) return;
                // Decal cases keep the tile's current layer1obj and replace only its layer1Decal.
                // Object cases replace layer1obj as a whole. Every plant decal is put down with 0
                // as the fourth argument and PHASE1, so a placed plant always starts in its first
                // phase whatever the ID. The result of putPlantLayer1Down is used directly on the
                // next line.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                // The ID goes on the decal, not on the host object, so the host keeps its own ID.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10012: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10013: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10014: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10015: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10016: {
                if (checkDecalValidity(whereX, whereY)) return;
                // This door decal takes a fixed sprite index, 587, rather than gorID(ID). Editing
                // the table entry for 10016 will not change it.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorTriangleShapedKeyhole(whereX, whereY, 587, 6, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10017: {
                // For DownAndUpFromXY, the DOWN_UP constant decides where the transition leads,
                // not the placement ID. The same class serves every plain down and up passage in
                // this table. Most constants come as a down entry and a matching up entry under
                // nearby IDs.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOBODYINHALFDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10018: {
                // A fixed sprite index, 319, is used here instead of gorID(ID). The texture table
                // entry for 10018 therefore has no effect on this object, while 10019 builds the
                // same type from the table.
                Globals.MAP[whereX][whereY].layer1obj = new RepairableFence(whereX, whereY, 319);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10019: {
                Globals.MAP[whereX][whereY].layer1obj = new RepairableFence(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            // 10020 has its own case but builds nothing and leaves the tile unchanged. Because it
            // has a case, it does not reach the default branch's error print.
            case 10020: {
                break;
            }

            case 10021: {
                Globals.MAP[whereX][whereY].layer1obj = new CrystalThatBotherVena(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10022: {
                // 10022 to 10024 build identical BucksHomeCorpses objects, differing only by
                // sprite and stored ID.
                Globals.MAP[whereX][whereY].layer1obj = new BucksHomeCorpses(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10023: {
                Globals.MAP[whereX][whereY].layer1obj = new BucksHomeCorpses(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10024: {
                Globals.MAP[whereX][whereY].layer1obj = new BucksHomeCorpses(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10025: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOBIGSTONEGOLEMDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10026: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOCRAZYOLDWITCH);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10027: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMBODYINALFDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10028: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOCRYSTALDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10029: {
                // UPFROMCRYSTALDUNG pairs with DOWNTOCRYSTALDUNGEON at 10028.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMCRYSTALDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10030: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOSTONEGOLEMDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10031: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMSTONEGOLEMDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10032: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTODYNASCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10033: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMDYNASCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10034: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOWOLFCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10035: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMWOLFCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10036: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOLARVADUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10037: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMLARVADUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10038: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOEXPLOREATION);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10039: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMEXPLORATION);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10040: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOSPIDERDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10041: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMSPIDERDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10042: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOSWAMPFROGDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10043: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMSWAMPFROGCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10044: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOBEARCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10045: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMBEARCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10046: {
                // UPFROMBIGSTONEGOLEMDUNG pairs with the down entry at 10025, which is not
                // adjacent in ID.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMBIGSTONEGOLEMDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10047: {
                Globals.MAP[whereX][whereY].layer1obj = new TeleportGateDarkwood2ToClosedGrave(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10048: {
                Globals.MAP[whereX][whereY].layer1obj = new TeleportOutFromClosedGrave(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10050: {
                // 10050 sits before 10049 in the source; the switch still picks each by value.
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10049: {
                // Trap's last argument is 0 for 10049, 1 for 10050 and 2 for 10051. The other Trap
                // IDs use 4 (10130), 5 (10144), 6 (10179), 7 (10180) and 9 (10347).
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10051: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10052: {
                Globals.MAP[whereX][whereY].layer1obj = new SpiderEggAlertable(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10053: {
                // 10053 to 10064 step through argument pairs in order: (2,3) to (2,8) for 10053 to
                // 10058, then (3,3) to (3,8) for 10059 to 10064. Each ID maps to exactly one pair.
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 2, 3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10054: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 2, 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10055: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 2, 5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10056: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 2, 6);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10057: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 2, 7);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10058: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 2, 8);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10059: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 3, 3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10060: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 3, 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10061: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 3, 5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10062: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 3, 6);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10063: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 3, 7);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10064: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestCombination(whereX, whereY, gorID(ID), 3, 8);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10065: {
                Globals.MAP[whereX][whereY].layer1obj = new PrismaTuretStart(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10066: {
                Globals.MAP[whereX][whereY].layer1obj = new TuretLightDeath(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10067: {
                // NoCollWall is also placed by 10178 and 10235 with the same arguments.
                Globals.MAP[whereX][whereY].layer1obj = new NoCollWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10068: {
                // MonumentRGB takes 0, 1 and 2 for 10068, 10069 and 10070 respectively.
                Globals.MAP[whereX][whereY].layer1obj = new MonumentRGB(whereX, whereY, gorID(ID), 0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10069: {
                Globals.MAP[whereX][whereY].layer1obj = new MonumentRGB(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10070: {
                Globals.MAP[whereX][whereY].layer1obj = new MonumentRGB(whereX, whereY, gorID(ID), 2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10071: {
                Globals.MAP[whereX][whereY].layer1obj = new TilitoliLargeWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10072: {
                Globals.MAP[whereX][whereY].layer1obj = new LetItShineOnMe(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10073: {
                Globals.MAP[whereX][whereY].layer1obj = new Blue_Cave_CrystalPrismExplode(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10074: {
                Globals.MAP[whereX][whereY].layer1obj = new MonolithChargePrism(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10075: {
                Globals.MAP[whereX][whereY].layer1obj = new Lever_on_floorTheOne(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10076: {
                Globals.MAP[whereX][whereY].layer1obj = new BurntDownDoor(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10077: {

                if (checkDecalValidity(whereX, whereY)) return;
                // The decal is built on top of the existing layer1obj. Nothing is placed when
                // checkDecalValidity rejects the tile.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorToTheNecromancersTower(whereX, whereY, gorID(ID), 4, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;

                break;
            }
            case 10078: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPTOLABIRINTH);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10079: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPTOTOPOFTOWER);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10080: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNFROMNECROMANCERSTOWER);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10081: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOUNDERGROUNDCITY);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10082: {
                Globals.MAP[whereX][whereY].layer1obj = new Bed_Inn_Dirty(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10083: {

                if (checkDecalValidity(whereX, whereY)) return;
                // 10083 and 10161 build the same UnpassableDoor decal.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new UnpassableDoor(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;

                break;
            }
            case 10084: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOLIGHTSDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10085: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOTORTURE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10086: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOGOLDGOLEM);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10087: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOISEEYOU);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10088: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTODOOROPENSWITHLIGHT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10089: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOLEVERFUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10090: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOPRISMDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10091: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMLIGHTSDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10092: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMTORTURE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10093: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMGOLDGOLEM);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10094: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMISEEYOU);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10095: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMDOOROPENWITHLIGHTS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10096: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMLEVERDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10097: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMPRISMDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10098: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMTHEWELL);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10099: {
                // The way down the well uses its own class rather than DownAndUpFromXY. The way
                // back up at 10098 uses DownAndUpFromXY with UPFROMTHEWELL.
                Globals.MAP[whereX][whereY].layer1obj = new DownToDownTheWell(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10100: {
                // UPFROMCRAZYOLDWITCH pairs with DOWNTOCRAZYOLDWITCH at 10026, far from this ID.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMCRAZYOLDWITCH);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10101: {
                Globals.MAP[whereX][whereY].layer1obj = new Intellect_Stand(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10102: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMSPIDDUNGTOLITTLEDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10103: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOSPIDERDUNGEONFOMLITTLEDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10104: {
                // 10104 and 10105 build identical VoidStatue objects.
                Globals.MAP[whereX][whereY].layer1obj = new VoidStatue(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10105: {
                Globals.MAP[whereX][whereY].layer1obj = new VoidStatue(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10106: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOTHEVOID);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10107: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMVOID);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10108: {
                // The (short) cast is needed because the literal is an int and the parameter takes
                // a short.
                Globals.MAP[whereX][whereY].layer1obj = new FireplacePlayer(whereX, whereY, gorID(ID), (short) 1299, 1, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10109: {
                Globals.MAP[whereX][whereY].layer1obj = new BeeHiveFunctioning(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10110: {
                Globals.MAP[whereX][whereY].layer1obj = new TableXainScript(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10111: {
                // 10174 uses the same arguments (2, false) with the tower variant of this
                // candlestick.
                Globals.MAP[whereX][whereY].layer1obj = new CandlestickDW1ScriptedWarlock(whereX, whereY, gorID(ID), 2, false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10112: {
                Globals.MAP[whereX][whereY].layer1obj = new BartoksMagicWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10113: {
                Globals.MAP[whereX][whereY].layer1obj = new VoidMagicWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10114: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodTwoMagicWalls(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10115: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodThreeBigTrap(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10116: {
                Globals.MAP[whereX][whereY].layer1obj = new TeleOutClosedPlaceDarkwoodFour(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10117: {
                Globals.MAP[whereX][whereY].layer1obj = new TeleInClosedPlaceDarkwoodFour(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10118: {
                Globals.MAP[whereX][whereY].layer1obj = new SimpleBushSomethingIsThere(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10119: {
                Globals.MAP[whereX][whereY].layer1obj = new MagicWallsThatPulsateOnColl(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10120: {

                if (checkDecalValidity(whereX, whereY)) return;

                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ArlosSwitch(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;

                break;
            }
            case 10121: {
                // The fog spawner takes 20. The poison fog spawner at 10184 takes the same value.
                Globals.MAP[whereX][whereY].layer1obj = new FogSpawner(whereX, whereY, gorID(ID), 20);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10122: {
                Globals.MAP[whereX][whereY].layer1obj = new CrossHealthRegen(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10123: {
                Globals.MAP[whereX][whereY].layer1obj = new CrossManaRegen(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10124: {
                Globals.MAP[whereX][whereY].layer1obj = new Tot_DrunkAtFreds(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10125: {
                if (checkDecalValidity(whereX, whereY)) return;
                // 10125 and 10126 differ only in the fourth argument, 2 here and 1 at 10126. Both
                // pass true.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchSocket_blackMagic(whereX, whereY, gorID(ID), 2, true);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10126: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchSocket_blackMagic(whereX, whereY, gorID(ID), 1, true);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10127: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleports(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10128: {
                if (checkDecalValidity(whereX, whereY)) return;
                // The three DoorCombination decals differ only in the fourth argument: 5 for
                // 10128, 3 for 10129 and 8 for 10134. They share false, 8 and 4.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorCombination(whereX, whereY, gorID(ID), 5, false, 8, 4);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10129: {
                if (checkDecalValidity(whereX, whereY)) return;
                // Same as 10128 apart from the fourth argument, 3.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorCombination(whereX, whereY, gorID(ID), 3, false, 8, 4);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10130: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10131: {
                Globals.MAP[whereX][whereY].layer1obj = new Well_withCharlie(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10132: {
                Globals.MAP[whereX][whereY].layer1obj = new BurntDownNightStand(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10133: {
                Globals.MAP[whereX][whereY].layer1obj = new TeleOutDWThreeIsnald(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10134: {
                if (checkDecalValidity(whereX, whereY)) return;
                // Same as 10128 apart from the fourth argument, 8.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorCombination(whereX, whereY, gorID(ID), 8, false, 8, 4);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10135: {
                // The last argument is 4; the scarab chest at 10356 also ends in 4.
                Globals.MAP[whereX][whereY].layer1obj = new ChestPassword_PosyDW2(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10136: {
                // Same construction as 10000.
                Globals.MAP[whereX][whereY].layer1obj = new YourBed(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10137: {
                // ChestPlayerBuildable takes false throughout. The last argument is 2 for 10137, 1
                // for 10138, 3 for 10139 and 4 for 10140, so it does not follow ID order.
                Globals.MAP[whereX][whereY].layer1obj = new ChestPlayerBuildable(whereX, whereY, gorID(ID), false, 2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10138: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestPlayerBuildable(whereX, whereY, gorID(ID), false, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10139: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestPlayerBuildable(whereX, whereY, gorID(ID), false, 3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10140: {
                Globals.MAP[whereX][whereY].layer1obj = new ChestPlayerBuildable(whereX, whereY, gorID(ID), false, 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10141: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap_Pet(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10142: {
                Globals.MAP[whereX][whereY].layer1obj = new Spider_Trough(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10143: {
                Globals.MAP[whereX][whereY].layer1obj = new Pig_Trough(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10144: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10145: {
                Globals.MAP[whereX][whereY].layer1obj = new HungryBugSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10146: {
                Globals.MAP[whereX][whereY].layer1obj = new TorchOnGroundNPCInteractable(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10147: {
                Globals.MAP[whereX][whereY].layer1obj = new NightmareEscapeWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10148: {
                // The (short) cast is needed for the int literal. With false, the type value is 0
                // for 10148, 1 for 10149, 2 for 10170 and 3 for 10171. The true variants start at
                // 10373.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 0, false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10149: {
                // Same as 10148 with type value 1.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 1, false);
                Globals.MAP[whereX][whereY].layer1obj.ID=ID;
                break;
            }
            case 10150: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBreadKey(whereX, whereY, gorID(ID), 7, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10151: {
                // 10151 and 10152 build the same type and differ only in the boolean, true here
                // and false at 10152.
                Globals.MAP[whereX][whereY].layer1obj = new ManokenInventory(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10152: {
                Globals.MAP[whereX][whereY].layer1obj = new ManokenInventory(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10153: {
                Globals.MAP[whereX][whereY].layer1obj=new SimpleBushDWqChickenInIt(whereX,whereY,gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10154: {
                // 10154 is the only Barrel built with (3, 1). 10155 to 10159 are identical (1, 1)
                // barrels that differ only by sprite and stored ID.
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 3, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10155: {
                // From here through 10159 the construction is identical.
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 1, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10156: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 1, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10157: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 1, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10158: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 1, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10159: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 1, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10160: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodTwoFireBlazeTrap(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10161: {
                if (checkDecalValidity(whereX, whereY)) return;
                // Same construction as 10083.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new UnpassableDoor(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10162: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new FredsRoom_1_Door(whereX, whereY, gorID(ID), false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10163: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new FredsRoom_2_Door(whereX, whereY, gorID(ID), false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10164: {
                Globals.MAP[whereX][whereY].layer1obj = new Chicken_Trough(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10165: {
                Globals.MAP[whereX][whereY].layer1obj = new PrismDungeonSpirit_NPC(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10166: {
                // Barrel_Chicken, Barrel_Spider at 10167 and Barrel_Cow at 10296 all take (5, 5).
                Globals.MAP[whereX][whereY].layer1obj = new Barrel_Chicken(whereX, whereY, gorID(ID),5,5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10167: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel_Spider(whereX, whereY, gorID(ID),5,5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10168: {
                if (checkDecalValidity(whereX, whereY)) return;
                // Unlike most decals here, this lever is a decal on an existing object, and its
                // last argument is 2.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever_needLardOrFat(whereX, whereY, gorID(ID),2);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10169: {
                Globals.MAP[whereX][whereY].layer1obj = new Darkwood3MagicWallOldTemple(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10170: {
                // Same as 10148 with type value 2.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID),(short)2,false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10171: {
                // Same as 10148 with type value 3.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID),(short)3,false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10172: {
                // 10172 and 10173 are identical and differ from 10000 and 10136 only in the last
                // argument, 2.
                Globals.MAP[whereX][whereY].layer1obj = new YourBed(whereX, whereY, gorID(ID),2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10173: {
                Globals.MAP[whereX][whereY].layer1obj = new YourBed(whereX, whereY, gorID(ID),2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10174: {
                Globals.MAP[whereX][whereY].layer1obj = new CandlestickDW1ScriptedWarlockTower(whereX, whereY, gorID(ID),2,false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10175: {
                if (checkDecalValidity(whereX, whereY)) return;
                // 10175 and 10176 build the same turret decal; only the boolean differs, false
                // here and true at 10176.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TuretArcane(whereX, whereY, gorID(ID),false);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10176: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TuretArcane(whereX, whereY, gorID(ID),true);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10177: {
                // The ghost glow takes 3 as its last argument.
                Globals.MAP[whereX][whereY].layer1obj = new GhostGlow(whereX, whereY, gorID(ID),3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10178: {
                // Same construction as 10067 and 10235.
                Globals.MAP[whereX][whereY].layer1obj = new NoCollWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10179: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID),6);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10180: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID),7);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10181: {
                Globals.MAP[whereX][whereY].layer1obj = new MovingWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10182: {
                // Many levers in this table take a trailing boolean. It is true for 10075, 10182,
                // 10201 and 10387, and false for 10202.
                Globals.MAP[whereX][whereY].layer1obj = new LeverMovingWalls(whereX, whereY, gorID(ID),true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10183: {
                Globals.MAP[whereX][whereY].layer1obj = new PressurePlate_Pet(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10184: {
                // Same numeric argument, 20, as the fog spawner at 10121.
                Globals.MAP[whereX][whereY].layer1obj = new PoisonFogSpwander(whereX, whereY, gorID(ID), 20);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10185: {
                // 10185 to 10191 build seven identical Cave_Crystal_Blue objects with false. They
                // differ only in sprite and stored ID.
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10186: {
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10187: {
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10188: {
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10189: {
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10190: {
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10191: {
                Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10192: {
                // The last argument runs 0 to 3 for 10192 to 10195, then continues 4 to 7 for
                // 10297 to 10300.
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10193: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10194: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10195: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10196: {
                Globals.MAP[whereX][whereY].layer1obj = new MagicWallsThatFloatingTextOnColl(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10197: {
                Globals.MAP[whereX][whereY].layer1obj = new Lettherebelight(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10198: {
                Globals.MAP[whereX][whereY].layer1obj = new PoisonGasDebuffSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10199: {
                // Built with true. 10002 builds the same type with false.
                Globals.MAP[whereX][whereY].layer1obj = new Explosive_Barrel(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10200: {
                Globals.MAP[whereX][whereY].layer1obj = new CandlestickAutomatic(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10201: {
                Globals.MAP[whereX][whereY].layer1obj = new LeverCountdown(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10202: {
                Globals.MAP[whereX][whereY].layer1obj = new LeverFaceyourself(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10203: {
                Globals.MAP[whereX][whereY].layer1obj = new IntroTeleportEffect(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10204: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMUNDERGROUNDCITY);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10205: {
                // The way down to the underground city uses a teleporter class. The way up at
                // 10204 uses DownAndUpFromXY, and 10081 also places a plain DownAndUpFromXY going
                // down.
                Globals.MAP[whereX][whereY].layer1obj = new DownToUndergroundCityTeleporter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10206: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID),DownAndUpSimpleFromXY_Injector.DOWN_UP.THE_PATH_TO_BALRUM_CAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10207: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.THE_PATH_TO_BALRUM_ABOVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10208: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_TO_DARKWOOD_LEONARD);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10209: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_BALRUM_PASSAGE_CAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10210: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrum2MapEdge(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10211: {
                Globals.MAP[whereX][whereY].layer1obj = new DownToRoyalCryptsTeleporter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10212: {
                Globals.MAP[whereX][whereY].layer1obj = new UpFromRoyalCryptsTeleporter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10213: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_LOWERCRYPT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10214: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_TO_THE_CRYPT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10215: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_KINGS_CRYPT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10216: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_TO_LOWER_CRYPT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10217: {
                Globals.MAP[whereX][whereY].layer1obj = new TheFirstNecromancersRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10218: {
                Globals.MAP[whereX][whereY].layer1obj = new UpToMagesTowerTeleporter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10219: {
                Globals.MAP[whereX][whereY].layer1obj = new UpToMagesTowerZeroTeleporter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10220: {
                Globals.MAP[whereX][whereY].layer1obj = new DownToBalrum4FromMagesTower1(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10221: {
                Globals.MAP[whereX][whereY].layer1obj = new BackToBalrum0MapEdge(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10222: {
                Globals.MAP[whereX][whereY].layer1obj = new MageTowerMagicWallBlockers(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10223: {
                Globals.MAP[whereX][whereY].layer1obj = new ToUndeadLands(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10224: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumFourFromUndead(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10225: {
                Globals.MAP[whereX][whereY].layer1obj = new GarsBed(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10226: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ShelfHowToResGolems(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10227: {
                Globals.MAP[whereX][whereY].layer1obj = new UpToMageLibrary(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10228: {
                Globals.MAP[whereX][whereY].layer1obj = new DownToMageTower1(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10229: {
                Globals.MAP[whereX][whereY].layer1obj = new MissingMageCorpse(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10230: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_MISSING_MAGE_CAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10231: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_MISSING_MAGE_CAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10232: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_OLDCOALMINE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10233: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_OLDCOALMINE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10234: {
                Globals.MAP[whereX][whereY].layer1obj = new MissingWarriorCorpse(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10235: {
                // Same construction as 10067 and 10178.
                Globals.MAP[whereX][whereY].layer1obj = new NoCollWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10236: {
                Globals.MAP[whereX][whereY].layer1obj = new IllusionOfDangerScr(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10237: {
                Globals.MAP[whereX][whereY].layer1obj = new ThousandTrapsScr(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10238: {
                Globals.MAP[whereX][whereY].layer1obj = new ToTheDesert(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10239: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumOneFromTheDesert(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10240: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumPlains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10241: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumThreeFPlains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10242: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumPalms(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10243: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumFourFromPalms(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10244: {
                Globals.MAP[whereX][whereY].layer1obj = new Explosive_Barrel_BoltGave(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10245: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrumThreeUndFromOldCM(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10246: {
                Globals.MAP[whereX][whereY].layer1obj = new ToOldCoalMFromBalrumThrUnd(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10247: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.TO_BALRUMTWOUNDERGROUNFROMERDAL);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10248: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.TO_ERDAL_FROMBTWOUNDERG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10249: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBThreeUndergFBtwounderg(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10250: {
                Globals.MAP[whereX][whereY].layer1obj = new ToBundgtwofrombundgthree(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10251: {
                // The rubble object takes 4 as its last argument.
                Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10252: {
                Globals.MAP[whereX][whereY].layer1obj = new ThievesRuinRevealer(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10253: {
                if (checkDecalValidity(whereX, whereY)) return;
                // This door decal takes 6, false, 8. It is built only when checkDecalValidity
                // accepts the tile.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new InvisibleRuinsDoor(whereX, whereY, gorID(ID), 6, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10254: {
                Globals.MAP[whereX][whereY].layer1obj = new Corpse(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10255: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ShelfLocationsOfNecRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10256: {
                Globals.MAP[whereX][whereY].layer1obj = new MagesTowerFadingWalls(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10257: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.TO_DESERT_DUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10258: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.FROM_DESERT_DUNG_TDES);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10259: {
                Globals.MAP[whereX][whereY].layer1obj = new SceletonFromRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10260: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.TO_RED_DRAGONSLAIR);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10261: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.FROM_REDDRAGON_TOISLA);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10262: {
                Globals.MAP[whereX][whereY].layer1obj = new GarettDrunk(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10263: {
                Globals.MAP[whereX][whereY].layer1obj = new Ambient_InnSoundSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10264: {
                Globals.MAP[whereX][whereY].layer1obj = new Ambient_TempleSoundSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10265: {
                Globals.MAP[whereX][whereY].layer1obj = new Ambient_SwampSoundSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10266: {
                Globals.MAP[whereX][whereY].layer1obj = new Ambient_WaterSoundEmitter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10267: {
                Globals.MAP[whereX][whereY].layer1obj = new ChurchMagicWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10268: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_SMALL_CAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10269: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_SMALL_CAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10270: {
                Globals.MAP[whereX][whereY].layer1obj = new SmithyHere1(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10271: {
                Globals.MAP[whereX][whereY].layer1obj = new SmithyHere2(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10272: {
                Globals.MAP[whereX][whereY].layer1obj = new SewerKing(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10273: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_GAMBLE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10274: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_GAMBLE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10275: {
                if (checkDecalValidity(whereX, whereY)) return;
                // Door decal arguments here are 8, false, 8.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorToTheGamblers(whereX, whereY, gorID(ID), 8, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10276: {
                Globals.MAP[whereX][whereY].layer1obj = new SchoolWallsRepair(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10277: {
                Globals.MAP[whereX][whereY].layer1obj = new SpeakingStoneStatueGrow(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10278: {
                Globals.MAP[whereX][whereY].layer1obj = new SpeakingStoneStatueStillHuman(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10279: {
                Globals.MAP[whereX][whereY].layer1obj = new HereLiesMyHusband(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10280: {
                Globals.MAP[whereX][whereY].layer1obj = new WorrelsOuthouse(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10281: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap_Roberta(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10282: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_OLDMINE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10283: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_OLDMINE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10284: {
                Globals.MAP[whereX][whereY].layer1obj = new TheSecondNecromancersRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10285: {
                Globals.MAP[whereX][whereY].layer1obj = new TheForthNecromancersRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10286: {
                if (checkDecalValidity(whereX, whereY)) return;
                // This door has no numeric argument before false and 8, unlike the door decals
                // that also pass a leading number.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new RedDragonDoor(whereX, whereY, gorID(ID), false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10287: {
                Globals.MAP[whereX][whereY].layer1obj = new MagesFejtoroFire(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10288: {
                Globals.MAP[whereX][whereY].layer1obj = new ToDesert2FormDesert1(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10289: {
                Globals.MAP[whereX][whereY].layer1obj = new ToDesert_1_FromDesert2(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10290: {
                Globals.MAP[whereX][whereY].layer1obj = new BalrumTeleports(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10291: {
                Globals.MAP[whereX][whereY].layer1obj = new DiggablePile_Balrum(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10292: {
                Globals.MAP[whereX][whereY].layer1obj = new SimpleBushSomethingIsTBal(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10293: {
                Globals.MAP[whereX][whereY].layer1obj = new SpeakingStoneStatueStillHuman(whereX, whereY, gorID(ID));
                // Same construction as 10278, under a different ID and therefore a different
                // sprite.
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10294: {
                Globals.MAP[whereX][whereY].layer1obj = new DesSkellWarlockSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10295: {
                Globals.MAP[whereX][whereY].layer1obj = new Cow_Trough(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10296: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel_Cow(whereX, whereY, gorID(ID),5,5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10297: {
                // Continues the sequence begun at 10192: 4 here, 5 to 7 for 10298 to 10300.
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10298: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10299: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 6);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10300: {
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleportsBuildable(whereX, whereY, gorID(ID), 7);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10301: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_GHOSTBOX);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10302: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_GHOSTBOX);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10303: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_COMPLETEDARK);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10304: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_COMPLETEDARK);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10305: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_POISONGAS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10306: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_POISONGAS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10307: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_BARELS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10308: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_BARRELS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10309: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_WATERCELLAR);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10310: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_WATERCELLAR);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10311: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_COUNTDOWN);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10312: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_COUNTDOWN);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10313: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_PRESSURE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10314: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_PRESSURE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10315: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_ONLYARAT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10316: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_ONLY_A_RAT);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10317: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_THEYNEEDFOOD);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10318: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_THEYNEEDFOOD);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10319: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_ILLUSION);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10320: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_ILLUSION);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10321: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_TRAPS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10322: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_TRAPS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10323: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_FACEYOURS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10324: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_FACEYOURS);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10325: {
                // 10325 and 10326 both pass true to their station constructors.
                Globals.MAP[whereX][whereY].layer1obj = new Anvil(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10326: {
                Globals.MAP[whereX][whereY].layer1obj = new AlchemyTable(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10327: {
                Globals.MAP[whereX][whereY].layer1obj = new InviThiefsPlaceFloating(whereX, whereY,gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10328: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_UNDPATHCHURCH);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10329: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_UNDPATHCHURCH);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10330: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_FROM_SABRINA);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10331: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_TO_SABRINA);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10332: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_RAPTORCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10333: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_RAPTORCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10334: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_BEETLECAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10335: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_BEETLECAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10336: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_LIZARDCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10337: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_LIZARDCAVE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10338: {
                Globals.MAP[whereX][whereY].layer1obj = new BenedictGrave(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10339: {
                // The (short) casts are needed for int literals. The values do not follow ID
                // order: 10339 takes 122, 10340 takes 124, 10341 takes 123 and 10342 takes 125.
                Globals.MAP[whereX][whereY].layer1obj = new RoadSign(whereX, whereY, gorID(ID),(short)122);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10340: {
                Globals.MAP[whereX][whereY].layer1obj = new RoadSign(whereX, whereY, gorID(ID),(short)124);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10341: {
                Globals.MAP[whereX][whereY].layer1obj = new RoadSign(whereX, whereY, gorID(ID),(short)123);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10342: {
                Globals.MAP[whereX][whereY].layer1obj = new RoadSign(whereX, whereY, gorID(ID),(short)125);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10343: {
                Globals.MAP[whereX][whereY].layer1obj = new BeetleBomb(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10344: {
                // UP_FROM_BARRELS_TWO is a second way up alongside UP_FROM_BARRELS at 10308. Both
                // use DownAndUpFromXY.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_BARRELS_TWO);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10345: {
                if (checkDecalValidity(whereX, whereY)) return;
                // A painting decal on the existing object, with 1 as its last argument.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BarnabasPainting(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10346: {
                Globals.MAP[whereX][whereY].layer1obj = new GhostWarlockSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10347: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID),9);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10348: {
                if (checkDecalValidity(whereX, whereY)) return;
                // 10348 to 10350 are plant decals set up exactly like 10011 to 10015: fourth
                // argument 0, phase PHASE1.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10349: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10350: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10351: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_SCARAB_SWARM);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10352: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_SCARAB_SWARM);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10353: {
                Globals.MAP[whereX][whereY].layer1obj = new TheyNeedFood(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10354: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWN_TO_EVERCHANGE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10355: {
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_EVERCAHNGE);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10356: {
                // The boss chest takes false and 4.
                Globals.MAP[whereX][whereY].layer1obj = new ScarabBossChest(whereX, whereY, gorID(ID),false,4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10357: {
                Globals.MAP[whereX][whereY].layer1obj = new OnlyAtNightWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10358: {
                // The (byte) cast is needed because the int literal does not convert implicitly to
                // a byte parameter.
                Globals.MAP[whereX][whereY].layer1obj = new ThildasGrave(whereX,whereY,gorID(ID),(byte)7);
                Globals.MAP[whereX][whereY].layer1obj.ID=ID;
                break;
            }
            case 10359: {
                Globals.MAP[whereX][whereY].layer1obj = new BotomlessBagBuildable(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10360: {
                // The last argument groups these bushes: 4 for 10360 to 10362, 1 for 10363 to
                // 10365, 3 for 10366 to 10369 and 0 for 10370 to 10372. Within a group only the
                // sprite and stored ID differ.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10361: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10362: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10363: {
                // Start of the group built with 1.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10364: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10365: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10366: {
                // Start of the group built with 3, which has four IDs instead of three.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10367: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10368: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10369: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10370: {
                // Start of the group built with 0.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10371: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10372: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBushGrownAtSafeplace(whereX, whereY, gorID(ID),0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10373: {
                // These BerryBush_Placeable cases pass true, unlike 10148, 10149, 10170 and 10171.
                // Type value 0 covers 10373 to 10375, 1 covers 10376 to 10378, 2 covers 10379 to
                // 10382 and 3 covers 10383 to 10385.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 0, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10374: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 0, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10375: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 0, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10376: {
                // Start of the type value 1 group with true.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 1, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10377: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 1, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10378: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 1, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10379: {
                // Start of the type value 2 group with true, which runs four IDs.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 2, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10380: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 2, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10381: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 2, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10382: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 2, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10383: {
                // Start of the type value 3 group with true.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 3, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10384: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 3, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10385: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 3, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10386: {
                Globals.MAP[whereX][whereY].layer1obj = new RepairStatue(whereX,whereY,gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10387: {
                // 10387 is the highest ID with a case in this table; anything above it, up to
                // 19999, reaches default.
                Globals.MAP[whereX][whereY].layer1obj = new Lever_ResetGolemPuzzle(whereX,whereY,gorID(ID),true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            default: {
                // An unknown ID is only printed to standard error with its ID and coordinates. The
                // tile keeps its previous object and no exception reaches the caller, so a missing
                // case shows up only in the error output.
                System.err.println("Nem tudom lerakni! Default ag placeSameObjectLayer1!" + ID + " x:" + whereX + " y:" + whereY);

                break;
            }
        }
    }

    private static void placeEventLikeLayer1(short ID, int whereX, int whereY) {
        // IDs here always satisfy ID >= 20000 because of the check in placeLayer1fromID.
        switch (ID) {
            case 20000: {
                // Event-like objects receive the placement ID as a constructor argument, and no ID
                // field is assigned afterward. Whatever the constructor does with the value is all
                // the object gets.
                Globals.MAP[whereX][whereY].layer1obj = new LarvaSpit(whereX, whereY, ID);
                break;
            }
            case 20001: {
                // Each of 20000 to 20004 receives its ID through the constructor only.
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodThreeMagicWallBlockers(whereX, whereY, ID);
                break;
            }
            case 20002: {
                Globals.MAP[whereX][whereY].layer1obj = new Spell_Crystal(whereX, whereY, ID);
                break;
            }
            case 20003: {
                Globals.MAP[whereX][whereY].layer1obj = new FierySteps(whereX, whereY, ID);
                break;
            }
            case 20004: {
                Globals.MAP[whereX][whereY].layer1obj = new FierySteps_Nasrus(whereX, whereY, ID);
                break;
            }

            // The only IDs past 20004 with cases are 29999 and 30000. Anything from 20005 to
            // 29998, and above 30000, reaches default. WorldBlocker and RiverBlocker take no ID
            // argument at all.
            case 29999: {
                // No ID is passed or assigned, so the map object carries whatever ID its class
                // gives it.
                Globals.MAP[whereX][whereY].layer1obj = new WorldBlocker(whereX, whereY);
                break;
            }
            case 30000: {
                // 30000 is still a valid short, so this case is reachable through
                // placeLayer1fromID.
                Globals.MAP[whereX][whereY].layer1obj = new RiverBlocker(whereX,whereY);
                break;
            }

            default: {
                // Unlike the same-object default, this message has no coordinates. The tile keeps
                // what it had and nothing is thrown.
                System.err.println("Nem tudom lerakni! Default ag placeEventLikeLayer1! " + ID);
                break;
            }
        }
    }

}
