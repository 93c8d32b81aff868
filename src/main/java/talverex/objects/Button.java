/*
 * Draws and hit-tests a rectangular GUI button made of nine textured pieces: four corners, four
 * edges and a fill, laid out by the constructors from the corner sprite's size. The constructors
 * also register the label with Fontsystem and centre it on the button. render draws the fill and
 * label first, then the frame over them, choosing the fill sprite and alpha from deactivated,
 * mouse hover, buttonclick and GUI state. input is polled to update buttonclick and to report a
 * click inside the button. set and set_position shift every piece and the label together so the
 * layout stays consistent.
 */
package talverex.objects;

import gamedir.Input_Logic;
import gamedir.RenderDispatch;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.font.FastFonts;
import talverex.font.Fontsystem;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

public final class Button {
	/**
	 * betumereti keeps the font size the label was built with.
	 */
	public final int width,height,betumereti;
	public int textX,textY;
	/**
	 * alpha drives the frame and the highlighted fill; the two deactive values are upper-capped
	 * copies used for the dimmed fill and the dimmed label.
	 */
	private float alpha = 1f,alphadeactiveString=0.4f,alphadeactive=0.8f;
	/**
	 * These are final references, but their coordinates are mutated in place by set and
	 * set_position.
	 */
	public final FastVertexCoord	hor_edge_1,
	 hor_edge_2,
	 ver_edge_1,
	 ver_edge_2,
	 cor_1,
	 cor_2,
	 cor_3,
	 cor_4,
	fill;
	/**
	 * Handle into Fontsystem.global, looked up with global.get(text) whenever the label is
	 * measured, drawn or faded.
	 */
	public final int text;
	private final int textlength;
	public int color;
	public boolean deactivated;
	public boolean buttonoff;
	/**
	 * Refreshed by input on each call: true while the left button is held, wherever the mouse is;
	 * render uses it to tint the hovered fill.
	 */
	public boolean buttonclick;

	/**
	 * Caps the dimmed fill at 0.8 and the dimmed label at 0.4, so setAlpha(0.5) gives 0.5 and 0.4,
	 * and setAlpha(0.3) gives 0.3 for both; the label's own alpha and the frame alpha take a
	 * unchanged.
	 */
	public void setAlpha(float a) {
		if (0.8f<a) {
			alphadeactive = 0.8f;
		} else {
			alphadeactive = a;
		}
		if (0.4f<a) {
			alphadeactiveString = 0.4f;
		} else {
			alphadeactiveString = a;
		}
		Fontsystem.global.get(text).a=a;
		alpha=a;
	}
	
