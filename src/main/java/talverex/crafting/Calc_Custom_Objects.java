/*
 * Turns the ingredients placed in a crafting window into a finished item. calc_stats_fill_tooltip
 * adds up each ingredient's stats, weighted by its count, into one CombatStats. It then hands that
 * total to the category's restriction routine, which fills the preview tooltip. make builds the
 * food, potion or equipment from those stats, prices it and registers its tooltip under its id.
 * critical rolls whether a recipe result gains a bonus stat, and setCricitalID gives each distinct
 * critical variant its own id, kept in criticalObjs so that identical rolls share one id.
 */
package talverex.crafting;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Tooltip_Object;

import java.util.ArrayList;

import objektumok.Craft_Critical;
import objektumok.Equipment;
import objektumok.Food;
import objektumok.Objektum;
import objektumok.Objektum_Builder;
import objektumok.Potion;
import objektumok.Requirement;

import cyratec.CombatStats;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Calc_Custom_Objects {
	
	/**
	 * Shared scratch list of stat types; critical reads the candidate stats for a bonus from it
	 * after asking the result's stats for their filled indexes.
	 */
	public static ArrayList<OWL_String.TYPE> indexs = new ArrayList<OWL_String.TYPE>();
	
	/**
	 * Template objects for the critical variants created so far, each stored under its own id;
	 * setCricitalID searches this list before making a new one.
	 */
	public static ArrayList<Objektum> criticalObjs=new ArrayList<Objektum>();
	
	/**
	 * stats and result_tooltip are cleared first, so each call rebuilds the preview from scratch;
	 * outside alchemy, ids and dbs are parallel lists read at the same index.
	 */
	public static void calc_stats_fill_tooltip(Crafting_Variables.CATEGORY category,ArrayList<Short> ids,ArrayList<Integer> dbs,CombatStats stats,Tooltip_Object result_tooltip,Equipment.EQUIPMENT_TYPE equtype,Equipment.WEAPON_TYPE weapon_type,Crafting_Variables.TYPE material,int level,Crafting_Variables.PROC proc) {
		stats.clean();
		result_tooltip.clean();
		
		switch(category) {
		
			case ALCHEMY:
				// dbs only holds counts for the filled slots
				int t=0;
				// t advances only on filled slots, so ids [5,-1,7] pair with dbs [a,b]: 5 gets a
				// and 7 gets b.
				for (int i=0;i<ids.size();i++) {
					
					if (ids.get(i)!=-1) {
						CombatStats obj_stats=Objektum_Builder.builder(ids.get(i),(short)0).give_stat();
						calculateALL_Stats(stats,obj_stats,dbs.get(t),false);
						t++;
					}
					
				}
				
			break;
			
			
			// Cooking passes needmultiply true, so regen values are scaled by healthSzorzo and
			// manaSzorzo.
			case COOKING:
				for (int i=0;i<ids.size();i++) {
					
					CombatStats obj_stats=Objektum_Builder.builder(ids.get(i),(short)0).give_stat();
					calculateALL_Stats(stats,obj_stats,dbs.get(i),true);
					
				}
			break;
			
			
			default:
				for (int i=0;i<ids.size();i++) {
					
					CombatStats obj_stats=Objektum_Builder.builder(ids.get(i),(short)0).give_stat();
					calculateALL_Stats(stats,obj_stats,dbs.get(i),false);
					
				}
			
		}
		
		
		// The summed totals are passed to Crafting_Variables.original_stats before any restriction
		// routine below receives stats.
		Crafting_Variables.original_stats.modify(stats);
		
		
		switch(category) {
			case ALCHEMY:
				
				// bottleid stays -1 when none of the three ids is present; otherwise it is the
				// first of them found, scanning slots in order.
				short bottleid=-1;
				
				for (int i=0;i<ids.size();i++) {
					if (ids.get(i).equals((short)604)) {bottleid=604;break;}
					if (ids.get(i).equals((short)605)) {bottleid=605;break;}
					if (ids.get(i).equals((short)607)) {bottleid=607;break;}
				}
				
				Restriction_Alchemy.restriction(bottleid,stats,result_tooltip,level);


			break;
			case COOKING:
				
				Restriction_Cooking.restriction(stats,result_tooltip,level,material);
				
			break;
			case BLACKSMITHING:
					
					switch(equtype) {
						case WEAPON:
							
							// Stays 0 for weapon types and materials not matched below, and is
							// passed to the restriction as is.
							int mainMaterialCount=0;
							
									switch(weapon_type) {
							
										case BOW:case STAFF:

											switch(material) {
									
												case WOOD:
													// The plain material counts once per unit and id
													// 1301 counts one and a half, rounded down by
													// integer division: 4 plain plus 3 of 1301 gives
													// 4+3+1=8. If the plain id is absent, only the
													// weighted part is counted.
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1299) {mainMaterialCount=dbs.get(i);break;}}
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1301) {mainMaterialCount+=(dbs.get(i)+dbs.get(i)/2);break;}}
												break;
												case PINEWOOD:
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1300) {mainMaterialCount=dbs.get(i);break;}}
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1301) {mainMaterialCount+=(dbs.get(i)+dbs.get(i)/2);break;}}
												break;
												default:
											}
									
											Restriction_Weapon.restriction(weapon_type,material,stats,result_tooltip,level,mainMaterialCount,proc);
											
										break;
										case SWORD:case DAGGER:
											
											switch(material) {
											
												case IRON:
													// The same weighting applies to blades: 2 of the
													// base metal and 5 of id 1236 give 2+5+2=9.
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1258) {mainMaterialCount=dbs.get(i);break;}}
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1236) {mainMaterialCount+=(dbs.get(i)+(dbs.get(i)/2));break;}}
												break;
												case STEEL:
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1298) {mainMaterialCount=dbs.get(i);break;}}
													for (int i=0;i<ids.size();i++) {if (ids.get(i)==1236) {mainMaterialCount+=(dbs.get(i)+(dbs.get(i)/2));break;}}
												break;
												default:
											}
									
											Restriction_Weapon.restriction(weapon_type,material,stats,result_tooltip,level,mainMaterialCount,proc);
											
										break;
										// Shields use the armor restriction rather than the weapon
										// one, and receive no material count.
										case SHIELD:
											
											Restriction_Armor.restriction(equtype,material,stats,result_tooltip,level);
											
										break;
						
										
										// Other weapon types get no restriction call from this
										// step.
										default:
										
									}
									
						break;
						// Rings and necklaces use the jewelry restriction; every other equipment
						// type uses the armor one.
						case RING:case NECKLACE:
							
							Restriction_Jewelery.restriction(equtype,material,stats,result_tooltip,level);
							
						break;
						default:
							
							Restriction_Armor.restriction(equtype,material,stats,result_tooltip,level);
							
						}

			break;
			default:
		}
		
		
		
		// The switch has only a default branch, so this step runs for every category. Each of the
		// three recipe windows that is active applies its messageMaxWD to the whole tooltip, in
		// this order.
		switch(category) {
		
			default:
					
					if (GUI_Logic.active((short)42)) {result_tooltip.modifyAll(Crafting_New_Recipe_Cooking.messageMaxWD);}
					if (GUI_Logic.active((short)48)) {result_tooltip.modifyAll(Crafting_New_Recipe_Alchemy.messageMaxWD);}
					if (GUI_Logic.active((short)49)) {result_tooltip.modifyAll(Crafting_New_Recipe_Armor_Jew_Weapon.messageMaxWD);}
					
			break;
				
		}
		
	}
	

	
	/**
	 * Returns a new object of the same concrete class through its copy constructor; for other
	 * types it prints a message and returns null.
	 */
	public static Objektum copy(Objektum obj) {
		
		Objektum result=null;
		
		switch(obj.type) {
			case FOOD:
				result=new Food((Food)obj);
			break;
			case POTION:
				result=new Potion((Potion)obj);
			break;
			case EQUIPMENT:
				result=new Equipment((Equipment)obj);
			break;
			default:
				System.out.println("bajos ismeretlen inventory típus a crafting make függvényben make-craft-obj");
		}
		
		return result;
		
	}
	
	/**
	 * Builds the item from already summed stats and registers its tooltip at
	 * TooltipPanel.tooltips[id]; it returns null for unsupported types.
	 */
	public static Objektum make(int name,short ic,short id,short level,int objectsprite,int materialCost,Objektum.INVTYPE invtype,Objektum.TYPE type,Equipment.EQUIPMENT_TYPE equipment_type,Equipment.WEAPON_TYPE weapon_type,Equipment.MATERIAL_TYPE material_type,CombatStats stats,Crafting_Variables.PROC proc) {
		
		Objektum resultObject=null;
		
		switch(type) {
			case FOOD:
				
				Food food=new Food(id);
				
				// setCustomStats is handed stats before they are applied to the food, so its
				// changes reach the food.
				if (Restriction_DeveloperRecipes.developercustom(id))
					Restriction_DeveloperRecipes.setCustomStats(id,stats);
				
				food.BuffID=131;
				food.icon=ic;
				food.invtype=invtype;
				food.type=type;
				food.allapot=-1;
				
				food.stats.modify(stats);
				
				food.requirement=new Requirement();
				
				// With name -1 no new tooltip is created, so the food is added to whatever entry
				// already sits at tooltips[id].
				if (name!=-1) {
				
					TooltipPanel.tooltips[id]=new Tooltip_Object();
					TooltipPanel.tooltips[id].add(1,1f, 1f, 1f, 1f,Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);
				}
				
				// The price is half the material cost plus a third of the item's worth, cast to
				// short: a material cost of 40 and a worth of 90 give 20+30=50. objeWorth runs
				// after the stats are applied, so the worth reflects them.
				food.cost=(short)(materialCost/2+Crafting_Variables.objeWorth(food)/3);
				TooltipPanel.tooltips[id].add(food);
				
				resultObject=food;

			break;
			case POTION:
					
				Potion poti=new Potion(id);
				
				poti.BuffID=7;
				poti.icon=ic;
				poti.invtype=invtype;
				poti.type=type;
				poti.stats.modify(stats);
				
				
				// Copies the current entries of Crafting_Variables.eff into a fresh list, so later
				// adds or removes on eff leave this potion's list unchanged.
				poti.alchemyEffectList=new ArrayList<>();
				for (int i=0;i<Crafting_Variables.eff.size();i++) {poti.alchemyEffectList.add(Crafting_Variables.eff.get(i));}
				
				// Unlike food and equipment, a potion always gets a new tooltip built from name.
				TooltipPanel.tooltips[id]=new Tooltip_Object();
				TooltipPanel.tooltips[id].add(1,1f, 1f, 1f, 1f,Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);
				Restriction_Alchemy.fillTooltipAlchemyEffects(TooltipPanel.tooltips[id]);
				
				poti.cost=(short)(materialCost/2+Crafting_Variables.objeWorth(poti)/3);
				TooltipPanel.tooltips[id].add(poti);
			
				resultObject=poti;
				
			break;
			case EQUIPMENT:
				
				Equipment equipment=new Equipment(id);
				
				if (Restriction_DeveloperRecipes.developercustom(id))
					Restriction_DeveloperRecipes.setCustomStats(equipment,stats);
				
				equipment.stack=1;
				equipment.icon=ic;
				equipment.invtype=invtype;
				equipment.type=type;
				equipment.equipment_type=equipment_type;
				equipment.weapon_type=weapon_type;
				equipment.material_type=material_type;
				equipment.stats.modify(stats);
				equipment.objectSprite=objectsprite;
				
				// Called after the type fields, stats and sprite are assigned, so it sees them.
				Restri_and_Dura_Generator.restrictions_and_durability_Generator(equipment);
				equipment.proc=Crafting_Variables.giveProc(proc,true);
				
				// Gives setRequipment a Requirement to write into if the generator left none.
				if (equipment.requirement==null)
					equipment.requirement=new Requirement();//hogy aztán ráírjuk
				
				Crafting_Variables.setRequipment(equipment,level);
				
				
				// Bows also require archery at level 1. This is set after setRequipment, so it
				// replaces any skill written there; the else branch covers a requirement left
				// null.
				if (equipment.weapon_type!=null&&equipment.weapon_type==Equipment.WEAPON_TYPE.BOW) {
					if (equipment.requirement!=null) {
						equipment.requirement.requiredSkill=Craft.SKILL_TYPE.archery;
						equipment.requirement.requiredSkillLevel=(short)1;
					}else {
						equipment.requirement=new Requirement();
						equipment.requirement.requiredSkill=Craft.SKILL_TYPE.archery;
						equipment.requirement.requiredSkillLevel=(short)1;
					}
				}
				
				if (name!=-1) {
					
					TooltipPanel.tooltips[id]=new Tooltip_Object();
					TooltipPanel.tooltips[id].add(1,1f, 1f, 1f, 1f,Fontsystem.global.get(name).adat, OWL_String.TYPE.NAME);
					
				}
				
				equipment.cost=(short)(materialCost/2+Crafting_Variables.objeWorth(equipment)/3);
				TooltipPanel.tooltips[id].add(equipment);
				
				resultObject=equipment;
				
			break;
			default:
				System.out.println("bajos ismeretlen inventory típus a crafting make függvényben");
		}
				
		
		return resultObject;
		
	}
	
	/**
	 * Multipliers applied to regen only when calculateALL_Stats gets needmultiply, which
	 * calc_stats_fill_tooltip passes for cooking.
	 */
	public static int healthSzorzo=3;
	public static int manaSzorzo=2;
	
	/**
	 * Adds db times each field of object_stats into union_stats; a null object_stats leaves the
	 * total unchanged. For example, two units with healthregen 5 in a cooking recipe add 2*5*3=30.
	 */
	public static void calculateALL_Stats(CombatStats union_stats,CombatStats object_stats,int db,boolean needmultiply) {
	
		if (object_stats==null) return;
		if (needmultiply) {//food regen values are scaled by healthSzorzo and manaSzorzo
			
			union_stats.healthregen+=db*object_stats.healthregen*healthSzorzo;
			union_stats.manaregen+=db*object_stats.manaregen*manaSzorzo;
		
		}else {
			
			union_stats.healthregen+=db*object_stats.healthregen;
			union_stats.manaregen+=db*object_stats.manaregen;
			
		}
		
		union_stats.hunger+=db*object_stats.hunger;
		union_stats.thirst+=db*object_stats.thirst;
		union_stats.rest+=(db*object_stats.rest);
		
		union_stats.modify_vitality+=db*object_stats.modify_vitality;
		union_stats.modify_strength+=db*object_stats.modify_strength;
		union_stats.modify_armor+=db*object_stats.modify_armor;
		union_stats.modify_dexterity+=db*object_stats.modify_dexterity;
		union_stats.modify_intelligence+=db*object_stats.modify_intelligence;
		union_stats.modify_wisdom+=db*object_stats.modify_wisdom;
		
		
		union_stats.minDamage+=db*object_stats.minDamage;
		union_stats.maxDamage+=db*object_stats.maxDamage;
		
		// The *100.0 and /100.0 cancel, so the added value is the field times db, computed in
		// double; the compound assignment then narrows it back to the field's type.
		union_stats.fireRes+=(object_stats.fireRes*100.0*db)/100.0;
		union_stats.frostRes+=(object_stats.frostRes*100.0*db)/100.0;
		union_stats.poisonRes+=(object_stats.poisonRes*100.0*db)/100.0;
		union_stats.shadowRes+=(object_stats.shadowRes*100.0*db)/100.0;
		union_stats.arcaneRes+=(object_stats.arcaneRes*100.0*db)/100.0;
		
		union_stats.absorbFire+=db*object_stats.absorbFire;
		union_stats.absorbFrost+=db*object_stats.absorbFrost;
		union_stats.absorbShadow+=db*object_stats.absorbShadow;
		union_stats.absorbPoison+=db*object_stats.absorbPoison;
		union_stats.absorbPhysical+=db*object_stats.absorbPhysical;
		union_stats.absorbArcane+=db*object_stats.absorbArcane;
		
		union_stats.modifyIncomeingFireDamage+=db*object_stats.modifyIncomeingFireDamage;
		union_stats.modifyIncomeingFrostDamage+=db*object_stats.modifyIncomeingFrostDamage;
		union_stats.modifyIncomeingShadowDamage+=db*object_stats.modifyIncomeingShadowDamage;
		union_stats.modifyIncomeingPoisonDamage+=db*object_stats.modifyIncomeingPoisonDamage;
		union_stats.modifyIncomeingPhysicalDamage+=db*object_stats.modifyIncomeingPhysicalDamage;
		
		union_stats.modifyOutgoingArcaneDamage+=db*object_stats.modifyOutgoingArcaneDamage;
		union_stats.modifyOutgoingFireDamage+=db*object_stats.modifyOutgoingFireDamage;
		union_stats.modifyOutgoingFrostDamage+=db*object_stats.modifyOutgoingFrostDamage;
		union_stats.modifyOutgoingShadowDamage+=db*object_stats.modifyOutgoingShadowDamage;
		union_stats.modifyOutgoingPoisonDamage+=db*object_stats.modifyOutgoingPoisonDamage;
		union_stats.modifyOutgoingPhysicalDamage+=db*object_stats.modifyOutgoingPhysicalDamage;
		
		union_stats.modifyDodgeChance+=((object_stats.modifyDodgeChance*100.0*db)/100.0);
		union_stats.modifyBlockChance+=((object_stats.modifyBlockChance*100.0*db)/100.0);
		union_stats.modifyParryChance+=((object_stats.modifyParryChance*100.0*db)/100.0);
		
		union_stats.modifyHitChance_SPELL+=((object_stats.modifyHitChance_SPELL*100.0*db)/100.0);
		union_stats.modifyCritChance_SPELL+=((object_stats.modifyCritChance_SPELL*100.0*db)/100.0);
		union_stats.modifyHitChance_MELEE+=((object_stats.modifyHitChance_MELEE*100.0*db)/100.0);
		union_stats.modifyCritChance_WEAPON+=((object_stats.modifyCritChance_WEAPON*100.0*db)/100.0);
		 
		union_stats.modifyMeleeExpertise+=((object_stats.modifyMeleeExpertise*100.0*db)/100.0);
		union_stats.modifyMagicExpertise+=((object_stats.modifyMagicExpertise*100.0*db)/100.0);
		 
		
		
	}

	/**
	 * Builds the product fresh from recept.obj[0], since slot 0 holds the product and slots 1
	 * onward hold ingredients, and may attach a critical bonus to it.
	 */
	public static Objektum critical(Craft recept) {
		
		Objektum obj;
		
		
		// The base chance is 3 and each bonus below adds to it: owning item 134 plus two units of
		// a listed ingredient gives 3+15+10=28.
		int criticalpercent=3;
		
		if (Inventory.searchForEquipment((short)134)) criticalpercent+=15;
		
		// kovdb is offset by one from obj because obj[0] is the product, so the count for slot i
		// sits at kovdb[i-1].
		for (int i=1;i<recept.obj.length;i++) {
			if (recept.obj[i]!=null) {
				switch(recept.obj[i].id) {
					case 248:case 1240:case 1338:
					case 1236:
					case 1301:
						criticalpercent+=(recept.kovdb[i-1]*5);
					break;
					default:
				}
			}			
		}

		obj=Objektum_Builder.builder(recept.obj[0].id,(short)0);
		
		// Alchemy buffs count only for potion results and blacksmithing buffs only for equipment;
		// a minor and a major buff of the same kind stack to +40.
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRAFTCRITICAL_ALCHEMYMINOR)) {
			if (obj.type==Objektum.TYPE.POTION) {
				criticalpercent+=15;
			}
		}
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRAFTCRITICAL_ALCHEMY_MAJOR)) {
			if (obj.type==Objektum.TYPE.POTION) {
				criticalpercent+=25;
			}
		}
		
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRAFTCRITICAL_BLACKSMITHMINOR)) {
			if (obj.type==Objektum.TYPE.EQUIPMENT) {
				criticalpercent+=15;
			}
		}
		if (Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CRAFTCRITICAL_BLACKSMIT_MAJOR)) {
			if (obj.type==Objektum.TYPE.EQUIPMENT) {
				criticalpercent+=25;
			}
		}
		
		
		
		if (Veletlen.fast_random(100)<=criticalpercent) {
			
			CombatStats stats=obj.give_stat();
			OWL_String.TYPE valasztott;
			
			// A result with null stats or no filled stat gets no critical even when the roll
			// succeeds. Otherwise the bonus type is taken from indexs at a random position below
			// the returned list's size.
			if (stats!=null&&!stats.this_stat_fieled_indexes(indexs).isEmpty()) {
				
				valasztott=indexs.get(Veletlen.fast_random(stats.this_stat_fieled_indexes(indexs).size()));
				
				// For food, the regen stat types are swapped for their cooking-specific
				// counterparts before the Craft_Critical is built.
				switch(obj.type) {
					case FOOD:
						
						switch(valasztott) {
							case HEALTH_REGEN:
								valasztott=OWL_String.TYPE.CRAFT_COOKING_HEALTHREGEN;
							break;
							case MANA_REGEN:
								valasztott=OWL_String.TYPE.CRAFT_COOKING_MANAREGEN;
							break;
							default:
						}
						
					break;
					default:
					
				}
				
				obj.critical=new Craft_Critical(valasztott,obj);
			
				// player_recept_results supplies the next free id; obj.id is changed in both
				// outcomes.
				if (setCricitalID(obj,GUI_Variables.player_recept_results)) {GUI_Variables.player_recept_results++;}//ha már volt ilyen, akkor nem a számlálót lépteti tovább
				
				SoundSystem.play(Sound_DataBase.critical_craft);
				FloatingObjectLogic.add((short)81,false);
				
			}
			
		}
		
		return obj;
		
	}
	
	
	/**
	 * Matches on the original id plus equal stats, so two criticals of the same item with
	 * different bonuses get separate ids.
	 */
	public static boolean setCricitalID(Objektum obj,short newID) {//return true ha új item
		
		for (int i=0;i<criticalObjs.size();i++) {
			
			Objektum criticalObj=criticalObjs.get(i);
			
			// obj.id still holds the product's original id here, which is why it is compared with
			// originalObjID.
			if (criticalObj.critical.originalObjID==obj.id&&criticalObj.give_stat().same(obj.give_stat())) {
				obj.id=criticalObj.id;
				return false;
			}
			
		}
		
		obj.critical.criticalObjID=newID;
		// The template is built from obj.id before obj.id is overwritten below; swapping these
		// steps would build from the new id instead. The stored copy gets its own Craft_Critical
		// and tooltip value.
		Objektum newObj=Objektum_Builder.builder(obj.id,(short)0);
		newObj.critical=new Craft_Critical(obj.critical);
		newObj.critical.value_for_tooltip(newObj.critical.owlstring_type,newObj);
		newObj.id=newID;
		criticalObjs.add(newObj);
		obj.id=newID;
		return true;
		
	}

	
}
