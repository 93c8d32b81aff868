/*
 * Loads the zombie sprite sheet description from zombi.xml into three public static tables of
 * FastTextCoord_and_VertexOffset entries for walking, standing and one attack, indexed by
 * direction and frame. build reads each sprite element into one reused Texture_Part and decodes
 * direction and frame from substrings of its name. It stores the entry, then asks a mirror helper
 * to derive the entry for a partner direction. Every entry uses textureID 103 and the sizes 512 by
 * 256, and injectCacheableData passes the filled tables to XML_CacheHandler.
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

public final class Zombi_DATA {
  private Zombi_DATA() {
  }

  /**
   * Indexed [direction][frame], 8 by 8. Rows 2, 6, 3, 4 and 0 come from names, and rows 1, 7 and 5
   * are mirrors of 0, 4 and 6.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk;
  public static final FastTextCoord_and_VertexOffset[] npcSpritesStand;
  /**
   * Only 3 attack frames per direction, selected by the 50, 55 and 60 name tags.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne;
  /**
   * Set at the start of build and read by the mirror helpers for every entry they create.
   */
  private static int textureID;

  static {
    npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
  }

  public static void build() throws SecurityException {
    textureID = 103;
    // Scratch object reused for every sprite; all values given here are replaced before any entry
    // is built.
    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

    try {
      Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "zombi.xml"));
      Element rootNode = document.getRootElement();
      // Raw list of sprite children, each cast to Element below; an empty list leaves every table
      // slot null.
      List list = rootNode.getChildren("sprite");
      for (int i = 0; i < list.size(); i++) {
        Element node = (Element) list.get(i);
        // n, x, y, w and h are required. A missing one yields null, and the next call throws
        // NullPointerException outside the catch. A malformed integer throws
        // DataConversionException, a JDOMException, which ends the loop.
        Attribute attribute = node.getAttribute("n");
        TextObj.texturename = attribute.getValue(); //read XML
        attribute = node.getAttribute("x");
        TextObj.x = attribute.getIntValue(); //read XML
        attribute = node.getAttribute("y");
        TextObj.y = attribute.getIntValue(); //read XML
        attribute = node.getAttribute("w");
        TextObj.w = attribute.getIntValue(); //read XML
        attribute = node.getAttribute("h");
        TextObj.h = attribute.getIntValue(); //read XML

        // Offset attributes are optional. The explicit 0 matters because TextObj is reused:
        // without it, a sprite lacking oX would inherit the previous sprite's value or the
        // mirrored value the helper left behind.
        attribute = node.getAttribute("oX");
        if (attribute != null) {
          TextObj.ox = attribute.getIntValue(); //read XML
        } else {
          TextObj.ox = 0;
        }
        attribute = node.getAttribute("oY");
        if (attribute != null) {
          TextObj.oy = attribute.getIntValue(); //read XML
        } else {
          TextObj.oy = 0;
        }
        attribute = node.getAttribute("oW");
        if (attribute != null) {
          TextObj.ow = attribute.getIntValue(); //read XML
        } else {
          TextObj.ow = 0;
        }
        attribute = node.getAttribute("oH");
        if (attribute != null) {
          TextObj.oh = attribute.getIntValue(); //read XML
        } else {
          TextObj.oh = 0;
        }
        // -1 means not found. The checks are independent, so the last matching tag wins; for
        // example, a name with both 15 and 20 gets frame 4.
        int dir = -1;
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
        // Name codes map to rows: 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0. A stored name
        // without one of them indexes -1 and throws ArrayIndexOutOfBoundsException, which is not
        // caught.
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

        // the east side sprites are also flipped to fill the west side directions
        if (TextObj.texturename.contains("walk")) {
          npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 256.0F, textureID);
          flip_withOffset_tech(dir, frame, TextObj);
        } else if (TextObj.texturename.contains("stand")) {
          npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 256.0F, textureID);
          flip_withOffset_techSpritesStand(dir, TextObj);
        } else if (TextObj.texturename.contains("attack")) {
          // Attack tags override the frame from above. A name without 50, 55 or 60 keeps the
          // earlier frame, which must be 0 to 2 for this table.
          if (TextObj.texturename.contains("50")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("55")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("60")) {
            frame = 2;
          }
          npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 256.0F, textureID);
          flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
        } else if (dir == -1 || frame == -1) {
          System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
        }
      }
    }
    catch (IOException | JDOMException e) {
      // Only the message is printed; entries stored before the failure stay in the tables.
      System.err.println(e.getMessage());
    }
  }

  /**
   * Passes the array references themselves, so the handler sees whatever build has written into
   * them.
   */
  public static void injectCacheableData() {
    XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
  }

  private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
    // Reflects the offset within the original width. With ow 64, ox 10 and w 40, the new ox is 64
    // - 50 = 14. When oW and oX were absent, both are 0, so w 40 gives -40.
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    // Only rows 0, 4 and 6 get mirrored partners (1, 7 and 5); other rows are left as they are.
    switch (dir) {
      case 0:
        npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesWalk[1][frame]);
        break;
      case 4:
        npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesWalk[7][frame]);
        break;
      case 6:
        npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesWalk[5][frame]);
        break;
    }
  }

  /**
   * Same mirroring for standing sprites, which have one entry per direction and no frame.
   */
  private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesStand[1]);
        break;
      case 4:
        npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesStand[7]);
        break;
      case 6:
        npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesStand[5]);
        break;
    }
  }

  /**
   * Same mirroring for the attack table, writing the partner row at the same frame index.
   */
  private static void flip_withOffset_techSpritesAttackOne(int dir, int frame,
      Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesAttackOne[1][frame]);
        break;
      case 4:
        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesAttackOne[7][frame]);
        break;
      case 6:
        npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
        flip(npcSpritesAttackOne[5][frame]);
        break;
    }
  }

  // mirrors the sprite horizontally by swapping its x coordinates
  private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
    // Swapping again on the same entry would undo the mirror, so each helper calls it once on a
    // freshly built entry.
    final float tempp1x = flippelendo.p1x;
    flippelendo.p1x = flippelendo.p3x;
    flippelendo.p3x = tempp1x;
  }
}
