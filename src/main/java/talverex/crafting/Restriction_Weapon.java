/*
 * Computes the stat ceiling for a crafted weapon from its weapon type, main material and a level
 * capped at 4, then scales a candidate stat set toward that ceiling by how much main material was
 * used, and clamps it. fillMaxStats writes the ceiling into the shared static max and into a
 * private per-combination divisor; restriction calls it first and then reads both, so the two
 * always run in that order. restriction also fills a tooltip with the uncut values shown against
 * max before it clamps the caller's stat object in place. The other methods read the
 * weapon-crafting skill level to decide which materials are usable now, the lowest level at which
 * a material unlocks, and which entries of a SlotArray are activated.
 */
package talverex.crafting;

import gamedir.Proc;

import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Equipment;

import cyratec.CombatStats;

import skills.Skills;

/**
 * Every member is static, and the damage fields are public and non-final, so changing one alters
 * every later fillMaxStats result for that weapon, material and level.
 */
public class Restriction_Weapon {
	
	/**
	 * Min/max damage ceilings for each weapon, material and level; fillMaxStats copies the
	 * matching pair into max, and restriction divides each value by the main-material count needed
	 * for a full-strength weapon.
	 */
	public static short sword_iron_level_1_minDamage = 115;
	public static short sword_iron_level_1_maxDamage = 160;
	
	public static short sword_iron_level_2_minDamage = 156;
	public static short sword_iron_level_2_maxDamage = 200;
	
	public static short sword_iron_level_3_minDamage = 220;
	public static short sword_iron_level_3_maxDamage = 260;
	
	public static short sword_iron_level_4_minDamage = 260;
	public static short sword_iron_level_4_maxDamage = 300;
	
	/**
	 * Steel pairs exist only for levels 3 and 4, the levels at which
	 * weapon_useable_material_in_actual_level first allows STEEL for non-staff weapons.
	 */
	public static short sword_steel_level_3_minDamage = 230;
	public static short sword_steel_level_3_maxDamage = 300;
	
	public static short sword_steel_level_4_minDamage = 260;
	public static short sword_steel_level_4_maxDamage = 310;
	
	
	public static short dagger_iron_level_1_minDamage = 95;
	public static short dagger_iron_level_1_maxDamage = 115;
	
	public static short dagger_iron_level_2_minDamage = 149;
	public static short dagger_iron_level_2_maxDamage = 190;
	
	public static short dagger_iron_level_3_minDamage = 190;
	public static short dagger_iron_level_3_maxDamage = 217;
	
	public static short dagger_iron_level_4_minDamage = 240;
	public static short dagger_iron_level_4_maxDamage = 272;
	
	public static short dagger_steel_level_3_minDamage = 197;
	public static short dagger_steel_level_3_maxDamage = 225;
	
	public static short dagger_steel_level_4_minDamage = 251;
	public static short dagger_steel_level_4_maxDamage = 278;
	
	
	public static short bow_wood_level_1_minDamage = 55;
	public static short bow_wood_level_1_maxDamage = 100;
	
	public static short bow_wood_level_2_minDamage = 100;
	public static short bow_wood_level_2_maxDamage = 139;
	
	public static short bow_wood_level_3_minDamage = 135;
	public static short bow_wood_level_3_maxDamage = 180;
	
	public static short bow_wood_level_4_minDamage = 166;
	public static short bow_wood_level_4_maxDamage = 208;
	
	/**
	 * The perfectwood pairs are read by the PINEWOOD cases of fillMaxStats, for bows here and for
	 * staffs below.
	 */
	public static short bow_perfectwood_level_3_minDamage = 142;
	public static short bow_perfectwood_level_3_maxDamage = 187;
	
	public static short bow_perfectwood_level_4_minDamage = 168;
	public static short bow_perfectwood_level_4_maxDamage = 215;
	
	/**
	 * Staffs have no level 1 pair: fillMaxStats matches no case for a level 1 staff, and staffs
	 * are not usable before level 2.
	 */
	public static short staff_wood_level_2_minDamage = 70;
	public static short staff_wood_level_2_maxDamage = 160;

	
	public static short staff_wood_level_3_minDamage = 100;
	public static short staff_wood_level_3_maxDamage = 187;
	
