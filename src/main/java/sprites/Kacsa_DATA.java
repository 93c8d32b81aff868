/*
 * Loads a sprite description from kacsa.xml and turns each sprite element into a
 * FastTextCoord_and_VertexOffset stored in static tables for walking, standing and eating. build
 * parses the file with the shared Globals.sax_builder and reads each element's rectangle and
 * optional offsets into one reused Texture_Part. It derives a direction and frame from substrings
 * of the element's name and stores the converted entry. For directions 0, 4 and 6 a mirrored copy
 * is also written to directions 1, 7 and 5, so those slots need no XML entries of their own.
 * injectCacheableData hands the same three arrays to XML_CacheHandler.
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

/** @owlcat applies to graphics - blitting/loading data/final int ids */
public final class Kacsa_DATA {
	
	/** order --> 8 dirs 8 frames */
	public static final FastTextCoord_and_VertexOffset [][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	
	/** order --> 8 dirs */
	public static final FastTextCoord_and_VertexOffset [] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	
	/** frame goes 0, 1, 2 --> 8 dirs */
	public static final FastTextCoord_and_VertexOffset [][] npcSpritesEat = new FastTextCoord_and_VertexOffset[8][3];
	
    /**
     * Set by build and read by the three mirror helpers, so mirrored entries get the same texture
     * id as the directly loaded ones.
     */
    private static int textureID;


    /**
     * All members are static; the private constructor keeps the class from being instantiated.
     */
    private Kacsa_DATA() {
    	
    }
    
    /**
     * Fills the tables in XML order, and slots that no element maps to stay null. A parse error or
     * a non-integer attribute value (DataConversionException is a JDOMException) ends the loop,
     * prints the message to stderr and leaves entries already stored in place. An absent n, x, y,
     * w or h attribute makes getAttribute return null, and the following call then throws a
     * NullPointerException that is not caught here.
     */
    public static void build() throws SecurityException {
    	
    	textureID = 143;
    	// One Texture_Part is reused for every element. Each pass reassigns all of its fields,
    	// including ox, which the mirror helpers overwrite, so no value carries over from one
    	// element to the next.
    	Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
    	
    	try {
            final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kacsa.xml"));
            final Element rootNode = document.getRootElement();
    		
            // Only direct children named sprite are read. The raw List is why each item is cast to
            // Element below.
            final List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {
            	final Element node = (Element) list.get(i);
                
            	Attribute attribute; 
            	
            	attribute = node.getAttribute("n");
                TextObj.texturename = attribute.getValue();
                
                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
            	 
                attribute = node.getAttribute("y");
                TextObj.y =  attribute.getIntValue();
            	
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
            	
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();
                
                // The four offset attributes are optional and default to 0 when absent.
                attribute = node.getAttribute("oX");
                if (attribute != null) {
                TextObj.ox = attribute.getIntValue();
                } else TextObj.ox = 0;
                
                attribute = node.getAttribute("oY");
                if (attribute != null) {
                TextObj.oy = attribute.getIntValue();
                } else TextObj.oy = 0;
                
                attribute = node.getAttribute("oW");
                if (attribute != null) {
                TextObj.ow = attribute.getIntValue();
                } else TextObj.ow = 0;
                
                attribute = node.getAttribute("oH");
                if (attribute != null) {
                TextObj.oh =  attribute.getIntValue();
                } else TextObj.oh = 0;
                
            	// -1 marks a direction or frame that was not found in the name.
            	int dir = -1;
            	int frame = -1;
            	
        		// These checks are independent ifs, so when a name contains several codes the last
        		// matching check wins. For example, a name containing both "05" and "20" ends with
        		// frame 4.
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
        		
        		// Only directions 0, 2, 3, 4 and 6 come from names. Slots 1, 7 and 5 are filled by
        		// the mirror helpers from 0, 4 and 6.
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
        		
							
				// walk is tested before stand and eat, so a name containing more than one of these
				// words goes into the first matching table. The entry is built before the mirror
				// call because the helper changes TextObj.ox.
				if (TextObj.texturename.contains("walk")) {
                	npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);    
                	flip_withOffset_tech(dir, frame, TextObj);
                }
                
                else if (TextObj.texturename.contains("stand")) {
                		npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                		flip_withOffset_techSpritesStand(dir,TextObj);
                }
   	
                else if (TextObj.texturename.contains("eat")) {  	
            		// Eat frames use their own codes. Because these checks run after the general
            		// frame codes, a match here replaces the earlier frame. If none of 50, 55 or
            		// 60 is present, the earlier value is kept.
            		if (TextObj.texturename.contains("50"))
            		frame = 0;
            		if (TextObj.texturename.contains("55"))
            		frame = 1;
            		if (TextObj.texturename.contains("60"))
            		frame = 2;
            		
                	npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                	flip_withOffset_techSpritesNPC_eat(dir, frame, TextObj);
                }
                
                else if (dir == -1 || frame == -1) System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
            }	
        }
        catch (final IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
    	
    }

	/**
	 * Passes the very array objects that build fills to XML_CacheHandler.addData; no copies are
	 * made here.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesEat);
	}
    

    
    
    /**
     * Stores the mirrored twin of a walk frame. ox is recomputed as the margin on the opposite
     * side: with ow 40, ox 5 and w 20 it becomes 40 - 25 = 15. Directions 0, 4 and 6 map to 1, 7
     * and 5. For any other dir only ox changes and nothing is stored.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
    	
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
    	switch (dir) {
    	case 0:
        	npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesWalk[1][frame]);
        	break;
        case 4:
        	npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesWalk[7][frame]);
        	break;
        case 6:
        	npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesWalk[5][frame]);
    		break;
    	}
    	
    }
    
    /**
     * Same mirroring as flip_withOffset_tech, applied to the one-frame stand table.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
    	
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
    	switch (dir) {
    	case 0:
        	npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesStand[1]);
        	break;
        case 4:
        	npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesStand[7]);
        	break;
        case 6:
        	npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesStand[5]);
    		break;
    	}
    	
    }
    
    /**
     * Same mirroring for the eat table; the frame index is kept unchanged.
     */
    private static void flip_withOffset_techSpritesNPC_eat(int dir, int frame, Texture_Part textObj) {
    	
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
    	switch (dir) {
    	case 0:
        	npcSpritesEat[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesEat[1][frame]);
        	break;
        case 4:
        	npcSpritesEat[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesEat[7][frame]);
        	break;
        case 6:
        	npcSpritesEat[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
        	flip(npcSpritesEat[5][frame]);
    		break;
    	}
    	
    }
    
    
    
    
    /**
     * Swaps p1x and p3x in place. Every caller passes the entry it has just built, so the
     * unmirrored entry stored for the source direction is not touched.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
    	float tempp1x;

    	tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x ;
        flippelendo.p3x = tempp1x;
    }

}
