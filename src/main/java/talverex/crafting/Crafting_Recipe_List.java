/*
 * A static window listing known recipes in four categories chosen with a selector. setList
 * rebuilds the scroll list for the chosen category and takes its current entry as the displayed
 * craft. logic fades the window in and keeps it on screen, and render draws the panel, selector,
 * list, craft details and title. The displayed craft is touched only while the list is non-empty,
 * because it is null otherwise.
 */
package talverex.crafting;

import talverex.GUI_Logic;
import talverex.GUI_Variables;
import talverex.Tutorial;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.Selector;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Crafting_Recipe_List {		//EZ NEM A SIMA List OBJEKTUM LESZ csak gui elem

	private static enum TYPE {FOOD, POTION, ARMOR_TOOL}
	
	private static float global_Alpha = 0.0f;
	private static int stx, sty;
	
	/**
	 * Craft currently selected in the scroll list. setList sets it to null, and it stays null when
	 * the rebuilt list is empty.
	 */
	private static Craft obj;
	
	public static Scroll scroll;
	public static SimplePanel panel;
	
	private static OWL_String sub;
	
	public static Selector select;
	
	public static void init() {
		// As with the other crafting windows, a saved position counts only when neither coordinate
		// is -1; otherwise sprite 190 is centred on screen.
		if(Save_Load_Config.knownrecipesSTX != -1 && Save_Load_Config.knownrecipesSTY != -1) {
			stx = Save_Load_Config.knownrecipesSTX; sty = Save_Load_Config.knownrecipesSTY; }
		else {
			stx = (GUI_Variables.horRes / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[190].width / 2);
			sty = (GUI_Variables.verRes / 2) - (GUI_TextCords_and_Vertex_DATA.sprites[190].height / 2); }
		
		panel = new SimplePanel(190, stx, sty, -1, -1, (short)45, true, true, false, false, false);
		// The four selector labels map to setList indices 0 to 3: food, potion, equipment list and
		// combine lists. Any other index leaves the list untouched and obj null.
		select = new Selector(panel, Selector.THEME.BROWNARROW, panel.endy - 32, 1, new StringBuilder[]{Texts.escape_menu[139], Texts.escape_menu[140], Texts.escape_menu[141], Texts.escape_menu[142]});
		scroll = new Scroll(stx + 10, sty + 40, 310, 260, (short)-1, true, Scroll.MODULTYPE.XYM, GUI_List.ORIENTATION.Y, GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.BROWN, Scroll.THEME.RECIPE);
		sub = new OWL_String(1,1f,1f,1f,1f, Texts.escape_menu[143]);
	}
	
	private static void setList(int index) {
		obj = null;
		switch(index) {
		case 0:
			Recipes.create_list(scroll, Craft.LIST_TYPE.FOOD);
			// The first entry chosen by the list is recoloured through sumDB_coloring before it is
			// shown.
			if(scroll.list.isEmpty() == false) {
				obj = scroll.list.getActualCraft();
				obj.sumDB_coloring();
			}
			break;
		case 1:
			Recipes.create_list(scroll, Craft.LIST_TYPE.POTION);
			if(scroll.list.isEmpty() == false) {
				obj = scroll.list.getActualCraft();
				obj.sumDB_coloring();
			}
			break;
		case 2:
			Recipes.create_list(scroll, Craft.LIST_TYPE.EQUIPMENTLIST);
			if(scroll.list.isEmpty() == false) {
				obj = scroll.list.getActualCraft();
				obj.sumDB_coloring();
			}
			break;
		case 3:
			Recipes.create_list(scroll, Craft.LIST_TYPE.COMBINE);
			if(scroll.list.isEmpty() == false) {
				obj = scroll.list.getActualCraft();
				obj.sumDB_coloring();
			}
			break;
		}
	}
	
	public static void logic60(boolean focus) {
		scroll.logic60(focus);
		// The scroll list updates every call, but the panel updates only while the window has
		// focus.
		if(focus) {
			panel.logic60();
		}
		if(scroll.list.isEmpty() == false) {
			obj.logic60(panel, 30, 321);
		}
	}
	
	public static void logic() {
		// Nudges the panel back on screen by 10 pixels per call, moving the children with set and
		// the panel with panel.set.
		if(panel.endy > GUI_Variables.verRes) {set(0, -10); 			panel.set(0,-10);		}
		if(panel.endx > GUI_Variables.horRes) {set(-10, 0); 			panel.set(-10,0);		}
		if(panel.stx < 0) {					set(10, 0); 			panel.set(10,0);		}
		if(panel.sty < 0) {					set(0, 10); 			panel.set(0,10);		}
	
		global_Alpha += 0.09f;
		if(global_Alpha > 1.0f) {global_Alpha = 1.0f;}
		setAlpha();
	}
	
	public static void setAlpha() {
		panel.setAlpha(global_Alpha);
		scroll.list.setAlpha(global_Alpha);
		scroll.setAlpha(global_Alpha, global_Alpha);
		
		select.setAlpha(global_Alpha);
		
		sub.a = global_Alpha;
		
		// obj's alpha is set only when the list is non-empty, since obj may be null.
		if(scroll.list.isEmpty() == false) {
			obj.a = global_Alpha;
		}
	}
	
	public static void on() {
		GUI_Logic.close_gui_elements(false ,(short)5);
		// The list is filled before the window is registered as active, so the first frame already
		// has content.
		setList(select.index);
		GUI_Logic.processing_order((short)45, true);
		Tutorial.open(Tutorial.TYPE.RECIPES);
		setAlpha();
	}
	
	public static void off() {
		GUI_Logic.processing_order((short)45, false);
		// Resetting alpha to 0 makes the next opening fade in from fully transparent.
		global_Alpha = 0.0f;
		scroll.clear();
	}
	
	public static void onoff() {
		// This does the same work as on or off, depending on whether the window is active.
		if(GUI_Logic.active((short)45) == false) {
			GUI_Logic.close_gui_elements(false ,(short)5);
			setList(select.index);
			GUI_Logic.processing_order((short)45, true);
			Tutorial.open(Tutorial.TYPE.RECIPES);
			setAlpha();
		} else {
			GUI_Logic.processing_order((short)45, false);
			global_Alpha = 0.0f;
			scroll.clear();
		}
	}
	
	public static void input() {
		// Closing does not return, so the selector and scroll still read input during this call.
		if(panel.x.input()) {off();}
		if(select.input()) {
			setList(select.index);
		}
		panel.move();
		// A true result means the selection changed, so the displayed craft is refreshed and
		// recoloured.
		if(scroll.inputs()) {
			if(scroll.list.isEmpty() == false) {
				obj = scroll.list.getActualCraft();
				obj.sumDB_coloring();
			}
		}
	}
	
	public static void render() {
		panel.render();
		select.render();
		scroll.render();
		if(scroll.list.isEmpty() == false) {
			obj.render(panel, 30, 321);
		}
		// The title is centred on the panel's top edge.
		Fontsystem.render_from_OWL_String(sub, panel.stx + (panel.wd / 2) - (sub.max_width / 2), panel.sty);
	}
	
	public static void resolutionset() {
		Crafting_Variables.moving = panel.set_position((int)(GUI_Variables.horRes * panel.relativX), (int)(GUI_Variables.verRes * panel.relativY));
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}
	
	public static void window_move() {
		Crafting_Variables.moving = panel.ablakzmozgatas();
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}
	
	/**
	 * Only the scroll, the selector and the stored origin move here; callers move the panel
	 * itself.
	 */
	private static void set(int valtX, int valtY) {
		scroll.set(valtX, valtY);
		stx += valtX;
		sty += valtY;
		select.set(valtX, valtY);
	}
}
