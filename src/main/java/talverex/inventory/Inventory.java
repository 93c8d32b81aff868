/*
 * Builds and drives the player's inventory window: a movable panel holding seven category slot
 * containers (only one open at a time, chosen through a seven-button group), the apparel slots, a
 * lit player portrait and readouts of hour, day, money and chapter. init must run before the other
 * methods, because they dereference the static fields it creates. Each tick, input routes the
 * mouse to the open container, the apparel slots or the buttons, logic keeps the panel on screen
 * and fades it in, and render draws it. Panel moves are passed on through the private set so the
 * contents follow the panel. inventory_set_event reacts to items arriving in a container, and the
 * pet methods rebuild a separate container with array ID 76.
 */
package talverex.inventory;

import gamedir.Globals;
import gamedir.RenderDispatch;
import gamedir.Timer;

import talverex.Bar;
import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.Use;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.Logbook;
import talverex.logbook.Logbook_Object;
import talverex.objects.Button;
import talverex.objects.ButtonGroup;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.List;

import layer1.LootBag;

import objektumok.Equipment;
import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.HQ_Light;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Inventory {
	
	//fegyverek amiket a játékos használ
	public static ApparelSlotArray apparelslots;
	//azok a gombok amik az inventory-ban állnak fenn és kijelölik melyik konténer látszódjon
	public static ButtonGroup inventorybuttons;
	
	//csak állítjuk , x y -t igény szerint módosítjuk
	public static SimplePanel panel;
	/**
	 * Light passed to the portrait render so the player figure is drawn fully lit, independent of
	 * the world lighting.
	 */
	public static final HQ_Light playerInTheBrightLight = new HQ_Light(1,1,1);
	public static Equipment meele_weapon,bow,shield;
	
	/**
	 * Array ID of the category container that is currently open, always one of 67..73 as assigned
	 * in init; input, render and the open/close methods look it up through
	 * GUI_Operations.getContainer.
	 */
	public static short actualArrayID;
	/**
	 * Delta buffer for window moves; it is replaced by the array the panel returns, then fed to
	 * set.
	 */
	private static int[] moving= new int[2];
	/**
	 * Reused for every number drawn in render, so no builder is allocated each frame.
	 */
	private static StringBuilder info;
	
	public static int pet_inv_size_sor=2, pet_inv_size_oszlop=2;

	/**
	 * Y where the category buttons start; input uses it as the line between the apparel area above
	 * and the container area below, and set shifts it along with the panel.
	 */
	public static int invstarty;
	/**
	 * icon_slide must be true for inventory_set_event to flag new items or spawn floating icons
	 * and logbook entries.
	 */
	public static boolean icon_slide, showCraftElement, logevent;
	
	/**
	 * Fade value shared by the panel, buttons, apparel slots and texts; off and onoff reset it to
	 * 0 and logic raises it back to 1.
	 */
	private static float global_Alpha=0;
	//Inventory tasks
	public static SlotArray food,potion,weaponTool,armor,scrollBook,misc,quest,pet_inventory,forsorting;
	public static OWL_String chapter,hour,day,thaler;
	
	
	private Inventory() {}
	
	public static void init() {
		info= new StringBuilder();
		chapter=new OWL_String(0,1,1,1,1,"");
		hour=new OWL_String(0,1,1,1,1,Texts.simple[24]);
		day=new OWL_String(0,1,1,1,1,Texts.simple[25]);
		thaler=new OWL_String(0,1,1,1,1,Texts.simple[26]);

		int x,y;
		// A saved position is used only when both coordinates differ from -1; otherwise the panel
		// goes 165 px right of screen centre and is vertically centred on the height of sprite
		// 260.
		if(Save_Load_Config.invSTX!=-1 && Save_Load_Config.invSTY!=-1) {
			x=Save_Load_Config.invSTX;
			y=Save_Load_Config.invSTY;
		}
		else {
			FastTextcoord_and_Vertex_GUI texture= GUI_TextCords_and_Vertex_DATA.sprites[260];
			x=GUI_Variables.horRes/2+165;
			y=GUI_Variables.verRes/2-texture.height/2;
			// A negative y is mirrored and pushed down 20 px, e.g. verRes 600 and height 800 give
			// y = 300 - 400 = -100, which becomes 120.
			if(y < 0){y=0-y+20;}
		}
		
		panel= new SimplePanel(260,x,y,-1,-1,(short)5,true,true,false,true,false);
		panel.move.input_correction(-10,0,0,0);
		panel.info.kiirando=true;
		panel.info.tipp=new Tooltip_Object();
		// The first tooltip line and the ABSORBFIRE line embed key bindings; set_info rewrites
		// exactly these two lines when the bindings change.
		panel.info.tipp.add(new OWL_String(0,1,1,1,1,235,Texts.get(Texts.infos[0],new OWL_String[]{ControlsPanel.get((short)10)})));
		panel.info.tipp.add_line();		
		panel.info.tipp.add(new OWL_String(0,1,1,1,1,235,Texts.infos[1]));
		panel.info.tipp.add_line();		
		panel.info.tipp.add(new OWL_String(0,1,1,1,1,235,Texts.infos[2]));
		panel.info.tipp.add_line();		
		panel.info.tipp.add(new OWL_String(0,1,1,1,1,235,Texts.get(Texts.infos[3],new OWL_String[]{ControlsPanel.get((short)13),ControlsPanel.get((short)17)}),OWL_String.TYPE.ABSORBFIRE));
		
		
		inventorybuttons= new ButtonGroup(false,(short)-1);
		// Only the first button gets an explicit position and size; the following add calls append
		// buttons after it. Button index order here must match getInventoryfromIndex and
		// giveButtonIndexFromArrayID.
		inventorybuttons.add(new Button(panel.stx,panel.sty+235,46,34 ,Texts.simple[42], 0,1,1,1,1));
		inventorybuttons.add(Texts.simple[43] ,1,1,1,1);
		inventorybuttons.add(Texts.simple[44] ,1,1,1,1);
		inventorybuttons.add(Texts.simple[45] ,1,1,1,1);
		inventorybuttons.add(Texts.simple[46] ,1,1,1,1);
		inventorybuttons.add(Texts.simple[47] ,1,1,1,1);
		inventorybuttons.add(Texts.simple[48] ,1,1,1,1);
		
		// Tooltips are indexed in parallel with the buttons, so entry n belongs to button n.
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(0).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[107]));
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(1).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[108]));
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(2).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[109]));
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(3).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[110]));
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(4).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[111]));
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(5).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[112]));
		inventorybuttons.tooltips.add(new Tooltip_Object());
		inventorybuttons.tooltips.get(6).add(new OWL_String(0,1,1,1,1,Texts.escape_menu[113]));
		
		invstarty = panel.sty+235;
		int invbuttonsheight=34;
		int off_x=3;
		int off_y=5;
		// All seven category containers share one origin just below the buttons, so they overlap
		// and only the open one is rendered; input tests the mouse against food's bounds for
		// whichever one is active.
		food= new SlotArray("Food",3,false,panel.stx+off_x, invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.FOOD,-1);
		potion= new SlotArray("Potions",3,false,panel.stx+off_x, invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.ALCHEMY,-1);
		weaponTool= new SlotArray("Weapons/Tools",3,false,panel.stx+off_x, invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.WEAPON_TOOL,-1);
		armor= new SlotArray("Armor",3,false,panel.stx+off_x,invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.ARMOR,-1);
		scrollBook= new SlotArray("Scrolls/Books",3,false,panel.stx+off_x,invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.SCROLL_BOOK,-1);
		misc= new SlotArray("Misc",3,false,panel.stx+off_x,invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.MISC,-1);
		quest= new SlotArray("Quest Items",3,false,panel.stx+off_x,invstarty+invbuttonsheight+off_y,8,6,false,false,Objektum.INVTYPE.QUEST,-1);
		// The sorting container sits at 0,0 and is not moved by set, not counted by
		// is_it_inventory and has no button.
		forsorting=new SlotArray("Sort",3,false,0,0,8,6,false,false);

		// Array IDs 67..73 tie each container to is_it_inventory, giveButtonIndexFromArrayID and
		// the value kept in actualArrayID.
		food.identification.set(-1,-1,(short)67,true);
		potion.identification.set(-1,-1,(short)68,true);
		weaponTool.identification.set(-1,-1,(short)69,true);
		armor.identification.set(-1,-1,(short)70,true);
		scrollBook.identification.set(-1,-1,(short)71,true);
		misc.identification.set(-1,-1,(short)72,true);
		quest.identification.set(-1,-1,(short)73,true);
		
		// Food starts as the open category, matching button index 0.
		actualArrayID=67;
		
		apparelslots=new ApparelSlotArray();
	}
	
	/**
	 * Closes and removes any current pet container, resets its size to 2 by 2 and builds a fresh
	 * empty one with array ID 76.
	 */
	public static void new_game_pet_inv() {
	    if(pet_inventory!=null) {
	        GUI_Operations.closeAndRemoveContainer(pet_inventory.identification);
	    }
	    
	    pet_inv_size_sor=2;
	    pet_inv_size_oszlop=2;
	    	    
	    // autoClose is switched off right after creation so the pet container keeps its own open
	    // state.
	    pet_inventory=new SlotArray("Pet Inventory",1,true,100,200,pet_inv_size_sor,pet_inv_size_oszlop,true,true,null,-1);
	    pet_inventory.identification.set(-1,-1,(short)76,true);
	    pet_inventory.autoClose=false;
	}
	
	/**
	 * Same rebuild as new_game_pet_inv but keeps the current pet_inv_size values instead of
	 * resetting them.
	 */
	public static void load_pet_inv() {
	    if(pet_inventory!=null) {
	        GUI_Operations.closeAndRemoveContainer(pet_inventory.identification);
	    }
	    pet_inventory=new SlotArray("Pet Inventory",1,true,100,200,pet_inv_size_sor,pet_inv_size_oszlop,true,true,null,-1);
	    pet_inventory.identification.set(-1,-1,(short)76,true);
	    pet_inventory.autoClose=false;
	}
	
	/**
	 * When a pet container exists, its non-empty slots are put into a new loot bag on the player's
	 * tile and the old container is closed and removed; in every case a new empty container of the
	 * current size replaces it.
	 */
	public static void renew_pet_inv() {
		if(pet_inventory !=null) {
		//lerakja a bag a realtime pozíciójába
		Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj=new LootBag(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,212);
		for(int j=0; j<pet_inventory.slots.length; j++) {
			if(pet_inventory.slots[j].empty==false) {
		Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].layer1obj.container.put(pet_inventory.slots[j]);
			}
			}
		GUI_Operations.closeAndRemoveContainer(pet_inventory.identification);
		}
		
		pet_inventory=new SlotArray("Pet Inventory",1,true,100,200,pet_inv_size_sor,pet_inv_size_oszlop,true,true,null,-1);
	    pet_inventory.identification.set(-1,-1,(short)76,true);
	    pet_inventory.autoClose=false;
	}
	
	/**
	 * Each setEvent overload forwards the same argument to the seven category containers and to
	 * both bars, so inventory and bars are always marked together.
	 */
	public static void setEvent(Objektum.CRAFTING_TYPE... craft_type) {
		food.setEvent(craft_type);
		potion.setEvent(craft_type);
		weaponTool.setEvent(craft_type);
		armor.setEvent(craft_type);
		scrollBook.setEvent(craft_type);
		misc.setEvent(craft_type);
		quest.setEvent(craft_type);
		Bar.bar01.setEvent(craft_type);
		Bar.bar02.setEvent(craft_type);
	}
	
	public static void setEvent(List<Objektum.CRAFTING_TYPE> craft_type) {
		food.setEvent(craft_type);
		potion.setEvent(craft_type);
		weaponTool.setEvent(craft_type);
		armor.setEvent(craft_type);
		scrollBook.setEvent(craft_type);
		misc.setEvent(craft_type);
		quest.setEvent(craft_type);
		Bar.bar01.setEvent(craft_type);
		Bar.bar02.setEvent(craft_type);
	}
	
	public static void setEvent(short id) {
		food.setEvent(id);
		potion.setEvent(id);
		weaponTool.setEvent(id);
		armor.setEvent(id);
		scrollBook.setEvent(id);
		misc.setEvent(id);
		quest.setEvent(id);
		Bar.bar01.setEvent(id);
		Bar.bar02.setEvent(id);
	}
	
	/**
	 * Clears the marks set by setEvent on the same nine containers; off calls it before closing
	 * the window.
	 */
	public static void removeEvent() {
		food.removeEvent();
		potion.removeEvent();
		weaponTool.removeEvent();
		armor.removeEvent();
		scrollBook.removeEvent();
		misc.removeEvent();
		quest.removeEvent();
		Bar.bar01.removeEvent();
		Bar.bar02.removeEvent();
	}
	/**
	 * Same fan-out as removeEvent, calling the sameObjectEvent variant on each container.
	 */
	public static void removeSameobjectEvent() {
		food.removesameObjectEvent();
		potion.removesameObjectEvent();
		weaponTool.removesameObjectEvent();
		armor.removesameObjectEvent();
		scrollBook.removesameObjectEvent();
		misc.removesameObjectEvent();
		quest.removesameObjectEvent();
		Bar.bar01.removesameObjectEvent();
		Bar.bar02.removesameObjectEvent();
	}
	
