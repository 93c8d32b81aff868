/*
 * Loads the wizard wear sprite layout from an XML file into static tables of texture coordinates
 * and vertex offsets, with one table per animation: standing, walking, five attack kinds,
 * gathering, lumberjack and miner. build parses each sprite element and derives a direction index
 * and a frame index from substrings of its name. It stores the computed entry, then calls a
 * per-table helper that mirrors the horizontal offset and stores a flipped copy in a sibling
 * direction slot. Only five directions come from the file, and slots 1, 5 and 7 are filled by
 * mirroring 0, 4 and 6. textureID is set in build and read by every helper, and
 * injectCacheableData hands the six tables to XML_CacheHandler.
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
 * Holds only static state; every table is indexed by direction 0..7 first (after the attack kind
 * for the attack table), then by frame.
 */
public final class Wear_Wizard_DATA {

    /**
     * The private constructor blocks instantiation, so all use goes through the static members.
     */
    private Wear_Wizard_DATA() {
    }




    /**
     * Filled from "doStuff" names; build sets frames 0..2 only, so index 3 of each direction stays
     * null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Walking frames, where all eight frame slots can be set from the name numbers 00 to 35 in
     * steps of 5.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * The first index is the attack kind as assigned in build: 0 bigSword, 1 attack_magic_, 2
     * smallSword, 3 bow, 4 attack_magic2; smallSword sets frames 0..2 only.
     */
    public static final FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBodyArmored = new FastTextCoord_and_VertexOffset[5][8][4];



    /**
     * One standing frame per direction, with no frame dimension.
     */
    public static final FastTextCoord_and_VertexOffset[] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset[8];
    /**
     * Miner frames, where build sets indices 0..3 from the numbers 210..225, so indices 4..7 stay
     * null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Lumberjack frames, where build sets indices 0..3 from the numbers 180..195, so indices 4..7
     * stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset[8][8];




    /**
     * Passed to every giveVertexOffsets_and_textCoords call and assigned only at the start of
     * build, before any helper runs.
     */
    private static int textureID;

