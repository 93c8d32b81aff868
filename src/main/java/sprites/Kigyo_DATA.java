/*
 * Loads kigyo.xml into static sprite tables for walking, standing and a five-frame attack. build
 * parses the file with the shared Globals.sax_builder and copies each sprite element's rectangle
 * and optional offsets into one reused Texture_Part. It picks a direction and frame from
 * substrings of the element's name and stores the converted entry, passing 256f for both size
 * arguments. Directions 0, 4 and 6 also yield mirrored copies in directions 1, 7 and 5.
 * injectCacheableData hands the three arrays to XML_CacheHandler.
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
public final class Kigyo_DATA {
	
	/** order --> 8 dirs 8 frames */
	public static final FastTextCoord_and_VertexOffset [][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	
	/** order --> 8 dirs */
	public static final FastTextCoord_and_VertexOffset [] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	
	/** order --> 8 dirs & 5 frame */
	public static final FastTextCoord_and_VertexOffset [][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

    /**
     * Set at the start of build and reused by the mirror helpers, so each twin shares the texture
     * id of its source entry.
     */
    private static int textureID;


    /**
     * All members are static, so the private constructor blocks instantiation.
     */
    private Kigyo_DATA() {
    	
    }
    
    /**
     * Tables fill in XML order, and unmatched slots stay null. A parse error or a non-integer
     * attribute value stops the loop and prints the message to stderr, keeping entries already
     * stored. A missing required attribute ends in an uncaught NullPointerException instead.
     */
    public static void build() throws SecurityException {

		textureID = 47;

    	// Every field of this shared Texture_Part, ox included, is reassigned on each pass, so the
    	// mirror helpers' change to ox does not leak into the next element.
    	Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
    	
    	try {

    		final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "kigyo.xml"));
    		final Element rootNode = document.getRootElement();
    		// Only direct sprite children are read; the raw List requires the Element cast below.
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

    			// oX, oY, oW and oH are optional and fall back to 0.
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

    			int dir = -1;
    			int frame = -1;

    			// Independent ifs: the last code found in the name decides the frame. For example,
    			// "10" together with "30" gives frame 6.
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

    			// Names supply directions 0, 2, 3, 4 and 6; the mirror helpers fill 1, 7 and 5.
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

    			// The first of walk, stand and attack found in the name selects the table. Each
    			// entry is built before mirroring, since the helper rewrites TextObj.ox.
    			if (TextObj.texturename.contains("walk")) {
    				npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
    				flip_withOffset_tech(dir, frame, TextObj);
    			}

    			else if (TextObj.texturename.contains("stand")) {
    				npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
    				flip_withOffset_techSpritesStand(dir,TextObj);
    			}

    			else if (TextObj.texturename.contains("attack")) {
    				// Attack frames 0 to 4 come from codes 50 to 70 in steps of 5 and override any
    				// frame set above. Without one of these codes, the earlier frame value stays.
    				if (TextObj.texturename.contains("50"))
    					frame = 0;
    				if (TextObj.texturename.contains("55"))
    					frame = 1;
    				if (TextObj.texturename.contains("60"))
    					frame = 2;
    				if (TextObj.texturename.contains("65"))
    					frame = 3;
    				if (TextObj.texturename.contains("70"))
    					frame = 4;
    				
                	npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
                	flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
    			}

    			else if (dir == -1 || frame == -1) System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
    		}	
    	}
    	catch (final IOException | JDOMException io) {
    		System.err.println(io.getMessage());
    	}

    }

	/**
	 * Hands build's own array objects, not copies, to XML_CacheHandler.addData.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
    

    
    
    /**
     * Mirrors a walk frame: ox becomes ow - (ox + w). For example, ow 64, ox 10 and w 30 give 24.
     * Directions 0, 4 and 6 write to 1, 7 and 5; any other dir only changes ox.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
    	
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
    	switch (dir) {
    	case 0:
        	npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesWalk[1][frame]);
        	break;
        case 4:
        	npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesWalk[7][frame]);
        	break;
        case 6:
        	npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesWalk[5][frame]);
    		break;
    	}
    	
    }
    
    /**
     * Stand-table version of the same mirroring.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
    	
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
    	switch (dir) {
    	case 0:
        	npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesStand[1]);
        	break;
        case 4:
        	npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesStand[7]);
        	break;
        case 6:
        	npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesStand[5]);
    		break;
    	}
    	
    }
    
    /**
     * Attack-table version, keeping the frame index.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
    	
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        
    	switch (dir) {
    	case 0:
        	npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesAttackOne[1][frame]);
        	break;
        case 4:
        	npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesAttackOne[7][frame]);
        	break;
        case 6:
        	npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
        	flip(npcSpritesAttackOne[5][frame]);
    		break;
    	}
    	
    }
    
    
    
    
    /**
     * Exchanges p1x and p3x on the entry just built, leaving the source direction's entry
     * unchanged.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
    	float tempp1x;

    	tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x ;
        flippelendo.p3x = tempp1x;
    }

}
