/*
 * Loads the sprite layout for one villager sheet from villager_male_2.xml and turns each sprite
 * element into a FastTextCoord_and_VertexOffset held in one of four static tables: walk, stand,
 * first attack and forge. build() reads each sprite's position and optional offsets into one
 * reused Texture_Part. It then picks a frame and a direction from tokens in the sprite's name and
 * stores the entry. The walk, stand and attack branches next call a flip helper that mirrors
 * directions 0, 4 and 6 into slots 1, 7 and 5. injectCacheableData() passes the filled tables on,
 * so it belongs after build().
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

public final class Villager_Male_2_DATA {
	
	/**
	 * build() fills directions 0, 2, 3, 4 and 6 straight from the sheet; the flip helper fills 1,
	 * 5 and 7 as mirrors of 0, 6 and 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; // [dir][ID]
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; // [dir]
	/**
	 * Only three frames per direction, picked by the "50", "55" and "60" name tokens.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3]; // [dir][ID]
	/**
	 * Indexed by frame alone and never mirrored; the "160" to "195" tokens pick slots 0 to 7.
	 */
	public static final FastTextCoord_and_VertexOffset[] npcSpritesBlacksmith = new FastTextCoord_and_VertexOffset[8]; // [ID]

	/**
	 * Set at the top of build() and passed with every entry built here and in the flip helpers.
	 */
	private static int textureID;

	
	private Villager_Male_2_DATA(){}
	
	public static void build() throws SecurityException{
		int dir, frame;
		textureID = 12;
		// One scratch part is reused for every sprite; each pass overwrites all of its fields,
		// including the ox that the flip helpers change.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

		try{
			Document jdomDocument = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "villager_male_2.xml"));
			Element rootNode = jdomDocument.getRootElement();
			List<Element> list = rootNode.getChildren("sprite");
			
			// Sprites are taken in file order, so a later sprite that maps to the same slot
			// replaces the earlier entry.
			for (int i = 0; i < list.size(); i++){
				Element node = (Element) list.get(i);
				Attribute attribute = node.getAttribute("n");
				TextObj.texturename = attribute.getValue();
		
				// getIntValue throws DataConversionException, a JDOMException, on non-numeric
				// text; the catch below then ends the whole load.
				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();
				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();
				
				// A missing offset counts as 0, so with no oW the mirror formula gives -(ox + w),
				// e.g. -20 for ox 0 and w 20.
				attribute = node.getAttribute("oX");
    			if (attribute != null)
    				TextObj.ox = attribute.getIntValue();
    			else
    				TextObj.ox = 0;
    			
    			attribute = node.getAttribute("oY");
    			if (attribute != null)
    				TextObj.oy = attribute.getIntValue();
    			else
    				TextObj.oy = 0;

    			attribute = node.getAttribute("oW");
    			if (attribute != null)
    				TextObj.ow = attribute.getIntValue();
    			else
    				TextObj.ow = 0;
    			
    			attribute = node.getAttribute("oH");
    			if (attribute != null)
    				TextObj.oh = attribute.getIntValue();
    			else
    				TextObj.oh = 0;
    			
    			// -1 marks that no token matched; the last else branch prints the name when either
    			// value is still -1.
    			dir = -1;
    			frame = -1;
    			
    			// These checks are not exclusive: each match overwrites frame, so a name holding
    			// both "05" and "30" ends with frame 6, the one checked last.
    			if (TextObj.texturename.contains("00"))
    				frame = 0;
    			if (TextObj.texturename.contains("05"))
    				frame = 1;
    			if (TextObj.texturename.contains("10"))
    				frame = 2;
    			if (TextObj.texturename.contains("15"))
    				frame = 3;
    			if (TextObj.texturename.contains("20"))
    				frame = 4;
    			if (TextObj.texturename.contains("25"))
    				frame = 5;
    			if (TextObj.texturename.contains("30"))
    				frame = 6;
    			if (TextObj.texturename.contains("35"))
    				frame = 7;
    			
    			// Only five directions come from names; 1, 5 and 7 are never read here and come
    			// only from mirroring.
    			if (TextObj.texturename.contains("1N"))
    				dir = 2;
    			if (TextObj.texturename.contains("2NE"))
    				dir = 6;

    			if (TextObj.texturename.contains("5S"))
    				dir = 3;
    			if (TextObj.texturename.contains("4SE"))
    				dir = 4;

    			if (TextObj.texturename.contains("3E"))
    				dir = 0;
    			
    			// Categories are tested in the order walk, forge, stand, attack, so a name
    			// matching two of them takes the first.
    			if (TextObj.texturename.contains("walk")){
    				// size 512x256
	    			// 1. arg: all the stuff about a sprites sheets texture ID, dimension and name -2. arg: Position and offset for center alignment
	    			npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
	    			
	    			// Must come after the line above, because the helper rewrites TextObj.ox in
	    			// place and the unmirrored entry needs the original offset.
	    			flip_withOffset_tech(dir, frame, TextObj);
	    			
	    		}else
	    		if (TextObj.texturename.contains("forge")){
    				// size 512x256
    				if (TextObj.texturename.contains("160"))
    					frame = 0;
    				// Forge tokens replace the frame found above; when none matches, that earlier
    				// frame stays.
    				if (TextObj.texturename.contains("165"))
    					frame = 1;
    				if (TextObj.texturename.contains("170"))
    					frame = 2;
    				if (TextObj.texturename.contains("175"))
    					frame = 3;
    				if (TextObj.texturename.contains("180"))
    					frame = 4;
    				if (TextObj.texturename.contains("185"))
    					frame = 5;
    				if (TextObj.texturename.contains("190"))
    					frame = 6;
    				if (TextObj.texturename.contains("195"))
    					frame = 7;
    				npcSpritesBlacksmith[frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
    			
    			}else
    			if (TextObj.texturename.contains("stand")){
    				// size 512x256
	    			// 1. arg: all the stuff about a sprites sheets texture ID, dimension and name -2. arg: Position and offset for center alignment
	    			npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
	    			flip_withOffset_techSpritesStand(dir, TextObj);
	    			
	    		}else
    			if (TextObj.texturename.contains("attack")){
    				// size 512x256
    				if (TextObj.texturename.contains("50"))
    					frame = 0;
        			if (TextObj.texturename.contains("55"))
        				frame = 1;
        			if (TextObj.texturename.contains("60"))
        				frame = 2;
        			
	    			// The attack tokens override the generic frame; with none of them present, the
	    			// generic frame must be below 3 to fit this row.
	    			npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
	    			flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
	    			
	    		}else
	    		if (dir == -1 || frame == -1)
	    			System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
			}

		} catch (IOException | JDOMException io ) {
		    // Only the message is printed; entries built before the failure stay in the tables,
		    // and the rest stay null.
		    System.err.println(io.getMessage());
		}
	}
	
	
	/**
	 * Hands over the four array references in this order; build() is the only code here that fills
	 * them, so before it they hold nulls.
	 */
	public static void injectCacheableData(){
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
		XML_CacheHandler.addData(npcSpritesBlacksmith);
	}
	
	
	// This mirrors one graph with the x value, and appropriate ordering for drawing
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part TextObj){
		// Mirrors the horizontal offset inside the oW-wide frame, so the left gap becomes the
		// right gap: with ow 64, ox 10 and w 20, the new ox is 64 - 30 = 34.
		TextObj.ox = TextObj.ow  - (TextObj.ox + TextObj.w);
		// flip first
  		switch (dir){
  		// Direction 0 gives 1, 4 gives 7 and 6 gives 5; for 2 or 3 only ox changes, and the next
  		// sprite's read resets it.
  		case 0: npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesWalk[1][frame]);break;
  		case 4: npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesWalk[7][frame]);break;
  		case 6: npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesWalk[5][frame]);break;
  		}
	}
	
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part TextObj){
		TextObj.ox = TextObj.ow  - (TextObj.ox + TextObj.w);
		// flip first
  		switch (dir){
  		case 0: npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesStand[1]);break;
  		case 4: npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesStand[7]);break;
  		case 6: npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesStand[5]);break;
  		}
	}
	
	
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part TextObj){
		TextObj.ox = TextObj.ow  - (TextObj.ox + TextObj.w);
		// flip first
  		switch (dir){
  		case 0: npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesAttackOne[1][frame]);break;
  		case 4: npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesAttackOne[7][frame]);break;
  		case 6: npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesAttackOne[5][frame]);break;
  		}
	}
	

	/**
	 * Swaps p1x and p3x in place on the stored object, so the array slot sees the change without
	 * reassignment.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo){
		float tempp1x;
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}// End of flip()
	
}// End of class
