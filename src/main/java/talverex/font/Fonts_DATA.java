/*
 * Loads five glyph tables from fonts.xml, then their kerning pairs from kerning.xml, into static
 * arrays indexed by glyph id. Root children 0 to 4 map in order to the small, medium, big, extra
 * and mediumblack arrays. Each grandchild element becomes one FastFonts, built from its attributes
 * with a fixed per-table atlas offset. The kerning pass looks glyphs up by the same ids, so every
 * kerned id needs a glyph from the first pass. build must run before any array is read.
 */
package talverex.font;

import briravio.FilePathHandlerOWL;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public final class Fonts_DATA {
    
    /**
     * Each table has 8261 slots indexed by glyph id, so ids from the XML must stay below 8261. Ids
     * with no element stay null.
     */
    public static final FastFonts[] fontarraysmall=new FastFonts[8261];
    public static final FastFonts[] fontarraymedium=new FastFonts[8261];
    public static final FastFonts[] fontarraybig=new FastFonts[8261];
    public static final FastFonts[] fontarrayextra=new FastFonts[8261];
    public static final FastFonts[] fontarraymediumblack=new FastFonts[8261];
    
    public static int font16X,font16Y;
    public static int font20X,font20Y;
    public static int font25X,font25Y;
    public static int font32X,font32Y;
    public static int font20NoShadowX,font20NoShadowY;
    
    private Fonts_DATA(){}

    public static void build(){

        try {
            // Parses fonts.xml, located through FilePathHandlerOWL.owlNewFile, with the shared
            // builder in Globals.
            Document document = ((Document) (Globals.sax_builder).build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"fonts.xml")));
            List list = document.getRootElement().getChildren();
            
            // library0 WITH ASCII ORDER
            
            List children_list = ((Element) (list.get(0))).getChildren();
            Element kerdojel = (Element)children_list.get(63);
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                // Attribute 0 is the glyph id. Meaning comes from attribute position, so the XML
                // attribute order must match what FastFonts reads at indices 1 to 7.
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                // The last two arguments are added to each glyph's x and y, which places the
                // texture coordinates inside this table's region of the atlas.
                fontarraysmall[id]=new FastFonts(lista,1,879);
 
                
                
             
            }
            
            // library1 WITH ASCII ORDER
            
            children_list = ((Element) (list.get(1))).getChildren();
            kerdojel = (Element)children_list.get(63);
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
 
                int id=((Attribute) (lista.get(0))).getIntValue();    
               
                // Medium glyphs use their own atlas offset. If a glyph id appears twice, the later
                // element replaces the earlier entry.
                fontarraymedium[id]=new FastFonts(lista,1341,546);

             
            }
            
            // library2 WITH ASCII ORDER
            
            children_list = ((Element) (list.get(2))).getChildren();
            kerdojel = (Element)children_list.get(63);
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                fontarraybig[id]=new FastFonts(lista,1344,1);      
 
             
            }
 
            // The fourth child fills the extra table.
            children_list = ((Element) (list.get(3))).getChildren();
            kerdojel = (Element)children_list.get(63);
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                fontarrayextra[id]=new FastFonts(lista,1,250);      
 
                
                
            }
                        // The fifth child fills the mediumblack table.
                        children_list = ((Element) (list.get(4))).getChildren();
            kerdojel = (Element)children_list.get(63);
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                fontarraymediumblack[id]=new FastFonts(lista,1047,977);      
                
            }
            
        } catch (IOException io) {
            // An error ends this pass at the failing point. Tables not yet reached keep null
            // slots, and the kerning pass below still runs.
            System.err.println(io.getMessage());
        } catch (JDOMException jdomex) {
            System.err.println(jdomex.getMessage());
        }

        try {
            // Second pass: kerning.xml uses the same child order as fonts.xml, one child per
            // table.
            Document document = ((Document) (Globals.sax_builder).build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"kerning.xml")));
            List list = document.getRootElement().getChildren();
            
            // library0 WITH ASCII ORDER
            
            List children_list = ((Element) (list.get(0))).getChildren();   
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                // Attribute 0 names the glyph that the pair belongs to; add_kerning reads
                // attributes 1 and 2.
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                // Needs the glyph created in the fonts pass. A null slot here throws
                // NullPointerException, which neither catch handles.
                fontarraysmall[id].add_kerning(lista);
              
            }
            
            // library1 WITH ASCII ORDER
            
            children_list = ((Element) (list.get(1))).getChildren();
        
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
 
                int id=((Attribute) (lista.get(0))).getIntValue();    
               
                fontarraymedium[id].add_kerning(lista);
             
            }
            
            // library2 WITH ASCII ORDER
            
            children_list = ((Element) (list.get(2))).getChildren();
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                fontarraybig[id].add_kerning(lista);         
 
             
            }
 
            children_list = ((Element) (list.get(3))).getChildren();
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                fontarrayextra[id].add_kerning(lista);          
                
            }
            
            children_list = ((Element) (list.get(4))).getChildren();
            
            for (int i=0;i<children_list.size();i++) {
                
                Element node = (Element) children_list.get(i);
                List lista = node.getAttributes();
                
                int id=((Attribute) (lista.get(0))).getIntValue();
                
                // Several elements with the same id all append to that glyph's kerning list, in
                // file order.
                fontarraymediumblack[id].add_kerning(lista);          
                
            }
            
        } catch (IOException io) {
            System.err.println(io.getMessage());
        } catch (JDOMException jdomex) {
            System.err.println(jdomex.getMessage());
        }
            
    }
    
}
