package talverex.objects;

import talverex.font.OWL_String;

import java.util.ArrayList;

import cyratec.CombatStats;

/**
 * Holds the tooltip's list of GUI elements. Which stat lines show is switched per OWL_String.TYPE
 * through activate and deactivate.
 */
public class Tooltip_Object {
	
	/**
	 * Must be set before println is called, since println reads its size directly.
	 */
	public ArrayList<GUI_List_Element> list;

	/**
	 * Every stat is mapped to one tooltip line, shown when the value is nonzero and hidden when it
	 * is exactly zero. Negative values count as nonzero, so a penalty shows the same line as a
	 * bonus.
	 */
	public void activateUsableStats(CombatStats actual) {
		// DAMAGE REDUCTION BY SHIELD
		if (actual.damage_reduction_percent_from_shield != 0.0) {
			activate(OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
		} else {
			deactivate(OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
		}
		// ARMOR
		if (actual.modify_armor != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_ARMOR);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_ARMOR);
		}
		
		// MANA REGEN
		if (actual.manaregen != 0) {
			activate(OWL_String.TYPE.USABLE_MANA_REGEN);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MANA_REGEN);
		}
		
		// HEALTH REGEN
		if (actual.healthregen != 0) {
			activate(OWL_String.TYPE.USABLE_HEALTH_REGEN);
		} else {
			deactivate(OWL_String.TYPE.USABLE_HEALTH_REGEN);
		}
		
		// HUNGER
		if (actual.hunger != 0) {
			activate(OWL_String.TYPE.USABLE_HUNGER);
		} else {
			deactivate(OWL_String.TYPE.USABLE_HUNGER);
		}
		
		// THIRST
		if (actual.thirst != 0) {
			activate(OWL_String.TYPE.USABLE_THIRST);
		} else {
			deactivate(OWL_String.TYPE.USABLE_THIRST);
		}
		
		// REST
		if (actual.rest != 0) {
			activate(OWL_String.TYPE.USABLE_REST);
		} else {
			deactivate(OWL_String.TYPE.USABLE_REST);
		}
		
