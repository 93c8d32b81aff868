/*
 * Loads the wood staff sprite sheet description from weapon_woodstaff.xml and turns each sprite
 * element into a FastTextCoord_and_VertexOffset, stored by direction and frame in three public
 * static tables: standing, walking and attacking. build reads each element into one reused
 * Texture_Part and picks the table, direction and frame from substrings of its name. It stores the
 * entry, then calls a mirror helper that derives a second entry for a partner direction. textureID
 * is set by build and read by every helper, and injectCacheableData hands the three tables to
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

public final class WoodStaff_DATA {
  private WoodStaff_DATA() {
  }

  /**
   * Indexed [direction][frame]: 8 directions and 8 walk frames. Rows 2, 6, 3, 4 and 0 come from
   * sprite names, and rows 1, 7 and 5 are mirrored copies of 0, 4 and 6, so all eight rows can be
   * filled.
   */
  public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon;
  public static final FastTextCoord_and_VertexOffset[] standWithWeapon;
  /**
   * Indexed [direction][frame] with 4 attack frames, chosen by the 65, 70, 75 and 80 tags in the
   * name.
   */
  public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack;
  /**
   * Set at the start of build and passed with every entry, including the mirrored ones built by
   * the helpers.
   */
  private static int textureID;

  static {
    playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];
    standWithWeapon = new FastTextCoord_and_VertexOffset[8];
    playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][4];
  }

  public static void build() throws SecurityException {
    textureID = 83;
    // One scratch object is overwritten for every sprite element; every value given here is
    // replaced from XML before any entry is built.
    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
    try {
      Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_woodstaff.xml"));
      Element rootNode = document.getRootElement();
      // Raw list of the root's sprite children, each cast to Element below; an empty list leaves
      // every table slot null.
      List list = rootNode.getChildren("sprite");
      for (int i = 0; i < list.size(); i++) {
        Element node = (Element) list.get(i);
        // Every attribute is required here. A missing one yields null, and the next call throws
        // NullPointerException, which the catch does not handle. A non-integer value makes
        // getIntValue throw DataConversionException, a JDOMException, so the catch ends the loop
        // and later sprites stay unset.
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
        attribute = node.getAttribute("oX");
        TextObj.ox = attribute.getIntValue(); //read XML
        attribute = node.getAttribute("oY");
        TextObj.oy = attribute.getIntValue(); //read XML
        attribute = node.getAttribute("oW");
        TextObj.ow = attribute.getIntValue(); //read XML
        attribute = node.getAttribute("oH");
        TextObj.oh = attribute.getIntValue(); //read XML
        // -1 means not found. The checks are independent, so when a name holds several tags the
        // last match wins; for example, a name containing both 05 and 10 gets frame 2.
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
        // Name codes map to table rows: 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0. A name
        // that reaches a store with dir still -1 indexes -1 and throws
        // ArrayIndexOutOfBoundsException, which is not caught here.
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
        // stand is tested before walk and attack_, so a name containing several of them goes to
        // the first. The unmirrored entry is built before the helper runs because the helper
        // rewrites TextObj.ox.
        if (TextObj.texturename.contains("stand")) {
          standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0F, 256.0F, textureID);
          flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);
        } else
        if (TextObj.texturename.contains("walk")) {
          playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0F, 256.0F, textureID);
          flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);
        } else
        if (TextObj.texturename.contains("attack_")) {
          // Attack frames use their own tags and override the frame set above. A name with none of
          // them keeps the earlier frame, which must be 0 to 3 for this table.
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

          playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0F, 256.0F, textureID);
          flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);
        } else
        if (dir == -1 || frame == -1) {
          System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
        }
      }
    }
    catch (IOException | JDOMException e) {
      // Only the message is printed; entries stored before the failure remain in the tables.
      System.err.println(e.getMessage());
    }
  }

  /**
   * Passes the array references themselves, so XML_CacheHandler sees whatever build has filled
   * into them.
   */
  public static void injectCacheableData() {
    XML_CacheHandler.addData(playerWalkWithWeapon);
    XML_CacheHandler.addData(playerSpritesWeaponsAttack);
    XML_CacheHandler.addData(standWithWeapon);
  }

  private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part textObj) {
    // Mirrors the horizontal offset within the original frame width. With ow 100, ox 20 and w 30,
    // the new ox is 100 - (20 + 30) = 50, giving the same gap on the opposite side. Later sprites
    // are unaffected only because build rereads ox for each element.
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    // Only rows 0, 4 and 6 have mirror partners (1, 7 and 5). Other directions get no copy, though
    // ox is still rewritten.
    switch (dir) {
      case 0:
        playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(playerWalkWithWeapon[1][frame]);
        break;
      case 4:
        playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(playerWalkWithWeapon[7][frame]);
        break;
      case 6:
        playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(playerWalkWithWeapon[5][frame]);
        break;
    }
  }

  /**
   * Same mirroring as the walk helper, writing into the attack table at the same frame index.
   */
  private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame,
      Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:

        playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(playerSpritesWeaponsAttack[1][frame]);

        break;
      case 4:
        playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(playerSpritesWeaponsAttack[7][frame]);
        break;
      case 6:
        playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(playerSpritesWeaponsAttack[5][frame]);
        break;
    }
  }

  /**
   * Same mirroring for standing sprites, which have no frame index.
   */
  private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:

        standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(standWithWeapon[1]);
        break;
      case 4:
        standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(standWithWeapon[7]);
        break;
      case 6:
        standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256.0F, 256.0F, textureID);
        flip(standWithWeapon[5]);
        break;
    }
  }

  // mirrors the sprite horizontally by swapping its x coordinates
  private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
    // Running it twice on one entry would restore the original order, so each mirrored entry is
    // built fresh just before this call.
    final float tempp1x = flippelendo.p1x;
    flippelendo.p1x = flippelendo.p3x;
    flippelendo.p3x = tempp1x;
  }
}
