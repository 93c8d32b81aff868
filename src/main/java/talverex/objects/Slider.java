package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.font.Fontsystem;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Horizontal slider with a knob that is dragged, clicked to or moved by the wheel between minValue
 * and maxValue. intvalue is the chosen whole value, floatValue the same as a fraction of maxValue.
 * A value set by code (valueset) is the committed one; what the player drags is "changed" until
 * stateset() commits it or cancel() goes back to it.
 */
public class Slider {

	public int intvalue;
	public float floatValue;
	public int maxValue;
	private int minValue;

	/** the value valueset/stateset last committed */
	private int savedValue;
	/** intvalue differs from the committed value */
	public boolean changed;

	/** the knob is held by the mouse */
	public boolean drag;

	public float alpha = 1.0f;
	/** the track is drawn as a flat white line; false draws the line sprite */
	public boolean whiteLine = true;

	private int startx;
	public int starty;
	private int length;
	private int thickness;
	public int endy;

	// knob centre
	private int offset;
	private int knobSize;

	// value of the previous logic60
	private int lastLogicValue;

	// texts right of the track: the value (when shown) and the label
	private int label = -1;
	private boolean showValue;
	private int gap;

	/**
	 * @param stx       left end of the track
	 * @param sty       top of the track
	 * @param length    track length in pixels
	 * @param thickness track thickness
	 * @param min       smallest value
	 * @param max       largest value
	 * @param label     unit written after the value, or the slider's name when the value is hidden
	 * @param showValue the value is written right of the track
	 * @param gap       extra pixels between the track and the texts
	 */
	public Slider(int stx, int sty, int length, int thickness, int min, int max, String label, boolean showValue, int gap) {
		this(stx, sty, length, thickness, min, max);
		this.label = Fontsystem.identify_and_put_global_OWL_String_array(0, 1.0f, 1.0f, 1.0f, 1.0f, label);
		this.showValue = showValue;
		this.gap = gap;
	}

	public Slider(int stx, int sty, int length, int thickness, int min, int max, StringBuilder label, boolean showValue, int gap) {
		this(stx, sty, length, thickness, min, max);
		this.label = Fontsystem.identify_and_put_global_OWL_String_array(0, 1.0f, 1.0f, 1.0f, 1.0f, label);
		this.showValue = showValue;
		this.gap = gap;
	}

	/**
	 * A bare slider without texts (vendor quantity).
	 */
	public Slider(int stx, int sty, int length, int thickness, int min, int max) {
		this.startx = stx;
		this.starty = sty;
		this.length = length;
		this.thickness = thickness;
		this.minValue = min;
		this.maxValue = max;
		this.knobSize = GUI_TextCords_and_Vertex_DATA.sprites[65].width;
		// The slider reaches down to the thicker of the track and the knob's lower half. E.g.
		// thickness 4 and knob 16: 4 against 8 + 2 = 10, so endy = sty + 10.
		this.endy = sty + Math.max(thickness, knobSize / 2 + thickness / 2);
		valueset(min);
	}

	// ------------------------------------------------------------------ state

	/**
	 * Sets and commits a value; it is kept within minValue..maxValue.
	 */
	public void valueset(int value) {
		setValue(value);
		savedValue = intvalue;
		changed = false;
		// A value set by code also updates the last logic value, so the next logic60 does not
		// report it as a change.
		lastLogicValue = intvalue;
	}

	/**
	 * Commits the present value.
	 */
	public void stateset() {
		// lastLogicValue is left alone here, so a committed drag has already been reported by
		// logic60.
		savedValue = intvalue;
		changed = false;
	}

	/**
	 * Goes back to the committed value.
	 */
	public void cancel() {
		setValue(savedValue);
		changed = false;
		dragreset();
	}

	/**
	 * Lets go of the knob.
	 */
	public void dragreset() {
		if (drag) {
			drag = false;
			// The shared flag lets only one slider hold the mouse at a time; input() starts no
			// drag while it is set.
			GUI_Logic.drag_slider = false;
		}
	}

	/**
	 * The button was let go: the drag ends and the click is used up, so nothing under the slider
	 * takes it.
	 */
	private void release() {
		dragreset();
		Input_Logic.useUp_Left_Click();
	}

	private void setValue(int value) {
		if (value > maxValue) {
			value = maxValue;
		}
		if (value < minValue) {
			value = minValue;
		}
		intvalue = value;
		// A fraction of maxValue, not of the range. E.g. min 10, max 20, value 15 gives 0.75. It
		// is 0 when maxValue is 0.
		floatValue = maxValue != 0 ? (float) intvalue / maxValue : 0f;
		final int range = maxValue - minValue;
		// Knob centre in pixels. E.g. startx 100, length 200, range 0..10, value 3 gives 100 + 60
		// = 160. An empty range keeps the knob at the left end.
		offset = startx + (range > 0 ? Math.round((float) (intvalue - minValue) * length / range) : 0);
	}

	/**
	 * The value under the pixel x of the track.
	 */
	private int valueAt(int x) {
		final int range = maxValue - minValue;
		if (x <= startx || range <= 0) {
			return minValue;
		}
		if (x >= startx + length) {
			return maxValue;
		}
		// The inverse of setValue. E.g. startx 100, length 200, range 0..10, x 150 gives
		// round(2.5) = 3.
		return minValue + Math.round((float) (x - startx) * range / length);
	}

