/*
 * Loads sprite rectangles for another NPC from claw.xml into three static tables of
 * FastTextCoord_and_VertexOffset, indexed by direction and frame, following the same scheme as
 * Cerapid_DATA but with a single attack set. build reads each sprite element into a reused
 * Texture_Part, picks the table, direction and frame from substrings of the name, and stores the
 * Sprites_Global_UTIL result. For directions 0, 4 and 6 a helper adds a copy with a mirrored
 * offset and swapped p1x and p3x in slot 1, 7 or 5. injectCacheableData passes the three tables to
 * XML_CacheHandler.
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

public final class ClawMan_DATA
{
  /**
   * Private so no instance can be made; all members are static.
   */
  private ClawMan_DATA()
  {
    super();
  }

  /**
   * Indexed [direction][frame], both 0 to 7; slots 1, 5 and 7 come only from mirroring, and slots
   * without a matching sprite stay null.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
  public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
  /**
   * Frames 0 to 2 come from the attack codes 50, 55 and 60.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
  /**
   * Set by build before any helper reads it.
   */
  private static int textureID;

  /**
   * A missing n, x, y, w or h attribute throws NullPointerException, and a name lacking a needed
   * direction or frame code indexes with -1; neither is caught. An IOException or JDOMException,
   * including a non-integer attribute, is printed and ends the loop with the tables partly filled.
   */
  public static void build() throws SecurityException
  {
    textureID = 157;
    // Reused across iterations; each field is reassigned below, so the helpers' change to ox does
    // not carry into the next sprite.
    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

    try {
      Document jdomdoc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(
          FilePathHandlerOWL.xmls, "claw.xml"));
      Element root = jdomdoc.getRootElement();
      List<?> kidsnapfromroot = root.getChildren("sprite");

      for (int i = 0; i < kidsnapfromroot.size(); ++i) {
        Element gardenground = (Element) kidsnapfromroot.get(i);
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
        // Missing offset attributes default to 0.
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

        // -1 marks "no code found"; the tests are independent, so the last matching one wins. The
        // direction codes map 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0.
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

        // The first keyword that matches, in the order walk, stand, attack, decides the table.
        if (TextObj.texturename.contains("walk")) {
          npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
              TextObj, 512f, 512f, textureID);
          flip_withOffset_tech(dir, frame, TextObj);
        }
        else {
          if (TextObj.texturename.contains("stand")) {
            npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
                512f, 512f, textureID);
            flip_withOffset_techSpritesStand(dir, TextObj);
          }
          else {
            if (TextObj.texturename.contains("attack")) {
              // Recomputed for attack names; with none of 50, 55 or 60 present the frame keeps its
              // value from the 00 to 35 tests.
              if (TextObj.texturename.contains("50")) {
                frame = 0;
              }
              if (TextObj.texturename.contains("55")) {
                frame = 1;
              }
              if (TextObj.texturename.contains("60")) {
                frame = 2;
              }

              npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL
                  .giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
              flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
            }
            else {
              // Only names without any keyword reach here; they are reported when the direction or
              // frame is missing and skipped otherwise.
              if (dir == -1 || frame == -1) {
                System.out.println("(err NPCsprites) " + "Name: " +
                                   TextObj.texturename + " ID: " + i);
              }
            }
          }
        }
      }
    } catch (IOException | JDOMException io) {
      System.err.println(io.getMessage());
    }
  }

  /**
   * Entries are null until build has filled them; the tables are passed in the order walk, stand,
   * attack.
   */
  public static void injectCacheableData()
  {
    XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
  }

  /**
   * Sets ox to the gap right of the sprite inside its ow-wide frame: with ow 64, ox 4 and w 50 the
   * new ox is 64 - 54 = 10. It then rebuilds the entry for the mirror slot (0 to 1, 4 to 7, 6 to
   * 5) and swaps its p1x and p3x; other directions only get ox changed.
   */
  private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    switch (dir) {
      case 0:
        npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
            512f, 512f, textureID);
        flip(npcSpritesWalk[1][frame]);
        break;
      case 4:
        npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
            512f, 512f, textureID);
        flip(npcSpritesWalk[7][frame]);
        break;
      case 6:
        npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
            512f, 512f, textureID);
        flip(npcSpritesWalk[5][frame]);
        break;
    }
  }

  /**
   * Same mirroring for the one standing entry per direction.
   */
  private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    switch (dir) {
      case 0:
        npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f,
            512f, textureID);
        flip(npcSpritesStand[1]);
        break;
      case 4:
        npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f,
            512f, textureID);
        flip(npcSpritesStand[7]);
        break;
      case 6:
        npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f,
            512f, textureID);
        flip(npcSpritesStand[5]);
        break;
    }
  }

  /**
   * Same mirroring for attack frames, keeping the source frame index.
   */
  private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
  {
    textObj.ox =
        (textObj.ow - (textObj.ox + textObj.w));
    switch (dir) {
      case 0:
        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 512f, 512f, textureID);
        flip(npcSpritesAttackOne[1][frame]);
        break;
      case 4:
        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 512f, 512f, textureID);
        flip(npcSpritesAttackOne[7][frame]);
        break;
      case 6:
        npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
            textObj, 512f, 512f, textureID);
        flip(npcSpritesAttackOne[5][frame]);
        break;
    }
  }

  /**
   * Swaps in place on the object already stored in the table.
   */
  private static void flip(FastTextCoord_and_VertexOffset flippelendo)
  {
    float tempp1x = flippelendo.p1x;

    flippelendo.p1x = flippelendo.p3x;
    flippelendo.p3x = tempp1x;
  }
}
