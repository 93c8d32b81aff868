/*
 * Loads one NPC's sprite rectangles from rozsabogar.xml into three static tables, indexed by
 * direction and then by frame. build reads each sprite element into one reused Texture_Part and
 * takes the direction and frame from substrings of its name. It stores the result of
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords in the walk, stand or attack table. For
 * directions 0, 4 and 6 a helper also stores a mirrored entry in rows 1, 7 and 5, which name
 * parsing never yields. textureID is set by build and read by those helpers, and
 * injectCacheableData hands the three arrays to XML_CacheHandler.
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
 * Sprite database for Rozsabogar
 */
public final class Rozsabogar_DATA {

	// [Dir][Frame]
	// Walk
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	// Stand
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	// Attack
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	/**
	 * Set at the start of build and passed with every entry built here, mirrored ones included; it
	 * stays 0 until build runs.
	 */
	private static int textureID;

	/**
	 * Private, so the class is used only through its static members.
	 */
	private Rozsabogar_DATA() {

	}

	// Builds sprite database!
	public static void build() throws SecurityException {

		// Texture ID
		textureID = 106;
		
		// SAX
		Document document;

		// Texture obj
		Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		// An IOException or JDOMException ends the whole loop, including a non-integer value
		// rejected by getIntValue. Entries stored before it stay in the tables.
		try {

			// Calling build again reparses the file and overwrites the slots named again; slots
			// not named keep their old entries.
			document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "rozsabogar.xml"));
			Element rootNode = document.getRootElement();

			// Only direct children named sprite are read; with none, the loop is skipped and the
			// tables are left unchanged.
			List list = rootNode.getChildren("sprite");

			// Load sprites to list
			for (int i = 0; i < list.size(); i++) {

				// Node (1 row!)
				Element node = (Element) list.get(i);

				// Attributum
				Attribute attribute = null;

				// n, x, y, w and h are required: getAttribute gives null for a missing one, and
				// the next call then throws a NullPointerException that the catch below does not
				// cover.
				attribute = node.getAttribute("n");
				// The same Texture_Part serves every element, so each field is reassigned on every
				// pass; this also undoes the ox change the mirror helpers made on the previous
				// pass.
				textObj.texturename = attribute.getValue();

				attribute = node.getAttribute("x");
				int xx = attribute.getIntValue();
				textObj.x = xx;

				attribute = node.getAttribute("y");
				int yy = attribute.getIntValue();
				textObj.y = yy;

				attribute = node.getAttribute("w");
				int ww = attribute.getIntValue();
				textObj.w = ww;

				attribute = node.getAttribute("h");
				int hh = attribute.getIntValue();
				textObj.h = hh;

				// The four offset attributes are optional and default to 0.
				attribute = node.getAttribute("oX");
				if (attribute != null) {
					textObj.ox = attribute.getIntValue();
				} else {
					textObj.ox = 0;
				}

				attribute = node.getAttribute("oY");
				if (attribute != null) {
					textObj.oy = attribute.getIntValue();
				} else {
					textObj.oy = 0;
				}

				attribute = node.getAttribute("oW");
				if (attribute != null) {
					textObj.ow = attribute.getIntValue();
				} else {
					textObj.ow = 0;
				}

				attribute = node.getAttribute("oH");
				if (attribute != null) {
					textObj.oh = attribute.getIntValue();
				} else {
					textObj.oh = 0;
				}

				// Direction and frame from the sprite name
				int dir = -1;
				// Both stay -1 when no token matches; the checks run in order, so a later match
				// wins, e.g. a name holding both 05 and 10 gets frame 2.
				int frame = -1;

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

				// The direction codes select rows 2, 6, 3, 4 and 0.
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

				// Sprite kiválasztás mûvelet
				// WALK
				if (textObj.texturename.contains("walk")) {
					// The unmirrored entry is built first, because the helper changes textObj.ox
					// before it builds the mirrored one.
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
							512, 512, textureID);
					flip_withOffset_tech(dir, frame, textObj);
				}
				//STAND
				else if (textObj.texturename.contains("stand")) {
					// Stand keeps one entry per direction, so frame plays no part here.
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
							512, 512, textureID);
					flip_withOffset_techSpritesStand(dir,textObj);
				}
				//ATTACK
				else if (textObj.texturename.contains("attack")) {
					// Attack names use their own tokens 50 to 70, overwriting any frame set above;
					// a name containing 60 goes to column 2 of 5.
					if (textObj.texturename.contains("50"))
						frame = 0;
					if (textObj.texturename.contains("55"))
						frame = 1;
					if (textObj.texturename.contains("60"))
						frame = 2;
					if (textObj.texturename.contains("65"))
						frame = 3;
					if (textObj.texturename.contains("70"))
						frame = 4;
					
					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
							512, 512, textureID);
					flip_withOffset_techSpritesAttackOne(dir, frame, textObj);
				}
				else if (dir == -1 || frame == -1) {
					// Reached only when the name has none of walk, stand or attack, and it prints
					// only if direction or frame stayed -1.
					System.out.println("(err NPCsprites) Name: " + textObj.texturename + " ID: " + i);
				}

			}

		} catch (IOException | JDOMException e) {
			System.err.println(e.getMessage());
		}
	}
	//KESHELHETO ADATOKAT ADJA HOZZA
	public static void injectCacheableData(){
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	// Mirrored copy with adjusted offset for the opposite direction
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {

		// Moves the left offset to the matching right-side position within the full width ow: with
		// ow 64, ox 10 and w 30, the new ox is 64 - (10 + 30) = 24. This changes the caller's
		// textObj.
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		// Only rows 0, 4 and 6 have mirror partners; for rows 2 and 3 nothing more is stored.
		switch (dir) {
		case 0:
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesWalk[1][frame]);
			break;
		case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesWalk[7][frame]);

			break;
		case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesWalk[5][frame]);
			break;

		}

	}
	
	/**
	 * The same mirroring as for walking, but stand entries have no frame index.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {

		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesStand[1]);
			break;
		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesStand[7]);

			break;
		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesStand[5]);
			
			break;

		}

	}
	
	/**
	 * The same mirroring for the five-column attack table, using the frame picked from the attack
	 * tokens.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame , Texture_Part textObj) {

		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		
		switch (dir) {
		case 0:
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;
		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesAttackOne[7][frame]);
			
			break;
		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,
					textureID);
			flip(npcSpritesAttackOne[5][frame]);
			
			break;
			
		}
		
	}
	
	/**
	 * Swaps p1x and p3x of the given entry in place; only these two fields change.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo){
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}

}
