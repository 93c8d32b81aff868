/*
 * Builds one log line as a list element. Every constructor tags it NOTIFICATION_OBJECT, wraps the
 * text in a coloured OWL_String and stamps minta with Balrum.frame. It then calls
 * coords_and_types, which places the entry after the last one in Logbook.scroll and builds its
 * remove button, so Logbook.init must have run first. Effects form a small state machine:
 * new_effect picks a fade or a shake, effects steps alpha a on each logic call and clears
 * effectType when finished, and a completed fade-out sets remove so the next logic call asks
 * Logbook to drop the entry.
 */
package talverex.logbook;

import gamedir.Balrum;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.font.Reference;
import talverex.objects.GUI_List_Element;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.texts.Texts;

public class Logbook_Object extends GUI_List_Element {

	/**
	 * Category of the entry; the plain String and StringBuilder constructors use MISC.
	 */
	public LIST_TYPE list_type;
	/**
	 * Every constructor here sets GLOBAL_TEXT, which also selects text drawing in render.
	 */
	private final TYPE type; //expected global text
	
	/**
	 * Effect in progress, or null once an effect has finished.
	 */
	public EFFECT_TYPE effectType;
	public SimpleButton removeButton;
	public OWL_String owlstring;
	
	public boolean spam=false;
	/**
	 * When true, logic fades the entry out after 250 frames without the mouse over it.
	 */
	public boolean autodestroy=false;
	/**
	 * Sign of the next shake step; it flips on each step.
	 */
	public boolean direction;
	/**
	 * Frame of the last effect event; it times the 250-frame auto-destroy, the shake length and
	 * the fade-in pacing.
	 */
	public long minta;
	public int damage=0;
	
	public enum TYPE {
		GLOBAL_TEXT,
		GLOBAL_TEXT_PLUS_ICON;
	}
	
	public enum EFFECT_TYPE {
		NONE,
		FADEIN,
		SHAKE,
		AUTODESTROY_FADEIN,
		AUTODESTROY_FADEOUT;
	}
	
	public enum LIST_TYPE {
		MISC,
		COMBAT,
		QUEST,
		SYSTEMOUT;
	}
	
