/*
 * Parses an XML sprite list for one NPC sheet, texture 86 at 512 by 256, into walk frames and
 * stand poses indexed by direction slot. build reads each sprite element into one reused
 * Texture_Part and decodes its direction and frame from substrings of the name. It stores the
 * computed coordinates, then calls a helper that mirrors the sides coded 3E, 4SE and 2NE into
 * slots 1, 7 and 5. Each helper changes the shared part's ox after the original entry is stored,
 * so that order must stay. injectCacheableData hands both arrays to XML_CacheHandler.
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
 * Static holder with no instances; build must run before the arrays hold anything.
 */
public final class Bennszulott_No_DATA
{

    /**
     * Indexed [direction slot][frame]. Slots 0, 2, 3, 4 and 6 come from the file, and slots 1, 5
     * and 7 are mirrored copies. Any slot or frame the file never names stays null.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * One stand pose per direction slot, filled and mirrored the same way as the walk table.
     */
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];

    /**
     * Set at the start of build and read by the mirror helpers, which therefore only work after
     * build has begun.
     */
    private static int textureID;

    private Bennszulott_No_DATA()
    {
    }

    public static void build() throws SecurityException {

    	textureID = 86;

        int i, dir, frame;
        Document document;
        Element rootNode;
        List list;

        // One scratch part is reused for every sprite. Each element overwrites all of its fields,
        // the optional offsets included, so no value leaks from the previous sprite.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // A missing file or malformed XML goes straight to the catch below, and no entries are
            // filled.
            document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bennszulott_no.xml"));
            rootNode = document.getRootElement();

            //list of all children elements
            list = rootNode.getChildren("sprite");

            for (i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);

                Attribute attribute = node.getAttribute("n");
                // getAttribute returns null for an absent attribute, so a sprite without n, x, y,
                // w or h throws NullPointerException, which the catch does not cover. A
                // non-integer value throws DataConversionException, a JDOMException, and this ends
                // the whole load.
                TextObj.texturename = attribute.getValue();

                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();

                // Trim offsets are optional here; each one that is absent is set to 0 rather than
                // kept from the last sprite.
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

                // -1 marks "no code found" for the log check further down.
                dir = -1;
                frame = -1;

                // The checks are not exclusive. Every matching code overwrites frame, so if a name
                // holds two codes, the later check wins.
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

                // The direction codes map to slots as follows: 3E to 0, 1N to 2, 5S to 3, 4SE to
                // 4, and 2NE to 6. No code maps to 1, 5 or 7; only the mirror helpers fill those.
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

                // A walk name without a direction or frame code leaves an index at -1, and the
                // store throws ArrayIndexOutOfBoundsException, which is not caught. The same holds
                // for a stand name without a direction code.
                if (TextObj.texturename.contains("walk")) {
                    // The entry is built from the unmirrored part, before the helper rewrites
                    // TextObj.ox.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);

                    flip_withOffset_tech(dir, frame, TextObj);

                } else {
                    if (TextObj.texturename.contains("stand")) {
                        npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);

                        flip_withOffset_techSpritesStand(dir, TextObj);
                    } else if ((dir == -1) || (frame == -1)) {
                        System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                    }
                }
            }
        } catch (IOException | JDOMException io) {
            // Only the message is printed. Entries stored before the failure remain, and later
            // sprites are not read.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the same array objects that build fills, so the call only carries entries once build
     * has run.
     */
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
    }

    /**
     * Mirrors the trim offset, then stores a flipped entry in the partner slot: 0 to 1, 4 to 7, 6
     * to 5. Slots 2 and 3 have no partner, but ox is still changed. For example, ow 64, ox 10 and
     * w 30 give 64 - 40 = 24, so the right margin becomes the left.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
    {

        // mirror the x offset for the flipped direction
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {

            case 0:
                // A fresh entry is computed from the mirrored part, and flip then swaps its p1x
                // and p3x in place.
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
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

    /**
     * Mirrors stand poses exactly as the walk helper mirrors frames, keyed by slot alone.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
    {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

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

    // swaps p1x and p3x to mirror the sprite horizontally
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        // Edits the entry already stored in the array, so it must follow the store.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
