/*
 * Loads the armored player sprite sheet description from wear_armor_mas.xml and turns each sprite
 * entry into FastTextCoord_and_VertexOffset records, stored in six static arrays indexed by
 * direction, frame and, for attacks, attack type. build() parses the XML, derives a direction and
 * a frame from substrings of each sprite name, picks the target array from the animation keyword,
 * and converts the Texture_Part through Sprites_Global_UTIL against a 512 by 512 sheet. For
 * directions 0, 4 and 6 the matching flip helper mirrors the x offset and fills direction slots 1,
 * 7 and 5, so those slots are filled only by mirroring. injectCacheableData() hands the same six
 * arrays to XML_CacheHandler.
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
 * Holds only static state; the private constructor prevents instances, so all access goes through
 * the static arrays, build() and injectCacheableData().
 */
public final class Wear_Armor_Mas_DATA {
	/**
	 * Gathering ("doStuff") frames: 8 direction slots by 3 frames, with name numbers 115, 120 and
	 * 125 giving frames 0, 1 and 2.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset[8][3];
	/**
	 * Walk frames: 8 direction slots by 8 frames, with the frame taken from the 00 to 35 steps in
	 * the name.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Attack frames indexed [attackType][direction][frame]; attackType 0 to 4 follows the legend
	 * above the attack flip helper, and each type maps up to 4 frame numbers (small sword maps 3).
	 */
	public static final FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBodyArmored = new FastTextCoord_and_VertexOffset[5][8][4];
	/**
	 * One standing entry per direction slot.
	 */
	public static final FastTextCoord_and_VertexOffset[] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Mining ("miner") frames; names holding 210, 215, 220 and 225 give frames 0 to 3.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Lumberjack frames; names holding 180, 185, 190 and 195 give frames 0 to 3.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Set at the start of build() and passed to every conversion call, so all entries built here
	 * carry the same texture id.
	 */
	private static int textureID;
	
	private Wear_Armor_Mas_DATA() {
	}
	
