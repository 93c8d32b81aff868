/*
 * Loads the shaman's sprite frames from saman.xml into four static tables indexed by direction
 * and, except for standing, by frame. build reads each sprite element into one reused Texture_Part
 * and takes direction and frame from substrings of its name. It stores the converted entry, then
 * passes the same part to a helper that mirrors its x offset and writes a flipped copy into the
 * opposite direction slot. textureID is set at the top of build and read by the helpers, which are
 * called only from build. injectCacheableData hands the four tables to XML_CacheHandler.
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

public final class Shaman_DATA {

	private Shaman_DATA()
	{
	}


	// SPRITES
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];		// direction - frame
	/**
	 * The first index is the direction: build loads directions 0, 2, 3, 4 and 6 straight from the
	 * file, and the flip helpers fill 1, 5 and 7 with mirrored copies.
	 */
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];	// direction .. standing

	/**
	 * AttackOne holds names containing "attack" and AttackTwo names containing "magic"; the second
	 * length caps the frames each direction can hold.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];	// direction - frame
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackTwo = new FastTextCoord_and_VertexOffset[8][4];	// direction - frame


	private static int textureID;



	public static void build()throws SecurityException {
	
		
			textureID = 99;
	
			int frame;
			int dir;
	
	
	
			// Each field of this single part is rewritten for every element, and the offsets fall
			// back to 0, so neither the previous element nor a helper's change to ox carries over.
			Texture_Part TextObj = new Texture_Part("semmi",0, 0, 0, 0, 0, 0,0,0);       
			Element node;
			 Attribute attribute; 
				try
				{
					// A read or parse failure jumps to the catch before anything is stored,
					// leaving all four tables empty.
					Document document = Globals.sax_builder.build(((FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "saman.xml"))));
					Element rootNode = document.getRootElement();
					List<?> list = rootNode.getChildren("sprite");
	
					for (int i = 0; i < list.size(); i++)
					{
						
						// Reset on every pass so a name lacking a code does not inherit the
						// previous element's direction or frame.
						dir = -1;
						frame = -1;
						
						 node = (Element) list.get(i);
						 
						 
						 
						 
						 	// n, x, y, w and h are required: getAttribute returns null when one is
						 	// absent, and a non-integer value makes getIntValue throw
						 	// DataConversionException, a JDOMException caught below, which ends
						 	// the loop.
						 	attribute = 	node.getAttribute("n");
						 	TextObj.texturename = attribute.getValue();
						    attribute = 	node.getAttribute("x");
						 	TextObj.x = attribute.getIntValue();
						    attribute = 	node.getAttribute("y");
						 	TextObj.y = attribute.getIntValue();
						    attribute = 	node.getAttribute("w");
						 	TextObj.w = attribute.getIntValue();
						    attribute = 	node.getAttribute("h");
						 	TextObj.h = attribute.getIntValue();
						    attribute = 	node.getAttribute("oX");
						    if (attribute != null)
						    	TextObj.ox = attribute.getIntValue();
						    else
						    	TextObj.ox = 0;
						    attribute = 	node.getAttribute("oY");
						    if (attribute != null)
						    	TextObj.oy = attribute.getIntValue();
						    else
						    	TextObj.oy = 0;
						    attribute = 	node.getAttribute("oW");
						    if (attribute != null)
						    	TextObj.ow = attribute.getIntValue();
						    else
						    	TextObj.ow = 0;
						    attribute = 	node.getAttribute("oH");
						    if (attribute != null)
						    	TextObj.oh = attribute.getIntValue();
						    else
						    	TextObj.oh = 0;
	
							
							// NEED FRAME
							if(TextObj.texturename.contains("00"))
								frame = 0;
							// The checks are not exclusive and each later match overwrites frame,
							// so a name holding both "00" and "10" ends with frame 2.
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
							
							// NEED DIRECTION
						if(TextObj.texturename.contains("1N"))
								dir = 2;							
						// As with frames, a later direction match overwrites an earlier one.
						if(TextObj.texturename.contains("2NE"))
								dir = 6;															
						if(TextObj.texturename.contains("5S"))
								dir = 3;							
						if(TextObj.texturename.contains("4SE"))
								dir = 4;							
						if(TextObj.texturename.contains("3E"))
								dir = 0;							
							
						
							
							
							
						// The keywords are tried in the order walk, stand, magic, attack, and the
						// first one found picks the table. Example: a name with walk, 3E and 15
						// gives dir 0 and frame 3, fills npcSpritesWalk[0][3], and the helper
						// fills [1][3]. A name with no keyword is reported only while dir or frame
						// is still -1, and is otherwise skipped without a message.
						if(TextObj.texturename.contains("walk"))
								{npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
								// Must come after the store: the helper rewrites TextObj.ox in
								// place, so the unmirrored entry has to be built first.
								flip_withOffset_tech(dir,frame,TextObj);}
						else if(TextObj.texturename.contains("stand"))
								{npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
								flip_withOffset_techSpritesStand(dir,TextObj);}
	
						
						
						else if(TextObj.texturename.contains("magic")) {
							// These run after the generic checks and override them: "100" first
							// gets 0 from "00", then 2 from "10", and stays 2 here; "105" ends at
							// 3.
							if(TextObj.texturename.contains("90"))
								frame = 0;
							if(TextObj.texturename.contains("95"))
								frame = 1;
							if(TextObj.texturename.contains("100"))
								frame = 2;
							if(TextObj.texturename.contains("105"))
								frame = 3;
							
							
	
							npcSpritesAttackTwo[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
							flip_withOffset_techSpritesAttackTwo(dir,frame,TextObj);
						}
						
	
						
						
						else if(TextObj.texturename.contains("attack")) {
							// Codes 50 to 70 in steps of 5 become frames 0 to 4.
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
							
	
							
							
	
							npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
							flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);
						}
						else if(dir == -1 || frame == -1)
							System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: " + i);
						
						
					}
				}
				catch (IOException | JDOMException io)
				{
					// Only the message is printed, and build returns normally with whatever
					// entries were stored before the failure.
					System.err.println(io.getMessage());
				}
		}
	
	/**
	 * Passes the same four table objects that build fills; nothing here checks whether build has
	 * run.
	 */
	public static void injectCacheableData()
		{
			XML_CacheHandler.addData(npcSpritesWalk);
			XML_CacheHandler.addData(npcSpritesStand);
			XML_CacheHandler.addData(npcSpritesAttackOne);
			XML_CacheHandler.addData(npcSpritesAttackTwo);
		}
		
	
	
	
	// mirrors the x offset and stores a flipped copy for the opposite-facing direction
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part TextObj)
	{
		// Mirrors the offset within the untrimmed width: with ow 100, ox 10 and w 30, ox becomes
		// 100 - (10 + 30) = 60, moving the left gap to the right.
		TextObj.ox  = TextObj.ow - (TextObj.ox + TextObj.w);
	
		// Only directions 0, 4 and 6 have mirror slots (1, 7 and 5); for 2 and 3 this changes ox
		// and stores nothing.
		switch (dir)
		{
			case 0:
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
			flip(npcSpritesWalk[1][frame]);					
			break;	
			case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
			flip(npcSpritesWalk[7][frame]);					
			break;	
			case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
			flip(npcSpritesWalk[5][frame]);			
			break;
		}
		
	}
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part TextObj)
	{
		TextObj.ox  = TextObj.ow - (TextObj.ox + TextObj.w);
	
		switch (dir)
		{
			case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesStand[1]);						
			break;	
			case 4:
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesStand[7]);				
			break;	
			case 6:
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesStand[5]);				
			break;
		}	
	}
		
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part TextObj)
	{
		TextObj.ox  = TextObj.ow - (TextObj.ox + TextObj.w);
	
		switch (dir)
		{
			case 0:
				npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesAttackOne[1][frame]);							
			break;	
			case 4:
				npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesAttackOne[7][frame]);				
			break;	
			case 6:
				npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesAttackOne[5][frame]);				
			break;
		}	
	}
	
	private static void flip_withOffset_techSpritesAttackTwo(int dir, int frame, Texture_Part TextObj)
	{
		TextObj.ox  = TextObj.ow - (TextObj.ox + TextObj.w);
	
		switch (dir)
		{
			case 0:
				npcSpritesAttackTwo[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesAttackTwo[1][frame]);						
			break;	
			case 4:
				npcSpritesAttackTwo[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesAttackTwo[7][frame]);							
			break;	
			case 6:
				npcSpritesAttackTwo[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);	
				flip(npcSpritesAttackTwo[5][frame]);						
			break;
		}	
	}
	
	
	
	// mirrors the sprite horizontally by swapping its x coordinates
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		// This acts on the newly built mirrored entry, so the entry for the source direction keeps
		// its original coordinates.
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;	
	}
	
	
}
