/*
 * Loads sprite frame data from nyulsas.xml into three static tables of walk, stand and attack
 * frames, indexed by direction slot and frame. build() reads each sprite element into one shared
 * Texture_Part, works out direction and frame from substrings of its name, converts it with
 * Sprites_Global_UTIL and stores the result. For three of the five directions in the file it also
 * stores a mirrored copy in a second slot. injectCacheableData() hands the same three arrays to
 * XML_CacheHandler, so it is meant to run after build().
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
 * Parsing XML mit Caching
 */
public final class Nyulsas_DATA {

	/**
	 * The first index is the direction slot from 0 to 7 and the second is the frame from 0 to 7.
	 * The file fills slots 0, 2, 3, 4 and 6, and the mirror helpers fill slots 1, 7 and 5 from
	 * slots 0, 4 and 6.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; 
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Attack has five frames per direction, which matches the five attack tokens 50 to 70 decoded
	 * in build().
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	/**
	 * Set first thing in build(), before any helper reads it, and passed on every conversion call.
	 */
	private static int textureID;

	private Nyulsas_DATA(){}

	public static void build()  throws SecurityException {	
		textureID = 147;

		Attribute attribute;
		// One Texture_Part is reused for every sprite element. Each field is overwritten on every
		// pass, which is why missing offsets are set back to 0 instead of keeping the previous
		// sprite's values.
		Texture_Part TextObj = new Texture_Part("semmi", 0,0,0,0,0,0,0,0);

		try {
			Document document	= Globals.sax_builder.build( FilePathHandlerOWL.owlNewFile( FilePathHandlerOWL.xmls,"nyulsas.xml") );		
			Element rootNode	= document.getRootElement(); 
			List<?>	 list		= rootNode.getChildren( "sprite" );
			Element  node;	

			for (int i = 0; i < list.size(); i++) {

				node= (Element) list.get( i );							

				// n, x, y, w and h have no null check, unlike the offsets. A non-integer value
				// throws a JDOM conversion exception, which ends the whole loop in the catch below
				// and keeps only the sprites stored before it.
				attribute = node.getAttribute( "n" ); TextObj.texturename= attribute.getValue();		
				attribute = node.getAttribute( "x" ); TextObj.x = attribute.getIntValue();		
				attribute = node.getAttribute( "y" ); TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute( "w" ); TextObj.w = attribute.getIntValue();		
				attribute = node.getAttribute( "h" ); TextObj.h = attribute.getIntValue();		
				
				attribute = node.getAttribute( "oX" );	
					// Setting ox again here also undoes the mirroring that a helper applied to the
					// shared object for the previous sprite.
					if(attribute!=null) { TextObj.ox=attribute.getIntValue();		} else { TextObj.ox=0;}			
				attribute = node.getAttribute( "oY" );	
					if(attribute!=null) { TextObj.oy=attribute.getIntValue();		} else { TextObj.oy=0;}
				attribute = node.getAttribute( "oW" );	
					if(attribute!=null) { TextObj.ow=attribute.getIntValue();		} else { TextObj.ow=0;}							
				attribute = node.getAttribute( "oH" );	
					if(attribute!=null) { TextObj.oh=attribute.getIntValue();		} else { TextObj.oh=0;}
				
				int dir = -1; int frame = -1;

				// Every test runs, so the last match wins: a name containing both 05 and 15 ends
				// with frame 3. A name with no token keeps -1.
				if(TextObj.texturename.contains("00")){ frame = 0;	}
				if(TextObj.texturename.contains("05")){ frame = 1;	}
				if(TextObj.texturename.contains("10")){ frame = 2;	}
				if(TextObj.texturename.contains("15")){ frame = 3;	}
				if(TextObj.texturename.contains("20")){ frame = 4;	}
				if(TextObj.texturename.contains("25")){ frame = 5;	}
				if(TextObj.texturename.contains("30")){ frame = 6;	}
				if(TextObj.texturename.contains("35")){ frame = 7;	}

				// Maps 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0. dir and frame index the
				// arrays directly, so every walk, stand or attack name needs one of these tokens
				// and a frame token.
				if(TextObj.texturename.contains("1N")){ dir= 2; }
				if(TextObj.texturename.contains("2NE")){ dir= 6; }
				if(TextObj.texturename.contains("5S")){ dir= 3; }
				if(TextObj.texturename.contains("4SE")){ dir= 4; }
				if(TextObj.texturename.contains("3E")){ dir= 0; }
				
				// The unmirrored entry is stored first, because the helper then rewrites ox on the
				// shared TextObj to build its mirrored copy.
				if(TextObj.texturename.contains("walk")){ 
					npcSpritesWalk[dir][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( TextObj,256f,512f, textureID );

					flip_withOffset_tech(dir, frame, TextObj);
					}
				else if(TextObj.texturename.contains("stand")){ 
					npcSpritesStand[dir] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( TextObj,256f,512f, textureID );
						flip_withOffset_techSpritesStand(dir, TextObj);
					} 
				else if(TextObj.texturename.contains("attack")){ 
					
					// Attack frames use their own tokens and replace any frame set above: 50 gives
					// 0, and so on up to 70, which gives 4.
					if(TextObj.texturename.contains("50")){ frame = 0;	}
					if(TextObj.texturename.contains("55")){ frame = 1;	}
					if(TextObj.texturename.contains("60")){ frame = 2;	}
					if(TextObj.texturename.contains("65")){ frame = 3;	}
					if(TextObj.texturename.contains("70")){ frame = 4;	}
					
					npcSpritesAttackOne[dir][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( TextObj,256f,512f, textureID );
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
	 * Registers the three static arrays with XML_CacheHandler. Calling it after build() means they
	 * already hold the parsed entries.
	 */
	public static void injectCacheableData() {

		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
/////////////////////////////////////

	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {

			// Mirrors ox inside ow. With ow 100, ox 10 and w 30, the new ox is 100 - (10 + 30) =
			// 60, so the 60 units of space that were to the right of the frame now come before it.
			// This happens for every direction, even those without a copy.
			textObj.ox= (textObj.ow-(textObj.ox+textObj.w)); 

		// Direction 0 is copied to slot 1, 4 to slot 7 and 6 to slot 5. Directions 2 and 3 get no
		// mirrored partner.
		switch(dir) {
			case 0: 	
				npcSpritesWalk[1][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesWalk[1][frame]);
				break;
			case 4: 	
				npcSpritesWalk[7][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesWalk[7][frame]);
				break;
			case 6: 
				npcSpritesWalk[5][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesWalk[5][frame]);
				break;
			default: break;
			}
	}
	
	/**
	 * Works the same way as the walk helper, but on the single stand entry per direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {

			textObj.ox= (textObj.ow-(textObj.ox+textObj.w)); 
			
		switch(dir) {
			case 0: 	
				npcSpritesStand[1] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesStand[1]);
				break;
			case 4: 	
				npcSpritesStand[7] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesStand[7]);
				break;
			case 6: 
				npcSpritesStand[5] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesStand[5]);
				break;
			default: break;
			}
	}
	
	/**
	 * Works the same way as the walk helper, for the five attack frames.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {

			textObj.ox= (textObj.ow-(textObj.ox+textObj.w)); 

		switch(dir) {
			case 0: 	
				npcSpritesAttackOne[1][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesAttackOne[1][frame]);
				break;
			case 4: 	
				npcSpritesAttackOne[7][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesAttackOne[7][frame]);
				break;
			case 6: 
				npcSpritesAttackOne[5][frame] = 
						Sprites_Global_UTIL.giveVertexOffsets_and_textCoords( textObj,256f,512f, textureID );
				flip(npcSpritesAttackOne[5][frame]);
				break;
			default: break;
			}
	}	
	
/////////////////////////////////////
	
    private static void flip ( FastTextCoord_and_VertexOffset flippelendo ) {

	    // Swaps p1x and p3x in place on the object already stored in the array. All other fields
	    // stay as the conversion produced them.
	    float tempp1x = flippelendo.p1x;       	    
	    flippelendo.p1x = flippelendo.p3x;
	    flippelendo.p3x = tempp1x;
	    }	
    
}
