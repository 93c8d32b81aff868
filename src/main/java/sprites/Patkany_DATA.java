/*
 * Loads one NPC's sprite layout from patkany.xml and turns each sprite entry into a walk, stand or
 * attack frame. The frames go into three static tables indexed by direction. build parses the file
 * and reads each entry's rectangle and offsets into one reused Texture_Part. It works out
 * direction and frame from codes in the name and stores the converted entry. For directions 0, 4
 * and 6, a helper also stores a mirrored entry in directions 1, 7 and 5. injectCacheableData hands
 * the tables to XML_CacheHandler and is meant to run after build.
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

public final class Patkany_DATA {

	/**
	 * Indexed [direction][frame]. Directions 2, 3, 0, 4 and 6 come straight from the file, and 1,
	 * 7 and 5 are mirrored from 0, 4 and 6, so all eight rows can be filled.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Five frame columns, matching the five attack codes 50, 55, 60, 65 and 70 that build maps to
	 * 0..4.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesAttackOne[][] = new FastTextCoord_and_VertexOffset[8][5];
	
	/**
	 * Set by build and read by the mirror helpers, so those helpers depend on build having
	 * assigned it first.
	 */
	private static int textureID;
	
	public static void build()throws SecurityException{
		textureID = 50;
		int dir = -1,frame = -1;
		// One object is reused for every sprite; each pass rewrites all its fields, which is why
		// the mirror helpers may overwrite ox without harming the next entry.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		try{
			Attribute attribute;
			Element e_root,e_child;
			
			// An I/O or parse failure goes to the catch below, which only prints the message, so
			// the tables stay unfilled.
			Document doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "patkany.xml"));
			e_root = doc.getRootElement();
			List list = e_root.getChildren("sprite");
			
			for (int i=0; i<list.size(); i++) {
				e_child = (Element) list.get(i);

				// n, x, y, w and h are read without a null check, so every sprite element is
				// expected to carry them.
				attribute = e_child.getAttribute("n");
				TextObj.texturename = attribute.getValue();

				attribute = e_child.getAttribute("x");
				TextObj.x = attribute.getIntValue();

				attribute = e_child.getAttribute("y");
				TextObj.y = attribute.getIntValue();

				attribute = e_child.getAttribute("w");
				TextObj.w = attribute.getIntValue();

				attribute = e_child.getAttribute("h");
				TextObj.h = attribute.getIntValue();
				
				// The four offset attributes are optional and default to 0 when absent.
				attribute = e_child.getAttribute("oX");
				if(attribute!=null)TextObj.ox = attribute.getIntValue();
				else TextObj.ox = 0;
				
				attribute = e_child.getAttribute("oY");
				if(attribute!=null)TextObj.oy = attribute.getIntValue();
				else TextObj.oy = 0;
				
				attribute = e_child.getAttribute("oW");			
				if(attribute!=null)TextObj.ow = attribute.getIntValue();
				else TextObj.ow = 0;
				
				attribute = e_child.getAttribute("oH");
				if(attribute!=null)TextObj.oh = attribute.getIntValue();
				else TextObj.oh = 0;
				
				// Reset on each pass so a name without a code gets -1 instead of the previous
				// sprite's value.
				dir = -1;
				frame = -1;
			
				// frame index and direction are encoded in the sprite name
				if(TextObj.texturename.contains("00")) frame = 0;
				// The checks are not exclusive, so the last match wins: a name containing both
				// "10" and "35" gets frame 7.
				if(TextObj.texturename.contains("05")) frame = 1;
				if(TextObj.texturename.contains("10")) frame = 2;
				if(TextObj.texturename.contains("15")) frame = 3;
				if(TextObj.texturename.contains("20")) frame = 4;
				if(TextObj.texturename.contains("25")) frame = 5;
				if(TextObj.texturename.contains("30")) frame = 6;
				if(TextObj.texturename.contains("35")) frame = 7;
				
				// Direction codes map as 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0; again a
				// later match overrides an earlier one.
				if(TextObj.texturename.contains("1N")) dir = 2;
				if(TextObj.texturename.contains("2NE")) dir = 6;
				if(TextObj.texturename.contains("5S")) dir = 3;				
				if(TextObj.texturename.contains("4SE")) dir = 4;
				if(TextObj.texturename.contains("3E")) dir = 0;
						
				// A walk name must carry both a direction and a frame code; a -1 index throws
				// ArrayIndexOutOfBoundsException, which the catch below does not handle.
				if(TextObj.texturename.contains("walk")){
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f,textureID);																		
					// Called after the unmirrored entry is stored, because the helper rewrites
					// TextObj.ox.
					flip_withOffset_tech(dir,frame,TextObj);	
				}
				else if(TextObj.texturename.contains("stand")){
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);					
					flip_withOffset_techSpritesStand(dir,TextObj);
				}else if(TextObj.texturename.contains("attack")){
					// Attack names use their own frame codes, overriding any frame set above;
					// without a match the generic frame is kept.
					if(TextObj.texturename.contains("50")) frame = 0;
					if(TextObj.texturename.contains("55")) frame = 1;
					if(TextObj.texturename.contains("60")) frame = 2;
					if(TextObj.texturename.contains("65")) frame = 3;
					if(TextObj.texturename.contains("70")) frame = 4;
					
					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f,textureID);																		
					flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);	
				}
				else if(dir == -1 || frame == -1){
					System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
				}		
			}
		}catch(IOException|JDOMException io) {
			System.err.println(io.getMessage());
		}
	}
	
	/**
	 * Passes the three tables as they stand; run it after build so they hold the parsed entries.
	 */
	public static void injectCacheableData(){
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	
	// builds the mirrored sprite for the opposite horizontal direction
	private static void flip_withOffset_tech(int dir,int frame,Texture_Part textObj){
		// Moves the offset so it is measured from the other edge of the original frame: with ow
		// 100, ox 10 and w 40, ox becomes 100 - 50 = 50.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// Only directions 0, 4 and 6 have mirror targets (1, 7 and 5); directions 2 and 3 fall
		// through with nothing stored.
		switch(dir){
		case 0:
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);					
				flip(npcSpritesWalk[1][frame]);
				break;				
			case 4:					
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);															
				flip(npcSpritesWalk[7][frame]);
				break;
			case 6:					
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);						
				flip(npcSpritesWalk[5][frame]);
				break;
			default:
				break;
		}
	}
	
	private static void flip_withOffset_techSpritesStand(int dir,Texture_Part textObj){
		// Same offset mirroring as for walking, applied to the one-frame stand table.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir){
		case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);					
				flip(npcSpritesStand[1]);
				break;				
			case 4:					
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);															
				flip(npcSpritesStand[7]);
				break;
			case 6:					
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);						
				flip(npcSpritesStand[5]);
				break;
			default:
				break;
		}
	}
	
	private static void flip_withOffset_techSpritesAttackOne(int dir,int frame,Texture_Part textObj){
		// Same mirroring for attack frames, using the same direction pairs as walking.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir){
		case 0:
				npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);					
				flip(npcSpritesAttackOne[1][frame]);
				break;				
			case 4:					
				npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);															
				flip(npcSpritesAttackOne[7][frame]);
				break;
			case 6:					
				npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);						
				flip(npcSpritesAttackOne[5][frame]);
				break;
			default:
				break;
		}
	}
	
	// swaps the horizontal texture coordinates to mirror the sprite
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		float tempp1x;
		// Acts on the entry just stored in the mirror slot, leaving the source direction's entry
		// as it was built.
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
	
	/**
	 * Only static members are used, so no instance is ever created.
	 */
	private Patkany_DATA(){}
	
}