    public static void build() throws SecurityException {
        textureID = 33;

        // One scratch object serves every sprite; reuse works because each loop pass reassigns all
        // nine fields, which also undoes the ox change the flip helper made on the previous pass.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // An IOException or JDOMException here or in the loop is caught below and ends the
            // whole load; a non-integer attribute raises DataConversionException, a JDOMException,
            // so it also stops the loop.
            Document doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"wear_wizard.xml"));
            Element rootNode = doc.getRootElement();
            // Only direct "sprite" children of the root are read; an empty list leaves every table
            // untouched.
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
                // All nine attributes must be present, because getAttribute returns null for a
                // missing one and the next getValue or getIntValue call then throws a
                // NullPointerException outside the catch.
                Attribute attribute = node.getAttribute("n");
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

                // Both start at -1, so a name that matches no code keeps -1, which the final else
                // branch checks.
                int tempdirID = -1;
                int frameID = -1;
                // These checks are not exclusive and the last match wins; "100" matches "00" and
                // then "10", giving 2, and "135" matches "35", giving 7 before the bow branch
                // resets it.
                if (TextObj.texturename.contains("00")) {
                    frameID = 0;
                }
                if (TextObj.texturename.contains("05")) {
                    frameID = 1;
                }
                if (TextObj.texturename.contains("10")) {
                    frameID = 2;
                }
                if (TextObj.texturename.contains("15")) {
                    frameID = 3;
                }
                if (TextObj.texturename.contains("20")) {
                    frameID = 4;
                }
                if (TextObj.texturename.contains("25")) {
                    frameID = 5;
                }
                if (TextObj.texturename.contains("30")) {
                    frameID = 6;
                }
                if (TextObj.texturename.contains("35")) {
                    frameID = 7;
                }

                // Only these five codes map to a slot: 3E to 0, 1N to 2, 5S to 3, 4SE to 4 and 2NE
                // to 6. A stored name must carry one of them, or the store below indexes -1 and
                // throws ArrayIndexOutOfBoundsException outside the catch.
                if (TextObj.texturename.contains("1N")) {
                    tempdirID = 2;
                }
                if (TextObj.texturename.contains("2NE")) {
                    tempdirID = 6;
                }
                if (TextObj.texturename.contains("5S")) {
                    tempdirID = 3;
                }
                if (TextObj.texturename.contains("4SE")) {
                    tempdirID = 4;
                }
                if (TextObj.texturename.contains("3E")) {
                    tempdirID = 0;
                }

                // Only the first matching keyword is used, and "attack_magic_" and "attack_magic2"
                // differ by the character after "magic". Each branch stores the unflipped entry
                // before calling its helper, which changes TextObj.ox, so swapping those two calls
                // would put the mirrored offset in the source slot.
                if (TextObj.texturename.contains("stand")) {
                    playerStandingBodyArmor[tempdirID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techPlayerStandBodyArmor(tempdirID, TextObj);
                } else if (TextObj.texturename.contains("walk")) {
                    playerBaseArmorSpritesWalk[tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techPlayerSpritesBaseArmor(tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("attack_bigSword")) {
                    // Attack names replace the first-pass frameID with their own numbers; a name
                    // matching none of 65..80 keeps the first-pass value, which must still be
                    // below 4.
                    if (TextObj.texturename.contains("65")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("70")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("75")) {
                        frameID = 2;
                    }

                    if (TextObj.texturename.contains("80")) {
                        frameID =  3;
                    }
                    playerAttackSpritesBodyArmored[0][tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(0, tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("attack_magic_")) {
                    // Example: "105" first gives 1 from "05" and then 2 from "10" above; here it
                    // fails "100" but matches "105", ending at 3.
                    if (TextObj.texturename.contains("90")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("95")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("100")) {
                        frameID = 2;
                    }

                    if (TextObj.texturename.contains("105")) {
                        frameID =  3;
                    }
                    playerAttackSpritesBodyArmored[1][tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(1, tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("attack_smallSword")) {
                    // Only three frames exist, so frame slot 3 of attack kind 2 stays null.
                    if (TextObj.texturename.contains("50")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("55")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("60")) {
                        frameID = 2;
                    }

                    playerAttackSpritesBodyArmored[2][tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(2, tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("attack_bow")) {
                    // Example: "135" reached 7 in the first pass and is reset to 0 here; without a
                    // match, 7 would overflow the four-slot frame dimension.
                    if (TextObj.texturename.contains("135")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("140")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("145")) {
                        frameID = 2;
                    }

                    if (TextObj.texturename.contains("150")) {
                        frameID =  3;
                    }
                    playerAttackSpritesBodyArmored[3][tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(3, tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("attack_magic2")) {
                    if (TextObj.texturename.contains("160")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("165")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("170")) {
                        frameID = 2;
                    }

                    if (TextObj.texturename.contains("175")) {
                        frameID =  3;
                    }
                    playerAttackSpritesBodyArmored[4][tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techSpritesPlayerAttackBody(4, tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("doStuff")) {
                    // Three gathering frames, 115..125, fill indices 0..2.
                    if (TextObj.texturename.contains("115")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("120")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("125")) {
                        frameID = 2;
                    }

                    playerBodyArmorGathering[tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techPlayerArmorGather(tempdirID, frameID, TextObj);

                } else if (TextObj.texturename.contains("lumberjack")) {
                    if (TextObj.texturename.contains("180")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("185")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("190")) {
                        frameID = 2;
                    }

                    if (TextObj.texturename.contains("195")) {
                        frameID = 3;
                    }
                    playerBaseArmorLumberjack[tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techPlayerArmorLumberjack(tempdirID, frameID, TextObj);
                } else if (TextObj.texturename.contains("miner")) {
                    if (TextObj.texturename.contains("210")) {
                        frameID = 0;
                    }

                    if (TextObj.texturename.contains("215")) {
                        frameID = 1;
                    }

                    if (TextObj.texturename.contains("220")) {
                        frameID = 2;
                    }

                    if (TextObj.texturename.contains("225")) {
                        frameID = 3;
                    }

                    playerBaseArmorMine[tempdirID][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512, 512,textureID);
                    flip_withOffset_techPlayerArmorMiner(tempdirID, frameID, TextObj);
                } else {
                    // Reached only when no keyword matched, and it prints only if direction or
                    // frame was not found, so a name with both ids but no keyword is skipped
                    // silently.
                    if (tempdirID == -1 || frameID == -1) {
                       System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                    }
                }
            }
        }catch(IOException |JDOMException io){
            // Prints only the message; entries stored before the failure remain in the tables.
            System.err.println(io.getMessage());
        }
    }

    public static void injectCacheableData() {
        // The fields are final, so these are the same arrays build fills; if this runs before
        // build, they still hold null entries at that time.
        XML_CacheHandler.addData(playerBodyArmorGathering);
        XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
        XML_CacheHandler.addData(playerBaseArmorLumberjack);
        XML_CacheHandler.addData(playerBaseArmorMine);
        XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
        XML_CacheHandler.addData(playerStandingBodyArmor);
    }




    // Mirrors the horizontal offset and stores a flipped copy in the opposite direction slot.
    private static void flip_withOffset_techPlayerSpritesBaseArmor(int i, int frameID, Texture_Part textObj) {
        // The new ox is the margin that lay to the right of the sprite inside width ow: ow 64, ox
        // 10 and w 20 give 64 - 30 = 34. It runs even for directions with no mirror slot, and the
        // next loop pass resets ox.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        // Source to mirror slots are 0 to 1, 4 to 7 and 6 to 5; slots 2 and 3, from the 1N and 5S
        // names, fall to default with no copy.
        switch (i) {
        case 0:
            // The entry is rebuilt from the changed offset, then its x texture coordinates are
            // swapped so the image itself is reversed.
            playerBaseArmorSpritesWalk[i + 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBaseArmorSpritesWalk[i + 1][frameID]);
            break;
        case 4:

            playerBaseArmorSpritesWalk[i + 3][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBaseArmorSpritesWalk[i + 3][frameID]);
            break;
        case 6:

            playerBaseArmorSpritesWalk[i - 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBaseArmorSpritesWalk[i - 1][frameID]);
            break;
        default:

        }
    }

    /**
     * Same mapping and offset formula as the walk helper, for the single-frame standing table.
     */
    private static void flip_withOffset_techPlayerStandBodyArmor(int i, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (i) {
        case 0:
            playerStandingBodyArmor[i + 1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerStandingBodyArmor[i + 1]);
            break;
        case 4:
            playerStandingBodyArmor[i + 3] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerStandingBodyArmor[i + 3]);
            break;
        case 6:

            playerStandingBodyArmor[i - 1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerStandingBodyArmor[i - 1]);
            break;
        default:

        }
    }

    /**
     * Same mirroring as the walk helper, for the lumberjack table, keeping the frame index.
     */
    private static void flip_withOffset_techPlayerArmorLumberjack(int i, int frameID, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (i) {
        case 0:
            playerBaseArmorLumberjack[i + 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,textureID);
            flip(playerBaseArmorLumberjack[i + 1][frameID]);
            break;
        case 4:

            playerBaseArmorLumberjack[i + 3][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,textureID);
            flip(playerBaseArmorLumberjack[i + 3][frameID]);
            break;
        case 6:

            playerBaseArmorLumberjack[i - 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBaseArmorLumberjack[i - 1][frameID]);
            break;
        default:

        }
    }

    /**
     * Same mirroring as the walk helper, for the miner table, keeping the frame index.
     */
    private static void flip_withOffset_techPlayerArmorMiner(int i, int frameID, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (i) {
        case 0:
            playerBaseArmorMine[i + 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,textureID);
            flip(playerBaseArmorMine[i + 1][frameID]);
            break;
        case 4:

            playerBaseArmorMine[i + 3][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBaseArmorMine[i + 3][frameID]);
            break;
        case 6:

            playerBaseArmorMine[i - 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBaseArmorMine[i - 1][frameID]);
            break;
        default:

        }
    }

    /**
     * Same mirroring as the walk helper, for the gathering table, keeping the frame index.
     */
    private static void flip_withOffset_techPlayerArmorGather(int i, int frameID, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (i) {
        case 0:
            playerBodyArmorGathering[i + 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBodyArmorGathering[i + 1][frameID]);
            break;
        case 4:

            playerBodyArmorGathering[i + 3][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerBodyArmorGathering[i + 3][frameID]);
            break;
        case 6:

            playerBodyArmorGathering[i - 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 512,textureID);
            flip(playerBodyArmorGathering[i - 1][frameID]);
            break;
        default:

        }
    }

    /**
     * melyattack keeps the mirrored copy inside the same attack kind's table, next to the source
     * frame.
     */
    private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack, int i, int frameID, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (i) {
        case 0:
            playerAttackSpritesBodyArmored[melyattack][i + 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerAttackSpritesBodyArmored[melyattack][i + 1][frameID]);
            break;
        case 4:
            playerAttackSpritesBodyArmored[melyattack][i + 3][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512, 512,textureID);
            flip(playerAttackSpritesBodyArmored[melyattack][i + 3][frameID]);
            break;
        case 6:
            playerAttackSpritesBodyArmored[melyattack][i - 1][frameID] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512,512,textureID);
            flip(playerAttackSpritesBodyArmored[melyattack][i - 1][frameID]);
            break;
        default:

        }
    }




    // Swaps the p1x and p3x coordinates to mirror the sprite horizontally.
    private static void flip(final FastTextCoord_and_VertexOffset flippelendo) {
        // The swap changes the stored entry in place, and calling flip twice restores the original
        // order.
        final float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;

    }

}
