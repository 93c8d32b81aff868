/*
 * Reads weapon_skullstaff.xml and fills three static skull-staff tables: walk frames per
 * direction, one standing pose per direction and four attack frames per direction. All entries use
 * texture 82, with 256 and 256 passed as the sheet size. Each sprite name is scanned for frame and
 * direction markers, converted by Sprites_Global_UTIL.giveVertexOffsets_and_textCoords and stored
 * in its slot. Entries for directions 0, 4 and 6 are also rebuilt with a mirrored x offset and
 * flipped into slots 1, 7 and 5. The tables stay null until build fills them, and
 * injectCacheableData registers the same arrays with XML_CacheHandler.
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

public final class SkullStaff_DATA {

    /**
     * Indexed [direction][frame]; slots that no sprite matched stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerWalkWithWeapon = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] standWithWeapon = new FastTextCoord_and_VertexOffset[8];
    /**
     * Four attack columns, filled from the 65, 70, 75 and 80 markers, so the attack frame index
     * must stay below 4.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerSpritesWeaponsAttack = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Becomes 82 when build starts; the mirror helpers read it, so they only see the right value
     * when called from inside build.
     */
    private static int textureID;

    private SkullStaff_DATA() {
    }

    public static void build() throws SecurityException {
        textureID = 82;
        // One Texture_Part is reused for every sprite; each pass reassigns all its fields, so the
        // ox changed by a mirror helper is replaced before the next sprite uses it.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try {
            // A missing file or bad XML raises IOException or JDOMException, which goes to the
            // catch below and leaves all three tables empty.
            final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "weapon_skullstaff.xml"));
            final Element rootNode = document.getRootElement();
            final List list = rootNode.getChildren("sprite");
            Attribute attribute;

            for (int i = 0; i < list.size(); i++) {
                final Element node = (Element) list.get(i);
                // Unlike the skeleton loader, all nine attributes, including oX, oY, oW and oH,
                // are required here: a missing one gives a null attribute and a
                // NullPointerException outside the catch. A non-integer value throws
                // DataConversionException, which ends the loop early.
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

                // -1 means no marker was found; these values are used unchecked as array indexes
                // below.
                int dir = -1, frame = -1;

                // Independent ifs, so the last match wins: a name holding both 05 and 20 gets
                // frame 4.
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

                // 1N goes to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0, with 3E checked last;
                // slots 1, 5 and 7 come only from mirroring.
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

                // Stand is tested before walk, so a name containing both is stored as a standing
                // pose.
                if (TextObj.texturename.contains("stand")) {
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);

                } else if (TextObj.texturename.contains("walk")) {

                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);

                } else if (TextObj.texturename.contains("attack_")) {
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
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 256, textureID);
                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
        } catch (final IOException | JDOMException io) {
            // Prints the message only; entries stored before the failure remain in the tables.
            System.err.println(io.getMessage());
        }
    }

    /**
     * The arrays are final, so these are the same references build fills, regardless of call
     * order.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
    }

    private static void flip_withOffset_tech_walkWithWaeapon(int dir, int frame, Texture_Part textObj) {
        // Reflects the offset inside the original width: with ow 48, ox 6 and w 30, the new ox is
        // 48 - 36 = 12. This also runs for directions 2 and 3, which have no mirror slot.
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

        // Direction 0 mirrors into 1, 4 into 7 and 6 into 5, keeping the frame; flip then edits
        // the object that this new call returned.
        switch (dir) {
            case 0:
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

    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(int dir, int frame, Texture_Part textObj) {
        // Applies the same offset reflection and 0 to 1, 4 to 7, 6 to 5 mapping to the four-frame
        // attack table.
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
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

    private static void flip_withOffset_techPlayerStandBodyWithWeapon(int dir, Texture_Part textObj) {
        // Applies the same reflection and mapping to the single standing entry per direction.
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));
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

    /**
     * Exchanges p1x and p3x; all other fields keep the values giveVertexOffsets_and_textCoords
     * produced.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        final float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
