/*
 * Loads head-armor sprite rectangles from headwear_armor.xml and turns each into a
 * FastTextCoord_and_VertexOffset stored in public static tables indexed by animation kind,
 * direction and frame. build reads every sprite element into one reused Texture_Part and picks
 * direction and frame from substrings of its name. A keyword in the name chooses the table, and
 * build fills the matching slot. The XML carries five directions; for three of them a helper
 * rewrites the horizontal offset, builds a second entry at the mirrored direction index and swaps
 * its texture x coordinates. injectCacheableData hands these same six tables to XML_CacheHandler,
 * so they hold whatever build has stored by then.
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

public final class Headwear_Armor_DATA {

    /**
     * Indexed [direction][frame] and filled by the doStuff branch of build, whose three frame tags
     * map to indices 0 to 2.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Indexed [direction][frame]; walk frames use the eight generic frame tags, 00 through 35 in
     * steps of five, which map to 0 to 7.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Indexed [attack kind][direction][frame]. The kind row is 0 for attack_bigSword, 1 for
     * attack_magic_, 2 for attack_smallSword, 3 for attack_bow and 4 for attack_magic2, matching
     * the rows build writes.
     */
    public static final FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];
    /**
     * One entry per direction with no frame dimension, filled from names containing stand.
     */
    public static final FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][frame], filled from names containing miner.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Indexed [direction][frame], filled from names containing lumberjack.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Passed unchanged to every entry builder call, including those in the flip helpers; it stays
     * 0 until build assigns it.
     */
    private static int textureID;

    private Headwear_Armor_DATA() {
    }

    public static void build() throws SecurityException {
        // Assigned before any entry is built, because both this method and the flip helpers read
        // it.
        textureID = 21;
        int dir = -1;
        int frame = -1;
        // A single placeholder reused for every sprite. Each loop pass overwrites all nine fields
        // before use, which also undoes the ox rewrite that a flip helper left from the previous
        // sprite.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // A read or parse failure jumps to the catch below and prints its message. Entries
            // already filled by earlier sprites stay in the tables.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "headwear_armor.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                // JDOM's getAttribute returns null for an absent attribute, so a sprite missing
                // any of the nine throws a NullPointerException, which the catch does not handle.
                // A non-integer value throws DataConversionException, a JDOMException subclass,
                // which ends the loop through the catch.
                Element node = (Element) list.get(i);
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
                // Reset for each sprite so a name without a direction or frame tag cannot reuse
                // the previous sprite's indices.
                dir = -1;
                frame = -1;

                // The generic frame tags are tested in order and the last match wins. A name with
                // 15 gives 3, while one containing 105 matches both 05 and 10 and ends at 2.
                // Category branches below re-derive frame with their own tags.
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

                // Five direction tags exist: 3E maps to 0, 1N to 2, 5S to 3, 4SE to 4 and 2NE to
                // 6. Indices 1, 5 and 7 are filled by the flip helpers.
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

                // The keyword checks form one else-if chain, so the first matching keyword decides
                // the table; a name containing both stand and walk goes to the standing table.
                // Each branch stores the unmirrored entry before calling its flip helper, because
                // the helper rewrites TextObj.ox.
                if (TextObj.texturename.contains("stand")) {
                    // If a name matches a keyword but has no direction tag, dir is still -1 here.
                    // The store then throws ArrayIndexOutOfBoundsException, which the catch does
                    // not cover.
                    standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerStandHead(dir, TextObj);
                } else if (TextObj.texturename.contains("walk")) {
                    headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerSpritesHeadArmor(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_bigSword")) {
                    // Attack frame tags run after the generic ones, so a match here replaces the
                    // earlier frame. If none of these tags is present, the generic frame (or -1)
                    // remains.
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
                    attackSpritesHeadArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_magic_")) {
                    // Worked case: for a name with 105 the generic checks give 2. This block then
                    // skips 90, 95 and 100 and sets 3 from 105.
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
                    attackSpritesHeadArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_smallSword")) {
                    // Three tags for a four-slot row, so slot 3 of row 2 is written only when the
                    // generic checks left frame at 3 and none of these tags matched.
                    if (TextObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    attackSpritesHeadArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame, TextObj);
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
                    attackSpritesHeadArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame, TextObj);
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
                    attackSpritesHeadArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame, TextObj);
                } else if (TextObj.texturename.contains("doStuff")) {
                    // As with smallSword, three tags fill slots 0 to 2 of a four-wide row.
                    if (TextObj.texturename.contains("115")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("120")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("125")) {
                        frame = 2;
                    }
                    headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerHeadArmorGather(dir, frame, TextObj);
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
                    headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("miner")) {
                    // A miner name with 215 first gets 3 from the generic 15 tag, then 1 here.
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
                    headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerHeadArmorMine(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }

        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the six table objects themselves to XML_CacheHandler, so their contents at this call
     * are whatever build has stored.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(headArmorGathering);
        XML_CacheHandler.addData(headArmorSpritesLumberjack);
        XML_CacheHandler.addData(headArmorSpritesMine);
        XML_CacheHandler.addData(headArmorSpritesWalk);
        XML_CacheHandler.addData(standingHeadArmor);
        XML_CacheHandler.addData(attackSpritesHeadArmored);
    }

    /**
     * All five flip helpers share this pattern: mirror ox within the original width, build a
     * second entry from the rewritten part at the opposite direction index, then swap its texture
     * x coordinates. Direction 0 goes to 1, 4 to 7 and 6 to 5; directions 2 and 3 match no case
     * and get no mirrored entry.
     */
    private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame, Texture_Part textObj) {

        // The left margin becomes the right margin. With ow 64, ox 10 and w 30, the new ox is 64 -
        // 40 = 24, the gap that was on the right.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                headArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[1][frame]);
                break;
            case 4:
                headArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[7][frame]);
                break;
            case 6:
                headArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring as the walk helper, writing into headArmorGathering for the three mirrored
     * directions.
     */
    private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorGathering[1][frame]);
                break;
            case 4:
                headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorGathering[7][frame]);
                break;
            case 6:
                headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorGathering[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring, writing lumberjack entries for directions 1, 7 and 5.
     */
    private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                headArmorSpritesLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[1][frame]);
                break;
            case 4:
                headArmorSpritesLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[7][frame]);
                break;
            case 6:
                headArmorSpritesLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring, writing miner entries for directions 1, 7 and 5.
     */
    private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                headArmorSpritesMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesMine[1][frame]);
                break;
            case 4:
                headArmorSpritesMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesMine[7][frame]);
                break;
            case 6:
                headArmorSpritesMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesMine[5][frame]);
                break;
        }
    }

    /**
     * Standing variant with no frame index, using the same direction pairs: 0 to 1, 4 to 7, 6 to
     * 5.
     */
    private static void flip_withOffset_techPlayerStandHead(int dir, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                standingHeadArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(standingHeadArmor[1]);
                break;
            case 4:
                standingHeadArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(standingHeadArmor[7]);
                break;
            case 6:
                standingHeadArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(standingHeadArmor[5]);
                break;

        }
    }

    /**
     * melyattack is the attack row the caller just wrote, so a mirrored frame stays in its own
     * attack kind.
     */
    private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(attackSpritesHeadArmored[melyattack][1][frame]);
                break;
            case 4:
                attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(attackSpritesHeadArmored[melyattack][7][frame]);
                break;
            case 6:
                attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(attackSpritesHeadArmored[melyattack][5][frame]);
                break;
        }
    }

    // Mirrors a sprite horizontally by swapping its left and right texture coordinates.
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {

        // Only p1x and p3x change; every other field stays as the builder produced it. The swap
        // works in place on the stored entry, so applying it twice restores the original.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
