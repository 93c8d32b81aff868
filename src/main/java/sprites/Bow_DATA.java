/*
 * Parses the bow sheet, texture 37 at 256 by 256, into walk frames, stand poses and four-frame
 * attacks, each indexed by direction slot. build fills one reused Texture_Part per sprite element
 * and decodes direction and frame from substrings of the name. Attack names then re-derive their
 * frame from bow-specific codes. Each stored entry is followed by a helper that rewrites the
 * part's ox to its mirror and stores a flipped copy in the partner slot, so the store must precede
 * it. injectCacheableData passes the three tables on to XML_CacheHandler.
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
 * Static holder with no instances; call build before reading the tables.
 */
public final class Bow_DATA
{

    /**
     * Indexed [direction slot][frame]. Slots 0, 2, 3, 4 and 6 are read from the file, and 1, 5 and
     * 7 are mirrored. Cells never named stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * One stand pose per direction slot.
     */
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8];

    /**
     * Indexed [direction slot][attack frame]. The width of four means attack frames must land in 0
     * to 3.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Set when build starts and used by every mirror helper.
     */
    private static int textureID;

    private Bow_DATA()
    {
    }

    public static void build() throws SecurityException {

        textureID = 37;

        int i, dir, frame;
        Document document;
        Element rootNode;
        List list;

        // A single scratch part is reused; each sprite overwrites the name and all eight numbers,
        // so no value carries over.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // File or XML errors go to the catch, and no entries are filled.
            document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_bow.xml"));
            rootNode = document.getRootElement();

            //list of all children elements
            list = rootNode.getChildren("sprite");

            for (i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);

                Attribute attribute = node.getAttribute("n");
                // An absent attribute makes getAttribute return null and throws an uncaught
                // NullPointerException. A non-integer value throws DataConversionException, a
                // JDOMException, which stops the load.
                TextObj.texturename = attribute.getValue();

                attribute = node.getAttribute("x");
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();

                // All four trim offsets are required here, just like x, y, w and h.
                attribute = node.getAttribute("oX");
                TextObj.ox = attribute.getIntValue();
                attribute = node.getAttribute("oY");
                TextObj.oy = attribute.getIntValue();
                attribute = node.getAttribute("oW");
                TextObj.ow = attribute.getIntValue();
                attribute = node.getAttribute("oH");
                TextObj.oh = attribute.getIntValue();

                // -1 means "no code found" and is what the log check looks for.
                dir = -1;
                frame = -1;

                // Each matching code overwrites frame, so the last match wins. For example, the
                // attack code 135 contains 35, so frame becomes 7 here before the attack scan
                // below resets it.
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

                // The direction codes map as follows: 3E to 0, 1N to 2, 5S to 3, 4SE to 4, and 2NE
                // to 6. Slots 1, 5 and 7 are filled only by mirroring.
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

                // stand wins over walk when a name has both. A stand or walk name without a
                // direction code leaves dir at -1, and the store throws an uncaught
                // ArrayIndexOutOfBoundsException.
                if (TextObj.texturename.contains("stand")) {
                    // Built from the part before the helper mirrors its ox.
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);

                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);

                } else {
                    if (TextObj.texturename.contains("walk")) {
                        playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);

                        flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);
                    } else {
                        // Attack frames use the bow codes 135, 140, 145 and 150, which give 0 to
                        // 3. Because these run after the general scan, they replace whatever it
                        // set, as with 135 turning 7 into 0. A name with none of them keeps the
                        // earlier frame, which may be -1 or above 3 and fall outside the row.
                        if (TextObj.texturename.contains("attack_")) {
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

                            playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);
                            flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);
                        } else {
                            // Reached only by names that are none of stand, walk or attack. They
                            // are skipped, and logged only when a code is missing.
                            if ((dir == -1) || (frame == -1)) {
                                System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                            }
                        }
                    }
                }
            }
        } catch (IOException | JDOMException io) {
            // Only the message is printed. Entries stored so far remain, and the rest of the list
            // is not read.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Hands over the arrays that build fills, so it only carries entries once build has run.
     */
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
    }

    /**
     * Mirrors ox as ow - (ox + w), then stores a flipped walk entry in the partner slot: 0 to 1, 4
     * to 7, 6 to 5. Slots 2 and 3 get no copy, but ox is still changed. For example, ow 40, ox 8
     * and w 24 give 8, a centred sprite keeping its offset.
     */
    private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part textObj)
    {

        // mirror the x offset for the flipped direction
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {

            case 0:
                // A fresh entry is computed from the mirrored part, and flip swaps its p1x and
                // p3x.
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerWalkWithWeapon[1][frame]);
                break;

            case 4:
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerWalkWithWeapon[7][frame]);
                break;

            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerWalkWithWeapon[5][frame]);
                break;

            default:
                break;
        }
    }

    /**
     * Mirrors attack frames into slots 1, 7 and 5; frame here is the attack index 0 to 3.
     */
    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part textObj)
    {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {

            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);
                break;

            case 4:
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);
                break;

            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(playerSpritesWeaponsAttack[5][frame]);
                break;

            default:
                break;
        }
    }

    /**
     * Mirrors stand poses the same way, keyed by slot only.
     */
    private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part textObj)
    {

        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {

            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(standWithWeapon[1]);
                break;

            case 4:
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(standWithWeapon[7]);
                break;

            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 256, textureID);
                flip(standWithWeapon[5]);
                break;

            default:
                break;
        }
    }

    // swaps p1x and p3x to mirror the sprite horizontally
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        // Edits the entry already placed in the array, so it must come after that store.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
