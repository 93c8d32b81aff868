/*
 * Reads the sprite list in wear_green.xml and turns each entry into a
 * FastTextCoord_and_VertexOffset through Sprites_Global_UTIL, filing it into static tables by
 * animation kind, direction and frame. The kind, direction and frame are all taken from substrings
 * of the sprite name. For directions 0, 4 and 6 a horizontally mirrored copy is also built into
 * directions 1, 7 and 5. It does this by mirroring the x offset of the shared Texture_Part and
 * swapping the texture x coordinates. build must run before the tables hold anything, and
 * injectCacheableData passes all six tables to XML_CacheHandler.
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
 * Holds only static state: every table is filled in place by build and there is no instance to
 * create.
 */
public final class Wear_Green_DATA {

  /**
   * Gathering frames, indexed [direction][frame]; the three frames come from names containing 115,
   * 120 and 125.
   */
  public static final FastTextCoord_and_VertexOffset[][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset[8][3];
  /**
   * Walk frames, indexed [direction][frame]; frames 0 to 7 come from the name tokens 00, 05 and so
   * on up to 35.
   */
  public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
  /**
   * Attack frames, indexed [kind][direction][frame], where kind 0 is attack_bigSword, 1
   * attack_magic_, 2 attack_smallSword, 3 attack_bow and 4 attack_magic2. attack_smallSword only
   * fills frames 0 to 2, so its frame 3 slots stay null.
   */
  public static final FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBodyArmored = new FastTextCoord_and_VertexOffset[5][8][4];
  /**
   * One standing sprite per direction, with no frame index.
   */
  public static final FastTextCoord_and_VertexOffset[] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset[8];
  /**
   * Mining frames, indexed [direction][frame]; the name tokens only map to frames 0 to 3, so
   * frames 4 to 7 are never filled here.
   */
  public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset[8][8];
  public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset[8][8];
  /**
   * Set by build and read by every table-building call, including the flip helpers, so it must be
   * assigned before the loop starts.
   */
  private static int textureID;

  private Wear_Green_DATA() {
  }

  /**
   * Parses every sprite element once, in document order. The original entry for a name is always
   * built before its mirror, because the flip helper changes the shared Texture_Part after the
   * original has been made. Entries whose file or parsing fails are left as null.
   */
  public static void build() throws SecurityException {
    // Assigned here, at the start of build, so the helpers below all pass the same value on to the
    // vertex/texture builder.
    textureID = 69;
    // A single Texture_Part is reused for every sprite. The values given to the constructor are
    // overwritten by the attribute reads before any table entry is built.
    Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
    try {

      // The file is resolved through FilePathHandlerOWL under its xmls location and parsed with
      // the shared SAX builder from Globals.
      Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_green.xml"));
      Element rootNode = document.getRootElement();
      // Only direct children named "sprite" are visited; the raw List is cast to Element one item
      // at a time below.
      List list = rootNode.getChildren("sprite");
      for (int i = 0; i < list.size(); i++) {

        Element node = (Element) list.get(i);
        Attribute attribute;

        // Each of the nine attributes is read in turn. getIntValue throws a
        // DataConversionException, which is a JDOMException, when a value is not an integer. That
        // exception is caught at the end of build, so the remaining sprites are not parsed.
        attribute = node.getAttribute("n");
        TextObj.texturename = attribute.getValue();

        attribute = node.getAttribute("x");
        TextObj.x = attribute.getIntValue();

        attribute = node.getAttribute("y");
        TextObj.y = attribute.getIntValue();

        attribute = node.getAttribute("w");
        TextObj.w = attribute.getIntValue();

        attribute = node.getAttribute("h");
        TextObj.h = attribute.getIntValue();

        attribute = node.getAttribute("oX");
        TextObj.ox = attribute.getIntValue();

        attribute = node.getAttribute("oY");
        TextObj.oy = attribute.getIntValue();

        attribute = node.getAttribute("oW");
        TextObj.ow = attribute.getIntValue();

        attribute = node.getAttribute("oH");
        TextObj.oh = attribute.getIntValue();

        // Both values start at -1 and stay -1 when no token matches, which the last branch of the
        // kind chain checks for.
        int dir = -1;
        int frame = -1;
        // These are independent ifs rather than an else-if chain, so the last token that matches
        // wins. For example, "135" contains "35" and gets frame 7 here, and the bow branch then
        // resets it to 0. Any kind that reuses numeric tokens must therefore set its frame again
        // inside its own branch.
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

        // only the drawn directions are parsed; the mirrored ones (1, 5, 7) are filled by the flip helpers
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

        // The kind is chosen by the first substring in this chain that matches, so a name
        // containing both "stand" and "walk" is treated as standing.
        if (TextObj.texturename.contains("stand")) {
          playerStandingBodyArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techPlayerStandBodyArmor(dir, TextObj);
          // Applied after the mirror helper has run, so only the original direction 2 or 3 entry
          // is shifted by one on p1xoff and p3xoff. Those directions have no mirrored copy anyway.
          if ((dir == 2) || (dir == 3)) {
            playerStandingBodyArmor[dir].p1xoff++;
            playerStandingBodyArmor[dir].p3xoff++;
          }
        } else if (TextObj.texturename.contains("walk")) {
          playerBaseArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techPlayerSpritesBaseArmor(dir, frame, TextObj);
          if ((dir == 2) || (dir == 3)) {
            playerBaseArmorSpritesWalk[dir][frame].p1xoff++;
            playerBaseArmorSpritesWalk[dir][frame].p3xoff++;
          }
        } else if (TextObj.texturename.contains("attack_bigSword")) {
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
          playerAttackSpritesBodyArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techSpritesPlayerAttackBody(0, dir, frame, TextObj);
        } else if (TextObj.texturename.contains("attack_magic_")) {
          if (TextObj.texturename.contains("90")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("95")) {
            frame = 1;
          }
          // "105" also contains "10", so it first sets frame 2 here; the "105" test below then
          // raises it to 3.
          if (TextObj.texturename.contains("100")) {
            frame = 2;
          }
          if (TextObj.texturename.contains("105")) {
            frame = 3;
          }
          playerAttackSpritesBodyArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techSpritesPlayerAttackBody(1, dir, frame, TextObj);
        } else if (TextObj.texturename.contains("attack_smallSword")) {
          if (TextObj.texturename.contains("50")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("55")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("60")) {
            frame = 2;
          }
          // Only three tokens are recognised for this kind, so an attack_smallSword name that
          // matches none of them keeps the frame from the walk tokens.
          playerAttackSpritesBodyArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techSpritesPlayerAttackBody(2, dir, frame, TextObj);
        } else if (TextObj.texturename.contains("attack_bow")) {
          if (TextObj.texturename.contains("135")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("140")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("145")) {
            frame = 2;
          }
          if (TextObj.texturename.contains("150")) {
            frame = 3;
          }
          playerAttackSpritesBodyArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techSpritesPlayerAttackBody(3, dir, frame, TextObj);
        } else if (TextObj.texturename.contains("attack_magic2")) {
          if (TextObj.texturename.contains("160")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("165")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("170")) {
            frame = 2;
          }
          if (TextObj.texturename.contains("175")) {
            frame = 3;
          }
          playerAttackSpritesBodyArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techSpritesPlayerAttackBody(4, dir, frame, TextObj);

          // These per-direction corrections run after the flip helper, so they can adjust both the
          // original entry and the mirrored copy it created. Here direction 0 changes its mirror
          // at index 1. For frame 2 the net x change of that mirror is -2 + 4 = +2 and the net y
          // change is -2.
          if (dir == 0) {
            playerAttackSpritesBodyArmored[4][1][frame].p1xoff -= 2;
            playerAttackSpritesBodyArmored[4][1][frame].p3xoff -= 2;
            playerAttackSpritesBodyArmored[4][1][frame].p1yoff -= 2;
            playerAttackSpritesBodyArmored[4][1][frame].p3yoff -= 2;
            if (frame == 2) {
              playerAttackSpritesBodyArmored[4][1][frame].p1xoff += 4;
              playerAttackSpritesBodyArmored[4][1][frame].p3xoff += 4;
            }
          }

          // Adjusts the original direction 4 entry. For frame 2 the totals are x: +2 - 2 = 0 and
          // y: -2 - 1 = -3.
          if (dir == 4) {
            playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;
            if (frame == 2) {
              playerAttackSpritesBodyArmored[4][dir][frame].p1xoff -= 2;
              playerAttackSpritesBodyArmored[4][dir][frame].p3xoff -= 2;
              playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 1;
              playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 1;
            }
          }

          // Adjusts the original direction 0 entry, separate from its mirror above. The totals are
          // x +2 and y -1, with x ending at +3 for frame 3 and +1 for frame 2.
          if (dir == 0) {
            playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 1;
            playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 1;
            if (frame == 3) {
              playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 1;
              playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 1;
            }
            if (frame == 2) {
              playerAttackSpritesBodyArmored[4][dir][frame].p1xoff -= 1;
              playerAttackSpritesBodyArmored[4][dir][frame].p3xoff -= 1;
            }
          }

          // Every frame of direction 3 gets the same shift, with no frame-specific exceptions.
          if (dir == 3) {
            playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;
          }

          // For frame 2 the y shift cancels out (-2 + 2 = 0), leaving only the x shift of +2.
          if (dir == 2) {
            playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
            playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;
            if (frame == 2) {
              playerAttackSpritesBodyArmored[4][dir][frame].p1yoff += 2;
              playerAttackSpritesBodyArmored[4][dir][frame].p3yoff += 2;
            }
          }

          if (dir == 6) {
            // the mirrored copy of direction 6 is stored at index 5
            playerAttackSpritesBodyArmored[4][5][frame].p1xoff -= 1;
            playerAttackSpritesBodyArmored[4][5][frame].p3xoff -= 1;
            playerAttackSpritesBodyArmored[4][5][frame].p1yoff -= 2;
            playerAttackSpritesBodyArmored[4][5][frame].p3yoff -= 2;
          }

          // Adjusts the mirrored copy of direction 4, stored at index 7. For frame 2 the net x
          // change is -2 + 3 = +1, and y is always -1.
          if (dir == 4) {
            playerAttackSpritesBodyArmored[4][7][frame].p1xoff -= 2;
            playerAttackSpritesBodyArmored[4][7][frame].p3xoff -= 2;
            playerAttackSpritesBodyArmored[4][7][frame].p1yoff -= 1;
            playerAttackSpritesBodyArmored[4][7][frame].p3yoff -= 1;
            if (frame == 2) {
              playerAttackSpritesBodyArmored[4][7][frame].p1xoff += 3;
              playerAttackSpritesBodyArmored[4][7][frame].p3xoff += 3;
            }
          }

        } else if (TextObj.texturename.contains("doStuff")) {
          if (TextObj.texturename.contains("115")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("120")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("125")) {
            frame = 2;
          }
          // Only frames 0 to 2 exist for gathering, matching the table's inner size of 3.
          playerBodyArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techPlayerArmorGather(dir, frame, TextObj);
        } else if (TextObj.texturename.contains("lumberjack")) {
          if (TextObj.texturename.contains("180")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("185")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("190")) {
            frame = 2;
          }
          if (TextObj.texturename.contains("195")) {
            frame = 3;
          }
          // Stored in an 8-frame row although only frames 0 to 3 are produced here.
          playerBaseArmorLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techPlayerArmorLumberjack(dir, frame, TextObj);
        } else if (TextObj.texturename.contains("miner")) {
          if (TextObj.texturename.contains("210")) {
            frame = 0;
          }
          if (TextObj.texturename.contains("215")) {
            frame = 1;
          }
          if (TextObj.texturename.contains("220")) {
            frame = 2;
          }
          if (TextObj.texturename.contains("225")) {
            frame = 3;
          }
          // Same pattern as the other kinds: build the original entry, then let the helper mirror
          // the shared Texture_Part into index 1, 7 or 5.
          playerBaseArmorMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024F, 512F, textureID);
          flip_withOffset_techPlayerArmorMiner(dir, frame, TextObj);

        } else if ((dir == -1) || (frame == -1)) {
          System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
        }
      }
    } catch (IOException | JDOMException io) {
      System.err.println(io.getMessage());
    }
  }

