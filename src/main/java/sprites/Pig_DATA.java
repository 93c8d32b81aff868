/*
 * Loads the pig NPC sprite layout from bigpig.xml into three static tables: walking by
 * [direction][frame], standing by [direction], and eating by [direction][frame]. build must run
 * first. It reads each sprite element into one reused Texture_Part and takes direction and frame
 * from substrings of the element's name. It then stores the entry made by Sprites_Global_UTIL and,
 * for directions 0, 4 and 6, also builds a mirrored copy into slot 1, 7 or 5. When the XML
 * supplies all five named directions, those plus the three mirrors fill all eight direction slots.
 * injectCacheableData then hands the same three arrays to XML_CacheHandler.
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

public final class Pig_DATA {

    /**
     * Indexed [direction][frame]. build sets the direction as 3E→0, 1N→2, 5S→3, 4SE→4 and 2NE→6,
     * and the mirrors fill 1, 5 and 7. The frame comes from the name's 00–35 code.
     */
    public final static FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
    public final static FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];
    /**
     * Only four eat frames per direction, so the eat frame index must end up in 0–3.
     */
    public final static FastTextCoord_and_VertexOffset npcSpritesEat[][] = new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Set at the start of build and read by every flip helper, so it is assigned before any entry
     * is built.
     */
    private static int textureID;
    
    
    private Pig_DATA() {
    }

    public static void build() throws SecurityException {
        textureID = 9;
        // One Texture_Part serves every sprite element; each field is overwritten per element,
        // including ox, which the flip helpers change after the original entry is built.
        Texture_Part TextObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);

        try {
            // A non-integer attribute makes getIntValue throw DataConversionException, a
            // JDOMException. That exception, or an IOException, jumps to the catch below and ends
            // the loop, leaving later slots null.
            final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bigpig.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");

            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);
                // n, x, y, w and h are required: if one is missing, getAttribute returns null and
                // the next call throws a NullPointerException, which the catch does not handle.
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
                // The four offset attributes are optional and default to 0. Because ox is assigned
                // either way, this also resets the value the previous element's mirror step
                // changed.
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
                // Both indexes start at -1 to mark "not found". The checks below are separate ifs,
                // so when a name holds several codes, the later check wins.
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
                // For example, a name containing walk, 3E and 10 gives dir 0 and frame 2, so it
                // fills npcSpritesWalk[0][2] and, through the mirror, npcSpritesWalk[1][2].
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
                
                // The first matching keyword picks the table. With an unresolved dir, or frame for
                // walk and eat, the index is -1 and the store throws
                // ArrayIndexOutOfBoundsException.
                if (TextObj.texturename.contains("walk")) {
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    // The mirror step must follow the original store, because it rewrites
                    // TextObj.ox in place.
                    flip_withOffset_tech(dir, frame, TextObj);
                } else if (TextObj.texturename.contains("stand")) {
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesStand(dir, TextObj);
                } else if (TextObj.texturename.contains("eat")) {
                    // Eat frames use their own codes and overwrite the frame found above; a name
                    // with none of them keeps the earlier value, which must be 0–3 to fit.
                    if (TextObj.texturename.contains("50")) {
                        frame = 0;
                    }
                    if (TextObj.texturename.contains("55")) {
                        frame = 1;
                    }
                    if (TextObj.texturename.contains("60")) {
                        frame = 2;
                    }
                    if (TextObj.texturename.contains("65")) {
                        frame = 3;
                    }
                    npcSpritesEat[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256, textureID);
                    flip_withOffset_techSpritesNPC_eat(dir, frame, TextObj);
                } else if (dir == -1 || frame == -1) {
                    System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
                }
            }
            
        } catch (IOException | JDOMException io) {
            // Only the message is printed; build returns normally with whatever slots were filled
            // before the failure.
            System.err.println(io.getMessage());
        }
        
    }
    
public static void injectCacheableData() {
        // Passes the three final arrays that build fills; before build has run, their slots are
        // still null.
        XML_CacheHandler.addData(npcSpritesWalk);
        XML_CacheHandler.addData(npcSpritesStand);
        XML_CacheHandler.addData(npcSpritesEat);
}

    // Builds the mirrored sprite for the opposite-facing direction (3E->1, 4SE->7, 2NE->5).
    private static void flip_withOffset_tech(final int dir, final int frame, final Texture_Part textObj) {

        // Mirrors the horizontal offset inside the untrimmed frame: with ow 100, ox 10 and w 30,
        // ox becomes 100 - 40 = 60, the same gap measured from the other edge.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        // Only directions 0, 4 and 6 have a mirror target; for 2 and 3 the ox change is the only
        // effect.
        switch (dir) {

            case 0: {
                npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                // Only the new mirror entry is flipped; the source slot keeps its values as built.
                flip(npcSpritesWalk[1][frame]);
                break;
            }

            case 4: {
                npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[7][frame]);
                break;
            }

            case 6: {
                npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesWalk[5][frame]);
                break;
            }
        }
    }

    private static void flip_withOffset_techSpritesStand(final int dir, final Texture_Part textObj) {

        // Same offset mirroring as for walking; stand entries have no frame, so only the direction
        // slot is chosen.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {

            case 0: {
                npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[1]);
                break;
            }

            case 4: {
                npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[7]);
                break;
            }

            case 6: {
                npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesStand[5]);
                break;
            }
        }
    }

    private static void flip_withOffset_techSpritesNPC_eat(final int dir, final int frame, final Texture_Part textObj) {

        // Same mirroring for eat entries; frame must already be 0–3 here.
        textObj.ox = textObj.ow - (textObj.ox + textObj.w);

        switch (dir) {

            case 0: {
                npcSpritesEat[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesEat[1][frame]);
                break;
            }

            case 4: {
                npcSpritesEat[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesEat[7][frame]);
                break;
            }

            case 6: {
                npcSpritesEat[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
                flip(npcSpritesEat[5][frame]);
                break;
            }
        }
    }

    // Mirrors the sprite horizontally by swapping its p1x and p3x values.
    private static void flip(final FastTextCoord_and_VertexOffset flippelendo) {
        // Only p1x and p3x change; every other field stays as Sprites_Global_UTIL built it.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
    }
}
