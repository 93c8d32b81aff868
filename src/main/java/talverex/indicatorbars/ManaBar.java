/*
 * Draws the player's mana bar to the right of the health bar. The bar has a frame of four corner
 * quads and four edge quads, a fill whose width follows actual over maximum mana, and an
 * "actual/maximum" label centred inside. init must run after HealthBar has its position, because
 * it copies HealthBar.endx and HealthBar.sty, builds every quad from the size of sprite 133, calls
 * refresh once and registers the bar's rectangle as GUI element 51. refresh rebuilds width and
 * text only when mana values change, use stores a pending cost that render shows as a faded fill,
 * and resolutionset shifts every quad by however far HealthBar moved.
 */
package talverex.indicatorbars;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.TooltipPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class ManaBar {

	/**
	 * endx is the right edge of the frame; manaX is the label's left x, set by refresh and shifted
	 * by resolutionset.
	 */
	public static int endx, manaX;
	private static StringBuilder subtitle;
	private static OWL_String felirat;
	private static int hor_off;
	private static int ver_off;
	private static final int or_width =252;
	private static final int height =15;
	public static int startx, starty;
	/**
	 * Current fill width in pixels, including both hor_off margins; it stays or_width until
	 * refresh first computes it.
	 */
	public static int width = or_width;
	private static int pre_actual_mana, pre_maximum_mana;
	private static FastVertexCoord hor_edge_1, hor_edge_2, 
					ver_edge_1, ver_edge_2, cor_1, cor_2, cor_3, cor_4;
	/**
	 * width_use is the right end of the opaque fill while a cost is pending; mana_req is the last
	 * cost passed to use, and 0 means none.
	 */
	private static int width_use, mana_req;
	private static Tooltip_Object tooltip;
	
	private ManaBar(){
		
	}
	
	public static void init() {
		startx = HealthBar.endx; starty = HealthBar.sty;

		subtitle = new StringBuilder();
		felirat = new OWL_String(0, 1, 1, 1, 1, " ");

		hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
		ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;

		cor_1 = new FastVertexCoord(startx, starty, startx + hor_off, starty + ver_off);
		// width still equals or_width here because refresh has not run yet, so the frame spans the
		// full 252 pixels whatever the mana.
		cor_2 = new FastVertexCoord(startx + width - hor_off, starty, startx + width, starty + ver_off);
		cor_3 = new FastVertexCoord(cor_2.p1x, cor_2.p1y + height - ver_off, cor_2.p3x, cor_2.p1y + height);
		cor_4 = new FastVertexCoord(cor_1.p1x, cor_3.p1y, cor_1.p3x, cor_3.p3y);

		// The edges fill the gaps between the corner quads: top and bottom run horizontally
		// between them, right and left run vertically.
		hor_edge_1 = new FastVertexCoord(cor_1.p3x, cor_1.p1y, cor_2.p1x, cor_1.p3y);
		hor_edge_2 = new FastVertexCoord(cor_4.p3x, cor_4.p1y, cor_3.p1x, cor_3.p3y);
		ver_edge_1 = new FastVertexCoord(cor_2.p1x, cor_2.p3y, cor_3.p3x, cor_3.p1y);
		ver_edge_2 = new FastVertexCoord(cor_1.p1x, cor_1.p3y, cor_4.p3x, cor_4.p1y);

		refresh();
		endx=cor_3.p3x;
		GUI_Logic.addOrRefresh((short) 51, cor_1.p1x, cor_1.p1y, cor_3.p3x, cor_3.p3y);
		
		tooltip = new Tooltip_Object();
		tooltip.add(0, 1, 1, 1, 1, Texts.simple[121], OWL_String.TYPE.NAME);
		tooltip.modifyAll(200);
	}

	public static void render() {
		FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[259];
		// The backdrop covers the inner area between the corners and is drawn first, so the fill
		// and the frame paint over it.
		RenderDispatch.fastRenderGUI(cor_1.p3x, cor_1.p3y, cor_3.p1x, cor_3.p1y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);
		ft = GUI_TextCords_and_Vertex_DATA.sprites[151];
		
		// With a cost pending, the whole current fill is drawn at 0.3 alpha and only the part left
		// after paying is drawn opaque.
		if(mana_req!=0){
		RenderDispatch.fastRenderGUIwithColor(startx + hor_off, starty + ver_off, startx + width - hor_off, starty + height - ver_off, 
				ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1, 1, 0.3f);//r? unit?sz?n
		RenderDispatch.fastRenderGUIwithColor(startx + hor_off, starty + ver_off, startx + width_use - hor_off, starty + height - ver_off, 
				ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1, 1, 1);//ez mennyit kellene le von?ni
		}
		else{
			RenderDispatch.fastRenderGUIwithColor(startx + hor_off, starty + ver_off, startx + width - hor_off, starty + height - ver_off, 
					ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1, 1, 1);//sima, nem van mana valaszt?s
		}
		
		ft = GUI_TextCords_and_Vertex_DATA.sprites[133];
		RenderDispatch.fastRenderGUI(cor_1.p1x, cor_1.p1y, cor_1.p3x, cor_1.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);//bal felso

		ft = GUI_TextCords_and_Vertex_DATA.sprites[134];
		RenderDispatch.fastRenderGUI(cor_2.p1x, cor_2.p1y, cor_2.p3x, cor_2.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);//jobb felso

		ft = GUI_TextCords_and_Vertex_DATA.sprites[135];
		RenderDispatch.fastRenderGUI(cor_3.p1x, cor_3.p1y, cor_3.p3x, cor_3.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);//jobb also

		ft = GUI_TextCords_and_Vertex_DATA.sprites[136];
		RenderDispatch.fastRenderGUI(cor_4.p1x, cor_4.p1y, cor_4.p3x, cor_4.p3y, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);//bal also

		ft = GUI_TextCords_and_Vertex_DATA.sprites[137];//felso
		RenderDispatch.fastRenderGUI(hor_edge_1.p1x, hor_edge_1.p1y, hor_edge_1.p3x, hor_edge_1.p3y, 
				ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);

		ft = GUI_TextCords_and_Vertex_DATA.sprites[139];//also
		RenderDispatch.fastRenderGUI(hor_edge_2.p1x, hor_edge_2.p1y, hor_edge_2.p3x, hor_edge_2.p3y, 
				ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);

		ft = GUI_TextCords_and_Vertex_DATA.sprites[138];//jobb
		RenderDispatch.fastRenderGUI(ver_edge_1.p1x, ver_edge_1.p1y, ver_edge_1.p3x, ver_edge_1.p3y,
				ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);

		ft = GUI_TextCords_and_Vertex_DATA.sprites[140];//bal
		RenderDispatch.fastRenderGUI(ver_edge_2.p1x, ver_edge_2.p1y, ver_edge_2.p3x, ver_edge_2.p3y, 
				ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1, 1);

		Fontsystem.render_from_OWL_String(felirat, manaX, starty);

	}

	public static void use(int manaReq) {
		mana_req = manaReq;
		if(manaReq>0){
			// The cost's share of maximum mana is scaled to the inner width, plus both margins.
			// With hor_off 4, maximum 100 and cost 25 this is 0.25*244+8 = 69.
			width_use=(int)(((float)manaReq/ (float)Combat_General.giveMaximum_Mana(Globals.player))*(or_width-(hor_off*2)))+(hor_off*2);
			// This turns the cost length into the end of the remaining fill. With width 130 it
			// gives 130-69+8 = 69, so the opaque part stops 61 pixels short of the full fill.
			width_use=width-width_use+(hor_off*2);
			// A cost above current mana drives the value negative; clamping it to two margins
			// leaves the opaque part empty.
			if(width_use<0){
				width_use=(hor_off*2);
			}
		}
	}

	public static void refresh() {
		// Caching the last values keeps the label and width from being rebuilt on every call.
		if (pre_actual_mana != Globals.player.actual_Mana
				|| pre_maximum_mana != Combat_General.giveMaximum_Mana(Globals.player)) {
			
			pre_actual_mana = Globals.player.actual_Mana;
			
			// Negative mana is shown and measured as 0.
			if(Globals.player.actual_Mana<0){
				pre_actual_mana =0;
			}
			
			pre_maximum_mana = Combat_General.giveMaximum_Mana(Globals.player);

			// The inner width is multiplied by the mana ratio, then both margins are added. With
			// hor_off 4, 50 of 100 mana gives 0.5*244+8 = 130. Mana above maximum would pass 252,
			// hence the cap below.
			width = (int) ((float) pre_actual_mana / (float) pre_maximum_mana * (or_width-hor_off*2)) + hor_off*2;

			if (width > or_width)
			width = or_width;
			subtitle.delete(0, subtitle.length());
			subtitle.append(pre_actual_mana).append("/").append(pre_maximum_mana);
			

			felirat.set_and_clean(0, 1, 1, 1, 1, subtitle);
			// Centres the label in the inner width using the text width measured by set_and_clean
			// just above.
			manaX = startx + hor_off + ((or_width - (hor_off*2)) - felirat.max_width) / 2;

		}

	}

	public static void logic60(boolean fokban) {
		// The tooltip appears only while this bar has focus, the game is not paused and GUI
		// element 103 is not active.
		if(fokban&&!Balrum.pause&&!GUI_Logic.active((short) 103)){
			if(GUI_Operations.isMouseInGUIelement(cor_1.p1x, cor_1.p1y, cor_3.p3x, cor_3.p3y)){
				TooltipPanel.calculate(tooltip);
			}
		}
	}
	
	public static void resolutionset() {
		// This is the delta between HealthBar's new position and this bar's start, so HealthBar
		// must be repositioned first.
		int valtX = HealthBar.endx - startx;
		int valtY = HealthBar.sty - starty;
	
		starty +=valtY;
		startx +=valtX;
		manaX +=valtX;
		endx +=valtX;
		
		cor_1.p1y +=valtY; cor_1.p3y+=valtY;
		cor_2.p1y +=valtY; cor_2.p3y+=valtY;
		cor_3.p1y +=valtY; cor_3.p3y+=valtY;
		cor_4.p1y +=valtY; cor_4.p3y+=valtY;
		
		hor_edge_1.p1y +=valtY; hor_edge_1.p3y+=valtY;
		hor_edge_2.p1y +=valtY; hor_edge_2.p3y+=valtY;
		ver_edge_1.p1y +=valtY; ver_edge_1.p3y+=valtY;
		ver_edge_2.p1y +=valtY; ver_edge_2.p3y+=valtY;
		
		cor_1.p1x +=valtX; cor_1.p3x+=valtX;
		cor_2.p1x +=valtX; cor_2.p3x+=valtX;
		cor_3.p1x +=valtX; cor_3.p3x+=valtX;
		cor_4.p1x +=valtX; cor_4.p3x+=valtX;
		
		hor_edge_1.p1x +=valtX; hor_edge_1.p3x+=valtX;
		hor_edge_2.p1x +=valtX; hor_edge_2.p3x+=valtX;
		ver_edge_1.p1x +=valtX; ver_edge_1.p3x+=valtX;
		ver_edge_2.p1x +=valtX; ver_edge_2.p3x+=valtX;
		// Re-registers element 51 with the shifted rectangle so that hit tests follow the bar.
		GUI_Logic.addOrRefresh((short) 51, cor_1.p1x, cor_1.p1y, cor_3.p3x, cor_3.p3y);
	
	}
	
}