	public void render() {
		FastTextcoord_and_Vertex_GUI ft;
		// A deactivated button ignores the mouse entirely and draws only the plain fill sprite
		// with the dimmed label.
		if(deactivated){
			ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
			RenderDispatch.fastRenderGUI(
					fill.p1x,	fill.p1y,		fill.p3x,	fill.p3y,
					ft.p1x,	ft.p1y,		ft.p3x,		ft.p3y,
					1f,alphadeactive);
			Fontsystem.render_from_global_OWL_String(
					text, 
					textX, 
					textY, 
					alphadeactiveString);
		}else{

			// The hit box runs from cor_1's top-left to one pixel inside cor_3's bottom-right, the
			// same test input and mouseIn use.
			if(GUI_Operations.isMouseInGUIelement(	cor_1.p1x,cor_1.p1y,
					cor_3.p3x-1,		cor_3.p3y-1)){


				// The highlighted fill with the press tint is drawn only when slotmozgatnumber is
				// zero; otherwise GUI_Logic.active((short)10) decides between highlighted and
				// plain.
				if(GUI_Variables.slotmozgatnumber==0){
					
					ft = GUI_TextCords_and_Vertex_DATA.sprites[41];
					if(buttonclick){
						// Pressed look: the hover sprite multiplied by 0.6, 0.6, 0.5 so it appears
						// darker while the left button is down.
						RenderDispatch.fastRenderGUIwithColor(
								fill.p1x,fill.p1y,
								fill.p3x,fill.p3y,
								ft.p1x,ft.p1y,
								ft.p3x,ft.p3y,
								0.6f,0.6f,0.5f,alpha);
					}else{
						RenderDispatch.fastRenderGUIwithColor(
								fill.p1x,fill.p1y,
								fill.p3x,fill.p3y,
								ft.p1x,ft.p1y,
								ft.p3x,ft.p3y,
								1f,1f,1f,alpha);
					}

				}else{
					if(GUI_Logic.active((short)10)){

						ft = GUI_TextCords_and_Vertex_DATA.sprites[41];
						RenderDispatch.fastRenderGUI(
								fill.p1x,	fill.p1y,
								fill.p3x,	fill.p3y,
								ft.p1x,	ft.p1y,
								ft.p3x,		ft.p3y,
								1f,alpha);
					}else{
						ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
						RenderDispatch.fastRenderGUI(
								fill.p1x,	fill.p1y,
								fill.p3x,	fill.p3y,
								ft.p1x,	ft.p1y,
								ft.p3x,		ft.p3y,
								1f,alphadeactive);
					}

				}
			}else{
				ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
				RenderDispatch.fastRenderGUI(
						fill.p1x,	fill.p1y,
						fill.p3x,	fill.p3y,
						ft.p1x,	ft.p1y,
						ft.p3x,		ft.p3y,
						1f,alphadeactive);
			}

			// The active label is drawn without an alpha argument, so it keeps the alpha stored in
			// its Fontsystem entry.
			Fontsystem.render_from_global_OWL_String(
					text, 
					textX, 
					textY);
		}
		// The frame is drawn after the fill and label so it overlays them; one corner sprite
		// serves all four corners by swapping texture coordinates.
		ft = GUI_TextCords_and_Vertex_DATA.sprites[38];

		RenderDispatch.fastRenderGUI(
				cor_1.p1x,	cor_1.p1y,	cor_1.p3x,	cor_1.p3y,
				ft.p1x,ft.p1y,ft.p3x,	ft.p3y,
				1f,alpha);
		// Swapping the u coordinates mirrors the corner horizontally for the top-right; cor_3
		// swaps both axes and cor_4 swaps only v.
		RenderDispatch.fastRenderGUI(
				cor_2.p1x,	cor_2.p1y,	cor_2.p3x,	cor_2.p3y,
				ft.p3x,ft.p1y,ft.p1x,	ft.p3y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				cor_3.p1x,	cor_3.p1y,	cor_3.p3x,	cor_3.p3y,
				ft.p3x,ft.p3y,ft.p1x,	ft.p1y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				cor_4.p1x,	cor_4.p1y,	cor_4.p3x,	cor_4.p3y,
				ft.p1x,ft.p3y,ft.p3x,	ft.p1y,
				1f,alpha);
		
		ft = GUI_TextCords_and_Vertex_DATA.sprites[42];

		RenderDispatch.fastRenderGUI(
				ver_edge_1.p1x,		ver_edge_1.p1y,		ver_edge_1.p3x,		ver_edge_1.p3y,
				ft.p1x,	ft.p1y,	ft.p3x,		ft.p3y,
				1f,alpha);
		// The second vertical edge swaps both texture axes so the left edge is the right edge
		// turned around.
		RenderDispatch.fastRenderGUI(
				ver_edge_2.p1x,		ver_edge_2.p1y,		ver_edge_2.p3x,		ver_edge_2.p3y,
				ft.p3x,	ft.p3y,	ft.p1x,		ft.p1y,
				1f,alpha);

		ft = GUI_TextCords_and_Vertex_DATA.sprites[39];

		RenderDispatch.fastRenderGUI(
				hor_edge_1.p1x,		hor_edge_1.p1y, 	hor_edge_1.p3x,		hor_edge_1.p3y,
				ft.p1x,	ft.p1y,	ft.p3x,ft.p3y,
				1f,alpha);
		// Swapping v flips the top edge sprite vertically for the bottom edge.
		RenderDispatch.fastRenderGUI(
				hor_edge_2.p1x,		hor_edge_2.p1y, 	hor_edge_2.p3x,		hor_edge_2.p3y,
				ft.p1x,ft.p3y,ft.p3x,	ft.p1y,
				1f,alpha);

	}

