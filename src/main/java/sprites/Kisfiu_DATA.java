/*
 * Parses kisfiu.xml into two static tables of sprite entries, walking and standing, indexed by
 * direction and frame. build fills one reused Texture_Part per sprite element and reads direction
 * and frame from substrings of its name. It stores the entry from Sprites_Global_UTIL, then lets a
 * flip helper add a horizontally mirrored copy for three directions. The flip helpers change the
 * shared x offset, which build resets for each element. injectCacheableData passes both tables to
 * XML_CacheHandler and belongs after build.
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

public final class Kisfiu_DATA {
	
	/**
	 * Indexed [direction][frame]. Slots 1, 5 and 7 are mirrored copies of 0, 6 and 4, and slots 2
	 * and 3 have no mirror. Unnamed slots stay null.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	
	private static int textureID;
	
	private Kisfiu_DATA(){
		
	}
	
	public static void build() throws SecurityException{
		
		// Every entry this class builds, mirrored ones included, is given this id.
		textureID = 92;
		
		// One Texture_Part is reused for all elements. Every field is reassigned per element,
		// including the ox the flip helpers change.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		
	        try {
	            // A malformed document, or a non-integer attribute (DataConversionException is a
	            // JDOMException), ends the loop in the catch. Earlier entries remain stored.
	            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kisfiu.xml"));
	           
	            /*Get the root element*/
	            Element rootNode = document.getRootElement();

	            /*Get a list of child elements here "sprite"*/
	            List list = rootNode.getChildren("sprite");

	            for (int i = 0; i < list.size(); i++) {

	            	/*Access elements*/
	                Element node = (Element) list.get(i);
	                Attribute attribute;

	                	// These five attributes are required. A missing one makes getAttribute
	                	// return null, and the resulting NullPointerException is not caught.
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
	                	
	                	// A missing offset becomes 0 rather than keeping the previous sprite's
	                	// value.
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
					
					// The checks are not exclusive, so the last matching pattern decides. A name
					// holding both 10 and 25 gets frame 5.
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
					
					// Name codes map to slots: 3E to 0, 1N to 2, 5S to 3, 4SE to 4 and 2NE to 6.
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

					
					// The unmirrored entry is stored first, since the flip helper then rewrites
					// TextObj.ox. A walk or stand name with no direction or frame code indexes
					// with -1 and throws an uncaught ArrayIndexOutOfBoundsException.
					if( TextObj.texturename.contains("walk")){

						npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,256,textureID);
						flip_withOffset_tech(dir, frame, TextObj); // adds mirrored frame to array
					}					
					else if( TextObj.texturename.contains("stand")){
						
						npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,256,textureID);
						flip_withOffset_techSpritesStand(dir, TextObj); // adds mirrored frame to array
					}
					else if(dir== -1 || frame== -1){						
						
						// Reached only for names matching neither walk nor stand, and printed only
						// if their direction or frame is missing. Such a name with both present is
						// skipped without output.
						System.out.println("(err NPCsprites) Name: "+TextObj.texturename + " ID: " + i);
						
					}
	            }

	        } catch (IOException | JDOMException io) {
	        	// Only the message is printed, and build returns as if loading had finished.
	        	System.err.println( io.getMessage());
	        }
	 
	}
	
	/**
	 * Call this after build so the tables are filled. The tables go in walk, stand order.
	 */
	public static void injectCacheableData(){
		
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		
	}
	
	/**
	 * Copies source directions 0, 6 and 4 mirrored into slots 1, 5 and 7 at the same frame. Any
	 * other direction only has its offset rewritten.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj){
		// This reflects the trimmed area across the full width ow. With ow 40, ox 4 and w 20, the
		// new ox is 40 - 24 = 16.
		textObj.ox = textObj.ow-(textObj.ox+textObj.w); // new OFFSET X
		
		switch (dir){ 
			case 0: //3E
				// The mirrored entry is rebuilt from the changed offset, then flip swaps its x
				// values.
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,256,textureID);
				flip(npcSpritesWalk[1][frame]);
				break;
			case 6: // 2NE
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,256,textureID);
				flip(npcSpritesWalk[5][frame]);
				break;
			case 4: // 4SE
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,256,textureID);
				flip(npcSpritesWalk[7][frame]);
				break;
			default: // no mirrored counterpart
			break;
		}
	}
	
	/**
	 * This applies the same mirroring to the one standing pose per direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj){
		textObj.ox = textObj.ow-(textObj.ox+textObj.w); // new OFFSET X
		
		switch (dir){ 
			case 0: //3E 
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,256,textureID);
				flip(npcSpritesStand[1]);
				break;
			case 6: // 2NE
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,256,textureID);
				flip(npcSpritesStand[5]);
				break;
			case 4: // 4SE
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,256,textureID);
				flip(npcSpritesStand[7]);
				break;
		}
	}
	
	/**
	 * Swaps p1x and p3x on the given entry only, and leaves all other fields untouched.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
	
		float tempp1x = flippelendo.p1x;
	
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
}
