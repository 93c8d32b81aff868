/*
 * Loads the walk and stand frames of one NPC from its sprite XML into two static tables; this
 * sprite set has no attack table. build parses every sprite element, decodes a direction and a
 * frame from name substrings, stores the converted entry and then mirrors the east, south-east and
 * north-east entries into the opposite slots with a flipped texture. injectCacheableData hands
 * both tables to XML_CacheHandler.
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
 * Sprite names carry the frame number (00, 05 ... 35)
 * and the direction code (1N, 2NE, 3E, 4SE, 5S).
 * The E, SE and NE frames are mirrored into the opposite side.
 */
public final class Bennszulott_Gyermek_DATA
{
	
	private Bennszulott_Gyermek_DATA(){}
	
	/**
	 * Directions 0, 2, 3, 4 and 6 come straight from the file; 1, 7 and 5 are filled as mirrored
	 * copies of 0, 4 and 6.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; 
	
	private static int textureID;
	
	public static void  build() throws SecurityException
	{
		// Read by the conversion calls in build and in both mirror helpers.
		textureID = 85;
		// Reused for every sprite element; each field is reassigned before use.
		Texture_Part TextObj = new Texture_Part("semmi", 0,0, 0,0, 0,0, 0,0);
		try
		{
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bennszulott_gyerek.xml"));
			Element rootNode = document.getRootElement();
			// Only direct children named sprite are read; other elements are ignored.
			List list = rootNode.getChildren("sprite");
			for(int i=0; i<list.size(); i++)
			{
				Element node = (Element)list.get(i);
				
				Attribute attribute=null;
				attribute = node.getAttribute("n");
				TextObj.texturename = attribute.getValue();
				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();
				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();
				attribute = node.getAttribute("oX");
				if(attribute != null)
					TextObj.ox = attribute.getIntValue();
				else
					TextObj.ox = 0;
				attribute = node.getAttribute("oY");
				if(attribute != null)
					TextObj.oy = attribute.getIntValue();
				else
					TextObj.oy = 0;
				attribute = node.getAttribute("oW");
				if(attribute != null)
					TextObj.ow = attribute.getIntValue();
				else
					TextObj.ow = 0;
				attribute = node.getAttribute("oH");
				if(attribute != null)
					TextObj.oh = attribute.getIntValue();
				else
					TextObj.oh = 0;
				
				int dir = -1;
				int frame = -1;
				
				
				// A later match overrides an earlier one, so codes sharing a name resolve to the
				// highest index tested.
				if(TextObj.texturename.contains("00"))
					frame = 0;
				if(TextObj.texturename.contains("05"))
					frame = 1;
				if(TextObj.texturename.contains("10"))
					frame = 2;
				if(TextObj.texturename.contains("15"))
					frame = 3;
				if(TextObj.texturename.contains("20"))
					frame = 4;
				if(TextObj.texturename.contains("25"))
					frame = 5;
				if(TextObj.texturename.contains("30"))
					frame = 6;
				if(TextObj.texturename.contains("35"))
					frame = 7;
				
				
				// Indexes used: 1N gives 2, 2NE gives 6, 5S gives 3, 4SE gives 4, 3E gives 0.
				if(TextObj.texturename.contains("1N"))
					dir = 2;
				if(TextObj.texturename.contains("2NE"))
					dir = 6;
				if(TextObj.texturename.contains("5S"))
					dir = 3;
				if(TextObj.texturename.contains("4SE"))
					dir = 4;
				if(TextObj.texturename.contains("3E"))
					dir = 0;
				
				
				if(TextObj.texturename.contains("walk"))
				{
					// This sheet is converted at 256 by 256, and the mirror helpers pass the same
					// size.
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
					
				}
				else if(TextObj.texturename.contains("stand"))
				{
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}
				else if((dir == -1) || (frame == -1))
				{
					System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i); //dbg
				}
			}
			
		}
		catch (IOException | JDOMException io)
		{
			System.err.println(io.getMessage());
		}
	}
	
	/**
	 * Only two tables are registered, matching the two this class fills.
	 */
	public static void  injectCacheableData()
	{
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
	}
	
	/////////////////////////////////////////////////////
	
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Reflects the offset inside the original width, for example ow 40, ox 6 and w 18 give 40
		// - 24 = 16; the next sprite reads ox again, so the change does not carry over.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0: //3
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
				flip(npcSpritesWalk[1][frame]);
			break;
			case 4: //SE
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
				flip(npcSpritesWalk[7][frame]);
			break;
			case 6: //NE
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
				flip(npcSpritesWalk[5][frame]);
			break;
		}
	}
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		// The stand mirror mapping is the same as for walking, with one entry per direction.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
				flip(npcSpritesStand[1]);
			break;
			case 4: //SE
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
				flip(npcSpritesStand[7]);
			break;
			case 6: //NE
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
				flip(npcSpritesStand[5]);
			break;
		}
	}
	
	// mirrors the sprite horizontally by swapping the x texture coordinates
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		// A second flip on the same entry would swap the values back.
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
	
	
	
}
