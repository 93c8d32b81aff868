/*
 * Loads the deer's sprite layout from bigdeer.xml and turns each sprite entry into a
 * FastTextCoord_and_VertexOffset, stored by direction and frame for walking, standing and eating.
 * build() parses the XML with the shared Globals.sax_builder and reads each entry's name to pick
 * the animation, frame and direction. It stores the computed coordinates, then calls the matching
 * flip method, which fills the mirrored direction from the same entry. Every result lives in the
 * static arrays, so build() has to run before they are read or handed to injectCacheableData().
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

public final class Deer_DATA {

    /**
     * Walk frames indexed [direction][frame]. Slots 0, 2, 3, 4 and 6 come from the file; slots 1,
     * 7 and 5 are filled only by flip_withOffset_tech, mirroring 0, 4 and 6.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Eat frames indexed [direction][frame]. Only three frames per direction, matching the three
     * frame numbers build() recognises for eat sprites.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesEat = new FastTextCoord_and_VertexOffset[8][3];
    /**
     * Passed to every coordinate computation, including the ones in the flip methods, so build()
     * sets it before the first of them runs.
     */
    private static int textureID;

    private Deer_DATA() {

    }

    public static void build() throws SecurityException {

        textureID = 4;
        // One mutable Texture_Part is reused for every sprite entry. Every field is overwritten
        // per entry before use, so its initial values never reach the arrays.
        Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // A failure to read or parse the file is caught at the end of build(); the arrays are
            // then left as they were.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bigdeer.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);

                // n, x, y, w and h are required. getAttribute returns null when an attribute is
                // absent, so the chained call throws a NullPointerException, which the catch below
                // does not handle. A non-integer value makes getIntValue throw
                // DataConversionException, a JDOMException, which ends the whole loop.
                Attribute attribute = node.getAttribute("n");
                textObj.texturename = attribute.getValue();

                attribute = node.getAttribute("x");
                textObj.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                textObj.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                textObj.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                textObj.h = attribute.getIntValue();

                // The optional offsets fall back to 0 because textObj is shared. Without the
                // reset, a sprite lacking oX would inherit the previous sprite's ox, which a flip
                // method may already have rewritten.
                attribute = node.getAttribute("oX");
                if (attribute != null) {
                    textObj.ox = attribute.getIntValue();
                } else {
                    textObj.ox = 0;
                }

                attribute = node.getAttribute("oY");
                if (attribute != null) {
                    textObj.oy = attribute.getIntValue();
                } else {
                    textObj.oy = 0;
                }

                attribute = node.getAttribute("oW");
                if (attribute != null) {
                    textObj.ow = attribute.getIntValue();
                } else {
                    textObj.ow = 0;
                }

                attribute = node.getAttribute("oH");
                if (attribute != null) {
                    textObj.oh = attribute.getIntValue();
                } else {
                    textObj.oh = 0;
                }

                int dir = -1;
                int frame = -1;

                // These are separate ifs, not else-ifs, so the last matching substring wins: a
                // name containing both "05" and "10" ends with frame 2.
                if (textObj.texturename.contains("00")) {
                    frame = 0;
                }
                if (textObj.texturename.contains("05")) {
                    frame = 1;
                }
                if (textObj.texturename.contains("10")) {
                    frame = 2;
                }
                if (textObj.texturename.contains("15")) {
                    frame = 3;
                }
                if (textObj.texturename.contains("20")) {
                    frame = 4;
                }
                if (textObj.texturename.contains("25")) {
                    frame = 5;
                }
                if (textObj.texturename.contains("30")) {
                    frame = 6;
                }
                if (textObj.texturename.contains("35")) {
                    frame = 7;
                }

                // direction index from the sprite name; the mirrored directions are filled by the flip methods
                if (textObj.texturename.contains("1N")) {
                    dir = 2;
                }
                if (textObj.texturename.contains("2NE")) {
                    dir = 6;
                }
                if (textObj.texturename.contains("5S")) {
                    dir = 3;
                }
                if (textObj.texturename.contains("4SE")) {
                    dir = 4;
                }

                if (textObj.texturename.contains("3E")) {
                    dir = 0;
                }


                // The unflipped entry must be stored before the flip call, because the flip
                // rewrites textObj.ox. dir and frame must both have matched, since -1 is used
                // directly as an array index here.
                if (textObj.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
          
                    flip_withOffset_tech(dir, frame, textObj);
                } else if (textObj.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
              
                    flip_withOffset_techSpritesStand(dir, textObj);
                } else if (textObj.texturename.contains("eat")) {
                    // eat
                    if (textObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (textObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (textObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    
                    npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
      
                    flip_withOffset_techSpritesNPC_eat(dir, frame, textObj);
                } else if (dir != -1 && frame != -1) {
                } else {
                    System.out.println("(err NPCsprites) Name: " + textObj.texturename + " ID: " + i);
                }

            }

        } catch (IOException | JDOMException io) {
            // Only the message goes to stderr. Sprites stored before the failing entry stay in the
            // arrays.
            System.err.println(io.getMessage());
        }
    }

    /**
     * Passes the three arrays that build() fills to XML_CacheHandler.addData, one call per array.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesEat);
    }

    /**
     * Mirrors a walk sprite that was just stored for dir into its opposite slot, reusing the same
     * frame index.
     */
    private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
        // Mirrors the horizontal trim offset within the untrimmed width. For example, ow=100,
        // ox=10, w=60 gives 100-(10+60)=30, the gap that was on the right now on the left. With no
        // oW and no oX, ow and ox are 0, so the result is -w.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        // Directions 2 and 3 have no case, so nothing is stored for them. Their changed ox is
        // harmless, since the next entry resets it.
        switch (dir) {
            case 0:
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesWalk[1][frame]);
                break;
            case 4:
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
            case 6:
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring as flip_withOffset_tech, for the single standing frame of each direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesStand[1]);
                break;
            case 4:
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesStand[7]);
                break;
            case 6:
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesStand[5]);
                break;
        }
    }

    /**
     * Same mirroring as flip_withOffset_tech, for the eat frames; frame comes from the
     * eat-specific numbering.
     */
    private static void flip_withOffset_techSpritesNPC_eat(int dir, int frame, Texture_Part textObj) {
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);
        switch (dir) {
            case 0:
                npcSpritesEat[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesEat[1][frame]);
                break;
            case 4:
                npcSpritesEat[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesEat[7][frame]);
                break;
            case 6:
                npcSpritesEat[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID);
                flip(npcSpritesEat[5][frame]);
                break;
        }
    }

    /**
     * Swaps p1x and p3x of the given object in place. The array slot already holds this object, so
     * no new value needs to be stored.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
