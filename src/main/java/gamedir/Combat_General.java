package gamedir;

import entitys.Player;
import java.util.Random;

public class Combat_General {
	public static boolean playerDealthDamage;
	public static Random rand;
	public static void alertTargetNPC(NPC a0, NPC a1) {
		
	}
	public static boolean amITransformed(Player a0) {
		return false;
	}
	public static boolean amI_ClearCasting(NPC a0) {
		return false;
	}
	public static boolean amI_Distracted(NPC a0) {
		return false;
	}
	public static boolean amI_Feared(NPC a0) {
		return false;
	}
	public static boolean amI_Paralyzed(NPC a0) {
		return false;
	}
	public static boolean amI_Polymorphed(NPC a0) {
		return false;
	}
	public static boolean amI_Rooted(NPC a0) {
		return false;
	}
	public static boolean amI_Stealthed(Player a0) {
		return false;
	}
	public static boolean amI_Stunned(NPC a0) {
		return false;
	}
	public static boolean amI_SuperSpecAlchemyBuffed(Player a0) {
		return false;
	}
	public static double bowCritChance(Player a0, NPC a1) {
		return 0;
	}
	public static Combat_General.HitType bowHit(NPC a0, NPC a1, boolean a2, boolean a3) {
		return null;
	}
	public static double bowMissChance(Player a0, NPC a1) {
		return 0;
	}
	public static void calculateALL_Stats(NPC a0) {
		
	}
	public static int calculateNeededMana(NPC a0) {
		return 0;
	}
	public static boolean didMyTarget_Dodged(NPC a0) {
		return false;
	}
	public static boolean didMyTarget_Parried(NPC a0) {
		return false;
	}
	public static void doDamage_andAgro_ifDied_Give_XP_FromDOT(NPC a0, NPC a1, int a2, int a3, short a4, Combat_General.DamageType a5) {
		
	}
	public static void doDamage_andAgro_ifDied_Give_XP_FromSPELL(NPC a0, NPC a1, int a2, boolean a3, int a4, Combat_General.DamageType a5, Combat_General.HitType a6) {
		
	}
	public static float dodgeChancePenaltyFromArmorForPlayer() {
		return 0;
	}
	public static float extraDamageFromDexterityAffectedByArcheryMutliplyerforPlayer() {
		return 0;
	}
	public static int extraDamagePhysicalFromXAmountOfStrengthforPlayer() {
		return 0;
	}
	public static void fullHealth(NPC a0) {
		
	}
	public static void fullMana(NPC a0) {
		
	}
	public static void generateBaseNPC_MobStats(NPC a0, float a1, float a2, float a3) {
		
	}
	public static float giveArmorPercentageModifyerFromlevel(int a0, int a1) {
		return 0;
	}
	public static float giveDamageReductionpercentageFromShieldsBlockForPlayer() {
		return 0;
	}
	public static StringBuilder giveDamageTypeName(Combat_General.DamageType a0) {
		return null;
	}
	public static int giveDamage_from_Range(int a0, int a1) {
		return 0;
	}
	public static int giveDamage_from_Range_With_MAGIC_Efficiency(int a0, int a1, NPC a2) {
		return 0;
	}
	public static int giveDamage_from_Range_With_MELEE_Efficiency(short a0, short a1, NPC a2) {
		return 0;
	}
	public static int giveMaximum_Health(NPC a0) {
		return 0;
	}
	public static int giveMaximum_Mana(NPC a0) {
		return 0;
	}
	public static StringBuilder giveNPCName(NPC a0) {
		return null;
	}
	public static double giveOverall_ArcaneRes(Player a0) {
		return 0;
	}
	public static int giveOverall_Armor(NPC a0) {
		return 0;
	}
	public static int giveOverall_Dexterity(NPC a0) {
		return 0;
	}
	public static double giveOverall_FireRes(Player a0) {
		return 0;
	}
	public static double giveOverall_FrostRes(Player a0) {
		return 0;
	}
	public static int giveOverall_Intellect(NPC a0) {
		return 0;
	}
	public static double giveOverall_PoisonRes(Player a0) {
		return 0;
	}
	public static double giveOverall_ShadowRes(Player a0) {
		return 0;
	}
	public static int giveOverall_Strength(NPC a0) {
		return 0;
	}
	public static int giveOverall_Vitality(NPC a0) {
		return 0;
	}
	public static int giveOverall_Wisdom(NPC a0) {
		return 0;
	}
	public static double giveTargetsBlockChance(Player a0) {
		return 0;
	}
	public static double giveTargetsDodgeChance(Player a0) {
		return 0;
	}
	public static double giveTargetsParryChance(Player a0) {
		return 0;
	}
	public static void heal(NPC a0, int a1, boolean a2, boolean a3) {
		
	}
	public static boolean isItaHarmfullBuff(Combat_General.BuffType a0) {
		return false;
	}
	public static void mana_Regen(NPC a0, int a1) {
		
	}
	public static double meleeCritChance(Player a0, NPC a1) {
		return 0;
	}
	public static Combat_General.HitType meleeHit(NPC a0, NPC a1, boolean a2) {
		return null;
	}
	public static double meleeMissChance(Player a0, NPC a1) {
		return 0;
	}
	public static double spellCritChance(Player a0) {
		return 0;
	}
	public static float spellDamageIncreaseFromIntellectForPlayer() {
		return 0;
	}
	public static float spellDamageIncreaseFromWhisdomforPlayer() {
		return 0;
	}
	public static Combat_General.HitType spellHit(NPC a0, Combat_General.DamageType a1, NPC a2, boolean a3, StringBuilder a4) {
		return null;
	}
	public static double spellMissChance(Player a0, NPC a1) {
		return 0;
	}
	public static int trapDeactivateChance() {
		return 0;
	}
	public static void tryMeleeProc_AndDurability(NPC a0, NPC a1) {
		
	}
	public static void tryRangedProc_andDurability(NPC a0, NPC a1) {
		
	}
	public static boolean wasItACriticalHeal(NPC a0) {
		return false;
	}
	public static enum DamageType {
		ARCANE, FIRE, FROST, PHSYICAL, POISON, SHADOW, WATER
	}
	public static enum BuffType {
		ABO_DEATH, ABSORB_ALL, ARCANE_ABSORB, BLACK_CURSE, BLEED, BLEEDFROMSHADOWBLADE, BLEED_ARROW_OF_MISERY, BLEED_CLANSHOT, BLEED_DEEPWOUNDS, BUCKS_SEE_INVISIBLE, BURN, CHEAT_DEATH, CLEARCAST, COLDPROTECTIONAMULETBUFF, COUNTDOWNAOE, COUNTDOWNENRAGE, COUNTDOWNRESETAGRO, CRAFTCRITICAL_ALCHEMYMINOR, CRAFTCRITICAL_ALCHEMY_MAJOR, CRAFTCRITICAL_BLACKSMITHMINOR, CRAFTCRITICAL_BLACKSMIT_MAJOR, CRAFTINGBUFF_FOOD_ATTRIBUTES, CRAFTINGBUFF_FOOD_REGENERATING, CRAFTING_SUPER_SPECIAL_ALCHEMY_BUFF, CRITDMGBOOSTMOD300, CRITICAL_BOW_FAIL, CRITICAL_FAIL_SPELL_OR_MOBSILENCE, CRITICAL_MELEE_FAIL, CRITICAL_PICKLOCK_FAIL, CROOK, CURSED_BOOK_BUFF, DARKNESS_HEAVY, DARKNESS_LIGHT, DECREASE_ARMOR, DECREASE_DEXTERITY, DECREASE_DODGE, DECREASE_INTELLECT, DECREASE_OUTGOING_DMG, DECREASE_STRENGTH, DECREASE_VITALITY, DECREASE_WISDOM, DEEP_IMMOBILIZE, DESERTDEBUFF, DISTRACT, DOUBLETURNS, DOUBLE_MANA_USAGE, DRUIDSSONG, DRUNK, ELECTRICALLY_CHARGED, ENAGEDFROMCOUNTDOWN, EXTRA_TURNS_FOR_PLAYER, FEAR, FED, FIERYSTEPS, FIRE_ABSORB, FIRE_RES, FRACTURE, FROST_ABSORB, FROST_AURA, FULLYHYDRATED, FULL_BELLY, FULL_MOON, GARANT_MELEE_CRIT, GHOSTLY_CHILL_AURA, GHOTIC_HELM, GLOVES_OF_HEALING, GOOD_DEED, GREED, GUARANTEED_CRITICAL, HEALING_BUFF, HELLFORGEHAMMER, HOPEFUL, HUNGRY, IMMOBILIZE, IMMOBILIZE_AND_NODAMAGE, IMMOLATOR_OF_PALVERZ_BUFF, IMMOLATOR_OF_PALVERZ_BURN, IMMUNE_TO_FEAR, IMMUNE_TO_INDICATOR_1, IMMUNE_TO_INDICATOR_2, IMMUNE_TO_INDICATOR_3, IMMUNE_TO_INDICATOR_4, IMMUNE_TO_INDICATOR_5, IMMUNE_TO_INDICATOR_6, IMMUNE_TO_INDICATOR_7, IMMUNE_TO_STUN, INCREASE_ARMOR, INCREASE_BLOCK, INCREASE_DEXTERITY, INCREASE_DODGE, INCREASE_INCOMEING_POISON_DMG, INCREASE_OUTGOING_PHISICAL_DMG, INCREASE_PARRY, INCREASE_STRENGTH, INCREASE_VITALITY, INVISIBILITY, INVISIBILITY_AND_FEAR, LEPROSY, LETTHEREBELIGHT, LIAR, LIGHT, LOOSE_CLOTHBELT, MAHOKA, MANAREGEN, MELEE_CRIT_FROM_ALCHEMY, MELTINGSANDRINGBUFF, MINING_MISHAP, MISTHIDEARMOR, NAUSEA, NECKLACEOFREGENERATION, NEGATE_HEAL_PERCENT_50, NEGATE_HEAL_PERCENT_90, NOFAITH, NOTTRUSTWORTHY, ON_HIT_EFFECT, PANIC_RING_BUFF, PARALYZE, PERMA_STEALTH, PET_TRAPING, PHOENIX_RING, PHYSICAL_ABSORB, POISON_ABSORB, POISON_DOT, POISON_GAS, POLYMORPH, POTION_OVERDOSE, PREDATORSENSES, PRIEST_ARMOR, RAINING, RAT_BOOTS, REDCRYSTALSHARDS, REFLECT, RESIST_ALL, RESSURECT_TREES, RINGOFDESPAIRBUFF, ROOT, SABRINADISEASE, SCARAB_POWER, SHADOW_ABSORB, SHADOW_DOT, SHIELD_ABSORB, SICK, SILENCE, SIPHON_HEALTH, SIPHON_MANA, SLEEPING, SLEPT, SNEAKINGBOOTSBUFF, SPEED_POTION, SPELL_CRIT_FROM_ALCHEMY, SPELL_NULLBUFF, STAFF_OF_NECROMANCY, STEALTH, STEALTH_SEEN, STUN_COUNTER, SUMMONCOUNTDOWNDEBUFF, TARGET_DODGED, TARGET_PARRYED, TELEPORT_IMMUNITY, THE_SWORDOFMISTS_BUFF, THE_SWORDOFMISTS_BUFF_FOG, THE_SWORDOFMISTS_FOG_DEBUFF, THIRSTY, TICK_CLOTH_GLOVES_BUFF, TIRED, TIRED_COMBAT, TOUCHOFTHEWISPS, TRANSFORM_LARVA, TRANSFORM_MANTIS, TRANSFORM_RAT, TRINKET, TRUSTWORTHY, TWISTED_ROSE_DEBUFF, TWISTED_ROSE_SAP_BUFF, UNHOLY_SHROUD, UNSELFISH, YOUAREDYING
	}
	public static enum HitType {
		BLOCK, CRIT, DODGE, HIT, IMMUNE, MISS, PARRY, RESISTED_COMPLETELY
	}
}
