/*
 * Fills three static sprite tables for the two-faced character from twoface.xml: walk frames by
 * direction, one stand pose by direction, and four attack frames by direction. build parses each
 * sprite element into a shared Texture_Part and keys it by codes found in its name. It converts
 * the part with Sprites_Global_UTIL, then derives a left-right mirrored entry for the matching
 * opposite direction. injectCacheableData hands the tables on afterwards.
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

public final class TwoFace_DATA {

	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Rows are directions 0 to 7; columns are the four attack frames.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4];
	
	/**
	 * Assigned at the top of build; the mirror helpers read it, so they depend on build having set
	 * it first.
	 */
	private static int textureID;
	
	private TwoFace_DATA(){
		// ONLY STATIC HERE!
	}

	public static void build() throws SecurityException{
		
		textureID = 6;
		
		// Reused for every element rather than created per sprite; each field is overwritten on
		// every pass.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
		
		Document document;
		Element node;
		Element rootNode;
		Attribute attribute;
	
		try {
			// IO or parse failures go to the catch and abandon the whole load; a non-integer
			// attribute does the same midway, leaving earlier entries in place.
			document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "twoface.xml"));
			
			rootNode = document.getRootElement();
			List<?> list = rootNode.getChildren("sprite"); // Grab all.
			for (int i = 0; i < list.size(); i++) {
	             node = (Element) list.get(i);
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
	             
	             // offset
	             attribute = node.getAttribute("oX");
	             // Offsets are optional: an absent oX, oY, oW or oH counts as 0.
	             if(attribute != null){
	            	 TextObj.ox = attribute.getIntValue();
	             } else {
	            	 TextObj.ox = 0;
	             }
	             
	             attribute = node.getAttribute("oY");
	             if(attribute != null){
	            	 TextObj.oy = attribute.getIntValue(); 
	             } else {
	            	 TextObj.oy = 0;
	             }
	             
	             attribute = node.getAttribute("oW");
	             if(attribute != null){
	            	 TextObj.ow = attribute.getIntValue();
	             } else {
	            	 TextObj.ow = 0;
	             }
	             
	             attribute = node.getAttribute("oH");
	             if(attribute != null){
	            	 TextObj.oh = attribute.getIntValue();
	             } else {
	            	 TextObj.oh = 0;
	             }
	             
	             // Each check overwrites the last, so the final matching code decides; -1 marks no
	             // match.
	             int dir = -1, frame = -1;
	             
	             if(TextObj.texturename.contains("00")) frame = 0;
	             if(TextObj.texturename.contains("05")) frame = 1;
	             if(TextObj.texturename.contains("10")) frame = 2;
	             if(TextObj.texturename.contains("15")) frame = 3;
	             if(TextObj.texturename.contains("20")) frame = 4;
	             if(TextObj.texturename.contains("25")) frame = 5;
	             if(TextObj.texturename.contains("30")) frame = 6;
	             if(TextObj.texturename.contains("35")) frame = 7;
	             
	             if(TextObj.texturename.contains("1N"))  dir = 2;
	             if(TextObj.texturename.contains("2NE")) dir = 6;
	             if(TextObj.texturename.contains("5S"))  dir = 3;
	             if(TextObj.texturename.contains("4SE")) dir = 4;
	             if(TextObj.texturename.contains("3E"))  dir = 0;
	             
	             // Direction and frame are used as indices without checking for -1, so a walk,
	             // stand or attack name missing its codes throws instead of reaching the error
	             // print.
	             if (TextObj.texturename.contains("walk")) {
	            	 npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
	            	 // The mirror is built after the original entry because the helper rewrites ox
	            	 // on the shared scratch object.
	            	 flip_withOffset_tech(dir, frame, TextObj);
	             } else if (TextObj.texturename.contains("stand")) {
	            	 npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
	            	 flip_withOffset_techSpritesStand(dir, TextObj);	 
	             } else if(TextObj.texturename.contains("attack")) {
	            	 // These attack codes differ from the troll's: 65, 70, 75 and 80 give frames 0
	            	 // to 3, and a name with none keeps the walk-derived frame.
	            	 if(TextObj.texturename.contains("65")) frame = 0;
		             if(TextObj.texturename.contains("70")) frame = 1;
		             if(TextObj.texturename.contains("75")) frame = 2;
		             if(TextObj.texturename.contains("80")) frame = 3;
		             npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
	            	 flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);	
	            } else if(dir == -1 || frame == -1){
	            	 System.out.println("(err NPCsprites) Name: " + TextObj.texturename+" ID: "+i);
	             }
	             
	        }
		} catch (IOException | JDOMException io) {
	    	System.err.println(io.getMessage());
	    }	
	}
	
	public static void injectCacheableData() {
			// Table references are passed, so the contents are whatever build has stored at call
			// time.
			XML_CacheHandler.addData(npcSpritesWalk);
			XML_CacheHandler.addData(npcSpritesStand);
			XML_CacheHandler.addData(npcSpritesAttackOne);
	}
		
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
		// Reflects the sprite within its frame: with ow 64, ox 4 and w 40, ox becomes 64 - 44 =
		// 20. Source rows 0, 6 and 4 feed mirror rows 1, 5 and 7; other directions fall through
		// the switch unmirrored.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
			case 0: {
				npcSpritesWalk[ 1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesWalk[ 1][frame]); 
			} break;
			case 6: {
				npcSpritesWalk[ 5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID); 
				flip(npcSpritesWalk[ 5][frame]); 
			} break;
			case 4: {
				npcSpritesWalk[ 7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID); 
				flip(npcSpritesWalk[ 7][frame]); 
			} break;
		}
	}
	
	/**
	 * The same reflection, applied to the single stand pose per direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
			case 0: {
				npcSpritesStand[ 1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesStand[ 1]); 
			} break;
			case 6: {
				npcSpritesStand[ 5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID); 
				flip(npcSpritesStand[ 5]); 
			} break;
			case 4: {
				npcSpritesStand[ 7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID); 
				flip(npcSpritesStand[ 7]); 
			} break;
		}
	}
	
	/**
	 * The same reflection for attack frames, with frame already reduced to 0 to 3.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
			case 0: {
				npcSpritesAttackOne[ 1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
				flip(npcSpritesAttackOne[ 1][frame]); 
			} break;
			case 6: {
				npcSpritesAttackOne[ 5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID); 
				flip(npcSpritesAttackOne[ 5][frame]); 
			} break;
			case 4: {
				npcSpritesAttackOne[ 7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID); 
				flip(npcSpritesAttackOne[ 7][frame]);
			} break;
		}
	}
		
	/**
	 * Nothing besides p1x and p3x changes, so all other values come from the reflected offset.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) { // swaps the horizontal coordinates to mirror the sprite
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}

}
