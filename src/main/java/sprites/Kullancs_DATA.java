/*
 * Loads one NPC's sprite frames from kullancs.xml into static walk, stand and attack tables,
 * indexed by direction and frame, and hands those tables to the XML cache. build reads each sprite
 * element into one reused Texture_Part and works out a direction and frame from substrings of its
 * name. It stores the converted entry, then stores a horizontally mirrored copy in a second
 * direction slot for the three directions that have one. textureID is set at the start of build
 * and read by every helper. Any slot build has not filled is still null when injectCacheableData
 * hands the tables over.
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

public final class Kullancs_DATA {
    //npcSpritesWalk[(i) directions] [(p) frames]
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    //npcSpritesStand[(i) direction]
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Four frames per direction, matching the attack codes 50, 55, 60 and 65 that build maps to
     * frames 0 to 3.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Set by build and passed to every conversion call, including the ones inside the flip
	 * helpers.
	 */
	private static int textureID;

    private Kullancs_DATA() {}

	public static void build() throws SecurityException {
		textureID = 51;
		
		// One object serves every sprite element; each field is overwritten per element, and
		// absent optional offsets are reset to 0 so no value from the previous element carries
		// over.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        //-----PARSING_DOMTREE-----    
        try {

            // An IOException or JDOMException, including a non-integer value reported by
            // getIntValue, ends the whole load at the catch, leaving later sprites unfilled.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kullancs.xml"));            
            Element rootNode = document.getRootElement();

            //List of all children with tag name "sprite"
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                //Parsing components of sprites
                Element node = (Element) list.get(i);

                //n
                Attribute attribute = node.getAttribute("n");
                // n, x, y, w and h are required: getAttribute returns null when one is absent, and
                // the call on it then throws.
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
                
                // The checks run in turn, so when a name holds several codes the last match wins;
                // a name containing both 05 and 30 gets frame 6.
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
                
                
                // Only five directions come from the name; slots 1, 5 and 7 are filled by the flip
                // helpers, and 2 (N) and 3 (S) have no mirror.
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
	            	// The unmirrored entry is built first, because the helper then overwrites
	            	// TextObj.ox with its mirrored value.
	            	npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 256f, textureID);
                	
                	flip_withOffset_tech(dir, frame, TextObj);
                	
                } else if ( TextObj.texturename.contains("stand") ) {
                	npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 256f, textureID);
                	
                	flip_withOffset_techSpritesStand(dir, TextObj);
                	
                } else if ( TextObj.texturename.contains("attack") ) {
                	
                	// Attack names keep the frame set by the 00 to 35 checks unless they hold one
                	// of these codes, which then replaces it.
                	if ( TextObj.texturename.contains("50") )
                    	frame = 0;
                    if ( TextObj.texturename.contains("55") )
                        frame = 1;
                    if ( TextObj.texturename.contains("60") )
                        frame = 2;
                    if ( TextObj.texturename.contains("65") )
                        frame = 3;
                	
                	npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 256f, textureID);
                	
                	flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                }
                
                else if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
                
            }//End.offFor
        } catch (IOException | JDOMException io) {
            // The error is printed and not rethrown, so build returns normally with whatever slots
            // were filled before it.
            System.err.println( io.getMessage() );
        }
    }//End.offMethodBuild()

    public static void injectCacheableData() {
        // Passes the three table objects as build left them.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    //Mirrors the x offset and stores horizontally flipped copies for the mirrored directions:
    //dir 0 (3E) -> 1, dir 4 (4SE) -> 7, dir 6 (2NE) -> 5
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // The gap to the right of the frame becomes the new left gap; with ow 100, ox 20 and w 50
        // this gives 100 - (20 + 50) = 30.
        textObj.ox = textObj.ow-(textObj.ox+textObj.w);
        
        // Directions 2 and 3 match no case, so those sprites get no mirrored copy, though ox has
        // still been changed.
        switch(dir) {
        	case 0:        		
        		npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
        		flip(npcSpritesWalk[1][frame]);
        		break;
        	case 4:
        		npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
            	flip(npcSpritesWalk[7][frame]);
            	break;
        	case 6:
        		npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
            	flip(npcSpritesWalk[5][frame]);
            	break;
        }
        
    }//end.tech

    /**
     * Same mirrored offset and direction mapping as the walk helper, filling a single stand slot
     * instead of a frame column.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {        

        textObj.ox = textObj.ow-(textObj.ox+textObj.w);       

        
        switch(dir) {
    	case 0:        		
    		npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
    		flip(npcSpritesStand[1]);
    		break;
    	case 4:
    		npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
    		flip(npcSpritesStand[7]);
        	break;
    	case 6:
    		npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
    		flip(npcSpritesStand[5]);
        	break;
    	}
    	
        
    }//end.tech

    /**
     * Same mirroring for attack sprites; frame is the index chosen from the 50 to 65 codes, so it
     * stays below 4.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {        

        textObj.ox = textObj.ow-(textObj.ox+textObj.w);       

        
        switch(dir) {
    	case 0:        		
    		npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
    		flip(npcSpritesAttackOne[1][frame]);
    		break;
    	case 4:
    		npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
    		flip(npcSpritesAttackOne[7][frame]);
        	break;
    	case 6:
    		npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 256f, textureID);
    		flip(npcSpritesAttackOne[5][frame]);
        	break;
    	}
        
    }//end.tech
    
    
    /**
     * Acts on the entry already stored in the table, so the swap changes that slot in place; only
     * p1x and p3x are touched.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {        

    	//swaps p1x and p3x to mirror the sprite horizontally
    	float tempp1x = flippelendo.p1x;    	
    	
    	flippelendo.p1x = flippelendo.p3x; 
    	flippelendo.p3x = tempp1x;
    	    	
        
    }//end.tech
    
}//end.class
