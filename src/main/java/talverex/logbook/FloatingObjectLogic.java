/*
 * Turns short message ids into floating on-screen texts and, for many ids, matching logbook
 * entries. It also keeps the list of live floating texts that the game steps and draws. Every add
 * overload first fills the one shared scratch object localObj, then hands it to finalcalc.
 * finalcalc moves it off occupied spots, merges or drops duplicates, delays it behind texts at the
 * same spot, and appends a copy to actualFloatingObjects. logic advances each live entry, clears
 * expired delays and removes dead entries, while logic60 and render just forward to every entry.
 * init must run before any other call, and nothing is added while the player is dead.
 */
package talverex.logbook;

import gamedir.Balrum;
import gamedir.Globals;

import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;

/**
 * Holds only static state and static methods. The short constants are the message ids that
 * add(short, int, int, boolean, Objektum) switches on, so each value has to stay distinct: two
 * case labels with the same value would not compile. The same id is also handed on as the text id
 * of the floating text and of the logbook entry. Some constants have no case in that switch, and
 * passing one of them to that add builds no new text before finalcalc runs.
 */
public final class FloatingObjectLogic {
    
    //combat's
    public static final short miss = 0;
    /**
     * Of the ids from miss to youarestuck, the ones with a case all show plain white text
     * (1,1,1,1) at size extra+1 with a life of 30, except notYourTurn, which gets 20. None of
     * these cases writes a logbook entry. resist, alreadyDottedWithThat, frozen, sapped,
     * polymorphed, reflected and toofaraway have no case.
     */
    public static final short dodge = 1;
    public static final short block = 2;
    public static final short criticalStrike = 3;
    public static final short parry = 4;
    public static final short resist = 5;
    public static final short immune = 6;
    public static final short maxDots = 7;
    public static final short alreadyDottedWithThat = 8;
    public static final short feared = 9;
    public static final short frozen = 10;
    public static final short sapped = 11;
    public static final short stunned = 12;
    public static final short polymorphed = 13;
    public static final short reflected = 14;
    public static final short notYourTurn = 15;
    public static final short trap = 16;
    public static final short absorbed = 17;
    public static final short maxStack = 18;
    public static final short toofaraway = 19;
    public static final short youarestuck = 20;
    
    /**
     * youhaveMasteredThisSkillLevel uses the longer form with renderType 3, a life of 120 and a
     * white MISC logbook entry. fullBelly is tinted green (0.3,1,0.3) both on screen and in the
     * logbook. potionOverdose also logs. wakeUP and spell_not_usable show briefly with no logbook
     * entry. youaredoingsomething has no case.
     */
    public static final short youhaveMasteredThisSkillLevel = 21;
    public static final short wakeUP = 22;
    public static final short spell_not_usable = 23;
    public static final short fullBelly = 24;
    public static final short potionOverdose = 25;
    public static final short youaredoingsomething = 26;
    
    /**
     * All five stat-increase ids are handled the same way: life 120, renderType 3, size extra+1,
     * and a white MISC logbook entry added at the same time.
     */
    public static final short yourhealthhasIncreased = 27;
    public static final short youMagicalPowersIncreased = 28;
    public static final short youfeelMoreDexterous = 29;
    public static final short youfeelStronger = 30;
    public static final short youFeelTheEssenceOfMana = 31;
    
    /**
     * skillIncreased and skillTooLow use life 80, renderType 3 and true as the last floating-text
     * argument, but only skillTooLow logs. lockpickBroken logs with an OBJ reference pair.
     * noLockpicks shows for 45 with no log. skillProgress has no case.
     */
    public static final short skillIncreased = 32;
    public static final short skillProgress = 33;
    public static final short lockpickBroken = 34;
    public static final short noLockpicks = 35;
    public static final short skillTooLow = 36;
    
    /**
     * The three story hints and foundEdgardAStatuePresent stay up for 200 with renderType 3 and
     * are logged. repaired (70) and notEnoughMaterials (100) show without a logbook entry.
     */
    public static final short thisPlaceWillBeGoodForDayna = 37;
    public static final short rememberingHugosDeath = 38;
    public static final short aronmightbeabletomakeakey = 39;
    public static final short repaired = 40;
    public static final short foundEdgardAStatuePresent = 41;
    public static final short notEnoughMaterials = 42;
    
    /**
     * no_empty_bottle and no_alchemy_modifyer have no case in the add switch.
     */
    public static final short no_empty_bottle = 43;
    public static final short no_alchemy_modifyer = 44;
    
    /**
     * The three torture ids never log. iSeeYou and thankYouTorture use renderType 3. noo_Torture
     * uses the shorter form with a life of 200.
     */
    public final static short iSeeYou = 45;
    public final static short thankYouTorture = 46;
    public final static short noo_Torture = 47;
    
    /**
     * requirement shows for 40 with renderType 3 and no log. somethingIsInTheWay shows for 100 and
     * also adds a white MISC logbook entry.
     */
    public final static short requirement = 48;
    public final static short somethingIsInTheWay = 49;
    
    /**
     * Tool ids here go through the renderType 3 form and log, except brokenWoodcutterAxe, which
     * uses the short form with life 25. The broken-tool cases pass an OBJ reference with two
     * shorts, in the positions where cannotUse passes ob.id and ob.icon. not_enough_space_for_all
     * is drawn one size larger (extra+2) and logged in red (1,0.3,0.3). levelUP is logged in
     * green.
     */
    public final static short refilledWithWater = 50;
    public static final short helpThief = 51;
    public static final short levelUP = 52;
    public static final short youArenotSmartEnough = 53;
    public static final short youArenotStrongEnough = 54;
    public static final short critical_miss = 55;
    public static final short needShovel = 56;
    public static final short needPoleAxe = 57;
    public static final short needWoodcutterAxe = 58;
    public static final short brokenPickAxe = 59;
    public static final short brokenWoodcutterAxe = 60;
    public static final short brokenShovel = 61;
    public static final short not_enough_space = 62;
    public static final short not_enough_space_for_all = 63;
    public static final short save_quick_save = 64;
    
    /**
     * critical_success and critical_fail both show for 50 with renderType 3 and write nothing to
     * the logbook.
     */
    public static final short critical_success = 65;
    public static final short critical_fail = 66;
    
    /**
     * cantDoThatRightNow (50) and lockpick_special (70) both use renderType 3 and no logbook
     * entry.
     */
    public static final short cantDoThatRightNow = 67;
    public static final short lockpick_special = 68;
    
    /**
     * tooFarAway uses the short form with life 27. enemiesNearby uses renderType 3 with life 50.
     * Neither logs.
     */
    public static final short tooFarAway = 69;
    public static final short enemiesNearby = 70;
    
