/*
 * Draws a horizontal progress bar made of an optional background quad, a fill whose width follows
 * actual/original, an optional eight-piece frame and a centred "actual/original" caption.
 * Constructors either lay the frame out at a given size or at size zero, and recalc then stretches
 * it to a new size. set and set_position move every piece together. calculatebar or one_sec
 * recompute fill_wd and the caption position before render draws them, so stx, sty, max_width,
 * all_line_height and the ft quads must stay in step.
 */
package talverex.objects;

import gamedir.RenderDispatch;

import talverex.GUI_Operations;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;

import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.FastVertexCoord;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class LoadingBar extends GUI_List_Element
{
	public static enum TYPE
	{
		SIMPLE, HUNGER, THIRST, REST, DURABILITY, MODIFY, PHASE, CRAFTING, LIFE, MANA;
	}
	
	public TYPE tpye = TYPE.SIMPLE;
	
	/**
	 * Frame quads: ft[0] to ft[3] are the corners at (stx, sty), at the far x end, at far x and
	 * far y, and at far y, and ft[4] to ft[7] are the strips between them. The array is only
	 * allocated when keret is true, so every method that touches ft checks keret first.
	 */
	private FastVertexCoord ft[];
	private final OWL_String felirat;
	/**
	 * fill_wd is the fill's right edge measured from stx, plus one hor_off. render draws the fill
	 * from stx+hor_off to stx+fill_wd-hor_off, so a fill_wd of 2*hor_off is an empty bar.
	 * loadcolor is the sprite index used for the fill when no colour is set.
	 */
	public int fill_wd, hor_off, ver_off, feliratX, loadcolor;
	public boolean active, keret;
	public boolean background = true;
	/**
	 * All three at -1 marks a textured fill from sprites[loadcolor]; any other value switches
	 * render to a flat tinted fill.
	 */
	public float r = -1.0f;
	public float g = -1.0f;
	public float b = -1.0f;
	
	public float actual, original;
	
	public LoadingBar(int stx, int sty, int wd, int ht, boolean background)
	{
		ancientType = GUI_List_Element.TYPE.LOADINGBAR;
		this.background = background;
		this.keret = true;
		felirat = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, " ");
		
		this.stx = stx;
		this.sty = sty;
		// The corner insets take the size of sprites[133], the first texture the unlocked frame
		// draws, so hor_off and ver_off match the drawn corner pieces.
		hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
		ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;
		fill_wd = wd;
		max_width = wd;
		all_line_height = ht;	
		
		if(keret)
		{
			ft = new FastVertexCoord[8];
			
			ft[0] = new FastVertexCoord((int)this.stx, (int)this.sty, (int)this.stx + hor_off, (int)this.sty + ver_off);
			ft[1] = new FastVertexCoord((int)this.stx + max_width - hor_off, (int)this.sty, (int)this.stx + max_width, (int)this.sty + ver_off);
			// Each later quad is derived from earlier ones (ft[2] from ft[1], ft[3] from ft[0] and
			// ft[2], the strips from the corners), so this build order must be kept.
			ft[2] = new FastVertexCoord(ft[1].p1x, ft[1].p1y + all_line_height - ver_off, ft[1].p3x, ft[1].p1y + all_line_height);
			ft[3] = new FastVertexCoord(ft[0].p1x, ft[2].p1y, ft[0].p3x, ft[2].p3y);
			
			for(int i = 4; i < 8; i++)
			{
				switch(i)
				{
					case 4: ft[i] = new FastVertexCoord(ft[0].p3x, ft[0].p1y, ft[1].p1x, ft[0].p3y);	break;
					case 5: ft[i] = new FastVertexCoord(ft[1].p1x, ft[1].p3y, ft[2].p3x, ft[2].p1y);	break;
					case 6: ft[i] = new FastVertexCoord(ft[3].p3x, ft[3].p1y, ft[2].p1x, ft[2].p3y);	break;
					case 7: ft[i] = new FastVertexCoord(ft[0].p1x, ft[0].p3y, ft[3].p3x, ft[3].p1y);	break;
				}
			}					
		}
	}
	
	public LoadingBar(int stx, int sty, int wd, int ht, TYPE type, boolean background, boolean keret)
	{
		ancientType = GUI_List_Element.TYPE.LOADINGBAR;
		this.background = background;
		this.keret = keret;
		this.tpye = type;		
		felirat = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, " ");
		
		this.stx = stx;
		this.sty = sty;
		hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
		ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;
		fill_wd = wd;
		max_width = wd;
		all_line_height = ht;	
		
		if(this.keret)
		{
			ft = new FastVertexCoord[8];
			
			ft[0] = new FastVertexCoord((int)this.stx, (int)this.sty, (int)this.stx + hor_off, (int)this.sty + ver_off);
			ft[1] = new FastVertexCoord((int)this.stx + max_width - hor_off, (int)this.sty, (int)this.stx + max_width, (int)this.sty + ver_off);
			ft[2] = new FastVertexCoord(ft[1].p1x, ft[1].p1y + all_line_height - ver_off, ft[1].p3x, ft[1].p1y + all_line_height);
			ft[3] = new FastVertexCoord(ft[0].p1x, ft[2].p1y, ft[0].p3x, ft[2].p3y);
			
			for(int i = 4; i < 8; i++)
			{
				switch(i)
				{
					case 4: ft[i] = new FastVertexCoord(ft[0].p3x, ft[0].p1y, ft[1].p1x, ft[0].p3y);	break;
					case 5: ft[i] = new FastVertexCoord(ft[1].p1x, ft[1].p3y, ft[2].p3x, ft[2].p1y);	break;
					case 6: ft[i] = new FastVertexCoord(ft[3].p3x, ft[3].p1y, ft[2].p1x, ft[2].p3y);	break;
					case 7: ft[i] = new FastVertexCoord(ft[0].p1x, ft[0].p3y, ft[3].p3x, ft[3].p1y);	break;
				}
			}					
		}
	}
	
	public LoadingBar(LoadingBar bar)
	{
		ancientType = GUI_List_Element.TYPE.LOADINGBAR;		
		r = bar.r; g = bar.g; b = bar.b; tpye = bar.tpye;		
		keret = bar.keret;
		felirat = new OWL_String(bar.felirat);
		
		stx = bar.stx;
		sty = bar.sty;
		hor_off = bar.hor_off;
		ver_off = bar.ver_off;		
		fill_wd = bar.fill_wd;			
		max_width = bar.max_width;	
		all_line_height = bar.all_line_height;	
		feliratX = bar.feliratX;
		loadcolor = bar.loadcolor;
		active = bar.active;
		actual = bar.actual;
		original = bar.original;
		
		// New quads are built from the source's coordinates, so moving or resizing the copy does
		// not move the source bar's frame.
		if(keret)
		{
			ft = new FastVertexCoord[8];
			
			ft[0]=new FastVertexCoord(bar.ft[0].p1x,bar.ft[0].p1y,bar.ft[0].p3x,bar.ft[0].p3y);
			ft[1]=new FastVertexCoord(bar.ft[1].p1x,bar.ft[1].p1y,bar.ft[1].p3x,bar.ft[1].p3y);
			ft[2]=new FastVertexCoord(bar.ft[2].p1x,bar.ft[2].p1y,bar.ft[2].p3x,bar.ft[2].p3y);
			ft[3]=new FastVertexCoord(bar.ft[3].p1x,bar.ft[3].p1y,bar.ft[3].p3x,bar.ft[3].p3y);			
			ft[4]=new FastVertexCoord(bar.ft[4].p1x,bar.ft[4].p1y,bar.ft[4].p3x,bar.ft[4].p3y);	
			ft[5]=new FastVertexCoord(bar.ft[5].p1x,bar.ft[5].p1y,bar.ft[5].p3x,bar.ft[5].p3y);
			ft[6]=new FastVertexCoord(bar.ft[6].p1x,bar.ft[6].p1y,bar.ft[6].p3x,bar.ft[6].p3y);
			ft[7]=new FastVertexCoord(bar.ft[7].p1x,bar.ft[7].p1y,bar.ft[7].p3x,bar.ft[7].p3y);
		}
	}
	
	public LoadingBar(float r, float g, float b, TYPE type, boolean keret)
	{
		ancientType = GUI_List_Element.TYPE.LOADINGBAR;	
		this.r = r; this.g = g; this.b = b; tpye = type;	
		this.keret = keret;
		felirat = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, " ");
		
		// With size zero, the layout below is the general one for max_width and all_line_height of
		// 0, so ft[1] sits at x -hor_off..0 and ft[2] at y -ver_off..0. A later recalc(width,
		// height) adds width and height to exactly the coordinates that depend on them. For
		// example, ft[1].p1x becomes width-hor_off, so recalc must run before the bar is drawn.
		stx = 0.f;
		sty = 0.f;
		hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
		ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;
		fill_wd = 0;
		max_width = 0;
		all_line_height = 0;
		
		if(this.keret)
		{
			ft = new FastVertexCoord[8];

			ft[0] = new FastVertexCoord((int)stx, (int)sty, (int)stx + hor_off, (int)sty + ver_off);
			ft[1] = new FastVertexCoord((int)stx - hor_off, (int)sty, (int)stx, (int)sty + ver_off);
			ft[2] = new FastVertexCoord(ft[1].p1x, ft[1].p1y - ver_off, ft[1].p3x, ft[1].p1y);
			ft[3] = new FastVertexCoord(ft[0].p1x, ft[2].p1y, ft[0].p3x, ft[2].p3y);

			for(int i = 4; i < 8; i++)
			{
				switch(i)
				{
				case 4: ft[i] = new FastVertexCoord(ft[0].p3x, ft[0].p1y, ft[1].p1x, ft[0].p3y); break;
				case 5: ft[i] = new FastVertexCoord(ft[1].p1x, ft[1].p3y, ft[2].p3x, ft[2].p1y); break;
				case 6: ft[i] = new FastVertexCoord(ft[3].p3x, ft[3].p1y, ft[2].p1x, ft[2].p3y); break;
				case 7: ft[i] = new FastVertexCoord(ft[0].p1x, ft[0].p3y, ft[3].p3x, ft[3].p1y); break;
				}
			}
		}
	}
	
	public LoadingBar(int looadcolor, TYPE type, boolean keret)
	{
		ancientType = GUI_List_Element.TYPE.LOADINGBAR;
		// r, g and b are forced to the -1 marker, so render uses the textured fill
		// sprites[loadcolor].
		r = -1.f; g = -1.f; b = -1.f; tpye = type;
		loadcolor = looadcolor;
		this.keret = keret;
		felirat = new OWL_String(0, 1.0f, 1.0f, 1.0f, 1.0f, " ");
		
		stx = 0.f;
		sty = 0.f;
		hor_off = GUI_TextCords_and_Vertex_DATA.sprites[133].width;
		ver_off = GUI_TextCords_and_Vertex_DATA.sprites[133].height;
		fill_wd = 0;
		max_width = 0;
		all_line_height = 0;
		
		if(this.keret)
		{
			ft = new FastVertexCoord[8];

			ft[0] = new FastVertexCoord((int)stx, (int)sty, (int)stx + hor_off, (int)sty + ver_off);
			ft[1] = new FastVertexCoord((int)stx - hor_off, (int)sty, (int)stx, (int)sty + ver_off);
			ft[2] = new FastVertexCoord(ft[1].p1x, ft[1].p1y - ver_off, ft[1].p3x, ft[1].p1y);
			ft[3] = new FastVertexCoord(ft[0].p1x, ft[2].p1y, ft[0].p3x, ft[2].p3y);

			for(int i = 4; i < 8; i++)
			{
				switch(i)
				{
				case 4: ft[i] = new FastVertexCoord(ft[0].p3x, ft[0].p1y, ft[1].p1x, ft[0].p3y); break;
				case 5: ft[i] = new FastVertexCoord(ft[1].p1x, ft[1].p3y, ft[2].p3x, ft[2].p1y); break;
				case 6: ft[i] = new FastVertexCoord(ft[3].p3x, ft[3].p1y, ft[2].p1x, ft[2].p3y); break;
				case 7: ft[i] = new FastVertexCoord(ft[0].p1x, ft[0].p3y, ft[3].p3x, ft[3].p1y); break;
				}
			}
		}
	}
	
	public boolean isInMouse()
	{
		return GUI_Operations.isMouseInGUIelement(stx, sty, stx + max_width, sty + all_line_height);
	}
	
	public void render(float alpha)
	{render(alpha, false);}
	
	public void render(float alpha, boolean locked)
	{
		if(background)
		{
			FastTextcoord_and_Vertex_GUI ft = GUI_TextCords_and_Vertex_DATA.sprites[259];		
			RenderDispatch.fastRenderGUI(stx,sty,stx+max_width,sty+all_line_height,
					ft.p1x, ft.p1y, ft.p3x, ft.p3y,
					1.0f,alpha);
		}
		
		FastTextcoord_and_Vertex_GUI tex;
		
		if(r == -1.0f && g == -1.0f && b == -1.0f)
		{
			tex = GUI_TextCords_and_Vertex_DATA.sprites[loadcolor];
			RenderDispatch.fastRenderGUI(stx+hor_off,sty+ver_off,stx+fill_wd-hor_off,sty+all_line_height-ver_off,
					tex.p1x, tex.p1y, tex.p3x,tex.p3y, 1.0f, alpha);
		}
		else
		{
			tex = GUI_TextCords_and_Vertex_DATA.sprites[260];
			// All four texture coordinates are the same point offset from sprite 260's origin. The
			// fill is therefore one sampled spot stretched over the bar and tinted by r, g and b.
			float x = tex.p1x + 0.1f;
			float y = tex.p1y + 0.12f;
			RenderDispatch.fastRenderGUIwithColor(stx+hor_off,sty+ver_off,stx+fill_wd-hor_off,sty+all_line_height-ver_off,
					x,y,x,y, r,g,b, alpha);
		}
		
		if(keret)
		{
			if(locked)
			{
				// A locked bar draws the frame with the textures starting at sprites[1245] instead
				// of 133. ft[i] pairs with the i-th sprite of whichever run is used, so both runs
				// must keep the same eight-piece order.
				for(int i = 0; i < ft.length; i++)
				{
					tex = GUI_TextCords_and_Vertex_DATA.sprites[1245 + i];
					RenderDispatch.fastRenderGUI(ft[i].p1x,ft[i].p1y,ft[i].p3x,ft[i].p3y,
							tex.p1x,tex.p1y,tex.p3x,tex.p3y,1.0f,alpha);
				}
			}
			else
			{
				for(int i = 0; i < ft.length; i++)
				{
					tex = GUI_TextCords_and_Vertex_DATA.sprites[133 + i];
					RenderDispatch.fastRenderGUI(ft[i].p1x,ft[i].p1y,ft[i].p3x,ft[i].p3y,
							tex.p1x,tex.p1y,tex.p3x,tex.p3y,1.0f,alpha);
				}
			}
			
		}	
		
		felirat.a = alpha;
		Fontsystem.render_from_OWL_String(felirat, feliratX, (int)sty + ((all_line_height-16)/2));
	}
	
	public void recalc(int width, int height)
	{	
		// vx and vy are growth deltas, negative when shrinking, and are added only to coordinates
		// on the far x or far y side. For example, going from 100 to 160 wide gives a vx of 60:
		// ft[1] moves right by 60 and ft[0] stays.
		int vx = width - max_width;
		int vy = height - all_line_height;
		
		max_width += vx;
		all_line_height+= vy;

		// The fill is rescaled with the stored actual and original so it keeps its ratio at the
		// new width. original must be non-zero; 0/0 gives NaN, which the int cast turns into 0,
		// leaving an empty fill.
		fill_wd = (int)(	actual / original	*	(max_width - hor_off*2)		) + hor_off*2;
		feliratX += vx;

		if(keret)
		{
			ft[4].p3x += vx;
			ft[6].p3x += vx;

			//jobb
			ft[1].p1x += vx;
			ft[1].p3x += vx;
			ft[2].p1x += vx;
			ft[2].p3x += vx;
			ft[5].p1x += vx;
			ft[5].p3x += vx;

			//alul
			ft[5].p3y += vy;
			ft[7].p3y += vy;

			//felul
			ft[2].p1y += vy;
			ft[2].p3y += vy;
			ft[3].p1y += vy;
			ft[3].p3y += vy;
			ft[6].p1y += vy;
			ft[6].p3y += vy;
		}
		// The caption x is recomputed from scratch, centring its width felirat.max_width in the
		// inner span between the two hor_off insets.
		feliratX = (int)stx + hor_off + (max_width - hor_off*2 - felirat.max_width)/2;
	}
	
	public void recalc(int width)
	{	
		// Width-only variant that makes the same x adjustments as recalc(width, height) and leaves
		// every y coordinate untouched.
		int vx = width - max_width;
		
		max_width += vx;

		fill_wd = (int)(	actual / original	*	(max_width - hor_off*2)		) + hor_off*2;
		feliratX += vx;

		if(keret)
		{
			ft[4].p3x += vx;
			ft[6].p3x += vx;

			//jobb
			ft[1].p1x += vx;
			ft[1].p3x += vx;
			ft[2].p1x += vx;
			ft[2].p3x += vx;
			ft[5].p1x += vx;
			ft[5].p3x += vx;
		}
		feliratX = (int)stx + hor_off + (max_width - hor_off*2 - felirat.max_width)/2;
	}
	
	@Override
	public void set(int valtX, int valtY) 
	{
		// Moves by a delta, shifting every frame quad and the caption x with it so the pieces stay
		// aligned.
		stx += valtX;
		sty += valtY;
		feliratX += valtX;
		
		if(keret)
		{
			for(int i = 0; i < ft.length; i++)
			{
				ft[i].p1x += valtX;
				ft[i].p3x += valtX;
				
				ft[i].p1y += valtY;
				ft[i].p3y += valtY;
			}
		}
	}
	
	public void set_position(int x, int y) 
	{
		// The absolute position is turned into a delta from the truncated stx and sty, and a zero
		// delta returns early.
		int valtx = x - (int)stx;
		int valty = y - (int)sty;
		
		if(valtx == 0 && valty == 0) return;
		
		stx += valtx;
		sty += valty;
		feliratX += valtx;
		
		if(keret)
		{
			for(int i = 0; i < ft.length; i++)
			{
				ft[i].p1x += valtx;
				ft[i].p3x += valtx;
				
				ft[i].p1y += valty;
				ft[i].p3y += valty;
			}
		}
	}
	
	public void calculatebar(float actual, float original, int color,boolean felirat)
	{
		// With felirat false the old caption text stays, but it is still recentred below.
		if(felirat) this.felirat.set_and_clean(0, 1.0f, 1.0f, 1.0f, 1.0f, (int)(actual) + "/" + (int)(original));
		this.actual = actual;
		this.original = original;					
		// Worked example: max_width 200, hor_off 4, actual 30 and original 60 give 0.5 * 192 = 96.
		// fill_wd is then 104, and the fill spans stx+4 to stx+100, exactly 96 pixels.
		fill_wd = (int)(	actual / original	*	(max_width - hor_off*2)		) + hor_off*2;
		feliratX = (int)stx + hor_off + (max_width - hor_off*2 - this.felirat.max_width)/2;
		
		loadcolor = color;
	}
	
	public void one_sec(float actual, float original, int szorzo, int color, boolean felirat)
	{
		// This fill width ignores actual: the inner width is split into original units, and each
		// unit is divided by 30 and scaled by szorzo. With inner 180, original 6 and szorzo 45,
		// this gives 30 / 30 * 45 = 45, so with hor_off 4 fill_wd is 53.
		float timerwd = max_width - hor_off*2;
		float one_sec_length = timerwd/original;
		fill_wd = (int)(one_sec_length/30f * szorzo) + hor_off*2;
		
		if(felirat) this.felirat.set_and_clean(0, 1.0f, 1.0f, 1.0f, 1.0f, (int)(actual) + "/" + (int)(original));
		this.actual = actual;
		this.original = original;
		feliratX = (int)stx + hor_off + (max_width - hor_off*2 - this.felirat.max_width)/2;
		
		loadcolor = color;
	}
	
	public void calculatebar(float actual, float original, float r, float g, float b, boolean felirat)
	{
		if(felirat) this.felirat.set_and_clean(0, 1.0f, 1.0f, 1.0f, 1.0f, (int)(actual) + "/" + (int)(original));
		// Setting r, g and b switches the bar to the flat tinted fill, since any values other than
		// all -1 select that branch in render.
		fill_wd = (int)(	actual / original	*	(max_width - hor_off*2)		) + hor_off*2;
		feliratX = (int)stx + hor_off + (max_width - hor_off*2 - this.felirat.max_width)/2;
		this.r = r;
		this.g = g;
		this.b = b;
	}
	
	public void clean()
	{
		// Resets to an empty bar with a blank caption, zero values and a fill_wd of 2*hor_off,
		// which render draws as a zero-width fill.
		felirat.set_and_clean(0, 1.0f, 1.0f, 1.0f, 1.0f, "");
		actual = 0;
		original = 0;
		fill_wd = hor_off*2;
	}
}
