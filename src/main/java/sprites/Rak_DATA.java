/*
 * Loads the common monster's sprite sheet description from rak.xml into three static walk, stand
 * and attack tables indexed by direction and frame. The rules match the boss loader, except for
 * the texture handle and the 1024f, 512f pair passed to every build call. Each sprite element
 * fills one reused Texture_Part, its name picks the slot, and a flip helper then derives the
 * mirrored slot. Directions 1, 5 and 7 exist only as mirrors of 0, 6 and 4. injectCacheableData()
 * passes the tables on to the cache handler.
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

public final class Rak_DATA
{
     /**
      * Walk frames as [direction][frame]; the name's 00..35 step divided by 5 gives frame 0 to 7.
      */
     public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
     /**
      * One standing frame for each of the eight directions.
      */
     public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];
     /**
      * Attack frames as [direction][frame], five frames taken from the 50..70 part of the name.
      */
     public static final FastTextCoord_and_VertexOffset npcSpritesAttackOne[][] = new FastTextCoord_and_VertexOffset[8][5];

     /**
      * Shared with the flip helpers so original and mirrored entries use one texture.
      */
     private static int textureID;

   private Rak_DATA()
   {
      super(); // not for instantiating
   }

   public static void build() throws SecurityException
   {
      textureID = 142;

// Reads the sprite sheet description and builds the vertex offsets and texture coords
// for every walk, stand and attack frame, plus the mirrored directions.

Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

        try {
           // Any IOException or JDOMException ends the load with only its message printed, so
           // later sprites are not loaded.
           Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"rak.xml"));

           Element rootNode = document.getRootElement();
           List    list = rootNode.getChildren("sprite");

          for (int i = 0;i<list.size();i++) {

            Element node = (Element) list.get(i);

            // n, x, y, w and h are read without null checks, so each sprite element needs all
            // five.
            Attribute att = node.getAttribute("n");
            TextObj.texturename = att.getValue();

            att = node.getAttribute("x");
            TextObj.x = att.getIntValue();

            att = node.getAttribute("y");
            TextObj.y = att.getIntValue();

            att = node.getAttribute("w");
            TextObj.w = att.getIntValue();

            att = node.getAttribute("h");
            TextObj.h = att.getIntValue();

            // Because TextObj is reused across iterations, a missing optional offset must be set
            // back to 0 rather than left from the prior sprite.
            att = node.getAttribute("oX");
            if (att != null){
            TextObj.ox = att.getIntValue();
            }  else {
            TextObj.ox = 0;
            }

            att = node.getAttribute("oY");
            if (att != null)
            {
            TextObj.oy = att.getIntValue();
            } else {
            TextObj.oy = 0;
            }

            att = node.getAttribute("oW");
            if (att != null)
            {
            TextObj.ow = att.getIntValue();
            } else {
            TextObj.ow = 0;
            }

             att = node.getAttribute("oH");

            if ( att != null)
            {
            TextObj.oh = att.getIntValue();
            } else {

            TextObj.oh = 0;
            }


  // Both start at -1, meaning nothing in the name was recognized.
  int dir = -1;
  int frame = -1;


  // No early exit: with several matching pairs the last wins, e.g. a name containing 30 gives
  // frame 30/5 = 6.
  if( TextObj.texturename.contains("00") ) frame = 00/5;
  if( TextObj.texturename.contains("05") ) frame = 5/5;
  if( TextObj.texturename.contains("10") ) frame = 10/5;
  if( TextObj.texturename.contains("15") ) frame = 15/5;
  if( TextObj.texturename.contains("20") ) frame = 20/5;
  if( TextObj.texturename.contains("25") ) frame = 25/5;
  if( TextObj.texturename.contains("30") ) frame = 30/5;
  if( TextObj.texturename.contains("35") ) frame = 35/5;

  // As with frames, the last matching direction code decides the slot.
  if ( TextObj.texturename.contains("1N") ) {
    dir = 2;
  }

  if ( TextObj.texturename.contains("2NE") ) {
    dir = 6;
  }

  if ( TextObj.texturename.contains("5S") ) {
    dir = 3;
  }


  if ( TextObj.texturename.contains("4SE") ) {
    dir = 4;
  }

  if ( TextObj.texturename.contains("3E") ) {
    dir = 0;
  }

if (TextObj.texturename.contains("walk")) {

  // Every build call in this class uses the same 1024f, 512f pair; mirrored builds must match it.
  npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);

  // Called after storing the original because it overwrites TextObj.ox.
  flip_withOffset_tech(dir, frame,TextObj);  //<--- flip
}

