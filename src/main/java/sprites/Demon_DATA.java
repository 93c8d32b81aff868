/*
 * Loads the demon's sprite layout from demon.xml into FastTextCoord_and_VertexOffset arrays for
 * walking, standing and two attack animations, each indexed by direction and frame. build() parses
 * each sprite entry with the shared Globals.sax_builder and derives the animation, frame and
 * direction from substrings of the sprite's name. It stores the computed coordinates and then
 * calls the flip method for that animation, which writes a horizontally mirrored copy into the
 * opposite direction slot. All state is in static arrays plus textureID, so build() must complete
 * before the arrays are used or passed to injectCacheableData().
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

public final class Demon_DATA {

    /**
     * Walk frames indexed [direction][frame]. Directions 0, 2, 3, 4 and 6 are read from the file,
     * and 1, 7 and 5 are mirrored copies of 0, 4 and 6.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Frames of the animation whose names contain "attack" but not "attack_magic"; three per
     * direction, numbered from 50, 55 and 60.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];
    /**
     * Frames of the attack_magic animation; four per direction, numbered from 90, 95, 100 and 105.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackTwo = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Set at the start of build() and passed with every coordinate computation, including those
     * inside the flip methods.
     */
    private static int textureID;

    private Demon_DATA() {

    }

    public static void build() throws SecurityException {

        textureID = 168;
        // A single Texture_Part is reused for all entries. Each of its fields is overwritten per
        // entry, so its initial values are never stored.
        Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // Read and parse errors are caught at the end of build(). A failure stops processing,
            // and whatever was stored so far remains.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "demon.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);

                // n, x, y, w and h must exist on every sprite element: a missing one makes
                // getAttribute return null and the next call throw a NullPointerException, which
                // is not caught here. A non-integer value throws DataConversionException, a
                // JDOMException, which ends the loop.
                Attribute attribute = node.getAttribute("n");
                textObj.texturename = attribute.getValue();

                attribute = node.getAttribute("x");
                textObj.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                textObj.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                textObj.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                textObj.h = attribute.getIntValue();

                // Missing offsets become 0 rather than staying unset, because textObj carries the
                // previous entry's values. ox in particular may have been rewritten by a flip
                // method.
                attribute = node.getAttribute("oX");
                if (attribute != null) {
                    textObj.ox = attribute.getIntValue();
                } else {
                    textObj.ox = 0;
                }

                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    textObj.oy = attribute.getIntValue();
                } else {
                    textObj.oy = 0;
                }

                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    textObj.ow = attribute.getIntValue();
                } else {
                    textObj.ow = 0;
                }

                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    textObj.oh = attribute.getIntValue();
                } else {
                    textObj.oh = 0;
                }

                int dir = -1;
                int frame = -1;

                // Every matching check overwrites frame, so the last match wins. A name containing
                // "105" matches both "05" and "10" and gets frame 2 here; the attack_magic branch
                // later sets it to 3.
                if (textObj.texturename.contains("00")) {
                    frame = 0;
                }
                if (textObj.texturename.contains("05")) {
                    frame = 1;
                }
                if (textObj.texturename.contains("10")) {
                    frame = 2;
                }
                if (textObj.texturename.contains("15")) {
                    frame = 3;
                }
                if (textObj.texturename.contains("20")) {
                    frame = 4;
                }
                if (textObj.texturename.contains("25")) {
                    frame = 5;
                }
                if (textObj.texturename.contains("30")) {
                    frame = 6;
                }
                if (textObj.texturename.contains("35")) {
                    frame = 7;
                }

                // direction index from the sprite name; the mirrored directions are filled by the flip methods
                if (textObj.texturename.contains("1N")) {
                    dir = 2;
                }
                if (textObj.texturename.contains("2NE")) {
                    dir = 6;
                }
                if (textObj.texturename.contains("5S")) {
                    dir = 3;
                }
                if (textObj.texturename.contains("4SE")) {
                    dir = 4;
                }

                if (textObj.texturename.contains("3E")) {
                    dir = 0;
                }


                // Storing the unflipped entry first matters: the flip method changes textObj.ox
                // before computing the mirrored copy. dir and frame must both be set, since -1
                // would be used as an index.
                if (textObj.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                    flip_withOffset_tech(dir, frame, textObj);
                } else if (textObj.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                    flip_withOffset_techSpritesStand(dir, textObj);
                } else if (textObj.texturename.contains("attack_magic")) {
                    // The magic attack frame numbers override the general frame. For "100", the
                    // general checks already gave 2 via "10", and this check confirms 2; a name
                    // with none of these keeps the general frame, which must be below 4.
                    if (textObj.texturename.contains("90")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("95")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("100")) {
                        frame = 2;
                    }
                    if (textObj.texturename.contains("105")) {
                        frame = 3;
                    }
                    npcSpritesAttackTwo[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                    flip_withOffset_techSpritesAttackTwo(dir, frame, textObj);
                } else if (textObj.texturename.contains("attack")) {

                    // Frames 50, 55 and 60 map to 0 to 2. A name with none of them keeps the
                    // general frame, which must be below 3 for npcSpritesAttackOne.
                    if (textObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, textObj);
                } else if (dir != -1 && frame != -1) {
                } else {
                    System.out.println("(err NPCsprites) Name: " + textObj.texturename + " ID: " + i);
                }

            }

        } catch (IOException | JDOMException io) {
            // Only the exception message is printed, to stderr.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Hands each of the four arrays that build() fills to XML_CacheHandler.addData.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
        XML_CacheHandler.addData(npcSpritesAttackTwo);
    }

    /**
     * Writes a mirrored walk frame into the opposite direction: 0 to 1, 4 to 7, 6 to 5.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // Reflects the trim offset inside the untrimmed width ow. With ow=200, ox=20 and w=120,
        // the new ox is 200-(20+120)=60.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        // For dir 2 or 3, nothing is stored. The rewritten ox is replaced when the next entry is
        // read.
        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
        }
    }

    /**
     * Standing variant of the same mirroring, with one frame per direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesStand[7]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesStand[5]);
                break;
        }
    }

    /**
     * Mirrors npcSpritesAttackOne frames using the same direction pairs, so frame must be below 3.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;
            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;
            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
        }
    }

    /**
     * Mirrors npcSpritesAttackTwo frames using the same direction pairs; frame may go up to 3
     * here.
     */
    private static void flip_withOffset_techSpritesAttackTwo(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesAttackTwo[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesAttackTwo[1][frame]);
                break;
            case 4:
                npcSpritesAttackTwo[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesAttackTwo[7][frame]);
                break;
            case 6:
                npcSpritesAttackTwo[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0f, 1024.0f, textureID);
                flip(npcSpritesAttackTwo[5][frame]);
                break;
        }
    }

    /**
     * Swaps p1x and p3x on the object already stored in the array. Because the change is in place,
     * the caller does not store it again.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
