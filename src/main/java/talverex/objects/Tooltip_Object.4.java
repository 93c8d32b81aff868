package talverex.objects;
import talverex.font.OWL_String;
import talverex.texts.Texts;

import objektumok.Equipment;
import objektumok.Objektum;

import cyratec.CombatStats;

// Builds the tooltip lines for an object's requirements, combat stats, and cooking and consumable
// effects, and adds each line to the tooltip.
public class Tooltip_Object {
	/**
	 * Set to true by every method that adds a stat line, and never reset here, so it stays true
	 * across later calls on the same tooltip.
	 */
	public boolean statfield; //meg kell e hívni a + szót
	/**
	 * Set to true here and never cleared; a caller has to reset it before reusing the tooltip.
	 */
	public boolean overMax; //craftolásnál meg van e haladva a max érték
	public boolean cannotEnhance; //nem nő az érték
	
	public short textID = -1;
	public Texts.TYPE textType = null;
	
	public void add(OWL_String.TYPE type, String data) {
		// Only NAME lines get size 1; every other type uses size 0.
		int size = type == OWL_String.TYPE.NAME ? 1 : 0;
		switch(type) {
		case LORE1:
			add(size, 0.9f, 0.7f, 0.9f, 1f, data, type); break;
		case LORE2:
			add(size, 0.8f, 0.8f, 0.86f, 1f, data, type); break;
		default:
			add(size, 1f, 1f, 1f, 1f, data, type); break;
		}
	}
	
