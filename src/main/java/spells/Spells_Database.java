/*
 * Turns a numeric spell ID into a new spell object. Each constant below names one ID.
 * createSpell_FromIDandState switches on that ID, builds the matching Spells subclass for the
 * given caster, and copies the caller's remaining cooldown into it. Pet IDs 28 to 38 are always
 * built for Globals.pet, while the later pet IDs take the passed NPC. An ID with no case returns
 * null. The class holds no state and cannot be instantiated, so only its static members are used.
 */
package spells;

import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

import spells.petspells.Arcane_Ball_Pet;
import spells.petspells.BearRoar_Pet;
import spells.petspells.Bear_TickHide_Pet;
import spells.petspells.BeetleMagicResist_Pet;
import spells.petspells.DeepWounds_Pet;
import spells.petspells.Deer_Heal_Player_Pet;
import spells.petspells.FireResist_Pet;
import spells.petspells.FocusDodge_Pet;
import spells.petspells.ManaDrain_Pet;
import spells.petspells.Mob_Fear_Pet;
import spells.petspells.Mobs_Taunt_Pet;
import spells.petspells.Poison_Spit_Pet;
import spells.petspells.Shadow_Spit_Pet;
import spells.petspells.SpiderWeb_Pet;
import spells.petspells.Stun_Pet;
import spells.petspells.WolfHowl_Pet;
import spells.petspells.Wolf_Enrage_Pet;

/**
 * Adding a spell here takes two steps: a new short constant and a matching case in the switch. A
 * constant without a case makes the factory print a message and return null.
 */
public class Spells_Database {

