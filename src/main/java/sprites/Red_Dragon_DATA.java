/*
 * Reads a sprite-sheet XML description and fills three static lookup tables of texture-coordinate
 * and vertex-offset entries: walk frames, stand poses and attack frames, each indexed first by a
 * direction slot. build parses each sprite element into one reused Texture_Part and derives
 * direction and frame from substrings of its name. It stores the entry, then has a helper mirror
 * the offset and store a flipped copy in a paired slot. The tables hold nulls until build runs.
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

public final class Red_Dragon_DATA {
	
	/**
	 * Walk table indexed [direction slot][frame 0..7]; slots 1, 5 and 7 are filled only by
	 * mirroring slots 0, 6 and 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Five frames per direction, one for each of the attack tokens 50, 55, 60, 65 and 70 checked
	 * in build.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    /**
     * Set at the start of build and read by every entry-building call, including those in the flip
     * helpers.
     */
    private static int textureID;
    
    private Red_Dragon_DATA() 
	{
		
	}
    
	public static void build() throws SecurityException
	{
	    textureID = 84;
	    // One Texture_Part serves every sprite; each pass overwrites all of its fields, and the
	    // optional offsets get explicit zero defaults, so no value carries over from the previous
	    // sprite.
	    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
	    try
	    {
	        Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"piros_sarkany_boss.xml"));
	        Element rootNode = document.getRootElement();
	        List<Element> list = rootNode.getChildren("sprite");

	        for (int i = 0; i < list.size(); i++)
	        {    
	        	Element node = (Element) list.get(i);
	            // n, x, y, w and h are read without null checks, so a missing one throws a
	            // NullPointerException that the catch below does not handle; a non-numeric value
	            // makes getIntValue throw a DataConversionException, which is a JDOMException and
	            // ends the loop there.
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
				// The four trim values are optional and fall back to 0 when absent.
				if (attribute != null)  TextObj.ox = attribute.getIntValue(); else  TextObj.ox = 0;
				attribute = node.getAttribute("oY");
				if (attribute != null)  TextObj.oy = attribute.getIntValue(); else  TextObj.oy = 0;
				attribute = node.getAttribute("oW");
				if (attribute != null)  TextObj.ow = attribute.getIntValue(); else  TextObj.ow = 0;
				attribute = node.getAttribute("oH");
				if (attribute != null)  TextObj.oh = attribute.getIntValue(); else  TextObj.oh = 0;
	
				int dir = -1;
				int frame = -1;
				
				// These checks are not exclusive and run in order, so the last matching token
				// decides; a name containing both "00" and "05" ends with frame 1.
				if ((TextObj.texturename.contains("00"))) frame = 0;
				if ((TextObj.texturename.contains("05"))) frame = 1;
				if ((TextObj.texturename.contains("10"))) frame = 2;
				if ((TextObj.texturename.contains("15"))) frame = 3;
				if ((TextObj.texturename.contains("20"))) frame = 4;
				if ((TextObj.texturename.contains("25"))) frame = 5;
				if ((TextObj.texturename.contains("30"))) frame = 6;
				if ((TextObj.texturename.contains("35"))) frame = 7;
				
				// The last match wins here too; 2, 6, 3, 4 and 0 are the only slots read straight
				// from the file.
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
				    // Example: a name holding "walk", "3E" and "05" gives dir 0 and frame 1,
				    // stored at [0][1] and mirrored into [1][1]. The unflipped entry must be built
				    // first, because the helper rewrites TextObj.ox in place.
				    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f, textureID);
				    flip_withOffset_tech(dir, frame, TextObj);
				} 
				else if ((TextObj.texturename.contains("stand")))
				{
				    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f, textureID);
				    flip_withOffset_techSpritesStand(dir,TextObj);
				}
				else if ((TextObj.texturename.contains("attack")))
				{
				    // Attack names use their own frame tokens, which override any frame picked
				    // above; "70" gives frame 4.
				    if ((TextObj.texturename.contains("50"))) frame = 0;
				    if ((TextObj.texturename.contains("55"))) frame = 1;
				    if ((TextObj.texturename.contains("60"))) frame = 2;
				    if ((TextObj.texturename.contains("65"))) frame = 3;
				    if ((TextObj.texturename.contains("70"))) frame = 4;
				    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f, textureID);
				    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
				}
				else if ((dir == -1) || (frame == -1)) System.out.println("(err NPCsprites) Name: "+ TextObj.texturename + " ID: "+ i);
	        }
	    }
	    catch (IOException | JDOMException io)
		{
	        // Entries stored before the failure stay in the tables.
	        System.err.println(io.getMessage());
	    }
	}
	
	public static void injectCacheableData()
	{
		// Hands over walk, then stand, then attack.
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	// Mirrors the offset and builds the horizontally flipped sprite for the opposite direction.
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Mirrors the left offset within the untrimmed width: ow 200, ox 30, w 100 gives 200 - 130
		// = 70. When oW was absent (0), ox 0 and w 100 give -100.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// Only slots 0, 4 and 6 have mirrored partners (1, 7 and 5); for 2 and 3 the changed ox
		// goes unused and the next sprite resets it.
		switch(dir)
		{
		case 0:
			
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesWalk[1][frame]);
			break;
		case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesWalk[7][frame]);
			break;
		case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesWalk[5][frame]);
			break;
		}
	}
	
	/**
	 * Same mirroring as the walk helper, for the single stand entry per direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir)
		{
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesStand[1]);
			break;
		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesStand[7]);
			break;
		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesStand[5]);
			break;
		}
	}
	
	/**
	 * Same mirroring as the walk helper, writing the flipped copy to the same attack frame index.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir)
		{
		case 0:
			
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;
		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesAttackOne[7][frame]);
			break;
		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesAttackOne[5][frame]);
			break;
		}
	}
	
	/**
	 * Swaps p1x and p3x of the given entry in place; the helpers call it only on entries they have
	 * just built.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		float temp = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = temp;
	}
}
