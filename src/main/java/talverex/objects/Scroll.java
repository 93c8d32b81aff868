package talverex.objects;

import talverex.buttoncontrol.ControlObject;
import talverex.crafting.Craft;

/**
 * Scrollable list: a GUI_List drawn inside a rectangle, with a horizontal (xM) and/or vertical (yM)
 * Scroll_Modul as MODULTYPE asks. The content area is the rectangle minus the space of every
 * scrollbar that is currently shown (a bar shows only while the list is longer than the area).
 */
public class Scroll {

	public enum MODULTYPE {
		XM, XYM, YM
	}

	public enum THEME {
		DIALOG, RECIPE, SIMPLE
	}

	public GUI_List list;
	public Scroll_Modul xM;
	public Scroll_Modul yM;

	public THEME theme;
	public GUI_List.ORIENTATION preferredinput;

	// the whole scroll area
	public float stx, sty, endx, endy, wd, ht;

	// the area the elements are drawn and clicked in
	public float content_stx, content_sty, content_endx, content_endy;

	/**
	 * Widest an element may be: the area width minus the vertical bar, whether that bar shows or
	 * not, so wrapped texts keep their width when the bar appears.
	 */
	public float contentMaxWD;

	// the list's present bounds with the scroll offsets applied
	public float list_stx, list_sty, list_endx, list_endy;

	/**
	 * When set, a re-laid-out scroll (setSizeandLocation) goes on showing its last element.
	 */
	public boolean mustscrollLast = false;

	/**
	 * @param stx        left
	 * @param sty        top
	 * @param wd         width
	 * @param ht         height
	 * @param guiID      the GUI id of the owning panel, -1 when none (not used by the scroll)
	 * @param highlightedFirst the first element starts selected
	 */
	public Scroll(int stx, int sty, int wd, int ht, short guiID, boolean highlightedFirst, MODULTYPE modultype,
			GUI_List.ORIENTATION orient, GUI_List.ADJUST adjust, GUI_List.HIGHLIGHT highlight, THEME theme) {
		this.theme = theme;
		this.preferredinput = orient;

		this.stx = stx;
		this.sty = sty;
		this.wd = wd;
		this.ht = ht;
		this.endx = stx + wd;
		this.endy = sty + ht;

		// yM first: the horizontal bar stops where the vertical bar begins
		if (modultype == MODULTYPE.YM || modultype == MODULTYPE.XYM) {
			yM = new Scroll_Modul(this, MODULTYPE.YM);
		}
		if (modultype == MODULTYPE.XM || modultype == MODULTYPE.XYM) {
			xM = new Scroll_Modul(this, MODULTYPE.XM);
		}

		calcContent();
		// The list starts at the content's top-left, so calcContent has to run first;
		// calcListBounds comes after because it does nothing while list is null.
		list = new GUI_List((int) content_stx, (int) content_sty, orient, adjust, highlight, highlightedFirst);
		calcListBounds();
	}

	/**
	 * Adds an element; Craft, Building_Craft and ControlObject rows go to their own GUI_List
	 * overloads.
	 */
	public void add(GUI_List_Element elem) {
		// Building_Craft is tested before Craft so that a row which is both goes to its own
		// overload.
		if (elem instanceof Building_Craft) {
			list.add((Building_Craft) elem);
		} else if (elem instanceof Craft) {
			list.add((Craft) elem);
		} else if (elem instanceof ControlObject) {
			list.add((ControlObject) elem);
		} else {
			list.add(elem);
		}
		// the visible window is searched again with the new size, at once: a panel opened by a
		// click is drawn before its next logic60
		list.first_elem = -1;
		list.last_elem = -1;
		list.logic(this);
		calcListBounds();
	}

	public void adjust() {
		list.adjust(this);
	}

	public void clear() {
		list.clear();
		// An emptied list starts again at the content origin, and the bars go back to their main
		// state, so the next element is not drawn at an old scroll offset.
		list.first_stx = (int) content_stx;
		list.first_sty = (int) content_sty;
		if (xM != null) {
			xM.mainstate();
		}
		if (yM != null) {
			yM.mainstate();
		}
		calcListBounds();
	}

