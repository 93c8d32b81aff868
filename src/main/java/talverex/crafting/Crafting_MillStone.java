/*
 * A static window for a workstation tied to one map object: it shows the slot container with id 88
 * and turns whatever sits in that container's first slot into the same count of object 913, placed
 * in the inventory, after seven one-second steps. open binds the window to the map cell's layer1
 * object through its hash and resets the progress state. logic advances the conversion and fades
 * the window in, and logic60 closes everything once that object is no longer around. init must run
 * before any other method, because every method uses the panel, timer and info objects it builds.
 */
package talverex.crafting;

import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.indicatorbars.HealthBar;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.objects.LoadingBar;
import talverex.objects.SimplePanel;
import talverex.objects.Timer_Gui;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Objektum;
import objektumok.Objektum_Builder;

import cyratec.FastTextcoord_and_Vertex_GUI;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Crafting_MillStone{
	
	/**
	 * Screen position given to container 88 by open, placed 16 pixels left of the panel's centre
	 * and 30 below panel.rajzy; set keeps it in step with panel moves.
	 */
	private static int millstone_x, millstone_y;
	private static int messageSTY;
	private static int messageMaxWD;
	
	/**
	 * timeactual counts the seconds completed in the current cycle and runs from 0 to 6, resetting
	 * when it reaches 7. logic counts logic calls within the cycle and is passed to the timer bar.
	 */
	private static int timeactual;		//HA EGY TÁRGYHOZ KÉSZÜL
	/**
	 * Hash of the map object this window was opened for; off sets it to -1.
	 */
	private static int layer1Hash;
	private static int logic;
	/**
	 * Base panel height; setNewPanelSize adds the height of the visible content on top of it.
	 */
	private static int panelOrHT;
	
	public static SimplePanel panel;
	private static LoadingBar timer;
	private static Tooltip_Object info;
	
	/**
	 * Icon sprite index of object 913 while a conversion is possible, and -1 otherwise; render and
	 * setNewPanelSize both skip the icon when it is -1.
	 */
	public static short ic;
	
	/**
	 * Rises by 0.09 per logic call and is clamped at 1, so a fade-in takes 12 calls (11 calls
	 * reach 0.99, the 12th gives 1.08, clamped to 1).
	 */
	private static float global_Alpha = 0.0f;
	
	public static void init() {
		int x, y;
		// The saved position is used only when neither coordinate is -1; otherwise the panel is
		// offset from the screen centre, e.g. 1920x1080 gives x = 660, y = 390.
		if(Save_Load_Config.craftingMillstoneSTX != -1 && Save_Load_Config.craftingMillstoneSTY != -1) {
			x = Save_Load_Config.craftingMillstoneSTX; y = Save_Load_Config.craftingMillstoneSTY; }
		else {
			x = GUI_Variables.horRes / 2 - 300; y = GUI_Variables.verRes / 2 - 150; }
		
		ic = -1;
		panelOrHT = 90;
		panel = new SimplePanel(x, y, 260, panelOrHT, (short)89, true, true, true, false, false);
		millstone_x = (panel.stx + (panel.wd / 2)) - 16;
		millstone_y = (panel.rajzy + 30);
		messageSTY = millstone_y + 50;
		messageMaxWD = panel.wd - 20;
		timer = new LoadingBar(HealthBar.stx, HealthBar.sty - 15, panel.wd - 10, 15, true);
		info = new Tooltip_Object();
		// info holds three messages at indices 0, 1 and 2; each logic call activates exactly one
		// of them or none, and modifyAll wraps them to messageMaxWD.
		info.add(new OWL_String(0,1f,0.3f,0.3f,1f,Texts.crafting[48]));
		info.add(new OWL_String(0,1f,0.3f,0.3f,1f,Texts.crafting[52]));
		info.add(new OWL_String(1,1f,1f,1f,1f,TooltipPanel.tooltips[913].get(OWL_String.TYPE.NAME).adat));
		info.modifyAll(messageMaxWD);
	}
	
	public static void open(int isox, int isoy, int hash) {
		// Calling open while the window is already active closes it instead, so the method acts as
		// a toggle.
		if(GUI_Logic.active((short)89) == false) {
			layer1Hash = hash;
			Globals.MAP[ isox ][ isoy ].layer1obj.container.open();		//megemlítem hogy ez igen fontos miatta a takarításnál nehogy egy réteg nem legyen zárva ami nyitva van
			
			SlotArray milestone = GUI_Operations.getContainer((short)88);
			milestone.takeall();
			milestone.setposition(millstone_x, millstone_y);
			milestone.namerender = true;
			GUI_Logic.close_gui_elements(false ,(short)89, (short)5);
			Inventory.on();
			GUI_Logic.processing_order((short)89, true);
			GUI_Variables.slotmozgatnumber = 0;
			// Progress is reset so that a new opening always starts from zero seconds.
			timer.clean();
			logic = 0;
			timeactual = 0;
			info.deactivate_all();
			Crafting_Variables.clear_timer();
			setAlpha();
			milestone.open();
			// logic runs once here so the message, icon and panel height match the container's
			// contents before the first frame.
			logic();
			Inventory.setEvent(new Objektum.CRAFTING_TYPE[]{Objektum.CRAFTING_TYPE.MILLSTONE});
			panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], new OWL_String[]{ControlsPanel.get((short)11)}), OWL_String.TYPE.NAME);
		} else off();
	}
	
	public static void off() { //ezt kell meghívni lista zárásakor is
		// off undoes open's progress state and closes container 88. Alpha returns to 0 so the next
		// open fades in again. It does not close the inventory; logic60 does that separately.
		layer1Hash = -1;
		SoundSystem.stop(Sound_DataBase.crafting_fire);
		SoundSystem.stop(Sound_DataBase.crafting_meat);
		SoundSystem.stop(Sound_DataBase.crafting_potions);
		GUI_Logic.processing_order((short)89, false);
		GUI_Variables.slotmozgatnumber = 0;
		timer.clean();
		logic = 0;
		timeactual = 0;
		Crafting_Variables.clear_timer();
		GUI_Operations.getContainer((short)88).close();
		Inventory.removeEvent();
		global_Alpha = 0;
	}
	
	public static void setAlpha() {
		panel.setAlpha(global_Alpha);
	}
	
	public static void logic60(boolean focus) {
		// When the bound object is no longer around, the window and the inventory are both closed.
		if(GUI_Operations.isThisHashAroundMe(layer1Hash) == false) {
			off();
			Inventory.off();
		} else {
			if(focus) {
				panel.logic60();
			}
		}
	}
	
	public static void logic() {
		// Keeps the panel on screen by nudging it 10 pixels per call. set moves only the children
		// and panel.set moves the panel, so both are needed.
		if(panel.endy > GUI_Variables.verRes) {set(0, -10); 			panel.set(0,-10);		}
		if(panel.endx > GUI_Variables.horRes) {	set(-10, 0); 			panel.set(-10,0);		}
		if(panel.stx < 0) {				set( 10, 0); 			panel.set(10,0);		}
		if(panel.sty < 0) {				set( 0, 10); 			panel.set(0,10);		}
			if(GUI_Logic.active((short)89)) {
			global_Alpha += 0.09f;
			if(global_Alpha > 1.0f) global_Alpha = 1.0f;
			setAlpha();
			info.deactivate_all();
			ic = -1;
			
			Inventory.removeEvent();
			Inventory.setEvent(new Objektum.CRAFTING_TYPE[]{Objektum.CRAFTING_TYPE.MILLSTONE});
			SlotArray millstone = GUI_Operations.getContainer((short)88);
			if(millstone.empty()) {info.activate(new int[]{1});}
			// A conversion runs only while the container holds something, is not being shifted,
			// and no slot is being dragged.
			if(millstone.empty() == false && millstone.shift == false && millstone.move_slot() == null) {
				if(InventoryOperations.possible_put_in((short)913, millstone.slots[0].obj_array.size())) {
					
					info.activate(new int[]{2});
					
					ic = (short)Objektum_Builder.getObjfromDatabase((short)913).icon;
					
					Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
					logic += 1;
					timer.one_sec(timeactual, 7, logic, 727, false);
					// After seven elapsed seconds, the count of slot 0 is read before the slot is
					// wiped, and then that many of object 913 are put into the inventory.
					if(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec)) {
						timeactual += 1;
						if(timeactual == 7) {
							timeactual = 0;
							logic = 0;
							int alldb;
							alldb = millstone.slots[0].darabszam;
							millstone.slots[0].deletealldataandinformation();
							InventoryOperations.put((short)913, alldb);
						}
					}
				} else {
					// The inventory cannot take the result, so message 0 is shown and the partial
					// cycle is discarded.
					info.activate(new int[]{0});
					Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
					timer.clean();
					timeactual = 0;
					logic = 0;
				}
			} else {
				// An empty container or a drag in progress also discards the partial cycle.
				Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
				timer.clean();
				timeactual = 0;
				logic = 0;
			}
			// The panel is resized after the message is chosen, so its height fits the lines that
			// are actually active.
			setNewPanelSize();
		}
	}
	
	private static void setNewPanelSize() {
		// plus adds the separator height plus 2, each active line's height plus 8, the icon width
		// when ic is set, and 15 when the container is not empty. For example, a 10-pixel
		// separator and one 14-pixel line give 12 + 22 = 34, so the height becomes 124. The panel
		// is resized only when that height changes.
		int plus = 0;
		if(info.isEmpty() == false) {
			plus = GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
			for(int i = 0; i < info.list.size(); i++) {
				if(info.deactive_or_not(i) == false) {
					plus += ((OWL_String)info.list.get(i)).all_line_height + 8;
				}
			}
		}
		if(ic != -1) {plus += GUI_TextCords_and_Vertex_DATA.sprites[ic].width;}
		if(GUI_Operations.getContainer((short)88).empty() == false) {plus += 15;}
		if(panel.ht != panelOrHT + plus) {
			panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT + plus);
			timer.set_position(panel.stx + 5, messageSTY + plus - 23);
		}
	}
	
	public static void input() {
		// The close button is checked first and returns at once, so no further input reaches a
		// closed window.
		if(panel.x.input()) {off(); return;}
		SlotArray millstone = GUI_Operations.getContainer((short)88);
		panel.move();
		if(panel.takeall.input()) {
			millstone.takeall();
		}
		if(GUI_Operations.isMouseInGUIelement(millstone.stx, millstone.sty, millstone.endx, millstone.endy)) {
			millstone.input();
		}
	}
	
	public static void render() {
		panel.render();
		SlotArray millstone = GUI_Operations.getContainer((short)88);
		millstone.render();
		
		if(info.isEmpty() == false) {
			
			FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
			
			// The separator is centred horizontally and always drawn at alpha 0.4, whatever the
			// fade.
			int x = panel.stx + ((panel.wd - n.width) / 2);
			int y = messageSTY;
			
			RenderDispatch.fastRenderGUIwithColor(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1f, 1f, 1f, 0.4f);
			
			y += n.height + 2;
			
			if(ic != -1) {
				n = GUI_TextCords_and_Vertex_DATA.sprites[ic];
				x = panel.stx + ((panel.wd - n.width) / 2);
				
				RenderDispatch.fastRenderGUI(x, y, x + n.width, y + n.height, n.p1x, n.p1y, n.p3x, n.p3y, 1f, global_Alpha);
				
				y += n.height + 2;
			}
			
			for(int i = 0; i < info.list.size(); i++) {
				if(info.deactive_or_not(i) == false) {
					OWL_String node = (OWL_String)info.list.get(i);
					
					x = panel.stx + ((panel.wd / 2) - (node.max_width / 2));
					
					Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);
					
					y += node.all_line_height + 8;
				}
			}
		}
		
		// The progress bar is drawn only while the container is non-empty and its index is -1.
		if(millstone.index == -1 && millstone.empty() == false) {
			timer.render(global_Alpha);
		}
	}
	
	public static void window_move() {
		// panel.ablakzmozgatas moves the panel and returns the x/y delta, which set then applies
		// to the dependent positions.
		Crafting_Variables.moving = panel.ablakzmozgatas();
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}
	
	public static void resolutionset() {
		// The panel is re-placed from its relative screen fractions, and the timer is reset to the
		// health bar before the delta is applied.
		Crafting_Variables.moving = panel.set_position((int)(GUI_Variables.horRes * panel.relativX), (int)(GUI_Variables.verRes * panel.relativY));
		timer.set_position(HealthBar.stx, HealthBar.sty - 15);
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}
	
	private static void set(int valtX, int valtY) {
		timer.set(valtX, valtY);
		
		millstone_x += valtX;
		millstone_y += valtY;
		messageSTY += valtY;
		
		// Container 88 is moved only while this window is active; otherwise open places it again
		// from millstone_x and millstone_y.
		if(GUI_Logic.active((short)89)) {
			SlotArray millstone = GUI_Operations.getContainer((short)88);
			millstone.set(valtX, valtY);
		}
	}
}
