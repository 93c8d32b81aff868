/*
 * Loads the great-axe weapon sprite frames from an XML description into three static tables
 * indexed by direction: standing, walking and attacking. build parses each sprite element into one
 * reused Texture_Part and derives its direction and frame from substrings of its name. It stores
 * the converted entry, then calls a mirror helper that fills the opposite-facing slot with a copy
 * built from a mirrored offset and a swapped p1x/p3x. injectCacheableData hands these same tables
 * to the cache handler, so it sees whatever build has filled by then.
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

public final class GreatAxe_DATA {

	//weapon Frames
	public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8];

	/**
	 * Attack frames indexed [direction][frame], with frame 0 to 3 taken from the attack tokens.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][4];

	private GreatAxe_DATA() {

	}

	/**
	 * Set at the start of build and read by the mirror helpers it calls.
	 */
	private static int textureID;

	public static void build() throws SecurityException {

		textureID = 134;

		// One Texture_Part is reused for every sprite element; each field is overwritten per
		// element, so the helpers changing ox does not leak into the next one.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		try {

			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_greataxe.xml"));

			Element rootNode = document.getRootElement();
			// Each sprite element needs all of n, x, y, w, h, oX, oY, oW and oH: an absent one
			// gives null here and a NullPointerException the catch does not cover, while a
			// non-integer value throws DataConversionException, a JDOMException, ending the loop
			// at that element.
			List<?> list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++) {
				Element node = (Element) list.get(i);

				Attribute attribute = node.getAttribute("n");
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

				// 0 E
				// 2 N
				// 3 S
				// 4 SE
				// 6 NE

				int dir = -1;
				// These tests do not stop at a match, so the last matching token wins; a name
				// holding both "05" and "10" gets frame 2, and a name with neither keeps -1.
				int frame = -1;

				if (TextObj.texturename.contains("00")) {
					frame = 0;
				}
				if (TextObj.texturename.contains("05")) {
					frame = 1;
				}
				if (TextObj.texturename.contains("10")) {
					frame = 2;
				}
				if (TextObj.texturename.contains("15")) {
					frame = 3;
				}
				if (TextObj.texturename.contains("20")) {
					frame = 4;
				}
				if (TextObj.texturename.contains("25")) {
					frame = 5;
				}
				if (TextObj.texturename.contains("30")) {
					frame = 6;
				}
				if (TextObj.texturename.contains("35")) {
					frame = 7;
				}

				if (TextObj.texturename.contains("1N")) {
					dir = 2;
				}
				if (TextObj.texturename.contains("2NE")) {
					dir = 6;
				}
				if (TextObj.texturename.contains("5S")) {
					dir = 3;
				}
				if (TextObj.texturename.contains("4SE")) {
					dir = 4;
				}
				if (TextObj.texturename.contains("3E")) {
					dir = 0;
				}

				// Names reaching these branches must have set dir, and frame for walk and attack,
				// because an index of -1 throws ArrayIndexOutOfBoundsException, which is not
				// caught here.
				if (TextObj.texturename.contains("stand")) {

					standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
					// The entry above is built before the helper runs, because the helper rewrites
					// TextObj.ox for the mirrored copy.
					flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);

				} else if (TextObj.texturename.contains("walk")) {

					playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
					flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);

				} else if (TextObj.texturename.contains("attack_")) {

					// Attack frames use their own tokens and override any frame set above; a name
					// holding "75" gets frame 2.
					if (TextObj.texturename.contains("65")) {
						frame = 0;
					}
					if (TextObj.texturename.contains("70")) {
						frame = 1;
					}
					if (TextObj.texturename.contains("75")) {
						frame = 2;
					}
					if (TextObj.texturename.contains("80")) {
						frame = 3;
					}

					playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
					flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);

				} else if (dir == -1 || frame == -1) {

					// Reached only for names matching none of the three kinds; those lacking a
					// direction or frame are reported, the rest are skipped silently.
					System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);

				}

			}

		} catch (IOException | JDOMException io) {
			// A read or parse failure only prints its message, leaving the tables partly filled
			// and unassigned slots null.
			System.err.println(io.getMessage());
		}

	}

	public static void injectCacheableData() {

		// The tables are passed as they stand, so build should have run first for their slots to
		// hold entries.
		XML_CacheHandler.addData(playerWalkWithWeapon);
		XML_CacheHandler.addData(playerSpritesWeaponsAttack);
		XML_CacheHandler.addData(standWithWeapon);

	}

	/**
	 * Fills the mirrored walk slot for east (0 to 1), south-east (4 to 7) and north-east (6 to 5);
	 * other directions get no copy. ox becomes the opposite margin: with ow 100, ox 20 and w 50,
	 * the new ox is 100 - 70 = 30.
	 */
	private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part TextObj) {
		TextObj.ox = TextObj.ow - (TextObj.ox + TextObj.w);

		switch (dir) {
		case 0:
			playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(playerWalkWithWeapon[1][frame]);
			break;
		case 4:
			playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(playerWalkWithWeapon[7][frame]);
			break;
		case 6:
			playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(playerWalkWithWeapon[5][frame]);
			break;

		default:
			break;
		}

	}

	/**
	 * Same mirroring for attack frames, into slots 1, 7 and 5.
	 */
	private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part TextObj) {
		TextObj.ox = TextObj.ow - (TextObj.ox + TextObj.w);

		switch (dir) {
		case 0:
			playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(playerSpritesWeaponsAttack[1][frame]);
			break;
		case 4:
			playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(playerSpritesWeaponsAttack[7][frame]);
			break;
		case 6:
			playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(playerSpritesWeaponsAttack[5][frame]);
			break;

		default:
			break;
		}

	}

	/**
	 * Same mirroring for standing frames, with one entry per direction and no frame index.
	 */
	private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part TextObj) {
		TextObj.ox = TextObj.ow - (TextObj.ox + TextObj.w);

		switch (dir) {
		case 0:
			standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(standWithWeapon[1]);
			break;
		case 4:
			standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(standWithWeapon[7]);
			break;
		case 6:
			standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
			flip(standWithWeapon[5]);
			break;

		default:
			break;
		}

	}

	/**
	 * Swaps p1x and p3x of the given entry in place, completing the mirrored copy after its offset
	 * was rebuilt.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		// 1 0
		// 0 1
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}

}
