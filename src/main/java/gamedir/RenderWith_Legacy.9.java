package gamedir;
import talverex.Building;
import talverex.crafting.Craft;
import talverex.crafting.Recipes;
import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.HQ_Light;
import cyratec.Light;
import cyratec.PidgeonFlyData;
import sprites.GUI_TextCords_and_Vertex_DATA;
import sprites.Galamb_DATA;
import sprites.Layer0andEnvEffs_TextCords_and_VertexOffs_DATA;
import sprites.Layer1SameTexturesXML_DATA;
import sprites.Layer1_TextCords_and_VertexOffs_DATA;

public final class RenderWith_Legacy {
	//Environmental Effects

	public static void renderPidgeons()
	{
		float r=Lighting.actualAmbientR;
		float g=Lighting.actualAmbientG;
		float b=Lighting.actualAmbientB;
		for(int i=0; i<Lists.pidgeons.size(); i++)
		{
			PidgeonFlyData data=Lists.pidgeons.get(i);
			// The fo1_fo2 flag selects the second row of walk frames, which is the other facing
			// direction.
			int dir=0; if(data.fo1_fo2) dir=1;
			
			// The texture is chosen per pigeon, so black and normal pigeons may alternate atlases
			// within one pass. changeTexture is trusted to flush the batch when the texture
			// actually changes.
			if(data.black) RenderDispatch.changeTexture(139, false);
			else RenderDispatch.changeTexture(91, false);
			
			FastTextCoord_and_VertexOffset rNode=Galamb_DATA.npcSpritesWalk[dir][data.frame];
			
			// Each quad pushes four corners in the order p1, (p3x,p1y), p3, (p1x,p3y). The vertex,
			// texcoord and colour buffers must each receive exactly four entries per quad, in this
			// same order, or the batches fall out of step.
			RenderDispatch.verBuff.put(data.x+rNode.p1xoff);  RenderDispatch.verBuff.put(data.y+rNode.p1yoff);
			RenderDispatch.verBuff.put(data.x+rNode.p3xoff);  RenderDispatch.verBuff.put(data.y+rNode.p1yoff);
			RenderDispatch.verBuff.put(data.x+rNode.p3xoff);  RenderDispatch.verBuff.put(data.y+rNode.p3yoff);
			RenderDispatch.verBuff.put(data.x+rNode.p1xoff);  RenderDispatch.verBuff.put(data.y+rNode.p3yoff);

			RenderDispatch.texBuff.put(rNode.p1x);  RenderDispatch.texBuff.put(rNode.p1y);
			RenderDispatch.texBuff.put(rNode.p3x);  RenderDispatch.texBuff.put(rNode.p1y);
			RenderDispatch.texBuff.put(rNode.p3x);  RenderDispatch.texBuff.put(rNode.p3y);
			RenderDispatch.texBuff.put(rNode.p1x);  RenderDispatch.texBuff.put(rNode.p3y);
			
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(1.0f);
			
			// This must be called once per finished quad, after all three buffers are filled. It
			// counts the quad and may start a render when the batch is full.
			RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		}
		render();
	}
	
	//The Traps.
	
