/*
 * Loads sprite rectangles for one NPC from cerapid.xml into static tables of
 * FastTextCoord_and_VertexOffset, indexed by direction and animation frame. build parses each
 * sprite element into one reused Texture_Part, picks the table, direction and frame from
 * substrings of its name, and stores the result of
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords. For source directions 0, 4 and 6 a helper
 * also builds a copy with a mirrored offset and swapped p1x and p3x, and stores it in direction 1,
 * 7 or 5. injectCacheableData hands the four tables to XML_CacheHandler.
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

public final class Cerapid_DATA
{
  /**
   * Private so the class cannot be instantiated; every member is static.
   */
  private Cerapid_DATA()
  {
    super();
  }

  /**
   * First index is the direction 0 to 7 and second the walk frame 0 to 7; directions 0, 2, 3, 4
   * and 6 come from sprite names, 1, 5 and 7 only from the mirroring helpers, and any slot with no
   * matching sprite stays null.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
  /**
   * One standing entry per direction, filled the same way as npcSpritesWalk.
   */
  public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
  /**
   * Filled from attack_claw sprites, with the frame taken from the claw codes in the name.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
  /**
   * Filled from attack_tail sprites; codes 65, 70, 75 and 80 map to frames 0 to 3.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackTwo = new FastTextCoord_and_VertexOffset[8][4];
  /**
   * Set at the start of build and read by the flip helpers, which build calls only after setting
   * it.
   */
  private static int textureID;

  /**
   * An IOException or JDOMException, including a non-integer attribute value, is printed and ends
   * the loop, leaving the tables partly filled; a second run overwrites the same slots.
   */
  public static void build() throws SecurityException
  {
    textureID = 149;
    // One Texture_Part is reused for every sprite; each field used below is reassigned on every
    // iteration, so the helpers' change to ox does not carry into the next sprite.
    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

    try {
      Document jdomdoc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(
          FilePathHandlerOWL.xmls, "cerapid.xml"));
      Element root = jdomdoc.getRootElement();
      List<?> kidsnapfromroot = root.getChildren("sprite");

      for (int i = 0; i < kidsnapfromroot.size(); ++i) {
        Element gardenground = (Element) kidsnapfromroot.get(i);
        // n, x, y, w and h are read without a null check, so a sprite element missing one throws
        // NullPointerException, which the catch below does not handle.
        Attribute attribute = gardenground.getAttribute("n");
        TextObj.texturename = attribute.getValue();
        attribute = gardenground.getAttribute("x");
        TextObj.x = attribute.getIntValue();
        attribute = gardenground.getAttribute("y");
        TextObj.y = attribute.getIntValue();
        attribute = gardenground.getAttribute("w");
        TextObj.w = attribute.getIntValue();
        attribute = gardenground.getAttribute("h");
        TextObj.h = attribute.getIntValue();
        // The four offset attributes are optional and fall back to 0.
        attribute = gardenground.getAttribute("oX");
        if (attribute != null) {
          TextObj.ox = attribute.getIntValue();
        } else {
          TextObj.ox = 0;
        }
        attribute = gardenground.getAttribute("oY");
        if (attribute != null) {
          TextObj.oy = attribute.getIntValue();
        } else {
          TextObj.oy = 0;
        }
        attribute = gardenground.getAttribute("oW");
        if (attribute != null) {
          TextObj.ow = attribute.getIntValue();
        } else {
          TextObj.ow = 0;
        }
        attribute = gardenground.getAttribute("oH");
        if (attribute != null) {
          TextObj.oh = attribute.getIntValue();
        } else {
          TextObj.oh = 0;
        }

        // Both start at -1 as "not found". Each test below runs on its own, so when a name holds
        // several codes the last matching test wins: a name containing "0510" ends with frame 2,
        // not 1. The direction codes map 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0; no code
        // yields 1, 5 or 7.
        int dir = -1;
        int frame = -1;
        // frame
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

        // dir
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

        // Keywords are tested in the order walk, stand, attack_claw, attack_tail, and the first
        // match decides the table. A walk or stand name needs a direction code, and a walk name a
        // frame code, or the -1 index throws ArrayIndexOutOfBoundsException.
        if (TextObj.texturename.contains("walk")) {
          npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
              TextObj, 1024f, 512f, textureID);
          // Runs after the primary entry is stored because it rewrites TextObj.ox for the mirrored
          // copy.
          flip_withOffset_tech(dir, frame, TextObj);
        }
        else {
          if (TextObj.texturename.contains("stand")) {
            npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
                1024f, 512f, textureID);
            flip_withOffset_techSpritesStand(dir, TextObj);
          }
          else {
            if (TextObj.texturename.contains("attack_claw")) {
              // The frame is recomputed from these codes; if none matches it keeps the value from
              // the 00 to 35 tests, or -1.
              if (TextObj.texturename.contains("50")) {
                frame = 0;
              }
              if (TextObj.texturename.contains("55")) {
                frame = 1;
              }
              if (TextObj.texturename.contains("60")) {
                frame = 2;
              }
              if (TextObj.texturename.contains("65")) {
                frame = 3;
              }
              if (TextObj.texturename.contains("70")) {
                frame = 4;
              }

              npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL
                  .giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
              flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
            }
            else {
              if (TextObj.texturename.contains("attack_tail")) {
                // 65 and 70 are also claw codes, but attack_claw is tested first, so a name
                // reaching here is never a claw sprite.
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

                npcSpritesAttackTwo[dir][frame] = Sprites_Global_UTIL
                    .giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
                flip_withOffset_techSpritesAttackTwo(dir, frame, TextObj);
              }
              else {
                // Only names matching none of the four keywords get here; they are reported when
                // the direction or frame is missing and skipped silently otherwise.
                if (dir == -1 || frame == -1) {
                  System.out.println("(err NPCsprites) " + "Name: " +
                                     TextObj.texturename + " ID: " + i);
                }
              }
            }
          }
        }
      }

    } catch (IOException | JDOMException io) {
      // Entries stored before the failure stay in the tables.
      System.err.println(io.getMessage());
    }
  }

  /**
   * Passes the four tables to XML_CacheHandler.addData in the order walk, stand, attack one,
   * attack two; their entries are null until build has run.
   */
  public static void injectCacheableData()
  {
    XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
    XML_CacheHandler.addData(npcSpritesAttackTwo);
  }

  /**
   * Sets ox to the gap right of the sprite inside its ow-wide frame: with ow 100, ox 10 and w 40
   * the new ox is 100 - (10 + 40) = 50. It then builds a second entry from that offset for the
   * mirror slot and swaps its p1x and p3x. Directions without a mirror slot, such as 2 and 3, only
   * get ox changed.
   */
  private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    // Only source directions 0, 4 and 6 have a partner: 0 goes to 1, 4 to 7 and 6 to 5.
    switch (dir) {
      case 0:
        npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
            1024f, 512f, textureID);
        flip(npcSpritesWalk[1][frame]);
        break;
      case 4:
        npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
            1024f, 512f, textureID);
        flip(npcSpritesWalk[7][frame]);
        break;
      case 6:
        npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
            1024f, 512f, textureID);
        flip(npcSpritesWalk[5][frame]);
        break;
    }
  }

  /**
   * Same mirroring as flip_withOffset_tech for the single standing entry per direction.
   */
  private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    switch (dir) {
      case 0:
        npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f,
            512f, textureID);
        flip(npcSpritesStand[1]);
        break;
      case 4:
        npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f,
            512f, textureID);
        flip(npcSpritesStand[7]);
        break;
      case 6:
        npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f,
            512f, textureID);
        flip(npcSpritesStand[5]);
        break;
    }
  }

  /**
   * Same mirroring for npcSpritesAttackOne, keeping the source frame index.
   */
  private static void flip_withOffset_techSpritesAttackOne(int dir, int frame,
      Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    switch (dir) {
      case 0:
        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackOne[1][frame]);
        break;
      case 4:
        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackOne[7][frame]);
        break;
      case 6:
        npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackOne[5][frame]);
        break;
    }
  }

  /**
   * Same mirroring for npcSpritesAttackTwo, keeping the source frame index.
   */
  private static void flip_withOffset_techSpritesAttackTwo(int dir, int frame,
      Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    switch (dir) {
      case 0:
        npcSpritesAttackTwo[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackTwo[1][frame]);
        break;
      case 4:
        npcSpritesAttackTwo[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackTwo[7][frame]);
        break;
      case 6:
        npcSpritesAttackTwo[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackTwo[5][frame]);
        break;
    }
  }

  /**
   * Swaps in place on the object already stored in the table, so the change is seen through the
   * array.
   */
  private static void flip(FastTextCoord_and_VertexOffset flippelendo)
  {
    float tempp1x = flippelendo.p1x;

    flippelendo.p1x = flippelendo.p3x;
    flippelendo.p3x = tempp1x;
  }
}
