/*
 * Loads the Dragonling sprite layout from dragonling.xml and turns each sprite element into a
 * FastTextCoord_and_VertexOffset stored in three static tables: walk by direction and frame, stand
 * by direction, and attack by direction and frame. build() parses the file once and reads the
 * direction and frame of each entry from substrings of its name. For the east, north-east and
 * south-east directions, the flip helpers also fill a second slot with a mirrored copy, so five
 * directions read from the file fill all eight slots. injectCacheableData() hands the tables to
 * XML_CacheHandler.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

/**
 * This class stores the vertex data of Dragonling sprites.
 * Note that because the logical dir ordering does not match the visual ordering, some fiddling must
 * occur.
 * */
public final class Dragonling_DATA {
    /**
     * Indexed [direction][frame]. Slots 0, 2, 3, 4 and 6 come straight from the file, and slots 1,
     * 5 and 7 are mirrored copies of 0, 6 and 4. Frames 0 to 7 come from the name tokens 00, 05,
     * 10 up to 35.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One standing pose per direction, filled the same way as the walk table.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Three attack frames per direction, taken from the name tokens 50, 55 and 60.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];

    private Dragonling_DATA() {
    }

    /**
     * Set at the start of build() and passed with every entry, including the mirrored copies.
     */
    private static int textureID;

    public static void build() throws SecurityException {
        textureID = 150;
        String tmp;
        // One mutable Texture_Part is reused for every sprite, so each field has to be written on
        // every pass. The placeholder values given here are always overwritten before use.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            org.jdom2.Element rootNode;
            org.jdom2.Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(
                    FilePathHandlerOWL.xmls, "dragonling.xml"));
            rootNode = document.getRootElement();

            List<Element> list = rootNode.getChildren("sprite");
            int dir = -1;
            int frame = -1;
            for (int i = 0; i < list.size(); i++) {
                Element node = list.get(i);
                org.jdom2.Attribute attribute = node.getAttribute("n");
                // The n, x, y, w and h attributes are required. JDOM's getAttribute returns null
                // for a missing one, and a non-integer value makes getIntValue throw
                // DataConversionException, a JDOMException that ends the whole loop in the catch
                // below.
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
                // The trim offsets are optional and fall back to 0. Resetting them matters because
                // TextObj would otherwise keep the previous sprite's values.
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

                // here the vertex and texture data gets generated from simple texture data
                // Note: the logical dir ordering does not match the visual ordering! Thats why some
                // fiddling must occur.
                dir = -1;
                // Both are reset for each sprite so that a name without tokens cannot reuse the
                // last sprite's slot.
                frame = -1;
                tmp = TextObj.texturename;

                // Each check overwrites the one before, so the last matching token wins. For
                // example, a name holding both 05 and 10 ends with frame 2.
                if (tmp.contains("00")) {
                    frame = 0;
                }
                if (tmp.contains("05")) {
                    frame = 1;
                }
                if (tmp.contains("10")) {
                    frame = 2;
                }
                if (tmp.contains("15")) {
                    frame = 3;
                }
                if (tmp.contains("20")) {
                    frame = 4;
                }
                if (tmp.contains("25")) {
                    frame = 5;
                }
                if (tmp.contains("30")) {
                    frame = 6;
                }
                if (tmp.contains("35")) {
                    frame = 7;
                }

                // The assigned numbers are table indices, not the digits in the tokens. For
                // example, 3E maps to slot 0 and 1N maps to slot 2.
                if (tmp.contains("1N")) {
                    dir = 2;// N dir
                }
                if (tmp.contains("2NE")) {
                    dir = 6;// NE dir
                }
                if (tmp.contains("5S")) {
                    dir = 3;// S dir
                }
                if (tmp.contains("4SE")) {
                    dir = 4;// SE dir
                }
                if (tmp.contains("3E")) {
                    dir = 0;// E dir
                }
                // Walk is tested before stand and attack, so a name that contains two of these
                // words is stored under the first one. The unmirrored entry must be built before
                // the flip helper runs, because the helper rewrites TextObj.ox in place.
                if (tmp.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 512, 512, textureID);
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (tmp.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 512, 512, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                } else if (tmp.contains("attack")) {
                    // Attack frames use their own tokens, which override any frame set by the walk
                    // tokens above.
                    if (tmp.contains("50")) {
                        frame = 0;
                    }
                    if (tmp.contains("55")) {
                        frame = 1;
                    }
                    if (tmp.contains("60")) {
                        frame = 2;
                    }

                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 512, 512, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        } catch (IOException | JDOMException io) {
            // A read or parse failure is only printed. The tables keep whatever was filled before
            // it.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the table objects themselves. If this runs before build(), every entry handed over is
     * still null.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    /**
     * Mirrors the left trim offset within the untrimmed width. With ow 100, ox 10 and w 60, ox
     * becomes 100 - (10 + 60) = 30. East (0), north-east (6) and south-east (4) are copied into
     * slots 1, 5 and 7 with p1x and p3x swapped. North and south get no copy, and the changed ox
     * does not carry over because the next sprite rereads it.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
        }
    }

    /**
     * Does the same mirroring as flip_withOffset_tech, for the one-frame stand table.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesStand[5]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesStand[7]);
                break;
        }
    }

    /**
     * Does the same mirroring for the attack table, keeping the frame index unchanged.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;
            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        512, 512, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;
        }
    }

    /**
     * Swaps p1x and p3x on the entry passed in, which is the table element itself, so the change
     * lands in that slot.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }

}