	/**
	 * Scrollbar clicks, the mouse wheel and clicks on the elements; true when an element was chosen.
	 */
	public boolean inputs() {
		inputsWithoutList();
		// Element clicks are taken only once a visible window has been found.
		if (list.first_elem != -1) {
			return list.input(this);
		}
		return false;
	}

	/**
	 * Scrollbars only, the elements are not clickable.
	 */
	public void inputsWithoutList() {
		if (xM != null) {
			xM.inputs(this);
		}
		if (yM != null) {
			yM.inputs(this);
		}
	}

	/**
	 * Scrollbars plus a constant drift of speed pixels a frame along the list (credits roll).
	 */
	public void inputsWithoutListGiveSpeed(int speed) {
		Scroll_Modul m = preferredModul();
		if (m != null) {
			m.inputWithSpeed(this, speed);
		}
		// The axis without the drift still takes normal input; when neither bar exists, both m and
		// other are null.
		Scroll_Modul other = (m == xM) ? yM : xM;
		if (other != null) {
			other.inputs(this);
		}
	}

	/**
	 * Moves the scroll, finds the visible elements and places them. Without focus the scroll does not
	 * move and no element is hovered.
	 */
	public void logic60(boolean focus) {
		// The list changed size since the last frame, so the visible window is searched again from
		// scratch.
		if (list.size != list.sizeBefore) {
			list.first_elem = -1;
			list.last_elem = -1;
		}
		// The content area and bounds are brought up to date before the bars measure the list
		// against them.
		calcContent();
		calcListBounds();
		if (focus) {
			if (xM != null) {
				xM.logic60(this, list.listWD, (int) (content_endx - content_stx));
			}
			if (yM != null) {
				yM.logic60(this, list.listHT, (int) (content_endy - content_sty));
			}
			// a bar that appeared or vanished changes the content area
			calcContent();
		}
		if (list.size != 0) {
			list.logic(this);
			if (list.first_elem != -1) {
				// A missing bar counts as a scroll of 0 on its axis.
				list.calc_content(scrollX(), scrollY());
				if (focus) {
					list.actualLogic(this);
				} else {
					// Without focus nothing is hovered, so a panel in the background shows no
					// hover highlight.
					list.actual = -1;
				}
			}
		}
		// Taken after calc_content, so the bounds hold this frame's scroll.
		calcListBounds();
	}

	public void mainstate() {
		list.main_state();
		if (xM != null) {
			xM.mainstate();
		}
		if (yM != null) {
			yM.mainstate();
		}
		calcContent();
		// the visible window is searched at once, as in add: a list rebuilt by a click (the quest
		// panel's tabs) is drawn before its next logic60
		list.logic(this);
		calcListBounds();
	}

	public void mustScrollLast() {
		list.mustScrollLast(this);
	}

	public void remove(int index) {
		list.remove(index);
		list.first_elem = -1;
		list.last_elem = -1;
		calcListBounds();
	}

	public void removeWithFade(int index, boolean remove) {
		list.removeWithFade(index, remove);
		calcListBounds();
	}

	public void render() {
		if (list.first_elem != -1) {
			list.render(this);
		}
		renderModuls();
	}

	/**
	 * Elements only, without the hover and selection highlights.
	 */
	public void renderWithOutActual() {
		if (list.first_elem != -1) {
			list.renderWithOutActualandHighlighted(this);
		}
		renderModuls();
	}

	/**
	 * Mouse wheel steps one element along the preferred axis; true when the selection moved.
	 */
	public boolean scrollingToTheNextElement() {
		Scroll_Modul m = preferredModul();
		if (m != null && !list.isEmpty() && list.first_elem != -1) {
			return m.scrollingToTheNextElement(this);
		}
		return false;
	}

