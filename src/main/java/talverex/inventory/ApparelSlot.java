/*
 * Manages one equipment slot of the character panel. The slot is a box on screen holding a list of
 * Equipment: either a single item or, when infinite_or_one is true, a stack of same-id items.
 * Items enter mainly through move, which takes them from an inventory Slot once conditions_check
 * approves them. When move displaces items, it hands them back to the inventory through a
 * temporary ApparelSlot and InventoryOperations.put. putanotherslot moves or swaps contents
 * between two apparel slots, and load rebuilds contents from a save record, each equip applying
 * its buff through handleBuffs. Each frame, logic animates the icon and ejects the item when its
 * requirements fail, render draws it, and up, uppanel and upPanelForced drive pickup and tooltips.
 */
package talverex.inventory;

import buffs.Buff_Database;
import buffs.CursedBookBuff;
import buffs.TheSwordOfMistsBuff;
import buffs.UnholyShroud;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.RenderDispatch;
import gamedir.Turns;

import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.escapemenu.OptionsPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.ManaBar;
import talverex.objects.SmallBox;
import talverex.objects.Tooltip_Object;
import talverex.save.Apparel_Save_obj;
import talverex.texts.Fill_Some_Tooltip_and_Calculate;

import java.util.ArrayList;

import objektumok.Equipment;
import objektumok.Equipment.EQUIPMENT_TYPE;
import objektumok.Objektum;
import objektumok.Objektum_Builder;

import cyratec.FastTextcoord_and_Vertex_GUI;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * The empty flag is kept in step with objektum by hand: paths that add items set it to false and
 * the clear methods set it to true. render, up, uppanel and logic check empty before they index
 * objektum.
 */
public class ApparelSlot {
	
	/**
	 * Items held in the slot. Index 0 supplies the icon, tooltip and id comparisons, while the
	 * status checks and requirement tests read the last element. Several elements appear through
	 * stacking moves or a saved count above one.
	 */
	public ArrayList<Equipment>objektum;
	public ArrayList<Short>conditionsid;
	public SmallBox box;
	public EQUIPMENT_TYPE equipment_type;
	public boolean empty = true;
	/**
	 * Cleared by up while the contents ride on the cursor, so render skips the icon until down or
	 * a move sets it again.
	 */
	public boolean renderset = true;
	public boolean highlight;
	/**
	 * Direction of the icon ping-pong in logic: false steps forward through animateicon, true
	 * steps back.
	 */
	public boolean animate_way;
	/**
	 * Screen position of the stack count text, computed by infocalc from the box and the number's
	 * pixel size.
	 */
	private int dbx,dby;
	public int animate_icon_index;
	/**
	 * True makes the slot a stack: same-id items are appended in bulk instead of being swapped one
	 * for one.
	 */
	public boolean infinite_or_one;
	/**
	 * Set by move when taking items would leave the source node empty; the node's empty flag is
	 * then reset before move returns.
	 */
	public boolean changed;//apparel cicle-nél fontos
	public float alpha = 1.0f;
	
	public Tooltip_Object tooltip;
	
	/**
	 * Builds a visible slot with its box and an empty tooltip; the equipment type and its tooltip
	 * name come later from setType.
	 */
	public ApparelSlot (int stx,int sty,int wd,int ht,int kinezet,boolean infinite_or_one) {
		box = new SmallBox(stx, sty, wd, ht, kinezet);
		objektum = new ArrayList<Equipment>();
		conditionsid = new ArrayList<Short>();
		empty = true;
		renderset = true;		
		equipment_type = null;
		this.infinite_or_one = infinite_or_one;
		
		tooltip = new Tooltip_Object();
	}
	
	/** csak a cikáláshoz, hogy a slotok alapból ne tudjanak semmit:
	 *
	 */
	public ApparelSlot () {
		// box stays null here, so mousein, uppanel, infocalc and render must not be called on such
		// a slot; move uses it only as a temporary holder for displaced items.
		box = null;
		objektum = new ArrayList<Equipment>();
		conditionsid = new ArrayList<Short>();
		empty = true;
		renderset = true;		
		equipment_type = null;
		infinite_or_one = false;
		
		tooltip = new Tooltip_Object();
	}
	
	/** beállítja a slot eszköztípusát, és a típus nevét a tooltipbe teszi
	 * @param equipment_type eszköztípus 
	 * @param name pl.: shield, weapon
	 */
	public void setType(EQUIPMENT_TYPE equipment_type,String name) {
		this.equipment_type = equipment_type;		
		// The name is inserted at position 0 of the tooltip, which uppanel shows while the slot is
		// empty.
		tooltip.add(0,1.0f, 1.0f, 1.0f, 1.0f, name, OWL_String.TYPE.NAME);
	}
	
