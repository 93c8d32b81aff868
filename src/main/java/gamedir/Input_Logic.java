/*
 * Turns each frame's mouse and keyboard polling into static state that the rest of the game
 * queries and consumes. input() runs one poll: it clears auto-walk on direct movement or clicks,
 * reads the cursor with Y flipped to a top-left origin, and drains the mouse event queue into
 * three MouseEvent objects with double-click timing. It then snaps the wheel value and drains the
 * keyboard queue into keysList before handing off to Functions and the GUI. Query methods read
 * that state; the useUp methods consume a click or key, or throttle its repeats through a per-key
 * delay. clearEvents drops what one poll set and counts those delays down, so a flag from input()
 * lasts until it runs.
 */
package gamedir;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.Mouse_actions;
import talverex.buttoncontrol.ControlsPanel;
import talverex.buttoncontrol.Functions;
import talverex.escapemenu.Exit;
import talverex.escapemenu.OptionsPanel;
import talverex.font.Fontsystem;
import talverex.objects.UserCharacterInput;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

import cyratec.KeyEvent;
import cyratec.MouseEvent;

public final class Input_Logic {
	
	/**
	 * Auto-walk flag; input() clears it on any single direction press or on a left/right button
	 * press or click, and nothing in this class sets it true.
	 */
	public static boolean allwaysWalk = false;
	
	private Input_Logic() {}
	
	/**
	 * Cursor position in pixels from the window's top-left corner, with Y flipped from the
	 * library's bottom-up origin.
	 */
	private static int mouseX;
	private static int mouseY;
	private static int mouseDX;
	private static int mouseDY;

	/**
	 * Position from the previous poll, kept only to form a difference.
	 */
	private static int mX;
	private static int mY;
	
	// gui Zoom corrections
	private static int mouseDX_guiZoomed;
	private static int mouseDY_guiZoomed;
	
	/**
	 * Last zoomed position, updated only while GUI zoom is active, so the first zoomed delta after
	 * zoom turns on is measured from the last position stored while it was on (0,0 at start).
	 */
	private static int mX_guiZoomed;
	private static int mY_guiZoomed;
	
	/**
	 * Per-button state; event coordinates of -1 mean the button is not down, which is what
	 * is_Left_ButtonDown and is_Right_ButtonDown test.
	 */
	private static final MouseEvent rightClick = new MouseEvent(-1, -1);
	private static final MouseEvent leftClick = new MouseEvent(-1, -1);
	private static final MouseEvent middleClick = new MouseEvent(-1, -1);
	
	/**
	 * Long.MIN_VALUE marks that no press has happened yet, so the very first press can never count
	 * as a double click.
	 */
	private static long lastRightClick_Time = Long.MIN_VALUE;
	private static long lastLeftClick_Time = Long.MIN_VALUE;
	
	/**
	 * Set on a second press within doubleClickDelay milliseconds; cleared by the useUp methods and
	 * by clearEvents.
	 */
	private static boolean leftDoubleClick;
	private static boolean rightDoubleClick;
	
	/**
	 * Accumulated wheel movement, snapped by handleMouseWheel to a multiple of 120 within
	 * -480..480 and zeroed by clearEvents.
	 */
	public static int mouseWheelMovement = 0;
	
	
	/**
	 * One KeyEvent per key/character pair seen so far; entries are added on a first press and
	 * never removed, only reset.
	 */
	public static List<KeyEvent> keysList = new ArrayList<KeyEvent>();
	
