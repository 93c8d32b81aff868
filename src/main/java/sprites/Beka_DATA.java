/*
 * Loads one NPC's walk, stand and attack sprite frames from an XML sprite sheet description into
 * three public static tables indexed by direction and frame. build reads each sprite element into
 * one reused Texture_Part and decodes direction and frame from substrings of its name. It stores
 * the converted entry, then calls a mirror helper that rewrites the horizontal offset and fills
 * the opposite-side slot with a flipped copy. The helpers read textureID, which build sets first.
 * injectCacheableData passes the three tables to XML_CacheHandler.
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
 * Sprite names carry the frame number (00, 05 ... 35, attack: 50 ... 70)
 * and the direction code (1N, 2NE, 3E, 4SE, 5S).
 * The E, SE and NE frames are mirrored into the opposite side.
 */
public final class Beka_DATA
{
	
	// ~~~~ PUBLIC ~~~~
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; 
	
	/**
	 * First index is the direction (0 to 7), second the frame 0 to 7 from the name codes 00 to 35.
	 * Directions 0, 2, 3, 4 and 6 come from the file, and 1, 5 and 7 are filled by mirroring 0, 6
	 * and 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	
	/**
	 * Five attack frames per direction, one for each of the codes 50, 55, 60, 65 and 70.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
	
	// ~~~ PRIVATE ~~~
	private static int textureID;
	
	private Beka_DATA()
	{
	}
	
	public static void build() throws SecurityException
	{
		// Set before any entry is built, because every conversion call and every mirror helper
		// reads it.
		textureID = 46;
		// A single instance serves all sprites; each field, including the optional offsets, is
		// overwritten per element, so nothing carries over from the previous sprite.
		Texture_Part TextObj = new Texture_Part("semmi", 0,0, 0,0, 0,0, 0,0);
		try
		{
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "beka.xml"));
			Element rootNode = document.getRootElement();
			List list = rootNode.getChildren("sprite");
			for(int i=0; i<list.size(); i++)
			{
				Element node = (Element)list.get(i);
				Attribute attribute=null;
				attribute = node.getAttribute("n");
				// A missing n, x, y, w or h makes getAttribute return null, and the resulting
				// NullPointerException is not one of the caught types.
				TextObj.texturename = attribute.getValue();
				attribute = node.getAttribute("x");
				// getIntValue throws DataConversionException, a JDOMException, for a non-integer
				// value, which ends the loop through the catch with only the earlier sprites
				// loaded.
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
				
				
				// All checks run, so when several codes match, the last one wins; a name
				// containing both 05 and 10 gets frame 2.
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
				
				
				// Direction codes map to indexes 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0;
				// the table writes below need a direction code and a frame code, since -1 is not a
				// valid index.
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
					// The entry is built before the helper runs, because the helper changes
					// TextObj.ox for the mirrored copy.
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
					
				}
				else if(TextObj.texturename.contains("stand"))
				{
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}
				else if(TextObj.texturename.contains("attack"))
				{
					if(TextObj.texturename.contains("50"))
						frame = 0;
					if(TextObj.texturename.contains("55"))
						frame = 1;
					if(TextObj.texturename.contains("60"))
						frame = 2;
					if(TextObj.texturename.contains("65"))
						frame = 3;
					if(TextObj.texturename.contains("70"))
						frame = 4;
					
					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
					flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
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
	
	public static void  injectCacheableData()
	{
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	

	
	// PRIVATES
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Mirrors the offset within the original width: with ow 64, ox 10 and w 30 the new ox is
		// 64 - (10 + 30) = 24. For directions 2 and 3 no case matches and the rewritten ox is
		// simply overwritten by the next sprite.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0: //3
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesWalk[1][frame]);
			break;
			case 4: //SE
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesWalk[7][frame]);
			break;
			case 6: //NE
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesWalk[5][frame]);
			break;
		}
	}
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesStand[1]);
			break;
			case 4: //SE
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesStand[7]);
			break;
			case 6: //NE
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesStand[5]);
			break;
		}
	}
	
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0: //3
				npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesAttackOne[1][frame]);
			break;
			case 4: //SE
				npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesAttackOne[7][frame]);
			break;
			case 6: //NE
				npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesAttackOne[5][frame]);
			break;
		}
	}
	
	// mirrors the sprite horizontally by swapping the x texture coordinates
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		// Only the two x values are swapped, so flipping the same entry twice restores it.
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
	
	
	
	
	
}
