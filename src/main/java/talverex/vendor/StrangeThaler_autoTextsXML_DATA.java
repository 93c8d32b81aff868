/*
 * Builds a static array of dialog lines from strangethaler.xml each time build() is called. Every
 * "diastr" child of the root becomes one OWL_String_Dialog made from its "s" attribute, in
 * document order. On a read or parse error the message is printed and the array keeps its previous
 * value, which is null before the first successful build.
 */
package talverex.vendor;

import briravio.FilePathHandlerOWL;

import talverex.GUI_XMLDataObj;
import talverex.font.OWL_String_Dialog;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class StrangeThaler_autoTextsXML_DATA 
{
	
 
static public OWL_String_Dialog[] autotexts; 
 
static public void build()
{
 SAXBuilder sax_builder = new SAXBuilder();
 // try-catch block for file parsing
 try {
     Document document = sax_builder.build(FilePathHandlerOWL.owlNewFileDialog("strangethaler.xml"));
 
     Element rootNode = document.getRootElement(); 
     List list = rootNode.getChildren("diastr");
   
      autotexts = new OWL_String_Dialog[list.size()];
      int i=0;

      for (Object element : list) {
    	   
    	  Element node = (Element) element;
          // The GUI_XMLDataObj only carries the name for this step and is not kept.
          final GUI_XMLDataObj actSlot = new GUI_XMLDataObj();
                     Attribute attribute = node.getAttribute("s");
                         actSlot.name = attribute.getValue();
             autotexts[i]= new OWL_String_Dialog(actSlot.name);                                 
             i++;

         }
   
       
 } catch (IOException io) {
     System.err.println(io.getMessage());
 } catch (JDOMException jdomex) {
     System.err.println(jdomex.getMessage());
 }
}
public StrangeThaler_autoTextsXML_DATA() {
}
}