else if (TextObj.texturename.contains("stand")) {

  npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);

  flip_withOffset_techSpritesStand(dir,TextObj);  //<--- flip

}

else if (TextObj.texturename.contains("attack")) {

                // Attack frames ignore the 00..35 mapping: 50 gives 0, and each step of 5 adds
                // one, up to 70 giving 4.
                if( TextObj.texturename.contains("50") ) frame = 0;
                if( TextObj.texturename.contains("55") ) frame = 1;
                if( TextObj.texturename.contains("60") ) frame = 2;
                if( TextObj.texturename.contains("65") ) frame = 3;
                if( TextObj.texturename.contains("70") ) frame = 4;

    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);

  flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);  //<--- flip
}
else if ( dir==-1 || frame == -1) {
  System.out.println( "(err NPCsprites) Name: "+TextObj.texturename +" ID: "+ i  );
   }



    }

        }catch (IOException | JDOMException io) {
            System.err.println(io.getMessage());

      }


   }
   public static void injectCacheableData()
   {
      // Hands over walk, stand and attack tables in that order.
      XML_CacheHandler.addData(npcSpritesWalk);
      XML_CacheHandler.addData(npcSpritesStand);
      XML_CacheHandler.addData(npcSpritesAttackOne);

   }

// Mirrors the offset horizontally and fills the opposite-facing direction from this frame.
private static void flip_withOffset_tech(int dir,int frame,Texture_Part textObj) {
  // Mirrored offset is ow - (ox + w); with ow 80, ox 5 and w 30 the new ox is 45.
  int i2oxro = textObj.ox + textObj.w ;
  textObj.ox =  textObj.ow - i2oxro;

   // Directions 2 and 3 match no case, so they get no mirrored copy.
   switch (dir) {
    case 0:

    npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
     flip(npcSpritesWalk[1][frame]);

   break;
   case 4:
    npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
    flip(npcSpritesWalk[7][frame]);

    break;
    case 6:
   npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
   flip(npcSpritesWalk[5][frame]);

     break;
     }

 }
/**
 * Mirrors one stand entry into the opposite direction slot.
 */
private static void flip_withOffset_techSpritesStand(int dir,Texture_Part textObj)
{
    int i2oxro = textObj.ox + textObj.w ;

    textObj.ox =  textObj.ow - i2oxro;

   switch (dir) {
    case 0:

    npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
     flip(npcSpritesStand[1]);

   break;
   case 4:
    npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
    flip(npcSpritesStand[7]);

    break;
    case 6:
   npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
   flip(npcSpritesStand[5]);

     break;
     }

    }
    /**
     * Mirrors one attack frame into the opposite direction at the same frame index.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir,int frame,Texture_Part textObj)
    {
      int i2oxro = textObj.ox + textObj.w ;
        textObj.ox =  textObj.ow - i2oxro;

       switch (dir) {
        case 0:

        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
         flip(npcSpritesAttackOne[1][frame]);

       break;
       case 4:
        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
        flip(npcSpritesAttackOne[7][frame]);

        break;
        case 6:
       npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 512f, textureID);
       flip(npcSpritesAttackOne[5][frame]);

         break;
         }

        }
        // Swaps the horizontal texture coords so the sprite is drawn mirrored.
        private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
          // Exchanges p1x with p3x; no other coordinate is touched.
          float tempp1x = flippelendo.p1x;
          flippelendo.p1x = flippelendo.p3x;
          flippelendo.p3x = tempp1x;
           }
}
