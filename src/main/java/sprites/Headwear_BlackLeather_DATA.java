/*
 * Builds the head-armor sprite tables for one texture sheet from an XML list of sprite rectangles,
 * so other code can read ready-made texture coordinates and vertex offsets by direction and frame.
 * build parses each sprite element into one reused Texture_Part and reads its animation, direction
 * and frame out of the sprite name. It stores the converted entry, then calls a mirror helper that
 * rewrites the same Texture_Part's x offset to fill the opposite-facing slot. Each table is
 * therefore complete for directions 0, 2, 3, 4 and 6 plus the mirrored 1, 7 and 5.
 * injectCacheableData passes the six final tables on to XML_CacheHandler.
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
 * Static holder only; all state lives in final array fields, so their references stay fixed and
 * build just fills their slots.
 */
public final class Headwear_BlackLeather_DATA {

	/**
	 * Indexed [dir][frame]; the "doStuff" names only assign frames 0 to 2, so slot 3 is filled
	 * only if a name matches none of those checks.
	 */
	public static final FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Indexed [attack kind][dir][frame], where build uses kind 0 for "attack_bigSword", 1 for
	 * "attack_magic_", 2 for "attack_smallSword", 3 for "attack_bow" and 4 for "attack_magic2".
	 */
	public static final FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];
	/**
	 * One entry per direction; standing has no frames.
	 */
	public static final FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Set at the start of build and read by every mirror helper, so the helpers must only run
	 * after build has assigned it.
	 */
	private static int textureID;

	private Headwear_BlackLeather_DATA() {
		// No instances possible
	}

	public static void build() throws SecurityException {
		textureID = 73;
		// A single Texture_Part is reused for every sprite; every field is overwritten per
		// element, except ox, which the mirror helpers change after the original entry is built.
		final Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		Document doc;

		try {

			// A non-integer x/y/w/h/oX/oY/oH/oW attribute makes getIntValue throw a
			// DataConversionException, which is a JDOMException, so the loop stops and only the
			// sprites read so far are kept.
			doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "headwear_black_leather.xml"));
			Element rootNode = doc.getRootElement();

			// Only direct "sprite" children of the root are read, in document order.
			List children = rootNode.getChildren("sprite");

			for (int i = 0; i < children.size(); i++) {
				final Element node = (Element) children.get(i);

				Attribute attribute = node.getAttribute("n");
				// The name drives all table selection below; the rectangle attributes are just
				// copied through.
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

				// Frame and direction are encoded in the sprite name
				int dir = -1;
				int frame = -1;
				// Checks run in order and a later match overrides an earlier one, so a name
				// containing both "05" and "35" ends with frame 7.
				if (textObj.texturename.contains("00")) {
					frame = 0;
				}
				if (textObj.texturename.contains("05")) {
					frame = 1;
				}
				if (textObj.texturename.contains("10")) {
					frame = 2;
				}
				if (textObj.texturename.contains("15")) {
					frame = 3;
				}
				if (textObj.texturename.contains("20")) {
					frame = 4;
				}
				if (textObj.texturename.contains("25")) {
					frame = 5;
				}
				if (textObj.texturename.contains("30")) {
					frame = 6;
				}
				if (textObj.texturename.contains("35")) {
					frame = 7;
				}
				// Direction codes map to slots 2, 6, 3, 4 and 0; slots 1, 7 and 5 are never read
				// from a name and come only from the mirror helpers.
				if (textObj.texturename.contains("1N")) {
					dir = 2;
				}
				if (textObj.texturename.contains("2NE")) {
					dir = 6;
				}
				if (textObj.texturename.contains("5S")) {
					dir = 3;
				}
				if (textObj.texturename.contains("4SE")) {
					dir = 4;
				}
				if (textObj.texturename.contains("3E")) {
					dir = 0;
				}

				// Exactly one branch runs per sprite, chosen by the first animation keyword found
				// in this order, so a name containing "attack_magic_" never reaches the
				// "attack_magic2" branch.
				if (textObj.texturename.contains("stand")) {
					// The original entry must be built before the mirror helper, because the
					// helper rewrites textObj.ox in place.
					standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256,
							256, textureID);
					flip_withOffset_techPlayerStandHead(dir, textObj);
					// Directions 2 and 3 get no mirror, and this one-pixel shift of p1xoff and
					// p3xoff is applied only to them, after the helper has run.
					if (dir == 2 || dir == 3) {
						standingHeadArmor[dir].p1xoff++;
						standingHeadArmor[dir].p3xoff++;
					}
				} else if (textObj.texturename.contains("walk")) {
					headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
							256, 256, textureID);
					flip_withOffset_techPlayerSpritesHeadArmor(dir, frame, textObj);
					if (dir == 2 || dir == 3) {
						headArmorSpritesWalk[dir][frame].p1xoff++;
						headArmorSpritesWalk[dir][frame].p3xoff++;
					}
				} else if (textObj.texturename.contains("attack_bigSword")) {
					// The attack branches reassign frame from their own number series, so the
					// walk-frame values set above are replaced whenever one of these numbers is
					// present.
					if (textObj.texturename.contains("65")) {
						frame = 0;
					}
					if (textObj.texturename.contains("70")) {
						frame = 1;
					}
					if (textObj.texturename.contains("75")) {
						frame = 2;
					}
					if (textObj.texturename.contains("80")) {
						frame = 3;
					}
					// The kind index 0 here must match the first argument passed to the mirror
					// helper on the next line.
					attackSpritesHeadArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
							textObj, 256, 256, textureID);
					flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_magic_")) {
					if (textObj.texturename.contains("90")) {
						frame = 0;
					}
					if (textObj.texturename.contains("95")) {
						frame = 1;
					}
					if (textObj.texturename.contains("100")) {
						frame = 2;
					}
					if (textObj.texturename.contains("105")) {
						frame = 3;
					}
					attackSpritesHeadArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
							textObj, 256, 256, textureID);
					flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_smallSword")) {
					if (textObj.texturename.contains("50")) {
						frame = 0;
					}
					if (textObj.texturename.contains("55")) {
						frame = 1;
					}
					if (textObj.texturename.contains("60")) {
						frame = 2;
					}
					attackSpritesHeadArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
							textObj, 256, 256, textureID);
					flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_bow")) {
					if (textObj.texturename.contains("135")) {
						frame = 0;
					}
					if (textObj.texturename.contains("140")) {
						frame = 1;
					}
					if (textObj.texturename.contains("145")) {
						frame = 2;
					}
					if (textObj.texturename.contains("150")) {
						frame = 3;
					}
					attackSpritesHeadArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
							textObj, 256, 256, textureID);
					flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame, textObj);
				} else if (textObj.texturename.contains("attack_magic2")) {
					if (textObj.texturename.contains("160")) {
						frame = 0;
					}
					if (textObj.texturename.contains("165")) {
						frame = 1;
					}
					if (textObj.texturename.contains("170")) {
						frame = 2;
					}
					if (textObj.texturename.contains("175")) {
						frame = 3;
					}
					attackSpritesHeadArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
							textObj, 256, 256, textureID);
					flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame, textObj);
					// These per-direction nudges run after the mirror helper, so they also adjust
					// the mirrored slots 1, 7 and 5 that the helper has just created for this
					// frame.
					if (dir == 0) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff = attackSpritesHeadArmored[4][dir][frame].p1xoff + 2;
						attackSpritesHeadArmored[4][dir][frame].p3xoff = attackSpritesHeadArmored[4][dir][frame].p3xoff + 2;

						attackSpritesHeadArmored[4][dir][frame].p1yoff--;
						attackSpritesHeadArmored[4][dir][frame].p3yoff--;
						// Slot 1 is the mirror of direction 0 just written by the helper; for
						// frame 2 it ends at x -1+2 = +1 and y -2, while direction 0 itself ends
						// at x +2+1 = +3 and y -1.
						attackSpritesHeadArmored[4][1][frame].p1xoff--;
						attackSpritesHeadArmored[4][1][frame].p3xoff--;
						
						attackSpritesHeadArmored[4][1][frame].p1yoff-=2;
						attackSpritesHeadArmored[4][1][frame].p3yoff-=2;
					
						if (frame == 2) {
							attackSpritesHeadArmored[4][dir][frame].p1xoff++;
							attackSpritesHeadArmored[4][dir][frame].p3xoff++;
						}
						if (frame == 2) {
							attackSpritesHeadArmored[4][1][frame].p1xoff+=2;
							attackSpritesHeadArmored[4][1][frame].p3xoff+=2;
						}

					}
					if (dir == 3) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff = attackSpritesHeadArmored[4][dir][frame].p1xoff + 2;
						attackSpritesHeadArmored[4][dir][frame].p3xoff = attackSpritesHeadArmored[4][dir][frame].p3xoff + 2;

						attackSpritesHeadArmored[4][dir][frame].p1yoff--;
						attackSpritesHeadArmored[4][dir][frame].p3yoff--;
					}
					if (dir == 4) {
						// Slot 7 is the mirror of direction 4; for frame 2 its x changes cancel,
						// -2+2 = 0, and y ends at -2-1 = -3.
						attackSpritesHeadArmored[4][7][frame].p1xoff = attackSpritesHeadArmored[4][7][frame].p1xoff - 2;
						attackSpritesHeadArmored[4][7][frame].p3xoff = attackSpritesHeadArmored[4][7][frame].p3xoff - 2;

						attackSpritesHeadArmored[4][7][frame].p1yoff -= 2;
						attackSpritesHeadArmored[4][7][frame].p3yoff -= 2;

						if (frame == 2) {

							attackSpritesHeadArmored[4][7][frame].p1xoff = attackSpritesHeadArmored[4][7][frame].p1xoff + 2;
							attackSpritesHeadArmored[4][7][frame].p3xoff = attackSpritesHeadArmored[4][7][frame].p3xoff + 2;

							attackSpritesHeadArmored[4][7][frame].p1yoff--;
							attackSpritesHeadArmored[4][7][frame].p3yoff--;
						}
					}
					// A second dir 4 block adjusts direction 4 itself; for frame 2 it ends at x
					// +2-1 = +1 and y -1-1 = -2.
					if (dir == 4) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff = attackSpritesHeadArmored[4][dir][frame].p1xoff + 2;
						attackSpritesHeadArmored[4][dir][frame].p3xoff = attackSpritesHeadArmored[4][dir][frame].p3xoff + 2;

						attackSpritesHeadArmored[4][dir][frame].p1yoff--;
						attackSpritesHeadArmored[4][dir][frame].p3yoff--;
						if (frame == 2) {
							attackSpritesHeadArmored[4][dir][frame].p1xoff--;
							attackSpritesHeadArmored[4][dir][frame].p3xoff--;

							attackSpritesHeadArmored[4][dir][frame].p1yoff--;
							attackSpritesHeadArmored[4][dir][frame].p3yoff--;
						}
					}
					// For frame 2, direction 6 ends at x +2+1 = +3 and y -1+1 = 0.
					if (dir == 6) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff = attackSpritesHeadArmored[4][dir][frame].p1xoff + 2;
						attackSpritesHeadArmored[4][dir][frame].p3xoff = attackSpritesHeadArmored[4][dir][frame].p3xoff + 2;

						attackSpritesHeadArmored[4][dir][frame].p1yoff--;
						attackSpritesHeadArmored[4][dir][frame].p3yoff--;

						if (frame == 2) {
							attackSpritesHeadArmored[4][dir][frame].p1xoff++;
							attackSpritesHeadArmored[4][dir][frame].p3xoff++;

							attackSpritesHeadArmored[4][dir][frame].p1yoff++;
							attackSpritesHeadArmored[4][dir][frame].p3yoff++;
						}
					}
					if (dir == 2) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
						attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
						attackSpritesHeadArmored[4][dir][frame].p1yoff--;
						attackSpritesHeadArmored[4][dir][frame].p3yoff--;

					}
					// Slot 5 is the mirror of direction 6; its x moves by -2 and y ends at -1, or
					// -2 for frame 2.
					if (dir == 6) {
						attackSpritesHeadArmored[4][5][frame].p1xoff -= 2;
						attackSpritesHeadArmored[4][5][frame].p3xoff -= 2;
						attackSpritesHeadArmored[4][5][frame].p1yoff--;
						attackSpritesHeadArmored[4][5][frame].p3yoff--;
						if (frame == 2) {
							attackSpritesHeadArmored[4][5][frame].p1yoff--;
							attackSpritesHeadArmored[4][5][frame].p3yoff--;
						}
					}
				} else if (textObj.texturename.contains("doStuff")) {
					if (textObj.texturename.contains("115")) {
						frame = 0;
					}
					if (textObj.texturename.contains("120")) {
						frame = 1;
					}
					if (textObj.texturename.contains("125")) {
						frame = 2;
					}
					headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
							256, 256, textureID);
					flip_withOffset_techPlayerHeadArmorGather(dir, frame, textObj);
				} else if (textObj.texturename.contains("lumberjack")) {
					if (textObj.texturename.contains("180")) {
						frame = 0;
					}
					if (textObj.texturename.contains("185")) {
						frame = 1;
					}
					if (textObj.texturename.contains("190")) {
						frame = 2;
					}
					if (textObj.texturename.contains("195")) {
						frame = 3;
					}
					headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
							textObj, 256, 256, textureID);
					flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame, textObj);
				} else if (textObj.texturename.contains("miner")) {
					if (textObj.texturename.contains("210")) {
						frame = 0;
					}
					if (textObj.texturename.contains("215")) {
						frame = 1;
					}
					if (textObj.texturename.contains("220")) {
						frame = 2;
					}
					if (textObj.texturename.contains("225")) {
						frame = 3;
					}
					headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
							256, 256, textureID);
					flip_withOffset_techPlayerHeadArmorMine(dir, frame, textObj);
				} else if (dir == -1 || frame == -1) {
					System.out.println("(err playerSprites) Name: " + textObj.texturename + " ID: " + i);
				}

			}
		} catch (IOException | JDOMException io) {
			// Only the message is printed; tables keep whatever was filled before the failure.
			System.err.println(io.getMessage());
		}
	}

	/**
	 * Passes each table reference once; since the arrays are final, the same objects are passed
	 * whether this runs before or after build fills them.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(headArmorGathering);
		XML_CacheHandler.addData(headArmorSpritesLumberjack);
		XML_CacheHandler.addData(headArmorSpritesMine);
		XML_CacheHandler.addData(headArmorSpritesWalk);
		XML_CacheHandler.addData(standingHeadArmor);
		XML_CacheHandler.addData(attackSpritesHeadArmored);
	}

	// Mirrored copies for directions 1, 7 and 5 are derived from directions 0, 4 and 6
	private static void flip_withOffset_techPlayerSpritesHeadArmor(final int dir, final int frame,
			final Texture_Part textObj) {
		// Mirrors the left padding inside the original frame: with ow 64, ox 10 and w 20 the new
		// ox is 64 - (10 + 20) = 34.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// Only directions 0, 4 and 6 have a mirror target; other directions fall to default,
		// though ox has already been changed above.
		switch (dir) {
		case 0:
			headArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorSpritesWalk[1][frame]);
			break;
		case 4:
			headArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorSpritesWalk[7][frame]);
			break;
		case 6:
			headArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorSpritesWalk[5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerHeadArmorGather(final int dir, final int frame,
			final Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0:
			headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorGathering[1][frame]);
			break;
		case 4:
			headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorGathering[7][frame]);
			break;
		case 6:
			headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorGathering[5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerHeadArmorLumberjack(final int dir, final int frame,
			final Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0:
			headArmorSpritesLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256,
					256, textureID);
			flip(headArmorSpritesLumberjack[1][frame]);
			break;
		case 4:
			headArmorSpritesLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256,
					256, textureID);
			flip(headArmorSpritesLumberjack[7][frame]);
			break;
		case 6:
			headArmorSpritesLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256,
					256, textureID);
			flip(headArmorSpritesLumberjack[5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerHeadArmorMine(final int dir, final int frame,
			final Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0:
			headArmorSpritesMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorSpritesMine[1][frame]);
			break;
		case 4:
			headArmorSpritesMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorSpritesMine[7][frame]);
			break;
		case 6:
			headArmorSpritesMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256,
					textureID);
			flip(headArmorSpritesMine[5][frame]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techPlayerStandHead(final int dir, final Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0:
			standingHeadArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
			flip(standingHeadArmor[1]);
			break;
		case 4:
			standingHeadArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
			flip(standingHeadArmor[7]);
			break;
		case 6:
			standingHeadArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
			flip(standingHeadArmor[5]);
			break;
		default:
			break;
		}
	}

	private static void flip_withOffset_techSpritesPlayerAttackHead(final int melyattack, final int dir,
			final int frame, final Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		// melyattack selects the same attack kind row the caller just wrote, so the mirror lands
		// beside its original.
		switch (dir) {
		case 0:
			attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					256, 256, textureID);
			flip(attackSpritesHeadArmored[melyattack][1][frame]);
			break;
		case 4:
			attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					256, 256, textureID);
			flip(attackSpritesHeadArmored[melyattack][7][frame]);
			break;
		case 6:
			attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					256, 256, textureID);
			flip(attackSpritesHeadArmored[melyattack][5][frame]);
			break;
		default:
			break;
		}
	}

	// Mirrors the sprite horizontally by swapping its left and right texture coordinates
	private static void flip(final FastTextCoord_and_VertexOffset flippelendo) {
		// Only the x texture coordinates of points 1 and 3 are swapped; y values and vertex
		// offsets stay as built, the mirrored placement coming from the ox rewrite done before the
		// entry was created.
		final float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
}
