/*
 * Runs the churn window. open toggles it, ties it to the map object's hash and to container 107,
 * and resets progress. logic, called repeatedly while the window is active, fades the panel in,
 * picks the message and counts churning seconds from the shared one_sec timer; after seven seconds
 * it pays out cheese and empty buckets. setNewPanelSize then sizes the panel to what render draws,
 * with the same spacing, so the two must change together. Moves and resolution changes pass a
 * delta to set, and logic60 closes the window once the object is no longer near.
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

/**
 * The milk churn window (GUI 108), the twin of the millstone window: milk buckets put into the
 * churn's slot (container 107) turn into cheese after CHURN_SECONDS, and the emptied buckets go
 * back to the player.
 */
public class Crafting_Churn {

	/** The churn's container, set up by layer1.MilkChurn. */
	private static final short CONTAINER = 107;
	/**
	 * Object ids: each milk in the slot yields one of each of these.
	 */
	private static final short CHEESE = 46;
	private static final short EMPTY_BUCKET = 302;
	/**
	 * Whole seconds one batch needs; with the one_sec timer firing every 30 ticks, that is 210
	 * logic ticks of uninterrupted churning.
	 */
	private static final int CHURN_SECONDS = 7;

	/**
	 * Slot and message positions derived from the panel; set() keeps them in step with every panel
	 * move, even while the window is closed.
	 */
	private static int churn_x, churn_y;
	private static int messageSTY;
	private static int messageMaxWD;

	/**
	 * timeactual counts finished seconds (0 to 6, reset on payout); logic counts logic() calls
	 * since the current run began and feeds the loading bar.
	 */
	private static int timeactual;
	/**
	 * Hash of the churn object the window belongs to, -1 while closed; logic60 closes the window
	 * when it is no longer around.
	 */
	private static int layer1Hash;
	private static int logic;
	/**
	 * Base panel height; setNewPanelSize adds to it.
	 */
	private static int panelOrHT;

	public static SimplePanel panel;
	private static LoadingBar timer;
	private static Tooltip_Object info;

	/**
	 * Sprite index of the result icon drawn above the messages, -1 for none; logic resets it on
	 * every call.
	 */
	public static short ic;

	/**
	 * Starts at 0 after off(), so each opening fades in again.
	 */
	private static float global_Alpha = 0.0f;

	public static void init() {
		int x, y;
		// A saved position is used only when both coordinates were stored.
		if(Save_Load_Config.craftingChurnSTX != -1 && Save_Load_Config.craftingChurnSTY != -1) {
			x = Save_Load_Config.craftingChurnSTX; y = Save_Load_Config.craftingChurnSTY; }
		else {
			x = GUI_Variables.horRes / 2 - 300; y = GUI_Variables.verRes / 2 - 150; }

		ic = -1;
		panelOrHT = 90;
		panel = new SimplePanel(x, y, 260, panelOrHT, (short)108, true, true, true, false, false);
		churn_x = (panel.stx + (panel.wd / 2)) - 16;
		churn_y = (panel.rajzy + 30);
		messageSTY = churn_y + 50;
		messageMaxWD = panel.wd - 20;
		timer = new LoadingBar(HealthBar.stx, HealthBar.sty - 15, panel.wd - 10, 15, true);
		info = new Tooltip_Object();
		info.add(new OWL_String(0,1f,0.3f,0.3f,1f,Texts.crafting[48]));
		info.add(new OWL_String(0,1f,0.3f,0.3f,1f,Texts.crafting[66]));
		info.add(new OWL_String(1,1f,1f,1f,1f,TooltipPanel.tooltips[CHEESE].get(OWL_String.TYPE.NAME).adat));
		info.modifyAll(messageMaxWD);
	}

