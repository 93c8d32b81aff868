/*
 * Loads shield sprite placements from armor_shieldkerek.xml into three static tables: stand poses
 * by direction, walk frames by direction and frame, and attack frames by direction and frame.
 * build reads each sprite element into one reused Texture_Part and picks a direction and frame
 * from substrings of its name. It converts the part with Sprites_Global_UTIL, stores the result,
 * and for directions 0, 4 and 6 also stores a horizontally mirrored copy in slots 1, 7 and 5.
 * injectCacheableData hands the tables to XML_CacheHandler, so build must run first for them to
 * hold entries at that point.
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

public final class ArmorShield_Kerek_DATA {

    /**
     * Indexed [direction][frame], with direction 0 to 7 as assigned in build and frame 0 to 7 from
     * the "00" to "35" name markers; slots 1, 5 and 7 are written only by the mirror helper.
     */
    public static final FastTextCoord_and_VertexOffset playerWalkWithWeapon[][] = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * One pose per direction, using the same direction numbering as the walk table.
     */
    public static final FastTextCoord_and_VertexOffset standWithWeapon[] = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][attack frame], where the frame 0 to 2 comes from the "50", "55" and "60"
     * name markers.
     */
    public static final FastTextCoord_and_VertexOffset playerSpritesWeaponsAttack[][] = new FastTextCoord_and_VertexOffset[8][3];
    /**
     * Assigned at the start of build and read by the mirror helpers, which are only called from
     * inside build.
     */
    private static int textureID;

    private ArmorShield_Kerek_DATA () {
    }

    /**
     * An I/O or parse error is printed and ends the load, keeping the entries already stored. A
     * non-integer attribute counts as such an error, because getIntValue throws
     * DataConversionException, which is a JDOMException.
     */
    public static void build() throws SecurityException {
        textureID = 78;
        int dir = -1;
        int frame = -1;

        // One Texture_Part serves every sprite. Each iteration overwrites all nine fields, which
        // also discards the ox change left by the previous sprite's mirror helper.
        final Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        Document document;
        try {


            document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "armor_shieldkerek.xml"));


            final Element rootNode = document.getRootElement();
            final List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                final Element node = (Element) list.get(i);
                Attribute attribute;


                // getAttribute returns null for an absent attribute, so a sprite lacking any of
                // the nine ends build with a NullPointerException that the catch below does not
                // handle.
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
                dir = -1;
                frame = -1;



                // These checks do not stop at the first match, so the last matching marker wins: a
                // name containing both "05" and "10" gets frame 2. A name with no marker keeps -1.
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


                // The name markers map to slots this way: 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and
                // 3E to 0. Slots 1, 5 and 7 are filled only by mirroring.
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



                //stand, very special
                if (TextObj.texturename.contains("stand")) {
                    // Each store happens before its helper call because the helper rewrites
                    // TextObj.ox for the mirrored copy. With no direction marker, dir is -1 here,
                    // and the store throws ArrayIndexOutOfBoundsException out of build.
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);
                } // animated
                else if (TextObj.texturename.contains("walk")) {

                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_")) {
                    // Attack frames use their own markers and override the frame found above. A
                    // name with none of these markers keeps the earlier frame, and any value above
                    // 2 is out of range for this table.
                    if (TextObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 128f, textureID);
                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }

            }


        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }


    }

    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerWalkWithWeapon);
        XML_CacheHandler.addData(playerSpritesWeaponsAttack);
        XML_CacheHandler.addData(standWithWeapon);
    }

    /**
     * @param dir irany
     * @param frame frame
     * @param textObj raw text coord.
     */
    private static void flip_withOffset_tech_walkWithWaeapon(final int dir, final int frame, final Texture_Part textObj) {
        // mirror the x offset inside the original frame width
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

        // Worked example of the offset mirror: with ow 64, ox 10 and w 30, the new ox is 64 - 40 =
        // 24, so the right-hand gap becomes the left offset. Only directions 0, 4 and 6 have
        // partners; any other direction leaves the table unchanged.
        switch (dir) {
            // jobb oldalt dir= 0 , a 1 es 7 bal oldalt
            case 0:

                // The copy is built from the mirrored offset and then has its x texture
                // coordinates swapped, so both its placement and its image are reversed.
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerWalkWithWeapon[1][frame]);
                break;
            case 4:
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerWalkWithWeapon[7][frame]);
                break;

            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerWalkWithWeapon[5][frame]);
                break;



        }

    }

    /**
     * @param dir irany
     * @param frame frame
     * @param textObj raw text coord.
     */
    private static void flip_withOffset_techPlayerSpritesWeaponsAndMAgic(final int dir, final int frame, final Texture_Part textObj) {
        // mirror the x offset inside the original frame width
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

        switch (dir) {
            // jobb oldalt dir= 0 , a 1 es 7 bal oldalt
            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);

                break;
            case 4:
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);

                break;
            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(playerSpritesWeaponsAttack[5][frame]);

                break;



        }

    }

    /**
     * WITH weapons, very special not animated !!!
     *
     * @param dir irany
     * @param textObj raw text coord.
     */
    private static void flip_withOffset_techPlayerStandBodyWithWeapon(final int dir, final Texture_Part textObj) {
        // mirror the x offset inside the original frame width
        textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

        switch (dir) {
            // jobb oldalt dir= 0 , a 1 es 7 bal oldalt
            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(standWithWeapon[1]);
                break;
            case 4:
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(standWithWeapon[7]);
                break;
            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 128f, textureID);
                flip(standWithWeapon[5]);
                break;



        }

    }

    /**
     * teekntive koord cserelve (h)tukorben valo tukorkep
     *
     * @param flippelendo
     */
    private static void flip(final FastTextCoord_and_VertexOffset flippelendo) {

        // Swaps only p1x and p3x, and works on the converted object rather than on the
        // Texture_Part.
        final float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
