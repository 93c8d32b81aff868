/*
 * Builds and draws a centred, closable help panel whose text is twelve font-system strings held in
 * indexs. Entries 0–6 are icon-legend rows and entries 7–11 are header lines, three of which embed
 * the current control-key labels. init must run first, after ControlsPanel's list exists, because
 * it registers every string and creates the panel. open enables processing slot 52 and calls
 * resize, which grows the panel height until all lines fit; render lays the strings out with the
 * same gaps resize assumes. close disables the slot and, while the player is still before chapter
 * 1, advances the chapter and spawns floating object 267 beside the player.
 */
package talverex;

import gamedir.Globals;
import gamedir.RenderDispatch;

import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.OptionsPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.SimplePanel;
import talverex.texts.Texts;

import java.util.ArrayList;

import cyratec.FastTextcoord_and_Vertex_GUI;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Main_InfoPanel {

	private Main_InfoPanel(){}
	
	private static SimplePanel panel;
	/**
	 * Handles returned by Fontsystem, in insertion order; render, resize and reinit address them
	 * by position (0–6 legend rows, 7–11 header lines), so the add order in init must not change.
	 */
	private static ArrayList<Integer> indexs;
	
	/**
	 * Panel width and height; ht is only ever increased, by resize, and every re-centring uses the
	 * current values.
	 */
	private static int wd;
	private static int ht;
	
	public static void init(){

		wd = 470;
		ht = 455;
		indexs = new ArrayList<>();
		// Centred on screen, e.g. at 1920x1080 the corner is (960-235, 540-227) = (725, 313).
		panel = new SimplePanel(GUI_Variables.horRes/2 - wd/2, GUI_Variables.verRes/2 - ht/2, wd, ht, (short) 52, true, false, false, false, false);
		// Adds seven legend rows, infos 12 to 18, as entries 0–6, wrapped at wd-50 = 420 px
		// because each row shares its line with an icon drawn to its left.
		for (int i = 12; i < 19; i++) {
			indexs.add(Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,
					wd - 50, Texts.infos[i]));
		}
		// Control Buttons Texts
		indexs.add(
				Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,
						wd - 20,
						Texts.get(Texts.infos[19],
								new OWL_String[] { ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 43),
										ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 45),
										ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 44),
										ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 46), })));
		// Entries 7 (above) to 9 fill placeholders in their templates with the labels of control
		// objects 43, 45, 44, 46, then 0, then 4, so they show the keys bound at the time of the
		// call; reinit rebuilds exactly these three.
		indexs.add(Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,
				wd - 20,
				Texts.get(Texts.infos[20], new OWL_String[] { ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 0) })));
		indexs.add(Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,
				wd - 20,
				Texts.get(Texts.infos[21], new OWL_String[] { ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 4) })));
		// Entries 10 and 11 are plain texts; entry 11 wraps at wd-40, 20 px narrower than the
		// header lines, and is the row render pairs with sprite 1105.
		indexs.add(Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,
				wd - 20,
				Texts.infos[24]));
		indexs.add(Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,
				wd - 40,
				Texts.infos[28]));
		
	}
	
	/**
	 * Rebuilds entries 7–9 from the same templates with the control labels read now, so the header
	 * follows key rebinding; it needs init to have filled at least ten entries.
	 */
	public static void reinit(){
		Fontsystem.global.get(indexs.get(7)).set_and_clean(Texts.get(Texts.infos[19], new OWL_String[] { ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 43),
				ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 45),
				ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 44),
				ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 46), }));
		Fontsystem.global.get(indexs.get(8)).set_and_clean(Texts.get(Texts.infos[20], new OWL_String[] { ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 0) }));
		Fontsystem.global.get(indexs.get(9)).set_and_clean(Texts.get(Texts.infos[21], new OWL_String[] { ControlsPanel.scroll.list.getfromIDControlObjectgombFont((short) 4) }));
	}
	
	public static void open(){
		// Enables slot 52, then resizes so the panel fits the current string heights before it is
		// drawn.
		GUI_Logic.processing_order((short) 52, true);
		resize();
	}
	
	public static void close(){
		GUI_Logic.processing_order((short) 52, false);
		// The condition holds only while chapter is below 1, so the chapter bump and floating
		// object 267, placed 2 units off the player's real-time iso position, happen once; later
		// closings only hide the panel.
		if(Globals.player.chapter<1){
			Globals.player.chapter = 1;
			FloatingObjectLogic.add((short) 267, Globals.player.isoX_Realtime+2, Globals.player.isoY_Realtime+2, false);
		}
	}
	
	public static void logic60(boolean focus){
		// The panel's per-tick logic runs only while this panel has focus.
		if(focus)
			panel.logic60();
	}
	public static void input(){
		// Clicking the panel's x button goes through close, so the chapter check runs here too.
		if(panel.x.input()){
			close();
		}
	}
	
	public static void resize(){
		int index;
		// Mirrors render's layout: starts 15 px below panel.sty, then adds each header line plus
		// 10 px, each legend row plus 5 px, and 10 px after the last row.
		int sty = panel.sty+15;
		sty += Fontsystem.global.get(indexs.get(7)).all_line_height+10;
		sty += Fontsystem.global.get(indexs.get(8)).all_line_height+10;
		sty += Fontsystem.global.get(indexs.get(9)).all_line_height+10;
		sty += Fontsystem.global.get(indexs.get(10)).all_line_height+10;
		sty += Fontsystem.global.get(indexs.get(11)).all_line_height+10;
		
		sty += Fontsystem.global.get(indexs.get(index = 0)).all_line_height+5;
		sty += Fontsystem.global.get(indexs.get(index+=1)).all_line_height+5;
		sty += Fontsystem.global.get(indexs.get(index+=1)).all_line_height+5;
		sty += Fontsystem.global.get(indexs.get(index+=1)).all_line_height+5;
		sty += Fontsystem.global.get(indexs.get(index+=1)).all_line_height+5;
		sty += Fontsystem.global.get(indexs.get(index+=1)).all_line_height+5;
		sty += Fontsystem.global.get(indexs.get(index+=1)).all_line_height+10;
		
		// Only grows: if sty ends 30 px past endy, ht becomes 455+30 = 485 and the panel is
		// rebuilt re-centred, its top moving up by 15 px; a smaller total leaves the size
		// untouched.
		if(sty>panel.endy){
			ht += sty-panel.endy;
			panel.set_newSize(GUI_Variables.horRes/2-wd/2, GUI_Variables.verRes/2-ht/2, wd, ht);
		}
		
	}
	
	public static void render(){
		int index;
		// Frame first, then text stacked top-down from panel.stx+10, panel.sty+15.
		panel.render();
		int stx = panel.stx+10;
		int sty = panel.sty+15;
		// index walks 7 to 11 over the header lines, each starting below the previous line's
		// all_line_height plus 10 px.
		Fontsystem.render_from_global_OWL_String(indexs.get(index = 7), stx, sty);
		
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(7)).all_line_height +10;
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx, sty);
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(8)).all_line_height +10;
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx, sty);
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(9)).all_line_height +10;
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx, sty);
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(10)).all_line_height +10;
		// Sprite 1105 sits at the row's left edge and entry 11 starts ft.width+10 px to its right.
		FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[1105];
		
		RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(11)).all_line_height +10;
		// Legend rows 0–6 each pair an icon with text; when colorblind mode is on, several rows
		// swap their icon for sprite 53 or 62 drawn with an RGB tint, here 1,1,0.
		ft = GUI_TextCords_and_Vertex_DATA.sprites[881];
		if(OptionsPanel.colorblindmode.click){
			ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 0f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		// index is reset to 0 for the legend rows.
		Fontsystem.render_from_global_OWL_String(indexs.get(index = 0), stx+ft.width+10, sty);
		
		stx = panel.stx+10;
		// Each next row starts below the previous row's text height plus 5 px, read with
		// indexs.get(index) before index is incremented for the new row.
		sty = sty+ Fontsystem.global.get(indexs.get(0)).all_line_height +5;
		ft = GUI_TextCords_and_Vertex_DATA.sprites[880];
		if(OptionsPanel.colorblindmode.click){
			ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 0.5f, 0.5f, 1f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(index)).all_line_height +5;
		ft = GUI_TextCords_and_Vertex_DATA.sprites[879];
		if(OptionsPanel.colorblindmode.click){
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(index)).all_line_height +5;
		ft = GUI_TextCords_and_Vertex_DATA.sprites[882];
		if(OptionsPanel.colorblindmode.click){
			ft = GUI_TextCords_and_Vertex_DATA.sprites[53];
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 0.3f, 1f, 1f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(index)).all_line_height +5;
		ft = GUI_TextCords_and_Vertex_DATA.sprites[62];
		if(OptionsPanel.colorblindmode.click){
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(index)).all_line_height + 5;
		ft = GUI_TextCords_and_Vertex_DATA.sprites[841];
		if(OptionsPanel.colorblindmode.click){
			// The colorblind variant reuses sprite 62, the icon of the row above, tinted
			// 0.5,0.5,1.
			ft = GUI_TextCords_and_Vertex_DATA.sprites[62];
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 0.5f, 0.5f, 1f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		
		stx = panel.stx+10;
		sty = sty+ Fontsystem.global.get(indexs.get(index)).all_line_height + 5;
		ft = GUI_TextCords_and_Vertex_DATA.sprites[803];
		if(OptionsPanel.colorblindmode.click){
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		}
		else
			RenderDispatch.fastRenderGUIwithColor(stx, sty, stx+ft.width, sty+ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1f, 1f, 1f, 1f);
		Fontsystem.render_from_global_OWL_String(indexs.get(index+=1), stx+ft.width+10, sty);
		
	}
	
	/**
	 * Re-centres for a new resolution with the current wd and ht, so height gained in resize is
	 * kept.
	 */
	public static void resolutionset(){
		panel.set_position(GUI_Variables.horRes/2 - wd/2, GUI_Variables.verRes/2 - ht/2);
	}
}
