/*
 * Shows one modal message at a time, chosen from a fixed set of one-shot tutorial hints and a few
 * notices. All messages share one panel, one OK button and one pre-wrapped text each. init builds
 * these once. open sizes and centres the panel around the chosen text, records it in act_type and
 * enables GUI layer 101; input, logic and render then drive that layer until close clears act_type
 * and disables it again. Most hints check a flag and clear it when shown, so each appears once.
 */
package talverex;

import gamedir.Globals;
import gamedir.Input_Logic;

import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Button;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class Tutorial {
	
	/**
	 * Each constant selects one text field in both open and render, so a new constant needs a case
	 * in each switch or nothing is sized or drawn for it.
	 */
	public enum TYPE { BUILDING, COMBAT, SPELLBOOK, COMBINE, RECIPES, CURSOR, VILLAGE, NEWGAMETEXT, SAVECOMPATIBILITY, QUESTPANEL, LOREBAG, PET, OPENALERROR, PETAUTODISMISS, PETDIED, DPI };
	/**
	 * Holds the open message, or null when none is open. render switches on it, so render must
	 * only run while a message is open: switching on null throws NullPointerException.
	 */
	private static TYPE act_type;

	private static Button ok;
	private static SimplePanel panel;
	/**
	 * init wraps each text at 400 pixels, and open reads its all_line_height to size the panel.
	 */
	private static OWL_String tutorialBuild, tutoralCombat, tutorialSpellbook, tutorialCombine, tutorialRecipes, tutorialCursor, tutorialVillage, newGameText, savecombatibility, tutorialQuestPanel, tutorialLorePanel, tutorialPet, openALError, tutorialPetAutoDismiss, tutorialPetDied, warningDPIscale;
	
	/**
	 * Holds the pair that panel.set_position returns in resolutionset, which is passed on to
	 * ok.set.
	 */
	private static int[] moving;
	/**
	 * panelWD is the text width plus margo. With margo 30, the 400-pixel text sits 15 pixels in
	 * from each side of the 430-pixel panel.
	 */
	private static int panelWD, margo;
	
	private Tutorial() {
		//forbidden
	}
	
	/**
	 * Must run before open, render or resolutionset, since those dereference the panel, button and
	 * texts created here.
	 */
	public static void init() {
		margo = 30;
		int wd = 400;
		panelWD = wd + margo;
		
		// The panel starts with height 0; open sets the real height for each message.
		panel = new SimplePanel(0, 0, panelWD, 0, (short) 101, true, false, false, false, false);
		ok = new Button(0, 0, 120, 25, Texts.simple[118], 0, 1f, 1f, 1f, 1f);
		tutorialBuild = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[114]);
		tutoralCombat = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[115]);
		tutorialSpellbook = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[116]);
		newGameText = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[117]);
		savecombatibility = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[119]);
		tutorialCombine = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[122]);
		tutorialRecipes = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[123]);
		tutorialCursor = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[124]);
		tutorialVillage = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[125]);
		tutorialQuestPanel = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[143]);
		tutorialLorePanel = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[144]);
		tutorialPet = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.simple[145]);
		// The last four messages take their text from Texts.after_release instead of Texts.simple.
		openALError = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.after_release[9]);
		tutorialPetAutoDismiss = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.after_release[170]);
		tutorialPetDied = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.after_release[171]);
		warningDPIscale = new OWL_String(1, 1f, 1f, 1f, 1f, wd, Texts.after_release[177]);
	}
	
	/**
	 * Every branch that shows a message uses the same layout. The height is the text height plus
	 * the button height plus 30, the panel is placed with set_newSize, and the button is centred
	 * 10 pixels above the panel bottom. Example at 1920x1080 with 100-pixel text and a 25-pixel
	 * button: ht = 155, x = 960 - 215 = 745, y = 540 - 77 = 463.
	 */
	public static void open(final TYPE type) {
		int ht;
		
		switch (type) {
		case NEWGAMETEXT: {
			
			// The new game text, the save compatibility notice and the OpenAL error open on every
			// call, with no flag check and no sound.
			ht = newGameText.all_line_height + ok.height + 30;
			
			act_type = type;
			// set_newSize must come before ok.set_position. The button reads the panel's stx and
			// endy, and would otherwise be placed against the old size.
			panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
			ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
			
			GUI_Logic.processing_order((short) 101, true);
			break;
		}
		case SAVECOMPATIBILITY: {
			
			ht = savecombatibility.all_line_height + ok.height + 30;
			
			act_type = type;
			panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
			ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
			
			GUI_Logic.processing_order((short) 101, true);
			break;
		}
		case BUILDING: {
			if ( Globals.buildingTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				// The building hint is rebuilt from its template with ControlsPanel.get((short)
				// 16) substituted. The height read next therefore reflects the filled-in text
				// rather than the one built in init.
				tutorialBuild.set_and_clean(Texts.get(Texts.simple[114], new OWL_String[]{ControlsPanel.get((short) 16)}));
				
				ht = tutorialBuild.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				// Clearing the flag after showing makes later BUILDING calls do nothing. The other
				// flagged hints below follow the same pattern, each with its own Globals flag.
				Globals.buildingTutorial = false;
			}
			break;
		}
		case COMBAT: {
			if ( Globals.combatTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutoralCombat.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.combatTutorial = false;
			}
			break;
		}
		case SPELLBOOK: {
			if ( Globals.spellbookTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialSpellbook.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.spellbookTutorial = false;
			}
			break;
		}
		case COMBINE: {
			if ( Globals.combineTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialCombine.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.combineTutorial = false;
			}
			break;
		}
		case RECIPES: {
			if ( Globals.recipeTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialRecipes.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.recipeTutorial = false;
			}
			break;
		}
		case CURSOR: {
			if ( Globals.greencursorTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialCursor.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.greencursorTutorial = false;
			}
			break;
		}
		case VILLAGE: {
			if ( Globals.leavevillageTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialVillage.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.leavevillageTutorial = false;
			}
			break;
		}
		case QUESTPANEL: {
			if ( Globals.questPanelTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialQuestPanel.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.questPanelTutorial = false;
			}
			break;
		}
		case LOREBAG: {
			if ( Globals.loreBagTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialLorePanel.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.loreBagTutorial = false;
			}
			break;
		}
		case PET: {
			if ( Globals.petTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialPet.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.petTutorial = false;
			}
			break;
		}
		case OPENALERROR: {
			ht = openALError.all_line_height + ok.height + 30;

			act_type = type;
			panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
			ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);

			GUI_Logic.processing_order((short) 101, true);
			break;
		}
		case PETAUTODISMISS: {
			if ( Globals.petAutoDismissTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialPetAutoDismiss.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.petAutoDismissTutorial = false;
			}
			break;
		}
		case PETDIED: {
			if ( Globals.petDiedTutorial ) {
				SoundSystem.play(Sound_DataBase.ask);
				ht = tutorialPetDied.all_line_height + ok.height + 30;
				
				act_type = type;
				panel.set_newSize(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);
				
				GUI_Logic.processing_order((short) 101, true);
				Globals.petDiedTutorial = false;
			}
			break;
		}
		case DPI: {
			// This notice depends on a Save_Load_Config flag instead of Globals, and clears it
			// before showing.
			if ( Save_Load_Config.warningDPIscalingSet ) {
				Save_Load_Config.warningDPIscalingSet = false;
				ht = warningDPIscale.all_line_height + ok.height + 30;

				act_type = type;
				// The panel is placed around a point one fifth across and one sixth down the
				// screen, not the centre. At 1920x1080 with ht 155 it starts at x = 384 - 215 =
				// 169, y = 180 - 77 = 103.
				panel.set_newSize(GUI_Variables.horRes / 5 - panel.wd / 2, GUI_Variables.verRes / 6 - ht / 2, panelWD, ht);
				ok.set_position(panel.stx + panel.wd / 2 - ok.width / 2, panel.endy - ok.height - 10);

				GUI_Logic.processing_order((short) 101, true);
			}
			break;
		}
		}
		// Set on every call, including when a flagged hint was already shown and nothing opened.
		GUI_Logic.sorting = true;
	}
	
	/**
	 * Closing the new game text opens Main_InfoPanel next, so this check must run before act_type
	 * is cleared.
	 */
	public static void close() {
		if (act_type == TYPE.NEWGAMETEXT) Main_InfoPanel.open();
		act_type = null;
		GUI_Logic.processing_order((short) 101, false);
	}
	
	/**
	 * Returns right after closing, so the OK button is not tested once the close box has dismissed
	 * the message.
	 */
	public static void input() {
		if ( panel.x.input() ) {
			close();
			return;
		}
		
		if ( ok.input() ) {
			close();
			return;
		}
		
	}
	
	/**
	 * The panel is updated only in frames where this layer has focus.
	 */
	public static void logic60(final boolean focus) {
		if (focus) {
			panel.logic60();
		}
	}
	
	public static void logic() {
		// The Enter press is marked used before closing. Any open message can be dismissed this
		// way, including the flag-free notices.
		if ( Input_Logic.isEnterPressed() ) {
			Input_Logic.useUpEnters(); close();
		}
	}
	
	public static void render() {
		panel.render();
		
		ok.render(1f);
		
		// Each case draws its text 15 pixels right of the panel's left edge (margo / 2) and 10
		// pixels below its top.
		switch (act_type) {
		case NEWGAMETEXT: {
			Fontsystem.render_from_OWL_String(newGameText, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case SAVECOMPATIBILITY: {
			Fontsystem.render_from_OWL_String(savecombatibility, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case BUILDING: {
			Fontsystem.render_from_OWL_String(tutorialBuild, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case COMBAT: {
			Fontsystem.render_from_OWL_String(tutoralCombat, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case SPELLBOOK: {
			Fontsystem.render_from_OWL_String(tutorialSpellbook, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case COMBINE: {
			Fontsystem.render_from_OWL_String(tutorialCombine, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case RECIPES: {
			Fontsystem.render_from_OWL_String(tutorialRecipes, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case CURSOR: {
			Fontsystem.render_from_OWL_String(tutorialCursor, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case VILLAGE: {
			Fontsystem.render_from_OWL_String(tutorialVillage, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case QUESTPANEL: {
			Fontsystem.render_from_OWL_String(tutorialQuestPanel, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case LOREBAG: {
			Fontsystem.render_from_OWL_String(tutorialLorePanel, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case PET: {
			Fontsystem.render_from_OWL_String(tutorialPet, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case OPENALERROR: {
			Fontsystem.render_from_OWL_String(openALError, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case PETAUTODISMISS: {
			Fontsystem.render_from_OWL_String(tutorialPetAutoDismiss, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case PETDIED: {
			Fontsystem.render_from_OWL_String(tutorialPetDied, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		case DPI: {
			Fontsystem.render_from_OWL_String(warningDPIscale, panel.stx + margo / 2, panel.sty + 10);
			break;
		}
		}
	}
	
	/**
	 * Recentres the panel with its current size after a resolution change. The pair returned by
	 * set_position goes to ok.set so the button follows the panel.
	 */
	public static void resolutionset() {
		moving = panel.set_position(GUI_Variables.horRes / 2 - panel.wd / 2, GUI_Variables.verRes / 2 - panel.ht / 2);
		ok.set(moving[0], moving[1]);
	}
	
}
