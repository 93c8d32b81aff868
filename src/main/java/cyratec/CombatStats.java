/*
 * Holds one set of combat stat modifiers: a damage type, primary stats, resistances, absorbs,
 * incoming and outgoing damage modifiers, hit, crit, dodge, block and parry chances, regeneration,
 * hunger, thirst, rest and buff turn counters. The constructor and clean() both bring every field
 * to zero or null, so a fresh object and a cleaned one are interchangeable. modify() overwrites
 * every field with another instance's values rather than adding to them, and same() compares every
 * field exactly. this_stat_fieled_indexes() and statfiled() only look for non-zero values, and
 * they check different subsets of the fields.
 */
package cyratec;

import gamedir.Combat_General;

import talverex.font.OWL_String;

import java.util.ArrayList;

public class CombatStats {

	/**
	 * Stays null after construction and after clean(); same() compares it with != and modify()
	 * copies the reference across.
	 */
	public Combat_General.DamageType damageType = null;
	
	/**
	 * Whole-number modifiers are shorts, so each one can only hold -32768 to 32767.
	 */
	public short modify_vitality;
	public short modify_strength;
	public short modify_armor;
	public short modify_dexterity;
	public short modify_intelligence;
	public short modify_wisdom;
	
	/**
	 * The constructor does not set this field, so this initializer is what gives a fresh object
	 * its zero; clean() resets it explicitly.
	 */
	public double damage_reduction_percent_from_shield = 0;
	public double fireRes;
	public double frostRes; 
	public double poisonRes; 
	public double shadowRes; 
	public double arcaneRes;
	
	public short absorbFire;
	public short absorbFrost;
	public short absorbShadow;
	public short absorbPoison;
	public short absorbPhysical;
	public short absorbArcane;
	
	public short modifyIncomeingFireDamage;
	public short modifyIncomeingFrostDamage;
	public short modifyIncomeingShadowDamage;
	public short modifyIncomeingPoisonDamage;
	public short modifyIncomeingPhysicalDamage;
	public short modifyIncomeingArcaneDamage;
	public short modifyOutgoingArcaneDamage;
	public short modifyOutgoingFireDamage;
	public short modifyOutgoingFrostDamage;
	public short modifyOutgoingShadowDamage;
	public short modifyOutgoingPoisonDamage;
	public short modifyOutgoingPhysicalDamage;
	
	public short healthregen;
	public short manaregen;
	/**
	 * minDamage and maxDamage are copied by modify() and compared by same(), but neither
	 * index-listing method looks at them.
	 */
	public short minDamage;
	public short maxDamage;
	/**
	 * The constructor leaves hunger, thirst and rest at Java's default of zero; clean() and
	 * modify() do set them, and this_stat_fieled_indexes() reports them while statfiled() does
	 * not.
	 */
	public short hunger;
	public short thirst;
	public short rest;
	/**
	 * Both turn counters are copied and compared but are never reported by
	 * this_stat_fieled_indexes() or statfiled().
	 */
	public short buff_turns;
	public short buff_turns_2;
	
	public double modifyDodgeChance;
	public double modifyBlockChance;
	public double modifyParryChance;
	public double modifyHitChance_MELEE;
	public double modifyCritChance_WEAPON;
	public double modifyHitChance_SPELL; 
	public double modifyCritChance_SPELL;
	public double modifyMeleeExpertise;
	public double modifyMagicExpertise;

