/*
 * Reads layer1xmldata.xml into a private list of records holding a name, an id and extra pixel
 * offsets, and exposes it only through name lookups and the inject methods. giveFixIDs and
 * giveFixIDsForSamesTest map a name to its id; the first prints an error on a miss.
 * addOffsetFromString adds a name's xoff and yoff to an existing quad's vertex offsets.
 * Layer1_TextCords_and_VertexOffs_DATA.build calls both kinds of lookup for each sprite, so build
 * here must run first.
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
import cyratec.Layer1_XMLDataObj;

public final class Layer1XML_DATA {
    
    /**
     * Private so callers reach entries only by name; order follows the XML, duplicates are kept,
     * and lookups return the first match.
     */
    private static final ArrayList<Layer1_XMLDataObj> Layer1XML_DATA = new ArrayList<>();
    /**
     * Matches the length of Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites, which is indexed
     * by the ids stored here.
     */
    private static final int listSize = 1066;//size reported to the cache when the list is empty
    
    private Layer1XML_DATA(){
    }
    public static void build(){
        
        try {
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "layer1xmldata.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("layer1");
            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
                Layer1_XMLDataObj objnode = new Layer1_XMLDataObj();
                Attribute attribute = node.getAttribute("name");
                objnode.name = attribute.getValue();
                attribute = node.getAttribute("id");
                objnode.ID = attribute.getIntValue();
                attribute = node.getAttribute("xoff");
                objnode.xoff = attribute.getIntValue();
                attribute = node.getAttribute("yoff");
                objnode.yoff = attribute.getIntValue();
                Layer1XML_DATA.add(objnode);
            }
        }
        catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
    }
    
    public static int giveFixIDs(String n){
        
        for(Layer1_XMLDataObj aLayer1XML_DATA : Layer1XML_DATA) {
            if(n.equals(aLayer1XML_DATA.name)){
                return aLayer1XML_DATA.ID;
            }
        }
        System.err.println("ERROR FIX_ID VÉGE Layer1XML_DATA:"+n);
        return -1;
    }
    
    /**
     * Same search as giveFixIDs but silent on a miss, for callers that expect some names to be
     * absent and check for -1 themselves.
     */
    public static int giveFixIDsForSamesTest(String n){
        //NO ERROR REPORT
        for(Layer1_XMLDataObj aLayer1XML_DATA : Layer1XML_DATA) {
            if(n.equals(aLayer1XML_DATA.name)){
                return aLayer1XML_DATA.ID;
            }
        }
        return -1;
    }
    
    /**
     * Changes NODE in place; when no entry has the name, NODE is left as it was.
     */
    public static void addOffsetFromString(String n, FastTextCoord_and_VertexOffset NODE){
        for(Layer1_XMLDataObj aLayer1XML_DATA : Layer1XML_DATA) {
            if(n.equals(aLayer1XML_DATA.name)){
                addOffsets(NODE,aLayer1XML_DATA.xoff,aLayer1XML_DATA.yoff);
                
                return;
            }
        }
    }
    
    /**
     * The same delta moves both corners, so the quad shifts without changing size. For xoff 5 and
     * yoff -3, offsets of 0..64 and 0..32 become 5..69 and -3..29.
     */
    private static void addOffsets(FastTextCoord_and_VertexOffset NODE,int extraX, int extraY){
        NODE.p1yoff += extraY;
        NODE.p3yoff += extraY;
        NODE.p1xoff += extraX;
        NODE.p3xoff += extraX;
    }
    
    public static void injectCacheableData(){//INJECT into cache
        XML_CacheHandler.addDataL1listtype(Layer1XML_DATA);
    }
    
    public static void injectCacheableDataInfo(){//INJECT into cache
        XML_CacheHandler.addDataForEmptyListButGiveSizeL1(Layer1XML_DATA, listSize);
    }
}