		// MODIFY VITALITY
		if (actual.modify_vitality != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_VITALITY);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_VITALITY);
		}
		
		// MODIFY STRENGTH
		if (actual.modify_strength != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_STRENGTH);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_STRENGTH);
		}
		
		// MODIFY DEXTERITY
		if (actual.modify_dexterity != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_DEXTERITY);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_DEXTERITY);
		}
		
		// MODIFY WISDOM
		if (actual.modify_wisdom != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_WISDOM);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_WISDOM);
		}
		
		// MODIFY INTELLIGENCE
		if (actual.modify_intelligence != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE);
		}
		
		// MODIFY DODGE CHANCE
		if (actual.modifyDodgeChance != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE);
		}
		
		// MODIFY PARRY CHANCE
		if (actual.modifyParryChance != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE);
		}
		
		// MODIFY BLOCK CHANCE
		if (actual.modifyBlockChance != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE);
		}
		
		// MODIFY HIT CHANCE WEAPON
		if (actual.modifyHitChance_MELEE != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON);
		}
		
		// MODIFY CRIT CHANCE WEAPON
		if (actual.modifyCritChance_WEAPON != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON);
		}
		
		// MODIFY HITCHANCE SPELL
		if (actual.modifyHitChance_SPELL != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL);
		}
		
		// MODIFY CRIT CHANCE SPELL
		if (actual.modifyCritChance_SPELL != 0) {
			activate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL);
		} else {
			deactivate(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL);
		}
		
		// ADDITIONAL RES 
		if (actual.arcaneRes  != 0 && 
			actual.shadowRes  != 0 && 
			actual.frostRes   != 0 &&
			actual.fireRes    != 0 &&
			actual.poisonRes  != 0) {				
			activate(OWL_String.TYPE.USABLE_ADDITIONAL_RES);
			} else { 
				// ARCANE RES
				if (actual.arcaneRes != 0) {
					activate(OWL_String.TYPE.USABLE_ARCANE_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_ARCANE_RES);
				}
				
				// SHADOW RES
				if (actual.shadowRes != 0) {
					activate(OWL_String.TYPE.USABLE_SHADOW_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_SHADOW_RES);
				}
				
				// FROST RES
				if (actual.frostRes != 0) {
					activate(OWL_String.TYPE.USABLE_FROST_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_FROST_RES);
				}
				
				// FIRE RES
				if (actual.fireRes != 0) {
					activate(OWL_String.TYPE.USABLE_FIRE_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_FIRE_RES);
				}
				
				// POISON RES
				if (actual.poisonRes != 0) {
					activate(OWL_String.TYPE.USABLE_POISON_RES);
				} else {
					deactivate(OWL_String.TYPE.USABLE_POISON_RES);
				}
			}
		
		// ADDITIONAL OUTGOING DAMAGE
		if (actual.modifyOutgoingArcaneDamage   != 0 && 
			actual.modifyOutgoingFireDamage     != 0 && 
			actual.modifyOutgoingFrostDamage    != 0 && 
			actual.modifyOutgoingShadowDamage   != 0 && 
			actual.modifyOutgoingPoisonDamage   != 0 && 
			actual.modifyOutgoingPhysicalDamage != 0) {
			
			activate(OWL_String.TYPE.USABLE_ADDITIONAL_OUTGOING_DAMAGE);
			} else {					
				// MODIFY OUTGOING ARCANE DAMAGE
				if (actual.modifyOutgoingArcaneDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE);
				}
					
				// MODIFY OUTGOING FIRE DAMGE
				if (actual.modifyOutgoingFireDamage != 0) {
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE);
				}
					
				// MODIFY OUTGOING FROST DAMAGE
				if (actual.modifyOutgoingFrostDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE);
				}
					
				// MODIFY OUTGOING SHADOW DAMAGE
				if (actual.modifyOutgoingShadowDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE);
				}
					
				// MODIFY OUTGOING POISON DAMAGE
				if (actual.modifyOutgoingPoisonDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE);
				}
					
				// MODIFY OUTGOING PHYSICAL DAMAGE
				if (actual.modifyOutgoingPhysicalDamage != 0){					
					// The type constant is spelled PHISICAL, and it must be used exactly as
					// spelled for the lookup to match.
					activate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE);
				}					
			}
		
		
		// ADDITIONAL INCOMING DAMAGE
		if (actual.modifyIncomeingArcaneDamage  != 0 && 
			actual.modifyIncomeingFireDamage    != 0 && 
			actual.modifyIncomeingFrostDamage   != 0 && 
			actual.modifyIncomeingShadowDamage  != 0 && 
			actual.modifyIncomeingPoisonDamage  != 0 && 
			actual.modifyIncomeingPhysicalDamage != 0) {
			
			activate(OWL_String.TYPE.USABLE_ADDITIONAL_INCOMING_DAMAGE);
			} else {					
				// MODIFY INCOMING ARCANE DAMAGE
				if (actual.modifyIncomeingArcaneDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE);
				}
					
				// MODIFY INCOMING FIRE DAMGE
				if (actual.modifyIncomeingFireDamage != 0) {
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE);
				}
					
				// MODIFY INCOMING FROST DAMAGE
				if (actual.modifyIncomeingFrostDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE);
				}
					
				// MODIFY INCOMING SHADOW DAMAGE
				if (actual.modifyIncomeingShadowDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE);
				}
					
				// MODIFY INCOMING POISON DAMAGE
				if (actual.modifyIncomeingPoisonDamage != 0) {					
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE);
				}
					
				// MODIFY INCOMING PHYSICAL DAMAGE
				if (actual.modifyIncomeingPhysicalDamage != 0){					
					// Uses the PHISICAL spelling of the constant, as on the outgoing side.
					activate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE);
				} else {
					deactivate(OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE);
				}					
			}
		
	}	

	/**
	 * Writes the text of the tooltip lines to standard output in list order.
	 */
	public void println() {
		for (int i = 0; i < list.size(); i++) {
			// Only OWL_STRING elements are printed. Elements of any other ancientType have no case
			// and are skipped silently.
			switch (list.get(i).ancientType) {
			case OWL_STRING:
				// This cast relies on ancientType matching the real class of the element. An
				// element tagged OWL_STRING that is not an OWL_String would throw
				// ClassCastException here.
				OWL_String astring = (OWL_String) list.get(i);
				System.out.println(astring.adat);			
				break;
			}			
		}		
	}
	
}