	public void add_requirements(Objektum obj)
	{
		if (obj.type == Objektum.TYPE.EQUIPMENT) {
			Equipment equ = ((Equipment)obj);
			// A maxDurability of -1 means the equipment has no durability, so no line is shown.
			if (equ.maxDurability != -1)
				add(0, 0.7f, 0.7f, 0.7f, 1f, Texts.get(OWL_String.TYPE.DURABILITY, new short[] {equ.actDurability, equ.maxDurability}), OWL_String.TYPE.DURABILITY);
		}
		
		if (obj.requirement != null)
		{
			if (obj.requirement.dexterity != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_DEXTERITY, new int[] {obj.requirement.dexterity}), OWL_String.TYPE.REQUIREMENT_DEXTERITY));
			if (obj.requirement.strength != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_STRENGTH, new int[] {obj.requirement.strength}), OWL_String.TYPE.REQUIREMENT_STRENGTH));
			if (obj.requirement.intellect != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_INTELLECT, new int[] {obj.requirement.intellect}), OWL_String.TYPE.REQUIREMENT_INTELLECT));
			if (obj.requirement.wisdom != 0)
				add(new OWL_String(0,1,1,1,1, Texts.get(OWL_String.TYPE.REQUIREMENT_WISDOM, new int[] {obj.requirement.wisdom}), OWL_String.TYPE.REQUIREMENT_WISDOM));
			if (obj.requirement.requiredSkill != null) {
				StringBuilder skill = null;
				switch(obj.requirement.requiredSkill)
				{
				// Each skill maps to a fixed slot in Texts.crafting, from 90 to 104 in enum order.
				// Keep these in step if skills are added.
				case alchemy: skill = Texts.get(Texts.crafting[90], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case arcaneArts: skill = Texts.get(Texts.crafting[91], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case archery: skill = Texts.get(Texts.crafting[92], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case camping: skill = Texts.get(Texts.crafting[93], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case cooking: skill = Texts.get(Texts.crafting[94], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case createArmor: skill = Texts.get(Texts.crafting[95], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case createWeapon: skill = Texts.get(Texts.crafting[96], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case farming: skill = Texts.get(Texts.crafting[97], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case hunting: skill = Texts.get(Texts.crafting[98], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case mining: skill = Texts.get(Texts.crafting[99], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case picklocking: skill = Texts.get(Texts.crafting[100], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case swordplay: skill = Texts.get(Texts.crafting[101], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case carpanter: skill = Texts.get(Texts.crafting[102], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case traps: skill = Texts.get(Texts.crafting[103], new int[] { obj.requirement.requiredSkillLevel  }); break;
				case playerlevel: skill = Texts.get(Texts.crafting[104], new int[] { obj.requirement.requiredSkillLevel  }); break;
				// A skill not listed here leaves skill null, so no line is added, but the level
				// check below still runs.
				default: break;
				}
				// A skill level of 0 or below drops the whole requirement object from obj. This
				// happens after the attribute lines were added, so those lines still appear on
				// this call but not on later ones.
				if (obj.requirement.requiredSkillLevel > 0)
				{ if (skill != null) add(0, 1f, 1f, 1f, 1f, skill, OWL_String.TYPE.REQUIREMENTS_SKILL); }
				else obj.requirement = null;
			}
		}
	}
	/**
	 * Plain, non-crafting view: max is null, so lines come from textID and textType.
	 */
	public void add_main_stats(CombatStats stats) {
		add_main_stats(stats, null, false, false);
	}
	public void add_cooking_main_stats(CombatStats stats) {
		add_cooking_main_stats(stats, null, false, false);
	}
	public void add(CombatStats stats) {
		add(stats, null, false, false);
	}
	public void addCookingBuffRegen(CombatStats actual)
	{
		StringBuilder act;
		if (actual.healthregen != 0) {
			statfield = true;
			// Integer division of the total regen by buff_turns gives a per-turn amount. Example:
			// 5 over 10 turns gives 0, which is shown as the text "0-1" rather than 0. A
			// buff_turns of 0 throws ArithmeticException.
			if (actual.healthregen/actual.buff_turns == 0) act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_HEALTHREGEN, new String[] {"0-1"});
			else act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_HEALTHREGEN, new int[] {actual.healthregen/actual.buff_turns});
			if (act != null) add(0, 0.6f, 0.9f, 0.6f, 1f, act, OWL_String.TYPE.CRAFT_COOKING_BUFF_HEALTHREGEN);
		}
		if (actual.manaregen != 0) {
			statfield = true;
			// Same per-turn division as for health; a total that rounds down to 0 is shown as
			// "0-1".
			if (actual.manaregen/actual.buff_turns == 0) act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_MANAREGEN, new String[] {"0-1"});
			else act = Texts.get(OWL_String.TYPE.CRAFT_COOKING_BUFF_MANAREGEN, new int[] {actual.manaregen/actual.buff_turns});
			if (act != null) add(0, 0.6f, 0.6f, 0.9f, 1f, act, OWL_String.TYPE.CRAFT_COOKING_BUFF_MANAREGEN);
		}
	}
	public void add_hunger_thirst_rest_durability(Objektum obj)
	{
		// Reads the object's stats, not a craft preview, so there is no max comparison here and
		// any non-zero value gets its line.
		CombatStats stats = obj.give_stat();
		if (stats.hunger != 0)
			add(0, 0.89f, 0.47f, 0.20f, 1, Texts.get(OWL_String.TYPE.HUNGER, new short[] {stats.hunger}), OWL_String.TYPE.HUNGER);
		if (stats.thirst != 0)
			add(0, 0.196078f, 0.6f, 0.8f, 1, Texts.get(OWL_String.TYPE.THIRST, new short[] {stats.thirst}), OWL_String.TYPE.THIRST);
		if (stats.rest != 0)
			add(0, 0.196078f, 0.8f, 0.196078f, 1, Texts.get(OWL_String.TYPE.REST, new short[] {stats.rest}), OWL_String.TYPE.REST);
	}
	/**
	 * Crafting view when max is non-null: the overMax and cannotEnhance arguments pick which lines
	 * are shown, while the fields of the same names record what was found. Each stat follows the
	 * same three cases: max is zero and actual is non-negative, actual is at or under max, or
	 * actual is over max. Passing null for max gives the plain stat line, built from textID and
	 * textType.
	 */
	public void add_main_stats(CombatStats actual, CombatStats max, boolean overMax, boolean cannotEnhance) {
		boolean notusable;
		StringBuilder act = null;
		if (actual.minDamage != 0 || actual.maxDamage != 0) {
			statfield = true;
			notusable = false;
			OWL_String.TYPE type;
			if (max != null) {
				type = OWL_String.TYPE.CRAFTINGDAMAGE;
				// A zero max range with a non-negative actual range counts as a stat that cannot
				// be enhanced. The field is set even when the argument is false, so a caller can
				// see the case and then call again with cannotEnhance true.
				if (max.minDamage == 0 && max.maxDamage == 0 && actual.minDamage >= 0 && actual.maxDamage >= 0) {	//cannotEnhance
					this.cannotEnhance = true;
					// Only when this pass was asked for unenhanceable stats is the not-usable line
					// shown in place of the numbers.
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_DAMAGE;
						act = Texts.get(type);
					}
				} else if (actual.minDamage <= max.minDamage && actual.maxDamage <= max.maxDamage) {
					// Within max, the numbers appear only in the normal pass. A pass asked for
					// overMax or cannotEnhance drops them, so each pass shows only its own
					// category.
					act = (overMax || cannotEnhance) 
							? null : Texts.get(type, new short[] {actual.minDamage, actual.maxDamage, max.minDamage, max.maxDamage});
				} else {
					// An actual value above max always sets the field. Its line appears only in
					// the pass that asked for overMax. Example: actual 5-9 against max 4-8 goes
					// here.
					this.overMax = true;																	//overMax
					act = (overMax)
							? Texts.get(type, new short[] {actual.minDamage, actual.maxDamage, max.minDamage, max.maxDamage})
							: null;
				}
			}
			else {
				type = OWL_String.TYPE.MIN_DAMAGE;
				act = Texts.get(textID, textType, type, new short[] {actual.minDamage, actual.maxDamage});
			}
			
			if (act != null) add(0, 1f, 1f, 1f, 1f, act, type);
		}
		if (actual.healthregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.HEALTH_REGEN;
			statfield = true;
			notusable = false;
			act = null;
			if (max != null) {
				if (max.healthregen == 0 && actual.healthregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_HEALTH_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.healthregen <= max.healthregen) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.healthregen});
			
			if (act != null) add(0, 0.6f, 0.9f, 0.6f, 1f, act, type);
		}
		if (actual.manaregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.MANA_REGEN;
			statfield = true;
			notusable = false;
			act = null;
			if (max != null) {
				if (max.manaregen == 0 && actual.manaregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_MANA_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.manaregen <= max.manaregen) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.manaregen});
			
			if (act != null) add(0, 0.6f, 0.6f, 0.9f, 1f, act, type);
		}
	}
	public void add_cooking_main_stats(CombatStats actual, CombatStats max, boolean overMax, boolean cannotEnhance) {
		boolean notusable;
		if (actual.healthregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_COOKING_HEALTHREGEN;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				// Cooking uses the same three-way rule as add_main_stats, but the texts also carry
				// buff_turns.
				if (max.healthregen == 0 && actual.healthregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_HEALTH_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.healthregen <= max.healthregen) {
					// The regen text is filled with actual/max plus the buff duration. Both
					// overMax and cannotEnhance suppress it in the same way as the combat stats.
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen}), 
									actual.buff_turns);
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.healthregen, max.healthregen})
									, actual.buff_turns)
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.healthregen, actual.buff_turns});
			
			if (act != null) add(0, 0.6f, 0.9f, 0.6f, 1f, act, type);
		}
		if (actual.manaregen != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_COOKING_MANAREGEN;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.manaregen == 0 && actual.manaregen >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_MANA_REGEN;
						act = Texts.get(type);
					}
				} else if (actual.manaregen <= max.manaregen) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}),
									actual.buff_turns);
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.manaregen, max.manaregen}),
									actual.buff_turns)
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.manaregen, actual.buff_turns});
			
			if (act != null) add(0, 0.6f, 0.6f, 0.9f, 1f, act, type);
		}
		if (actual.hunger != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_HUNGER;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				// A max of zero for hunger, thirst or rest behaves like the regen stats: the stat
				// cannot be enhanced, and only a cannotEnhance pass shows it.
				if (max.hunger == 0 && actual.hunger >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_HUNGER;
						act = Texts.get(type);
					}
				} else if (actual.hunger <= max.hunger) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.hunger, max.hunger}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.hunger, max.hunger}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.hunger});
			
			if (act != null) add(0, 0.89f, 0.47f, 0.20f, 1, act, type);
		}
		
		if (actual.thirst != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_THIRST;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.thirst == 0 && actual.thirst >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_THIRST;
						act = Texts.get(type);
					}
				} else if (actual.thirst <= max.thirst) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.thirst, max.thirst}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.thirst, max.thirst}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.thirst});
			
			if (act != null) add(0, 0.196078f, 0.6f, 0.8f, 1, act, type);
		}
		if (actual.rest != 0) {
			OWL_String.TYPE type = OWL_String.TYPE.CRAFT_REST;
			statfield = true;
			notusable = false;
			StringBuilder act = null;
			if (max != null) {
				if (max.rest == 0 && actual.rest >= 0) { //cannotEnhance
					this.cannotEnhance = true;
					if (cannotEnhance) {
						notusable = true;
						type = OWL_String.TYPE.NOT_USABLE_REST;
						act = Texts.get(type);
					}
				} else if (actual.rest <= max.rest) {
					act = (overMax || cannotEnhance)
							? null : Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.rest, max.rest}));
				} else { //overmax
					this.overMax = true;
					act = (overMax)
							? Texts.get(type, Texts.get(OWL_String.TYPE.CRAFT_ACT_MAX_SHORT, new short[] {actual.rest, max.rest}))
							: null;
				}
			}
			else act = Texts.get(textID, textType, type, new short[] {actual.rest});
			
			if (act != null) add(0, 0.196078f, 0.8f, 0.196078f, 1, act, type);
		}
	}
	
}