	/** beállítja azokat az id-ket, amelyek a slotba rakhatók. Ha nincs ilyen, minden azonos típusú cucc berakható.
	 * @param id a berakható cuccok id-jei
	 */
	public void conditions_set(short...id) {
		// Ids are appended, so repeated calls widen the whitelist; a duplicate id changes nothing
		// because the check returns at the first match.
		for(int i = 0;i<id.length;i++) {
			conditionsid.add(id[i]);
		}
	}
	
	/**
	 * Accepts only Equipment whose equipment_type equals this slot's, which passes
	 * requirement_test(true) and, when a whitelist exists, whose id is listed. A left-click that
	 * reaches the type match advances the turn whether or not the item is then accepted;
	 * right-clicks and type mismatches do not advance it.
	 */
	public boolean conditions_check(Objektum obj,boolean rightclick) {
		
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			return false;
		}
		
		Equipment equ = (Equipment)obj;
		
		if(equipment_type == equ.equipment_type) {
			if(equ.requirement_test(true)) {
				if(conditionsid.isEmpty()) {
					if(!rightclick) {
						Turns.newTurn();
					}
					return true;//ha nincs feltétel, minden azonos típusú cucc berakható
				}else {
					for(int i = 0;i<conditionsid.size();i++) {
						if(conditionsid.get(i) == equ.id) {//különben megnézem, hogy a cucc id-je szerepel-e a feltételek között
							if(!rightclick) {
								Turns.newTurn();
							}
							return true;
						}
					}
				}
			}
			if(!rightclick) {
				Turns.newTurn();
			}
		}
		return false;
	}	
	
	
	/** a node utolsó cuccát próbálja a slotba rakni, szükség esetén a régit visszarakja az inventoryba
	 * @param node az inventory slot, ahonnan a cuccot elveszem
	 * @return igaz, ha sikerült berakni
	 */
	public boolean move(Slot node,boolean rightclick) {
		
		// Reset on each call because the swap branches use it to remember that the node was
		// flagged empty and must be restored.
		changed = false;
		// Only the node's last item is checked here, but the stacking branches below copy items
		// from the front of obj_array.
		Objektum obj = node.getLast();
		if(conditions_check(obj,rightclick)) {
			Equipment equ = (Equipment)obj; 
			//grafika nélküli fegyvert (a lőszert kivéve) nem lehet felvenni
			if(equ.objectSprite == -1) {
				if(obj.invtype == Objektum.INVTYPE.WEAPON_TOOL && equ.equipment_type != Equipment.EQUIPMENT_TYPE.AMMO){
					return false;
				}
			}
			
			// Empty slot: a single-item slot takes exactly one item, while a stacking slot takes
			// the whole node or its shifted portion.
			if(empty) {					
				if(!infinite_or_one) {
					
					if(equipment_type == EQUIPMENT_TYPE.WEAPON) { //fegyvernél a fegyvertípus szerint ellenőrzöm
					
						// Each weapon kind is refused while the apparel slots already report that
						// kind equipped; sword and dagger are tested with the same call. An
						// accepted weapon takes one item from the node, using the shift variant of
						// deleteitems when shiftnumber is set.
						switch (equ.weapon_type) {
						case BOW:
							if(Inventory.apparelslots.return_bow_status()==false) {
								handleBuffs(equ);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(node.shiftnumber > 0) {
									node.deleteitems(1,true);
								}else {
									node.deleteitems(1);
								}
								infocalc();
								return true;
							}
							return false;							
						case SWORD:
							if(Inventory.apparelslots.return_Sword_and_Dagger_status() == false) {
								handleBuffs(equ);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(node.shiftnumber > 0) {
									node.deleteitems(1,true);
								}else {
									node.deleteitems(1);
								}
								infocalc();
								return true;
							}
							return false;
						case DAGGER:
							if(Inventory.apparelslots.return_Sword_and_Dagger_status() == false) {
								handleBuffs(equ);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(node.shiftnumber > 0) {
									node.deleteitems(1,true);
								}else {
									node.deleteitems(1);
								}
								infocalc();
								return true;
							}
							return false;
						case STAFF:
							if(Inventory.apparelslots.return_staff_status()==false) {
								handleBuffs(equ);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(node.shiftnumber > 0) {
									node.deleteitems(1,true);
								}else {
									node.deleteitems(1);
								}
								infocalc();
								return true;
							}
							return false;
						case AXE:
							if(Inventory.apparelslots.return_axe_status()==false) {
								handleBuffs(equ);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(node.shiftnumber > 0) {
									node.deleteitems(1,true);
								}else {
									node.deleteitems(1);
								}
								infocalc();
								return true;
							}
							return false;						
						case  SHIELD:
							if(Inventory.apparelslots.return_shield_status()==false) {
								handleBuffs(equ);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(node.shiftnumber > 0) {
									node.deleteitems(1,true);
								}else {
									node.deleteitems(1);
								}
								infocalc();
								return true;
							}
							return false;
						
						default:							
							System.out.println("ApparelSloot move függvény, ismeretlen fegyvertípús?");
							return false;						
						}
						
					}else {
						// Non-weapon single slots accept the item with no check beyond
						// conditions_check.
						handleBuffs(equ);
						SoundSystem.play_apparel_sound(equ);
						objektum.add(equ);
						empty = false;
						renderset = true;
						if(node.shiftnumber > 0) {
							node.deleteitems(1,true);
						}else {
							node.deleteitems(1);
						}
						infocalc();
						return true;
					}
				}else {
					handleBuffs(equ);
					SoundSystem.play_apparel_sound(equ);					
					// With shiftnumber set, only the first shiftnumber items of the node move. For
					// example, shiftnumber 5 on a node of 20 copies indices 0 to 4 and deletes 5;
					// otherwise all items move and the node is wiped.
					if(node.shiftnumber > 0) {
						for(int i = 0;i<node.shiftnumber;i++) {
							objektum.add((Equipment)node.obj_array.get(i)); 							
						}
						empty = false;
						renderset = true;
						node.deleteitems(node.shiftnumber,true);
						infocalc();
						return true;
					}else {
						for(int i = 0;i<node.obj_array.size();i++) {
							objektum.add((Equipment)node.obj_array.get(i)); 							
						}
						empty = false;
						renderset = true;
						node.deletealldataandinformation();
						infocalc();
						return true;
					}
				}						
			}else {
				// Occupied stacking slot: an item with the current stack's id is appended, while a
				// different id swaps the whole stack out.
				if(infinite_or_one) {
					if(objektum.get(0).id == equ.id) {
						handleBuffs(equ);
						SoundSystem.play_apparel_sound(equ);
						if(node.shiftnumber > 0) {
							for(int i = 0;i<node.shiftnumber;i++) {
								objektum.add((Equipment)node.obj_array.get(i)); 							
							}
							empty = false;
							renderset = true;
							node.deleteitems(node.shiftnumber,true);
							infocalc();
							return true;
						}else {
							for(int i = 0;i<node.obj_array.size();i++) {
								objektum.add((Equipment)node.obj_array.get(i)); 							
							}
							empty = false;
							renderset = true;
							node.deletealldataandinformation();
							infocalc();
							return true;
						}
					}else {//más cucc van benne: csak akkor cserélek, ha a régit vissza lehet rakni az inventoryba
							// The old stack goes back to the inventory only if possible_put_in
							// finds room for objektum.size() items of its id. When taking the
							// items would empty the node, the node is flagged empty just for that
							// check, and the flag is set back to false on both outcomes.
							if(node.shiftnumber > 0) {
								if(node.empty_if_i_delete(node.shiftnumber)) {
									node.empty = true;
									changed = true;
								}
								if(InventoryOperations.possible_put_in(objektum.get(0).id,objektum.size())) {
									handleBuffs(equ);
									// put_apparel_slot moves this slot's current items into the
									// temporary slot and clears this one, so the incoming items
									// start a fresh stack. The temporary slot is put into the
									// inventory last, after the node has given up its items.
									ApparelSlot apparel_slot = new ApparelSlot();
									apparel_slot.put_apparel_slot(this);
									
									SoundSystem.play_apparel_sound(equ);
									for(int i = 0;i<node.shiftnumber;i++) {
										objektum.add((Equipment)node.obj_array.get(i));									
									}
									empty = false;
									renderset = true;
									if(changed) {
										node.empty = false;
									}
									node.deleteitems(node.shiftnumber,true);
									infocalc();
									InventoryOperations.put(apparel_slot, true);
									return true;
								}else {
									if(changed) {
										node.empty = false;
									}
									return false;
								}
							}else {
								// darabszam is the node's item count, so this emptiness test
								// covers the whole node.
								if(node.empty_if_i_delete(node.darabszam)) {
									node.empty = true;
									changed = true;
								}
								if(InventoryOperations.possible_put_in(objektum.get(0).id,objektum.size())) {
									handleBuffs(equ);
									ApparelSlot apparel_slot = new ApparelSlot();
									apparel_slot.put_apparel_slot(this);
									
									SoundSystem.play_apparel_sound(equ);
									for(int i = 0;i<node.obj_array.size();i++) {
										objektum.add((Equipment)node.obj_array.get(i));									
									}
									empty = false;
									renderset = true;
									if(changed) {
										node.empty = false;
									}
									node.deletealldataandinformation();
									infocalc();
									InventoryOperations.put(apparel_slot, true);
									return true;
								}else {
									if(changed) {
										node.empty = false;
									}
									return false;
								}
							}
					}
				}else {
					//fegyvernél csak azonos típusú, vagy kard és tőr cserélődhet
					if(equipment_type == EQUIPMENT_TYPE.WEAPON) {
						// A weapon of the same kind but a different id is swapped; an identical id
						// skips this block and returns false at the end.
						if(equ.weapon_type == objektum.get(0).weapon_type) {
							if(equ.id != objektum.get(0).id) {
								if(node.empty_if_i_delete(1)) {
									node.empty = true;
									changed = true;
								}	
								if(InventoryOperations.possible_put_in(objektum.get(0).id)) {
									ApparelSlot apparel_slot = new ApparelSlot();
									apparel_slot.put_apparel_slot(this);
									
									SoundSystem.play_apparel_sound(equ);
									objektum.add(equ);
									empty = false;
									renderset = true;
									// If taking the item emptied the node, the old items go
									// straight into that node: it is wiped, refilled and
									// recounted, and the temporary slot is cleared. Otherwise one
									// item leaves the node and the old items are put elsewhere in
									// the inventory.
									if(changed) {
										node.empty = false;
										node.deletealldataandinformation();
										for(int i = 0;i<apparel_slot.objektum.size();i++) {
											node.obj_array.add(apparel_slot.objektum.get(i));
											node.darabszam++;
										}
										node.empty = false;
										node.infocalc();
										apparel_slot.clear();
									}else {
										node.deleteitems(1);
										InventoryOperations.put(apparel_slot, true);
									}
									infocalc();
									return true;
								}else {
									if(changed) {
										node.empty = false;
									}
									return false;
								}
							}
						}else if(equ.weapon_type == Equipment.WEAPON_TYPE.DAGGER && objektum.get(0).weapon_type == Equipment.WEAPON_TYPE.SWORD || equ.weapon_type == Equipment.WEAPON_TYPE.SWORD && objektum.get(0).weapon_type == Equipment.WEAPON_TYPE.DAGGER) {
							if(node.empty_if_i_delete(1)) {
								node.empty = true;
								changed = true;
							}
							if(InventoryOperations.possible_put_in(objektum.get(0).id)) {
								ApparelSlot apparel_slot = new ApparelSlot();
								apparel_slot.put_apparel_slot(this);
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(changed) {
									node.empty = false;
									node.deletealldataandinformation();
									for(int i = 0;i<apparel_slot.objektum.size();i++) {
										node.obj_array.add(apparel_slot.objektum.get(i));
										node.darabszam++;
									}
									node.empty = false;
									node.infocalc();
									apparel_slot.clear();
								}else {
									node.deleteitems(1);
									InventoryOperations.put(apparel_slot, true);
								}
								infocalc();
								return true;								
							}else {
								if(changed) {
									node.empty = false;
								}
							}
						}
					}else if(equipment_type == EQUIPMENT_TYPE.TRINKET) {
						return false;
					}else {
						//gyűrűt jobb kattintással nem cserélek
						if(equipment_type == EQUIPMENT_TYPE.RING && rightclick) {
							return false;
						}
						// Other single slots swap the same way as weapons, with no kind check
						// beyond conditions_check.
						if(node.empty_if_i_delete(1)) {
							node.empty = true;
							changed = true;
						}
							if(InventoryOperations.possible_put_in(objektum.get(0).id)) {
								ApparelSlot apparel_slot = new ApparelSlot();
								apparel_slot.put_apparel_slot(this);
																
								SoundSystem.play_apparel_sound(equ);
								objektum.add(equ);
								empty = false;
								renderset = true;
								if(changed) {
									node.empty = false;
									node.deletealldataandinformation();
									for(int i = 0;i<apparel_slot.objektum.size();i++) {
										node.obj_array.add(apparel_slot.objektum.get(i));
										node.darabszam++;
									}
									node.empty = false;
									node.infocalc();
									apparel_slot.clear();
								}else {
									node.deleteitems(1);
									InventoryOperations.put(apparel_slot, true);
								}
								infocalc();
								return true;
							}else {
								if(changed) {
									node.empty = false;
								}
								return false;
							}
					}
				}				
			}
		}
		return false;
		
	}
	
	/**
	 * Appends every item of node to this slot and empties node through clear, which also refreshes
	 * the health and mana bars. A non-empty target ends up holding both sets.
	 */
	public void put_apparel_slot(ApparelSlot node) {
		for(int i = 0;i<node.objektum.size();i++) {
			objektum.add(node.objektum.get(i));
		}
		empty = false;
		renderset = true;
		highlight = false;
		node.clear();
	}
	
	//Azt csinálja meg itt a függvény, hogyha két apparel szlottal dolog van, akkor hát a két szlot tartalmát pakolja át
	public boolean putanotherslot(ApparelSlot node) {
		// An empty target accepts a slot of the same equipment type, or any slot when its own type
		// is null as with the bare constructor. The source is emptied with clearwithoutdown, so
		// the bars are not refreshed.
		if(empty) {
			if(node.equipment_type == equipment_type || equipment_type == null) {
				for(int i = 0;i<node.objektum.size();i++) {
					objektum.add(node.objektum.get(i));
				}
				empty = false;
				renderset = true;
				highlight = false;
				node.clearwithoutdown();					

				SoundSystem.play_apparel_sound(objektum.get(0));
				
				return true;		
			}
		}else {//ha nem üres, azonos típusnál a két slot tartalmát megcserélem
			// Swap through a temporary slot: this slot's items are copied out, both slots are
			// cleared and refilled crosswise, and their equipment_type values are exchanged.
			if(node.equipment_type == equipment_type) {			
				ApparelSlot temp = new ApparelSlot();
				temp.equipment_type = equipment_type;
				for(int i = 0;i<objektum.size();i++) {
					temp.objektum.add(objektum.get(i));
				}
				temp.empty = false;
				clearwithoutdown();
				equipment_type = node.equipment_type;
				for(int i = 0;i<node.objektum.size();i++) {
					objektum.add(node.objektum.get(i));
				}
				empty = false;
				node.clearwithoutdown();
				node.equipment_type = temp.equipment_type;
				for(int i = 0;i<temp.objektum.size();i++) {
					node.objektum.add(temp.objektum.get(i));				
				}
				node.empty = false;
				node.renderset = true;	
				node.highlight = false;
				renderset = true;
				highlight = false;
				
				SoundSystem.play_apparel_sound(objektum.get(0));
				
				return true;					
				}				
			}
		
		// Reached when the types differ.
		SoundSystem.play(Sound_DataBase.gui_fail);
		return false;
	}
	
	/**
	 * Builds saveFile.db copies of item saveFile.id, all with the same saved durability. For items
	 * with durability, a saved -1 loads as 0 and a saved 0 loads as full. Any other value is
	 * clamped to the maximum: with maxDurability 50, a saved 70 becomes 50 and a saved 30 stays
	 * 30.
	 */
	public void load(Apparel_Save_obj saveFile) {
		
		for(int i = 0;i<saveFile.db;i++) {
			Equipment equ = (Equipment)Objektum_Builder.builder(saveFile.id,(short)0);
			
			if(equ.maxDurability != -1) {
				if(saveFile.actDurability == -1) {
					equ.actDurability  = 0;
				}else {
					if(saveFile.actDurability == 0) {
						equ.actDurability = equ.maxDurability;
					}else{
						equ.actDurability = saveFile.actDurability;
					}	
				}
				if(equ.actDurability > equ.maxDurability) {
					equ.actDurability = equ.maxDurability;
				}
			}
			
			objektum.add(equ);			
			// Each rebuilt item applies its buff again, as equipping through move does.
			handleBuffs(equ);
		}
		
		
		empty = false;
		renderset = true;
		// infocalc reads box, so load needs a slot built with the full constructor.
		infocalc();
	}
	
	/**
	 * Like the other status checks below, this reads the last item, so it requires a non-empty
	 * slot: objektum.get(-1) throws on an empty list. Sword, dagger, axe and staff count as melee.
	 */
	public boolean return_MeleeWeapon_status() {		
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON){
			if(obj.weapon_type == Equipment.WEAPON_TYPE.SWORD || obj.weapon_type == Equipment.WEAPON_TYPE.DAGGER || obj.weapon_type == Equipment.WEAPON_TYPE.AXE || obj.weapon_type == Equipment.WEAPON_TYPE.STAFF) {
				return true;
			}else {
				return false;
			}					
		}else {
			return false;
		}
	}
	
	/**
	 * Only swords and axes can count as two-handed, and then only if isItTwoHanded accepts the
	 * item's objectSprite.
	 */
	public boolean return_TwoHandedMeleeWeapon_status() {
		
		Equipment obj = objektum.get(objektum.size()-1);
		
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON){
			if(obj.weapon_type == Equipment.WEAPON_TYPE.SWORD || obj.weapon_type == Equipment.WEAPON_TYPE.AXE) {
				if(Inventory.apparelslots.isItTwoHanded(obj.objectSprite) == true) {
					return true;
				}else {
					return false;
				}				
			}
		}
		
		return false;
	}
	
	public boolean return_sword_and_dagger_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
			if(obj.weapon_type == Equipment.WEAPON_TYPE.SWORD || obj.weapon_type == Equipment.WEAPON_TYPE.DAGGER) {
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}										
	}
	
	public boolean return_dagger_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
			if(obj.weapon_type == Equipment.WEAPON_TYPE.DAGGER) {//felesleges függvény ilyen is lehetne param alapján
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}		
	}
	
	public boolean return_staff_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
			if(obj.weapon_type == Equipment.WEAPON_TYPE.STAFF) {//felesleges függvény ilyen is lehetne param alapján
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}		
	}
	
	public boolean return_axe_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
			if(obj.weapon_type == Equipment.WEAPON_TYPE.AXE) {
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}		
	}	
	
	/**
	 * Shields are stored as WEAPON equipment with weapon_type SHIELD, not as a separate equipment
	 * type.
	 */
	public boolean return_shield_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
			if(obj.weapon_type == Equipment.WEAPON_TYPE.SHIELD) {
				return true;
			}else {
				return false;
			}
		}else {
			return false;
		}
	}
	
	public boolean return_bow_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;

		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.WEAPON) {
			if(obj.weapon_type == Equipment.WEAPON_TYPE.BOW) {
				return true;
			}else {
				return false;
			}	
		}else {
			return false;
		}		
	}
	
	/**
	 * Ammo is matched by equipment_type alone, without looking at weapon_type.
	 */
	public boolean return_arrow_status() {
		Equipment obj = objektum.get(objektum.size()-1);
		if(obj.type != Objektum.TYPE.EQUIPMENT) {
			System.out.println("nem EQUIPMENT típusú dolog került be a slotba: "+obj.type+" id: "+obj.id);
			return false;
		}
		if(obj.equipment_type == Equipment.EQUIPMENT_TYPE.AMMO ) {
			return true;
		}else {
			return false;
		}		
	}
	
	/**
	 * Picks the contents up onto the cursor. The cursor sprite becomes the item's icon, or the
	 * first animation frame when it has none, and the carried count becomes the stack size. The
	 * slot stops drawing its icon until down or a move. Returns false for an empty slot or when
	 * the mouse is outside the box.
	 */
	public boolean up() {
		if(mousein() && empty == false) {
			
			SoundSystem.play(Sound_DataBase.gui_click);
			
			highlight = true;
			renderset = false;
			if(objektum.get(0).icon != -1) {
				GUI_Operations.ft = GUI_TextCords_and_Vertex_DATA.sprites[objektum.get(0).icon];				
			}else {
				GUI_Operations.ft = GUI_TextCords_and_Vertex_DATA.sprites[objektum.get(0).animateicon[0]];
			}
			GUI_Operations.db = objektum.size();
			Inventory.push_invbutton(objektum.get(0).invtype);
			return true;
		}else {
			return false;
		}
	}
	
	/**
	 * Cancels a pickup by restoring highlight and drawing; the items never left objektum.
	 */
	public void down() {
		highlight = false;
		renderset = true;
		SoundSystem.play(Sound_DataBase.gui_fail);		
	}
	
	/**
	 * Refreshes the health and mana bars as well as emptying the slot; clearwithoutdown empties it
	 * without the refresh and is what putanotherslot uses.
	 */
	public void clear() {
		HealthBar.refresh();
		ManaBar.refresh();
		
		objektum.clear();
		empty = true;
		renderset = true;
		highlight = false;
	}
	
	public void clearwithoutdown() {
		objektum.clear();
		empty = true;
		renderset = true;
		highlight = false;
	}
	
	/**
	 * @param db hány itemet törlök a slot végéről
	 * @return mindig false
	 */
	public boolean clear_items(int db) {
		// Removes the last db items: with 5 items and db 2, indices 4 and 3 go. The slot is marked
		// empty only when nothing remains, and the bars are refreshed either way.
		if(objektum.isEmpty() == false) {
			int size = objektum.size();
			for(int i = size-1;i>=size-db;i--) {
				objektum.remove(i);
			}
		}
		if(objektum.isEmpty()) {
			empty = true;
			renderset = true;
		}		
		HealthBar.refresh();
		ManaBar.refresh();
		return false;
	}
	
	/**
	 * Hit test over the box from the first piece's p1 corner to the third piece's p3 corner.
	 */
	public boolean mousein() {
		return GUI_Operations.isMouseInGUIelement(box.fvc[0].p1x, box.fvc[0].p1y, box.fvc[2].p3x, box.fvc[2].p3y);
	}
	
	public void uppanel() {
		
		// An empty slot shows the type-name tooltip from setType. A filled slot builds the item
		// tooltip from the first item, with the icon taken from the static icon or the current
		// animation frame, or -1 when neither exists.
		if(empty) {
			if(GUI_Operations.isMouseInGUIelement(box.fvc[0].p1x, box.fvc[0].p1y, box.fvc[2].p3x, box.fvc[2].p3y)) {	
				TooltipPanel.calculate(tooltip);
			}
		}else {
			if(GUI_Operations.isMouseInGUIelement(box.fvc[0].p1x, box.fvc[0].p1y, box.fvc[2].p3x, box.fvc[2].p3y)) {	
				short ic = -1;
				if(objektum.get(0).icon != -1) {
					ic = objektum.get(0).icon;
				}else {
					if(objektum.get(0).animateicon != null && animate_icon_index != -1) {
						ic = objektum.get(0).animateicon[animate_icon_index];
					}
				}
				Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(ic,objektum.get(0),1f,0.6f,1f,
									new OWL_String.TYPE[] {OWL_String.TYPE.COMMENT_EQUIPMENT,OWL_String.TYPE.COMMENT_BOOK_SCROLL,OWL_String.TYPE.COMMENT_LOOT});								
			}
		}
	}
	
	/**for specific gui elements, which need a panel always no matter what
	 * 
	 */
	public void upPanelForced() {
		// Same tooltip as the filled case of uppanel but without the hover test, and
		// COMMENT_EQUIPMENT_02 is added to the comment types shown.
		if(empty == false) {	
			short ic = -1;
			if(objektum.get(0).icon != -1) {
				ic = objektum.get(0).icon;
			}else {
				if(objektum.get(0).animateicon != null && animate_icon_index != -1) {
					ic = objektum.get(0).animateicon[animate_icon_index];
				}
			}
			Fill_Some_Tooltip_and_Calculate.fill_tooltip_and_calculate(ic,objektum.get(0),1f,0.6f,1f,
			new OWL_String.TYPE[] {OWL_String.TYPE.COMMENT_EQUIPMENT,OWL_String.TYPE.COMMENT_EQUIPMENT_02,OWL_String.TYPE.COMMENT_BOOK_SCROLL,OWL_String.TYPE.COMMENT_LOOT});								
			
		}
	}
	
	/**a darabszám kiírásának helyét számolja ki
	 * 
	 */
	public void infocalc() {
		// Anchors the count at box piece 8's p3 corner, moved left and up by the number's pixel
		// size. For example, a corner at x 200 and a count whose width is 14 pixels gives dbx 186.
		// move and load call it after each change to the count.
		dbx = box.fvc[8].p3x-Fontsystem.number_pixel_width(objektum.size(), 0);
		dby = box.fvc[8].p3y-Fontsystem.number_pixel_height(objektum.size(), 0);
	}	
	
	/**
	 * Runs every frame. The animation steps once every fifth frame and bounces at both ends: with
	 * 4 frames the index goes 0, 1, 2, 3, then the direction flips and it walks back to 0.
	 */
	public void logic() {
		if(empty == false) {
			Equipment equ = objektum.get(objektum.size()-1);
			if(equ.animateicon != null) {
				int ss = equ.animateicon.length;
			
				if(animate_way == false) {
					if(animate_icon_index+1<ss) {
						if(Balrum.frame%5==0) {
							animate_icon_index++;
						}
					}else {
						animate_icon_index = ss-1;
						animate_way = true;
					}					
				}else {
					if(animate_icon_index-1>=0) {
						if(Balrum.frame%5==0) {
							animate_icon_index--;
						}
					}else {
						animate_icon_index = 0;
						animate_way = false;
					}
				}
			}
			
			//ha már nem teljesülnek a követelmények, visszarakom az inventoryba
			if(equ.requirement_test(false) == false) {
				// The inventory tab for the item's invtype is selected before put moves this
				// slot's items back. The apparel slots are then refreshed whether or not put
				// succeeded.
				Inventory.push_invbutton(objektum.get(0).invtype);
				if(InventoryOperations.put(this, true)) {
					
				}
				Inventory.apparelslots.equip_apparels_and_set_render();
			}		
			
		}
	}	
	
	/**
	 * The requirement check of logic, without the icon animation.
	 */
	public void logicRequirements() {
		if(empty == false) {
			Equipment equ = objektum.get(objektum.size()-1);
			
			//ha már nem teljesülnek a követelmények, visszarakom az inventoryba
			if(equ.requirement_test(false) == false) {
				Inventory.push_invbutton(objektum.get(0).invtype);
				if(InventoryOperations.put(this, true)) {
					
				}
				Inventory.apparelslots.equip_apparels_and_set_render();
			}		
			
		}
	}
	
	public void render() {
		// The highlight overlay is drawn first, with a lower red factor in colorblind mode. The
		// icon follows, inset by the sprite's offsets, and the count is drawn only when more than
		// one item is stacked.
		if(highlight) {
			FastTextcoord_and_Vertex_GUI nd = GUI_TextCords_and_Vertex_DATA.sprites[208];
			//colorblind mode
			if(OptionsPanel.colorblindmode.click) {
				RenderDispatch.fastRenderGUIwithColor(box.fvc[0].p3x,box.fvc[0].p3y,
						box.fvc[2].p1x, box.fvc[2].p1y, 
						nd.p1x, nd.p1y, 
						nd.p3x,nd.p3y,0.7f,1f,1f,alpha);	
			}else {
				RenderDispatch.fastRenderGUIwithColor(box.fvc[0].p3x,box.fvc[0].p3y,
						box.fvc[2].p1x, box.fvc[2].p1y, 
						nd.p1x, nd.p1y, 
						nd.p3x,nd.p3y,1f,1f,1f,alpha);	
			}
		}
		if(empty == false && renderset) {
			if(objektum.get(0).icon != -1) {
					FastTextcoord_and_Vertex_GUI nd = GUI_TextCords_and_Vertex_DATA.sprites[objektum.get(0).icon];
					RenderDispatch.fastRenderGUI(box.fvc[0].p3x+nd.xoffset,box.fvc[0].p3y+nd.yoffset,
							box.fvc[2].p1x-nd.xoffset, box.fvc[2].p1y-nd.yoffset, 
							nd.p1x, nd.p1y, 
							nd.p3x,nd.p3y,1f,alpha);
			}else if(objektum.get(0).animateicon != null){
				FastTextcoord_and_Vertex_GUI nd = GUI_TextCords_and_Vertex_DATA.sprites[objektum.get(0).animateicon[animate_icon_index]];
				RenderDispatch.fastRenderGUI(box.fvc[0].p3x+nd.xoffset,box.fvc[0].p3y+nd.yoffset,
						box.fvc[2].p1x-nd.xoffset, box.fvc[2].p1y-nd.yoffset, 
						nd.p1x, nd.p1y, 
						nd.p3x,nd.p3y,1f,alpha);
			}else {
				
				System.out.println("Baj van, nincs iconja: "+objektum.get(0).id);
			}
			if(objektum.size() >1) {
				Fontsystem.render_number_with_stringbuilder(objektum.size(), 0, 
						1f, 1f, 1f, alpha,
						dbx, dby);				
			}			
		}
	}
	
	/**
	 * Applies the buff tied to the item's BuffID to the player and does nothing for -1. Ids
	 * without their own case go through Buff_Database, while 127 and 238 build their own buff
	 * classes. For 243, the sword buff is added only when not already present, and the database
	 * buff is added once if refilledStuffWithWaterInPlayer is set, which then clears that flag.
	 */
	private void handleBuffs(Equipment equ) {
		
		if(equ.BuffID != -1) {
			switch (equ.BuffID) {
			case 127:
				Globals.player.addDebuff_or_Buff(new UnholyShroud(Globals.dummyinGlobals, Globals.player));					
				break;
			case 238:
					Globals.player.addDebuff_or_Buff(new CursedBookBuff(Globals.dummyinGlobals, Globals.player));
				break;
			case 243:					
				if(!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.THE_SWORDOFMISTS_BUFF)) {
					Globals.player.addDebuff_or_Buff(new TheSwordOfMistsBuff(Globals.player, Globals.player));					
				}
				if(Globals.player!= null && Globals.player.refilledStuffWithWaterInPlayer) {					
					Globals.player.addDebuff_or_Buff(Buff_Database.createBuffFromID_fromGUI(equ.BuffID));
					Globals.player.refilledStuffWithWaterInPlayer = false;					
				}
				break;							
			default:
				Globals.player.addDebuff_or_Buff(Buff_Database.createBuffFromID_fromGUI(equ.BuffID));
				break;
			}				
		}					
	}
}
