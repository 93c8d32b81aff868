/*
 * Sets up and runs the title screen: a button group in processing slot 39 whose indexes 0–4
 * trigger continue, character creation, load, options and exit, plus a language selector in the
 * lower-right corner. Button presses either start loading the most recent save, open another panel
 * while hiding slot 39, or open the exit dialog. Language choice maps between DialogSys.Lang
 * values and the English names held in selects, in both directions. load_or_start_the_game
 * switches in-game panels on and menu panels off once a game begins, and return_to_main_menu
 * reloads save data and re-checks the continue button after the return request is accepted.
 */
package talverex;

import briravio.FilePathHandlerOWL;

import gamedir.DialogSys;
import gamedir.Game_Logic;
import gamedir.Globals;

import talverex.escapemenu.Exit;
import talverex.escapemenu.Load_Main_Menu_or_GameOver;
import talverex.escapemenu.OptionsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.Button;
import talverex.objects.ButtonGroup;
import talverex.objects.Selector;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;
import java.util.List;

import savesystem.Load;
import savesystem.Save;

public class Main_Menu {
	
	/**
	 * Button 0 is continue; it is enabled only when the continue folder id is not -1.
	 */
	public static ButtonGroup main_menu;
	
	private static int stx,sty;
	private static int wd,ht;
	
	public static Selector language;
	/**
	 * Display names in DialogSys.available_Languages order, so a selector index maps straight to
	 * an entry here.
	 */
	public static List<String> selects;
	
	public Main_Menu(){};
	static{
		selects = new ArrayList<>();
	}
	
	public static void init(){
		
		wd = 200;
		ht = 50;
		// Anchored from the bottom-right, e.g. at 1920x1080 the first button sits at (1570, 780).
		stx = GUI_Variables.horRes - wd - 150;
		sty = GUI_Variables.verRes - ht - 250;
		
		main_menu = new ButtonGroup(true, (short) 39);
		// Only the first button gets explicit bounds; the later add calls pass text and colour and
		// become indexes 1–4 used by input.
		main_menu.add(new Button(stx, sty, wd, ht, Texts.simple[4], 1, 1f, 1f, 1f, 1f));
		main_menu.add(Texts.simple[0], 1f, 1f, 1f, 1f);
		main_menu.add(Texts.simple[1], 1f, 1f, 1f, 1f);
		main_menu.add(Texts.escape_menu[2], 1f, 1f, 1f, 1f);
		main_menu.add(Texts.simple[2], 1f, 1f, 1f, 1f);
		
		Load_Main_Menu_or_GameOver.init();
		
		// A folder id of -1 means no recent save, so continue is disabled.
		if(Globals.continueFolderID_inGlobals==-1)
			main_menu.deactivate(0);
		else
			main_menu.activate(0);
		
		main_menu.tooltips.add(new Tooltip_Object());
		main_menu.tooltips.get(0).add(new OWL_String(0, 1f, 1f, 1f, 1f, Texts.simple[60]));
		main_menu.tooltips.get(0).modifyAll(200);
		
		//searching for languanges
		for(int i = 0; i < DialogSys.available_Languages.size(); i++){
			switch(DialogSys.available_Languages.get(i)){
			case DE:
				selects.add("German");
				break;
			case EN:
				selects.add("English");
				break;
			case ES:
				selects.add("Spanish");
				break;
			case FR:
				selects.add("French");
				break;
			case IT:
				selects.add("Italian");
				break;
			case PL:
				selects.add("Polish");
				break;
			case RU:
				selects.add("Russian");
				break;
			}
			
			int biggest = Fontsystem.string_pixel_width_return_biggest(0, selects);
			// Right-aligned by the widest name: for an 80 px widest name at 1920x1080 the x is
			// 1920-80-55 = 1785, and the y is 25 px above the bottom edge.
			language = new Selector(Selector.THEME.WHITEARROW, "",  ((GUI_Variables.horRes - biggest)-55), (GUI_Variables.verRes-25), 0, selects);
		}
		
		// Tooltip width equals the pixel width of the dialogs path, which is also inserted into
		// after_release[169].
		final int tootlipwd = Fontsystem.string_pixel_width(FilePathHandlerOWL.dialogs, 0);
		language.tooltip = new Tooltip_Object();
		language.tooltip.add(new OWL_String(0, 1f, 1f, 1f, 1f, tootlipwd, Texts.get(Texts.after_release[169], new String[]{FilePathHandlerOWL.dialogs})));
		language.tooltip.modifyAll(tootlipwd);
	}
	
	public static void language_input(){
		
		// Acts only when the selector reports a change; the case strings must match the names
		// added in init, or the selection is ignored.
		if(language.input()){
			
			switch(selects.get(language.index)){
			
			case "English":
				DialogSys.selected_Languane = DialogSys.Lang.EN;
				break;
			case "German":
				DialogSys.selected_Languane = DialogSys.Lang.DE;
				break;
			case "Spanish":
				DialogSys.selected_Languane = DialogSys.Lang.ES;
				break;
			case "French":
				DialogSys.selected_Languane = DialogSys.Lang.FR;
				break;
			case "Italian":
				DialogSys.selected_Languane = DialogSys.Lang.IT;
				break;
			case "Polish":
				DialogSys.selected_Languane = DialogSys.Lang.PL;
				break;
			case "Russian":
				DialogSys.selected_Languane = DialogSys.Lang.RU;
				break;
			}
		}
	}
	