	/**
	 * Writing zeros here gives the same values that Java's defaults would give; the result matches
	 * the state clean() produces, including the fields this body skips.
	 */
	public CombatStats() {
		this.modify_vitality = 0;
		this.modify_strength = 0;
		this.modify_armor = 0;
		this.modify_dexterity = 0;
		this.modify_intelligence = 0;
		this.modify_wisdom = 0;
		this.minDamage = 0;
		this.maxDamage = 0;
		this.fireRes = 0;
		this.frostRes = 0; 
		this.poisonRes = 0; 
		this.shadowRes = 0; 
		this.arcaneRes = 0;
		this.absorbFire = 0;
		this.absorbFrost = 0;
		this.absorbShadow = 0;
		this.absorbPoison = 0;
		this.absorbPhysical = 0;
		this.absorbArcane = 0;
		this.modifyIncomeingArcaneDamage = 0;
		this.modifyIncomeingFireDamage = 0;
		this.modifyIncomeingFrostDamage = 0;
		this.modifyIncomeingShadowDamage = 0;
		this.modifyIncomeingPoisonDamage = 0;
		this.modifyIncomeingPhysicalDamage = 0;
		this.modifyOutgoingArcaneDamage = 0;
		this.modifyOutgoingFireDamage = 0;
		this.modifyOutgoingFrostDamage = 0;
		this.modifyOutgoingShadowDamage = 0;
		this.modifyOutgoingPoisonDamage = 0;
		this.modifyOutgoingPhysicalDamage = 0;
		this.modifyDodgeChance = 0;
		this.modifyBlockChance = 0;
		this.modifyParryChance = 0;
		this.modifyHitChance_MELEE = 0;
		this.modifyCritChance_WEAPON = 0;
		this.modifyHitChance_SPELL = 0; 
		this.modifyCritChance_SPELL = 0;
		
		this.healthregen = 0;
		this.manaregen = 0;
	
		this.buff_turns = 0;
		this.buff_turns_2 = 0;
		
		this.modifyMeleeExpertise = 0;
		this.modifyMagicExpertise = 0;
	}
	
	/**
	 * Resets every field, including damageType, the shield value and hunger, thirst and rest, so
	 * that one instance can be reused instead of allocating a new one.
	 */
	public void clean() {

		// Null here makes same() treat this object as different from any stat set that carries a
		// damage type.
		this.damageType = null;
		
		this.damage_reduction_percent_from_shield = 0; 
		
		this.modify_vitality = 0;
		this.modify_strength = 0;
		this.modify_armor = 0;
		this.modify_dexterity = 0;
		this.modify_intelligence = 0;
		this.modify_wisdom = 0;
		
		this.minDamage = 0;
		this.maxDamage = 0;
		this.fireRes = 0;
		this.frostRes = 0; 
		this.poisonRes = 0; 
		this.shadowRes = 0; 
		this.arcaneRes = 0;

		this.absorbFire = 0;
		this.absorbFrost = 0;
		this.absorbShadow = 0;
		this.absorbPoison = 0;
		this.absorbPhysical = 0;
		this.absorbArcane = 0;
		this.modifyIncomeingArcaneDamage = 0;
		this.modifyIncomeingFireDamage = 0;
		this.modifyIncomeingFrostDamage = 0;
		this.modifyIncomeingShadowDamage = 0;
		this.modifyIncomeingPoisonDamage = 0;
		this.modifyIncomeingPhysicalDamage = 0;
		this.modifyOutgoingArcaneDamage = 0;
		this.modifyOutgoingFireDamage = 0;
		this.modifyOutgoingFrostDamage = 0;
		this.modifyOutgoingShadowDamage = 0;
		this.modifyOutgoingPoisonDamage = 0;
		this.modifyOutgoingPhysicalDamage = 0;
		this.modifyDodgeChance = 0;
		this.modifyBlockChance = 0;
		this.modifyParryChance = 0;
		this.modifyHitChance_MELEE = 0;
		this.modifyCritChance_WEAPON = 0;
		this.modifyHitChance_SPELL = 0; 
		this.modifyCritChance_SPELL = 0;
		
		this.healthregen = 0;
		this.manaregen = 0;
	
		this.hunger = 0;
		this.thirst = 0;
		this.rest = 0;
		
		this.buff_turns = 0;
		this.buff_turns_2 = 0;
		
		this.modifyMeleeExpertise = 0;
		this.modifyMagicExpertise = 0;
	}
	