	/**
	 * Runs one input poll; the auto-walk checks below read state left by the previous poll,
	 * because this poll's events are only drained further down.
	 */
	public static void input() {
		
		System.nanoTime();
		
		RenderDispatch.resizeIfNeeded();
		
		// A window close request is routed to Exit.open rather than ending anything here.
		if (Display.isCloseRequested()) {
			Exit.open();
		}
		
		Mouse_actions.angle();
		
		// any single (not double-clicked) direction press or mouse button cancels auto-walk
		if (ControlsPanel.north() && !ControlsPanel.northDoubleClicked()) {
			allwaysWalk = false;
		}
		
		if (ControlsPanel.south() && !ControlsPanel.southDoubleClicked()) {
			allwaysWalk = false;
		}
		
		if (ControlsPanel.east() && !ControlsPanel.eastDoubleClicked()) {
			allwaysWalk = false;
		}
		
		if (ControlsPanel.west() && !ControlsPanel.westDoubleClicked()) {
			allwaysWalk = false;
		}
		
		if (is_Left_ButtonDown() || is_Left_Button_Clicked() || is_Right_ButtonDown() || is_Right_Button_Clicked()) {
			allwaysWalk = false;
		}
		
		mouseX = Mouse.getX();
		// Example: with verticalreso 1080, a raw Y of 0 at the bottom edge becomes 1080.
		mouseY = Globals.verticalreso - Mouse.getY();
				
		if (Main_Render.doWeNeedGUI_Zoom()) {
			
			// Example: at zoom 2.0 a cursor X of 301 gives floor(150.5) = 150.
			int mouseXGZ = (int) Math.floor(giveMouse_X()/Main_Render.getGUI_ZoomLevel());
			int mouseYGZ = (int) Math.floor(giveMouse_Y()/Main_Render.getGUI_ZoomLevel());
			
			mouseDX_guiZoomed = mouseXGZ - mX_guiZoomed;
			mouseDY_guiZoomed = mouseYGZ - mY_guiZoomed;
			
			mX_guiZoomed = mouseXGZ;
			mY_guiZoomed = mouseYGZ;
		}		

		mouseDX = mouseX - mX;
		mouseDY = mouseY - mY;
		
		mX = mouseX;
		mY = mouseY;
		
		final int x = mouseX;
		final int y = mouseY;
	
		// These replace the values computed just above, so the getters return the library's own
		// deltas, with Y negated to match the flipped axis.
		mouseDX = Mouse.getDX();
		mouseDY = -Mouse.getDY();
		
		// eventListLocal is shared by the mouse and keyboard passes and cleared before each.
		eventListLocal.clear();
		
		// ********************** mouseEvents*****************************

		while (Mouse.next()) {
		
			final int eventButton = Mouse.getEventButton();
			
			boolean shouldContinueWhile = false;
					
			// A further press of a button that already produced an event this frame is skipped,
			// so only the first press per button is handled each poll; its release is still
			// handled.
			for (int j = 0; j < eventListLocal.size(); j++) {
				 
				final int eventKeyOnLocalList = eventListLocal.get(j);
					 
				if (eventButton == eventKeyOnLocalList && Mouse.getEventButtonState()) {
					shouldContinueWhile = true;
					break; 
				} 
					
			}
				
			if (shouldContinueWhile) {
				continue;
			} 
			

			// A button of -1 is a move or wheel event with no button attached.
			if (eventButton != -1) {
			
			// LWJGL numbers the buttons 0 left, 1 right, 2 middle.
			switch(Mouse.getEventButton()) {
			case 0:
				if (Mouse.getEventButtonState()) {
					//Event left mouse Down
					eventListLocal.add(eventButton);
					
					leftClick.event_X = x;
					leftClick.event_Y = y;
					
					if (lastLeftClick_Time != Long.MIN_VALUE) {
						// Example: with a delay of 300, presses 250 ms apart give 250 < 300, so
						// this is a double click.
						if ((System.nanoTime() - lastLeftClick_Time) / 1000000 < OptionsPanel.doubleClickDelay.intvalue) {
							leftDoubleClick = true;
						}
					}
					
					lastLeftClick_Time = System.nanoTime();
				} else {
					//Event left mouse UP
					leftClick.reset();
					// A release counts as a click only if the press was not consumed while still
					// held; useUp_Left_Click sets wasStillDownWhenUsedUp in that case, so that
					// release yields no click.
					if (!leftClick.wasStillDownWhenUsedUp) {
						leftClick.clicked = true;
					}
					leftClick.wasStillDownWhenUsedUp = false;
				}
				break;
			case 1:
				// Unlike the left button, right presses are not added to eventListLocal, so
				// several right presses in one poll are all handled.
				if (Mouse.getEventButtonState()) {
					//Event right mouse Down
					rightClick.event_X = x;
					rightClick.event_Y = y;
					
					if (lastRightClick_Time != Long.MIN_VALUE) {
						if ((System.nanoTime() - lastRightClick_Time) / 1000000 < OptionsPanel.doubleClickDelay.intvalue) {
							rightDoubleClick = true;
						}
					}
					
					lastRightClick_Time = System.nanoTime();
				} else {
					//Event Right mouse UP
					rightClick.reset();
					if (!rightClick.wasStillDownWhenUsedUp) {
						rightClick.clicked = true;
					}
					rightClick.wasStillDownWhenUsedUp = false;
				}
				break;
			case 2:
				if (Mouse.getEventButtonState()) {
					//Event middle mouse Down
					middleClick.event_X = x;
					middleClick.event_Y = y;
				} else {
					//Event middle mouse UP
					middleClick.reset();
					if (!middleClick.wasStillDownWhenUsedUp) {
						middleClick.clicked = true;
					}
					middleClick.wasStillDownWhenUsedUp = false;
				}
				break;
			}
		}
		}
		
		// Runs after the button events and before the key events.
		handleMouseWheel();
		
		// ********************** Keys events*****************************
		for (int i = 0; i < keysList.size(); i++) {
	
			KeyEvent node = keysList.get(i);
			
			if (node.pressed) {
				
				if (Keyboard.isKeyDown(node.key)) {
					
				
				if ((System.nanoTime() - node.lastPressed_Time) / 10000 > 10000) {
					
					node.continousEvent = true;
					
					}
				}
			}
			
		}

		boolean onList = false;
		
		eventListLocal.clear();
		
		while (Keyboard.next()) {
			
			onList = false;
			
			final int eventKey = Keyboard.getEventKey();
			final char eventChar = Keyboard.getEventCharacter();
			
			boolean shouldContinueWhile = false;
			
			// Unlike the mouse pass, this check ignores the event state, so once a key went down
			// this poll its release in the same poll is skipped too and it stays pressed until
			// resetKeyboard sees it up.
			for (int j = 0; j < eventListLocal.size(); j++) {
				 
				final int eventKeyOnLocalList = eventListLocal.get(j);
					 
				if (eventKey == eventKeyOnLocalList) {
					shouldContinueWhile = true;
					break; 
				} 
					
			}
				
			if (shouldContinueWhile) {
				continue;
			} 
			
			if (eventKey != -1) {
				
				if (Keyboard.getEventKeyState()) {
					
					eventListLocal.add(eventKey);
					
					for (int i = 0; i < keysList.size(); i++) {
					
						KeyEvent node = keysList.get(i);
					
						// Entries match on key and character, so the same key yielding a different
						// character gets its own entry.
						if (node.key == eventKey && node.character == eventChar) {

							onList = true;
						
							//Event Down
							if (node.lastPressed_Time != Long.MIN_VALUE) {
							
								// Same timing rule as the mouse, using doubleKeystrokeDelay in
								// milliseconds.
								if ((System.nanoTime() - node.lastPressed_Time) / 1000000 < OptionsPanel.doubleKeystrokeDelay.intvalue) {
									node.doublePressed = true;
							
								}
							}
							node.lastPressed_Time = System.nanoTime();
							node.pressed = true;
						
						}
					}
					if (!onList){
						KeyEvent newEvent = new KeyEvent(eventKey, eventChar);
						newEvent.pressed = true;
						newEvent.lastPressed_Time = System.nanoTime();
						keysList.add(newEvent);
					}				
				} else {
					//Event Up
					for (int i = 0; i < keysList.size(); i++) {
						
						KeyEvent node = keysList.get(i);
						
						// A release matches on key code only, so every entry for that key is reset
						// whatever its character.
						if (node.key == eventKey) {
						
							node.reset();
						}
					}
				}
			
			}
		}
		

		// Bound key functions are skipped while the editor is on; the GUI steps run either way.
		if (!Globals.editorON) {
			Functions.event();
		}
		
		GUI_Logic.logic60();
		GUI_Operations.windowmove();

	}
	