	/**
	 * Same as render, except that the plain fill drawn when not highlighted uses the caller's
	 * alphas instead of alphadeactive; the frame and highlighted fill still use alpha.
	 */
	public void render(float alphas) {
		FastTextcoord_and_Vertex_GUI ft;
		if(deactivated){
			ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
			RenderDispatch.fastRenderGUI(
					fill.p1x,	fill.p1y,		fill.p3x,	fill.p3y,
					ft.p1x,	ft.p1y,		ft.p3x,		ft.p3y,
					1f,alphadeactive);
			Fontsystem.render_from_global_OWL_String(
					text, 
					textX, 
					textY, 
					alphadeactiveString);
		}else{

			if(GUI_Operations.isMouseInGUIelement(	cor_1.p1x,cor_1.p1y,
					cor_3.p3x-1,		cor_3.p3y-1)){


				if(GUI_Variables.slotmozgatnumber==0){
					
					ft = GUI_TextCords_and_Vertex_DATA.sprites[41];
					if(buttonclick){
						RenderDispatch.fastRenderGUIwithColor(
								fill.p1x,fill.p1y,
								fill.p3x,fill.p3y,
								ft.p1x,ft.p1y,
								ft.p3x,ft.p3y,
								0.6f,0.6f,0.5f,alpha);
					}else{
						RenderDispatch.fastRenderGUIwithColor(
								fill.p1x,fill.p1y,
								fill.p3x,fill.p3y,
								ft.p1x,ft.p1y,
								ft.p3x,ft.p3y,
								1f,1f,1f,alpha);
					}

				}else{
					if(GUI_Logic.active((short)10)){

						ft = GUI_TextCords_and_Vertex_DATA.sprites[41];
						RenderDispatch.fastRenderGUI(
								fill.p1x,	fill.p1y,
								fill.p3x,	fill.p3y,
								ft.p1x,	ft.p1y,
								ft.p3x,		ft.p3y,
								1f,alpha);
					}else{
						ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
						RenderDispatch.fastRenderGUI(
								fill.p1x,	fill.p1y,
								fill.p3x,	fill.p3y,
								ft.p1x,	ft.p1y,
								ft.p3x,		ft.p3y,
								1f,alphas);
					}

				}
			}else{
				ft = GUI_TextCords_and_Vertex_DATA.sprites[40];
				RenderDispatch.fastRenderGUI(
						fill.p1x,	fill.p1y,
						fill.p3x,	fill.p3y,
						ft.p1x,	ft.p1y,
						ft.p3x,		ft.p3y,
						1f,alphas);
			}

			Fontsystem.render_from_global_OWL_String(
					text, 
					textX, 
					textY);
		}
		ft = GUI_TextCords_and_Vertex_DATA.sprites[38];

		RenderDispatch.fastRenderGUI(
				cor_1.p1x,	cor_1.p1y,	cor_1.p3x,	cor_1.p3y,
				ft.p1x,ft.p1y,ft.p3x,	ft.p3y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				cor_2.p1x,	cor_2.p1y,	cor_2.p3x,	cor_2.p3y,
				ft.p3x,ft.p1y,ft.p1x,	ft.p3y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				cor_3.p1x,	cor_3.p1y,	cor_3.p3x,	cor_3.p3y,
				ft.p3x,ft.p3y,ft.p1x,	ft.p1y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				cor_4.p1x,	cor_4.p1y,	cor_4.p3x,	cor_4.p3y,
				ft.p1x,ft.p3y,ft.p3x,	ft.p1y,
				1f,alpha);
		
		ft = GUI_TextCords_and_Vertex_DATA.sprites[42];

		RenderDispatch.fastRenderGUI(
				ver_edge_1.p1x,		ver_edge_1.p1y,		ver_edge_1.p3x,		ver_edge_1.p3y,
				ft.p1x,	ft.p1y,	ft.p3x,		ft.p3y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				ver_edge_2.p1x,		ver_edge_2.p1y,		ver_edge_2.p3x,		ver_edge_2.p3y,
				ft.p3x,	ft.p3y,	ft.p1x,		ft.p1y,
				1f,alpha);

		ft = GUI_TextCords_and_Vertex_DATA.sprites[39];

		RenderDispatch.fastRenderGUI(
				hor_edge_1.p1x,		hor_edge_1.p1y, 	hor_edge_1.p3x,		hor_edge_1.p3y,
				ft.p1x,	ft.p1y,	ft.p3x,ft.p3y,
				1f,alpha);
		RenderDispatch.fastRenderGUI(
				hor_edge_2.p1x,		hor_edge_2.p1y, 	hor_edge_2.p3x,		hor_edge_2.p3y,
				ft.p1x,ft.p3y,ft.p3x,	ft.p1y,
				1f,alpha);

	}