	/**
	 * Overwrites rather than accumulates: calling it with strength 3 on an object holding strength
	 * 5 leaves 3, not 8. Every field is assigned, so afterwards same(o) holds unless a double is
	 * NaN. A null argument throws NullPointerException at the first read.
	 */
	public void modify(CombatStats o) {

		// Only the reference is copied, so both objects point to the same damage type value.
		this.damageType = o.damageType;
		
		this.damage_reduction_percent_from_shield = o.damage_reduction_percent_from_shield; 
		
		this.modify_vitality = o.modify_vitality;
		this.modify_strength = o.modify_strength;
		this.modify_armor = o.modify_armor;
		this.modify_dexterity = o.modify_dexterity;
		this.modify_intelligence = o.modify_intelligence;
		this.modify_wisdom = o.modify_wisdom;
		
		this.minDamage = o.minDamage;
		this.maxDamage = o.maxDamage;
		this.fireRes = o.fireRes;
		this.frostRes = o.frostRes; 
		this.poisonRes = o.poisonRes; 
		this.shadowRes = o.shadowRes; 
		this.arcaneRes = o.arcaneRes;

		this.absorbFire = o.absorbFire;
		this.absorbFrost = o.absorbFrost;
		this.absorbShadow = o.absorbShadow;
		this.absorbPoison = o.absorbPoison;
		this.absorbPhysical = o.absorbPhysical;
		this.absorbArcane = o.absorbArcane;
		this.modifyIncomeingArcaneDamage = o.modifyIncomeingArcaneDamage;
		this.modifyIncomeingFireDamage = o.modifyIncomeingFireDamage;
		this.modifyIncomeingFrostDamage = o.modifyIncomeingFrostDamage;
		this.modifyIncomeingShadowDamage = o.modifyIncomeingShadowDamage;
		this.modifyIncomeingPoisonDamage = o.modifyIncomeingPoisonDamage;
		this.modifyIncomeingPhysicalDamage = o.modifyIncomeingPhysicalDamage;
		this.modifyOutgoingArcaneDamage = o.modifyOutgoingArcaneDamage;
		this.modifyOutgoingFireDamage = o.modifyOutgoingFireDamage;
		this.modifyOutgoingFrostDamage = o.modifyOutgoingFrostDamage;
		this.modifyOutgoingShadowDamage = o.modifyOutgoingShadowDamage;
		this.modifyOutgoingPoisonDamage = o.modifyOutgoingPoisonDamage;
		this.modifyOutgoingPhysicalDamage = o.modifyOutgoingPhysicalDamage;
		this.modifyDodgeChance = o.modifyDodgeChance;
		this.modifyBlockChance = o.modifyBlockChance;
		this.modifyParryChance = o.modifyParryChance;
		this.modifyHitChance_MELEE = o.modifyHitChance_MELEE;
		this.modifyCritChance_WEAPON = o.modifyCritChance_WEAPON;
		this.modifyHitChance_SPELL = o.modifyHitChance_SPELL; 
		this.modifyCritChance_SPELL = o.modifyCritChance_SPELL;
		
		this.healthregen = o.healthregen;
		this.manaregen = o.manaregen;
	
		this.hunger = o.hunger;
		this.thirst = o.thirst;
		this.rest = o.rest;
		
		this.buff_turns = o.buff_turns;
		this.buff_turns_2 = o.buff_turns_2;
		
		this.modifyMeleeExpertise = o.modifyMeleeExpertise;
		this.modifyMagicExpertise = o.modifyMagicExpertise;
	}