	public static void setCursorPosition(int x, int y) {
		Mouse.setCursorPosition(x, y);
		
	}
	
	/**
	 * Edits the buffer from every ready key and returns true if any tracked key was ready, even
	 * when nothing was typed; key code 14 erases, and other keys append only if room remains.
	 */
	public static boolean userCharacterInput(UserCharacterInput characterInput) {
		
		boolean pressed = false;
		
		for (int j = 0; j < Input_Logic.keysList.size(); j++) {
			
			final int key = Input_Logic.keysList.get(j).key;
			
			if (isKeyDown_withCharTest(key, Input_Logic.keysList.get(j).character)) {
				
				pressed = true;
				
				if (key == 14) { 
				
					if (characterInput.index > 0) {
						
						// Pre-decrement: with index 3, slot 2 becomes '_' and index becomes 2.
						characterInput.array[--characterInput.index] = '_';
						
						// Throttles the held key through its delay, so it repeats instead of
						// erasing once per frame.
						useUp_KeyButCanBeUsedMore(key);
					}

					
				} else if (characterInput.index < characterInput.array.length) {
					
					// Only keys accepted by isCharacter whose character has a glyph in
					// Fontsystem.render are typed; others are ignored and left unconsumed.
					if (Input_Logic.isCharacter(key)) {
					
						if (Input_Logic.keysList.get(j).character < Fontsystem.render.length) {
							if (Fontsystem.render[Input_Logic.keysList.get(j).character] != null) {
								characterInput.array[characterInput.index] = Input_Logic.keysList.get(j).character;
						
								characterInput.index++;
								useUp_KeyButCanBeUsedMore(key);
							}
						}
					}
					
				}
				
			} 
				
		}
		
		return pressed;
	}
	