	/**
	 * Call once per frame; returns true only when the left button was clicked with the mouse
	 * inside the hit box, in which case it calls useUp_Left_Click and plays the click sound before
	 * returning.
	 */
	public boolean input(){

		if(Input_Logic.is_Left_ButtonDown() ){
			buttonclick=true;
		}else{
			buttonclick=false;
		}
		if(GUI_Operations.isMouseInGUIelement(	cor_1.p1x,cor_1.p1y,
				cor_3.p3x-1,		cor_3.p3y-1)&&Input_Logic.is_Left_Button_Clicked()){
			Input_Logic.useUp_Left_Click();
			SoundSystem.play(Sound_DataBase.gui_click);
			return true;
		}

		return false;

	}


	public boolean mouseIn(){
		return GUI_Operations.isMouseInGUIelement(	cor_1.p1x,cor_1.p1y,
				cor_3.p3x-1,		cor_3.p3y-1);
	}

	/**
	 * The corner size comes from the sprite at index 38, so the frame thickness follows that
	 * sprite and not the arguments; width and height should exceed twice the corner size for the
	 * fill to be non-empty.
	 */
	public Button(int startx,int starty,int width,int height,String szöveg,
			int betusize,
			float r,float g,float b,float a){

		final int corner_width=	GUI_TextCords_and_Vertex_DATA.sprites[38].width;
		final int corner_height=	GUI_TextCords_and_Vertex_DATA.sprites[38].height;
		this.width=width;
		this.height=height;

		betumereti = betusize;
		text=Fontsystem.identify_and_put_global_OWL_String_array(betusize,r,g,b,a,szöveg);
		textlength=Fontsystem.stringbuilder_pixel_width(
				Fontsystem.global.get(text).adat,
				betusize);
		FastFonts first = Fontsystem.giveFirstCharVertexOffset(
				Fontsystem.global.get(text),
				betusize);

		// Centres the label horizontally using its max_width; for startx 100, width 120 and
		// max_width 40 this gives textX 100 + 60 - 20 = 140.
		textX=startx+(width/2)-(Fontsystem.global.get(text).max_width/2);
		// Centres vertically by half the text pixel height, then subtracts the first glyph's p1yV
		// vertex offset so the visible glyph top, not the glyph origin, is centred.
		textY=starty+(height/2)-(Fontsystem.stringbuilder_pixel_height(
				Fontsystem.global.get(text).adat,
				betusize)/2)-first.p1yV;

		// The pieces must be built in this order because each one takes its coordinates from
		// pieces built before it; with startx 100, starty 50, width 120, height 40 and an 8 by 8
		// corner, fill spans (108,58) to (212,82).
		fill 	= new FastVertexCoord(startx+corner_width,
				starty+corner_height,
				startx+width-corner_width,
				starty+height-corner_height);
		cor_1 	= new FastVertexCoord(startx,
				starty,
				startx+corner_width,
				starty+corner_height);

		hor_edge_1 = new FastVertexCoord(fill.p1x,
				starty,
				fill.p3x,
				fill.p1y);

		// Continuing the example, cor_2 spans (212,50) to (220,58), ver_edge_1 spans (212,58) to
		// (220,82) and cor_3 spans (212,82) to (220,90), closing the button at exactly
		// startx+width and starty+height.
		cor_2 	= new FastVertexCoord(hor_edge_1.p3x,
				starty,
				hor_edge_1.p3x+corner_width,
				starty+corner_height);
		ver_edge_1 = new FastVertexCoord(cor_2.p1x,
				cor_2.p3y,
				cor_2.p3x,
				fill.p3y);
		cor_3 = new FastVertexCoord(ver_edge_1.p1x,  
				ver_edge_1.p3y,
				ver_edge_1.p1x+corner_width,
				ver_edge_1.p3y+corner_height);
		hor_edge_2 = new FastVertexCoord(fill.p1x,
				fill.p3y,
				fill.p3x,
				fill.p3y+corner_height);
		ver_edge_2 = new FastVertexCoord(cor_1.p1x,
				cor_1.p3y,
				cor_1.p3x,
				fill.p3y);
		cor_4 = new FastVertexCoord(cor_1.p1x,
				ver_edge_2.p3y,
				cor_1.p1x+corner_width,
				ver_edge_2.p3y+corner_height);
	}
	/**
	 * Identical layout to the String constructor, taking the label as a StringBuilder.
	 */
	public Button(int startx,int starty,int width,int height,StringBuilder szöveg,int betusize,float r,float g,float b,float a){

		final int corner_width=	GUI_TextCords_and_Vertex_DATA.sprites[38].width;
		final int corner_height=	GUI_TextCords_and_Vertex_DATA.sprites[38].height;
		this.width=width;
		this.height=height;
		betumereti = betusize;
		text=Fontsystem.identify_and_put_global_OWL_String_array(betusize,r,g,b,a,szöveg);
		textlength=Fontsystem.stringbuilder_pixel_width(
				Fontsystem.global.get(text).adat,
				betusize);
		FastFonts first = Fontsystem.giveFirstCharVertexOffset(
				Fontsystem.global.get(text),
				betusize);
		textX=startx+(width/2)-(Fontsystem.global.get(text).max_width/2);
		textY=starty+(height/2)-(Fontsystem.stringbuilder_pixel_height(
				Fontsystem.global.get(text).adat,
				betusize)/2)-first.p1yV;
		fill 	= new FastVertexCoord(startx+corner_width,
				starty+corner_height,
				startx+width-corner_width,
				starty+height-corner_height);
		cor_1 	= new FastVertexCoord(startx,
				starty,
				startx+corner_width,
				starty+corner_height);

		hor_edge_1 = new FastVertexCoord(fill.p1x,
				starty,
				fill.p3x,
				fill.p1y);

		cor_2 	= new FastVertexCoord(hor_edge_1.p3x,
				starty,
				hor_edge_1.p3x+corner_width,
				starty+corner_height);
		ver_edge_1 = new FastVertexCoord(cor_2.p1x,
				cor_2.p3y,
				cor_2.p3x,
				fill.p3y);
		cor_3 = new FastVertexCoord(ver_edge_1.p1x,  
				ver_edge_1.p3y,
				ver_edge_1.p1x+corner_width,
				ver_edge_1.p3y+corner_height);
		hor_edge_2 = new FastVertexCoord(fill.p1x,
				fill.p3y,
				fill.p3x,
				fill.p3y+corner_height);
		ver_edge_2 = new FastVertexCoord(cor_1.p1x,
				cor_1.p3y,
				cor_1.p3x,
				fill.p3y);
		cor_4 = new FastVertexCoord(cor_1.p1x,
				ver_edge_2.p3y,
				cor_1.p1x+corner_width,
				ver_edge_2.p3y+corner_height);
	}