	/**
	 * Reads every sprite element in document order, and a later entry that derives the same slot
	 * overwrites the earlier one. Only IOException and JDOMException are caught; they print the
	 * message and end the loop, leaving the remaining slots as they were.
	 */
	public static void build() throws SecurityException {
		textureID = 141;

		// One Texture_Part is reused for every sprite; each pass rewrites all nine fields, which
		// also replaces the ox value the flip helper mirrored on the previous pass.
		Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
		try {
			Document document = Globals.sax_builder
					.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_armor_mas.xml"));
			Element rootNode = document.getRootElement();
			// Only direct children named sprite are visited; an empty list leaves all arrays
			// untouched.
			List<Element> list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++) {
				Element node = list.get(i);

				// getAttribute returns null when an attribute is absent, so a sprite missing any
				// of the nine attributes ends in a NullPointerException, which the catch below
				// does not handle. getIntValue throws DataConversionException, a JDOMException, on
				// non-integer text, and that ends the loop through the catch.
				Attribute attribute = node.getAttribute("n");
				textObj.texturename = attribute.getValue();

				attribute = node.getAttribute("x");
				textObj.x = attribute.getIntValue();

				attribute = node.getAttribute("y");
				textObj.y = attribute.getIntValue();

				attribute = node.getAttribute("w");
				textObj.w = attribute.getIntValue();

				attribute = node.getAttribute("h");
				textObj.h = attribute.getIntValue();

				attribute = node.getAttribute("oX");
				textObj.ox = attribute.getIntValue();

				attribute = node.getAttribute("oY");
				textObj.oy = attribute.getIntValue();

				attribute = node.getAttribute("oW");
				textObj.ow = attribute.getIntValue();

				attribute = node.getAttribute("oH");
				textObj.oh = attribute.getIntValue();

				// -1 means not found yet; storing into an array with -1 as an index throws
				// ArrayIndexOutOfBoundsException.
				int dir = -1;
				int frame = -1;

				// These checks run one after another with no else, so the last matching substring
				// wins: a name holding both 05 and 35 ends with frame 7.
				if (textObj.texturename.contains("00"))
					frame = 0;
				if (textObj.texturename.contains("05"))
					frame = 1;
				if (textObj.texturename.contains("10"))
					frame = 2;
				if (textObj.texturename.contains("15"))
					frame = 3;
				if (textObj.texturename.contains("20"))
					frame = 4;
				if (textObj.texturename.contains("25"))
					frame = 5;
				if (textObj.texturename.contains("30"))
					frame = 6;
				if (textObj.texturename.contains("35"))
					frame = 7;

				// Direction keys map to slots 2 (1N), 6 (2NE), 3 (5S), 4 (4SE) and 0 (3E); slots
				// 1, 5 and 7 are never set here and come only from mirroring 0, 6 and 4.
				if (textObj.texturename.contains("1N"))
					dir = 2;
				if (textObj.texturename.contains("2NE"))
					dir = 6;
				if (textObj.texturename.contains("5S"))
					dir = 3;
				if (textObj.texturename.contains("4SE"))
					dir = 4;
				if (textObj.texturename.contains("3E"))
					dir = 0;

				// The type branches are tested in this order, and the first keyword found decides
				// the target array.
				if (textObj.texturename.contains("stand")) {
					playerStandingBodyArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
							textureID);
					// The mirror helper runs after the direct entry is stored, because it rewrites
					// textObj.ox; after this call textObj no longer holds the unmirrored offset.
					flip_withOffset_techPlayerStandBodyArmor(dir, textObj);

					// North and south have no mirrored twin; their direct entry gets p1xoff and
					// p3xoff raised by 1, so an offset of 5 becomes 6.
					if ((dir == 2) || (dir == 3)) {
						playerStandingBodyArmor[dir].p1xoff++;
						playerStandingBodyArmor[dir].p3xoff++;
					}
				} else if (textObj.texturename.contains("walk")) {
					playerBaseArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techPlayerSpritesBaseArmor(dir, frame, textObj);

					if ((dir == 2) || (dir == 3)) {
						playerBaseArmorSpritesWalk[dir][frame].p1xoff++;
						playerBaseArmorSpritesWalk[dir][frame].p3xoff++;
					}
				} else if (textObj.texturename.contains("attack_bigSword")) {
					// Attack names carry their own frame numbers; a match here replaces the frame
					// taken from the 00 to 35 checks, and with no match that earlier value is
					// kept.
					if (textObj.texturename.contains("65"))
						frame = 0;
					if (textObj.texturename.contains("70"))
						frame = 1;
					if (textObj.texturename.contains("75"))
						frame = 2;
					if (textObj.texturename.contains("80"))
						frame = 3;

					playerAttackSpritesBodyArmored[0][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(0, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_magic_")) {
					if (textObj.texturename.contains("90"))
						frame = 0;
					if (textObj.texturename.contains("95"))
						frame = 1;
					if (textObj.texturename.contains("100"))
						frame = 2;
					if (textObj.texturename.contains("105"))
						frame = 3;

					playerAttackSpritesBodyArmored[1][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(1, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_smallSword")) {
					if (textObj.texturename.contains("50"))
						frame = 0;
					if (textObj.texturename.contains("55"))
						frame = 1;
					if (textObj.texturename.contains("60"))
						frame = 2;

					playerAttackSpritesBodyArmored[2][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(2, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_bow")) {
					if (textObj.texturename.contains("135"))
						frame = 0;
					if (textObj.texturename.contains("140"))
						frame = 1;
					if (textObj.texturename.contains("145"))
						frame = 2;
					if (textObj.texturename.contains("150"))
						frame = 3;

					playerAttackSpritesBodyArmored[3][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(3, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_magic2")) {
					if (textObj.texturename.contains("160"))
						frame = 0;
					if (textObj.texturename.contains("165"))
						frame = 1;
					if (textObj.texturename.contains("170"))
						frame = 2;
					if (textObj.texturename.contains("175"))
						frame = 3;

					playerAttackSpritesBodyArmored[4][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(4, dir, frame, textObj);

					// These nudges must follow the flip helper call, because slots 1, 5 and 7 are
					// written there and would still be null before it. For dir 0 the mirrored slot
					// 1 moves x by -2 and y by -2; frame 2 adds 4 to x, for a net x of +2.
					if (dir == 0) {
						playerAttackSpritesBodyArmored[4][1][frame].p1xoff -= 2;
						playerAttackSpritesBodyArmored[4][1][frame].p3xoff -= 2;
						playerAttackSpritesBodyArmored[4][1][frame].p1yoff -= 2;
						playerAttackSpritesBodyArmored[4][1][frame].p3yoff -= 2;

						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][1][frame].p1xoff += 4;
							playerAttackSpritesBodyArmored[4][1][frame].p3xoff += 4;
						}
					}

					// The dir 4 direct slot moves x +2 and y -2; for frame 2 the extra steps give
					// a net x of 0 and y of -3.
					if (dir == 4) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;

						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1xoff -= 2;
							playerAttackSpritesBodyArmored[4][dir][frame].p3xoff -= 2;
							playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 1;
							playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 1;
						}
					}

					// A second dir 0 block moves the direct slot: x +2, y -1, and frame 2
					// subtracts 4 from x for a net x of -2.
					if (dir == 0) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 1;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 1;

						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1xoff -= 4;
							playerAttackSpritesBodyArmored[4][dir][frame].p3xoff -= 4;
						}
					}

					if (dir == 3) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;
					}

					// The dir 2 direct slot moves x +2 and y -2; for frame 2 the y shift is
					// undone, leaving x +2 and y 0.
					if (dir == 2) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;
						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1yoff += 2;
							playerAttackSpritesBodyArmored[4][dir][frame].p3yoff += 2;
						}
					}

					// dir 6 leaves its own slot as built and shifts only the mirrored slot 5, by x
					// -1 and y -2.
					if (dir == 6) {
						playerAttackSpritesBodyArmored[4][5][frame].p1xoff -= 1;
						playerAttackSpritesBodyArmored[4][5][frame].p3xoff -= 1;
						playerAttackSpritesBodyArmored[4][5][frame].p1yoff -= 2;
						playerAttackSpritesBodyArmored[4][5][frame].p3yoff -= 2;
					}

					// The mirrored slot 7 from dir 4 moves x -2 and y -1; frame 2 adds 3 to x for
					// a net x of +1.
					if (dir == 4) {
						playerAttackSpritesBodyArmored[4][7][frame].p1xoff -= 2;
						playerAttackSpritesBodyArmored[4][7][frame].p3xoff -= 2;
						playerAttackSpritesBodyArmored[4][7][frame].p1yoff -= 1;
						playerAttackSpritesBodyArmored[4][7][frame].p3yoff -= 1;
						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][7][frame].p1xoff += 3;
							playerAttackSpritesBodyArmored[4][7][frame].p3xoff += 3;
						}
					}
				} else if (textObj.texturename.contains("doStuff")) {
					if (textObj.texturename.contains("115"))
						frame = 0;
					if (textObj.texturename.contains("120"))
						frame = 1;
					if (textObj.texturename.contains("125"))
						frame = 2;

					playerBodyArmorGathering[dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techPlayerArmorGather(dir, frame, textObj);
				} else if (textObj.texturename.contains("lumberjack")) {

					if (textObj.texturename.contains("180"))
						frame = 0;
					if (textObj.texturename.contains("185"))
						frame = 1;
					if (textObj.texturename.contains("190"))
						frame = 2;
					if (textObj.texturename.contains("195"))
						frame = 3;

					playerBaseArmorLumberjack[dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
					flip_withOffset_techPlayerArmorLumberjack(dir, frame, textObj);

				} else if (textObj.texturename.contains("miner")) {
					if (textObj.texturename.contains("210"))
						frame = 0;
					if (textObj.texturename.contains("215"))
						frame = 1;
					if (textObj.texturename.contains("220"))
						frame = 2;
					if (textObj.texturename.contains("225"))
						frame = 3;

					playerBaseArmorMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
							512, textureID);
					flip_withOffset_techPlayerArmorMiner(dir, frame, textObj);
				} else if ((dir == -1) || (frame == -1)) {
					System.out.println("(err playerSprites) Name: " + textObj.texturename + " ID: " + i);
				}
			}
		} catch (IOException | JDOMException e) {
			// build() then returns with whatever slots were filled before the failure.
			System.err.println(e.getMessage());
		}
	}
	
	/**
	 * The arrays are final, so the references passed are the same arrays build() fills; calling
	 * this before build() passes them with null slots at that moment.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(playerBodyArmorGathering);
		XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
		XML_CacheHandler.addData(playerBaseArmorLumberjack);
		XML_CacheHandler.addData(playerBaseArmorMine);
		XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
		XML_CacheHandler.addData(playerStandingBodyArmor);
	}

	private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame, Texture_Part textObj) {
		// Mirrors the offset across the original width: ox becomes ow - (ox + w), so ox 10, w 20
		// and ow 64 give 34, putting the right-hand gap on the left. For dir 0, 4 or 6 the rebuilt
		// entry goes to slot 1, 7 or 5 with p1x and p3x swapped; any other direction only changes
		// textObj.ox.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			playerBaseArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
					512, textureID);
			flip(playerBaseArmorSpritesWalk[1][frame]);
			break;
		case 4:
			playerBaseArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
					512, textureID);
			flip(playerBaseArmorSpritesWalk[7][frame]);
			break;
		case 6:
			playerBaseArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
					512, textureID);
			flip(playerBaseArmorSpritesWalk[5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerStandBodyArmor(int dir, Texture_Part textObj) {
		// Same mirroring as the walk helper, applied to the one-entry-per-direction standing
		// array, so no frame index is needed.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerStandingBodyArmor[1]);
			break;
		case 4:
			playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerStandingBodyArmor[7]);
			break;
		case 6:
			playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerStandingBodyArmor[5]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerArmorGather(int dir, int frame, Texture_Part textObj) {
		// Same mirroring for the gathering frames, keeping the frame index of the source entry.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			playerBodyArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerBodyArmorGathering[1][frame]);
			break;
		case 4:
			playerBodyArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerBodyArmorGathering[7][frame]);
			break;
		case 6:
			playerBodyArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerBodyArmorGathering[5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame, Texture_Part textObj) {
		// Same mirroring for the lumberjack frames.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			playerBaseArmorLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
					512, textureID);
			flip(playerBaseArmorLumberjack[1][frame]);
			break;
		case 4:
			playerBaseArmorLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
					512, textureID);
			flip(playerBaseArmorLumberjack[7][frame]);
			break;
		case 6:
			playerBaseArmorLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,
					512, textureID);
			flip(playerBaseArmorLumberjack[5][frame]);
			break;
		default:

			break;
		}
	}

	private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame, Texture_Part textObj) {
		// Same mirroring for the mining frames.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {

		case 0:
			playerBaseArmorMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerBaseArmorMine[1][frame]);
			break;
		case 4:
			playerBaseArmorMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerBaseArmorMine[7][frame]);
			break;
		case 6:
			playerBaseArmorMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(playerBaseArmorMine[5][frame]);
			break;
		default:

			break;
		}
	}

	// attackType | 0 - big swordMan | 1 - magic1 | 2 - smallSword | 3 - Bow |
	// 4 - magic2
	private static void flip_withOffset_techSpritesPlayerAttackBody(int attackType, int dir, int frame,
			Texture_Part textObj) {
		// Shared by all five attack types; attackType picks the first index, so the mirror lands
		// in slot 1, 7 or 5 of the same attack type.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			playerAttackSpritesBodyArmored[attackType][1][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
			flip(playerAttackSpritesBodyArmored[attackType][1][frame]);
			break;
		case 4:
			playerAttackSpritesBodyArmored[attackType][7][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
			flip(playerAttackSpritesBodyArmored[attackType][7][frame]);
			break;
		case 6:
			playerAttackSpritesBodyArmored[attackType][5][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 512, 512, textureID);
			flip(playerAttackSpritesBodyArmored[attackType][5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip(FastTextCoord_and_VertexOffset sprite) {
		// Swaps p1x and p3x in place; p1xoff, p3xoff and every other field keep the values
		// giveVertexOffsets_and_textCoords produced.
		float temp = sprite.p1x;
		sprite.p1x = sprite.p3x;
		sprite.p3x = temp;
	}
}
