/*
 * Keeps a fixed registry of conversation topics, made of a table of int ids and one array that
 * maps each id to a TopicObject built from its dialog class. buildDialogs must run before any code
 * reads dialogsBIG_Array, because the array is null until then. It allocates 351 slots and
 * constructs one object per declared id, passing that id to the constructor so each object gets
 * the number of its own slot. Alongside the ids sits a separate block of mutable short codes
 * numbered 0 to 41, plus a list of Integer values that starts empty. Every member is static, so
 * all callers share one copy of this state.
 */
package dialogs;

import dialogs.adia.AdiaHereIsYourMoney;
import dialogs.adia.AdiaTheMilkIsSour;
import dialogs.aida.AidaAtTheRebelParty;
import dialogs.arda.ArdaCooking;
import dialogs.arda.ArdaSweetCake;
import dialogs.arda.ArdaSweetCakeFinal;
import dialogs.arda.ArdaSweetCakeQuestDialog;
import dialogs.arlo.ArloFires;
import dialogs.arlo.ArloNameinthenecromancersLetter;
import dialogs.arlo.ArloPacks;
import dialogs.arlo.ArloStonteablets;
import dialogs.arlo.ArloTheTruth;
import dialogs.aron.AronAsimpleKey;
import dialogs.aron.AronPackAndFires;
import dialogs.aron.AronStoneTablets;
import dialogs.aron.AronTheGreatAdventurersArmour;
import dialogs.aron.AronTheGreatAdventurersArmourIngredients;
import dialogs.aron.NailsANdLocks;
import dialogs.artie.ArtieGoodOldDays;
import dialogs.artie.ArtieHereIsTheMedicine;
import dialogs.artie.ArtieNeedAnything;
import dialogs.ayla.AylaKilledRS;
import dialogs.ayla.AylaStolenDocuments;
import dialogs.ayla.AylaWelcome;
import dialogs.bardan.BardanGarettLie;
import dialogs.bardan.BardanGarettTruth;
import dialogs.bardan.BardanYourMilkIsSour;
import dialogs.barnabas.BarnabasDyingWomanAfterBark;
import dialogs.barnabas.BarnabasDyingWomanBeforeBark;
import dialogs.barnabas.BarnabasFletaTurnedIntoAMantis;
import dialogs.barnabas.BarnabasGiveBarkSample;
import dialogs.barnabas.BarnabasGiveBarkSampleAndRecivePotion;
import dialogs.barnabas.BarnabasHereAreTheMushrooms1;
import dialogs.barnabas.BarnabasHereAreTheMushrooms2;
import dialogs.barnabas.BarnabasKnowMoreAboutTheWoods;
import dialogs.barnabas.BarnabasSampleForSPecTreeStart;
import dialogs.barnabas.BarnabasSpecTreeExperiment;
import dialogs.barnabas.BarnabasWispBottle;
import dialogs.barnabas.BarnabasYouOweLeonard;
import dialogs.beggar.BeggarCombined;
import dialogs.beggar.BeggarHello;
import dialogs.beggar.BeggarYouNeedThese;
import dialogs.benn.BennCreatedTheBow;
import dialogs.benn.BennGotTheMaterial;
import dialogs.benn.BennSilverbarkBow;
import dialogs.bigstone.BigStoneAlwaysGrow;
import dialogs.bigstone.BigStoneMoreBones;
import dialogs.bingham.BinghamSecretLoveIfLied;
import dialogs.bingham.BinghamSecretLoveIfLiedTwo;
import dialogs.bingham.BinghamSecretLoveMoreCourageous;
import dialogs.bingham.BinghamSecretLoveStart;
import dialogs.binghamelfreda.BinghamElfredaLoveSuccess;
import dialogs.bishop.BishopHereAreThePigs;
import dialogs.bishop.BishopTenPigsDialog;
import dialogs.bolt.BoltBackFromTheMine;
import dialogs.bolt.BoltFoundTheThieves;
import dialogs.bolt.BoltIfMage;
import dialogs.bolt.BoltIfNotMage;
import dialogs.bolt.BoltReadyToJoin;
import dialogs.bolt.BoltWeDontTrustYourType;
import dialogs.bolt.BoltWhyDidYouKilledIvar;
import dialogs.brown.BrownAlchemyLessonCompletedDialog;
import dialogs.brown.BrownAlchemyLessonDialog;
import dialogs.brown.BrownDyingWoman;
import dialogs.brown.BrownPacksAndFires;
import dialogs.brown.BrownStoneTabletDialog;
import dialogs.buck.BuckExplainYourself;
import dialogs.buck.BuckSmell;
import dialogs.cara.CaraStrangeNoises;
import dialogs.cardew.CardewHaveYOuSeenAnyT;
import dialogs.cardew.CardewHugosDeath;
import dialogs.cardew.CardewsRingGiveBack;
import dialogs.cardew.CardewsRingTopic;
import dialogs.chief.CheifBeastSlayed;
import dialogs.chief.CheifWelcome;
import dialogs.clay.ClayBetrayedSon;
import dialogs.cory.CoryEveryoneDies;
import dialogs.cory.CoryTheForge;
import dialogs.crazyoldwitch.CrazyOldWitch;
import dialogs.creed.CreedUpStairs;
import dialogs.dane.DaneDeliveryDone;
import dialogs.dane.DaneWeedFarm;
import dialogs.daralis.DaralisHelpMeWithTeleportRune;
import dialogs.daralis.DaralisIFoundTheRunes;
import dialogs.daralis.DaralisTheRuneIsComplete;
import dialogs.dayna.DaynaInTheCave;
import dialogs.dayna.Grandpatoldmeaboutdruids;
import dialogs.dayna.IHeardYouCanTalkToAnimals;
import dialogs.dayna.IfoundAPlaceForYou;
import dialogs.dex.DexHereIsTheEssence;
import dialogs.dex.DexImLookingForWork;
import dialogs.dex.DexResurectingAGolem;
import dialogs.diego.DiegoJilianHasYourBear;
import dialogs.diego.DiegoJilianToldEveryT;
import dialogs.diego.DiegoTheBiggestBear;
import dialogs.doyle.DoyleCamping;
import dialogs.doyle.DoyleFrogs;
import dialogs.dudley.ExploreRuinsWithDudley;
import dialogs.edith.TalkToEdith;
import dialogs.edmindwinnie.BeesForEdmundAndWinnieCompleted;
import dialogs.edmindwinnie.BeesForEdmundAndWinnieDialog;
import dialogs.edmindwinnie.GiveFoodEdmundAndWinnie;
import dialogs.elestter.ElestterWelcome;
import dialogs.elfreda.ElfredaSecretLoveMessage;
import dialogs.elfreda.ElfredaSecretLoveMessageLie;
import dialogs.eliza.ElizaRebelDemands;
import dialogs.eliza.ElizaWispReleased;
import dialogs.eric.EricAfterTheParty;
import dialogs.eric.EricAtTheRebelParty;
import dialogs.eric.EricLetsGo;
import dialogs.eric.EricRebelPartiInfo;
import dialogs.ewald.EwaldTheOtherRealms;
import dialogs.fay.FayFounTheMissingMage;
import dialogs.fay.FayImLookingForWork;
import dialogs.fitz.FitzOnTheFarm;
import dialogs.fleming.FlemingsArmourNotRepaired;
import dialogs.fleming.FlemingsArmourRepaired;
import dialogs.fleming.TheOldAdventurerFleming;
import dialogs.fleta.FletaDyingWoman;
import dialogs.fleta.FletaGivePotion;
import dialogs.fox.FoxGolems;
import dialogs.fred.FredDownTheWell;
import dialogs.fred.FredHugosDeath;
import dialogs.fred.RentARoomFred;
import dialogs.frogkingnightmare.FrogKingNightmare;
import dialogs.gail.GailBackWithTheDagger;
import dialogs.gail.GailIWantToJoin;
import dialogs.gardener.TheGardenerStory;
import dialogs.garett.GarettBackAtTheChurch;
import dialogs.garett.GarettQueenieWillBeThere;
import dialogs.garett.GarettYourFatherSentMe;
import dialogs.gerald.GeraldABodyInHalf;
import dialogs.gosfrid.Gosfrid_OverworksThem;
import dialogs.grandpa.GrandpaCantdecodeDialog;
import dialogs.grandpa.GrandpaDidthePacksLeaveDialog;
import dialogs.grandpa.GrandpaFoundStoneTabletDialog;
import dialogs.grandpa.GrandpaHugosDeathDialog;
import dialogs.grandpa.GrandpaInfoOnStoneTabletsDialog;
import dialogs.grandpa.GrandpaRepairsDone;
import dialogs.grandpa.GrandpaSmokedSausageDialog;
import dialogs.grandpa.GrandpaTheTruth;
import dialogs.grandpa.GrandpaThreeDeerMearHuntDialog;
import dialogs.grandpa.GrandpaWhathappenedDialog;
import dialogs.grandpa.GrandpaWheretoBuyMatsDialog;
import dialogs.grandpa.GrandpatheTruthaboutDarkwoodDialog;
import dialogs.guard_second_village.GuardatthesecondVillage;
import dialogs.guard_second_village.Guardthering;
import dialogs.guardwarriorscamp.GuardWarriorsCamp;
import dialogs.hain.HainTheBetrayedSonCruel;
import dialogs.hain.HainTheBetrayedSonWhere;
import dialogs.harad.CoryDied;
import dialogs.harad.HaradCaveSmithy;
import dialogs.harad.HaradTheForge;
import dialogs.harry.HarryBookOfTeleportation;
import dialogs.harry.HarryBooks;
import dialogs.helperdialogs.howToCraftWeapArmor;
import dialogs.helperdialogs.howToFarm;
import dialogs.helperdialogs.howToSmelt;
import dialogs.helperdialogs.howToTameAnimals;
import dialogs.helperdialogs.howToTrap;
import dialogs.henry.HenryTheGolemIsDead;
import dialogs.henry.HenryTheGolemProblem;
import dialogs.hugh.HughSecretOFCrystals;
import dialogs.hugh.HughSecretOFCrystals_ingredients;
import dialogs.hugh.HughWeaponCompleteDialog;
import dialogs.ida.IdasFence;
import dialogs.ida.IdasFenceQuest;
import dialogs.ida.IdasPacksAndFire;
import dialogs.isaac.IsaacAncientLinen;
import dialogs.isaac.IsaacAncientLinenArt;
import dialogs.ivar.IvarIWantToJoinTheWarrs;
import dialogs.ivo.IvoArtieMedicine;
import dialogs.ivo.IvoMothDust;
import dialogs.ivo.IvoNewSpirit;
import dialogs.ivo.IvoNotGoodEnough;
import dialogs.ivo.IvoWeed;
import dialogs.ivy.IvyHello;
import dialogs.jack.JackTheOldWoodGood;
import dialogs.jago.JagoLinen;
import dialogs.jilian.JilianBearKilled;
import dialogs.jilian.JilianBearStillAlive;
import dialogs.jilian.JilianDontDoIt;
import dialogs.jilian.JilianExoticPrey;
import dialogs.joana.JoanaHermet;
import dialogs.joana.JoanaImBackWithBerries;
import dialogs.jones.JonesFires;
import dialogs.jones.JonesFurniture;
import dialogs.jones.JonesMarkedTrees;
import dialogs.jones.JonesMarkedTreesQuest;
import dialogs.jorick.JoricktheRunes;
import dialogs.keeperotf.KeeperOTFWelc;
import dialogs.ketty.KettyDestroyed;
import dialogs.ketty.Kettythesmell;
import dialogs.knox.KnoxHelpMeFindTHeRemains;
import dialogs.knox.ThievesGetOutOfHere;
import dialogs.kots.KotsHello;
import dialogs.kotv.KeeperOfTheVoidWelcome;
import dialogs.kyler.BuckTheMurderer;
import dialogs.kyler.KylerBetrayedSon;
import dialogs.kyler.Kylerinformation;
import dialogs.lander.LanderAfterTheMoney;
import dialogs.lee.LeeWeDontTrustYourType;
import dialogs.lee.LeeWelcomeIfWarrior;
import dialogs.lee.LeeWelcomeUnguilded;
import dialogs.leonard.LeonardDecodeTheLetter;
import dialogs.leonard.LeonardMushroomsforHimandtheTablet;
import dialogs.leonard.LeonardTheTruth;
import dialogs.leonard.Leonard_Fires;
import dialogs.leonard.Leonard_translatetablet;
import dialogs.lew.LewDalantiumBars;
import dialogs.lew.LewDalantiumSmelting;
import dialogs.lia.LiaHerbsAndBerries;
import dialogs.lia.LiaWelcome;
import dialogs.lona.LonaBooksForTheSchool;
import dialogs.lona.LonaDoneWithRepairs;
import dialogs.lona.LonaFoundBooks;
import dialogs.lona.LonaFoundYourLetter;
import dialogs.lyre.LyreIHereIsYourBeer;
import dialogs.lyre.LyreIWantToJoin;
import dialogs.malvin.MalvinAfterPriestsAndSabrinaToo;
import dialogs.malvin.MalvinAfterPriestsButNoSabrina;
import dialogs.malvin.MalvinFishyRectory;
import dialogs.malvin.MalvinStolenOrnament;
import dialogs.marry.Marry_EdgarsPresent;
import dialogs.marry.Marry_FoundEdgarsPresent;
import dialogs.max.MaxThievesWelcome;
import dialogs.mick.MickHereIsTheWood;
import dialogs.mick.MickNeedHelpWithBarrels;
import dialogs.miller.Miller_MasterThief;
import dialogs.miller.Miller_StealBookComplete;
import dialogs.morven.MorvenAfterTalkedMalvin;
import dialogs.morven.MorvenHelperOfTheKids;
import dialogs.morven.MorvenIWantToJoin;
import dialogs.morven.MorvenImOnAMissionMage;
import dialogs.morven.MorvenImOnAMissionWarr;
import dialogs.morven.MorvenNoMission;
import dialogs.moulton.MoultonHereIsThePoison;
import dialogs.moulton.MoultonPoisonTheRebels;
import dialogs.murray.MurrayHello;
import dialogs.necromancers.NecromancersTheTruth;
import dialogs.neil.NeilHistory;
import dialogs.neil.NeilHistoryFirstdoc;
import dialogs.neil.NeilHistorySeconddoc;
import dialogs.neil.NeilHistoryStart;
import dialogs.neil.NeilHistoryThirddoc;
import dialogs.norcross.NorcrossTheOldMonastery;
import dialogs.ora.OraTheHistoryOfTheAsy;
import dialogs.orran.OrranTakeMeHome;
import dialogs.orran.OrranTakeMeToIsnald;
import dialogs.orran.OrranWelcomeD;
import dialogs.osric.OsricFeedThePigs;
import dialogs.osric.OsricFeedThePigsQuest;
import dialogs.osric.OsricFindPeskyChickens;
import dialogs.osric.OsricPeskyChickensFoundQuest;
import dialogs.osric.OsricStoneTablets;
import dialogs.osric.OsrickIFoundYourPig;
import dialogs.osric.OsrickPacksAndFire;
import dialogs.oswin.OswinWhatHappToWarrs;
import dialogs.paton.PatonGamblingDen;
import dialogs.paton.PatonHeresTheMoney;
import dialogs.pell.PellDuty;
import dialogs.pell.PellHappy;
import dialogs.priests.PriestsMalvinsPlans;
import dialogs.prismdungnpc.PrismDungNPC;
import dialogs.puby.PubyDelivery;
import dialogs.queenie.QueenieGarettWouldLikeToMeet;
import dialogs.raven.RavenFoodForTheChildren;
import dialogs.raven.RavenHereIsSomeFood;
import dialogs.redtree.RedTreeBad;
import dialogs.redtree.RedTreeGood;
import dialogs.rhys.RhysBisiness;
import dialogs.rhys.RhysCardewsRing;
import dialogs.rhys.RhysNewEquipment;
import dialogs.rider.RiderDefeated;
import dialogs.rider.RiderIWantToJoin;
import dialogs.rider.RiderReadyToFight;
import dialogs.rigg.RiggTheAsylum;
import dialogs.roberta.RobertaBringAPet;
import dialogs.roberta.RobertaDoYouHaveaCure;
import dialogs.roberta.RobertaHereAreTheGlands;
import dialogs.roberta.RobertaHereIsThePet;
import dialogs.roberta.RobertaImBack;
import dialogs.rod.RodImLookingForWork;
import dialogs.rod.RodWakedUpGar;
import dialogs.rolf.RolfTrollCarcass;
import dialogs.rolf.RolfWelcome;
import dialogs.ronius.RoniusHereIsMurray;
import dialogs.ronius.RoniusNoMurray;
import dialogs.ronius.RoniusWhatAreYouDoing;
import dialogs.sabrina.SabrinaAfterMalvin;
import dialogs.sabrina.SabrinaAfterTheRebParty;
import dialogs.sabrina.SabrinaAtTheRebelParty;
import dialogs.sabrina.SabrinaZelmaMissing;
import dialogs.spike.SpikeAlone;
import dialogs.spike.SpikeAnoisyTroll;
import dialogs.spike.SpikeAnoisyTrollCompleted;
import dialogs.thurza.ThurzaHaveyouSeenAnyT;
import dialogs.tilford.TilfordRebelAttack;
import dialogs.tina.TinaMissingFriends;
import dialogs.tina.TinaTrollCasaEnd;
import dialogs.torric.TorricArena;
import dialogs.torric.TorricHello;
import dialogs.torric.TorricWine;
import dialogs.tot.TotTheDrunk;
import dialogs.ulger.UlgerAfterTalkHarad;
import dialogs.ulger.UlgerDalantiumArmor;
import dialogs.ulger.UlgerSmithyReadyAndTalkedToHarad;
import dialogs.ulger.UlgerTheArmor;
import dialogs.ulger.UlgerTheForgeNeedsNewBs;
import dialogs.ullok.UllokMonsterKilled;
import dialogs.ullok.UllokMonsterOfTheDeep;
import dialogs.una.UnaFishing;
import dialogs.una.UnaLinenHere;
import dialogs.van.VanHereIsTheCoin;
import dialogs.van.VanIGotThreeVotes;
import dialogs.van.VanRecruits;
import dialogs.vega.VegaWelcome;
import dialogs.vena.VenaCantSleep;
import dialogs.vena.VenaCantSleepQuest;
import dialogs.verne.VerneGhostWoman;
import dialogs.vernon.VernonInn;
import dialogs.videl.VidelHistoryOfMona;
import dialogs.walker.WalkerAlchemyStart;
import dialogs.walker.WalkerBlackBlindweed;
import dialogs.walker.WalkerCapeOfWarlock;
import dialogs.walker.WalkerHumanSkull;
import dialogs.ward.WardHereIsTheWeed;
import dialogs.ward.WardWantToJoin;
import dialogs.whiteguardian.DragonsHereAreTheRemains;
import dialogs.whiteguardian.DragonsWhatWillWeDo;
import dialogs.whiteguardian.WhiteGuardianBackFromTKingsC;
import dialogs.whiteguardian.WhiteGuardianWelcome;
import dialogs.wilson.WilsonAskaboutArlo;
import dialogs.wokersdarkwood.WorkersDarkwoodOwerWOrkConvincedGosfrid;
import dialogs.wokersdarkwood.WorkersDarkwoodOwerWOrkFailedToConvince;
import dialogs.wokersdarkwood.WorkersDarkwoodOwerWOrkStart;
import dialogs.worldbosses.BlackClaw_Killed;
import dialogs.worldbosses.BlackWIdow_Killed;
import dialogs.worldbosses.Clott_Killed;
import dialogs.worldbosses.LeaderOFThePack_Killed;
import dialogs.worldbosses.QueenOfTheWorms_Killed;
import dialogs.worldbosses.TheMountain_Killed;
import dialogs.worldbosses.TheToad_Killed;
import dialogs.worrel.WorrelDestroyed;
import dialogs.worrel.WorrelTheSmell;
import dialogs.xander.XanderHistory;
import dialogs.zayin.ZayinGotAGuitar;
import dialogs.zayin.ZayinWelcome;
import dialogs.zelma.ZelmaTrollCasa;

