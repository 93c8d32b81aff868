/*
 * Reads an NPC's sprite rectangles from larvabig.xml into three static tables (walk, stand and
 * attack) indexed by direction and frame, and then offers them to XML_CacheHandler, so build must
 * run before injectCacheableData. Each sprite element is parsed into one reused Texture_Part, and
 * its direction and frame are taken from substrings of its name. Sprites_Global_UTIL then converts
 * it. Directions 0, 4 and 6 are also stored mirrored under 1, 7 and 5, so five drawn directions
 * fill eight slots.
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

public final class LarvaBig_DATA {

	private static int textureID;
	/**
	 * Indexed [direction][frame]; direction slots 1, 5 and 7 only ever receive mirrored copies.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	private LarvaBig_DATA () { }

	public static void build () throws SecurityException {
		textureID = 162;
		// Reused for every sprite, with each pass rewriting all its fields, so the ox changed by
		// the previous mirror does not carry over.
		final Texture_Part textObj = new Texture_Part("semmi", 0,0,0,0,0,0,0,0);
		try {
			final Document document = Globals.sax_builder.build (FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"larvabig.xml"));
			final Element rootNode = document.getRootElement();
			final List list = rootNode.getChildren ("sprite");
			Element node;
			int dir, frame;
			Attribute attribute;
			for (int i = 0; i < list.size(); i++) {
				node = (Element) list.get (i);
				// n, x, y, w and h must exist: a missing one makes getAttribute return null, and
				// the resulting NullPointerException is not caught below.
				attribute = node.getAttribute ("n");
				textObj.texturename = attribute.getValue();
				attribute = node.getAttribute ("x");
				textObj.x = attribute.getIntValue();
				attribute = node.getAttribute ("y");
				textObj.y = attribute.getIntValue();
				attribute = node.getAttribute ("w");
				textObj.w = attribute.getIntValue();
				attribute = node.getAttribute ("h");
				textObj.h = attribute.getIntValue();

				// The four offset attributes are optional and fall back to 0.
				attribute = node.getAttribute ("oX");
				if (attribute!= null)
					textObj.ox = attribute.getIntValue();
				else
					textObj.ox = 0;

				attribute = node.getAttribute ("oY");
				if (attribute!= null)
					textObj.oy = attribute.getIntValue();
				else
					textObj.oy = 0;

				attribute = node.getAttribute ("oW");
				if (attribute!= null)
					textObj.ow = attribute.getIntValue();
				else
					textObj.ow = 0;

				attribute = node.getAttribute ("oH");
				if (attribute!= null)
					textObj.oh = attribute.getIntValue();
				else
					textObj.oh = 0;

				dir = -1;
				frame = -1;

				// Every test runs, so when a name holds several of these substrings the last match
				// wins; no match leaves frame at -1.
				if (textObj.texturename.contains("00") )
					frame = 0;
				if (textObj.texturename.contains("05") )
					frame = 1;
				if (textObj.texturename.contains("10") )
					frame = 2;
				if (textObj.texturename.contains("15") )
					frame = 3;
				if (textObj.texturename.contains("20") )
					frame = 4;
				if (textObj.texturename.contains("25") )
					frame = 5;
				if (textObj.texturename.contains("30") )
					frame = 6;
				if (textObj.texturename.contains("35") )
					frame = 7;

				// 3E gives 0, 1N gives 2, 5S gives 3, 4SE gives 4 and 2NE gives 6; later matches
				// win here too.
				if (textObj.texturename.contains("1N") )
					dir = 2;
				if (textObj.texturename.contains("2NE") )
					dir = 6;
				if (textObj.texturename.contains("5S") )
					dir = 3;
				if (textObj.texturename.contains("4SE") )
					dir = 4;
				if (textObj.texturename.contains("3E") )
					dir = 0;

				// The plain entry must be built before the flip helper runs, because that helper
				// rewrites textObj.ox in place.
				if (textObj.texturename.contains("walk") ) {
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID);
					flip_withOffset_tech(dir, frame, textObj);
				}
				else {
					if (textObj.texturename.contains("stand") ) {
						npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID);
						flip_withOffset_techSpritesStand(dir, textObj);
					}
					else {
						if (textObj.texturename.contains("attack") ) {
							// Attack frames use their own codes 50 to 70 for slots 0 to 4; a name
							// with none of them keeps whatever frame the walk codes above set.
							if (textObj.texturename.contains("50") )
								frame = 0;
							if (textObj.texturename.contains("55") )
								frame = 1;
							if (textObj.texturename.contains("60") )
								frame = 2;
							if (textObj.texturename.contains("65") )
								frame = 3;
							if (textObj.texturename.contains("70") )
								frame = 4;

							npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID);
							flip_withOffset_techSpritesAttackOne(dir, frame, textObj);

						}
						else if (dir == -1 || frame == -1)
							System.out.println("(err NPCsprites) Name: "+textObj.texturename+" ID: "+i);
					}
				}
			}
		} catch ( IOException | JDOMException io ) { System.err.println(io.getMessage());}
	}

	/**
	 * Hands over the tables in the order walk, stand, attack; before build has run they hold only
	 * nulls.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}

	/**
	 * Mirrors ox across the frame width: with ow 64, ox 10 and w 30 the new ox is 64 - 40 = 24,
	 * the gap on the far side. Directions 2 and 3 have no partner and only get ox changed.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox+textObj.w);
		switch (dir) {
			case 0:
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesWalk[1][frame]); break;
			case 4:
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesWalk[7][frame]); break;
			case 6:
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesWalk[5][frame]); break;
			default: break;
		}
	}

	/**
	 * Same mirroring, for the single stand frame of each direction.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox+textObj.w);
		switch (dir) {
			case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesStand[1]); break;
			case 4:
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesStand[7]); break;
			case 6:
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesStand[5]); break;
			default: break;
		}
	}

	/**
	 * Same mirroring for attack frames, keeping the frame index.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox+textObj.w);
		switch (dir) {
			case 0:
				npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesAttackOne[1][frame]); break;
			case 4:
				npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesAttackOne[7][frame]); break;
			case 6:
				npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,512,textureID); flip (npcSpritesAttackOne[5][frame]); break;
			default: break;
		}
	}

	/**
	 * Swaps p1x and p3x in place on the entry just built, turning its x coordinates around for the
	 * mirrored direction.
	 */
	private static void flip (FastTextCoord_and_VertexOffset flippelendo ) {
		final float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;	//  UP-LEFT		UP-RIGHT
		flippelendo.p3x = tempp1x;				//
												//
												//  DO-LEFT		DO-RIGHT
	}
}
