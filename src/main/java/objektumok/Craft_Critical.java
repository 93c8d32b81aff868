/*
 * Records a critical crafting result for one object. The main constructor claims the next tooltip
 * slot from a global counter and fills it with a copy of the object's tooltip. It rewrites the
 * line of the chosen stat type with an improved value and adds a CRITICAL line. value_for_tooltip
 * builds that text by raising the stat in place on the CombatStats returned by give_stat and
 * formatting the new value. The second constructor repeats this for another object while keeping
 * an existing record's ids. The third copies the fields and shares the same tooltip slot.
 */
package objektumok;

import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.font.OWL_String.TYPE;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.io.Serializable;

import cyratec.CombatStats;

public class Craft_Critical implements Serializable
{
	public static final long serialVersionUID = 1L;
	/**
	 * Id of the crafted object whose tooltip is the base for the copy.
	 */
	public short originalObjID;
	
	/**
	 * -1 by default; only the copy constructors here assign it, taken from another record.
	 */
	public short criticalObjID=-1;
	
	/**
	 * Index into TooltipPanel.tooltips of this record's own tooltip.
	 */
	public int tooltip_id;
	
	public TYPE owlstring_type;
	
	public Craft_Critical(TYPE type, Objektum obj)
	{
		this.owlstring_type = type;
		this.originalObjID=obj.id;
		
		// Reading and then incrementing the shared counter gives each construction its own slot
		// and leaves the counter advanced by one.
		tooltip_id=GUI_Variables.critical_success_tooltip;
		GUI_Variables.critical_success_tooltip++;
		// Built from the object's base tooltip at index obj.id, so it starts with the same lines.
		TooltipPanel.tooltips[tooltip_id]=new Tooltip_Object(TooltipPanel.tooltips[obj.id]);
		// Each call to value_for_tooltip raises the object's stat again, so each construction
		// applies the bonus once more.
		TooltipPanel.tooltips[tooltip_id].get(owlstring_type).set_and_clean(value_for_tooltip( owlstring_type, obj));

		// Adds the localized CRITICAL label as an extra line with position argument 0.
		TooltipPanel.tooltips[tooltip_id].add(0, 1.0f,1.0f,1.0f, 1.0f , Texts.get( TYPE.CRITICAL ) , TYPE.CRITICAL);
		
		
	}
	//masolat cstor
	public Craft_Critical(Craft_Critical crit, Objektum obj)
	{
		// Keeps the source record's type and ids but claims a fresh slot from obj's tooltip and
		// reruns value_for_tooltip on obj.
		this.owlstring_type = crit.owlstring_type;
		this.originalObjID=crit.originalObjID;
		this.criticalObjID=crit.criticalObjID;
		
		tooltip_id=GUI_Variables.critical_success_tooltip;
		GUI_Variables.critical_success_tooltip++;
		TooltipPanel.tooltips[tooltip_id]=new Tooltip_Object(TooltipPanel.tooltips[obj.id]);
		TooltipPanel.tooltips[tooltip_id].get(owlstring_type).set_and_clean(value_for_tooltip( owlstring_type, obj));
		
		TooltipPanel.tooltips[tooltip_id].add(0, 1.0f,1.0f,1.0f, 1.0f , Texts.get( TYPE.CRITICAL ) , TYPE.CRITICAL);
	}