/**
 * Called when db items arrive in slot hova_slot_index of container hovaID from container honnanID.
 * Nothing happens for db 0, while GUI_Variables.load is set, when icon_slide is false, or when the
 * source is a personal container. db -1 only flags the slot and button as new, with no floating
 * icon or logbook entry.
 */
public static void inventory_set_event(short honnanID, short hovaID, int hova_slot_index, int db) {
		
		if(db==0) {return;}
		
		if(GUI_Variables.load==false) {
			
			if(icon_slide==true) {	
				boolean honnanInventory=false;
				if(GUI_Operations.isItPersonalContainer(honnanID)) {
					honnanInventory=true;
				}
			
			short icon=-1;
			// Arrival in one of the seven category containers lights the bar's inventory button,
			// the matching category button and the slot itself.
			if(honnanInventory==false && is_it_inventory(hovaID)) {
				Bar.inventory.setEventTrue();
				inventorybuttons.add_event_newitem(giveButtonIndexFromArrayID(hovaID));
				Slot slot=GUI_Operations.getContainer(hovaID).slots[hova_slot_index];
				slot.event_newitem=true;
				
					if( db!=-1 ) {
					Objektum obj=slot.obj_array.get(0);
					// The icon is the object's static icon, else the first frame of its animated
					// icon; if it has neither, it stays -1.
					if(obj.icon!=-1) {
						icon=obj.icon;
					}else{
						if(obj.animateicon!=null) {
							icon=obj.animateicon[0];
						}
					}
						switch(obj.id) {
						case 1234: 
							//ennél az objektumnál nincs lebegő ikon és napló bejegyzés
							break;
						// For this object the count is formatted into the name text itself and db
						// is also handed to the logbook entry, instead of the generic count texts
						// used in default.
						case 1308: 
							FloatingObjectLogic.add(null, (short)-1,icon, db,Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,Bar.inventory.stx,Bar.inventory.sty);
							if(GUI_Variables.notific) {
								Texts.segedbuilder.delete(0, Texts.segedbuilder.length());
								Texts.segedbuilder.append(Texts.get(TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME).adat,new int[]{db}));
								Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 134,Texts.TYPE.FLOATINGTEXT,new StringBuilder[]{Texts.segedbuilder}),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon,db));
							}break;
						default:
							// The floating icon flies from the player's tile to the corner of the
							// bar's inventory button.
							FloatingObjectLogic.add(null, (short)-1, icon, db, Globals.player.isoX_Realtime,Globals.player.isoY_Realtime, Bar.inventory.stx, Bar.inventory.sty);			
							if(GUI_Variables.notific) {
								// More than one item uses text 95 with the count and name; exactly
								// one uses text 134 with the name only. Objects with a critical
								// part take the name from the critical tooltip.
								if( db > 1) {
									if(obj.critical==null) {
										Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 95,Texts.TYPE.FLOATINGTEXT,db,TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME)),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));
									}
									else {
										Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 95,Texts.TYPE.FLOATINGTEXT,db,TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME)),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));
									}
								}
								else {
								if(obj.critical==null) {Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 134,Texts.TYPE.FLOATINGTEXT,new StringBuilder[]{TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME).adat}),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));}
								else{Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 134,Texts.TYPE.FLOATINGTEXT,new StringBuilder[]{TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME).adat}),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));}						
							}
						}break;
						}
					}						
				}
			
			else if(honnanInventory==false && Bar.isBar(hovaID)) {
				// Arrival in a bar slot gives the same logbook handling, but no inventory button
				// is flagged.
				Slot slot=GUI_Operations.getContainer(hovaID).slots[hova_slot_index];
				slot.event_newitem=true;
				
				if( db!=-1 ) {
					Objektum obj=slot.obj_array.get(0);
					
					if(obj.icon!=-1) {
						icon=obj.icon;
					}else{
						if(obj.animateicon!=null) {
							icon=obj.animateicon[0];
						}
					}
					
					// Here the floating icon targets the slot box corner fvc[8].p1, shifted by the
					// icon sprite's offsets, so it lands on the slot itself.
					FastTextcoord_and_Vertex_GUI ft=GUI_TextCords_and_Vertex_DATA.sprites[icon];
					switch(obj.id) {
					case 1234: 
						//ennél az objektumnál nincs lebegő ikon és napló bejegyzés
						break;
					case 1308: 
						FloatingObjectLogic.add(null, (short)-1,icon, db,Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,slot.box.fvc[8].p1x+ft.xoffset,slot.box.fvc[8].p1y+ft.yoffset);
						if(GUI_Variables.notific) {
							Texts.segedbuilder.delete(0, Texts.segedbuilder.length());
							Texts.segedbuilder.append(Texts.get(TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME).adat,new int[]{db}));
							Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 134,Texts.TYPE.FLOATINGTEXT,new StringBuilder[]{Texts.segedbuilder}),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon,db));
						}break;
					default:
						FloatingObjectLogic.add(null, (short)-1,icon, db,Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,slot.box.fvc[8].p1x+ft.xoffset,slot.box.fvc[8].p1y+ft.yoffset);	
						if(GUI_Variables.notific) {
							if( db > 1) {
								if(obj.critical==null) {
									Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 95,Texts.TYPE.FLOATINGTEXT,db,TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME)),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));
								}
								else {
									Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 95,Texts.TYPE.FLOATINGTEXT,db,TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME)),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));
								}
							}
							else {
							if(obj.critical==null) {Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 134,Texts.TYPE.FLOATINGTEXT,new StringBuilder[]{TooltipPanel.tooltips[obj.id].get(OWL_String.TYPE.NAME).adat}),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));}
							else{Logbook.add(new Logbook_Object(Logbook_Object.LIST_TYPE.MISC,Texts.get((short) 134,Texts.TYPE.FLOATINGTEXT,new StringBuilder[]{TooltipPanel.tooltips[obj.critical.tooltip_id].get(OWL_String.TYPE.NAME).adat}),1,1,1,Logbook_Object.EFFECT_TYPE.FADEIN,true,false,Reference.TYPE.OBJ,obj.id,icon));}						
						}
					}break;
					}		
				}
			}
				}
			
		}
	}

	/**
	 * Draw order is panel, selected button, open container, apparel slots, then the portrait and
	 * texts; the guimaradekVAO calls come before the portrait and the text pass.
	 */
	public static void render() {
		panel.render();
		inventorybuttons.kijeloltrender();
		GUI_Operations.getContainer(actualArrayID).render();
		apparelslots.render();	
		
		RenderDispatch.guimaradekVAO();
		RenderDispatch.renderPlayerGUI(panel.stx+125,panel.sty+170, global_Alpha, playerInTheBrightLight, -1, -1, -1, -1);
		
		RenderDispatch.guimaradekVAO();
		RenderDispatch.changeTexture(27, false);
		Fontsystem.render_from_OWL_String(hour,panel.stx+85,panel.sty+195,global_Alpha);
		info.delete(0, info.length());
		info.append(Timer.actualHour);
		// Each number is centred under its label: label x + label width / 2 - number width / 2,
		// e.g. a 60 px hour label and a 10 px number give an offset of 85 + 30 - 5 = 110.
		Fontsystem.render_from_StringBuilder(0, 1, 1, 1, global_Alpha,info, panel.stx+85+hour.max_width/2-Fontsystem.number_pixel_width(Timer.actualHour, 0)/2,panel.sty+215);
		
		Fontsystem.render_from_OWL_String(day,panel.stx+210,panel.sty+195,global_Alpha);
		info.delete(0, info.length());
		info.append(Timer.day);
		Fontsystem.render_from_StringBuilder(0, 1, 1, 1, global_Alpha,info, panel.stx+210+day.max_width/2-Fontsystem.number_pixel_width(Timer.day, 0)/2,panel.sty+215);
		
		Fontsystem.render_from_OWL_String(thaler,panel.stx+panel.wd/2-thaler.max_width/2,panel.sty+195,global_Alpha);
		info.delete(0, info.length());
		info.append(Globals.player.money);
		Fontsystem.render_from_StringBuilder(0, 1, 1, 1, global_Alpha,info, panel.stx+panel.wd/2-Fontsystem.number_pixel_width(Globals.player.money, 0)/2,panel.sty+215);
		
		// The chapter text gets no alpha argument here; its fade comes from chapter.a, which
		// setAlpha sets.
		Fontsystem.render_from_OWL_String(chapter,panel.stx+panel.wd/2-chapter.max_width/2,panel.sty+12-chapter.all_line_height/2-2);
	}
	
	/**
	 * The close control toggles the window, then the panel handles dragging. The open container
	 * gets input only while the mouse is inside the shared container rectangle.
	 */
	public static void input() {

		if(panel.x.input()) {
			onoff();
		}
		
		panel.move();
					
		if(GUI_Operations.isMouseInGUIelement(food.stx, food.sty, food.endx, food.endy) ) {
			GUI_Operations.getContainer(actualArrayID).input();
		}
				// Above invstarty the apparel slots take input, and every category's active slot
				// is reset to -1 so no container keeps a hover highlight.
				if(GUI_Operations.isMouseInGUIelement(panel.stx, panel.sty, panel.endx, invstarty)) {
					apparelslots.input();
					food.slot_act=-1;
					potion.slot_act=-1;
					weaponTool.slot_act=-1;
					armor.slot_act=-1;
					scrollBook.slot_act=-1;
					misc.slot_act=-1;
					quest.slot_act=-1;
				}
				else {
					// Buttons react only while no slot is being dragged, so a drag can't switch
					// the category mid-move.
					if(GUI_Variables.slotmozgatnumber == 0) {
					inventorybuttons.input();
						// A right-click on a category button sorts that category's container.
						if(inventorybuttons.rightClick())
							InventoryOperations.sorting(getInventoryfromIndex(inventorybuttons.lastindex));

					SlotArray actual=getInventoryfromIndex(inventorybuttons.lastindex);
					// The category is switched only when the button selection changed: the old
					// container is closed before the new one is opened and recorded.
					if(actual != GUI_Operations.getContainer(actualArrayID) ) {
					GUI_Operations.getContainer(actualArrayID).close();	
					actual.open();
					actualArrayID=actual.identification.arrayID;
					}
					
					}
				 
				}
			
	}
	
	/**
	 * Each tick an off-screen edge pushes the panel back 10 px, and its contents move with it
	 * through set, until it fits. The fade then grows 0.09 per tick, reaching the 1 cap on the
	 * 12th tick (11 × 0.09 = 0.99).
	 */
	public static void logic() {
		if(panel.endy > GUI_Variables.verRes) {
			set(0,-10);
			panel.set(0,-10);
		}
		if (panel.endx > GUI_Variables.horRes) {
			set(-10,0);
			panel.set(-10,0);
		}
		if (panel.stx < 0) {
			set(10,0);
			panel.set(10,0);
		}
		if(panel.sty < 0) {
			set(0,10);
			panel.set(0,10);
		}
		global_Alpha+=0.09F;
		if(global_Alpha>1) {
			global_Alpha=1;
		}
		setAlpha();
	}
	
	/**
	 * Panel and apparel slots tick only with focus; the buttons always tick and get the focus flag
	 * themselves. The info tooltip ticks only while hovered.
	 */
	public static void logic60(boolean focus) {
		
		if(focus) {
			panel.logic60();
			apparelslots.logic60();
		}
		inventorybuttons.logic60(focus);
		
		if(GUI_Operations.isMouseInGUIelement(panel.info.stx,panel.info.sty, panel.info.endx,panel.info.endy)) {
				panel.infoLogic60();
		
		}
	}
	
	public static void setAlpha() {
		panel.setAlpha(global_Alpha);
		inventorybuttons.setAlpha(global_Alpha);
		apparelslots.setAlpha(global_Alpha);
		chapter.a=global_Alpha;
	}
	
	/**
	 * Works only while element 5, the inventory window, is active; selects the button for invtype
	 * and opens its container if it differs from the current one.
	 */
	public static void push_invbutton(Objektum.INVTYPE invtype) {
		if(GUI_Logic.active((short)5)) {
			inventorybuttons.push_button(invtype);
				SlotArray actual=getInventoryfromIndex(inventorybuttons.lastindex);
				if(actual != GUI_Operations.getContainer(actualArrayID) ) {
				GUI_Operations.getContainer(actualArrayID).close();	
				actual.open();
				actualArrayID=actual.identification.arrayID;
				}
				
		}
	}
	
	/**
	 * Closes the current container before opening the next button's container; when both are the
	 * same, it is simply closed and reopened.
	 */
	public static void push_next_invbutton() {
		if(GUI_Logic.active((short)5)) {
			GUI_Operations.getContainer(actualArrayID).close();	
			SlotArray actual=getInventoryfromIndex(inventorybuttons.push_next_button());
			actual.open();
			actualArrayID=actual.identification.arrayID;
		}
	}
	
	/**
	 * True only for the seven category array IDs 67..73; the pet and sorting containers return
	 * false.
	 */
	public static boolean is_it_inventory(short arrayID) {
		switch(arrayID) {
		case 67: return true;
		case 68: return true;
		case 69: return true;
		case 70: return true;
		case 71: return true;
		case 72: return true;
		case 73: return true;
		}
		
		return false;
	}
	
	
	/**
	 * Maps button index 0..6 to its container; any other index returns null.
	 */
	public static SlotArray getInventoryfromIndex(int index) {
		switch(index) {
		case 0	: return food;	
		case 1	: return potion;	
		case 2: return weaponTool;	
		case 3	: return armor;	
		case 4	: return scrollBook;	
		case 5	: return misc;	
		case 6	: return quest;	
		}
		
		return null;
	}
	
	//for inventory_set_event
	public static int giveButtonIndexFromArrayID(short arrayID) {
		switch(arrayID) {
		case 67: return 0;
		case 68: return 1;
		case 69: return 2;
		case 70: return 3;
		case 71: return 4;
		case 72: return 5;
		case 73: return 6;
		}
		
		return -1;
	}
	
	/**
	 * Opens the window without closing other GUI elements and does nothing if it is already
	 * active.
	 */
	public static void on() {
		if(GUI_Logic.active((short)5)==false) {
			GUI_Operations.getContainer(actualArrayID).open();
			Bar.inventory.setEventFalse();
		GUI_Logic.processing_order((short)5,true);
		GUI_Logic.infos.add(panel.info);
		SoundSystem.play(Sound_DataBase.open_map);
		chapter.set_and_clean(Texts.get(Texts.escape_menu[116],new int[]{Globals.player.chapter}));
		
		setAlpha();
		}
	}
	/**
	 * Runs its steps even if the window is already closed, and, unlike the close branch of onoff,
	 * also clears the container marks through removeEvent.
	 */
	public static void off() {
		removeEvent();
		GUI_Operations.getContainer(actualArrayID).close();
		GUI_Logic.infos.remove(panel.info);
		Use.off();
		GUI_Logic.processing_order((short)5,false);
		SoundSystem.play(Sound_DataBase.gui_close);
		global_Alpha=0;
	}
	
	public static void onoff() {
		if(GUI_Logic.active((short)5)==false) {
			// Opening through the toggle first closes the listed GUI elements, which on does not
			// do.
			GUI_Logic.close_gui_elements(false, (short)5,(short)25,	(short)37,(short)91);
			Bar.inventory.setEventFalse();
			GUI_Operations.getContainer(actualArrayID).open();
			GUI_Logic.processing_order((short)5,true);
			GUI_Logic.infos.add(panel.info);
			SoundSystem.play(Sound_DataBase.open_map);
			chapter.set_and_clean(Texts.get(Texts.escape_menu[116],new int[]{Globals.player.chapter}));		
		
			setAlpha();
		}
		else {
			GUI_Operations.getContainer(actualArrayID).close();	
			GUI_Logic.infos.remove(panel.info);	
		Use.off();
		GUI_Logic.processing_order((short)5,false);
		SoundSystem.play(Sound_DataBase.gui_close);
		
		global_Alpha=0;
		}
	
	}
	/**
	 * The panel returns its movement delta, which is applied to the contents so they stay aligned
	 * with it.
	 */
	public static void window_move() {
		moving=panel.ablakzmozgatas();
		set(moving[0],moving[1]);
	}
	public static void resolutionset() {
			// The panel is re-placed at its stored relative position, e.g. relativX 0.5 at horRes
			// 1920 puts it at x 960, and the contents follow by the returned delta.
			moving=panel.set_position((int)(GUI_Variables.horRes*panel.relativX),(int)(GUI_Variables.verRes*panel.relativY));
			set(moving[0],moving[1]);
	}
	//egyszerubben kezelhető mozgatáskor
	private static void set(int xx, int yy) {
		// Moves the contents only; callers move the panel itself separately or get the delta from
		// a panel move. Without this step, containers and buttons would drift away from the panel.
		food.set(xx,yy);
		potion.set(xx,yy);
		weaponTool.set(xx,yy);
		armor.set(xx,yy);
		scrollBook.set(xx,yy);
		misc.set(xx,yy);
		quest.set(xx,yy);
		inventorybuttons.set(xx,yy);
		apparelslots.set(xx,yy);
		invstarty+=yy;
	}

	public static void set_info() {
		panel.info.tipp.get(0).set_and_clean(Texts.get(Texts.infos[0],new OWL_String[]{ControlsPanel.get((short)10)}));
		panel.info.tipp.get(OWL_String.TYPE.ABSORBFIRE).set_and_clean(Texts.get(Texts.infos[3],new OWL_String[]{ControlsPanel.get((short)13),ControlsPanel.get((short)17)}));		
	}
	
	/**
	 * Reports whether any non-empty apparel box holds an object with this id as its first object;
	 * returns false before init has created the apparel slots.
	 */
	public static boolean searchForEquipment(short id) {
		
		if( apparelslots==null ) {return false;}
		if( apparelslots.apparelbox==null ) {return false;}
		
		for(int i=0; i < apparelslots.apparelbox.length; i++) {
			if(!apparelslots.apparelbox[i].empty) {
				if(apparelslots.apparelbox[i].objektum.get(0).id==id) {
					return true;
				}					
			}
		}
		
		
		return false;
	}
	
}
