/*
 * Loads sprite frame data from lepkeboss.xml into walk, stand and attack tables, using the same
 * name-token scheme and the same mirroring as the other sprite loader. Each frame is converted
 * with 1024 by 1024 as the size arguments and texture id 194. build() fills the tables, with
 * mirrored copies for three directions. injectCacheableData() then registers those tables with
 * XML_CacheHandler.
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

/**
 * Only static members and a private constructor, so all state lives in the three shared tables.
 */
public final class OriasLepkeBoss_DATA {

	/**
	 * [direction slot 0 to 7][frame 0 to 7]. Slots 1, 5 and 7 are only ever written as mirrors of
	 * slots 0, 6 and 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; 
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * The second dimension is 5 because the attack tokens 50, 55, 60, 65 and 70 map to frames 0 to
	 * 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	private static int textureID;

	private OriasLepkeBoss_DATA(){}

	public static void build()  throws SecurityException {	
		// Stored in a field so the mirror helpers convert with the same texture id as build().
		textureID = 194;

		Attribute attribute;
		// A single mutable part is filled again for every sprite element, so every field,
		// including the optional offsets, is assigned on each pass.
		Texture_Part TextObj = new Texture_Part("semmi", 0,0,0,0,0,0,0,0);

		try {
			Document document	= Globals.sax_builder.build( FilePathHandlerOWL.owlNewFile( FilePathHandlerOWL.xmls,"lepkeboss.xml") );		
			Element rootNode	= document.getRootElement(); 
			List<?>	 list		= rootNode.getChildren( "sprite" );
			Element  node;	

			for (int i = 0; i < list.size(); i++) {
				node= (Element) list.get( i );							
				// A missing required attribute reaches getValue or getIntValue on null. A
				// non-numeric value throws a JDOMException subtype, which stops the loop at that
				// sprite.
				attribute = node.getAttribute( "n" ); TextObj.texturename= attribute.getValue();		
				attribute = node.getAttribute( "x" ); TextObj.x = attribute.getIntValue();		
				attribute = node.getAttribute( "y" ); TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute( "w" ); TextObj.w = attribute.getIntValue();		
				attribute = node.getAttribute( "h" ); TextObj.h = attribute.getIntValue();
				
				attribute = node.getAttribute( "oX" ); 
					// The else branch matters because the previous pass may have left a mirrored
					// ox on the shared object.
					if(attribute!=null) {TextObj.ox=attribute.getIntValue();		} else{TextObj.ox=0;}
				attribute = node.getAttribute( "oY" ); 
					if(attribute!=null) {TextObj.oy=attribute.getIntValue();		} else{TextObj.oy=0;}
				
				attribute = node.getAttribute( "oW" ); 
					if(attribute!=null) {TextObj.ow=attribute.getIntValue();		} else{TextObj.ow=0;}							
				attribute = node.getAttribute( "oH" ); 
					if(attribute!=null) {TextObj.oh=attribute.getIntValue();		} else{TextObj.oh=0;}
				
				int dir = -1; int frame = -1;

				// These ifs are independent, so when several tokens appear, the one tested last
				// decides the frame.
				if(TextObj.texturename.contains("00")){ frame= 0;	}
				if(TextObj.texturename.contains("05")){ frame= 1;	}
				if(TextObj.texturename.contains("10")){ frame= 2;	}
				if(TextObj.texturename.contains("15")){ frame= 3;	}
				if(TextObj.texturename.contains("20")){ frame= 4;	}
				if(TextObj.texturename.contains("25")){ frame= 5;	}
				if(TextObj.texturename.contains("30")){ frame= 6;	}
				if(TextObj.texturename.contains("35")){ frame= 7;	}

				// Directions 1, 5 and 7 never come from a name; they are produced only by
				// mirroring.
				if(TextObj.texturename.contains("1N")){ dir= 2; }
				if(TextObj.texturename.contains("2NE")){ dir= 6; }
				if(TextObj.texturename.contains("5S")){ dir= 3; }
				if(TextObj.texturename.contains("4SE")){ dir= 4; }
				if(TextObj.texturename.contains("3E")){ dir= 0; }
				
				// The direct entry is built before mirroring, because the helper changes
				// TextObj.ox in place.
				if(TextObj.texturename.contains("walk")){ 
					npcSpritesWalk[dir][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( TextObj,1024f,1024f, textureID );
					flip_withOffset_tech(dir, frame, TextObj);
					}
				else if(TextObj.texturename.contains("stand")){ 
					npcSpritesStand[dir] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( TextObj,1024f,1024f, textureID );
					flip_withOffset_techSpritesStand(dir, TextObj);
					} 
				else if(TextObj.texturename.contains("attack")){ 					
					// Replaces the frame taken from the walk tokens with the attack numbering, for
					// example 60 gives frame 2.
					if(TextObj.texturename.contains("50")){ frame = 0; }
					if(TextObj.texturename.contains("55")){ frame = 1; }
					if(TextObj.texturename.contains("60")){ frame = 2; }
					if(TextObj.texturename.contains("65")){ frame = 3; }
					if(TextObj.texturename.contains("70")){ frame = 4; }					
					npcSpritesAttackOne[dir][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( TextObj,1024f,1024f, textureID );
					flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);						
					} 				
				else if ( dir == -1 || frame == -1) {
						/* errors */					
					System.out.println("(err NPCsprites) Name: " +TextObj.texturename + " ID: "+i);
				}
			} 

		} catch (IOException | JDOMException io) {	System.err.println( io.getMessage() );	}	
	}

	/**
	 * Uses the same static arrays that build() fills, so it is called after build() for the cache
	 * to hold data.
	 */
	public static void injectCacheableData() {

		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);

	}