	/**
	 * Fills the caller's list and returns that same list, so one list can be reused across calls.
	 * It is cleared first, so earlier contents never leak into the result. A tag is added for each
	 * non-zero field in the order of the checks below, not the order of the field declarations.
	 * For example, strength 3, fireRes 0.1 and healthregen 2 give [MODIFY_STRENGTH, FIRE_RES,
	 * HEALTH_REGEN]. damageType, the damage range and the buff turns are never listed, and an
	 * all-zero object yields an empty list.
	 */
	public ArrayList this_stat_fieled_indexes(ArrayList<OWL_String.TYPE> indexes) {

		// Without this, tags from a previous call would stay in front of the new ones.
		indexes.clear();
		
		if(this.damage_reduction_percent_from_shield != 0)
			indexes.add(OWL_String.TYPE.DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
		
		// The primary stats are tested with wisdom before armor and intelligence, which fixes
		// their order in the output.
		if(this.modify_vitality != 0)
			indexes.add(OWL_String.TYPE.MODIFY_VITALITY);
		if(this.modify_strength != 0)
			indexes.add(OWL_String.TYPE.MODIFY_STRENGTH);
		if(this.modify_dexterity != 0)
			indexes.add(OWL_String.TYPE.MODIFY_DEXTERITY);
		if(this.modify_wisdom != 0)
			indexes.add(OWL_String.TYPE.MODIFY_WISDOM);
		if(this.modify_armor != 0)
			indexes.add(OWL_String.TYPE.MODIFY_ARMOR);
		if(this.modify_intelligence != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INTELLIGENCE);
	
		// The hit chance for melee is tagged with the WEAPON variant of the type.
		if(this.modifyDodgeChance != 0)
			indexes.add(OWL_String.TYPE.MODIFY_DODGE_CHANCE);
		if(this.modifyParryChance != 0)
			indexes.add(OWL_String.TYPE.MODIFY_PARRY_CHANCE);
		if(this.modifyBlockChance != 0)
			indexes.add(OWL_String.TYPE.MODIFY_BLOCK_CHANCE);
		if(this.modifyHitChance_MELEE != 0)
			indexes.add(OWL_String.TYPE.MODIFY_HIT_CHANCE_WEAPON);
		if(this.modifyCritChance_WEAPON != 0)
			indexes.add(OWL_String.TYPE.MODIFY_CRIT_CHANCE_WEAPON);
		if(this.modifyHitChance_SPELL != 0)
			indexes.add(OWL_String.TYPE.MODIFY_HITCHANCE_SPELL); 
		if(this.modifyCritChance_SPELL != 0)
			indexes.add(OWL_String.TYPE.MODIFY_CRIT_CHANCE_SPELL);

		// Resistances are listed arcane, shadow, frost, fire, poison, which is not their
		// declaration order.
		if(this.arcaneRes != 0)
			indexes.add(OWL_String.TYPE.ARCANE_RES);
		if(this.shadowRes != 0)
			indexes.add(OWL_String.TYPE.SHADOW_RES);
		if(this.frostRes != 0)
			indexes.add(OWL_String.TYPE.FROST_RES);
		if(this.fireRes != 0)
			indexes.add(OWL_String.TYPE.FIRE_RES);
		if(this.poisonRes != 0)
			indexes.add(OWL_String.TYPE.POISON_RES);
		
		// Absorbs come next, then the outgoing modifiers, then the incoming ones, each in its own
		// element order.
		if(this.absorbFire != 0)
			indexes.add(OWL_String.TYPE.ABSORBFIRE);
		if(this.absorbFrost != 0)
			indexes.add(OWL_String.TYPE.ABSORBFROST);
		if(this.absorbPhysical != 0)
			indexes.add(OWL_String.TYPE.ABSORBPHYSICAL);
		if(this.absorbArcane != 0)
			indexes.add(OWL_String.TYPE.ABSORBARCANE);
		if(this.absorbPoison != 0)
			indexes.add(OWL_String.TYPE.ABSORBPOISON);
		if(this.absorbShadow != 0)
			indexes.add(OWL_String.TYPE.ABSORBSHADOW);
		if(this.modifyOutgoingArcaneDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_OUTGOING_ARCANE_DAMAGE);
		if(this.modifyOutgoingFireDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_OUTGOING_FIRE_DAMAGE);
		if(this.modifyOutgoingFrostDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_OUTGOING_FROST_DAMAGE);
		if(this.modifyOutgoingShadowDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_OUTGOING_SHADOW_DAMAGE);
		if(this.modifyOutgoingPoisonDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_OUTGOING_POISON_DAMAGE);
		if(this.modifyOutgoingPhysicalDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_OUTGOING_PHISICAL_DAMAGE);
		if(this.modifyIncomeingArcaneDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INCOMING_ARCANE_DAMAGE);
		if(this.modifyIncomeingFireDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INCOMING_FIRE_DAMAGE);
		if(this.modifyIncomeingFrostDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INCOMING_FROST_DAMAGE);
		if(this.modifyIncomeingShadowDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INCOMING_SHADOW_DAMAGE);
		if(this.modifyIncomeingPoisonDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INCOMING_POISON_DAMAGE);
		if(this.modifyIncomeingPhysicalDamage != 0)
			indexes.add(OWL_String.TYPE.MODIFY_INCOMING_PHISICAL_DAMAGE);

		if(this.modifyMeleeExpertise != 0)
			indexes.add(OWL_String.TYPE.MODIFY_MELEE_EXPERTISE);
		if(this.modifyMagicExpertise != 0)
			indexes.add(OWL_String.TYPE.MODIFY_MAGIC_EXPERTISE);
		
		// Regeneration, hunger, thirst and rest are listed here but are not tested by statfiled(),
		// so the two methods can disagree.
		if(this.healthregen != 0)
			indexes.add(OWL_String.TYPE.HEALTH_REGEN);
		if(this.manaregen != 0)
			indexes.add(OWL_String.TYPE.MANA_REGEN);
		
		if(this.hunger != 0)
			indexes.add(OWL_String.TYPE.HUNGER);
		if(this.thirst != 0)
			indexes.add(OWL_String.TYPE.THIRST);
		if(this.rest != 0)
			indexes.add(OWL_String.TYPE.REST);
		
		return indexes;
	}

	/**
	 * Returns true at the first non-zero field among the shield value, primary stats, chances,
	 * resistances, absorbs, damage modifiers and expertise, and false only when all of these are
	 * zero. Regeneration, hunger, thirst, rest, damage range, buff turns and damageType are not
	 * checked. So an object with only healthregen 5 returns false here, even though
	 * this_stat_fieled_indexes() returns [HEALTH_REGEN] for it.
	 */
	public boolean statfiled() {
		
		// The order of the checks only affects how soon the method returns, not its result.
		if(this.damage_reduction_percent_from_shield != 0)
			return true;
		
		if(this.modify_vitality != 0)
			return true;
		if(this.modify_strength != 0)
			return true;
		if(this.modify_dexterity != 0)
			return true;
		if(this.modify_wisdom != 0)
			return true;
		if(this.modify_armor != 0)
			return true;
		if(this.modify_intelligence != 0)
			return true;
	
		if(this.modifyDodgeChance != 0)
			return true;
		if(this.modifyParryChance != 0)
			return true;
		if(this.modifyBlockChance != 0)
			return true;
		if(this.modifyHitChance_MELEE != 0)
			return true;
		if(this.modifyCritChance_WEAPON != 0)
			return true;
		if(this.modifyHitChance_SPELL != 0)
			return true; 
		if(this.modifyCritChance_SPELL != 0)
			return true;

		if(this.arcaneRes != 0)
			return true;
		if(this.shadowRes != 0)
			return true;
		if(this.frostRes != 0)
			return true;
		if(this.fireRes != 0)
			return true;
		if(this.poisonRes != 0)
			return true;
		
		if(this.absorbFire != 0)
			return true;
		if(this.absorbFrost != 0)
			return true;
		if(this.absorbPhysical != 0)
			return true;
		if(this.absorbArcane != 0)
			return true;
		if(this.absorbPoison != 0)
			return true;
		if(this.absorbShadow != 0)
			return true;
		if(this.modifyOutgoingArcaneDamage != 0)
			return true;
		if(this.modifyOutgoingFireDamage != 0)
			return true;
		if(this.modifyOutgoingFrostDamage != 0)
			return true;
		if(this.modifyOutgoingShadowDamage != 0)
			return true;
		if(this.modifyOutgoingPoisonDamage != 0)
			return true;
		if(this.modifyOutgoingPhysicalDamage != 0)
			return true;
		if(this.modifyIncomeingArcaneDamage != 0)
			return true;
		if(this.modifyIncomeingFireDamage != 0)
			return true;
		if(this.modifyIncomeingFrostDamage != 0)
			return true;
		if(this.modifyIncomeingShadowDamage != 0)
			return true;
		if(this.modifyIncomeingPoisonDamage != 0)
			return true;
		if(this.modifyIncomeingPhysicalDamage != 0)
			return true;

		if(this.modifyMeleeExpertise != 0)
			return true;
		if(this.modifyMagicExpertise != 0)
			return true;
		
		return false;
	}

	/**
	 * Returns false at the first field that differs, including damageType, damage range, needs and
	 * turn counters, and true only when all of them match. The doubles use exact !=, so 0.1+0.2
	 * and 0.3 count as different, 0.0 and -0.0 count as equal, and a NaN field never matches. A
	 * null argument throws NullPointerException.
	 */
	public boolean same(CombatStats stat) {

		// damageType is compared by reference, so two null types are equal and null never matches
		// a set type.
		if(this.damageType != stat.damageType)
			return false;
		if(this.modify_vitality != stat.modify_vitality)
			return false;
		if(this.modify_strength != stat.modify_strength)
			return false;
		if(this.modify_armor != stat.modify_armor)
			return false;
		if(this.modify_dexterity != stat.modify_dexterity)
			return false;
		if(this.modify_intelligence != stat.modify_intelligence)
			return false;
		if(this.modify_wisdom != stat.modify_wisdom)
			return false;
		if(this.damage_reduction_percent_from_shield != stat.damage_reduction_percent_from_shield)
			return false;
		if(this.fireRes != stat.fireRes)
			return false;
		if(this.frostRes != stat.frostRes)
			return false;
		if(this.poisonRes != stat.poisonRes)
			return false;
		if(this.shadowRes != stat.shadowRes)
			return false;
		if(this.arcaneRes != stat.arcaneRes)
			return false;
		if(this.absorbFire != stat.absorbFire)
			return false;
		if(this.absorbFrost != stat.absorbFrost)
			return false;
		if(this.absorbShadow != stat.absorbShadow)
			return false;
		if(this.absorbPoison != stat.absorbPoison)
			return false;
		if(this.absorbPhysical != stat.absorbPhysical)
			return false;
		if(this.absorbArcane != stat.absorbArcane)
			return false;
		if(this.modifyIncomeingFireDamage != stat.modifyIncomeingFireDamage)
			return false;
		if(this.modifyIncomeingFrostDamage != stat.modifyIncomeingFrostDamage)
			return false;
		if(this.modifyIncomeingShadowDamage != stat.modifyIncomeingShadowDamage)
			return false;
		if(this.modifyIncomeingPoisonDamage != stat.modifyIncomeingPoisonDamage)
			return false;
		if(this.modifyIncomeingPhysicalDamage != stat.modifyIncomeingPhysicalDamage)
			return false;
		if(this.modifyIncomeingArcaneDamage != stat.modifyIncomeingArcaneDamage)
			return false;
		if(this.modifyOutgoingArcaneDamage != stat.modifyOutgoingArcaneDamage)
			return false;
		if(this.modifyOutgoingFireDamage != stat.modifyOutgoingFireDamage)
			return false;
		if(this.modifyOutgoingFrostDamage != stat.modifyOutgoingFrostDamage)
			return false;
		if(this.modifyOutgoingShadowDamage != stat.modifyOutgoingShadowDamage)
			return false;
		if(this.modifyOutgoingPoisonDamage != stat.modifyOutgoingPoisonDamage)
			return false;
		if(this.modifyOutgoingPhysicalDamage != stat.modifyOutgoingPhysicalDamage)
			return false;
		if(this.healthregen != stat.healthregen)
			return false;
		if(this.manaregen != stat.manaregen)
			return false;
		if(this.minDamage != stat.minDamage)
			return false;
		if(this.maxDamage != stat.maxDamage)
			return false;
		if(this.hunger != stat.hunger)
			return false;
		if(this.thirst != stat.thirst)
			return false;
		if(this.rest != stat.rest)
			return false;
		if(this.buff_turns != stat.buff_turns)
			return false;
		if(this.buff_turns_2 != stat.buff_turns_2)
			return false;
		if(this.modifyDodgeChance != stat.modifyDodgeChance)
			return false;
		if(this.modifyBlockChance != stat.modifyBlockChance)
			return false;
		if(this.modifyParryChance != stat.modifyParryChance)
			return false;
		if(this.modifyHitChance_MELEE != stat.modifyHitChance_MELEE)
			return false;
		if(this.modifyCritChance_WEAPON != stat.modifyCritChance_WEAPON)
			return false;
		if(this.modifyHitChance_SPELL != stat.modifyHitChance_SPELL)
			return false; 
		if(this.modifyCritChance_SPELL != stat.modifyCritChance_SPELL)
			return false;

		if(this.modifyMeleeExpertise != stat.modifyMeleeExpertise)
			return false;
		if(this.modifyMagicExpertise != stat.modifyMagicExpertise)
			return false;
		
		return true;
	}

}
