/*
 * Maps integer quest IDs to newly built quest objects. Each public static final int names one ID,
 * and the IDs run from 0 to 237 with no gaps. giveQuestFromID turns such an int back into a fresh
 * instance of the matching quest class and hands it, with the caller's allapot value, to
 * QuestSystem.add. Control runs one way only: the caller supplies the int, the switch picks one
 * constructor, and QuestSystem receives the result. The class keeps no state of its own and needs
 * no setup or call order. An int that matches no case only produces a console message.
 */
package quests;

import quests.adia.AdiaHereIsYourMoney;
import quests.adia.AdiaTheMilkIsSourQuest;
import quests.arda.ArdaCookingTheCake;
import quests.arda.ArdaSweetCakeQuestyouget2;
import quests.arda.ArdaSweetCakeQuestyouget3;
import quests.arlo.ArloTheTruth;
import quests.arlo.ArlosNameInLetter;
import quests.aron.AronFlemingsArmourIngredients;
import quests.aron.AronTriangleKey;
import quests.artie.ArtieMedivcine;
import quests.ayla.AylaDoSomethingWIthRS;
import quests.bardan.BardanTalkToGarett;
import quests.bardan.BardanTalkedToGarett;
import quests.barnabas.BarnabasFletaNeedsHelp;
import quests.barnabas.BarnabasMushroomsForLeonard;
import quests.barnabas.BarnabasSilverBark;
import quests.barnabas.BarnabasSilverBarkAndRecivePotion;
import quests.barnabas.BarnabasWaitForBarkExperimetFinish;
import quests.barnabas.BarnabasWillBringMushForPotionSignalQuest;
import quests.benn.BennCreatinTheBow;
import quests.benn.BennNeedsSilverbar;
import quests.bingham.BinghamsFirstMessageForElfreda;
import quests.bingham.BinghamsHeReallyMeantIt;
import quests.bingham.BinghamsShouldBeMoreCourageous;
import quests.bishop.BishopTenPigs;
import quests.bolt.BoltExplosiveBarrel;
import quests.bolt.BoltFoundMissingWarrior;
import quests.bolt.BoltFoundOutAboutTheThieves;
import quests.bolt.BoltMissingWarrior;
import quests.brown.BrownAlchemyLessonPotions;
import quests.brown.BrownAlchemyLessonQuest;
import quests.buck.BuckHasCorpsesAtHome;
import quests.buck.BuckWhatIsThatSmell;
import quests.cardew.CardewRememberingHugosDeath;
import quests.cardew.CardewsRingBackQuest;
import quests.cardew.CardewsRingQuest;
import quests.chief.CheifSlayTheBeast;
import quests.clay.ClayKillsHisFather;
import quests.clay.ClayKillsHisFatherRemoveHimFromHome;
import quests.cory.CoryIsGoingToCave;
import quests.dane.DaneWeedDealer;
import quests.dane.DaneWeedDelivered;
import quests.daralis.DaralisFindLestersRunes;
import quests.daralis.DaralisMakingTheRune;
import quests.dayna.DaynaIsLeavingHerHouse;
import quests.dayna.TryingToFindDaynaANewHome;
import quests.dayna.World_DaynaIsGoingIntoTheCave;
import quests.dex.DexFindTheBookOnGolems;
import quests.dex.DexGoToTheMinersForEssence;
import quests.dex.DexI_FoundTheBookOnGolems;
import quests.doyle.DoyleKillFrogsSwampCave;
import quests.doyle.DoyleKillFrogsSwampCaveCompletedIndicator;
import quests.dudley.ExploreTheRuinsWIthDudleyQ;
import quests.edmundwinnie.BeesForEdmundAndWinnie;
import quests.edmundwinnie.GiveFoodForEdmundWinnie;
import quests.elfreda.ElfredaAsksWhyWouldYOuSayThat;
import quests.elfreda.ElfredaTellHimToStayAway;
import quests.eliza.ElizaNeedsAWhisp;
import quests.eliza.ElizaReleasedAWisp;
import quests.eliza.ElizaTalkToMoulton;
import quests.eric.EricRebelPartyQ;
import quests.fay.FayFindOutWhatHappenedToMissingm;
import quests.fleming.FlemingsArmourNeedRepair;
import quests.fleming.FlemingsArmourNotRepaired;
import quests.fleming.FlemingsArmourRepaired;
import quests.fleta.FletaNeedsHelp;
import quests.fleta.GiveSilverHealingPotionforFleta;
import quests.fred.FredDownTheWell;
import quests.fred.FredRememberingHugosDeath;
import quests.gail.GailFindDaggerRuins;
import quests.garett.GarettTalkToQueenie;
import quests.grandpa.GrandpaDeerMeatAfterTheHuntQuest;
import quests.grandpa.GrandpaFoundAStoneTabletQuest;
import quests.grandpa.GrandpaISTTGrandpaTheTruth;
import quests.grandpa.GrandpaRemHugosDeathQUest;
import quests.grandpa.GrandpaRepairHomeQuest;
import quests.grandpa.GrandpaTalkToThurzaAndCardewQuest;
import quests.grandpa.Grandpa_LeonardMaybehelpdecodeQuest;
import quests.grandpa.GranpdaSmokedPorkSausageQuest;
import quests.guard.GuardBringBackFamilyHeirloomQuest;
import quests.hain.TheBetrayedSonClay;
import quests.harad.HaradIsGoingToCave;
import quests.harry.HarryFoundTeleportationBook;
import quests.harry.HarryIsLookingForBooks;
import quests.henry.HenryGolemProblems;
import quests.hugh.Hugh_secret_of_the_crystal_quest;
import quests.hugh.World_HughWeaponComplete;
import quests.ida.IdaRepairMyFence;
import quests.isaac.IsaacAncientLinensQ;
import quests.ivo.IvoIsLookingForIngredi;
import quests.jilian.JilianIKilledTheBear;
import quests.jilian.JilianIsGoingToDyeTheBear;
import quests.jilian.JilianToldAboutTheChallenge;
import quests.joana.JoanaNeedsTenFlameberries;
import quests.jones.PineTreesJones;
import quests.jorick.JorickTheRunes;
import quests.ketty.KettyTheSmell;
import quests.kyler.KylerGoToJorick;
import quests.kyler.KylerHainTookInTheBoy;
import quests.leonard.LeonardDecodeTheLetter;
import quests.leonard.LeonardEnterTheTower;
import quests.leonard.LeonardHereAreYourMushrooms;
import quests.leonard.LeonardTheLocationOfTheFirstRemains;
import quests.leonard.LeonardTheTruth;
import quests.leonard.LeonardbringthemushroomstobarnabasQuest;
import quests.lew.LewWillSmeltDalantiumForMe;
import quests.lia.LiaMedicineForTheChildren;
import quests.lona.LonaFindLoveLetter;
import quests.lona.LonaRepairTheSchool;
import quests.lyre.LyreFourBeers;
import quests.malvin.MalvinDontWorry;
import quests.malvin.MalvinsPlan;
import quests.mary.MaryFindEdgarPresent;
import quests.mick.MickNeedsLogs;
import quests.miller.MillerStealRhyssBook;
import quests.morven.Morven_StealChurchOrnament;
import quests.moulton.MoultonGetTenPoisonSacks;
import quests.neil.NeilFirstDocument;
import quests.neil.NeilGetIntoTheSealedGrave;
import quests.neil.NeilGivesQuestReward;
import quests.neil.NeilSecondDocument;
import quests.neil.NeilThirdDocument;
import quests.orran.OrranSailMe;
import quests.osric.FeedThePigs;
import quests.osric.FindPeskyChicneksQuest;
import quests.paton.PatonThousandThalers;
import quests.pell.PellSomethingHappened;
import quests.raven.RavenFoodForTheChildrenQuest;
import quests.raven.RavenFoodForTheChildren_MORE_Quest;
import quests.rhys.RhysCardewsRing;
import quests.rhys.RhysEquipment;
import quests.rider.RiderDefeatRider;
import quests.roberta.RobertaCure;
import quests.roberta.RobertaPet;
import quests.roberta.RobertaShouldHelp;
import quests.rod.RodWakingUpGar;
import quests.rolf.RolfLookingForTrollCarcass;
import quests.ronstock.RoniusLookingForMurray;
import quests.ronstock.RoniusWontBringHomeMurray;
import quests.sabrina.SabrinaTurhtAboMalvin;
import quests.spike.SpikeNoisyTroll;
import quests.tina.TinaIFoundThem;
import quests.tina.TinaWorried;
import quests.torric.TorricArenaQuest;
import quests.torric.TorricWine_quest;
import quests.ulger.UlgerCreatingArmour;
import quests.ullok.UllokKillTheMonster;
import quests.ullok.UllokMonster_Killed;
import quests.una.UnaNeedsNewLinenForNets;
import quests.van.VanFindTheMagesCoin;
import quests.vena.VenaCantSleep_Quest;
import quests.walker.WalkerBringMeABlackBlindweed;
import quests.walker.WalkerBringMeACapeOfAWarlock;
import quests.walker.WalkerBringMeAHumanSkull;
import quests.ward.WardNeedWeed;
import quests.whiteguardian.WhiteGuardianGotTheRemains;
import quests.whiteguardian.WhiteGuardianIFoundTheFirstRemains;
import quests.whiteguardian.WhiteGuardianLetMeInTheKingsCrypts;
import quests.wilson.WilsonDoYouKnowAboutArlo;
import quests.wilson.WilsonGoToKylersVillage;
import quests.workersofdarkwood.Workers_dw_convinceGosfrid;
import quests.world.JoinedTheMages;
import quests.world.JoinedTheThieves;
import quests.world.JoinedTheWarriors;
import quests.world.WorldCheckOutHTheWellHugosDeath;
import quests.world.WorldDarkwoodDownTheWellOtherEntrance;
import quests.world.WorldDidTheTrollDie;
import quests.world.WorldDidWeEnterDynasCave;
import quests.world.WorldDoyleKillFrogs;
import quests.world.WorldFindBooksForTheChildren;
import quests.world.WorldFoundDeadWarriorInCoal;
import quests.world.WorldGoDownToRedDragon;
import quests.world.WorldGoToMagesBoltIMWarr;
import quests.world.WorldHugosDeathGraveyard;
import quests.world.WorldIShouldEntertheUC;
import quests.world.WorldInjectIvar;
import quests.world.WorldInjectMonsteroDeep;
import quests.world.WorldNearErdal;
import quests.world.WorldPlaceAnimalStatueMaryHusband;
import quests.world.WorldRemoveAnimalStatueGolemDungeon;
import quests.world.WorldRemoveBuckAndPutInPrison;
import quests.world.WorldRemoveFleta;
import quests.world.WorldSeekOneOftheGuildsHelp;
import quests.world.WorldSmithyBuildAndTalkHarad;
import quests.world.WorldSwapDiscuisedPigToWarlock;
import quests.world.WorldSwapIvoWithIvoGoodSpirit;
import quests.world.WorldTalkedToHarad;
import quests.world.WorldTransformLeeToRat;
import quests.world.World_EndCredits;
import quests.world.World_EnteredTheMageTowerZero;
import quests.world.World_EnteredTheUndergroundCity;
import quests.world.World_FitzGoesAfterMoutlon;
import quests.world.World_GarettGetsDrunk;
import quests.world.World_GuildDQInjector;
import quests.world.World_InjectExploBarrelAndLoot;
import quests.world.World_InjectKrampusBag;
import quests.world.World_InjectMurray;
import quests.world.World_JilianNeedsAGrandPrey;
import quests.world.World_KilledManEater;
import quests.world.World_LearnedDalantiumSmelting;
import quests.world.World_LeavingTheVillageTuto;
import quests.world.World_LeeRatTransform;
import quests.world.World_LewWillSmeltIfDalO;
import quests.world.World_LookinfForVegasMask;
import quests.world.World_LostPigQuest;
import quests.world.World_MissingMageFound;
import quests.world.World_MorvenWontTele;
import quests.world.World_MoultonDies;
import quests.world.World_NasrusVesselDead;
import quests.world.World_NasrusVesselTalk;
import quests.world.World_NecrRemainsLocations;
import quests.world.World_OldRockSlayed;
import quests.world.World_ProovingYourself_Mage;
import quests.world.World_ProovingYourself_Warrior;
import quests.world.World_PutGHOSTDragonToCrypt;
import quests.world.World_PutOrranIsland;
import quests.world.World_PutRedDragonToCrypt;
import quests.world.World_PutTorric;
import quests.world.World_PutTrollCasanova;
import quests.world.World_RedTreeDecide;
import quests.world.World_Red_TreeGood;
import quests.world.World_RemoveDragons;
import quests.world.World_RemoveGHOSTDragon;
import quests.world.World_RemovePaton;
import quests.world.World_RemoveRedDragon;
import quests.world.World_RemoveTorric;
import quests.world.World_RonStockDied;
import quests.world.World_SawAGiantBear;
import quests.world.World_SpokenToMax;
import quests.world.World_StrangeItem;
import quests.world.World_StrangeItemIngredients;
import quests.world.World_TeleportToNasrusVessel;
import quests.world.World_WasInTheArena;
import quests.world.World_YoungThievesDelete;
import quests.world.World_YoungThievesToMages;
import quests.world.World_iShouldStLNecRemains;
import quests.world.World_putGarettToChurch;
import quests.zayin.ZayinLookingForAGuitar;

