/*
 * Reads a sprite sheet description from an XML file and fills three static lookup tables, indexed
 * by direction and frame, with objects built by Sprites_Global_UTIL. build reuses one Texture_Part
 * for every sprite element. It takes the direction and frame from substrings of the element's n
 * attribute, stores the converted entry, and for directions 0, 4 and 6 also stores a horizontally
 * mirrored copy under 1, 7 and 5. injectCacheableData passes the three tables to XML_CacheHandler,
 * so it only sees what build has filled before it runs; slots no element maps to stay null.
 */
package sprites;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

public final class Villager_Male_4_DATA
{

	/**
	 * The first index is direction and the second is frame. Directions 2 and 3 come only from the
	 * file, and 1, 5 and 7 come only from mirroring 0, 6 and 4.
	 */
	public static final FastTextCoord_and_VertexOffset[][]	npcSpritesWalk			= new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[]	npcSpritesStand			= new FastTextCoord_and_VertexOffset[8];

	/**
	 * The attack table holds three frames per direction; the frame comes from the 50, 55 or 60
	 * token in the name.
	 */
	public static final FastTextCoord_and_VertexOffset[][]	npcSpritesAttackOne	= new FastTextCoord_and_VertexOffset[8][3];

	/**
	 * Set to a fixed value at the start of build and passed to every conversion call, so every
	 * entry this class creates carries the same value.
	 */
	private static int																		textureID;