    /**
     * perfectCast is one of only two ids logged to the COMBAT list rather than MISC.
     * save_auto_save is drawn 5 units right and down of the given point. save uses size extra+3.
     * banned_words has no case. criticalCrafting is tinted green on screen only.
     */
    public static final short treasure_map_complete = 71;
    public static final short you_are_not_in_safe_place = 72;
    public static final short youCannotTameThatAnimal = 73;
    public static final short perfectCast = 74;
    public static final short craftingBuffMax = 75;
    public static final short save_auto_save = 76;
    public static final short cannotBeTamed = 77;
    public static final short huntingSkillToLow = 78;
    public static final short somethingIsEating = 79;
    public static final short failedToDisrmTrap = 80;
    public static final short criticalCrafting = 81;
    public static final short weapon_missing = 82;
    public static final short banned_words = 83;
    public static final short hungry_bug_trading = 84;
    public static final short iPutMyPetAway = 85;
    public static final short ammoRequired = 86;
    public static final short safeplaceTrinketMissing = 87;
    public static final short save = 88;
    
    /**
     * Wisp ids show with renderType 3 for 50 and 55 and are not logged.
     */
    public static final short caughtWisp = 89;
    public static final short noWispNearby = 90;
    
    /**
     * imInCombat uses the short form with a life of 30 and no logbook entry.
     */
    public static final short imInCombat = 91;
    
    /**
     * The tent id stays 100 with renderType 3 and is logged. notEnoughBuildingMaterial shows
     * briefly for 30 and is not logged.
     */
    public static final short cannotPitchTentIntheMiddelOfVillage = 92;
    public static final short notEnoughBuildingMaterial = 93;
    
    /**
     * Logged in red (1,0.3,0.3) while the floating text itself stays white.
     */
    public static final short farmingSkilldoesntAllowMoreFileds = 94;
    
    /**
     * lootMore, newspell and newquest have no case in the add switch. Their values 95, 96 and 97
     * are the text ids that the icon add overload passes to Texts.get for ICON_OBJ, ICON_SPELL and
     * ICON_QUEST. excuseme and hic show for 50 with renderType 3.
     */
    public static final short lootMore = 95;
    public static final short newspell = 96;
    public static final short newquest = 97;
    public static final short excuseme = 98;
    public static final short hic = 99;
    
    /**
     * refilledSomeBottles shows for 50 with renderType 3. putontheground has no case.
     */
    public static final short refilledSomeBottles = 100;
    public static final short putontheground = 101;
    
    /**
     * The four lockpicking ids build a Logbook_Object only to borrow its owlstring references,
     * green for the correct ids and red for the reset ids. That object is never added to the
     * logbook. The correct ids live 60 and the reset ids 45.
     */
    public static final short lockpickingLeftCorrect = 102;
    public static final short lockpickingRightCorrect = 103;
    public static final short lockpickingLeftResets = 104;
    public static final short lockpickingRightResets = 105;
    
    /**
     * Shown and logged in green (0.3,1,0.3), the same as fullBelly and fullyHydrated.
     */
    public static final short imAlreadyHydratedEnough = 106;
    
    /**
     * resisted_completely has the shortest life in the switch, 15, and is logged to the COMBAT
     * list.
     */
    public static final short resisted_completely = 107;
    
    /**
     * durability stays 150 with true as the last floating-text argument and is logged.
     */
    public final static short durability = 108;
    
    /**
     * cannotUse is the only id that reads the Objektum argument, so it must come through the
     * five-argument add with a non-null object. cannotSave uses size extra+3 and is logged.
     */
    public final static short cannotUse = 109;
    public final static short cannotSave = 110;
    
    /**
     * Both ids show for 50 and add a white MISC logbook entry.
     */
    public final static short halfBodyCorpse = 111;
    public final static short wisnoenergy = 112;
    
    /**
     * getOutOfnightmareWall is not logged. ishouldTellSomeoneAboutWhatHappened stays 100 and is
     * logged.
     */
    public final static short getOutOfnightmareWall = 113;
    public final static short ishouldTellSomeoneAboutWhatHappened = 114;
    
    /**
     * All four ids are logged. Lives are 60, 80, 100 and 100, and only noReasonToGoDOwnThereWell
     * passes true as the last floating-text argument.
     */
    public final static short cannotTeleportWhileWalking = 115;
    public final static short cannotUseSpecialAlchemyPotionWhileWalking = 116;
    public final static short noReasonToGoDOwnThereWell = 117;
    public final static short rustyLever = 118;
    
    /**
     * The combat-result ids from combatBlocked to combatResistedCompletely have no case in the add
     * switch.
     */
    public final static short combatBlocked = 119;
    public final static short combatMissed = 120;
    public final static short combatDodged = 121;
    public final static short combatParried = 122;
    public final static short combatResistedCompletely = 123;
    
    /**
     * npcPlayerYou and npcPlayerYour have no case in the add switch.
     */
    public final static short npcPlayerYou = 124;
    public final static short npcPlayerYour = 125;
    
    /**
     * unknown has no case in the add switch.
     */
    public final static short unknown = 126;
    
    /**
     * The hit-type ids from hitTypeArcane to hitTypeWater have no case in the add switch.
     */
    public final static short hitTypeArcane = 127;
    public final static short hitTypeFire = 128;
    public final static short hitTypeFrost = 129;
    public final static short hitTypePhysical = 130;
    public final static short hitTypePoison = 131;
    public final static short hitTypeShadow = 132;
    public final static short hitTypeWater = 133;
    
    /**
     * lootOne has no case. The two money ids share one case that tints both the text and the log
     * entry red. The next five ids use renderType 3, and only itneedsakey logs.
     */
    public final static short lootOne = 134;
    public final static short notEnoughMoneyPlayer = 135;
    public final static short notEnoughMoneyTrader = 136;
    public final static short safeplaceTrinketNotUsable = 137;
    public final static short wallmissing = 138;
    public final static short sameNearby = 139;
    public final static short noproperTools = 140;
    public final static short itneedsakey = 141;
    /**
     * someoneImportantDied has the second-longest life, 400, uses size extra+3 and is logged in
     * red. iamstarving and iamextremelydehydrated log in red with an OBJ reference pair.
     * distractWarn is not logged.
     */
    public final static short someoneImportantDied = 142;
    public final static short ineedaHoe = 143;
    public final static short brokenHoe = 144;
    public final static short paralyzed = 145;
    public final static short iamstarving = 146;
    public final static short iamextremelydehydrated = 147;
    public final static short farmingSkilldoesntAllowMoreBerryBushes = 148;
    public final static short distractWarn = 149;
    