	/**
	 * Like userCharacterInput but accepts only key code 57, which inserts a space, and digit keys,
	 * mapped through isNumber.
	 */
	public static void userNumberInput(UserCharacterInput characterInput) {
		
		for (int j = 0; j < Input_Logic.keysList.size(); j++) {
			
			final int key = Input_Logic.keysList.get(j).key;
			
			if (isKeyDown_withCharTest(key, Input_Logic.keysList.get(j).character)) {
				
				if (key == 14) { 
				
					if (characterInput.index > 0) {
						
						characterInput.array[--characterInput.index] = '_';
						
						useUp_KeyButCanBeUsedMore(key);
					}
					
				} else if (characterInput.index < characterInput.array.length) {
					
					// Key 57 is fully reset via useUp_Key rather than throttled, and isNumber
					// returns -1 for it, so the index is not advanced twice.
					if (key == 57) {
						characterInput.array[characterInput.index] = ' ';
						characterInput.index++;
						useUp_Key(key);
					}
					
					final int number = isNumber(key);

					if (number != -1) {
						// Example: number 7 becomes "7" and its first character '7'.
						characterInput.array[characterInput.index] = (number + "").charAt(0);
						characterInput.index++;
						useUp_KeyButCanBeUsedMore(key);
					}				
				}
			} 		
		}
	}
	
	/**
	 * Adds this poll's wheel delta to the kept total and snaps it; e.g. 60 becomes 120, a total of
	 * 240 plus 30 gives 270 and becomes 360, and 600 caps at 480; 0 stays 0.
	 */
	private static void handleMouseWheel() {
		
		mouseWheelMovement += Mouse.getDWheel();
		
		// snap the accumulated wheel movement to steps of 120, capped at +/-480
		
		if (mouseWheelMovement >= 1 && mouseWheelMovement <= 120) {
			mouseWheelMovement = 120;
		} else if (mouseWheelMovement >= 121 && mouseWheelMovement <= 240) {
			mouseWheelMovement = 240;
		} else if (mouseWheelMovement >= 241 && mouseWheelMovement <= 360) {
			mouseWheelMovement = 360;
		} else if (mouseWheelMovement >= 361 && mouseWheelMovement <= 480) {
			mouseWheelMovement = 480;
		} else if (mouseWheelMovement <= -1 && mouseWheelMovement >= -120) {
			mouseWheelMovement = -120;
		} else if (mouseWheelMovement <= -121 && mouseWheelMovement >= -240) {
			mouseWheelMovement = -240;
		} else if (mouseWheelMovement <= -241 && mouseWheelMovement >= -360) {
			mouseWheelMovement = -360;
		} else if (mouseWheelMovement <= -361 && mouseWheelMovement >= -480) {
			mouseWheelMovement = -480;
		} else if (mouseWheelMovement > 1) {
			mouseWheelMovement = 480;
		} else if (mouseWheelMovement < -1) {
			mouseWheelMovement = -480;
		}
	}	