	/**
	 * Syncs the selector to DialogSys.selected_Languane; EN and any unlisted value map to English.
	 */
	public static void laungage_set(){
		
		String keresendo;
		
		switch(DialogSys.selected_Languane){
		case DE:
			keresendo = "German";
			break;
		case ES:
			keresendo = "Spanish";
			break;
		case FR:
			keresendo = "French";
			break;
		case IT:
			keresendo = "Italian";
			break;
		case PL:
			keresendo = "Polish";
			break;
		case RU:
			keresendo = "Russian";
			break;
		default:
			keresendo = "English";
			break;
		}
		
		boolean megvolt = false;
		
		for(int i = 0; i < selects.size(); i++){
			
			if(selects.get(i).equals(keresendo)){
				language.set_index(i);
				megvolt = true;
				break;
			}
			
		}
		
		// An unavailable language falls back to EN while the selector index stays as it was, e.g.
		// RU selected with only DE and EN loaded yields EN.
		if(!megvolt){
			DialogSys.selected_Languane = DialogSys.Lang.EN;
		}
	}
	
	public static void input(){

		// input_simple returns the pressed button index, and values outside 0–4 do nothing; cases
		// 1–3 hide slot 39 after opening their panel, while case 4 leaves it enabled.
		switch(main_menu.input_simple()){
		case 0: load_Continue(); break;
		case 1: CharacterGeneratePanel.open(); GUI_Logic.processing_order((short) 39, false); break;
		case 2: Load_Main_Menu_or_GameOver.open();GUI_Logic.processing_order((short) 39, false);break;
		case 3: OptionsPanel.open();GUI_Logic.processing_order((short) 39, false);break;
		case 4: Exit.open();break;
		}
		
	}
	
	public static void load_or_start_the_game(){
		// The new-game pet inventory is set up only when the running fade is not a load.
		if(!Game_Logic.isLoadFadeLogic())
			Inventory.new_game_pet_inv();
		// Slots 98 and 104 follow their options toggles and 57 follows the saved logbook status;
		// the listed slots are switched on, then 28, 39 and 40, the main menu among them, are
		// switched off.
		GUI_Logic.processing_order((short) 98, OptionsPanel.fedHydrateRest.click);
		GUI_Logic.processing_order((short) 104, OptionsPanel.petHealthMana.click);
		
		GUI_Logic.processing_order((short) 4, true);
		GUI_Logic.processing_order((short) 11, true);
		GUI_Logic.processing_order((short) 12, true);
		GUI_Logic.processing_order((short) 13, true);
		GUI_Logic.processing_order((short) 14, true);
		GUI_Logic.processing_order((short) 15, true);
		GUI_Logic.processing_order((short) 16, true);
		GUI_Logic.processing_order((short) 17, true);
		GUI_Logic.processing_order((short) 33, true);
		GUI_Logic.processing_order((short) 34, true);
		GUI_Logic.processing_order((short) 43, true);
		GUI_Logic.processing_order((short) 44, true);
		GUI_Logic.processing_order((short) 55, true);
		GUI_Logic.processing_order((short) 18, true);
		GUI_Logic.processing_order((short) 35, true);
		GUI_Logic.processing_order((short) 62, true);
		GUI_Logic.processing_order((short) 63, true);
		GUI_Logic.processing_order((short) 50, true);
		GUI_Logic.processing_order((short) 51, true);
		GUI_Logic.processing_order((short) 54, true);
		GUI_Logic.processing_order((short) 57, Save_Load_Config.logBookStatus);
		
		GUI_Logic.processing_order((short) 28, false);
		GUI_Logic.processing_order((short) 39, false);
		GUI_Logic.processing_order((short) 40, false);
		// For a new game the tutorial opens and Main_InfoPanel.reinit refreshes its key labels to
		// the current bindings.
		if(Game_Logic.isNewGameFadeLogic()){
			Tutorial.open(Tutorial.TYPE.NEWGAMETEXT);
			Main_InfoPanel.reinit();
		}
		// The temporary save folder, save list state and floating objects are reset for both new
		// and loaded games.
		Save.clearTMPFolder();
		GUI_Variables.savelist.main_state();
		FloatingObjectLogic.clear();
	}
	
	public static void return_to_main_menu(){
		// Runs only if the return request is accepted; the continue button is re-checked after the
		// save file names are reloaded.
		if(Game_Logic.requestreturnToMainmenuBlackLogicandFade()){
			Globals.saveFileNames.loadFile();
			Save.clearTMPFolder();
			FloatingObjectLogic.clear();
			if(Globals.continueFolderID_inGlobals==-1)
				main_menu.deactivate(0);
			else
				main_menu.activate(0);
		}
	}
	
	/**if There is a file in Globals.continueFolderID (most recently played game)*/
	public static void load_Continue(){
		// The && short-circuits, so the load fade is requested only when the continue folder
		// exists.
		if(Save.doesDirectoryExist(Globals.continueFolderID_inGlobals) && Game_Logic.requestLoadGameLogicAndFade()){
			Load.fromWhereWasI_LoadedOrSaved = Globals.continueFolderID_inGlobals;
			
			GUI_Logic.processing_order((short) 39, false);
		}
	}
	
	public static void logic(){
		language.logic();
	}
	public static void logic60(){
		main_menu.logic60(true);
		language.logic60();
	}
	public static void render(){
		main_menu.buttonGroupRender(0.8f);
		language.render();
	}
	public static void resolutionset(){
		// Same formulas as init, so the buttons and the selector stay anchored to the bottom-right
		// after a resolution change.
		stx = GUI_Variables.horRes - wd - 150;
		sty = GUI_Variables.verRes - ht - 250;
		main_menu.set_position(stx, sty);
		
		int biggest = Fontsystem.string_pixel_width_return_biggest(0, selects);
		language.setposition(((GUI_Variables.horRes - biggest)-55), (GUI_Variables.verRes-25));
	}
}
