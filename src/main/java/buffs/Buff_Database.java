/*
 * Turns numeric buff IDs into newly built buff objects, and holds the table of those IDs as short
 * constants. createBuffFromIDandState is the one factory. It picks an owner from the friendly
 * flag, the given NPC and a -1 turn sentinel, clamps the completed-turn count, builds the class
 * that a switch on the ID selects, and then stamps completedTurns onto the result.
 * createBuffFromID_fromGUI and createBuffFromSave are thin wrappers around it: the first passes
 * fixed, player-centred arguments, and the second overwrites six absorb values after construction.
 * hasAttributes decides whether one crafted-food case builds anything at all. Every member is
 * static, and the private constructor keeps the class from being instantiated.
 */
package buffs;

import buffs.mobbuffs.AOE_BloodExplodeCountDown;
import buffs.mobbuffs.AOE_Nasrus_buff;
import buffs.mobbuffs.Abomination_Death;
import buffs.mobbuffs.AdrenalineBuff;
import buffs.mobbuffs.BearEnrageBuff;
import buffs.mobbuffs.BearRoarDebuff;
import buffs.mobbuffs.BearTickHideBuff;
import buffs.mobbuffs.BeetleArmorBuff;
import buffs.mobbuffs.BeetleMagicResistBuff_Pet;
import buffs.mobbuffs.BlackClawEnrageBuff;
import buffs.mobbuffs.BlackCurseDebuff;
import buffs.mobbuffs.Bleed_form_CritFromMob;
import buffs.mobbuffs.Bleed_form_CritFromMobToWardsPlayer;
import buffs.mobbuffs.CannotDrinkPotionsDebuff;
import buffs.mobbuffs.CatacombsDisease;
import buffs.mobbuffs.CrystalGolemBlindDebuff;
import buffs.mobbuffs.CrystalSmitherinesBleedDebuff;
import buffs.mobbuffs.DoubleManaUsage;
import buffs.mobbuffs.EnrageBuff;
import buffs.mobbuffs.EnrageCountdown_Buff;
import buffs.mobbuffs.EnragedFromCooldown;
import buffs.mobbuffs.FireResist_Pet_Buff;
import buffs.mobbuffs.FrogMightyCroak;
import buffs.mobbuffs.FrogPoisonDebuff;
import buffs.mobbuffs.Frog_Stun_Debuff;
import buffs.mobbuffs.Frozen_FromMob;
import buffs.mobbuffs.GhostCommanderWarcryBuff;
import buffs.mobbuffs.GhostlyAuraDebuff;
import buffs.mobbuffs.Ghostly_Chill_AuraBuff;
import buffs.mobbuffs.InvisibilityOnMobWithFearAndHeal;
import buffs.mobbuffs.LarvaSpitDebuff;
import buffs.mobbuffs.LeprosyDbuff;
import buffs.mobbuffs.MantisHUmanoidBleedDebuff;
import buffs.mobbuffs.MantisHumanoidPoisonDebuff;
import buffs.mobbuffs.MantisPoisonDebuff;
import buffs.mobbuffs.MobFireResBuff;
import buffs.mobbuffs.MobSilenceDebuff;
import buffs.mobbuffs.Mob_RangedStunDebuff;
import buffs.mobbuffs.Mob_StunDebuff;
import buffs.mobbuffs.OnHitFearBuff;
import buffs.mobbuffs.Pre_EnrageBuff;
import buffs.mobbuffs.RaptorEnrage;
import buffs.mobbuffs.RatAdernalinBuff;
import buffs.mobbuffs.RatDiseaseDebuff;
import buffs.mobbuffs.RatRabies_debuff;
import buffs.mobbuffs.ResetThreatCooldownBuff;
import buffs.mobbuffs.SnakePoisonDebuff;
import buffs.mobbuffs.Snake_Hypnotise_Debuff;
import buffs.mobbuffs.SpiderWebDebuff;
import buffs.mobbuffs.SpiderrParalyseDebuff;
import buffs.mobbuffs.StunImmunityForMobsAuto;
import buffs.mobbuffs.TickInfestedBloodDebuff;
import buffs.mobbuffs.TrollRoarBuff;
import buffs.mobbuffs.Troll_CrushDebuff;
import buffs.mobbuffs.WolfEnrageBuff;
import buffs.mobbuffs.WolfHowl_debuff;
import buffs.mobbuffs.WolfRabies_debuff;
import buffs.mobbuffs.petbuffs.BearTickHIdeBuff_Pet;
import buffs.mobbuffs.petbuffs.Fear_debuff_Pet;
import buffs.mobbuffs.petbuffs.FocusDodgeBuff_Pet;
import buffs.mobbuffs.petbuffs.SpiderWebDebuff_Pet;
import buffs.mobbuffs.petbuffs.Stun_Pet_Debuff;
import buffs.mobbuffs.petbuffs.WolfEnrageBuff_Pet;
import buffs.mobbuffs.petbuffs.WolfHowlDebuff_Pet;

import gamedir.Buffs;
import gamedir.Globals;
import gamedir.NPC;

import objektumok.Objektum;
import objektumok.Objektum_Builder;

import cyratec.CombatStats;

/**
 * Összefoglaló, szám szerint rendezett tábla minden buffról.
 * Bárhonnan meghívható.
 */
