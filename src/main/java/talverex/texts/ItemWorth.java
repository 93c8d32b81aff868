/*
 * Loads item worth values from gep.xml into a static short array that init() fills and other code
 * reads by item id. For each "sprite" element, the "n" attribute gives the array index and the
 * "id" attribute gives the value, narrowed to short. A read or parse error is only printed.
 */
package talverex.texts;

import briravio.FilePathHandlerOWL;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public final class ItemWorth 
{
	private ItemWorth (){}


static public short itemsWorth []= null;

static public void init()
{
 
 try 
 {   
  Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"gep.xml"));
  Element rootNode = document.getRootElement();
         
       
  List list = rootNode.getChildren("sprite");
   // Slots for ids that no element names stay 0; an "n" value outside 0 to 2047 does not fit this
   // array.
   itemsWorth = new short [ 2048 ];
   
     for ( int i = 0; i < list.size(); i++) {

         Element node            = (Element) list.get(i);              
               
               Attribute tipus   = node.getAttribute("n");
            final int   id       = tipus.getIntValue();
                        tipus    = node.getAttribute("id");
            final short   worth  = (short) tipus.getIntValue();

     itemsWorth[id]= worth;
         
  }  
 

 }
 catch (IOException | JDOMException io) 
 {
  System.err.println(io.getMessage());
 }
 
}


}