	private void userValue(int value) {
		setValue(value);
		// Compared with the committed value, so dragging back to it clears changed.
		changed = intvalue != savedValue;
	}

	// ------------------------------------------------------------------ frame

	/**
	 * True when the value changed since the previous call (a drag shows its effect at once).
	 */
	public boolean logic60() {
		// GUI_Logic.input() skips the panels while a slider is dragged, so the knob follows the
		// mouse here
		if (drag) followMouse();
		if (intvalue != lastLogicValue) {
			lastLogicValue = intvalue;
			return true;
		}
		return false;
	}

	/** While dragged the knob follows the mouse until the button is let go. */
	private void followMouse() {
		if (Input_Logic.is_Left_ButtonDown()) {
			userValue(valueAt(GUI_Variables.mouseX));
		} else {
			release();
		}
	}

	/**
	 * Dragging the knob, clicking the track and the wheel over the slider; true when the value
	 * changed.
	 */
	public boolean input() {
		final int before = intvalue;
		final int half = knobSize / 2;
		// The mouse area reaches half a knob beyond the track on every side, so the knob at either
		// end can still be grabbed.
		final boolean over = GUI_Operations.isMouseInGUIelement(startx - half, starty - half, startx + length + half, starty + thickness + half);

		if (drag) {
			followMouse();
		} else if (over) {
			// No drag starts while another slider holds GUI_Logic.drag_slider or while
			// GUI_Variables.slotmozgatnumber is not 0.
			if (Input_Logic.is_Left_ButtonDown() && !GUI_Logic.drag_slider && GUI_Variables.slotmozgatnumber == 0) {
				// the knob jumps to the mouse and follows it while the button is held
				drag = true;
				GUI_Logic.drag_slider = true;
				userValue(valueAt(GUI_Variables.mouseX));
			} else {
				final int wheel = Input_Logic.get_MouseWheelMovement();
				// A movement of at least 120 either way moves one step, however large it is.
				// Zeroing it keeps anything else from scrolling with the same movement.
				if (wheel > 119) {
					userValue(intvalue + 1);
					Input_Logic.mouseWheelMovement = 0;
				} else if (wheel < -119) {
					userValue(intvalue - 1);
					Input_Logic.mouseWheelMovement = 0;
				}
			}
		}
		// True for a drag, a click and a wheel step alike, but only when the value really moved; a
		// click on the knob's own value gives false.
		return intvalue != before;
	}

	// ------------------------------------------------------------------ place

	/**
	 * Moves the slider by a difference.
	 */
	public void resset(int x, int y) {
		startx += x;
		starty += y;
		endy += y;
		// The knob centre is a pixel position, so it moves with x; a vertical move does not touch
		// it.
		offset += x;
	}

	/**
	 * Moves the slider to a place.
	 */
	public void setposition(int stx, int sty) {
		// Turned into a difference so that the knob keeps its place on the track.
		resset(stx - startx, sty - starty);
	}

	// ------------------------------------------------------------------ render

	public void render() {
		final FastTextcoord_and_Vertex_GUI line = whiteLine ? GUI_TextCords_and_Vertex_DATA.sprites[260] : GUI_TextCords_and_Vertex_DATA.sprites[19];
		if (whiteLine) {
			// one texel of the white sprite gives a flat line
			RenderDispatch.fastRenderGUI(startx, starty, startx + length, starty + thickness, line.p1x + 0.1f, line.p1y + 0.12f, line.p1x + 0.1f, line.p1y + 0.12f, 1.0f, alpha * 0.5f);
		} else {
			RenderDispatch.fastRenderGUI(startx, starty, startx + length, starty + thickness, line.p1x, line.p1y, line.p3x, line.p3y, 1.0f, alpha);
		}

		// the part left of the knob is coloured
		final FastTextcoord_and_Vertex_GUI filled = GUI_TextCords_and_Vertex_DATA.sprites[207];
		RenderDispatch.fastRenderGUI(startx, starty, offset, starty + thickness, filled.p1x, filled.p1y, filled.p3x, filled.p3y, 1.0f, alpha);

		final FastTextcoord_and_Vertex_GUI knob = GUI_TextCords_and_Vertex_DATA.sprites[65];
		final int half = knobSize / 2;
		final int centreY = starty + thickness / 2;
		// The knob is dimmed while it is held.
		RenderDispatch.fastRenderGUI(offset - half, centreY - half, offset - half + knobSize, centreY - half + knob.height, knob.p1x, knob.p1y, knob.p3x, knob.p3y, 1.0f, drag ? alpha * 0.7f : alpha);

		if (label != -1) {
			// The texts start half a knob, 10 pixels and gap past the end of the track, so a knob
			// at the right end does not cover them.
			int x = startx + length + half + 10 + gap;
			final int y = centreY - Fontsystem.global.get(label).all_line_height / 2;
			if (showValue) {
				Fontsystem.render_number_with_stringbuilder(intvalue, 0, 1.0f, 1.0f, 1.0f, alpha, x, y);
				// The label follows the number with 3 pixels between them.
				x += Fontsystem.number_pixel_width(intvalue, 0) + 3;
			}
			Fontsystem.render_from_global_OWL_String(label, x, y, alpha);
		}
	}
}
