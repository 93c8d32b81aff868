/*
 * Parses a list of sprite descriptions from an XML file into static tables of texture coordinates
 * and vertex offsets for the armored player body, sorted by animation, direction and frame. build
 * reads each sprite element into one reused Texture_Part. It takes a frame index and a direction
 * index from substrings of the sprite's name and stores the result of
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords in the table that the name selects. For
 * directions 0, 4 and 6, a helper then builds a mirrored copy into direction 1, 7 or 5 of the same
 * table. injectCacheableData passes the six tables to XML_CacheHandler.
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
 * Static holder that is never instantiated: every table is shared global state, filled in place by
 * build and read through the public fields.
 */
public final class Wear_Armor_2_DATA {

    /**
     * Indexed [direction][frame] and filled from "doStuff" sprites, whose three frame numbers map
     * to frames 0 to 2, so the second dimension is 3.
     */
    public static final FastTextCoord_and_VertexOffset playerBodyArmorGathering[][] = new FastTextCoord_and_VertexOffset[8][3];
    /**
     * Indexed [direction][frame]; "walk" sprites use the generic frame numbers 00 to 35, which map
     * to frames 0 to 7.
     */
    public static final FastTextCoord_and_VertexOffset playerBaseArmorSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
    //0 bigsword, 1 magic1, 2 smallsword, 3 bow, 4 magic2
    public static final FastTextCoord_and_VertexOffset playerAttackSpritesBodyArmored[][][] = new FastTextCoord_and_VertexOffset[5][8][4];
    /**
     * One entry per direction, because standing sprites use no frame index.
     */
    public static final FastTextCoord_and_VertexOffset playerStandingBodyArmor[] = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][frame] from "miner" sprites; build assigns only frames 0 to 3, so frames
     * 4 to 7 stay null.
     */
    public static final FastTextCoord_and_VertexOffset playerBaseArmorMine[][] = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Indexed [direction][frame] from "lumberjack" sprites; as with the miner table, only frames 0
     * to 3 are assigned.
     */
    public static final FastTextCoord_and_VertexOffset playerBaseArmorLumberjack[][] = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Set at the start of build and passed to every giveVertexOffsets_and_textCoords call,
     * including those in the flip helpers, which are only reached from build.
     */
    private static int textureID;

    /**
     * Private, so the class is used only through its static members.
     */
    private Wear_Armor_2_DATA() {
    }

    /**
     * Fills the tables in document order, and a later sprite that resolves to the same slot
     * replaces the earlier one. Names can only yield directions 0, 2, 3, 4 and 6, so slots 1, 5
     * and 7 are filled only by the mirroring helpers. A slot that no sprite reaches stays null.
     * Calling build again rewrites the same slots.
     */
    public static void build() throws SecurityException {
        // Must be set before the loop, because every entry built here and in the helpers carries
        // this value.
        textureID = 107;
        // One Texture_Part is reused for every sprite. All nine fields are overwritten on each
        // pass, so the ox change made by a flip helper never leaks into the next sprite.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            // Parses wear_armour_2.xml, resolved through FilePathHandlerOWL, with the shared
            // builder from Globals; a read or parse error skips the whole loop.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_armour_2.xml"));
            Element rootNode = document.getRootElement();
            // Only direct children named "sprite" are read, in document order, and i later
            // identifies a sprite in the error log.
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);
                // A missing attribute makes getAttribute return null, and the following call
                // throws a NullPointerException that the catch below does not handle. A
                // non-integer value makes getIntValue throw a DataConversionException, which is a
                // JDOMException, so the catch below ends the loop.
                Attribute attribute = node.getAttribute("n");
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

                // -1 marks a frame or direction that no substring matched; the final else branch
                // checks for it.
                int dir = -1;
                int frame = -1;

