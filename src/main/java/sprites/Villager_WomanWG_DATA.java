/*
 * Loads the standing and walking sprite rectangles for one villager kind from its XML sprite list
 * into static tables indexed by direction and frame. build parses every sprite element and reads
 * its rectangle and optional offsets. It derives direction and frame from substrings of the name,
 * converts each rectangle through Sprites_Global_UTIL, and mirrors directions 0, 4 and 6 into 1, 7
 * and 5. injectCacheableData passes both tables to XML_CacheHandler, so it belongs after build.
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

public final class Villager_WomanWG_DATA {

	/**
	 * Indexed [direction][frame]; five directions come from the file, 1, 5 and 7 come from
	 * mirroring 0, 6 and 4, and unmatched slots stay null.
	 */
	public  static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public  static final FastTextCoord_and_VertexOffset[]   npcSpritesStand = new FastTextCoord_and_VertexOffset[8];

	private static int  					textureID;

	private Villager_WomanWG_DATA() {}
	
	/**
	 * A missing required attribute throws an uncaught NullPointerException. A read or parse error,
	 * including a non-integer value, is printed to standard error and stops the pass.
	 */
	public static void build() throws SecurityException {

		// Passed to every conversion, including the mirrored ones; each call in this class also
		// repeats the same 512f and 256f size values.
		textureID = 144;
		// Reused across all sprites; every field is reassigned for each element.
		Texture_Part texObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		Document doc;
		try {
			doc = Globals.sax_builder.build( FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "womanwg.xml"));
			Element rootNode = doc.getRootElement();
			List <?> items = rootNode.getChildren("sprite");
			for (int i = 0; i < items.size(); i++) {
				Element foo = (Element) items.get(i);
				Attribute itemName = foo.getAttribute("n");
				texObj.texturename =itemName.getValue();
				itemName = foo.getAttribute("x");
				texObj.x = itemName.getIntValue();
				itemName = foo.getAttribute("y");
				texObj.y = itemName.getIntValue();
				itemName = foo.getAttribute("w");
				texObj.w = itemName.getIntValue();
				itemName = foo.getAttribute("h");
				texObj.h = itemName.getIntValue();
				
				
				// Missing offsets default to 0, which also clears the ox that the flip helpers
				// mirrored in the previous pass.
				itemName = foo.getAttribute("oX");
				if (itemName != null) {
					texObj.ox = itemName.getIntValue();
				} else {
					texObj.ox = 0;
				}
				itemName = foo.getAttribute("oY");
				if (itemName != null) {
					texObj.oy = itemName.getIntValue();
				} else {
					texObj.oy = 0;
				}
				itemName = foo.getAttribute("oW");
				if (itemName != null) {
					texObj.ow = itemName.getIntValue();
				} else {
					texObj.ow = 0;
				}
				itemName = foo.getAttribute("oH");
				if (itemName != null) {
					texObj.oh = itemName.getIntValue();
				} else {
					texObj.oh = 0;
				}
				
				int dir = -1;
				int frame = -1;
				
				// Later matches win, so a name containing both 00 and 35 ends at frame 7, and 3E
				// is checked last among the direction tokens.
				if (texObj.texturename.contains("00")) frame=0;
				if (texObj.texturename.contains("05")) frame=1;
				if (texObj.texturename.contains("10")) frame=2;
				if (texObj.texturename.contains("15")) frame=3;
				if (texObj.texturename.contains("20")) frame=4;
				if (texObj.texturename.contains("25")) frame=5;
				if (texObj.texturename.contains("30")) frame=6;
				if (texObj.texturename.contains("35")) frame=7;
				if (texObj.texturename.contains("1N")) {
					dir = 2;
				} 
				if (texObj.texturename.contains("2NE")) dir = 6;
				if (texObj.texturename.contains("5S"))  dir = 3;
				if (texObj.texturename.contains("4SE")) dir = 4;
				if (texObj.texturename.contains("3E"))  dir = 0;

				// Only walk and stand names are stored; any other name, magic ones included, is
				// dropped and reported only when its direction or frame stayed -1. A stored name
				// lacking either token indexes with -1 and throws.
				if (texObj.texturename.contains("walk")){
					npcSpritesWalk[dir][frame] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);
					// Runs after the plain entry is stored, because it overwrites texObj.ox.
					flip_withOffset_tech(dir, frame, texObj);
				} else if (texObj.texturename.contains("stand")){
					npcSpritesStand[dir] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);
					flip_withOffset_techSpritesStand(dir, texObj);
				} else if (dir == -1 || frame == -1) System.out.println("(err NPCsprites) Name: " + texObj.texturename + " ID: " + i);
			}

		} catch (IOException | JDOMException io) {
			// Sprites read before the error stay in the tables.
			System.err.println(io.getMessage());
		}	
	}

	
	/*
	 * Storing sprite info in cache
	 * 
	 * */
	public static void injectCacheableData () {
		// The arrays are passed as they stand; before build has run every slot is null.
		XML_CacheHandler.addData (npcSpritesWalk);
		XML_CacheHandler.addData (npcSpritesStand);
	}
	
	/**
	 * Builds the mirrored walk frame for direction 1, 7 or 5 from 0, 4 or 6; directions 2 and 3
	 * get no mirror.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part texObj){
		
		// ox becomes the margin on the opposite side: with ow 48, ox 2 and w 40, it becomes 48 -
		// 42 = 6.
		texObj.ox = texObj.ow - (texObj.ox +  texObj.w) ;
		

		switch (dir) {
		case 0: npcSpritesWalk[1][frame] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);flip(npcSpritesWalk[1][frame]);break;
		case 4: npcSpritesWalk[7][frame] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);flip(npcSpritesWalk[7][frame]);break;
		case 6: npcSpritesWalk[5][frame] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);flip(npcSpritesWalk[5][frame]);break;
		default:
			break;
		}
		

	}
	
	/**
	 * Mirrors one standing sprite in the same way.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part texObj){
		texObj.ox = texObj.ow - (texObj.ox +  texObj.w) ;

		switch (dir) {
		case 0: npcSpritesStand[1] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);flip(npcSpritesStand[1]);break;
		case 4: npcSpritesStand[7] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);flip(npcSpritesStand[7]);break;
		case 6: npcSpritesStand[5] =Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(texObj, 512f, 256f, textureID);flip(npcSpritesStand[5]);break;
		default:
			break;
		}
		
		
	}
	

	/**
	 * Swaps p1x and p3x of the stored entry in place; the other coordinates are unchanged.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {

		float tempp1x;
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;

	}
	
	
}
