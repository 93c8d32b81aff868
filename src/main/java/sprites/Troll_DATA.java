/*
 * Loads the troll sprite-sheet layout from troll.xml into three static tables of
 * FastTextCoord_and_VertexOffset entries: walking by direction and frame, standing by direction,
 * and a four-frame attack by direction and frame. build turns each sprite element into one reused
 * Texture_Part, reads its direction and frame from substrings of its name, and stores the
 * converted entry. It then derives a horizontally mirrored copy for the opposite-facing slot.
 * injectCacheableData passes the three tables on, so it sees entries only after build has run.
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

public final class Troll_DATA {
	
	/**
	 * Indexed by direction, then walk frame 0 to 7; the five directions read from names fill rows
	 * 0, 2, 3, 4 and 6, and the mirror helpers fill rows 1, 5 and 7.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4];
	
	private static int textureID;
	
	private Troll_DATA(){
		// ONLY STATIC HERE!
	}

	public static void build() throws SecurityException{
		
		textureID = 49;
		
		// One scratch object serves every sprite element; all its fields are reassigned on each
		// pass, so nothing from the previous sprite, including the mirrored ox, carries over.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
		
		Document document;
		Element node;
		Element rootNode;
		Attribute attribute;
	
		try {
			// A missing file or malformed XML lands in the catch below with the tables untouched;
			// a non-integer attribute throws DataConversionException, a JDOMException, part way
			// through, so sprites stored before it stay and the rest are skipped.
			document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "troll.xml"));
			rootNode = document.getRootElement();
			List<?> list = rootNode.getChildren("sprite"); // Grab all.
			for (int i = 0; i < list.size(); i++) {
	             node = (Element) list.get(i);
	             // n, x, y, w and h are read with no null check, so a sprite lacking one throws a
	             // NullPointerException that the catch does not handle.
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
	             
	             // The checks below do not stop at the first match, so when a name holds several
	             // codes the last one tested wins; -1 stays when none match.
	             int dir = -1, frame = -1;
	             
	             if(TextObj.texturename.contains("00")) frame = 0;
	             if(TextObj.texturename.contains("05")) frame = 1;
	             if(TextObj.texturename.contains("10")) frame = 2;
	             if(TextObj.texturename.contains("15")) frame = 3;
	             if(TextObj.texturename.contains("20")) frame = 4;
	             if(TextObj.texturename.contains("25")) frame = 5;
	             if(TextObj.texturename.contains("30")) frame = 6;
	             if(TextObj.texturename.contains("35")) frame = 7;
	             
	             // For example, a name holding walk, 2NE and 15 gives dir 6 and frame 3, so it is
	             // stored at npcSpritesWalk[6][3] and its mirror at [5][3].
	             if(TextObj.texturename.contains("1N"))  dir = 2;
	             if(TextObj.texturename.contains("2NE")) dir = 6;
	             if(TextObj.texturename.contains("5S"))  dir = 3;
	             if(TextObj.texturename.contains("4SE")) dir = 4;
	             if(TextObj.texturename.contains("3E"))  dir = 0;
	             
	             // Only walk, stand and attack names are stored, and dir and frame go straight in
	             // as array indices, so such a name without a direction code throws
	             // ArrayIndexOutOfBoundsException.
	             if (TextObj.texturename.contains("walk")) {
	            	 npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
	            	 flip_withOffset_tech(dir, frame, TextObj);
	             } else if (TextObj.texturename.contains("stand")) {
	            	 npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 512, textureID);
	            	 flip_withOffset_techSpritesStand(dir, TextObj);	 
	             } else if(TextObj.texturename.contains("attack")) {
	            	 // Attack names map 50, 55, 60 and 65 to frames 0 to 3; if none of these
	            	 // matches, the frame from the walk checks above is kept.
	            	 if(TextObj.texturename.contains("50")) frame = 0;
		             if(TextObj.texturename.contains("55")) frame = 1;
		             if(TextObj.texturename.contains("60")) frame = 2;
		             if(TextObj.texturename.contains("65")) frame = 3;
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
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
		
	/**
	 * Mirrors the horizontal offset inside the padded frame: with ow 100, ox 10 and w 40, ox
	 * becomes 100 - 50 = 50, so the old right gap becomes the left gap. Row 0 is mirrored into 1,
	 * 6 into 5 and 4 into 7; rows 2 and 3 get no mirror, though ox is still rewritten.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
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
	 * Only p1x and p3x are exchanged; all other fields keep the values computed from the mirrored
	 * part.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) { // swaps the horizontal coordinates to mirror the sprite
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}

}