	public static void build() throws SecurityException
	{
		Villager_Male_4_DATA.textureID = 14;

		int dir;
		int frame;

		// seged
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		// A read or parse failure is caught below; this includes a non-integer int attribute,
		// since JDOM's DataConversionException is a JDOMException. The message goes to standard
		// error and build returns with the tables only partly filled.
		try
		{
			Document document = Globals.sax_builder.build(briravio.FilePathHandlerOWL.owlNewFile(briravio.FilePathHandlerOWL.xmls, "villager_male_4" + ".xml"));
			Element rootNode = document.getRootElement();
			// Only direct children named sprite are read, in document order. A later element that
			// maps to the same slot overwrites the earlier one.
			List list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++)
			{
				Element node = (Element) list.get(i);

				Attribute attribute = node.getAttribute("n");
				// n, x, y, w and h are required. JDOM returns null for a missing attribute, so a
				// missing one ends in a NullPointerException that the catch below does not cover.
				TextObj.texturename = attribute.getValue();

				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();

				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();

				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();

				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();

				// optional attribs
				attribute = node.getAttribute("oX");
				// Absent offsets fall back to 0. The reset matters because TextObj is shared
				// across iterations and a mirroring helper may have rewritten ox for the previous
				// sprite.
				if (attribute != null)
				{
					TextObj.ox = attribute.getIntValue();
				}
				else
				{
					TextObj.ox = 0;
				}
				attribute = node.getAttribute("oY");
				if (attribute != null)
				{
					TextObj.oy = attribute.getIntValue();
				}
				else
				{
					TextObj.oy = 0;
				}
				attribute = node.getAttribute("oW");
				if (attribute != null)
				{
					TextObj.ow = attribute.getIntValue();
				}
				else
				{
					TextObj.ow = 0;
				}
				attribute = node.getAttribute("oH");
				if (attribute != null)
				{
					TextObj.oh = attribute.getIntValue();
				}
				else
				{
					TextObj.oh = 0;
				}

				// frame and direction are parsed from the sprite name
				dir = -1;
				frame = -1;
				// Every check runs, so when a name holds several tokens the last one tested wins.
				// For example, a name containing walk, 3E and 15 gives frame 3 and dir 0, is
				// stored at npcSpritesWalk[0][3], and is mirrored into [1][3].
				if (TextObj.texturename.contains("00"))
				{
					frame = 0;
				}
				if (TextObj.texturename.contains("05"))
				{
					frame = 1;
				}
				if (TextObj.texturename.contains("10"))
				{
					frame = 2;
				}
				if (TextObj.texturename.contains("15"))
				{
					frame = 3;
				}
				if (TextObj.texturename.contains("20"))
				{
					frame = 4;
				}
				if (TextObj.texturename.contains("25"))
				{
					frame = 5;
				}
				if (TextObj.texturename.contains("30"))
				{
					frame = 6;
				}
				if (TextObj.texturename.contains("35"))
				{
					frame = 7;
				}

				// Names map to only five directions: 1N gives 2, 2NE gives 6, 5S gives 3, 4SE
				// gives 4 and 3E gives 0.
				if (TextObj.texturename.contains("1N"))
				{
					dir = 2;
				}
				if (TextObj.texturename.contains("2NE"))
				{
					dir = 6;
				}
				if (TextObj.texturename.contains("5S"))
				{
					dir = 3;
				}
				if (TextObj.texturename.contains("4SE"))
				{
					dir = 4;
				}
				if (TextObj.texturename.contains("3E"))
				{
					dir = 0;
				}

				// dir and frame are used directly as indexes here. A walk, stand or attack name
				// without a direction token or frame token makes the store throw
				// ArrayIndexOutOfBoundsException.
				if (TextObj.texturename.contains("walk"))
				{
					Villager_Male_4_DATA.npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, Villager_Male_4_DATA.textureID);
					// The helper rewrites TextObj.ox, so it has to run after the unmirrored entry
					// is stored.
					Villager_Male_4_DATA.flip_withOffset_tech(dir, frame, TextObj);

				}
				else if (TextObj.texturename.contains("stand"))
				{
					Villager_Male_4_DATA.npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, Villager_Male_4_DATA.textureID);
					Villager_Male_4_DATA.flip_withOffset_techSpritesStand(dir, TextObj);

				}
				else if (TextObj.texturename.contains("attack"))
				{
					// Attack frames are read again from 50, 55 or 60. Without one of these, frame
					// keeps the value from the general scan, which can be above 2.
					if (TextObj.texturename.contains("50"))
					{
						frame = 0;
					}
					if (TextObj.texturename.contains("55"))
					{
						frame = 1;
					}
					if (TextObj.texturename.contains("60"))
					{
						frame = 2;
					}

					Villager_Male_4_DATA.npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, Villager_Male_4_DATA.textureID);
					Villager_Male_4_DATA.flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);

				}
				else if (dir == -1 || frame == -1)
				{
					// This is reached only for names with none of walk, stand or attack. Such
					// names are skipped silently when both tokens were found.
					System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
				}
			}
		}
		catch (IOException | JDOMException io)
		{
			System.err.println(io.getMessage());
		}
	}

	/**
	 * The class has only static members, so the private constructor blocks instances.
	 */
	private Villager_Male_4_DATA() { }

	// cache

	public static void injectCacheableData()
	{
		briravio.XML_CacheHandler.addData(Villager_Male_4_DATA.npcSpritesWalk);
		briravio.XML_CacheHandler.addData(Villager_Male_4_DATA.npcSpritesStand);
		briravio.XML_CacheHandler.addData(Villager_Male_4_DATA.npcSpritesAttackOne);
	}

	// __________________________________ now with tech
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Mirrors the horizontal offset inside the untrimmed width: with ow 64, ox 10 and w 30,
		// the new ox is 64 - 40 = 24. Without oW, ow is 0 and the result is negative, here -40.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		// Only directions 0, 4 and 6 get a mirror, into 1, 7 and 5. For 2 and 3 nothing is stored,
		// even though ox has already changed.
		switch (dir)
		{
			case 0:
			{
				Villager_Male_4_DATA.npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				// The mirrored entry is built from the rewritten offset and then has p1x and p3x
				// exchanged.
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesWalk[1][frame]);
				break;
			}
			case 4:
			{
				Villager_Male_4_DATA.npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesWalk[7][frame]);
				break;
			}
			case 6:
			{
				Villager_Male_4_DATA.npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesWalk[5][frame]);
				break;
			}
		}
	}

	// __________________________________ now with tech
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		// This uses the same offset rewrite and direction mapping as the walk helper, but writes
		// the single stand slot per direction.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir)
		{
			case 0:
			{
				Villager_Male_4_DATA.npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesStand[1]);
				break;
			}
			case 4:
			{
				Villager_Male_4_DATA.npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesStand[7]);
				break;
			}
			case 6:
			{
				Villager_Male_4_DATA.npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesStand[5]);
				break;
			}
		}
	}

	// __________________________________ now with tech
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
	{
		// This uses the same rewrite and mapping for the three attack frames; frame must already
		// be 0 to 2.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir)
		{
			case 0:
			{
				Villager_Male_4_DATA.npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesAttackOne[1][frame]);
				break;
			}
			case 4:
			{
				Villager_Male_4_DATA.npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesAttackOne[7][frame]);
				break;
			}
			case 6:
			{
				Villager_Male_4_DATA.npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_4_DATA.textureID);
				Villager_Male_4_DATA.flip(Villager_Male_4_DATA.npcSpritesAttackOne[5][frame]);
				break;
			}
		}
	}

	// falipcs
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		float tempp1x;
		// Exchanges p1x and p3x of the given entry in place and leaves every other field
		// unchanged. The entry must be non-null, which holds because it is always stored just
		// before.
		tempp1x = flippelendo.p1x;

		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;

	}
}