	/**
	 * A second call while the window is active closes it instead.
	 */
	public static void open(int isox, int isoy, int hash) {
		if(GUI_Logic.active((short)108) == false) {
			layer1Hash = hash;
			// The churn's own container must be open, so closing the panels closes it too.
			Globals.MAP[ isox ][ isoy ].layer1obj.container.open();

			SlotArray churn = GUI_Operations.getContainer(CONTAINER);
			churn.takeall();
			churn.setposition(churn_x, churn_y);
			churn.namerender = true;
			GUI_Logic.close_gui_elements(false ,(short)108, (short)5);
			Inventory.on();
			GUI_Logic.processing_order((short)108, true);
			GUI_Variables.slotmozgatnumber = 0;
			// Progress and the shared timers are reset before churning can begin, so a reopened
			// window starts the seven seconds over.
			timer.clean();
			logic = 0;
			timeactual = 0;
			info.deactivate_all();
			Crafting_Variables.clear_timer();
			setAlpha();
			churn.open();
			// One immediate logic pass sets the message, icon and panel size before the first
			// frame.
			logic();
			Inventory.setEvent(new Objektum.CRAFTING_TYPE[]{Objektum.CRAFTING_TYPE.CHURN});
			panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106], new OWL_String[]{ControlsPanel.get((short)11)}), OWL_String.TYPE.NAME);
		} else off();
	}

	public static void off() {
		layer1Hash = -1;
		SoundSystem.stop(Sound_DataBase.crafting_fire);
		SoundSystem.stop(Sound_DataBase.crafting_meat);
		SoundSystem.stop(Sound_DataBase.crafting_potions);
		GUI_Logic.processing_order((short)108, false);
		GUI_Variables.slotmozgatnumber = 0;
		timer.clean();
		logic = 0;
		timeactual = 0;
		Crafting_Variables.clear_timer();
		SlotArray churn = GUI_Operations.getContainer(CONTAINER);
		if(churn != null) churn.close();
		Inventory.removeEvent();
		global_Alpha = 0;
	}

	public static void setAlpha() {
		panel.setAlpha(global_Alpha);
	}

	public static void logic60(boolean focus) {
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
		// Pushes the panel back on screen by 10 pixels a call.
		if(panel.endy > GUI_Variables.verRes) {set(0, -10); 			panel.set(0,-10);		}
		if(panel.endx > GUI_Variables.horRes) {	set(-10, 0); 			panel.set(-10,0);		}
		if(panel.stx < 0) {				set( 10, 0); 			panel.set(10,0);		}
		if(panel.sty < 0) {				set( 0, 10); 			panel.set(0,10);		}
		if(GUI_Logic.active((short)108)) {
			// 0.09 per call reaches 1 on the twelfth call (11 × 0.09 = 0.99, then 1.08 clamped).
			global_Alpha += 0.09f;
			if(global_Alpha > 1.0f) global_Alpha = 1.0f;
			setAlpha();
			// Messages and icon are cleared every call and only the case that holds is switched
			// back on.
			info.deactivate_all();
			ic = -1;

			// Removed and set again each call, so the churn event stays current while the window
			// is open.
			Inventory.removeEvent();
			Inventory.setEvent(new Objektum.CRAFTING_TYPE[]{Objektum.CRAFTING_TYPE.CHURN});
			SlotArray churn = GUI_Operations.getContainer(CONTAINER);
			if(churn.empty()) {info.activate(new int[]{1});}
			// Churning runs while the slot holds milk and nothing is being dragged out of it.
			if(churn.empty() == false && churn.shift == false && churn.move_slot() == null) {
				// Every milk in the slot is churned as one batch: with 3 buckets of milk, 3
				// cheeses and 3 empty buckets are paid out together.
				int db = churn.slots[0].darabszam;
				// All the milk turns at once, so the cheese and the buckets must fit.
				if(InventoryOperations.possible_put_in(CHEESE, db) && InventoryOperations.possible_put_in(EMPTY_BUCKET, db)) {

					info.activate(new int[]{2});

					ic = Objektum_Builder.getObjfromDatabase(CHEESE).icon;

					// add_timer keeps a running count, so calling it every tick does not restart
					// the second.
					Crafting_Variables.add_timer(Timer_Gui.TIME.one_sec);
					logic += 1;
					timer.one_sec(timeactual, CHURN_SECONDS, logic, 727, false);
					// what_happen is true once per elapsed second, so timeactual advances by one
					// per second, not per call.
					if(Crafting_Variables.what_happen(Timer_Gui.TIME.one_sec)) {
						timeactual += 1;
						if(timeactual == CHURN_SECONDS) {
							timeactual = 0;
							logic = 0;
							// The slot is emptied before the items are put in the inventory.
							churn.slots[0].deletealldataandinformation();
							InventoryOperations.put(CHEESE, db);
							InventoryOperations.put(EMPTY_BUCKET, db);
							Inventory.push_invbutton(Objektum.INVTYPE.FOOD);
						}
					}
				} else {
					info.activate(new int[]{0});
					// Without room the run is dropped and later starts again from zero.
					Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
					timer.clean();
					timeactual = 0;
					logic = 0;
				}
			} else {
				// An empty slot, a held shift or a stack being dragged also restarts the countdown
				// from zero.
				Crafting_Variables.remove_timer(Timer_Gui.TIME.one_sec);
				timer.clean();
				timeactual = 0;
				logic = 0;
			}
			setNewPanelSize();
		}
	}

	/** Grows the panel to fit the divider, the shown messages, the icon and the timer bar. */
	private static void setNewPanelSize() {
		int plus = 0;
		if(info.isEmpty() == false) {
			// Sprite 1110 is the divider drawn above the messages; the spacing here matches render
			// step for step.
			plus = GUI_TextCords_and_Vertex_DATA.sprites[1110].height + 2;
			for(int i = 0; i < info.list.size(); i++) {
				if(info.deactive_or_not(i) == false) {
					plus += ((OWL_String)info.list.get(i)).all_line_height + 8;
				}
			}
		}
		if(ic != -1) {plus += GUI_TextCords_and_Vertex_DATA.sprites[ic].height + 2;}
		// The 15 pixels make room for the timer bar while the slot holds milk.
		if(GUI_Operations.getContainer(CONTAINER).empty() == false) {plus += 15;}
		// The panel is resized and the timer placed only when the height actually changes.
		if(panel.ht != panelOrHT + plus) {
			panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT + plus);
			timer.set_position(panel.stx + 5, messageSTY + plus - 23);
		}
	}

	public static void input() {
		// Returns right after closing, so the same click reaches nothing else.
		if(panel.x.input()) {off(); return;}
		SlotArray churn = GUI_Operations.getContainer(CONTAINER);
		panel.move();
		if(panel.takeall.input()) {
			churn.takeall();
		}
		// The slot array gets input only while the mouse is over it.
		if(GUI_Operations.isMouseInGUIelement(churn.stx, churn.sty, churn.endx, churn.endy)) {
			churn.input();
		}
	}

	public static void render() {
		panel.render();
		SlotArray churn = GUI_Operations.getContainer(CONTAINER);
		churn.render();

		if(info.isEmpty() == false) {

			FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];

			int x = panel.stx + ((panel.wd - n.width) / 2);
			int y = messageSTY;

			// The divider is drawn white at 0.4 alpha, not faded with the panel.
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

					// Each message is centred on its widest line.
					x = panel.stx + ((panel.wd / 2) - (node.max_width / 2));

					Fontsystem.render_from_OWL_String(node, x, y, global_Alpha);

					y += node.all_line_height + 8;
				}
			}
		}

		// The bar is drawn only while the slot holds something and churn.index is -1.
		if(churn.index == -1 && churn.empty() == false) {
			timer.render(global_Alpha);
		}
	}

	public static void window_move() {
		// The shared moving array carries the drag delta into set().
		Crafting_Variables.moving = panel.ablakzmozgatas();
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}

	public static void resolutionset() {
		Crafting_Variables.moving = panel.set_position((int)(GUI_Variables.horRes * panel.relativX), (int)(GUI_Variables.verRes * panel.relativY));
		timer.set_position(HealthBar.stx, HealthBar.sty - 15);
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}

	/** Moves what depends on the panel; the slot array only while the window is open. */
	private static void set(int valtX, int valtY) {
		// The slot array moves here only while the window is active; otherwise open() places it
		// from churn_x and churn_y.
		timer.set(valtX, valtY);

		churn_x += valtX;
		churn_y += valtY;
		messageSTY += valtY;

		if(GUI_Logic.active((short)108)) {
			SlotArray churn = GUI_Operations.getContainer(CONTAINER);
			churn.set(valtX, valtY);
		}
	}
}