public class Buff_Database {
    //<editor-fold defaultstate="collapsed" desc="Fieldek">
    public final static short bleedDeepWounds = 0;
    /**
     * Each ID is a compile-time short constant, which lets it serve directly as a case label in
     * createBuffFromIDandState. Two labelled constants with the same value would not compile, so a
     * new ID needs a value that no other labelled constant holds. A caller that passes a raw
     * short, such as the ID given to createBuffFromSave, gets whichever buff's constant holds that
     * number, so renumbering an existing constant changes what that number produces.
     */
    public final static short bleedFromCritPlayer = 1;
    public final static short buckSPotion = 2;
    public final static short burnFromPyro = 3;
    public final static short burnFromRainOfFire = 4;
    public final static short burnLevel1 = 5;
    public final static short coldProtAmulet = 6;
    /**
     * No constant here has the value 7. Any value without a matching case, 7 included, reaches the
     * switch's default branch, gets logged and yields null.
     */
    public final static short crook = 8;
    public final static short drunk = 9;
    public final static short electricallyCharged = 10;
    public final static short fearDebuff = 11;
    public final static short frozen = 12;
    public final static short fullBelly = 13;
    public final static short goodDeed = 14;
    public final static short greedy = 15;
    public final static short hopeFul = 16;
    public final static short hungry = 17;
    public final static short liar = 18;
    public final static short nightfallDebuff = 19;
    public final static short noFaith = 20;
    public final static short notTrusthworthy = 21;
    public final static short polymorphDebuff = 22;
    public final static short potionOverdose = 23;
    public final static short pureCast = 24;
    public final static short stealth = 25;
    public final static short stunDebuff = 26;
    public final static short targetDodged = 27;
    public final static short targetParryed = 28;
    public final static short thirsty = 29;
    public final static short tired = 30;
    public final static short trushthworthy = 31;
    public final static short unselfis = 32;
    public final static short wellsleptdirtybed = 33;
    public final static short wellsleptyourBed = 34;
    /**
     * From this point the table mostly covers creature-cast effects. Two of them, this one and
     * mob_RangedStun, are built with numofTurns, so the caller's turn count reaches their
     * constructors.
     */
    public final static short mobStunDebuff = 35;
    public final static short bearEnrage = 36;
    public final static short bearRoar = 37;
    public final static short bearTickHide = 38;
    public final static short blackClawEnrage = 39;
    public final static short bleedFromCritMob = 40;
    public final static short crystalGolemBlind = 41;
    public final static short crystalSmitherines = 42;
    public final static short frogMightyCroak = 43;
    public final static short frogPoisonDebuff = 44;
    public final static short frogStun = 45;
    public final static short ghostCommanderWarCry = 46;
    public final static short ghostlyAura = 47;
    public final static short ghostlyChill = 48;
    public final static short larvaSpit = 49;
    public final static short mantisHumanoidBleed = 50;
    public final static short mantisHumanoidPoison = 51;
    public final static short mantisPoisonDebuff = 52;
    public final static short ratDisease = 53;
    public final static short ratFocus = 54;
    public final static short ratRabies = 55;
    public final static short snakePoison = 56;
    public final static short snakeHypnotise = 57;
    public final static short spiderWeb = 58;
    public final static short spiderParalyse = 59;
    public final static short tickInfestedBlood = 60;
    public final static short trollRoar = 61;
    public final static short trollCrushed = 62;
    public final static short wolfEnrage = 63;
    public final static short wolfAdrenaline = 64;
    public final static short wolfHowl = 65;
    public final static short wolfRabies = 66;
    public final static short antlerOfTheBerserker = 67;
    public final static short brochureOfNegligence = 68;
    public final static short lawsOfAdacus = 69;
    public final static short rottingVoodooDoll = 70;
    public final static short skullOfTheGhostDeer = 71;
    public final static short tabletOfSacrifice = 72;
    public final static short tabletOfTheSwamp = 73;
    public final static short shardOFTheMine = 74;
    public final static short light_potion_buff = 75;
    public final static short bearHidePotion = 76;
    public final static short wolfsReflexesPotion = 77;
    public final static short frost_Absorb_potion = 78;
    public final static short poison_Absorb_potion = 79;
    public final static short shield_Expertise_potion = 80;
    public final static short resurrectTrees_potion = 81;
    public final static short shadowAbsorbPotion = 82;
    public final static short fire_Absorb_potion = 83;
    /**
     * No constant holds 84, 85 or 86, and none holds 90 to 93. Like any other unlisted value,
     * these fall to the default branch and return null.
     */
    public final static short physicalAbsorbPotion = 87;
    public final static short swashbuckling_Potion = 88;
    public final static short arcane_Absorb_Potion = 89;
    public final static short transformToRatPotion = 94;
    public final static short wellSleptExcellent = 95;
    /**
     * reflect, icePrison and invisibility are among the IDs whose constructors receive numofTurns.
     */
    public final static short reflect = 96;
    public final static short icePrison = 97;
    public final static short earthQuakeTroll = 98;
    public final static short invisibility_andFear_onMobAndHeal = 99;
    public final static short invisibility = 100;
    public final static short poisonArrowDebuff = 101;
    public final static short warCryBuff = 102;
    public final static short preparationBuff = 103;
    public final static short blindDebuff = 104;
    public final static short cannibalDebuff = 105;
    public final static short youWillDie = 106;
    public final static short craftCritAlchMinor = 107;
    public final static short craftCritBlackSMithMinor = 108;
    public final static short misthideArmorBuff = 109;
    public final static short doubleTurns = 110;
    public final static short criticalPicklockFail = 111;
    public final static short petTraping = 112;
    /**
     * The seven _Pet constants, from stun_Pet through focusDodge_Pet, map to classes imported from
     * the petbuffs package, each separate from its creature-side counterpart.
     */
    public final static short stun_Pet = 113;
    public final static short bear_TIckHide_Pet = 114;
    public final static short fear_debuff_Pet = 115;
    public final static short spiderWeb_Pet = 116;
    public final static short wolfHowl_Pet = 117;
    public final static short wolfEnrage_Pet = 118;
    public final static short focusDodge_Pet = 119;
    public final static short critical_fail_Spell = 120;
    public final static short mining_Mishap = 121;
    public final static short mahokaBuff = 122;
    /**
     * No constant holds 123 or 124, so those numbers also reach the default branch.
     */
    public final static short poisonProcDebuff = 125;
    public final static short permaStealth_20 = 126;
    public final static short unholyShroud = 127;
    public final static short gothicHelmBuff = 128;
    public final static short ratBootsBuff = 129;
    public final static short priestArmorBuff = 130;
    /**
     * This is one of two IDs whose buff is built around a crafted object rebuilt from craftID.
     * With a craftID of -1 its case produces nothing.
     */
    public final static short craftingBuff_Food_Regenerating = 131;
    public final static short nausea = 132;
    public final static short void_ball_debuff_lvl1 = 133;
    public final static short sleeping = 134;
    public final static short sneakingbootsBuff = 135;
    public final static short necklaceOfRegenerationBuff = 136;
    public final static short transformToMatinsPotion = 137;
    public final static short predatorSenses = 138;
    public final static short pre_enrage = 139;
    public final static short enrage = 140;
    public final static short darkness_light = 141;
    public final static short darkness_heavy = 142;
    public final static short speed_potionBuff = 143;
    public final static short controllable_LightBuff = 144;
    public final static short full_moon = 145;
    public final static short distract = 146;
    public final static short stealthPerma_55 = 147;
    public final static short extraTurnsForPlayer = 148;
    public final static short teleportImmunity_player = 149;
    public final static short crafting_SuperSpecial_Alchemy_Buff = 150;
    public final static short shatter_Armor_Debuff = 151;
    public final static short enragedFromCooldown = 152;
    public final static short enrageCountdownBuff = 153;
    public final static short countdownResetAgro = 154;
    public final static short fractureDebuff = 155;
    public final static short sickDebuff = 156;
    public final static short aoe_CountdownBuff = 157;
    public final static short negateHealPercent_50 = 158;
    /**
     * This is the second crafted-food ID. Besides needing a usable craftID, it builds a buff only
     * when hasAttributes finds a non-zero stat on the rebuilt object.
     */
    public final static short craftingBuff_Food_Attributes = 159;
    public final static short onHitFearBuff = 160;
    public final static short transformToLarvaBuff = 161;
    public final static short poisonDotFromSpecAlchemy = 162;
    public final static short critDMGBoostModifyer300 = 163;
    public final static short fierySteps = 164;
    public final static short potionImmuneTOStunPotion = 165;
    public final static short stunCounter = 166;
    public final static short stunImmunityForMobs_Auto = 167;
    public final static short fullyHydrated = 168;
    public final static short silenceDebuff = 169;
    public final static short letterebelight = 170;
    public final static short posisongas = 171;
    public final static short roeshiphealthregen = 172;
    public final static short blueberrymanaRegen = 173;
    public final static short phoenixRingBuff = 174;
    public final static short panicRingBuff = 175;
    public final static short speedIntroBuff = 176;
    public final static short cleanshotBleed = 177;
    public final static short tilfordsBuff = 178;
    public final static short sabrinasDisease = 179;
    public final static short desertDebuff = 180;
    public final static short mobSilenceDebuff = 181;
    public final static short canotDrinkPotionsDebuff = 182;
    public final static short doubleManaUsageDebuff = 183;
    public final static short negateHealPercent_90 = 184;
    public final static short blackCurseDebuff = 185;
    public final static short leprosyDebuff = 186;
    public final static short touchofTheWisps = 187;
    public final static short druidsSong = 188;
    public final static short stealthBuffPlayer = 189;
    public final static short predaotrSensesPlayerSpellBuff = 190;
    public final static short sleep_combat_buff = 191;
    public final static short nightFall_lvl2_debuff = 192;
    public final static short bleedImprovedDeepWounds = 193;
    public final static short smash_playaspellDebuffja = 194;
    public final static short arrowOfMiseryDebuff = 195;
    public final static short improvedCleedshotBleed = 196;
    public final static short raptorEnrage = 197;
    public final static short meleeCritFromAlchemy = 198;
    public final static short spellCritFromAlchemy = 199;
    public final static short immuneToStunFromAlchemy = 200;
    public final static short immuneToFearFromAlchemy = 201;
    public final static short meltingSandRing = 202;
    public final static short ringOfDespairBuff = 203;
    public final static short craftCritBlackSMithMAJOR = 204;
    public final static short craftCritAlchemyMAJOR = 205;
    public final static short frozenFromFrostArrow = 206;    
    public final static short frozenFromMob = 207;    
    public final static short bleedFromCritMob_PlayerAffected = 208;    
    /**
     * The seven immuneToIndicator constants (shadow, fire, frost, poison, arcane, stun and bleed)
     * all build the same class. The only difference between their cases is the ID handed to that
     * constructor, so each must keep its own value.
     */
    public final static short immuneToIndicator_Shadow = 209;    
    public final static short immuneToIndicator_Fire = 210;    
    public final static short immuneToIndicator_Frost = 211;    
    public final static short immuneToIndicator_Poison = 212;    
    public final static short immuneToIndicator_Arcane = 213;    
    public final static short raining = 214;    
    public final static short immuneToIndicator_Stun = 215;
    public final static short glovesofHealingBuff = 216;
    public final static short beetleArmorBuff = 217;
    public final static short mobFireResBuff = 218;
    public final static short siphon_Mana = 219;
    public final static short siphon_Health = 220;
    public final static short mob_RangedStun = 221;
    public final static short tiredCombat = 222;
    public final static short cheatDeath = 223;
    public final static short improvedShatterArmorDebuff = 224;
    public final static short criticalMeleeFail = 225;
    public final static short criticalBowFail = 226;
    public final static short silence_melee_Debuff = 227;    
    public final static short shieldAbsorbBuff= 228;    
    public final static short immuneToIndicator_Bleed = 229;    
    public final static short meditationBuff= 230;    
    public final static short nasrusAOEfireBuff = 231;    
    public final static short beetleMagicResistBuff_Pet = 232;    
    public final static short fireResist_PetBuff = 233;    
    public final static short looseClothBeltBuff = 234;    
    public final static short thickClothGlovesBuff = 235;    
    public final static short redCrystalShardsBuff = 236;    
    public final static short burnFromArmageddon = 237;    
    public final static short cursedBookDebuff = 238;    
    public final static short immolatorOfPalverz_BURN = 239;
    public final static short immolatorOfPalverz_BUFF = 240;
    public final static short hellforgeHammerBuff = 241;
    public final static short theSwordOfMistsBuff = 242;
    public final static short theSwordOfMists_FOG_Buff = 243;
    public final static short theSwordOfMists_FOG_Debuff = 244;
    public final static short speedBrickBuff = 245;
    public final static short amicusRuneBuff = 246;
    public final static short summonCountdownDebuff = 247;
    public final static short staffOfNecromancyBuff = 248;
    public final static short fastFingers = 249;
    public final static short skvaderMeatBuff = 250;
    public final static short twistedRoseDebuff = 251;
    public final static short twistedRose_Sap_Buff = 252;
    public final static short abomination_Death = 253;
    public final static short catacombsDisease = 254;
    public final static short bleedFromShadowBlade = 255;
    /**
     * This is the highest value in the table. A short reaches 32767, so there is ample room for
     * more IDs before the parameter type limits them.
     */
    public final static short scarabPower = 256;
    //</editor-fold>    