	/**
	 * Field copy only: tooltip_id is shared with the source, so no new slot is claimed, no tooltip
	 * is built and no stat changes.
	 */
	public Craft_Critical(Craft_Critical crit)
	{
		this.owlstring_type = crit.owlstring_type;
		this.originalObjID=crit.originalObjID;
		this.tooltip_id=crit.tooltip_id;
		this.criticalObjID=crit.criticalObjID;
	}
	
	
	/**
	 * The switch uses the type parameter, but the text lookups use the owlstring_type field; both
	 * constructors pass the field in, so the two match.
	 */
	public final StringBuilder value_for_tooltip(OWL_String.TYPE type, Objektum obj)
	{
		int retvalue;
	
		CombatStats stat = obj.give_stat();
		
		// Primary attributes, damage modifiers and armor gain a fixed 1 or 2. Resistances and
		// chance values are fractions and gain 0.02 or 0.01. Regen, absorb and need stats gain
		// about a tenth, or a fifteenth for mana, with at least 1.
		switch (type)
		{
			// The five primary attributes gain 1 and return at once, with the text passed through
			// Texts.appendTurns2ifNeeded with buff_turns_2.
			case MODIFY_VITALITY:			++stat.modify_vitality;				 retvalue = stat.modify_vitality; return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case MODIFY_STRENGTH:			++stat.modify_strength;				 retvalue = stat.modify_strength; return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case MODIFY_DEXTERITY:			++stat.modify_dexterity;			 retvalue = stat.modify_dexterity; return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case MODIFY_WISDOM:				++stat.modify_wisdom;				 retvalue = stat.modify_wisdom; return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case MODIFY_INTELLIGENCE:		++stat.modify_intelligence;		     retvalue = stat.modify_intelligence; return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
		
			// Scaling to a percentage, adding 2 and scaling back raises the fraction by 0.02: 0.10
			// becomes 0.12 and is shown as about 12. Like the attributes, resistances return with
			// the turns-2 handling.
			case ARCANE_RES:			    stat.arcaneRes = (stat.arcaneRes*100+2)/100;		 retvalue = (int) (stat.arcaneRes*100);  return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case SHADOW_RES:			    stat.shadowRes = (stat.shadowRes*100+2)/100;         retvalue = (int) (stat.shadowRes*100);  return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case FROST_RES:          	    stat.frostRes = (stat.frostRes*100+2)/100;           retvalue = (int) (stat.frostRes*100);   return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case FIRE_RES:          	    stat.fireRes = (stat.fireRes*100+2)/100;             retvalue = (int) (stat.fireRes*100);    return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
			case POISON_RES:          	    stat.poisonRes = (stat.poisonRes*100+2)/100;         retvalue = (int) (stat.poisonRes*100);  return Texts.appendTurns2ifNeeded(Texts.get(owlstring_type, new int[]{retvalue}), stat.buff_turns_2);
	
			// Shield reduction and the chance fractions gain only 0.01. They then break out to the
			// plain text at the end, with no turns handling.
			case DAMAGE_REDUCTION_PERCENT_FROM_SHIELD:   stat.damage_reduction_percent_from_shield = (stat.damage_reduction_percent_from_shield*100+1)/100;         retvalue = (int) (stat.damage_reduction_percent_from_shield*100); break;
			case MODIFY_DODGE_CHANCE:   stat.modifyDodgeChance = (stat.modifyDodgeChance*100+1)/100;               retvalue = (int) (stat.modifyDodgeChance*100); break;
			case MODIFY_PARRY_CHANCE:   stat.modifyParryChance = (stat.modifyParryChance*100+1)/100;               retvalue = (int) (stat.modifyParryChance*100); break;
			case MODIFY_BLOCK_CHANCE:   stat.modifyBlockChance = (stat.modifyBlockChance*100+1)/100;               retvalue = (int) (stat.modifyBlockChance*100); break;
			case MODIFY_HIT_CHANCE_WEAPON:    stat.modifyHitChance_MELEE = (stat.modifyHitChance_MELEE*100+1)/100;       retvalue = (int) (stat.modifyHitChance_MELEE*100);   break;
			case MODIFY_CRIT_CHANCE_WEAPON:   stat.modifyCritChance_WEAPON = (stat.modifyCritChance_WEAPON*100+1)/100;   retvalue = (int) (stat.modifyCritChance_WEAPON*100);   break;
			case MODIFY_HITCHANCE_SPELL:      stat.modifyHitChance_SPELL = (stat.modifyHitChance_SPELL*100+1)/100;       retvalue = (int) (stat.modifyHitChance_SPELL*100);   break;
			case MODIFY_CRIT_CHANCE_SPELL:    stat.modifyCritChance_SPELL = (stat.modifyCritChance_SPELL*100+1)/100;     retvalue = (int) (stat.modifyCritChance_SPELL*100);   break;
			
			// Outgoing and incoming damage modifiers are whole numbers and gain 2.
			case MODIFY_OUTGOING_ARCANE_DAMAGE:     stat.modifyOutgoingArcaneDamage+=2;     retvalue = stat.modifyOutgoingArcaneDamage;      break;
			case MODIFY_OUTGOING_FIRE_DAMAGE:       stat.modifyOutgoingFireDamage+=2;       retvalue = stat.modifyOutgoingFireDamage;        break;
			case MODIFY_OUTGOING_FROST_DAMAGE:      stat.modifyOutgoingFrostDamage+=2;      retvalue = stat.modifyOutgoingFrostDamage;       break;
			case MODIFY_OUTGOING_SHADOW_DAMAGE:     stat.modifyOutgoingShadowDamage+=2;     retvalue = stat.modifyOutgoingShadowDamage;      break;
			case MODIFY_OUTGOING_POISON_DAMAGE:     stat.modifyOutgoingPoisonDamage+=2;     retvalue = stat.modifyOutgoingPoisonDamage;      break;
			case MODIFY_OUTGOING_PHISICAL_DAMAGE:   stat.modifyOutgoingPhysicalDamage+=2;   retvalue = stat.modifyOutgoingPhysicalDamage;    break;
			
			case MODIFY_INCOMING_ARCANE_DAMAGE:     stat.modifyIncomeingArcaneDamage+=2;     retvalue = stat.modifyIncomeingArcaneDamage;      break;
			case MODIFY_INCOMING_FIRE_DAMAGE:       stat.modifyIncomeingFireDamage+=2;       retvalue = stat.modifyIncomeingFireDamage;        break;
			case MODIFY_INCOMING_FROST_DAMAGE:      stat.modifyIncomeingFrostDamage+=2;      retvalue = stat.modifyIncomeingFrostDamage;       break;
			case MODIFY_INCOMING_SHADOW_DAMAGE:     stat.modifyIncomeingShadowDamage+=2;     retvalue = stat.modifyIncomeingShadowDamage;      break;
			case MODIFY_INCOMING_POISON_DAMAGE:     stat.modifyIncomeingPoisonDamage+=2;     retvalue = stat.modifyIncomeingPoisonDamage;      break;
			case MODIFY_INCOMING_PHISICAL_DAMAGE:   stat.modifyIncomeingPhysicalDamage+=2;   retvalue = stat.modifyIncomeingPhysicalDamage;    break;
			
			case MODIFY_ARMOR:          			  ++stat.modify_armor;                          retvalue = stat.modify_armor; break;
			
			case CRAFT_COOKING_HEALTHREGEN:		// megnezi h ha most noveluntk +10%rel akkor na egyest hozzaadunk csak kizarolag becsoportositas szerint hanem szazalekosan az eredetihez, lenyegtelen csak a vizualis ellenorzes erdekes ugy
										  	    // If a tenth truncates away the stat gains 1: for 7,
										  	    // (int)7.7 is 7, so it becomes 8. Otherwise it gains
										  	    // value/10 with integer division, so 25 becomes 27.
										  	    if((int)(stat.healthregen+stat.healthregen/(double)10)==stat.healthregen) ++stat.healthregen; else stat.healthregen+=(stat.healthregen/10);
										  	    // Cooking regen returns its own text built from both
										  	    // the regen value and buff_turns, skipping the
										  	    // shared lookup at the end.
										  	    return Texts.get(TYPE.CRAFT_COOKING_HEALTHREGEN, new short[]{stat.healthregen, stat.buff_turns});
		
			// Mana uses a fifteenth. Below 15 it gains 1; 30 gains 2.0 and is cast back to short
			// as 32.
			case CRAFT_COOKING_MANAREGEN:	    if((int)(stat.manaregen+stat.manaregen/(double)15)==stat.manaregen) ++stat.manaregen; else stat.manaregen=(short) (stat.manaregen+stat.manaregen/(double)15);
		                                        return Texts.get(TYPE.CRAFT_COOKING_MANAREGEN, new short[]{stat.manaregen, stat.buff_turns});
			

			case HEALTH_REGEN:		// megnezi h ha most noveluntk +10%rel akkor na egyest hozzaadunk csak kizarolag becsoportositas szerint hanem szazalekosan az eredetihez, lenyegtelen csak a vizualis ellenorzes erdekes ugy
			                        if((int)(stat.healthregen+stat.healthregen/(double)10)==stat.healthregen) ++stat.healthregen; else stat.healthregen+=(stat.healthregen/10);
			                        retvalue=stat.healthregen;
					        	break;	
			  
			// Uses the same fifteenth test as cooking mana but with integer division: 44 gains
			// 44/15 = 2 and becomes 46.
			case MANA_REGEN:		if((int)(stat.manaregen+stat.manaregen/(double)15)==stat.manaregen) ++stat.manaregen; else stat.manaregen+=(stat.manaregen/15);
									retvalue=stat.manaregen;
		        	break;	
		        
			// The absorb stats and hunger, thirst and rest use the same tenth rule as health
			// regen.
			case ABSORBFIRE:		if((int)(stat.absorbFire+stat.absorbFire/(double)10)==stat.absorbFire) ++stat.absorbFire; else stat.absorbFire+=(stat.absorbFire/10);
									retvalue=stat.absorbFire;
			    	break;	
			        
			case ABSORBFROST:		if((int)(stat.absorbFrost+stat.absorbFrost/(double)10)==stat.absorbFrost) ++stat.absorbFrost; else stat.absorbFrost+=(stat.absorbFrost/10);
									retvalue=stat.absorbFrost;
			      	break;	
			        
			case ABSORBPHYSICAL:	if((int)(stat.absorbPhysical+stat.absorbPhysical/(double)10)==stat.absorbPhysical) ++stat.absorbPhysical; else stat.absorbPhysical+=(stat.absorbPhysical/10);
			                        retvalue=stat.absorbPhysical;
			        break;	
			         		
			case ABSORBARCANE:		if((int)(stat.absorbArcane+stat.absorbArcane/(double)10)==stat.absorbArcane) ++stat.absorbArcane; else stat.absorbArcane+=(stat.absorbArcane/10);
			                        retvalue=stat.absorbArcane;
			        break;	
			         	
			case ABSORBPOISON:		if((int)(stat.absorbPoison+stat.absorbPoison/(double)10)==stat.absorbPoison) ++stat.absorbPoison; else stat.absorbPoison+=(stat.absorbPoison/10);
			                        retvalue=stat.absorbPoison;
			        break;	
			               	
			case ABSORBSHADOW:		if((int)(stat.absorbShadow+stat.absorbShadow/(double)10)==stat.absorbShadow) ++stat.absorbShadow; else stat.absorbShadow+=(stat.absorbShadow/10);
			                        retvalue=stat.absorbShadow;
			        break;	
			        	
			case HUNGER:			if((int)(stat.hunger+stat.hunger/(double)10)==stat.hunger) ++stat.hunger; else stat.hunger+=(stat.hunger/10);
			                        retvalue=stat.hunger;
			        break;	
			                
			case THIRST:		    if((int)(stat.thirst+stat.thirst/(double)10)==stat.thirst) ++stat.thirst; else stat.thirst+=(stat.thirst/10);
			                        retvalue=stat.thirst;
			        break;	
			                 	
			case REST:				if((int)(stat.rest+stat.rest/(double)10)==stat.rest) ++stat.rest; else stat.rest+=(stat.rest/10);
			                        retvalue=stat.rest;
	
	            break;
			
			    // Any other type leaves the stats unchanged and shows the value 1.
			    default: retvalue = 1; break;
			                 	
	
		}
		
		 // Shared exit for the cases that break: formats the single value with no turns handling.
		 return  Texts.get(owlstring_type, new int[]{retvalue});
		
	}
	
}