import java.util.ArrayList;
import java.util.List;

import cyratec.TopicObject;

/**
 * Declared final with only a private constructor, so it cannot be subclassed and cannot be
 * instantiated from outside. Callers reach everything through static fields and the static
 * buildDialogs method, never through an instance.
 */
public final class DialogDatabase {

    /**
     * Empty and private, so no code outside this class can create an instance, and nothing inside
     * the class calls it. Keeping it private makes clear that DialogDatabase is only a holder for
     * static data.
     */
    private DialogDatabase() {

    }

    /**
     * The short codes form their own numbering from 0 and do not depend on the dialog ids further
     * down, which also start at 0. So cannot_increase_strenght and dayna_IHeardYouCanTalkToANimals
     * both hold 0, and the two sets must not be mixed when values are stored or compared. These
     * fields are public static but not final, so any code can reassign them. They are also not
     * constant expressions, so they cannot serve as switch case labels. This first group of five,
     * values 0 to 4, covers strength, dexterity, intellect, wisdom and mana in that order.
     */
    public static short cannot_increase_strenght = 0;
    public static short cannot_increase_dexterity = 1;
    public static short cannot_increase_intellect = 2;
    public static short cannot_increase_wisdom = 3;
    public static short cannot_increase_mana = 4;
    /**
     * The increase_ codes 5 to 9 follow the same attribute order as the cannot_increase_ codes
     * above. Each one is therefore its counterpart plus 5: cannot_increase_wisdom is 3 and
     * increase_wisdom is 8, cannot_increase_mana is 4 and increase_mana is 9. Both strength fields
     * use the spelling strenght, and every reference must match it exactly.
     */
    public static short increase_strenght = 5;
    public static short increase_dexterity = 6;
    public static short increase_intellect = 7;
    public static short increase_wisdom = 8;
    public static short increase_mana = 9;
    /**
     * The skill_ codes run from 10 to 23 and name fourteen skills in a fixed order, from alchemy
     * to woodworking. That order matters because the learn_ block below lists the same skills in
     * the same order, which links the two blocks by a constant offset.
     */
    public static short skill_alchemy = 10;
    public static short skill_arcane_arts = 11;
    public static short skill_archery = 12;
    public static short skill_survival = 13;
    public static short skill_cooking = 14;
    public static short skill_armor_crafting = 15;
    public static short skill_weapon_crafting = 16;
    public static short skill_farming = 17;
    public static short skill_hunting = 18;
    public static short skill_mining = 19;
    public static short skill_picklocking = 20;
    public static short skill_swordplay = 21;
    public static short skill_creating_traps = 22;
    public static short skill_woodworking = 23;

    /**
     * The learn_ codes 24 to 37 repeat the fourteen skills in the skill_ order, so each learn_
     * value equals its skill_ value plus 14. For example, skill_mining 19 gives learn_mining 33,
     * and skill_woodworking 23 gives learn_woodworking 37. Adding or moving a skill in only one of
     * the two blocks breaks that offset for every skill after the change.
     */
    public static short learn_alchemy = 24;
    public static short learn_arcane_arts = 25;
    public static short learn_archery = 26;
    public static short learn_survival = 27;
    public static short learn_cooking = 28;
    public static short learn_armor_crafting = 29;
    public static short learn_weapon_crafting = 30;
    public static short learn_farming = 31;
    public static short learn_hunting = 32;
    public static short learn_mining = 33;
    public static short learn_picklocking = 34;
    public static short learn_swordplay = 35;
    public static short learn_creating_traps = 36;
    public static short learn_woodworking = 37;



    /**
     * These three codes, 38 to 40, carry on directly after learn_woodworking 37. Together with
     * cannot_teachClassSkill they keep the short numbering free of gaps from 0 to 41.
     */
    public static short cost_LP = 38;
    public static short blesser_cost = 39;
    public static short cure_remove = 40;

    /**
     * At 41 this is the highest short code, well inside the range of short. A new code added after
     * it would take 42 to keep the sequence contiguous.
     */
    public static short cannot_teachClassSkill = 41;


