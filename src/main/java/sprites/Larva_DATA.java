/*
 * Fills three static tables of walk, stand and attack frames, indexed by direction and frame, from
 * the sprite elements of larva.xml, and later passes them to XML_CacheHandler; build has to come
 * first. Each element's name decides its direction and frame by substring tests. The single
 * Texture_Part is converted through Sprites_Global_UTIL with the same 512, 256 pair and textureID
 * on every call. Sources for directions 0, 4 and 6 also yield horizontally mirrored entries for 1,
 * 7 and 5.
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

public final class Larva_DATA {

	private static int textureID;
	/**
	 * Rows are directions and columns frames; rows 1, 5 and 7 are written only by the mirror
	 * helpers.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	private Larva_DATA () { }

	public static void build () throws SecurityException {
		textureID = 18;
		// One shared object: all its fields are reassigned at the top of each pass, which undoes
		// the ox rewrite made by the previous mirror.
		final Texture_Part textObj = new Texture_Part("semmi", 0,0,0,0,0,0,0,0);
		try {
			final Document document = Globals.sax_builder.build (FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"larva.xml"));
			final Element rootNode = document.getRootElement();
			final List list = rootNode.getChildren ("sprite");
			Element node;
			int dir, frame;
			Attribute attribute;
			for (int i = 0; i < list.size(); i++) {
				node = (Element) list.get (i);
				// These five attributes are required; if one is absent getAttribute yields null
				// and the following call throws a NullPointerException that escapes build.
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

				// Missing offset attributes default to 0.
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

				// The checks are independent ifs, so the last substring found decides the frame;
				// none found leaves -1.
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

				// Codes map as 3E to 0, 1N to 2, 5S to 3, 4SE to 4 and 2NE to 6, again with the
				// later match winning.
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

				// Order matters: the flip helper changes textObj.ox, so the unmirrored entry has
				// to be stored first.
				if (textObj.texturename.contains("walk") ) {
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID);
					flip_withOffset_tech(dir, frame, textObj);
				}
				else {
					if (textObj.texturename.contains("stand") ) {
						npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID);
						flip_withOffset_techSpritesStand(dir, textObj);
					}
					else {
						// Codes 50, 55, 60, 65 and 70 give attack frames 0 to 4; without one,
						// frame keeps the value the walk codes produced.
						if (textObj.texturename.contains("attack") ) {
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

							npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID);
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
	 * Passes walk, stand, then attack; the slots are null until build has filled them.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}

	/**
	 * Recomputes ox as the offset from the other edge: ow 40, ox 4, w 20 gives 40 - 24 = 16. Only
	 * directions 0, 4 and 6 get a mirrored copy, while other directions just leave the changed ox
	 * behind.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox+textObj.w);
		switch (dir) {
			case 0:
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesWalk[1][frame]); break;
			case 4:
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesWalk[7][frame]); break;
			case 6:
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesWalk[5][frame]); break;
			default: break;
		}
	}

	/**
	 * Stand counterpart of flip_withOffset_tech.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox+textObj.w);
		switch (dir) {
			case 0:
				npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesStand[1]); break;
			case 4:
				npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesStand[7]); break;
			case 6:
				npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesStand[5]); break;
			default: break;
		}
	}

	/**
	 * Attack counterpart, storing the copy under the same frame.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox+textObj.w);
		switch (dir) {
			case 0:
				npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesAttackOne[1][frame]); break;
			case 4:
				npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesAttackOne[7][frame]); break;
			case 6:
				npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (textObj,512,256,textureID); flip (npcSpritesAttackOne[5][frame]); break;
			default: break;
		}
	}

	/**
	 * Exchanges p1x and p3x of the given entry in place; this is what makes the copy face the
	 * other way.
	 */
	private static void flip (FastTextCoord_and_VertexOffset flippelendo ) {
		final float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;	//  UP-LEFT		UP-RIGHT
		flippelendo.p3x = tempp1x;				//
												//
												//  DO-LEFT		DO-RIGHT
	}
}
