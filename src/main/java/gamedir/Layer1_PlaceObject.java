/*
 * Builds layer-1 map objects from numeric IDs and stores them in the shared Globals.MAP grid at
 * one tile per call. placeLayer1fromID is the only public method; it hands the ID to one of three
 * private switch methods, and each case there builds one concrete class with arguments fixed for
 * that ID. A case either replaces the tile's layer1obj or, for decal IDs, hangs the new object on
 * the layer1Decal field of the object already on the tile, so the base object has to be placed
 * before its decal. checkDecalValidity guards most decal cases: on an empty tile it shows a dialog
 * and the case returns. IDs with no case are reported on standard error and leave the tile as it
 * was.
 */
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
import briravio.BalconyDialogBox;
import layer1.AltarForMagic;
import layer1.AltarForMelee;
import layer1.AppleTree;
import layer1.Bag;
import layer1.Barrel_Pig;
import layer1.Bed;
import layer1.BeerBarrel;
import layer1.BerryBush;
import layer1.BerryBushFlameberry;
import layer1.BloodDecal_layer1;
import layer1.BurntDownWall;
import layer1.BushThatDamages;
import layer1.CandlesOnFloor;
import layer1.Candlestick;
import layer1.Cauldron;
import layer1.Cave_Crystal_Green;
import layer1.Cave_Crystal_Red;
import layer1.Cave_Crystal_Yellow;
import layer1.ChainCircle_decal;
import layer1.Chest;
import layer1.Coffin;
import layer1.Csepko;
import layer1.DiggablePile;
import layer1.DoorBelso;
import layer1.DoorTop;
import layer1.DustCractDecal;
import layer1.ErrorOwl;
import layer1.Fence;
import layer1.FenceDoor;
import layer1.Field;
import layer1.Fireplace;
import layer1.Fireplace_Hearth;
import layer1.Flag;
import layer1.Furnace;
import layer1.GhostEctoplasmaRemains;
import layer1.Grave;
import layer1.Hay_bale;
import layer1.HealingTree_fromSpell;
import layer1.HideDecor;
import layer1.KickStone;
import layer1.KintiBudi;
import layer1.Lever;
import layer1.Lever_on_floor;
import layer1.LootBag;
import layer1.MilkChurn;
import layer1.Millstone;
import layer1.Monument;
import layer1.Mushroom;
import layer1.NightStand;
import layer1.PalmTree;
import layer1.PearTree;
import layer1.PileOfWood;
import layer1.PineTree;
import layer1.Pipe_decal;
import layer1.PrismDown;
import layer1.PrismUp;
import layer1.RainPond;
import layer1.RockArchDoor;
import layer1.SecretWallTilitoli;
import layer1.SilverTouchedObject;
import layer1.SimpleBush;
import layer1.SimpleChair;
import layer1.SimpleFlower;
import layer1.SimpleMudPile;
import layer1.SimplePainting;
import layer1.SimpleRock;
import layer1.SimpleShelf;
import layer1.SimpleTable;
import layer1.SimpleTree;
import layer1.SimpleTreeStump;
import layer1.SimpleWall;
import layer1.SimpleWallFlag;
import layer1.SimpleWallWithRathole;
import layer1.SkeletonRemains;
import layer1.SpiderEggSpawned;
import layer1.StarisDown;
import layer1.Szkander;
import layer1.TargetDummy;
import layer1.Tent;
import layer1.TorchOnGround;
import layer1.TorchOnGroundPlayer;
import layer1.TorchSocket_black;
import layer1.TorchonWall_silever;
import layer1.TrapDoor;
import layer1.Trophy;
import layer1.TuretFireball;
import layer1.TwistedRose;
import layer1.Vase;
import layer1.WeaponStand;
import layer1.Well;
import layer1.WineBarrel;
import layer1.mapspecificlayer1.BodyInHalfGerald;
import layer1.mapspecificlayer1.ChurchOrnament;
import layer1.mapspecificlayer1.DeadTrollCorpse;
import layer1.mapspecificlayer1.FireOnBrick;
import layer1.mapspecificlayer1.GhostChest;
import layer1.mapspecificlayer1.GoldGolem;
import layer1.mapspecificlayer1.ISeeYou;
import layer1.mapspecificlayer1.RedTree;
import layer1.mapspecificlayer1.SilverTouchedTreeDW1;
import layer1.mapspecificlayer1.SleepingScarab;
import layer1.mapspecificlayer1.TortureIllusion;
import layer1.mapspecificlayer1.TriangleCircleRecColum;



/*
 * Places layer-1 objects on the map by ID. IDs from 10000 to 19999 go to the
 * same-object table, IDs from 20000 up go to the event-like table, and the rest
 * are simple objects.
 */
public final class Layer1_PlaceObject {

    /**
     * The private constructor stops the class from being instantiated; every member is static and
     * acts on Globals.MAP directly, so there is no per-instance state to set up.
     */
    private Layer1_PlaceObject(){}
    /**
     * Worked routing: 10053 goes to the same-object switch and becomes a ChestCombination, 20002
     * goes to the event-like switch and becomes a Spell_Crystal, and 500 goes to the simple switch
     * and becomes a SimpleTable. forceDecal is only passed on to the simple switch, and only IDs
     * 212 and 213 read it there. The coordinates are used unchecked as array indexes into
     * Globals.MAP, so a value outside the grid throws ArrayIndexOutOfBoundsException. Nothing is
     * returned; the result shows only on the map, on standard error, or in a dialog.
     */
    public static void placeLayer1fromID(short ID, int whereX, int whereY, boolean forceDecal) {
        // The upper bound is exclusive, so 19999 still takes this branch and 20000 falls through
        // to the next test.
        if(ID>=10000&&ID<20000){
            placeSameObjectLayer1(ID, whereX, whereY);
        } else if (ID>=20000) {
            placeEventLikeLayer1(ID, whereX, whereY);
        }else {
            placeSimpleLayer1fromID(ID, whereX, whereY, forceDecal);
        }
    }