	/**
	 * Returns false for modifier and function keys and true for every other code, including ones
	 * it does not list.
	 */
	public static boolean isCharacter(int key) {
		switch(key) {
			case Keyboard.KEY_LCONTROL: return false;
			case Keyboard.KEY_LSHIFT: return false;
			case Keyboard.KEY_RSHIFT: return false;
			case Keyboard.KEY_CAPITAL: return false;
			case Keyboard.KEY_F1: return false;
			case Keyboard.KEY_F2: return false;
			case Keyboard.KEY_F3: return false;
			case Keyboard.KEY_F4: return false;
			case Keyboard.KEY_F5: return false;
			case Keyboard.KEY_F6: return false;
			case Keyboard.KEY_F7: return false;
			case Keyboard.KEY_F8: return false;
			case Keyboard.KEY_F9: return false;
			case Keyboard.KEY_F10: return false;
			case Keyboard.KEY_F11: return false;
			case Keyboard.KEY_F12: return false;
			case Keyboard.KEY_F13: return false;
			case Keyboard.KEY_F14: return false;
			case Keyboard.KEY_F15: return false;
			// F16 - F19
			case 103: return false;
			case 104: return false;
			case 105: return false;
			case 113: return false;
			case Keyboard.KEY_RCONTROL: return false;
			case Keyboard.KEY_LMETA: return false;
			case Keyboard.KEY_RMETA: return false;
		}
		
		return true;
	}
	
	/**
	 * Maps the top-row and keypad digit keys to 0..9, or -1 for anything else.
	 */
	public static int isNumber(int key) {
		
		switch(key) {
			case Keyboard.KEY_0: return 0;
			case Keyboard.KEY_1: return 1;
			case Keyboard.KEY_2: return 2;
			case Keyboard.KEY_3: return 3;
			case Keyboard.KEY_4: return 4;
			case Keyboard.KEY_5: return 5;
			case Keyboard.KEY_6: return 6;
			case Keyboard.KEY_7: return 7;
			case Keyboard.KEY_8: return 8;
			case Keyboard.KEY_9: return 9;
			case Keyboard.KEY_NUMPAD0: return 0;
			case Keyboard.KEY_NUMPAD1: return 1;
			case Keyboard.KEY_NUMPAD2: return 2;
			case Keyboard.KEY_NUMPAD3: return 3;
			case Keyboard.KEY_NUMPAD4: return 4;
			case Keyboard.KEY_NUMPAD5: return 5;
			case Keyboard.KEY_NUMPAD6: return 6;
			case Keyboard.KEY_NUMPAD7: return 7;
			case Keyboard.KEY_NUMPAD8: return 8;
			case Keyboard.KEY_NUMPAD9: return 9;
		}		
		
		return -1;
	}
	
	/**
	 * Codes already pressed in the current drain pass, used to skip repeats within one poll.
	 */
	private static List<Integer> eventListLocal = new ArrayList<Integer>(); 
	
