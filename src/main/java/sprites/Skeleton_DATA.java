/*
 * Loads the skeleton NPC sprite descriptions from skeleton.xml and fills three static tables: walk
 * frames per direction, one standing pose per direction and three attack frames per direction.
 * Each sprite element's name is searched for frame and direction markers. The parsed rectangle is
 * turned into an entry by Sprites_Global_UTIL.giveVertexOffsets_and_textCoords and stored in the
 * matching slot. For directions 0, 4 and 6 a horizontally mirrored entry is also built into slots
 * 1, 7 and 5, so those slots need no sprites of their own. The tables hold null until build fills
 * them, and injectCacheableData hands the same tables to XML_CacheHandler.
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

public final class Skeleton_DATA {

    /**
     * Indexed [direction][frame]; a slot that no sprite name matched stays null.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Only three columns, so an attack frame index must be 0, 1 or 2 or the store throws
     * ArrayIndexOutOfBoundsException, which the catch in build does not handle.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];

    /**
     * Set at the start of build and read by the mirror helpers, so those helpers only see the
     * right value when called from within build.
     */
    private static int textureID;

    private Skeleton_DATA() {
    }

    public static void build() throws SecurityException {
        textureID = 2;
        // One Texture_Part is reused for every sprite; each loop pass reassigns all its fields,
        // including ox, so the mirrored ox written by the helpers does not carry over to the next
        // sprite.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            // A missing file or malformed XML raises IOException or JDOMException, which goes to
            // the catch below and leaves every table empty.
            final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "skeleton.xml"));
            final Element rootNode = document.getRootElement();
            final List list = rootNode.getChildren("sprite");
            Attribute attribute;
            for (int i = 0; i < list.size(); i++) {
                final Element node = (Element) list.get(i);
                // n, x, y, w and h must be present: a missing one yields a null attribute and a
                // NullPointerException that the catch does not cover. A non-integer value throws
                // DataConversionException, a JDOMException, which ends the whole loop while
                // keeping the sprites already stored.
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

                // The four offset attributes are optional and each defaults to 0 when absent.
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

                // -1 means no marker was found; the walk, stand and attack branches use these
                // values directly as array indexes.
                int dir = -1, frame = -1;

                // These are independent ifs, so the last match wins: a name containing both 10 and
                // 35 gets frame 7.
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

                // Markers map to slots as 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0, with
                // 3E tested last so it overrides earlier matches; slots 1, 5 and 7 are filled only
                // by mirroring.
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

                // Branch order matters: a name containing both walk and attack is stored as a walk
                // frame.
                if (TextObj.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("stand")) {
                    // Standing poses are indexed by dir alone; any frame marker in the name is
                    // ignored.
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                } else if (TextObj.texturename.contains("attack")) {
                    // Attack frames are renumbered from the 50, 55 and 60 markers; if none is
                    // present, the 00 to 35 value found above is kept.
                    if (TextObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        } catch (final IOException | JDOMException io) {
            // Only the message is printed; the tables keep whatever entries were stored before the
            // failure.
            System.err.println(io.getMessage());
        }
    }

    /**
     * The arrays are final, so the references passed here are the same ones build fills, whether
     * build runs before or after this call.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // Mirrors the horizontal offset within the original width: with ow 64, ox 10 and w 40, the
        // new ox is 64 - 50 = 14. This runs for every direction, including 2 and 3, which get no
        // mirrored slot.
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

        // Source direction 0 mirrors into slot 1, 4 into 7 and 6 into 5, keeping the same frame
        // index.
        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                // flip edits the object that this second giveVertexOffsets_and_textCoords call
                // returned, which was built from the mirrored ox.
                flip(npcSpritesWalk[1][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        // Applies the same offset mirroring and the same 0 to 1, 4 to 7, 6 to 5 mapping as the
        // walk helper, to the one-per-direction standing table.
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[7]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[5]);
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        // Applies the same offset mirroring and direction mapping to the three-frame attack table,
        // keeping the frame index.
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
        switch (dir) {
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                break;
            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                break;
            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                break;
            default:
                break;
        }
    }

    /**
     * Swaps p1x and p3x and leaves every other field as built, so the entry's two x values trade
     * places.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        final float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
