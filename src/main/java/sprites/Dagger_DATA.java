/*
 * Loads the dagger sprite sheet description from weapon_dagger.xml into three static tables of
 * FastTextCoord_and_VertexOffset entries, indexed by direction and frame: standing poses,
 * eight-frame walk cycles and three-frame attacks. build() reads each sprite element into one
 * reused Texture_Part and takes the direction and frame from substrings of its name. It converts
 * the sprite with Sprites_Global_UTIL against a 128 by 128 sheet and texture 135, then applies
 * fixed per-direction offset nudges. For directions 0, 4 and 6 a helper also writes a horizontally
 * mirrored copy into slots 1, 7 and 5. injectCacheableData() then hands the tables to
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

public final class Dagger_DATA
{
	/**
	 * Walk entries by [direction][frame]; any slot whose direction or frame never appears in the
	 * XML stays null.
	 */
	public  final static FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];
	public  final static FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Attack entries by [direction][frame]; the frame comes from the 50, 55 or 60 name tokens, so
	 * there are only three columns.
	 */
	public  final static FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][3];
	/**
	 * Set at the start of build() and read by the mirror helpers, so mirrored entries use the same
	 * texture as their source.
	 */
	private static int textureID;
	
	private Dagger_DATA(){}
	
	public static void build() throws SecurityException //(PLAYER_SPRITES   DATA)
    {
		textureID = 135;
		// One scratch object reused for every sprite; each loop pass overwrites all nine fields,
		// so the ox value changed by the mirror helpers does not leak into the next sprite.
		Texture_Part TextObj              = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        
        try
        {
        	int i;
            // A missing file or a parse error surfaces as IOException or JDOMException, caught at
            // the end; only the message is printed, and entries stored before the failure remain.
            Document document=Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"weapon_dagger.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren( "sprite" );
            
            Element node;
        	Attribute attribute ;
        	int dir, frame;

        	for ( i = 0; i < list.size(); i++ )
            {
                node = (Element) list.get( i );
				// All nine attributes are read without a default here; getIntValue throws
				// DataConversionException, a JDOMException, on non-integer text, which ends the
				// loop through the catch.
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
				TextObj.ox = attribute.getIntValue();
				attribute = node.getAttribute("oY");
				TextObj.oy = attribute.getIntValue();
				attribute = node.getAttribute("oW");
				TextObj.ow = attribute.getIntValue();
				attribute = node.getAttribute("oH");
				TextObj.oh = attribute.getIntValue();
										
				// Reset per sprite so a name lacking a token cannot inherit the previous sprite's
				// direction or frame; the checks run in order, so when a name holds several tokens
				// the last match wins, e.g. a name containing both 05 and 10 gets frame 2.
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
				// Stand is tested before walk and attack_, so a name containing several of these
				// words takes the first branch; any name reaching a store needs a direction token,
				// since dir -1 is not a valid index.
				if (TextObj.texturename.contains("stand")) //( 8  dir)
				{
					// The unmirrored entry is built before the helper runs, because the helper
					// rewrites TextObj.ox for the mirrored copy.
					standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj , 128f , 128f , textureID);					
					flip_withOffset_techPlayerStandBodyWithWeapon(dir,TextObj);
					// Fixed nudges for the source directions change only the p1 and p3 offsets,
					// together: x is decreased and y increased (3 and 2 for directions 0, 4 and 6,
					// 1 and 4 for direction 2, 1 and 2 for direction 3).
					if(dir == 0)
					{
						standWithWeapon[dir].p1xoff -= 3 ;
						standWithWeapon[dir].p3xoff -= 3 ;
						standWithWeapon[dir].p1yoff += 2;
						standWithWeapon[dir].p3yoff += 2;	
					}
					if(dir == 2)
					{
						standWithWeapon[dir].p1xoff -= 1 ;
						standWithWeapon[dir].p3xoff -= 1 ;
						standWithWeapon[dir].p1yoff += 4;
						standWithWeapon[dir].p3yoff += 4;	
					}
					if(dir == 3)
					{
						standWithWeapon[dir].p1xoff -= 1 ;
						standWithWeapon[dir].p3xoff -= 1 ;
						standWithWeapon[dir].p1yoff += 2;
						standWithWeapon[dir].p3yoff += 2;	
					}
					if(dir == 4)
					{
						standWithWeapon[dir].p1xoff -= 3 ;
						standWithWeapon[dir].p3xoff -= 3 ;
						standWithWeapon[dir].p1yoff += 2;
						standWithWeapon[dir].p3yoff += 2;	
					}
					if(dir == 6)
					{
						standWithWeapon[dir].p1xoff -= 3 ;
						standWithWeapon[dir].p3xoff -= 3 ;
						standWithWeapon[dir].p1yoff += 2;
						standWithWeapon[dir].p3yoff += 2;	
					}					
				}
				else if (TextObj.texturename.contains("walk"))
				{
					// Same flow as the stand branch, stored per frame; frame is 0 to 7 from the 00
					// to 35 tokens, with the same nudge amounts as stand.
					playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj , 128f , 128f , textureID);
					flip_withOffset_tech_walkWithWaeapon(dir,frame,TextObj);
					if(dir == 0)
					{
						playerWalkWithWeapon[dir][frame].p1xoff -= 3 ;
						playerWalkWithWeapon[dir][frame].p3xoff -= 3 ;
						playerWalkWithWeapon[dir][frame].p1yoff += 2;
						playerWalkWithWeapon[dir][frame].p3yoff += 2;	
					}
					if(dir == 2)
					{
						playerWalkWithWeapon[dir][frame].p1xoff -= 1 ;
						playerWalkWithWeapon[dir][frame].p3xoff -= 1 ;
						playerWalkWithWeapon[dir][frame].p1yoff += 4;
						playerWalkWithWeapon[dir][frame].p3yoff += 4;	
					}
					if(dir == 3)
					{
						playerWalkWithWeapon[dir][frame].p1xoff -= 1 ;
						playerWalkWithWeapon[dir][frame].p3xoff -= 1 ;
						playerWalkWithWeapon[dir][frame].p1yoff += 2;
						playerWalkWithWeapon[dir][frame].p3yoff += 2;	
					}
					if(dir == 4)
					{
						playerWalkWithWeapon[dir][frame].p1xoff -= 3 ;
						playerWalkWithWeapon[dir][frame].p3xoff -= 3 ;
						playerWalkWithWeapon[dir][frame].p1yoff += 2;
						playerWalkWithWeapon[dir][frame].p3yoff += 2;	
					}
					if(dir == 6)
					{
						playerWalkWithWeapon[dir][frame].p1xoff -= 3 ;
						playerWalkWithWeapon[dir][frame].p3xoff -= 3 ;
						playerWalkWithWeapon[dir][frame].p1yoff += 2;
						playerWalkWithWeapon[dir][frame].p3yoff += 2;	
					}
				}
				else if (TextObj.texturename.contains("attack_"))
				{
					// Attack frames are reassigned from the 50/55/60 tokens, replacing any frame
					// the walk tokens set.
					if (TextObj.texturename.contains("50")) frame = 0 ;
					if (TextObj.texturename.contains("55")) frame = 1 ;
					if (TextObj.texturename.contains("60")) frame = 2 ;
					playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj , 128f , 128f , textureID);
					flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir,frame,TextObj);
					if(dir == 0)
					{
						playerSpritesWeaponsAttack[dir][frame].p1xoff -= 3 ;
						playerSpritesWeaponsAttack[dir][frame].p3xoff -= 3 ;
						playerSpritesWeaponsAttack[dir][frame].p1yoff += 2;
						playerSpritesWeaponsAttack[dir][frame].p3yoff += 2;
					}
					// Direction 2 shifts only y for attacks; the other attack nudges differ from
					// the walk ones, e.g. direction 4 uses -1 and +2 instead of -3 and +2.
					if(dir == 2)
					{
						playerSpritesWeaponsAttack[dir][frame].p1yoff += 3;
						playerSpritesWeaponsAttack[dir][frame].p3yoff += 3;	
					}
					if(dir == 3)
					{
						playerSpritesWeaponsAttack[dir][frame].p1xoff -= 1 ;
						playerSpritesWeaponsAttack[dir][frame].p3xoff -= 1 ;
						playerSpritesWeaponsAttack[dir][frame].p1yoff += 2;
						playerSpritesWeaponsAttack[dir][frame].p3yoff += 2;	
					}
					if(dir == 4)
					{
						playerSpritesWeaponsAttack[dir][frame].p1xoff -= 1 ;
						playerSpritesWeaponsAttack[dir][frame].p3xoff -= 1 ;
						playerSpritesWeaponsAttack[dir][frame].p1yoff += 2;
						playerSpritesWeaponsAttack[dir][frame].p3yoff += 2;	
					}
					if(dir == 6)
					{
						playerSpritesWeaponsAttack[dir][frame].p1xoff -= 2 ;
						playerSpritesWeaponsAttack[dir][frame].p3xoff -= 2 ;
						playerSpritesWeaponsAttack[dir][frame].p1yoff += 3;
						playerSpritesWeaponsAttack[dir][frame].p3yoff += 3;	
					}
				}
				else if(dir == -1 || frame == -1)
				{
					System.out.println("(err playerSprites) Name: " + TextObj.texturename +" ID: " + i); 
				}
			}
		    	
		}catch(IOException | JDOMException io) { System.err.println(io.getMessage()); }
    }
	/**
	 * Passes the three tables filled by build() to XML_CacheHandler.addData, in walk, attack,
	 * stand order.
	 */
	public static void injectCacheableData()
    {
		XML_CacheHandler.addData( playerWalkWithWeapon   );
		XML_CacheHandler.addData( playerSpritesWeaponsAttack    );
		XML_CacheHandler.addData( standWithWeapon );
    }
	

	/**
	 * Writes the mirrored walk entry for directions 0, 4 and 6 into 1, 7 and 5. It first reflects
	 * ox within the untrimmed width as ow - (ox + w), e.g. ow 128, ox 10, w 40 gives 78, so the
	 * left margin becomes the right margin. The entry is then built from the changed TextObj, and
	 * flip swaps its p1x and p3x. Directions 2 and 3 get no mirror, though ox is still changed.
	 */
	private static void flip_withOffset_tech_walkWithWaeapon(int dir ,int frame,Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w)  ;
		switch(dir)
		{
			case 0: playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(playerWalkWithWeapon[1][frame]); break;
			case 4: playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(playerWalkWithWeapon[7][frame]); break;
			case 6: playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(playerWalkWithWeapon[5][frame]); break;
			default: break;
		}

		// Mirror nudges move x the opposite way from the source's -3 and keep the same +2 in y;
		// they run after the switch, which has already filled the slots.
		if(dir == 0)
		{
			playerWalkWithWeapon[1][frame].p1xoff += 3 ;
			playerWalkWithWeapon[1][frame].p3xoff += 3 ;
			playerWalkWithWeapon[1][frame].p1yoff += 2;
			playerWalkWithWeapon[1][frame].p3yoff += 2;	
		}
		if(dir == 4)
		{
			playerWalkWithWeapon[7][frame].p1xoff += 3 ;
			playerWalkWithWeapon[7][frame].p3xoff += 3 ;
			playerWalkWithWeapon[7][frame].p1yoff += 2;
			playerWalkWithWeapon[7][frame].p3yoff += 2;	
		}
		if(dir == 6)
		{
			playerWalkWithWeapon[5][frame].p1xoff += 3 ;
			playerWalkWithWeapon[5][frame].p3xoff += 3 ;
			playerWalkWithWeapon[5][frame].p1yoff += 2;
			playerWalkWithWeapon[5][frame].p3yoff += 2;	
		}
	}
	
	
	/**
	 * Attack counterpart of the walk mirror helper, with the same ox reflection and p1x/p3x swap.
	 * Its mirror nudges are not the negation of the source nudges: direction 4's source uses -1
	 * and +2, its mirror +2 and +1; direction 6 uses -2 and +3 against +2 and +3.
	 */
	private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir ,int frame,Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w)  ;
		switch(dir)
		{
			case 0: playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(playerSpritesWeaponsAttack[1][frame]); break;
			case 4: playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(playerSpritesWeaponsAttack[7][frame]); break;
			case 6: playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(playerSpritesWeaponsAttack[5][frame]); break;
			default: break;
		}

		
		if(dir == 0)
		{
			playerSpritesWeaponsAttack[1][frame].p1xoff += 3 ;
			playerSpritesWeaponsAttack[1][frame].p3xoff += 3 ;
			playerSpritesWeaponsAttack[1][frame].p1yoff += 2;
			playerSpritesWeaponsAttack[1][frame].p3yoff += 2;	
		}
		if(dir == 4)
		{
			playerSpritesWeaponsAttack[7][frame].p1xoff += 2 ;
			playerSpritesWeaponsAttack[7][frame].p3xoff += 2 ;
			playerSpritesWeaponsAttack[7][frame].p1yoff += 1;
			playerSpritesWeaponsAttack[7][frame].p3yoff += 1;	
		}
		if(dir == 6)
		{
			playerSpritesWeaponsAttack[5][frame].p1xoff += 2 ;
			playerSpritesWeaponsAttack[5][frame].p3xoff += 2 ;
			playerSpritesWeaponsAttack[5][frame].p1yoff += 3;
			playerSpritesWeaponsAttack[5][frame].p3yoff += 3;	
		}
	}
	
	
	/**
	 * Stand counterpart for the single-frame table; it mirrors 0, 4 and 6 into 1, 7 and 5 and
	 * nudges each by +3 in x and +2 in y.
	 */
	private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir,Texture_Part textObj)
	{
		textObj.ox = textObj.ow - (textObj.ox + textObj.w)  ;
		switch(dir)
		{
			case 0: standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(standWithWeapon[1]); break;
			case 4: standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(standWithWeapon[7]); break;
			case 6: standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj , 128f ,128f , textureID); flip(standWithWeapon[5]); break;
			default: break;
		}

		if(dir == 0)
		{
			standWithWeapon[1].p1xoff += 3 ;
			standWithWeapon[1].p3xoff += 3 ;
			standWithWeapon[1].p1yoff += 2;
			standWithWeapon[1].p3yoff += 2;	
		}
		if(dir == 4)
		{
			standWithWeapon[7].p1xoff += 3 ;
			standWithWeapon[7].p3xoff += 3 ;
			standWithWeapon[7].p1yoff += 2;
			standWithWeapon[7].p3yoff += 2;	
		}
		if(dir == 6)
		{
			standWithWeapon[5].p1xoff += 3 ;
			standWithWeapon[5].p3xoff += 3 ;
			standWithWeapon[5].p1yoff += 2;
			standWithWeapon[5].p3yoff += 2;	
		}
	}
	/**
	 * Swaps p1x and p3x in place; all other fields, including the offsets nudged by the callers,
	 * keep their values.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		float tempp1x;
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
}
