/*
 * Shows a scrolling log panel of text lines. init builds the panel, a scroll list inside it and a
 * centred clear-all button, using the saved position and size. The println overloads wrap their
 * argument in a Logbook_Object and hand it to add, which trims the oldest entry past 200 and
 * scrolls to the newest line. Each frame, logic60 handles resizing and scrolling, logic keeps the
 * panel on screen, steps the fade and ticks entries, input handles closing, dragging and clearing,
 * and render draws everything. All state is static and shared, and GUI id 57 is used for
 * visibility and focus; init must run before anything else, including building any Logbook_Object,
 * because entries read Logbook.scroll to place themselves.
 */
package talverex.logbook;

import gamedir.Balrum;
import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Logbook {
	public static Scroll scroll;
	public static SimplePanel panel;

	/**
	 * Two-element offset returned by the panel when it is dragged or repositioned, then passed to
	 * set so the child widgets follow.
	 */
	private static int[] moving = new int [2];

	
	private static SimpleButton clearAll;
	/**
	 * Pixel width of the clear-all label, cached so logic60 can re-centre the button after a
	 * resize without measuring the text again.
	 */
	private static int clearAllWD;
	
	//GLOBÁLIS ALPHA
	private static float global_Alpha = 1.0f;
	/**
	 * Fade level of the controls and the scroll surface once the fade-in is complete: it moves
	 * 0.09 per logic call towards 1 while focused and towards 0 while not.
	 */
	private static float inactiveAlpha = 1.0f;
	
	/**
	 * Copy of whichever fade level was set last, used only for the resize corner drawn in render.
	 */
	private static float resizeAlpha = 1.0f;
	
	public static void init() {
		int _stx, _sty;

		
		// A saved coordinate of -1 means no stored position, so the default corner is used
		// instead.
		if (Save_Load_Config.logBookSTX!=-1 && Save_Load_Config.logBookSTY!=-1) {
			_stx = Save_Load_Config.logBookSTX; 
			_sty = Save_Load_Config.logBookSTY; 
		} else {
			_stx = 4;
			// Default puts the panel 4 px from the left and 300 px above the bottom edge; at
			// verRes 1080 its top is at 780.
			_sty = GUI_Variables.verRes - 300; 
		}
			
		//könyv gui létrehozás
		panel = new SimplePanel (259, _stx, _sty, Save_Load_Config.logBookWD, Save_Load_Config.logBookHT, (short) 57, true, true, false, false, false); 
		// Scroll insets are 3 px on each side and 22 px at top and bottom (44 px off the height);
		// logic60 and add repeat the same numbers and must stay in step.
		scroll = new Scroll	(panel.stx+3, panel.sty+22, panel.wd-6, panel.ht-44, (short) -1, false, Scroll.MODULTYPE.YM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);

		//könyv legalsó gomb- clear all
		clearAllWD = Fontsystem.stringbuilder_pixel_width(Texts.escape_menu[72], 0); 
		// Centres the button: with stx 4, wd 300 and a label 80 px wide, x = 4 + 150 - 40 = 114,
		// and it sits 19 px above the panel's bottom edge.
		clearAll = new SimpleButton(Texts.escape_menu[72], panel.stx+(panel.wd/2)-(clearAllWD/2), panel.endy - 19, clearAllWD, 20, (short) -1, 0, 1.0f, 1.0f, 1.0f);

		scroll.mustscrollLast = true;
		
		panel.x.set(2, 0);
	}

	/**
	 * Every println overload builds a MISC, fade-in entry (white unless colours are given) and
	 * passes it to add; numbers and booleans go through the standard toString.
	 */
	public static void println (String string) { 
		add (new Logbook_Object(string)); 
	}
	
	public static void println (String string, float r, float g, float b) { 
		add (new Logbook_Object(string, r, g, b)); 
	}
	
	public static void println (StringBuilder stringbuilder, float r, float g, float b) { 
		add (new Logbook_Object(stringbuilder, r, g, b)); 
	}
	
	public static void println (StringBuilder stringbuilder) { 
		add (new Logbook_Object(stringbuilder)); 
	}
	
	public static void println (boolean bool) { 
		add (new Logbook_Object(Boolean.toString(bool))); 
	}
	
	/**
	 * The Short is unboxed for Short.toString, so a null argument throws NullPointerException.
	 */
	public static void println (Short number) { 
		add (new Logbook_Object(Short.toString(number))); 
	}
	
	public static void println (float number) { 
		add (new Logbook_Object(Float.toString(number))); 
	}
	
	/**
	 * Looks the text up by id in the FLOATINGTEXT table.
	 */
	public static void printlnFromID (Short id) { 
		add (new Logbook_Object(Texts.get(id, Texts.TYPE.FLOATINGTEXT))); 
	}
	
	//ONOFF FUNCTION
	public static void onoff() {   
		// Hiding saves the status as false and sets global_Alpha to 0, so the next show fades in
		// from transparent; showing saves true and takes the first fade step at once.
		if (GUI_Logic.active((short)57)) {   //if book is visible
			Save_Load_Config.logBookStatus = false; 
			GUI_Logic.processing_order((short)57, false);
			
			global_Alpha = 0; inactiveAlpha = 1.0f;
		} else {   //ha nem látszik
			Save_Load_Config.logBookStatus = true; 
			GUI_Logic.processing_order((short)57, true);
			
			setAlpha();
		}
	}
		
	/**
	 * Two phases: while global_Alpha is below 1 it rises 0.09 per call and reaches 1 on the 12th
	 * call from 0 (11 steps give 0.99); after that the panel body is held at the options alpha and
	 * the controls fade with focus.
	 */
	private static void setAlpha() {	
		if (global_Alpha == 1.0f) {
			
			// The body alpha is reapplied only when the options value differs from the current
			// one.
			if (panel.alpha != OptionsPanel.logbookAlpha.floatValue) {
				panel.setAlpha(OptionsPanel.logbookAlpha.floatValue);
			}
			
			if (GUI_Logic.itIsInFocus((short)57)) {  //ha fókuszban van
				
				inactiveAlpha += 0.09f; if (inactiveAlpha > 1.0f) inactiveAlpha = 1.0f;
				//panel main
				panel.move.setAlpha(inactiveAlpha);
				panel.x.setAlpha(inactiveAlpha);
				//panel other		
				clearAll.setAlpha(inactiveAlpha);
				//surface
				scroll.setAlpha(inactiveAlpha, inactiveAlpha);
				
				resizeAlpha = inactiveAlpha;
			}
			else {  //ha nem rajta van az egér
				// Unfocused: lowered by 0.09 and clamped at 0, so the controls go from 1 to 0 in
				// 12 calls.
				inactiveAlpha -= 0.09f; if (inactiveAlpha < 0) inactiveAlpha = 0.0f;
				//panel main
				panel.move.setAlpha(inactiveAlpha);
				panel.x.setAlpha(inactiveAlpha);
				//panel other
				clearAll.setAlpha(inactiveAlpha);
				//surface
				scroll.setAlpha(inactiveAlpha, inactiveAlpha);
				
				resizeAlpha = inactiveAlpha;
			}
		}
		else {
			global_Alpha += 0.09f; if (global_Alpha > 1) global_Alpha = 1;
			//panel main
			
			if (global_Alpha > OptionsPanel.logbookAlpha.floatValue) {
				panel.setAlpha(OptionsPanel.logbookAlpha.floatValue);
				
				panel.move.setAlpha(global_Alpha);
				panel.x.setAlpha(global_Alpha);
			} else {
				panel.setAlpha(global_Alpha);
			}
			
			resizeAlpha = global_Alpha;
			//panel other
			if (global_Alpha == 1.0f) return;  //ha nem változik az alpha

			clearAll.setAlpha(global_Alpha);
			//surface
			scroll.setAlpha(global_Alpha, global_Alpha);
			scroll.list.setAlpha(global_Alpha);
			
		}
	}
		
	
	
	/**
	 * Does nothing while paused; after a resize it reapplies the same insets and button centring
	 * as init.
	 */
	public static void logic60(boolean focus) {
		if (Balrum.pause) return;
		
		if (panel.resize()) {
			panel.x.set(2, 0);
			scroll.setSizeandLocation(panel.stx+3, panel.sty+22, panel.wd-6, panel.ht-44);
			clearAll.set_position(panel.stx+(panel.wd/2)-(clearAllWD/2), panel.endy - 19);
		}
		
		// The scroll updates on every call, but the panel's own logic60 runs only when focused.
		scroll.logic60(focus);
		if (focus) {
			panel.logic60();
		}
	}

	
	
	/**
	 * Pushes the panel 10 px per call back from any edge it crosses, moving the children by the
	 * same amount; a panel 25 px past the right edge needs 3 calls.
	 */
	public static void logic() {
		//ablakmozgatás tileutáni kezelése------------------------
		if (panel.endy > GUI_Variables.verRes) { set(0, -10); panel.set(0, -10); }
		if (panel.endx > GUI_Variables.horRes) { set(-10, 0); panel.set(-10, 0); }
		if (panel.stx < 0) { set(10, 0); panel.set(10, 0); }
		if (panel.sty < 0) { set(0, 10); panel.set(0, 10); }
		//---------------------------------------------------------
		
		setAlpha();
		//egyes list elementekről infók/eltüntetés időpunkt után
		
		for (int i=0; i<scroll.list.size(); i++) {
			Logbook_Object node = (Logbook_Object)scroll.list.get(i);
			// Only entries still running an effect (not ready) or set to auto-destroy get logic.
			if (!node.ready || node.autodestroy) node.logic();
		}		
	}

	
	
	/**
	 * Order matters: the scroll first, then x, which returns at once so there is no drag or clear
	 * on that frame, then dragging, then clear-all.
	 */
	public static void input() {
		scroll.inputs();		
		
		if (panel.x.input()) {
			Save_Load_Config.logBookStatus = false; 
			GUI_Logic.processing_order((short)57, false);
			
			global_Alpha = 0f; inactiveAlpha = 1.0f;
			return;
		}	
		panel.move();
		
		if (clearAll.input()) {
			scroll.clear();
		}
	}
	
	/**
	 * The panel moves itself and returns the change, which is applied to the scroll and button.
	 */
	public static void window_move() {
		moving = panel.ablakzmozgatas();
		set(moving[0], moving[1]);
	}
	
	/**
	 * Re-anchors the panel at its relative position scaled to the new resolution, e.g. relativX
	 * 0.5 at horRes 1920 gives x 960.
	 */
	public static void resolutionset() {
		moving = panel.set_position((int)(GUI_Variables.horRes*panel.relativX), (int)(GUI_Variables.verRes*panel.relativY));
		set(moving[0], moving[1]);
	}

	/**
	 * Moves only the scroll and the button; the panel is moved separately by the caller or by its
	 * own method.
	 */
	public static void set (int valtX, int valtY) {
		scroll.set (valtX, valtY);
		clearAll.set (valtX, valtY);
	}
	
	
	///ADD
	///ADD
	///ADD
	public static void add (Logbook_Object o) {
		// Nothing is logged while the player is dead.
		if (Globals.player.dead == true) return;
		
		//chat spamento, nem tölti tele a listát stringekkel
		boolean remove=false;
		// Once the list holds more than 200 entries the oldest is dropped before the new one is
		// added, so the list never goes past 201.
		if (scroll.list.size() > 200) {
			remove=true;
			scroll.remove(0);
		}
		
		boolean findsame = false;
		
		if (!findsame) {
			//ha remove true volt, tehát utánna kell sorban hozzáadni
			if (remove==true) {
				scroll.add(o);
				scroll.setSizeandLocation(panel.stx+3, panel.sty+22, panel.wd-6, panel.ht-44);
				scroll.logic60(true);
				scroll.mustScrollLast();
			}
			else {
				scroll.add(o);
				scroll.logic60(true);
				scroll.mustScrollLast();
			}
		}
	}

	
	/**
	 * Starts a fade removal of the first entry equal to obj; does nothing if it is not in the
	 * list.
	 */
	public static void remove (Logbook_Object obj) {
		for (int i=0; i<scroll.list.size(); i++) {
			if (scroll.list.get(i).equals(obj)) {
				scroll.removeWithFade(i, false);
				break;
			}			
		}
	}
	
	
	/**
	 * Empties the list directly and resets the scroll with mainstate, unlike the clear-all button,
	 * which calls scroll.clear.
	 */
	public static void clear() {
		scroll.list.clear();
		scroll.mainstate();
	}
	
	

	///RENDER
	///RENDER
	///RENDER
	public static void render() {
		// Draw order: panel, header controls, list, resize corner, then clear-all on top.
		panel.render();
		panel.move.render();
		panel.x.render();
		scroll.render();
	
		//render resize ---------------------------------------------------------------------------------------
		FastTextcoord_and_Vertex_GUI resize = GUI_TextCords_and_Vertex_DATA.sprites[260];
		float x = resize.p1x + 0.1f;
		float y = resize.p1y + 0.12f;
		// An 8×8 px square in the panel's bottom-right corner, drawn with resizeAlpha.
		RenderDispatch.fastRenderGUI	(panel.endx - 8, panel.endy - 8, panel.endx, panel.endy, 
										x, y, x, y, 1.0f, resizeAlpha);
		//----------------------------------------------------------------------------------------------------
		
		clearAll.render();
	}
}
