/*
 * Loads the small deer sprite sheet from smalldeer.xml into static walk, stand and eat tables
 * indexed by direction and frame. build() parses each sprite element into one reused Texture_Part
 * and picks the direction and frame from tokens in its name. It converts the sprite with
 * Sprites_Global_UTIL against a 512 by 256 sheet and texture 5, then has a helper add mirrored
 * copies of directions 0, 4 and 6 in slots 1, 7 and 5. No offset nudges are applied.
 * injectCacheableData() hands the three tables to XML_CacheHandler.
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

public final class DeerSmall_DATA
{
	public  final static FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public  final static FastTextCoord_and_VertexOffset[]   npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Eat entries by [direction][frame]; the frame column is set from the 50, 55 and 60 tokens.
	 */
	public  final static FastTextCoord_and_VertexOffset[][] npcSpritesEat = new FastTextCoord_and_VertexOffset[8][3];
	/**
	 * Set in build() before any conversion and reused by the three mirror helpers.
	 */
	private static int textureID;
	
	private DeerSmall_DATA(){}
	
	public static void build() throws SecurityException //(NPC_SPRITES   DATA)
    {
		textureID = 5;
		// Scratch object reused per sprite; every field is reassigned on each pass, defaulted
		// offsets included, so the helpers' change to ox does not carry over.
		Texture_Part TextObj              = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        
        try 
        {
			int i;
			// IOException and JDOMException, including DataConversionException from a non-integer
			// attribute, end the load and are only printed; entries made before the failure stay.
			Document document=Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"smalldeer.xml"));
		    Element rootNode = document.getRootElement(); 
		    List list = rootNode.getChildren( "sprite" );
		 
		    Element node;
        	Attribute attribute;
        	int dir, frame;

			for ( i = 0; i < list.size(); i++ )
		    {
		        node = (Element) list.get( i );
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
				attribute = node.getAttribute("oX");
				// The offset attributes are optional and default to 0; with ow 0 the mirror
				// reflection gives ox = -(ox + w), e.g. ox 0 and w 30 become -30.
				if (attribute != null)
					TextObj.ox = attribute.getIntValue();
				else
					TextObj.ox = 0;
				attribute = node.getAttribute("oY");
				if (attribute != null)
					TextObj.oy = attribute.getIntValue();
				else
					TextObj.oy = 0;
				attribute = node.getAttribute("oW");
				if (attribute != null)
					TextObj.ow = attribute.getIntValue();
				else
					TextObj.ow = 0;
				attribute = node.getAttribute("oH");
				if (attribute != null)
					TextObj.oh = attribute.getIntValue();
				else
					TextObj.oh = 0;				
										
				// Reset on each pass; the token checks that follow overwrite one another, so the
				// last matching token decides.
				dir=-1;frame=-1;
				if (TextObj.texturename.contains("00")) frame = 0 ;
				if (TextObj.texturename.contains("05")) frame = 1 ;
				if (TextObj.texturename.contains("10")) frame = 2 ;
				if (TextObj.texturename.contains("15")) frame = 3 ;
				if (TextObj.texturename.contains("20")) frame = 4 ;
				if (TextObj.texturename.contains("25")) frame = 5 ;
				if (TextObj.texturename.contains("30")) frame = 6 ;
				if (TextObj.texturename.contains("35")) frame = 7 ;
				
				// direction indices: 0 E, 2 N, 3 S, 4 SE, 6 NE; 1, 7 and 5 are the mirrored copies of 0, 4 and 6
				if (TextObj.texturename.contains("1N"))  dir = 2	;
				if (TextObj.texturename.contains("2NE")) dir = 6	;
				if (TextObj.texturename.contains("5S"))	 dir = 3	;
				if (TextObj.texturename.contains("4SE")) dir = 4	;
				if (TextObj.texturename.contains("3E"))	 dir = 0		;
				// Walk is tested before stand here, so a name containing both is treated as walk;
				// any name reaching these stores needs a direction token, since dir -1 is not a
				// valid index.
				if (TextObj.texturename.contains("walk"))
				{
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj ,512f , 256f ,textureID);	
					// Called after the original entry is built, because it changes TextObj.ox.
					flip_withOffset_tech(dir,frame,TextObj);
				}
				else if (TextObj.texturename.contains("stand")) //( 8  dir)
				{
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj , 512f , 256f ,textureID);					
					flip_withOffset_techSpritesStand(dir,TextObj);
				}
				else if (TextObj.texturename.contains("eat"))
				{
					// These assignments replace the frame only when a token is present; otherwise
					// the value from the walk tokens, or -1, remains.
					if (TextObj.texturename.contains("50")) frame = 0 ;
					if (TextObj.texturename.contains("55")) frame = 1 ;
					if (TextObj.texturename.contains("60")) frame = 2 ;
					npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj , 512f , 256f ,textureID);
					flip_withOffset_techSpritesNPC_eat(dir,frame,TextObj);
				}
				else if(dir == -1 || frame == -1)
				{
					System.out.println("(err NPCsprites) Name: " + TextObj.texturename +" ID: " + i); 
				}
			}
		    	
		}catch(IOException | JDOMException io) { System.err.println(io.getMessage()); }
    }
	
	/**
	 * Passes the walk, stand and eat tables to XML_CacheHandler.addData, in that order.
	 */
	public static void injectCacheableData()
    {
		XML_CacheHandler.addData( npcSpritesWalk   );
		XML_CacheHandler.addData( npcSpritesStand  );
		XML_CacheHandler.addData( npcSpritesEat    );
    }
	
	/**
	 * Mirror helper for walk frames: it reflects ox as ow - (ox + w), rebuilds the entry into slot
	 * 1, 7 or 5, and swaps its p1x and p3x; directions 2 and 3 are left unmirrored.
	 */
	private static void flip_withOffset_tech(int dir ,int frame,Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w)  ;
		switch(dir)
		{
			case 0: npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesWalk[1][frame]); break;
			case 4: npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesWalk[7][frame]); break;
			case 6: npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesWalk[5][frame]); break;
			default: break;
		}
	}
	
	/**
	 * The same mirroring for the single-frame stand table.
	 */
	private static void flip_withOffset_techSpritesStand(int dir,Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w)  ;
		switch(dir)
		{
			case 0: npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesStand[1]); break;
			case 4: npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesStand[7]); break;
			case 6: npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesStand[5]); break;
			default: break;
		}
	}	
	
	/**
	 * The same mirroring for the three-frame eat table.
	 */
	private static void flip_withOffset_techSpritesNPC_eat(int dir ,int frame,Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w)  ;
		switch(dir)
		{
			case 0: npcSpritesEat[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesEat[1][frame]); break;
			case 4: npcSpritesEat[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesEat[7][frame]); break;
			case 6: npcSpritesEat[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 512f ,256f , textureID); flip(npcSpritesEat[5][frame]); break;
			default: break;
		}
	}		
	
	/**
	 * Swaps p1x and p3x in place; all other fields keep their values.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		float tempp1x;
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
}