	/**
	 * Moves the button by a relative offset: the label and both corner points of all nine pieces
	 * shift by x and y.
	 */
	public void set(int x, int y){
		textX+=x;
		textY+=y;

		cor_1.p1y+=y;
		cor_1.p3y+=y;

		cor_2.p1y+=y;
		cor_2.p3y+=y;

		cor_3.p1y+=y;
		cor_3.p3y+=y;

		cor_4.p1y+=y;
		cor_4.p3y+=y;

		hor_edge_1.p1y+=y;
		hor_edge_1.p3y+=y;

		hor_edge_2.p1y+=y;
		hor_edge_2.p3y+=y;

		ver_edge_1.p1y+=y;
		ver_edge_1.p3y+=y;

		ver_edge_2.p1y+=y;
		ver_edge_2.p3y+=y;

		fill.p1y+=y;
		fill.p3y+=y;




		cor_1.p1x+=x;
		cor_1.p3x+=x;

		cor_2.p1x+=x;
		cor_2.p3x+=x;

		cor_3.p1x+=x;
		cor_3.p3x+=x;

		cor_4.p1x+=x;
		cor_4.p3x+=x;

		hor_edge_1.p1x+=x;
		hor_edge_1.p3x+=x;

		hor_edge_2.p1x+=x;
		hor_edge_2.p3x+=x;

		ver_edge_1.p1x+=x;
		ver_edge_1.p3x+=x;

		ver_edge_2.p1x+=x;
		ver_edge_2.p3x+=x;

		fill.p1x+=x;
		fill.p3x+=x;


	}


