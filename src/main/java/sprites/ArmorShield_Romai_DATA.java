/*
 * Loads shield sprite placements from armor_shieldromai.xml into static tables of stand poses per
 * direction and of walk and attack frames per direction and frame. build parses every sprite
 * element into one shared Texture_Part, derives the direction and frame from substrings of its
 * name, converts the part with Sprites_Global_UTIL and stores it. For directions 0, 4 and 6 it
 * also stores a mirrored copy in slots 1, 7 and 5. injectCacheableData passes the tables to
 * XML_CacheHandler and should follow build if they are to carry entries.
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

public final class ArmorShield_Romai_DATA {

    /**
     * Indexed [direction][frame]. The direction comes from the name markers or the mirror mapping,
     * and the frame 0 to 7 from "00" through "35"; slots 1, 5 and 7 are filled only by mirroring.
     */
    public static final FastTextCoord_and_VertexOffset playerWalkWithWeapon[][] = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * One standing pose per direction, using the same direction numbering as the walk table.
     */
    public static final FastTextCoord_and_VertexOffset standWithWeapon[] = new FastTextCoord_and_VertexOffset[8];
    /**
     * Holds three attack frames per direction, taken from the "50", "55" and "60" markers.
     */
    public static final FastTextCoord_and_VertexOffset playerSpritesWeaponsAttack[][] = new FastTextCoord_and_VertexOffset[8][3];
    /**
     * Set as build begins; the mirror helpers read it and run only from within build.
     */
    private static int textureID;

    private ArmorShield_Romai_DATA () {
    }

    /**
     * IOException and JDOMException are printed and stop the load, leaving earlier entries in
     * place. A non-numeric attribute value stops it the same way, since getIntValue throws
     * DataConversionException, a subclass of JDOMException.
     */
    public static void build() throws SecurityException {
        textureID = 80;
        int dir = -1;
        int frame = -1;

        // Reused for every sprite. All nine fields are reassigned on each pass, so the ox
        // rewritten by the mirror helper never carries over to the next sprite.
        final Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        Document document;
        try {


            document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "armor_shieldromai.xml"));


            final Element rootNode = document.getRootElement();
            final List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {

                final Element node = (Element) list.get(i);
                Attribute attribute;


                // A missing attribute makes getAttribute return null, and the NullPointerException
                // that follows is not among the caught exceptions.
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



                // Every check runs, so the last matching marker decides the frame; for example a
                // name holding "00" and "15" ends with frame 3. A name with no marker leaves frame
                // at -1.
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


                // 1N gives slot 2, 2NE gives 6, 5S gives 3, 4SE gives 4 and 3E gives 0. No marker
                // selects 1, 5 or 7, which come only from mirroring.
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
                    // The unmirrored entry is stored first because the helper then changes
                    // TextObj.ox. If no direction marker matched, dir is -1 and this store throws
                    // ArrayIndexOutOfBoundsException, which build does not catch.
                    standWithWeapon[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
                    flip_withOffset_techPlayerStandBodyWithWeapon(dir, TextObj);
                } // animated
                else if (TextObj.texturename.contains("walk")) {

                    playerWalkWithWeapon[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
                    flip_withOffset_tech_walkWithWaeapon(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_")) {
                    // These markers replace the walk-frame value. Without any of them the earlier
                    // frame stays, and a value of 3 or more exceeds this table's second dimension.
                    if (TextObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    playerSpritesWeaponsAttack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256f, 256f, textureID);
                    flip_withOffset_techPlayerSpritesWeaponsAndMAgic(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }

            }


        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the three array references; if build has not run yet, every slot is still null when
     * they are handed over.
     */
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

        // Example of the ox change above: with ow 100, ox 20 and w 50, ox becomes 100 - 70 = 30,
        // the former right-hand margin. Directions without a mirror partner, such as 2 and 3, fall
        // through the switch with no write.
        switch (dir) {
            // jobb oldalt dir= 0 , a 1 es 7 bal oldalt
            case 0:

                // Converted with the mirrored ox and then flipped, so the copy both sits and draws
                // reversed.
                playerWalkWithWeapon[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
                flip(playerWalkWithWeapon[1][frame]);
                break;
            case 4:
                playerWalkWithWeapon[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
                flip(playerWalkWithWeapon[7][frame]);
                break;

            case 6:
                playerWalkWithWeapon[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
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

        // Uses the same ox mirroring and the same 0 to 1, 4 to 7 and 6 to 5 partner mapping as the
        // walk helper, applied to the attack table.
        switch (dir) {
            // jobb oldalt dir= 0 , a 1 es 7 bal oldalt
            case 0:
                playerSpritesWeaponsAttack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
                flip(playerSpritesWeaponsAttack[1][frame]);

                break;
            case 4:
                playerSpritesWeaponsAttack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
                flip(playerSpritesWeaponsAttack[7][frame]);

                break;
            case 6:
                playerSpritesWeaponsAttack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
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

        // Uses the same ox mirroring and partner mapping for the single stand pose of each
        // direction.
        switch (dir) {
            // jobb oldalt dir= 0 , a 1 es 7 bal oldalt
            case 0:
                standWithWeapon[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
                flip(standWithWeapon[1]);
                break;
            case 4:
                standWithWeapon[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
                flip(standWithWeapon[7]);
                break;
            case 6:
                standWithWeapon[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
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

        // Exchanges p1x with p3x and leaves every other field of the converted object untouched.
        final float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
