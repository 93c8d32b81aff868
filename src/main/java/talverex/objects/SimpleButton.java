/*
 * Draws a clickable GUI element as either a text label or an icon sprite, tracks mouse hover and
 * click state, and keeps its screen rectangle registered with GUI_Logic under the id who_i_am.
 * Each constructor fixes the rectangle from explicit sizes, from the measured text, or from the
 * first icon sprite, and then registers it. In a frame, render draws the state set by input and
 * then calls logic, which clears the hover state once the mouse has left. The move, set and zoom
 * methods shift the rectangle and re-register it, so hit tests and registration stay in step with
 * what is drawn.
 */
package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class SimpleButton {
    
	/**
	 * The type decides how render and input behave; icon constructors pick it from the icon count,
	 * and text constructors always start as TEXT.
	 */
	public enum TYPE {UNKNOWN, INVISIBLE, SIMPLE, APPOINTED, CLICK_CHANGE, TEXT, TEXTYELLOWHIGHLIGHT, TEXTGREENREADY;}
	
	/**
	 * Horizontal placement of text relative to a SimplePanel, used by the panel constructors and
	 * by set_position(SimplePanel, int).
	 */
	public enum ORIENTATION {LEFT, RIGHT, CENTER;}
	
	/**
	 * Id the rectangle is registered under in GUI_Logic; set, set_position and input_correction
	 * skip re-registration while it is -1.
	 */
	public short who_i_am = -1;
	
	/**
	 * Pixel rectangle: endx and endy are kept as stx + wd and sty + ht by the constructors and
	 * set_position, and shifted together with the start by set.
	 */
	public int wd, ht, stx, sty, endx, endy;
	
	/**
	 * When true, render draws sprite 854 over the button, inset 4 pixels at top and bottom.
	 */
	public boolean event;
	
	/**
	 * Only when true is a tooltip built at construction and passed to TooltipPanel by logic60.
	 */
	public boolean kiirando;
	
	/**
	 * For CLICK_CHANGE, true makes render use icons 2 and 3 even when click_change is false.
	 */
	public boolean hack;
	public boolean ready; //zöld szöveggel jelzi, hogy kész
	
	public boolean appointed; //amikor rajta van az egér
	
	public  boolean click_change; //kattintásra vált; ha true, a 3. és 4. ikon rajzolódik
	
	public boolean flip; //a SIMPLE ikon textúráját függőlegesen tükrözi
									
	/**
	 * When true, input and logic60 ignore the mouse, so the button neither reacts nor shows its
	 * tooltip.
	 */
	public boolean deactivate;
	
	/**
	 * Shared with the caller's varargs array; its length picks the type (1 SIMPLE, 2 APPOINTED, 4
	 * CLICK_CHANGE) and its first sprite gives the size.
	 */
	private final short[] icons;//TIPUSOK KÜLÖNBÖZNEK A SZÁMA ALAPJÁN !!
	
	public TYPE type;
	
	public ORIENTATION orient; 
	
	public Tooltip_Object tipp;
	
	public int szovegID;
	
	/**
	 * Current draw alpha; for TEXT it is raised to 1.0 on hover by input and dropped back to
	 * alphaBackup by logic.
	 */
	public float alpha;
	
	/**
	 * Resting alpha, copied from alpha at construction; setAlpha never lets alpha rise above it.
	 */
	public float alphaBackup;
	
	/**
	 * These are added to the rectangle only for hit tests and registration; render still draws at
	 * the uncorrected stx, sty.
	 */
	public int stx_cor, sty_cor, endx_cor, endy_cor; //input_correction eltolásai
	
	/**
	 * Reused result of ablakzmozgatas: every call returns this same array, so callers must read it
	 * before the next call.
	 */
	private final int[] moving = new int[2];
	
	/**
	 * Extra x offset for text drawing; set only by the String constructor with colour when the
	 * text is narrower than wd.
	 */
	private int szovegXhack;

	/**
	 * Plain white text with font type 2 in a caller-given box; text is drawn at stx, sty and not
	 * centered in the box.
	 */
	public SimpleButton(String szöveg, int stx, int sty, int wd, int ht, short who_i_am) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(2, 1.0F, 1.0F, 1.0F, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		this.wd = wd;
		this.ht = ht;
		endx = this.stx + this.wd;
		endy = this.sty + this.ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	public SimpleButton(StringBuilder szöveg, int stx, int sty, int wd, int ht, short who_i_am) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(2, 1.0F, 1.0F, 1.0F, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		this.wd = wd;
		this.ht = ht;
		endx = this.stx + this.wd;
		endy = this.sty + this.ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	/**
	 * Box size is taken from the measured text: width from max_width and height from
	 * all_line_height.
	 */
	public SimpleButton(StringBuilder szöveg, int stx, int sty, short who_i_am) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(2, 1.0F, 1.0F, 1.0F, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		wd = Fontsystem.global.get(szovegID).max_width;
		ht = Fontsystem.global.get(szovegID).all_line_height;
		endx = this.stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	/**
	 * Centers the text horizontally in the panel; e.g. panel stx 100, wd 200 and text width 60
	 * give stx = 100 + 100 - 30 = 170.
	 */
	public SimpleButton(StringBuilder szöveg, SimplePanel panel, int sty, short who_i_am) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		orient = ORIENTATION.CENTER;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(2, 1.0F, 1.0F, 1.0F, 1.0F, szöveg);
		stx = panel.stx + panel.wd/2 - Fontsystem.global.get(szovegID).max_width/2 ;
		this.sty = sty;
		wd = Fontsystem.global.get(szovegID).max_width;
		ht = Fontsystem.global.get(szovegID).all_line_height;
		endx = stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, stx, this.sty, endx, endy);
	}
	
	
	/**
	 * LEFT puts the text 10 pixels inside the panel's left edge, RIGHT ends it 10 pixels before
	 * panel.endx, CENTER centers it on the panel.
	 */
	public SimpleButton(String szöveg, SimplePanel panel, int sty, short who_i_am, ORIENTATION orientatiton) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(2, 1.0F, 1.0F, 1.0F, 1.0F, szöveg);
		orient = orientatiton;
		switch (orientatiton) {
		case LEFT:
			stx = panel.stx + 10;
			this.sty = sty;
			break;
		case CENTER:
			stx = panel.stx + panel.wd/2 - Fontsystem.global.get(szovegID).max_width/2 ;
			this.sty = sty;
			break;
		case RIGHT:
			stx = panel.endx - Fontsystem.global.get(szovegID).max_width - 10;
			this.sty = sty;
			break;
			
		default:
			break;
		}

		wd = Fontsystem.global.get(szovegID).max_width;
		ht = Fontsystem.global.get(szovegID).all_line_height;
		endx = stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, stx, this.sty, endx, endy);
	}
	
	public SimpleButton(StringBuilder szöveg, SimplePanel panel, int sty, short who_i_am, ORIENTATION orientatiton) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(2, 1.0F, 1.0F, 1.0F, 1.0F, szöveg);
		orient = orientatiton;
		switch (orientatiton) {
		case LEFT:
			stx = panel.stx + 10;
			this.sty = sty;
			break;
		case CENTER:
			stx = panel.stx + panel.wd/2 - Fontsystem.global.get(szovegID).max_width/2 ;
			this.sty = sty;
			break;
		case RIGHT:
			stx = panel.endx - Fontsystem.global.get(szovegID).max_width - 10;
			this.sty = sty;
			break;
			
		default:
			break;
		}

		wd = Fontsystem.global.get(szovegID).max_width;
		ht = Fontsystem.global.get(szovegID).all_line_height;
		endx = stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, stx, this.sty, endx, endy);
	}
	
	/**
	 * Coloured text in a fixed box, horizontally centered when narrower than wd.
	 */
	public SimpleButton(String szöveg, int stx, int sty, int wd, int ht, short who_i_am, int font_type, float red, float green, float blue) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(font_type, red, green, blue, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		this.wd = wd;
		this.ht = ht;
		// Example: wd 100 and text width 60 give szovegXhack = (100 - 60) / 2 = 20, so the text
		// starts 20 pixels in.
		if (Fontsystem.global.get(szovegID).max_width < wd) {szovegXhack = (wd - Fontsystem.global.get(szovegID).max_width)/2;}
		endx = this.stx + this.wd;
		endy = this.sty + this.ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	/**
	 * Coloured text in a fixed box; unlike the String version it leaves szovegXhack at 0, so the
	 * text is left-aligned.
	 */
	public SimpleButton(StringBuilder szöveg, int stx, int sty, int wd, int ht, short who_i_am, int font_type, float red, float green, float blue) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(font_type, red, green, blue, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		this.wd = wd;
		this.ht = ht;
		endx = this.stx + this.wd;
		endy = this.sty + this.ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	/**
	 * A szélesség a szövegből számolódik, a magasság megadott.
	 * @param szöveg
	 * @param stx
	 * @param sty
	 * @param ht
	 * @param who_i_am
	 * @param font_type
	 * @param red
	 * @param green
	 * @param blue
	 */
	public SimpleButton(String szöveg, int stx, int sty, int ht, short who_i_am, int font_type, float red, float green, float blue) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(font_type, red, green, blue, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		wd = Fontsystem.global.get(szovegID).max_width;
		this.ht = ht;
		endx = this.stx + wd;
		endy = this.sty + this.ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	/**
	 * A szélesség és a magasság is a szövegből számolódik.
	 * @param szöveg
	 * @param stx
	 * @param sty
	 * @param who_i_am
	 * @param font_type
	 * @param red
	 * @param green
	 * @param blue
	 */
	public SimpleButton(StringBuilder szöveg, int stx, int sty, short who_i_am, int font_type, float red, float green, float blue) {
		icons = null;
		type = TYPE.TEXT;
		alpha = 0.60F;
		alphaBackup = alpha;
		szovegID = Fontsystem.identify_and_put_global_OWL_String_array(font_type, red, green, blue, 1.0F, szöveg);
		this.stx = stx;
		this.sty = sty;
		wd = Fontsystem.global.get(szovegID).max_width;
		ht = Fontsystem.global.get(szovegID).all_line_height;
		endx = this.stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
	}
	
	/**
	 * Icon button: its size is the first icon's sprite size, and the tooltip holds name only when
	 * kiirando is true.
	 */
	public SimpleButton(String name, int stx, int sty, short who_i_am, boolean kiirando, short... ic) {
		icons = ic;
		// A count of 3 or more than 4 falls into default and becomes UNKNOWN, which render draws
		// nothing for.
		switch (icons.length) {
		case 0:
			System.out.println("Baj van nem adtál meg icont a SimpleButton konstruktornak!");
			type = TYPE.UNKNOWN;
			alpha = 1.0F;
			break;
			
		case 1:
			type = TYPE.SIMPLE;
			alpha = 1.0F;
			break;
		case 2:
			type = TYPE.APPOINTED;
			alpha = 1.0F;
			break;
			
		case 4:
			type = TYPE.CLICK_CHANGE;
			alpha = 1.0F;
			break;
			
		default:
			System.out.println("Ismeretlen típus a SimpleButton konstruktorban???" + icons.length);
			type = TYPE.UNKNOWN;
			break;
		}
		alphaBackup = alpha;
		wd = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]].width;
		ht = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]].height;
		this.stx = stx;
		this.sty = sty;
		endx = this.stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		if (kiirando) {
			this.kiirando = true;
			tipp = new Tooltip_Object();
			tipp.add(0, 1.0F, 1.0F, 1.0F, 1.0F, name, OWL_String.TYPE.NAME);
		}
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
		// With sprite 733 as the first icon the hit box is moved one pixel down and shrunk by two
		// on the right and bottom.
		if (icons[0] == 733) input_correction(0, 1, -2, -2);
	}
	
	/**
	 * Same as the previous icon constructor, but also stores flip, which only the SIMPLE branch of
	 * render uses.
	 */
	public SimpleButton(String name, int stx, int sty, short who_i_am, boolean kiirando, boolean flip, short... ic) {
		icons = ic;
		switch (icons.length) {
		case 0:
			System.out.println("Baj van nem adtál meg icont a SimpleButton konstruktornak!");
			type = TYPE.UNKNOWN;
			alpha = 1.0F;
			break;
			
		case 1:
			type = TYPE.SIMPLE;
			alpha = 1.0F;
			break;
		case 2:
			type = TYPE.APPOINTED;
			alpha = 1.0F;
			break;
			
		case 4:
			type = TYPE.CLICK_CHANGE;
			alpha = 1.0F;
			break;
			
		default:
			System.out.println("Ismeretlen típus a SimpleButton konstruktorban???" + icons.length);
			type = TYPE.UNKNOWN;
			break;
		}
		alphaBackup = alpha;
		this.flip = flip;
		wd = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]].width;
		ht = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]].height;
		this.stx = stx;
		this.sty = sty;
		endx = this.stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		if (kiirando) {
			this.kiirando = true;
			tipp = new Tooltip_Object();
			tipp.add(0, 1.0F, 1.0F, 1.0F, 1.0F, name, OWL_String.TYPE.NAME);
		}
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
		if (icons[0] == 733) input_correction(0, 1, -2, -2);
	}
	
	/**
	 * Same as the String icon constructor, taking the tooltip text as a StringBuilder.
	 */
	public SimpleButton(StringBuilder name, int stx, int sty, short who_i_am, boolean kiirando, short... ic) {
		icons = ic;
		switch (icons.length) {
		case 0:
			System.out.println("Baj van nem adtál meg icont a SimpleButton konstruktornak!");
			type = TYPE.UNKNOWN;
			alpha = 1.0F;
			break;
			
		case 1:
			type = TYPE.SIMPLE;
			alpha = 1.0F;
			break;
		case 2:
			type = TYPE.APPOINTED;
			alpha = 1.0F;
			break;
			
		case 4:
			type = TYPE.CLICK_CHANGE;
			alpha = 1.0F;
			break;
			
		default:
			System.out.println("Ismeretlen típus a SimpleButton konstruktorban???" + icons.length);
			type = TYPE.UNKNOWN;
			break;
		}
		alphaBackup = alpha;
		wd = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]].width;
		ht = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]].height;
		this.stx = stx;
		this.sty = sty;
		endx = this.stx + wd;
		endy = this.sty + ht;
		this.who_i_am = who_i_am;
		if (kiirando) {
			this.kiirando = true;
			tipp = new Tooltip_Object();
			tipp.add(0, 1.0F, 1.0F, 1.0F, 1.0F, name, OWL_String.TYPE.NAME);
		}
		GUI_Logic.addOrRefresh(this.who_i_am, this.stx, this.sty, endx, endy);
		
		if (icons[0] == 733) input_correction(0, 1, -2, -2);
	}
	
	/**
	 * Offsets accumulate, so calling twice with (0, 1, 0, 0) moves the hit box down 2 pixels; the
	 * registered box is the drawn rectangle plus the totals.
	 */
	public void input_correction(int stx, int sty, int endx, int endy) {
		stx_cor = stx_cor + stx;
		sty_cor = sty_cor + sty;
		endx_cor = endx_cor + endx;
		endy_cor = endy_cor + endy;
		if (who_i_am != -1)
		GUI_Logic.addOrRefresh(who_i_am, this.stx + stx_cor, this.sty + sty_cor, this.endx + endx_cor, this.endy + endy_cor);
	}
		
	
	/**
	 * Valaki akkor hivja ha külsőleg akar állítani állítani az alpha-t
	 * @param alpha
	 */
	public void setAlpha(float alpha) {
		// Example: with alphaBackup 0.6, setAlpha(1.0) gives 0.6 and setAlpha(0.3) gives 0.3.
		if (alphaBackup < alpha) {//ha az alpha nagyobb a külső alpha mint az eredeti alpha értéknel akkor a gomb felvette a mouseover állapotot és az eredetit kell riderelni
			this.alpha = alphaBackup;
		} else {
			this.alpha = alpha;
		}
	}
	
	/**
	 * Only the hover flag is cleared; click_change, event and alpha stay as they are.
	 */
	public void reset() {
		appointed = false;//alaphelyzetbe állítás
	}
	
	
	
	/**
	 * Draws the current state and then runs logic, so a highlight set by input this frame is shown
	 * once and then cleared if the mouse has left.
	 */
	public void render() {
		FastTextcoord_and_Vertex_GUI ft;
		switch (type) {
		case TEXT:
			// szovegXhack is only nonzero for the centered String constructor with colour.
			Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, alpha);
			break;
		
		case TEXTYELLOWHIGHLIGHT:
			if (appointed) Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, 1.0F, 1.0F, 0.0F, alpha);
			else Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, alpha);
			break;
			
		case TEXTGREENREADY:
			if (ready) {
				// Ready text is drawn in fully opaque green, a bit darker while hovered; alpha is
				// ignored in both cases.
				if (appointed) Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, 0.0F, 0.8F, 0.0F, 1.0F);
				else Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, 0.0F, 1.0F, 0.0F, 1.0F);
			}
			else Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, alpha);
			break;
			
		case SIMPLE:
			ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]];
			float p1y, p3y;
			// Flipping swaps the top and bottom texture v coordinates, which mirrors the sprite
			// vertically.
			if (flip) {
				p1y = ft.p3y;
				p3y = ft.p1y;
			} else {
				p1y = ft.p1y;
				p3y = ft.p3y;
			}
			RenderDispatch.fastRenderGUI(stx, sty, stx + wd, endy, ft.p1x, p1y, ft.p3x, p3y, 1.0F, alpha);
			break;
			
		case APPOINTED:
			if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[1]];
			else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]];
			RenderDispatch.fastRenderGUI(stx, sty, stx + wd, endy, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0F, alpha);
			break;
			
		case CLICK_CHANGE:
			// Icons 0 and 1 are the idle and hover sprites before a toggle; icons 2 and 3 are used
			// after a toggle or while hack is set.
			if (!click_change) {
				if (hack) {
					if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[3]];
					else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[2]];
					RenderDispatch.fastRenderGUI(stx, sty, stx + wd, endy, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0F, alpha);
				} else {
					if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[1]];
					else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]];
					RenderDispatch.fastRenderGUI(stx, sty, stx + wd, endy, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0F, alpha);
				}
			} else {
				if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[3]];
				else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[2]];
				RenderDispatch.fastRenderGUI(stx, sty, stx + wd, endy, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0F, alpha);
			}
			break;
			
		default:
			break;
		} 
		
		if (event) {
			ft = GUI_TextCords_and_Vertex_DATA.sprites[854];
			RenderDispatch.fastRenderGUI(stx, sty + 4, stx + wd, endy - 4, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0F, alpha);
		}
		logic();
	}
	
	/**
	 * Draws clipped to the scroll's content area and skips the button entirely when its rectangle
	 * lies fully outside.
	 */
	public void render(Scroll scroll) {
		if (stx > scroll.content_endx || endx < scroll.content_stx || sty > scroll.content_endy || endy < scroll.content_sty) {
			return;
		} else {
			
			float cSX = 0;
			float cSY = 0;
			float cEX = 0;
			float cEY = 0;
			
			// Each trim is the number of pixels cut from that side: positive at the start edges,
			// negative at the end edges, zero when that side is inside.
			if (scroll.content_stx > stx) {
				cSX = scroll.content_stx - stx;
			}
			if (scroll.content_sty > sty) {
				cSY = scroll.content_sty - sty;
			}
			if (scroll.content_endx < endx) {
				cEX = scroll.content_endx - endx;
			}
			if (scroll.content_endy < endy) {
				cEY = scroll.content_endy - endy;
			}
			
			FastTextcoord_and_Vertex_GUI ft;
			switch (type) {
			case TEXT:
				// Text types are not clipped; they are drawn whole whenever any part of the button
				// overlaps the content area.
				Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, alpha);
				break;
			
			case TEXTYELLOWHIGHLIGHT:
				if (appointed) Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, 1.0F, 1.0F, 0.0F, alpha);
				else Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, alpha);
				break;
				
			case TEXTGREENREADY:
				if (ready) {
					if (appointed) Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, 0.0F, 0.8F, 0.0F, 1.0F);
					else Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, 0.0F, 1.0F, 0.0F, 1.0F);
				}
				else Fontsystem.render_from_global_OWL_String(szovegID, stx + szovegXhack, sty, alpha);
				break;
				
			case SIMPLE:
				ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]];
				float p1y, p3y;
				if (flip) {
					p1y = ft.p3y;
					p3y = ft.p1y;
				} else {
					p1y = ft.p1y;
					p3y = ft.p3y;
				}
				// The pixel trims are divided by 2048 to move the texture coordinates by the same
				// amount; e.g. stx 100 and content_stx 110 give cSX 10, so the quad starts at x
				// 110 and u moves by 10/2048.
				RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + wd + cEX, endy + cEY, ft.p1x + cSX/2048F, p1y + cSY/2048F, ft.p3x + cEX/2048F, p3y + cEY/2048F, 1.0F, alpha);
				break;
				
			case APPOINTED:
				if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[1]];
				else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]];
				RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + wd + cEX, endy + cEY, ft.p1x + cSX/2048F, ft.p1y + cSY/2048F, ft.p3x + cEX/2048F, ft.p3y + cEY/2048F, 1.0F, alpha);
				break;
				
			case CLICK_CHANGE:
				if (!click_change) {
					if (hack) {
						if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[3]];
						else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[2]];
						RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + wd + cEX, endy + cEY, ft.p1x + cSX/2048F, ft.p1y + cSY/2048F, ft.p3x + cEX/2048F, ft.p3y + cEY/2048F, 1.0F, alpha);
					} else {
						if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[1]];
						else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[0]];
						RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + wd + cEX, endy + cEY, ft.p1x + cSX/2048F, ft.p1y + cSY/2048F, ft.p3x + cEX/2048F, ft.p3y + cEY/2048F, 1.0F, alpha);
					}
				} else {
					if (appointed) ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[3]];
					else ft = GUI_TextCords_and_Vertex_DATA.sprites[icons[2]];
					RenderDispatch.fastRenderGUI(stx + cSX, sty + cSY, stx + wd + cEX, endy + cEY, ft.p1x + cSX/2048F, ft.p1y + cSY/2048F, ft.p3x + cEX/2048F, ft.p3y + cEY/2048F, 1.0F, alpha);
				}
				break;
				
			default:
				break;
			} 
			
			if (event) {
				ft = GUI_TextCords_and_Vertex_DATA.sprites[854];
				RenderDispatch.fastRenderGUI(stx + cSX, sty + 4 + cSY, stx + wd + cEX, endy - 4 + cEY, ft.p1x + cSX/2048F, ft.p1y + cSY/2048F, ft.p3x + cEX/2048F, ft.p3y + cEY/2048F, 1.0F, alpha);
			}
			logic();
		}
	}
	
	
	/**
	 * 
	 * @return true, ha a gombra kattintottak
	 */
	public boolean input() {
		if (GUI_Variables.slotmozgatnumber == 0 && !deactivate)
			if (GUI_Operations.isMouseInGUIelement(stx + stx_cor, sty + sty_cor, stx + wd + endx_cor, sty + ht + endy_cor)) {
				switch (type) {
				case TEXT:
					alpha = 1.0F;
					break;
				case TEXTYELLOWHIGHLIGHT:
					appointed = true;
					break;
				case TEXTGREENREADY:
					appointed = true;
					break;
					
				case APPOINTED:
					appointed = true;
					break;
				case CLICK_CHANGE:
					appointed = true;
					// The toggle reads the click before the shared click check below consumes it,
					// so moving useUp_Left_Click earlier would stop the toggle.
					if (Input_Logic.is_Left_Button_Clicked()) click_change = !click_change;
					break;
				default:
					break;
				}
				// The click is used up here so that other elements checked later in the same frame
				// do not react to it too.
				if (Input_Logic.is_Left_Button_Clicked()) {
					Input_Logic.useUp_Left_Click();
					// ha épp tárgyat mozgatnak, a slotmozgatnumber nem 0
					if (GUI_Variables.slotmozgatnumber != 0) GUI_Operations.downitem();
					return true;
				}
			}
	return false;
	}
	
	/**
	 * Passes the tooltip to TooltipPanel while the mouse is over a button that has one, under the
	 * same conditions as input.
	 */
	public void logic60() {
		if (GUI_Variables.slotmozgatnumber == 0 && !deactivate)
			if (GUI_Operations.isMouseInGUIelement(stx + stx_cor, sty + sty_cor, stx + wd + endx_cor, sty + ht + endy_cor))
				if (kiirando) TooltipPanel.calculate(tipp);
	}
	
	private boolean exceptionButton() {
		return (who_i_am == 92 || who_i_am == 93 || who_i_am == 94 || who_i_am == 95);
	}
	
	/**
	 * Resets hover state once the mouse is outside the corrected hit box: appointed is cleared and
	 * a TEXT button at alpha 1.0 goes back to alphaBackup.
	 */
	public void logic() {
		if (!GUI_Operations.isMouseInGUIelement(stx + stx_cor, sty + sty_cor, stx + wd + endx_cor, sty + ht + endy_cor)) {
			if (appointed) {
				appointed = false;//unhighlight mert nincs benne az egérkurzor a gomb területén !
			}
			switch (type) {
			case TEXT:
				// Only an alpha of exactly 1.0 is reset, so a lower value given through setAlpha
				// is kept.
				if (alpha == 1.0F) alpha = alphaBackup;
				break;
			default:
				break;
			}
		}
	}
	
	public void setEventTrue() {
		event = true;
	}
	
	public void setEventFalse() {
		event = false;
	}
	
	/**
	 * 
	 * @return true, ha az egér a gomb területén van
	 */
	public boolean mousein() {
		return GUI_Operations.isMouseInGUIelement(stx + stx_cor, sty + sty_cor, stx + wd + endx_cor, sty + ht + endy_cor);
	}
	
	/**
	 * Same rectangle as mousein, but tested with GUI_Operations' other check,
	 * isMouseInGUIelementFalseValue.
	 */
	public boolean mousein_with_cursor() {
		return GUI_Operations.isMouseInGUIelementFalseValue(stx + stx_cor, sty + sty_cor, stx + wd + endx_cor, sty + ht + endy_cor);
	}
	
	

	
	/**
	 * While the left button is held over the button, records who_i_am as the panel to move; if an
	 * item is being carried it is put down, except for slot modes 1 and 3, which do nothing.
	 */
	public void move() {
		if (this.mousein_with_cursor() && Input_Logic.is_Left_ButtonDown()) {
			GUI_Logic.who_i_am_for_panel_moving = who_i_am;
			if (GUI_Variables.slotmozgatnumber != 0)
				switch (GUI_Variables.slotmozgatnumber) {
				case 1:
					
					break;
					
				case 2:
					Inventory.apparelslots.down();
					break;

				case 3:
					break;
					
				default:
					GUI_Operations.getContainer(GUI_Variables.slotmozgatnumber).down();
					break;
				}
		}
	}
	
	/**
	 * 
	 * @return  [dx[0], dy[1]]
	 */
	public int[] ablakzmozgatas() {
    	int xx = GUI_Variables.mouseDX;
    	int yy = GUI_Variables.mouseDY;
    	appointed = true;
    	 
    	if (xx != 0 || yy != 0) {
    		int sx = stx;
    		int sy = sty;
    		int ex = endx;
    		int ey = endy;
    		// Example: stx 5 and mouseDX -10 give xx = -5, so the left edge stops at 0; the right
    		// and bottom limits are horResand verRes.
    		if (sx + xx <= 0) xx = -sx;
        	if (sy + yy <= 0) yy = -sy;
        	if (ex + xx >= GUI_Variables.horRes) xx = GUI_Variables.horRes - ex;
        	if (ey + yy >= GUI_Variables.verRes) yy = GUI_Variables.verRes - ey;
        	
        	GUI gui;
        	// For each active GUI other than this one that lies fully on one side, the delta along
        	// that axis is cut so the edges touch instead of overlapping.
        	for (int i = 0; i < GUI_Logic.all.size(); i++) {
            	gui = GUI_Logic.all.get(i);
            	if (gui.active && gui.id != who_i_am) {
	            	if (sx >= gui.endx)
        				if (GUI_Operations.windowinwindow(gui.stx, gui.sty, gui.endx, gui.endy, sx + xx, sy + yy, ex + xx, ey + yy)) xx = -(sx-gui.endx);
        			if (ex <= gui.stx)
        				if (GUI_Operations.windowinwindow(sx + xx, sy + yy, ex + xx, ey + yy, gui.stx, gui.sty, gui.endx, gui.endy)) xx = gui.stx - ex;
        			if (ey <= gui.sty)
        				if (GUI_Operations.windowinwindow(gui.stx, gui.sty, gui.endx, gui.endy, sx + xx, sy + yy, ex + xx, ey + yy)) yy = gui.sty - ey;
        			if (sy >= gui.endy)
        				if (GUI_Operations.windowinwindow(sx + xx, sy + yy, ex + xx, ey + yy, gui.stx, gui.sty, gui.endx, gui.endy)) yy = -(sy-gui.endy);
            	}
        	}
        	set(xx, yy);
    	}
    	// When the mouse did not move, the array holds 0, 0 and appointed is still set.
    	moving[0] = xx; moving[1] = yy;
    	return moving;
    }
	
	/**
	 * Relative move: all four edges shift by the same amount, so wd and ht stay unchanged.
	 */
	public void set(int valtX, int valtY) {
		this.stx = stx + valtX;
		this.sty = sty + valtY;
		this.endx = endx + valtX;
		this.endy = endy + valtY;
		if (who_i_am != -1)
		GUI_Logic.addOrRefresh(who_i_am, this.stx + stx_cor, this.sty + sty_cor, this.endx + endx_cor, this.endy + endy_cor);
	}
	
	
	/**
	 * Absolute move: the end edges are recomputed from wd and ht, and the correction offsets are
	 * applied only to the registered box.
	 */
	public void set_position(int x, int y) {
		this.stx = x;
		this.sty = y;
		this.endx = stx + wd;
		this.endy = sty + ht;
		if (who_i_am != -1)
		GUI_Logic.addOrRefresh(who_i_am, this.stx + stx_cor, this.sty + sty_cor, this.endx + endx_cor, this.endy + endy_cor);
	}
	
	public void set_position(SimplePanel panel, int y) { //igazítás a panelhez az orient szerint
		// Uses the same panel offsets as the ORIENTATION constructors, measured from the text
		// width in Fontsystem.
		switch (orient) {
		case LEFT:
			stx = panel.stx + 10;
			sty = y;
			break;
		case CENTER:
			stx = panel.stx + panel.wd/2 - Fontsystem.global.get(szovegID).max_width/2 ;
			sty = y;
			break;
		case RIGHT:
			stx = panel.endx - Fontsystem.global.get(szovegID).max_width - 10;
			sty = y;
			break;
		default:
			break;
		}
		this.endx = stx + wd;
		this.endy = sty + ht;
		if (who_i_am != -1)
		GUI_Logic.addOrRefresh(who_i_am, this.stx + stx_cor, this.sty + sty_cor, this.endx + endx_cor, this.endy + endy_cor);
	}
	
	/**
	 * @param xoff
	 * @return a vízszintes elmozdulás
	 */
	public int zoomin( int xoff) {
		int orstx = stx;
    	stx = stx - (xoff + 2);
    	sty = sty - 2;
    	endx = endx - xoff;
    	// The box is registered from stx + wd and sty + ht without the correction offsets.
    	GUI_Logic.addOrRefresh(who_i_am, stx, sty, stx + wd, sty + ht);
    	return orstx - stx;
    }
	
	/**
	 * Moves stx and sty back by the 2 pixels zoomin added; yoff is not used, and endx and endy are
	 * left as they are.
	 */
	public void zoomout( int yoff) {
    	stx = stx + 2;
    	sty = sty + 2;
    	GUI_Logic.addOrRefresh(who_i_am, stx, sty, stx + wd, sty + ht);
    }

}