	public static void injectTrapGrid(int x, int y)
	{
		if(x<0 || y<0 || x>=Globals.worldSizeX || y>=Globals.worldSizeY) return;
		
		FastTextcoord_and_Vertex_GUI textcoordxnode=GUI_TextCords_and_Vertex_DATA.sprites[143];
		
		// Isometric projection: tile (x,y) maps to screen ((x-y)*32, (x+y)*16). For tile (2,1)
		// this gives p1=(35,50) after the +3/+2 inset. The quad is then 58x29, slightly smaller
		// than the 64x32 tile, so it sits inside the tile outline.
		int p1x=(x-y)*32+3;  int p1y=(x+y)*16+2;
		int p3x=p1x+58; int p3y=p1y+29;
		
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p3y);
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p3y);
				
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);
		
		// The tile under Dimensionjump.dimX/dimY is tinted green at alpha 0.8. Every other tile is
		// white at alpha 0.6.
		if(Dimensionjump.dimX==x && Dimensionjump.dimY==y)
		{
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
			RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(0.8f);
		}
		else
		{
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(1.0f); RenderDispatch.colBuff.put(0.6f);
		}
		
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
	}
	
	
	/**
	 * Draws the pet's target arrow, or the autowalk destination while that indicator is active,
	 * then flushes right away.
	 */
	private static void petGoHereMarker()
	{
		// The distance check runs only when there is a pet and no autowalk indicator is showing.
		// If the target tile is more than notice_RangeMax+5 tiles from the pet, nothing is drawn.
		// With no pet, the marker is always drawn.
		if(Globals.pet!=null && RenderDispatch.showAutowalkGroundIndicator<=0)
			if(Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, Dimensionjump.dimX, Dimensionjump.dimY)>Globals.pet.notice_RangeMax+5)
				return;
			 
		RenderDispatch.changeTexture(27, false);

		int x=Dimensionjump.dimX;
		int y=Dimensionjump.dimY;
		
		if(RenderDispatch.showAutowalkGroundIndicator>0)
		{
			x=RenderDispatch.autowalkX;
			y=RenderDispatch.autowalkY;
		}
		
		FastTextcoord_and_Vertex_GUI textcoordxnode=GUI_TextCords_and_Vertex_DATA.sprites[1159]; //pet go here arrow

		// The same isometric mapping as the trap grid, but inset by (25,12) and sized 14x8. This
		// places the small arrow near the middle of the 64x32 tile. For example, tile (1,1) gives
		// p1=(25,44) and p3=(39,52).
		int p1x=(x-y)*32+25;  int p1y=(x+y)*16+12;
		int p3x=p1x+14; int p3y=p1y+8;
		
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p3y);
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p3y);
				
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p1y);
		RenderDispatch.texBuff.put(textcoordxnode.p3x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);
		RenderDispatch.texBuff.put(textcoordxnode.p1x);  RenderDispatch.texBuff.put(textcoordxnode.p3y);

		// Lighting is always read from the dimX/dimY tile, even when the arrow is drawn at
		// autowalkX/autowalkY. In that case the autowalk branch below overwrites the colour
		// anyway.
		Light lqlight=Globals.lightForRender[Globals.MAP[Dimensionjump.dimX][Dimensionjump.dimY].pointerToLightingArray];
		
		float r=lqlight.R;
		float g=lqlight.G;
		float b=lqlight.B;
		float alpha=1;
		if(RenderDispatch.showAutowalkGroundIndicator>0)
		{
			// While the autowalk indicator is active, the arrow is white and fades with the
			// counter. A value of 16 gives alpha 1.0, 8 gives 0.5, and values above 16 give alpha
			// above 1.
			r=1; g=1; b=1; alpha=RenderDispatch.showAutowalkGroundIndicator/16.0f;
		}
		
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		RenderDispatch.colBuff.put(r);  RenderDispatch.colBuff.put(g);  RenderDispatch.colBuff.put(b); RenderDispatch.colBuff.put(alpha);
		
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
		render();
	}
	
	
	

	//////////BUILDING ROUTINES//////////
	
	private static void injectdLayer0PossibleBuild(int p1x, int p1y, HQ_Light hqlight)
	{
		Craft actual=Building.set();
		if(actual==null) return;
		if(actual.layertype!=Recipes.LAYER_TYPE.LAYER0 && actual.layertype!=Recipes.LAYER_TYPE.LAYER0_DECAL) return;
		
		
		// Layer0 previews are always drawn as a full 64x32 tile quad from p1, with no per-sprite
		// offsets.
		int p3x=p1x+64;  //render in 64x32 size, we are using Layer0 here
		int p3y=p1y+32;
		
		int ID;
		// IDs of 10000 and above are looked up through gorID before indexing the sprite tables.
		// The ID is cast to short first, so values above 32767 wrap negative.
		if(actual.ID[0]>=10000) ID=Layer1SameTexturesXML_DATA.gorID((short)actual.ID[0]);
		else ID=actual.ID[0];
		
		RenderDispatch.changeTexture(25, false);

		FastTextCoord TVOdataNODE;
		
		if(actual.layertype==Recipes.LAYER_TYPE.LAYER0_DECAL)
			TVOdataNODE=Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0SpritesDecals[ID];
		else
			TVOdataNODE=Layer0andEnvEffs_TextCords_and_VertexOffs_DATA.layer0Sprites[ID];

		
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p1y);
		RenderDispatch.verBuff.put(p3x);  RenderDispatch.verBuff.put(p3y);
		RenderDispatch.verBuff.put(p1x);  RenderDispatch.verBuff.put(p3y);
				
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		
		
		// If the build conditions fail, the preview is drawn in solid red. Otherwise each corner
		// takes its own light colour from hqlight (R1..R4), so the preview blends with the
		// surrounding lighting.
		if(Building.conditions()==false)
		{
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
		}
		else
		{
			RenderDispatch.colBuff.put(hqlight.R1);  RenderDispatch.colBuff.put(hqlight.G1);  RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R2);  RenderDispatch.colBuff.put(hqlight.G2);  RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R3);  RenderDispatch.colBuff.put(hqlight.G3);  RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R4);  RenderDispatch.colBuff.put(hqlight.G4);  RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(1.0f);
		}
		
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
	}
	
	/**
	 * Queues a preview of the selected craft for Layer1 types (LAYER1 and both decal facings). Any
	 * other layer type returns without drawing.
	 */
	private static void injectdLayer1PossibleBuild(int p1x, int p1y, HQ_Light hqlight)
	{
		Craft actual=Building.set();
		if(actual==null) return;
		if(actual.layertype!=Recipes.LAYER_TYPE.LAYER1 && 
		   actual.layertype!=Recipes.LAYER_TYPE.LAYER1_DECAL_FO_1 &&
		   actual.layertype!=Recipes.LAYER_TYPE.LAYER1_DECAL_FO_2   ) return;
			
		int ID;
		// The same ID remapping as in the Layer0 preview: IDs of 10000 and above go through gorID
		// after a cast to short.
		if(actual.ID[0]>=10000) ID=Layer1SameTexturesXML_DATA.gorID((short)actual.ID[0]);
		else ID=actual.ID[0];
		
		
		RenderDispatch.changeTexture(26, false);

		FastTextCoord_and_VertexOffset TVOdataNODE=
		Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ID];
		
		// Layer1 sprites carry their own vertex offsets relative to the tile corner p1, so the
		// quad size comes from the sprite data, not a fixed tile size.
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p1yoff);
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p3xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
		RenderDispatch.verBuff.put(p1x+TVOdataNODE.p1xoff);  RenderDispatch.verBuff.put(p1y+TVOdataNODE.p3yoff);
				
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p1y);
		RenderDispatch.texBuff.put(TVOdataNODE.p3x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		RenderDispatch.texBuff.put(TVOdataNODE.p1x);  RenderDispatch.texBuff.put(TVOdataNODE.p3y);
		
		
		if(Building.conditions()==false)
		{
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(1.0f);  RenderDispatch.colBuff.put(0.0f);  RenderDispatch.colBuff.put(0.0f); RenderDispatch.colBuff.put(1.0f);
		}
		else
		{
			RenderDispatch.colBuff.put(hqlight.R1);  RenderDispatch.colBuff.put(hqlight.G1);  RenderDispatch.colBuff.put(hqlight.B1); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R2);  RenderDispatch.colBuff.put(hqlight.G2);  RenderDispatch.colBuff.put(hqlight.B2); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R3);  RenderDispatch.colBuff.put(hqlight.G3);  RenderDispatch.colBuff.put(hqlight.B3); RenderDispatch.colBuff.put(1.0f);
			RenderDispatch.colBuff.put(hqlight.R4);  RenderDispatch.colBuff.put(hqlight.G4);  RenderDispatch.colBuff.put(hqlight.B4); RenderDispatch.colBuff.put(1.0f);
		}
		
		RenderDispatch.incrementDrawNumber_andCheckForRenderStartNeed();
	}	
}