    /**
     * The dialog ids start here. They are public static final int fields with literal
     * initializers, which makes them compile-time constants. They can be used as switch labels,
     * and Java inlines them into any class that refers to them when that class is compiled, so a
     * changed value reaches those classes only once they are recompiled too. Each id is also the
     * index of its object in dialogsBIG_Array. This first group holds four dayna ids, 0 to 3.
     */
    public static final int dayna_IHeardYouCanTalkToANimals = 0;
    public static final int dayna_grandpatoldmeaboutDruids = 1;
    public static final int dayna_IFoundAPlaceForYOu = 2;
    public static final int dayna_InTheCave = 3;
    /**
     * The ids follow declaration order, not character, so one character's ids are spread out. The
     * grandpa ids, for example, are 4, 39, 40, 92 to 97, 113, 120 and 153. To find every topic for
     * a character, search by name prefix rather than by a range of numbers.
     */
    public static final int grandpa_giveThreeDeerMeatAfterTheHunt = 4;
    public static final int edmundwinnie_givefood = 5;
    public static final int dudley_exploreRuinsWithDudley = 6;
    public static final int edith_talkToEdith = 7;
    public static final int fleming_theOldAdventurerFleming = 8;
    /**
     * The numeric order of related ids does not have to match any order their names suggest. Here
     * arda_sweetCakeFinal is 10, while arda_sweetCake is 11 and arda_sweetCakeQuest is 12, so no
     * code should assume that a higher id means a later step.
     */
    public static final int arda_cooking = 9;
    public static final int arda_sweetCakeFinal = 10;
    public static final int arda_sweetCake = 11;
    public static final int arda_sweetCakeQuest = 12;
    public static final int aron_ASimpleKEy = 13;
    public static final int aron_theGreatAdventurersArmour = 14;
    public static final int aron_theGreatAdventurersArmourIngredients = 15;
    /**
     * The barnabas ids 16 to 20 are the first of several. More follow at 79, 81, 87, 88, 89, 146
     * and 148, each filled by its own Barnabas class in buildDialogs.
     */
    public static final int barnabas_dyingWomanBeforeBarkQuest = 16;
    public static final int barnabas_dyingWomanAfterBark = 17;
    public static final int barnabas_specTreeExperiment = 18;
    public static final int barnabas_giveBarkSample = 19;
    public static final int barnabas_SampleForSpecTreeStart = 20;
    public static final int bingham_SecretLoveIfLied = 21;
    public static final int bingham_SecretLoveIfLiedTwo = 22;
    public static final int bingham_SecretLoveMoreCourageous = 23;
    public static final int bingham_SecretLoveStart = 24;
    public static final int binghamelfreda_SecretLoveSuccess = 25;
    /**
     * Each id here has exactly one slot, and several ids can belong to one character. Cardew, for
     * instance, owns 28, 29, 78 and 107, and these are built from four different classes. For 28
     * the class is CardewsRingTopic, while the constant is named cardew_CardewsRing.
     */
    public static final int brown_dyingWoman = 26;
    public static final int buck_smell = 27;
    public static final int cardew_CardewsRing = 28;
    public static final int cardew_HUgosDeath = 29;
    public static final int clay_BetrayedSon = 30;
    public static final int doyle_Camping = 31;
    public static final int elfreda_SecretLoveMessageLie = 32;
    public static final int elfreda_SecretLoveMessage = 33;
    public static final int fleming_ArmourRepaired = 34;
    public static final int fleta_DyingWoman = 35;
    /**
     * The constant fred_DownThe is built with the class FredDownTheWell. A constant's name and its
     * class name do not always match, so a maintainer who is tracing a topic should look up the
     * assignment in buildDialogs rather than rely on the name.
     */
    public static final int fred_DownThe = 36;
    public static final int fred_HugosDeath = 37;
    public static final int gerald_ABodyInHAlf = 38;
    public static final int grandpa_HugosDeath = 39;
    public static final int grandpa_SmokedPorkSausage = 40;
    public static final int hain_TheBetrayedSonCruel = 41;
    public static final int hain_TheBetrayedSonWhere = 42;
    public static final int harry_Books = 43;
    public static final int harry_BookOFTeleportation = 44;
    public static final int hugh_SecretOfCrystals = 45;
    public static final int hugh_SecretOfCrystals_Ingredients = 46;
    public static final int ida_IdasFence = 47;
    public static final int ida_IdasFenceQuest = 48;
    public static final int jones_MarkedTrees = 49;
    public static final int jones_MarkedTreesQuest = 50;
    public static final int kyler_BetrayedSon = 51;
    /**
     * The mary_ constants are spelled with one r, and the classes they construct,
     * Marry_EdgarsPresent and Marry_FoundEdgarsPresent, are spelled with two. The second one,
     * mary_FoundEdgarsPresent, is the id 73.
     */
    public static final int mary_EdgarsPresent = 52;
    public static final int miller_MasterThief = 53;
    /**
     * The neil ids are 54 to 58. neilHistoryStart is the highest of them, after the three document
     * ids 55 to 57. In buildDialogs the Start line comes before the ThirdDoc line, which is fine
     * because each statement writes only its own index.
     */
    public static final int neilHistory = 54;
    public static final int neilHistoryFirstDoc = 55;
    public static final int neilHistorySecondDoc = 56;
    public static final int neilHistoryThirdDoc = 57;
    public static final int neilHistoryStart = 58;
    public static final int osric_FeedThePigs = 59;
    public static final int osric_FeedThePigsQuest = 60;
    public static final int rhys_Business = 61;
    public static final int rhys_NewEquipment = 62;
    public static final int rhys_CardewsRing = 63;
    /**
     * In the spike ids, spike_NoisyTroll is 64 and spike_Alone is 65. A third spike topic,
     * spike_Troll_Completed, comes much later at 126.
     */
    public static final int spike_NoisyTroll = 64;
    public static final int spike_Alone = 65;
    /**
     * doyleGiantFrogs is 66 and sits between the spike and vena ids, while doyle_Camping is 31.
     * Its array entry is written later in buildDialogs, not next to index 65, which shows that the
     * source order of the assignments does not need to follow the ids.
     */
    public static final int doyleGiantFrogs = 66;
    public static final int vena_CantSleep = 67;
    public static final int vena_CantSleepQuest = 68;
    public static final int walker_CapeOfWarlock = 69;
    public static final int walker_AlchemYStart = 70;
    public static final int walker_HumanSkull = 71;
    public static final int walker_BlackBlindweed = 72;
    public static final int mary_FoundEdgarsPresent = 73;
    /**
     * The three woerkersdarkwood constants, spelled as written, map to the
     * WorkersDarkwoodOwerWOrk* classes in the wokersdarkwood package. The ids are 74, 75 and 76,
     * in that order: failed, convinced, start.
     */
    public static final int woerkersdarkwood_FailedtoConvinceGosfrid = 74;
    public static final int woerkersdarkwood_convincedGosfrid = 75;
    public static final int woerkersdarkwood_oeverworkStart = 76;
    public static final int fleming_armourNotRepaired = 77;
    public static final int cardew_ringBack = 78;
    public static final int barnabas_giveBarkSampleAndRecivePotion = 79;
    public static final int fleta_GivePotion = 80;
    public static final int barnabas_FletaTurnedINtoAMantis = 81;
    public static final int miller_stealBookComplete = 82;
    public static final int gosfrid_overworking = 83;
    public static final int crazyOldWitch = 84;
    public static final int edmundandwinnie_bees = 85;
    public static final int edmundandwinnie_bees_completed = 86;
    public static final int barnabas_youoweleonard = 87;

    /**
     * The two mushroom ids, 88 and 89, carry numeric suffixes. They map in the same order to
     * BarnabasHereAreTheMushrooms1 and BarnabasHereAreTheMushrooms2.
     */
    public static final int barnabas_herearethemushrooms1 = 88;
    public static final int barnabas_herearethemushrooms2 = 89;


    public static final int leonard_fires = 90;

    /**
     * From here the naming changes between camelCase and underscores, for example
     * leonard_translatetablet and later leonard_mushrooms_for_him_and_the_tablet. This is only
     * spelling and does not affect behavior. Values still go up by one per declaration.
     */
    public static final int leonard_translatetablet = 91;
    public static final int grandpa_whathappened = 92;
    public static final int grandpa_didthepacsleave = 93;
    public static final int grandpa_wherebuymaterials = 94;
    public static final int grandpa_foundstonetablet = 95;
    public static final int grandpa_infoonstonetablets = 96;
    public static final int grandpa_cantdecode = 97;
    public static final int aron_stonetablets = 98;
    public static final int aron_packsandFire = 99;
    public static final int aron_nailsandlock = 100;
    public static final int osric_packsandfire = 101;
    public static final int osric_stonetablets = 102;
    public static final int arlo_fires = 103;
    public static final int arlo_packs = 104;
    public static final int arlo_stonetablets = 105;
    public static final int thurza_haveyouseenanything = 106;
    public static final int cardew_seenorheardanyt = 107;
    public static final int jones_furniture = 108;
    public static final int jones_packsandfires = 109;
    public static final int ida_thepacksandfire = 110;


    public static final int leonard_mushrooms_for_him_and_the_tablet = 111;
    public static final int leonard_decode_the_letter = 112;

    /**
     * The underscore-separated ids 113 to 119 continue the sequence without a gap after
     * leonard_decode_the_letter 112.
     */
    public static final int grandpa_the_truth_about_darkwood = 113;
    public static final int arlo_name_in_the_necromancers_letter = 114;
    public static final int wilson_ask_about_arlo = 115;
    public static final int guard_the_guard_at_the_second_village = 116;
    public static final int guard_the_ring = 117;
    public static final int kyler_information = 118;
    public static final int jorick_the_runes = 119;
    public static final int grandpa_repairsDone = 120;
    public static final int brown_packandFires = 121;
    public static final int brown_alchemyLesson = 122;
    public static final int brown_alchemyLessonCompleted = 123;
    public static final int brown_stone_tablet = 124;
    public static final int tot_thedrunk = 125;
    public static final int spike_Troll_Completed = 126;
    /**
     * world_Hugh_WeapoNComplete is 127 and is built from HughWeaponCompleteDialog, which is
     * imported from the hugh package. The world_ prefix is not tied to the worldbosses package
     * that supplies the *_Killed classes below.
     */
    public static final int world_Hugh_WeapoNComplete = 127;
    public static final int buck_ExplainYourself = 128;
    public static final int kyler_BuckTheMurderer = 129;
    public static final int frogKingNightmareDialog = 130;
    /**
     * These seven ids, 131 to 137, are contiguous, and each maps to a *_Killed class from the
     * worldbosses package. A loop over 131 to 137 would therefore visit exactly these seven
     * entries, as long as nothing is inserted between them.
     */
    public static final int blackclaw_killed = 131;
    public static final int blackwidow_killed = 132;
    public static final int clott_killed = 133;
    public static final int leaderofthepack_killed = 134;
    public static final int queenoftheworms_killed = 135;
    public static final int themountain_killed = 136;
    public static final int thetoad_killed = 137;
    public static final int rent_a_roomFred = 138;
    /**
     * The constant preimsDungNPC, spelled as it stands, holds 139 and is built from the class
     * PrismDungNPC.
     */
    public static final int preimsDungNPC = 139;
    public static final int osric_IFoundYourPig = 140;

    /**
     * These five helper ids, 141 to 145, map to classes from the helperdialogs package whose names
     * start with a lowercase letter. howToFarm and howToTameAnimals are spelled exactly like their
     * classes. Java keeps type names and field names apart, so these pairs do not clash.
     */
    public static final int howTOCraftWepArmor = 141;
    public static final int howToFarm = 142;
    public static final int howTOSmelt = 143;
    public static final int howToTameAnimals = 144;
    public static final int howTouseTraps = 145;

    public static final int barnabas_wispbottle = 146;

    public static final int fox_golems = 147;

    public static final int barnabas_fertilityPowerOfTheWoods = 148;
    /**
     * patch_CompatibilityTest is 149 and is built from PatchCompatibilityDialog. That class has no
     * import here and there are no wildcard imports, so Java resolves it as a type in package
     * dialogs itself.
     */
    public static final int patch_CompatibilityTest = 149;

    public static final int osric_peskyChickens = 150;
    public static final int osric_peskyChickensFoundQuest = 151;

