/*
 * Loads axe.xml and fills one static table of lumberjack sprites indexed by direction and frame.
 * build reads each sprite's rectangle and offsets, takes the direction from name tokens and the
 * frame from the "180" to "195" tokens, and builds an entry through Sprites_Global_UTIL. For
 * directions 0, 4 and 6 a mirrored copy is stored in 1, 7 and 5. injectCacheableData passes the
 * filled table to XML_CacheHandler.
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

public final class Axe_DATA {
    
    /**
     * Four frames per direction; slots with no matching sprite and no mirrored source stay null.
     */
    public static final FastTextCoord_and_VertexOffset[][] playerLumberjackSprites = new FastTextCoord_and_VertexOffset[8][4]; // [dir][frame]
    /**
     * Assigned in build and read by the mirror helper, so that helper is only valid after build
     * has started.
     */
    private static int textureID;

    //--------------------------------------------------------------------------
    private Axe_DATA() {}
    //--------------------------------------------------------------------------
    public static void build() throws SecurityException {
        textureID = 53;

        int dir = -1;
        int frame = -1;
        // Shared scratch object; each pass overwrites every field, and the mirror helper changes
        // ox after the direct entry is built.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
            // IO and XML parse failures are only printed below, leaving the table as it was.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"axe.xml"));
            Element rootNode = document.getRootElement();

            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {                
                Element node = (Element) list.get(i);

                // All nine attributes are required here; a missing one yields null and a
                // NullPointerException that is not caught.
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

                dir = -1;
                frame = -1;
                // These walk-style frame tokens do not pick the lumberjack frame; they only decide
                // whether the error message below is printed.
                if (TextObj.texturename.contains("00")) {frame = 0;}
                if (TextObj.texturename.contains("05")) {frame = 1;}
                if (TextObj.texturename.contains("10")) {frame = 2;}
                if (TextObj.texturename.contains("15")) {frame = 3;}
                if (TextObj.texturename.contains("20")) {frame = 4;}
                if (TextObj.texturename.contains("25")) {frame = 5;}
                if (TextObj.texturename.contains("30")) {frame = 6;}
                if (TextObj.texturename.contains("35")) {frame = 7;}

                // Last match wins; a lumberjack sprite without any of these tokens keeps dir -1
                // and throws ArrayIndexOutOfBoundsException on the store.
                if (TextObj.texturename.contains("1N")) {dir = 2;}
                if (TextObj.texturename.contains("2NE")) {dir = 6;}
                if (TextObj.texturename.contains("5S")) {dir = 3;}
                if (TextObj.texturename.contains("4SE")) {dir = 4;}
                if (TextObj.texturename.contains("3E")) {dir = 0;}


                // Only names containing "lumberjack" are stored; any other sprite is dropped.
                if (TextObj.texturename.contains("lumberjack")) {
                    // The lumberjack frame comes from these tokens; if none matches, frame keeps
                    // any value set by the checks above, and a value above 3 overflows this
                    // four-frame table.
                    if (TextObj.texturename.contains("180")) {frame = 0;}
                    if (TextObj.texturename.contains("185")) {frame = 1;}
                    if (TextObj.texturename.contains("190")) {frame = 2;}
                    if (TextObj.texturename.contains("195")) {frame = 3;}

                    // The entry is built before the mirror helper runs, because that helper
                    // rewrites TextObj.ox.
                    playerLumberjackSprites[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 128f, 64f, textureID);

                    flip_withOffset_techPlayerSpritesLumberjack(dir, frame, TextObj); 
                } else { 
                    if ( (dir == -1) || (frame == -1) ) {System.out.println("(err playerSprites) Name: "+TextObj.texturename + " ID: "+i);} 
                }
            } // for spritesheet
    
        } catch (IOException io) {
            System.err.println(io.getMessage());
        } catch (JDOMException jdomex) {
            System.err.println(jdomex.getMessage());
        }

    }

    /**
     * Hands over the lumberjack table; its slots are null until build has filled them.
     */
    public static void injectCacheableData() {
        XML_CacheHandler.addData(playerLumberjackSprites);
    }

    /**
     * Mirrors the sprite horizontally: ox becomes ow - (ox + w), e.g. ow 128, ox 4, w 40 gives 84,
     * then the copy is stored under the paired direction (0 to 1, 4 to 7, 6 to 5).
     */
    private static void flip_withOffset_techPlayerSpritesLumberjack(int dir, int frame, Texture_Part textObj) {
        textObj.ox = (textObj.ow) - (textObj.ox + textObj.w);
        switch (dir) { 
            case 0:
                playerLumberjackSprites[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 128f, 64f, textureID);
                flip(playerLumberjackSprites[1][frame]);
            break;
            
            case 4: 
                playerLumberjackSprites[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 128f, 64f, textureID);
                flip(playerLumberjackSprites[7][frame]);
            break;

            case 6:
                playerLumberjackSprites[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 128f, 64f, textureID);
                flip(playerLumberjackSprites[5][frame]);
            break;
        }
    }

    /**
     * Swaps p1x and p3x on the new entry only, leaving the source direction's entry unchanged.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
        // FLIP A TEXT
        float tempp1x = flippelendo.p1x;

        flippelendo.p1x = flippelendo.p3x;

        flippelendo.p3x = tempp1x;
    }
}
