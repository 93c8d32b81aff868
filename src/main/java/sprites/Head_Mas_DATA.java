/*
 * Loads the head-armor sprite placements from head_mas.xml and turns each entry into a
 * FastTextCoord_and_VertexOffset stored in one of six static tables, indexed by direction and
 * frame, with the attack table also indexed by attack type. build reads each sprite element,
 * derives a direction and a frame from substrings of its name, picks the table from another
 * substring, and fills the slot through Sprites_Global_UTIL. Only directions 0, 2, 3, 4 and 6 come
 * from the file; for 0, 4 and 6 a flip helper mirrors the horizontal offset and writes a flipped
 * copy into 1, 7 or 5, so all eight direction slots get filled. injectCacheableData hands the six
 * tables to XML_CacheHandler, and any slot it sees before build has run is still null.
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
 * Static holder only: all tables are class fields shared by every caller, and build is the only
 * code shown that writes into them.
 */
public final class Head_Mas_DATA {

    /**
     * Private so the class cannot be instantiated; everything is reached statically.
     */
    private Head_Mas_DATA(){}

    //direction 8, frames 4
    public static final FastTextCoord_and_VertexOffset[][]
            headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];

    //direction 8, frames 8
    public static final FastTextCoord_and_VertexOffset [][]
            headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];

    //attack type 5, direction 8, frames 4
    public static final FastTextCoord_and_VertexOffset [][][]
            attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];

    /**
     * One entry per direction, with no frame index, filled from names containing "stand".
     */
    public static final FastTextCoord_and_VertexOffset []
            standingHeadArmor = new FastTextCoord_and_VertexOffset[8];

    /**
     * Filled from names containing "miner"; frames 0 to 3 come from the tokens "210" to "225".
     */
    public static final FastTextCoord_and_VertexOffset [][]
            headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Filled from names containing "lumberjack"; frames 0 to 3 come from the tokens "180" to
     * "195".
     */
    public static final FastTextCoord_and_VertexOffset [][]
            headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Set at the start of build and passed to every giveVertexOffsets_and_textCoords call,
     * including those in the flip helpers, so all six tables refer to the same texture id.
     */
    private static int textureID;

    /**
     * Parses the file once and writes into the tables by array index; calling it again overwrites
     * the same slots, and a name that fits no branch is only reported when its direction or frame
     * stayed -1. Any name that does reach a branch must carry a direction token and a frame token,
     * since -1 used as an index throws ArrayIndexOutOfBoundsException, which the catch below does
     * not cover.
     */
    public static void build() throws SecurityException
    {
        // Assigned before the loop because the flip helpers read this field rather than taking it
        // as a parameter.
        textureID = 204;

        // One mutable Texture_Part is reused for every sprite; each pass overwrites all nine
        // fields from the XML before use, so the ox that the previous flip helper changed never
        // leaks into the next entry.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

        try
        {
            // Globals.sax_builder is a shared JDOM builder; the file is located through
            // FilePathHandlerOWL under its xmls folder.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "head_mas.xml"));
            Attribute attribute;
            Element node;
            Element rootNode = document.getRootElement();
            // Only direct children named "sprite" are read; an empty root gives an empty list and
            // leaves every table slot null.
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++)
            {
                node = (Element) list.get(i);
                // JDOM returns null for a missing attribute, so every sprite needs all nine
                // attributes; a non-integer value makes getIntValue throw DataConversionException,
                // a JDOMException, which ends the whole load at the catch below.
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

                // Both start at -1, which the final else uses to detect names it could not place.
                int dir = -1;
                int frame = -1,melyattack = -1;

                // frames
                if (TextObj.texturename.contains("00") ) frame = 0;
                // The checks run in order and a later match overrides an earlier one, so a name
                // holding several tokens gets the last matching frame; the attack, gathering,
                // lumberjack and miner branches then re-derive the frame from their own tokens.
                if (TextObj.texturename.contains("05") ) frame = 1;
                if (TextObj.texturename.contains("10") ) frame = 2;
                if (TextObj.texturename.contains("15") ) frame = 3;
                if (TextObj.texturename.contains("20") ) frame = 4;
                if (TextObj.texturename.contains("25") ) frame = 5;
                if (TextObj.texturename.contains("30") ) frame = 6;
                if (TextObj.texturename.contains("35") ) frame = 7;

                // direction
                if (TextObj.texturename.contains("1N")) dir = 2;
                // Only five direction tokens exist; directions 1, 5 and 7 are never parsed and are
                // produced by the flip helpers.
                if (TextObj.texturename.contains("2NE")) dir = 6;
                if (TextObj.texturename.contains("5S")) dir = 3;
                if (TextObj.texturename.contains("4SE")) dir = 4;
                if (TextObj.texturename.contains("3E")) dir = 0;

                // The unflipped entry is built before the flip helper runs, because the helper
                // overwrites TextObj.ox with the mirrored value.
                if (TextObj.texturename.contains("stand") ){
                    standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    flip_withOffset_techPlayerStandHead(dir,TextObj);

                    // Directions 2 and 3 get no mirrored copy; for them both p1xoff and p3xoff are
                    // raised by one after building, and the same adjustment is made for walk
                    // frames below.
                    if (dir == 2 || dir == 3) {
                        standingHeadArmor[dir].p1xoff++;
                        standingHeadArmor[dir].p3xoff++;
                    }
                }
                else if (TextObj.texturename.contains("walk") ){
                    headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    flip_withOffset_techPlayerSpritesHeadArmor(dir,frame,TextObj);

                    if (dir == 2 || dir == 3) {
                        headArmorSpritesWalk[dir][frame].p1xoff++;
                        headArmorSpritesWalk[dir][frame].p3xoff++;
                    }
                }
                else if (TextObj.texturename.contains("attack_bigSword"))
                {
                    // Attack type 0; the frame from the generic pass is replaced when one of "65"
                    // to "80" appears, e.g. a name with "75" ends on frame 2 whatever the first
                    // pass found.
                    melyattack = 0;
                    if (TextObj.texturename.contains("65") ) frame = 0;
                    if (TextObj.texturename.contains("70") ) frame = 1;
                    if (TextObj.texturename.contains("75") ) frame = 2;
                    if (TextObj.texturename.contains("80") ) frame = 3;

                    // Stores the drawn direction first, then the helper adds the mirrored
                    // direction for 0, 4 and 6, in the same order as the stand and walk branches.
                    attackSpritesHeadArmored[melyattack][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(melyattack,dir,frame,TextObj);
                }
                else if (TextObj.texturename.contains("attack_magic_"))
                {
                    // "attack_magic_" with an underscore does not match names containing
                    // "attack_magic2", so the two magic types stay separate even though this check
                    // comes first; a token like "105" also contains "05", but this branch resets
                    // the frame to 3.
                    melyattack = 1;
                    if (TextObj.texturename.contains("90") ) frame = 0;
                    if (TextObj.texturename.contains("95") ) frame = 1;
                    if (TextObj.texturename.contains("100") ) frame = 2;
                    if (TextObj.texturename.contains("105") ) frame = 3;

                    attackSpritesHeadArmored[melyattack][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(melyattack,dir,frame,TextObj);
                }
                else if (TextObj.texturename.contains("attack_smallSword"))
                {
                    // Attack type 2 only knows three frame tokens, so frame index 3 is never set
                    // by this branch's own checks.
                    melyattack = 2;
                    if (TextObj.texturename.contains("50") ) frame = 0;
                    if (TextObj.texturename.contains("55") ) frame = 1;
                    if (TextObj.texturename.contains("60") ) frame = 2;

                    attackSpritesHeadArmored[melyattack][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    
                    flip_withOffset_techSpritesPlayerAttackHead(melyattack,dir,frame,TextObj);
                }
                else if (TextObj.texturename.contains("attack_bow"))
                {
                    melyattack = 3;
                    if (TextObj.texturename.contains("135") ) frame = 0;
                    if (TextObj.texturename.contains("140") ) frame = 1;
                    if (TextObj.texturename.contains("145") ) frame = 2;
                    if (TextObj.texturename.contains("150") ) frame = 3;

                    attackSpritesHeadArmored[melyattack][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(melyattack,dir,frame,TextObj);
                }
                else if (TextObj.texturename.contains("attack_magic2") )
                {
                    // Attack type 4 is the only attack branch that adjusts offsets after building,
                    // and those adjustments also touch the mirrored slots, so they must follow the
                    // flip helper call that creates those slots.
                    melyattack = 4;
                    if (TextObj.texturename.contains("160") ) frame = 0;
                    if (TextObj.texturename.contains("165") ) frame = 1;
                    if (TextObj.texturename.contains("170") ) frame = 2;
                    if (TextObj.texturename.contains("175") ) frame = 3;

                    attackSpritesHeadArmored[melyattack][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);
                    flip_withOffset_techSpritesPlayerAttackHead(melyattack,dir,frame,TextObj);
  
                    // For directions 2 and 3 both x offsets go up by one and both y offsets down
                    // by one, and direction 2 adds one more to x; direction 2 ends with x +2 and y
                    // -1.
                    if (dir == 2 || dir == 3) {
                        attackSpritesHeadArmored[melyattack][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3xoff++;

                        attackSpritesHeadArmored[melyattack][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3yoff--;
                        if (dir == 2)
                        {
                            attackSpritesHeadArmored[melyattack][dir][frame].p1xoff++;
                            attackSpritesHeadArmored[melyattack][dir][frame].p3xoff++;
                        }
                    }

                    // A second nudge only for direction 3, undone on frame 3; traced through with
                    // the block above, frame 0 ends at x +2, y -2 and frame 3 at x +1, y -1.
                    if (dir == 3) {
                        attackSpritesHeadArmored[melyattack][dir][frame].p1xoff++;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3xoff++;
                        attackSpritesHeadArmored[melyattack][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3yoff--;
                        if (frame == 3)
                        {
                            attackSpritesHeadArmored[melyattack][dir][frame].p1xoff--;
                            attackSpritesHeadArmored[melyattack][dir][frame].p3xoff--;
                            attackSpritesHeadArmored[melyattack][dir][frame].p1yoff++;
                            attackSpritesHeadArmored[melyattack][dir][frame].p3yoff++;
                        }
                    }

                    // Shifts the drawn direction 0 by x +2 and y -1, then shifts its mirrored copy
                    // in direction 1 by x -2 only.
                    if (dir == 0) {
                        attackSpritesHeadArmored[melyattack][dir][frame].p1xoff+=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3xoff+=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3yoff--;


                        // Slot 1 exists here because flip_withOffset_techSpritesPlayerAttackHead
                        // has just filled it for direction 0.
                        attackSpritesHeadArmored[melyattack][1][frame].p1xoff-=2;
                        attackSpritesHeadArmored[melyattack][1][frame].p3xoff-=2;
                    }

                    // Direction 6 moves by x +2 and y -2; its mirror in slot 5 moves by x -2, or x
                    // -3 in total on frame 3.
                    if (dir == 6) {
                        attackSpritesHeadArmored[melyattack][dir][frame].p1xoff+=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3xoff+=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p1yoff-=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3yoff-=2;

                        attackSpritesHeadArmored[melyattack][5][frame].p1xoff-=2;
                        attackSpritesHeadArmored[melyattack][5][frame].p3xoff-=2;
                        if (frame == 3)
                        {
                            attackSpritesHeadArmored[melyattack][5][frame].p1xoff-=1;
                            attackSpritesHeadArmored[melyattack][5][frame].p3xoff-=1;
                        }
                    }

                    // Direction 4 moves by x +2 and y -1, and its mirror in slot 7 by x -2 and y
                    // -1, so the y shift is the same on both sides.
                    if (dir == 4) {
                        attackSpritesHeadArmored[melyattack][dir][frame].p1xoff+=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3xoff+=2;
                        attackSpritesHeadArmored[melyattack][dir][frame].p1yoff--;
                        attackSpritesHeadArmored[melyattack][dir][frame].p3yoff--;

                        attackSpritesHeadArmored[melyattack][7][frame].p1xoff-=2;
                        attackSpritesHeadArmored[melyattack][7][frame].p3xoff-=2;
                        attackSpritesHeadArmored[melyattack][7][frame].p1yoff--;
                        attackSpritesHeadArmored[melyattack][7][frame].p3yoff--;
                    }
                }



                // doStuff (gathering)
                else if (TextObj.texturename.contains("doStuff") )
                {
                    // Gathering entries come from names with "doStuff"; only frames 0 to 2 have
                    // tokens, though the table holds four frames per direction.
                    if (TextObj.texturename.contains("115") ) frame = 0;
                    if (TextObj.texturename.contains("120") ) frame = 1;
                    if (TextObj.texturename.contains("125") ) frame = 2;


                    headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);

                    flip_withOffset_techPlayerHeadArmorGather(dir,frame,TextObj);
                }

                else if (TextObj.texturename.contains("lumberjack"))
                {
                    // Any frame token found in the generic pass remains unless one of these four
                    // tokens appears.
                    if (TextObj.texturename.contains("180")) frame = 0;
                    if (TextObj.texturename.contains("185")) frame = 1;
                    if (TextObj.texturename.contains("190")) frame = 2;
                    if (TextObj.texturename.contains("195")) frame = 3;

                    headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);

                    flip_withOffset_techPlayerHeadArmorLumberjack(dir,frame,TextObj);
                }

                else if (TextObj.texturename.contains("miner") )
                {
                    if (TextObj.texturename.contains("210") ) frame = 0;
                    if (TextObj.texturename.contains("215") ) frame = 1;
                    if (TextObj.texturename.contains("220") ) frame = 2;
                    if (TextObj.texturename.contains("225") ) frame = 3;

                    // Built before the helper mutates TextObj.ox, the same ordering as every other
                    // branch.
                    headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256,128,textureID);

                    flip_withOffset_techPlayerHeadArmorMine(dir,frame,TextObj);
                }

                else
                    if (dir == -1 || frame == -1)
                        System.out.println("(err playerSprites) Name: " + TextObj.texturename +" ID: "+ i);

            }// end cycle

        } catch (IOException | JDOMException io) {
            // The message is printed and the rest of the sprites are skipped; slots filled so far
            // stay filled.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Registers all six tables with XML_CacheHandler in a fixed order; slots build has not filled
     * are still null at that point.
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

    // mirrors the horizontal offset and stores a flipped copy for the opposite direction
    private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame, Texture_Part textObj)
    {
         // Mirrors the left margin within the original frame width, e.g. ox 10, w 20, ow 64 gives
         // 64 - 30 = 34, so the sprite keeps its distance from the opposite edge.
         textObj.ox = (textObj.ow - (textObj.ox+textObj.w));

        // Only the source directions 0, 4 and 6 have a mirror (into 1, 7 and 5); for 2 and 3 no
        // case matches and only TextObj.ox is changed.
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
        }
    }
    
    /**
     * Same mirroring as the walk helper, writing into the gathering table for the given frame.
     */
    private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame, Texture_Part textObj)
    {
         textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
        
        switch (dir)
        {
            case 0:
               headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                flip(headArmorGathering[1][frame]);
                break;

            case 4:
                headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                flip(headArmorGathering[7][frame]);
                break;

            case 6:
                headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256,128,textureID);
                flip(headArmorGathering[5][frame]);
                break;
        }

    }

    /**
     * Same mirroring as the walk helper, writing into the lumberjack table.
     */
    private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame, Texture_Part textObj)
    {
            textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

            switch (dir)
            {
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
            }
    }

    /**
     * Same mirroring as the walk helper, writing into the mining table; the last case has no
     * break, which changes nothing because it ends the switch.
     */
    private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame, Texture_Part textObj)
    {

            textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

            switch (dir)
            {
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
            }

    }

    /**
     * Stand variant: the table has no frame index, so only the direction slot is filled.
     */
    private static void flip_withOffset_techPlayerStandHead(int dir, Texture_Part textObj)
    {

            textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

            switch (dir)
            {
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
            }

    }

    /**
     * Attack variant: the attack type index is kept and only the direction slot changes, e.g. type
     * 4 direction 6 fills attackSpritesHeadArmored[4][5][frame].
     */
    private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack,int dir, int frame, Texture_Part textObj)
    {

            textObj.ox = (textObj.ow - (textObj.ox + textObj.w));

            switch (dir)
            {
                case 0:
                    attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                    flip(attackSpritesHeadArmored[melyattack][1][frame]);
                    break;

                case 4:
                    attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                    flip(attackSpritesHeadArmored[melyattack][7][frame]);
                    break;

                case 6:
                    attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128, textureID);
                    flip(attackSpritesHeadArmored[melyattack][5][frame]);
            }

    }

    /**
     * Swaps only p1x and p3x on the entry it is given, which is the freshly built mirrored entry,
     * so the drawn entry is left unchanged.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo)
    {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
