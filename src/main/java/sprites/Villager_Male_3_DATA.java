/*
 * Builds the sprite tables for a second villager sheet from villager_male_3.xml, following the
 * same steps as the previous file but with only walk, stand and first-attack tables and with
 * textureID 13. Each sprite element's rectangle and optional offsets go into one reused
 * Texture_Part. Name tokens then decide frame and direction, the entry is stored, and a flip
 * helper writes a mirrored copy for directions 0, 4 and 6 into slots 1, 7 and 5.
 * injectCacheableData() passes the three tables on after build() has filled them.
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

public final class Villager_Male_3_DATA {
	
	/**
	 * Slots 1, 5 and 7 of each row are written only by flip_withOffset_tech.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; // [dir][ID]
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; // [dir]
	/**
	 * The second index holds three frames, from the "50", "55" and "60" tokens.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3]; // [dir][ID]

	private static int textureID;

	
	private Villager_Male_3_DATA(){}
	
	public static void build() throws SecurityException{
		int dir, frame;
		textureID = 13;
		// Scratch object shared by every loop pass and by the flip helpers; no field is kept from
		// one sprite to the next because each pass reassigns them all.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

		try{
			Document jdomDocument = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "villager_male_3.xml"));
			Element rootNode = jdomDocument.getRootElement();
			List<Element> list = rootNode.getChildren("sprite");
			
			// A later sprite that resolves to an occupied slot overwrites it.
			for (int i = 0; i < list.size(); i++){
				Element node = (Element) list.get(i);
				Attribute attribute = node.getAttribute("n");
				TextObj.texturename = attribute.getValue();
		
				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();
				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();
				
				// The four offset attributes are optional and default to 0; the mirror step below
				// reads ox, ow and w from them.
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
    			
    			dir = -1;
    			frame = -1;
    			
    			// Each matching token overwrites frame, so for names with several tokens the last
    			// test wins.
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
    			
    			// "1N" and "2NE" share no substring, and neither do "5S" and "4SE", so each
    			// direction token sets a distinct value.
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
    			
    			// There is no forge branch here, so a forge-named sprite can reach only the error
    			// check at the end.
    			if (TextObj.texturename.contains("walk")){
    				// size 512x256
	    			// 1. arg: all the stuff about a sprites sheets texture ID, dimension and name -2. arg: Position and offset for center alignment
	    			npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
	    			
	    			// The helper changes TextObj.ox, so it has to run after the unmirrored entry
	    			// above is built.
	    			flip_withOffset_tech(dir, frame, TextObj);
	    			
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
        			
	    			// If none of the attack tokens match, frame keeps the generic value, which
	    			// must be 0 to 2 for this row.
	    			npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
	    			flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
	    			
	    		}else
	    		if (dir == -1 || frame == -1)
	    			System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
			}

		} catch (IOException | JDOMException io ) {
		    // Parse and number errors stop the loop at that sprite; earlier entries remain stored.
		    System.err.println(io.getMessage());
		}
	}
	
	
	/**
	 * Unlike the previous sheet, there are only three tables here to pass on.
	 */
	public static void injectCacheableData(){
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	
	// This mirrors one graph with the x value, and appropriate ordering for drawing
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part TextObj){
		// Reflects the offset inside the frame width: ow 100, ox 15, w 40 gives a new ox of 100 -
		// 55 = 45.
		TextObj.ox = TextObj.ow  - (TextObj.ox + TextObj.w);
		// flip first
  		switch (dir){
  		case 0: npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesWalk[1][frame]);break;
  		case 4: npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesWalk[7][frame]);break;
  		case 6: npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID); flip(npcSpritesWalk[5][frame]);break;
  		}
	}
	
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part TextObj){
		TextObj.ox = TextObj.ow  - (TextObj.ox + TextObj.w);
		// flip first
  		switch (dir){
  		// Only directions 0, 4 and 6 have mirror targets; other directions leave the stand table
  		// unchanged.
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
	 * p1x and p3x trade places on the same object that the table slot refers to.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo){
		float tempp1x;
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}// End of flip()
	
}// End of class
