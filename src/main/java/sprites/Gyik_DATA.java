/*
 * Loads the sprite sheet layout for one NPC from "gyik.xml" and fills three static tables of walk,
 * stand and attack frames, indexed by direction and frame. build parses each "sprite" element into
 * one shared Texture_Part, reads direction and frame from substrings of its name, and stores the
 * converted coordinates through Sprites_Global_UTIL. For three right-facing directions the
 * matching helper also writes a horizontally mirrored copy into a second direction slot.
 * injectCacheableData then hands the three tables to XML_CacheHandler.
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
 * Static holder only; the private constructor blocks instances and all state lives in the static
 * arrays below.
 */
public final class Gyik_DATA {

  private Gyik_DATA() {
  }

  /**
   * Walk frames as [direction][frame]; the first index takes the direction codes 0 to 7 set in
   * build or by mirroring, the second the eight walk frames.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new
    FastTextCoord_and_VertexOffset[8][8];
  public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new
    FastTextCoord_and_VertexOffset[8];
  /**
   * Attack frames as [direction][frame], with five frames per direction.
   */
  public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new
    FastTextCoord_and_VertexOffset[8][5];

  /**
   * Texture id passed with every conversion; it is set only at the start of build.
   */
  private static int textureID;


  /**
   * Stores each converted entry straight into the static arrays, so a later sprite with the same
   * direction and frame replaces an earlier one.
   */
  public static void build() throws SecurityException {

    textureID = 105;

    // One Texture_Part is reused for every sprite; each pass overwrites all nine fields, and the
    // flip helpers change its ox, so nothing may keep a reference to it between passes.
    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

    try {

      Document document = Globals.sax_builder.build(FilePathHandlerOWL
              .owlNewFile(
                      FilePathHandlerOWL.xmls, "gyik.xml")
      );

      final Element rootNode = document.getRootElement();

      final List list = rootNode.getChildren("sprite");

      /**
       * get the XML nodes
       */
      for (int i = 0; i < list.size(); i++) {

        final Element node = (Element) list.get(i);

        Attribute attribute;

        attribute = node.getAttribute("n");
        TextObj.texturename = attribute.getValue();

        attribute = node.getAttribute("x");
        // getIntValue throws DataConversionException, a JDOMException, on a non-integer value, so
        // the catch below ends the whole load at that sprite.
        TextObj.x = attribute.getIntValue();

        attribute = node.getAttribute("y");
        TextObj.y = attribute.getIntValue();

        attribute = node.getAttribute("w");
        TextObj.w = attribute.getIntValue();

        attribute = node.getAttribute("h");
        TextObj.h = attribute.getIntValue();

        // The four offset attributes are optional and fall back to 0, so a stale value from the
        // previous sprite never carries over.
        attribute = node.getAttribute("oX");
        if (attribute != null) {
          TextObj.ox = attribute.getIntValue();
        } else {
          TextObj.ox = 0;
        }

        attribute = node.getAttribute("oY");
        if (attribute != null) {
          TextObj.oy = attribute.getIntValue();
        } else {
          TextObj.oy = 0;
        }

        attribute = node.getAttribute("oW");
        if (attribute != null) {
          TextObj.ow = attribute.getIntValue();
        } else {
          TextObj.ow = 0;
        }

        attribute = node.getAttribute("oH");
        if (attribute != null) {
          TextObj.oh = attribute.getIntValue();
        } else {
          TextObj.oh = 0;
        }


        int dir = -1;
        int frame = -1;


        // Every test runs, so when a name matches several codes the last matching one wins; "3E"
        // is checked last among directions.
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
        // Directions 2 and 3 have no mirrored copy; 0, 6 and 4 are also mirrored into 1, 5 and 7
        // by the helpers.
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


        if (TextObj.texturename.contains("walk")) {

          npcSpritesWalk[dir][frame] = Sprites_Global_UTIL
                  .giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
          flip_withOffset_tech(dir, frame, TextObj);

        } else if (TextObj.texturename.contains("stand")) {

          npcSpritesStand[dir] = Sprites_Global_UTIL
                  .giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
          flip_withOffset_techSpritesStand(dir, TextObj);

        } else if (TextObj.texturename.contains("attack")) {

          // Attack frames use their own codes "50" to "70", which reassign frame after the generic
          // pass, mapping for example "60" to 2.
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
                  .giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
          flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);

        } else if (dir == -1 || frame == -1) {
          System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " +
                  i);
        }

      }

    } catch (IOException | JDOMException io) {
      // On failure the tables keep whatever entries were stored before the error.
      System.err.println(io.getMessage());
    }

  }


  /**
   * Passes the three table references; since only build fills them, calling this first hands over
   * arrays still holding nulls.
   */
  public static void injectCacheableData() {

    XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
  }


  /**
   * Builds the mirror of a walk frame; it must run after the original entry is stored, because it
   * changes textObj.ox in place.
   */
  private static void flip_withOffset_tech(int dir,
                                           int frame,
                                           Texture_Part textObj) {

    // Mirrors the left offset inside the original width: with ow=100, ox=10 and w=30 the new ox is
    // 100-(10+30)=60.
    textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);


    // Any other direction, such as 2 or 3, falls through with no copy stored.
    switch (dir) {
    case 0: {//right
      npcSpritesWalk[1][frame] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesWalk[1][frame]);
    }
    break;
    case 6: {//rightup
      npcSpritesWalk[5][frame] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesWalk[5][frame]);
    }
    break;
    case 4: {//rightdown
      npcSpritesWalk[7][frame] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesWalk[7][frame]);
    }
    break;
    }

  }


  /**
   * Same mirroring as for walk frames, but writes the single stand entry of the mirrored
   * direction.
   */
  private static void flip_withOffset_techSpritesStand(int dir,
                                                       Texture_Part textObj) {

    textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);


    switch (dir) {
    case 0: {//right
      npcSpritesStand[1] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesStand[1]);
    }
    break;
    case 6: {//rightup
      npcSpritesStand[5] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesStand[5]);
    }
    break;
    case 4: {//rightdown
      npcSpritesStand[7] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesStand[7]);
    }
    break;
    }

  }

  /**
   * Same mirroring for attack frames, writing into the mirrored direction at the same frame index.
   */
  private static void flip_withOffset_techSpritesAttackOne(int dir,
                                                           int frame,
                                                           Texture_Part textObj) {

    textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);


    switch (dir) {
    case 0: {//right
      npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesAttackOne[1][frame]);
    }
    break;
    case 6: {//rightup
      npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesAttackOne[5][frame]);
    }
    break;
    case 4: {//rightdown
      npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL
              .giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
      flip(npcSpritesAttackOne[7][frame]);
    }
    break;
    }
  }

  /**
   * Swaps the p1x and p3x values of the entry just built, so the mirrored copy differs in those
   * two x values as well as in the recomputed offset.
   */
  private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
    final float tempp1x = flippelendo.p1x;
    flippelendo.p1x = flippelendo.p3x;
    flippelendo.p3x = tempp1x;
  }
}
