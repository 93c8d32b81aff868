/*
 * Fills the walk, stand and attack frame tables of one NPC from a JDOM parse of its sprite XML.
 * Each sprite element's name supplies a direction code and a frame code that pick the table slot.
 * After storing the entry, build hands the same Texture_Part to a helper that mirrors its x offset
 * and writes a horizontally flipped copy into the slot opposite east, south-east or north-east.
 * injectCacheableData then registers the tables with XML_CacheHandler.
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
 * Sprite names carry the frame number (00, 05 ... 35, attack: 50 ... 60)
 * and the direction code (1N, 2NE, 3E, 4SE, 5S).
 * The E, SE and NE frames are mirrored into the opposite side.
 */
public final class Bennszulott_Ferfi_DATA
{
	
	private Bennszulott_Ferfi_DATA(){}
	
	/**
	 * Eight directions by eight walk frames; the slots at 1, 5 and 7 hold mirrored copies rather
	 * than entries read from the file.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; 
	
	/**
	 * Only three attack frames per direction here, for the codes 50, 55 and 60.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
	
	private static int textureID;
	
	public static void  build() throws SecurityException
	{
		// The flip helpers read this field, so it must be set before the first entry is converted.
		textureID = 87;
		Texture_Part TextObj = new Texture_Part("semmi", 0,0, 0,0, 0,0, 0,0);
		try
		{
			// Parse or read failures are caught at the end of build; the tables keep whatever was
			// stored before the failure.
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bennszulott_ferfi.xml"));
			Element rootNode = document.getRootElement();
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
				// oX, oY, oW and oH are optional and fall back to 0 when absent.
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
				
				
				// Because no check returns early, the frame is taken from the last matching code
				// in this sequence.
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
				
				
				// As with frames, the last matching code decides; 3E is tested last, so it takes
				// precedence.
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
					// The sheet size 256 by 512 is passed to every conversion in this class,
					// including the mirrored ones, so original and copy are computed against the
					// same dimensions.
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 512, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
					
				}
				else if(TextObj.texturename.contains("stand"))
				{
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 512, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}
				else if(TextObj.texturename.contains("attack"))
				{
					// If an attack name carries none of these codes, frame keeps the value from
					// the walk-frame checks, which must then still be below 3 to fit the table.
					if(TextObj.texturename.contains("50"))
						frame = 0;
					if(TextObj.texturename.contains("55"))
						frame = 1;
					if(TextObj.texturename.contains("60"))
						frame = 2;
					
					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 512, textureID);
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
		// Registers the same three arrays that build fills; nothing here checks that build has
		// already run.
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	/////////////////////////////////////////////////////
	
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Example: ow 48, ox 4 and w 20 give 48 - (4 + 20) = 24, the gap on the other side once
		// the frame is mirrored.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0: //3
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesWalk[1][frame]);
			break;
			case 4: //SE
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesWalk[7][frame]);
			break;
			case 6: //NE
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesWalk[5][frame]);
			break;
		}
	}
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		// Stand has a single frame per direction, so only the direction picks the mirror slot: 0
		// to 1, 4 to 7, 6 to 5.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesStand[1]);
			break;
			case 4: //SE
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesStand[7]);
			break;
			case 6: //NE
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesStand[5]);
			break;
		}
	}
	
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
	{
		// Same offset mirroring as for walking; frame is the attack index already checked by the
		// caller's table write.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir)
		{
			case 0: //3
				npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesAttackOne[1][frame]);
			break;
			case 4: //SE
				npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesAttackOne[7][frame]);
			break;
			case 6: //NE
				npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 512, textureID);
				flip(npcSpritesAttackOne[5][frame]);
			break;
		}
	}
	
	// mirrors the sprite horizontally by swapping the x texture coordinates
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		// Swapping p1x and p3x reverses the horizontal texture span, so the copy shows the frame
		// facing the other way.
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
	
	
	
}
