/*
 * Loads one NPC's sprite list from an XML file and turns each entry into a texture-coordinate
 * record, filed by animation, direction and frame. build parses every sprite element into a single
 * reused Texture_Part and reads the direction and frame from codes inside the entry's name. It
 * stores the record, then, for three of the directions, also stores a horizontally mirrored copy
 * in a second direction slot. injectCacheableData hands the three arrays to the cache handler, so
 * it must run after build; before that, every slot is still null.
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

public final class Csontvaz_Szarvas_DATA
{
	/**
	 * Indexed [direction][frame]: directions 0 to 7, and frames 0 to 7 taken from the name codes
	 * 00 to 35 in steps of five.
	 */
	public static final FastTextCoord_and_VertexOffset[][]		npcSpritesWalk			= new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[]		npcSpritesStand			= new FastTextCoord_and_VertexOffset[8];
	/**
	 * Five frames per direction, matching the attack codes 50 to 70.
	 */
	public static final FastTextCoord_and_VertexOffset[][] 		npcSpritesAttackOne 	= new FastTextCoord_and_VertexOffset[8][5];

	/**
	 * Set at the start of build and passed with every record, so all records in this class share
	 * one texture.
	 */
	private static int textureID;

	private Csontvaz_Szarvas_DATA()	{}

	public static void build()	throws	SecurityException
	{
		textureID = 90;


		// One scratch object serves every sprite element; each pass overwrites all nine of its
		// fields before use, so values from the previous entry do not carry over.
		Texture_Part textObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);


		// I/O and JDOM errors, including non-integer attribute values, are caught at the end. They
		// print their message, and build returns normally with only the slots filled so far.
		try
		{
			Document document = Globals.sax_builder.build( FilePathHandlerOWL.owlNewFile( FilePathHandlerOWL.xmls , "csontvaz_szarvas.xml" ) );

			Element rootNode = document.getRootElement();

			// Only direct children named sprite are read; an empty list leaves all three arrays
			// untouched.
			List list = rootNode.getChildren("sprite");
			for (int i = 0; i < list.size(); i++)
				{
					Element node = (Element) list.get(i);

					// n, x, y, w and h must be present; a missing one yields null here, and the
					// next call then throws a NullPointerException that the catch below does not
					// handle.
					Attribute attribute = node.getAttribute("n");
					textObj.texturename = attribute.getValue();

					attribute = node.getAttribute("x");
					// For non-integer text, getIntValue throws DataConversionException, a
					// JDOMException, which ends the whole loop at the catch.
					textObj.x = attribute.getIntValue();

					attribute = node.getAttribute("y");
					textObj.y = attribute.getIntValue();


					attribute = node.getAttribute("w");
					textObj.w = attribute.getIntValue();


					attribute = node.getAttribute("h");
					textObj.h = attribute.getIntValue();


					// The four offset attributes are optional and fall back to 0 when absent.
					attribute = node.getAttribute("oX");
					if (attribute != null )
					{
						textObj.ox = attribute.getIntValue();
					}
					else
					{
						textObj.ox = 0;
					}

					attribute = node.getAttribute("oY");
					if (attribute != null )
					{
						textObj.oy = attribute.getIntValue();
					}
					else
					{
						textObj.oy = 0;
					}


					attribute = node.getAttribute("oW");
					if (attribute != null )
					{
						textObj.ow = attribute.getIntValue();
					}
					else
					{
						textObj.ow = 0;
					}


					attribute = node.getAttribute("oH");
					if (attribute != null )
					{
						textObj.oh = attribute.getIntValue();
					}
					else
					{
						textObj.oh = 0;
					}


					int dir = -1;
					int frame = -1;

					// Checks run in order and a later match overwrites an earlier one, so
					// walk_3E_15 gives frame 3, while a name holding both 05 and 30 ends at frame
					// 6.
					if (textObj.texturename.contains("00")) { frame = 0; }
					if (textObj.texturename.contains("05")) { frame = 1; }
					if (textObj.texturename.contains("10")) { frame = 2; }
					if (textObj.texturename.contains("15")) { frame = 3; }

					if (textObj.texturename.contains("20")) { frame = 4; }
					if (textObj.texturename.contains("25")) { frame = 5; }
					if (textObj.texturename.contains("30")) { frame = 6; }
					if (textObj.texturename.contains("35")) { frame = 7; }

					// Only five direction codes are read from names: 1N gives 2, 2NE gives 6, 5S
					// gives 3, 4SE gives 4 and 3E gives 0. Slots 1, 5 and 7 are filled by the flip
					// helpers.
					if (textObj.texturename.contains("1N")) { dir = 2; }
					if (textObj.texturename.contains("2NE")) { dir = 6; }
					if (textObj.texturename.contains("5S")) { dir = 3; }
					if (textObj.texturename.contains("4SE")) { dir = 4; }
					if (textObj.texturename.contains("3E")) { dir = 0; }


					// The record is stored before the flip helper runs, because the helper
					// rewrites textObj.ox in place.
					if 		( textObj.texturename.contains("walk") )
					{
						npcSpritesWalk[dir][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
						flip_withOffset_tech(dir, frame, textObj);
					}
					else if ( textObj.texturename.contains("stand") )
					{
						npcSpritesStand[dir] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
						flip_withOffset_techSpritesStand(dir, textObj);
					}
					else if ( textObj.texturename.contains("attack") )
					{
						// Attack names use their own codes, which overwrite any frame set by the
						// 00 to 35 checks.
						if (textObj.texturename.contains("50")) { frame = 0; }
						if (textObj.texturename.contains("55")) { frame = 1; }
						if (textObj.texturename.contains("60")) { frame = 2; }
						if (textObj.texturename.contains("65")) { frame = 3; }
						if (textObj.texturename.contains("70")) { frame = 4; }

						npcSpritesAttackOne[dir][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
						flip_withOffset_techSpritesAttackOne(dir, frame, textObj);
					}
					else if ( dir == -1 || frame == -1 )
					{
						System.out.println("(err NPCsprites) Name: " + textObj.texturename + " ID: " + i);
					}

				}


		}
		catch (	IOException |
				JDOMException io) { System.err.println(io.getMessage()); }

	}


	/**
	 * Passes the three array references; if called before build, every slot is still null.
	 */
	public static void injectCacheableData()
	{

		XML_CacheHandler.addData( npcSpritesWalk );
		XML_CacheHandler.addData( npcSpritesStand );
		XML_CacheHandler.addData( npcSpritesAttackOne );

	}


	// Mirrors the east-facing sprites into their west-facing slots
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{

		// Moves the horizontal offset to the opposite side: with ow 100, ox 10 and w 40, the
		// sprite sat 50 from the right edge, so the new ox is 100 - 50 = 50.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// Direction 0 mirrors into 1, 4 into 7 and 6 into 5; directions 2 and 3 have no case and
		// get no mirrored copy.
		switch (dir)
		{
			case 0:
				{
														npcSpritesWalk[1][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesWalk[1][frame] );
				}	break;

			case 4:
				{
														npcSpritesWalk[7][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesWalk[7][frame] );
				}	break;


			case 6:
				{
														npcSpritesWalk[5][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesWalk[5][frame] );
				}	break;


		}


	}


	/**
	 * Same mirroring as the walk helper, applied to the single standing frame of each direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{

		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir)
		{
			case 0:
				{
														npcSpritesStand[1] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesStand[1] );
				}	break;

			case 4:
				{
														npcSpritesStand[7] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesStand[7] );
				}	break;


			case 6:
				{
														npcSpritesStand[5] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesStand[5] );
				}	break;


		}


	}


	/**
	 * Same mirroring for attack frames; frame must be below 5 to fit the attack rows.
	 */
	private static void flip_withOffset_techSpritesAttackOne(	int dir	, int frame, Texture_Part textObj)
	{

		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir)
		{
			case 0:
				{
														npcSpritesAttackOne[1][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesAttackOne[1][frame] );
				}	break;

			case 4:
				{
														npcSpritesAttackOne[7][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesAttackOne[7][frame] );
				}	break;


			case 6:
				{
														npcSpritesAttackOne[5][frame] =  Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
														flip( npcSpritesAttackOne[5][frame] );
				}	break;


		}


	}


	// Swaps the horizontal texture coordinates to mirror the sprite
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{

			// Exchanging p1x and p3x reverses the horizontal texture span, while the vertex
			// offsets keep the values computed from the mirrored ox.
			float tempp1x = flippelendo.p1x;

			flippelendo.p1x = flippelendo.p3x;
			flippelendo.p3x = tempp1x;

	}

}
