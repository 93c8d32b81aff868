/*
 * Reads a sprite-sheet XML description into three static tables of texture-coordinate and
 * vertex-offset entries for walk, stand and attack animations, indexed by direction slot and
 * frame. build walks the sprite elements, copies their attributes into a single reused
 * Texture_Part and picks direction and frame from tokens in the sprite name. After storing each
 * entry it calls a helper that mirrors the offset and stores a flipped copy in a paired direction
 * slot. injectCacheableData passes the three tables to the cache handler.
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

public final class RozsabogarBoss_DATA {
	
	/**
	 * [direction slot][frame 0..7]; slots 1, 5 and 7 receive only mirrored copies of slots 0, 6
	 * and 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Five attack frames per direction, matching the tokens 50 to 70 checked in build.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    /**
     * Assigned at the top of build and used by every entry built here, including those in the flip
     * helpers.
     */
    private static int textureID;
    
    private RozsabogarBoss_DATA() 
	{
		
	}
    
	public static void build() throws SecurityException
	{
	    textureID = 195;
	    // Reused for all sprites: every field, including the zero-defaulted trim values, is
	    // rewritten on each pass.
	    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
	    try
	    {
	        Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"beetleboss.xml"));
	        Element rootNode = document.getRootElement();
	        List<Element> list = rootNode.getChildren("sprite");

	        for (int i = 0; i < list.size(); i++)
	        {    
	        	Element node = (Element) list.get(i);
	            // The required attributes have no null checks; a missing one throws a
	            // NullPointerException outside the catch, while a non-numeric value throws a
	            // DataConversionException (a JDOMException) and stops the loop.
	            Attribute attribute= node.getAttribute("n");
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
				// Trim offsets default to 0 when the attribute is absent.
				if (attribute != null)  TextObj.ox = attribute.getIntValue(); else  TextObj.ox = 0;
				attribute = node.getAttribute("oY");
				if (attribute != null)  TextObj.oy = attribute.getIntValue(); else  TextObj.oy = 0;
				attribute = node.getAttribute("oW");
				if (attribute != null)  TextObj.ow = attribute.getIntValue(); else  TextObj.ow = 0;
				attribute = node.getAttribute("oH");
				if (attribute != null)  TextObj.oh = attribute.getIntValue(); else  TextObj.oh = 0;
	
				int dir = -1;
				int frame = -1;
				
				// The last matching token wins, since every check runs; "00" plus "10" in one name
				// gives frame 2.
				if ((TextObj.texturename.contains("00"))) frame = 0;
				if ((TextObj.texturename.contains("05"))) frame = 1;
				if ((TextObj.texturename.contains("10"))) frame = 2;
				if ((TextObj.texturename.contains("15"))) frame = 3;
				if ((TextObj.texturename.contains("20"))) frame = 4;
				if ((TextObj.texturename.contains("25"))) frame = 5;
				if ((TextObj.texturename.contains("30"))) frame = 6;
				if ((TextObj.texturename.contains("35"))) frame = 7;
				
				// Order matters as above: the last matching direction token sets dir.
				if ((TextObj.texturename.contains("1N")))
					dir = 2;
				if ((TextObj.texturename.contains("2NE")))
					dir = 6;
				if ((TextObj.texturename.contains("5S")))
					dir = 3;
				if ((TextObj.texturename.contains("4SE")))
					dir = 4;
				if ((TextObj.texturename.contains("3E")))
					dir = 0;
				
				if ((TextObj.texturename.contains("walk")))
				{
				    // The 1024 and 512 pair is passed at every entry-building call in this class,
				    // so changing it means changing all of them. The entry is built before the
				    // helper rewrites ox.
				    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
				    flip_withOffset_tech(dir, frame, TextObj);
				} 
				else if ((TextObj.texturename.contains("stand")))
				{
				    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
				    flip_withOffset_techSpritesStand(dir,TextObj);
				}
				else if ((TextObj.texturename.contains("attack")))
				{
				    // Overrides any frame chosen earlier; a name with "60" gets attack frame 2.
				    if ((TextObj.texturename.contains("50"))) frame = 0;
				    if ((TextObj.texturename.contains("55"))) frame = 1;
				    if ((TextObj.texturename.contains("60"))) frame = 2;
				    if ((TextObj.texturename.contains("65"))) frame = 3;
				    if ((TextObj.texturename.contains("70"))) frame = 4;
				    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
				    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
				}
				else if ((dir == -1) || (frame == -1)) System.out.println("(err NPCsprites) Name: "+ TextObj.texturename + " ID: "+ i);
	        }
	    }
	    catch (IOException | JDOMException io)
		{
	        // Whatever was stored before the exception remains in the tables.
	        System.err.println(io.getMessage());
	    }
	}
	
	public static void injectCacheableData()
	{
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	// Mirrors the offset and builds the horizontally flipped sprite for the opposite direction.
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Example: ow 120, ox 10, w 80 gives 120 - 90 = 30, the same margin measured from the
		// other side.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// Directions 2 and 3 match no case and get no mirrored copy.
		switch(dir)
		{
		case 0:
			
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesWalk[1][frame]);
			break;
		case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesWalk[7][frame]);
			break;
		case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesWalk[5][frame]);
			break;
		}
	}
	
	/**
	 * Stand variant of the mirroring; one entry per direction, so no frame index.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir)
		{
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesStand[1]);
			break;
		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesStand[7]);
			break;
		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesStand[5]);
			break;
		}
	}
	
	/**
	 * Attack variant; the flipped copy keeps the same frame index.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir)
		{
		case 0:
			
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;
		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesAttackOne[7][frame]);
			break;
		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
			flip(npcSpritesAttackOne[5][frame]);
			break;
		}
	}
	
	/**
	 * Exchanges p1x and p3x on the freshly built mirrored entry, in place.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		float temp = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = temp;
	}
}
