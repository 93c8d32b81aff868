/*
 * Loads the Emberkiserletek sprite layout from emberkiserletek.xml into four static tables: walk,
 * stand, a first attack and a second attack (the magic sprites). Each entry's direction and frame
 * come from substrings of its sprite name. Entries are built for a 1024 by 1024 sheet using
 * textureID 98. The east, north-east and south-east entries are also mirrored into slots 1, 5 and
 * 7, which fills all eight directions. injectCacheableData() passes the four tables to
 * XML_CacheHandler, and before build() runs their entries are all null.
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
 * This class stores the vertex data of Emberkiserletek sprites.
 * Note that because the logical dir ordering does not match the visual ordering, some fiddling must
 * occur.
 * */
public final class Emberkiserletek_DATA {
    /**
     * Indexed [direction][frame]. Directions 0, 2, 3, 4 and 6 are read from the file, and 1, 5 and
     * 7 are mirrored copies. Frames 0 to 7 come from the tokens 00 through 35 in steps of 5.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One standing pose per direction, filled and mirrored like the walk table.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Five frames per direction, selected by the attack tokens 50, 55, 60, 65 and 70.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];
    /**
     * Four frames per direction, selected by the magic tokens 90, 95, 100 and 105.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackTwo = new FastTextCoord_and_VertexOffset[8][4];

    private Emberkiserletek_DATA() {
    }

    /**
     * Assigned once per build() call and used for the direct entries and the mirrored entries
     * alike.
     */
    private static int textureID;

    public static void build() throws SecurityException {
        textureID = 98;
        String tmp;
        // A single Texture_Part is overwritten for every sprite element. Its initial values never
        // reach a table.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            org.jdom2.Element rootNode;
            org.jdom2.Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(
                    FilePathHandlerOWL.xmls, "emberkiserletek.xml"));
            rootNode = document.getRootElement();
            List<Element> list = rootNode.getChildren("sprite");
            int dir = -1;
            int frame = -1;
            for (int i = 0; i < list.size(); i++) {
                Element node = list.get(i);
                org.jdom2.Attribute attribute = node.getAttribute("n");
                // Missing n, x, y, w or h makes getAttribute return null. A non-integer value
                // throws DataConversionException, which is caught below and stops the whole file
                // from being read further.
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
                // The optional trim offsets default to 0. Without this reset the shared TextObj
                // would keep the values of the previous element.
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
                // Cleared on every element so an entry whose name lacks a token does not inherit
                // the previous sprite's direction or frame.
                frame = -1;
                tmp = TextObj.texturename;

                // These checks run on every name and the last match wins. Names such as 100 also
                // match 00 and 10, so the attack and magic branches set their own frame
                // afterwards.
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

                // The tokens map to table indices: N to 2, NE to 6, S to 3, SE to 4 and E to 0.
                // The remaining indices are filled by mirroring.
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
                // The branches are tested as walk, stand, attack, then magic, so the first word
                // found decides the table. The direct entry is stored before the flip helper runs,
                // because the helper changes TextObj.ox.
                if (tmp.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 1024, 1024, textureID);
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (tmp.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 1024, 1024, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                } else if (tmp.contains("attack")) {//attack 1 animation!!
                    // Attack tokens override any frame set above. For example, a name with 55 maps
                    // to frame 1, even though 55 matched no walk token.
                    if (tmp.contains("50")) {
                        frame = 0;
                    }
                    if (tmp.contains("55")) {
                        frame = 1;
                    }
                    if (tmp.contains("60")) {
                        frame = 2;
                    }
                    if (tmp.contains("65")) {
                        frame = 3;
                    }
                    if (tmp.contains("70")) {
                        frame = 4;
                    }

                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 1024, 1024, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                } else if (tmp.contains("magic")) {//attack 2 animation!!
                    // The magic tokens are tested in order and the last match wins. For a name
                    // with 105, the walk checks first set frame 1 (05) and then 2 (10), and this
                    // branch ends at 3.
                    if (tmp.contains("90")) {
                        frame = 0;
                    }
                    if (tmp.contains("95")) {
                        frame = 1;
                    }
                    if (tmp.contains("100")) {
                        frame = 2;
                    }
                    if (tmp.contains("105")) {
                        frame = 3;
                    }

                    npcSpritesAttackTwo[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 1024, 1024, textureID);
                    flip_withOffset_techSpritesAttackTwo(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }

        } catch (IOException | JDOMException io) {
            // Only the exception message is printed, and any tables already filled are left as
            // they are.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the four table objects as they stand, so calling this before build() hands over null
     * entries.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
        XML_CacheHandler.addData(npcSpritesAttackTwo);
    }

    /**
     * Recomputes ox as the offset from the opposite side of the untrimmed width. For example, ow
     * 120, ox 20 and w 80 give 120 - (20 + 80) = 20. East (0), north-east (6) and south-east (4)
     * are then stored again in slots 1, 5 and 7 with p1x and p3x swapped. Other directions leave
     * the tables unchanged.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
        }
    }

    /**
     * Mirrors stand entries with the same offset rule and slot mapping as the walk helper.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesStand[5]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesStand[7]);
                break;
        }
    }

    /**
     * Mirrors first attack frames, keeping the frame index and moving only the direction.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;
            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;
        }
    }

    /**
     * Mirrors magic frames into slots 1, 5 and 7 in the same way.
     */
    private static void flip_withOffset_techSpritesAttackTwo(int dir, int frame, Texture_Part textObj) {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {
            case 0:
                npcSpritesAttackTwo[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesAttackTwo[1][frame]);
                break;
            case 6:
                npcSpritesAttackTwo[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesAttackTwo[5][frame]);
                break;
            case 4:
                npcSpritesAttackTwo[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,
                        1024, 1024, textureID);
                flip(npcSpritesAttackTwo[7][frame]);
                break;
        }
    }

    /**
     * Exchanges p1x and p3x on the table element passed in, changing it where it is stored.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