	/**
	 * Moves the whole scroll by x,y.
	 */
	public void set(int x, int y) {
		// Moves by a difference; setSizeandLocation is the call that sets a place.
		stx += x;
		sty += y;
		endx += x;
		endy += y;
		content_stx += x;
		content_sty += y;
		content_endx += x;
		content_endy += y;
		list.set(x, y);
		if (xM != null) {
			xM.set(x, y);
		}
		if (yM != null) {
			yM.set(x, y);
		}
		calcListBounds();
	}

	/**
	 * @param elemsAlpha alpha of the slider (the talking panel caps it below the text alpha)
	 * @param others     alpha of the arrows and of the list elements; an element is clickable only
	 *                   at alpha 1 (GUI_List.input)
	 */
	public void setAlpha(float elemsAlpha, float others) {
		list.setAlpha(others);
		if (xM != null) {
			xM.setElementsAlpha(elemsAlpha, others);
		}
		if (yM != null) {
			yM.setElementsAlpha(elemsAlpha, others);
		}
	}

	/**
	 * Gives the scroll a new place and size and lays the elements out again.
	 */
	public void setSizeandLocation(int stx, int sty, int wd, int ht) {
		this.stx = stx;
		this.sty = sty;
		this.wd = wd;
		this.ht = ht;
		this.endx = stx + wd;
		this.endy = sty + ht;
		if (yM != null) {
			yM.setSizeandLocation(this);
		}
		if (xM != null) {
			xM.setSizeandLocation(this);
		}
		calcContent();
		// The bars go back to their main state, so the old scroll offset does not carry over to
		// the new size.
		if (xM != null) {
			xM.mainstate();
		}
		if (yM != null) {
			yM.mainstate();
		}
		if (list.isEmpty()) {
			list.first_stx = (int) content_stx;
			list.first_sty = (int) content_sty;
		} else {
			// the elements go back to their new places; the chosen one stays chosen
			final int chosen = list.index;
			list.setSizeandLocation((int) content_stx, (int) content_sty, this);
			list.main_state();
			list.index = chosen;
		}
		calcListBounds();
		// logic60 runs first so the bars and the visible window know the new size before the list
		// is scrolled to its end.
		if (mustscrollLast) {
			logic60(true);
			mustScrollLast();
		}
	}

	// ------------------------------------------------------------------ helpers

	private Scroll_Modul preferredModul() {
		// The preferred axis falls back to the other bar when its own is missing; null only when
		// the scroll has neither bar.
		if (preferredinput == GUI_List.ORIENTATION.X) {
			return xM != null ? xM : yM;
		}
		return yM != null ? yM : xM;
	}

	private float scrollX() {
		return xM != null ? xM.scroll : 0f;
	}

	private float scrollY() {
		return yM != null ? yM.scroll : 0f;
	}

	private void calcContent() {
		content_stx = stx;
		content_sty = sty;
		contentMaxWD = (yM != null ? yM.stx : endx) - stx;
		// A bar takes space only while its slider has a length. E.g. endx 300 and a vertical bar
		// at 284: content_endx is 284 while the bar shows, 300 otherwise.
		content_endx = (yM != null && yM.slider_act_length != 0f) ? yM.stx : endx;
		content_endy = (xM != null && xM.slider_act_length != 0f) ? xM.sty : endy;
	}

	private void calcListBounds() {
		if (list == null) {
			return;
		}
		// An empty list has zero-size bounds at the content origin.
		if (list.isEmpty()) {
			list_stx = content_stx;
			list_sty = content_sty;
			list_endx = content_stx;
			list_endy = content_sty;
			return;
		}
		// Bounds move with the scroll. E.g. list.sty 50 and a vertical scroll of -120 give
		// list_sty -70.
		list_stx = list.stx + scrollX();
		list_sty = list.sty + scrollY();
		list_endx = list.endx + scrollX();
		list_endy = list.endy + scrollY();
	}

	private void renderModuls() {
		if (xM != null) {
			xM.render();
		}
		if (yM != null) {
			yM.render();
		}
	}
}