    /**
     * fullyHydrated is green on screen and in the log. markeradded uses renderType 3 and logs in
     * white.
     */
    public final static short fullyHydrated = 150;
    public final static short markeradded = 151;
    
    /**
     * Every id from needTOLearnPicklocking to someoneImpIfAngryWithYou uses renderType 3 and logs.
     * The last one is drawn at size extra+3 for 200 and logged in red.
     */
    public final static short needTOLearnPicklocking = 152;
    public final static short noMeleeAbilitySelected = 153;
    public final static short noRangedAbilitySelected = 154;
    public final static short targetBarelyVisible = 155;
    public final static short imadeaLotofNoise = 156;
    public final static short someoneImpIfAngryWithYou = 157;
    
    /**
     * mapsMessage shows for 60 with renderType 3 and is logged.
     */
    public final static short mapsMessage = 158;
    
    /**
     * iAlreadyKnow shows for 60 with renderType 3 and is logged.
     */
    public final static short iAlreadyKnow = 159;
    
    /**
     * toostrong and toosmart use renderType 3 and log. abilityNotUsable shows for 33 without a
     * log. The two eating ids log through the short form.
     */
    public final static short toostrong = 160;
    public final static short toosmart = 161;
    public final static short abilityNotUsable = 162;
    public final static short imgettingnauseaus = 163;
    public final static short icannoteatrightnow = 164;
    
    /**
     * interrupted is drawn one size up (extra+2) for 90 and logged.
     */
    public final static short interrupted = 165;
    
    /**
     * The three ids show for 40 through the short form and write nothing to the logbook.
     */
    public final static short canntgothere = 166;
    public final static short cannotautocombWalk = 167;
    public final static short foundNothing = 168;
    
    /**
     * The four area ids are drawn at the largest size used here, extra+3, for 75 with true as the
     * last argument and no logbook entry. The other place-name ids further down follow the same
     * pattern.
     */
    public final static short nwdarkwood = 169;
    public final static short nedarkwood = 170;
    public final static short swdarkwood = 171;
    public final static short sedarkwood = 172;
    
    /**
     * nightmare lives 100 and safeplace 75. Both use size extra+3, the true flag and no log.
     */
    public final static short nightmare  = 173;
    public final static short safeplace = 174;
    
    /**
     * All three show briefly with true as the last floating-text argument and no logbook entry.
     */
    public final static short cannotrecoverMore = 175;
    public final static short toodark = 176;
    public final static short missignsafeplacetrinket = 177;
    
    /**
     * ilearnedanewrecipe has no case in the add switch. Its value 178 is the text id the icon
     * overload uses for ICON_RECIPE.
     */
    public final static short ilearnedanewrecipe = 178;
    
    /**
     * newSkillLevel and lprecieved use pure green (0,1,0) both on screen and in the log.
     * sombedyImmuneSomething has no case. immunetodot is the only id here besides needasplint and
     * bump that is not logged.
     */
    public final static short needasplint  = 179;
    public final static short bump = 180;
    public final static short newSkillLevel = 181;
    public final static short hostilearound = 182;
    public final static short immunetodot = 183;
    public final static short webbed = 184;
    public final static short sombedyImmuneSomething = 185;
    public final static short immunetoweapon = 186;
    public final static short lprecieved = 187;
    public final static short shiftispressed = 188;
    
    /**
     * The four intro ids use size extra+2 and introText uses extra+3. All live 100 and none is
     * logged.
     */
    public final static short intro1 = 189;
    public final static short intro2 = 190;
    public final static short intro3 = 191;
    public final static short intro4 = 192;
    public final static short introText = 193;
    
    /**
     * Only goldengolemh is logged here. The guild join ids all stay 200 at size extra+3.
     */
    public final static short foundaRemain = 194;
    public final static short goldengolemh = 195;
    public final static short needMagesLibTeleRune = 196;
    public final static short garwakeup = 197;
    public final static short joiningTheMages = 198;
    public final static short joinedTheMages = 199;
    public final static short joiningTheWarriors = 200;
    public final static short joinedTheWarriors = 201;
    
    /**
     * Both rider ids stay 150 at size extra+2 with no log.
     */
    public final static short rider_you_cheated = 202;
    public final static short rider_defeated = 203;
    
    /**
     * needfreeSpace uses size extra+2. The thieves ids use extra+3 for 200. None of these is
     * logged.
     */
    public final static short needfreeSpace = 204;
    public final static short morwenWontTele = 205;
    public final static short joiningTheThieves = 206;
    public final static short joinedTheThieves = 207;
    public final static short tooclosetoErdal = 208;
    
    /**
     * necremainslocation stays 200 at size extra+3 with no log.
     */
    public final static short necremainslocation = 209;
    
    /**
     * garettWake stays 200 at size extra+2 and is logged.
     */
    public final static short garettWake = 210;
    
    /**
     * Every place-name id from labirinth to spiderc gets the same call: life 75, size extra+3,
     * true as the last argument, no logbook entry.
     */
    public final static short labirinth  = 211;
    public final static short topoftower = 212;
    public final static short crystalcave = 213;
    public final static short excavation = 214;
    public final static short undcity = 215;
    public final static short cotw = 216;
    public final static short bearcave = 217;
    public final static short wolfcave = 218;
    public final static short stonegc = 219;
    public final static short larvaec = 220;
    public final static short spiderc = 221;
    
    /**
     * The two taunts use the place-name pattern. additiLP differs only by passing false as the
     * last argument. The next three ids use extra+2 for 150 with true.
     */
    public final static short icansenseyou = 222;
    public final static short iwillfidnyou = 223;
    public final static short additiLP = 224;
    public final static short notEnoughClosetoElizaFarm = 225;
    public final static short cannotTameForRoberta = 226;
    public final static short notCloseEnoughRoberta = 227;
    /**
     * The Balrum quarter ids through catac again use the place-name pattern: 75, extra+3, true, no
     * log.
     */
    public final static short nwbalrum = 228;
    public final static short neastbalrum = 229;
    public final static short swbalrum = 230;
    public final static short sebalrum = 231;
    public final static short cisland = 232;
    public final static short searingd = 233;
    public final static short forgplains = 234;
    public final static short royalcrypts = 235;
    public final static short lwcrypts = 236;
    public final static short kingcrypts = 237;
    public final static short bplains = 238;
    public final static short opastures = 239;
    public final static short mistypines = 240;
    public final static short catac =241;
    /**
     * beforeRed is the only place-name id that also logs, with a life of 130.
     */
    public final static short beforeRed = 242;
    /**
     * Cutscene ids use size extra+2 and are all logged. grandpaCS2 has the longest life of any id,
     * 700. The endcs lives rise unevenly: 50, 60, 100, 300, 100, 320, 500.
     */
    public final static short wgcs1 = 243;
    public final static short kotvcs1 = 244;
    public final static short nasrusVesselTalk = 245;
    public final static short grandpaCS1 = 246;
    public final static short grandpaCS2 = 247;
    public final static short endcs1 = 248;
    public final static short endcs2 = 249;
    public final static short endcs3 = 250;
    public final static short endcs4 = 251;
    public final static short endcs5 = 252;
    public final static short endcs6 = 253;
    public final static short endcs7 = 254;
    /**
     * darkDung lives 300 and gbJilian 200, both at extra+2 and both logged.
     */
    public final static short darkDung = 255;
    public final static short gbJilian = 256;
    /**
     * The three wall-placement ids show for 100 with true and no log.
     */
    public final static short wallOrientationError = 257;
    public final static short nospaceonwall = 258;
    public final static short notawall = 259;
    /**
     * erdal uses the extra+3 size with false as the last argument. The two path ids show at
     * extra+1 for 77 and 58.
     */
    public final static short erdal = 260;
    public final static short canootgotherestrange = 261;
    public final static short mypetwontgothere = 262;
    
