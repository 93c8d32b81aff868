/*
 * Loads the small spider's sprite layout from an XML file into three public tables of texture
 * coordinates and vertex offsets, indexed by direction and animation frame. build parses each
 * sprite element, works out its direction and frame from substrings of its name, and stores the
 * converted entry. For directions 0, 4 and 6 it also builds a horizontally mirrored copy in slots
 * 1, 7 and 5. One Texture_Part is reused for all elements, and the mirror helpers rewrite its ox
 * in place, so each unmirrored entry has to be built before its mirror. injectCacheableData only
 * passes the arrays on, so it is useful only after build has filled them.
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

public final class SpiderSmall_DATA {

  /**
   * Walk entries indexed [direction][frame]; frames 0..7 come from the "00" to "35" name markers.
   */
  public static final FastTextCoord_and_VertexOffset [] [] npcSpritesWalk = new FastTextCoord_and_VertexOffset [8] [8];
  /**
   * One stand entry per direction, with no frame index.
   */
  public static final FastTextCoord_and_VertexOffset [] npcSpritesStand = new FastTextCoord_and_VertexOffset [8]; //irány
  /**
   * Attack entries indexed [direction][frame]; the four frames come from the "50", "55", "60" and
   * "65" markers.
   */
  public static final FastTextCoord_and_VertexOffset [] [] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset [8] [4];
  //első index az irány
  //második index a képkocka

  private static int textureID; //textúra azonosító
  
  /**
   * Private constructor, because the class holds only static tables and methods.
   */
  private SpiderSmall_DATA(){

  }
  
  //A textúraobjektumok valamikori létrehozásának inicializációs metódusa
  public static void build() throws SecurityException {
    
	// An IOException or JDOMException only prints its message, and entries stored before the
	// failure stay in the tables. A non-integer attribute value makes JDOM throw
	// DataConversionException, which is a JDOMException, so it also ends the whole loop here.
	try {
	  // Passed unchanged to every conversion call, for both the unmirrored and the mirrored
	  // entries.
	  textureID = 1;
          
      // Single holder reused for every element. Every field the loop uses is reassigned for each
      // element, so the ox changed by a mirror helper does not leak into the next sprite.
      Texture_Part TextObj = new Texture_Part ( "semmi", 0,0,0,0 , 0,0,0,0 );
      Document document = Globals.sax_builder.build ( FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "smallspider.xml") );
      Element rootNode = document.getRootElement();
      // Raw List, so each item is cast to Element inside the loop.
      List list = rootNode.getChildren ( "sprite" );
    
      for (int i = 0; i < list.size(); i++)
      {
		// -1 means no marker matched; only the final else branch reports it.
		int dir = -1; //irány
		int frame = -1; //képkocka
		Element node = (Element) list.get(i);
		Attribute attribute;
    
		//szövegbeállítás
		attribute = node.getAttribute("n");
		// n, x, y, w and h are read without a null check, so each sprite element needs all five.
		// If one is missing, getAttribute returns null and the call throws a NullPointerException,
		// which the catch below does not cover.
		TextObj.texturename = attribute.getValue();
		attribute = node.getAttribute("x");
		TextObj.x = attribute.getIntValue();
		attribute = node.getAttribute("y");
		TextObj.y = attribute.getIntValue();
		attribute = node.getAttribute("w");
		TextObj.w = attribute.getIntValue();
		attribute = node.getAttribute("h");
		TextObj.h = attribute.getIntValue();
		// The four offset attributes are optional and fall back to 0 when absent.
		attribute = node.getAttribute("oX");
		if (attribute!=null)
		  TextObj.ox = attribute.getIntValue();
		else
		  TextObj.ox = 0;
		attribute = node.getAttribute("oY");
		if (attribute!=null)
		  TextObj.oy = attribute.getIntValue();
		else
		  TextObj.oy = 0;
		attribute = node.getAttribute("oW");
		if (attribute!=null)
		  TextObj.ow = attribute.getIntValue();
		else
		  TextObj.ow = 0;
		attribute = node.getAttribute("oH");
		if (attribute!=null)
		  TextObj.oh = attribute.getIntValue();
		else
		  TextObj.oh = 0;

		//adatok kinyerése a szövegobjetumból
		//képkockaszám
		if (TextObj.texturename.contains("00"))
		  frame = 0;
		// These are independent ifs, so when a name holds several markers the last match wins: a
		// name containing "0510" gets frame 1 and then frame 2.
		if (TextObj.texturename.contains("05"))
		  frame = 1;
		if (TextObj.texturename.contains("10"))
		  frame = 2;
		if (TextObj.texturename.contains("15"))
		  frame = 3;
		if (TextObj.texturename.contains("20"))
		  frame = 4;
		if (TextObj.texturename.contains("25"))
		  frame = 5;
		if (TextObj.texturename.contains("30"))
		  frame = 6;
		if (TextObj.texturename.contains("35"))
		  frame = 7;
    
		//irány
		if (TextObj.texturename.contains("1N"))
		  dir = 2;
		// Only indexes 2, 6, 3, 4 and 0 are set from names. Slots 1, 5 and 7 are filled only by
		// the mirror helpers.
		if (TextObj.texturename.contains("2NE"))
		  dir = 6;
		if (TextObj.texturename.contains("5S"))
		  dir = 3;
		if (TextObj.texturename.contains("4SE"))
		  dir = 4;
		if (TextObj.texturename.contains("3E"))
		  dir = 0;

		/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//Itt van az autmatikus flippelés is
		/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		if(TextObj.texturename.contains("walk")) {
		  // The unmirrored entry is stored first because the helper on the next line rewrites
		  // TextObj.ox. A walk, stand or attack name with no matched direction or frame indexes an
		  // array with -1 and throws ArrayIndexOutOfBoundsException.
		  npcSpritesWalk[dir] [frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID );
		  flip_withOffset_tech (dir, frame, TextObj); //átdobás
		}
		else
		if (TextObj.texturename.contains("stand")) {
		  // A stand entry needs only a direction, so the frame is ignored here.
		  npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID );
		  flip_withOffset_techSpritesStand (dir, TextObj); //átdobás
		}
		else {
	      
		  // The attack markers are checked after the 00..35 checks, so a match here replaces any
		  // frame found earlier. A name that matches none of them keeps the earlier frame, or -1.
		  if (TextObj.texturename.contains("attack")) { //támadás
		    if (TextObj.texturename.contains("50"))
		      frame = 0;
		    if (TextObj.texturename.contains("55"))
		      frame = 1;
		    if (TextObj.texturename.contains("60"))
		      frame = 2;
		    if (TextObj.texturename.contains("65"))
		      frame = 3;
		    npcSpritesAttackOne[dir] [frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0f, 512.0f, textureID );
		    flip_withOffset_techSpritesAttackOne (dir, frame, TextObj); //átdobás
		  }
		  else
		    if(dir == -1 || frame == -1)
		      System.out.println("(err NPCsprites) Name: " + TextObj.texturename + " ID: " + i);
		}
      }
	}
	catch(IOException|JDOMException io) {System.err.println(io.getMessage());}
  }
  
  /**
   * Hands over the same final array objects that build fills; before build they hold only nulls.
   */
  public static void injectCacheableData() {

	XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
	        
  }


  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítás
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
	// Moves the offset to the other side of the ow-wide box. For example, with ow 64, ox 10 and w
	// 40, the new ox is 64 - 50 = 14, which is the gap that was on the right.
	textObj.ox = textObj.ow - (textObj.ox + textObj.w); //tükrözött eltolás számítása
	// Directions 2 and 3 match no case, so they get no mirror, and the changed ox stays in TextObj
	// only until the next element resets it.
	switch (dir) { //ennek megfelelően flippel
	  // A fresh entry is built from the shifted offset. Slot 0 keeps the entry stored by build,
	  // and slot 1 gets the flipped copy.
	  case 0 : npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesWalk[1][frame]); break;
	  case 4 : npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesWalk[7][frame]); break;
	  case 6 : npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesWalk[5][frame]); break;
	}
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítás, SpritesStand alaphelyzetben
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip_withOffset_techSpritesStand (int dir, Texture_Part textObj) {
	// Uses the same offset mirroring as the walk helper but fills single stand slots 1, 7 and 5.
	textObj.ox = textObj.ow - (textObj.ox + textObj.w); //tükrözött eltolás számítása
	switch (dir) { //ennek megfelelően flippel
	  case 0 : npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesStand[1]); break;
	  case 4 : npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesStand[7]); break;
	  case 6 : npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesStand[5]); break;
	}
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítás, SpritesAttackOne alaphelyzetben
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip_withOffset_techSpritesAttackOne (int dir, int frame, Texture_Part textObj) {
	// Same mirroring for attack frames; the frame index is kept and only the direction slot
	// changes.
	textObj.ox = textObj.ow - (textObj.ox + textObj.w); //tükrözött eltolás számítása
	switch ( dir) { //ennek megfelelően flippel
	  case 0 : npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesAttackOne[1][frame]); break;
	  case 4 : npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesAttackOne[7][frame]); break;
	  case 6 : npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesAttackOne[5][frame]); break;
	}
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //objetum lefordítása
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
	//megcseréli az X értékeket
	float tempp1x = flippelendo.p1x;
	// Swaps p1x and p3x in place on the entry already stored in the array, so the slot itself ends
	// up mirrored. No other field changes.
	flippelendo.p1x = flippelendo.p3x;
	flippelendo.p3x = tempp1x;
  }
  


}//public final class SpiderSmall_DATA
