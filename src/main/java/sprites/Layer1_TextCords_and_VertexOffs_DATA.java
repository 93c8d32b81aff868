/*
 * Builds the main layer 1 sprite table from layer1.xml: each sprite rectangle becomes texture
 * coordinates on a 2048-pixel atlas, plus pixel offsets that center it on a 64x32 tile. For each
 * sprite element, build reads the rectangle and the optional oX, oY, oW and oH into one reused
 * Texture_Part, then computes the quad with giveVertexOffsets_and_TextCoords. It adds the name's
 * extra offsets from Layer1XML_DATA and stores a new FastTextCoord_and_VertexOffset built from the
 * result at the id Layer1XML_DATA gives for the name. Both lookups read Layer1XML_DATA's list, so
 * that class's build must have run first, and the cache methods here belong after this build.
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

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

//MAIN SPRITE DATA 

public final class Layer1_TextCords_and_VertexOffs_DATA {
    
    /**
     * Indexed by layer1 ids, which must lie in 0 to 1065; ids with no sprite in layer1.xml stay
     * null.
     */
    public static FastTextCoord_and_VertexOffset[] layer1Sprites = new FastTextCoord_and_VertexOffset[1066];
    public static final ArrayList<Texture_Part> Layer1_TEXTDATA = new ArrayList<>();//texture parts (names and ints) read from XML, kept only in editor mode
    
    private Layer1_TextCords_and_VertexOffs_DATA(){
    }
    
    public static void build(){
        Texture_Part textObj = new Texture_Part("s",0,0,0,0,0,0,0,0);//reused for every parsed sprite
        try {

            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "layer1.xml"));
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
                attribute = node.getAttribute("oX");
                // The four o attributes are optional and fall back to 0; the reset matters because
                // textObj still holds the previous sprite's values.
                if(attribute != null){
                    textObj.ox = attribute.getIntValue();
                } else textObj.ox = 0;
                attribute = node.getAttribute("oY");
                if(attribute != null){
                    textObj.oy = attribute.getIntValue();
                } else textObj.oy = 0;
                attribute = node.getAttribute("oW");
                if(attribute != null){
                    textObj.ow = attribute.getIntValue();
                } else textObj.ow = 0;
                attribute = node.getAttribute("oH");
                if(attribute != null){
                    textObj.oh = attribute.getIntValue();
                } else textObj.oh = 0;
               
                // Offsets are added before the entry is stored, so the stored entry holds the
                // centered quad plus the per-name xoff and yoff.
                FastTextCoord_and_VertexOffset NODE = giveVertexOffsets_and_TextCoords(textObj);
                Layer1XML_DATA.addOffsetFromString(textObj.texturename, NODE);//extra per-sprite vertex offsets
                layer1Sprites[Layer1XML_DATA.giveFixIDs(textObj.texturename)] = new FastTextCoord_and_VertexOffset(NODE);
                
                if(Globals.editorON) Layer1_TEXTDATA.add(new Texture_Part(textObj));
            }


        } catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
    }
    
    public static void injectCacheableData(){
        //INJECT into cache

        XML_CacheHandler.addData(layer1Sprites);
    }
    
    /**
     * Makes the same call as injectCacheableData.
     */
    public static void readCacheData_allInOne(){
        //INJECT into cache

        XML_CacheHandler.addData(layer1Sprites);
    }
    
    /**
     * Unlike the layer 0 version, this also centers sprites smaller than the tile. For example,
     * w=40 and h=20: h<32 adds 6 to both y offsets (6 and 26), and w<64 adds 12 to both x offsets
     * (12 and 52), centering the 40x20 quad in 64x32. Integer division rounds down, so h=31 gets
     * no shift.
     */
    public static FastTextCoord_and_VertexOffset giveVertexOffsets_and_TextCoords(Texture_Part textObj){
        FastTextCoord_and_VertexOffset node = new FastTextCoord_and_VertexOffset(0,0,0,0,0,0,0,0);
        node.p1x = textObj.x/2048.0f;
        node.p1y = textObj.y/2048.0f;
        node.p3x = (textObj.x+textObj.w)/2048.0f;
        node.p3y = (textObj.y+textObj.h)/2048.0f;
        
        node.p1xoff = 0;
        node.p1yoff = 0;
        
        node.p3xoff = textObj.w;
        node.p3yoff = textObj.h;
        
        if(textObj.h>32){       //bottom offset
            node.p1yoff -= textObj.h-32;
            node.p3yoff -= textObj.h-32;
        }
        
        if(textObj.h<32){       //up offset
            int off = (32-textObj.h)/2;
            node.p1yoff += off;
            node.p3yoff += off;
        }
        
        if(textObj.w>64){       //left offset
            int off = (textObj.w/2)-32;
            node.p1xoff -= off;
            node.p3xoff -= off;
        }
        
        if(textObj.w<64){       //right offset
            int off = (64-textObj.w)/2;
            node.p1xoff += off;
            node.p3xoff += off;
        }
        return node;
    }
    
    
}