        private Buff_Database() { }

        /**
         * Létrehozza az ID-hoz tartozó buffot a megadott állapottal.
         * @param ID
         * @param craftID a craftolt objektum ID-ja, -1 ha nincs
         * @param completedTurns
         * @param numofTurns
         * @param friendlyE true esetén az actNPC lesz a tulajdonos, különben a Globals.dummyinGlobals
         * (ellenséges buffnál -1 completedTurns és null actNPC esetén a játékos).
         * @param actNPC
         * @param minDam
         * @param maxDam
         * @return az új buff, vagy null, ha az ID-hoz nem tartozik buff
         */
        public static Buffs createBuffFromIDandState(short ID, short craftID, short completedTurns,short numofTurns, boolean friendlyE,NPC actNPC, short minDam, short maxDam){
            // node stays null unless a case assigns it. Callers receive null for an ID with no
            // case, and for the two crafted-food cases when craftID is -1, the object cannot be
            // built, or the object has no attributes.
            Buffs node = null;
            // owner is the first constructor argument and actNPC the second in every case except
            // the two crafted-food cases, which pass actNPC for both. The owner is settled before
            // the switch, so every case sees the same choice.
            NPC owner;
            // A friendly buff belongs to the NPC it is created for. A hostile one starts out owned
            // by Globals.dummyinGlobals, and the next rule may replace that owner.
            if (friendlyE) owner = actNPC;
            else  owner = Globals.dummyinGlobals;
            // This is a special case for hostile buffs with no NPC: completedTurns of exactly -1
            // makes the player the owner. It must run before the clamp on the next line, because
            // once completedTurns is raised to 0 the sentinel is gone and the test could never
            // pass. Example: completedTurns -1, friendlyE false and actNPC null give owner =
            // Globals.player. The same call with -2 keeps the dummy owner. Both calls end with
            // completedTurns 0.
            if (completedTurns == -1 && !friendlyE && actNPC == null) owner = Globals.player;
            // Negative counts are floored to 0, so the value written onto the buff after the
            // switch is never negative. The GUI wrapper's -1 arrives on the buff as 0. Positive
            // values pass through unchanged: 3 stays 3.
            if (completedTurns<0) completedTurns = 0;
            
            // Each case builds the class for its ID, and case order has no effect because the
            // labels are constants. Most constructors take only owner and actNPC. numofTurns
            // reaches only the constructors that accept it, and minDam and maxDam reach only the
            // three crit bleeds, the fireball burn and the crystal bleed. For every other ID those
            // arguments change nothing here.
            switch (ID){
                case Buff_Database.bleedDeepWounds:
                    // This opens the player-side damage-over-time group. Like most cases, it
                    // passes only owner and actNPC, so the damage range given by the caller is not
                    // used.
                    node = new BleedDeepWounds(owner, actNPC);
                    break;
                case Buff_Database.bleedFromCritMob_PlayerAffected:
                    // The three crit-bleed IDs pass minDam and maxDam straight through. When
                    // called through createBuffFromSave, that range is the saved minDamF and
                    // maxDamF. When called through the GUI wrapper, it is 0 to 0.
                    node = new Bleed_form_CritFromMobToWardsPlayer(owner, actNPC, minDam, maxDam);
                    break;
                case Buff_Database.bleedFromCritPlayer:
                    node = new Bleed_form_CritFromPlayer(owner, actNPC, minDam, maxDam);
                    break;
                case Buff_Database.bleedFromCritMob:
                    node = new Bleed_form_CritFromMob(owner, actNPC, minDam, maxDam);
                    break;
                case Buff_Database.buckSPotion:
                    node = new BucksPotion(owner, actNPC);
                    break;
                // Bare constant names and Buff_Database-qualified names refer to the same static
                // fields, so the switch treats both forms alike. New cases may use either form.
                case bleedImprovedDeepWounds:
                    node = new BleedImproved_DeepWounds(owner, actNPC);
                    break;
                case improvedCleedshotBleed:
                    node = new Improved_CleanShotBleed(owner, actNPC);
                    break;
                case Buff_Database.burnFromPyro:
                    node = new BurnFromPyroblast_level1(owner, actNPC);
                    break;
                case Buff_Database.burnFromRainOfFire:
                    node = new BurnFromRainOfFire(owner, actNPC);
                    break;
                case Buff_Database.burnLevel1:
                    // The fireball burn is the only burn that takes the caller's damage range. The
                    // pyro, rain-of-fire and armageddon burns pass only owner and actNPC.
                    node = new Burn_fromFireball(owner, actNPC, minDam, maxDam);
                    break;
                case Buff_Database.burnFromArmageddon:
                    node = new BurnFromArmageddon(owner, actNPC);
                    break;
                case Buff_Database.coldProtAmulet:
                    node =new ColdProtectionAmuletBuff(owner, actNPC);
                    break;
                case Buff_Database.crook:
                    node =new Crook(owner, actNPC);
                    break;
                case Buff_Database.drunk:
                    node =new Drunk(owner, actNPC);
                    break;
                case Buff_Database.electricallyCharged:
                    node = new ElectricallyCharged(owner, actNPC);
                    break;

                case Buff_Database.fearDebuff:
                    node = new Fear_debuff(owner, actNPC);
                    break;
                // frozen and frozenFromMob both construct Frozen_FromMob, while
                // frozenFromFrostArrow constructs its own class. Changing one of the first two
                // cases therefore does not affect the other.
                case Buff_Database.frozen:
                    node = new Frozen_FromMob(owner, actNPC);
                    break;
                case Buff_Database.frozenFromMob:
                    node = new Frozen_FromMob(owner, actNPC);
                    break;
                case frozenFromFrostArrow:
                    node = new Frozen_FromFrostArrow(owner, actNPC);
                    break;
                 case Buff_Database.fullBelly:
                    node =new FullBelly(owner, actNPC);
                    break;
                case Buff_Database.goodDeed:
                    node =new GoodDeed(owner, actNPC);
                    break;
                case Buff_Database.greedy:
                    node =new Greed(owner, actNPC);
                    break;
                case Buff_Database.hopeFul:
                    node =new Hopeful(owner, actNPC);
                    break;
                case Buff_Database.hungry:
                    node =new HungryDebuff(owner, actNPC);
                    break;
                case Buff_Database.liar:
                    node =new Liar(owner, actNPC);
                    break;
                case Buff_Database.nightfallDebuff:
                    node =new NightFallDebuff(owner, actNPC);
                    break;
                case Buff_Database.nightFall_lvl2_debuff:
                    node =new NightFall_lvl2_Debuff(owner, actNPC);
                    break;
                case Buff_Database.noFaith:
                    node =new NoFaith(owner, actNPC);
                    break;

                case Buff_Database.notTrusthworthy:
                    node =new NotTrustworthy(owner, actNPC);
                    break;
                case Buff_Database.polymorphDebuff:
                    node =new Polymorph_debuff(owner, actNPC);
                    break;
                case Buff_Database.potionOverdose:
                    node =new PotionOverdose(owner, actNPC);
                    break;
                case Buff_Database.pureCast:
                    node =new PurecastBuff(owner, actNPC);
                    break;
                // stealth and stealthBuffPlayer construct different classes. The same holds for
                // permaStealth_20 and stealthPerma_55 further down, so each stealth ID needs its
                // own case.
                case Buff_Database.stealth:
                    node =new Stealth(owner, actNPC);
                    break;
                case Buff_Database.stealthBuffPlayer:
                    node =new Stealth_Buff_Player(owner, actNPC);
                    break;
                case Buff_Database.stunDebuff:
                    node =new Stun_debuff(owner, actNPC);
                    break;
                case Buff_Database.targetDodged:
                    node =new TargetDodged(owner, actNPC);
                    break;
                case Buff_Database.targetParryed:
                    node =new TargetParryed(owner, actNPC);
                    break;
                case Buff_Database.thirsty:
                    node =new ThistyDebuff(owner, actNPC);
                    break;
                case Buff_Database.tired:
                    node =new TiredDebuff(owner, actNPC);
                    break;
                // tired and tiredCombat are separate IDs with separate classes. Picking one does
                // not produce the other.
                case Buff_Database.tiredCombat:
                    node =new Tired_Combat(owner, actNPC);
                    break;
                case Buff_Database.trushthworthy:
                    node =new Trustworthy(owner, actNPC);
                    break;
                case Buff_Database.unselfis:
                    node =new Unselfish(owner, actNPC);
                    break;
                case Buff_Database.wellsleptdirtybed:
                    node =new WellSlept_InDirtyInnBed(owner, actNPC);
                    break;
                case Buff_Database.wellsleptyourBed:
                    node =new WellSlept_InYourBed(owner, actNPC);
                    break;
                // wellSleptExcellent has the value 95 but sits beside the sleep cases for 33 and
                // 34. Grouping by theme is fine because a switch over constants does not depend on
                // case order.
                case Buff_Database.wellSleptExcellent:
                    node =new WellSlept_Excellent(owner, actNPC);
                    break;
                //<editor-fold defaultstate="collapsed" desc="MobBuffs">
                case Buff_Database.mobStunDebuff:
                    // The mob stun lengths come from numofTurns, which is passed exactly as
                    // received. The clamp applied to completedTurns does not apply here, so a -1
                    // from the GUI wrapper reaches these constructors as -1.
                    node =new Mob_StunDebuff(owner, actNPC, numofTurns);
                    break;
                case Buff_Database.mob_RangedStun:
                    node =new Mob_RangedStunDebuff(owner, actNPC, numofTurns);
                    break;
                case Buff_Database.bearEnrage:
                    node =new BearEnrageBuff(owner, actNPC);
                    break;
                case Buff_Database.bearRoar:
                    node =new BearRoarDebuff(owner, actNPC);
                    break;
                case Buff_Database.bearTickHide:
                    node =new BearTickHideBuff(owner, actNPC);
                    break;
                case Buff_Database.blackClawEnrage:
                    node =new BlackClawEnrageBuff(owner, actNPC);
                    break;
                case Buff_Database.crystalGolemBlind:
                    node =new CrystalGolemBlindDebuff(owner, actNPC);
                    break;
                case Buff_Database.crystalSmitherines:
                    // The crystal bleed is the only creature-cast effect given the caller's damage
                    // range. The other mob bleeds, such as the mantis one, take only owner and
                    // actNPC.
                    node =new CrystalSmitherinesBleedDebuff(owner, actNPC, minDam, maxDam);
                    break;
                case Buff_Database.frogMightyCroak:
                    node =new FrogMightyCroak(owner, actNPC);
                    break;
                case Buff_Database.frogPoisonDebuff:
                    node =new FrogPoisonDebuff(owner, actNPC);
                    break;
                case Buff_Database.frogStun:
                    node =new Frog_Stun_Debuff(owner, actNPC);
                    break;
                case Buff_Database.ghostCommanderWarCry:
                    node =new GhostCommanderWarcryBuff(owner, actNPC);
                    break;
                case Buff_Database.ghostlyChill:
                    node =new Ghostly_Chill_AuraBuff(owner, actNPC);
                    break;
                case Buff_Database.ghostlyAura:
                    node =new GhostlyAuraDebuff(owner, actNPC);
                    break;
                case Buff_Database.larvaSpit:
                    node =new LarvaSpitDebuff(owner, actNPC);
                    break;
                case Buff_Database.mantisHumanoidBleed:
                    node =new MantisHUmanoidBleedDebuff(owner, actNPC);
                    break;
                case Buff_Database.mantisHumanoidPoison:
                    node =new MantisHumanoidPoisonDebuff(owner, actNPC);
                    break;
                case Buff_Database.mantisPoisonDebuff:
                    node =new MantisPoisonDebuff(owner, actNPC);
                    break;
                case Buff_Database.ratDisease:
                    node =new RatDiseaseDebuff(owner, actNPC);
                    break;
                case Buff_Database.ratFocus:
                    node =new RatAdernalinBuff(owner, actNPC);
                    break;
                case Buff_Database.ratRabies:
                    node =new RatRabies_debuff(owner, actNPC);
                    break;
                case Buff_Database.snakePoison:
                    node =new SnakePoisonDebuff(owner, actNPC);
                    break;
                case Buff_Database.snakeHypnotise:
                    node =new Snake_Hypnotise_Debuff(owner, actNPC);
                    break;
                case Buff_Database.spiderWeb:
                    node =new SpiderWebDebuff(owner, actNPC);
                    break;
                case Buff_Database.spiderParalyse:
                    node =new SpiderrParalyseDebuff(owner, actNPC);
                    break;
                case Buff_Database.tickInfestedBlood:
                    node =new TickInfestedBloodDebuff(owner, actNPC);
                    break;
                case Buff_Database.trollRoar:
                    node =new TrollRoarBuff(owner, actNPC);
                    break;
                case Buff_Database.trollCrushed:
                    node =new Troll_CrushDebuff(owner, actNPC);
                    break;
                case Buff_Database.wolfEnrage:
                    node =new WolfEnrageBuff(owner, actNPC);
                    break;
                case Buff_Database.wolfAdrenaline:
                    node =new AdrenalineBuff(owner, actNPC);
                    break;
                case Buff_Database.wolfHowl:
                    node =new WolfHowl_debuff(owner, actNPC);
                    break;
                case Buff_Database.wolfRabies:
                    node =new WolfRabies_debuff(owner, actNPC);
                    break;
                case Buff_Database.fractureDebuff:
                    // fractureDebuff and sickDebuff are handled inside the creature-effect group
                    // even though their values, 155 and 156, lie far from the rest of it.
                    node =new Fracture(owner, actNPC);
                    break;
                case Buff_Database.sickDebuff:
                    node =new Sick(owner, actNPC);
                    break;
                //</editor-fold>
                case Buff_Database.antlerOfTheBerserker:
                    // The trinket buffs, 67 to 74, all use the plain owner-and-actNPC constructor,
                    // so only friendlyE and the -1 rule decide who owns them.
                    node =new AntlerOfTheBerserker(owner, actNPC);
                    break;
                case Buff_Database.brochureOfNegligence:
                    node =new BrochureOfNegligence_TrinketBuff(owner, actNPC);
                    break;
                case Buff_Database.lawsOfAdacus:
                    node =new LawsOfAdacusTrinketBuff(owner, actNPC);
                    break;
                case Buff_Database.rottingVoodooDoll:
                    node =new RottingVoodooDollTrinketBuff(owner, actNPC);
                    break;
                case Buff_Database.skullOfTheGhostDeer:
                    node =new SkullOfTheGhostDeerTrinketBuff(owner, actNPC);
                    break;
                case Buff_Database.tabletOfSacrifice:
                    node =new TabletOfSacrificeTrinketBuff(owner, actNPC);
                    break;
                case Buff_Database.tabletOfTheSwamp:
                    node =new TabletOfTheSwampTrinketBuff(owner, actNPC);
                    break;
                case Buff_Database.shardOFTheMine:
                    node =new ShardOfTheMineTrinketBuff(owner, actNPC);
                    break;
                //<editor-fold defaultstate="collapsed" desc="potionBuffs">
                case Buff_Database.light_potion_buff:
                    // The potion buffs that follow take no turn count or damage range. Their
                    // constructors receive nothing beyond owner and actNPC.
                    node = new Light_Potion_Buff(owner, actNPC);
                    break;
                case Buff_Database.bearHidePotion:
                    node = new BearHidePotionBuff(owner, actNPC);
                    break;
                case Buff_Database.wolfsReflexesPotion:
                    node = new WolfsReflexesPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.frost_Absorb_potion:
                    node = new FrostAbsorbPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.poison_Absorb_potion:
                    node = new PoisonAbsorbPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.shield_Expertise_potion:
                    node = new ShieldExpertisePotion(owner, actNPC);
                    break;
                case Buff_Database.resurrectTrees_potion:
                    node = new Resurrect_Trees_Potion(owner, actNPC);
                    break;
                case Buff_Database.shadowAbsorbPotion:
                    node = new ShadowAbsorbPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.fire_Absorb_potion:
                    node = new FireAbsorbPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.physicalAbsorbPotion:
                    node = new PhysicalAbsorbPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.swashbuckling_Potion:
                    node = new SwashbucklingPotionBuff(owner, actNPC);
                    break;
                case Buff_Database.arcane_Absorb_Potion:
                    node = new ArcaneAbsorbBuff(owner, actNPC);
                    break;
                case Buff_Database.transformToRatPotion:
                    node = new TransformToRat_buff(owner, actNPC);
                    break;
                case Buff_Database.reflect:
                    // reflect's duration argument is numofTurns. From createBuffFromSave that is
                    // the saved numTurn, and from the GUI wrapper it is -1.
                    node = new ReflectBuff(owner,  actNPC, numofTurns);
                    break;
                case Buff_Database.icePrison:
                    node = new IcePrison(owner,  actNPC, numofTurns);
                    break;
                case Buff_Database.earthQuakeTroll:
                    node = new EarthQuakeTroll(owner,  actNPC);
                    break;
                case Buff_Database.invisibility_andFear_onMobAndHeal:
                    // This ID constructs a class imported from the mobbuffs package, while
                    // invisibility in the next case constructs a different class that also
                    // receives numofTurns.
                    node = new InvisibilityOnMobWithFearAndHeal(owner,  actNPC);
                    break;
                case Buff_Database.invisibility:
                    node = new Invisibility(owner,  actNPC, numofTurns);
                    break;
                case Buff_Database.poisonArrowDebuff:
                    node = new PoisonArrowDebuff(owner,  actNPC);
                    break;
                case Buff_Database.warCryBuff:
                    node = new WarCryBuff(owner,  actNPC);
                    break;
                case Buff_Database.preparationBuff:
                    node = new Preparation(owner,  actNPC);
                    break;
                case Buff_Database.blindDebuff:
                    node = new Blind_debuff(owner,  actNPC);
                    break;
                case Buff_Database.cannibalDebuff:
                    node = new Cannibal(owner,  actNPC);
                    break;
                case Buff_Database.youWillDie:
                    node = new YouWillDieDebuff(owner,  actNPC);
                    break;
                case Buff_Database.craftCritAlchMinor:
                    node = new CraftCriticalAlchemyMinor(owner,  actNPC);
                    break;
                // The minor and major crafting crits for alchemy and blacksmithing are four
                // separate IDs (107, 205, 108, 204), each with its own class.
                case craftCritAlchemyMAJOR:
                    node = new CraftCriticalAlchemy_MAJOR(owner,  actNPC);
                    break;
                case Buff_Database.craftCritBlackSMithMinor:
                    node = new CraftCriticalBlackSmithMinor(owner,  actNPC);
                    break;
                case craftCritBlackSMithMAJOR:
                    node = new CraftCriticalBlackSmith_MAJOR(owner,  actNPC);
                    break;
                case Buff_Database.misthideArmorBuff:
                    node = new MisthideArmorBuff(owner,  actNPC);
                    break;
                case Buff_Database.doubleTurns:
                    node = new DoubleTurns_ForNPC(owner,  actNPC);
                    break;
                 case Buff_Database.criticalPicklockFail:
                    node = new CriticalPicklockFail(owner,  actNPC);
                    break;
                case Buff_Database.petTraping:
                    node = new PetTraping(owner,  actNPC);
                    break;
                case Buff_Database.stun_Pet:
                    // These seven pet cases use classes from the petbuffs package and pass only
                    // owner and actNPC.
                    node = new Stun_Pet_Debuff (owner,  actNPC);
                    break;
                case Buff_Database.bear_TIckHide_Pet:
                    node = new BearTickHIdeBuff_Pet (owner,  actNPC);
                    break;
                case Buff_Database.fear_debuff_Pet:
                    node = new Fear_debuff_Pet(owner,  actNPC);
                    break;
                case Buff_Database.spiderWeb_Pet:
                    node = new SpiderWebDebuff_Pet (owner,  actNPC);
                    break;
                case Buff_Database.wolfHowl_Pet:
                    node = new WolfHowlDebuff_Pet (owner,  actNPC);
                    break;
                case Buff_Database.wolfEnrage_Pet:
                    node = new WolfEnrageBuff_Pet (owner,  actNPC);
                    break;
                case Buff_Database.focusDodge_Pet:
                    node = new FocusDodgeBuff_Pet(owner,  actNPC);
                    break;
                case Buff_Database.critical_fail_Spell:
                    node = new CriticalSpellFail (owner,  actNPC);
                    break;
                case criticalMeleeFail:
                    node = new CriticalMeleeFail (owner,  actNPC);
                    break;
                case criticalBowFail:
                    node = new CriticalBowFail (owner,  actNPC);
                    break;
                case Buff_Database.mining_Mishap:
                    node = new MiningMishap (owner,  actNPC);
                    break;
                case Buff_Database.mahokaBuff:
                    node = new MahokaBuff (owner,  actNPC);
                    break;
                case Buff_Database.poisonProcDebuff:
                    node = new PoisonProcDebuff (owner,  actNPC);
                    break;
                case Buff_Database.permaStealth_20:
                    node = new StealthPermanent_20 (owner,  actNPC);
                    break;
                case stealthPerma_55:
                    node = new StealthPermanent_55 (owner,  actNPC);
                    break;
                case Buff_Database.unholyShroud:
                    node = new UnholyShroud (owner,  actNPC);
                    break;
                case Buff_Database.gothicHelmBuff:
                    node = new GothicBuff (owner,  actNPC);
                    break;
                case Buff_Database.ratBootsBuff:
                    node = new RatBootsBuff (owner,  actNPC);
                    break;
                case Buff_Database.priestArmorBuff:
                    node = new PriestArmorBuff (owner,  actNPC);
                    break;
                case Buff_Database.shatter_Armor_Debuff:
                    node = new ShatterArmorDebuff(owner,  actNPC);
                    break;
                case Buff_Database.improvedShatterArmorDebuff:
                    node = new ImprovedShatterArmorDebuff(owner,  actNPC);
                    break;    
                case Buff_Database.craftingBuff_Food_Regenerating:
                    // This case builds only when craftID is not -1.
                    // Objektum_Builder.build_custom_object rebuilds the crafted item from that ID,
                    // and the buff is constructed around it. Unlike the other cases it passes
                    // actNPC as both owner and target, so friendlyE and the -1 player rule have no
                    // effect here. A craftID of -1, as the GUI wrapper sends, leaves node null and
                    // prints nothing.
                    if (craftID != -1){
                        // a craftID alapján új objektumot épít
                        Objektum obj = Objektum_Builder.build_custom_object(craftID);
                        // A null object is only printed to standard output and node stays null.
                        // When called from createBuffFromSave, a second message then goes to
                        // standard error.
                        if (obj != null)
                            node = new CraftingBuff_Food_Regenerating(actNPC, actNPC, obj);
                        else{
                            System.out.println("Objektum obj was null in: Buffcreate 131_buffID");
                        }
                    }
                    break;
                case Buff_Database.nausea:
                    node = new Nausea(owner,  actNPC);
                    break;
                case Buff_Database.void_ball_debuff_lvl1:
                    node = new VoidBallCurse_level_1(owner,  actNPC);
                    break;
                case Buff_Database.sleeping:
                    node = new Sleeping(owner,  actNPC);
                    break;
                case Buff_Database.sneakingbootsBuff:
                    node = new SneakingBootsBuff(owner,  actNPC);
                    break;
                case Buff_Database.necklaceOfRegenerationBuff:
                    node = new NeclaceOfRegenerationBuff(owner,  actNPC);
                    break;
                 case Buff_Database.transformToMatinsPotion:
                    node = new TransformToMantis_buff(owner,  actNPC);
                    break;
                 case Buff_Database.predatorSenses:
                    // predatorSenses receives numofTurns, but predaotrSensesPlayerSpellBuff, in
                    // the next case, does not. The two IDs build different classes.
                    node = new PredatorSenses(owner,  actNPC,numofTurns);
                    break;
                 case Buff_Database.predaotrSensesPlayerSpellBuff:
                    node = new PredatorSensesPSpellBuff(owner,  actNPC);
                    break;
                 // The enrage-related IDs (enrage, raptorEnrage, pre_enrage, enragedFromCooldown
                 // and enrageCountdownBuff) each construct their own class and pass only owner and
                 // actNPC.
                 case Buff_Database.enrage:
                    node = new EnrageBuff(owner,  actNPC);
                    break;    
                 case Buff_Database.raptorEnrage:
                    node = new RaptorEnrage(owner,  actNPC);
                    break;    
                 case Buff_Database.pre_enrage:
                    node = new Pre_EnrageBuff(owner,  actNPC);
                    break;
                 case Buff_Database.darkness_light:
                node = new Darkness_light(owner, actNPC);
                    break;
                 case Buff_Database.darkness_heavy:
                node = new Darkness_heavy(owner, actNPC);
                    break;
                 case Buff_Database.speed_potionBuff:
                // The speed potion is one of the few non-creature buffs whose constructor takes
                // numofTurns. Its length therefore follows the caller's value.
                node = new SpeedPotionBuff(owner, actNPC, numofTurns);
                    break;
                 case Buff_Database.controllable_LightBuff:
                node = new Controllable_Light_Buff(owner, actNPC);
                    break;
                 case Buff_Database.full_moon:
                    node =new FullMoon(owner, actNPC);
                break;
                case Buff_Database.distract:
                    node =new DistractedDebuff(owner, actNPC);
                    break;
                case enragedFromCooldown:
                    node =new EnragedFromCooldown(owner, actNPC);
                    break;
                case enrageCountdownBuff:
                    node =new EnrageCountdown_Buff(owner, actNPC);
                    break;
                case Buff_Database.extraTurnsForPlayer:
                    break;
                case Buff_Database.teleportImmunity_player:
                    node =new TeleportImmunity(owner, actNPC);
                    break;
                case Buff_Database.countdownResetAgro:
                    node =new ResetThreatCooldownBuff(owner, actNPC);
                    break;
                case Buff_Database.crafting_SuperSpecial_Alchemy_Buff:
                    break;
                case negateHealPercent_50:
                    node =new NegateHealPercent_50buff(owner, actNPC);
                    break;
                case fullyHydrated:
                    node =new FullyHydrated(owner, actNPC);
                    break;
                case critDMGBoostModifyer300:
                    // The crit damage modifier receives numofTurns. Its value is passed as
                    // received, so a negative count reaches the constructor unchanged.
                    node =new CriticalDamageBonusModifyer300(owner, actNPC, numofTurns);
                    break;
                case craftingBuff_Food_Attributes:
                    // This uses the same craftID gate as the regenerating food case, with one more
                    // check. The rebuilt object must pass hasAttributes, or node stays null with
                    // no message. Example: an object built successfully whose stat block is all
                    // zeros returns null here. Like the regenerating case, actNPC is both owner
                    // and target.
                    if (craftID != -1){
                        // a craftID alapján új objektumot épít
                        Objektum obj = Objektum_Builder.build_custom_object(craftID);
                        if (obj != null){
                            // hasAttributes is called only after the null test, because it calls a
                            // method on obj directly.
                            if (hasAttributes(obj))
                                node = new CraftingBuff_Food_Attributes(actNPC, actNPC, obj);
                        }
                        else{
                            System.out.println("Objektum obj was null in: Buffcreate craftingBuff_Food_Attributes");
                        }
                    }
                    break;
                case onHitFearBuff:
                    node = new OnHitFearBuff(owner, actNPC);
                    break;
                case transformToLarvaBuff:
                    node = new TransformToLarva_buff(owner, actNPC);
                    break;
                case poisonDotFromSpecAlchemy:
                    node =new PoisonDOTFromSpecALchemy(owner, actNPC);
                    break;
                case potionImmuneTOStunPotion:
                    node =new ImmuneToStunPotionBuff(owner, actNPC);
                    break;
                case stunCounter:
                    node =new Stun_Counter(owner, actNPC);
                    break;
                case Buff_Database.stunImmunityForMobs_Auto:
                    node =new StunImmunityForMobsAuto(owner, actNPC);
                    break;
                case silenceDebuff:
                    // silenceDebuff and silence_melee_Debuff are distinct IDs with distinct
                    // classes. Choosing one does not imply the other.
                    node =new Silence_Debuff(owner, actNPC);
                    break;
                case Buff_Database.silence_melee_Debuff:
                    node =new Silence_Melee_Debuff(owner, actNPC);
                    break;
                case letterebelight:
                    node =new Lettherebelight(owner, actNPC);
                    break;
                case roeshiphealthregen:
                    node =new RoeshipHealthRegenBuff(owner, actNPC);
                    break;
                case blueberrymanaRegen:
                    node =new BlueBerryManaRegenBuff(owner, actNPC);
                    break;
                case phoenixRingBuff:
                    node =new PhoneixRingUsedBuff (owner, actNPC);
                    break;
                case immuneToIndicator_Bleed:
                    // Each of the seven immunity-indicator cases forwards its own ID as the third
                    // constructor argument, so a single class serves all seven.
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;
                case immuneToIndicator_Arcane:
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;
                case immuneToIndicator_Fire:
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;                
                case immuneToIndicator_Frost:
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;            
                case immuneToIndicator_Poison:
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;            
                case immuneToIndicator_Shadow:
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;            
                case immuneToIndicator_Stun:
                    node =new ImmuneToIndicator (owner, actNPC, ID);
                    break;      
                case panicRingBuff:
                    node =new PanicRingBuff(owner, actNPC);
                    break;                       
                case raining:
                    node =new Raining(owner, actNPC);
                    break;
                case glovesofHealingBuff:
                    node =new GlovesOfHealing (owner, actNPC);
                     break;
                case beetleArmorBuff:
                    node =new BeetleArmorBuff(owner, actNPC);
                     break;
                case mobFireResBuff:
                    node =new MobFireResBuff (owner, actNPC);
                     break;
                case siphon_Mana:
                    node =new SiphonMana(owner, actNPC);
                     break;
                case siphon_Health:
                    node =new SiphonHealth (owner, actNPC);
                     break;
                // cheatDeath and the other buffs from here on take only owner and actNPC.
                case cheatDeath:
                    node =new CheatDeath(owner, actNPC);
                    break;
                case shieldAbsorbBuff:
                    node =new ShieldAbsorbBuff(owner, actNPC);
                    break;
                case meditationBuff:
                    node =new MeditationDebuff(owner, actNPC);
                    break;
                case speedIntroBuff:
                    node =new SpeedIntro(owner, actNPC);
                    break;
                case cleanshotBleed:
                    node =new CleanShotBleed(owner, actNPC);
                    break;
                case bleedFromShadowBlade:
                    node =new ShadowBladeDebuff (owner, actNPC);
                    break;
                case tilfordsBuff: 
                    node =new TilfordsBuff (owner, actNPC);
                    break;
                case sabrinasDisease: 
                    node =new SabrinasDisease (owner, actNPC);
                    break;
                case desertDebuff: 
                    node =new Desert(owner, actNPC);
                    break;
                case mobSilenceDebuff:
                    node =new MobSilenceDebuff(owner, actNPC);
                    break;
                case canotDrinkPotionsDebuff: 
                    node =new CannotDrinkPotionsDebuff(owner, actNPC);
                    break;
                case doubleManaUsageDebuff: 
                    node =new DoubleManaUsage(owner, actNPC);
                    break;
                case negateHealPercent_90: 
                    node =new NegateHealPercent_90(owner, actNPC);
                    break;
                case blackCurseDebuff: 
                    node =new BlackCurseDebuff(owner, actNPC);
                    break;
                case leprosyDebuff: 
                    node =new LeprosyDbuff(owner, actNPC);
                    break;
                case touchofTheWisps: 
                    node =new TouchOfTheWispsBuff (owner, actNPC);
                    break;
                case druidsSong: 
                    node =new DruidsSongBuff(owner, actNPC);
                    break;
                case Buff_Database.sleep_combat_buff: 
                    node =new Sleep_CombatBuff(owner, actNPC);
                    break;
                case smash_playaspellDebuffja: 
                    node =new Smash_Debuff_playaspell(owner, actNPC);
                    break;
                case arrowOfMiseryDebuff: 
                    node =new ArrowOfMiseryDebuff(owner, actNPC);
                    break;
                case nasrusAOEfireBuff: 
                    node =new AOE_Nasrus_buff( owner, actNPC);
                    break;
                case meltingSandRing: 
                    node =new MeltingSandRing_Buff(owner, actNPC);
                    break;
                case ringOfDespairBuff: 
                    node =new RingofDespairBuff(owner, actNPC);
                    break;
                case aoe_CountdownBuff: 
                    node =new AOE_BloodExplodeCountDown( owner, actNPC);
                    break;
                case meleeCritFromAlchemy: 
                    // The four alchemy-derived effects take numofTurns, so their duration is
                    // whatever the caller supplies. From the GUI wrapper that value is -1.
                    node =new MeleeCrit_from_Alchemy( owner, actNPC, numofTurns);
                    break;
                case spellCritFromAlchemy: 
                    node =new SpellCrit_from_Alchemy( owner, actNPC, numofTurns);
                    break; 
                case immuneToStunFromAlchemy: 
                    node =new ImmuneToStun_FromAlchemy( owner, actNPC, numofTurns);
                    break; 
                case immuneToFearFromAlchemy: 
                    node =new ImmuneToFear_FromAlchemy( owner, actNPC, numofTurns);
                    break;
                // scarabPower, the highest value, is matched here in the middle of the switch.
                // Placement does not matter for constant labels.
                case scarabPower :
                    node =new ScarabPower( owner, actNPC);
                    break;
                case beetleMagicResistBuff_Pet:
                    node =new BeetleMagicResistBuff_Pet( owner, actNPC);
                    break;
                case fireResist_PetBuff:
                    node =new FireResist_Pet_Buff( owner, actNPC);
                    break;
                case looseClothBeltBuff:
                    node =new LooseClothBelt( owner, actNPC);
                    break;
                case thickClothGlovesBuff:
                    node =new ThickClothGlovesBuff( owner, actNPC);
                    break;
                case redCrystalShardsBuff:
                    node =new Red_Crystal_Shards( owner, actNPC);
                    break;
                case cursedBookDebuff:
                    node =new CursedBookBuff( owner, actNPC);
                    break;
                case immolatorOfPalverz_BURN:
                    node =new Burn_ImmolatorOfPalverz(owner, actNPC);
                    break;
                case immolatorOfPalverz_BUFF:
                    node =new ImmolatorOfPalverz(owner, actNPC);
                    break;
                case hellforgeHammerBuff:
                    node =new HammerOfHellforgeBuff(owner, actNPC);
                    break;
                case theSwordOfMistsBuff:
                    node =new TheSwordOfMistsBuff(owner, actNPC);
                    break;
                case theSwordOfMists_FOG_Buff:
                    node =new TheSwordOfMists_FOG_Buff(owner, actNPC);
                    break;
                case theSwordOfMists_FOG_Debuff:
                    node =new TheSwordOfMists_Fog_Debuff(owner, actNPC);
                    break;
                case speedBrickBuff:
                    node =new SpeedBrickBuff(owner, actNPC);
                    break;
                case amicusRuneBuff:
                    node =new AmicusRuneBuff(owner, actNPC);
                    break;
                // summonCountdownDebuff constructs a class whose name differs from the constant's,
                // so searching by constant name will not find it.
                case Buff_Database.summonCountdownDebuff:
                    node =new SummonCountdownBuff(owner, actNPC);
                    break;
                case staffOfNecromancyBuff:
                    node =new StaffOfNecromancyBuff(owner, actNPC);
                    break;
                case fastFingers:
                    node =new FastFingers(owner, actNPC);
                    break;
                case skvaderMeatBuff:
                    node =new SpeedSkvaderMeatBuff(owner, actNPC);
                    break;
                case twistedRoseDebuff:
                    node =new TwistedRoseDebuff(owner, actNPC);
                    break;
                case abomination_Death:
                    node =new Abomination_Death(owner, actNPC);
                    break;
                case twistedRose_Sap_Buff:
                    node =new TwistedRoseSap_Buff(owner, actNPC);
                    break;
                case catacombsDisease:
                    node =new CatacombsDisease(owner, actNPC);
                    break;  
                // Any ID without a case, including unassigned numbers such as 7 or 84, lands here.
                // It is logged and node stays null, so the method returns null.
                default:
                    
                    // When actNPC is known, the log line also carries the simple name of its
                    // runtime class, which shows what kind of NPC asked for the unknown ID. The
                    // null check keeps getClass from being called on a missing NPC.
                    if (actNPC!=null)System.out.println("Default in buffCreator! "+ ID + " " +  actNPC.getClass().getSimpleName());

                    else System.out.println("Default in buffCreator! "+ ID);
                    // After this break the turn stamp is skipped, because node is still null.
                    break;
            }
            // completedTurns is written after construction, so it replaces whatever value the
            // constructor stored. It is the clamped value: a saved 3 gives node.completedTurns 3,
            // while -1 or -5 give 0.
            if (node != null)node.completedTurns=completedTurns;

            // The result is either the new buff, already carrying the clamped turn count, or null.
            return node;
        }

