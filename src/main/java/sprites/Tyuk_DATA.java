/*
 * Reads sprite rectangles from tyuk.xml and turns each into a FastTextCoord_and_VertexOffset entry
 * in one of three static tables indexed by direction and frame: walk, stand and eat. build parses
 * the file and decodes a direction and a frame from codes inside each sprite name. It stores the
 * entry, then passes the same part to a mirror helper that builds a horizontally flipped entry for
 * a second direction slot. One Texture_Part is reused for every sprite, and textureID, set at the
 * start of build, is shared with the helpers.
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

public final class Tyuk_DATA {
	/**
	 * Texture id passed with every entry; build sets it before any helper reads it.
	 */
	private static int textureID;

	private Tyuk_DATA() {
		
	}

	/**
	 * Walk entries by [direction][frame]; direction slots 0, 2, 3, 4 and 6 come straight from the
	 * file, while 1, 7 and 5 are mirrored from 0, 4 and 6.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];

	public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];

	/**
	 * Eat entries by [direction][frame]; only three frames, chosen by the codes 50, 55 and 60.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesEat = new FastTextCoord_and_VertexOffset[8][3];

	public static void build() throws SecurityException {
		textureID = 100;
		// A single mutable part reused for every sprite, so each field must be rewritten per
		// sprite before it is used.
		Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

		try {
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,
					"tyuk.xml"));
			Element rootNode = document.getRootElement();
			List list = rootNode.getChildren("sprite");
			for (int i = 0; i < list.size(); i++) {

				Element node = (Element) list.get(i);
				Attribute attribute = node.getAttribute("n");
				// n, x, y, w and h must exist: a missing one leaves attribute null and the call
				// throws NullPointerException, which the catch does not handle; a non-integer
				// value throws DataConversionException, a JDOMException, which ends the whole
				// loop.
				TextObj.texturename = attribute.getValue();
				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();
				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();

				// Optional offsets fall back to 0 so values from the previous sprite, including
				// the mirror helper's rewrite of ox, never carry over.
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

				// Checks run in order and the last match wins; with none, frame stays -1. For
				// example, a name holding 3E and 10 gives dir 0 and frame 2.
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

				// Direction codes map to slots: 3E to 0, 1N to 2, 5S to 3, 4SE to 4, 2NE to 6.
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
				// Names with walk, stand or eat must carry a direction code, since dir -1 as an
				// index throws ArrayIndexOutOfBoundsException; other names only print an error
				// when a code is missing.
				if (TextObj.texturename.contains("walk")) {
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 128f,
							128f, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
				} else if (TextObj.texturename.contains("stand")) {
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 128f, 128f,
							textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				} else if (TextObj.texturename.contains("eat"))// special
				{
					// These codes overwrite any frame set above, keeping it within the
					// three-column eat table.
					if (TextObj.texturename.contains("50"))
						frame = 0;
					if (TextObj.texturename.contains("55"))
						frame = 1;
					if (TextObj.texturename.contains("60"))
						frame = 2;
				
					npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 128f,
							128f, textureID);
					flip_withOffset_techSpritesNPC_eat(dir, frame, TextObj);

				} else if ((dir == -1) || (frame == -1))
					System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
			}
			
		} catch (IOException | JDOMException io)  {
			// Read or parse failures are printed and build returns, leaving the tables filled only
			// up to the failing sprite.
			System.err.println(io.getMessage());
		}
	}
	
	public static void injectCacheableData() {
		// The tables hold only nulls until build has filled them.
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesEat);	
	}
	
	 /**
	  * Mirrors the part's horizontal offset inside its original width, builds a second entry for
	  * the mirror slot and flips it. Example: ow 100, ox 10, w 60 gives ox = 100 - 70 = 30, so the
	  * left margin becomes the former right margin. Directions 2 and 3 get no mirror, though ox is
	  * still rewritten; the next sprite reads ox again.
	  */
	 private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
			textObj.ox = textObj.ow - (textObj.ox + textObj.w);

			switch (dir) {
			case 0:
				npcSpritesWalk[1][frame] = Sprites_Global_UTIL
						.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
				flip(npcSpritesWalk[1][frame]);
				break;

			case 4:
				npcSpritesWalk[7][frame] = Sprites_Global_UTIL
						.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
				flip(npcSpritesWalk[7][frame]);
				break;

			case 6:
				npcSpritesWalk[5][frame] = Sprites_Global_UTIL
						.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
				flip(npcSpritesWalk[5][frame]);
				break;
			}
		}
	 

	
	

	/**
	 * Same mirroring as flip_withOffset_tech, for the single-frame stand table.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);

		switch (dir) {
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
			flip(npcSpritesStand[1]);
			break;

		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
			flip(npcSpritesStand[7]);
			break;

		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL
					.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
			flip(npcSpritesStand[5]);
			break;
		}
	}

	 /**
	  * Same mirroring for the eat table; frame is already within 0 to 2 here.
	  */
	 private static void flip_withOffset_techSpritesNPC_eat(int dir, int frame, Texture_Part textObj) {
			textObj.ox = textObj.ow - (textObj.ox + textObj.w);

			switch (dir) {
			case 0:
				npcSpritesEat[1][frame] = Sprites_Global_UTIL
						.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
				flip(npcSpritesEat[1][frame]);
				break;

			case 4:
				npcSpritesEat[7][frame] = Sprites_Global_UTIL
						.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
				flip(npcSpritesEat[7][frame]);
				break;

			case 6:
				npcSpritesEat[5][frame] = Sprites_Global_UTIL
						.giveVertexOffsets_and_textCoords(textObj, 128f, 128f, textureID);
				flip(npcSpritesEat[5][frame]);
				break;
			}
		}
	 
	/**
	 * Exchanges p1x and p3x of the given entry in place; no other field changes.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		float tempp1x = flippelendo.p1x;
		
		
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x =tempp1x;
		
		
		
	}

}