/**
 * Every member is static and there is no instance state, so the class is used only through its
 * name. The constants are the shared vocabulary between callers and the switch below, and both
 * sides must agree on each numeric value for a caller's int to reach the intended quest class.
 */
public class QuestDatabase {

    /**
     * ID 0 is the lowest value, and the declarations climb by one up to 237 at the end of the
     * list, so the next unused value is 238. These are compile-time constants, which Java copies
     * into every class that references them. Renumbering one therefore needs those callers
     * recompiled, or they keep passing the old number.
     */
    public static final int worldQuest_ThisPlaceWouldBeGoodForDanya=0;


    /**
     * IDs 1 and 2 are grouped with ID 0 by their names, but the switch decides the class: 1 builds
     * TryingToFindDaynaANewHome, 2 builds DaynaIsLeavingHerHouse, and 0 builds
     * World_DaynaIsGoingIntoTheCave from the quests.world package. When tracing an ID, read its
     * case label rather than matching constant and class names.
     */
    public static final int tryingToFindAnewHomeForDayna=1;
    public static final int daynaQuest_RemoveDaynaFromHerOriginalHome=2;

    /**
     * IDs 3, 4 and 5 map to classes whose names read differently from the constants. 3 creates
     * GrandpaDeerMeatAfterTheHuntQuest, 4 creates GiveFoodForEdmundWinnie and 5 creates
     * ExploreTheRuinsWIthDudleyQ. The link is made only by the case labels in giveQuestFromID, so
     * renaming a constant or a class does not change the mapping.
     */
    public static final int giveGrandpa3deermeatAsIgotBackFromTheHUnt=3;
    public static final int giveFoodForEdmundAndWinnie=4;
    public static final int exploreTheRuinsWithDudley=5;
    public static final int flemingsArmourNeedsRepairs=6;

    /**
     * IDs 6 to 9 share the flemingsArmour names with aron's ingredient entry in between.
     * NOTRepaired (7) and Repaired (9) are separate IDs with separate classes,
     * FlemingsArmourNotRepaired and FlemingsArmourRepaired. A caller picks one outcome or the
     * other by passing a different int, not by changing allapot.
     */
    public static final int flemingsArmourNOTRepaired=7;
    public static final int aronFlemingsArmourIngredients=8;
    public static final int flemingsArmourRepaired=9;


    /**
     * IDs 10 to 16 cover the HugosDeath and DownTheWell entries. The world_ and world-prefixed
     * ones, 10, 14 and 16, build classes from quests.world: WorldHugosDeathGraveyard,
     * WorldCheckOutHTheWellHugosDeath and WorldDarkwoodDownTheWellOtherEntrance. 11, 12, 13 and 15
     * build classes from the grandpa, cardew and fred packages.
     */
    public static final int world_rememberingHugosDeathGraveyard=10;

    public static final int grandpaHugosDeath=11;
    public static final int cardewHugosDeath=12;
    public static final int fredHugosDeath=13;

    public static final int worldHugosDeathDownTheWell=14;
    public static final int fredDownTheWell=15;

    public static final int worldDownTheWellOtherEntrance=16;
    /**
     * IDs 17 to 20 interleave two prefixes in declaration order: 17 cardew_Ring, 18 and 19 rhys,
     * then 20 cardew_RingBack. Numbers follow the order of the lines, not a grouping by name. A
     * new entry placed here would still need a value not yet taken, such as 238, since every
     * number up to 237 is already in use.
     */
    public static final int cardew_Ring=17;
    public static final int rhys_CardewsRing=18;
    public static final int rhys_Equipent=19;
    public static final int cardew_RingBack=20;