        /**
         * A GUI számára hoz létre buffot a játékosra.
         * @param ID
         * @return
         */
        public static Buffs createBuffFromID_fromGUI(short ID){
            // The arguments are fixed. craftID -1 means the crafted-food cases build nothing.
            // completedTurns -1 is clamped to 0. numofTurns is -1. friendlyE is true with
            // Globals.player as actNPC, and the damage range is 0 to 0. Traced: owner =
            // Globals.player and node.completedTurns = 0. The -1 player rule is skipped because
            // friendlyE is true, but the player owns the buff anyway.
            return createBuffFromIDandState(ID, (short) -1,(short) -1,(short)-1,true, Globals.player, (short) 0, (short) 0);
        }

        /** 
         * mentesi fileból hozza létre a buffokat.
         * @param ID a buff ID-ja egyedi.
         * @param craftID
         * @param compTurn lezajlott körciklus.
         * @param numTurn hátralevo körök száma
         * @param friendlybuffe der buff előnyös avagy hátrány.
         * @param master erre ráragasztom.
         * @param fireab fire absorb
         * @param frostab
         * @param shadowab
         * @param poisonab
         * @param physicalab
         * @param arcaneab
         * @param minDamF
         * @param maxDamF
         * @return 
         */
        public static Buffs createBuffFromSave(short ID, short craftID, short compTurn, short numTurn, boolean friendlybuffe, NPC master, short fireab , short frostab , short shadowab , short poisonab , short physicalab , short arcaneab, short minDamF, short maxDamF){
            // ugyanazt a methodust hívja, mint a fenti, csak az absorb értékeket is beállítja
            Buffs internal = Buff_Database.createBuffFromIDandState(ID, craftID, compTurn, numTurn, friendlybuffe, master, (short) minDamF,(short)maxDamF);
            // The saved absorb values are written only after construction succeeds, and they
            // replace whatever absorb values the constructor placed in combatStats. A null result
            // is reported on standard error and returned unchanged.
            if(internal!=null){
                // The parameters arrive as fire, frost, shadow, poison, physical and arcane but
                // are assigned in a different order. Each is matched to the field of the same
                // element, so the assignment order is harmless. Callers must still follow the
                // signature's parameter order.
                internal.combatStats.absorbFire=fireab;
                internal.combatStats.absorbFrost=frostab;
                internal.combatStats.absorbPhysical=physicalab;
                internal.combatStats.absorbPoison=poisonab;
                internal.combatStats.absorbShadow=shadowab;
                internal.combatStats.absorbArcane=arcaneab;
            }
            else System.err.println("createBuffFromSave returned with null no internal buff in createBuffFromSave()");
            // This may return null. Loading an unknown ID then prints two lines: one from the
            // default branch on standard output and one here on standard error.
            return internal;
        }