	/**
	 * Text comes from the FLOATINGTEXT table by id; spam and autodestroy come from the caller.
	 */
	public Logbook_Object (LIST_TYPE list_type, short id, float r, float g, float b, EFFECT_TYPE effect_Type, boolean spam, boolean autodestroy) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = list_type;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = effect_Type;
		this.spam = spam;
		this.autodestroy = autodestroy;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, r, g, b, 1.0f, Texts.get(id, Texts.TYPE.FLOATINGTEXT));
		coords_and_types(this.effectType, this.type);
	}
	
	
	/**
	 * As above, but also attaches a reference in slot 0 of the string.
	 */
	public Logbook_Object (LIST_TYPE list_type, short id, float r, float g, float b, EFFECT_TYPE effect_Type, boolean spam, boolean autodestroy, Reference.TYPE ref_type, short refID, short refIcon) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = list_type;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = effect_Type;
		this.spam = spam;
		this.autodestroy = autodestroy;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, r, g, b, 1.0f, Texts.get(id, Texts.TYPE.FLOATINGTEXT));
		owlstring.setRef(0, ref_type, refID, refIcon);
		coords_and_types(this.effectType, this.type);
	}
	
	
	public Logbook_Object (LIST_TYPE list_type, StringBuilder data, float r, float g, float b, EFFECT_TYPE effect_Type, boolean spam, boolean autodestroy, Reference.TYPE ref_type, short refID, short refIcon) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = list_type;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = effect_Type;
		this.spam = spam;
		this.autodestroy = autodestroy;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, r, g, b, 1.0f, data);
		owlstring.setRef(0, ref_type, refID, refIcon);
		coords_and_types(this.effectType, this.type);
	}
	
	/**
	 * Same as the previous constructor, with db passed to setRef as well.
	 */
	public Logbook_Object (LIST_TYPE list_type, StringBuilder data, float r, float g, float b, EFFECT_TYPE effect_Type, boolean spam, boolean autodestroy, 
			Reference.TYPE ref_type, short refID, short refIcon, int db) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = list_type;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = effect_Type;
		this.spam = spam;
		this.autodestroy = autodestroy;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, r, g, b, 1.0f, data);
		owlstring.setRef(0, ref_type, refID, refIcon, db);
		coords_and_types(this.effectType, this.type);
	}
	
	
	//SEND RANDOM STRING TEXT
	public Logbook_Object (String string) {
		// The four plain-text constructors all use MISC, FADEIN, spam true and no auto-destroy,
		// and differ only in text type and colour.
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = LIST_TYPE.MISC;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = EFFECT_TYPE.FADEIN;
		this.spam = true;
		this.autodestroy = false;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, 1.0f, 1.0f, 1.0f, 1.0f, string);
		coords_and_types(this.effectType, this.type);
	}
	
	
	//SEND RANDOM STRING TEXT WITH COLOUR CHOICES
	public Logbook_Object (String string, float rf, float gf, float bf) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = LIST_TYPE.MISC;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = EFFECT_TYPE.FADEIN;
		this.spam = true;
		this.autodestroy = false;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, rf, gf, bf, 1.0f, string); 
		coords_and_types(this.effectType, this.type);
	}
	
	//SEND RANDOM STRING_BUILDER TEXT WITH COLOUR CHOICES
	public Logbook_Object (StringBuilder stringbuilder, float rf, float gf, float bf) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = LIST_TYPE.MISC;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = EFFECT_TYPE.FADEIN;
		this.spam = true;
		this.autodestroy = false;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, rf, gf, bf, 1.0f, stringbuilder); 
		coords_and_types(this.effectType, this.type);
	}
	
	
	//SEND RANDOM STRING_BUILDER TEXT
	public Logbook_Object (StringBuilder stringbuilder) {
		this.ancientType = GUI_List_Element.TYPE.NOTIFICATION_OBJECT;
		
		this.list_type = LIST_TYPE.MISC;
		this.type = TYPE.GLOBAL_TEXT;
		this.effectType = EFFECT_TYPE.FADEIN;
		this.spam = true;
		this.autodestroy = false;
		this.minta = Balrum.frame;
		
		owlstring = new OWL_String (0, 1.0f, 1.0f, 1.0f, 1.0f, stringbuilder);	
		coords_and_types(this.effectType, this.type);
	}
	
	
	
	@Override
	public boolean input() {
		// Clicking the remove button starts a fade-out; true reports that the input was handled.
		if (removeButton.input()) {
			new_effect(EFFECT_TYPE.AUTODESTROY_FADEOUT);
			return true;
		}
		
		return false;
	}
	
	@Override
	public void logic60() {
		// The string takes the element's current position before its own update, so the text
		// follows scrolling.
		owlstring.stx = stx;
		owlstring.sty = sty;
		owlstring.logic60();
		
		removeButton.logic60();
	}

	@Override
	public void logic() {
		// Set once a fade-out has finished; Logbook.remove then starts the list's fade removal,
		// and the return skips all other work.
		if (remove) { Logbook.remove(this); return; }
		
		if (effectType!=null) effects(effectType);
		
		removeButton.logic();
		
		// Hovering restarts a fade-in and resets minta each frame, so the 250 frames count from
		// the last hover; with minta 1000 and no hover, the fade-out starts at frame 1251.
		if (autodestroy == true) {
			if (mousein()) {
				new_effect(EFFECT_TYPE.AUTODESTROY_FADEIN);
			}
			else {
				if (Balrum.frame - minta > 250) new_effect(EFFECT_TYPE.AUTODESTROY_FADEOUT);
			}
		}
	}	
	
	/**
	 * SHAKE starts only when ready, so it never interrupts an effect, while both auto-destroy
	 * fades start at once and replace any running effect; other types are ignored.
	 */
	public void new_effect (EFFECT_TYPE effect_type) {
		switch (effect_type) {
		case SHAKE: //azonnal rázza
			if (ready) { 
				effectType = effect_type;
				ready = false;
				direction = false;
				minta = Balrum.frame;
			}
			break;
		case AUTODESTROY_FADEOUT:
			effectType = effect_type;
			ready = false;
			minta = Balrum.frame;
			break;
		case AUTODESTROY_FADEIN:
			effectType = effect_type;
			ready = false;
			minta = Balrum.frame;
			break;
		}
	}
	
	private void effects (EFFECT_TYPE effect_type) {
		switch (effect_type) {
		case SHAKE:
			// The shake forces full alpha and moves original_stx by 5 px per call; the first step
			// goes left because new_effect clears direction.
			if (a < 1) a=1;
			
			int rand = 5;
			if (direction) { 
				original_stx += rand;
				direction=false;
			}
			else { 
				original_stx -= rand;
				direction=true;
			}

			//effekt beállítások
			if (Balrum.frame - minta > 9) {
				minta = Balrum.frame; 
				ready = true; 
				effectType = null;
			}
			break;		
		case AUTODESTROY_FADEOUT:
			// Loses 0.05 per call, about 20 calls from 1, then the entry is flagged for removal.
			if (a > 0.0f) a-=0.05f;
			else { a = 0.0f; remove = true; minta = Balrum.frame; effectType = null; }
			break;		
		case AUTODESTROY_FADEIN:
			if (a < 1) a+=0.05f;
			else { a = 1.0f; minta = Balrum.frame; effectType = null; }
			break;		
		case FADEIN:
			if (a < 1) {
				// Steps only when more than one frame has passed since the last step, so a fade-in
				// from 0 takes about 20 steps over roughly 40 frames before ready is set.
				if (Balrum.frame - minta > 1) { a+=0.05f; minta = Balrum.frame; }
			}
			else { a = 1; ready = true; minta = Balrum.frame; effectType = null;  }
			break;
		}
	}
	
	
	//places the element after the last one in the list and creates its remove button
	private void coords_and_types (EFFECT_TYPE effect_Type, Logbook_Object.TYPE type) {
		Scroll scroll = Logbook.scroll;
		
		// Only FADEIN computes a position; any other effect type leaves the coordinates as they
		// are and just gets a remove button.
		switch (effect_Type) {

		case FADEIN:
			switch (type) {
			
			case GLOBAL_TEXT:
				kitoltve = true;
				max_width = owlstring.max_width;
				all_line_height = (owlstring.all_line_height);
		
				if (scroll.list.isEmpty()) {
					// The first entry starts at the list's first position, moved left by the
					// string's leading offset.
					original_stx = (float)(scroll.list.first_stx)-givePlusStxValue();
					original_sty = (float)(scroll.list.first_sty);
					stx = original_stx;
					sty = original_sty;	
					endx = stx+max_width;
					endy = sty+(all_line_height);
				}
				else {
					// Later entries follow the last one plus the interval: for Y, a last sty of
					// 100, height 14 and interval 2 give 116; for X they go to its right.
					GUI_List_Element node = scroll.list.get(scroll.list.size-1);
					switch (scroll.list.orient) {
					case X:
						original_stx = node.original_stx+node.max_width+(float)(scroll.list.interval);
						original_sty = scroll.list.first_sty;
						break;
					case Y:
						original_stx = scroll.list.first_stx-givePlusStxValue();
						original_sty = node.original_sty+node.all_line_height+(float)(scroll.list.interval);
						break;
					}
					stx = original_stx;
					sty = original_sty;	
					endx = stx+max_width;
					endy = sty+all_line_height;
				}
				break;
									
			case GLOBAL_TEXT_PLUS_ICON:
				kitoltve = true;
				max_width = owlstring.max_width;
				all_line_height = (owlstring.all_line_height);
		
				if (scroll.list.isEmpty()) {
					// The icon variant is not moved left by the leading offset.
					original_stx = (float)(scroll.list.first_stx);
					original_sty = (float)(scroll.list.first_sty);
					stx = original_stx;
					sty = original_sty;	
					endx = stx+max_width;
					endy = sty+(all_line_height);
				}
				else {
					GUI_List_Element node = scroll.list.get(scroll.list.size-1);
					switch (scroll.list.orient) {
					case X:
						original_stx = node.original_stx+node.max_width+(float)(scroll.list.interval);
						original_sty = scroll.list.first_sty;
						break;
					case Y:
						original_stx = scroll.list.first_stx;
						original_sty = node.original_sty+node.all_line_height+(float)(scroll.list.interval);
						break;
					}
					stx = original_stx;
					sty = original_sty;	
					endx = stx+max_width;
					endy = sty+all_line_height;
				}
				break;				
			}
			break;
		default:
			break;
		}
		
		//set remove button fix
		removeButton = new SimpleButton(Texts.simple[27], (int)(original_stx + scroll.contentMaxWD - 15), (int)(original_sty), (short) -1, true, (short) 240, (short) 834);
		removeButton.input_correction(1, 2, -3, -3);
	}

	
	@Override
	public boolean resize (int wd, int ht) {
		// Adds back the leading offset that placement took off the start, so the text wraps at the
		// full width.
		wd = wd + givePlusStxValue();
		boolean resized;
		
		switch (type) {
		case GLOBAL_TEXT: 
			// The old size is stored in the pre_ fields of both the string and the element before
			// owlstring.resize recomputes it.
			owlstring.pre_max_width = owlstring.max_width;
			owlstring.pre_all_line_height = owlstring.all_line_height;
			pre_max_width = owlstring.max_width;
			pre_all_line_height = owlstring.all_line_height;
			resized = owlstring.resize(wd, 0);
			all_line_height = (owlstring.all_line_height);
			max_width = owlstring.max_width;
			
			//set remove button fix
			removeButton.set_position((int)(original_stx + wd - 15), (int)(original_sty));
			
			return resized;
		
		case GLOBAL_TEXT_PLUS_ICON: 
			owlstring.pre_max_width = owlstring.max_width;
			owlstring.pre_all_line_height = owlstring.all_line_height;
			pre_max_width = owlstring.max_width;
			pre_all_line_height = owlstring.all_line_height;
			resized = owlstring.resize(wd, 0);
			all_line_height = (owlstring.all_line_height);
			max_width = owlstring.max_width;
			
			//set remove button fix
			removeButton.set_position((int)(original_stx + wd - 15), (int)(original_sty));
			
			return resized;
			
		default: return false;
		}
	}
	
	@Override
	public void calc_other_contents(float x, float y) {
		// The button follows the scroll offset x, y added to the entry's original position.
		removeButton.set_position((int)(original_stx + Logbook.scroll.contentMaxWD - 15 + x), (int)(original_sty + y));
	}
	
	@Override
	public void set (float valtX, float valtY) {
		// Moves the original and current bounds by the same change.
		original_stx += valtX;
		original_sty += valtY;
		stx += valtX;
		sty += valtY;
		endx += valtX; 
		endy += valtY; 
		
		removeButton.set_position((int)(original_stx + Logbook.scroll.contentMaxWD - 15 + valtX), (int)(original_sty + valtY));
	}

	
	private boolean mousein() {
		//rajta van-e az egér az elemen
		if ( GUI_Operations.isMouseInGUIelement((int)(stx), (int)(sty), endx + 15, endy)) { return true; }
		
		//nem
		return false;
	}
	

	public boolean same(Logbook_Object o) {
		return false;
	}
	
	
	@Override
	public void render(Scroll scroll) {
		switch(type) {
		case GLOBAL_TEXT:
			// Text is drawn at the element's own alpha a.
			Fontsystem.render_from_OWL_String (owlstring, stx, sty, scroll, a);
			break;
		}
		
		// The remove button is drawn only on the entry whose index matches the list's actual
		// entry.
		if (scroll.list.actual == scroll.list.getElementIndex(this)) {
			removeButton.render(scroll);
		}
	}
	

	@Override
	public int givePlusStxValue() {
		// The leading offset comes from the string.
		return owlstring.givePlusStxValue();
	}

}