    /**
     * IDs 21 to 23 are the barnabas silver bark entries. 21 builds BarnabasSilverBark, 22 builds
     * BarnabasSilverBarkAndRecivePotion and 23 builds BarnabasWaitForBarkExperimetFinish, each a
     * separate class selected by its own case.
     */
    public static final int barnabas_SilverBarkSample=21;
    public static final int barnabas_SilverBarkSampleAndRecivePotion=22;
    public static final int barnabas_WaitForSilverBarkExperimetnFinish=23;

    /**
     * IDs 24 to 26 mix prefixes. 25, barnabas_Fleta_NeedsHelp, builds BarnabasFletaNeedsHelp from
     * quests.barnabas, while 24 and 26 build FletaNeedsHelp and GiveSilverHealingPotionforFleta
     * from quests.fleta.
     */
    public static final int fleta_NeedsHelp=24;
    public static final int barnabas_Fleta_NeedsHelp=25;
    public static final int fleta_GiveSilverHealingPotionfor=26;


    /**
     * IDs 27 to 31 are single entries, each tied to exactly one case. 27 builds FeedThePigs from
     * quests.osric and 29 builds PineTreesJones from quests.jones.
     */
    public static final int osric_FeedThePigs=27;

    public static final int grandpa_SmokedPokSausage=28;

    public static final int jones_MarkedTrees=29;


    public static final int aron_TriangleKeyhole=30;

    public static final int ida_RepairFence=31;

    /**
     * IDs 32 to 34 are the arda cake entries. Their classes are ArdaSweetCakeQuestyouget2,
     * ArdaSweetCakeQuestyouget3 and ArdaCookingTheCake, in that numeric order.
     */
    public static final int arda_sweetCakeYouGet2=32;
    public static final int arda_sweetCakeYouGet3=33;
    public static final int arda_cookingTheCake=34;


    public static final int miller_StealBookFromRhys=35;


    /**
     * IDs 36 and 37 are declared together, yet 37, world_DidtheSickTrollDie, builds
     * WorldDidTheTrollDie from quests.world rather than a class from the spike package that 36
     * uses.
     */
    public static final int spike_NoisyTroll=36;
    public static final int world_DidtheSickTrollDie=37;

    /**
     * ID 39, named with the hain_ prefix, builds TheBetrayedSonClay from quests.hain. ID 38 builds
     * KylerHainTookInTheBoy from quests.kyler.
     */
    public static final int kyler_HainTookIntheBoy=38;
    public static final int hain_TheBetrayedSonWhere=39;

    /**
     * The RemoveFromHome variant is declared first, so the lower number 40 selects
     * ClayKillsHisFatherRemoveHimFromHome and 41 selects ClayKillsHisFather. Swapping the two
     * values would swap which class a stored int produces.
     */
    public static final int clay_KillsHisFatherRemoveFromHome=40;
    public static final int clay_KillsHisFather=41;

    /**
     * ID 42 is one of three frog-related IDs with different classes: 42 builds
     * DoyleKillFrogsSwampCave, 54 builds DoyleKillFrogsSwampCaveCompletedIndicator, and 140,
     * world_DoyleKillFrogs, builds WorldDoyleKillFrogs. Each has its own case, so a caller must
     * pass the exact one it wants.
     */
    public static final int doyle_killFrogsSwampCave=42;


    public static final int workersofDarkwoodConvinceGosfrid=43;

    public static final int vena_CantSleep=44;

    public static final int hugh_secret_of_the_crystal=45;


    public static final int buck_WhatsThatSmell=46;
    public static final int buck_HasCorpsesAtHome=47;

    /**
     * IDs 48 to 52 alternate between bingham and elfreda names in numeric order: 48, 49 and 51
     * build Bingham classes, and 50 and 52 build Elfreda classes. Each value is declared with an
     * extra space after static, which the compiler ignores.
     */
    public static final  int binghamFirstMessageTOElfreda=48;
    public static final  int binghamShoudBeMoreCourageous=49;
    public static final  int elfredaWhyWouldBinghamSayThat=50;
    public static final  int binghamITrulyMenatWhatISaid=51;
    public static final  int elfredaTellHimToStayAway=52;



    public static final  int mary_FindEdgarPresent=53;



    public static final  int doyle_KillSwampFrogsInCaveCompletedIndicator=54;

    public static final  int harry_lookingForBooks=55;
    public static final  int harry_FoundTeleportationBook=56;


    public static final  int walker_NeedBlackBlindweed=57;
    public static final  int walker_NeedHumanSKull=58;
    public static final  int walker_NeedWarlockCape=59;

    /**
     * IDs 60 to 63 are the neil entries. 60 builds NeilGetIntoTheSealedGrave, and 61 to 63 build
     * the First, Second and Third document classes. Another neil ID, neil_givesQuestReward, comes
     * much later as 236 with its own class NeilGivesQuestReward.
     */
    public static final  int neil_FoundTheLetterInSealed=60;
    public static final  int neil_firstDoc=61;
    public static final  int neil_secondDoc=62;
    public static final  int neil_thirdDoc=63;


    public static final  int edmundwinnie_beesq=64;

    public static final  int grandpa_repairHouse=65;

    public static final  int grandpa_talk_ToThurzaAndCardew=66;
    public static final  int grandpa_foundAStoneTablet=67;

    public static final  int brown_alchemyLessons=68;
    public static final  int brown_alchemyLessonsPotions=69;


    /**
     * IDs 70 to 82 run through grandpa, leonard, barnabas, arlo, wilson, guard, kyler and jorick
     * names in one unbroken sequence. For example, 71 builds
     * LeonardbringthemushroomstobarnabasQuest and 73 builds BarnabasMushroomsForLeonard. Adjacent
     * numbers carry no link in code; only their separate cases tie each to a class.
     */
    public static final  int grandpa_leonardmaybehelpdecodetablet=70;
    public static final  int leonard_bringTheMushroomsFrombarnabas=71;
    public static final  int barnabas_willBringMushroomForPotionSignalQuest=72;
    public static final  int barnabas_collectingLeonardsMushrooms=73;
    public static final  int leonard_hereAreLeonardsMushrooms=74;
    public static final  int leonard_decodeNecLetter=75;
    public static final  int arlo_ArlosNameInLetter=76;
    public static final  int wilson_ArloAndTheLetter=77;
    public static final  int wilson_GoToKYler=78;
    public static final int guard_BringBackFamilyHeirloom=79;
    public static final int kyler_goToJorick=80;
    public static final  int jorick_theRunes=81;
    public static final  int leonard_enterTheTower=82;
    /**
     * IDs 83 to 92 mostly carry the world_ prefix. Not all of their classes come from
     * quests.world: 84 builds World_HughWeaponComplete from quests.hugh, and 90,
     * osric_findPeskyChickens, builds FindPeskyChicneksQuest from quests.osric.
     */
    public static final int world_fleta_removeFleta=83;
    public static final int world_HugsWeaponComplete=84;
    public static final int world_BuckPutInPrison=85;
    public static final int world_removeAnimalStatueGolemDung=86;
    public static final int world_PlaceAnimalStatueMaryHusband=87;
    public static final int world_LostPig=88;
    public static final int world_didWeEnterDynasCave=89;
    public static final int osric_findPeskyChickens=90;
    public static final int world_swapDiscPigtoWarlock=91;
    public static final int world_IShouldEnterTheUndergroundC=92;

    /**
     * IDs 93 to 98 tie truth and remains names to classes from the grandpa, arlo, leonard and
     * whiteguardian packages. For example, 96 builds LeonardTheLocationOfTheFirstRemains and 98
     * builds WhiteGuardianIFoundTheFirstRemains.
     */
    public static final int grandpa_IShouldTalkToGrandpaTheTruth=93;
    public static final int arlo_TheTruth=94;


    public static final int leonard_TheTruth=95;
    public static final int leonard_ToldMeWHereTheFirstRemainsAre=96;

    public static final int white_guardian_letMeInTheKingsCrypts=97;
    public static final int white_guardian_foundTheFirstRemainsIShouldTalk=98;

    /**
     * ID 99 builds WorldSeekOneOftheGuildsHelp and ID 100 builds World_GuildDQInjector. Both are
     * quests.world classes with their own cases near the top of the switch.
     */
    public static final int world_SeekingOutOneOfTheGuildsHelp=99;
    public static final int world_GuildDQInjector=100;

    /**
     * IDs 101 to 103: 101 builds World_EnteredTheMageTowerZero, 102 builds World_MorvenWontTele,
     * and 103 builds Morven_StealChurchOrnament from quests.morven.
     */
    public static final int world_enteredMageTower0=101;

