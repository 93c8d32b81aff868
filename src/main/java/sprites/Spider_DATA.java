/*
 * Loads the large spider's sprite layout from an XML file into three public tables of texture
 * coordinates and vertex offsets, indexed by direction and frame. build reads each sprite element,
 * gets the direction and frame from markers in its name, and converts it into an entry. For
 * directions 0, 4 and 6 it also adds a mirrored copy in slots 1, 7 and 5. One Texture_Part serves
 * every element, and the mirror helpers change its ox, so each original entry is stored before its
 * mirror. injectCacheableData passes the filled arrays to the cache handler and belongs after
 * build.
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

public final class Spider_DATA {

  /**
   * Walk entries indexed [direction][frame]; the eight frames come from the "00" to "35" name
   * markers.
   */
  public static final FastTextCoord_and_VertexOffset [] [] npcSpritesWalk = new FastTextCoord_and_VertexOffset [8] [8];
  public static final FastTextCoord_and_VertexOffset [] npcSpritesStand = new FastTextCoord_and_VertexOffset [8]; //irány
  /**
   * Attack entries indexed [direction][frame], with four frames from the "50" to "65" markers.
   */
  public static final FastTextCoord_and_VertexOffset [] [] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset [8] [4];
  //első index az irány
  //második index a képkocka

  private static int textureID; //Textúra ID

  /**
   * Private constructor, because every member is static.
   */
  private Spider_DATA(){
  }
  
  //A textúra objektumok inicializáló függvénye
  public static void build() throws SecurityException {
	// Read and parse failures, including non-integer values that JDOM reports as
	// DataConversionException, stop the loop and print a message; tables keep whatever was stored
	// before.
	try {

	  // Sent with every conversion call below, mirrored entries included.
	  textureID = 0;
          
      // Shared holder for all elements. Each field used is reassigned per element, so an ox
      // rewritten by a mirror helper never carries over to the next sprite.
      Texture_Part TextObj = new Texture_Part ( "semmi", 0,0,0,0 , 0,0,0,0 );
      Document document = Globals.sax_builder.build ( FilePathHandlerOWL.owlNewFile (FilePathHandlerOWL.xmls, "bigspider.xml") );
      Element rootNode = document.getRootElement();
      // Raw List, hence the cast to Element for each item.
      List list = rootNode.getChildren ("sprite");
    
      for (int i = 0; i < list.size(); i++) {
          
		// -1 means not found; only the last else branch prints it.
		int dir = -1; //irány
		int frame = -1; //képkocka
		Element node = (Element) list.get(i);
		Attribute attribute;
		//string setting
		attribute = node.getAttribute("n");
		// n, x, y, w and h have no null check, so a sprite element lacking one throws a
		// NullPointerException, which is outside the caught exception types.
		TextObj.texturename = attribute.getValue();
		attribute = node.getAttribute("x");
		TextObj.x = attribute.getIntValue();
		attribute = node.getAttribute("y");
		TextObj.y = attribute.getIntValue();
		attribute = node.getAttribute("w");
		TextObj.w = attribute.getIntValue();
		attribute = node.getAttribute("h");
		TextObj.h = attribute.getIntValue();
		// Offset attributes are optional and become 0 when missing.
		attribute = node.getAttribute("oX");
		if (attribute!=null)
		  TextObj.ox = attribute.getIntValue();
		else TextObj.ox = 0;
		attribute = node.getAttribute("oY");
		if (attribute!=null)
		  TextObj.oy = attribute.getIntValue();
		else TextObj.oy = 0;
		attribute = node.getAttribute("oW");
		if (attribute!=null)
		  TextObj.ow = attribute.getIntValue();
		else TextObj.ow = 0;
		attribute = node.getAttribute("oH");
		if (attribute!=null)
		  TextObj.oh = attribute.getIntValue();
		else TextObj.oh = 0;
    
    
		//Adat kinyerése a szöveg objektumból
		//képkocka szám
		if (TextObj.texturename.contains("00"))
		  frame = 0;
		// The ifs are separate, so with several markers in a name the last one wins: "0510" gives
		// frame 1, then frame 2.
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
		// Names set only indexes 2, 6, 3, 4 and 0; slots 1, 5 and 7 come from mirroring.
		if (TextObj.texturename.contains("2NE"))
		  dir = 6;
		if (TextObj.texturename.contains("5S"))
		  dir = 3;
		if (TextObj.texturename.contains("4SE"))
		  dir = 4;
		if (TextObj.texturename.contains("3E"))
		  dir = 0;

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	//TODO ellenőrizni, hogy a flippelés valóban automatikus, szükség szerint
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		if(TextObj.texturename.contains("walk")) {
		  // The original is stored before the mirror helper changes TextObj.ox. A name with no
		  // matched direction or frame indexes with -1 and throws ArrayIndexOutOfBoundsException.
		  npcSpritesWalk[dir] [frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (TextObj, 512.0f, 512.0f, textureID );
		  //átfordítás
		  flip_withOffset_tech(dir, frame, TextObj);
		}
		else if (TextObj.texturename.contains("stand")){
		  // Stand entries use the direction only.
		  npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (TextObj, 512.0f, 512.0f, textureID );
		  //átfordítás
		  flip_withOffset_techSpritesStand(dir, TextObj);
		}
		else{
	      
		  // The attack frame checks come after the 00..35 checks and overwrite any earlier frame
		  // on a match. Without a match, the earlier value or -1 stays.
		  if (TextObj.texturename.contains("attack")) { //támadás
		    if (TextObj.texturename.contains("50"))
		      frame = 0;
		    if (TextObj.texturename.contains("55"))
		      frame = 1;
		    if (TextObj.texturename.contains("60"))
		      frame = 2;
		    if (TextObj.texturename.contains("65"))
		      frame = 3;
		    npcSpritesAttackOne[dir] [frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords (TextObj, 512.0f, 512.0f, textureID );
		    //átfordítás
		    flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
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
   * Passes the same final arrays that build fills; called before build, they contain only nulls.
   */
  public static void injectCacheableData() {

	XML_CacheHandler.addData(npcSpritesWalk);
    XML_CacheHandler.addData(npcSpritesStand);
    XML_CacheHandler.addData(npcSpritesAttackOne);
	        
  }


  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítás
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj) {
	//tükrözött eltolás számítása
	textObj.ox = textObj.ow - (textObj.ox + textObj.w);
	//ezek alapján átfordít
	switch (dir) {
	  // ox was just mirrored as ow - (ox + w). For example, ow 80, ox 12 and w 50 give 18, the
	  // former right-hand gap. Directions 2 and 3 fall through with no mirror.
	  case 0 : npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesWalk[1][frame]); break;
	  case 4 : npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesWalk[7][frame]); break;
	  case 6 : npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesWalk[5][frame]); break;
	}
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítás SpritesStand értékekkel
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
	//tükrözött eltolás számítása
	textObj.ox = textObj.ow - (textObj.ox + textObj.w);
	//ezek alapján átfordít
	switch (dir) {
	  // Mirrors stand entries into slots 1, 7 and 5, keeping the originals at 0, 4 and 6.
	  case 0 : {npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesStand[1]);} break;
	  case 4 : {npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesStand[7]);} break;
	  case 6 : {npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesStand[5]);} break;
	}
  }
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítás SpritesAttackOne értékekkel
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj) {
	//tükrözött eltolás számítása
	textObj.ox = textObj.ow - (textObj.ox + textObj.w);
	//ezek alapján átfordít
	switch (dir) {
	  // Mirrors attack frames with the same frame index; only the direction slot differs.
	  case 0 : {npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesAttackOne[1][frame]); } break;
	  case 4 : {npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesAttackOne[7][frame]); } break;
	  case 6 : {npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0f, 512.0f, textureID); flip(npcSpritesAttackOne[5][frame]); } break;
	}
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  //átfordítja az objektumot
  ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
  private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
	//X értékek kicserélése
	float tempp1x = flippelendo.p1x;
	// Swaps only p1x and p3x, in place on the stored entry, so the array slot holds the mirrored
	// result.
	flippelendo.p1x = flippelendo.p3x;
	flippelendo.p3x = tempp1x;
  }




}//public final class Spider_DATA