//AnimationFrame
                if (TextObj.texturename.contains("00")) {
                    // These checks do not exclude each other, so the last matching substring wins.
                    // For example, "walk_3E_25" matches only "25" here, which gives frame 5, and
                    // "3E" below gives direction 0.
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

                // As with frames, the last matching direction substring wins; only the indexes 0,
                // 2, 3, 4 and 6 are produced here.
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

                // Only the first category whose substring appears in the name is used, with
                // "stand" tested before "walk".
                if (TextObj.texturename.contains("stand")) {
                    // The primary entry must be built before the helper runs, because the helper
                    // rewrites TextObj.ox for the mirrored copy.
                    playerStandingBodyArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techPlayerStandBodyArmor(dir, TextObj);
                } else if (TextObj.texturename.contains("walk")) {
                    playerBaseArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techPlayerSpritesBaseArmor(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_bigSword")) {
                    // Attack sprites replace the generic frame with their own numbering; if none
                    // of these numbers match, the value from the generic checks is kept.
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
                    playerAttackSpritesBodyArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(0, dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_magic_")) {
                    // Example: "105" also contains "05", so the generic checks set frame 1, and
                    // here it becomes 3; "100" contains "00" and "10", which give frame 2, and
                    // here it is set to 2 again.
                    if (TextObj.texturename.contains("90")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("95")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("100")) {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("105")) {
                        frame = 3;
                    }
                    playerAttackSpritesBodyArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(1, dir, frame, TextObj);
                    // Directions 2 and 3 have no mirrored copy, so this shift of the p1 and p3
                    // offsets, x by +2 and y by -2, touches only the primary entry.
                    if ((dir == 2) || (dir == 3)) {
                        playerAttackSpritesBodyArmored[1][dir][frame].p1xoff += 2;
                        playerAttackSpritesBodyArmored[1][dir][frame].p3xoff += 2;
                        playerAttackSpritesBodyArmored[1][dir][frame].p1yoff -= 2;
                        playerAttackSpritesBodyArmored[1][dir][frame].p3yoff -= 2;
                    }
                } else if (TextObj.texturename.contains("attack_smallSword")) {
                    // Small-sword attacks use three frames, so frame slot 3 of attack row 2 stays
                    // null.
                    if (TextObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    playerAttackSpritesBodyArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(2, dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_bow")) {
                    // "135" also contains "35", so the generic checks set frame 7; the
                    // reassignment to 0 keeps the index inside the four frames of this row.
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
                    playerAttackSpritesBodyArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(3, dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_magic2")) {
                    // Frame numbers 160 to 175 map to frames 0 to 3 of attack row 4.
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
                    playerAttackSpritesBodyArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(4, dir, frame, TextObj);
                    //offset corrections for the magic2 attack frames
                    playerAttackSpritesBodyArmored[4][dir][frame].p1xoff += 2;
                    playerAttackSpritesBodyArmored[4][dir][frame].p3xoff += 2;
                    playerAttackSpritesBodyArmored[4][dir][frame].p1yoff -= 2;
                    playerAttackSpritesBodyArmored[4][dir][frame].p3yoff -= 2;
                    // For direction 0 and frame 2, the +2 above and this -4 leave a net x shift of
                    // -2 on the primary entry.
                    if ((dir == 0)) {
                        if (frame == 2) {
                            playerAttackSpritesBodyArmored[4][dir][frame].p1xoff -= 4;
                            playerAttackSpritesBodyArmored[4][dir][frame].p3xoff -= 4;
                        }
                    }
                    // Adjusts the mirrored slot 7 that the helper has just written; the +2 and -2
                    // shifts above applied only to the primary entry. The net result is x -2 and y
                    // -2, and for frame 2 it is x 0 and y -3.
                    if ((dir == 4)) {
                        playerAttackSpritesBodyArmored[4][7][frame].p1xoff -= 2;
                        playerAttackSpritesBodyArmored[4][7][frame].p3xoff -= 2;
                        playerAttackSpritesBodyArmored[4][7][frame].p1yoff -= 2;
                        playerAttackSpritesBodyArmored[4][7][frame].p3yoff -= 2;
                        if (frame == 2) {
                            playerAttackSpritesBodyArmored[4][7][frame].p1xoff += 2;
                            playerAttackSpritesBodyArmored[4][7][frame].p3xoff += 2;
                            playerAttackSpritesBodyArmored[4][7][frame].p1yoff--;
                            playerAttackSpritesBodyArmored[4][7][frame].p3yoff--;
                        }
                    }
                    // For direction 4 and frame 2, the net x shift on the primary entry is +2 - 2
                    // = 0, while y keeps its -2.
                    if ((dir == 4)) {
                        if (frame == 2) {
                            playerAttackSpritesBodyArmored[4][dir][frame].p1xoff -= 2;
                            playerAttackSpritesBodyArmored[4][dir][frame].p3xoff -= 2;
                        }
                    }
                    // Adjusts the mirrored slot 1 built from direction 0: x -3 and y -2, with
                    // frame 2 bringing x back to 0. The mirrored slot 5 from direction 6 gets no
                    // extra shift.
                    if ((dir == 0)) {
                        playerAttackSpritesBodyArmored[4][1][frame].p1xoff -= 3;
                        playerAttackSpritesBodyArmored[4][1][frame].p3xoff -= 3;
                        playerAttackSpritesBodyArmored[4][1][frame].p1yoff -= 2;
                        playerAttackSpritesBodyArmored[4][1][frame].p3yoff -= 2;
                        if (frame == 2) {
                            playerAttackSpritesBodyArmored[4][1][frame].p1xoff += 3;
                            playerAttackSpritesBodyArmored[4][1][frame].p3xoff += 3;
                        }
                    }
                } else if (TextObj.texturename.contains("doStuff")) {
                    // Three gathering frames match the second dimension of
                    // playerBodyArmorGathering, which is 3.
                    if (TextObj.texturename.contains("115")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("120")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("125")) {
                        frame = 2;
                    }
                    playerBodyArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techPlayerArmorGather(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("lumberjack")) {
                    // Lumberjack numbers 180 to 195 map to frames 0 to 3.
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
                    playerBaseArmorLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techPlayerArmorLumberjack(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("miner")) {
                    // Miner numbers 210 to 225 map to frames 0 to 3.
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
                    playerBaseArmorMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID);
                    flip_withOffset_techPlayerArmorMiner(dir, frame, TextObj);
                } else if ((dir == -1) || (frame == -1)) {
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException io) {
            // The loop stops at the first failure, so entries built from earlier sprites stay and
            // later slots stay null.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the same array objects that build fills. The fields are final, so these references
     * stay the ones that build writes into, whenever this is called.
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
     * Builds the mirrored walk entry. ox is first moved to the opposite margin, then a new entry
     * is built and its p1x and p3x are swapped. Directions 2 and 3 match no case, so only ox
     * changes, and the next sprite reloads it.
     */
    private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame, Texture_Part textObj) {
        // Example: with ow 64, ox 10 and w 30, the new ox is 64 - (10 + 30) = 24, so the 24-pixel
        // gap on the right becomes the left margin.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
//mirrored copies: dir 0 -> 1, dir 4 -> 7, dir 6 -> 5
        switch (dir) {
            case 0: {
                playerBaseArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorSpritesWalk[1][frame]);
                break;
            }
            case 4: {
                playerBaseArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorSpritesWalk[7][frame]);
                break;
            }
            case 6: {
                playerBaseArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorSpritesWalk[5][frame]);
                break;
            }
        }
    }

    /**
     * Same mirroring as the walk helper, but for the one-dimensional standing table, so no frame
     * index is used.
     */
    private static void flip_withOffset_techPlayerStandBodyArmor(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: {
                playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerStandingBodyArmor[1]);
                break;
            }
            case 4: {
                playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerStandingBodyArmor[7]);
                break;
            }
            case 6: {
                playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerStandingBodyArmor[5]);
                break;
            }
        }
    }

    /**
     * Mirrors gathering entries; frame is at most 2 here, matching the table's width.
     */
    private static void flip_withOffset_techPlayerArmorGather(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: {
                playerBodyArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBodyArmorGathering[1][frame]);
                break;
            }
            case 4: {
                playerBodyArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBodyArmorGathering[7][frame]);
                break;
            }
            case 6: {
                playerBodyArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBodyArmorGathering[5][frame]);
                break;
            }
        }
    }

    /**
     * Mirrors lumberjack entries with the same ox formula and direction mapping as the walk
     * helper.
     */
    private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: {
                playerBaseArmorLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorLumberjack[1][frame]);
                break;
            }
            case 4: {
                playerBaseArmorLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorLumberjack[7][frame]);
                break;
            }
            case 6: {
                playerBaseArmorLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorLumberjack[5][frame]);
                break;
            }
        }
    }

    /**
     * Mirrors miner entries with the same ox formula and direction mapping as the walk helper.
     */
    private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: {
                playerBaseArmorMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorMine[1][frame]);
                break;
            }
            case 4: {
                playerBaseArmorMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorMine[7][frame]);
                break;
            }
            case 6: {
                playerBaseArmorMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerBaseArmorMine[5][frame]);
                break;
            }
        }
    }

    /**
     * melyattack selects the attack row, 0 to 4, given by the caller. For row 4, build adjusts the
     * mirrored slots 7 and 1 after this returns, so the order of calls there matters.
     */
    private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack, int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0: {
                playerAttackSpritesBodyArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
                break;
            }
            case 4: {
                playerAttackSpritesBodyArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
                break;
            }
            case 6: {
                playerAttackSpritesBodyArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
                break;
            }
        }
    }

    /**
     * Swaps p1x and p3x on the entry just stored in a mirrored slot and leaves its other fields
     * unchanged.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