    public static final int world_Morven_WontTeleAnyMore=102;
    public static final int morven_StealChurchOrnament=103;



    /**
     * IDs 104 to 111 span the van, rod, dex and fay names and end at joinedTheMages, 111, which
     * builds JoinedTheMages from quests.world. ID 110 is spelled wolrd_ProovingYourselft_Mage, and
     * its case uses that same spelling.
     */
    public static final int van_magesGuildFindTheCoin=104;

    public static final int rod_WakingUpGar=105;
    public static final int dex_FindTheBookOnGolems=106;
    public static final int dex_I_FoundTheBookOnGolems=107;

    public static final int dexGoToTheMinersForEssence=108;

    public static final int fayFindTheMissingMage=109;

    public static final int wolrd_ProovingYourselft_Mage=110;
    public static final int joinedTheMages=111;

    /**
     * IDs 112 to 118 are the bolt sequence with world_ entries between them. 113 builds
     * WorldFoundDeadWarriorInCoal, 114 builds BoltFoundMissingWarrior, and 118 builds
     * World_YoungThievesToMages.
     */
    public static final int bolt_MissingWarrior=112;
    public static final int world_FoundDeadWarriorCoalMine=113;
    public static final int bolt_FoundTheDeadWarriorTalkToBolt=114;
    public static final int bolt_ExplosiveBarrel=115;

    public static final int world_SpokenToMax=116;
    public static final int bolt_FoundOutAThieves=117;

    public static final int world_YoungThievesToMages=118;

    public static final int rider_DefeatRider=119;
    public static final int lyre_ForuBeers=120;

    /**
     * IDs 119 to 128 lead to joinedTheWarriors (125) and joinedTheThieves (128), which build
     * JoinedTheWarriors and JoinedTheThieves from quests.world. 126, world_YoungThievesDelete,
     * builds World_YoungThievesDelete.
     */
    public static final int world_ProovingYourselft_Warrior=121;
    public static final int wardNeedWeed=122;
    public static final int dane_WeedDealer=123;
    public static final int dane_WeedDelivered=124;
    public static final int joinedTheWarriors=125;

    public static final int world_YoungThievesDelete=126;
    public static final int gail_FindtheDaggerRuin=127;
    public static final int joinedTheThieves=128;

    /**
     * IDs 129 to 136: 129 and 130 build the Daralis classes, 131 builds
     * World_NecrRemainsLocations, 132 builds WhiteGuardianGotTheRemains, and 133 to 136 build the
     * adia and bardan classes.
     */
    public static final int daralisFindLesteesRunes=129;
    public static final int daralisMakingTheRune=130;
    public static final int world_NecRemainsLocation=131;
    public static final int whiteGuardianGotTheRemains=132;

    public static final int adiaSourMilk=133;
    public static final int bardanTalkToGarett=134;
    public static final int bardanTalkedToGarett=135;
    public static final int adiaHereisYourMoney=136;

    /**
     * IDs 137 to 143 are the Garett, frog, tutorial and underground-city entries. 141 builds
     * World_LeavingTheVillageTuto, 142 builds World_EnteredTheUndergroundCity, and 143 builds
     * WorldInjectIvar.
     */
    public static final int world_PutGarettChurch=137;
    public static final int garett_TalkToQueenie=138;
    public static final int world_GarettGetsDrunk=139;
    public static final int world_DoyleKillFrogs=140;
    public static final int world_leaveVillTuto=141;
    public static final int world_enteredTheUndCity=142;

    public static final int world_InjectIVar=143;

    /**
     * IDs 144 to 151: the malvin and sabrina entries build MalvinsPlan, MalvinDontWorry and
     * SabrinaTurhtAboMalvin. 148 builds WorldInjectMonsteroDeep, and 149 and 150 build the two
     * Ullok classes.
     */
    public static final int malvinsPlan=144;
    public static final int malvinDontworry=145;

    public static final int sabrinaTheTruthaboutMalvin=146;

    public static final int ravenFoodForTheChildrend=147;

    public static final int worldInjectMonsteroDeep=148;
    public static final int ullokkillTheMonster=149;
    public static final int ullokMonster_Killed=150;

    public static final int mickNeedsLogs=151;

    /**
     * IDs 152 to 160 join the ivo, harad, cory, ulger and strange-item entries. 154 builds
     * WorldSmithyBuildAndTalkHarad, and 158 and 159 build World_StrangeItemIngredients and
     * World_StrangeItem.
     */
    public static final int ivoIsLookingForIngredients=152;
    public static final int worldTalkedToHarad=153;
    public static final int worldBuildingSmithyAndTalkToHarad=154;
    public static final int haradisGoingToTheCave=155;
    public static final int coryGoingToTheCave=156;

    public static final int ulgerCreatingArmour=157;

    public static final int worldStrangeItemIngerdients=158;
    public static final int worldStrangeItem=159;
    public static final int worldTransformLeeToRat=160;

    /**
     * ID 162, lonaFindBookForChidlren, builds WorldFindBooksForTheChildren from quests.world, not
     * a lona class, while 163 and 164 build LonaRepairTheSchool and LonaFindLoveLetter. ID 166,
     * jilianNeedsAGrandPray, likewise builds World_JilianNeedsAGrandPrey.
     */
    public static final int patonThousandThaler=161;
    public static final int lonaFindBookForChidlren=162;
    public static final int lonaRepairTheSchool=163;
    public static final int lonaFindLoveLetter=164;

    public static final int bishopNeedsTenPigs=165;

    public static final int jilianNeedsAGrandPray=166;
    public static final int jilianIKilledTheBear=167;
    public static final int jilianToldAboutTheChallenge=168;
    public static final int jilianisGoingToDieTheBear=169;

    /**
     * IDs 170 to 175 run from the eliza entries through moulton to the world entries 174 and 175.
     * Those two build World_MoultonDies and World_FitzGoesAfterMoutlon.
     */
    public static final int elizaNeedsAWhisp=170;
    public static final int elizaReleasedTheWisp=171;
    public static final int elizaTalkToMoulton=172;
    public static final int moultonGetTenPoisonSacks=173;

    public static final  int world_MoultonDies=174;
    public static final   int world_FitzGoesAfterMoulton=175;

    /**
     * IDs 176 to 189 are single entries for several names. 183 builds World_PutTrollCasanova, 184
     * builds ArtieMedivcine, and 189 builds World_OldRockSlayed. The roberta IDs are split: pet at
     * 180, cure and should-help at 186 and 187.
     */
    public static final int joanaNeedsFlameBerries=176;
    public static final int unaNeedsLinenForNewNets=177;
    public static final int pellSomethingHappened=178;
    public static final int kettyTheSmell=179;
    public static final int robertaPet=180;
    public static final int tinaWorried=181;

    public static final int tinaIFoundThem=182;

    public static final int worldPutTrollCasanova=183;
    public static final int artieMedicine=184;
    public static final int ericRebelParty=185;
    public static final int robertaCure=186;
    public static final int robertaShouldHelp=187;

    public static final int henryGolemProblemq=188;
    public static final int worldOldRockSlayed=189;




    /**
     * IDs 190 to 195: 190 builds BennNeedsSilverbar and 191 builds BennCreatinTheBow, 193 builds
     * OrranSailMe, 194 builds CheifSlayTheBeast, and 195 builds World_KilledManEater.
     */
    public static final int bennNeedsSilverbark=190;
    public static final int bennICreatingTheBow=191;

    public static final int lewWillSmeltDalantium=192;
    public static final int orranSailMeq=193;
    public static final int chiefSlayTheBeastQ=194;


    public static final  int worldKilledManEater=195;




    /**
     * IDs 196 to 203 pair remove and put entries for the red and ghost dragons (196 to 199), then
     * the Nasrus vessel entries and 203, which builds World_EndCredits.
     */
    public static final int world_RemoveRedDragon=196;
    public static final int world_PutRedDragonTOCrypt=197;

    public static final int world_RemoveGHOSTDragon=198;
    public static final int world_PutGHOSTDragonTOCrypt=199;

    public static final int world_TeleportToNasrusVessel=200;
    public static final int worldNasrusVesselTalk=201;
    public static final int worldNasrusDead=202;
    public static final int worldEndCredits=203;

    public static final int worldMissingMageFound=204;


    /**
     * IDs 204 to 213 mix world_ entries with isaac and raven. 205,
     * iShouldSearchTheLibrarynecrorem, builds World_iShouldStLNecRemains. 212 is a second raven ID
     * with its own class, RavenFoodForTheChildren_MORE_Quest.
     */
    public static final int iShouldSearchTheLibrarynecrorem=205;
    public static final int world_SawAGiantBear=206;