    /**
     * chp1 carries the highest value of the five chapter ids. All five get the same call: life
     * 100, size extra+3, no logbook entry.
     */
    public final static short chp2 = 263;
    public final static short chp3 = 264;
    public final static short chp4 = 265;
    public final static short chp5 = 266;
    public final static short chp1 = 267;
    
    /**
     * isenseaStrangePowerhere (80) and trapnewturnnottrig (60) are not logged. cheatDeath uses
     * size extra+2.
     */
    public final static short isenseaStrangePowerhere = 268;
    public final static short trapnewturnnottrig = 269;
    public final static short cheatDeath = 270;
    
    /**
     * All three use renderType 3 with true and are logged, with lives 100, 300 and 250.
     */
    public final static short footsteps_watercellar = 271;
    public final static short learnedsmeltdalantium = 272;
    public final static short learnedAncientLinen = 273;
    
    /**
     * Every id from prism to poisongas, plus cataco and nasry, lives 350 with renderType 3. Each
     * is drawn 4 units right and down of the given point and logged in white.
     */
    public final static short prism = 274;
    public final static short crystal = 275;
    public final static short larva = 276;
    public final static short spider = 277;
    
    public final static short bodyhalf = 278;
    public final static short dyna = 279;
    public final static short expo = 280;
    public final static short lightsop = 281;
    public final static short desert = 282;
    public final static short undead = 283;
    public final static short islands = 284;
    public final static short lower = 285;
    public final static short poisongas = 286;
    
    public final static short cataco = 287;
    public final static short nasry = 288;
    /**
     * The three ids show for 120 through the short form and are not logged.
     */
    public final static short continueTheGame = 289;
    public final static short desertMap = 290;
    public final static short cannotharvestyet = 291;
    
    /**
     * skillelvellow stays 150 with renderType 3 and is logged.
     */
    public final static short skillelvellow = 292;
    
    /**
     * The one scratch object that every add overload fills in place and finalcalc then copies into
     * the list. Its position or delay may already be changed by finalcalc before the copy. Because
     * of that, the object itself must never be stored, and two add calls must not overlap.
     */
    private static FloatingText_Object localObj;
    
    /**
     * Live floating texts in the order they were added. finalcalc appends copies only while there
     * are fewer than 65 entries, and logic removes entries whose dead flag is set. Other classes
     * may read or change it since it is public.
     */
    public static List <FloatingText_Object> actualFloatingObjects;
    
    /**
     * Set to true at the start of the merge scan in finalcalc and to false when an icon is merged
     * into an existing one.
     */
    private static boolean newLife;
    private static boolean newLifeBefore;
    /**
     * Holds the merged running count of the icon that finalcalc last merged into.
     */
    private static int actDB;
    
    /**
     * Added to every size argument in the switch. While it stays at its initial 0, those sizes
     * come out as 1, 2 or 3.
     */
    private static int extra = 0;
    
    
    /**
     * Must run before any add, logic, logic60, clear or render call, since all of them dereference
     * localObj or actualFloatingObjects. Calling it again replaces both and so discards every live
     * text.
     */
    public static void init() {
        localObj = new FloatingText_Object ();
        actualFloatingObjects = new ArrayList();
    }
    
    /**
     * Puts the message at the player's current real-time iso position, with no Objektum. This
     * overload therefore cannot be used for cannotUse.
     */
    public static void add(short id, boolean discardable) {
        if (Globals.player.dead == true) {
            return;
        }
        // The dead check above returns early, so the three-argument overload's own check is only
        // reached while the player is alive.
        add(id, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, discardable);
    }
    
    /**
     * Forwards with a null Objektum. Every id except cannotUse works through this path, and
     * cannotUse would fail on the null.
     */
    public static void add(short id, int isox, int isoy, boolean discardable) {
        if (Globals.player.dead == true) {
            return;
        }
        add(id, isox, isoy, discardable, null);
    }
    