    /**
     * true, ha van legalabb 1 attributuma, kulonben false.
     * @param obj
     */
    public static boolean hasAttributes(Objektum obj) {
        // give_stat is called on obj without a null check, so obj must not be null. The one caller
        // in this class checks for that first.
        CombatStats cs = obj.give_stat();
        
        // A missing stat block counts as having no attributes, so the attributes food case builds
        // nothing.
        if (cs == null){
            return false;
        }
        
        // The tests stop at the first non-zero field. They cover core attributes, then the damage
        // range, resistances, absorbs, incoming and outgoing damage modifiers, and finally the
        // chance, hit, crit and expertise modifiers. Negative values count too, because each test
        // is != 0. Example: modify_strength -2 with everything else 0 returns true at the second
        // test.
        if ( cs.modify_vitality!=0) return true;
        if (cs.modify_strength != 0)return true;
        if ( cs.modify_armor!=0) return true;
        if ( cs.modify_dexterity!=0) return true;
        if ( cs.modify_intelligence!=0) return true;
        if ( cs.modify_wisdom!=0) return true;
        // A non-zero minimum or maximum damage alone is enough to count as an attribute.
        if ( cs.minDamage!=0) return true;
        if ( cs.maxDamage!=0) return true;
        // The five resistances are checked next: fire, frost, poison, shadow and arcane.
        if ( cs.fireRes!=0) return true;
        if ( cs.frostRes!=0) return true;
        if ( cs.poisonRes!=0) return true;
        if ( cs.shadowRes!=0) return true;
        if ( cs.arcaneRes!=0) return true;
        // The six absorb fields are tested one after another, each on its own.
        if ( cs.absorbFire!=0) return true;
        if ( cs.absorbFrost!=0) return true;
        if ( cs.absorbShadow!=0) return true;
        if ( cs.absorbPoison!=0) return true;
        if ( cs.absorbPhysical!=0) return true;
        if ( cs.absorbArcane!=0) return true;
        // Incoming damage modifiers are tested for fire, frost, shadow, poison and physical.
        // Outgoing modifiers are tested for arcane, fire, frost, shadow, poison and physical.
        if ( cs.modifyIncomeingFireDamage!=0) return true;
        if ( cs.modifyIncomeingFrostDamage!=0) return true;
        if ( cs.modifyIncomeingShadowDamage!=0) return true;
        if ( cs.modifyIncomeingPoisonDamage!=0) return true;
        if ( cs.modifyIncomeingPhysicalDamage!=0) return true;
        if ( cs.modifyOutgoingArcaneDamage!=0) return true;
        if ( cs.modifyOutgoingFireDamage!=0) return true;
        if ( cs.modifyOutgoingFrostDamage!=0) return true;
        if ( cs.modifyOutgoingShadowDamage!=0) return true;
        if ( cs.modifyOutgoingPoisonDamage!=0) return true;
        if ( cs.modifyOutgoingPhysicalDamage!=0) return true;
        // The last group covers dodge, block and parry chances, spell and melee hit chances, spell
        // and weapon crit chances, and melee and magic expertise.
        if ( cs.modifyDodgeChance!=0) return true;
        if ( cs.modifyBlockChance!=0) return true;
        if ( cs.modifyParryChance!=0) return true;
        if ( cs.modifyHitChance_SPELL !=0) return true;
        if ( cs.modifyCritChance_SPELL !=0) return true;
        if ( cs.modifyHitChance_MELEE !=0) return true;
        if ( cs.modifyCritChance_WEAPON!=0) return true;
        if ( cs.modifyMeleeExpertise !=0) return true;
        if (  cs.modifyMagicExpertise !=0) return true;
        // This is reached only when every field tested above is 0. In that case the attributes
        // food case leaves node null.
        return false;
    }

    
}