    /**
     * Decal cases attach the object to the existing layer-1 object and are skipped
     * when checkDecalValidity reports the tile as unsuitable.
     */
    private static void placeSameObjectLayer1(short ID, int whereX, int whereY) {
        // Nearly every case here takes two steps: build the object with gorID(ID) as its third
        // constructor argument, then write the raw ID into the object's ID field. That second step
        // means the field holds the 10000-range number after this method returns, whatever the
        // constructor stored. Cases that replace layer1obj drop this tile's reference to its
        // previous occupant. Java rejects duplicate case labels at compile time, so a new entry
        // needs an ID that no existing case uses.
        switch (ID) {

            // 10000 and 10136 are identical YourBed placements with a trailing 1, while 10172 and
            // 10173 pass 2. Across these four IDs, that number and the ID given to gorID are the
            // only differences.
            case 10000: {

                Globals.MAP[whereX][whereY].layer1obj = new YourBed(whereX, whereY, gorID(ID), 1);
                // The ID is written after the assignment above. Reversing the two lines would
                // write the ID onto the tile's previous object, or throw NullPointerException on
                // an empty tile.
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;

                break;
            }
            case 10001: {

                // Of the chest classes built in this switch, Chest_hidden_withSound is the only
                // one constructed from coordinates and the gorID value alone. ChestCombination,
                // ChestPlayerBuildable, ChestPassword_PosyDW2 and ScarabBossChest all take extra
                // numbers or flags.
                Globals.MAP[whereX][whereY].layer1obj = new Chest_hidden_withSound(whereX, whereY, gorID(ID));


                Globals.MAP[whereX][whereY].layer1obj.ID = ID;

                break;
            }
            case 10002: {

                // Explosive_Barrel gets false here. 10199 builds the same class with true, and the
                // simple ID 846 also passes false but hands over the raw ID instead of a gorID
                // value.
                Globals.MAP[whereX][whereY].layer1obj = new Explosive_Barrel(whereX, whereY, gorID(ID), false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;

                break;
            }
            case 10003: {

                // IDs 10003 through 10007 are five identical DalantiumRock cases. They differ only
                // in the ID given to gorID and stored afterwards.
                Globals.MAP[whereX][whereY].layer1obj = new DalantiumRock(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10004: {

                // Same DalantiumRock placement as 10003. Any difference between these five rocks
                // can only come from the gorID value and the stored ID.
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

                // 10008, 10009 and 10010 all build AppleTreeLots the same way. The simple switch
                // uses the separate AppleTree class for 251, 470 and 471.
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

            // The plant decal cases 10011 to 10015 attach to an object already on the tile. The
            // caller therefore has to place that base object on the same tile before passing any
            // of these IDs.
            case 10011: {
                // A true result means the tile has no layer1obj. The dialog has already been
                // shown, and returning skips both assignments below, which would otherwise
                // dereference null.
                if (checkDecalValidity(whereX, whereY)) return;
                // Every plant decal in this switch, 10011 to 10015 and 10348 to 10350, passes the
                // gorID value, 0 and PHASE1. The simple switch instead passes the raw ID with 1 or
                // 2 and uses all three phases.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                // The ID goes onto the decal just created, not onto layer1obj. The base object
                // keeps its own ID, and the tile ends up holding two IDs, one per layer.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10012: {
                if (checkDecalValidity(whereX, whereY)) return;
                // 10012 repeats the 10011 placement exactly; only the ID handed to gorID and
                // stored on the decal changes.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10013: {
                if (checkDecalValidity(whereX, whereY)) return;
                // This is the third of the five consecutive plant decal IDs. Like the others, it
                // starts the plant in PHASE1 with 0 as the fourth argument.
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
                // 10015 closes the plant run; 10016 switches to a door decal built with a literal
                // number.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, gorID(ID), 0, Plants_Farming.PHASE.PHASE1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10016: {
                // This door decal is guarded the same way as the plant cases, so a tile without a
                // base object gets the dialog and no door.
                if (checkDecalValidity(whereX, whereY)) return;
                // Unlike its neighbours, this case passes the literal 587 instead of gorID(ID).
                // The arguments 587, 6, false, 8 match what the simple switch gives DoorBelso for
                // ID 587.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorTriangleShapedKeyhole(whereX, whereY, 587, 6, false, 8);
                // The decal keeps 10016 as its ID even though its constructor received 587, so
                // code reading ID sees the same-object number.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10017: {
                // For DownAndUpFromXY cases, the only argument that changes from ID to ID apart
                // from gorID is the DownAndUpSimpleFromXY_Injector.DOWN_UP constant. Constant
                // names are used exactly as the enum declares them.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOBODYINHALFDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10018: {
                // 10018 passes the literal 319 where 10019 passes gorID(ID). The argument here
                // therefore does not depend on the ID; only the stored ID distinguishes it.
                Globals.MAP[whereX][whereY].layer1obj = new RepairableFence(whereX, whereY, 319);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10019: {
                // 10019 builds the same RepairableFence class, but its argument follows the ID
                // through gorID.
                Globals.MAP[whereX][whereY].layer1obj = new RepairableFence(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            // 10020 holds only a break. Nothing is built, no ID is stored, no message is printed,
            // and the tile keeps whatever it had.
            case 10020: {
                break;
            }

            case 10021: {
                // From 10021 on, map-specific classes from layer1.mapspecificlayer1 mix with the
                // generic layer1 ones. The construct-then-stamp pattern is the same for both
                // packages.
                Globals.MAP[whereX][whereY].layer1obj = new CrystalThatBotherVena(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10022: {
                // 10022, 10023 and 10024 build the same corpse class with identical arguments, so
                // the three differ only in ID and gorID value.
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
                // 10025 through 10046 form an unbroken run of DownAndUpFromXY cases, each with a
                // different DOWN_UP constant. Adding another transition of this kind means a new
                // enum constant plus a new case with an unused ID.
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
                // Constants in this run are matched by name at compile time. Renaming one in
                // DownAndUpSimpleFromXY_Injector breaks this file until the case is updated.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.DOWNTOCRYSTALDUNGEON);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10029: {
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
                // Any of these transition objects overwrites what stood on the tile, so a
                // transition cannot share a tile with another layer-1 object. It can only carry a
                // decal placed after it.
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
                // 10046 ends this run. The next two IDs use dedicated teleport classes that take
                // no DOWN_UP constant.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMBIGSTONEGOLEMDUNG);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10047: {
                // 10047 and 10048 each build their own class from coordinates and the gorID value
                // alone. Any destination logic lives in those classes, not in the arguments here.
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
                // Trap's fourth argument, across this switch and the simple one, covers 0 to 9
                // with no value repeated: 10049 is 0, 10050 is 1, 10051 is 2, simple 856 is 3,
                // 10130 is 4, 10144 is 5, 10179 is 6, 10180 is 7, simple 1058 is 8, and 10347 is
                // 9.
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            // Source order does not matter in a switch. 10049 sits after 10050, but each label is
            // matched by value.
            case 10049: {
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 0);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10051: {
                // 10051 passes 2. Together with 10049 and 10050, these three consecutive IDs cover
                // Trap variants 0 to 2.
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 2);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10052: {
                // SpiderEggAlertable is built with the gorID value. The simple ID 819 builds the
                // separate SpiderEggSpawned class with the raw ID.
                Globals.MAP[whereX][whereY].layer1obj = new SpiderEggAlertable(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10053: {
                // The two trailing numbers of ChestCombination form a grid. The first is 2 or 3
                // and the second runs from 3 to 8, giving twelve IDs from 10053 to 10064. For
                // example, 10060 is (3, 4).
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
                // 10055 gives (2, 5), still in the first row of the grid, which runs from 10053 to
                // 10058 with the first number fixed at 2.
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
                // 10059 starts the second row: the first number becomes 3 and the second restarts
                // at 3, so 10064 ends at (3, 8).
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
                // PrismaTuretStart and, at 10066, TuretLightDeath take no arguments beyond
                // coordinates and the gorID value.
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
                // NoCollWall is placed by three IDs, 10067, 10178 and 10235, each built the same
                // way. Only gorID and the stored ID tell them apart.
                Globals.MAP[whereX][whereY].layer1obj = new NoCollWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10068: {
                // MonumentRGB takes a trailing index: 0 for 10068, 1 for 10069 and 2 for 10070.
                // The simple switch's Monument class takes a boolean instead.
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
                // TilitoliLargeWall is built here with the gorID value; the simple ID 136 builds
                // SecretWallTilitoli with the raw ID.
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
                // Lever_on_floorTheOne is built with true. The simple switch builds the plain
                // Lever_on_floor with true for 308 and false for 309.
                Globals.MAP[whereX][whereY].layer1obj = new Lever_on_floorTheOne(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10076: {
                // BurntDownDoor has a single ID. The simple switch places BurntDownWall under
                // fourteen IDs, 330 to 335 and 543 to 550.
                Globals.MAP[whereX][whereY].layer1obj = new BurntDownDoor(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10077: {

                // 10077 is a decal, so it needs the door frame or wall object to be on the tile
                // already. Without one, the dialog appears and the switch returns.
                if (checkDecalValidity(whereX, whereY)) return;
                // The trailing false and 8 appear in this order on most door decals in this switch
                // and on every DoorBelso call that passes false in the simple switch.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorToTheNecromancersTower(whereX, whereY, gorID(ID), 4, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;

                break;
            }
            case 10078: {
                // 10078 to 10081 return to DownAndUpFromXY with four more constants; only the
                // constant differs between them.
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
                // Bed_Inn_Dirty is a separate class from the simple switch's Bed, which is placed
                // by 291 to 294 with the raw ID.
                Globals.MAP[whereX][whereY].layer1obj = new Bed_Inn_Dirty(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10083: {

                // 10083 and 10161 build UnpassableDoor the same way, and both are guarded as
                // decals. Only gorID and the stored ID tell them apart.
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new UnpassableDoor(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;

                break;
            }
            case 10084: {
                // 10084 to 10098 form another unbroken run of fifteen DownAndUpFromXY cases.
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
                // 10099 uses a dedicated class with no DOWN_UP constant, although 10098 uses
                // DownAndUpFromXY with UPFROMTHEWELL.
                Globals.MAP[whereX][whereY].layer1obj = new DownToDownTheWell(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10100: {
                // 10100 goes back to DownAndUpFromXY. Transition IDs are not kept contiguous, so
                // scanning for a constant means reading the whole switch.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMCRAZYOLDWITCH);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10101: {
                // Intellect_Stand takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new Intellect_Stand(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10102: {
                // 10102 and 10103 carry the longest constant names in the enum use here; they are
                // matched exactly as written.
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
                // 10104 and 10105 both build VoidStatue with identical arguments.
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
                // 10106 and 10107 are another DownAndUpFromXY pair, placed between the statue and
                // fireplace cases.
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
                // FireplacePlayer receives the literal (short) 1299, then 1 and true. None of
                // these extra values depend on the ID, so only gorID and the stored ID vary.
                Globals.MAP[whereX][whereY].layer1obj = new FireplacePlayer(whereX, whereY, gorID(ID), (short) 1299, 1, true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10109: {
                // BeeHiveFunctioning takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new BeeHiveFunctioning(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10110: {
                // TableXainScript is built here from the gorID value and again in the simple
                // switch for ID 635 from the raw ID. One class is reachable through two ID ranges.
                Globals.MAP[whereX][whereY].layer1obj = new TableXainScript(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10111: {
                // CandlestickDW1ScriptedWarlock gets 2 and false. 10174 builds
                // CandlestickDW1ScriptedWarlockTower with the same two values.
                Globals.MAP[whereX][whereY].layer1obj = new CandlestickDW1ScriptedWarlock(whereX, whereY, gorID(ID), 2, false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10112: {
                // 10112, 10113 and 10114 each build a different wall class. None share a class, so
                // their behaviour is set by the class chosen, not by arguments.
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
                // DarkWoodThreeBigTrap is separate from the numbered Trap variants and takes no
                // variant number.
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodThreeBigTrap(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10116: {
                // 10116 and 10117 build two separate teleport classes; neither takes anything
                // beyond coordinates and the gorID value.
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
                // SimpleBushSomethingIsThere is one of two special bush classes in this switch;
                // the other is placed by 10292.
                Globals.MAP[whereX][whereY].layer1obj = new SimpleBushSomethingIsThere(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10119: {
                // MagicWallsThatPulsateOnColl is paired by name with
                // MagicWallsThatFloatingTextOnColl at 10196. Both are built with only the gorID
                // value.
                Globals.MAP[whereX][whereY].layer1obj = new MagicWallsThatPulsateOnColl(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10120: {

                // 10120 is a decal: an object must already stand on the tile, or the dialog
                // appears and the switch returns.
                if (checkDecalValidity(whereX, whereY)) return;

                // The switch object goes onto layer1Decal, so it shares the tile with the object
                // that passed the check.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ArlosSwitch(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;

                break;
            }
            case 10121: {
                // FogSpawner gets 20. 10184 builds PoisonFogSpwander, spelled as the class
                // declares it, with the same 20.
                Globals.MAP[whereX][whereY].layer1obj = new FogSpawner(whereX, whereY, gorID(ID), 20);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10122: {
                // 10122 and 10123 build CrossHealthRegen and CrossManaRegen with identical
                // argument shapes.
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
                // Tot_DrunkAtFreds is built like the other single-object cases: coordinates, the
                // gorID value, then the stored ID.
                Globals.MAP[whereX][whereY].layer1obj = new Tot_DrunkAtFreds(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10125: {
                // 10125 and 10126 hang TorchSocket_blackMagic decals with 2 and 1 and both with
                // true. The simple switch's TorchSocket_black covers 1 and 2 with both booleans.
                if (checkDecalValidity(whereX, whereY)) return;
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
                // DarkwoodTeleports at 10127 takes no index. The buildable variant at 10192 to
                // 10195 and 10297 to 10300 takes indices 0 to 7.
                Globals.MAP[whereX][whereY].layer1obj = new DarkwoodTeleports(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10128: {
                if (checkDecalValidity(whereX, whereY)) return;
                // DoorCombination decals take one varying number followed by false, 8, 4. It is 5
                // for 10128, 3 for 10129 and 8 for 10134.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorCombination(whereX, whereY, gorID(ID), 5, false, 8, 4);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10129: {
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorCombination(whereX, whereY, gorID(ID), 3, false, 8, 4);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10130: {
                // 10130 passes Trap variant 4, skipping 3, which only the simple ID 856 uses.
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10131: {
                // Well_withCharlie is a dedicated class; the simple switch uses the plain Well
                // class for 272, 273 and 502.
                Globals.MAP[whereX][whereY].layer1obj = new Well_withCharlie(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10132: {
                // BurntDownNightStand is separate from the simple switch's NightStand, which takes
                // a boolean and a number.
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
                // 10134 is the third DoorCombination decal, with 8 as its leading number.
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorCombination(whereX, whereY, gorID(ID), 8, false, 8, 4);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10135: {
                // ChestPassword_PosyDW2 takes a trailing 4; no other case in this file builds that
                // class.
                Globals.MAP[whereX][whereY].layer1obj = new ChestPassword_PosyDW2(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10136: {
                Globals.MAP[whereX][whereY].layer1obj = new YourBed(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10137: {
                // ChestPlayerBuildable passes false and a number that does not follow ID order:
                // 10137 gets 2, 10138 gets 1, 10139 gets 3 and 10140 gets 4.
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
                // Trap_Pet is its own class and does not take a variant number, unlike Trap.
                Globals.MAP[whereX][whereY].layer1obj = new Trap_Pet(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10142: {
                // Trough classes are spread across the range: Spider_Trough at 10142, Pig_Trough
                // at 10143, Chicken_Trough at 10164 and Cow_Trough at 10295.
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
                // 10144 passes Trap variant 5.
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID), 5);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10145: {
                // HungryBugSpawner takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new HungryBugSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10146: {
                // TorchOnGroundNPCInteractable differs from the simple switch's TorchOnGround at
                // 820 and TorchOnGroundPlayer at 864.
                Globals.MAP[whereX][whereY].layer1obj = new TorchOnGroundNPCInteractable(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10147: {
                // NightmareEscapeWall takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new NightmareEscapeWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10148: {
                // BerryBush_Placeable takes a short index and a boolean. With false: 10148 is 0,
                // 10149 is 1, 10170 is 2, 10171 is 3. With true: 10373 to 10375 are 0, 10376 to
                // 10378 are 1, 10379 to 10382 are 2, and 10383 to 10385 are 3.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 0, false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10149: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID), (short) 1, false);
                // The missing spaces around the equals sign change nothing; the ID is stamped as
                // in every other case.
                Globals.MAP[whereX][whereY].layer1obj.ID=ID;
                break;
            }
            case 10150: {
                // 10150 is a decal and needs a base object on the tile.
                if (checkDecalValidity(whereX, whereY)) return;
                // DoorBreadKey gets 7, false, 8, the same trailing pair as the other door decals
                // here.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBreadKey(whereX, whereY, gorID(ID), 7, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10151: {
                // ManokenInventory gets true for 10151 and false for 10152. That boolean is the
                // only difference between the two IDs.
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
                // Compact formatting aside, this is the usual construct-then-stamp placement.
                Globals.MAP[whereX][whereY].layer1obj=new SimpleBushDWqChickenInIt(whereX,whereY,gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10154: {
                // Barrel gets 3 and 1 here. 10155 to 10159 pass 1 and 1, so 10154 is the only one
                // of these six that differs.
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 3, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10155: {
                Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, gorID(ID), 1, 1);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10156: {
                // 10156 is identical to 10155; five consecutive IDs share Barrel with 1 and 1.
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
                // DarkWoodTwoFireBlazeTrap takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodTwoFireBlazeTrap(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10161: {
                // Same UnpassableDoor decal as 10083, also guarded by checkDecalValidity.
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new UnpassableDoor(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10162: {
                if (checkDecalValidity(whereX, whereY)) return;
                // 10162 and 10163 hang two room-door decal classes, each with false and 8.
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
                // PrismDungeonSpirit_NPC is placed as a layer-1 object like any other class here.
                Globals.MAP[whereX][whereY].layer1obj = new PrismDungeonSpirit_NPC(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10166: {
                // The animal barrel classes all take 5 and 5: Barrel_Chicken at 10166,
                // Barrel_Spider at 10167, Barrel_Cow at 10296, and Barrel_Pig at simple ID 994
                // with the raw ID.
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
                // 10168 is a decal lever and needs an object on the tile first.
                if (checkDecalValidity(whereX, whereY)) return;
                // Lever_needLardOrFat gets 2 as its extra argument.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever_needLardOrFat(whereX, whereY, gorID(ID),2);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10169: {
                // Darkwood3MagicWallOldTemple takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new Darkwood3MagicWallOldTemple(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10170: {
                // 10170 passes index 2 with false to BerryBush_Placeable.
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID),(short)2,false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10171: {
                Globals.MAP[whereX][whereY].layer1obj = new BerryBush_Placeable(whereX, whereY, gorID(ID),(short)3,false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10172: {
                // 10172 passes 2 to YourBed, and 10173 repeats it exactly.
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
                // The tower candlestick variant takes the same 2 and false as 10111.
                Globals.MAP[whereX][whereY].layer1obj = new CandlestickDW1ScriptedWarlockTower(whereX, whereY, gorID(ID),2,false);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10175: {
                if (checkDecalValidity(whereX, whereY)) return;
                // TuretArcane decals take a boolean: false for 10175 and true for 10176. The
                // simple switch splits TuretFireball decals by boolean the same way at 844 and
                // 845.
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
                // GhostGlow gets 3 as its extra argument.
                Globals.MAP[whereX][whereY].layer1obj = new GhostGlow(whereX, whereY, gorID(ID),3);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10178: {
                // Second NoCollWall ID; see 10067 and 10235.
                Globals.MAP[whereX][whereY].layer1obj = new NoCollWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10179: {
                // 10179 and 10180 pass Trap variants 6 and 7.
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
                // MovingWall has a companion lever class at 10182, built with true.
                Globals.MAP[whereX][whereY].layer1obj = new MovingWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10182: {
                Globals.MAP[whereX][whereY].layer1obj = new LeverMovingWalls(whereX, whereY, gorID(ID),true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10183: {
                // PressurePlate_Pet takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new PressurePlate_Pet(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10184: {
                // PoisonFogSpwander takes 20, the same value FogSpawner gets at 10121.
                Globals.MAP[whereX][whereY].layer1obj = new PoisonFogSpwander(whereX, whereY, gorID(ID), 20);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10185: {
                // 10185 through 10191 are seven identical Cave_Crystal_Blue cases with false. The
                // simple switch builds the same class with true for 678 to 683.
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
                // DarkwoodTeleportsBuildable gets its index from a fixed table: 10192 to 10195 map
                // to 0 to 3, and 10297 to 10300 map to 4 to 7. Each index appears once.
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
                // MagicWallsThatFloatingTextOnColl is built with only coordinates and the gorID
                // value.
                Globals.MAP[whereX][whereY].layer1obj = new MagicWallsThatFloatingTextOnColl(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10197: {
                // Lettherebelight is a separate class from LetItShineOnMe at 10072.
                Globals.MAP[whereX][whereY].layer1obj = new Lettherebelight(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10198: {
                // PoisonGasDebuffSpawner takes no extra count, unlike the two fog spawners.
                Globals.MAP[whereX][whereY].layer1obj = new PoisonGasDebuffSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10199: {
                // 10199 passes true to Explosive_Barrel, the only explosive barrel case with true.
                Globals.MAP[whereX][whereY].layer1obj = new Explosive_Barrel(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10200: {
                // CandlestickAutomatic takes only coordinates and the gorID value, unlike
                // Candlestick, which takes a number and a boolean.
                Globals.MAP[whereX][whereY].layer1obj = new CandlestickAutomatic(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10201: {
                // LeverCountdown gets true; LeverFaceyourself at 10202 gets false.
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
                // IntroTeleportEffect is placed like any other layer-1 object.
                Globals.MAP[whereX][whereY].layer1obj = new IntroTeleportEffect(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10204: {
                // 10204 is a DownAndUpFromXY case between two dedicated classes.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UPFROMUNDERGROUNDCITY);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10205: {
                // DownToUndergroundCityTeleporter is a dedicated class, while 10081 reaches a
                // similarly named constant through DownAndUpFromXY.
                Globals.MAP[whereX][whereY].layer1obj = new DownToUndergroundCityTeleporter(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10206: {
                // 10206 to 10209 use underscore-separated constant names. The naming style of the
                // constants changes but the construction does not.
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
                // Map-edge transitions such as 10210 and 10221 are dedicated classes built from
                // coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new ToBalrum2MapEdge(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10211: {
                // 10211 and 10212 build a down and an up teleporter class.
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
                // 10213 to 10216 are four DownAndUpFromXY cases with crypt-named constants.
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
                // Three remains classes are spread over the range: 10217, 10284 and 10285.
                Globals.MAP[whereX][whereY].layer1obj = new TheFirstNecromancersRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10218: {
                // 10218, 10219 and 10220 build three tower-related teleporter classes, each with
                // no extra argument.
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
                // MageTowerMagicWallBlockers takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new MageTowerMagicWallBlockers(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10223: {
                // 10223 and 10224 are dedicated transition classes built the same way.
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
                // 10226 is a shelf decal and needs an object already on the tile.
                if (checkDecalValidity(whereX, whereY)) return;
                // The shelf decal takes only coordinates and the gorID value, unlike SimpleShelf
                // in the simple switch, which also takes 1 or 2.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ShelfHowToResGolems(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10227: {
                // 10227 and 10228 build two tower transition classes.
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
                // MissingMageCorpse has a counterpart at 10234, MissingWarriorCorpse, built the
                // same way.
                Globals.MAP[whereX][whereY].layer1obj = new MissingMageCorpse(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10230: {
                // 10230 to 10233 are two more DownAndUpFromXY pairs.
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
                // Third NoCollWall ID, built exactly like 10067 and 10178.
                Globals.MAP[whereX][whereY].layer1obj = new NoCollWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10236: {
                // 10236 and 10237 build two classes whose names end in Scr; both take only
                // coordinates and the gorID value.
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
                // 10238 to 10243 build six separate transition classes, one per ID, with no shared
                // class or argument.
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
                // Explosive_Barrel_BoltGave is a separate class from Explosive_Barrel and takes no
                // boolean.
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
                // 10247 and 10248 are DownAndUpFromXY with underscore-style constants.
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
                // 10249 and 10250 build two more dedicated transition classes.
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
                // SimpleRuble gets 4 here, the value most SimpleRuble objects in the simple switch
                // use.
                Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX, whereY, gorID(ID), 4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10252: {
                // ThievesRuinRevealer takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new ThievesRuinRevealer(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10253: {
                // 10253 is a decal door and needs a base object.
                if (checkDecalValidity(whereX, whereY)) return;
                // InvisibleRuinsDoor gets 6, false, 8, the same numbers as 10016.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new InvisibleRuinsDoor(whereX, whereY, gorID(ID), 6, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10254: {
                // Corpse is built here from the gorID value; the simple switch builds the same
                // class from the raw ID for 481, 482, 834 and 835.
                Globals.MAP[whereX][whereY].layer1obj = new Corpse(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10255: {
                // 10255 is another shelf decal; without a base object it shows the dialog and
                // returns.
                if (checkDecalValidity(whereX, whereY)) return;
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ShelfLocationsOfNecRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10256: {
                // MagesTowerFadingWalls takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new MagesTowerFadingWalls(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10257: {
                // 10257 and 10258 are another DownAndUpFromXY pair.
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
                // SceletonFromRemains, spelled as declared, is a separate class from the simple
                // switch's SkeletonRemains.
                Globals.MAP[whereX][whereY].layer1obj = new SceletonFromRemains(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10260: {
                // 10260 and 10261 are another DownAndUpFromXY pair.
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
                // 10263 to 10266 build four ambient sound classes, all constructed from
                // coordinates and the gorID value.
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
                // ChurchMagicWall takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new ChurchMagicWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10268: {
                // 10268 and 10269 are another DownAndUpFromXY pair.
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
                // 10270 and 10271 build two numbered classes of the same name pattern, each with
                // no extra argument.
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
                // SewerKing takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new SewerKing(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10273: {
                // 10273 and 10274 are another DownAndUpFromXY pair.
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
                // 10275 is a decal door and needs a base object.
                if (checkDecalValidity(whereX, whereY)) return;
                // DoorToTheGamblers gets 8, false, 8.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorToTheGamblers(whereX, whereY, gorID(ID), 8, false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10276: {
                // SchoolWallsRepair takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new SchoolWallsRepair(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10277: {
                // SpeakingStoneStatueGrow is built here from the gorID value and again by simple
                // ID 1050 from the raw ID.
                Globals.MAP[whereX][whereY].layer1obj = new SpeakingStoneStatueGrow(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10278: {
                // SpeakingStoneStatueStillHuman is placed by two IDs, 10278 and 10293, with
                // identical arguments.
                Globals.MAP[whereX][whereY].layer1obj = new SpeakingStoneStatueStillHuman(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10279: {
                // HereLiesMyHusband takes only coordinates and the gorID value.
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
                // This trap class takes no variant number, unlike Trap.
                Globals.MAP[whereX][whereY].layer1obj = new Trap_Roberta(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10282: {
                // 10282 and 10283 are another DownAndUpFromXY pair.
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
                // 10284 and 10285 are two of the three remains classes; the first is at 10217.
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
                // 10286 is a decal door and needs a base object.
                if (checkDecalValidity(whereX, whereY)) return;
                // RedDragonDoor takes false and 8 with no leading number.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new RedDragonDoor(whereX, whereY, gorID(ID), false, 8);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10287: {
                // MagesFejtoroFire takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new MagesFejtoroFire(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10288: {
                // 10288 and 10289 are two dedicated transition classes.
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
                // DiggablePile_Balrum is a separate class from the simple switch's DiggablePile at
                // 868.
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
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10294: {
                // DesSkellWarlockSpawner takes only coordinates and the gorID value.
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
                // 10297 to 10300 continue the DarkwoodTeleportsBuildable indices with 4 to 7.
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
                // 10301 through 10324 are twenty-four consecutive DownAndUpFromXY cases, each with
                // its own DOWN_UP constant.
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
                // Constant names here are matched exactly as the enum spells them; a spelling
                // mismatch is a compile error.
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
                // 10317 and 10318 share a name with the TheyNeedFood class at 10353, but they only
                // pass enum constants to DownAndUpFromXY.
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
                // Anvil gets true here, while the simple switch's Anvil cases 105 and 106 pass
                // false.
                Globals.MAP[whereX][whereY].layer1obj = new Anvil(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10326: {
                // AlchemyTable gets true here, while the simple switch's 310 and 311 pass false.
                Globals.MAP[whereX][whereY].layer1obj = new AlchemyTable(whereX, whereY, gorID(ID), true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10327: {
                // InviThiefsPlaceFloating takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new InviThiefsPlaceFloating(whereX, whereY,gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10328: {
                // 10328 through 10337 are ten more consecutive DownAndUpFromXY cases.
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
                // This grave class takes no extra argument, unlike ThildasGrave at 10358 and the
                // simple switch's Grave, which take a byte.
                Globals.MAP[whereX][whereY].layer1obj = new BenedictGrave(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10339: {
                // RoadSign takes a short that does not follow ID order: 10339 is 122, 10340 is
                // 124, 10341 is 123 and 10342 is 125.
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
                // BeetleBomb is built here from the gorID value; simple ID 1054 builds it from the
                // raw ID.
                Globals.MAP[whereX][whereY].layer1obj = new BeetleBomb(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10344: {
                // 10344 uses UP_FROM_BARRELS_TWO, a second up constant alongside 10308.
                Globals.MAP[whereX][whereY].layer1obj = new DownAndUpFromXY(whereX, whereY, gorID(ID), DownAndUpSimpleFromXY_Injector.DOWN_UP.UP_FROM_BARRELS_TWO);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10345: {
                // 10345 is a painting decal and needs a base object.
                if (checkDecalValidity(whereX, whereY)) return;
                // BarnabasPainting takes 1 as its extra argument.
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BarnabasPainting(whereX, whereY, gorID(ID), 1);
                Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
                break;
            }
            case 10346: {
                // GhostWarlockSpawner takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new GhostWarlockSpawner(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10347: {
                // 10347 passes Trap variant 9, the highest used.
                Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, gorID(ID),9);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10348: {
                // 10348 to 10350 repeat the 10011 plant decal pattern: gorID value, 0 and PHASE1.
                if (checkDecalValidity(whereX, whereY)) return;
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
                // 10351 and 10352 are another DownAndUpFromXY pair.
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
                // TheyNeedFood is built as an object with only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new TheyNeedFood(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10354: {
                // 10354 and 10355 are another DownAndUpFromXY pair.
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
                // ScarabBossChest takes false and 4.
                Globals.MAP[whereX][whereY].layer1obj = new ScarabBossChest(whereX, whereY, gorID(ID),false,4);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10357: {
                // OnlyAtNightWall takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new OnlyAtNightWall(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10358: {
                // ThildasGrave takes (byte) 7. The simple switch's Grave also uses 7 for 278, 279
                // and 395, and 4 only for 394.
                Globals.MAP[whereX][whereY].layer1obj = new ThildasGrave(whereX,whereY,gorID(ID),(byte)7);
                Globals.MAP[whereX][whereY].layer1obj.ID=ID;
                break;
            }
            case 10359: {
                // BotomlessBagBuildable, spelled as declared, takes only coordinates and the gorID
                // value.
                Globals.MAP[whereX][whereY].layer1obj = new BotomlessBagBuildable(whereX, whereY, gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }

            case 10360: {
                // BerryBushGrownAtSafeplace takes a number in four groups: 10360 to 10362 get 4,
                // 10363 to 10365 get 1, 10366 to 10369 get 3, and 10370 to 10372 get 0.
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
                // 10363 starts the group that passes 1.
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
                // 10366 starts the only group of four, 10366 to 10369, all passing 3.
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
                // 10370 starts the last group, passing 0.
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
                // 10373 starts the BerryBush_Placeable cases with true; the first three pass index
                // 0.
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
                // 10376 to 10378 pass index 1 with true.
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
                // 10379 to 10382 pass index 2 with true, the only group of four in this run.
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
                // 10383 to 10385 pass index 3 with true.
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
                // RepairStatue takes only coordinates and the gorID value.
                Globals.MAP[whereX][whereY].layer1obj = new RepairStatue(whereX,whereY,gorID(ID));
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            case 10387: {
                // Lever_ResetGolemPuzzle gets true and is the highest ID in this switch.
                Globals.MAP[whereX][whereY].layer1obj = new Lever_ResetGolemPuzzle(whereX,whereY,gorID(ID),true);
                Globals.MAP[whereX][whereY].layer1obj.ID = ID;
                break;
            }
            default: {
                // Any ID from 10388 to 19999, and 10020's neighbours if they were removed, end
                // here. The method only prints to standard error, with ID and coordinates, and
                // does not throw, so loading continues with the tile unchanged.
                System.err.println("Nem tudom lerakni! Default ag placeSameObjectLayer1!" + ID + " x:" + whereX + " y:" + whereY);

                break;
            }
        }
    }

    /**
     * Event-like cases pass the raw ID straight into the constructor and do not write ID
     * afterwards. Only seven values have cases; any other ID of 20000 or more reaches the default.
     */
    private static void placeEventLikeLayer1(short ID, int whereX, int whereY) {
        switch (ID) {
            case 20000: {
                // 20000 is passed to LarvaSpit unchanged, with no gorID lookup as in the
                // same-object switch.
                Globals.MAP[whereX][whereY].layer1obj = new LarvaSpit(whereX, whereY, ID);
                break;
            }
            case 20001: {
                // DarkWoodThreeMagicWallBlockers also receives the raw ID, 20001.
                Globals.MAP[whereX][whereY].layer1obj = new DarkWoodThreeMagicWallBlockers(whereX, whereY, ID);
                break;
            }
            case 20002: {
                // Spell_Crystal receives 20002.
                Globals.MAP[whereX][whereY].layer1obj = new Spell_Crystal(whereX, whereY, ID);
                break;
            }
            case 20003: {
                // 20003 and 20004 build FierySteps and FierySteps_Nasrus, both with the raw ID.
                Globals.MAP[whereX][whereY].layer1obj = new FierySteps(whereX, whereY, ID);
                break;
            }
            case 20004: {
                Globals.MAP[whereX][whereY].layer1obj = new FierySteps_Nasrus(whereX, whereY, ID);
                break;
            }

            case 29999: {
                // WorldBlocker receives only coordinates. This case never passes its ID, 29999, to
                // the object.
                Globals.MAP[whereX][whereY].layer1obj = new WorldBlocker(whereX, whereY);
                break;
            }
            case 30000: {
                // RiverBlocker also receives only coordinates, so 30000 is not passed either.
                Globals.MAP[whereX][whereY].layer1obj = new RiverBlocker(whereX,whereY);
                break;
            }

            default: {
                // Unlike the same-object default, this message includes the ID but not the
                // coordinates.
                System.err.println("Nem tudom lerakni! Default ag placeEventLikeLayer1! " + ID);
                break;
            }
        }
    }




	/**
	 * Handles every ID below 10000. Most cases hand the raw ID to the constructor and never write
	 * ID afterwards. forceDec is read only by IDs 212 and 213. Decal cases use three kinds of
	 * guard: checkDecalValidity, an inline null check with a shorter dialog, or, for 822, a silent
	 * check.
	 */
	private static void placeSimpleLayer1fromID(short ID, int whereX, int whereY, boolean forceDec) {
		// Cases here use break without braces, so each case's break is what keeps it from running
		// into the next case's placement. The only cases that write ID explicitly are 822 and the
		// decal IDs 958 to 960 and 962 to 973.
		switch(ID) {
			case 0:
				// True means the tile is empty. The dialog has been shown and returning skips the
				// decal assignment, which would otherwise dereference null.
				if(checkDecalValidity(whereX, whereY)) return;
				// SimpleShelf always takes 1 or 2 as its last argument across this switch; here 0
				// passes 1 and 1 passes 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 1:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 2:
				if(checkDecalValidity(whereX, whereY)) return;
				// Plant decal IDs here follow a two-by-three table of (number, phase): 2 is (1,
				// PHASE1), 3 is (2, PHASE1), 4 is (1, PHASE2), 5 is (2, PHASE2), 6 is (1, PHASE3)
				// and 7 is (2, PHASE3).
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				break;
			case 3:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE1);
				break;
			case 4:
				if(checkDecalValidity(whereX, whereY)) return;
				// 4 moves to PHASE2 while keeping 1, the same step as 13, 71, 77, 93 and 99 in
				// later blocks.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				break;
			case 5:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE2);
				break;
			case 6:
				if(checkDecalValidity(whereX, whereY)) return;
				// 6 and 7 close this plant block in PHASE3; the next plant block at 11 restarts at
				// PHASE1.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				break;
			case 7:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE3);
				break;
			case 8:
				if(checkDecalValidity(whereX, whereY)) return;
				// Pipe_decal takes 1, 2, 1 for 8, 9 and 10, so 8 and 10 differ only by ID.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Pipe_decal(whereX,whereY,ID,1);
				break;
			case 9:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Pipe_decal(whereX,whereY,ID,2);
				break;
			case 10:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Pipe_decal(whereX,whereY,ID,1);
				break;
			case 11:
				if(checkDecalValidity(whereX, whereY)) return;
				// 11 to 16 repeat the exact table of 2 to 7. The same six-step pattern returns at
				// 69 to 74, 75 to 80, 91 to 96 and 97 to 102.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				break;
			case 12:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE1);
				break;
			case 13:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				break;
			case 14:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE2);
				break;
			case 15:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				break;
			case 16:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE3);
				break;
			case 17:
				if(checkDecalValidity(whereX, whereY)) return;
				// 17 and 18 repeat the shelf pair 0 and 1: 1 then 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 18:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 19:
				// 19 to 24 are six identical SimpleTreeStump placements that differ only by ID.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTreeStump(whereX, whereY, ID);
				break;
			case 20:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTreeStump(whereX, whereY, ID);
				break;
			case 21:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTreeStump(whereX, whereY, ID);
				break;
			case 22:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTreeStump(whereX, whereY, ID);
				break;
			case 23:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTreeStump(whereX, whereY, ID);
				break;
			case 24:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTreeStump(whereX, whereY, ID);
				break;
			case 25:
				if(checkDecalValidity(whereX, whereY)) return;
				// TorchSocket_black covers a full two-by-two grid: 25 is (1, false), 26 is (2,
				// false), 27 is (1, true) and 28 is (2, true).
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchSocket_black(whereX, whereY, ID, 1, false);
				break;
			case 26:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchSocket_black(whereX, whereY, ID, 2, false);
				break;
			case 27:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchSocket_black(whereX, whereY, ID, 1, true);
				break;
			case 28:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchSocket_black(whereX, whereY, ID, 2, true);
				break;
			case 29:
				if(checkDecalValidity(whereX, whereY)) return;
				// TorchonWall_silever, spelled as declared, takes 1 for 29 and 2 for 30, both with
				// true.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchonWall_silever(whereX,whereY,ID,1,true);
				break;
			case 30:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TorchonWall_silever(whereX,whereY,ID,2,true);
				break;
			case 31:
				if(checkDecalValidity(whereX, whereY)) return;
				// SimpleWallFlag takes 1 for 31 and 32 and 2 for 33.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleWallFlag(whereX,whereY,ID,1);
				break;
			case 32:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleWallFlag(whereX,whereY,ID,1);
				break;
			case 33:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleWallFlag(whereX,whereY,ID,2);
				break;
			case 34:
				// SimpleRuble is placed as an object here with 4. IDs 941 to 956 use the same
				// class as a decal with 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX, whereY,ID,4);
				break;
			case 35:
				if(checkDecalValidity(whereX, whereY)) return;
				// SimplePainting takes 1, 2, 1, 1 for 35 to 38.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimplePainting(whereX,whereY,ID,1);
				break;
			case 36:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimplePainting(whereX,whereY,ID,2);
				break;
			case 37:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimplePainting(whereX,whereY,ID,1);
				break;
			case 38:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimplePainting(whereX,whereY,ID,1);
				break;
			case 39:
				// Harvestable mushroom and herb IDs use Plants_NonFarming with a PLANT constant,
				// while others use the Mushroom class. The class chosen per ID is all that
				// separates them here.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.TROLLEARS);
				break;
			case 40:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.ROCKMUSHROOM);
				break;
			case 41:
				// Every Mushroom call in this switch passes false.
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 42:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.AMANITALARGE);
				break;
			case 43:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 44:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.KINGSMUSHROOM);
				break;
			case 45:
				// TROLLEARS is used by both 39 and 45, so two IDs build the same plant kind.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.TROLLEARS);
				break;
			case 46:
				// 46 uses GHOSTMUSHROOM; 343 later uses the separate GHOSTMUSHROOMSMALL constant.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.GHOSTMUSHROOM);
				break;
			case 47:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 48:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.PIGEARMUSHROOM);
				break;
			case 49:
				// 49 uses AMANITALARGELOT, 42 uses AMANITALARGE, 346 uses AMANITALOT, and 353,
				// 1051 and 1052 use AMANITA.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.AMANITALARGELOT);
				break;
			case 50:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 51:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 52:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 53:
				if(checkDecalValidity(whereX, whereY)) return;
				// Lever decals take a number and a boolean: 53 is (1, false), 54 is (2, false), 55
				// is (1, true) and 56 is (2, true).
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever(whereX,whereY,ID,1,false);
				break;
			case 54:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever(whereX,whereY,ID,2,false);
				break;
			case 55:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever(whereX,whereY,ID,1,true);
				break;
			case 56:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever(whereX,whereY,ID,2,true);
				break;
			case 57:
				if(checkDecalValidity(whereX, whereY)) return;
				// 57 passes exactly the arguments of 54, so the two IDs build identical levers
				// apart from ID.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Lever(whereX,whereY,ID,2,false);
				break;
			case 58:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 59:
				// 59 to 65 are seven SimpleTree objects that differ only by ID.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 60:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 61:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 62:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 63:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 64:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 65:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 66:
				if(checkDecalValidity(whereX, whereY)) return;
				// 66, 67 and 68 are shelves with 2, 1, 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 67:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 68:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 69:
				if(checkDecalValidity(whereX, whereY)) return;
				// 69 starts the third plant block, again (1, PHASE1).
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				break;
			case 70:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE1);
				break;
			case 71:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				break;
			case 72:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE2);
				break;
			case 73:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				break;
			case 74:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE3);
				break;
			case 75:
				if(checkDecalValidity(whereX, whereY)) return;
				// 75 starts the fourth plant block with the same table.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				break;
			case 76:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE1);
				break;
			case 77:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				break;
			case 78:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE2);
				break;
			case 79:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				break;
			case 80:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE3);
				break;
			case 81:
				if(checkDecalValidity(whereX, whereY)) return;
				// ChainCircle_decal alternates 1, 2, 1, 2 for 81 to 84.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ChainCircle_decal(whereX,whereY,ID,1);
				break;
			case 82:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ChainCircle_decal(whereX,whereY,ID,2);
				break;
			case 83:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ChainCircle_decal(whereX,whereY,ID,1);
				break;
			case 84:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new ChainCircle_decal(whereX,whereY,ID,2);
				break;
			case 85:
				if(checkDecalValidity(whereX, whereY)) return;
				// Trophy decal with 2. Trophy takes only 1 or 2 throughout this switch.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Trophy(whereX, whereY, ID, 2);
				break;
			case 86:
				// 86 is the only MOSS case; 531 uses the separate GRAVEMOSS constant.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.MOSS);
				break;
			case 87:
				if(checkDecalValidity(whereX, whereY)) return;
				// 87 to 90 are four more shelf decals, taking 2, 1, 2, 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 88:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 89:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 90:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 91:
				if(checkDecalValidity(whereX, whereY)) return;
				// 91 starts the fifth plant block.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				break;
			case 92:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE1);
				break;
			case 93:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				break;
			case 94:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE2);
				break;
			case 95:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				break;
			case 96:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE3);
				break;
			case 97:
				if(checkDecalValidity(whereX, whereY)) return;
				// 97 starts the sixth and last plant block of this pattern. The plant decals at
				// 958 to 960 use a different shape: a fixed 1 and an explicit ID.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				break;
			case 98:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE1);
				break;
			case 99:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				break;
			case 100:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE2);
				break;
			case 101:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				break;
			case 102:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 2, Plants_Farming.PHASE.PHASE3);
				break;
			case 103:
				if(checkDecalValidity(whereX, whereY)) return;
				// 103 and 104 are Trophy decals with 1 and 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Trophy(whereX, whereY, ID, 1);
				break;
			case 104:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Trophy(whereX, whereY, ID, 2);
				break;
			case 105:
				// 105 and 106 both pass false to Anvil; only 10325 passes true.
				Globals.MAP[whereX][whereY].layer1obj = new Anvil(whereX,whereY,ID,false);
				break;
			case 106:
				Globals.MAP[whereX][whereY].layer1obj = new Anvil(whereX,whereY,ID,false);
				break;
			case 107:
				if(checkDecalValidity(whereX, whereY)) return;
				// 107 to 110 alternate shelf sizes 1, 2, 1, 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 108:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 109:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 110:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 111:
				if(checkDecalValidity(whereX, whereY)) return;
				// 111 and 112 repeat the Trophy pair 1 and 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Trophy(whereX,whereY,ID,1);
				break;
			case 112:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new Trophy(whereX,whereY,ID,2);
				break;
			case 113:
				// The SimpleWall number follows a ten-ID block: the first ID gets 1, the fourth
				// gets 2, and the other eight get 0. Here 113 is 1, 116 is 2 and the rest up to
				// 122 are 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 114:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 115:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 116:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 117:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 118:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 119:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 120:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 121:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 122:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 123:
				// SimpleMudPile takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleMudPile(whereX,whereY,ID);
				break;
			case 124:
				// This inline check does the same job as checkDecalValidity, but its dialog omits
				// the coordinates. 124 to 135 all use this form.
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				// BloodDecal_layer1 gets the raw ID; twelve IDs, 124 to 135, build it identically.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 125:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				// Same guarded blood decal as 124; only the ID passed differs.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 126:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 127:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 128:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 129:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 130:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 131:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 132:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				// 132 continues the blood decal run; the guard and message are identical across
				// the run.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 133:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 134:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 135:
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				// 135 is the last blood decal; 136 returns to whole-tile objects.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new BloodDecal_layer1(whereX, whereY, ID);
				break;
			case 136:
				// SecretWallTilitoli replaces the tile's object; the same-object ID 10071 builds
				// TilitoliLargeWall instead.
				Globals.MAP[whereX][whereY].layer1obj = new SecretWallTilitoli(whereX, whereY, ID);
				break;
			case 137:
				// nothing is placed for this id
				break;
			case 138:
				// RainPond takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new RainPond(whereX, whereY, ID);
				break;
			case 139:
				// Field takes 1 for 139, 2 for 140 and 0 for 141.
				Globals.MAP[whereX][whereY].layer1obj = new Field(whereX, whereY, ID, 1);
				break;
			case 140:
				Globals.MAP[whereX][whereY].layer1obj = new Field(whereX, whereY, ID, 2);
				break;
			case 141:
				Globals.MAP[whereX][whereY].layer1obj = new Field(whereX, whereY, ID, 0);
				break;
			case 142:
				// 142 to 153 each build ErrorOwl with the fixed 594 instead of their own ID. ID
				// 594 itself passes ID, which is also 594, so all these cases give the constructor
				// the same number.
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 143:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 144:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 145:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 146:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 147:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 148:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 149:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 150:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 151:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 152:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 153:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX, whereY, 594);
				break;
			case 154:
				// 154 to 193 repeat the ten-ID wall pattern four times. 154, 164, 174 and 184 get
				// 1; 157, 167, 177 and 187 get 2; all others get 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 155:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 156:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 157:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 158:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 159:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 160:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 161:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 162:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 163:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 164:
				// 164 starts the second ten-ID block with 1.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 165:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 166:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 167:
				Globals.MAP[whereX][whereY].layer1obj= new SimpleWall(whereX,whereY,ID,2);
				break;
			case 168:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 169:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 170:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 171:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 172:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 173:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 174:
				// 174 starts the third block with 1.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 175:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 176:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 177:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 178:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 179:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 180:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 181:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 182:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 183:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 184:
				// 184 starts the fourth block with 1.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 185:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 186:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 187:
				Globals.MAP[whereX][whereY].layer1obj= new SimpleWall(whereX,whereY,ID,2);
				break;
			case 188:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 189:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 190:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 191:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 192:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 193:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 194:
				// Chairs and tables alternate in pairs here: 194 and 195 are chairs, 196 and 197
				// tables, 198 and 199 chairs, 200 and 201 tables.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 195:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 196:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 197:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 198:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 199:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 200:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 201:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 202:
				// Chest takes a boolean and a number, and each number from 1 to 4 appears with
				// both booleans: 202 is (false, 1), 203 is (false, 2), 204 is (true, 1), 205 is
				// (true, 2), and 483 to 486 cover 3 and 4.
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,false,1);
				break;
			case 203:
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,false,2);
				break;
			case 204:
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,true,1);
				break;
			case 205:
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,true,2);
				break;
			case 206:
				// 206 to 209 are four identical Cauldron placements.
				Globals.MAP[whereX][whereY].layer1obj = new Cauldron(whereX, whereY, ID);
				break;
			case 207:
				Globals.MAP[whereX][whereY].layer1obj = new Cauldron(whereX, whereY, ID);
				break;
			case 208:
				Globals.MAP[whereX][whereY].layer1obj = new Cauldron(whereX, whereY, ID);
				break;
			case 209:
				Globals.MAP[whereX][whereY].layer1obj = new Cauldron(whereX, whereY, ID);
				break;
			case 210:
				// Furnace is placed by 210, 211, 312 and 313, all with identical arguments.
				Globals.MAP[whereX][whereY].layer1obj = new Furnace(whereX, whereY, ID);
				break;
			case 211:
				Globals.MAP[whereX][whereY].layer1obj = new Furnace(whereX, whereY, ID);
				break;
			case 212:
				// forceDec decides the layer. With true, the LootBag goes on the existing object's
				// layer1Decal; with false, it replaces layer1obj. For example, 212 with false on
				// an empty tile builds an object, while 212 with true on the same tile shows the
				// dialog and places nothing.
				if(forceDec) {
					// This is another inline form of the decal guard, with the shorter dialog and
					// no coordinates.
					if(Globals.MAP[whereX][whereY].layer1obj == null){
						BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
						return;
					}else {
						// The else branch is reached only with a base object present, so the decal
						// assignment cannot hit null.
						Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new LootBag(whereX, whereY, ID);
					}
				}
				else {
					// Without forceDec, the bag replaces whatever object was on the tile,
					// including any decal it carried.
					Globals.MAP[whereX][whereY].layer1obj = new LootBag(whereX, whereY, ID);
				}
				break;
			case 213:
				// 213 repeats 212's logic exactly. 1053 also builds LootBag but always as an
				// object, ignoring forceDec.
				if(forceDec) {
					if(Globals.MAP[whereX][whereY].layer1obj == null){
						BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
						return;
					}else {
						Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new LootBag(whereX, whereY, ID);
					}
				}
				else {
					Globals.MAP[whereX][whereY].layer1obj = new LootBag(whereX, whereY, ID);
				}
				break;
			case 214:
				// 214 to 219 are six identical SimpleTable placements.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 215:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 216:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 217:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 218:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 219:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 220:
				// 220 to 237 are eighteen identical SimpleRock placements, the longest run of that
				// class.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 221:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 222:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 223:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 224:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 225:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 226:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 227:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 228:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 229:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 230:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 231:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 232:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 233:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 234:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 235:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 236:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 237:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRock(whereX,whereY,ID);
				break;
			case 238:
				// BerryBush takes a number: 238 to 243 pass 1 and 244 to 246 pass 4. Elsewhere 527
				// to 529 pass 0, 805 to 809 pass 3 and 810 to 812 pass 2.
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,1);
				break;
			case 239:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,1);
				break;
			case 240:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,1);
				break;
			case 241:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,1);
				break;
			case 242:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,1);
				break;
			case 243:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,1);
				break;
			case 244:
				// 244 switches the BerryBush number from 1 to 4.
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,4);
				break;
			case 245:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,4);
				break;
			case 246:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,4);
				break;
			case 247:
				// 247 to 250 are four SimpleBush objects. The same class is placed by many other
				// runs, 412 to 441 being the longest.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 248:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 249:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 250:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 251:
				// AppleTree takes only coordinates and the raw ID; 470 and 471 build it too.
				Globals.MAP[whereX][whereY].layer1obj = new AppleTree(whereX,whereY,ID);
				break;
			case 252:
				// 252 to 257 are six identical PineTree placements.
				Globals.MAP[whereX][whereY].layer1obj = new PineTree(whereX,whereY,ID);
				break;
			case 253:
				Globals.MAP[whereX][whereY].layer1obj = new PineTree(whereX,whereY,ID);
				break;
			case 254:
				Globals.MAP[whereX][whereY].layer1obj = new PineTree(whereX,whereY,ID);
				break;
			case 255:
				Globals.MAP[whereX][whereY].layer1obj = new PineTree(whereX,whereY,ID);
				break;
			case 256:
				Globals.MAP[whereX][whereY].layer1obj = new PineTree(whereX,whereY,ID);
				break;
			case 257:
				Globals.MAP[whereX][whereY].layer1obj = new PineTree(whereX,whereY,ID);
				break;
			case 258:
				// 258 to 265 are eight more SimpleTree objects.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 259:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 260:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 261:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 262:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 263:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 264:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 265:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 266:
				// 266 to 269 also build ErrorOwl with the fixed 594.
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX,whereY,594);
				break;
			case 267:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX,whereY,594);
				break;
			case 268:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX,whereY,594);
				break;
			case 269:
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX,whereY,594);
				break;
			case 270:
				// RockArchDoor is an object here, not a decal, so no guard runs before it.
				Globals.MAP[whereX][whereY].layer1obj = new RockArchDoor(whereX,whereY,ID);
				break;
			case 271:
				Globals.MAP[whereX][whereY].layer1obj = new RockArchDoor(whereX,whereY,ID);
				break;
			case 272:
				// Well is placed by 272, 273 and 502.
				Globals.MAP[whereX][whereY].layer1obj = new Well(whereX,whereY,ID);
				break;
			case 273:
				Globals.MAP[whereX][whereY].layer1obj = new Well(whereX,whereY,ID);
				break;
			case 274:
				// 274 and 275 both build PileOfWood.
				Globals.MAP[whereX][whereY].layer1obj = new PileOfWood(whereX,whereY,ID);
				break;
			case 275:
				Globals.MAP[whereX][whereY].layer1obj = new PileOfWood(whereX,whereY,ID);
				break;
			case 276:
				// Monument gets false for 276 and 277. Later, 382 and 384 pass true and 383 and
				// 385 pass false.
				Globals.MAP[whereX][whereY].layer1obj = new Monument(whereX,whereY,ID,false);
				break;
			case 277:
				Globals.MAP[whereX][whereY].layer1obj = new Monument(whereX,whereY,ID,false);
				break;
			case 278:
				// Grave takes a byte: 7 here and for 279 and 395, and 4 only for 394.
				Globals.MAP[whereX][whereY].layer1obj = new Grave(whereX,whereY,ID,(byte) 7);
				break;
			case 279:
				Globals.MAP[whereX][whereY].layer1obj = new Grave(whereX,whereY,ID,(byte) 7);
				break;
			case 280:
				// 280 to 283 build Hay_bale, as do 496 to 499.
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 281:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 282:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 283:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 284:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 285:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 286:
				// Fireplace takes only the ID. Fireplace_Hearth at 890 to 893 and FireplacePlayer
				// at 10108 take extra arguments.
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace(whereX,whereY,ID);
				break;
			case 287:
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace(whereX,whereY,ID);
				break;
			case 288:
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace(whereX,whereY,ID);
				break;
			case 289:
				// Bag is a separate class from LootBag at 212, 213 and 1053.
				Globals.MAP[whereX][whereY].layer1obj = new Bag(whereX,whereY,ID);
				break;
			case 290:
				Globals.MAP[whereX][whereY].layer1obj = new Bag(whereX,whereY,ID);
				break;
			case 291:
				// 291 to 294 are four identical Bed placements.
				Globals.MAP[whereX][whereY].layer1obj = new Bed(whereX,whereY,ID);
				break;
			case 292:
				Globals.MAP[whereX][whereY].layer1obj = new Bed(whereX,whereY,ID);
				break;
			case 293:
				Globals.MAP[whereX][whereY].layer1obj = new Bed(whereX,whereY,ID);
				break;
			case 294:
				Globals.MAP[whereX][whereY].layer1obj = new Bed(whereX,whereY,ID);
				break;
			case 295:
				// 295 and 296 build SimpleRuble with 4.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 296:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 297:
				// TrapDoor is placed as a whole-tile object by 297 and 298.
				Globals.MAP[whereX][whereY].layer1obj = new TrapDoor(whereX,whereY,ID);
				break;
			case 298:
				Globals.MAP[whereX][whereY].layer1obj = new TrapDoor(whereX,whereY,ID);
				break;
			case 299:
				// NightStand takes a boolean and a number, and each number from 1 to 5 appears
				// with both booleans: 299 to 302 cover 1 and 2, 378 to 381 cover 3 and 4, and 541
				// and 542 cover 5.
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX,whereY,ID,false,1);
				break;
			case 300:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX,whereY,ID,true,1);
				break;
			case 301:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX,whereY,ID,false,2);
				break;
			case 302:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX,whereY,ID,true,2);
				break;
			case 303:
				// WeaponStand gets true for 303 and false for 375.
				Globals.MAP[whereX][whereY].layer1obj = new WeaponStand(whereX, whereY, ID,true);
				break;
			case 304:
				// This three-argument Barrel is the simple form. The same-object cases 10154 to
				// 10159 use a five-argument form with extra numbers.
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, ID);
				break;
			case 305:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, ID);
				break;
			case 306:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, ID);
				break;
			case 307:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX, whereY, ID);
				break;
			case 308:
				// Lever_on_floor gets true for 308 and false for 309.
				Globals.MAP[whereX][whereY].layer1obj = new Lever_on_floor(whereX, whereY, ID,true);
				break;
			case 309:
				Globals.MAP[whereX][whereY].layer1obj = new Lever_on_floor(whereX, whereY, ID,false);
				break;
			case 310:
				// 310 and 311 pass false to AlchemyTable; only 10326 passes true.
				Globals.MAP[whereX][whereY].layer1obj = new AlchemyTable(whereX, whereY, ID, false);
				break;
			case 311:
				Globals.MAP[whereX][whereY].layer1obj = new AlchemyTable(whereX, whereY, ID, false);
				break;
			case 312:
				Globals.MAP[whereX][whereY].layer1obj = new Furnace(whereX, whereY, ID);
				break;
			case 313:
				Globals.MAP[whereX][whereY].layer1obj = new Furnace(whereX, whereY, ID);
				break;
			case 314:
				// Coffin takes a number and a boolean: 314 is (1, false), 315 is (2, true) and 316
				// is (1, true).
				Globals.MAP[whereX][whereY].layer1obj = new Coffin(whereX, whereY, ID,1,false);
				break;
			case 315:
				Globals.MAP[whereX][whereY].layer1obj = new Coffin(whereX, whereY, ID,2,true);
				break;
			case 316:
				Globals.MAP[whereX][whereY].layer1obj = new Coffin(whereX, whereY, ID,1,true);
				break;
			case 317:
				// SkeletonRemains is placed by 317, 318 and 674 to 677.
				Globals.MAP[whereX][whereY].layer1obj = new SkeletonRemains(whereX,whereY,ID);
				break;
			case 318:
				Globals.MAP[whereX][whereY].layer1obj = new SkeletonRemains(whereX,whereY,ID);
				break;
			case 319:
				// 319 to 323 are five SimpleRuble objects with 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 320:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 321:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 322:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 323:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 324:
				// Vase is placed by 324 to 329, 374 and 832, all with only the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX, whereY, ID);
				break;
			case 325:
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX, whereY, ID);
				break;
			case 326:
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX, whereY, ID);
				break;
			case 327:
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX, whereY, ID);
				break;
			case 328:
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX, whereY, ID);
				break;
			case 329:
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX, whereY, ID);
				break;
			case 330:
				// 330 to 335 are six BurntDownWall objects; 543 to 550 add eight more.
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX, whereY, ID);
				break;
			case 331:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX, whereY, ID);
				break;
			case 332:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX, whereY, ID);
				break;
			case 333:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX, whereY, ID);
				break;
			case 334:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX, whereY, ID);
				break;
			case 335:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX, whereY, ID);
				break;
			case 336:
				if(checkDecalValidity(whereX, whereY)) return;
				// 336 and 337 are shelves with 2 then 1.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX, whereY, ID, 2);
				break;
			case 337:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX, whereY, ID, 1);
				break;
			case 338:
				// 338 to 341 are four SimpleBush objects.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 339:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 340:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 341:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 342:
				// 342 to 355 mix Mushroom with three Plants_NonFarming cases: 343, 346 and 353.
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 343:

				// The blank line above this assignment changes nothing; GHOSTMUSHROOMSMALL is
				// separate from 46's GHOSTMUSHROOM.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.GHOSTMUSHROOMSMALL);
				break;
			case 344:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 345:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 346:
				// AMANITALOT is used only by 346.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.AMANITALOT);
				break;
			case 347:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 348:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 349:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 350:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 351:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 352:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 353:
				// 353 uses AMANITA, the constant also used by 1051 and 1052.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX,whereY,ID,Plants_NonFarming.PLANT.AMANITA);
				break;
			case 354:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 355:
				Globals.MAP[whereX][whereY].layer1obj = new Mushroom(whereX, whereY, ID, false);
				break;
			case 356:
				if(checkDecalValidity(whereX, whereY)) return;
				// 356 to 371 are sixteen identical DustCractDecal placements, each guarded by
				// checkDecalValidity.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 357:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 358:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 359:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 360:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 361:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 362:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 363:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 364:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 365:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 366:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 367:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 368:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 369:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 370:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 371:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 372:
				// Candlestick takes a number and a boolean: 372 is (2, true), 373 is (1, true),
				// 503 is (1, false) and 504 is (2, false).
				Globals.MAP[whereX][whereY].layer1obj = new Candlestick(whereX,whereY,ID,2, true);
				break;
			case 373:
				Globals.MAP[whereX][whereY].layer1obj = new Candlestick(whereX,whereY,ID,1, true);
				break;
			case 374:
				Globals.MAP[whereX][whereY].layer1obj = new Vase(whereX,whereY,ID);
				break;
			case 375:
				// 375 passes false to WeaponStand, the counterpart of 303.
				Globals.MAP[whereX][whereY].layer1obj = new WeaponStand(whereX, whereY,ID, false);
				break;
			case 376:
				// 376 guards its decal with the inline check and the shorter dialog. 377 places
				// the same DustCractDecal class but uses checkDecalValidity.
				if(Globals.MAP[whereX][whereY].layer1obj == null){
					BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt!", "Layer1 error");
					return;
				}
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 377:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 378:
				// 378 to 381 extend the NightStand grid: (false, 3), (true, 3), (true, 4), (false,
				// 4).
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX, whereY,ID, false,3);
				break;
			case 379:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX, whereY,ID, true,3);
				break;
			case 380:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX, whereY,ID, true,4);
				break;
			case 381:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX, whereY,ID, false,4);
				break;
			case 382:
				// 382 to 385 alternate Monument's boolean: true, false, true, false.
				Globals.MAP[whereX][whereY].layer1obj = new Monument(whereX,whereY,ID,true);
				break;
			case 383:
				Globals.MAP[whereX][whereY].layer1obj = new Monument(whereX,whereY,ID,false);
				break;
			case 384:
				Globals.MAP[whereX][whereY].layer1obj = new Monument(whereX,whereY,ID,true);
				break;
			case 385:
				Globals.MAP[whereX][whereY].layer1obj = new Monument(whereX,whereY,ID,false);
				break;
			case 386:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX, whereY, ID);
				break;
			case 387:
				// BRITTLECAP and DEATHCAP at 387 and 388 are each used by one ID only.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.BRITTLECAP);
				break;
			case 388:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.DEATHCAP);
				break;
			case 389:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 390:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 391:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 392:
				// 392 and 393 use LANDNETTLE and ITCHWEED.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.LANDNETTLE);
				break;
			case 393:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.ITCHWEED);
				break;
			case 394:
				// 394 is the only Grave with 4.
				Globals.MAP[whereX][whereY].layer1obj = new Grave(whereX,whereY,ID,(byte) 4);
				break;
			case 395:
				Globals.MAP[whereX][whereY].layer1obj = new Grave(whereX,whereY,ID,(byte) 7);
				break;
			case 396:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 397:
				// SimpleFlower takes only coordinates and the raw ID. 397 to 459 mix it with
				// Plants_NonFarming cases.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 398:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 399:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.FUMEWORTH);
				break;
			case 400:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 401:
				// LIFEHERB is used by 401 and 406, and LIFEPLANT by 402 and 403.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.LIFEHERB);
				break;
			case 402:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.LIFEPLANT);
				break;
			case 403:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.LIFEPLANT);
				break;
			case 404:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.CUTLEAFBERRY);
				break;
			case 405:
				// BLACKBLINDWEED at 405 is separate from BLINDWEED at 448.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.BLACKBLINDWEED);
				break;
			case 406:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.LIFEHERB);
				break;
			case 407:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.MEADOWHOLLY);
				break;
			case 408:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.SNEEZWEED);
				break;
			case 409:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.ASHAMBROSIA);
				break;
			case 410:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.FIREROOT);
				break;
			case 411:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.LILAC);
				break;
			case 412:
				// 412 to 441 are thirty consecutive SimpleBush objects, the longest bush run.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 413:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 414:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 415:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 416:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 417:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 418:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 419:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 420:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 421:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 422:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 423:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 424:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 425:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 426:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 427:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 428:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 429:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 430:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 431:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 432:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 433:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 434:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 435:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 436:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 437:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 438:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 439:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 440:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 441:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 442:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 443:
				// STINKROOT is used only by 443.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.STINKROOT);
				break;
			case 444:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 445:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 446:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 447:
				// TRILLIUM and BLINDWEED at 447 and 448 are each used once.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.TRILLIUM);
				break;
			case 448:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.BLINDWEED);
				break;
			case 449:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 450:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 451:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 452:
				// MILKTHRISTLE is matched as the enum spells it.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.MILKTHRISTLE);
				break;
			case 453:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.WINDROOT);
				break;
			case 454:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 455:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 456:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 457:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 458:
				// WILDYELLOWCRESS is used only by 458.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.WILDYELLOWCRESS);
				break;
			case 459:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleFlower(whereX,whereY,ID);
				break;
			case 460:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 461:
				// HideDecor is placed by 461 and 462.
				Globals.MAP[whereX][whereY].layer1obj = new HideDecor(whereX,whereY,ID);
				break;
			case 462:
				Globals.MAP[whereX][whereY].layer1obj = new HideDecor(whereX,whereY,ID);
				break;
			case 463:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 464:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 465:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 466:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 467:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 468:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 469:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 470:
				// 470 and 471 are the other two AppleTree IDs.
				Globals.MAP[whereX][whereY].layer1obj = new AppleTree(whereX,whereY,ID);
				break;
			case 471:
				Globals.MAP[whereX][whereY].layer1obj = new AppleTree(whereX,whereY,ID);
				break;
			case 472:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX,whereY,ID);
				break;
			case 473:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 474:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 475:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 476:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 477:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 478:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 479:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 480:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 481:
				// 481 and 482 build Corpse with the raw ID; 834 and 835 do the same.
				Globals.MAP[whereX][whereY].layer1obj = new Corpse(whereX,whereY,ID);
				break;
			case 482:
				Globals.MAP[whereX][whereY].layer1obj = new Corpse(whereX,whereY,ID);
				break;
			case 483:
				// 483 to 486 complete the Chest grid for numbers 3 and 4.
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,true,3);
				break;
			case 484:
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,true,4);
				break;
			case 485:
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,false,3);
				break;
			case 486:
				Globals.MAP[whereX][whereY].layer1obj = new Chest(whereX,whereY,ID,false,4);
				break;
			case 487:
				// 487 to 494 are eight identical Fence placements. FenceDoor at 505 and 506 is a
				// separate class.
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 488:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 489:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 490:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 491:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 492:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 493:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 494:
				Globals.MAP[whereX][whereY].layer1obj = new Fence(whereX,whereY,ID);
				break;
			case 495:
				if(checkDecalValidity(whereX, whereY)) return;
				// 495 is a single DustCractDecal between the fences and the hay bales.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 496:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 497:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 498:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 499:
				Globals.MAP[whereX][whereY].layer1obj = new Hay_bale(whereX,whereY,ID);
				break;
			case 500:
				// 500 and 501 build SimpleTable.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 501:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 502:
				// 502 is the third Well ID.
				Globals.MAP[whereX][whereY].layer1obj = new Well(whereX,whereY,ID);
				break;
			case 503:
				Globals.MAP[whereX][whereY].layer1obj = new Candlestick(whereX,whereY,ID,1, false);
				break;
			case 504:
				Globals.MAP[whereX][whereY].layer1obj = new Candlestick(whereX,whereY,ID,2, false);
				break;
			case 505:
				// FenceDoor pairs true with 0 for 505 and false with 8 for 506, the same pairing
				// DoorBelso uses.
				Globals.MAP[whereX][whereY].layer1obj = new FenceDoor(whereX,whereY,ID,1, true, 0);
				break;
			case 506:
				Globals.MAP[whereX][whereY].layer1obj = new FenceDoor(whereX,whereY,ID,1, false, 8);
				break;
			case 507:
				// StarisDown, spelled as declared, is a whole-tile object.
				Globals.MAP[whereX][whereY].layer1obj = new StarisDown(whereX,whereY,ID);
				break;
			case 508:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 509:
				if(checkDecalValidity(whereX, whereY)) return;
				// 509 to 514 are six more DustCractDecal decals.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 510:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 511:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 512:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 513:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 514:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX, whereY, ID);
				break;
			case 515:
				// 515 to 526 go in pairs: 515 and 516 get 1, 517 and 518 get 2, 519 and 520 get 1,
				// 521 and 522 get 2, and 523 to 526 get 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 516:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 517:
				Globals.MAP[whereX][whereY].layer1obj= new SimpleWall(whereX,whereY,ID,2);
				break;
			case 518:
				Globals.MAP[whereX][whereY].layer1obj= new SimpleWall(whereX,whereY,ID,2);
				break;
			case 519:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 520:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 521:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 522:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 523:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 524:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 525:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 526:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 527:
				// 527 to 529 pass 0 to BerryBush, the lowest number it receives.
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,0);
				break;
			case 528:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,0);
				break;
			case 529:
				Globals.MAP[whereX][whereY].layer1obj = new BerryBush(whereX,whereY,ID,0);
				break;
			case 530:
				// BIRDSNEST and GRAVEMOSS at 530 and 531 are each used once.
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.BIRDSNEST);
				break;
			case 531:
				Globals.MAP[whereX][whereY].layer1obj = new Plants_NonFarming(whereX, whereY, ID,Plants_NonFarming.PLANT.GRAVEMOSS);
				break;
			case 532:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 533:
				// SimpleRuble's last argument across this block runs 4, 0, 0 for 533 to 535, then
				// 4, 4, 7 for 538 to 540.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 534:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 535:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 536:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 537:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 538:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 539:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 540:
				// 540 passes 7 to SimpleRuble; 877 does too.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,7);
				break;
			case 541:
				// 541 and 542 finish the NightStand grid with number 5.
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX,whereY,ID,false,5);
				break;
			case 542:
				Globals.MAP[whereX][whereY].layer1obj = new NightStand(whereX,whereY,ID,true,5);
				break;
			case 543:
				// 543 to 550 are eight more BurntDownWall objects.
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 544:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 545:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 546:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 547:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 548:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 549:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 550:
				Globals.MAP[whereX][whereY].layer1obj = new BurntDownWall(whereX,whereY,ID);
				break;
			case 551:
				// 551 to 565 are walls whose number goes in pairs and singles: 2, 2, 1, 1, 0, 1,
				// 1, 2, 2, 0, 2, 2, 1, 1, 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 552:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 553:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 554:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 555:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 556:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 557:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 558:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 559:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 560:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 561:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 562:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 563:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 564:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 565:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 566:
				if(checkDecalValidity(whereX, whereY)) return;
				// 566 to 593 interleave DoorBelso decals, DoorTop objects and DustCractDecal
				// decals. Each DoorBelso pairs true with 0 and false with 8, for door numbers 1 to
				// 8.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,1 , true, 0);
				break;
			case 567:
				if(checkDecalValidity(whereX, whereY)) return;
				// This dust decal sits inside the door block and is guarded like the doors.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX,whereY,ID);
				break;
			case 568:
				// DoorTop is a whole-tile object, so it needs no guard but replaces what was
				// there.
				Globals.MAP[whereX][whereY].layer1obj = new DoorTop(whereX,whereY,ID);
				break;
			case 569:
				if(checkDecalValidity(whereX, whereY)) return;
				// 569 is door number 1 with false and 8.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,1 , false,8);
				break;
			case 570:
				Globals.MAP[whereX][whereY].layer1obj = new DoorTop(whereX,whereY,ID);
				break;
			case 571:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX,whereY,ID);
				break;
			case 572:
				if(checkDecalValidity(whereX, whereY)) return;
				// 572 and 573 are door number 2 with (true, 0) and (false, 8).
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,2 , true, 0);
				break;
			case 573:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,2 , false,8);
				break;
			case 574:
				Globals.MAP[whereX][whereY].layer1obj = new DoorTop(whereX,whereY,ID);
				break;
			case 575:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX,whereY,ID);
				break;
			case 576:
				if(checkDecalValidity(whereX, whereY)) return;
				// 576 and 577 are door number 3.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,3 , true, 0);
				break;
			case 577:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,3 , false,8);
				break;
			case 578:
				Globals.MAP[whereX][whereY].layer1obj = new DoorTop(whereX,whereY,ID);
				break;
			case 579:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX,whereY,ID);
				break;
			case 580:
				if(checkDecalValidity(whereX, whereY)) return;
				// 580 and 581 are door number 4.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID,4 , true,0);
				break;
			case 581:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,4 , false,8);
				break;
			case 582:
				Globals.MAP[whereX][whereY].layer1obj = new DoorTop(whereX,whereY,ID);
				break;
			case 583:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX,whereY,ID);
				break;
			case 584:
				if(checkDecalValidity(whereX, whereY)) return;
				// 584 to 589 place doors 5, 6 and 7 back to back, with no DoorTop or dust decal
				// between them.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,5 , true, 0);
				break;
			case 585:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,5 , false,8);
				break;
			case 586:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,6 , true, 0);
				break;
			case 587:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,6 , false,8);
				break;
			case 588:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,7 , true, 0);
				break;
			case 589:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,7 , false,8);
				break;
			case 590:
				// 590 is the last DoorTop in this block.
				Globals.MAP[whereX][whereY].layer1obj = new DoorTop(whereX,whereY,ID);
				break;
			case 591:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DustCractDecal(whereX,whereY,ID);
				break;
			case 592:
				if(checkDecalValidity(whereX, whereY)) return;
				// 592 and 593 are door number 8, the last pair.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,8 , true, 0);
				break;
			case 593:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new DoorBelso(whereX,whereY,ID ,8 , false,8);
				break;
			case 594:
				// ID 594 passes its own ID, giving the same 594 that the fixed ErrorOwl cases
				// pass.
				Globals.MAP[whereX][whereY].layer1obj = new ErrorOwl(whereX,whereY,ID);
				break;
			case 595:
				// 595 to 669 are SimpleWall objects with 0, apart from 635.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 596:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 597:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 598:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 599:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 600:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 601:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 602:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 603:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 604:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 605:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 606:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 607:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 608:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 609:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 610:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 611:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 612:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 613:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 614:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 615:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 616:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 617:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 618:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 619:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 620:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 621:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 622:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 623:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 624:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 625:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 626:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 627:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 628:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 629:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 630:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 631:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 632:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 633:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 634:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 635:
				// 635 builds TableXainScript from the raw ID, in the middle of the wall run. The
				// same-object ID 10110 builds the same class from the gorID value.
				Globals.MAP[whereX][whereY].layer1obj = new TableXainScript(whereX,whereY,ID);
				break;
			case 636:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 637:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 638:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 639:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 640:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 641:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 642:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 643:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 644:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 645:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 646:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 647:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 648:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 649:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 650:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 651:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 652:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 653:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 654:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 655:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 656:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 657:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 658:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 659:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 660:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 661:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 662:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 663:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 664:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 665:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 666:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 667:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 668:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 669:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 670:
				// 670 to 673 are four AltarForMelee objects; AltarForMagic follows at 776 and 777.
				Globals.MAP[whereX][whereY].layer1obj = new AltarForMelee(whereX, whereY, ID);
				break;
			case 671:
				Globals.MAP[whereX][whereY].layer1obj = new AltarForMelee(whereX, whereY, ID);
				break;
			case 672:
				Globals.MAP[whereX][whereY].layer1obj = new AltarForMelee(whereX, whereY, ID);
				break;
			case 673:
				Globals.MAP[whereX][whereY].layer1obj = new AltarForMelee(whereX, whereY, ID);
				break;
			case 674:
				// 674 to 677 add four more SkeletonRemains objects.
				Globals.MAP[whereX][whereY].layer1obj = new SkeletonRemains(whereX,whereY,ID);
				break;
			case 675:
				Globals.MAP[whereX][whereY].layer1obj = new SkeletonRemains(whereX,whereY,ID);
				break;
			case 676:
				Globals.MAP[whereX][whereY].layer1obj = new SkeletonRemains(whereX,whereY,ID);
				break;
			case 677:
				Globals.MAP[whereX][whereY].layer1obj = new SkeletonRemains(whereX,whereY,ID);
				break;
			case 678:
				// 678 to 683 pass true to Cave_Crystal_Blue. The same-object cases 10185 to 10191
				// pass false.
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, ID,true);
				break;
			case 679:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, ID,true);
				break;
			case 680:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, ID,true);
				break;
			case 681:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, ID,true);
				break;
			case 682:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, ID,true);
				break;
			case 683:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Blue(whereX, whereY, ID,true);
				break;
			case 684:
				// 684 to 763 are eighty consecutive SimpleWall objects with 0, the longest single
				// run in the switch.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 685:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 686:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 687:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 688:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 689:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 690:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 691:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 692:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 693:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 694:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 695:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 696:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 697:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 698:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 699:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 700:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 701:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 702:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 703:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 704:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 705:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 706:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 707:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 708:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 709:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 710:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 711:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 712:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 713:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 714:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 715:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 716:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 717:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 718:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 719:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 720:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 721:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 722:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 723:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 724:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 725:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 726:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 727:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 728:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 729:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 730:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 731:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 732:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 733:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 734:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 735:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 736:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 737:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 738:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 739:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 740:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 741:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 742:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 743:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 744:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 745:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 746:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 747:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 748:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 749:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 750:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 751:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 752:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 753:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 754:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 755:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 756:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 757:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 758:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 759:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 760:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 761:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 762:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 763:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 764:
				// Each crystal colour has six IDs: green 764 to 769, red 770 to 775 and yellow
				// 1039 to 1044. The blue class has its own six at 678 to 683.
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Green(whereX, whereY, ID);
				break;
			case 765:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Green(whereX, whereY, ID);
				break;
			case 766:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Green(whereX, whereY, ID);
				break;
			case 767:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Green(whereX, whereY, ID);
				break;
			case 768:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Green(whereX, whereY, ID);
				break;
			case 769:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Green(whereX, whereY, ID);
				break;
			case 770:
				// Cave_Crystal_Red takes only coordinates and the raw ID, with no boolean.
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Red(whereX, whereY, ID);
				break;
			case 771:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Red(whereX, whereY, ID);
				break;
			case 772:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Red(whereX, whereY, ID);
				break;
			case 773:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Red(whereX, whereY, ID);
				break;
			case 774:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Red(whereX, whereY, ID);
				break;
			case 775:
				Globals.MAP[whereX][whereY].layer1obj = new Cave_Crystal_Red(whereX, whereY, ID);
				break;
			case 776:
				// 776 and 777 are the only AltarForMagic IDs.
				Globals.MAP[whereX][whereY].layer1obj = new AltarForMagic(whereX, whereY, ID);
				break;
			case 777:
				Globals.MAP[whereX][whereY].layer1obj = new AltarForMagic(whereX, whereY, ID);
				break;
			case 778:
				// 778 and 779 build SimpleTree.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX, whereY, ID);
				break;
			case 779:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTree(whereX, whereY, ID);
				break;
			case 780:
				// 780 to 784 are five SimpleBush objects.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX, whereY,ID);
				break;
			case 781:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX, whereY,ID);
				break;
			case 782:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX, whereY,ID);
				break;
			case 783:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX, whereY,ID);
				break;
			case 784:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX, whereY,ID);
				break;
			case 785:
				// This single-ID map-specific corpse class takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new BodyInHalfGerald(whereX, whereY, ID);
				break;
			case 786:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 787:
				// The double space before the equals sign has no effect; 786 to 793 are all walls
				// with 0.
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 788:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 789:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 790:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 791:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 792:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 793:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 794:
				// 794 to 798 are five bushes, and 799 returns to a wall with 0.
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleBush(whereX, whereY,ID);
				break;
			case 795:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleBush(whereX,whereY,ID);
				break;
			case 796:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleBush(whereX,whereY,ID);
				break;
			case 797:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleBush(whereX, whereY,ID);
				break;
			case 798:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleBush(whereX, whereY,ID);
				break;
			case 799:
				Globals.MAP[whereX][whereY].layer1obj  = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 800:
				// Csepko takes a boolean: false for 800 to 802 and true for 803 and 804.
				Globals.MAP[whereX][whereY].layer1obj = new Csepko(whereX, whereY, ID, false);
				break;
			case 801:
				Globals.MAP[whereX][whereY].layer1obj = new Csepko(whereX, whereY, ID, false);
				break;
			case 802:
				Globals.MAP[whereX][whereY].layer1obj = new Csepko(whereX, whereY, ID, false);
				break;
			case 803:
				Globals.MAP[whereX][whereY].layer1obj = new Csepko(whereX, whereY, ID, true);
				break;
			case 804:
				Globals.MAP[whereX][whereY].layer1obj = new Csepko(whereX, whereY, ID, true);
				break;
			case 805:
				// 805 to 809 pass 3 to BerryBush.
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,3);
				break;
			case 806:
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,3);
				break;
			case 807:
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,3);
				break;
			case 808:
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,3);
				break;
			case 809:
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,3);
				break;
			case 810:
				// 810 to 812 pass 2 to BerryBush.
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,2);
				break;
			case 811:
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,2);
				break;
			case 812:
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBush(whereX,whereY,ID,2);
				break;
			case 813:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 814:
				// 814 to 816 are the only PearTree IDs; 813 just before them is a SimpleTree.
				Globals.MAP[whereX][whereY].layer1obj =  new PearTree(whereX,whereY,ID);
				break;
			case 815:
				Globals.MAP[whereX][whereY].layer1obj =  new PearTree(whereX,whereY,ID);
				break;
			case 816:
				Globals.MAP[whereX][whereY].layer1obj =  new PearTree(whereX,whereY,ID);
				break;
			case 817:
				if(checkDecalValidity(whereX, whereY)) return;
				// 817 and 818 are shelf decals with 1 and 2.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,1);
				break;
			case 818:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleShelf(whereX,whereY,ID,2);
				break;
			case 819:
				// SpiderEggSpawned takes the raw ID; 10052 builds SpiderEggAlertable instead.
				Globals.MAP[whereX][whereY].layer1obj = new SpiderEggSpawned(whereX, whereY, ID);
				break;
			case 820:
				// TorchOnGround gets the fixed 786 instead of 820.
				Globals.MAP[whereX][whereY].layer1obj = new TorchOnGround(whereX,whereY,786);
				break;
			case 821:
				// As an object, TuretFireball gets the fixed 395 and true. As a decal at 844 and
				// 845 it gets the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new TuretFireball(whereX, whereY, 395, true);
				break;
			case 822:
				// 822 has its own three-way logic and shows no dialog. If the tile has an object
				// with no decal, the remains become its decal. If the object already has a decal,
				// nothing happens. If the tile is empty, the remains become the object.
				if(Globals.MAP[whereX][whereY].layer1obj != null){
					// This check keeps an existing decal from being overwritten, unlike the other
					// decal cases, which replace whatever decal was there.
					if(Globals.MAP[whereX][whereY].layer1obj.layer1Decal == null){
						// Both paths pass the fixed 32000 to the constructor and then store 822 as
						// ID.
						Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new GhostEctoplasmaRemains(whereX, whereY, 32000);
						// Writing ID here makes the decal carry 822 even though its constructor
						// received 32000.
						Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
					}
				}else{
					// On an empty tile, 822 becomes the object itself instead of failing with a
					// dialog.
					Globals.MAP[whereX][whereY].layer1obj= new GhostEctoplasmaRemains(whereX, whereY, 32000);
					Globals.MAP[whereX][whereY].layer1obj.ID = ID;
				}
				break;
			case 823:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 824:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 825:
				// TriangleCircleRecColum takes 1 for 825, 2 for 826 and 3 for 833.
				Globals.MAP[whereX][whereY].layer1obj =  new TriangleCircleRecColum(whereX,whereY,ID, 1);
				break;
			case 826:
				Globals.MAP[whereX][whereY].layer1obj =  new TriangleCircleRecColum(whereX,whereY,ID, 2);
				break;
			case 827:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 828:
				// BushThatDamages gets 4 here and 0 for 961.
				Globals.MAP[whereX][whereY].layer1obj =  new BushThatDamages(whereX,whereY,ID,4);
				break;
			case 829:
				// 829 is a chair between the bushes and rubble.
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleChair(whereX,whereY,ID);
				break;
			case 830:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 831:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 832:
				Globals.MAP[whereX][whereY].layer1obj =  new Vase(whereX,whereY,ID);
				break;
			case 833:
				// 833 is the third TriangleCircleRecColum, with 3.
				Globals.MAP[whereX][whereY].layer1obj =  new TriangleCircleRecColum(whereX,whereY,ID, 3);
				break;
			case 834:
				Globals.MAP[whereX][whereY].layer1obj = new Corpse(whereX,whereY,ID);
				break;
			case 835:
				Globals.MAP[whereX][whereY].layer1obj = new Corpse(whereX,whereY,ID);
				break;
			case 836:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 837:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 838:
				// 838 is a three-argument Barrel like 304 to 307.
				Globals.MAP[whereX][whereY].layer1obj =  new Barrel(whereX,whereY,ID);
				break;
			case 839:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 840:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 841:
				// KickStone takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj =  new KickStone(whereX,whereY,ID);
				break;
			case 842:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new SimplePainting(whereX,whereY,ID,2);
				break;
			case 843:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new SimplePainting(whereX,whereY,ID,1);
				break;
			case 844:
				if(checkDecalValidity(whereX, whereY)) return;
				// 844 and 845 hang TuretFireball decals with true and false.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TuretFireball(whereX,whereY,ID,true);
				break;
			case 845:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new TuretFireball(whereX,whereY,ID,false);
				break;
			case 846:
				// 846 passes false with the raw ID, matching 10002's boolean but not its gorID
				// lookup.
				Globals.MAP[whereX][whereY].layer1obj = new Explosive_Barrel(whereX,whereY,ID,false);
				break;
			case 847:
				// 847 to 850 are four SilverTouchedObject objects, and 851 builds the separate
				// tree class.
				Globals.MAP[whereX][whereY].layer1obj = new SilverTouchedObject(whereX,whereY,ID);
				break;
			case 848:
				Globals.MAP[whereX][whereY].layer1obj = new SilverTouchedObject(whereX,whereY,ID);
				break;
			case 849:
				Globals.MAP[whereX][whereY].layer1obj = new SilverTouchedObject(whereX,whereY,ID);
				break;
			case 850:
				Globals.MAP[whereX][whereY].layer1obj = new SilverTouchedObject(whereX,whereY,ID);
				break;
			case 851:
				Globals.MAP[whereX][whereY].layer1obj = new SilverTouchedTreeDW1(whereX,whereY,ID);
				break;
			case 852:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 853:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 854:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 855:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 856:
				// 856 passes Trap variant 3, the only one outside the same-object switch besides
				// 1058.
				Globals.MAP[whereX][whereY].layer1obj = new Trap(whereX, whereY, ID,3);
				break;
			case 857:
				// Szkander takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new Szkander(whereX, whereY, ID);
				break;
			case 858:
				// 858 to 863 build six map-specific and generic classes, one per ID, all with only
				// the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new TortureIllusion(whereX, whereY, ID);
				break;
			case 859:
				Globals.MAP[whereX][whereY].layer1obj = new ISeeYou(whereX, whereY, ID);
				break;
			case 860:
				Globals.MAP[whereX][whereY].layer1obj = new PrismDown(whereX, whereY, ID);
				break;
			case 861:
				Globals.MAP[whereX][whereY].layer1obj = new PrismUp(whereX, whereY, ID);
				break;
			case 862:
				Globals.MAP[whereX][whereY].layer1obj = new GoldGolem(whereX, whereY, ID);
				break;
			case 863:
				Globals.MAP[whereX][whereY].layer1obj = new FireOnBrick(whereX, whereY, ID);
				break;
			case 864:
				// TorchOnGroundPlayer gets 1 and true.
				Globals.MAP[whereX][whereY].layer1obj = new TorchOnGroundPlayer(whereX,whereY,ID, 1, true);
				break;
			case 865:
				// Tent gets true with 1 for 865 and 2 for 866.
				Globals.MAP[whereX][whereY].layer1obj = new Tent(whereX, whereY, ID, true, 1);
				break;
			case 866:
				Globals.MAP[whereX][whereY].layer1obj = new Tent(whereX, whereY, ID, true, 2);
				break;
			case 867:
				// HealingTree_fromSpell gets the fixed 472 instead of 867.
				Globals.MAP[whereX][whereY].layer1obj = new HealingTree_fromSpell(whereX,whereY,472);
				break;
			case 868:
				// After 868 the next case is 873, so 869 to 872 reach the default and print an
				// error.
				Globals.MAP[whereX][whereY].layer1obj = new DiggablePile(whereX,whereY,ID);
				break;
			case 873:
				Globals.MAP[whereX][whereY].layer1obj = new CandlesOnFloor(whereX,whereY,ID);
				break;
			case 874:
				// After 874 the next case is 877, so 875 and 876 also reach the default.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWallWithRathole(whereX,whereY,ID);
				break;
			case 877:
				// 877 is the second SimpleRuble with 7.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,7);
				break;
			case 878:
				// 878 to 882 are five SimpleBush objects.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 879:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 880:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 881:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 882:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 883:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 884:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 885:
				// KintiBudi gets true for 885 and false for 894.
				Globals.MAP[whereX][whereY].layer1obj = new KintiBudi(whereX,whereY,ID,true);
				break;
			case 886:
				// BeerBarrel and WineBarrel alternate: 886 beer, 887 and 888 wine, 889 beer.
				Globals.MAP[whereX][whereY].layer1obj = new BeerBarrel(whereX,whereY,ID);
				break;
			case 887:
				Globals.MAP[whereX][whereY].layer1obj = new WineBarrel(whereX,whereY,ID);
				break;
			case 888:
				Globals.MAP[whereX][whereY].layer1obj = new WineBarrel(whereX,whereY,ID);
				break;
			case 889:
				Globals.MAP[whereX][whereY].layer1obj = new BeerBarrel(whereX,whereY,ID);
				break;
			case 890:
				// Fireplace_Hearth covers a two-by-two grid: 890 is (true, 2), 891 is (false, 2),
				// 892 is (true, 1) and 893 is (false, 1).
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace_Hearth(whereX, whereY, ID,true,2);
				break;
			case 891:
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace_Hearth(whereX, whereY, ID,false,2);
				break;
			case 892:
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace_Hearth(whereX, whereY, ID,true,1);
				break;
			case 893:
				Globals.MAP[whereX][whereY].layer1obj = new Fireplace_Hearth(whereX, whereY, ID,false,1);
				break;
			case 894:
				Globals.MAP[whereX][whereY].layer1obj = new KintiBudi(whereX,whereY,ID,false);
				break;
			case 895:
				// 895 to 898 are four walls with 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 896:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 897:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 898:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 899:
				// 899 and 900 are tables and 901 and 902 chairs.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 900:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleTable(whereX,whereY,ID);
				break;
			case 901:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 902:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleChair(whereX,whereY,ID);
				break;
			case 903:
				// 903 and 904 use a six-argument SimpleRuble: 4 and true, then true for 903 and
				// false for 904.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4,true,true);
				break;
			case 904:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4,true,false);
				break;
			case 905:
				// 905 to 920 are walls: 907 and 908 get 1, 911 gets 2, the rest 0.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 906:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 907:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 908:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,1);
				break;
			case 909:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 910:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 911:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,2);
				break;
			case 912:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 913:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 914:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 915:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 916:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 917:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 918:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 919:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 920:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 921:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleBush(whereX,whereY,ID);
				break;
			case 922:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 923:
				// 923 to 930 are eight identical Flag placements.
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 924:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 925:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 926:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 927:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 928:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 929:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 930:
				Globals.MAP[whereX][whereY].layer1obj = new Flag(whereX,whereY,ID);
				break;
			case 931:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 932:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleWall(whereX,whereY,ID,0);
				break;
			case 933:
				// 933 and 934 use a seven-argument SimpleRuble: 4, true, then true or false, then
				// true.
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4,true,true,true);
				break;
			case 934:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,4,true,false,true);
				break;
			case 935:
				// 935 to 940 are six three-argument Barrel objects.
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 936:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 937:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 938:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 939:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 940:
				Globals.MAP[whereX][whereY].layer1obj = new Barrel(whereX,whereY,ID);
				break;
			case 941:
				if(checkDecalValidity(whereX, whereY)) return;
				// 941 to 956 place SimpleRuble with 0 as a decal, guarded by checkDecalValidity.
				// The same class is a whole-tile object at 957.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 942:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 943:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 944:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 945:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 946:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 947:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 948:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 949:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 950:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 951:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 952:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 953:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 954:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 955:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 956:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 957:
				// 957 places SimpleRuble with 4 as a tile object right after the decal run.
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,4);
				break;
			case 958:
				if(checkDecalValidity(whereX, whereY)) return;
				// 958 to 960 are plant decals with a fixed 1 and PHASE1, PHASE2, PHASE3 in turn.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE1);
				// These plant decals write ID explicitly, which the earlier plant blocks in this
				// switch do not do.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 959:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 960:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  Plants_Database.putPlantLayer1Down(whereX, whereY, ID, 1, Plants_Farming.PHASE.PHASE3);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 961:
				// 961 passes 0 to BushThatDamages; 828 passes 4.
				Globals.MAP[whereX][whereY].layer1obj =  new BushThatDamages(whereX,whereY,ID,0);
				break;
			case 962:
				if(checkDecalValidity(whereX, whereY)) return;
				// 962 to 973 are Trophy decals that also write ID. All pass 2 except 972, which
				// passes 1.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 963:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 964:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 965:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 966:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 967:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 968:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 969:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 970:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 971:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 972:
				if(checkDecalValidity(whereX, whereY)) return;
				// 972 is the only Trophy in this run with 1.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,1);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 973:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal =  new Trophy(whereX,whereY,ID,2);
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal.ID = ID;
				break;
			case 974:
				// 974 to 976 are bushes and 977 to 979 trees.
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleBush(whereX,whereY,ID);
				break;
			case 975:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleBush(whereX,whereY,ID);
				break;
			case 976:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleBush(whereX,whereY,ID);
				break;
			case 977:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 978:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 979:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 980:
				// 980 to 986 are the seven PalmTree IDs.
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 981:
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 982:
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 983:
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 984:
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 985:
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 986:
				Globals.MAP[whereX][whereY].layer1obj =  new PalmTree(whereX,whereY,ID);
				break;
			case 987:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleBush(whereX,whereY,ID);
				break;
			case 988:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleBush(whereX,whereY,ID);
				break;
			case 989:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleBush(whereX,whereY,ID);
				break;
			case 990:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 991:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 992:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleTree(whereX,whereY,ID);
				break;
			case 993:
				// Millstone takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj =  new Millstone(whereX,whereY,ID);
				break;
			case 994:
				// Barrel_Pig takes 5 and 5 with the raw ID, matching the chicken, spider and cow
				// barrels in the same-object switch.
				Globals.MAP[whereX][whereY].layer1obj =  new Barrel_Pig(whereX,whereY,ID,5,5);
				break;
			case 995:
				// 995 to 1036 are mostly walls with 0: 998, 1011 and 1026 get 1, and 1002, 1014
				// and 1030 get 2.
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 996:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 997:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 998:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,1);
				break;
			case 999:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1000:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1001:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1002:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,2);
				break;
			case 1003:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1004:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1005:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1006:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1007:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1008:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1009:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1010:
				// 1010 and 1013 are SimpleRuble objects with 0 inside the wall run.
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 1011:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,1);
				break;
			case 1012:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1013:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 1014:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,2);
				break;
			case 1015:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1016:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1017:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1018:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1019:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1020:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1021:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1022:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1023:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1024:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1025:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1026:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,1);
				break;
			case 1027:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1028:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1029:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1030:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,2);
				break;
			case 1031:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1032:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1033:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1034:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1035:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1036:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1037:
				// 1037 and 1038 both build SleepingScarab.
				Globals.MAP[whereX][whereY].layer1obj = new SleepingScarab(whereX,whereY,ID);
				break;
			case 1038:
				Globals.MAP[whereX][whereY].layer1obj = new SleepingScarab(whereX,whereY,ID);
				break;
			case 1039:
				// 1039 to 1044 are the six yellow crystal IDs.
				Globals.MAP[whereX][whereY].layer1obj =  new Cave_Crystal_Yellow(whereX,whereY,ID);
				break;
			case 1040:
				Globals.MAP[whereX][whereY].layer1obj =  new Cave_Crystal_Yellow(whereX,whereY,ID);
				break;
			case 1041:
				Globals.MAP[whereX][whereY].layer1obj =  new Cave_Crystal_Yellow(whereX,whereY,ID);
				break;
			case 1042:
				Globals.MAP[whereX][whereY].layer1obj =  new Cave_Crystal_Yellow(whereX,whereY,ID);
				break;
			case 1043:
				Globals.MAP[whereX][whereY].layer1obj =  new Cave_Crystal_Yellow(whereX,whereY,ID);
				break;
			case 1044:
				Globals.MAP[whereX][whereY].layer1obj =  new Cave_Crystal_Yellow(whereX,whereY,ID);
				break;
			case 1045:
				// GhostChest gets false and 5 for both 1045 and 1046.
				Globals.MAP[whereX][whereY].layer1obj =  new GhostChest(whereX,whereY,ID,false, 5);
				break;
			case 1046:
				Globals.MAP[whereX][whereY].layer1obj =  new GhostChest(whereX,whereY,ID,false, 5);
				break;
			case 1047:
				// 1047 is the only SimpleRuble with 3.
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleRuble(whereX,whereY,ID,3);
				break;
			case 1048:
				// The spaces before the closing parenthesis have no effect.
				Globals.MAP[whereX][whereY].layer1obj =  new ChurchOrnament(whereX,whereY,ID  );
				break;
			case 1049:
				// BerryBushFlameberry takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj =  new BerryBushFlameberry(whereX,whereY,ID);
				break;
			case 1050:
				// 1050 builds SpeakingStoneStatueGrow from the raw ID; 10277 builds it from the
				// gorID value.
				Globals.MAP[whereX][whereY].layer1obj =  new SpeakingStoneStatueGrow(whereX, whereY, ID);
				break;
			case 1051:
				// 1051 and 1052 use AMANITA, as 353 does.
				Globals.MAP[whereX][whereY].layer1obj =  new Plants_NonFarming(whereX,whereY,ID,Plants_NonFarming.PLANT.AMANITA);
				break;
			case 1052:
				Globals.MAP[whereX][whereY].layer1obj =  new Plants_NonFarming(whereX,whereY,ID,Plants_NonFarming.PLANT.AMANITA);
				break;
			case 1053:
				// 1053 always places LootBag as a tile object; forceDec is not consulted here.
				Globals.MAP[whereX][whereY].layer1obj = new LootBag(whereX,whereY,ID);
				break;
			case 1054:
				// 1054 builds BeetleBomb from the raw ID; 10343 uses the gorID value.
				Globals.MAP[whereX][whereY].layer1obj = new BeetleBomb(whereX,whereY,ID);
				break;
			case 1055:
				Globals.MAP[whereX][whereY].layer1obj = new SimpleRuble(whereX,whereY,ID,0);
				break;
			case 1056:
				// RedTree takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj = new RedTree(whereX,whereY,ID);
				break;
			case 1057:
				Globals.MAP[whereX][whereY].layer1obj =new Barrel(whereX, whereY, ID);
				break;
			case 1058:
				// 1058 passes Trap variant 8.
				Globals.MAP[whereX][whereY].layer1obj=new Trap(whereX, whereY, ID,8);
				break;
			case 1059:
				Globals.MAP[whereX][whereY].layer1obj=new MilkChurn(whereX, whereY, ID);
				break;
			case 1060:
				Globals.MAP[whereX][whereY].layer1obj =  new SimpleWall(whereX,whereY,ID,0);
				break;
			case 1061:
				// TargetDummy takes only coordinates and the raw ID.
				Globals.MAP[whereX][whereY].layer1obj=new TargetDummy(whereX, whereY, ID);
				break;
			case 1062:
				if(checkDecalValidity(whereX, whereY)) return;
				// 1062 and 1064 are painting decals with 2, with the corpse object 1063 between
				// them.
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal=new SimplePainting(whereX, whereY, ID,2);
				break;
			case 1063:
				Globals.MAP[whereX][whereY].layer1obj=new DeadTrollCorpse(whereX, whereY, ID);
				break;
			case 1064:
				if(checkDecalValidity(whereX, whereY)) return;
				Globals.MAP[whereX][whereY].layer1obj.layer1Decal=new SimplePainting(whereX, whereY, ID,2);
				break;
			case 1065:
				// 1065 is the highest ID with a case in this switch; 1066 to 9999 reach the
				// default.
				Globals.MAP[whereX][whereY].layer1obj = new TwistedRose(whereX, whereY, ID);
				break;
		default:
			// As the last label, default needs no break. Its message includes the ID and
			// coordinates, and it places nothing.
			System.err.println("Nem tudom lerakni! Default ag PlaceObjectLayer1ben! " + ID + " x: " + whereX + " y: "+whereY);
		}
	}

	/**
	 * Returns true when the tile has no layer1obj, meaning the caller must stop. Returns false
	 * when a base object exists and a decal can be hung on it. The dialog is shown as a side
	 * effect only on the true path.
	 */
	private static boolean checkDecalValidity(int whereX, int whereY) {
		// Only layer1obj is tested; an existing decal does not count against the tile, so the
		// caller's assignment overwrites it.
		if(Globals.MAP[whereX][whereY].layer1obj == null){
			// The dialog text includes the coordinates, unlike the inline checks in the simple
			// switch.
			BalconyDialogBox.infoAblak("Nincs mire pakolni a decalt: " + whereX+","+whereY, "Layer1 error");
			// Returning true is the signal every guarded case turns into an early return.
			return true;
		}
		// False means the tile has a base object, so the caller can go on and set layer1Decal.
		return false;
	}

}