    public static final int world_NearErdal=207;

    public static final int world_PutOrranIslands=208;
    public static final int world_RemoveDragons=209;

    public static final int world_DalantiumSmeltingLearned=210;

    public static final int isaac_ancientLinen=211;
    public static final int ravenFoodForTheChildrendMORE=212;
    public static final int world_SwapIvoWithIvoGoodSpirit=213;

    public static final int world_injectMurray=214;

    /**
     * IDs 214 to 220 are the Murray, RonStock, rolf, ayla and mask entries. 215 and 216 build
     * RoniusLookingForMurray and RoniusWontBringHomeMurray from quests.ronstock.
     */
    public static final int ronisuLookingForMurray=215; ;
    public static final int ronisuWontBringHomeMurray=216;


    public static final int rolfLookingForTrollCarcass=217;

    public static final int aylaDosomethingWithRS=218;
    public static final int world_RonStockDied=219;
    public static final int world_lookingforVegasMask=220;

    /**
     * IDs 221 to 237 close the list. 224 to 228 are the torric and arena entries, and 237,
     * world_InjectExpoBarrenAndLoot, is the highest value and builds
     * World_InjectExploBarrelAndLoot. A new ID added after it would take 238 and needs a matching
     * case in giveQuestFromID, or it falls to the default branch.
     */
    public static final int zayinLookingForAGuitar=221;
    public static final int world_removePaton=222;
    public static final int liaMedicineForChildren=223;
    public static final int torricWine=224;

    public static final int world_WasInTheArena=225;
    public static final int torricArena=226;
    public static final int world_PutTorric=227;
    public static final int world_RemoveTorric=228;
    public static final int world_LeeRatTransf=229;
    public static final int world_LewWIllSmeltIfDalO=230;
    public static final int world_RedTreeGood=231;
    public static final int world_RedTreeDecide=232;
    public static final int world_GoDownToRedDragon=233;
    public static final int wolrd_GotOMagesBoltIMWarrior=234;
    public static final int world_InjectKrampusBag=235;
    public static final int neil_givesQuestReward=236;
    public static final int world_InjectExpoBarrenAndLoot=237;


