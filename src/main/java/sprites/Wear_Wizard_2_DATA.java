/*
 * Loads the sprite rectangles for one armor set from an XML description and turns each one into a
 * FastTextCoord_and_VertexOffset, stored in public static tables indexed by animation, direction
 * and frame. build parses every sprite element and reads its name and nine numeric attributes into
 * one reused Texture_Part. It works out direction and frame from substrings of the name and stores
 * the converted entry. For directions 0, 4 and 6 it also writes a mirrored entry into a partner
 * direction, by recomputing the x offset and swapping p1x and p3x. injectCacheableData hands the
 * six tables to XML_CacheHandler, and build is the only code here that fills them.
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
import org.jdom2.input.SAXBuilder;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

/**
 * Static-only holder: the private constructor blocks instances, and every table is filled in place
 * by build rather than replaced.
 */
public final class Wear_Wizard_2_DATA {

	/**
	 * Gathering frames as [direction][frame]; the doStuff branch maps names to frames 0 to 2 only,
	 * matching the size of 3.
	 */
	public static final FastTextCoord_and_VertexOffset playerBodyArmorGathering[][] = new FastTextCoord_and_VertexOffset[8][3];
	/**
	 * Walk frames as [direction][frame], with frame taken from the eight generic name numbers
	 * checked at the top of the loop.
	 */
	public static final FastTextCoord_and_VertexOffset playerBaseArmorSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Attack frames as [attack kind][direction][frame]: kind 0 is attack_bigSword, 1 is
	 * attack_magic_, 2 is attack_smallSword, 3 is attack_bow and 4 is attack_magic2, as set by the
	 * branches in build.
	 */
	public static final FastTextCoord_and_VertexOffset playerAttackSpritesBodyArmored[][][] = new FastTextCoord_and_VertexOffset[5][8][4];
	/**
	 * One standing frame per direction, so stand entries use only the direction index.
	 */
	public static final FastTextCoord_and_VertexOffset playerStandingBodyArmor[] = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Miner frames as [direction][frame]; the miner branch assigns frames 0 to 3, so higher frame
	 * slots stay null.
	 */
	public static final FastTextCoord_and_VertexOffset playerBaseArmorMine[][] = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Lumberjack frames as [direction][frame]; as with the miner table, only frames 0 to 3 are
	 * ever assigned.
	 */
	public static final FastTextCoord_and_VertexOffset playerBaseArmorLumberjack[][] = new FastTextCoord_and_VertexOffset[8][8];

	private Wear_Wizard_2_DATA() {};
	
	/**
	 * Atlas identifier passed to every conversion call, including those in the flip helpers, so it
	 * must be set before any entry is built.
	 */
	private static int textureID;