	/**
	 * Private, so the class is reached only through its static constants and factory method.
	 */
	private Spells_Database() {}
	
	
//SPELL IDS		
public static final short deepwounds=0;
/**
 * The IDs declared here cover every value from 0 through 93 exactly once. A new spell needs an
 * unused value, because two case labels with the same value do not compile.
 */
public static final short fear=1;
public static final short fireball_lvl1=2;
public static final short freeze=3;
public static final short heal_lvl1=4;
public static final short nightfall=5;
public static final short noMercy=6;
public static final short opportunityStrike=7;
public static final short polymorph=8;
public static final short pure=9;
public static final short PyroBlast_lvl1=10;

public static final short rainOfFire=11;
public static final short simplePhysicalBowAttack=12;
public static final short simplePhysicalMeleeAttack=13;
public static final short slash=14;
public static final short strongStrike=15;
public static final short stun=16;
public static final short teleport=17;

public static final short fireball_lvl2=18;
public static final short brutalStrike=19;
public static final short voidBall=20;
public static final short healingTreeSpell=21;

public static final short forgetCrime=22;
public static final short multiArrowBowAttack=23;
public static final short perfectBowAttack=24;

public static final short blindingBowAttack=25;
public static final short healFletaSpell=26;
public static final short waterArrow=27;
/**
 * IDs 28 through 38 are pet spells. Their factory cases ignore the actNPC argument and pass
 * Globals.pet to the constructor instead.
 */
public static final short bearRoar_PET=28;
public static final short bearTickHIde_PET=29;
public static final short deer_heal_player=30;
public static final short mobFear_PET=31;
public static final short mobTaunt_PET=32;
public static final short shadowSpit_PET=33;
public static final short spiderWeb_PET=34;
public static final short stun_PET=35;
public static final short wolfHowl_PET=36;
public static final short wolfEnrage_PET=37;
public static final short focusDodge_PET=38;


public static final short crystal_AOE=39;
public static final short petHeal_lvl1=40;
public static final short angerStrike=41;
public static final short invisibility_Player=42;
public static final short comeHere=43;
public static final short distract=44;
public static final short lowerThreat=45;
public static final short piercingBowAttack=46;
public static final short shatterArmor=47;
public static final short silence=48;
public static final short blind=49;
public static final short randomTeleportAway=50;
public static final short leachMana=51;
public static final short leachLife=52;
public static final short negateHealPercent_50=53;
public static final short negateHealPercent_50_Arcane=54;
public static final short petHeal_lvl2=55;
public static final short fireball_lvl3=56;
public static final short cleanShot=57;
public static final short touchOfTheWisps=58;
public static final short druidsSong=59;
public static final short iceBall_lvl1=60;
public static final short stealth_Player=61;
public static final short predatorVision_PlayerSpell=62;
public static final short fireball_lvl4=63;
public static final short heal_lvl_2=64;
public static final short sleep_arcane=65;
public static final short sleep_melee=66;
public static final short nightFall_lvl2=67;
/**
 * Value 68 is skipped in this run; it belongs to arcaneBall_Pet, declared further down.
 */
public static final short improved_DeepWounds=69;
public static final short meditation_player_spell=70;
public static final short smash=71;
public static final short armageddon=72;
public static final short arrow_of_misery=73;
public static final short improvedCleenShot=74;
public static final short improvedShatterArmor=75;
public static final short shieldSlam=76;
public static final short shieldAbsorb=77;
public static final short discover=78;
public static final short pet_cleanse=79;
public static final short negateHealingPercentBowAttack=80;
public static final short silenceBowAttack=81;
public static final short sleep_BowAttack=82;
public static final short close_Shot=83;
public static final short improvisedTrap=84;
public static final short improvedImprovisedTrap=85;

/**
 * IDs 86 to 90, plus 68 below, are also pet spells. Unlike IDs 28 to 38, their cases hand the NPC
 * the caller passes to the constructor.
 */
public static final short manaDrain_Pet=86;
public static final short beetleMagicResistPet=87;
public static final short deepWounds_Pet=88;
public static final short fireResist_Pet=89;
/**
 * Declared out of numeric order to fill the gap at 68 between nightFall_lvl2 and
 * improved_DeepWounds.
 */
public static final short arcaneBall_Pet=68;
public static final short poisonSpit_Pet=90;


public static final short preciseCut=91;
public static final short dirtyStab=92;
public static final short shadowBlade=93;



/**
 * These two IDs sit far above the 0 to 93 range and have no case in createSpell_FromIDandState.
 * Requesting either one there prints the default message and returns null.
 */
public static final short simplePhysicalMobAttack=1000;
public static final short simplePhysicalMob_BOW_Attack=1001;



/**
 * all possible Spells that can be cast from a specific ID and a SpellBook  
 * 
 */
public static Spells createSpell_FromIDandState(final short ID, final int usableIn, final NPC actNPC) {
	// Stays null when no case matches. That skips the cooldown copy below and becomes the return
	// value.
	Spells node=null;
	// Switching on a short works because every case label is a compile-time constant of that type.
	// For example, ID 15 selects the strongStrike case and builds a Strong_Strike for actNPC.
	switch (ID) {
	case deepwounds:
		node = new DeepWounds(actNPC);
		break;
	case fear:
		node = new Fear(actNPC);
		break;	
	case fireball_lvl1:
		node = new Fireball_level_1(actNPC);
		break;	
	case freeze:
		node = new Freeze(actNPC);
		break;
	case heal_lvl1:
		node = new Heal_level_1(actNPC);
		break;
	case nightfall:
		node = new Nightfall(actNPC);
		break;
	case noMercy:
		node = new No_Mercy(actNPC);
		break;
	case opportunityStrike:
		node = new Opportunity_Strike(actNPC);
		break;
	case polymorph:
		node = new Polymorph(actNPC);
		break;
	case pure:
		node = new Pure(actNPC);
		break;
	case PyroBlast_lvl1:
		node = new PyroBlast_level_1(actNPC);
		break;
		
	case rainOfFire:
		node = new RainOfFire_level_1(actNPC);
		break;
	case simplePhysicalBowAttack:
		node = new SimplePhysicalBowAttack(actNPC);
		break;
	case simplePhysicalMeleeAttack:
		node = new SimplePhysicalMeleeAttackPlayer(actNPC);
		break;	
	case slash:
		node = new Slash(actNPC);
		break;
	case strongStrike:
		node = new Strong_Strike(actNPC);
		break;	
	case stun:
		node = new Stun(actNPC);
		break;	
	case teleport:
		node = new Teleport(actNPC);
		break;	
	case fireball_lvl2:
		node = new Fireball_level_2(actNPC);
		break;	
	case brutalStrike:
		node = new Brutal_Strike(actNPC);
		break;
	case voidBall:
		node = new Voidball(actNPC);
		break;
	case healingTreeSpell:
		node = new HealingTree_spell(actNPC);
		break;
	case forgetCrime:
		node = new ForgetCrime(actNPC);
		break;
	case multiArrowBowAttack:
		node = new MultiArrowBowAttack(actNPC);
		break;
	case perfectBowAttack:
		node = new PerfectBowAttack(actNPC);
		break;
	case blindingBowAttack:
		node = new BlindingBowAttack(actNPC);
		break;
	case healFletaSpell:
		node = new HealFleta_Spell(actNPC);
		break;
	case waterArrow:
		node = new WaterArrow(actNPC);
		break;	
	// From here through focusDodge_PET, actNPC is not used. The result depends on what Globals.pet
	// holds at call time, not on which NPC the caller passed.
	case bearRoar_PET:
		node = new BearRoar_Pet(Globals.pet);
		break;	
	case bearTickHIde_PET:
		node = new Bear_TickHide_Pet(Globals.pet);
		break;
	case deer_heal_player:
		node = new Deer_Heal_Player_Pet(Globals.pet);
		break;	
	case mobFear_PET:
		node = new Mob_Fear_Pet(Globals.pet);
		break;	
	case mobTaunt_PET:
		node = new Mobs_Taunt_Pet(Globals.pet);
		break;	
	case shadowSpit_PET:
		node = new Shadow_Spit_Pet(Globals.pet);
		break;	
	case spiderWeb_PET:
		node = new SpiderWeb_Pet(Globals.pet);
		break;	
	case stun_PET:
		node = new Stun_Pet(Globals.pet);
		break;	
	case wolfHowl_PET:
		node = new WolfHowl_Pet(Globals.pet);
		break;	
	case wolfEnrage_PET:
		node = new Wolf_Enrage_Pet(Globals.pet);
		break;
	case focusDodge_PET:
		node = new FocusDodge_Pet(Globals.pet);
		break;
	case crystal_AOE:
		node = new Crystal_AOE(actNPC);
		break;
	case petHeal_lvl1:
		node = new Pet_Heal_level_1(actNPC);
		break;
	case angerStrike:
		node = new Anger_Strike(actNPC);
		break;
	case invisibility_Player:
		node = new VanishPlayer(actNPC);
		break;
	case comeHere:
		node = new ComeHere(actNPC);
		break;
	case distract:
		node = new Distract_Spell(actNPC);
		break;
	case lowerThreat:
		node = new LowerThreat(actNPC);
		break;
	case piercingBowAttack:
		node = new PiercingBowAttack(actNPC);
		break;
	case shatterArmor:
		node = new ShatterArmor(actNPC);
		break;
	case silence:
		node = new Silence(actNPC);
		break;
	case blind:
		node = new Blind(actNPC);
		break;
	case randomTeleportAway:
		node = new RandomTeleportAway(actNPC);
		break;
	case leachMana:
		node = new LeachMana(actNPC);
		break;
	case leachLife:
		node = new LeachLife(actNPC);
		break;
	case negateHealPercent_50:
		node = new NegateHealPercent_50(actNPC);
		break;
	case negateHealPercent_50_Arcane:
		node = new NegateHealPercent_50_Arcane(actNPC);
		break;
	case petHeal_lvl2:
		node = new Pet_Heal_level_2(actNPC);
		break;
	case fireball_lvl3:
		node = new Fireball_level_3(actNPC);
		break;
	case cleanShot:
		node = new CleanShot(actNPC);
		break;
	case touchOfTheWisps:
		node = new TouchOfTheWisps(actNPC);
		break;
	case druidsSong:
		node = new DruidsSong(actNPC);
		break;
	case iceBall_lvl1:
		node = new Iceball(actNPC);
		break;
	case stealth_Player:
		node = new Stealth_Player(actNPC);
		break;
	case predatorVision_PlayerSpell:
		node = new PredatorVision_PLAYER(actNPC);
		break;
	case fireball_lvl4:
		node = new Fireball_level_4(actNPC);
		break;
	case heal_lvl_2:
		node = new Heal_level_2(actNPC);
		break;
	case sleep_arcane:
		node = new Sleep_Arcane_Player(actNPC);
		break;
	case sleep_melee:
		node = new Sleep_Melee_Player(actNPC);
		break;
	case nightFall_lvl2:
		node = new Nightfall_lvl2(actNPC);
		break;
	// Listed after nightFall_lvl2 although its ID is 68. Case order does not affect which case a
	// switch picks.
	case arcaneBall_Pet:
		node = new Arcane_Ball_Pet(actNPC);
		break;
	case improved_DeepWounds:
		node = new Improved_DeepWounds(actNPC);
		break;	
	case meditation_player_spell:
		node = new Meditation_PLAYER(actNPC);
		break;
	case smash:
		node = new Smash_Player(actNPC);
		break;	
	case armageddon:
		node = new Armageddon(actNPC);
		break;	
	case arrow_of_misery:
		node = new Arrow_of_Misery(actNPC);
		break;	
	case improvedCleenShot:
		node = new Improved_CleanShot(actNPC);
		break;	
	case improvedShatterArmor:
		node = new ImprovedShatterArmor(actNPC);
		break;
	case shieldSlam:
		node = new ShieldSlam(actNPC);
		break;
	case shieldAbsorb:
		node = new ShieldAbsorb(actNPC);
		break;
	case discover:
		node = new Discover(actNPC);
		break;
	case pet_cleanse:
		node = new Pet_Cleanse(actNPC);
		break;
	case negateHealingPercentBowAttack:
		node = new NegateHealingBowAttack(actNPC);
		break;
	case silenceBowAttack:
		node = new SilenceBowAttack(actNPC);
		break;
	case sleep_BowAttack:
		node = new Sleep_Bow_Player(actNPC);
		break;
	case close_Shot:
		node = new CloseShot(actNPC);
		break;
	case improvisedTrap:
		node = new ImprovisedTrap(actNPC);
		break;	
	case improvedImprovisedTrap:
		node = new ImprovedImprovisedTrap(actNPC);
		break;	
		
	// This block, unlike the Globals.pet block above, passes actNPC to each pet spell's
	// constructor.
	case manaDrain_Pet:
		node = new ManaDrain_Pet(actNPC);
		break;	
	case beetleMagicResistPet:
		node = new BeetleMagicResist_Pet(actNPC);
		break;	
	case deepWounds_Pet:
		node = new DeepWounds_Pet(actNPC);
		break;	
	case fireResist_Pet:
		node = new FireResist_Pet(actNPC);
		break;	
	case poisonSpit_Pet:
		node = new Poison_Spit_Pet(actNPC);
		break;	
		
	case preciseCut:
		node = new PreciseCut(actNPC);
		break;	
	case dirtyStab:
		node = new DirtyStab(actNPC);
		break;	
	case shadowBlade:
		node = new ShadowBlade(actNPC);
		break;		
		
	// Unknown IDs, including the two mob attack IDs, only print the ID to standard output and
	// leave node null. No exception is thrown, so the caller sees nothing but the null return.
	default: System.out.println("Default in SpellCreator! "+ID);break;
	}
	/**
	 * Spellbook variable as usable if totalcooldown is reduced
	 */
	if (node!=null) {
		// Runs after construction, so it overwrites any useableIn the constructors set. The shown
		// check methods report unusable whenever useableIn is above 0. Passing 3 therefore yields
		// a spell that starts unusable, while passing 0 leaves only each spell's other conditions.
		node.useableIn=usableIn;
	}
	// May be null, so callers have to test the result before calling methods on it.
	return node;
	}
}