    // Creates the quest belonging to the given ID and adds it to the quest system with the given state.
    public static void giveQuestFromID(int qid,int allapot){
        // Every case builds one object with a no-argument constructor, passes it and allapot
        // unchanged to QuestSystem.add, and breaks. No case falls through, so the case order,
        // which does not follow the IDs' numeric order, has no effect on the result. allapot is
        // neither checked nor altered here, so any int reaches QuestSystem as given.
        switch (qid){
            // Worked example: qid 142 (world_enteredTheUndCity) matches this first label and calls
            // QuestSystem.add(new World_EnteredTheUndergroundCity(), allapot). A new instance is
            // built on each call, so two calls with the same qid hand QuestSystem two distinct
            // objects; what happens to the second is decided inside QuestSystem.add.
            case world_enteredTheUndCity:QuestSystem.add(new World_EnteredTheUndergroundCity(),allapot);break;
            case world_DoyleKillFrogs: QuestSystem.add(new WorldDoyleKillFrogs(),allapot);break;
            case daynaQuest_RemoveDaynaFromHerOriginalHome:QuestSystem.add(new DaynaIsLeavingHerHouse(),allapot);break;
            case world_leaveVillTuto: QuestSystem.add(new World_LeavingTheVillageTuto(),allapot);break;
            case world_GarettGetsDrunk: QuestSystem.add(new World_GarettGetsDrunk(),allapot);break;
            // The spaces between a class name and its parentheses, here and in many later cases,
            // are ignored by the compiler and do not change the constructor call.
            case garett_TalkToQueenie:QuestSystem.add(new GarettTalkToQueenie    (),allapot); break;
            case world_PutGarettChurch:QuestSystem.add(new World_putGarettToChurch(),allapot); break;
            case adiaHereisYourMoney:QuestSystem.add( new AdiaHereIsYourMoney(),allapot);break;
            case bardanTalkedToGarett:QuestSystem.add(new BardanTalkedToGarett   (),allapot); break;
            case bardanTalkToGarett: QuestSystem.add(new BardanTalkToGarett    (),allapot);break;
            case adiaSourMilk:QuestSystem.add(new AdiaTheMilkIsSourQuest (),allapot); break;
            // ID 100 builds World_GuildDQInjector, a class distinct from the one for ID 99 on the
            // next line. The two IDs are declared together but never share a case.
            case world_GuildDQInjector:QuestSystem.add(new World_GuildDQInjector(),allapot); break;
            case world_SeekingOutOneOfTheGuildsHelp:QuestSystem.add(new WorldSeekOneOftheGuildsHelp(),allapot); break;
            case white_guardian_foundTheFirstRemainsIShouldTalk:QuestSystem.add(new WhiteGuardianIFoundTheFirstRemains(),allapot); break;
            case leonard_ToldMeWHereTheFirstRemainsAre:QuestSystem.add(new LeonardTheLocationOfTheFirstRemains(),allapot);break;
            case white_guardian_letMeInTheKingsCrypts:QuestSystem.add(new WhiteGuardianLetMeInTheKingsCrypts(),allapot); break;
            case world_IShouldEnterTheUndergroundC:QuestSystem.add(new WorldIShouldEntertheUC(),allapot);break;
            case   world_swapDiscPigtoWarlock:QuestSystem.add(new WorldSwapDiscuisedPigToWarlock(),allapot);break;
            case   osric_findPeskyChickens:    QuestSystem.add(new FindPeskyChicneksQuest (),allapot);    break;
            // The extra spacing around this label and its call has no effect. The case still
            // matches only ID 89 and builds WorldDidWeEnterDynasCave.
            case                         world_didWeEnterDynasCave:      QuestSystem.add(new WorldDidWeEnterDynasCave(),allapot);  break;
            case world_LostPig:QuestSystem.add( new World_LostPigQuest(),allapot); break;
            case world_PlaceAnimalStatueMaryHusband: QuestSystem.add(new WorldPlaceAnimalStatueMaryHusband(),allapot); break;
            case world_removeAnimalStatueGolemDung:QuestSystem.add( new WorldRemoveAnimalStatueGolemDungeon(),allapot);break;
            case world_BuckPutInPrison: QuestSystem.add(new WorldRemoveBuckAndPutInPrison(),allapot); break;
            case world_HugsWeaponComplete:QuestSystem.add(new World_HughWeaponComplete(),allapot);break;
            case world_fleta_removeFleta:QuestSystem.add(new WorldRemoveFleta(),allapot);break;
            case leonard_enterTheTower:     QuestSystem.add(new LeonardEnterTheTower (),allapot); break;
            case leonard_TheTruth: QuestSystem.add(new LeonardTheTruth(),allapot);break;
            case arlo_TheTruth: QuestSystem.add(new ArloTheTruth(),allapot);break;
            case grandpa_IShouldTalkToGrandpaTheTruth:QuestSystem.add(new GrandpaISTTGrandpaTheTruth(),allapot);break;
            case leonard_decodeNecLetter:QuestSystem.add( new LeonardDecodeTheLetter(),allapot);break;
            case kyler_goToJorick:QuestSystem.add(new KylerGoToJorick(),allapot); break;
            case guard_BringBackFamilyHeirloom:QuestSystem.add( new GuardBringBackFamilyHeirloomQuest (),allapot); break;
            case wilson_GoToKYler: QuestSystem.add(new WilsonGoToKylersVillage (),allapot); break;
            case leonard_hereAreLeonardsMushrooms:QuestSystem.add(new LeonardHereAreYourMushrooms(),allapot);break;
            case barnabas_collectingLeonardsMushrooms:QuestSystem.add(new  BarnabasMushroomsForLeonard (),allapot);break;
            case barnabas_willBringMushroomForPotionSignalQuest:QuestSystem.add( new BarnabasWillBringMushForPotionSignalQuest(),allapot);break;
            case leonard_bringTheMushroomsFrombarnabas:QuestSystem.add( new LeonardbringthemushroomstobarnabasQuest(),allapot);break;
            case grandpa_foundAStoneTablet:QuestSystem.add( new GrandpaFoundAStoneTabletQuest (),allapot); break;
            case grandpa_talk_ToThurzaAndCardew: QuestSystem.add(new GrandpaTalkToThurzaAndCardewQuest    (),allapot); break;
            case grandpa_repairHouse:QuestSystem.add( new GrandpaRepairHomeQuest(),allapot);break;
            case edmundwinnie_beesq:QuestSystem.add(  new BeesForEdmundAndWinnie(),allapot); break;
            case giveGrandpa3deermeatAsIgotBackFromTheHUnt: QuestSystem.add(new GrandpaDeerMeatAfterTheHuntQuest(),allapot);break;
            case    tryingToFindAnewHomeForDayna:  QuestSystem.add(new TryingToFindDaynaANewHome(),allapot);           break;
            // ID 0 is handled here, far below the top of the switch. The default branch runs only
            // for values with no label, so 0 is a real quest ID and not a fallback for unknown
            // input.
            case worldQuest_ThisPlaceWouldBeGoodForDanya : QuestSystem.add(new World_DaynaIsGoingIntoTheCave(),allapot);break;
            case exploreTheRuinsWithDudley:QuestSystem.add( new ExploreTheRuinsWIthDudleyQ(),allapot);break;
            case fleta_GiveSilverHealingPotionfor:QuestSystem.add( new GiveSilverHealingPotionforFleta    (),allapot); break;
            case barnabas_Fleta_NeedsHelp:QuestSystem.add( new BarnabasFletaNeedsHelp    (),allapot);        break;
            case fleta_NeedsHelp:QuestSystem.add(new FletaNeedsHelp(),allapot); break;
            case rhys_Equipent:QuestSystem.add( new RhysEquipment     (),allapot);                 break;
            case rhys_CardewsRing:            QuestSystem.add( new RhysCardewsRing  (),allapot);                   break;
            case barnabas_WaitForSilverBarkExperimetnFinish:      QuestSystem.add(new BarnabasWaitForBarkExperimetFinish    (),allapot);        break;
            case  barnabas_SilverBarkSampleAndRecivePotion:      QuestSystem.add(new BarnabasSilverBarkAndRecivePotion    (),allapot);        break;
            case  fredDownTheWell:                    QuestSystem.add(new FredDownTheWell    (),allapot);                break;
            case    fredHugosDeath:                     QuestSystem.add(new FredRememberingHugosDeath (),allapot);                  break;
            case    cardewHugosDeath:                     QuestSystem.add( new CardewRememberingHugosDeath   (),allapot);                break;
            // ID 10 creates WorldHugosDeathGraveyard. The related IDs 11, 12 and 13 each have
            // their own case on the neighbouring lines, so each ID produces exactly one of these
            // classes.
            case    world_rememberingHugosDeathGraveyard:            QuestSystem.add(new WorldHugosDeathGraveyard    (),allapot);                     break;
            case  grandpaHugosDeath:QuestSystem.add(new GrandpaRemHugosDeathQUest       (),allapot);                        break;
            case    flemingsArmourNeedsRepairs:         QuestSystem.add( new FlemingsArmourNeedRepair(),allapot);                   break;
            case    aronFlemingsArmourIngredients:           QuestSystem.add(new AronFlemingsArmourIngredients    (),allapot);                   break;
            case    flemingsArmourRepaired:         QuestSystem.add(new FlemingsArmourRepaired       (),allapot);                   break;
            case    flemingsArmourNOTRepaired:QuestSystem.add(new FlemingsArmourNotRepaired    (),allapot);break;
            case    giveFoodForEdmundAndWinnie:QuestSystem.add( new GiveFoodForEdmundWinnie    (),allapot); break;
            case cardew_Ring:QuestSystem.add(new CardewsRingQuest(),allapot);break;
            case cardew_RingBack:QuestSystem.add(new CardewsRingBackQuest(),allapot);break;
            case worldDownTheWellOtherEntrance:QuestSystem.add(new WorldDarkwoodDownTheWellOtherEntrance(),allapot);break;
            case barnabas_SilverBarkSample:QuestSystem.add(new BarnabasSilverBark(),allapot);break;
            case osric_FeedThePigs:QuestSystem.add(new  FeedThePigs(),allapot);break;
            case grandpa_SmokedPokSausage:QuestSystem.add( new GranpdaSmokedPorkSausageQuest (),allapot); break;
            case jones_MarkedTrees:QuestSystem.add(   new PineTreesJones(),allapot);break;
            case aron_TriangleKeyhole:QuestSystem.add(  new  AronTriangleKey(),allapot);break;
            case ida_RepairFence:QuestSystem.add( new IdaRepairMyFence(),allapot);break;
            case arda_sweetCakeYouGet2:QuestSystem.add(new ArdaSweetCakeQuestyouget2    (),allapot);        break;
            case arda_sweetCakeYouGet3:QuestSystem.add(new ArdaSweetCakeQuestyouget3    (),allapot);        break;
            case arda_cookingTheCake:QuestSystem.add(new ArdaCookingTheCake   (),allapot);                break;
            case miller_StealBookFromRhys:QuestSystem.add( new MillerStealRhyssBook(),allapot);break;
            case spike_NoisyTroll:QuestSystem.add(  new SpikeNoisyTroll(),allapot);break;
            case world_DidtheSickTrollDie:QuestSystem.add( new  WorldDidTheTrollDie    (),allapot); break;
            case kyler_HainTookIntheBoy:QuestSystem.add(  new KylerHainTookInTheBoy(),allapot);break;
            case hain_TheBetrayedSonWhere:QuestSystem.add(new TheBetrayedSonClay(),allapot);break;
            case clay_KillsHisFatherRemoveFromHome:QuestSystem.add(new ClayKillsHisFatherRemoveHimFromHome(),allapot);break;
            case clay_KillsHisFather:QuestSystem.add(new ClayKillsHisFather(),allapot);break;
            case     doyle_killFrogsSwampCave:QuestSystem.add(  new DoyleKillFrogsSwampCave    (),allapot);        break;
            case workersofDarkwoodConvinceGosfrid:QuestSystem.add(new Workers_dw_convinceGosfrid    (),allapot);        break;
            case vena_CantSleep:QuestSystem.add(new VenaCantSleep_Quest    (),allapot);        break;
            case hugh_secret_of_the_crystal:        QuestSystem.add(new Hugh_secret_of_the_crystal_quest (),allapot);        break;
            case buck_WhatsThatSmell:QuestSystem.add(new BuckWhatIsThatSmell    (),allapot);                break;
            case buck_HasCorpsesAtHome: QuestSystem.add( new BuckHasCorpsesAtHome    (),allapot);                break;
            case binghamFirstMessageTOElfreda:QuestSystem.add(new BinghamsFirstMessageForElfreda    (),allapot);                break;
            case binghamShoudBeMoreCourageous:QuestSystem.add(new BinghamsShouldBeMoreCourageous    (),allapot);                break;
            case elfredaWhyWouldBinghamSayThat:QuestSystem.add(new ElfredaAsksWhyWouldYOuSayThat    (),allapot);        break;
            case binghamITrulyMenatWhatISaid:QuestSystem.add(new BinghamsHeReallyMeantIt    (),allapot);                break;
            case elfredaTellHimToStayAway:QuestSystem.add(  new ElfredaTellHimToStayAway    (),allapot);                    break;
            case mary_FindEdgarPresent:QuestSystem.add( new MaryFindEdgarPresent        (),allapot);                    break;
            // ID 54 builds the completed-indicator class. It is a separate object from the one ID
            // 42 builds, and passing 42 never creates this class.
            case doyle_KillSwampFrogsInCaveCompletedIndicator:QuestSystem.add(new DoyleKillFrogsSwampCaveCompletedIndicator (),allapot); break;
            case harry_lookingForBooks:QuestSystem.add( new HarryIsLookingForBooks    (),allapot);break;
            case harry_FoundTeleportationBook:QuestSystem.add(  new HarryFoundTeleportationBook (),allapot); break;
            case walker_NeedBlackBlindweed:QuestSystem.add(  new WalkerBringMeABlackBlindweed  ( ),allapot);   break;
            case walker_NeedHumanSKull:QuestSystem.add( new WalkerBringMeAHumanSkull  ( ),allapot); break;
            case walker_NeedWarlockCape:QuestSystem.add( new WalkerBringMeACapeOfAWarlock    ( ),allapot); break;
            case neil_FoundTheLetterInSealed:QuestSystem.add( new NeilGetIntoTheSealedGrave  ( ),allapot); break;
            case neil_firstDoc:QuestSystem.add( new NeilFirstDocument  ( ),allapot); break;
            case neil_secondDoc:QuestSystem.add( new NeilSecondDocument  ( ),allapot); break;
            case neil_thirdDoc:QuestSystem.add( new NeilThirdDocument  ( ),allapot); break;
            case brown_alchemyLessons:QuestSystem.add( new BrownAlchemyLessonQuest (),allapot); break;
            case brown_alchemyLessonsPotions:QuestSystem.add( new BrownAlchemyLessonPotions (),allapot);     break;
            case grandpa_leonardmaybehelpdecodetablet:QuestSystem.add( new Grandpa_LeonardMaybehelpdecodeQuest (),allapot); break;
            case arlo_ArlosNameInLetter:QuestSystem.add( new ArlosNameInLetter  (),allapot); break;
            case wilson_ArloAndTheLetter:QuestSystem.add( new WilsonDoYouKnowAboutArlo  (),allapot); break;

            case van_magesGuildFindTheCoin:QuestSystem.add( new VanFindTheMagesCoin  (),allapot); break;
            case  fayFindTheMissingMage:QuestSystem.add( new FayFindOutWhatHappenedToMissingm  (),allapot); break;
            case wolrd_ProovingYourselft_Mage:QuestSystem.add( new World_ProovingYourself_Mage (),allapot); break;
            case joinedTheMages:QuestSystem.add( new JoinedTheMages  (),allapot); break;
            case  world_YoungThievesDelete:QuestSystem.add( new World_YoungThievesDelete  (),allapot); break;
            case  gail_FindtheDaggerRuin:QuestSystem.add( new GailFindDaggerRuins (),allapot); break;
            case joinedTheThieves:QuestSystem.add( new JoinedTheThieves (),allapot); break;
            case world_removePaton:QuestSystem.add( new World_RemovePaton  (),allapot); break;
            case    world_PutGHOSTDragonTOCrypt:QuestSystem.add( new World_PutGHOSTDragonToCrypt  (),allapot); break;
            case    worldMissingMageFound:QuestSystem.add( new World_MissingMageFound  (),allapot); break;
            case joinedTheWarriors:QuestSystem.add( new JoinedTheWarriors (),allapot); break;
            case world_NecRemainsLocation:QuestSystem.add( new World_NecrRemainsLocations (),allapot); break;
            case dex_I_FoundTheBookOnGolems:QuestSystem.add( new DexI_FoundTheBookOnGolems  (),allapot); break;
            case dexGoToTheMinersForEssence:QuestSystem.add( new DexGoToTheMinersForEssence  (),allapot); break;
            // ID 162 is declared among the lona constants but builds WorldFindBooksForTheChildren
            // from quests.world. Changing the lona classes has no effect on what this ID creates.
            case    lonaFindBookForChidlren:QuestSystem.add( new WorldFindBooksForTheChildren  (),allapot); break;
            case rolfLookingForTrollCarcass:QuestSystem.add( new RolfLookingForTrollCarcass  (),allapot); break;
            case world_TeleportToNasrusVessel:QuestSystem.add( new World_TeleportToNasrusVessel  (),allapot); break;
            case worldNasrusVesselTalk:QuestSystem.add( new World_NasrusVesselTalk (),allapot); break;
            case chiefSlayTheBeastQ:QuestSystem.add( new CheifSlayTheBeast   (),allapot); break;
            case jilianIKilledTheBear:QuestSystem.add( new JilianIKilledTheBear   (),allapot); break;
            case jilianToldAboutTheChallenge:QuestSystem.add( new JilianToldAboutTheChallenge    (),allapot); break;
            case jilianisGoingToDieTheBear:QuestSystem.add( new JilianIsGoingToDyeTheBear     (),allapot); break;
            case elizaNeedsAWhisp:QuestSystem.add( new ElizaNeedsAWhisp     (),allapot); break;
            case elizaReleasedTheWisp:QuestSystem.add( new ElizaReleasedAWisp      (),allapot); break;
            case  elizaTalkToMoulton:QuestSystem.add( new ElizaTalkToMoulton       (),allapot); break;
            case moultonGetTenPoisonSacks:QuestSystem.add( new MoultonGetTenPoisonSacks      (),allapot); break;
            case ronisuWontBringHomeMurray:QuestSystem.add( new RoniusWontBringHomeMurray  (),allapot); break;
            case rod_WakingUpGar:QuestSystem.add( new RodWakingUpGar  (),allapot); break;
            // IDs 119 to 125 in the warriors group have their cases scattered: 119, 120 and 122
            // are handled here, while 121, 123 and 124 appear near the end of the switch. Search
            // by constant name when looking for a case.
            case rider_DefeatRider:QuestSystem.add( new RiderDefeatRider(),allapot); break;

            case lyre_ForuBeers:QuestSystem.add( new LyreFourBeers  (),allapot); break;

            case  wardNeedWeed:QuestSystem.add( new WardNeedWeed  (),allapot); break;
            case zayinLookingForAGuitar:QuestSystem.add( new ZayinLookingForAGuitar  (),allapot); break;
            case world_WasInTheArena:QuestSystem.add( new World_WasInTheArena  (),allapot); break;

            case torricWine:QuestSystem.add( new TorricWine_quest  (),allapot); break;
            case torricArena:QuestSystem.add( new TorricArenaQuest  (),allapot); break;
            case world_RemoveTorric:QuestSystem.add( new World_RemoveTorric  (),allapot); break;
            case joanaNeedsFlameBerries:QuestSystem.add(new JoanaNeedsTenFlameberries  ()   ,allapot); break;

            // ID 233 builds WorldGoDownToRedDragon, a quests.world class that differs from
            // World_RemoveRedDragon and World_PutRedDragonToCrypt on the following lines.
            case world_GoDownToRedDragon:QuestSystem.add(new WorldGoDownToRedDragon()   ,allapot); break;

            case worldOldRockSlayed:QuestSystem.add(new World_OldRockSlayed()   ,allapot); break;
            case world_RemoveRedDragon:QuestSystem.add(new World_RemoveRedDragon()  ,allapot); break;
            case world_PutRedDragonTOCrypt:QuestSystem.add(new World_PutRedDragonToCrypt()  ,allapot); break;
            case worldKilledManEater:QuestSystem.add(new World_KilledManEater()  ,allapot); break;
            case world_NearErdal:QuestSystem.add(new WorldNearErdal()  ,allapot); break;
            case world_RemoveDragons:QuestSystem.add(new World_RemoveDragons()  ,allapot); break;
            case orranSailMeq:QuestSystem.add(new OrranSailMe()  ,allapot); break;

            case world_Morven_WontTeleAnyMore:QuestSystem.add(new World_MorvenWontTele()  ,allapot); break;
            case lewWillSmeltDalantium:QuestSystem.add(new LewWillSmeltDalantiumForMe()  ,allapot); break;
            case worldPutTrollCasanova:QuestSystem.add(new World_PutTrollCasanova()  ,allapot); break;

            case world_DalantiumSmeltingLearned:QuestSystem.add(new World_LearnedDalantiumSmelting()  ,allapot); break;
            case daralisFindLesteesRunes:QuestSystem.add(new DaralisFindLestersRunes()  ,allapot); break;
            case daralisMakingTheRune:QuestSystem.add(new DaralisMakingTheRune()  ,allapot); break;
            case world_lookingforVegasMask:QuestSystem.add(new World_LookinfForVegasMask()  ,allapot); break;

            case liaMedicineForChildren:QuestSystem.add(new LiaMedicineForTheChildren()  ,allapot); break;
            case bennICreatingTheBow:QuestSystem.add(new BennCreatinTheBow()  ,allapot); break;
            case bennNeedsSilverbark:QuestSystem.add(new BennNeedsSilverbar()  ,allapot); break;
            case world_LewWIllSmeltIfDalO:QuestSystem.add(new World_LewWillSmeltIfDalO()  ,allapot); break;

            case world_PutTorric:QuestSystem.add(new World_PutTorric()  ,allapot); break;
            case world_RedTreeGood:QuestSystem.add(new World_Red_TreeGood()  ,allapot); break;

            case world_RedTreeDecide:QuestSystem.add(new World_RedTreeDecide()  ,allapot); break;
            case robertaPet:QuestSystem.add(new RobertaPet()  ,allapot); break;
            case robertaCure:QuestSystem.add(new RobertaCure()  ,allapot); break;
            case robertaShouldHelp:QuestSystem.add(new RobertaShouldHelp()  ,allapot); break;

            case henryGolemProblemq:QuestSystem.add(new HenryGolemProblems()  ,allapot); break;

            case world_RemoveGHOSTDragon:QuestSystem.add(new World_RemoveGHOSTDragon()  ,allapot); break;

            // ID 101 builds World_EnteredTheMageTowerZero. Its constant, world_enteredMageTower0,
            // ends in the digit zero, and the label must use that exact spelling.
            case world_enteredMageTower0:QuestSystem.add(new World_EnteredTheMageTowerZero()  ,allapot); break;

            case worldEndCredits:QuestSystem.add(new World_EndCredits()  ,allapot); break;

            case iShouldSearchTheLibrarynecrorem:QuestSystem.add(new World_iShouldStLNecRemains()  ,allapot); break;

            case world_SwapIvoWithIvoGoodSpirit:QuestSystem.add(new WorldSwapIvoWithIvoGoodSpirit()  ,allapot); break;
            case ivoIsLookingForIngredients:QuestSystem.add(new IvoIsLookingForIngredi()  ,allapot); break;



            // ID 177 builds UnaNeedsNewLinenForNets. The class name and the constant name,
            // unaNeedsLinenForNewNets, word the same entry differently.
            case unaNeedsLinenForNewNets:QuestSystem.add(new UnaNeedsNewLinenForNets()  ,allapot); break;

            case worldTalkedToHarad:QuestSystem.add(new WorldTalkedToHarad()  ,allapot); break;
            case worldBuildingSmithyAndTalkToHarad:QuestSystem.add(new WorldSmithyBuildAndTalkHarad()  ,allapot); break;
            case haradisGoingToTheCave:QuestSystem.add(new HaradIsGoingToCave()  ,allapot); break;
            case coryGoingToTheCave:QuestSystem.add(new CoryIsGoingToCave()  ,allapot); break;

            case ulgerCreatingArmour:QuestSystem.add(new UlgerCreatingArmour()  ,allapot); break;

            case worldStrangeItemIngerdients:QuestSystem.add(new World_StrangeItemIngredients()  ,allapot); break;
            case worldStrangeItem:QuestSystem.add(new World_StrangeItem()  ,allapot); break;
            case worldTransformLeeToRat:QuestSystem.add(new WorldTransformLeeToRat()  ,allapot); break;

            case aylaDosomethingWithRS:QuestSystem.add(new AylaDoSomethingWIthRS()  ,allapot); break;

            // ID 166 is declared with the jilian constants, but its class,
            // World_JilianNeedsAGrandPrey, comes from quests.world, unlike 167 to 169, which come
            // from quests.jilian.
            case jilianNeedsAGrandPray:QuestSystem.add(new World_JilianNeedsAGrandPrey()  ,allapot); break;

            case worldInjectMonsteroDeep: QuestSystem.add(new WorldInjectMonsteroDeep ( ), allapot);break;

            case world_PutOrranIslands:QuestSystem.add( new World_PutOrranIsland ( ), allapot);break;

            case world_FitzGoesAfterMoulton:QuestSystem.add(new World_FitzGoesAfterMoutlon( ), allapot);break;

            case world_MoultonDies:QuestSystem.add(new World_MoultonDies( ), allapot);break;

            case world_InjectIVar:QuestSystem.add(new WorldInjectIvar( ), allapot);break;

              // The leading spaces before this label are ignored. The case handles ID 206 and
              // builds World_SawAGiantBear.
              case  world_SawAGiantBear:QuestSystem.add(new  World_SawAGiantBear( ), allapot);break;

            case neil_givesQuestReward:QuestSystem.add(new  NeilGivesQuestReward( ), allapot);break;

            // ID 14 is handled near the end of the switch although its value is small. It builds
            // WorldCheckOutHTheWellHugosDeath, not FredDownTheWell, which belongs to ID 15.
            case worldHugosDeathDownTheWell:QuestSystem.add(new WorldCheckOutHTheWellHugosDeath( ), allapot);break;
            case jorick_theRunes:QuestSystem.add(new JorickTheRunes( ), allapot);break;
            case morven_StealChurchOrnament:QuestSystem.add(new Morven_StealChurchOrnament( ), allapot);break;
            case dex_FindTheBookOnGolems:QuestSystem.add(new DexFindTheBookOnGolems( ), allapot);break;
            case bolt_MissingWarrior:QuestSystem.add(new BoltMissingWarrior( ), allapot);break;
            case world_FoundDeadWarriorCoalMine:QuestSystem.add(new WorldFoundDeadWarriorInCoal( ), allapot);break;
            case bolt_FoundTheDeadWarriorTalkToBolt:QuestSystem.add(new BoltFoundMissingWarrior( ), allapot);break;
            case bolt_ExplosiveBarrel:QuestSystem.add(new BoltExplosiveBarrel( ), allapot);break;
            case world_SpokenToMax:QuestSystem.add(new World_SpokenToMax( ), allapot);break;
            case bolt_FoundOutAThieves:QuestSystem.add(new BoltFoundOutAboutTheThieves( ), allapot);break;
            case world_YoungThievesToMages:QuestSystem.add(new World_YoungThievesToMages( ), allapot);break;
            case world_ProovingYourselft_Warrior:QuestSystem.add(new World_ProovingYourself_Warrior( ), allapot);break;
            case dane_WeedDealer:QuestSystem.add(new DaneWeedDealer( ), allapot);break;
            case dane_WeedDelivered:QuestSystem.add(new DaneWeedDelivered( ), allapot);break;
            case whiteGuardianGotTheRemains:QuestSystem.add(new WhiteGuardianGotTheRemains( ), allapot);break;
            case malvinsPlan:QuestSystem.add(new MalvinsPlan( ), allapot);break;
            case malvinDontworry:QuestSystem.add(new MalvinDontWorry( ), allapot);break;
            case sabrinaTheTruthaboutMalvin:QuestSystem.add(new SabrinaTurhtAboMalvin( ), allapot);break;
            case ravenFoodForTheChildrend:QuestSystem.add(new RavenFoodForTheChildrenQuest( ), allapot);break;
            case ullokkillTheMonster:QuestSystem.add(new UllokKillTheMonster( ), allapot);break;
            case ullokMonster_Killed:QuestSystem.add(new UllokMonster_Killed( ), allapot);break;
            case mickNeedsLogs:QuestSystem.add(new MickNeedsLogs( ), allapot);break;
            case patonThousandThaler:QuestSystem.add(new PatonThousandThalers( ), allapot);break;
            case lonaRepairTheSchool:QuestSystem.add(new LonaRepairTheSchool( ), allapot);break;
            case lonaFindLoveLetter:QuestSystem.add(new LonaFindLoveLetter( ), allapot);break;
            case bishopNeedsTenPigs:QuestSystem.add(new BishopTenPigs( ), allapot);break;
            case pellSomethingHappened:QuestSystem.add(new PellSomethingHappened( ), allapot);break;
            case kettyTheSmell:QuestSystem.add(new KettyTheSmell( ), allapot);break;
            case tinaWorried:QuestSystem.add(new TinaWorried( ), allapot);break;
            case tinaIFoundThem:QuestSystem.add(new TinaIFoundThem( ), allapot);break;
            case artieMedicine:QuestSystem.add(new ArtieMedivcine( ), allapot);break;
            case ericRebelParty:QuestSystem.add(new EricRebelPartyQ( ), allapot);break;
            case worldNasrusDead:QuestSystem.add(new World_NasrusVesselDead( ), allapot);break;
            case isaac_ancientLinen:QuestSystem.add(new IsaacAncientLinensQ( ), allapot);break;
            case ravenFoodForTheChildrendMORE:QuestSystem.add(new RavenFoodForTheChildren_MORE_Quest( ), allapot);break;
            case world_injectMurray:QuestSystem.add(new World_InjectMurray( ), allapot);break;
            case ronisuLookingForMurray:QuestSystem.add(new RoniusLookingForMurray( ), allapot);break;
            case world_RonStockDied:QuestSystem.add(new World_RonStockDied( ), allapot);break;
            case world_LeeRatTransf:QuestSystem.add(new World_LeeRatTransform( ), allapot);break;
            case wolrd_GotOMagesBoltIMWarrior:QuestSystem.add(new WorldGoToMagesBoltIMWarr( ), allapot);break;
            case world_InjectKrampusBag:QuestSystem.add(new World_InjectKrampusBag( ), allapot);break;
            // ID 237, the highest declared value, is the last labelled case. Any later ID needs
            // its own case added before the default branch or it is reported as missing.
            case world_InjectExpoBarrenAndLoot:QuestSystem.add(new World_InjectExploBarrelAndLoot( ), allapot);break;

            // Any qid without a label, such as 238 or -1, lands here. The text and the value go to
            // standard output, and the method returns normally without calling QuestSystem.add.
            // Nothing is added, and the caller gets no return value or exception to tell it the ID
            // was unknown. Every constant from 0 to 237 has its own case, so only other values
            // reach this branch.
            default:System.out.println("Missing Qeust ID cannot inject: "+qid);break;

        }

    }
}
