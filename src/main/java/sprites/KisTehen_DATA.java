/*
 * Parses kistehen.xml into three static tables of sprite entries, for walking, standing and
 * eating, indexed by direction and frame. build reads each sprite element into one reused
 * Texture_Part and works out its direction and frame from substrings of its name. It stores the
 * entry built by Sprites_Global_UTIL, and for three directions also stores a horizontally mirrored
 * copy in a partner slot. The flip helpers rewrite the shared Texture_Part's x offset; this works
 * only because build re-reads every offset for the next element. injectCacheableData hands the
 * tables to XML_CacheHandler and belongs after build.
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

public final class KisTehen_DATA {

	/**
	 * Indexed [direction][frame]. Slots 0, 2, 3, 4 and 6 come from the file, and slots 1, 5 and 7
	 * are mirrored from 0, 6 and 4. A slot that no sprite name reaches stays null.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Eat rows hold 4 frames, numbered from the 50/55/60/65 name patterns rather than the walk
	 * patterns.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesEat = new FastTextCoord_and_VertexOffset[8][4];
	
	private static int textureID;
	
	private KisTehen_DATA(){
		
	}
	
	public static void build() throws SecurityException {
		
		// Every entry this class builds, mirrored ones included, is given this id.
		textureID = 170;
		
		// One Texture_Part serves every sprite element. Each field is overwritten per element, so
		// nothing carries over from the previous sprite.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		
	        try {
	            // A parse failure, or a non-integer attribute value (JDOM's
	            // DataConversionException is a JDOMException), jumps to the catch and ends the
	            // loop. Entries stored before that point stay in the tables.
	            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kistehen.xml"));
	           
	            /*Get the root element*/
	            Element rootNode = document.getRootElement();

	            /*Get a list of child elements here "sprite"*/
	            List list = rootNode.getChildren("sprite");

	            for (int i = 0; i < list.size(); i++) {

	            	/*Access elements*/
	                Element node = (Element) list.get(i);
	                Attribute attribute;

	                	// n, x, y, w and h must be present. getAttribute returns null for a
	                	// missing one, and the dereference then throws a NullPointerException that
	                	// the catch does not cover.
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
	                	
	                	// Optional offsets fall back to 0. Resetting ox here matters because the
	                	// flip helpers changed it for the previous element.
	                	attribute = node.getAttribute("oX");
	                	if(attribute != null){
	                		TextObj.ox = attribute.getIntValue();
	                	}
	                	else{
	                		TextObj.ox = 0;
	                	}
	                	
	                	attribute = node.getAttribute("oY");
	                	if(attribute != null){
	                		TextObj.oy = attribute.getIntValue();
	                	}
	                	else{
	                		TextObj.oy = 0;
	                	}
	                	
	                	attribute = node.getAttribute("oW");
						if(attribute != null){
	                		TextObj.ow = attribute.getIntValue();
	                	}
	                	else{
	                		TextObj.ow = 0;
	                	}
						
	                	attribute = node.getAttribute("oH");
						if(attribute != null){
	                		TextObj.oh = attribute.getIntValue();
	                	}
	                	else{
	                		TextObj.oh = 0;
	                	}
					
					// -1 means not found. Every check below runs, so when a name holds several
					// patterns the last match wins; a name containing both 05 and 30 ends with
					// frame 6.
					int dir = -1;
					int frame = -1;
					if(TextObj.texturename.contains("00") ){
						frame = 0;
					}
					if(TextObj.texturename.contains("05")){
						frame = 1;
					}
					if(TextObj.texturename.contains("10")){
						frame = 2;
					}
					if(TextObj.texturename.contains("15")){
						frame = 3;
					}
					if(TextObj.texturename.contains("20")){
						frame = 4;
					}
					if(TextObj.texturename.contains("25")){
						frame = 5;
					}
					if(TextObj.texturename.contains("30")){
						frame = 6;
					}
					if(TextObj.texturename.contains("35")){
						frame = 7;
					}
					
					// The name codes map to slots as follows: 3E to 0, 1N to 2, 5S to 3, 4SE to 4
					// and 2NE to 6.
					if(TextObj.texturename.contains("1N")){ 			
						dir = 2; 
					}
					if(TextObj.texturename.contains("2NE")){ 			
						dir = 6; 
					}
					if(TextObj.texturename.contains("5S")){
						dir = 3;
					}
					if(TextObj.texturename.contains("4SE")){
						dir = 4;
					}
					if(TextObj.texturename.contains("3E")){ 			
						dir = 0; 
					}

					
					// The plain entry must be stored before the flip helper runs, because the
					// helper changes TextObj.ox. A walk or stand name lacking a direction or frame
					// leaves -1 as an index and throws ArrayIndexOutOfBoundsException, which is
					// not caught.
					if( TextObj.texturename.contains("walk")){

						npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,256,textureID);
						flip_withOffset_tech(dir, frame, TextObj); // adds mirrored frame to array
					}					
					else if( TextObj.texturename.contains("stand")){
						
						npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,256,textureID);
						flip_withOffset_techSpritesStand(dir, TextObj); // adds mirrored frame to array
					}
					else if( TextObj.texturename.contains("eat")){ //eat
						
						// Eat frames are recomputed from their own patterns and override any frame
						// set above. If none matches, the earlier value, possibly -1, stays.
						if(TextObj.texturename.contains("50")){
							frame = 0;
						}
						if(TextObj.texturename.contains("55")){
							frame = 1;
						}
						if(TextObj.texturename.contains("60")){
							frame = 2;
						}
						if(TextObj.texturename.contains("65")){
							frame = 3;
						}
						
						npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,256,textureID);
						flip_withOffset_techSpritesNPC_eat(dir, frame, TextObj); // adds mirrored frame to array
					}else if(dir== -1 || frame== -1){						
						
						System.out.println("(err NPCsprites) Name: "+TextObj.texturename + " ID: " + i);
						
					}
	            }

	        } catch (IOException | JDOMException io) {
	        	// Only the message is printed and build returns normally, so callers cannot tell
	        	// that loading stopped.
	        	System.err.println( io.getMessage());
	        }
	 
	}
	
	/**
	 * Call this after build so the tables hold the parsed entries. The tables go in walk, stand,
	 * eat order.
	 */
	public static void injectCacheableData(){
		
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesEat);
	}
	
	
	/**
	 * Builds the mirrored walk frame for a source direction in its partner slot: 0 to 1, 6 to 5, 4
	 * to 7. For directions 2 and 3 the offset is still rewritten, but nothing is stored.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj){
		// This mirrors the trimmed rectangle inside the full width ow. With ow 64, ox 10 and w 30,
		// the new ox is 64 - (10 + 30) = 24, so the right-hand gap becomes the left one.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w); // new OFFSET X
		
		switch (dir){ 
			case 0: //3E
				// A fresh entry is built from the changed offset, and only that copy has its x
				// values swapped.
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesWalk[1][frame]);
				break;
			case 6: // 2NE
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesWalk[5][frame]);
				break;
			case 4: // 4SE
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesWalk[7][frame]);
				break;
		}
	}
	
	/**
	 * This applies the same mirroring to the single standing pose of each direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj){
		textObj.ox = textObj.ow-(textObj.ox+textObj.w); // new OFFSET X
		
		switch (dir){ 
			case 0: 
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesStand[1]);
				break;
			case 6: // 2NE
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesStand[5]);
				break;
			case 4: // 4SE
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesStand[7]);
				break;
		}
	}
	
	/**
	 * This is the eat counterpart, writing into the 4-frame eat rows at the same frame index.
	 */
	private static void flip_withOffset_techSpritesNPC_eat(int dir, int frame, Texture_Part textObj){
		textObj.ox = textObj.ow-(textObj.ox+textObj.w); // new OFFSET X
	
		switch (dir){ 
			case 0: 
				npcSpritesEat[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesEat[1][frame]);
				break;
			case 6: // 2NE
				npcSpritesEat[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesEat[5][frame]);
				break;
			case 4: // 4SE
				npcSpritesEat[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,256,textureID);
				flip(npcSpritesEat[7][frame]);
				break;
		}
	}
	
	/**
	 * Swaps p1x and p3x in place and leaves every other field as giveVertexOffsets_and_textCoords
	 * set it. It is applied only to mirrored copies, never to the stored originals.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
	
		float tempp1x = flippelendo.p1x;
	
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
		
	}
}