	/**
	 * Direction queries go through isKeyDown, so a key waiting out a repeat delay reads as not
	 * pressed.
	 */
	public static boolean north() {
		
		return Input_Logic.isKeyDown(Keyboard.KEY_UP) || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD8);
	}
	
	public static boolean south() {
		
		return Input_Logic.isKeyDown(Keyboard.KEY_DOWN) || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD2);
	}
	
	public static boolean west() {
		
		return Input_Logic.isKeyDown(Keyboard.KEY_LEFT) || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD4);
	}
	
	public static boolean east() {
		
		return Input_Logic.isKeyDown(Keyboard.KEY_RIGHT) || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD6);
	}
	
	public static boolean northWest() {
		
		// && binds tighter than ||, so this is (north and west) or keypad 7.
		return north() && west() || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD7);
	}
	
	public static boolean northEast() {
		
		return north() && east() || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD9);
	}
	
	public static boolean southEast() {
		
		return south() && east() || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD3);
	}
	
	public static boolean southWest() {
		
		return south() && west() || Input_Logic.isKeyDown(Keyboard.KEY_NUMPAD1);
	}
	
	/**
	 * Debug output of every entry whose key reports a double press.
	 */
	private static void printDoubles() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(isKeyDoubleDown(Input_Logic.keysList.get(i).key)) {
				
				System.out.println("DoubleDown: " + Input_Logic.keysList.get(i).key);
			}
		}
	}
	
	/**
	 * Appends to the caller's list and returns that same list; keys still in a repeat delay are
	 * left out.
	 */
	public static List<Integer> giveAllPressedKeys_IDs(final List<Integer> list) {
			
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).pressed && Input_Logic.keysList.get(i).delay == 0) {
			
				list.add(Input_Logic.keysList.get(i).key);
				
			}
		}
		
		return list;
		
	}
	
	/**
	 * True only for a pressed entry with delay 0, so after useUp_KeyButCanBeUsedMore the key reads
	 * as up until clearEvents counts the delay down.
	 */
	public static boolean isKeyDown(int keyf) {
	
			
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == keyf && Input_Logic.keysList.get(i).pressed && Input_Logic.keysList.get(i).delay == 0) {
			
				return true;
			}
		}
	
		return false;
		
	}
	
	/**
	 * Same as isKeyDown but the character must match too, which tells apart entries that share a
	 * key code.
	 */
	public static boolean isKeyDown_withCharTest(int keyf, char characterf) {
		
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).character == characterf && Input_Logic.keysList.get(i).key == keyf && Input_Logic.keysList.get(i).pressed && Input_Logic.keysList.get(i).delay == 0) {
			
				return true;
			}
		}
			
		return false;
			
	}
	
	/**
	 * doublePressed stays set until the key is reset or resetKeyboard sees it released.
	 */
	public static boolean isKeyDoubleDown(int keyf) {
		
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == keyf && Input_Logic.keysList.get(i).doublePressed) {
			
				return true;
			}
		}
			
		return false;
			
	}
	
	/**
	 * Resets both Enter keys together so one press is not read twice through either code.
	 */
	public static void useUpEnters() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_RETURN || Input_Logic.keysList.get(i).key == Keyboard.KEY_NUMPADENTER) {
			
				Input_Logic.keysList.get(i).reset();
			}
		}
		
		
	}
	
	/**
	 * Calls reset() on every entry with this key code, whatever its character.
	 */
	public static void useUp_Key(int keytoUseup) {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == keytoUseup) {
			
				Input_Logic.keysList.get(i).reset();
			}
		}
		
	}
	
	/**
	 * Starts a repeat delay counted down once per clearEvents: 25 calls after a fresh press, 5
	 * once held. The delay == 0 test means calling this again in the same frame does not restart
	 * it.
	 */
	public static void useUp_KeyButCanBeUsedMore(int keytoUseup) {
		
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == keytoUseup && Input_Logic.keysList.get(i).delay == 0) {
			
				// a held key repeats faster than a fresh press
				if (Input_Logic.keysList.get(i).continousEvent) { 			
					Input_Logic.keysList.get(i).delay = 5;
				} else {
					Input_Logic.keysList.get(i).delay = 25;
				}
				
			} 
		}
		
	}
	
	/**
	 * Debug dump of every pressed entry with its flags and the current frame number.
	 */
	public static void printoutKeys() {
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).pressed) {
			
				if (Input_Logic.keysList.get(i).doublePressed) {
					System.err.println("DoublePresses Key!");
				}
				
				System.out.println("K: " + Input_Logic.keysList.get(i).key + " press: " + Input_Logic.keysList.get(i).pressed + " contP: " + Input_Logic.keysList.get(i).continousEvent + " dpress: " + Input_Logic.keysList.get(i).doublePressed + " delay: " + Input_Logic.keysList.get(i).delay + " aI: " + i + " F: " +Balrum.frame);
				
			}
		}
		
	}
	

	/**
	 * Reads the pressed flag of the caps key entry, ignoring any delay, rather than a lock state.
	 */
	public static boolean isCapsOn() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_CAPITAL && Input_Logic.keysList.get(i).pressed) {
			
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Modifier checks read pressed directly, so a modifier in a repeat delay still counts as held.
	 */
	public static boolean isShiftPressed() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_LSHIFT && Input_Logic.keysList.get(i).pressed) {
			
				return true;
			}
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_RSHIFT && Input_Logic.keysList.get(i).pressed) {
				
				return true;
			}
		}
		
		return false;
		
	}
	
	public static boolean isLeftShiftPressed() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_LSHIFT && Input_Logic.keysList.get(i).pressed) {
			
				return true;
			}
		}
		
		return false;
		
	}
		
	public static boolean isRightShiftPressed() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_RSHIFT && Input_Logic.keysList.get(i).pressed) {
			
				return true;
			}
		}
		
		return false;
		
	}
	
	public static boolean isCTRLPressed() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_LCONTROL && Input_Logic.keysList.get(i).pressed) {
			
				return true;
			}
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_RCONTROL && Input_Logic.keysList.get(i).pressed) {
				
				return true;
			}
		}
		
		return false;
		
	}
	
	public static boolean isALTPressed() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_RMENU && Input_Logic.keysList.get(i).pressed) {
				return true;
			}		
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_LMENU && Input_Logic.keysList.get(i).pressed) {				
				return true;
			}
		}		
		return false;		
	}
	
	public static boolean isEnterPressed() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_RETURN && Input_Logic.keysList.get(i).pressed) {
			
				return true;
			}
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_NUMPADENTER && Input_Logic.keysList.get(i).pressed) {
				
				return true;
			}
		}
		
		return false;
		
	}
	
	/**
	 * Returns from the first numlock entry found: true if it is pressed, false otherwise.
	 */
	public static boolean isNumpadOn() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_NUMLOCK && Input_Logic.keysList.get(i).pressed) {
				
				return true;
			}
		
			if(Input_Logic.keysList.get(i).key == Keyboard.KEY_NUMLOCK && !Input_Logic.keysList.get(i).pressed) {
				
				return false;
			}
		}
			
		return false;
			
	}
	
	public static int giveMouse_X() {
		return mouseX;
	}
	
	public static int giveMouse_Y() {
		return mouseY;
	}
	public static int giveMouse_DX() {
	
		return mouseDX;
	}
	
	public static int giveMouse_DY() {
		
		return mouseDY;
	}

	public static int giveMouse_DX_GZ() {
		
		return mouseDX_guiZoomed;
	}
	
	public static int giveMouse_DY_GZ() {
		
		return mouseDY_guiZoomed;
	}
	
	/**
	 * Set on release of a press that was not consumed while held; cleared by useUp_Right_Click or
	 * clearEvents.
	 */
	public static boolean is_Right_Button_Clicked() {
		return rightClick.clicked;
	}
	
	public static boolean is_Left_Button_Clicked() {
		return leftClick.clicked;
	}
	
	public static boolean is_Middle_Button_Clicked() {
		return middleClick.clicked;
	}
	
	/**
	 * Down from the press event until reset; clearEvents keeps the coordinates while the button is
	 * physically held.
	 */
	public static boolean is_Right_ButtonDown() {
		
		if (rightClick.event_X != -1 && rightClick.event_Y != -1) {
			return true;
		}	
		return false;
	}
	
	/**
	 * Set by clearEvents when the button is still held, i.e. the press has lasted past at least
	 * one poll.
	 */
	public static boolean is_Right_ButtonContiniouslyDown() {
		return rightClick.continousEvent;
	}
	
	public static boolean is_Left_ButtonDown() {
		if (leftClick.event_X != -1 && leftClick.event_Y != -1) {
			return true;
		}	
		return false;
	}
	
	public static boolean is_Left_ButtonContiniouslyDown() {
		return leftClick.continousEvent;
	}
	
	public static boolean is_Left_ButtonDoubleClicked() {
		return leftDoubleClick;
	}
	
	public static boolean is_Right_ButtonDoubleClicked() {
		return rightDoubleClick;
	}
	
	/**
	 * Consumes the click and double click; if the button is still held, the flag makes its later
	 * release yield no click.
	 */
	public static void useUp_Right_Click() {
		
		rightClick.reset();
		rightDoubleClick = false;
		
		if ( Mouse.isButtonDown(1)) {
			rightClick.wasStillDownWhenUsedUp = true;
		}		
	}
	
	public static void useUp_Left_Click() {
		
		leftClick.reset();
		leftDoubleClick = false;
		
		if ( Mouse.isButtonDown(0)) {
			leftClick.wasStillDownWhenUsedUp = true;
		}
	}
	
	/**
	 * Like the other useUp methods, but the middle button has no double-click state.
	 */
	public static void useUp_Middle_Click() {
			
		middleClick.reset();
		
		if ( Mouse.isButtonDown(2)) {
			middleClick.wasStillDownWhenUsedUp = true;
		}
	}
	
	public static int get_MouseWheelMovement() {
		
		return mouseWheelMovement;
	}
	
	/**
	 * True while Shift and Tab are both down, both read via isKeyDown, so keys still in a repeat
	 * delay do not count.
	 */
	public static boolean needSteamOverlayHack() {
		
		return (Input_Logic.isKeyDown(Keyboard.KEY_LSHIFT) || Input_Logic.isKeyDown(Keyboard.KEY_RSHIFT)) && Input_Logic.isKeyDown(Keyboard.KEY_TAB);
		
	}
	
	/**
	 * Drops what one poll set: mouse flags, released keys, one step of every repeat delay, and the
	 * wheel total.
	 */
	public static void clearEvents() {
		resetMouseEvents();
		resetKeyboard();
		burnKeyboardDelays();
		mouseWheelMovement = 0;
	}
	
	/**
	 * Counts each positive delay down by one; 0 is the floor, so isKeyDown and the other
	 * delay-aware checks report the key again once it reaches 0.
	 */
	private static void burnKeyboardDelays() {
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if (Input_Logic.keysList.get(i).delay > 0) {
				
				Input_Logic.keysList.get(i).delay--;				
			}	
		}	
	}
	
	/**
	 * Held left or right buttons keep their coordinates and turn continuous; released ones are
	 * reset. The middle button is reset even while held.
	 */
	private static void resetMouseEvents() {
		 
		rightDoubleClick = false;
		leftDoubleClick = false;
		
		if (Mouse.isButtonDown(0)) {
			leftClick.continousEvent = true;
		} else {
			leftClick.reset();
		}
		
		if (Mouse.isButtonDown(1)) {
			rightClick.continousEvent = true;
		} else {
			rightClick.reset();
		}
		
		middleClick.reset();
	}
	
	/**
	 * Polls the real key state, so entries whose key is up lose their pressed, continuous and
	 * double flags; delays are left untouched.
	 */
	private static void resetKeyboard() {
		
		for (int i = 0; i < Input_Logic.keysList.size(); i++) {
			
			if (!Keyboard.isKeyDown(Input_Logic.keysList.get(i).key)) {
				
					Input_Logic.keysList.get(i).pressed = false;
					Input_Logic.keysList.get(i).continousEvent = false;
					Input_Logic.keysList.get(i).doublePressed = false;
			}	
		}	
	}

	/**
	 * Releases the LWJGL keyboard and mouse devices.
	 */
	public static void destroyinut() {
		
		Keyboard.destroy();
		Mouse.destroy();
		
	}
	


}
