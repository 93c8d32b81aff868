/*
 * Asks the player for a count and splits that many items off the slot being shifted in slotarray.
 * logic feeds typed digits into content. Enter or the divide button calls enter, which either
 * passes the count to slotarray.shiftset and hides layer 8, or falls back to off. off hides the
 * layer, clears the input and ends the shift.
 */
package talverex;

import gamedir.Input_Logic;

import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.UserCharacterInput;
import talverex.texts.Texts;

public final class Use {
	
	/**
	 * enter reads ki, index and slotarray, so they must hold the target before Enter is handled.
	 */
	public static int ki;
	public static int index;
	public static int how_much_x;
	public static int how_much_y;
	public static SimplePanel panel;
	public static SlotArray slotarray;
	private static SimpleButton divide;
	private static OWL_String how_much;

	private static int wd, ht;
	private static int[] move;
	
	private static UserCharacterInput content;
	
	private Use() {
		//forbidden
	}
	
	public static void init() {
		wd = 220;
		ht = 130;
		panel = new SimplePanel(GUI_Variables.horRes / 2 - wd / 2, GUI_Variables.verRes / 2 - ht / 2, wd, ht, (short) 8, true, false, false, false, false);
		divide = new SimpleButton(Texts.escape_menu[135], panel, panel.sty + 90, (short) -1);
		how_much = new OWL_String(1, 1f, 1f, 1f, 1f, Texts.escape_menu[136]); 
		how_much_x = panel.stx + panel.wd / 2 - how_much.max_width / 2;
		how_much_y = panel.sty + 25;
		content = new UserCharacterInput(2);
	}
	
	public static void off() {
		GUI_Logic.processing_order((short) 8, false);
		content.clear();
		if (slotarray != null) slotarray.shift = false;
	}
	
	public static void logic60(final boolean focus) {
		if (GUI_Variables.mustClosePanel) {
			off();
			return;
		}
		if (focus) panel.logic60();
	}
	
	public static void logic() {
		Input_Logic.userNumberInput(content);
		
		if ( Input_Logic.isEnterPressed() ) {
			Input_Logic.useUpEnters(); enter(); return;
		}	
		
	}
	
	public static void input() {
		if ( divide.input() ) enter();
		
		if ( panel.x.input() ) off();
	}
	
	public static void enter() {
		if (!content.isEmpty()) {
			try {
				// Non-digits are stripped first, so "1a2" parses as 12. Input with no digits
				// leaves an empty string; its NumberFormatException is caught and leads to off.
				int szam = Integer.parseInt(content.result().toString().replaceAll("[\\D]", ""));
				if (szam > 0) {
					
					// A count smaller than the stack is split and the shift stays on. A count at
					// least the stack size goes to the else branch instead, and a count of 0 goes
					// straight to off.
					if (szam < slotarray.slots[slotarray.shiftindex].obj_array.size()) {
						slotarray.shiftset(szam);
						GUI_Variables.slotmozgatnumber =  (short)ki;
						content.clear();
						GUI_Logic.processing_order((short) 8, false);
						return;
					}
					else {
						if (slotarray.slots[slotarray.shiftindex].empty) slotarray.shift = false;
						else {
							slotarray.slot_act = index;
							slotarray.up();						
						}
					}
					
				}
			} catch (NumberFormatException e) { }
		}
		off();
	}
	
	public static void render() {
		panel.render();
		content.render(panel.stx + panel.wd / 2 - 13,  panel.rajzy + 40);
		divide.render();
		Fontsystem.render_from_OWL_String(how_much, how_much_x, how_much_y);
	}
	
	public static void resolutionset() {
		// move's values are added to the label's position, so the label shifts by the same amounts
		// as the button.
		move = panel.set_position((int) ( GUI_Variables.horRes * panel.relativX ), (int) ( GUI_Variables.verRes * panel.relativY ));
		divide.set(move[0], move[1]);
		how_much_x += move[0];
		how_much_y += move[1];
	}

}
