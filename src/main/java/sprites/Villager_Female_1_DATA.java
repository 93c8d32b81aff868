/*
 * Loads the sprite rectangles for one female villager from villager_female_1.xml into static walk,
 * stand and gather tables. build() parses each sprite element and derives a direction and frame
 * from markers in its name. It stores the entry for that slot, then calls a flip helper that
 * mirrors directions 0, 4 and 6 into slots 1, 7 and 5. The tables and textureID are shared static
 * state, so build() has to run before injectCacheableData() or any code that reads the tables.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

/**
 * This class loads the XML for the FARMER\VILLAGER FEMALE NPC.
 * 
 *
 */

public final class Villager_Female_1_DATA {

	/* Sprite data per direction (and per frame for the animations), filled from the XML in build(). */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * One entry per direction, no frames.
	 */
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Three frames per direction, chosen from the doStuff markers 115, 120 and 125.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesBodyGather = new FastTextCoord_and_VertexOffset[8][3];

	
	/**
	 * This variable stores the ID in the texture dictionary.
	 */
	private static int textureID;
	
	private Villager_Female_1_DATA(){}
	
	public static void build() throws SecurityException
	{
		// Assigned first because every flip helper reads it as well.
		textureID = 15;
		
		// Reused for all sprite elements, which is why each optional offset is reset to 0 when
		// missing.
		final Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		try{
			// A non-integer attribute raises a JDOMException subtype, which ends the loop at the
			// catch, skipping every later sprite.
			final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"villager_female_1.xml"));
			
			final Element rootNode = document.getRootElement();
			final List<?> list = rootNode.getChildren("sprite");
			for (int i=0; i<list.size();i++)
			{
				final Element node = (Element)list.get(i);
				// The name and the x, y, w and h attributes are required; the o attributes default
				// to 0.
				Attribute att = node.getAttribute("n");

				TextObj.texturename=att.getValue();

				att = node.getAttribute("x");
				TextObj.x=att.getIntValue();
				att = node.getAttribute("y");
				TextObj.y=att.getIntValue();
				att = node.getAttribute("w");
				TextObj.w=att.getIntValue();
				att = node.getAttribute("h");
				TextObj.h=att.getIntValue();
				
				att = node.getAttribute("oX");
				if (att!=null)
				{
					TextObj.ox=att.getIntValue();
				}else{
					TextObj.ox=0;
				}
				att = node.getAttribute("oY");
				if (att!=null)
				{
					TextObj.oy=att.getIntValue();
				}else{
					TextObj.oy=0;
				}
				att = node.getAttribute("oW");
				if (att!=null)
				{
					TextObj.ow=att.getIntValue();
				}else{
					TextObj.ow=0;
				}
				att = node.getAttribute("oH");
				if (att!=null)
				{
					TextObj.oh=att.getIntValue();
				}else{
					TextObj.oh=0;
				}
				int dir=-1;
				int frame=-1;

				// Later markers overwrite earlier ones; a name containing 00 and 15 gets frame 3.
				if (TextObj.texturename.contains("00"))
				{		frame=0;		}
				if (TextObj.texturename.contains("05"))
				{		frame=1;		}
				if (TextObj.texturename.contains("10"))
				{		frame=2;		}
				if (TextObj.texturename.contains("15"))
				{		frame=3;		}
				if (TextObj.texturename.contains("20"))
				{		frame=4;		}
				if (TextObj.texturename.contains("25"))
				{		frame=5;		}
				if (TextObj.texturename.contains("30"))
				{		frame=6;		}
				if (TextObj.texturename.contains("35"))
				{		frame=7;		}
				// Five directions are read here (0, 2, 3, 4 and 6); the mirror helpers fill the
				// remaining three.
				if (TextObj.texturename.contains("1N"))
				{		dir=2;		}
				if (TextObj.texturename.contains("2NE"))
				{		dir=6;		}
				if (TextObj.texturename.contains("5S"))
				{		dir=3;		}
				if (TextObj.texturename.contains("4SE"))
				{		dir=4;		}
				if (TextObj.texturename.contains("3E"))
				{		dir=0;		}
				
				// Tested before walk and stand, so a name with several category words goes to the
				// gather table.
				if (TextObj.texturename.contains("doStuff"))
				{
					// 115, 120 and 125 also contain 15, 20 and 25, so the earlier checks set frame
					// to 3, 4 or 5 first; these checks bring it back to 0, 1 or 2.
					if (TextObj.texturename.contains("115"))
					{		frame=0;		}
					if (TextObj.texturename.contains("120"))
					{		frame=1;		}
					if (TextObj.texturename.contains("125"))
					{		frame=2;		}
					// Every call in this class passes 512 and 256, so mirrored and unmirrored
					// entries are computed against the same pair.
					npcSpritesBodyGather[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 256, textureID);
					// Must follow the store above, because the helper rewrites TextObj.ox.
					flip_withOffset_techNPCFarmerBodyGather(dir, frame, TextObj);
				}else if (TextObj.texturename.contains("walk")){
					npcSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 256, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
				}else if (TextObj.texturename.contains("stand")){
					npcSpritesStand[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 256, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}else if (dir==-1||frame==-1)
					{System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);}

			}

		}catch(final IOException|JDOMException io){System.err.println(io.getMessage());}
		
	}
	
	
	/**
	 * Adds its relevant data to the cache.
	 */
	public static void injectCacheableData()
	{
		// Hands over the arrays that build() fills.
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesBodyGather);
	}
	
	
	
	
	/**
	 * Recomputes ox as ow - (ox + w) and builds the mirrored gather frame: ow 64, ox 4 and w 20
	 * give ox 40. Directions 2 and 3 get nothing.
	 */
	private static void flip_withOffset_techNPCFarmerBodyGather(final int dir,final int tiling, final Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir){
			case 0:npcSpritesBodyGather[1][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
			flip(npcSpritesBodyGather[1][tiling]);break;
			case 4:npcSpritesBodyGather[7][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
			flip(npcSpritesBodyGather[7][tiling]);break;
			case 6:npcSpritesBodyGather[5][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
			flip(npcSpritesBodyGather[5][tiling]);break;
		}
	}
	
	/**
	 * Same mirroring for walk frames.
	 */
	private static void flip_withOffset_tech(final int dir,final int tiling, final Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir){
			case 0:npcSpritesWalk[1][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
			flip(npcSpritesWalk[1][tiling]);break;
			case 4:npcSpritesWalk[7][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
			flip(npcSpritesWalk[7][tiling]);break;
			case 6:npcSpritesWalk[5][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
			flip(npcSpritesWalk[5][tiling]);break;
		}
	}
	
	
	/**
	 * Same mirroring for the single stand entry.
	 */
	private static void flip_withOffset_techSpritesStand(final int dir, final Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir){
			case 0: {npcSpritesStand[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
				flip(npcSpritesStand[1]);break;}
			case 4: {npcSpritesStand[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
				flip(npcSpritesStand[7]);break;}
			case 6: {npcSpritesStand[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 256, textureID);
				flip(npcSpritesStand[5]);break;}
		}
	}
	
	
	/**
	 * Swaps p1x and p3x of the mirrored entry in place.
	 */
	private static void flip(final FastTextCoord_and_VertexOffset flippelendo)
	{
		float tempp1x=flippelendo.p1x;
		flippelendo.p1x=flippelendo.p3x;
		flippelendo.p3x=tempp1x;
	}

}
