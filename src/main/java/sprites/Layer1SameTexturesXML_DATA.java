/*
 * Reads layer1xmldatasames.xml into a list of records holding a name, a shifted id and the
 * original id. It offers a name-to-id lookup, a reverse step from a shifted id back to the
 * original id, and two ways to hand the list to XML_CacheHandler. build must run before the
 * lookups, because they search the list as build filled it.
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

import cyratec.Layer_0_1_Sames_XMLDataObj;

public final class Layer1SameTexturesXML_DATA {
    /**
     * Kept in XML order; gorID treats the list position as the id, so entries must appear with ids
     * 0, 1, 2 and so on.
     */
    public static final ArrayList<Layer_0_1_Sames_XMLDataObj> Layer1XML_DATA_Sames = new ArrayList<>();
    private static final int listSize = 388;//size reported to the cache when the list is empty
    
    public static void build(){
        try {
            Document document = (Document) Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "layer1xmldatasames.xml"));
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("layer1");
            for (int i = 0; i < list.size(); i++) {

                Element node = (Element) list.get(i);
                Layer_0_1_Sames_XMLDataObj objnode = new Layer_0_1_Sames_XMLDataObj();
                Attribute attribute = node.getAttribute("name");
                objnode.name = attribute.getValue();
                attribute = node.getAttribute("id");
                objnode.trueID = attribute.getIntValue()+10000;//sames IDs are offset by 10000
                attribute = node.getAttribute("originalid");
                objnode.originalID = attribute.getIntValue();
                Layer1XML_DATA_Sames.add(objnode);
            }
        }
        catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());
        }
    }
    
    /**
     * Linear search by exact name. It returns the shifted trueID of the first match, or prints the
     * name and returns -1 when nothing matches.
     */
    public static int giveFixIDs(String n){
        
        for(Layer_0_1_Sames_XMLDataObj aLayer1XML_DATA : Layer1XML_DATA_Sames) {
            if(n.equals(aLayer1XML_DATA.name)){
                return aLayer1XML_DATA.trueID;
            }
        }
        System.err.println("ERROR FIX_ID VÉGE Layer1SameTexturesXML_DATA:"+n);
        return -1;
    }
    
    public static short gorID(Short samesID){//removes the 10000 offset to find the entry
        // For example, 10005 gives index 5, the sixth entry read; the Short is unboxed here.
        int index = samesID-10000;
        return (short) Layer1XML_DATA_Sames.get(index).originalID;
    }
    
    public static void injectCacheableData(){//INJECT into cache
        XML_CacheHandler.addDataL1Sames(Layer1XML_DATA_Sames);
    }
    
    public static void injectCacheableDataInfo(){//INJECT into cache
        // Passes listSize along with the list so the cache gets a size even when the list holds
        // nothing.
        XML_CacheHandler.addDataForEmptyListButGiveSizeL1Sames(Layer1XML_DATA_Sames, listSize);
    }
   
}
