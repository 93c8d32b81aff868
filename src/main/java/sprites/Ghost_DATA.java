/*
 * Loads ghost.xml sprites into three tables: walk (direction x 8 frames), stand (per direction)
 * and attack (direction x 3 frames). All use texture ID 17 and sizes 512x256 in
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords. Direction and frame come from substrings
 * of each name. Only directions 0, 2, 3, 4 and 6 are named directly. For 0, 4 and 6, a mirrored
 * copy is also stored at 1, 7 and 5, with ox recomputed and the horizontal texture coordinates
 * swapped. One Texture_Part is reused, and the flip helpers change its ox, so each sprite is
 * stored before its mirror is built. build fills the tables, and injectCacheableData passes them
 * to XML_CacheHandler.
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

public final class Ghost_DATA {

    /**
     * Indexed [dir][frame]. Rows 1, 5 and 7 are filled only by mirroring rows 0, 6 and 4. Rows 2
     * and 3 have no mirror, and any slot no sprite reaches stays null.
     */
    public final static FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * One sprite per direction. Any frame code in the name is ignored for stand.
     */
    public final static FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];

    /**
     * Indexed [dir][frame], with frame 0..2 taken from the codes 50, 55 and 60.
     */
    public final static FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][3];

    /**
     * Assigned in build, and also read by the flip helpers when they build the mirrored entries.
     */
    private static int textureID;

    private Ghost_DATA() {
    }

    public static void build() throws SecurityException {

        textureID = 17;

        // Shared across the whole loop. Every optional field is reassigned each pass, and ox is
        // also changed by the flip helpers after each store.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "ghost.xml"));

            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);

                //read the texture name
                Attribute attribute = node.getAttribute("n");
                TextObj.texturename = (attribute.getValue());
                //read the p1x
                attribute = node.getAttribute("x");
                TextObj.x = (attribute.getIntValue());
                //read the p1y...
                attribute = node.getAttribute("y");
                TextObj.y = (attribute.getIntValue());
                //read the texturewidth
                attribute = node.getAttribute("w");
                TextObj.w = (attribute.getIntValue());
                //read the textureheight
                attribute = node.getAttribute("h");
                TextObj.h = (attribute.getIntValue());
                //extra info
                attribute = node.getAttribute("oX");
                if (attribute != null) {
                    // Absent oX, oY, oW and oH default to 0. This also clears the ox value that
                    // the previous pass's flip left in the shared object.
                    TextObj.ox = (attribute.getIntValue());
                } else {
                    TextObj.ox = (0);
                }

                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    TextObj.oy = (attribute.getIntValue());
                } else {
                    TextObj.oy = (0);
                }

                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    TextObj.ow = (attribute.getIntValue());
                } else {
                    TextObj.ow = (0);
                }

                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    TextObj.oh = (attribute.getIntValue());
                } else {
                    TextObj.oh = (0);
                }
                //Direction can be 0 -> right view, 1 -> left view
                int dir = -1;

                //Frame can be confused with time and direction because that mean to 00, 05...
                int frame = -1;

                //frame
                if (TextObj.texturename.contains("00")) {
                    // Later matches overwrite earlier ones, so when several codes appear, the last
                    // matching check decides the frame.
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
                } //direction
                // Direction codes map as 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0. As with
                // frames, a later match overrides an earlier one.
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

                //----------------------------npc load spec----------------------------------------
                if (TextObj.texturename.contains("walk")) {
                    // If a walk name has no direction or no frame code, the index -1 throws
                    // ArrayIndexOutOfBoundsException, which the catch below does not handle.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 256.0F, textureID);
                    // Runs after the store above because it changes TextObj.ox. Building the
                    // original after this call would give it the mirrored offset.
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("stand")) {
                    // The direction alone selects the slot, so a second stand sprite with the same
                    // direction replaces the first.
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 256.0F, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                } else if (TextObj.texturename.contains("attack")) {
                    if (TextObj.texturename.contains("50")) {
                        // Attack frames are taken from 50, 55 and 60, and a match here replaces
                        // any frame set from the earlier codes.
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    // The stored entry uses the unflipped ox, and the flip helper then builds the
                    // mirrored copy.
                    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 256.0F, textureID);
                    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    // This message is reached only when the name has none of walk, stand or
                    // attack. Such a name that does have both a direction and a frame is skipped
                    // with no message.
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }

            }
        } catch (IOException | JDOMException io) {
            // Only the message is printed. Tables keep whatever was stored before the failure.
            System.err.println(io.getMessage());
        }

    }

    public static void injectCacheableData() {
        // All three tables are handed over, and slots that were never filled are passed as null.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesAttackOne);
    }

    /**
     * Mirrors the x offset and stores a flipped copy of the sprite
     * in the opposite direction slot.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // Mirrors the horizontal offset inside the original canvas width: new ox = ow - (ox + w).
        // For example, ow=100, ox=10, w=40 gives 50. This writes into the caller's shared TextObj.
        // The factor of 1 has no effect.
        textObj.ox = (1) * (textObj.ow - (textObj.ox + textObj.w));

        // Directions 0, 4 and 6 are copied into 1, 7 and 5. Directions 2 and 3 match no case and
        // get no mirror.
        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                // The entry is created fresh and then flipped, so the original at [0][frame] is
                // not affected.
                flip(npcSpritesWalk[1][frame]);
                //mirror
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesWalk[7][frame]);
                //mirror
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesWalk[5][frame]);
                //mirror
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        // Uses the same offset mirroring as the walk helper, but for the stand table, which has no
        // frame index.
        textObj.ox = (1) * (textObj.ow - (textObj.ox + textObj.w));

        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesStand[1]);
                //mirror
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesStand[7]);
                //mirror
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesStand[5]);
                //mirror
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
        // Uses the same offset mirroring, applied to the attack table. Its frame index is 0..2.
        textObj.ox = (1) * (textObj.ow - (textObj.ox + textObj.w));

        switch (dir) {
            case 0:
                npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesAttackOne[1][frame]);
                //mirror
                break;
            case 4:
                npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesAttackOne[7][frame]);
                //mirror
                break;
            case 6:
                npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 256.0F, textureID);
                flip(npcSpritesAttackOne[5][frame]);
                //mirror
                break;
            default:
                break;
        }
    }

    /**
     * Swaps p1x and p3x in place, so the texture is read right-to-left. The y coordinates and the
     * offsets are left unchanged.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }

}
