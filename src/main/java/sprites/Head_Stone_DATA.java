/*
 * Loads the stone head-armor sprite rectangles from an XML file into static lookup tables, sorted
 * by animation kind, facing and frame. build reads each sprite element into one reused
 * Texture_Part and takes the facing and frame from substrings of its name attribute. It converts
 * the rectangle with Sprites_Global_UTIL against a 256x128 texture with ID 198 and stores the
 * result. For facings 0, 4 and 6 a flip helper mirrors the horizontal offset and builds a second
 * entry at facing 1, 7 or 5, with p1x and p3x swapped. Hand-tuned pixel nudges are then applied to
 * some entries, and injectCacheableData hands the filled tables to XML_CacheHandler, so it belongs
 * after build.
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
 * This Class takes the XML and builds the stone head armor sprites of the
 * player
 * 
 * 
 */
public final class Head_Stone_DATA
{

    /**
     * Indexed [facing][frame] and filled by names containing "doStuff"; only frames 0 to 2 have
     * name codes, so slot 3 of each facing stays null.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Indexed [facing][frame]; the eight walk frame codes from "00" to "35" map onto frames 0 to
     * 7.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];

    /**
     * Indexed [attack kind][facing][frame], with kind 0 bigSword, 1 "attack_magic_", 2 smallSword,
     * 3 bow and 4 "attack_magic2", as assigned in build.
     */
    public static final FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];

    /**
     * One entry per facing with no frame dimension; the frame value found in a stand name is
     * ignored.
     */
    public static final FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];

    /**
     * Both tables are indexed [facing][frame], for names containing "miner" and "lumberjack"
     * respectively.
     */
    public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];
    public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Set at the start of build and read by every conversion, including those inside the flip
     * helpers, so it must be assigned before any of them run.
     */
    private static int textureID;

    //Does not allow instantiation
    private Head_Stone_DATA()
    {
    }

    /**
     * The XML building process, of parsing each entry and putting it in the
     * category
     * 
     * @throws SecurityException
     */

    public static void build() throws SecurityException
    {
        // Assigned here instead of at declaration, so the field is 0 until build is called.
        textureID = 198;

        // A single instance is reused for every sprite element, and each pass overwrites all the
        // fields read here. The flip helpers also overwrite ox, so code reading TextObj.ox after a
        // flip call sees the mirrored value.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
        try
        {
            // Parses with the shared builder held in Globals. An IOException or JDOMException ends
            // the whole loop through the catch at the bottom, leaving the tables only partly
            // filled.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "head_stone.xml"));
            Element rootNode = document.getRootElement();
            // Only direct children of the root named "sprite" are visited; other elements and
            // deeper nesting are ignored.
            List<Element> list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++)
            {
                Element node = (Element) list.get(i);
                // Every sprite must carry n, x, y, w, h, oX, oY, oW and oH. getAttribute returns
                // null for an absent one and the next call then throws NullPointerException, which
                // the catch below does not cover.
                Attribute attribute = node.getAttribute("n");
                TextObj.texturename = attribute.getValue();
                attribute = node.getAttribute("x");
                // A value that is not an integer makes getIntValue throw DataConversionException,
                // a JDOMException subclass, so it ends the loop through the catch.
                TextObj.x = attribute.getIntValue();
                attribute = node.getAttribute("y");
                TextObj.y = attribute.getIntValue();
                attribute = node.getAttribute("w");
                TextObj.w = attribute.getIntValue();
                attribute = node.getAttribute("h");
                TextObj.h = attribute.getIntValue();
                //the offsets
                attribute = node.getAttribute("oX");
                // The flip helpers treat ox as the left margin of the w-wide rectangle inside a
                // frame that is ow wide; oy and oh are passed through unchanged.
                TextObj.ox = attribute.getIntValue();
                attribute = node.getAttribute("oY");
                TextObj.oy = attribute.getIntValue();
                attribute = node.getAttribute("oW");
                TextObj.ow = attribute.getIntValue();
                attribute = node.getAttribute("oH");
                TextObj.oh = attribute.getIntValue();
                //The dirs and frames
                int dir = -1;
                // -1 marks "not found" for both values. An entry that reaches a storing branch
                // with -1 still set throws ArrayIndexOutOfBoundsException, which is not caught.
                int frame = -1;

                //Playersprites walking are using this, other ways too
                if (TextObj.texturename.contains("00"))
                {
                    // Every test below runs, so when several codes match the last one wins. A name
                    // containing "105" first gets frame 1 from "05", and the magic branch later
                    // resets it to 3.
                    frame = 0;
                }
                if (TextObj.texturename.contains("05"))
                {
                    frame = 1;
                }
                if (TextObj.texturename.contains("10"))
                {
                    frame = 2;
                }
                if (TextObj.texturename.contains("15"))
                {
                    frame = 3;
                }
                if (TextObj.texturename.contains("20"))
                {
                    frame = 4;
                }
                if (TextObj.texturename.contains("25"))
                {
                    frame = 5;
                }
                if (TextObj.texturename.contains("30"))
                {
                    frame = 6;
                }
                if (TextObj.texturename.contains("35"))
                {
                    frame = 7;
                }
                // Only five facings are read from names: 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and
                // 3E to 0. Facings 1, 5 and 7 are filled only by mirroring 0, 6 and 4.
                if (TextObj.texturename.contains("1N"))
                {
                    dir = 2;
                }
                if (TextObj.texturename.contains("2NE"))
                {
                    dir = 6;
                }
                if (TextObj.texturename.contains("5S"))
                {
                    dir = 3;
                }
                if (TextObj.texturename.contains("4SE"))
                {
                    dir = 4;
                }
                if (TextObj.texturename.contains("3E"))
                {
                    dir = 0;
                }

                //Let's to the case sensitive untangling of the stuff
                if (TextObj.texturename.contains("stand"))
                {
                    // The stand branch is checked first, so a name containing "stand" never
                    // reaches the walk or attack branches.
                    standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    // Must follow the store above, because the helper rewrites TextObj.ox to the
                    // mirrored value before building the opposite facing.
                    flip_withOffset_techPlayerStandHead(dir, TextObj);

                    //special offset for N and S
                    if (dir == 2 || dir == 3)
                    {
                        // N and S have no mirror; both the p1 and p3 x offsets move by +1 so the
                        // two edges shift together.
                        standingHeadArmor[dir].p1xoff++;
                        standingHeadArmor[dir].p3xoff++;

                    }

                }
                //---------------------WALK sprites build--------------------------------------//
                else if (TextObj.texturename.contains("walk"))
                {
                    // Unlike stand, this needs a frame; a name with no "00" to "35" code leaves
                    // frame at -1 and the store throws.
                    headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    flip_withOffset_techPlayerSpritesHeadArmor(dir, frame, TextObj);

                    //special offset for N and S
                    if (dir == 2 || dir == 3)
                    {
                        // Same +1 shift as for standing N and S; it is applied after the mirror
                        // call, which never builds a copy for facings 2 or 3.
                        headArmorSpritesWalk[dir][frame].p1xoff++;
                        headArmorSpritesWalk[dir][frame].p3xoff++;

                    }
                }
                //-----------------------ATTACK sprites build-----------------------------------//
                //first we do the bigsword (melee)
                else if (TextObj.texturename.contains("attack_bigSword"))
                {

                    // These codes override whatever the walk codes set above. If none matches,
                    // frame keeps that earlier value, and anything above 3 or equal to -1 is
                    // outside the 4-slot frame dimension.
                    if (TextObj.texturename.contains("65"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("70"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("75"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("80"))
                    {
                        frame = 3;
                    }

                    //assamble them here
                    attackSpritesHeadArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 256, 128, textureID);
                    // Kind index 0 is passed on so the mirrored entry lands in the same bigSword
                    // sub-table.
                    flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame, TextObj);

                }
                //then we do the magic
                else if (TextObj.texturename.contains("attack_magic_"))
                {

                    // "100" also contains "00", so frame is first 0 and becomes 2 here; "105" goes
                    // from 1 to 3 the same way.
                    if (TextObj.texturename.contains("90"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("95"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("100"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("105"))
                    {
                        frame = 3;
                    }

                    //assamble them here
                    attackSpritesHeadArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame, TextObj);

                }
                //then small sword
                else if (TextObj.texturename.contains("attack_smallSword"))
                {
                    // Only three codes exist for the small sword, so frame slot 3 of kind 2 stays
                    // null for every facing.
                    if (TextObj.texturename.contains("50"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60"))
                    {
                        frame = 2;
                    }

                    //assamble them here
                    attackSpritesHeadArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame, TextObj);

                }
                //then range
                else if (TextObj.texturename.contains("attack_bow"))
                {

                    // "150" also contains "15" and was set to 3 above; the match here confirms 3.
                    if (TextObj.texturename.contains("135"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("140"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("145"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("150"))
                    {
                        frame = 3;
                    }

                    //assamble them here
                    attackSpritesHeadArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,
                            256, 128, textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame, TextObj);

                }
                //then thunder magic
                else if (TextObj.texturename.contains("attack_magic2"))
                {

                    // "attack_magic2" does not contain "attack_magic_", so these names skip the
                    // earlier magic branch and land here as kind 4.
                    if (TextObj.texturename.contains("160"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("165"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("170"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("175"))
                    {
                        frame = 3;
                    }

                    //assamble them here
                    attackSpritesHeadArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(
                            TextObj, 256, 128, textureID);
                    // Runs before the nudges below so the mirrored slots 1, 5 and 7 already exist
                    // when they are adjusted; the mirrored copies do not inherit the nudges made
                    // to the source entry.
                    flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame, TextObj);

                    //special offsets for N and S

                    if (dir == 2 || dir == 3)
                    {
                        // N and S both get x +1 and y -1 on the p1 and p3 offsets.
                        attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;

                        if (dir == 2)
                        {
                            // N gets a second x +1, giving a total of x +2 and y -1 for every
                            // kind-4 N frame.
                            attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                            attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                        }
                    }

                    //Seconly we do Hand to right movement debugging
                    if (dir == 3)
                    {
                        // S gets a second x +1 and y -1 on top of the block above, totalling x +2
                        // and y -2.
                        attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;

                        //for 4th frame Extra moved
                        if (frame == 3)
                        {
                            // For frame 3 this undoes the second S shift, leaving S frame 3 at x
                            // +1 and y -1.
                            attackSpritesHeadArmored[4][dir][frame].p1xoff--;
                            attackSpritesHeadArmored[4][dir][frame].p3xoff--;
                            attackSpritesHeadArmored[4][dir][frame].p1yoff++;
                            attackSpritesHeadArmored[4][dir][frame].p3yoff++;
                        }

                    }

                    //Thirdly we do the Hand stretching out for E and SE debugging
                    if (dir == 0)
                    {
                        // East moves x +2 and y -1. The mirrored west entry in slot 1, built by
                        // the call above, gets only x -2, with no y change.
                        attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                        //for mirrored same
                        attackSpritesHeadArmored[4][1][frame].p1xoff -= 2;
                        attackSpritesHeadArmored[4][1][frame].p3xoff -= 2;

                    }
                    //NE
                    if (dir == 6)
                    {
                        // NE moves x +2 and y -2, while its mirror in slot 5 gets x -2 only.
                        attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p1yoff -= 2;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff -= 2;
                        //for mirrored same
                        attackSpritesHeadArmored[4][5][frame].p1xoff -= 2;
                        attackSpritesHeadArmored[4][5][frame].p3xoff -= 2;
                        //If 4th frame, little bit less again
                        if (frame == 3)
                        {
                            // For frame 3 the mirror gets one more x -1, so it ends at x -3
                            // against the source's x +2.
                            attackSpritesHeadArmored[4][5][frame].p1xoff--;
                            attackSpritesHeadArmored[4][5][frame].p3xoff--;
                        }

                    }
                    //SE
                    if (dir == 4)
                    {
                        // SE moves x +2 and y -1, and its mirror in slot 7 gets x -2 and y -1, so
                        // both halves move up by the same amount.
                        attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
                        attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                        //for mirrored same
                        attackSpritesHeadArmored[4][7][frame].p1xoff -= 2;
                        attackSpritesHeadArmored[4][7][frame].p3xoff -= 2;
                        attackSpritesHeadArmored[4][7][frame].p1yoff--;
                        attackSpritesHeadArmored[4][7][frame].p3yoff--;
                    }

                }

                //--------------PLAYERSPRITED DoStuff
                //For left click actions (action sprites)
                else if (TextObj.texturename.contains("doStuff"))
                {
                    //assamble them here
                    if (TextObj.texturename.contains("115"))
                    {
                        // These override the walk codes above: "115" had given 3 via "15", "120"
                        // had given 4 via "20" and "125" had given 5 via "25".
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("120"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("125"))
                    {
                        frame = 2;
                    }

                    // The gathering table has four frame slots, but only frames 0 to 2 can be
                    // assigned here.
                    headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    // Fills facings 1, 7 or 5 of the gathering table when dir is 0, 4 or 6.
                    flip_withOffset_techPlayerHeadArmorGather(dir, frame, TextObj);

                }

                //--------------PLAYERSPRITES lumberjack
                //For left click actions (action sprites)
                else if (TextObj.texturename.contains("lumberjack"))
                {

                    // None of these four codes contains a walk code from "00" to "35", so a name
                    // without one of them keeps frame at -1 unless some other part of the name
                    // matched above.
                    if (TextObj.texturename.contains("180"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("185"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("190"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("195"))
                    {
                        frame = 3;
                    }

                    //assamble them here
                    headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128,
                            textureID);
                    // Same mirroring pattern as the other helpers, targeting the lumberjack table.
                    flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame, TextObj);

                }
                //----------------PLAYERSPRITES MINE_HEAD_ARMOR
                else if (TextObj.texturename.contains("miner"))
                {
                    // "210", "215", "220" and "225" also contain "10", "15", "20" and "25", so
                    // frame is set above to 2 to 5 and then reset here to 0 to 3.
                    if (TextObj.texturename.contains("210"))
                    {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("215"))
                    {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("220"))
                    {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("225"))
                    {
                        frame = 3;
                    }

                    //assamble them here
                    headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256, 128, textureID);
                    // Fills facings 1, 7 or 5 of the mine table when dir is 0, 4 or 6.
                    flip_withOffset_techPlayerHeadArmorMine(dir, frame, TextObj);

                }

                //testing output on error
                else if (dir == -1 || frame == -1)
                {
                    // Reached only when the name matches no category and dir or frame is still -1;
                    // a name matching no category but carrying both codes is skipped without
                    // output. The printed number is the element's position in the sprite list.
                    System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " + i);
                }

            }

        } catch (IOException | JDOMException io)
        {
            // Only the message is printed; entries already stored stay in place and the rest
            // remain null.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Hands over the six tables in a fixed order. Because the arrays are final, the same array
     * objects are passed whether or not build has run, but before build their slots are still
     * null.
     */
    public static void injectCacheableData()
    {
        XML_CacheHandler.addData(headArmorGathering);
        XML_CacheHandler.addData(headArmorSpritesLumberjack);
        XML_CacheHandler.addData(headArmorSpritesMine);
        XML_CacheHandler.addData(headArmorSpritesWalk);
        XML_CacheHandler.addData(standingHeadArmor);
        XML_CacheHandler.addData(attackSpritesHeadArmored);

    }

    /**
     * Da Flip, and do the offsetst.
     * 
     * @param dir
     * @param frame
     * @param textObj
     */

    private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame, Texture_Part textObj)
    {
        // Mirrors the left margin inside the frame. With ow 64, ox 10 and w 20, the new ox is 64 -
        // 30 = 34, so the right margin becomes the left one. This change to the shared object
        // happens for every facing, even those the switch then ignores.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        // Maps each source facing to its mirror: 0 to 1, 4 to 7 and 6 to 5. The mirrored entry is
        // a fresh conversion built from the already-changed ox.
        switch (dir)
        {
            case 0:
                headArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[1][frame]);
                break;
            case 4:
                headArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[7][frame]);
                break;
            case 6:
                headArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesWalk[5][frame]);
                break;
            // Facings 2 and 3 and any other value produce no mirrored entry, though ox has already
            // been rewritten.
            default:
                break;
        }
    }

    private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame, Texture_Part textObj)
    {
        // Same margin mirroring as the walk helper, applied before the gathering copy is built.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir)
        {
            // Writes the mirrored gathering entry for the same frame index as the source.
            case 0:
                headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorGathering[1][frame]);
                break;
            case 4:
                headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorGathering[7][frame]);
                break;
            case 6:
                headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorGathering[5][frame]);
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame, Texture_Part textObj)
    {
        // Same margin mirroring as the walk helper, applied before the lumberjack copy is built.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir)
        {
            // Writes the mirrored lumberjack entry for the same frame index as the source.
            case 0:
                headArmorSpritesLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[1][frame]);
                break;
            case 4:
                headArmorSpritesLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[7][frame]);
                break;
            case 6:
                headArmorSpritesLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesLumberjack[5][frame]);
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame, Texture_Part textObj)
    {
        // Same margin mirroring as the walk helper, applied before the mine copy is built.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir)
        {
            // Writes the mirrored mine entry for the same frame index as the source.
            case 0:
                headArmorSpritesMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesMine[1][frame]);
                break;
            case 4:
                headArmorSpritesMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesMine[7][frame]);
                break;
            case 6:
                headArmorSpritesMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(headArmorSpritesMine[5][frame]);
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techPlayerStandHead(int dir, Texture_Part textObj)
    {
        // Standing entries have no frame, so the mirrored copy replaces a whole facing slot.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        // Left and Right logic reversed here

        switch (dir)
        {
            // Writes the mirrored standing entry into facing 1, 7 or 5.
            case 0:
                standingHeadArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(standingHeadArmor[1]);
                break;
            case 4:
                standingHeadArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(standingHeadArmor[7]);
                break;
            case 6:
                standingHeadArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                flip(standingHeadArmor[5]);
                break;
            default:
                break;
        }
    }

    private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int dir, int frame, Texture_Part textObj)
    {
        // melyattack is the attack kind index, 0 to 4 at the call sites, and selects the sub-table
        // in which the mirrored copy is written.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        // Left and Right logic reversed here

        switch (dir)
        {

            // The mirror keeps the same kind and frame and changes only the facing: 0 to 1, 4 to
            // 7, 6 to 5.
            case 0:
                attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,
                        textureID);
                flip(attackSpritesHeadArmored[melyattack][1][frame]);
                break;
            case 4:
                attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,
                        textureID);
                flip(attackSpritesHeadArmored[melyattack][7][frame]);
                break;
            case 6:
                attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,
                        textureID);
                flip(attackSpritesHeadArmored[melyattack][5][frame]);
                break;
            default:
                break;
        }
    }

    /**
     * Actually does the flip operation backend
     * 
     * @param flippelendo
     *            object to be flipped
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        // p2x is the same, no need to switch it
        float tempp1x = flippelendo.p1x;
        // Swapping p1x and p3x reverses the horizontal order of those two points, while the
        // offsets come from the mirrored ox set before the conversion.
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }

}
