/*
 * Loads one NPC's sprite frames from lantman.xml into static walk, stand and attack tables,
 * indexed by direction and frame, and hands those tables to the XML cache. Each sprite element is
 * read into a single reused Texture_Part, its direction and frame are worked out from substrings
 * of its name, and the converted entry is stored. For three of the directions a horizontally
 * mirrored copy also goes into another direction slot. textureID is assigned at the start of build
 * and used by every helper. Slots that build never reaches stay null when injectCacheableData
 * passes the tables on.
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

public final class Lantman_DATA {
    //npcSpritesWalk[(i) directions] [(u) frames]
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    //npcSpritesStand[(i) direction]
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Only three frames per direction here, matching the attack codes 50, 55 and 60 that build
     * maps to frames 0 to 2.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
	/**
	 * Assigned in build and read by every conversion call, including those in the mirroring
	 * helpers.
	 */
	private static int textureID;

    private Lantman_DATA() {}

	public static void build() throws SecurityException {
		textureID = 154;
		
		// Shared by all sprite elements; every field is rewritten per element, and absent optional
		// offsets fall back to 0 so values from the previous sprite are not reused.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        //-----PARSING_DOMTREE-----    
        try {

            // A read or parse failure, or a non-integer value reported by getIntValue as a
            // JDOMException, stops the loop at the catch, leaving the remaining sprites unset.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "lantman.xml"));            
            Element rootNode = document.getRootElement();

            //List of all children with tag name "sprite"
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                //Parsing components of sprites
                Element node = (Element) list.get(i);

                //n
                Attribute attribute = node.getAttribute("n");
                // n, x, y, w and h must be present, since getAttribute returns null for an absent
                // one and the next call on it throws.
                TextObj.texturename = attribute.getValue();
                //x
                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                //y
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                //w
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                //h
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();	
                //ox
                attribute = node.getAttribute("oX");
				if (attribute != null) {
					TextObj.ox = attribute.getIntValue();
				} else {
					TextObj.ox = 0;
				}
                //oy
                attribute = node.getAttribute("oY");
				if (attribute != null) {
					TextObj.oy = attribute.getIntValue();
				} else {
					TextObj.oy = 0;
				}
                //ow
                attribute = node.getAttribute("oW");
				if (attribute != null) {
					TextObj.ow = attribute.getIntValue();
				} else {
					TextObj.ow = 0;
				}
                //oh
                attribute = node.getAttribute("oH");
				if (attribute != null) {
					TextObj.oh = attribute.getIntValue();	
				} else {
					TextObj.oh = 0;	
				}
            
                //---------------------------------------------------------------------------------------------------
                int dir = -1; //undefined
                int frame = -1; //undefined
                
                // Every check runs, so a later match replaces an earlier one; a name with both 10
                // and 25 ends up with frame 5.
                if ( TextObj.texturename.contains("00") )
                	frame = 0;
                if ( TextObj.texturename.contains("05") )
                    frame = 1;
                if ( TextObj.texturename.contains("10") )
                    frame = 2;
                if ( TextObj.texturename.contains("15") )
                    frame = 3;
                if ( TextObj.texturename.contains("20") )
                    frame = 4;
                if ( TextObj.texturename.contains("25") )
                    frame = 5;
                if ( TextObj.texturename.contains("30") )
                    frame = 6;
                if ( TextObj.texturename.contains("35") )
                    frame = 7;
                
                
                // Only five directions are parsed; slots 1, 5 and 7 come from the mirroring
                // helpers, and 2 (N) and 3 (S) are never mirrored.
                if ( TextObj.texturename.contains("1N") )
                	dir = 2;
                if ( TextObj.texturename.contains("2NE") )
                	dir = 6;
                if ( TextObj.texturename.contains("5S") )
                	dir = 3;
                if ( TextObj.texturename.contains("4SE") )
                	dir = 4;
                if ( TextObj.texturename.contains("3E") )
                	dir = 0;
                
                //Tehát:
                //1N>> 		2
            	//2NE>> 	6
            	//3E>>		0
            	//4SE>>		4
            	//5S>>		3
                
                
                //---------------------------------------------------------------------------------------------------
                if ( TextObj.texturename.contains("walk") ) {                	            	
	            	// Each call in this file passes 256 and 512 as the two float arguments, where
	            	// the other NPC loader passes 512 and 256.
	            	npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 512f, textureID);
                	
                	// Must follow the store above, because the helper rewrites TextObj.ox for the
                	// mirrored copy.
                	flip_withOffset_tech(dir, frame, TextObj);
                	
                } else if ( TextObj.texturename.contains("stand") ) {
                	npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 512f, textureID);
                	
                	flip_withOffset_techSpritesStand(dir, TextObj);
                	
                } else if ( TextObj.texturename.contains("attack") ) {
                	
                	// Unlike walk frames, only these three codes are checked, so an attack name
                	// without one keeps the frame found earlier.
                	if ( TextObj.texturename.contains("50") )
                    	frame = 0;
                    if ( TextObj.texturename.contains("55") )
                        frame = 1;
                    if ( TextObj.texturename.contains("60") )
                        frame = 2;
                	
                	npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 512f, textureID);
                	
                	flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                }
                
                else if (dir == -1 || frame == -1) {
                    // Runs only for names with none of the walk, stand or attack keywords.
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
                
            }//End.offFor
        } catch (IOException | JDOMException io) {
            // Printing the message is the only handling; build then returns with the slots filled
            // so far.
            System.err.println( io.getMessage() );
        }
    }//End.offMethodBuild()

    public static void injectCacheableData() {
        // Passes the table objects in whatever state build left them.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    //Mirrors the x offset and stores horizontally flipped copies for the mirrored directions:
    //dir 0 (3E) -> 1, dir 4 (4SE) -> 7, dir 6 (2NE) -> 5
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // Reflects the left padding across the full width; with ow 64, ox 10 and w 40 the new ox
        // is 64 - (10 + 40) = 14.
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);
        
        // Any direction other than 0, 4 or 6 falls through without storing a mirrored entry.
        switch(dir) {
        	case 0:        		
        		npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
        		flip(npcSpritesWalk[1][frame]);
        		break;
        	case 4:
        		npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
            	flip(npcSpritesWalk[7][frame]);
            	break;
        	case 6:
        		npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
            	flip(npcSpritesWalk[5][frame]);
            	break;
        }
        
    }//end.tech

    /**
     * Mirrors a standing sprite the same way as the walk helper, writing one slot per direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {        

        textObj.ox = textObj.ow-(textObj.ox+textObj.w);       

        
        switch(dir) {
    	case 0:        		
    		npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
    		flip(npcSpritesStand[1]);
    		break;
    	case 4:
    		npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
    		flip(npcSpritesStand[7]);
        	break;
    	case 6:
    		npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
    		flip(npcSpritesStand[5]);
        	break;
    	}
    	
        
    }//end.tech

    /**
     * Mirrored attack frames use the frame index from the 50 to 60 codes, which stays below the
     * table's three columns.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {        

        textObj.ox = textObj.ow-(textObj.ox+textObj.w);       

        
        switch(dir) {
    	case 0:        		
    		npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
    		flip(npcSpritesAttackOne[1][frame]);
    		break;
    	case 4:
    		npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
    		flip(npcSpritesAttackOne[7][frame]);
        	break;
    	case 6:
    		npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 512f, textureID);
    		flip(npcSpritesAttackOne[5][frame]);
        	break;
    	}
        
    }//end.tech
    
    
    /**
     * Edits the stored entry directly, so the mirrored slot itself changes; no other coordinate
     * fields are altered.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {        

    	//swaps p1x and p3x to mirror the sprite horizontally
    	float tempp1x = flippelendo.p1x;    	
    	
    	flippelendo.p1x = flippelendo.p3x; 
    	flippelendo.p3x = tempp1x;
    	    	
        
    }//end.tech
    
}//end.class
