/*
 * Implements a horizontal option picker that shows one text entry at a time between a left and a
 * right arrow, and steps through the entries with arrow clicks, clicks on the middle text, or the
 * mouse wheel. Each constructor registers the entries in Fontsystem's global string table and
 * keeps their ids in datas. It then lays out the two arrow rectangles and a hover box (stx, sty,
 * endx, endy), either from a start point, from a panel's edges, or centred in a panel. input()
 * changes the index and records the previous one so apply() can commit the step and cancel() can
 * roll it back; logic() pulses the arrow alphas and render() draws everything.
 */
package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;

import java.util.List;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class Selector {
		
	/**
	 * Screen rectangles of the two arrows, stored as corners p1 (top-left) and p3 (bottom-right);
	 * every hit test and draw call reads these.
	 */
	private FastVertexCoord left;
	private FastVertexCoord rigth;
	/**
	 * Top-left position of the current entry's text, recomputed by calc_stx so the text sits
	 * centred in the gap between the arrows.
	 */
	private int data_x;
	private int data_y;
	/**
	 * Horizontal gap in pixels between the left arrow's right edge and the right arrow's left
	 * edge; the text is centred inside it.
	 */
	private int interval;
	
	/**
	 * Position of the shown entry in datas, valid from 0 to max.
	 */
	public int index;
	/**
	 * Last valid index, which is the entry count minus one. With three entries, max is 2.
	 */
	public int max;
	/**
	 * Index from before the most recent step. Each step overwrites it, so cancel() goes back only
	 * one step.
	 */
	public int elozoindex;
	
	/**
	 * Ids of the entries in Fontsystem.global, in the order the caller gave them.
	 */
	public int[] datas;
			
	/**
	 * Hover box used for wheel input and the tooltip. In the labelled constructors stx is the
	 * label's start, so the box also covers the name.
	 */
	public int stx;
	public int sty;
	public int endx;
	public int endy;
	
	/**
	 * Set on every successful step; only apply() and cancel() clear it. forward and backward
	 * record the direction of the last step.
	 */
	public boolean change;
	public boolean forward;	
	public boolean backward;
	
	public Tooltip_Object tooltip;
	
	/**
	 * Per-arrow opacity. It stays at 0.3 at the ends of the list and otherwise pulses or follows
	 * setAlpha.
	 */
	public float leftalpha;
	public float rightalpha;
	
	private THEME theme = THEME.WHITEARROW;
	
	public static enum THEME {
		WHITEARROW,
		BROWNARROW
	}
	
	/**
	 * Once setAlpha() sets this, logic() stops animating, and render() uses the stored alphas for
	 * every theme.
	 */
	private boolean setalpha = false;
	
	/**
	 * Whether each arrow's pulse is currently fading out (true) or fading in (false).
	 */
	private boolean effectDirectionLeft = false;
	private boolean effectDirectionRigth = false;
	
	/**
	 * Optional label drawn at stx, sty; it stays null in the constructors that take no name.
	 */
	private OWL_String name = null;
	
	/**
	 * Sprite entries for the arrows, chosen by setArrows; their width and height size the arrow
	 * rectangles.
	 */
	FastTextcoord_and_Vertex_GUI leftTex;
	FastTextcoord_and_Vertex_GUI rightTex;
	
	/**
	 * Bal és jobb nyíllal lépteti az elemeket
	 */
	public Selector(THEME theme, int x, int y, int size, String... data) {
		int height = 0;
		
		this.theme = theme;
		// Must run before any layout, because the arrow rectangles below read leftTex and rightTex
		// sizes.
		setArrows(this.theme);
		
		stx = x;
		sty = y;
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			
			// Each entry gets a global id. The loop keeps the widest entry's width in interval and
			// the tallest entry's height in height, so the gap fits every option.
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		// 20 px of padding is added to the widest entry. With entries 60 and 84 px wide, interval
		// becomes 104.
		interval += 20;
		
		max = data.length-1;
				
		// The right arrow starts interval px after the left one ends. At x=100 with 16 px arrows,
		// left spans 100–116 and right spans 220–236.
		left = new FastVertexCoord(x, y, x + leftTex.width, y + leftTex.height);
		rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
		
		// calc is the top y of text of the given height when centred on the arrows' middle. With
		// y=50, 20 px arrows and 30 px text, calc = 50+10-15 = 45.
		int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
		
		endx = rigth.p3x;
		// The hover box bottom is the lower of the right arrow's bottom and calc.
		endy = rigth.p3y > calc ? rigth.p3y:calc;
		
		// The entry at index 0 is placed, so at least one entry is needed or datas[0] does not
		// exist.
		calc_stx();
	}
	
	/**
	 * Bal és jobb nyíllal lépteti az elemeket
	 */
	public Selector(THEME theme, int x, int y, int size, StringBuilder... data) {
		int height = 0;
		
		this.theme = theme;
		setArrows(this.theme);
		
		stx = x;
		sty = y;
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		interval += 20;
		
		max = data.length-1;
				
		left = new FastVertexCoord(x, y, x + leftTex.width, y + leftTex.height);
		rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
		
		int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
		
		endx = rigth.p3x;
		endy = rigth.p3y > calc ? rigth.p3y:calc;
		
		calc_stx();
	}
	
	/**
	 * A név címkéje a nyilak előtt jelenik meg
	 */
	public Selector(THEME theme, String name, int x, int y, int size, String... data) {
		int height = 0;
		
		// Builds the label string, whose max_width is used below to push the arrows right.
		this.name = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, name);
		
		this.theme = theme;
		setArrows(this.theme);
		
		stx = x;
		sty = y;
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		interval += 20;
		
		max = data.length-1;
		
		// The arrows start 5 px after the label, while stx stays at the label's start. For a 70 px
		// label at x=100, the left arrow begins at 175.
		x = this.name.max_width + 5 + x;
		
		left = new FastVertexCoord(x, y, x + leftTex.width, y + leftTex.height);
		rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
		
		int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
		
		endx = rigth.p3x;
		endy = rigth.p3y > calc ? rigth.p3y:calc;
		
		calc_stx();
	}
	
	/**
	 * A név címkéje a nyilak előtt jelenik meg
	 */
	public Selector(THEME theme, String name, int x, int y, int size, List<String> list) {
		int height = 0;
		
		this.name = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, name);
		
		this.theme = theme;
		setArrows(this.theme);
		
		stx = x;
		sty = y;
		
		datas = new int[list.size()];
		
		for (int i = 0; i < list.size(); i++) {
			
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, list.get(i));
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		interval += 20;
		
		max = list.size()-1;
		
		x = this.name.max_width + 5 + x;
		
		left = new FastVertexCoord(x, y, x + leftTex.width, y + leftTex.height);
		rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
		
		int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
		
		endx = rigth.p3x;
		endy = rigth.p3y > calc ? rigth.p3y:calc;
		
		calc_stx();
	}
	/**
	 * A név címkéje a nyilak előtt jelenik meg
	 */
	public Selector(THEME theme, String name, int x, int y, int size, StringBuilder... data) {
		int height = 0;
		
		this.name = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, name);
		
		this.theme = theme;
		setArrows(this.theme);
		
		stx = x;
		sty = y;
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		interval += 20;
		
		max = data.length-1;
		
		x = this.name.max_width + 5 + x;
		
		left = new FastVertexCoord(x, y, x + leftTex.width, y + leftTex.height);
		rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
		
		int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
		
		endx = rigth.p3x;
		endy = rigth.p3y > calc ? rigth.p3y:calc;
		
		calc_stx();
	}
	
	/**
	 * Intervalok a panel méretei alapján lesznek
	 */
	public Selector(SimplePanel panel, THEME theme, int y, int size, String... data) {
		int height = 0;
		
		this.theme = theme;
		setArrows(this.theme);
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		max = data.length-1;
		
		// With a panel, the arrows are pinned 10 px inside its left and right edges instead of
		// being sized by the text.
		if (panel != null) {
			stx = panel.stx + 10;
			sty = y;
		
			left = new FastVertexCoord(panel.stx+10, y, panel.stx + 10 + leftTex.width, y + leftTex.height);
			// Example: a panel from 0 to 300 with 16 px arrows gives left 10–26 and right 274–290.
			rigth = new FastVertexCoord(panel.endx - 10 - rightTex.width, y, panel.endx - 10, y + rightTex.height);
			
			int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
			
			endx = rigth.p3x;
			endy = rigth.p3y > calc ? rigth.p3y:calc;
		}
		
		// The gap is whatever space is left between the pinned arrows, 274-26 = 248 in the example
		// above, and the text is centred in that space.
		interval = rigth.p1x - left.p3x;
		
		calc_stx();
	}
	
	/**
	 * Intervalok a panel méretei alapján lesznek
	 */
	public Selector(SimplePanel panel, THEME theme, int y, int size, StringBuilder... data) {
		int height = 0;
		
		this.theme = theme;
		setArrows(this.theme);
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		max = data.length-1;
		
		if (panel != null) {
			stx = panel.stx + 10;
			sty = y;
		
			left = new FastVertexCoord(panel.stx+10, y, panel.stx + 10 + leftTex.width, y + leftTex.height);
			rigth = new FastVertexCoord(panel.endx - 10 - rightTex.width, y, panel.endx - 10, y + rightTex.height);
			
			int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
			
			endx = rigth.p3x;
			endy = rigth.p3y > calc ? rigth.p3y:calc;
		}
		
		interval = rigth.p1x - left.p3x;
		
		calc_stx();
	}

	/**
	 * Adott intervallal jön létre
	 */
	public Selector(SimplePanel panel, THEME theme, int y, int size, int interval, StringBuilder... data) {
		int height = 0;
		
		this.theme = theme;
		setArrows(this.theme);
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		max = data.length-1;
		
		if (panel != null) {
			stx = panel.stx + 10;
			sty = y;
			
			// Centres the gap of the given width on the panel's middle. With stx 0, wd 300 and
			// interval 100, the left arrow ends at 100 and the right arrow starts at 200.
			left = new FastVertexCoord(panel.stx + (panel.wd/2) - (interval/2) - leftTex.width, y, panel.stx + (panel.wd/2) - (interval/2), y + leftTex.height);
			rigth = new FastVertexCoord(left.p3x+interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
			
			int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
			
			endx = rigth.p3x;
			endy = rigth.p3y > calc ? rigth.p3y:calc;
		}
		
		// Stores the gap computed from the placed arrows, which equals the interval argument.
		this.interval = rigth.p1x - left.p3x;
		
		calc_stx();
	}
	
	
	/**
	 * Adott pozícióval jön létre
	 */
	public Selector(SimplePanel panel, GUI_Variables.POSITION_TYPE pos_type, THEME theme, int y, int size, String... data) {
		int height = 0;
		
		this.theme = theme;
		setArrows(this.theme);
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		interval += 20;
		
		max = data.length-1;
		
		if (panel != null) {
			
			switch (pos_type) {
			case MIDDLE: {
				// Centres the full width, interval plus two arrow widths. With stx 0, wd 300,
				// interval 104 and 16 px arrows: 150 - 136/2 = 82.
				int xo = (panel.stx+((panel.wd/2) - ((interval + (leftTex.width*2))/2)));
				
				stx = xo;
				sty = y;
				
				left = new FastVertexCoord(xo, y, xo + leftTex.width, y + leftTex.height);
				rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
				
				int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
				
				endx = rigth.p3x;
				endy = rigth.p3y > calc ? rigth.p3y:calc;
				break;
			}
			default:
				break;
			}
		}
		
		calc_stx();
	}
	/**
	 * Adott pozícióval jön létre
	 */
	public Selector(SimplePanel panel, GUI_Variables.POSITION_TYPE pos_type, THEME theme, int y, int size, StringBuilder... data) {
		int height = 0;
		
		this.theme = theme;
		setArrows(this.theme);
		
		datas = new int[data.length];
		
		for (int i = 0; i < data.length; i++) {
			datas[i] = Fontsystem.identify_and_put_global_OWL_String_array(size, data[i]);
			
			if (interval < Fontsystem.global.get(datas[i]).max_width) {
				interval = Fontsystem.global.get(datas[i]).max_width;
			}
			
			if (height < Fontsystem.global.get(datas[i]).all_line_height) {
				height = Fontsystem.global.get(datas[i]).all_line_height;
			}
		}
		
		interval += 20;
		
		max = data.length-1;
		
		if (panel != null) {
			
			switch (pos_type) {
			case MIDDLE: {
				int xo = (panel.stx+((panel.wd/2) - ((interval + (leftTex.width*2))/2)));
				
				stx = xo;
				sty = y;
				
				left = new FastVertexCoord(xo, y, xo + leftTex.width, y + leftTex.height);
				rigth = new FastVertexCoord(left.p3x + interval, y, left.p3x + interval + rightTex.width, y + rightTex.height);
				
				int calc = left.p1y+((left.p3y-left.p1y)/2)-(height/2);
				
				endx = rigth.p3x;
				endy = rigth.p3y > calc ? rigth.p3y:calc;
				break;
			}
			default:
				break;
			}
		}
		
		calc_stx();
	}
	
	/**
	 * WHITEARROW and any other value use one sprite for both arrows. BROWNARROW uses separate left
	 * and right sprites.
	 */
	private void setArrows(THEME theme) {
		
		switch (theme) {
		case WHITEARROW:
			leftTex = GUI_TextCords_and_Vertex_DATA.sprites[517];
			rightTex = GUI_TextCords_and_Vertex_DATA.sprites[517];
			break;
		case BROWNARROW:
			leftTex = GUI_TextCords_and_Vertex_DATA.sprites[1168];
			rightTex = GUI_TextCords_and_Vertex_DATA.sprites[1169];
			break;
		default:
			leftTex = GUI_TextCords_and_Vertex_DATA.sprites[517];
			rightTex = GUI_TextCords_and_Vertex_DATA.sprites[517];
			break;
		}
	}
	
	/**
	 * Ha bármit belement akkor true
	 */
	public boolean input() {
		
		// The wheel works anywhere in the hover box. Moving up (≥120) steps back and moving down
		// (≤-120) steps forward.
		if (GUI_Operations.isMouseInGUIelement(stx, sty, endx, endy)) {
			if ( Input_Logic.get_MouseWheelMovement() >= 120 ) {
				
				if ( (index - 1) >= 0 ) {
					elozoindex = index;
					index--;
					forward = false;
					backward = true;
					change = true;
				}
				
				// Returns true even at either end of the list, where the index does not change, so
				// the wheel event still counts as handled.
				calc_stx();
				
				return true;
			} else if ( Input_Logic.get_MouseWheelMovement() <= -120 ) {
				
				if ( index < max ) {
					elozoindex = index;
					index++;
					forward = true;
					backward = false;
					change = true;
				}
				
				calc_stx();
				return true;
			}
		}
		
		/** Selector középső rész ráklikkelésének elkontrollálása*/
		if (GUI_Operations.isMouseInGUIelement(left.p3x + 4, left.p1y, rigth.p1x - 4, rigth.p3y)) {
			// Clicks in the text area between the arrows, 4 px in from each arrow: the left button
			// steps forward and the right button steps back. The click is used up before the index
			// changes.
			if (Input_Logic.is_Left_Button_Clicked()) {
				Input_Logic.useUp_Left_Click();
				
				if (index < max) {
					elozoindex = index;
					index++;
					forward = true;
					backward = false;
					change = true;
				}
				SoundSystem.play(Sound_DataBase.gui_click);
				calc_stx();
				return true;
			} else if (Input_Logic.is_Right_Button_Clicked()) {
				Input_Logic.useUp_Right_Click();
				
				if ( (index - 1) >= 0 ) {
					elozoindex = index;
					index--;
					forward = false;
					backward = true;
					change = true;
				}
				
				SoundSystem.play(Sound_DataBase.gui_click);
				calc_stx();
				return true;
			}
		}
		
		/** Selector bal/jobb nyilak ráklikkelése kontrollálása*/
		if (Input_Logic.is_Left_Button_Clicked()) {
			// Left clicks on the arrows themselves: the left arrow steps back and the right arrow
			// steps forward. At the ends a click still plays the sound and returns true.
			if (GUI_Operations.isMouseInGUIelement(left.p1x, left.p1y, left.p3x, left.p3y)) {
				Input_Logic.useUp_Left_Click();
				
				if ( (index - 1) >= 0 ) {
					elozoindex = index;
					index--;
					forward = false;
					backward = true;
					change = true;
				}
				
				SoundSystem.play(Sound_DataBase.gui_click);
				calc_stx();
				return true;
			}
			
			if (GUI_Operations.isMouseInGUIelement(rigth.p1x, rigth.p1y, rigth.p3x, rigth.p3y)) {
				Input_Logic.useUp_Left_Click();
				
				if ( index < max ) {
					elozoindex = index;
					index++;
					forward = true;
					backward = false;
					change = true;
				}
				
				SoundSystem.play(Sound_DataBase.gui_click);
				calc_stx();
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Refreshes the tooltip only while the mouse is inside the hover box and a tooltip has been
	 * attached.
	 */
	public void logic60() {
		if (GUI_Operations.isMouseInGUIelement(stx, sty, endx, endy)) {
			if (tooltip != null) {
				TooltipPanel.calculate(tooltip);
			}
		}
	}
	
	/**
	 * Each call moves an alpha by 0.05, bouncing between 0.3 and 1.0, so a full fade from 0.3 to
	 * 1.0 takes about 14 calls.
	 */
	public void logic() {
		if (!setalpha) {
			// At index 0 the left arrow stays dim at 0.3, because there is nothing before it.
			if (index != 0) {
				
				if (effectDirectionLeft) {
					leftalpha -= 0.05f;
					
					if (leftalpha < 0.3f) {
						leftalpha = 0.3f;
						effectDirectionLeft = false;
					}
				} else {
					leftalpha += 0.05f;
					
					if (leftalpha > 1.0f) {
						leftalpha = 1.0f;
						effectDirectionLeft = true;
					}
				}
			
			} else {
				leftalpha = 0.3f;
			}
			
			// In the middle of the list the right arrow copies the left pulse. At index 0 it
			// pulses on its own, and at max it stays at 0.3.
			if (index != max) {
				if (index != 0) {
					
					rightalpha = leftalpha;
				} else {
					
					if (effectDirectionRigth) {
						rightalpha -= 0.05f;
						
						if (rightalpha < 0.3f) {
							rightalpha = 0.3f;
							effectDirectionRigth = false;
						}
					} else {
						rightalpha += 0.05f;
						
						if (rightalpha > 1.0f) {
							rightalpha = 1.0f;
							effectDirectionRigth = true;
						}
					}
					
				} 
				
				
			} else {
				rightalpha = 0.3f;
			}
		}
	}
	
	/**
	 * Commits the step by making the current index the rollback point.
	 */
	public void apply() {
		change = false;
		elozoindex = index;
		
		return;
	}
	
	/**
	 * Restores the index saved before the last step and re-centres its text.
	 */
	public void cancel() {
		change = false;
		index = elozoindex;
		
		calc_stx();
		
		return;
	}
	
	/**
	 * Centres the current entry in the gap. With left.p3x 116, interval 104 and a 60 px entry:
	 * 116+52-30 = 138.
	 */
	private void calc_stx() {
		data_x = left.p3x + interval / 2 - Fontsystem.global.get(datas[index]).max_width / 2;
		data_y = left.p1y + (left.p3y - left.p1y) / 2 - Fontsystem.global.get(datas[index]).all_line_height / 2;
	}
	
	/**
	 * Does not range-check the index and does not update elozoindex or change, so a later cancel()
	 * returns to the earlier rollback point. The index must be within 0..max.
	 */
	public void set_index(int index) {
		this.index = index;
		
		data_x = left.p3x + interval / 2 - Fontsystem.global.get(datas[index]).max_width / 2;
		data_y = left.p1y + (left.p3y - left.p1y) / 2 - Fontsystem.global.get(datas[index]).all_line_height / 2;
	}
	
	/**
	 * Moves the whole widget so that stx, sty land on x, y, shifting every stored coordinate by
	 * the same delta. It then recomputes the text position from the moved left arrow.
	 */
	public void setposition(int x, int y) {
		int valtx = x - stx;
		int valty = y - sty;
		
		stx += valtx;
		sty += valty;
		
		endx += valtx;
		endy += valty;
		
		data_x += valtx;
		data_y += valty;
		
		left.p1x+=valtx;
		left.p1y+=valty;
		left.p3x+=valtx;
		left.p3y+=valty;
		
		rigth.p1x+=valtx;
		rigth.p1y+=valty;
		rigth.p3x+=valtx;
		rigth.p3y+=valty;
		
		calc_stx();
	}
	
	/**
	 * Only MIDDLE with a non-null panel picks a target x; otherwise xx and yy stay 0, and the
	 * widget moves to 0, 0.
	 */
	public void setposition(SimplePanel panel, GUI_Variables.POSITION_TYPE pos_type, int y) {
		int xx = 0;
		int yy = 0;
		
		if (panel != null) {
			
			switch (pos_type) {
			case MIDDLE:
				// Reloads the arrow sprites so leftTex.width is set before it is used in the
				// centring formula.
				setArrows(this.theme);
				
				int x =  (panel.stx+((panel.wd/2) - ((interval + (leftTex.width*2))/2)));
				xx = x;
				yy = y;
				break;
			default:
				break;
			}
		}
		
		int valtx = xx - stx;
		int valty = yy - sty;
		
		stx += valtx;
		sty += valty;
		
		endx += valtx;
		endy += valty;
		
		data_x += valtx;
		data_y += valty;
		
		left.p1x+=valtx;
		left.p1y+=valty;
		left.p3x+=valtx;
		left.p3y+=valty;
		
		rigth.p1x+=valtx;
		rigth.p1y+=valty;
		rigth.p3x+=valtx;
		rigth.p3y+=valty;
		
		calc_stx();
	}
	
	/**
	 * Shifts by a relative offset. calc_stx is not needed because data_x and data_y move by the
	 * same delta as the arrows.
	 */
	public void set(int valtx, int valty) {
		stx += valtx;
		sty += valty;
		
		endx += valtx;
		endy += valty;
		
		data_x += valtx;
		data_y += valty;
		
		left.p1x += valtx;
		left.p1y += valty;
		left.p3x += valtx;
		left.p3y += valty;
		
		rigth.p1x += valtx;
		rigth.p1y += valty;
		rigth.p3x += valtx;
		rigth.p3y += valty;
	}
	
	/**
	 * Writes the alpha into every entry's global string and sets the arrow opacity, keeping an
	 * arrow at 0.3 or less when its end of the list is reached.
	 */
	public void setAlpha(float alpha) {
		setalpha = true;
		
		for (int i = 0; i < datas.length; i++) {
			Fontsystem.global.get(datas[i]).a = alpha;
		}
		
		if (index == 0) {
			if (alpha > 0.3f) {
				leftalpha = 0.3f; 
			} else {
				leftalpha = alpha;				
			}
		} else {
			leftalpha = alpha;
		}
		
		if (index == max) {
			if (alpha > 0.3f) {
				rightalpha = 0.3f; 
			} else {
				rightalpha = alpha;				
			}
		} else {
			rightalpha = alpha;
		}
	}
	
	/**
	 * Text of the shown entry, read from the global string's adat field.
	 */
	public String getActValue() {
		return Fontsystem.global.get(datas[index]).adat.toString();
	}
	
	
	/**
	 * The label, if any, is drawn first, then the current entry, then both arrows with the theme's
	 * texture mapping.
	 */
	public void render() {
		if (name != null) {
			Fontsystem.render_from_OWL_String(name, stx, sty);
		}
		
		Fontsystem.render_from_global_OWL_String(datas[index], data_x, data_y);
		
		switch (theme) {
		case BROWNARROW:
			if (setalpha) {
				RenderDispatch.fastRenderGUI(left.p1x, left.p1y, left.p3x, left.p3y, leftTex.p1x, leftTex.p1y, leftTex.p3x, leftTex.p3y, 1.0f, leftalpha);
				RenderDispatch.fastRenderGUI(rigth.p1x, rigth.p1y, rigth.p3x, rigth.p3y, rightTex.p1x, rightTex.p1y, rightTex.p3x, rightTex.p3y, 1.0f, rightalpha);
			} else {
				// Without setAlpha, the brown theme replaces the pulse with fixed values: 0.3 at
				// an end of the list, otherwise 1.0.
				leftalpha = index == 0 ? 0.3f : 1.0f;
				rightalpha = index == max ? 0.3f : 1.0f;
				
				RenderDispatch.fastRenderGUI(left.p1x, left.p1y, left.p3x, left.p3y, leftTex.p1x, leftTex.p1y, leftTex.p3x, leftTex.p3y, 1.0f, leftalpha);
				RenderDispatch.fastRenderGUI(rigth.p1x, rigth.p1y, rigth.p3x, rigth.p3y, rightTex.p1x, rightTex.p1y, rightTex.p3x, rightTex.p3y, 1.0f, rightalpha);
			}
			
			break;
		default:
			// A jobb nyíl a bal textúra tükrözött koordinátáival rajzolódik
			if (setalpha) {
				RenderDispatch.fastRenderGUI(left.p1x, left.p1y, left.p3x, left.p3y, leftTex.p1x, leftTex.p1y, leftTex.p3x, leftTex.p3y, 1.0f, leftalpha);
				// The right arrow's texture corners are passed as p3 then p1, which is how the
				// shared white sprite gets drawn as the right-facing arrow.
				RenderDispatch.fastRenderGUI(rigth.p1x, rigth.p1y, rigth.p3x, rigth.p3y, rightTex.p3x, rightTex.p3y, rightTex.p1x, rightTex.p1y, 1.0f, rightalpha);
			} else {
				RenderDispatch.fastRenderGUI(left.p1x, left.p1y, left.p3x, left.p3y, leftTex.p1x, leftTex.p1y, leftTex.p3x, leftTex.p3y, 1.0f, leftalpha);
				RenderDispatch.fastRenderGUI(rigth.p1x, rigth.p1y, rigth.p3x, rigth.p3y, rightTex.p3x, rightTex.p3y, rightTex.p1x, rightTex.p1y, 1.0f, rightalpha);
			}
			
			
			break;
		}
	}
	
}
