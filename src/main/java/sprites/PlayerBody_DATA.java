/*
 * Loads the player body sprite layout from playerbody.xml into six static tables: stand by
 * [direction]; walk, gather, mine and lumberjack by [direction][frame]; and five attack kinds by
 * [kind][direction][frame]. build reads each sprite element into one reused Texture_Part and takes
 * direction and frame from substrings of the element's name. It picks a table by the first keyword
 * that matches and stores the entry made by Sprites_Global_UTIL. For directions 0, 4 and 6 it also
 * stores a mirrored copy in slot 1, 7 or 5. injectCacheableData hands all six tables to
 * XML_CacheHandler, and their slots hold entries only once build has run.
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

public final class PlayerBody_DATA {
    /**
     * Eight directions by eight frames. Frame 0–7 comes from the 00–35 codes in the name.
     */
    public final static FastTextCoord_and_VertexOffset[][] playerSpritesBodyWalk = new FastTextCoord_and_VertexOffset[8][8];
    /**
     * One standing pose per direction, indexed the same way as walking.
     */
    public final static FastTextCoord_and_VertexOffset[] playerSpritesBodyStand = new FastTextCoord_and_VertexOffset[8];
    
    /**
     * The first index is the attack kind set in build: 0 attack_bigSword, 1 attack_magic_, 2
     * attack_smallSword, 3 attack_bow, 4 attack_magic2. Each kind has eight directions of four
     * frames.
     */
    public final static FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBody = new FastTextCoord_and_VertexOffset[5][8][4];
    /**
     * Filled from doStuff names, which keep the frame from the 00–35 scan, so that frame must be
     * 0–3.
     */
    public final static FastTextCoord_and_VertexOffset[][] playerSpritesBodyGather = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Filled from miner names, whose own 210–225 codes override the scanned frame.
     */
    public final static FastTextCoord_and_VertexOffset[][] playerSpritesBodyMine = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Filled from lumberjack names, framed by their own 180–195 codes.
     */
    public final static FastTextCoord_and_VertexOffset[][] playerSpritesBodyLumberjack = new FastTextCoord_and_VertexOffset[8][4];

     /**
      * Assigned at the start of build and read by the flip helpers, which are called only from
      * build.
      */
     private static int textureID;
    
    private PlayerBody_DATA() {
    }

    public static void build() throws SecurityException {
        textureID = 20;
        // Reused for every element. Each field, ox included, is read fresh per element, which
        // discards the ox change made by the previous element's mirror step.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);


        try {
            // A non-integer attribute makes getIntValue throw DataConversionException, a
            // JDOMException. That exception, or an IOException, reaches the catch below and stops
            // the loop, leaving later slots null.
            final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "playerbody.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);
                // All nine attributes are required here, including oX, oY, oW and oH. A missing
                // one yields a null Attribute and a NullPointerException that the catch does not
                // handle.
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
                // Both start at -1 to mark "not found". The checks are separate ifs, so if a name
                // holds several codes, the last matching check decides.
                int dir = -1;
                int frame = -1;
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
                // Direction codes map as 3E→0, 1N→2, 5S→3, 4SE→4 and 2NE→6; slots 1, 5 and 7 are
                // filled only by mirroring.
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
                
                // Keywords are tested in this order and the first match wins. attack_magic_ and
                // attack_magic2 do not contain each other, so each reaches its own branch.
                if (TextObj.texturename.contains("stand")) {
                    playerSpritesBodyStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerStandBody(dir, TextObj);
                } else if (TextObj.texturename.contains("walk")) {
                    playerSpritesBodyWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("doStuff")) {
                    playerSpritesBodyGather[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyGather(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_bigSword")) {
                    playerAttackSpritesBody[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    // Kind index 0 is passed on so that the mirror lands in the same attack kind's
                    // table.
                    flip_withOffset_techPlayerFarmerBodyAttacks(0,dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_magic_")) {
                    playerAttackSpritesBody[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyAttacks(1,dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_smallSword")) {
                    playerAttackSpritesBody[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyAttacks(2,dir, frame, TextObj);
                } else if (TextObj.texturename.contains("attack_bow")) {
                    // Bow codes override the scan: a name with 135 first matches 35 and gets frame
                    // 7, which would overflow the four-frame table, and this check resets it to 0.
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
                    playerAttackSpritesBody[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyAttacks(3,dir, frame, TextObj);

                } else if (TextObj.texturename.contains("lumberjack")) {
                    // Codes 180–195 contain none of the scan codes, so frame stays -1 until one of
                    // these checks sets it.
                    if (TextObj.texturename.contains("180")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("185")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("190")) {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("195")) {
                        frame = 3;
                    }
                    playerSpritesBodyLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyLumberjack(dir, frame, TextObj);

                } else if (TextObj.texturename.contains("miner")) {
                    // Miner codes overlap the scan. 225, for example, first gets frame 4 from 20,
                    // then 5 from 25, and only this block brings it down to 3.
                    if (TextObj.texturename.contains("210")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("215")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("220")) {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("225")) {
                        frame = 3;
                    }
                    playerSpritesBodyMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyMiner(dir, frame, TextObj);

                } else if (TextObj.texturename.contains("attack_magic2")) {
                    // Codes 160–175 contain none of the scan codes, so these checks alone set the
                    // frame.
                    if (TextObj.texturename.contains("160")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("165")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("170")) {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("175")) {
                        frame = 3;
                    }
                    playerAttackSpritesBody[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024, 512, textureID);
                    flip_withOffset_techPlayerFarmerBodyAttacks(4,dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
    
        } catch (IOException | JDOMException io) {
            // Only the message is printed; build returns normally, keeping whatever slots were
            // already filled.
            System.err.println(io.getMessage());
        }
        
    }
    
    
    public static void injectCacheableData() {
        
        // Passes all six final tables, the same array objects that build writes into.
        XML_CacheHandler.addData(playerAttackSpritesBody);
        XML_CacheHandler.addData(playerSpritesBodyGather);
        XML_CacheHandler.addData(playerSpritesBodyLumberjack);
        XML_CacheHandler.addData(playerSpritesBodyMine);
        XML_CacheHandler.addData(playerSpritesBodyStand);
        XML_CacheHandler.addData(playerSpritesBodyWalk);
}
    
    
    
    // Builds the mirrored sprite for the opposite-facing direction (3E->1, 4SE->7, 2NE->5).
    private static void flip_withOffset_tech(final int dir, final int frame, final Texture_Part textObj) {

        // Mirrors the horizontal offset within the untrimmed frame: with ow 64, ox 12 and w 20, ox
        // becomes 64 - 32 = 32, the same gap measured from the other edge.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);


        // Only directions 0, 4 and 6 have a mirror slot; for 2 and 3 this call changes nothing but
        // textObj.ox.
        switch (dir) {

            case 0: {
                playerSpritesBodyWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                // Only the new mirror entry is flipped; the source slot is left as built.
                flip(playerSpritesBodyWalk[1][frame]);
                break;
            }

            case 4: {
                playerSpritesBodyWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyWalk[7][frame]);
                break;
            }

            case 6: {
                playerSpritesBodyWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyWalk[5][frame]);
                break;
            }
        }
    }

    private static void flip_withOffset_techPlayerStandBody(final int dir, final Texture_Part textObj) {

        // Same offset mirroring as for walking; stand entries have no frame, so only the direction
        // slot is picked.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);


        switch (dir) {

            case 0: {
                playerSpritesBodyStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyStand[1]);
                break;
            }

            case 4: {
                playerSpritesBodyStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyStand[7]);
                break;
            }

            case 6: {
                playerSpritesBodyStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyStand[5]);
                break;
            }
        }
    }

    /**
     * melynpc is the attack-kind index chosen in build, so the mirror stays in its source's kind;
     * frame must be 0–3.
     */
    private static void flip_withOffset_techPlayerFarmerBodyAttacks(final int melynpc, final int dir, final int frame, final Texture_Part textObj) {

        // Mirrored offset, computed the same way as for walking.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);


        switch (dir) {

            case 0: {
                playerAttackSpritesBody[melynpc][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerAttackSpritesBody[melynpc][1][frame]);
                break;
            }

            case 4: {
                playerAttackSpritesBody[melynpc][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerAttackSpritesBody[melynpc][7][frame]);
                break;
            }

            case 6: {
                playerAttackSpritesBody[melynpc][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerAttackSpritesBody[melynpc][5][frame]);
                break;
            }
        }
    }

    private static void flip_withOffset_techPlayerFarmerBodyGather(final int dir, final int frame, final Texture_Part textObj) {

        // Same offset mirroring and direction mapping, into the gather table.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);


        switch (dir) {

            case 0: {
                playerSpritesBodyGather[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyGather[1][frame]);
                break;
            }

            case 4: {
                playerSpritesBodyGather[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyGather[7][frame]);
                break;
            }

            case 6: {
                playerSpritesBodyGather[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyGather[5][frame]);
                break;
            }
        }
    }

    private static void flip_withOffset_techPlayerFarmerBodyMiner(final int dir, final int frame, final Texture_Part textObj) {

        // Same offset mirroring and direction mapping, into the mine table.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);


        switch (dir) {

            case 0: {
                playerSpritesBodyMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyMine[1][frame]);
                break;
            }

            case 4: {
                playerSpritesBodyMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyMine[7][frame]);
                break;
            }

            case 6: {
                playerSpritesBodyMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyMine[5][frame]);
                break;
            }
        }
    }

    private static void flip_withOffset_techPlayerFarmerBodyLumberjack(final int dir, final int frame, final Texture_Part textObj) {

        // Same offset mirroring and direction mapping, into the lumberjack table.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);


        switch (dir) {

            case 0: {
                playerSpritesBodyLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyLumberjack[1][frame]);
                break;
            }

            case 4: {
                playerSpritesBodyLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyLumberjack[7][frame]);
                break;
            }

            case 6: {
                playerSpritesBodyLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024, 512, textureID);
                flip(playerSpritesBodyLumberjack[5][frame]);
                break;
            }
        }
    }
    
    // Mirrors the sprite horizontally by swapping its p1x and p3x values.
    private static void flip(final FastTextCoord_and_VertexOffset flippelendo){
        // Only p1x and p3x change; every other field stays as Sprites_Global_UTIL built it.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