	/**
	 * Moves the button so cor_1's top-left lands on (x, y); the offset is measured from cor_1, so
	 * with cor_1 at (100,50), set_position(130,40) shifts everything by (30,-10).
	 */
	public void set_position(int x, int y){
		int valtx=x-cor_1.p1x;
		int valty=y-cor_1.p1y;
		textX+=valtx;
		textY+=valty;

		cor_1.p1y+=valty;
		cor_1.p3y+=valty;

		cor_2.p1y+=valty;
		cor_2.p3y+=valty;

		cor_3.p1y+=valty;
		cor_3.p3y+=valty;

		cor_4.p1y+=valty;
		cor_4.p3y+=valty;

		hor_edge_1.p1y+=valty;
		hor_edge_1.p3y+=valty;

		hor_edge_2.p1y+=valty;
		hor_edge_2.p3y+=valty;

		ver_edge_1.p1y+=valty;
		ver_edge_1.p3y+=valty;

		ver_edge_2.p1y+=valty;
		ver_edge_2.p3y+=valty;

		fill.p1y+=valty;
		fill.p3y+=valty;


		cor_1.p1x+=valtx;
		cor_1.p3x+=valtx;

		cor_2.p1x+=valtx;
		cor_2.p3x+=valtx;

		cor_3.p1x+=valtx;
		cor_3.p3x+=valtx;

		cor_4.p1x+=valtx;
		cor_4.p3x+=valtx;

		hor_edge_1.p1x+=valtx;
		hor_edge_1.p3x+=valtx;

		hor_edge_2.p1x+=valtx;
		hor_edge_2.p3x+=valtx;

		ver_edge_1.p1x+=valtx;
		ver_edge_1.p3x+=valtx;

		ver_edge_2.p1x+=valtx;
		ver_edge_2.p3x+=valtx;

		fill.p1x+=valtx;
		fill.p3x+=valtx;


	}
}