	public static void build() throws SecurityException {
		// Set first because the stand, walk and attack branches and all six flip helpers read this
		// field.
		Wear_Wizard_2_DATA.textureID = 108;

		// --------- kell egy minta objektum amit az xml elemek object-to raparse-olunk
		// ----------------------------------------------------------\\
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		// --------- + JDOM - dolgok
		final SAXBuilder sax_builder;
		final Document document;
		final Element rootNode;
		final List<Element> list;
		// ----------------------------------------------------------------------------------------------------------------------------\\

		try {
			// Reuses the shared SAXBuilder from Globals instead of creating a parser per load.
			sax_builder = Globals.sax_builder;
			// IOException from opening or reading the file, and JDOMException from malformed XML,
			// both end up in the catch at the bottom, leaving every table unfilled.
			document = sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_wizard_2.xml"));
			rootNode = document.getRootElement();

			// Only direct children named sprite are read; other elements and deeper nesting are
			// ignored.
			list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++) {

				Element node = (Element) list.get(i);

				Attribute attribute;

				
				// A sprite missing any of these nine attributes makes getAttribute return null,
				// and the following call throws NullPointerException, which the catch below does
				// not handle.
				attribute = node.getAttribute("n");
				TextObj.texturename = attribute.getValue();

				attribute = node.getAttribute("x");
				// getIntValue throws DataConversionException, a JDOMException, on a non-integer
				// value; that is caught below and stops the whole loop, so later sprites are not
				// loaded.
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

				// -1 marks "not found"; if a name matches a category but no direction, indexing
				// with -1 throws ArrayIndexOutOfBoundsException, which is not caught here.
				int dir = -1;
				int frame = -1;
				
				// The checks are independent ifs, so the last match wins. For example, a name
				// containing both 10 and 15 gets frame 3. Category branches below recompute frame
				// from their own numbers, overriding this result.
				if (TextObj.texturename.contains("00"))
					frame = 0;
				if (TextObj.texturename.contains("05"))
					frame = 1;
				if (TextObj.texturename.contains("10"))
					frame = 2;
				if (TextObj.texturename.contains("15"))
					frame = 3;
				if (TextObj.texturename.contains("20"))
					frame = 4;
				if (TextObj.texturename.contains("25"))
					frame = 5;
				if (TextObj.texturename.contains("30"))
					frame = 6;
				if (TextObj.texturename.contains("35"))
					frame = 7;

				// Only five directions are read from the name (0, 2, 3, 4, 6); directions 1, 5 and
				// 7 are filled only by the mirror helpers. Later matches overwrite earlier ones,
				// as with frame.
				if (TextObj.texturename.contains("1N"))
					dir = 2;
				if (TextObj.texturename.contains("2NE"))
					dir = 6;
				if (TextObj.texturename.contains("5S"))
					dir = 3;
				if (TextObj.texturename.contains("4SE"))
					dir = 4;
				if (TextObj.texturename.contains("3E"))
					dir = 0;

				// The category checks form an else-if chain, so a name is stored in the first
				// category it matches, in the order listed here.
				if (TextObj.texturename.contains("stand")) {
					playerStandingBodyArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
							512.0F, 512.0F, textureID);
					// Must run after the direct entry is built, because the helper overwrites
					// TextObj.ox in place before building the mirrored copy.
					flip_withOffset_techPlayerStandBodyArmor(dir,TextObj);
				} 
				else if (TextObj.texturename.contains("walk")) {
					// Example: a name containing walk, 05 and 3E gives dir 0 and frame 1. It is
					// stored at [0][1], and the helper then writes the mirrored copy at [1][1].
					playerBaseArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
							512.0F, 512.0F, textureID);
					flip_withOffset_techPlayerSpritesBaseArmor(dir,frame,TextObj);
				} else if (TextObj.texturename.contains("attack_bigSword")) {
					// Any frame picked by the generic checks above is replaced here when the name
					// carries one of these numbers; if none match, the generic frame is kept.
					if (TextObj.texturename.contains("65"))
						frame = 0;
					if (TextObj.texturename.contains("70"))
						frame = 1;
					if (TextObj.texturename.contains("75"))
						frame = 2;
					if (TextObj.texturename.contains("80"))
						frame = 3;
					playerAttackSpritesBodyArmored[0][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(0,dir,frame,TextObj);
				} else if (TextObj.texturename.contains("attack_magic_")) {
					if (TextObj.texturename.contains("90"))
						frame = 0;
					if (TextObj.texturename.contains("95"))
						frame = 1;
					// A name with 100 also contains 00 and 10, but this check runs last among the
					// frame tests and sets frame 2.
					if (TextObj.texturename.contains("100"))
						frame = 2;
					if (TextObj.texturename.contains("105"))
						frame = 3;
					playerAttackSpritesBodyArmored[1][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(1,dir,frame,TextObj);
				} else if (TextObj.texturename.contains("attack_smallSword")) {
					if (TextObj.texturename.contains("50"))
						frame = 0;
					if (TextObj.texturename.contains("55"))
						frame = 1;
					if (TextObj.texturename.contains("60"))
						frame = 2;
					playerAttackSpritesBodyArmored[2][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(2,dir,frame,TextObj);
				} else if (TextObj.texturename.contains("attack_bow")) {
					if (TextObj.texturename.contains("135"))
						frame = 0;
					if (TextObj.texturename.contains("140"))
						frame = 1;
					if (TextObj.texturename.contains("145"))
						frame = 2;
					if (TextObj.texturename.contains("150"))
						frame = 3;
					playerAttackSpritesBodyArmored[3][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					flip_withOffset_techSpritesPlayerAttackBody(3,dir,frame,TextObj);
				} else if (TextObj.texturename.contains("attack_magic2")) {
					if (TextObj.texturename.contains("160"))
						frame = 0;
					if (TextObj.texturename.contains("165"))
						frame = 1;
					if (TextObj.texturename.contains("170"))
						frame = 2;
					if (TextObj.texturename.contains("175"))
						frame = 3;
					playerAttackSpritesBodyArmored[4][dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					// The hand-tuned offset shifts below change the mirrored copies as well, so
					// they must come after this call, which creates them.
					flip_withOffset_techSpritesPlayerAttackBody(4,dir,frame,TextObj);
					
					// Shifts the mirrored copy at direction 1, not the direct entry. Net effect: x
					// -2 and y -2 on p1 and p3, and for frame 2 the extra +4 gives x +2.
					if (dir == 0) {
						playerAttackSpritesBodyArmored[4][1][frame].p1xoff = playerAttackSpritesBodyArmored[4][1][frame].p1xoff
								- 2;
						playerAttackSpritesBodyArmored[4][1][frame].p3xoff = playerAttackSpritesBodyArmored[4][1][frame].p3xoff
								- 2;
						playerAttackSpritesBodyArmored[4][1][frame].p1yoff = playerAttackSpritesBodyArmored[4][1][frame].p1yoff
								- 2;
						playerAttackSpritesBodyArmored[4][1][frame].p3yoff = playerAttackSpritesBodyArmored[4][1][frame].p3yoff
								- 2;
						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][1][frame].p1xoff = playerAttackSpritesBodyArmored[4][1][frame].p1xoff
									+ 4;
							playerAttackSpritesBodyArmored[4][1][frame].p3xoff = playerAttackSpritesBodyArmored[4][1][frame].p3xoff
									+ 4;
						}
					}

					// Direction 4 direct entry: x +2 and y -2; frame 2 adds x -2 and y -1, giving
					// a net x 0 and y -3.
					if (dir == 4) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff = playerAttackSpritesBodyArmored[4][dir][frame].p1yoff
								- 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff = playerAttackSpritesBodyArmored[4][dir][frame].p3yoff
								- 2;
						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
									- 2;
							playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
									- 2;
							playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 1;
							playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 1;
						}
					}

					// Second direction-0 block, this time on the direct entry at index 0: x +2 and
					// y -1. Frame 3 ends at x +3 and frame 2 at x +1.
					if (dir == 0) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 1;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 1;
						if (frame == 3) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
									+ 1;
							playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
									+ 1;
						}
						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
									- 1;
							playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
									- 1;
						}
					}

					// Direction 3 has no mirrored partner, so only its own entry is moved: x +2
					// and y -2.
					if (dir == 3) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff = playerAttackSpritesBodyArmored[4][dir][frame].p1yoff
								- 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff = playerAttackSpritesBodyArmored[4][dir][frame].p3yoff
								- 2;
					}

					// Direction 2 entry: x +2 and y -2; frame 2 cancels the y shift with +2,
					// leaving only the x move.
					if (dir == 2) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff = playerAttackSpritesBodyArmored[4][dir][frame].p1xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3xoff = playerAttackSpritesBodyArmored[4][dir][frame].p3xoff
								+ 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff = playerAttackSpritesBodyArmored[4][dir][frame].p1yoff
								- 2;
						playerAttackSpritesBodyArmored[4][dir][frame].p3yoff = playerAttackSpritesBodyArmored[4][dir][frame].p3yoff
								- 2;

						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][dir][frame].p1yoff += 2;
							playerAttackSpritesBodyArmored[4][dir][frame].p3yoff += 2;
						}
					}

					// Adjusts the mirrored copy at direction 5 made from direction 6: x -1 and y
					// -2.
					if (dir == 6) {
						playerAttackSpritesBodyArmored[4][5][frame].p1xoff -= 1;
						playerAttackSpritesBodyArmored[4][5][frame].p3xoff -= 1;
						playerAttackSpritesBodyArmored[4][5][frame].p1yoff = playerAttackSpritesBodyArmored[4][5][frame].p1yoff
								- 2;
						playerAttackSpritesBodyArmored[4][5][frame].p3yoff = playerAttackSpritesBodyArmored[4][5][frame].p3yoff
								- 2;
					}

					// Adjusts the mirrored copy at direction 7 made from direction 4: x -2 and y
					// -1, with frame 2 ending at x +1 after its +3.
					if (dir == 4) {
						playerAttackSpritesBodyArmored[4][7][frame].p1xoff = playerAttackSpritesBodyArmored[4][7][frame].p1xoff
								- 2;
						playerAttackSpritesBodyArmored[4][7][frame].p3xoff = playerAttackSpritesBodyArmored[4][7][frame].p3xoff
								- 2;
						playerAttackSpritesBodyArmored[4][7][frame].p1yoff -= 1;
						playerAttackSpritesBodyArmored[4][7][frame].p3yoff -= 1;

						if (frame == 2) {
							playerAttackSpritesBodyArmored[4][7][frame].p1xoff += 3;
							playerAttackSpritesBodyArmored[4][7][frame].p3xoff += 3;
						}
					}
				} else if (TextObj.texturename.contains("doStuff")) {
					if (TextObj.texturename.contains("115"))
						frame = 0;
					if (TextObj.texturename.contains("120"))
						frame = 1;
					if (TextObj.texturename.contains("125"))
						frame = 2;
					// Frame here is only 0 to 2 when one of these numbers matches; otherwise the
					// generic frame from the top of the loop is used as the second index.
					playerBodyArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
							512.0F, 512.0F, textureID);
					flip_withOffset_techPlayerArmorGather(dir,frame,TextObj);
				} else if (TextObj.texturename.contains("lumberjack")) {
					if (TextObj.texturename.contains("180"))
						frame = 0;
					if (TextObj.texturename.contains("185"))
						frame = 1;
					if (TextObj.texturename.contains("190"))
						frame = 2;
					if (TextObj.texturename.contains("195"))
						frame = 3;
					playerBaseArmorLumberjack[dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					flip_withOffset_techPlayerArmorLumberjack(dir,frame,TextObj);
				} else if (TextObj.texturename.contains("miner")) {
					if (TextObj.texturename.contains("210"))
						frame = 0;
					if (TextObj.texturename.contains("215"))
						frame = 1;
					if (TextObj.texturename.contains("220"))
						frame = 2;
					if (TextObj.texturename.contains("225"))
						frame = 3;
					playerBaseArmorMine[dir][frame] = Sprites_Global_UTIL
							.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
					flip_withOffset_techPlayerArmorMiner(dir,frame,TextObj);
				} else {
					// Reached only when no category matched. The message is printed only if
					// direction or frame is also missing, so an unknown name with both found is
					// skipped silently.
					if ((dir == -1) || (frame == -1))
					System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
				}
			}
		} catch (final IOException | JDOMException io) {
			// Only the message is printed; build returns normally with whatever entries were
			// stored before the failure.
			System.err.println(io.getMessage());
		}
	}

	/**
	 * Passes all six tables to the cache handler; their contents depend on whether build has
	 * already run.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(playerBodyArmorGathering);
		XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
		XML_CacheHandler.addData(playerBaseArmorLumberjack);
		XML_CacheHandler.addData(playerBaseArmorMine);
		XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
		XML_CacheHandler.addData(playerStandingBodyArmor);
	}
	
	/**
	 * Mirrors a walk frame into its partner direction: 0 goes to 1, 4 to 7 and 6 to 5. Other
	 * directions only get the ox rewrite, which changes the shared TextObj but stores nothing.
	 */
	private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir,int frame,Texture_Part textObj) {
		// Measures the x offset from the opposite edge of the original frame. Example: ow 64, ox
		// 10, w 30 gives 64 - 40 = 24. TextObj is overwritten by the next sprite, so changing it
		// here does not leak into later entries.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0: {
			// keletie
			playerBaseArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					512.0F, 512.0F, textureID);
			// The new entry is built from the rewritten offset, then p1x and p3x are swapped so
			// the image is drawn mirrored.
			flip(playerBaseArmorSpritesWalk[1][frame]);
			break;
		}
		case 4: {
			// keletie
			playerBaseArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					512.0F, 512.0F, textureID);
			flip(playerBaseArmorSpritesWalk[7][frame]);
			break;
		}
		case 6: {
			// keletie
			playerBaseArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					512.0F, 512.0F, textureID);
			flip(playerBaseArmorSpritesWalk[5][frame]);
			break;
		}
		}
		
	}
	
	/**
	 * Same mirroring as the walk helper, but for the single standing frame per direction.
	 */
	private static void flip_withOffset_techPlayerStandBodyArmor(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0: {
			// keletie
			playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					512.0F, 512.0F, textureID);
			flip(playerStandingBodyArmor[1]);
			break;
		}
		case 4: {
			// keletie
			playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					512.0F, 512.0F, textureID);
			flip(playerStandingBodyArmor[7]);
			break;
		}
		case 6: {
			// keletie
			playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
					512.0F, 512.0F, textureID);
			flip(playerStandingBodyArmor[5]);
			break;
		}
		}
	}
	
	/**
	 * Same 0→1, 4→7 and 6→5 mirroring, applied to the gathering table.
	 */
	private static void flip_withOffset_techPlayerArmorGather(int dir,int frame,Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0: {
			// keletie
			playerBodyArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBodyArmorGathering[1][frame]);
			break;
		}
		case 4: {
			// keletie
			playerBodyArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBodyArmorGathering[7][frame]);
			break;
		}
		case 6: {
			// keletie
			playerBodyArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBodyArmorGathering[5][frame]);
			break;
		}
		}
	}
	
	/**
	 * Same mirroring, applied to the lumberjack table.
	 */
	private static void flip_withOffset_techPlayerArmorLumberjack(int dir,int frame,Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0: {
			// keletie
			playerBaseArmorLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBaseArmorLumberjack[1][frame]);
			break;
		}
		case 4: {
			// keletie
			playerBaseArmorLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBaseArmorLumberjack[7][frame]);
			break;
		}
		case 6: {
			// keletie
			playerBaseArmorLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBaseArmorLumberjack[5][frame]);
			break;
		}
		}
	}	
	
	/**
	 * Same mirroring, applied to the miner table.
	 */
	private static void flip_withOffset_techPlayerArmorMiner(int dir,int frame,Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0: {
			// keletie
			playerBaseArmorMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBaseArmorMine[1][frame]);
			break;
		}
		case 4: {
			// keletie
			playerBaseArmorMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBaseArmorMine[7][frame]);
			break;
		}
		case 6: {
			// keletie
			playerBaseArmorMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerBaseArmorMine[5][frame]);
			break;
		}
		}
	}	
	
	/**
	 * melyattack selects the attack kind (0 to 4) as the first index, so each attack animation
	 * gets its mirrored copy in its own slice.
	 */
	private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack,int dir,int frame,Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch (dir) {
		case 0: {
			// keletie
			playerAttackSpritesBodyArmored[melyattack][1][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
			break;
		}
		case 4: {
			// keletie
			playerAttackSpritesBodyArmored[melyattack][7][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
			break;
		}
		case 6: {
			// keletie
			playerAttackSpritesBodyArmored[melyattack][5][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
			break;
		}
		}
	}	
	
	/**
	 * Swaps only p1x and p3x in place; the vertex offsets such as p1xoff are left unchanged, which
	 * is why the offset tweaks in build still apply after mirroring.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		float tempp1x;
		tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}

}