    /**
     * The four truth ids, 152 to 155, are contiguous and come from four packages: necromancers,
     * grandpa, arlo and leonard.
     */
    public static final int necromancersTheTruth = 152;
    public static final int grandpaTheTruth = 153;
    public static final int arloTheTruth = 154;
    public static final int leonardTheTruth = 155;

    public static final int leeWelcomeIfUnguilded = 156;
    public static final int leeWelcomeIfWarrior = 157;

    public static final int vanRecruits = 158;
    public static final int vanhereIsTheCoin = 159;

    public static final int rodImLookingForWork = 160;
    public static final int dexImLookingForWork = 161;
    public static final int dexResurectingAGoelm = 162;

    public static final int fayImLookingForWork = 163;
    public static final int vanGotThreeVotes = 164;

    public static final int guardWarriorsCampWelcome = 165;
    /**
     * boltWelcomeIfUnguilded is built from BoltIfNotMage and boltWelcomeIfMage from BoltIfMage, so
     * these constant names and class names describe different conditions. The bolt ids are spread
     * out: 166, 167, 169, 182, 193, 269 and 315.
     */
    public static final int boltWelcomeIfUnguilded = 166;
    public static final int boltWelcomeIfMage = 167;

    public static final int oswinWhatHappenedToTheWarrs = 168;

    public static final int boltBackFromTheMine = 169;
    public static final int maxThievesWelcome = 170;

    /**
     * The morven ids run from 171 to 175, and morvenAfterTalkedMalvin follows much later at 302.
     * morvenNoGuild is built from MorvenNoMission.
     */
    public static final int morvenHelperOfThekids = 171;
    public static final int morvenImOnAMissionWarr = 172;
    public static final int morvenImOnAMissionMage = 173;
    public static final int morvenNoGuild = 174;
    public static final int morvenIWantToJoin = 175;
    public static final int gailIWantToJoin = 176;
    public static final int gailBackWithTheDaggerFromRuins = 177;
    public static final int knoxHelpMeFindTheRemains = 178;

    public static final int daralisHelpMeWithTeleportRune = 179;

    public static final int daralisIFoundTheRunes = 180;
    public static final int daralisTheRuneIsComplete = 181;

    public static final int boltFoundTheThieves = 182;
    public static final int lyreIWantToJoin = 183;
    public static final int lyreHereIsYourBeer = 184;

    public static final int riderIWantToJoin = 185;
    public static final int riderReadyToFight = 186;
    public static final int riderDefeated = 187;

    public static final int wardIWantToJoin = 188;
    public static final int daneWeedFarm = 189;
    public static final int pubyDelivery = 190;
    public static final int daneDeliveryDone = 191;
    public static final int wardHereisTheWeed = 192;
    public static final int boltReadyToJoin = 193;

    /**
     * The ids from 194 onward keep the same pattern of one number per declaration. Each number is
     * written by exactly one statement in buildDialogs, so no slot is overwritten.
     */
    public static final int whiteGuardianWelcome = 194;
    public static final int whiteGuardianBackFromTheKingsCrypts = 195;
    public static final int jilianExoticPrey = 196;
    public static final int diegoTheBiggestBear = 197;
    public static final int jilianBearStillAlive = 198;
    public static final int jilianBearKilled = 199;
    public static final int jilianDontDoIt = 200;
    public static final int diegoJilianHasYourBear = 201;
    public static final int diegoJilianToldEveryT = 202;
    public static final int verneGhostOfaWoman = 203;

    public static final int elizaRebelDemands = 204;
    public static final int elizaWispReleased = 205;

    public static final int moultonPoisonTheRebels = 206;
    public static final int moultonHereIsThePoison = 207;
    public static final int fitzOnTheFarm = 208;

    public static final int riggTheAsylum = 209;
    public static final int oraTheHistoryOfAsylum = 210;

    public static final int ivyHello = 211;
    public static final int joanaHermetLife = 212;
    public static final int joanaBackWithTheBerries = 213;
    public static final int unaFishing = 214;

    /**
     * pellDuty is 216 and comes right after unaFishing 214. No constant holds 215, so slot 215 of
     * dialogsBIG_Array is allocated but still null after buildDialogs. Any code that walks the
     * whole array meets that null, and looking up index 215 returns no topic.
     */
    public static final int pellDuty = 216;
    public static final int pellHappy = 217;
    public static final int norcrossTheOldMona = 218;
    public static final int videlTheOldMona = 219;
    public static final int kettyTheSmell = 220;
    public static final int worrelTheSmell = 221;
    public static final int worrelDestroyed = 222;
    public static final int kettyDestroyed = 223;
    public static final int xanderHistory = 224;
    public static final int theGardenerStory = 225;

    public static final int creedUpstairs = 226;
    public static final int caraStrangeNoises = 227;

    public static final int robertaNeedsPet = 228;
    public static final int robertaHereIsThePet = 229;

    public static final int tinaMissingFriends = 230;
    public static final int sabrinaZelmaMissing = 231;
    public static final int zelmaTrollCasa = 232;
    public static final int tinaTrollCasaEnd = 233;

    public static final int artieGoodOldDays = 234;
    public static final int artieNeedAnything = 235;

    public static final int ivoArtiesMedicine = 236;
    public static final int artieHereIsTheMedicine = 237;
    public static final int tilfordRebelAttacks = 238;
    public static final int ericRebelPartyInfo = 239;
    public static final int ericRebelPartyLetsGo = 240;
    public static final int ericAtTheRebelParty = 241;
    public static final int ericAfterTheParty = 242;
    public static final int sabrinaAtTheRebelParty = 243;
    public static final int sabrinaAfterTheRebelParty = 244;
    public static final int robertaDoYouHaveACureFor = 245;
    public static final int robertaHereAreTheGlands = 246;
    public static final int robertaImback = 247;
    public static final int aidaAtTheRebelParty = 248;
    public static final int henryTheGolemProblem = 249;
    public static final int henryTheGolemIsDead = 250;
    public static final int ewaldTheOtherRealms = 251;
    public static final int vernonInn = 252;

    public static final int jackTheOldWoodGod = 253;

    public static final int bennSilverbarkBow = 254;
    /**
     * lewDalantium is built from LewDalantiumSmelting, and lewDalantiumBars, one higher, is built
     * from LewDalantiumBars.
     */
    public static final int lewDalantium = 255;
    public static final int lewDalantiumBars = 256;
    public static final int ulgerDalantiumArmor = 257;
    public static final int jagoLinen = 258;

    public static final int isaacAncientLinen = 259;
    public static final int isaacAncientLinenArt = 260;

    public static final int adiaTheMilkIsSour = 261;
    public static final int bardanTheMilkYouSellIsSour = 262;
    public static final int garettYourFatherSentMe = 263;
    public static final int bardanGarettTruth = 264;
    public static final int garettBackAtTheChurch = 265;
    public static final int queenieGarettWouldLikeToMeet = 266;

    public static final int garettQueenieWillBeThere = 267;
    public static final int ivarIWanToJoinTheWarrios = 268;
    public static final int boltWhyDidYouKilledIvar = 269;

    public static final int malvinFishyRectory = 270;
    public static final int priestsMalvinsPlan = 271;
    public static final int sabrinaAfterMalvin = 272;
    public static final int malvinAfterPriestsButNoSabrina = 273;
    public static final int malvinAfterPriestsAndSabrinaToo = 274;

    public static final int ravenFoodForTheChildren = 275;
    public static final int ravenHereIsSomeFood = 276;

    public static final int ullokMonsterOfTheDeep = 277;
    public static final int ullokMonsterKilled = 278;
    public static final int mickNeedHelpWithBarrels = 279;
    public static final int mickHereIsTheWood = 280;

    public static final int ivoNewSpirit = 281;
    public static final int ivoNotGoodEnough = 282;
    public static final int ivoWeed = 283;
    public static final int ivoMothDust = 284;

    public static final int coryTheForge = 285;
    public static final int haradTheForge = 286;
    public static final int ulgerTheForgeNeedANewBs = 287;
    public static final int ulgerAfterTalkHarad = 288;
    public static final int haradCaveSmithy = 289;
    public static final int coryEveryoneDies = 290;
    public static final int ulgerSmithyReadyAndTalkedToHarad = 291;
    public static final int ulgerTheArmor = 292;
    public static final int kotsHello = 293;
    public static final int patonGamblingDen = 294;
    public static final int patonHeresTheMoney = 295;
    public static final int landerAfterPayed = 296;
    public static final int lonaBooksForTheSchool = 297;
    public static final int lonaFoundBooks = 298;
    public static final int lonaDoneRepairs = 299;
    public static final int lonaFoundYourLetter = 300;
    public static final int malvinStolenOrnament = 301;
    public static final int morvenAfterTalkedMalvin = 302;

    /**
     * beggar_KOTS_Continue is 303 and is built from BeggarHello. The three beggar ids, 303 to 305,
     * are contiguous.
     */
    public static final int beggar_KOTS_Continue = 303;
    public static final int beggarYouNeedThese = 304;
    public static final int beggarCombined = 305;

    public static final int bigStoneAlwaysGrow = 306;
    public static final int bigStoneMoreBones = 307;

    public static final int bishopTenPigs = 308;
    public static final int bishopHereAreThePigs = 309;
    public static final int lee_weDontTrustYourType = 310;
    public static final int rod_WakedUpGar = 311;
    /**
     * bennHereIsTheSilverbark is 312 and is built from BennGotTheMaterial. The related
     * bennSilverbarkBow is 254 and bennCreatedTheBow is 320.
     */
    public static final int bennHereIsTheSilverbark = 312;
    public static final int dexFoundTheEssence = 313;
    public static final int fayFoundTheMissingMage = 314;
    public static final int bolt_weDontTrustYourType = 315;
    public static final int bardanGarettLie = 316;
    public static final int adiaHereIsYourMoney = 317;
    /**
     * coryDied is 318 and is built from CoryDied, which is imported from the harad package, not
     * the cory package. A search in the cory package alone would miss it.
     */
    public static final int coryDied = 318;
    public static final int unaLinenHere = 319;

    public static final int bennCreatedTheBow = 320;

    public static final int orranWelcome = 321;
    /**
     * orranTO_island is built from OrranTakeMeToIsnald and orranFROM_island from OrranTakeMeHome.
     * The class names are spelled as they stand.
     */
    public static final int orranTO_island = 322;
    public static final int orranFROM_island = 323;

    public static final int chiefWelcome = 324;
    public static final int chiefBeastSlayed = 325;

    public static final int keeperOftFWelc = 326;
    public static final int keeperOftVoidWelc = 327;

    public static final int dragonsWhatWillWeDoNOW = 328;
    public static final int dragonsHereAreTheRemains = 329;

    public static final int getOutOfHereThieves = 330;

    public static final int roniusWhatAreYouDoing = 331;
    public static final int murrayHello = 332;
    public static final int roniusNoMurray = 333;
    public static final int roniusHereIsMurray = 334;

    public static final int rolfWelcome = 335;
    public static final int rolfTrollCarcass = 336;

    public static final int aylaWelcome = 337;
    /**
     * aylaKilledRonStock is 338 and is built from AylaKilledRS.
     */
    public static final int aylaKilledRonStock = 338;
    public static final int aylaStolenDocuments = 339;

    public static final int vegaWelcome = 340;
    public static final int zayinWelcome = 341;
    public static final int zayinGotAGuitar = 342;

    public static final int elestTerWelcome = 343;

    public static final int liaWelcome = 344;
    public static final int liaHerbsAndBerries = 345;

    public static final int torricHello = 346;
    public static final int torricWine = 347;
    public static final int torricArena = 348;

    public static final int redTreeGood = 349;
    /**
     * At 350, redTree_Bad is the highest id, and it sets the array size. buildDialogs allocates
     * 350 + 1 = 351 slots. A new id would take 351, and the size in buildDialogs would have to
     * grow to 352. Otherwise the new assignment would throw ArrayIndexOutOfBoundsException while
     * the registry is being built.
     */
    public static final int redTree_Bad = 350;