    /**
     * Each case sets localObj's life, text id, size, colour (r, g, b, a), position and flags, and
     * for some ids it also writes a logbook entry. finalcalc then decides whether the text is
     * placed, merged or dropped. The logbook entry is written before finalcalc runs, so it is kept
     * even when the floating text is dropped.
     */
    public static void add(short id, int isox, int isoy, boolean discardable, Objektum ob) {
        if (Globals.player.dead == true) {
            return;
        }
        // Only the lockpicking and cannotUse cases use this; it carries the coloured or linked
        // references into the floating text.
        Logbook_Object obj;
        // Two floating-text forms appear below. The shorter one passes life, id, size, colour,
        // position, discardable and a final flag. The longer one adds 3 as the renderType argument
        // before discardable, matching the overload that names that parameter.
        switch (id) {
            case miss:  {
                // The size argument here is extra+1, so with extra at 0 the text is drawn at size
                // 1.
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case dodge:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case block:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case criticalStrike:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case parry:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case immune:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case maxDots:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case feared:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case stunned:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case notYourTurn:  {
                localObj.FloatingText_Object(20, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case trap:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case absorbed:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case maxStack:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case youarestuck:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case youhaveMasteredThisSkillLevel:  {
                // The renderType 3 form is used together with a life of 120, four times the 30
                // used for combat results.
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                // The logbook copy uses the same id and colour but no position; FADEIN, true and
                // false are passed the same way by every entry in this method.
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case wakeUP:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case spell_not_usable:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case fullBelly:  {
                localObj.FloatingText_Object(30, id, extra+1, 0.3f, 1f, 0.3f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 0.3f, 1f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case potionOverdose:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case yourhealthhasIncreased:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case youMagicalPowersIncreased:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case youfeelMoreDexterous:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case youfeelStronger:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case youFeelTheEssenceOfMana:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case skillIncreased:  {
                localObj.FloatingText_Object(80, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                break;
            }
            case lockpickBroken:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                // This overload adds a reference with the type OBJ and two shorts. They sit where
                // cannotUse passes ob.id and ob.icon.
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                                                       Reference.TYPE.OBJ, (short)431, (short)810));
                break;
            }
            case noLockpicks:  {
                localObj.FloatingText_Object(45, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case skillTooLow:  {
                localObj.FloatingText_Object(80, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case thisPlaceWillBeGoodForDayna:  {
                localObj.FloatingText_Object(200, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case rememberingHugosDeath:  {
                localObj.FloatingText_Object(200, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case aronmightbeabletomakeakey:  {
                localObj.FloatingText_Object(200, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case repaired:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case foundEdgardAStatuePresent:  {
                localObj.FloatingText_Object(200, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case notEnoughMaterials:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case iSeeYou:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case thankYouTorture:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case noo_Torture:  {
                localObj.FloatingText_Object(200, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case requirement:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                break;
            }
            case somethingIsInTheWay:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case refilledWithWater:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case helpThief:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case levelUP:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 0.3f, 1f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case youArenotStrongEnough:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case youArenotSmartEnough:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case critical_miss:  {
                localObj.FloatingText_Object(25, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case needShovel:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case needPoleAxe:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case needWoodcutterAxe:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case brokenPickAxe:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                                                            Reference.TYPE.OBJ, (short)310, (short)177));
                break;
            }
            case brokenWoodcutterAxe:  {
                localObj.FloatingText_Object(25, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                                                        Reference.TYPE.OBJ, (short)313, (short)239));
                break;
            }
            case brokenShovel:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                                                            Reference.TYPE.OBJ, (short)432, (short)811));
                break;
            }
            case not_enough_space:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case not_enough_space_for_all:  {
                // Size extra+2 makes this warning one step larger than the other inventory
                // messages, and its log entry is tinted red (1,0.3,0.3).
                localObj.FloatingText_Object(70, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case save_quick_save:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case critical_success:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case critical_fail:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case cantDoThatRightNow:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case lockpick_special:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case tooFarAway:  {
                localObj.FloatingText_Object(27, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case enemiesNearby:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case treasure_map_complete:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case you_are_not_in_safe_place:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case youCannotTameThatAnimal:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case perfectCast:  {
                localObj.FloatingText_Object(33, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.COMBAT, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case craftingBuffMax:  {
                localObj.FloatingText_Object(33, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case save_auto_save:  {
                // Shifting the point by 5 on both axes also changes the origin that finalcalc
                // compares, so this text is not treated as sitting on the same spot as other
                // messages at the player position.
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox+5, isoy+5, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case cannotBeTamed:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case huntingSkillToLow:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case somethingIsEating:  {
                localObj.FloatingText_Object(130, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case failedToDisrmTrap:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case criticalCrafting:  {
                localObj.FloatingText_Object(50, id, extra+1, 0.3f, 1f, 0.3f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case weapon_missing:  {
                localObj.FloatingText_Object(45, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case hungry_bug_trading:  {
                localObj.FloatingText_Object(77, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case iPutMyPetAway:  {
                localObj.FloatingText_Object(70, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case ammoRequired:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case safeplaceTrinketMissing:  {
                localObj.FloatingText_Object(67, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case save:  {
                // Drawn at size extra+3, two steps above the quick and auto save messages.
                localObj.FloatingText_Object(70, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case caughtWisp:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case noWispNearby:  {
                localObj.FloatingText_Object(55, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case imInCombat:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case cannotPitchTentIntheMiddelOfVillage:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case notEnoughBuildingMaterial:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case farmingSkilldoesntAllowMoreFileds:  {
                localObj.FloatingText_Object(35, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case excuseme:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case hic:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case refilledSomeBottles:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case lockpickingLeftCorrect:  {
                // COLOR_GREEN with -1 for both shorts adds a colour reference without an object
                // link. Only the references built from it are used.
                obj = new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                         Reference.TYPE.COLOR_GREEN, (short)-1, (short)-1);
                // The overload that takes obj.owlstring.references lets the floating text show the
                // same coloured parts as the logbook string would.
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, obj.owlstring.references, false);
                break;
            }
            case lockpickingRightCorrect:  {
                obj = new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                         Reference.TYPE.COLOR_GREEN, (short)-1, (short)-1);
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, obj.owlstring.references, false);
                break;
            }
            case lockpickingLeftResets:  {
                obj = new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                         Reference.TYPE.COLOR_RED, (short)-1, (short)-1);
                localObj.FloatingText_Object(45, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, obj.owlstring.references, false);
                break;
            }
            case lockpickingRightResets:  {
                obj = new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                         Reference.TYPE.COLOR_RED, (short)-1, (short)-1);
                localObj.FloatingText_Object(45, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, obj.owlstring.references, false);
                break;
            }
            case imAlreadyHydratedEnough:  {
                localObj.FloatingText_Object(30, id, extra+1, 0.3f, 1f, 0.3f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 0.3f, 1f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case resisted_completely:  {
                localObj.FloatingText_Object(15, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.COMBAT, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case durability:  {
                localObj.FloatingText_Object(150, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case cannotUse:  {
                // A non-null ob.critical switches the shown name from the object's own tooltip to
                // the tooltip at ob.critical.tooltip_id. The logbook reference still points to
                // ob.id and ob.icon in both branches.
                if (ob.critical == null)  {
                    obj = new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,
                        Texts.get(id, Texts.TYPE.FLOATINGTEXT, new OWL_String [] {TooltipPanel.tooltips[ob.id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.OBJ, ob.id, ob.icon);
                    Logbook.add(obj);
                    // This floating text is built from the text itself rather than from an id, and
                    // it reuses the logbook object's references so both show the same linked name.
                    localObj.FloatingText_Object(150, Texts.get(id, Texts.TYPE.FLOATINGTEXT, new OWL_String [] {TooltipPanel.tooltips[ob.id].get(OWL_String.TYPE.NAME)}), extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, obj.owlstring.references, false);
                } else {
                    // A separate local is used here, but otherwise this mirrors the first branch
                    // step by step.
                    Logbook_Object obj1 = new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,
                        Texts.get(id, Texts.TYPE.FLOATINGTEXT, new OWL_String [] {TooltipPanel.tooltips[ob.critical.tooltip_id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.OBJ, ob.id, ob.icon);
                    Logbook.add(obj1);
                    localObj.FloatingText_Object(150, Texts.get(id, Texts.TYPE.FLOATINGTEXT, new OWL_String [] {TooltipPanel.tooltips[ob.critical.tooltip_id].get(OWL_String.TYPE.NAME)}), extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, obj1.owlstring.references, false);
                }
                break;
            }
            case cannotSave:  {
                localObj.FloatingText_Object(50, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case halfBodyCorpse:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case wisnoenergy:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case getOutOfnightmareWall:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case ishouldTellSomeoneAboutWhatHappened:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case cannotTeleportWhileWalking:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case cannotUseSpecialAlchemyPotionWhileWalking:  {
                localObj.FloatingText_Object(80, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case noReasonToGoDOwnThereWell:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case rustyLever:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            // Both money ids fall into one case. The floating text is red (1,0.3,0.3) and so is
            // the logbook line.
            case notEnoughMoneyPlayer:
            case notEnoughMoneyTrader:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 0.3f, 0.3f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case safeplaceTrinketNotUsable:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case wallmissing:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case sameNearby:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case noproperTools:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                break;
            }
            case itneedsakey:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case someoneImportantDied:  {
                localObj.FloatingText_Object(400, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case ineedaHoe:  {
                localObj.FloatingText_Object(35, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case brokenHoe:  {
                localObj.FloatingText_Object(33, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false,
                            Reference.TYPE.OBJ, (short)309, (short)127));
                break;
            }
            case paralyzed:  {
                localObj.FloatingText_Object(35, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case iamstarving:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.OBJ, (short)309, (short)127));
                break;
            }
            case iamextremelydehydrated:  {
                localObj.FloatingText_Object(30, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.OBJ, (short)309, (short)127));
                break;
            }
            case farmingSkilldoesntAllowMoreBerryBushes:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case distractWarn:  {
                localObj.FloatingText_Object(35, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case fullyHydrated:  {
                localObj.FloatingText_Object(30, id, extra+1, 0.3f, 1f, 0.3f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 0.3f, 1f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case markeradded:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case needTOLearnPicklocking:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case noMeleeAbilitySelected:  {
                localObj.FloatingText_Object(80, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case noRangedAbilitySelected:  {
                localObj.FloatingText_Object(80, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case targetBarelyVisible:  {
                localObj.FloatingText_Object(38, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case imadeaLotofNoise:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case someoneImpIfAngryWithYou:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 0.3f, 0.3f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case mapsMessage:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case iAlreadyKnow:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case toosmart:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case toostrong:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case abilityNotUsable:  {
                localObj.FloatingText_Object(33, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case imgettingnauseaus:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case icannoteatrightnow:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case interrupted:  {
                localObj.FloatingText_Object(90, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case canntgothere:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case cannotautocombWalk:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case foundNothing:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case nwdarkwood:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case nedarkwood:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case swdarkwood:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case sedarkwood:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case nightmare:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case safeplace:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case cannotrecoverMore:  {
                localObj.FloatingText_Object(45, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case toodark:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case missignsafeplacetrinket:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case needasplint:  {
                localObj.FloatingText_Object(40, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case bump:  {
                localObj.FloatingText_Object(33, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case newSkillLevel:  {
                // Pure green (0,1,0) marks this text, unlike the softer 0.3/1/0.3 green used for
                // food and drink ids.
                localObj.FloatingText_Object(100, id, extra+1, 0f, 1f, 0f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 0f, 1f, 0f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case hostilearound:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case immunetodot:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case webbed:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case immunetoweapon:  {
                localObj.FloatingText_Object(45, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case lprecieved:  {
                localObj.FloatingText_Object(80, id, extra+1, 0f, 1f, 0f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 0f, 1f, 0f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case shiftispressed:  {
                localObj.FloatingText_Object(50, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case intro1:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case intro2:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case intro3:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case intro4:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case introText:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case foundaRemain:  {
                localObj.FloatingText_Object(120, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case goldengolemh:  {
                localObj.FloatingText_Object(180, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case needMagesLibTeleRune:  {
                localObj.FloatingText_Object(90, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case garwakeup:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case joiningTheMages:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case joinedTheMages:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case  joiningTheWarriors:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case joinedTheWarriors:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case rider_defeated:  {
                localObj.FloatingText_Object(150, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case rider_you_cheated:  {
                localObj.FloatingText_Object(150, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case needfreeSpace:  {
                localObj.FloatingText_Object(150, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case morwenWontTele:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case joiningTheThieves:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case joinedTheThieves:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case tooclosetoErdal:  {
                localObj.FloatingText_Object(150, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case necremainslocation:  {
                localObj.FloatingText_Object(200, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case garettWake:  {
                localObj.FloatingText_Object(200, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case labirinth:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case topoftower:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case crystalcave:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case excavation:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case undcity:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case cotw:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case bearcave:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case stonegc:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case wolfcave:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case larvaec:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case spiderc:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case icansenseyou:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case iwillfidnyou:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case additiLP:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case notEnoughClosetoElizaFarm:  {
                localObj.FloatingText_Object(150, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case cannotTameForRoberta:  {
                localObj.FloatingText_Object(150, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case notCloseEnoughRoberta:  {
                localObj.FloatingText_Object(150, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case nwbalrum:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case neastbalrum:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case swbalrum:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case sebalrum:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case cisland:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case searingd:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case forgplains:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case royalcrypts:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case lwcrypts:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case kingcrypts:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case bplains:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case opastures:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case mistypines:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case catac:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case beforeRed:  {
                localObj.FloatingText_Object(130, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case wgcs1:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case kotvcs1:  {
                localObj.FloatingText_Object(200, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case nasrusVesselTalk:  {
                localObj.FloatingText_Object(200, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case grandpaCS1:  {
                localObj.FloatingText_Object(200, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case grandpaCS2:  {
                // A life of 700 is the longest in the switch, more than three times the usual 200
                // for cutscene lines.
                localObj.FloatingText_Object(700, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs1:  {
                localObj.FloatingText_Object(50, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs2:  {
                localObj.FloatingText_Object(60, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs3:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs4:  {
                localObj.FloatingText_Object(300, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs5:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs6:  {
                localObj.FloatingText_Object(320, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case endcs7:  {
                localObj.FloatingText_Object(500, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case darkDung:  {
                localObj.FloatingText_Object(300, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case gbJilian:  {
                localObj.FloatingText_Object(200, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case wallOrientationError:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case nospaceonwall:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case notawall:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, true);
                break;
            }
            case erdal:  {
                localObj.FloatingText_Object(75, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case canootgotherestrange:  {
                localObj.FloatingText_Object(77, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case mypetwontgothere:  {
                localObj.FloatingText_Object(58, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case chp1:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case chp2:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case chp3:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case chp4:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case chp5:  {
                localObj.FloatingText_Object(100, id, extra+3, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case isenseaStrangePowerhere:  {
                localObj.FloatingText_Object(80, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case trapnewturnnottrig:  {
                localObj.FloatingText_Object(60, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case cheatDeath:  {
                localObj.FloatingText_Object(100, id, extra+2, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case footsteps_watercellar:  {
                localObj.FloatingText_Object(100, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case learnedsmeltdalantium:  {
                localObj.FloatingText_Object(300, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case learnedAncientLinen:  {
                localObj.FloatingText_Object(250, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case prism:  {
                // Adding 4 to both coordinates moves the text's origin off the player's spot
                // before finalcalc compares origins.
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case crystal:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case larva:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case spider:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case bodyhalf:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case dyna:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case expo:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case lightsop:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case desert:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case undead:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case islands:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case lower:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case poisongas:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case cataco:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case nasry:  {
                localObj.FloatingText_Object(350, id, extra+1, 1f, 1f, 1f, 1f, isox+4, isoy+4, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }
            case continueTheGame:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case desertMap:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case cannotharvestyet:  {
                localObj.FloatingText_Object(120, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, discardable, false);
                break;
            }
            case skillelvellow:  {
                localObj.FloatingText_Object(150, id, extra+1, 1f, 1f, 1f, 1f, isox, isoy, 3, discardable, false);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC, id, 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false));
                break;
            }

            // An id with no case reaches here, sets up nothing new, and leaves localObj as the
            // last call filled it before finalcalc runs.
            default: break;
        }
        
        // Runs for every id, whether or not a case set up a text, so finalcalc is the single place
        // where texts enter the list.
        finalcalc();
    }
    
    /**
     * Shows any text id with a caller-chosen life, size, colour and position, skipping the switch
     * and writing no logbook entry.
     */
    public static void add(int life, short id,int size, float r, float g, float b, float a, int posx, int posy, boolean discardable) {
        if (Globals.player.dead == true) {
            return;
        }
        localObj.FloatingText_Object(life, id,size, r, g, b, a, posx, posy, discardable, false);
        finalcalc();
    }
    
    /**
     * Same as the overload above, but passes the caller's renderType through to the longer
     * FloatingText_Object form.
     */
    public static void add(int life, short id,int size, float r, float g, float b, float a, int posx, int posy, int renderType, boolean discardable) {
        if (Globals.player.dead == true) {
            return;
        }
        localObj.FloatingText_Object(life, id,size, r, g, b, a, posx, posy, renderType, discardable, false);
        finalcalc();
    }
    
    /**
     * Adds a flying icon from (posx, posy) toward (target_x, target_y) with a life of 40, then a
     * logbook line chosen by type. id is not passed to the floating icon; it is used only to look
     * up names and build references for the logbook.
     */
    public static void add(FloatingText_Object.TYPE type, short id, short icon_index, int db, int posx, int posy, int target_x, int target_y) {
        if (Globals.player.dead == true) {
            return;
        }
        // Both flags are false, so this icon is never discardable. That lets finalcalc merge it
        // with a matching icon into one running count.
        localObj.FloatingText_Object(40, icon_index, db, posx, posy, target_x, target_y, false, false);
        finalcalc();
        
        // With a null type only the flying icon is added and nothing is logged.
        if (type == null) {
            return;
        }
        switch (type) {
            case ICON_OBJ: {
                // Text 95 is filled with the item's tooltip name and linked back to the object by
                // its id and icon_index. It is logged even when finalcalc has merged or dropped
                // the icon.
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,
                        Texts.get((short)95, Texts.TYPE.FLOATINGTEXT, new OWL_String [] {TooltipPanel.tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.OBJ, id, icon_index));
                break;
            }
            case ICON_SPELL: {
                // Looks the name up in spell_tooltips rather than tooltips, so id must be a spell
                // index here.
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,
                        Texts.get((short)96, Texts.TYPE.FLOATINGTEXT, new OWL_String [] {TooltipPanel.spell_tooltips[id].get(OWL_String.TYPE.NAME)}), 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.SPELL, id, icon_index));
                break;
            }
            case ICON_QUEST: {
                // Quest entries take no name argument and pass -1 as the icon, while id still goes
                // into the QUEST reference.
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,
                        Texts.get(97, Texts.TYPE.FLOATINGTEXT), 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.QUEST, id, (short)-1));
                break;
            }
            case ICON_RECIPE: {
                // Adds a second floating text, text 178, at the player's position rather than at
                // posx or posy. So a recipe call can place two entries, each going through
                // finalcalc on its own.
                localObj.FloatingText_Object(50, (short)178, extra+1, 1f, 1f, 1f, 1f, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, false, true);
                Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,
                        Texts.get(178, Texts.TYPE.FLOATINGTEXT), 1f, 1f, 1f, Logbook_Object.EFFECT_TYPE.FADEIN, true, false, Reference.TYPE.RECIPE, id, (short)-1));
                // Needed because the text above was set into localObj after the first finalcalc
                // had already run.
                finalcalc();
                break;
            }
            default: break;
        }
    }
    
    /**
     * Like the text-id overload but with an int damage value in place of the id, so the number
     * itself is what the floating text is built from.
     */
    public static void add(int life, int damage,int size, float r, float g, float b, float a, int posx, int posy, boolean discardable) {
        if (Globals.player.dead == true) {
            return;
        }
        localObj.FloatingText_Object(life, damage,size, r, g, b, a, posx, posy, discardable, false);
        finalcalc();
    }
    
    /**
     * Takes the text directly as a StringBuilder, for messages that no id or damage value covers.
     */
    public static void add(int life, StringBuilder text, int size, float r, float g, float b, float a, int posx, int posy, boolean discardable) {
        if (Globals.player.dead == true) {
            return;
        }
        localObj.FloatingText_Object(life, text,size, r, g, b, a, posx, posy, discardable, false);
        finalcalc();
    }
    
    /**
     * Handles the new localObj in three passes over the list as it was on entry, with the size
     * captured once. First it moves the new text off occupied origins. Then it merges or drops
     * duplicates. Finally it adds a start delay for each entry already at the same origin and
     * appends a copy. Any early return leaves the list unchanged.
     */
    private static void finalcalc() {
        FloatingText_Object act;
        
        // shift a non-icon text away from any existing text at the same origin
        int size = FloatingObjectLogic.actualFloatingObjects.size();
        // Example: the list holds A at origin (10,20) then B at (9,19), and a new text starts at
        // (10,20). It matches A and moves to (9,19). Then it matches B and moves to (8,18), where
        // nothing else sits.
        for (int i = 0; i < size; ++i) {
            act = FloatingObjectLogic.actualFloatingObjects.get(i);
            if (localObj.type != FloatingText_Object.TYPE.ICON &&
                act.or_posX == localObj.or_posX && act.or_posY == localObj.or_posY) {
                // Both coordinates move down by one, a diagonal step, and calcSTX_STY recomputes
                // whatever localObj derives from its origin so it follows the shift.
                --localObj.or_posY; --localObj.or_posX;
                localObj.calcSTX_STY();
                // Resetting i restarts the scan after the loop's ++i, so the new origin is checked
                // against the entries that follow.
                i = 0;
            }
        }
        
        // merge matching icons into a running count, drop discardable duplicates
        newLife = true;
        // Only entries with the same fly_data and the same type are compared in this pass.
        for (int i = 0; i < size; ++i) {
            act = FloatingObjectLogic.actualFloatingObjects.get(i);
            // Matching on fly_data and type first keeps an icon from merging with, or a text from
            // being dropped by, an entry of another kind.
            if (act.fly_data == localObj.fly_data &&  act.type == localObj.type) {
                switch (localObj.type) {
                    case ICON: {
                        // The break only leaves the switch, so a discardable icon skips merging
                        // but is still checked against later entries and can still be added below.
                        if (localObj.discarDable) {
                            break;
                        }
                        // An existing icon counts as nearly finished once it has run more than 65%
                        // of its frames. Example: with maxFrames 40, the limit is 26, so at 20
                        // frames it can still take a merge but at 30 it cannot, and a fresh icon
                        // is added instead.
                        boolean a = act.actualFrames > act.maxFrames*0.65f;
                        
                        // Merging needs the same minta and the same target point, so icons flying
                        // to different places stay separate.
                        if (act.minta == localObj.minta && act.target_x == localObj.target_x && act.target_y == localObj.target_y  && !a) {
                            FloatingObjectLogic.actualFloatingObjects.get(i).number += localObj.number;
                            actDB = FloatingObjectLogic.actualFloatingObjects.get(i).number;
                            newLife = false;
                            // After a merge nothing new is added. The existing icon shows the
                            // summed number, for example 2 plus 3 gives 5.
                            return;
                        }
                        break;
                    }

                    default: {
                        // For any non-icon type, a discardable text whose fly_data matches a live
                        // entry of the same type is dropped without being added.
                        if (localObj.discarDable) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
        
        // delay texts that share a spot so they appear one after another
        if (FloatingObjectLogic.actualFloatingObjects.size() < 65) {
            // Adding only while the list has fewer than 65 entries keeps it at 65 at most. A text
            // arriving when it is full is quietly lost, though its logbook entry was already
            // written.
            for (int i = 0; i < size; ++i) {
                FloatingText_Object node = FloatingObjectLogic.actualFloatingObjects.get(i);
                if (node.or_posX == localObj.or_posX && node.or_posY == localObj.or_posY) {
                    // A text with the same fly_data at the same origin gets its delay only if the
                    // earlier one is dead or Balrum.frame is already past that entry's minta.
                    if (localObj.type == FloatingText_Object.TYPE.TEXTS && localObj.fly_data == node.fly_data) {
                        // Each earlier entry at the same spot adds 4 to localObj.time. Example:
                        // two such entries give time += 8, so the new text waits behind both.
                        if (node.dead == true) {
                            localObj.time += 4;
                        } else {
                            // This compares the current frame with the earlier entry's minta to
                            // decide between delaying the new text and dropping it.
                            if (Balrum.frame > node.minta) {
                                localObj.time += 4;
                            } else {
                                // The new text is not added when the matching earlier entry is
                                // alive and Balrum.frame has not passed its minta.
                                return;
                            }
                        }
                    } else {
                        // Any other entry at the same origin, such as an icon or a text with
                        // different fly_data, also just adds 4 to the delay.
                        localObj.time += 4;
                    }
                }
            }
            
            // A copy is stored because localObj is reused by the next add. Storing localObj itself
            // would make every entry change along with it.
            FloatingObjectLogic.actualFloatingObjects.add(new FloatingText_Object(localObj));
        }
    }
    
    /**
     * Runs in two passes: the first clears finished delays and steps each entry, and the second
     * removes the dead ones. Doing the removal in its own pass keeps the stepping loop's indices
     * steady.
     */
    public static void logic() {
        for (int i = 0; i < FloatingObjectLogic.actualFloatingObjects.size(); ++i) {
            FloatingText_Object node = FloatingObjectLogic.actualFloatingObjects.get(i);
            
            // The time != 0 test also keeps the modulo below from dividing by zero. The second
            // test skips the frame where the difference is 0, since 0 % time would clear the delay
            // at once.
            if (node.time != 0 && Balrum.frame - node.minta != 0) {
                // Example: with minta 100 and time 8, frame 104 leaves 4 % 8 = 4 and the delay
                // stays. Frame 108 gives 0, so time is cleared.
                if ((Balrum.frame - node.minta) % node.time == 0) {
                    node.time = 0;
                }
            }
            // Each entry is stepped after its delay check, so a delay cleared on this frame
            // already counts for this step.
            node.logic();
        }
        
        // The size is re-read on every pass because entries are being removed.
        for (int i = 0; i < FloatingObjectLogic.actualFloatingObjects.size(); ++i) {
            FloatingText_Object node = FloatingObjectLogic.actualFloatingObjects.get(i);
            if (node.dead) {
                // Stepping i back after a removal makes sure the entry that slides into index i is
                // checked too.
                FloatingObjectLogic.actualFloatingObjects.remove(i); --i;
            }
        }
    }
    
    /**
     * Forwards to each entry's logic60 in list order. It neither clears delays nor removes dead
     * entries; logic does both.
     */
    public static void logic60() {
        for (int i = 0; i < FloatingObjectLogic.actualFloatingObjects.size(); ++i) {
            FloatingText_Object node = FloatingObjectLogic.actualFloatingObjects.get(i);
            node.logic60();
        }
    }
    
    /**
     * Empties the list of live texts. localObj is kept, so add still works without another init.
     */
    public static void clear() {
        FloatingObjectLogic.actualFloatingObjects.clear();
    }
    
    /**
     * Draws the live entries in list order, so texts added later are drawn after older ones.
     */
    public static void render() {
        // Nothing is drawn while the current map is map 9. The texts still live and are still
        // stepped by logic.
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(9)) return;
        // The size is read on each pass, so this loop works over whatever the list holds at that
        // moment.
        for (int i = 0; i < FloatingObjectLogic.actualFloatingObjects.size(); ++i) {
            FloatingText_Object act = FloatingObjectLogic.actualFloatingObjects.get(i);
            act.render();
        }
    }
}