  /**
   * Passes all six tables to the cache handler. The fields are final, so these are the same array
   * objects that build fills.
   */
  public static void injectCacheableData() {
    XML_CacheHandler.addData(playerBodyArmorGathering);
    XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
    XML_CacheHandler.addData(playerBaseArmorLumberjack);
    XML_CacheHandler.addData(playerBaseArmorMine);
    XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
    XML_CacheHandler.addData(playerStandingBodyArmor);
  }

  /**
   * The same mirror step is used by all six helpers: change textObj.ox, then build the entry for
   * the mirrored direction and swap its texture x coordinates.
   */
  private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame, Texture_Part textObj) {
    // Reflects the left offset within the untrimmed width. With ow 64, ox 10 and w 30, the new ox
    // is 64 - 40 = 24, so the sprite keeps the same gap on the opposite side. This mutates the
    // caller's shared object, so the original entry has to be built before this line runs.
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    // Only 0 to 1, 4 to 7 and 6 to 5 have mirror targets. For directions 2 and 3 the ox change is
    // made but the object is not used again before the next sprite overwrites it.
    switch (dir) {
      case 0:
        playerBaseArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorSpritesWalk[1][frame]);
        break;
      case 4:
        playerBaseArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorSpritesWalk[7][frame]);
        break;
      case 6:
        playerBaseArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorSpritesWalk[5][frame]);
        break;
      default:
        break;
    }
  }

  /**
   * Same mirroring as the walk helper, for the single standing sprite per direction.
   */
  private static void flip_withOffset_techPlayerStandBodyArmor(int dir, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerStandingBodyArmor[1]);
        break;
      case 4:
        playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerStandingBodyArmor[7]);
        break;
      case 6:
        playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerStandingBodyArmor[5]);
        break;
      default:
        break;
    }
  }

  /**
   * Same mirroring, into the gathering table at the given frame.
   */
  private static void flip_withOffset_techPlayerArmorGather(int dir, int frame, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        playerBodyArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBodyArmorGathering[1][frame]);
        break;
      case 4:
        playerBodyArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBodyArmorGathering[7][frame]);
        break;
      case 6:
        playerBodyArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBodyArmorGathering[5][frame]);
        break;
      default:
        break;
    }
  }

  /**
   * Same mirroring, into the lumberjack table.
   */
  private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        playerBaseArmorLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorLumberjack[1][frame]);
        break;
      case 4:
        playerBaseArmorLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorLumberjack[7][frame]);
        break;
      case 6:
        playerBaseArmorLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorLumberjack[5][frame]);
        break;
      default:
        break;
    }
  }

  /**
   * Same mirroring, into the mining table.
   */
  private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        playerBaseArmorMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorMine[1][frame]);
        break;
      case 4:
        playerBaseArmorMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorMine[7][frame]);
        break;
      case 6:
        playerBaseArmorMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerBaseArmorMine[5][frame]);
        break;
      default:
        break;
    }
  }

  /**
   * The kind index selects which attack table is filled, so one helper serves all five attack
   * kinds.
   */
  private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack, int dir, int frame, Texture_Part textObj) {
    textObj.ox = textObj.ow - (textObj.ox + textObj.w);
    switch (dir) {
      case 0:
        playerAttackSpritesBodyArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
        break;
      case 4:
        playerAttackSpritesBodyArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
        break;
      case 6:
        playerAttackSpritesBodyArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024F, 512F, textureID);
        flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
        break;
      default:
        break;
    }
  }

  // mirrors the sprite horizontally by swapping its x texture coordinates
  private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
    // Because this is a swap, applying it twice restores the original coordinates. Each mirrored
    // entry is created fresh just before its single flip.
    float tempp1x = flippelendo.p1x;
    flippelendo.p1x = flippelendo.p3x;
    flippelendo.p3x = tempp1x;
  }
}
