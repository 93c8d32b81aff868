/*
 * Loads the player's mining animation from pickaxe.xml into one table indexed by direction and
 * frame. build parses each sprite entry into a reused Texture_Part and works out direction and
 * frame from codes in its name. Only entries named with "miner" are stored, and directions 0, 4
 * and 6 also get mirrored copies in 1, 7 and 5. injectCacheableData passes the table to
 * XML_CacheHandler after build has filled it.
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

public final class Pickaxe_DATA {
	
	/**
	 * Four frame columns, matching the mining codes 210, 215, 220 and 225 that build maps to 0..3.
	 */
	public static final FastTextCoord_and_VertexOffset playerMineSprites[][] = new FastTextCoord_and_VertexOffset[8][4];
	private static int textureID;
	
	public static void build()throws SecurityException{
		// Stored for the mirror helper, which reads it during the same build call.
		textureID = 52;
		int dir = -1,frame = -1;
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		try{		
			Attribute attribute;
			Element e_root,e_child;
			
			Document doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "pickaxe.xml"));
			e_root = doc.getRootElement();
			List list = e_root.getChildren( "sprite" );
			
			for (int i=0; i<list.size(); i++) {
				e_child = (Element) list.get(i);
				// Unlike the other loaders, all nine attributes including the four offsets are
				// read without null checks, so each sprite element must carry them all.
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
				attribute = e_child.getAttribute("oX");
				TextObj.ox = attribute.getIntValue();
				attribute = e_child.getAttribute("oY");
				TextObj.oy = attribute.getIntValue();
				attribute = e_child.getAttribute("oW");
				TextObj.ow = attribute.getIntValue();
				attribute = e_child.getAttribute("oH");
				TextObj.oh = attribute.getIntValue();

				// Cleared on each pass so codes from the previous sprite do not leak into this
				// one.
				dir = -1;
				frame = -1;
				
				// frame index and direction are encoded in the sprite name
				if(TextObj.texturename.contains("00")) frame = 0;
				if(TextObj.texturename.contains("05")) frame = 1;
				if(TextObj.texturename.contains("10")) frame = 2;
				if(TextObj.texturename.contains("15")) frame = 3;
				if(TextObj.texturename.contains("20")) frame = 4;
				if(TextObj.texturename.contains("25")) frame = 5;
				if(TextObj.texturename.contains("30")) frame = 6;
				if(TextObj.texturename.contains("35")) frame = 7;
				
				// 1N gives 2, 2NE gives 6, 5S gives 3, 4SE gives 4 and 3E gives 0; the last match
				// wins.
				if(TextObj.texturename.contains("1N")) dir = 2;
				if(TextObj.texturename.contains("2NE")) dir = 6;
				if(TextObj.texturename.contains("5S")) dir = 3;				
				if(TextObj.texturename.contains("4SE")) dir = 4;
				if(TextObj.texturename.contains("3E")) dir = 0;
							
				// Mining names must carry a direction code, or index -1 throws
				// ArrayIndexOutOfBoundsException, which the catch does not cover.
				if(TextObj.texturename.contains("miner")){
					// These codes also contain the generic ones, so they must run after them:
					// "215" first sets frame 3 through "15", then frame 1 here.
					if(TextObj.texturename.contains("210")) frame = 0;
					if(TextObj.texturename.contains("215")) frame = 1;
					if(TextObj.texturename.contains("220")) frame = 2;
					if(TextObj.texturename.contains("225")) frame = 3;
					
					playerMineSprites[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 128.0f, 64.0f,textureID);														
					// Runs after the entry above is stored, since it changes TextObj.ox.
					flip_withOffset_techPlayerSpritesMine(dir,frame,TextObj);	
				}
		
				else if(dir == -1 || frame == -1){
					System.out.println("(err playerSprites) Name: "+TextObj.texturename+" ID: "+i);
				}		
			}
		}catch(IOException|JDOMException io) {
			System.err.println(io.getMessage());
		}	
	}
	
	public static void injectCacheableData(){
		XML_CacheHandler.addData(playerMineSprites);
	}
		
	// builds the mirrored sprite for the opposite horizontal direction
	private static void flip_withOffset_techPlayerSpritesMine(int dir,int frame,Texture_Part textObj){		
		// Measures the offset from the opposite edge: ow 64, ox 4, w 20 gives 64 - 24 = 40.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// Direction 0 mirrors into 1, 4 into 7 and 6 into 5; other directions store nothing.
		switch(dir){
		case 0:
				playerMineSprites[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 128.0f, 64.0f, textureID);					
				flip(playerMineSprites[1][frame]);
				break;				
			case 4:					
				playerMineSprites[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 128.0f, 64.0f, textureID);															
				flip(playerMineSprites[7][frame]);
				break;
			case 6:					
				playerMineSprites[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 128.0f, 64.0f, textureID);						
				flip(playerMineSprites[5][frame]);
				break;
			default:
				break;
		}
	}
	
	// swaps the horizontal texture coordinates to mirror the sprite
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		float tempp1x;
		// Only this stored mirror entry is changed, not the source direction's entry.
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
	
	private Pickaxe_DATA(){}
	
}