/////////////////////////////////////

	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
			// Reflects ox within ow, for example ow 80, ox 5 and w 50 gives 80 - 55 = 25. This
			// runs whatever the direction is.
			textObj.ox= (textObj.ow-(textObj.ox+textObj.w)); 
		// Only 0, 4 and 6 have a mirrored slot, namely 1, 7 and 5. Directions 2 and 3 are left
		// unmirrored.
		switch(dir) {
			case 0: 	
				npcSpritesWalk[1][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesWalk[1][frame]);
				break;
			case 4: 	
				npcSpritesWalk[7][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesWalk[7][frame]);
				break;
			case 6: 
				npcSpritesWalk[5][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesWalk[5][frame]);
				break;
			default: break;
			}
	}
	
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {

			// Same reflection for the single stand entry per direction.
			textObj.ox= (textObj.ow-(textObj.ox+textObj.w)); 
			
		switch(dir) {
			case 0: 	
				npcSpritesStand[1] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesStand[1]);
				break;
			case 4: 	
				npcSpritesStand[7] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesStand[7]);
				break;
			case 6: 
				npcSpritesStand[5] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesStand[5]);
				break;
			default: break;
			}
	}
	
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {

			// Same reflection, writing into the attack row of the mirrored slot for that frame.
			textObj.ox= (textObj.ow-(textObj.ox+textObj.w)); 

		switch(dir) {
			case 0: 	
				npcSpritesAttackOne[1][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesAttackOne[1][frame]);
				break;
			case 4: 	
				npcSpritesAttackOne[7][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesAttackOne[7][frame]);
				break;
			case 6: 
				npcSpritesAttackOne[5][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,1024f,1024f, textureID );
				flip(npcSpritesAttackOne[5][frame]);
				break;
			default: break;
			}
	}	
	
/////////////////////////////////////
	
    private static void flip ( FastTextCoord_and_VertexOffset flippelendo ) {

	    // Exchanges p1x and p3x in place on the stored entry, after conversion from the already
	    // reflected ox.
	    float tempp1x = flippelendo.p1x;       	    
	    flippelendo.p1x = flippelendo.p3x;
	    flippelendo.p3x = tempp1x;
	    }	
    
}
