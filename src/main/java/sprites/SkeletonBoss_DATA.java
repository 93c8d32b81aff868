/*
 * Fills the skeleton boss's four static sprite tables from skeleton_boss.xml by the same read,
 * classify, store and mirror steps as Shaman_DATA. It differs in textureID 3, in passing 1024 and
 * 512 to every conversion call, and in testing "attack" before "magic". Its attack codes run 50 to
 * 60 and its magic codes 70 to 85. The flip helpers again write the mirrored copies for directions
 * 1, 5 and 7 and read the textureID that build sets.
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

public final class SkeletonBoss_DATA {

	/**
	 * No instances are made; all state is static and shared.
	 */
	private SkeletonBoss_DATA()
	{
	}


	// SPRITES
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];		// direction - frame
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];	// direction .. standing

	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];	// direction - frame
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackTwo = new FastTextCoord_and_VertexOffset[8][4];	// direction - frame


	/**
	 * Written by build before the loop and reused by the four helpers for the mirrored entries.
	 */
	private static int textureID;



	public static void build()throws SecurityException {
		textureID = 3;
		
		
		int frame;
		int dir;
		
		
		
		// One mutable part serves every element; its fields are overwritten each pass, so the ox
		// change made by a helper never reaches the next sprite.
		Texture_Part TextObj = new Texture_Part("semmi",0, 0, 0, 0, 0, 0,0,0);       

		Element node;
		 Attribute attribute; 
	
		
		
			
			try
			{
	
				// The document is parsed whole before the loop, so an unreadable file leaves every
				// table empty.
				Document document = Globals.sax_builder.build(((FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "skeleton_boss.xml"))));
				Element rootNode = document.getRootElement();
				List<?> list = rootNode.getChildren("sprite");

				for (int i = 0; i < list.size(); i++)
				{
					
					// Starting at -1 marks "not found" for the error report.
					dir = -1;
					frame = -1;
					
					 node = (Element) list.get(i);
					 
					 
					 
					 
					 	// A missing required attribute leaves attribute null, and a non-numeric
					 	// value throws DataConversionException, which the JDOMException catch
					 	// handles by stopping the whole load.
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
					    // Absent offsets become 0; an entry without oW is then mirrored to ox =
					    // -(ox + w), for example -30 when w is 30.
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
						// Later matches win: a name containing "05" and "15" ends with frame 3.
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
					// "1N" gives 2, "2NE" 6, "5S" 3, "4SE" 4 and "3E" 0; a later match overrides
					// an earlier one.
					if(TextObj.texturename.contains("2NE"))
							dir = 6;															
					if(TextObj.texturename.contains("5S"))
							dir = 3;							
					if(TextObj.texturename.contains("4SE"))
							dir = 4;							
					if(TextObj.texturename.contains("3E"))
							dir = 0;							
						
					
						
						
						
					// Only the first matching keyword counts, so a name with both "walk" and
					// "attack" goes to the walk table.
					if(TextObj.texturename.contains("walk"))
							{npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);
							flip_withOffset_tech(dir,frame,TextObj);}
					else if(TextObj.texturename.contains("stand"))
							{npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);
							flip_withOffset_techSpritesStand(dir,TextObj);}


					
					
					
					else if(TextObj.texturename.contains("attack")) {
						// Attack frames come only from 50, 55 and 60, giving 0 to 2 and overriding
						// any generic frame found above.
						if(TextObj.texturename.contains("50"))
							frame = 0;
						if(TextObj.texturename.contains("55"))
							frame = 1;
						if(TextObj.texturename.contains("60"))
							frame = 2;

						
						

						// Example: "attack", "4SE" and "55" store npcSpritesAttackOne[4][1], and
						// the helper then writes the mirror at [7][1].
						npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);
						flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);
					}
					

					
					
					else if(TextObj.texturename.contains("magic")) {
						// "magic" names use 70, 75, 80 and 85 for frames 0 to 3; this branch is
						// reached only when "attack" is absent.
						if(TextObj.texturename.contains("70"))
							frame = 0;
						if(TextObj.texturename.contains("75"))
							frame = 1;
						if(TextObj.texturename.contains("80"))
							frame = 2;
						if(TextObj.texturename.contains("85"))
							frame = 3;
						
						

						npcSpritesAttackTwo[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);
						flip_withOffset_techSpritesAttackTwo(dir,frame,TextObj);
					}
					

					else if(dir == -1 || frame == -1)
						System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: " + i);
					
					
				}
			
			}
			catch (IOException | JDOMException io)
			{
				// The error goes to standard error, and entries already stored remain in the
				// tables.
				System.err.println(io.getMessage());
			}
	
}

/**
 * The registered tables are the final static arrays, so later builds refill the same objects.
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
	// The mirror is computed inside the original width: ow 64, ox 4 and w 40 give 64 - 44 = 20.
	TextObj.ox  = TextObj.ow - (TextObj.ox + TextObj.w);

	// Directions 2 and 3 have no case; for them only ox is changed.
	switch (dir)
	{
		case 0:
		npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
		flip(npcSpritesWalk[1][frame]);					
		break;	
		case 4:
		npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
		flip(npcSpritesWalk[7][frame]);					
		break;	
		case 6:
		npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
		flip(npcSpritesWalk[5][frame]);			
		break;
	}
	
}

/**
 * Like the walk helper, but with one entry per direction and no frame index.
 */
private static void flip_withOffset_techSpritesStand(int dir, Texture_Part TextObj)
{
	TextObj.ox  = TextObj.ow - (TextObj.ox + TextObj.w);

	switch (dir)
	{
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesStand[1]);						
		break;	
		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesStand[7]);				
		break;	
		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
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
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesAttackOne[1][frame]);							
		break;	
		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesAttackOne[7][frame]);				
		break;	
		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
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
			npcSpritesAttackTwo[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesAttackTwo[1][frame]);						
		break;	
		case 4:
			npcSpritesAttackTwo[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesAttackTwo[7][frame]);							
		break;	
		case 6:
			npcSpritesAttackTwo[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0f, 512.0f, textureID);	
			flip(npcSpritesAttackTwo[5][frame]);						
		break;
	}	
}



// mirrors the sprite horizontally by swapping its x coordinates
private static void flip(FastTextCoord_and_VertexOffset flippelendo)
{
	// Only p1x and p3x trade places; the other fields keep the values computed from the mirrored
	// part.
	float tempp1x = flippelendo.p1x;
	flippelendo.p1x = flippelendo.p3x;
	flippelendo.p3x = tempp1x;	
}


}
