/*
 * Loads sprite rectangles from layer0.xml and turns each one into normalized texture coordinates
 * for a 1024-pixel atlas, sorting them by name into fixed fields and arrays. build parses every
 * sprite element into one reused Texture_Part and then routes it. Names with rain, nightfly or
 * esocsepp get a quad with vertex offsets from giveVertexOffsets_and_TextCoords. Decals and all
 * other names get a fixed 64x32 tile rectangle from giveISO_TextCoords, stored at the slot
 * Layer0XML_DATA.giveFixIDs gives for the name. injectCacheableData hands the filled fields to
 * XML_CacheHandler, so it belongs after build.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

public final class Layer0andEnvEffs_TextCords_and_VertexOffs_DATA {
    
    /**
     * Filled in document order by build, one slot per sprite whose name contains rain, so
     * layer0.xml may hold at most four such sprites.
     */
    public static final FastTextCoord_and_VertexOffset[] rainDrops = new FastTextCoord_and_VertexOffset[4];
    /**
     * Starts as an all-zero placeholder and is replaced when build finds a name containing
     * esocsepp; a later match replaces an earlier one.
     */
    public static FastTextCoord_and_VertexOffset esocsepp = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0, 0, 0);
    public static FastTextCoord_and_VertexOffset nightfly = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0, 0, 0);
    /**
     * Slots are chosen by Layer0XML_DATA.giveFixIDs, so every id it returns for a layer0 name must
     * lie in 0 to 461; slots that no sprite maps to stay null.
     */
    public static FastTextCoord[] layer0Sprites = new FastTextCoord[462];
    public static FastTextCoord[] layer0SpritesDecals = new FastTextCoord[462];
    public static final ArrayList<Texture_Part> Layer0_TEXTDATA = new ArrayList<>();//texture parts (names and ints) read from XML, kept only in editor mode
    
    private Layer0andEnvEffs_TextCords_and_VertexOffs_DATA(){
    }
    
    public static void build() throws SecurityException {
        // Next free slot in rainDrops.
        int rainnum=0;
        Texture_Part textObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);//reused for every parsed sprite
        try {
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "layer0.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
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
                
                // A new Texture_Part is built from textObj because textObj itself is overwritten
                // on the next iteration.
                if(Globals.editorON) Layer0_TEXTDATA.add(new Texture_Part(textObj));
                
                // The checks run in this order and use contains, so the substring may sit anywhere
                // in the name, and a name containing both rain and decal is treated as rain.
                if(textObj.texturename.contains("rain")) {
                    rainDrops[rainnum] = new FastTextCoord_and_VertexOffset(giveVertexOffsets_and_TextCoords(textObj));
                    rainnum++;
                }else if(textObj.texturename.contains("nightfly")) {
                    nightfly = new FastTextCoord_and_VertexOffset(giveVertexOffsets_and_TextCoords(textObj));
                } else if(textObj.texturename.contains("esocsepp")) {
                    esocsepp = new FastTextCoord_and_VertexOffset(giveVertexOffsets_and_TextCoords(textObj));
                }
                else if(textObj.texturename.contains("decal")) {
                    int id = Layer0XML_DATA.giveFixIDs(textObj.texturename);
                    // Only x and y are used here; the XML width and height are ignored, and every
                    // decal gets a 64x32 rectangle.
                    layer0SpritesDecals[id] = giveISO_TextCoords(textObj.x,textObj.y);
                }
                else{
                    layer0Sprites[Layer0XML_DATA.giveFixIDs(textObj.texturename)] = giveISO_TextCoords(textObj.x,textObj.y);
                }
            }
        } 
        catch (IOException | JDOMException io) {
            // A read or parse failure ends the loop early and leaves the arrays partly filled; the
            // error is only printed.
            System.err.println(io.getMessage());
        }
    }
    
    public static void injectCacheableData(){
        //INJECT into cache
        XML_CacheHandler.addData(nightfly);
        XML_CacheHandler.addData(esocsepp);
        XML_CacheHandler.addData(layer0Sprites);
        XML_CacheHandler.addData(rainDrops);
        XML_CacheHandler.addData(layer0SpritesDecals);
    }
    
    /**
     * Returns the rectangle as corners p1 and p3 in 0..1 units; for x=128 and y=64 this gives p1
     * (0.125, 0.0625) and p3 (0.1875, 0.09375).
     */
    public static FastTextCoord giveISO_TextCoords(int x, int y){//64x32 iso tile on a 1024 texture
        // The four constructor values are overwritten right below.
        FastTextCoord node = new FastTextCoord(1f, 1f, 1f, 1f);
        node.p1x = x / 1024.0f;
        node.p1y = y / 1024.0f;
        node.p3x = (x+64) / 1024.0f;
        node.p3y = (y+32) / 1024.0f;
        
        return node;
    } 
    
    /**
     * Works like giveISO_TextCoords but uses the sprite's own width and height, and adds pixel
     * offsets that place the quad relative to a 64x32 tile. For example, w=96 and h=48 give y
     * offsets of -16 and 32 and x offsets of -16 and 80, so the bottom edge lands at 32 and the
     * horizontal middle at 32.
     */
    public static FastTextCoord_and_VertexOffset giveVertexOffsets_and_TextCoords(Texture_Part textObj){
        FastTextCoord_and_VertexOffset node = new FastTextCoord_and_VertexOffset(0,0,0,0,0,0,0,0);
        node.p1x = textObj.x/1024.0f;
        node.p1y = textObj.y/1024.0f;
        node.p3x = (textObj.x+textObj.w)/1024.0f;
        node.p3y = (textObj.y+textObj.h)/1024.0f;
        
        node.p1xoff = 0;
        node.p1yoff = 0;
        
        node.p3xoff = textObj.w;
        node.p3yoff = textObj.h;
        
        if(textObj.h>32){//taller than a tile: shift up so the bottom sits on the tile
            node.p1yoff -= textObj.h-32;
            node.p3yoff -= textObj.h-32;
        }
        if(textObj.w>64){//wider than a tile: center horizontally
            node.p1xoff -= (textObj.w/2)-32;
            node.p3xoff -= (textObj.w/2)-32;
        }
        return node;
    } 
    
}