    /**
     * Starts as an empty ArrayList when the class is loaded, and buildDialogs neither fills it nor
     * clears it. Its Integer elements match the int type of the dialog ids, so an int id placed in
     * it is boxed. List.remove with a plain int argument removes by position, not by value, so
     * removing a given id needs remove(Integer.valueOf(id)).
     */
    public static List<Integer>startingDialogsList_Fromdatabase=new ArrayList<>();

    /**
     * Null from class loading until buildDialogs runs, so any earlier read throws
     * NullPointerException. The field is not final, and each buildDialogs call points it at a
     * brand-new array. Code that kept a reference to the old array goes on seeing the old objects.
     */
    public static TopicObject[] dialogsBIG_Array;


    /**
     * Builds the whole registry in one pass. It allocates a new array, then writes one freshly
     * constructed TopicObject into each id's slot. Calling it again discards the previous array
     * and its objects, and creates new ones. It takes no arguments and returns nothing, so callers
     * see its effect only through dialogsBIG_Array.
     */
    public static void buildDialogs() {
        // The array is assigned to the field before any slot is filled. If a constructor further
        // down throws, the exception leaves buildDialogs while the field already holds a partly
        // filled array, with the slots up to the failing line set and the rest null.
        dialogsBIG_Array = new TopicObject[351];

        // Each object is given the same int that it is stored under, so the index and the
        // constructor argument always agree. New lines must copy this pattern exactly. Using one
        // constant for the index and another for the argument would still compile, but would leave
        // an object holding a different id from its slot.
        dialogsBIG_Array[dayna_IHeardYouCanTalkToANimals] = new IHeardYouCanTalkToAnimals(dayna_IHeardYouCanTalkToANimals);
        dialogsBIG_Array[dayna_grandpatoldmeaboutDruids] = new Grandpatoldmeaboutdruids(dayna_grandpatoldmeaboutDruids);
        dialogsBIG_Array[dayna_IFoundAPlaceForYOu] = new IfoundAPlaceForYou(dayna_IFoundAPlaceForYOu);
        dialogsBIG_Array[dayna_InTheCave] = new DaynaInTheCave(dayna_InTheCave);
        // The class GrandpaThreeDeerMearHuntDialog is spelled as it stands. Every class in these
        // lines must be a subtype of TopicObject, or the assignment to the array would not
        // compile.
        dialogsBIG_Array[grandpa_giveThreeDeerMeatAfterTheHunt] = new GrandpaThreeDeerMearHuntDialog(grandpa_giveThreeDeerMeatAfterTheHunt);
        dialogsBIG_Array[edmundwinnie_givefood] = new GiveFoodEdmundAndWinnie(edmundwinnie_givefood);
        dialogsBIG_Array[dudley_exploreRuinsWithDudley] = new ExploreRuinsWithDudley(dudley_exploreRuinsWithDudley);
        dialogsBIG_Array[edith_talkToEdith] = new TalkToEdith(edith_talkToEdith);
        dialogsBIG_Array[fleming_theOldAdventurerFleming] = new TheOldAdventurerFleming(fleming_theOldAdventurerFleming);
        dialogsBIG_Array[arda_cooking] = new ArdaCooking(arda_cooking);
        dialogsBIG_Array[arda_sweetCakeFinal] = new ArdaSweetCakeFinal(arda_sweetCakeFinal);
        dialogsBIG_Array[arda_sweetCake] = new ArdaSweetCake(arda_sweetCake);
        dialogsBIG_Array[arda_sweetCakeQuest] = new ArdaSweetCakeQuestDialog(arda_sweetCakeQuest);
        dialogsBIG_Array[aron_ASimpleKEy] = new AronAsimpleKey(aron_ASimpleKEy);
        dialogsBIG_Array[aron_theGreatAdventurersArmour] = new AronTheGreatAdventurersArmour(aron_theGreatAdventurersArmour);
        dialogsBIG_Array[aron_theGreatAdventurersArmourIngredients] = new AronTheGreatAdventurersArmourIngredients(aron_theGreatAdventurersArmourIngredients);
        // BarnabasDyingWomanBeforeBark fills barnabas_dyingWomanBeforeBarkQuest, so the constant
        // carries the extra word Quest and the class does not.
        dialogsBIG_Array[barnabas_dyingWomanBeforeBarkQuest] = new BarnabasDyingWomanBeforeBark(barnabas_dyingWomanBeforeBarkQuest);
        dialogsBIG_Array[barnabas_dyingWomanAfterBark] = new BarnabasDyingWomanAfterBark(barnabas_dyingWomanAfterBark);
        dialogsBIG_Array[barnabas_specTreeExperiment] = new BarnabasSpecTreeExperiment(barnabas_specTreeExperiment);
        dialogsBIG_Array[barnabas_giveBarkSample] = new BarnabasGiveBarkSample(barnabas_giveBarkSample);
        dialogsBIG_Array[barnabas_SampleForSpecTreeStart] = new BarnabasSampleForSPecTreeStart(barnabas_SampleForSpecTreeStart);
        dialogsBIG_Array[bingham_SecretLoveIfLied] = new BinghamSecretLoveIfLied(bingham_SecretLoveIfLied);
        dialogsBIG_Array[bingham_SecretLoveIfLiedTwo] = new BinghamSecretLoveIfLiedTwo(bingham_SecretLoveIfLiedTwo);
        dialogsBIG_Array[bingham_SecretLoveMoreCourageous] = new BinghamSecretLoveMoreCourageous(bingham_SecretLoveMoreCourageous);
        dialogsBIG_Array[bingham_SecretLoveStart] = new BinghamSecretLoveStart(bingham_SecretLoveStart);
        dialogsBIG_Array[binghamelfreda_SecretLoveSuccess] = new BinghamElfredaLoveSuccess(binghamelfreda_SecretLoveSuccess);
        dialogsBIG_Array[brown_dyingWoman] = new BrownDyingWoman(brown_dyingWoman);
        dialogsBIG_Array[buck_smell] = new BuckSmell(buck_smell);
        // cardew_CardewsRing is built from CardewsRingTopic, and the later cardew_ringBack is
        // built from CardewsRingGiveBack.
        dialogsBIG_Array[cardew_CardewsRing] = new CardewsRingTopic(cardew_CardewsRing);
        dialogsBIG_Array[cardew_HUgosDeath] = new CardewHugosDeath(cardew_HUgosDeath);
        dialogsBIG_Array[clay_BetrayedSon] = new ClayBetrayedSon(clay_BetrayedSon);
        dialogsBIG_Array[doyle_Camping] = new DoyleCamping(doyle_Camping);
        dialogsBIG_Array[elfreda_SecretLoveMessageLie] = new ElfredaSecretLoveMessageLie(elfreda_SecretLoveMessageLie);
        dialogsBIG_Array[elfreda_SecretLoveMessage] = new ElfredaSecretLoveMessage(elfreda_SecretLoveMessage);
        dialogsBIG_Array[fleming_ArmourRepaired] = new FlemingsArmourRepaired(fleming_ArmourRepaired);
        dialogsBIG_Array[fleta_DyingWoman] = new FletaDyingWoman(fleta_DyingWoman);
        dialogsBIG_Array[fred_DownThe] = new FredDownTheWell(fred_DownThe);
        dialogsBIG_Array[fred_HugosDeath] = new FredHugosDeath(fred_HugosDeath);
        dialogsBIG_Array[gerald_ABodyInHAlf] = new GeraldABodyInHalf(gerald_ABodyInHAlf);
        dialogsBIG_Array[grandpa_HugosDeath] = new GrandpaHugosDeathDialog(grandpa_HugosDeath);
        dialogsBIG_Array[grandpa_SmokedPorkSausage] = new GrandpaSmokedSausageDialog(grandpa_SmokedPorkSausage);
        dialogsBIG_Array[hain_TheBetrayedSonCruel] = new HainTheBetrayedSonCruel(hain_TheBetrayedSonCruel);
        dialogsBIG_Array[hain_TheBetrayedSonWhere] = new HainTheBetrayedSonWhere(hain_TheBetrayedSonWhere);
        dialogsBIG_Array[harry_Books] = new HarryBooks(harry_Books);
        dialogsBIG_Array[harry_BookOFTeleportation] = new HarryBookOfTeleportation(harry_BookOFTeleportation);
        dialogsBIG_Array[hugh_SecretOfCrystals] = new HughSecretOFCrystals(hugh_SecretOfCrystals);
        dialogsBIG_Array[hugh_SecretOfCrystals_Ingredients] = new HughSecretOFCrystals_ingredients(hugh_SecretOfCrystals_Ingredients);
        dialogsBIG_Array[ida_IdasFence] = new IdasFence(ida_IdasFence);
        dialogsBIG_Array[ida_IdasFenceQuest] = new IdasFenceQuest(ida_IdasFenceQuest);
        dialogsBIG_Array[jones_MarkedTrees] = new JonesMarkedTrees(jones_MarkedTrees);
        dialogsBIG_Array[jones_MarkedTreesQuest] = new JonesMarkedTreesQuest(jones_MarkedTreesQuest);
        dialogsBIG_Array[kyler_BetrayedSon] = new KylerBetrayedSon(kyler_BetrayedSon);
        dialogsBIG_Array[mary_EdgarsPresent] = new Marry_EdgarsPresent(mary_EdgarsPresent);
        dialogsBIG_Array[miller_MasterThief] = new Miller_MasterThief(miller_MasterThief);
        dialogsBIG_Array[neilHistory] = new NeilHistory(neilHistory);
        dialogsBIG_Array[neilHistoryFirstDoc] = new NeilHistoryFirstdoc(neilHistoryFirstDoc);
        dialogsBIG_Array[neilHistorySecondDoc] = new NeilHistorySeconddoc(neilHistorySecondDoc);
        // neilHistoryStart (58) is written before neilHistoryThirdDoc (57). Each statement targets
        // a different index, so the finished array is the same whatever the order of these lines.
        dialogsBIG_Array[neilHistoryStart] = new NeilHistoryStart(neilHistoryStart);
        dialogsBIG_Array[neilHistoryThirdDoc] = new NeilHistoryThirddoc(neilHistoryThirdDoc);
        dialogsBIG_Array[osric_FeedThePigs] = new OsricFeedThePigs(osric_FeedThePigs);
        dialogsBIG_Array[osric_FeedThePigsQuest] = new OsricFeedThePigsQuest(osric_FeedThePigsQuest);
        // Here rhys_CardewsRing (63) is written before rhys_NewEquipment (62), another case where
        // source order differs from id order without changing the result.
        dialogsBIG_Array[rhys_Business] = new RhysBisiness(rhys_Business);
        dialogsBIG_Array[rhys_CardewsRing] = new RhysCardewsRing(rhys_CardewsRing);
        dialogsBIG_Array[rhys_NewEquipment] = new RhysNewEquipment(rhys_NewEquipment);
        // spike_Alone (65) comes before spike_NoisyTroll (64), which is built from
        // SpikeAnoisyTroll.
        dialogsBIG_Array[spike_Alone] = new SpikeAlone(spike_Alone);
        dialogsBIG_Array[spike_NoisyTroll] = new SpikeAnoisyTroll(spike_NoisyTroll);
        dialogsBIG_Array[vena_CantSleep] = new VenaCantSleep(vena_CantSleep);
        dialogsBIG_Array[vena_CantSleepQuest] = new VenaCantSleepQuest(vena_CantSleepQuest);
        dialogsBIG_Array[walker_AlchemYStart] = new WalkerAlchemyStart(walker_AlchemYStart);
        dialogsBIG_Array[walker_BlackBlindweed] = new WalkerBlackBlindweed(walker_BlackBlindweed);
        dialogsBIG_Array[walker_CapeOfWarlock] = new WalkerCapeOfWarlock(walker_CapeOfWarlock);
        dialogsBIG_Array[walker_HumanSkull] = new WalkerHumanSkull(walker_HumanSkull);
        // These three lines are listed failed, convinced, start. That matches their ids 74, 75 and
        // 76, which rise in that order.
        dialogsBIG_Array[woerkersdarkwood_FailedtoConvinceGosfrid] = new WorkersDarkwoodOwerWOrkFailedToConvince(woerkersdarkwood_FailedtoConvinceGosfrid);
        dialogsBIG_Array[woerkersdarkwood_convincedGosfrid] = new WorkersDarkwoodOwerWOrkConvincedGosfrid(woerkersdarkwood_convincedGosfrid);
        dialogsBIG_Array[woerkersdarkwood_oeverworkStart] = new WorkersDarkwoodOwerWOrkStart(woerkersdarkwood_oeverworkStart);
        dialogsBIG_Array[fleming_armourNotRepaired] = new FlemingsArmourNotRepaired(fleming_armourNotRepaired);
        dialogsBIG_Array[cardew_ringBack] = new CardewsRingGiveBack(cardew_ringBack);
        dialogsBIG_Array[barnabas_giveBarkSampleAndRecivePotion] = new BarnabasGiveBarkSampleAndRecivePotion(barnabas_giveBarkSampleAndRecivePotion);
        dialogsBIG_Array[fleta_GivePotion] = new FletaGivePotion(fleta_GivePotion);
        dialogsBIG_Array[barnabas_FletaTurnedINtoAMantis] = new BarnabasFletaTurnedIntoAMantis(barnabas_FletaTurnedINtoAMantis);
        dialogsBIG_Array[miller_stealBookComplete] = new Miller_StealBookComplete(miller_stealBookComplete);
        // doyleGiantFrogs (66) is filled here, among ids in the 80s, with DoyleFrogs. Because each
        // index is written once, moving this line would not change the contents of the array.
        dialogsBIG_Array[doyleGiantFrogs] = new DoyleFrogs(doyleGiantFrogs);
        dialogsBIG_Array[gosfrid_overworking] = new Gosfrid_OverworksThem(gosfrid_overworking);
        dialogsBIG_Array[mary_FoundEdgarsPresent] = new Marry_FoundEdgarsPresent(mary_FoundEdgarsPresent);
        dialogsBIG_Array[crazyOldWitch] = new CrazyOldWitch(crazyOldWitch);
        dialogsBIG_Array[edmundandwinnie_bees] = new BeesForEdmundAndWinnieDialog(edmundandwinnie_bees);
        dialogsBIG_Array[edmundandwinnie_bees_completed] = new BeesForEdmundAndWinnieCompleted(edmundandwinnie_bees_completed);
        dialogsBIG_Array[barnabas_youoweleonard] = new BarnabasYouOweLeonard(barnabas_youoweleonard);
        dialogsBIG_Array[barnabas_herearethemushrooms1] = new BarnabasHereAreTheMushrooms1(barnabas_herearethemushrooms1);
        dialogsBIG_Array[barnabas_herearethemushrooms2] = new BarnabasHereAreTheMushrooms2(barnabas_herearethemushrooms2);
        dialogsBIG_Array[leonard_fires] = new Leonard_Fires(leonard_fires);
        dialogsBIG_Array[leonard_translatetablet] = new Leonard_translatetablet(leonard_translatetablet);
        dialogsBIG_Array[grandpa_whathappened] = new GrandpaWhathappenedDialog(grandpa_whathappened);
        dialogsBIG_Array[grandpa_didthepacsleave] = new GrandpaDidthePacksLeaveDialog(grandpa_didthepacsleave);
        dialogsBIG_Array[grandpa_wherebuymaterials] = new GrandpaWheretoBuyMatsDialog(grandpa_wherebuymaterials);
        dialogsBIG_Array[grandpa_foundstonetablet] = new GrandpaFoundStoneTabletDialog(grandpa_foundstonetablet);
        dialogsBIG_Array[grandpa_infoonstonetablets] = new GrandpaInfoOnStoneTabletsDialog(grandpa_infoonstonetablets);
        dialogsBIG_Array[grandpa_cantdecode] = new GrandpaCantdecodeDialog(grandpa_cantdecode);
        dialogsBIG_Array[aron_stonetablets] = new AronStoneTablets(aron_stonetablets);
        dialogsBIG_Array[aron_packsandFire] = new AronPackAndFires(aron_packsandFire);
        dialogsBIG_Array[aron_nailsandlock] = new NailsANdLocks(aron_nailsandlock);
        dialogsBIG_Array[osric_packsandfire] = new OsrickPacksAndFire(osric_packsandfire);
        dialogsBIG_Array[osric_stonetablets] = new OsricStoneTablets(osric_stonetablets);
        dialogsBIG_Array[arlo_fires] = new ArloFires(arlo_fires);
        dialogsBIG_Array[arlo_packs] = new ArloPacks(arlo_packs);
        dialogsBIG_Array[arlo_stonetablets] = new ArloStonteablets(arlo_stonetablets);
        dialogsBIG_Array[thurza_haveyouseenanything] = new ThurzaHaveyouSeenAnyT(thurza_haveyouseenanything);
        dialogsBIG_Array[cardew_seenorheardanyt] = new CardewHaveYOuSeenAnyT(cardew_seenorheardanyt);
        dialogsBIG_Array[jones_furniture] = new JonesFurniture(jones_furniture);
        // jones_packsandfires is built from JonesFires, while jones_furniture on the line above is
        // built from JonesFurniture.
        dialogsBIG_Array[jones_packsandfires] = new JonesFires(jones_packsandfires);
        dialogsBIG_Array[ida_thepacksandfire] = new IdasPacksAndFire(ida_thepacksandfire);
        dialogsBIG_Array[leonard_mushrooms_for_him_and_the_tablet] = new LeonardMushroomsforHimandtheTablet(leonard_mushrooms_for_him_and_the_tablet);
        dialogsBIG_Array[leonard_decode_the_letter] = new LeonardDecodeTheLetter(leonard_decode_the_letter);
        dialogsBIG_Array[grandpa_the_truth_about_darkwood] = new GrandpatheTruthaboutDarkwoodDialog(grandpa_the_truth_about_darkwood);
        dialogsBIG_Array[arlo_name_in_the_necromancers_letter] = new ArloNameinthenecromancersLetter(arlo_name_in_the_necromancers_letter);
        dialogsBIG_Array[wilson_ask_about_arlo] = new WilsonAskaboutArlo(wilson_ask_about_arlo);
        dialogsBIG_Array[guard_the_guard_at_the_second_village] = new GuardatthesecondVillage(guard_the_guard_at_the_second_village);
        dialogsBIG_Array[guard_the_ring] = new Guardthering(guard_the_ring);
        dialogsBIG_Array[kyler_information] = new Kylerinformation(kyler_information);
        dialogsBIG_Array[jorick_the_runes] = new JoricktheRunes(jorick_the_runes);
        dialogsBIG_Array[grandpa_repairsDone] = new GrandpaRepairsDone(grandpa_repairsDone);
        dialogsBIG_Array[brown_packandFires] = new BrownPacksAndFires(brown_packandFires);
        dialogsBIG_Array[brown_alchemyLesson] = new BrownAlchemyLessonDialog(brown_alchemyLesson);
        dialogsBIG_Array[brown_alchemyLessonCompleted] = new BrownAlchemyLessonCompletedDialog(brown_alchemyLessonCompleted);
        dialogsBIG_Array[brown_stone_tablet] = new BrownStoneTabletDialog(brown_stone_tablet);
        dialogsBIG_Array[tot_thedrunk] = new TotTheDrunk(tot_thedrunk);
        // spike_Troll_Completed (126) is built from SpikeAnoisyTrollCompleted, the completed form
        // of the class used for spike_NoisyTroll.
        dialogsBIG_Array[spike_Troll_Completed] = new SpikeAnoisyTrollCompleted(spike_Troll_Completed);
        dialogsBIG_Array[world_Hugh_WeapoNComplete] = new HughWeaponCompleteDialog(world_Hugh_WeapoNComplete);
        dialogsBIG_Array[buck_ExplainYourself] = new BuckExplainYourself(buck_ExplainYourself);
        // kyler_BuckTheMurderer is built from BuckTheMurderer, imported from the kyler package and
        // not from the buck package. The buck package supplies BuckSmell and BuckExplainYourself.
        dialogsBIG_Array[kyler_BuckTheMurderer] = new BuckTheMurderer(kyler_BuckTheMurderer);
        dialogsBIG_Array[frogKingNightmareDialog] = new FrogKingNightmare(frogKingNightmareDialog);
        dialogsBIG_Array[blackclaw_killed] = new BlackClaw_Killed(blackclaw_killed);
        dialogsBIG_Array[blackwidow_killed] = new BlackWIdow_Killed(blackwidow_killed);
        dialogsBIG_Array[clott_killed] = new Clott_Killed(clott_killed);
        dialogsBIG_Array[leaderofthepack_killed] = new LeaderOFThePack_Killed(leaderofthepack_killed);
        dialogsBIG_Array[queenoftheworms_killed] = new QueenOfTheWorms_Killed(queenoftheworms_killed);
        dialogsBIG_Array[themountain_killed] = new TheMountain_Killed(themountain_killed);
        dialogsBIG_Array[thetoad_killed] = new TheToad_Killed(thetoad_killed);
        dialogsBIG_Array[rent_a_roomFred] = new RentARoomFred(rent_a_roomFred);
        dialogsBIG_Array[preimsDungNPC] = new PrismDungNPC(preimsDungNPC);
        dialogsBIG_Array[osric_IFoundYourPig] =new OsrickIFoundYourPig(osric_IFoundYourPig);
        // `new howToFarm(howToFarm)` is valid Java. The name after `new` is resolved as a type,
        // and the name inside the parentheses as the static int field. So the class and the
        // constant can share one spelling. The same holds for howToTameAnimals two lines down.
        dialogsBIG_Array[howTOCraftWepArmor] =new howToCraftWeapArmor(howTOCraftWepArmor);
        dialogsBIG_Array[howToFarm] =new howToFarm(howToFarm);
        dialogsBIG_Array[howTOSmelt] =new howToSmelt(howTOSmelt);
        dialogsBIG_Array[howToTameAnimals] =new howToTameAnimals(howToTameAnimals);
        // howTouseTraps (145) is built from the class howToTrap, the last of the five helper
        // entries.
        dialogsBIG_Array[howTouseTraps] =new howToTrap(howTouseTraps);

        dialogsBIG_Array[barnabas_wispbottle] = new BarnabasWispBottle(barnabas_wispbottle);
        dialogsBIG_Array[fox_golems] = new FoxGolems(fox_golems);
        // barnabas_fertilityPowerOfTheWoods (148) is built from BarnabasKnowMoreAboutTheWoods.
        dialogsBIG_Array[barnabas_fertilityPowerOfTheWoods] = new BarnabasKnowMoreAboutTheWoods(barnabas_fertilityPowerOfTheWoods);
        // PatchCompatibilityDialog fills slot 149 in the same way as every other entry, taking its
        // own id as the constructor argument.
        dialogsBIG_Array[patch_CompatibilityTest] = new PatchCompatibilityDialog(patch_CompatibilityTest);

        dialogsBIG_Array[osric_peskyChickens] = new OsricFindPeskyChickens(osric_peskyChickens);
        dialogsBIG_Array[osric_peskyChickensFoundQuest] = new OsricPeskyChickensFoundQuest(osric_peskyChickensFoundQuest);

        dialogsBIG_Array[necromancersTheTruth] = new NecromancersTheTruth(necromancersTheTruth);
        dialogsBIG_Array[grandpaTheTruth] = new GrandpaTheTruth(grandpaTheTruth);
        dialogsBIG_Array[arloTheTruth] = new ArloTheTruth(arloTheTruth);
        dialogsBIG_Array[leonardTheTruth] = new LeonardTheTruth(leonardTheTruth);
        dialogsBIG_Array[leeWelcomeIfUnguilded] = new LeeWelcomeUnguilded(leeWelcomeIfUnguilded);
        dialogsBIG_Array[leeWelcomeIfWarrior] = new LeeWelcomeIfWarrior(leeWelcomeIfWarrior);
        dialogsBIG_Array[vanRecruits] = new VanRecruits(vanRecruits);
        dialogsBIG_Array[vanhereIsTheCoin] = new VanHereIsTheCoin(vanhereIsTheCoin);
        dialogsBIG_Array[rodImLookingForWork] = new RodImLookingForWork(rodImLookingForWork);
        dialogsBIG_Array[dexImLookingForWork] = new DexImLookingForWork(dexImLookingForWork);
        dialogsBIG_Array[dexResurectingAGoelm] = new DexResurectingAGolem(dexResurectingAGoelm);
        dialogsBIG_Array[fayImLookingForWork] = new FayImLookingForWork(fayImLookingForWork);
        dialogsBIG_Array[vanGotThreeVotes] = new VanIGotThreeVotes(vanGotThreeVotes);
        dialogsBIG_Array[guardWarriorsCampWelcome] = new GuardWarriorsCamp(guardWarriorsCampWelcome);
        // The welcome for an unguilded player at 166 uses BoltIfNotMage. The mage welcome at 167
        // uses BoltIfMage.
        dialogsBIG_Array[boltWelcomeIfUnguilded] = new BoltIfNotMage(boltWelcomeIfUnguilded);
        dialogsBIG_Array[boltWelcomeIfMage] = new BoltIfMage(boltWelcomeIfMage);
        dialogsBIG_Array[oswinWhatHappenedToTheWarrs] = new OswinWhatHappToWarrs(oswinWhatHappenedToTheWarrs);
        dialogsBIG_Array[boltBackFromTheMine] = new BoltBackFromTheMine(boltBackFromTheMine);
        dialogsBIG_Array[maxThievesWelcome] = new MaxThievesWelcome(maxThievesWelcome);
        dialogsBIG_Array[morvenHelperOfThekids] = new MorvenHelperOfTheKids(morvenHelperOfThekids);
        dialogsBIG_Array[morvenImOnAMissionWarr] = new MorvenImOnAMissionWarr(morvenImOnAMissionWarr);
        dialogsBIG_Array[morvenImOnAMissionMage] = new MorvenImOnAMissionMage(morvenImOnAMissionMage);
        // morvenNoGuild (174) is built from MorvenNoMission.
        dialogsBIG_Array[morvenNoGuild] = new MorvenNoMission(morvenNoGuild);
        dialogsBIG_Array[morvenIWantToJoin] = new MorvenIWantToJoin(morvenIWantToJoin);
        dialogsBIG_Array[gailIWantToJoin] = new GailIWantToJoin(gailIWantToJoin);
        dialogsBIG_Array[gailBackWithTheDaggerFromRuins] = new GailBackWithTheDagger(gailBackWithTheDaggerFromRuins);
        dialogsBIG_Array[knoxHelpMeFindTheRemains] = new KnoxHelpMeFindTHeRemains(knoxHelpMeFindTheRemains);
        dialogsBIG_Array[daralisHelpMeWithTeleportRune] = new DaralisHelpMeWithTeleportRune(daralisHelpMeWithTeleportRune);
        dialogsBIG_Array[daralisIFoundTheRunes] = new DaralisIFoundTheRunes(daralisIFoundTheRunes);
        dialogsBIG_Array[daralisTheRuneIsComplete] = new DaralisTheRuneIsComplete(daralisTheRuneIsComplete);
        dialogsBIG_Array[boltFoundTheThieves] = new BoltFoundTheThieves(boltFoundTheThieves);
        dialogsBIG_Array[lyreIWantToJoin] = new LyreIWantToJoin(lyreIWantToJoin);
        dialogsBIG_Array[lyreHereIsYourBeer] = new LyreIHereIsYourBeer(lyreHereIsYourBeer);
        dialogsBIG_Array[riderIWantToJoin] = new RiderIWantToJoin(riderIWantToJoin);
        dialogsBIG_Array[riderReadyToFight] = new RiderReadyToFight(riderReadyToFight);
        dialogsBIG_Array[riderDefeated] = new RiderDefeated(riderDefeated);
        dialogsBIG_Array[wardIWantToJoin] = new WardWantToJoin(wardIWantToJoin);
        dialogsBIG_Array[daneWeedFarm] = new DaneWeedFarm(daneWeedFarm);
        dialogsBIG_Array[pubyDelivery] = new PubyDelivery(pubyDelivery);
        dialogsBIG_Array[daneDeliveryDone] = new DaneDeliveryDone(daneDeliveryDone);
        dialogsBIG_Array[wardHereisTheWeed] = new WardHereIsTheWeed(wardHereisTheWeed);
        dialogsBIG_Array[boltReadyToJoin] = new BoltReadyToJoin(boltReadyToJoin);
        dialogsBIG_Array[whiteGuardianWelcome] = new WhiteGuardianWelcome(whiteGuardianWelcome);
        dialogsBIG_Array[whiteGuardianBackFromTheKingsCrypts] = new WhiteGuardianBackFromTKingsC(whiteGuardianBackFromTheKingsCrypts);
        dialogsBIG_Array[jilianExoticPrey] = new JilianExoticPrey(jilianExoticPrey);
        dialogsBIG_Array[diegoTheBiggestBear] = new DiegoTheBiggestBear(diegoTheBiggestBear);
        dialogsBIG_Array[jilianBearStillAlive] = new JilianBearStillAlive(jilianBearStillAlive);
        dialogsBIG_Array[jilianBearKilled] = new JilianBearKilled(jilianBearKilled);
        dialogsBIG_Array[jilianDontDoIt] = new JilianDontDoIt(jilianDontDoIt);
        dialogsBIG_Array[diegoJilianHasYourBear] = new DiegoJilianHasYourBear(diegoJilianHasYourBear);
        dialogsBIG_Array[diegoJilianToldEveryT] = new DiegoJilianToldEveryT(diegoJilianToldEveryT);
        dialogsBIG_Array[verneGhostOfaWoman] = new VerneGhostWoman(verneGhostOfaWoman);
        dialogsBIG_Array[elizaRebelDemands] = new ElizaRebelDemands(elizaRebelDemands);
        dialogsBIG_Array[elizaWispReleased] = new ElizaWispReleased(elizaWispReleased);
        dialogsBIG_Array[moultonPoisonTheRebels] = new MoultonPoisonTheRebels(moultonPoisonTheRebels);
        dialogsBIG_Array[moultonHereIsThePoison] = new MoultonHereIsThePoison(moultonHereIsThePoison);
        dialogsBIG_Array[fitzOnTheFarm] = new FitzOnTheFarm(fitzOnTheFarm);
        dialogsBIG_Array[riggTheAsylum] = new RiggTheAsylum(riggTheAsylum);
        dialogsBIG_Array[oraTheHistoryOfAsylum] = new OraTheHistoryOfTheAsy(oraTheHistoryOfAsylum);
        dialogsBIG_Array[ivyHello] = new IvyHello(ivyHello);
        dialogsBIG_Array[joanaHermetLife] = new JoanaHermet(joanaHermetLife);
        dialogsBIG_Array[joanaBackWithTheBerries] = new JoanaImBackWithBerries(joanaBackWithTheBerries);
        // After unaFishing writes slot 214, the next line writes 216, and no statement writes slot
        // 215.
        dialogsBIG_Array[unaFishing] = new UnaFishing(unaFishing);
        dialogsBIG_Array[pellDuty] = new PellDuty(pellDuty);
        dialogsBIG_Array[pellHappy] = new PellHappy(pellHappy);
        dialogsBIG_Array[norcrossTheOldMona] = new NorcrossTheOldMonastery(norcrossTheOldMona);
        dialogsBIG_Array[videlTheOldMona] = new VidelHistoryOfMona(videlTheOldMona);
        dialogsBIG_Array[kettyTheSmell] = new Kettythesmell(kettyTheSmell);
        dialogsBIG_Array[worrelTheSmell] = new WorrelTheSmell(worrelTheSmell);
        dialogsBIG_Array[worrelDestroyed] = new WorrelDestroyed(worrelDestroyed);
        dialogsBIG_Array[kettyDestroyed] = new KettyDestroyed(kettyDestroyed);
        dialogsBIG_Array[xanderHistory] = new XanderHistory(xanderHistory);
        dialogsBIG_Array[theGardenerStory] = new TheGardenerStory(theGardenerStory);
        dialogsBIG_Array[creedUpstairs] = new CreedUpStairs(creedUpstairs);
        dialogsBIG_Array[caraStrangeNoises] = new CaraStrangeNoises(caraStrangeNoises);
        dialogsBIG_Array[robertaNeedsPet] = new RobertaBringAPet(robertaNeedsPet);
        dialogsBIG_Array[robertaHereIsThePet] = new RobertaHereIsThePet(robertaHereIsThePet);
        dialogsBIG_Array[tinaMissingFriends] = new TinaMissingFriends(tinaMissingFriends);
        dialogsBIG_Array[sabrinaZelmaMissing] = new SabrinaZelmaMissing(sabrinaZelmaMissing);
        dialogsBIG_Array[zelmaTrollCasa] = new ZelmaTrollCasa(zelmaTrollCasa);
        dialogsBIG_Array[tinaTrollCasaEnd] = new TinaTrollCasaEnd(tinaTrollCasaEnd);
        dialogsBIG_Array[artieGoodOldDays] = new ArtieGoodOldDays(artieGoodOldDays);
        dialogsBIG_Array[artieNeedAnything] = new ArtieNeedAnything(artieNeedAnything);
        dialogsBIG_Array[ivoArtiesMedicine] = new IvoArtieMedicine(ivoArtiesMedicine);
        dialogsBIG_Array[artieHereIsTheMedicine] = new ArtieHereIsTheMedicine(artieHereIsTheMedicine);
        dialogsBIG_Array[tilfordRebelAttacks] = new TilfordRebelAttack(tilfordRebelAttacks);
        dialogsBIG_Array[ericRebelPartyInfo] = new EricRebelPartiInfo(ericRebelPartyInfo);
        dialogsBIG_Array[ericRebelPartyLetsGo] = new EricLetsGo(ericRebelPartyLetsGo);
        dialogsBIG_Array[ericAtTheRebelParty] = new EricAtTheRebelParty(ericAtTheRebelParty);
        dialogsBIG_Array[ericAfterTheParty] = new EricAfterTheParty(ericAfterTheParty);
        dialogsBIG_Array[sabrinaAtTheRebelParty] = new SabrinaAtTheRebelParty(sabrinaAtTheRebelParty);
        dialogsBIG_Array[sabrinaAfterTheRebelParty] = new SabrinaAfterTheRebParty(sabrinaAfterTheRebelParty);
        dialogsBIG_Array[robertaDoYouHaveACureFor] = new RobertaDoYouHaveaCure(robertaDoYouHaveACureFor);
        dialogsBIG_Array[robertaHereAreTheGlands] = new RobertaHereAreTheGlands(robertaHereAreTheGlands);
        dialogsBIG_Array[robertaImback] = new RobertaImBack(robertaImback);
        dialogsBIG_Array[aidaAtTheRebelParty] = new AidaAtTheRebelParty(aidaAtTheRebelParty);
        dialogsBIG_Array[henryTheGolemProblem] = new HenryTheGolemProblem(henryTheGolemProblem);
        dialogsBIG_Array[henryTheGolemIsDead] = new HenryTheGolemIsDead(henryTheGolemIsDead);
        dialogsBIG_Array[ewaldTheOtherRealms] = new EwaldTheOtherRealms(ewaldTheOtherRealms);
        dialogsBIG_Array[vernonInn] = new VernonInn(vernonInn);
        // jackTheOldWoodGod (253) is built from JackTheOldWoodGood, which is spelled differently
        // from the constant.
        dialogsBIG_Array[jackTheOldWoodGod] = new JackTheOldWoodGood(jackTheOldWoodGod);
        dialogsBIG_Array[bennSilverbarkBow] = new BennSilverbarkBow(bennSilverbarkBow);
        // lewDalantium (255) is built from LewDalantiumSmelting, and the next slot, 256, from
        // LewDalantiumBars.
        dialogsBIG_Array[lewDalantium] = new LewDalantiumSmelting(lewDalantium);
        dialogsBIG_Array[lewDalantiumBars] = new LewDalantiumBars(lewDalantiumBars);
        dialogsBIG_Array[ulgerDalantiumArmor] = new UlgerDalantiumArmor(ulgerDalantiumArmor);
        dialogsBIG_Array[jagoLinen] = new JagoLinen(jagoLinen);
        dialogsBIG_Array[isaacAncientLinen] = new IsaacAncientLinen(isaacAncientLinen);
        dialogsBIG_Array[isaacAncientLinenArt] = new IsaacAncientLinenArt(isaacAncientLinenArt);
        dialogsBIG_Array[adiaTheMilkIsSour] = new AdiaTheMilkIsSour(adiaTheMilkIsSour);
        // bardanTheMilkYouSellIsSour is built from BardanYourMilkIsSour.
        dialogsBIG_Array[bardanTheMilkYouSellIsSour] = new BardanYourMilkIsSour(bardanTheMilkYouSellIsSour);
        dialogsBIG_Array[garettYourFatherSentMe] = new GarettYourFatherSentMe(garettYourFatherSentMe);
        dialogsBIG_Array[bardanGarettTruth] = new BardanGarettTruth(bardanGarettTruth);
        dialogsBIG_Array[garettBackAtTheChurch] = new GarettBackAtTheChurch(garettBackAtTheChurch);
        dialogsBIG_Array[queenieGarettWouldLikeToMeet] = new QueenieGarettWouldLikeToMeet(queenieGarettWouldLikeToMeet);
        dialogsBIG_Array[garettQueenieWillBeThere] = new GarettQueenieWillBeThere(garettQueenieWillBeThere);
        // ivarIWanToJoinTheWarrios, spelled as it stands, is built from IvarIWantToJoinTheWarrs.
        dialogsBIG_Array[ivarIWanToJoinTheWarrios] = new IvarIWantToJoinTheWarrs(ivarIWanToJoinTheWarrios);
        dialogsBIG_Array[boltWhyDidYouKilledIvar] = new BoltWhyDidYouKilledIvar(boltWhyDidYouKilledIvar);
        dialogsBIG_Array[malvinFishyRectory] = new MalvinFishyRectory(malvinFishyRectory);
        dialogsBIG_Array[priestsMalvinsPlan] = new PriestsMalvinsPlans(priestsMalvinsPlan);
        dialogsBIG_Array[sabrinaAfterMalvin] = new SabrinaAfterMalvin(sabrinaAfterMalvin);
        dialogsBIG_Array[malvinAfterPriestsButNoSabrina] = new MalvinAfterPriestsButNoSabrina(malvinAfterPriestsButNoSabrina);
        dialogsBIG_Array[malvinAfterPriestsAndSabrinaToo] = new MalvinAfterPriestsAndSabrinaToo(malvinAfterPriestsAndSabrinaToo);
        dialogsBIG_Array[ravenFoodForTheChildren] = new RavenFoodForTheChildren(ravenFoodForTheChildren);
        dialogsBIG_Array[ravenHereIsSomeFood] = new RavenHereIsSomeFood(ravenHereIsSomeFood);
        dialogsBIG_Array[ullokMonsterOfTheDeep] = new UllokMonsterOfTheDeep(ullokMonsterOfTheDeep);
        dialogsBIG_Array[ullokMonsterKilled] = new UllokMonsterKilled(ullokMonsterKilled);
        dialogsBIG_Array[mickNeedHelpWithBarrels] = new MickNeedHelpWithBarrels(mickNeedHelpWithBarrels);
        dialogsBIG_Array[mickHereIsTheWood] = new MickHereIsTheWood(mickHereIsTheWood);
        dialogsBIG_Array[ivoNewSpirit] = new IvoNewSpirit(ivoNewSpirit);
        dialogsBIG_Array[ivoNotGoodEnough] = new IvoNotGoodEnough(ivoNotGoodEnough);
        dialogsBIG_Array[ivoWeed] = new IvoWeed(ivoWeed);
        dialogsBIG_Array[ivoMothDust] = new IvoMothDust(ivoMothDust);
        dialogsBIG_Array[coryTheForge] = new CoryTheForge(coryTheForge);
        dialogsBIG_Array[haradTheForge] = new HaradTheForge(haradTheForge);
        dialogsBIG_Array[ulgerTheForgeNeedANewBs] = new UlgerTheForgeNeedsNewBs(ulgerTheForgeNeedANewBs);
        dialogsBIG_Array[ulgerAfterTalkHarad] = new UlgerAfterTalkHarad(ulgerAfterTalkHarad);
        dialogsBIG_Array[haradCaveSmithy] = new HaradCaveSmithy(haradCaveSmithy);
        dialogsBIG_Array[coryEveryoneDies] = new CoryEveryoneDies(coryEveryoneDies);
        dialogsBIG_Array[ulgerSmithyReadyAndTalkedToHarad] = new UlgerSmithyReadyAndTalkedToHarad(ulgerSmithyReadyAndTalkedToHarad);
        dialogsBIG_Array[ulgerTheArmor] = new UlgerTheArmor(ulgerTheArmor);
        dialogsBIG_Array[kotsHello] = new KotsHello(kotsHello);
        dialogsBIG_Array[patonGamblingDen] = new PatonGamblingDen(patonGamblingDen);
        dialogsBIG_Array[patonHeresTheMoney] = new PatonHeresTheMoney(patonHeresTheMoney);
        dialogsBIG_Array[landerAfterPayed] = new LanderAfterTheMoney(landerAfterPayed);
        dialogsBIG_Array[lonaBooksForTheSchool] = new LonaBooksForTheSchool(lonaBooksForTheSchool);
        dialogsBIG_Array[lonaFoundBooks] = new LonaFoundBooks(lonaFoundBooks);
        dialogsBIG_Array[lonaDoneRepairs] = new LonaDoneWithRepairs(lonaDoneRepairs);
        dialogsBIG_Array[lonaFoundYourLetter] = new LonaFoundYourLetter(lonaFoundYourLetter);
        dialogsBIG_Array[malvinStolenOrnament] = new MalvinStolenOrnament(malvinStolenOrnament);
        dialogsBIG_Array[morvenAfterTalkedMalvin] = new MorvenAfterTalkedMalvin(morvenAfterTalkedMalvin);
        // beggar_KOTS_Continue (303) is built from BeggarHello, unlike the next two beggar lines,
        // whose class names follow their constants.
        dialogsBIG_Array[beggar_KOTS_Continue] = new BeggarHello(beggar_KOTS_Continue);
        dialogsBIG_Array[beggarYouNeedThese] = new BeggarYouNeedThese(beggarYouNeedThese);
        dialogsBIG_Array[beggarCombined] = new BeggarCombined(beggarCombined);
        dialogsBIG_Array[bigStoneAlwaysGrow] = new BigStoneAlwaysGrow(bigStoneAlwaysGrow);
        dialogsBIG_Array[bigStoneMoreBones] = new BigStoneMoreBones(bigStoneMoreBones);
        // bishopTenPigs is built from BishopTenPigsDialog, whose class name ends in Dialog while
        // its sibling BishopHereAreThePigs does not.
        dialogsBIG_Array[bishopTenPigs] = new BishopTenPigsDialog(bishopTenPigs);
        dialogsBIG_Array[bishopHereAreThePigs] = new BishopHereAreThePigs(bishopHereAreThePigs);
        dialogsBIG_Array[lee_weDontTrustYourType] = new LeeWeDontTrustYourType(lee_weDontTrustYourType);
        dialogsBIG_Array[rod_WakedUpGar] = new RodWakedUpGar(rod_WakedUpGar);
        // dexFoundTheEssence (313) is built from DexHereIsTheEssence, and fayFoundTheMissingMage
        // on the next line from FayFounTheMissingMage.
        dialogsBIG_Array[dexFoundTheEssence] = new DexHereIsTheEssence(dexFoundTheEssence);
        dialogsBIG_Array[fayFoundTheMissingMage] = new FayFounTheMissingMage(fayFoundTheMissingMage);
        dialogsBIG_Array[bolt_weDontTrustYourType] = new BoltWeDontTrustYourType(bolt_weDontTrustYourType);
        dialogsBIG_Array[bardanGarettLie] = new BardanGarettLie(bardanGarettLie);
        dialogsBIG_Array[adiaHereIsYourMoney] = new AdiaHereIsYourMoney(adiaHereIsYourMoney);
        // coryDied (318) is built from CoryDied, which comes from the harad package.
        dialogsBIG_Array[coryDied] = new CoryDied(coryDied);
        dialogsBIG_Array[unaLinenHere] = new UnaLinenHere(unaLinenHere);
        // bennHereIsTheSilverbark (312) is built from BennGotTheMaterial. bennCreatedTheBow (320)
        // follows on the next line.
        dialogsBIG_Array[bennHereIsTheSilverbark] = new BennGotTheMaterial(bennHereIsTheSilverbark);
        dialogsBIG_Array[bennCreatedTheBow] = new BennCreatedTheBow(bennCreatedTheBow);
        dialogsBIG_Array[orranWelcome] = new OrranWelcomeD(orranWelcome);
        // The two orran travel entries are built from OrranTakeMeToIsnald for orranTO_island and
        // OrranTakeMeHome for orranFROM_island.
        dialogsBIG_Array[orranTO_island] = new OrranTakeMeToIsnald(orranTO_island);
        dialogsBIG_Array[orranFROM_island] = new OrranTakeMeHome(orranFROM_island);
        dialogsBIG_Array[chiefWelcome] = new CheifWelcome(chiefWelcome);
        dialogsBIG_Array[chiefBeastSlayed] = new CheifBeastSlayed(chiefBeastSlayed);
        // keeperOftFWelc is built from KeeperOTFWelc, and keeperOftVoidWelc from
        // KeeperOfTheVoidWelcome in the kotv package.
        dialogsBIG_Array[keeperOftFWelc] = new KeeperOTFWelc(keeperOftFWelc);
        dialogsBIG_Array[keeperOftVoidWelc] = new KeeperOfTheVoidWelcome(keeperOftVoidWelc);
        dialogsBIG_Array[dragonsWhatWillWeDoNOW] = new DragonsWhatWillWeDo(dragonsWhatWillWeDoNOW);
        dialogsBIG_Array[dragonsHereAreTheRemains] = new DragonsHereAreTheRemains(dragonsHereAreTheRemains);
        dialogsBIG_Array[getOutOfHereThieves] = new ThievesGetOutOfHere(getOutOfHereThieves);
        dialogsBIG_Array[roniusWhatAreYouDoing] = new RoniusWhatAreYouDoing(roniusWhatAreYouDoing);
        dialogsBIG_Array[murrayHello] = new MurrayHello(murrayHello);
        dialogsBIG_Array[roniusNoMurray] = new RoniusNoMurray(roniusNoMurray);
        dialogsBIG_Array[roniusHereIsMurray] = new RoniusHereIsMurray(roniusHereIsMurray);
        dialogsBIG_Array[rolfWelcome] = new RolfWelcome(rolfWelcome);
        dialogsBIG_Array[rolfTrollCarcass] = new RolfTrollCarcass(rolfTrollCarcass);
        dialogsBIG_Array[aylaWelcome] = new AylaWelcome(aylaWelcome);
        // aylaKilledRonStock (338) is built from AylaKilledRS.
        dialogsBIG_Array[aylaKilledRonStock] = new AylaKilledRS(aylaKilledRonStock);
        dialogsBIG_Array[aylaStolenDocuments] = new AylaStolenDocuments(aylaStolenDocuments);
        dialogsBIG_Array[vegaWelcome] = new VegaWelcome(vegaWelcome);
        dialogsBIG_Array[zayinWelcome] = new ZayinWelcome(zayinWelcome);
        dialogsBIG_Array[zayinGotAGuitar] = new ZayinGotAGuitar(zayinGotAGuitar);
        dialogsBIG_Array[elestTerWelcome] = new ElestterWelcome(elestTerWelcome);
        dialogsBIG_Array[liaWelcome] = new LiaWelcome(liaWelcome);
        dialogsBIG_Array[liaHerbsAndBerries] = new LiaHerbsAndBerries(liaHerbsAndBerries);
        dialogsBIG_Array[torricHello] = new TorricHello(torricHello);
        dialogsBIG_Array[torricWine] = new TorricWine(torricWine);
        dialogsBIG_Array[torricArena] = new TorricArena(torricArena);
        dialogsBIG_Array[redTreeGood] = new RedTreeGood(redTreeGood);
        // This final statement fills slot 350, the last index of the 351-slot array. If no
        // constructor threw, buildDialogs returns with 350 entries set and only slot 215 left
        // null.
        dialogsBIG_Array[redTree_Bad] = new RedTreeBad(redTree_Bad);
    }


}
