/*
 * Turns the sprite elements of one XML description file into entries of three static tables
 * addressed by direction and frame. build reads each element into a single reused Texture_Part and
 * derives direction and frame from tokens inside the n attribute. It converts the part through
 * Sprites_Global_UTIL, then derives mirrored entries for directions 0, 4 and 6 under 1, 7 and 5 by
 * rewriting ox and exchanging p1x with p3x. injectCacheableData registers the same three tables
 * with XML_CacheHandler and is only meaningful after build has run.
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

public final class Villager_Male_Fat_DATA
{
	// VILLAGER
	/// walk 8dir - 8frame
	/// stand 8dir
	public static final FastTextCoord_and_VertexOffset[][]	npcSpritesWalk			= new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[]	npcSpritesStand			= new FastTextCoord_and_VertexOffset[8];

	/**
	 * Attack frames are limited to three per direction and are picked by the 50, 55 and 60 tokens,
	 * not by the walk frame tokens.
	 */
	public static final FastTextCoord_and_VertexOffset[][]	npcSpritesAttackOne	= new FastTextCoord_and_VertexOffset[8][3];

	/**
	 * Assigned a fixed value when build starts and handed to every conversion, including the
	 * mirrored ones.
	 */
	private static int																		textureID;

	public static void build() throws SecurityException
	{
		Villager_Male_Fat_DATA.textureID = 101;

		int dir;
		int frame;

		// seged
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		// IOException and JDOMException, including DataConversionException from a non-integer int
		// attribute, stop the whole loop. Only the message is printed, and the tables keep
		// whatever was filled so far.
		try
		{
			Document document = Globals.sax_builder.build(briravio.FilePathHandlerOWL.owlNewFile(briravio.FilePathHandlerOWL.xmls, "villager_male_fat" + ".xml"));
			Element rootNode = document.getRootElement();
			// Only direct sprite children are read. Two elements mapping to the same slot leave
			// the later one in place.
			List list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++)
			{
				Element node = (Element) list.get(i);

				Attribute attribute = node.getAttribute("n");
				// These five attributes have no null check. JDOM returns null when one is missing,
				// which leads to a NullPointerException outside the caught types.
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
				// A missing offset becomes 0. Resetting every time is needed because TextObj is
				// reused and ox may have been mirrored on the previous pass.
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
				// The tests are independent ifs, so the last matching token decides. A name
				// containing stand and 4SE yields dir 4, fills npcSpritesStand[4], and mirrors
				// into npcSpritesStand[7].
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

				// Only five tokens are recognised: 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to
				// 0.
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

				// For walk, stand and attack names the parsed values index the arrays directly.
				// Leaving dir or a needed frame at -1 throws ArrayIndexOutOfBoundsException
				// instead of reaching the message below.
				if (TextObj.texturename.contains("walk"))
				{
					Villager_Male_Fat_DATA.npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, Villager_Male_Fat_DATA.textureID);
					// This must follow the store above, because the helper overwrites TextObj.ox
					// before building the mirror.
					Villager_Male_Fat_DATA.flip_withOffset_tech(dir, frame, TextObj);

				}
				else if (TextObj.texturename.contains("stand"))
				{
					Villager_Male_Fat_DATA.npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, Villager_Male_Fat_DATA.textureID);
					Villager_Male_Fat_DATA.flip_withOffset_techSpritesStand(dir, TextObj);

				}
				else if (TextObj.texturename.contains("attack"))
				{
					// An attack name without 50, 55 or 60 keeps the frame from the general scan,
					// and any value above 2 falls outside this table.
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

					Villager_Male_Fat_DATA.npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, Villager_Male_Fat_DATA.textureID);
					Villager_Male_Fat_DATA.flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);

				}
				else if (dir == -1 || frame == -1)
				{
					// This only logs names lacking walk, stand and attack. Those with both a
					// direction and a frame token are dropped without a message.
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
	 * The private constructor blocks instances; all state is static.
	 */
	private Villager_Male_Fat_DATA() { }

	// cache

	public static void injectCacheableData()
	{
		briravio.XML_CacheHandler.addData(Villager_Male_Fat_DATA.npcSpritesWalk);
		briravio.XML_CacheHandler.addData(Villager_Male_Fat_DATA.npcSpritesStand);
		briravio.XML_CacheHandler.addData(Villager_Male_Fat_DATA.npcSpritesAttackOne);
	}

	// __________________________________ now with tech
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
	{
		// Converts the left offset into the right margin of the untrimmed width. For example, ow
		// 48, ox 4 and w 20 give 48 - 24 = 24. An absent oW leaves ow at 0 and gives -24.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		// Directions 2 and 3 match no case, so they get no mirror; their rewritten ox is discarded
		// when the next element resets it.
		switch (dir)
		{
			case 0:
			{
				Villager_Male_Fat_DATA.npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				// The copy is converted from the mirrored offset first, and only then are p1x and
				// p3x exchanged on the stored object.
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesWalk[1][frame]);
				break;
			}
			case 4:
			{
				Villager_Male_Fat_DATA.npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesWalk[7][frame]);
				break;
			}
			case 6:
			{
				Villager_Male_Fat_DATA.npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesWalk[5][frame]);
				break;
			}
		}
	}

	// __________________________________ now with tech
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
	{
		// This is the stand variant: the same rewrite and the same 0 to 1, 4 to 7, 6 to 5 mapping,
		// one slot per direction.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir)
		{
			case 0:
			{
				Villager_Male_Fat_DATA.npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesStand[1]);
				break;
			}
			case 4:
			{
				Villager_Male_Fat_DATA.npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesStand[7]);
				break;
			}
			case 6:
			{
				Villager_Male_Fat_DATA.npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesStand[5]);
				break;
			}
		}
	}

	// __________________________________ now with tech
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
	{
		// This is the attack variant, with the same mapping; it relies on frame already being
		// within 0 to 2.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir)
		{
			case 0:
			{
				Villager_Male_Fat_DATA.npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesAttackOne[1][frame]);
				break;
			}
			case 4:
			{
				Villager_Male_Fat_DATA.npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesAttackOne[7][frame]);
				break;
			}
			case 6:
			{
				Villager_Male_Fat_DATA.npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, Villager_Male_Fat_DATA.textureID);
				Villager_Male_Fat_DATA.flip(Villager_Male_Fat_DATA.npcSpritesAttackOne[5][frame]);
				break;
			}
		}
	}

	// falipcs
	private static void flip(FastTextCoord_and_VertexOffset flippelendo)
	{
		float tempp1x;
		// Swaps p1x with p3x on the passed entry in place, touching nothing else. The entry is
		// always the one assigned just before the call.
		tempp1x = flippelendo.p1x;

		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;

	}
}