	public static short staff_wood_level_4_minDamage = 130;
	public static short staff_wood_level_4_maxDamage = 220;
	
	public static short staff_perfectwood_level_3_minDamage = 120;
	public static short staff_perfectwood_level_3_maxDamage = 200;
	
	public static short staff_perfectwood_level_4_minDamage = 145;
	public static short staff_perfectwood_level_4_maxDamage = 240;
	
	
	/**
	 * Shared ceiling: fillMaxStats calls clean() on it and overwrites it on every call, so its
	 * contents describe only the most recent call.
	 */
	public static CombatStats max = new CombatStats();
	
	
	/**
	 * Step4 modify these variables which describes what is the way to the maximization of weapon stats.
	 * This varible defines the number of high tier material to be necessary for weapon maxing.
	 */
	private static int neededMainMAterialForMaxedDamage_Stats;
	
	/**
	 * Step3 This is the method which fills the maximum weapon stat variables.
	 * These values are used for projection to inventory slots.
	 * @param type
	 * @param material
	 * @param level
	 */
	public static void fillMaxStats(Equipment.WEAPON_TYPE type, Crafting_Variables.TYPE material, int level){
		
		/*
		 * The maximum value of secondary bonuses depend on the given weapon and the high tier material level.
		 * Secondary shat values can be separate two groups:
		 * 		- fixnumber
		 * 		- percentBased chance of happenity or reduction
		 */
		short maxSecondary_Stats = 0;
		// Cap for chance and resistance bonuses; no level 1 case sets it, so every level 1 weapon
		// gets 0 for those caps and for the damage modifiers derived from it.
		double max_PercentBased_Secondary_Stat = 0;
		
		
		// Default divisor for when no case below matches, such as a level 1 staff or steel at
		// level 2; every path leaves it at 5 or more, so restriction never divides by zero.
		neededMainMAterialForMaxedDamage_Stats = 7;
		
	
		
		// Called before the switch because the damage fields are assigned only when a case
		// matches; without it they would keep the previous call's values.
		max.clean();
		
		// Levels above 4 use the level 4 entries; levels below 1 are left as they are and match no
		// inner case.
		if(level >= 4){
			level = 4;
		}
		
		// Each weapon and material pair has its own level switch; an unlisted combination, such as
		// a sword with WOOD, leaves damage as clean() set it and keeps the defaults 7, 0 and 0.
		switch(type){
			
			case SWORD:{
				
				switch(material){
				
					case IRON:{
						
						switch(level){
						
							case 1 : {
								max.minDamage = sword_iron_level_1_minDamage;
								max.maxDamage = sword_iron_level_1_maxDamage;
								
								// With a divisor of 7, each unit adds ceil(115/7)=17 minimum
								// damage, so 7 units give 119 before restriction clamps the value
								// to 115.
								neededMainMAterialForMaxedDamage_Stats = 7;
								
								maxSecondary_Stats = 1;
								break;
							}
							
							case 2 : {
								max.minDamage = sword_iron_level_2_minDamage;
								max.maxDamage = sword_iron_level_2_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 10;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 3 : {
								max.minDamage = sword_iron_level_3_minDamage;
								max.maxDamage = sword_iron_level_3_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 13;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 4 : {
								max.minDamage = sword_iron_level_4_minDamage;
								max.maxDamage = sword_iron_level_4_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 16;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
						}
						
						break;
					}
					
					case STEEL:{
						
						switch(level){
						
							case 3 : {
								max.minDamage = sword_steel_level_3_minDamage;
								max.maxDamage = sword_steel_level_3_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 10;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 4 : {
								max.minDamage = sword_steel_level_4_minDamage;
								max.maxDamage = sword_steel_level_4_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 14;
								
								// The first sword entry with 2 flat secondary points and a 0.02
								// percent cap, which becomes resistance 0.04 and a damage modifier
								// of 10 below.
								maxSecondary_Stats = 2;
								max_PercentBased_Secondary_Stat = 0.02;
								break;
							}
						}
						
						break;
						
					}
				}
				
				
				break;
				
			}
			
			// Daggers need fewer units than swords at each level (5, 7, 9, 11 against 7, 10, 13,
			// 16), so each unit gives a larger share: ceil(95/5)=19 per unit at level 1.
			case DAGGER:{
				
				switch(material){
				
					case IRON:{
						
						switch(level){
						
							case 1 : {
								max.minDamage = dagger_iron_level_1_minDamage;
								max.maxDamage = dagger_iron_level_1_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 5;
								
								maxSecondary_Stats = 1;
								break;
							}
							
							case 2 : {
								max.minDamage = dagger_iron_level_2_minDamage;
								max.maxDamage = dagger_iron_level_2_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 7;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 3 : {
								max.minDamage = dagger_iron_level_3_minDamage;
								max.maxDamage = dagger_iron_level_3_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 9;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 4 : {
								max.minDamage = dagger_iron_level_4_minDamage;
								max.maxDamage = dagger_iron_level_4_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 11;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
						}
						
						break;
					}
					
					case STEEL:{
						
						switch(level){
						
							case 3 : {
								max.minDamage = dagger_steel_level_3_minDamage;
								max.maxDamage = dagger_steel_level_3_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 7;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 4 : {
								max.minDamage = dagger_steel_level_4_minDamage;
								max.maxDamage = dagger_steel_level_4_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 9;
								
								maxSecondary_Stats = 2;
								max_PercentBased_Secondary_Stat = 0.02;
								break;
							}
						}
						
						break;
						
					}
				}
				
				
				break;
				
			}
			
			case BOW:{
				
				switch(material){
				
					case WOOD:{
						
						switch(level){
						
							case 1 : {
								max.minDamage = bow_wood_level_1_minDamage;
								max.maxDamage = bow_wood_level_1_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 5;
								
								maxSecondary_Stats = 1;
								break;
							}
							
							case 2 : {
								max.minDamage = bow_wood_level_2_minDamage;
								max.maxDamage = bow_wood_level_2_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 7;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 3 : {
								max.minDamage = bow_wood_level_3_minDamage;
								max.maxDamage = bow_wood_level_3_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 10;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 4 : {
								max.minDamage = bow_wood_level_4_minDamage;
								max.maxDamage = bow_wood_level_4_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 12;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
						}
						
						break;
					}
					
					// PINEWOOD bows reach their ceiling with fewer units than WOOD (6 and 8
					// against 10 and 12), so each unit adds more: ceil(142/6)=24 minimum damage
					// per unit at level 3.
					case PINEWOOD:{
						
						switch(level){
						
						case 3 : {
							max.minDamage = bow_perfectwood_level_3_minDamage;
							max.maxDamage = bow_perfectwood_level_3_maxDamage;
							
							neededMainMAterialForMaxedDamage_Stats = 6;
							
							maxSecondary_Stats = 1;
							max_PercentBased_Secondary_Stat = 0.01;
							break;
						}
						
						case 4 : {
							max.minDamage = bow_perfectwood_level_4_minDamage;
							max.maxDamage = bow_perfectwood_level_4_maxDamage;
							
							neededMainMAterialForMaxedDamage_Stats = 8;
							
							maxSecondary_Stats = 2;
							max_PercentBased_Secondary_Stat = 0.02;
							break;
						}
					}
						
						break;
						
					}
				}
				
				
				break;
				
			}
			
			// Staffs give 2 flat secondary points from level 3 on, for both WOOD and PINEWOOD; the
			// other weapons reach 2 only with their level 4 STEEL or PINEWOOD entry.
			case STAFF:{
				
				switch(material){
				
					case WOOD:{
						
						switch(level){
						
							
							// Staff levels start at 2; a level 1 staff matches nothing here and
							// keeps the defaults.
							case 2 : {
								max.minDamage = staff_wood_level_2_minDamage;
								max.maxDamage = staff_wood_level_2_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 7;
								
								maxSecondary_Stats = 1;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 3 : {
								max.minDamage = staff_wood_level_3_minDamage;
								max.maxDamage = staff_wood_level_3_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 10;
								
								maxSecondary_Stats = 2;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
							
							case 4 : {
								max.minDamage = staff_wood_level_4_minDamage;
								max.maxDamage = staff_wood_level_4_maxDamage;
								
								neededMainMAterialForMaxedDamage_Stats = 12;
								
								maxSecondary_Stats = 2;
								max_PercentBased_Secondary_Stat = 0.01;
								break;
							}
						}
						
						break;
					}
					
					case PINEWOOD:{
						
						switch(level){
						
						case 3 : {
							max.minDamage = staff_perfectwood_level_3_minDamage;
							max.maxDamage = staff_perfectwood_level_3_maxDamage;
							
							neededMainMAterialForMaxedDamage_Stats = 6;
							
							maxSecondary_Stats = 2;
							max_PercentBased_Secondary_Stat = 0.01;
							break;
						}
						
						case 4 : {
							max.minDamage = staff_perfectwood_level_4_minDamage;
							max.maxDamage = staff_perfectwood_level_4_maxDamage;
							
							neededMainMAterialForMaxedDamage_Stats = 8;
							
							maxSecondary_Stats = 2;
							max_PercentBased_Secondary_Stat = 0.02;
							break;
						}
					}
						
						break;
						
					}
				}
				
				
				break;
				
			}
		}
		
		
		
		
		
		/*
		 *  Step4 : assign the new max stats to the right stats
		 */
		
		double res = max_PercentBased_Secondary_Stat*2;
		// Percent cap scaled to whole points: 0.01 gives (short)5.0 = 5, 0.02 gives 10, and 0
		// gives 0; the cast drops any fraction.
		short damageBosster = (short)(max_PercentBased_Secondary_Stat * 100d * 5d);
		
		// All five resistances share a cap of twice the percent cap, for example 0.02 for 0.01 and
		// 0.04 for 0.02.
		max.fireRes = res;
		max.frostRes = res;
		max.poisonRes = res;
		max.shadowRes = res;
		max.arcaneRes = res;
		
		// All five attributes share the same flat cap of 0, 1 or 2 points.
		max.modify_vitality = maxSecondary_Stats;
		max.modify_strength = maxSecondary_Stats;
		max.modify_dexterity = maxSecondary_Stats;
		max.modify_intelligence = maxSecondary_Stats;
		max.modify_wisdom = maxSecondary_Stats;
		
		
		
		
		
		// Incoming and outgoing modifiers for all six damage schools share the whole-number cap
		// held in damageBosster.
		max.modifyIncomeingArcaneDamage = damageBosster;
		max.modifyIncomeingFireDamage = damageBosster;
		max.modifyIncomeingFrostDamage = damageBosster;
		max.modifyIncomeingShadowDamage = damageBosster;
		max.modifyIncomeingPoisonDamage = damageBosster;
		max.modifyIncomeingPhysicalDamage = damageBosster;
		
		max.modifyOutgoingArcaneDamage = damageBosster;
		max.modifyOutgoingFireDamage = damageBosster;
		max.modifyOutgoingFrostDamage = damageBosster;
		max.modifyOutgoingShadowDamage = damageBosster;
		max.modifyOutgoingPoisonDamage = damageBosster;
		max.modifyOutgoingPhysicalDamage = damageBosster;
		
		// Chance caps keep the raw fraction, such as 0.01, unlike the damage modifiers, which use
		// the scaled short.
		max.modifyDodgeChance = max_PercentBased_Secondary_Stat;
		max.modifyBlockChance = max_PercentBased_Secondary_Stat;
		max.modifyParryChance = max_PercentBased_Secondary_Stat;
		max.modifyHitChance_MELEE = max_PercentBased_Secondary_Stat;
		max.modifyCritChance_WEAPON = max_PercentBased_Secondary_Stat;
		max.modifyHitChance_SPELL = max_PercentBased_Secondary_Stat;
		max.modifyCritChance_SPELL = max_PercentBased_Secondary_Stat;
	}
	
	
	/**
	 * Step 5 Cut the situated stats according to the actual bonus ratio and the high tier material quantity.
	 * 
	 * This method resets the CombatStats stat variable with the fixed stat variables.
	 * Stat variables were set on the preparation phase but we have to "cut" the actual values according to the crafter variables.
	 * In this case need three values:
	 * 		the actual level of weapon
	 * 		the quantity of the high tier material
	 * 		the type of the high tier material
	 * @param type
	 * @param level
	 * @param actual
	 * @param proc
	 */
	public static void restriction(Equipment.WEAPON_TYPE type, Crafting_Variables.TYPE material, CombatStats stat, Tooltip_Object actual, int level, int mainMaterialCount, Crafting_Variables.PROC proc){
		/*
		 * Init the right actual variables: max
		 */
		
		fillMaxStats(type, material, level);
		
		
		
		
		/*
		 * Step5
		 * Cut the actual values by equation. It regards the logical limits of stats in case of weapons.
		 */
		
		stat.modify_armor = 0;
		
		// Zeroed before the tooltip is built, so these fields are 0 when actual reads stat; they
		// are zeroed again at the end.
		stat.healthregen = 0;
		stat.manaregen = 0;
		stat.hunger = 0;
		stat.thirst = 0;
		stat.rest = 0;
		stat.buff_turns = 0;
		
		
		//Give the damages of weapon
		
		double minDamage_Part = (max.minDamage / (double)neededMainMAterialForMaxedDamage_Stats);
		// Damage grows in equal steps of ceil(max/needed) per unit. For a level 2 iron sword,
		// ceil(156/10)=16, so 4 units give 64 and 10 units give 160, which the clamp below lowers
		// to 156. A count of 0 gives 0.
		stat.minDamage = (short) (Math.ceil( minDamage_Part )*((double)mainMaterialCount));	
		
		double maxDamage_Part = (max.maxDamage / (double)neededMainMAterialForMaxedDamage_Stats);
		// Same rounding for the upper bound: 200/10 is exactly 20, so at level 2 ten units reach
		// 200 with no overshoot.
		stat.maxDamage = (short) (Math.ceil( maxDamage_Part )*((double)mainMaterialCount));
		
		/*
		 * Here I add the maximum values because the preview should represent the max value of actual item
		 */
		
		
		
		actual.cannotEnhance = false;
		// Both flags are cleared before the two add calls, so a true value checked below comes
		// from this item's calls and not from an earlier tooltip.
		actual.overMax = false;
		// The tooltip gets the uncut stat values with max passed alongside, which is why clamping
		// happens only later in this method.
		actual.add_main_stats(stat, max, false, false);
		actual.add(stat, max, false, false);
		
		// A proc is optional: when giveProc returns null, the tooltip simply gets no proc line.
		Proc actualProc = Crafting_Variables.giveProc(proc, false);
		if(actualProc != null){
			actual.add(actualProc.procDescription);
			
		}
		
		
		
		// When cannotEnhance was set, a CRAFT_ENHANCE header is added and the stats are listed
		// again with the last flag true. The overMax block below does the same with the third flag
		// true, and both blocks can run for one item.
		if(actual.cannotEnhance){
			actual.add(0, 1f, 0.3f, 0.3f, 1f, Texts.get(OWL_String.TYPE.CRAFT_ENHANCE), OWL_String.TYPE.CRAFT_ENHANCE);
			actual.add_main_stats(stat, max, false, true);
			actual.add(stat, max, false, true);
		}
		
		
		if(actual.overMax){
			actual.add(0, 1f, 0.3f, 0.3f, 1f, Texts.get(OWL_String.TYPE.CRAFT_OVERMAXIMUM), OWL_String.TYPE.CRAFT_OVERMAXIMUM);
			actual.add_main_stats(stat, max, true, false);
			actual.add(stat, max, true, false);
		}
		
		
		/*
		 * I not need the math description anymore
		 */
		actual.cannotEnhance = false;
		// Cleared again after use, so neither the next restriction call nor any other reader of
		// actual sees the flags still set.
		actual.overMax = false;
		
		
		
		/*
		 * Check out if the actual stats are OVER the limit or not.
		 */
		
		stat.minDamage = stat.minDamage > max.minDamage ? max.minDamage : stat.minDamage;
		// This line and the one before it cap damage at max, which turns the 7 x 17 = 119
		// overshoot of a level 1 iron sword back into 115.
		stat.maxDamage = stat.maxDamage > max.maxDamage ? max.maxDamage : stat.maxDamage;
		
		// This and the clamps below work only from above: any value at or under max, including a
		// negative one, passes unchanged.
		stat.fireRes = stat.fireRes > max.fireRes ? max.fireRes : stat.fireRes;
		stat.frostRes = stat.frostRes > max.frostRes ? max.frostRes : stat.frostRes;
		stat.poisonRes = stat.poisonRes > max.poisonRes ? max.poisonRes : stat.poisonRes;
		stat.shadowRes = stat.shadowRes > max.shadowRes ? max.shadowRes : stat.shadowRes;
		stat.arcaneRes = stat.arcaneRes > max.arcaneRes ? max.arcaneRes : stat.arcaneRes;
		
		stat.modify_vitality = stat.modify_vitality > max.modify_vitality ? max.modify_vitality : stat.modify_vitality;
		stat.modify_strength = stat.modify_strength > max.modify_strength ? max.modify_strength : stat.modify_strength;
		stat.modify_dexterity = stat.modify_dexterity > max.modify_dexterity ? max.modify_dexterity : stat.modify_dexterity;
		stat.modify_intelligence = stat.modify_intelligence > max.modify_intelligence ? max.modify_intelligence : stat.modify_intelligence;
		stat.modify_wisdom = stat.modify_wisdom > max.modify_wisdom ? max.modify_wisdom : stat.modify_wisdom;

		stat.modifyIncomeingArcaneDamage = stat.modifyIncomeingArcaneDamage > max.modifyIncomeingArcaneDamage ? max.modifyIncomeingArcaneDamage : stat.modifyIncomeingArcaneDamage;
		stat.modifyIncomeingFireDamage = stat.modifyIncomeingFireDamage > max.modifyIncomeingFireDamage ? max.modifyIncomeingFireDamage : stat.modifyIncomeingFireDamage;
		stat.modifyIncomeingFrostDamage = stat.modifyIncomeingFrostDamage > max.modifyIncomeingFrostDamage ? max.modifyIncomeingFrostDamage : stat.modifyIncomeingFrostDamage;
		stat.modifyIncomeingShadowDamage = stat.modifyIncomeingShadowDamage > max.modifyIncomeingShadowDamage ? max.modifyIncomeingShadowDamage : stat.modifyIncomeingShadowDamage;
		stat.modifyIncomeingPoisonDamage = stat.modifyIncomeingPoisonDamage > max.modifyIncomeingPoisonDamage ? max.modifyIncomeingPoisonDamage : stat.modifyIncomeingPoisonDamage;
		stat.modifyIncomeingPhysicalDamage = stat.modifyIncomeingPhysicalDamage > max.modifyIncomeingPhysicalDamage ? max.modifyIncomeingPhysicalDamage : stat.modifyIncomeingPhysicalDamage;
		
		stat.modifyOutgoingArcaneDamage = stat.modifyOutgoingArcaneDamage > max.modifyOutgoingArcaneDamage ? max.modifyOutgoingArcaneDamage : stat.modifyOutgoingArcaneDamage;
		stat.modifyOutgoingFireDamage = stat.modifyOutgoingFireDamage > max.modifyOutgoingFireDamage ? max.modifyOutgoingFireDamage : stat.modifyOutgoingFireDamage;
		stat.modifyOutgoingFrostDamage = stat.modifyOutgoingFrostDamage > max.modifyOutgoingFrostDamage ? max.modifyOutgoingFrostDamage : stat.modifyOutgoingFrostDamage;
		stat.modifyOutgoingShadowDamage = stat.modifyOutgoingShadowDamage > max.modifyOutgoingShadowDamage ? max.modifyOutgoingShadowDamage : stat.modifyOutgoingShadowDamage;
		stat.modifyOutgoingPoisonDamage = stat.modifyOutgoingPoisonDamage > max.modifyOutgoingPoisonDamage ? max.modifyOutgoingPoisonDamage : stat.modifyOutgoingPoisonDamage;
		stat.modifyOutgoingPhysicalDamage = stat.modifyOutgoingPhysicalDamage > max.modifyOutgoingPhysicalDamage ? max.modifyOutgoingPhysicalDamage : stat.modifyOutgoingPhysicalDamage;
		
		// Chance caps are fractions, so a dodge chance of 0.05 on a level 2 iron sword becomes
		// 0.01, and on a level 1 weapon any positive chance becomes 0.
		stat.modifyDodgeChance = stat.modifyDodgeChance > max.modifyDodgeChance ? max.modifyDodgeChance : stat.modifyDodgeChance;
		stat.modifyBlockChance = stat.modifyBlockChance > max.modifyBlockChance ? max.modifyBlockChance : stat.modifyBlockChance;
		stat.modifyParryChance = stat.modifyParryChance > max.modifyParryChance ? max.modifyParryChance : stat.modifyParryChance;
		stat.modifyHitChance_MELEE = stat.modifyHitChance_MELEE > max.modifyHitChance_MELEE ? max.modifyHitChance_MELEE : stat.modifyHitChance_MELEE;
		stat.modifyCritChance_WEAPON = stat.modifyCritChance_WEAPON > max.modifyCritChance_WEAPON ? max.modifyCritChance_WEAPON : stat.modifyCritChance_WEAPON;
		stat.modifyHitChance_SPELL = stat.modifyHitChance_SPELL > max.modifyHitChance_SPELL ? max.modifyHitChance_SPELL : stat.modifyHitChance_SPELL;
		stat.modifyCritChance_SPELL = stat.modifyCritChance_SPELL > max.modifyCritChance_SPELL ? max.modifyCritChance_SPELL : stat.modifyCritChance_SPELL;
		
		
		
		/*
		 * Clean
		 */
		
		stat.healthregen = 0;
		stat.manaregen = 0;
		stat.hunger = 0;
		stat.thirst = 0;
		stat.rest = 0;
		stat.buff_turns = 0;
		
		// Absorb values and the shield reduction are neither zeroed before the tooltip nor
		// clamped, so the tooltip saw them as they arrived; they are set to 0 only here.
		stat.absorbFire = 0;
		stat.absorbArcane = 0;
		stat.absorbFrost = 0;
		stat.absorbShadow = 0;
		stat.absorbPoison = 0;
		stat.absorbPhysical = 0;
		
		stat.damage_reduction_percent_from_shield = 0;
	}
	
	
	
	/**
	 * This is the restriction to pick up only usable materials
	 * @param material
	 * @param weaponType
	 * @return
	 */
	public static boolean weapon_useable_material_in_actual_level(Crafting_Variables.TYPE material, Equipment.WEAPON_TYPE weaponType){
		// Uses the current weapon-crafting skill level rather than a parameter, so the answer
		// changes as that skill rises; levels above 4 count as 4.
		int level = Skills.createWeapon.level;
		if(level >= 4){
			level = 4;
		}
		
		switch(weaponType){
			// Staffs: nothing before level 2, only WOOD at level 2, and WOOD or PINEWOOD at levels
			// 3 and 4; any other material returns false.
			case STAFF:{
				switch(level){
					
					case 0 : case 1 : {
						return false;
					}
					
					
					case 2 : {
						switch(material){
							case IRON:{
								return false;
							}
							
							case STEEL:{
								return false;
							}
							
							case WOOD:{
								return true;
							}
							
							case PINEWOOD:{
								return false;
							}
							
							default:{
								return false;
							}
						}
					}
					
					case 3 : {
						switch(material){
							case IRON:{
								return false;
							}
							
							case STEEL:{
								return false;
							}
							
							case WOOD:{
								return true;
							}
							
							case PINEWOOD:{
								return true;
							}
							
							default:{
								return false;
							}
						}
					}
					
					case 4 : {
						switch(material){
							case IRON:{
								return false;
							}
							
							case STEEL:{
								return false;
							}
							
							case WOOD:{
								return true;
							}
							
							case PINEWOOD:{
								return true;
							}
							
							default:{
								return false;
							}
						}
					}
					
					// Reached only by negative levels, since levels 0 to 4 all have cases; it
					// returns true for every material.
					default:{
						return true;
					}
				}
			}
			
			// All non-staff weapons share one table, so the answer depends only on level and
			// material and not on which weapon is being made.
			default:{
				switch(level){
					
					case 0 : {
						return false;
					}
					
					// Levels 1 and 2 allow IRON and WOOD; STEEL and PINEWOOD first return true at
					// level 3.
					case 1 : {
						switch(material){
							case IRON:{
								return true;
							}
							
							case STEEL:{
								return false;
							}
							
							case WOOD:{
								return true;
							}
							
							case PINEWOOD:{
								return false;
							}
							
							default:{
								return false;
							}
						}
					}
					
					case 2 : {
						switch(material){
							case IRON:{
								return true;
							}
							
							case STEEL:{
								return false;
							}
							
							case WOOD:{
								return true;
							}
							
							case PINEWOOD:{
								return false;
							}
							
							default:{
								return false;
							}
						}
					}
					
					case 3 : {
						switch(material){
							case IRON:{
								return true;
							}
							
							case STEEL:{
								return true;
							}
							
							case WOOD:{
								return true;
							}
							
							case PINEWOOD:{
								return true;
							}
							
							default:{
								return false;
							}
						}
					}
					
					// Level 4 has no case of its own and lands here, as do negative levels, so
					// both return true for any material, including ones other than the four
					// listed.
					default:{
						return true;
					}
				}
				
			}
		}
		
	}
	
	/**
	 * Gives the lowest skill level at which the material can be used for the weapon type.
	 * @param material
	 * @param weaponType
	 * @return the level, or -1 if the material is never usable
	 */
	public static int weapon_useable_material_level(Crafting_Variables.TYPE material, Equipment.WEAPON_TYPE weaponType){
		
		// Staffs are searched first, and WOOD returns 2 and PINEWOOD 3. A material not matched
		// there leaves this loop and the outer break, then carries on into the general search
		// below.
		switch(weaponType){
			case STAFF:{

					// The loop starts at 1, but level 1 has no case here, so this loop never
					// returns 1 for a staff.
					for(int i=1; i< 5; i++){
						switch(i){
							case 2 : {
								switch(material){
									case WOOD:{
										return i;
									}
									default:{
										break;
									}
								}
								
								break;
							}
							
							case 3 : {
								switch(material){
									case WOOD:{
										return i;
									}
									case PINEWOOD:{
										return i;
									}
									default:{
										break;
									}
								}
								
								break;
							}
							
							case 4 : {
								switch(material){
								case WOOD:{
									return i;
								}
								case PINEWOOD:{
									return i;
								}
								default:{
									break;
								}
							}
								
								
								break;
							}
						}
					}
				
				
				break;
			}
		}
		
		// General search, which returns the first level whose case matches: IRON and WOOD give 1,
		// STEEL and PINEWOOD give 3, and any other material ends with -1.
		for(int i=1; i< 5; i++){
			switch(i){
							
				// The empty case has no break, so at i=1 control falls into the level 2 body; this
				// is how IRON and WOOD return 1, and the i=2 pass then adds no new result.
				case 1 : {}
				
				case 2 : {
					switch(material){
						case IRON:{
							return i;
						}
						
						case WOOD:{
							return i;
						}
						
						default:{
							break;
						}
					}
					
					break;
					}
					
					// STEEL and PINEWOOD reach this case only at i=3, since the earlier passes
					// break without returning for them, and i=4 has no case.
					case 3 : {
						switch(material){
						
						case IRON:{
							return i;
						}
						
						case STEEL:{
							return i;
						}
						
						case WOOD:{
							return i;
						}
						
						case PINEWOOD:{
							return i;
						}
						
						default:{
							break;
						}
					}
				
					break;
				}
			}
		}
		
					
		// Reached only by a material that neither search matches.
		return -1;
	}
	
	
	
	
	
	
	
	
	
	/**
	 * Activates entries of array by the weapon-crafting skill level capped at 4: level 0
	 * deactivates the whole array, levels 1 to 3 activate it and then deactivate the listed
	 * numbers, and level 4 activates it with none deactivated.
	 */
	public static void set_slots_number_by_level(SlotArray array){
		int level = Skills.createWeapon.level;
		if(level >= 4){
			level = 4;
		}
		
		// Each higher level passes one fewer number to deactivate, from 2 through 6 at level 1
		// down to 4 through 6 at level 3. A negative level matches no case and leaves array
		// unchanged.
		switch(level){
		
			case 0 : 
				array.deactivate();
				break;
			
			case 1 : 
				array.activate();
				array.deactivate(2,3,4,5,6);
				break;
			
			case 2 : 
				array.activate();
				array.deactivate(3,4,5,6);
				break;
			
			case 3 : 
				array.activate();
				array.deactivate(4,5,6);
				break;
			
			case 4 : 
				array.activate();
				break;
		}
	}
}
