package talverex.objects;

import talverex.crafting.Calc_Custom_Objects;
import talverex.crafting.Restriction_Alchemy;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

import objektumok.Equipment;
import objektumok.Food;
import objektumok.Material;
import objektumok.Objektum;
import objektumok.Objektum_Builder;
import objektumok.Potion;
import objektumok.Scroll_Book;
import objektumok.SetExtrasDatabase;
import objektumok.Set_bonus;
import objektumok.Special_Object;

public class Tooltip_Object {
	//set once the tooltip lines have been built
	public boolean ready=false;

	public void add(Objektum obj){
		// Lines are built only once per instance. Once ready is set, later calls return without
		// adding, so a tooltip never shows its lines twice.
		if(!ready){
			// Requirements go in before any type-specific line, so they always sit at the top
			// whatever the object type.
			this.add_requirements(obj);
			// Every branch ends with the same closing order: combinable, combinable result, stack,
			// worth, then the type comment and the loot comment. Keep this order when adding a
			// type so all tooltips read alike.
			switch(obj.type){
			case BOOK:
				// The cast relies on BOOK objects always being built as Scroll_Book. Any other
				// class here would throw ClassCastException.
				Scroll_Book bookniduwu=(Scroll_Book) obj;
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
				}
				// A stack of -1 means the object does not stack, so no stack line is shown. The
				// value is cast to short for the text arguments.
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK, new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				// A cost of 0 hides the worth line entirely. A price of zero is never shown.
				if(bookniduwu.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH, new short[]{bookniduwu.cost}),
							OWL_String.TYPE.WORTH);
				}
				
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),OWL_String.TYPE.COMMENT_BOOK_SCROLL);
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),OWL_String.TYPE.COMMENT_LOOT);
				break;
			case SCROLL:
				Scroll_Book scroll_objekt_niduwu=(Scroll_Book) obj;
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				if(scroll_objekt_niduwu.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{scroll_objekt_niduwu.cost}),
							OWL_String.TYPE.WORTH);
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),OWL_String.TYPE.COMMENT_BOOK_SCROLL);
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),OWL_String.TYPE.COMMENT_LOOT);
				break;
			case EQUIPMENT:
				Equipment equ=(Equipment) obj;
				// Only weapons are checked for two-handedness. The lookup goes through the shared
				// apparel slots, using the object's sprite.
				if(equ.equipment_type==Equipment.EQUIPMENT_TYPE.WEAPON){
					if(Inventory.apparelslots.isItTwoHanded(equ.objectSprite)){
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.TWO_HANDED),
								OWL_String.TYPE.TWO_HANDED);
					}
				}

				// Main stats come before the detailed stat lines, so the headline values lead the
				// equipment block.
				this.add_main_stats(equ.stats);
				this.add(equ.stats);
				//set bonus
				if(equ.setID!=-1){
					Set_bonus bonus=SetExtrasDatabase.giveSetBonus(equ.setID);
					this.add_line();
					this.add(0,0.0f,1.0f,1.0f,1.0f,
							SetExtrasDatabase.give_set_name(equ.setID),
							OWL_String.TYPE.SETNAME);
					// The empty string acts as a blank spacer line between the set name and each
					// threshold block.
					this.add(new OWL_String(0,1.0f,1.0f,1.0f,1.0f,""));
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.SET_GIVE_EXTRA, new short[]{(short) bonus.setGivesExtraWithPiecesNUM_1}),
							OWL_String.TYPE.SET_GIVE_EXTRA);
					this.add(bonus.setExtra_1);
					// The second set threshold is optional. A piece count of -1 means the set has
					// only one bonus tier.
					if(bonus.setGivesExtraWithPiecesNUM_2!=-1){
						this.add(new OWL_String(0,1.0f,1.0f,1.0f,1.0f,""));
						this.add(0,0.7f,0.9f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.SET_GIVE_EXTRA, new short[]{(short) bonus.setGivesExtraWithPiecesNUM_2}),
								OWL_String.TYPE.SET_GIVE_EXTRA);
						this.add(bonus.setExtra_2);
					}
					this.add_line();
				}
				// The proc description is only added when a proc is attached.
				if(equ.proc!=null){
					this.add(equ.proc.procDescription);
				}
				if(equ.equipment_type==Equipment.EQUIPMENT_TYPE.WEAPON){
					if(equ.weapon_type==Equipment.WEAPON_TYPE.DAGGER){
						this.add(0,0.7f,0.9f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_WEAPON_DAGGER),
								OWL_String.TYPE.LORE_WEAPON_DAGGER);
					}
				}
				// These ids get the trap usage hint in addition to the normal equipment lines.
				switch(obj.id){
					case 399:
					case 565:
					case 566:
					case 591:
					case 595:
					case 596:
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.USE_TRAP),
								OWL_String.TYPE.USE_TRAP);
						break;
				}

				this.add_hunger_thirst_rest_durability(obj);
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
				}
				if(equ.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{equ.cost}),OWL_String.TYPE.WORTH);
				}
				// Tools do not get the generic equipment comment. Among non-tools, id 859 swaps
				// the first comment for the book/scroll comment but keeps the second equipment
				// comment.
				if(equ.equipment_type!=Equipment.EQUIPMENT_TYPE.TOOL){
					switch(equ.id){
						case 859:
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),
									OWL_String.TYPE.COMMENT_BOOK_SCROLL);
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_EQUIPMENT_02),
									OWL_String.TYPE.COMMENT_EQUIPMENT_02);
							break;
						default:
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_EQUIPMENT),
									OWL_String.TYPE.COMMENT_EQUIPMENT);
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_EQUIPMENT_02),
									OWL_String.TYPE.COMMENT_EQUIPMENT_02);
							break;
					}
				}
				else{
					// Only the listed tool ids get the auto-use hint. Any other tool gets no usage
					// comment.
					switch(obj.id){
						case 253:
						case 254:
						case 296:
						case 310:
						case 311://pick
						case 313://pick
						case 424:
						case 309:
						case 431:
						case 432://walking stick
						case 658:
							//like weapon
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMMENT_AUTO_USE),
									OWL_String.TYPE.COMMENT_AUTO_USE);		
							break;
						default:
							break;
					}
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMMENT_LOOT),OWL_String.TYPE.COMMENT_LOOT);
				break;
			case FOOD:
				Food food=(Food) obj;
				switch(food.id){
					case 77:
					case 83:
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.FIND_SEEDS),
								OWL_String.TYPE.FIND_SEEDS);
						break;
				}
				// For exception foods, cooking stats are added first. Then the regen and
				// crafting-need lines are removed below, once the later adds have run.
				if(Objektum_Builder.exception(food.id)){
					this.add_cooking_main_stats(food.stats);
				}
				this.add_main_stats(food.stats);
				this.add_hunger_thirst_rest_durability(obj);
				// This removal must stay after add_main_stats and
				// add_hunger_thirst_rest_durability. Those calls can add the very lines removed
				// here, and moving it earlier would leave them in the tooltip.
				if(Objektum_Builder.exception(food.id)){
					this.remove(OWL_String.TYPE.HEALTH_REGEN,OWL_String.TYPE.MANA_REGEN,
							OWL_String.TYPE.CRAFT_THIRST,
							OWL_String.TYPE.CRAFT_REST,
							OWL_String.TYPE.CRAFT_HUNGER);
				}
				// These ids get the extra taste line, and every other food skips it.
				switch(food.id){
					case 0:
					case 1:
					case 8:
					case 9:
					case 12:
					case 13:
					case 20:
					case 21://drinks
					case 113:
					case 114:
					case 886:
					case 887:
					case 890:
					case 891:
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.TASTES_MUCH_BETTER),
								OWL_String.TYPE.TASTES_MUCH_BETTER);
						break;
					default:
						break;
				}
				// Exception foods skip the crafting section entirely, because their cooking stats
				// were already shown above.
				if(!Objektum_Builder.exception(food.id)){
					// If the food has base stats, the crafting header is always shown. Cooking
					// regen is then listed under it.
					if(food.stats.statfiled()){
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						boolean fill=false;
						// The loop stops at the first cooking-type entry that added a regen line.
						// An item with several cooking types still shows health and mana regen
						// once.
						for(int l=0,ll=food.crafting_type.size();l<ll;++l){
							Objektum.CRAFTING_TYPE crafttype=food.crafting_type.get(l);
							switch(crafttype){
								case COOKING:
								case COOKING_BREAD:
								case COOKING_CARROT:
								case COOKING_CORN:
								case COOKING_MELON:
								case COOKING_POTATO:
								case COOKING_PUMPKIN:
									if(food.stats.healthregen!=0){
										// The shown value is scaled by the shared health
										// multiplier. For example, healthregen 3 with a multiplier
										// of 5 shows 15.
										this.add(0,0.6f,0.9f,0.6f,1.0f,
												Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{food.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
												OWL_String.TYPE.HEALTH_REGEN);
										fill=true;
									}
									if(food.stats.manaregen!=0){
										// Mana regen is scaled the same way, but by the mana
										// multiplier.
										this.add(0,0.6f,0.6f,0.9f,1.0f,
												Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{food.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
												OWL_String.TYPE.MANA_REGEN);
										fill=true;
									}
									break;
								default:
									//No need for extra details on other items
									break;
							}
							if(fill)
								break;
						}
					}
					else{
						boolean fill=false;
						for(int l=0,ll=food.crafting_type.size();l<ll;++l){
							Objektum.CRAFTING_TYPE crafttype=food.crafting_type.get(l);
							switch(crafttype){
								case COOKING:
								case COOKING_BREAD:
								case COOKING_CARROT:
								case COOKING_CORN:
								case COOKING_MELON:
								case COOKING_POTATO:
								case COOKING_PUMPKIN:
									//but if it has no base stats
									//how will we recognize if it gives stat from cooking?
									if(food.stats.healthregen!=0 || food.stats.manaregen!=0){
										this.add_line();
										this.add(0,0.7f,0.7f,0.7f,1.0f,
												Texts.get(OWL_String.TYPE.LORE_CRAFTING),
												OWL_String.TYPE.LORE_CRAFTING);
										if(food.stats.healthregen!=0){
											this.add(0,0.6f,0.9f,0.6f,1.0f,
													Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{food.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
															OWL_String.TYPE.HEALTH_REGEN);
										}
										if(food.stats.manaregen!=0){
											this.add(0,0.6f,0.6f,0.9f,1.0f,
													Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{food.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
													OWL_String.TYPE.MANA_REGEN);
										}
										fill=true;
									}
									// The separator is added for every cooking-type entry visited
									// before fill is set, not only for the one that printed lines.
									this.add_line();
									break;
								default:
									//No need for extra details on other items
									break;
							}
							if(fill)
								break;
						}
					}
				}
				//	the stats!
				this.add(food.stats);
				if(food.stats.statfiled() && !Objektum_Builder.exception(food.id)){
					this.add_line();
				}
				//the stats stop Here
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				if(food.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{food.cost}),
							OWL_String.TYPE.WORTH);
				}
				// The first group of ids gets no type comment at all. The potion-like group gets
				// the potion comment instead of the food comment.
				switch(food.id){
					case 255:
					case 256:
					case 257:
					case 259:
					case 913:
					case 1215:
					case 1251:
						break;
					//potion like:
					case 305:
					case 609:
					case 610:
					case 619:
					case 650:
					case 651:
					case 652:
					case 653:
					case 654:
					case 841:
					case 856:
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT_POTION),
								OWL_String.TYPE.COMMENT_POTION);
						break;
					default://food
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT_FOOD),
								OWL_String.TYPE.COMMENT_FOOD);

						break;
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),
						OWL_String.TYPE.COMMENT_LOOT);

				// An allapot of -1 means no state value, so no bar is shown. The bar is created
				// with the value and then switched off straight away, which keeps it attached but
				// not active.
				if(food.allapot!=-1){

					this.add_new_loading_bar_with_value(food.allapot, 30, 151, LoadingBar.TYPE.MODIFY, true, false,  15);
					this.off_loading_bar(LoadingBar.TYPE.MODIFY);
				}
				break;
			case MISC:
				Material material=(Material) obj;
				// Materials are grouped by id, and each group decides which stat blocks and hints
				// appear. The shared closing lines follow after the switch for every group.
				switch(material.id){
					//ore, metal
					case 57:
					case 58:
					case 60:
					case 61:
					case 79:
					case 80://coal
					case 1204:
					case 1208:
					case 1209:
					case 1211:
					case 1212:
					case 1213:
					case 1221:
					case 1222:
					case 1223:
					case 1291:
					case 1292:
					case 1293:
					case 1295:
					case 1322:
					case 1323:
					case 1324:
					case 1325:
						this.add_main_stats(material.stats);
						this.add_hunger_thirst_rest_durability(obj);
						// Ores and metals show the crafting block when they have stats or alchemy
						// effects. Effects alone are enough to open it.
						if(material.stats.statfiled() || material.eff!=null){
							this.add_line();
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.LORE_CRAFTING),
									OWL_String.TYPE.LORE_CRAFTING);
							this.add(material.stats);
							// The alchemy effects are written straight into this tooltip. The
							// numeric arguments are passed through as given.
							Restriction_Alchemy.fillTooltipAlchemyEffects(material.eff, this,1,-1);
							this.add_line();
						}
						break;
					// This group shows its main stats under the crafting header instead of above
					// it, and always shows the header even without stats.
					case 59:
					case 63:
					case 1207:
					case 1210:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add_main_stats(material.stats);
						this.add_line();
						break;
					case 72://gold			
					case 1228://demonite
					case 1245://demonic
					case 1263:
					case 1284://sandstone
					case 1315://ancient
					case 1316://pink crystal
					case 1317://fire crystal
					case 1318://white crystal (moon)
					case 1319://black crystal (orange)
					case 1332:
					case 1333:
					case 1334:
					case 1335:
					case 1336:
						// This group gets only the needs/durability lines and the seed-use hint,
						// with no crafting block.
						this.add_hunger_thirst_rest_durability(obj);
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.USE_SEEDS),
								OWL_String.TYPE.USE_SEEDS);
						break;
					case 248://pure
					case 1304:
					//mud, sand, SeaS, minerals
					case 1241:
					case 1242:
					case 1246:
					case 1250:
					case 1262:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add_line();
						break;
					// These ids skip the hunger/thirst/rest/durability lines and add the proc hint
					// after their stats.
					case 1005:
					case 1006:
					case 1007:
					case 1008:
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.ADD_PROC),
								OWL_String.TYPE.ADD_PROC);
						this.add_line();
						break;
					// These ids grant both damage and critical, so both hints follow their stats.
					case 1236:
					case 1301://saltpeter
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_DAMAGE),
								OWL_String.TYPE.GRANTS_DAMAGE);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_CRITICAL),
								OWL_String.TYPE.GRANTS_CRITICAL);
						this.add_line();
						break;
					case 1240:
					case 1338:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_CRITICAL),
								OWL_String.TYPE.GRANTS_CRITICAL);
						this.add_line();
						break;
					// These ids show only the needs/durability lines. Together with the worth
					// check below, 1308 and 1310 never show a price.
					case 1254:
					case 1308:
					case 1310:
						this.add_hunger_thirst_rest_durability(obj);
						break;
					case 1258:
					case 1298:
					case 1299:
					case 1300:
						this.add_hunger_thirst_rest_durability(obj);
						this.add_line();
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.LORE_CRAFTING),
								OWL_String.TYPE.LORE_CRAFTING);
						this.add(material.stats);
						this.add(0,1.0f,1.0f,1.0f,1.0f,
								Texts.get(OWL_String.TYPE.GRANTS_DAMAGE),
								OWL_String.TYPE.GRANTS_DAMAGE);
						this.add_line();
						break;
					case 1353:
						this.add_main_stats(material.stats);
						this.add_hunger_thirst_rest_durability(obj);
						if(material.stats.statfiled()){
							this.add_line();
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.LORE_CRAFTING),
									OWL_String.TYPE.LORE_CRAFTING);
							this.add(material.stats);
							this.add_line();
						}
						break;
					default:
						// The default material path mirrors the food crafting logic: it shows
						// cooking regen once, stopping at the first cooking type that produced a
						// line.
						this.add_main_stats(material.stats);
						this.add_hunger_thirst_rest_durability(obj);
						if(material.stats.statfiled()){
							this.add_line();
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.LORE_CRAFTING),
									OWL_String.TYPE.LORE_CRAFTING);
							boolean fill=false;
							for(int l=0,ll=material.crafting_type.size();l<ll;++l){
								Objektum.CRAFTING_TYPE crafttype=material.crafting_type.get(l);
								switch(crafttype){
										case COOKING:
										case COOKING_BREAD:
										case COOKING_CARROT:
										case COOKING_CORN:
										case COOKING_MELON:
										case COOKING_POTATO:
										case COOKING_PUMPKIN:
											if(material.stats.healthregen!=0){
												this.add(0,0.6f,0.9f,0.6f,1.0f,
														Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{material.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
														OWL_String.TYPE.HEALTH_REGEN);
												fill=true;
											}
											if(material.stats.manaregen!=0){
												this.add(0,0.6f,0.6f,0.9f,1.0f,
														Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{material.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
														OWL_String.TYPE.MANA_REGEN);
												fill=true;
											}
											break;
										default:
											//No need for extra details on other items
											break;
								}
								if(fill)
									break;
							}
							// Here the detailed stats follow the cooking regen lines inside the
							// crafting block, rather than after it as for food.
							this.add(material.stats);
							this.add_line();
						}
						else{
							// As with food, without base stats the crafting header only appears
							// when cooking gives regen.
							boolean fill=false;
							for(int l=0,ll=material.crafting_type.size();l<ll;++l){
								Objektum.CRAFTING_TYPE crafttype=material.crafting_type.get(l);
								switch(crafttype){
									case COOKING:
									case COOKING_BREAD:
									case COOKING_CARROT:
									case COOKING_CORN:
									case COOKING_MELON:
									case COOKING_POTATO:
									case COOKING_PUMPKIN:
										//but if it has no base stats
										//how will we recognize if it gives stat from cooking?
										if(material.stats.healthregen!=0 || material.stats.manaregen!=0){
											this.add_line();
											this.add(0,0.7f,0.7f,0.7f,1.0f,
													Texts.get(OWL_String.TYPE.LORE_CRAFTING),
													OWL_String.TYPE.LORE_CRAFTING);
											if(material.stats.healthregen!=0){
												this.add(0,0.6f,0.9f,0.6f,1.0f,
														Texts.get(OWL_String.TYPE.HEALTH_REGEN, new int[]{material.stats.healthregen*Calc_Custom_Objects.healthSzorzo}),
														OWL_String.TYPE.HEALTH_REGEN);
											}
											if(material.stats.manaregen!=0){
												this.add(0,0.6f,0.6f,0.9f,1.0f,
														Texts.get(OWL_String.TYPE.MANA_REGEN, new int[]{material.stats.manaregen*Calc_Custom_Objects.manaSzorzo}),
														OWL_String.TYPE.MANA_REGEN);
											}
											fill=true;
										}
										this.add_line();
										break;
									default:
										//No need for extra details on other items
										break;
								}
								if(fill)
									break;
							}
						}
				}
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				// Ids 1308 and 1310 are left out here even when they have a cost.
				if(material.cost!=0 && material.id!=1310 && material.id!=1308){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{material.cost}),
							OWL_String.TYPE.WORTH);
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),
						OWL_String.TYPE.COMMENT_LOOT);
				break;
			case POTION:
				Potion pot=(Potion) obj;
				//basic stats
				this.add_main_stats(pot.stats);
				//potion stats/alchemy effects(multiple)
				this.add(pot.stats);
				this.add_hunger_thirst_rest_durability(obj);
				if(obj.combinable){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE),
							OWL_String.TYPE.COMBINABLE);
				}
				if(obj.combinable_result){
					this.add(0,0.7f,0.9f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),
							OWL_String.TYPE.COMBINABLE_RESULT);
				}
				if(obj.stack!=-1){
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),
							OWL_String.TYPE.STACK);
				}
				if(pot.cost!=0){
					this.add(0,1.0f,1.0f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.WORTH,new short[]{pot.cost}),
							OWL_String.TYPE.WORTH);
				}
				// The listed potion ids skip the potion comment but still get the loot comment.
				switch(obj.id){
					case 594:
					case 604:
					case 605:
					case 607:
					case 608:
						break;
					default:
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT_POTION),
								OWL_String.TYPE.COMMENT_POTION);
						break;
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
						Texts.get(OWL_String.TYPE.COMMENT_LOOT),
						OWL_String.TYPE.COMMENT_LOOT);
				break;
			case SPECIAL:
				// The cast relies on SPECIAL objects always being built as Special_Object.
				Special_Object spec=(Special_Object) obj;
				this.add_main_stats(spec.stats);
				this.add_hunger_thirst_rest_durability(obj);
				// Special objects show the crafting block when they have stats or alchemy effects,
				// as ores do.
				if(spec.stats.statfiled() || spec.eff!=null){
					this.add_line();
					this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.LORE_CRAFTING),
							OWL_String.TYPE.LORE_CRAFTING);
					this.add(spec.stats);
					Restriction_Alchemy.fillTooltipAlchemyEffects(spec.eff, this,1,-1);
					this.add_line();
				}
				// The inventory type only decides which comment line is used. The combinable,
				// stack and worth lines are the same in every case.
				switch(spec.invtype){
					case FOOD:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 295:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_POTION),
										OWL_String.TYPE.COMMENT_POTION);
								break;
							case 1234:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_DAMAGE_IT),
										OWL_String.TYPE.COMMENT_DAMAGE_IT);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_FOOD),
										OWL_String.TYPE.COMMENT_FOOD);
								break;
						}
						break;
					case ALCHEMY:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						// Id 655 gets no comment line at all. 298 and 576 get the plain comment,
						// 1201 the food comment, and all others the potion comment.
						switch(obj.id){
							case 298://red gift
							case 576://cushion
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
							case 655:
								break;
							case 1201:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_FOOD),
										OWL_String.TYPE.COMMENT_FOOD);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_POTION),
										OWL_String.TYPE.COMMENT_POTION);
								break;
						}
						break;
					case WEAPON_TOOL:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						// The listed ids get the auto-use hint instead of the plain comment.
						switch(obj.id){
							case 299://map
							case 1330:
							case 1331://detector
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_AUTO_USE),
										OWL_String.TYPE.COMMENT_AUTO_USE);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
						}
						break;
					case QUEST:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 911:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),
										OWL_String.TYPE.COMMENT_BOOK_SCROLL);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
						}
						break;
					case SCROLL_BOOK:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						switch(obj.id){
							case 1344:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT),
										OWL_String.TYPE.COMMENT);
								break;
							default:
								this.add(0,0.7f,0.7f,0.7f,1.0f,
										Texts.get(OWL_String.TYPE.COMMENT_BOOK_SCROLL),
										OWL_String.TYPE.COMMENT_BOOK_SCROLL);
								break;
						}
						break;
					default:
						if(obj.combinable){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE),OWL_String.TYPE.COMBINABLE);
						}
						if(obj.combinable_result){
							this.add(0,0.7f,0.9f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.COMBINABLE_RESULT),OWL_String.TYPE.COMBINABLE_RESULT);
						}
						if(obj.stack!=-1){
							this.add(0,0.7f,0.7f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.STACK,new short[]{(short) obj.stack}),OWL_String.TYPE.STACK);
						}
						if(spec.cost!=0){
							this.add(0,1.0f,1.0f,0.7f,1.0f,
									Texts.get(OWL_String.TYPE.WORTH,new short[]{spec.cost}),OWL_String.TYPE.WORTH);
						}
						this.add(0,0.7f,0.7f,0.7f,1.0f,
								Texts.get(OWL_String.TYPE.COMMENT),
								OWL_String.TYPE.COMMENT);
						break;
				}
				this.add(0,0.7f,0.7f,0.7f,1.0f,
							Texts.get(OWL_String.TYPE.COMMENT_LOOT),
							OWL_String.TYPE.COMMENT_LOOT);

				// A cooldown of 0 means no bar. Otherwise the shared MODIFY bar is switched on, or
				// created, and then set from numberOfTurns against cooldown.
				if(spec.cooldown!=0){
					this.on_or_create_loading_bar(LoadingBar.TYPE.MODIFY);
					this.add_value_loading_bar(spec.numberOfTurns, spec.cooldown, 151, LoadingBar.TYPE.MODIFY, true);
				}
				break;
			}
			// Ready is set even when the type matched no case, so an unknown type keeps only its
			// requirement lines and is never rebuilt.
			this.ready=true;
		}
	}


}
