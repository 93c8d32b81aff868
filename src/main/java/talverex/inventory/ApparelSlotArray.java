/*
 * Holds the player's fourteen worn-equipment slots and drives them: it lays the slots out, handles
 * mouse pick-up, drop and unequip through the shared GUI_Variables.slotmozgatnumber state, and
 * keeps weapon-slot combinations consistent. Each change to slot contents is followed by
 * equip_apparels_and_set_render, which pushes the slot contents into Gear and the static Inventory
 * weapon references. Slots 11 and 12 are the weapon pair and slot 13 the ammo slot; most weapon
 * queries check slot 11 before slot 12. Save and load go through Globals.playerSaveData, and load
 * uses the texture-loading variant of the equip routine.
 */
package talverex.inventory;

import gamedir.Combat_General;
import gamedir.Gear;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Interact;
import gamedir.Proc;
import gamedir.Textures;
import gamedir.Turns;

import talverex.Drop;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.objects.Box;
import talverex.save.Apparel_Save_obj;
import talverex.texts.Texts;

import objektumok.Equipment;
import objektumok.Equipment.EQUIPMENT_TYPE;
import objektumok.Equipment.WEAPON_TYPE;
import objektumok.Objektum;
import objektumok.Objektum_Builder;

import cyratec.CombatStats;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class ApparelSlotArray {
	/**
	 * Set when an item is picked up from this array in input, and read later by the drop,
	 * throwintheworld and down paths; it stays -1 until the first pick-up, so those paths need a
	 * pick-up to have happened first.
	 */
	public int index=-1;	//azt jelzi, hogy melyik rekeszben vannak éppen
	/**
	 * Running count left behind by the search methods; after an early true return it holds only
	 * the partial total reached so far.
	 */
	public int searchdb;	//keresésnél használatos!
	/**
	 * Index of the slot under the mouse, recomputed by mouse_in on every input call; -1 means no
	 * slot is hovered.
	 */
	public int slot_act=-1;
       //Le kell ellenörizni, hogy milyen felszerelések milyen rekeszben vannak!!!!
    public final ApparelSlot apparelbox[]= new ApparelSlot[14];	// honnan, hova, szélesség, magasság, hany darabot bír el!
    

    /**
     * Slots 0–5 form a left column and 7–12 a right column, each row 32 px tall with a 4 px gap
     * added per row, so slot 2 sits at starty+2*32+8 = starty+72. Slot 6 sits beside slot 5: after
     * the loop d is 24, so its y is starty+160+20 = starty+180, the same row as slot 5. Slot 13
     * sits left of the right column on the row of slot 12, and it is the only slot built with the
     * true flag; its condition ids 400–404 are the same range return_arrow_status checks.
     */
    public ApparelSlotArray() {
		int width=32;
		int height=32;
		int startx=Inventory.panel.stx+8;
		int starty=Inventory.panel.sty+14;
		int x_off=16;
	
		int d=0;
		int i;
		
		for (i=0; i<6; i++) {
			apparelbox[i]= new ApparelSlot(startx, starty+i*height+d,width,height,1,false);
			d+=4;
		}
		
		apparelbox[6] = new ApparelSlot(startx+width+4,starty+5*height+d-4, width,height,1, false);
		
		int x=7;
		d=0;
		
		for (i=x; i<x+6; i++) {
			apparelbox[i]= new ApparelSlot(startx+260+x_off,starty+(i-x)*height+d,width,height,1,false);
			d+=4;
		}

		apparelbox[13] = new ApparelSlot(startx+260-width+x_off-4,starty+5*height+d-4, width,height,1, true);
		apparelbox[13].conditions_set((short)400, (short)401, (short)402,(short)403,(short)404);
		
		
		
		
		apparelbox[0].setType(EQUIPMENT_TYPE.HELMET, Texts.after_release[76]);
		apparelbox[1].setType(EQUIPMENT_TYPE.NECKLACE, Texts.after_release[77]);
		apparelbox[2].setType(EQUIPMENT_TYPE.CHEST, Texts.after_release[78]);
		apparelbox[3].setType(EQUIPMENT_TYPE.GLOVES, Texts.after_release[79]);
		apparelbox[4].setType(EQUIPMENT_TYPE.BELT, Texts.after_release[80]);
		apparelbox[5].setType(EQUIPMENT_TYPE.PANTS, Texts.after_release[81]);
		apparelbox[6].setType(EQUIPMENT_TYPE.SHOE, Texts.after_release[82]);
		
		// Four slots share the RING type, so highlighton lights all four when a ring is picked up
		// and load fills them in save order.
		apparelbox[7].setType(EQUIPMENT_TYPE.RING, Texts.after_release[83]);
		apparelbox[8].setType(EQUIPMENT_TYPE.RING, Texts.after_release[83]);
		apparelbox[9].setType(EQUIPMENT_TYPE.RING, Texts.after_release[83]);
		apparelbox[10].setType(EQUIPMENT_TYPE.RING, Texts.after_release[83]);
		
		apparelbox[11].setType(EQUIPMENT_TYPE.WEAPON, Texts.after_release[84]);
		apparelbox[12].setType(EQUIPMENT_TYPE.WEAPON, Texts.after_release[84]);
		apparelbox[13].setType(EQUIPMENT_TYPE.AMMO, Texts.after_release[85]);
		
	}
    
    public void setAlpha(float alpha) {
    	for (int i=0; i<apparelbox.length; i++) {
    		apparelbox[i].alpha=alpha;
    	}
    }
    
    /**
     * Reads the stats of the first object in slot i; callers must pass 0–13 and a non-empty slot,
     * or the array or list access throws.
     */
    public CombatStats stat(int i) {return apparelbox[i].objektum.get(0).stats;}
    
    
	/**
	 * Equipment that fails its requirement test is refused outright. Otherwise slots are tried in
	 * index order and the first that passes weapon_condition and accepts the move wins.
	 * weapon_condition may already have moved weapons back to the inventory when it returns.
	 */
	public boolean move (Slot node) {
		//Kölünben kell figyelni, hogy milyen objektum! I dont konwo
		
		switch (node.getLast().type) {
	
			case EQUIPMENT:
				if (!((Equipment)node.getLast()).requirement_test(true)) return false;
				break;
		}
		
		for (int i=0; i<apparelbox.length; i++) {
			if (weapon_condition(node, i)) {
				if (apparelbox[i].move(node,true)==true) {
					equip_apparels_and_set_render();
					return true;
				}
			}
		}
		
		return false;
		
		
		
	}
	
	
	
	
	/**
	 * Clearing highlights and recomputing slot_act first means each click acts on the slot under
	 * the mouse in this frame, not the one hovered when the last click was handled.
	 */
	public void input() {
				
		highlightoff();
		mouse_in();
		
		//felvétel
		if (Input_Logic.is_Left_Button_Clicked()){
			Input_Logic.useUp_Left_Click();
			
			// 0 means nothing is held, 2 means an item taken from this array is held, and any
			// other value selects the container holding the item through
			// GUI_Operations.getContainer.
			switch (GUI_Variables.slotmozgatnumber) {
				case 0:
					boolean stop=false;
					for (int i=0; i<apparelbox.length; i++) {
						if (!apparelbox[i].empty) {
								
								// The item with id 859 follows the same pick-up path as the rest,
								// but only while the player has no CURSED_BOOK_BUFF; with the buff
								// on it cannot be lifted.
								switch (apparelbox[i].objektum.get(0).id) {
									
									case 859:
										if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CURSED_BOOK_BUFF)) {
											if (apparelbox[i].up()) {
												
												//mivan ha nem lehet belegyezi,pl több EQUIPMENT van hasonlebb az aktív rekeszhez?
												index=i;
												highlighton(apparelbox[index].equipment_type);
												GUI_Variables.slotmozgatnumber=2;//better be in the 1, wont do
												stop=true;
											}
										}
										break;
									default:
										if (apparelbox[i].up()) {
											
											//mivan ha nem lehet belegyezi,pl több EQUIPMENT van hasonlebb az aktív rekeszhez?
											index=i;
											highlighton(apparelbox[index].equipment_type);
											GUI_Variables.slotmozgatnumber=2;//better be in the 1, wont do
											stop=true;
										}
										break;
								}
								
							// Stops at the first slot whose up() succeeds, so one click lifts at
							// most one item.
							if (stop) break;
						}
					}
					break;
					
				case 1:
					
					break;
					
				case 2:
					//ellenörizni kell, hogy mivan most a kézben.
					
					
					
					
					if (slot_act!=-1) if (apparelbox[slot_act].putanotherslot(apparelbox[index])==true) {
						equip_apparels_and_set_render();
						GUI_Variables.slotmozgatnumber=0;
						highlightoff();
					}
					
					
					
					
					
					
					
					break;
					
				default:
					
					if (slot_act!=-1) {
						
						//ellenörizni kell, hogy az aktiválandó rekesz olyant tartalmaz-e, mint amink van ujfelvévéskor!
											
						Slot slot= GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).move_slot();
						
						// A held weapon is refused while the cursed-book buff is active: it goes
						// back to its source container and all highlights are cleared before the
						// early return.
						if (slot.canIUse(Globals.player)) {
							
							Objektum act= slot.getLast();
							
							
							if (act.type== Objektum.TYPE.EQUIPMENT) {
								Equipment obj= (Equipment)act;
								if (obj.requirement_test(true)) {
										 if (obj.equipment_type==EQUIPMENT_TYPE.WEAPON && Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CURSED_BOOK_BUFF)) {GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down(); for (int i=0; i<apparelbox.length; i++) apparelbox[i].highlight=false;return;}

										 // When a weapon is dropped onto an occupied weapon slot,
										 // the current weapon goes back to the inventory first so
										 // the slot is free for the move below.
										 if (apparelbox[slot_act].empty==false) if (apparelbox[slot_act].equipment_type== EQUIPMENT_TYPE.WEAPON) if (obj.equipment_type==EQUIPMENT_TYPE.WEAPON){

											 InventoryOperations.put(apparelbox[slot_act], true);
										}

										// On success the source container is set back to its main
										// state; on any refusal the item is returned to it with
										// down().
										if (weapon_condition(slot, slot_act) && apparelbox[slot_act].move(slot,false)==true) {

											equip_apparels_and_set_render();
											GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).array_set_mainstate();					
											
										}

										else GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
								}
								else GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
							}
						}
						
						else GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
					}
					else GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
					
					// Runs on every path through this case, so no slot stays highlighted once the
					// held item has been placed or returned.
					for (int i=0; i<apparelbox.length; i++) apparelbox[i].highlight=false;
					break;
			}
			
		}
		
		
		
		
		//leadás
		if (Input_Logic.is_Right_Button_Clicked()) {
			Input_Logic.useUp_Right_Click();
			switch(GUI_Variables.slotmozgatnumber) {
			
			
				// A right click with nothing held unequips the hovered item into the inventory;
				// the turn advances only when put succeeds, but the equip state is rebuilt either
				// way.
				case 0:
				for (int i=0; i<apparelbox.length; i++) {
					if (!apparelbox[i].empty && apparelbox[i].mousein()) {
						
							
							switch (apparelbox[i].objektum.get(0).id) {
								
								case 859:
									if (!Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.CURSED_BOOK_BUFF)) {
										
										
										// Called with the item's invtype before the put, so the
										// inventory is switched to that item's tab first.
										Inventory.push_invbutton(apparelbox[i].objektum.get(0).invtype);
										if (InventoryOperations.put(apparelbox[i], true)) {
										
											Turns.newTurn();
										
										}
										
										equip_apparels_and_set_render();
									}
									break;
								default:

									// A weapon cannot be removed while Interact reports an
									// interaction that needs a special animation; all other slots
									// are always allowed.
									boolean usage=true;
									if (apparelbox[i].equipment_type== Equipment.EQUIPMENT_TYPE.WEAPON) {
										usage=!Interact.amI_InteractingwithObjThatNeedsSpecAnim();
									}
										if (usage) {																						
										
										
										Inventory.push_invbutton(apparelbox[i].objektum.get(0).invtype);
										if (InventoryOperations.put(apparelbox[i], true)) {
										
											Turns.newTurn();
										
										}
										
										equip_apparels_and_set_render();
										
										
										}
									break;
							}
							
						
						
						// Only the first hovered, non-empty slot is handled per click.
						break;
					}
				} break;
			}
		}
	}
	
	
	//ha nem sikerül berakni, a tárgy a földre kerül
	public boolean up (short objID, int db) {
		
		
		Slot node= new Slot();
		node.box= new Box(0,true);
		node.box.calc(0, 0);
		boolean upped=false;
		
		
		
		for (int j=0; j<db; j++) {
			upped=false;
			node.darabszam=1;
			node.empty=false;
			node.obj_array.add(Objektum_Builder.builder(objID, (short)0));

			
			for (int i=0; i<apparelbox.length; i++) {
				if (weapon_condition(node, i)) {
					if (apparelbox[i].move(node,true)==true) {
						
						
						equip_apparels_and_set_render();
						upped=true;
						break;
					}
				}
			}
			if (upped==false) {
				Drop.dropLoot(node.obj_array.get(0));
				node.deletealldataandinformation();
			}
			
		}
						
		
		
		return false;
	}
	
	
	
	/**
	 * Returns whether slot hova may take the item in node, and may empty weapon slots into the
	 * inventory to make that possible. Non-weapon slots and non-weapon items always pass. A shield
	 * displaces an equipped bow and a bow displaces an equipped shield, with slot 11 checked first
	 * and at most one item removed.
	 */
	private boolean weapon_condition(Slot node, int hova) {
		if (apparelbox[hova].equipment_type!= EQUIPMENT_TYPE.WEAPON) return true;
		Objektum act= node.getLast();
		
		if (act.type== Objektum.TYPE.EQUIPMENT) {
			Equipment obj= (Equipment)act;
			if (obj.equipment_type!= EQUIPMENT_TYPE.WEAPON) return true;
			
			//shields
			if (obj.weapon_type== WEAPON_TYPE.SHIELD) { 
				if (apparelbox[11].empty==false){if (apparelbox[11].return_bow_status()) {InventoryOperations.put(apparelbox[11], true);return true;}}
				if (apparelbox[12].empty==false){if (apparelbox[12].return_bow_status()) {InventoryOperations.put(apparelbox[12], true);return true;}}
			}
			
			
			//bow
			if (obj.weapon_type== WEAPON_TYPE.BOW) { 
				if (apparelbox[11].empty==false){if (apparelbox[11].return_shield_status()) {InventoryOperations.put(apparelbox[11], true);return true;}}
				if (apparelbox[12].empty==false){if (apparelbox[12].return_shield_status()) {InventoryOperations.put(apparelbox[12], true);return true;}}
			}
			
			
			// A one-handed weapon next to an equipped two-handed one clears the first occupied
			// weapon slot. A two-handed weapon clears both slots and is accepted only if both puts
			// worked, so a failed put, for example into a full inventory, refuses the item.
			// Example: a sword in 11 and a shield in 12, then a two-handed item arrives: both go
			// to the inventory and true is returned.
			if(!isItTwoHanded(obj.objectSprite)) {
				if (searh_two_handed_weapon()) {
					if (apparelbox[11].empty==false) {InventoryOperations.put(apparelbox[11], true); return true;}
					if (apparelbox[12].empty==false) {InventoryOperations.put(apparelbox[12], true); return true;}
					return false;
					
				} else return true;
			} else {
				if (apparelbox[11].empty==false) InventoryOperations.put(apparelbox[11], true);
				if (apparelbox[12].empty==false) InventoryOperations.put(apparelbox[12], true);
				
				
				return (apparelbox[11].empty && apparelbox[12].empty);
			}
			
						
		} else return true; //Ha bekerül még valami egyéb hiba, akkor a forráshoz kell visszamenni !!
		
		
	}
	
	
	/**
	 * Looks only at the first occupied weapon slot, 11 before 12, so an item in 12 is never
	 * examined while 11 is filled.
	 */
	private boolean searh_two_handed_weapon() {
		if (apparelbox[11].empty==false) {
			return isItTwoHanded(apparelbox[11].objektum.get(0).objectSprite);
		} else if (apparelbox[12].empty==false) return isItTwoHanded(apparelbox[12].objektum.get(0).objectSprite);
		return false;
	}
	
	/**
	 * Matches the sprite number against a fixed set of cases that all fall through to the single
	 * return true; any other sprite is one-handed.
	 */
	public boolean isItTwoHanded(int objectSprite) {
		
		switch (objectSprite) {
		
		case 29:
		
		//axe
		case 0: 
			
		//bows
		case 31: 
		case 32:
		case 38:
		
		//two handed sword
		case 15: //bloodreaer
		case 33: //retro
		case 16: //ice to the world
		case 17: 
		
		//staff
		case 24:
		case 39:
		case 40:
		case 41: return true;
		}
		
		return false;
		
	}

	
	/**
	 * Per-frame update of non-empty slots; with nothing held, highlights are dropped so none stay
	 * on after a pick-up ends elsewhere.
	 */
	public void logic() {
		for (int i=0; i<apparelbox.length; i++) {
			if (!apparelbox[i].empty) {
				apparelbox[i].logic();
			}
		}
		
		if (GUI_Variables.slotmozgatnumber== 0)
		for (int i=0; i<apparelbox.length; i++) {
			apparelbox[i].highlight=false;
		}
	}
	
	public void logic60() {
		// Only while hovering and holding nothing, so the hovered slot's panel does not appear
		// during a drag.
		if (slot_act!=-1 && GUI_Variables.slotmozgatnumber==0) apparelbox[slot_act].uppanel();
	}
	
	
	public void logicRequirements() {
		for (int i=0; i<apparelbox.length; i++) {
			if (!apparelbox[i].empty) {
				apparelbox[i].logicRequirements();
			}
		}
	}
	
	
	/**
	 * Reads GUI_Operations.terulet for each hovered slot and resets it to 0 after use. A hovered
	 * slot wins only if its reading is strictly larger than the best so far, so on a tie the
	 * earlier slot is kept.
	 */
	public int mouse_in() {
		int t=-1;
		slot_act=-1;
		for (int i=0; i<apparelbox.length; i++) {
			if(apparelbox[i].mousein()) if (t<GUI_Operations.terulet) {
				t=GUI_Operations.terulet;
				GUI_Operations.terulet=0;
				slot_act= i;
			}
		}
		
		return slot_act;		
	}
	
	public void check_special_objects() {
		for (int i=0; i<apparelbox.length; i++) {
			// Only objects flagged with callLogic get their own logic call, and only the first
			// object of each slot.
			if (!apparelbox[i].empty) if(apparelbox[i].objektum.get(0).callLogic) apparelbox[i].objektum.get(0).logic();
		}
	}
	
	
	//Az apparelbox-nal lehet is, hogy nem szabad eldobni dolgokat, max annak rekeszeiből, ez_csak a inputnál van.
	public void throwintheworld() {
		// Empties the slot of the item picked up earlier; index must come from a prior pick-up,
		// since -1 throws.
		apparelbox[index].clear();
		highlightoff();
	}
		
	
	/**
	 * Cancels a pick-up from this array: the item in slot index is shown again, the fail sound
	 * plays and the held state returns to 0.
	 */
	public void down(){
		apparelbox[index].renderset=true;
		highlightoff();
		SoundSystem.play(Sound_DataBase.gui_fail);
		GUI_Variables.slotmozgatnumber=0;}
	
	
	/**
	 * Same steps as equip_apparels_and_set_render, but also loads the weapon, body-armor and
	 * head-gear textures, which a fresh load needs.
	 */
	public void equip_apparels_and_set_render_after_LOAD() {
		
		if (apparelbox[11].empty==false) {
			int objSprite= apparelbox[11].objektum.get(0).objectSprite;
			if (apparelbox[11].return_shield_status()==true) {
				Gear.equipShield(objSprite, Globals.player);
			} else Gear.equipWeapon(objSprite, Globals.player);
			Textures.loadTexture(Gear.getWeaponTexture_ID(objSprite),false, true);
		}
		// Slot 12 is equipped by its own type only when slot 11 is empty. With both filled, only
		// shield-plus-sword-or-dagger pairs add slot 12's item; other pairs leave slot 12 out of
		// Gear.
		if (apparelbox[12].empty==false) {
			int objSprite= apparelbox[12].objektum.get(0).objectSprite;
			if (apparelbox[11].empty==true) {
				if (apparelbox[12].return_shield_status()==true) {
					Gear.equipShield(objSprite, Globals.player);
				} else Gear.equipWeapon(objSprite, Globals.player);
			} else if (apparelbox[11].return_shield_status() && apparelbox[12].return_sword_and_dagger_status()) Gear.equipWeapon(objSprite, Globals.player); 
			
			else if (apparelbox[12].return_shield_status() && apparelbox[11].return_sword_and_dagger_status()) Gear.equipShield(objSprite, Globals.player);
			Textures.loadTexture(Gear.getWeaponTexture_ID(objSprite),false, true);
		}

		
		
		
		
		

		// Removes a stale shield from Gear when neither occupied weapon slot still holds one, for
		// example after the shield was taken out and a one-handed weapon remains.
		if (Globals.player.shieldEquipped!=-1) {
			if (apparelbox[11].empty &&apparelbox[12].empty) {
				Gear.unequipShield();
			} else { //Ha csak az egyiket bakja ki, az egykezesnek kell maradnia! yeah yeah
							if (apparelbox[11].empty && apparelbox[12].return_shield_status()==false) Gear.unequipShield();
							if (apparelbox[12].empty && apparelbox[11].return_shield_status()==false) Gear.unequipShield();
							if (apparelbox[11].empty==false && apparelbox[12].empty==false && apparelbox[11].return_shield_status()==false && apparelbox[12].return_shield_status()==false ) Gear.unequipShield();
			}
		}
		
		
		
		
		//Szóval bármelyik helyre beraktam akkor is ugyan oda tudom irányítania
		if (apparelbox[11].empty && apparelbox[12].empty) Gear.unequipWeapon(); else {
						if (apparelbox[11].empty && apparelbox[12].return_shield_status()==true) Gear.unequipWeapon();
						if (apparelbox[12].empty && apparelbox[11].return_shield_status()==true) Gear.unequipWeapon();
			
		}
		
		
		if (apparelbox[2].empty==false) {
			// A sprite of -1 means the item has no body visual, so the armor graphic is removed
			// even though the slot is filled.
			if (apparelbox[2].objektum.get(0).objectSprite !=-1) {
				Gear.equip_Armor(apparelbox[2].objektum.get(0).objectSprite);
				Textures.loadTexture(Gear.getBodyArmorTexture_ID(apparelbox[2].objektum.get(0).objectSprite),false, true);				
			} else Gear.uneqipArmor();
		}
		
		if (apparelbox[2].empty) Gear.uneqipArmor();
		
		
		
		if (apparelbox[0].empty==false) {
			if (apparelbox[0].objektum.get(0).objectSprite !=-1) {
				Gear.equip_headGear(apparelbox[0].objektum.get(0).objectSprite);
				Textures.loadTexture(Gear.getHeadGearTexture_ID(apparelbox[0].objektum.get(0).objectSprite),false, true);
			} else Gear.unequip_headGear();

		}
		
		if (apparelbox[0].empty) Gear.unequip_headGear();
		
		setWeapons();
		
		
	}
	
	/**
	 * Rebuilds Gear from slots 11, 12, 2 and 0 and then refreshes the Inventory weapon references;
	 * called after every change to slot contents. Weapons are equipped first so the later shield
	 * and weapon checks see the final pairing.
	 */
	public void equip_apparels_and_set_render() {
		
		//Nem teljesen oké még az EGYKÉZES FEGYVER + FEGYVER gondolat, mert mondjuk csak az egyikeket bakja le, de lent majd lekezelem;
		if (apparelbox[11].empty==false) {
			int objSprite= apparelbox[11].objektum.get(0).objectSprite;
			if (apparelbox[11].return_shield_status()==true) {
				Gear.equipShield(objSprite, Globals.player);
			} else Gear.equipWeapon(objSprite, Globals.player);
		}
		if (apparelbox[12].empty==false) {
			int objSprite= apparelbox[12].objektum.get(0).objectSprite;
			if (apparelbox[11].empty==true) {
				if (apparelbox[12].return_shield_status()==true) {
					Gear.equipShield(objSprite, Globals.player);
				} else Gear.equipWeapon(objSprite, Globals.player);
			} else if (apparelbox[11].return_shield_status() && apparelbox[12].return_sword_and_dagger_status()) Gear.equipWeapon(objSprite, Globals.player); 
			
			else if (apparelbox[12].return_shield_status() && apparelbox[11].return_sword_and_dagger_status()) Gear.equipShield(objSprite, Globals.player);
		}

		
		
		
		
		

		if (Globals.player.shieldEquipped!=-1) {
			if (apparelbox[11].empty &&apparelbox[12].empty) {
				Gear.unequipShield();
			} else { //Ha csak az egyiket bakja ki, az egykezesnek kell maradnia! yeah yeah
							if (apparelbox[11].empty && apparelbox[12].return_shield_status()==false) Gear.unequipShield();
							if (apparelbox[12].empty && apparelbox[11].return_shield_status()==false) Gear.unequipShield();
							if (apparelbox[11].empty==false && apparelbox[12].empty==false && apparelbox[11].return_shield_status()==false && apparelbox[12].return_shield_status()==false ) Gear.unequipShield();
			}
		}
		
		
		
		
		//Szóval bármelyik helyre beraktam akkor is ugyan oda tudom irányítania
		if (apparelbox[11].empty && apparelbox[12].empty) Gear.unequipWeapon(); else {
						if (apparelbox[11].empty && apparelbox[12].return_shield_status()==true) Gear.unequipWeapon();
						if (apparelbox[12].empty && apparelbox[11].return_shield_status()==true) Gear.unequipWeapon();
			
		}
		
		
		if (apparelbox[2].empty==false) {
			if (apparelbox[2].objektum.get(0).objectSprite !=-1) {
				Gear.equip_Armor(apparelbox[2].objektum.get(0).objectSprite);
				
			} else Gear.uneqipArmor();
		}
		
		if (apparelbox[2].empty) Gear.uneqipArmor();
		
		
		
		if (apparelbox[0].empty==false) {
			if (apparelbox[0].objektum.get(0).objectSprite !=-1) {
				Gear.equip_headGear(apparelbox[0].objektum.get(0).objectSprite);
				
			} else Gear.unequip_headGear();

		}
		
		if (apparelbox[0].empty) Gear.unequip_headGear();
		
		setWeapons();
		
		
	}
	
	
	/**
	 * Clears the three static Inventory references and refills them by weapon_type; if both slots
	 * hold the same category, slot 12 overwrites slot 11. Items with a null weapon_type set
	 * nothing.
	 */
	private void setWeapons() {
		Inventory.meele_weapon=null;
		Inventory.bow=null;
		Inventory.shield=null;
		
		if (!apparelbox[11].empty) {
			if (apparelbox[11].objektum.get(0).weapon_type!=null) switch (apparelbox[11].objektum.get(0).weapon_type) {
				
			case SWORD:
			case DAGGER:
			case STAFF:
			case AXE:
				Inventory.meele_weapon=apparelbox[11].objektum.get(0);
				break;
			case BOW:
				Inventory.bow=apparelbox[11].objektum.get(0);
				break;
			case SHIELD:
				Inventory.shield=apparelbox[11].objektum.get(0);
				break;
			}
		}
		
		
		if (!apparelbox[12].empty) {
			if (apparelbox[12].objektum.get(0).weapon_type!=null) switch (apparelbox[12].objektum.get(0).weapon_type) {
			
			case SWORD:
			case DAGGER:
			case STAFF:
			case AXE:
				Inventory.meele_weapon=apparelbox[12].objektum.get(0);
				break;
			case BOW:
				Inventory.bow=apparelbox[12].objektum.get(0);
				break;
			case SHIELD:
				Inventory.shield=apparelbox[12].objektum.get(0);
				break;
			}
		}
	}
	
	//bankszekrényhez.
	public void put_all_equipment_in_chest(SlotArray chest) {
		// Covers slots 0–12 only, so the ammo in slot 13 stays equipped.
		for (int i=0; i<13; i++) {
			if (!apparelbox[i].empty) {
				chest.put(apparelbox[i], true);
			}
			
		}
		equip_apparels_and_set_render();
	}
		
	
	
	
	/**
	 * Wears down helmet, chest, gloves, belt, pants and shoe; the necklace, rings, weapons and
	 * ammo are left unchanged.
	 */
	public void damageArmors_Durability() {
		if (!apparelbox[0].empty) apparelbox[0].objektum.get(0).damageItem_Durability();
		if (!apparelbox[2].empty) apparelbox[2].objektum.get(0).damageItem_Durability();
		if (!apparelbox[3].empty) apparelbox[3].objektum.get(0).damageItem_Durability();
		if (!apparelbox[4].empty) apparelbox[4].objektum.get(0).damageItem_Durability();
		if (!apparelbox[5].empty) apparelbox[5].objektum.get(0).damageItem_Durability();
		if (!apparelbox[6].empty) apparelbox[6].objektum.get(0).damageItem_Durability();
		
		
	}
	
	
	
	//Melee-es fegyvert indeksel vissza
	public Equipment return_Melee_Weapon() {
		
		// Sword, dagger, staff and axe count as melee; slot 11 is preferred, so with two melee
		// weapons the one in 11 is returned.
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_sword_and_dagger_status() || apparelbox[11].return_staff_status() || apparelbox[11].return_axe_status()) { 
			return apparelbox[11].objektum.get(0);
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_sword_and_dagger_status() ||  apparelbox[12].return_staff_status() ||  apparelbox[12].return_axe_status()) {
			return apparelbox[12].objektum.get(0);
			
			
		  }}
		
		return null;
		
	}
	
	
	public Equipment return_Ranged_Weapon () {
		
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_bow_status()) {
			return apparelbox[11].objektum.get(0);
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_bow_status()) {
			return apparelbox[12].objektum.get(0);
			
			
		  }}		
		
		return null;
		
		
	}
	
	
	
	/**
	 * A bow without a proc is skipped, so a proc-carrying bow in slot 12 is still found.
	 */
	public Proc return_BowProc() {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_bow_status() && apparelbox[11].objektum.get(0).proc != null) {
			return apparelbox[11].objektum.get(0).proc;
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_bow_status() && apparelbox[12].objektum.get(0).proc != null) {
			return apparelbox[12].objektum.get(0).proc;	
		  }}
		
		return null;	
	}
	
	public Proc return_SwordProc() {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_sword_and_dagger_status() && apparelbox[11].objektum.get(0).proc != null) {
			return apparelbox[11].objektum.get(0).proc;
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_sword_and_dagger_status() && apparelbox[12].objektum.get(0).proc != null) {
			return apparelbox[12].objektum.get(0).proc;	
		  }}
		
		return null;	
	}
	
	
	
	public boolean return_dagger_status() {
		
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_dagger_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_dagger_status()) {
			return true;
			
			
		  }}		
		
		return false;
	}
	
	
	public boolean return_MeleeWeapon_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_MeleeWeapon_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_MeleeWeapon_status()) {
			return true;
			
			
		  }}		
		
		return false;
	}
	
	public boolean return_TwoHandedMeleeWeapon_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_TwoHandedMeleeWeapon_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_TwoHandedMeleeWeapon_status()) {
			return true;
			
			
		  }}		
		
		return false;
	}
	
	
	
	public boolean return_Sword_and_Dagger_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_sword_and_dagger_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_sword_and_dagger_status()) {
			return true;
			
			
		  }}		
		
		return false;
		
	}
	
	
	public boolean return_staff_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_staff_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_staff_status()) {
			return true;
			
			
		  }}		
		
		return false;
	}
	
	
	
	public boolean return_bow_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_bow_status()) {
			return true;
			
			
		}}	
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_bow_status()) {
			return true;
			
			
		}}
		
		return false;
	}

	
	
	public boolean return_axe_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_axe_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_axe_status()) {
			return true;
			
			
		  }}		
		
		return false;
	}
	
	
	public boolean return_shield_status () {
		if (apparelbox[11].empty==false) {if (apparelbox[11].return_shield_status()) {
			return true;
			
		}}
		
		if (apparelbox[12].empty==false) {if (apparelbox[12].return_shield_status()) {
			return true;
			
			
		  }}		
		
		return false;
	}

	
	

	/**
	 * True if any filled slot is belt, chest, gloves, helmet, pants, shoe or weapon; a necklace,
	 * rings or ammo alone give false.
	 */
	public boolean is_armor_and_weapon_equiped () {
		for (int i=0; i<apparelbox.length; i++) {
			if (apparelbox[i].empty==false) {
				switch (apparelbox[i].equipment_type) {
				
				case BELT: return true;
				case CHEST: return true;
				case GLOVES: return true;
				case HELMET: return true;
				case PANTS: return true;
				case SHOE: return true;
				case WEAPON: return true;
				
				
				}
			}
			
		}
		
		return false;
	}
	
	
	
	public boolean return_arrow_status() {
		// True only if the ammo slot holds an item whose id is in 400..404 inclusive.
		return apparelbox[13].empty==false && apparelbox[13].objektum.get(0).id>=400&& apparelbox[13].objektum.get(0).id<=404;
	}
	
	
	public void delete_arrow () {apparelbox[13].clear_items(1);}
	
	public int db_arrow() {
		
		// Counts the objects stacked in slot 13, not only arrows, so callers should check
		// return_arrow_status first.
		return apparelbox[13].objektum.size();
	}
	
	/**
	 * Shifts every slot's box by the given offset and recomputes its info placement so both move
	 * together.
	 */
	public void set(int valtx, int valty) {
		
		for (int i=0; i<apparelbox.length; i++) {
			
			apparelbox[i].box.set(valtx, valty);
			apparelbox[i].infocalc();
			
		}

	}
	
	
	/**
	 * Lights every slot of the given type, so picking up a ring lights all four ring slots.
	 */
	private void highlighton(EQUIPMENT_TYPE generic) {
		for (int j=0; j<apparelbox.length; j++) {
			
			if (apparelbox[j].equipment_type==generic) {
				apparelbox[j].highlight=true;
			}
		}
	}
	
	public void highlightoff() {
		if (GUI_Variables.slotmozgatnumber==0) for (int i=0; i<apparelbox.length; i++) {
			apparelbox[i].highlight=false;
		}
	}
	
				       
    /**
     * With db of 1 or less the first match returns true; otherwise stack sizes of matching slots
     * are summed. Example: id X in slots 7 and 8, one each, db 2: after slot 7 searchdb is 1,
     * after slot 8 it is 2, so true.
     */
    public boolean search_id_db_return_boolean(int id, int db) {
		
		searchdb=0;
		for (int i=0; i<apparelbox.length; i++) {
			if (!apparelbox[i].empty) 
				if (apparelbox[i].objektum.get(0).id==id) {
					if (1>=db) return true; else {
						searchdb+=apparelbox[i].objektum.size();
						if (searchdb>=db) return true;
					}
				}
		}
		
		
		return false;
	  }
    
	public boolean search_fromidplusCriticalanddb_return_boolean(int id, int db) {
		
		searchdb=0;
		for (int i=0; i<apparelbox.length; i++) {
			// Also counts items whose critical record names id as its originalObjID.
			if (!apparelbox[i].empty && (apparelbox[i].objektum.get(0).id==id||  apparelbox[i].objektum.get(0).critical!=null &&  apparelbox[i].objektum.get(0).critical.originalObjID==id)) 
				{
					if (1>=db) return true; else {
						searchdb+=apparelbox[i].objektum.size();
						if (searchdb>=db) return true;
					}
				}
		}
				
		return false;
	  }
	
	 public int search_fromidand_return_db(int id) {
			
			searchdb=0;
			for (int i=0; i<apparelbox.length; i++) {
				if (!apparelbox[i].empty && apparelbox[i].objektum.get(0).id==id) 
					searchdb+=apparelbox[i].objektum.size();
			}
					
			return searchdb;
		  }
	    
	    
	   /**
	    * Removes up to db items with this id across slots in index order and returns how many
	    * could not be removed. Example: db 3, slot 7 holds 2, slot 8 holds 5: slot 7 is emptied
	    * leaving 1, then one is taken from slot 8 and 0 is returned.
	    */
	   public int delete_id_db_return_remaning(int id, int db) {
		    int many=db;
			for (int i=0; i<apparelbox.length; i++) {
				if (!apparelbox[i].empty) 
					if (apparelbox[i].objektum.get(0).id==id) {
						many=apparelbox[i].objektum.size();
						if (db<many) {
							apparelbox[i].clear_items(db);
							return 0;
						} else {db-=many; apparelbox[i].clear_items(many);if (db==0) return 0;}
					}
			}
			
			
			return db;
		  }
	
	
	
	
	   /**
	    * Searches the static Inventory.apparelslots, not this instance. It returns the index of
	    * the slot whose item obj would replace, or -1 if obj is already equipped, nothing would be
	    * replaced, or obj is not equipment.
	    */
	   public int apparelIndex(Objektum obj) {
		   
		   switch (obj.type) {
		   
		   	case EQUIPMENT:
		   		Equipment equ= (Equipment)obj;
		   		
		   		//Nem lehetnek egy objektum 2x benne
		   		for (int j=0; j<Inventory.apparelslots.apparelbox.length; j++) {
					ApparelSlot apparelSlot=Inventory.apparelslots.apparelbox[j];
					if (apparelSlot.empty)continue;
					if (apparelSlot.objektum.get(0)==obj) return -1;
				}
		   	
		   	
		   		//Csak azok jöjjenek, amiknek üresnek kell lenniük vagy csak ő van bennük
		   		switch (equ.equipment_type) {
		   		// Every non-weapon type falls through to the RING branch: the first filled slot
		   		// holding an item of the same type is the one replaced, so for rings it is the
		   		// lowest filled ring slot.
		   		default:
		   		case AMMO:
		   		case BELT:
		   		case CHEST:
		   		case GLOVES:
		   		case HELMET:
		   		case NECKLACE:
		   		case PANTS:
		   		case SHOE:
		   			
		   			
		   		case RING:
		   			for (int j=0; j<Inventory.apparelslots.apparelbox.length; j++) {
		   				ApparelSlot apparelSlot=Inventory.apparelslots.apparelbox[j];
		   				if (apparelSlot.empty)continue;
		   				if (apparelSlot.objektum.get(0).equipment_type == equ.equipment_type) {
		   					if (apparelSlot.objektum.get(0)!=obj) return j; else return -1;
		   				}
		   		
		   			}
		   			break;
		   		case WEAPON:
		   			for (int j=0; j<Inventory.apparelslots.apparelbox.length; j++) {
		   				ApparelSlot apparelSlot=Inventory.apparelslots.apparelbox[j];
		   				if (apparelSlot.empty || apparelSlot.equipment_type!= EQUIPMENT_TYPE.WEAPON)continue;
		   				// A bow replaces an equipped bow; any other weapon replaces the first
		   				// equipped weapon that is not a bow.
		   				switch (equ.weapon_type) {
		   				case BOW:
		   					if (apparelSlot.objektum.get(0).weapon_type ==WEAPON_TYPE.BOW && apparelSlot.objektum.get(0)!=obj)  return j;
		   					break; 
		   					default:
		   						if (apparelSlot.objektum.get(0).weapon_type !=WEAPON_TYPE.BOW && apparelSlot.objektum.get(0)!=obj)  return j;
		   						break;
		   				}
		   			}
		   			break;
		   		
		   		}
		   		break;
		   		
		   	default: break;
		   }
		   
		   return -1;
	   }
	   
	   
	   
	   
	public void render () {
		
		// All boxes are drawn in a first pass so no box is drawn over a neighbouring slot's item.
		for (int i=0; i<apparelbox.length; i++) {
			apparelbox[i].box.render();
		}
		for (int i=0; i<apparelbox.length; i++) {
			apparelbox[i].render();
		}
		
	}
	
	public void save() {
		
		for (int i=0; i<apparelbox.length; i++) {
			if (!apparelbox[i].empty) {
				Equipment equ=apparelbox[i].objektum.get(0);
				// Zero durability is stored as -1; this also changes the equipped item itself.
				// Records are added in slot order, which load relies on to refill same-type slots
				// in order.
				if (equ.actDurability==0) equ.actDurability=-1;
				Globals.playerSaveData.gui_savedData.apparel_id.add(new Apparel_Save_obj(equ.id, apparelbox[i].objektum.size(),equ.actDurability));
			}
		}
		
	}

	public void load() {
		
		// Clearing first means each saved record lands in an empty slot and nothing from the
		// previous state remains.
		clear();
		
		for (int j=0; j<Globals.playerSaveData.gui_savedData.apparel_id.size(); j++) {
		
			// The built object is used only to read its equipment_type; the slot's contents come
			// from the saved record.
			Equipment equip= (Equipment)(Objektum_Builder.builder(Globals.playerSaveData.gui_savedData.apparel_id.get(j).id,(short)0));
			
			for (int i=0; i<apparelbox.length; i++) {
				// Each record fills the first empty slot of its type, so rings go into 7, 8, … in
				// save order; a record with no free slot of its type is skipped.
				if (apparelbox[i].empty && apparelbox[i].equipment_type==equip.equipment_type) {
					apparelbox[i].load(Globals.playerSaveData.gui_savedData.apparel_id.get(j)); 
					break;
				}
			}
		}
		
		// The texture-loading variant is used because textures must be loaded for the restored
		// gear.
		equip_apparels_and_set_render_after_LOAD();
	
	}
	
	public void clear() {
		for (int i=0; i<apparelbox.length; i++) {
			 apparelbox[i].clear();
		}
	}


}
