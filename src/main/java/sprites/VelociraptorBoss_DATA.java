/*
 * Reads sprite rectangles from raptorboss.xml into three static tables indexed by direction and
 * frame: walk, stand and attack. build decodes direction and frame codes from each sprite name,
 * stores the entry built from that part, and hands the part to a mirror helper that fills a second
 * direction slot with a horizontally flipped entry. A single Texture_Part is rewritten for each
 * sprite, and textureID, set when build starts, is read by the helpers too. Every entry is built
 * with the 1024 by 1024 values and texture id 196.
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

public final class VelociraptorBoss_DATA {
	/**
	 * Set by build before any helper reads it, since the helpers pass it on for each mirrored
	 * entry.
	 */
	private static int textureID;

	private VelociraptorBoss_DATA() {

	}

	/**
	 * Walk entries by [direction][frame]; slots 1, 7 and 5 hold mirrors of 0, 4 and 6, while 2 and
	 * 3 have none.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];

	public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];

	/**
	 * Attack entries by [direction][frame]; five frames, chosen by the codes 50 to 70 in steps of
	 * 5.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	public static void build() throws SecurityException {
		textureID = 196;
		// Reused for every sprite; each field is overwritten per sprite rather than a new part
		// being created.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		try {
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,
					"raptorboss.xml"));
			Element rootNode = document.getRootElement();
			List list = rootNode.getChildren("sprite");
			for (int i = 0; i < list.size(); i++) {

				Element node = (Element) list.get(i);
				Attribute attribute = node.getAttribute("n");
				// n, x, y, w and h are required: a missing attribute makes these calls throw
				// NullPointerException outside the catch, while a non-integer value throws
				// DataConversionException, a JDOMException, which stops the loop.
				TextObj.texturename = attribute.getValue();
				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();
				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();

				// Optional offsets default to 0, which also clears the ox that the previous
				// sprite's mirror helper rewrote.
				attribute = node.getAttribute("oX");
				if (attribute != null)
					TextObj.ox = attribute.getIntValue();
				else
					TextObj.ox = 0;

				attribute = node.getAttribute("oY");
				if (attribute != null)
					TextObj.oy = attribute.getIntValue();
				else
					TextObj.oy = 0;

				attribute = node.getAttribute("oW");
				if (attribute != null)
					TextObj.ow = attribute.getIntValue();
				else
					TextObj.ow = 0;

				attribute = node.getAttribute("oH");
				if (attribute != null)
					TextObj.oh = attribute.getIntValue();
				else
					TextObj.oh = 0;
				int dir = -1;
				int frame = -1;

				// Each later match overrides an earlier one; with no match frame stays -1.
				// Example: a name containing 4SE and 25 yields dir 4 and frame 5.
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

				// Slot mapping: 3E to 0, 1N to 2, 5S to 3, 4SE to 4, 2NE to 6.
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
				// A walk, stand or attack name without a direction code indexes with -1 and throws
				// ArrayIndexOutOfBoundsException; only names outside these groups reach the error
				// print below.
				if (TextObj.texturename.contains("walk")) {
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f,
							1024f, textureID);

					flip_withOffset_tech(dir, frame, TextObj);

				} else if (TextObj.texturename.contains("stand")) {
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f,
							textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				} else if (TextObj.texturename.contains("attack"))// special
				{
					// These codes replace the frame from the digit checks above, so attack frames
					// stay within 0 to 4. For example, 65 gives frame 3.
					if (TextObj.texturename.contains("50"))
						frame = 0;
					if (TextObj.texturename.contains("55"))
						frame = 1;
					if (TextObj.texturename.contains("60"))
						frame = 2;
					if (TextObj.texturename.contains("65"))
						frame = 3;
					if (TextObj.texturename.contains("70"))
						frame = 4;
					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
							1024f, 1024f, textureID);
					flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);

				} else if ((dir == -1) || (frame == -1))
					System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
			}

		} catch (IOException | JDOMException io) {
			// An unreadable or malformed file is reported and build returns, leaving the tables
			// filled only up to that point.
			System.err.println(io.getMessage());
		}

	}

	public static void injectCacheableData() {
		// Until build has run, all three tables contain only nulls.
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}

	/**
	 * Moves the horizontal offset to the opposite side within the original width, then stores a
	 * flipped copy in the mirror slot. Example: ow 200, ox 20, w 150 gives ox = 200 - 170 = 30.
	 * Directions other than 0, 4 and 6 store nothing, but ox is still changed, which the next
	 * sprite resets.
	 */
	private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesWalk[1][frame]);
			break;

		case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesWalk[7][frame]);
			break;

		case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesWalk[5][frame]);
			break;
		}
	}

	/**
	 * Same mirroring as flip_withOffset_tech, applied to the one-frame stand table.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesStand[1]);
			break;

		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesStand[7]);
			break;

		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesStand[5]);
			break;
		}
	}

	/**
	 * Same mirroring for the attack table; frame is within 0 to 4 here.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;

		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesAttackOne[7][frame]);
			break;

		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
			flip(npcSpritesAttackOne[5][frame]);
			break;
		}
	}

	/**
	 * Swaps p1x and p3x of the entry in place and leaves every other field as it was.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {

		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;

	}

}
