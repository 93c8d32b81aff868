/*
 * Loads the boss sprite sheet description from rakboss.xml and turns each listed sprite into
 * vertex offsets and texture coordinates, held in three static tables indexed by direction and
 * frame. build() reads every sprite element into one reused Texture_Part and works out direction
 * and frame from substrings of its name. It stores the entry, then calls the matching flip helper
 * to build a mirrored entry for the opposite-facing slot. Slots 0, 2, 3, 4 and 6 come straight
 * from the file; slots 1, 5 and 7 are only produced by mirroring 0, 6 and 4. injectCacheableData()
 * hands the three tables to the cache handler.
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

public final class RakBoss_DATA
{
     /**
      * Walk frames as [direction][frame]: direction 0 to 7, and frame is the name's 00..35 step
      * divided by 5, so 0 to 7.
      */
     public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
     /**
      * One standing frame per direction, with the same direction numbering as the walk table.
      */
     public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];
     /**
      * Attack frames as [direction][frame], where frame 0 to 4 comes from the 50..70 part of the
      * name.
      */
     public static final FastTextCoord_and_VertexOffset npcSpritesAttackOne[][] = new FastTextCoord_and_VertexOffset[8][5];

     /**
      * Set at the start of build() and also read by the flip helpers, so mirrored entries get the
      * same texture as their originals.
      */
     private static int textureID;

   private RakBoss_DATA()
   {
      super(); // not for instantiating
   }

   public static void build() throws SecurityException
   {
      textureID = 197;

// Reads the sprite sheet description and builds the vertex offsets and texture coords
// for every walk, stand and attack frame, plus the mirrored directions.

Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

        try {
           // Parses the file with the shared SAX builder. A read or parse failure skips to the
           // catch, which only prints the message, so tables can be left partly filled or empty.
           Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"rakboss.xml"));

           Element rootNode = document.getRootElement();
           // Only direct children named sprite are processed, in document order.
           List    list = rootNode.getChildren("sprite");

          for (int i = 0;i<list.size();i++) {

            Element node = (Element) list.get(i);

            Attribute att = node.getAttribute("n");
            // n, x, y, w and h are read with no null check, so every sprite element must carry
            // them.
            TextObj.texturename = att.getValue();

            att = node.getAttribute("x");
            TextObj.x = att.getIntValue();

            att = node.getAttribute("y");
            TextObj.y = att.getIntValue();

            att = node.getAttribute("w");
            TextObj.w = att.getIntValue();

            att = node.getAttribute("h");
            TextObj.h = att.getIntValue();



          // The single Texture_Part is reused for every sprite, so each absent optional offset is
          // reset to 0; otherwise the previous sprite's value would carry over.
          att = node.getAttribute("oX");
            if (att != null){
            TextObj.ox = att.getIntValue();
            }
            else {
            TextObj.ox = 0;
            }


            att = node.getAttribute("oY");
            if (att != null)
            {
         TextObj.oy = att.getIntValue();
            }else {
         TextObj.oy = 0;
         }

            att = node.getAttribute("oW");
            if (att != null)
            {
            TextObj.ow = att.getIntValue();
            }
               else {
             TextObj.ow = 0;
            }

             att = node.getAttribute("oH");

            if ( att != null)
            {
            TextObj.oh = att.getIntValue();
            } else {

            TextObj.oh = 0;
            }


  // -1 means not recognized; it stays -1 when no listed substring matches.
  int dir = -1;
  int frame = -1;


  // Every check runs, so if a name contains several of these pairs the last match wins; a name
  // containing 15 gives frame 15/5 = 3.
  if( TextObj.texturename.contains("00") ) frame = 00/5;
  if( TextObj.texturename.contains("05") ) frame = 5/5;
  if( TextObj.texturename.contains("10") ) frame = 10/5;
  if( TextObj.texturename.contains("15") ) frame = 15/5;
  if( TextObj.texturename.contains("20") ) frame = 20/5;
  if( TextObj.texturename.contains("25") ) frame = 25/5;
  if( TextObj.texturename.contains("30") ) frame = 30/5;
  if( TextObj.texturename.contains("35") ) frame = 35/5;

  // Later checks override earlier ones; a name containing 3E ends with dir 0 whatever matched
  // before.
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

  npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f, textureID);

  // The unmirrored entry must be stored first, because the helper rewrites TextObj.ox in place.
  flip_withOffset_tech(dir, frame,TextObj);  //<--- flip
}

else if (TextObj.texturename.contains("stand")) {

  npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f, textureID);

  flip_withOffset_techSpritesStand(dir,TextObj);  //<--- flip

}

else if (TextObj.texturename.contains("attack")) {

                // Attack names use their own numbering: 50, 55, 60, 65 and 70 become frames 0 to
                // 4, replacing any frame set by the 00..35 checks.
                if( TextObj.texturename.contains("50") ) frame = 0;
                if( TextObj.texturename.contains("55") ) frame = 1;
                if( TextObj.texturename.contains("60") ) frame = 2;
                if( TextObj.texturename.contains("65") ) frame = 3;
                if( TextObj.texturename.contains("70") ) frame = 4;

    npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 1024f, textureID);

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
      // The three tables go to the cache handler in walk, stand, attack order.
      XML_CacheHandler.addData(npcSpritesWalk);
      XML_CacheHandler.addData(npcSpritesStand);
      XML_CacheHandler.addData(npcSpritesAttackOne);


   }

// Mirrors the offset horizontally and fills the opposite-facing direction from this frame.
private static void flip_withOffset_tech(int dir,int frame,Texture_Part textObj) {
  // Mirrors the horizontal offset within the original width, new ox = ow - (ox + w). For example,
  // ow 100, ox 10 and w 40 give 50, so the gap on one side becomes the gap on the other.
  int i2oxro = textObj.ox + textObj.w ;
  textObj.ox =  textObj.ow - i2oxro;

   // Only directions 0, 4 and 6 have a partner (1, 7 and 5). For 2 and 3, ox is still changed but
   // nothing is stored.
   switch (dir) {
    case 0:

    npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
     flip(npcSpritesWalk[1][frame]);

   break;
   case 4:
    npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
    flip(npcSpritesWalk[7][frame]);

    break;
    case 6:
   npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
   flip(npcSpritesWalk[5][frame]);

     break;
     }

 }
/**
 * Same mirroring as flip_withOffset_tech, but for the single stand entry of a direction.
 */
private static void flip_withOffset_techSpritesStand(int dir,Texture_Part textObj)
{
    int i2oxro = textObj.ox + textObj.w ;

    textObj.ox =  textObj.ow - i2oxro;

   switch (dir) {
    case 0:

    npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
     flip(npcSpritesStand[1]);

   break;
   case 4:
    npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
    flip(npcSpritesStand[7]);

    break;
    case 6:
   npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
   flip(npcSpritesStand[5]);

     break;
     }

    }
    /**
     * Same mirroring for attack frames, writing the partner at the same frame index.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir,int frame,Texture_Part textObj)
    {
      int i2oxro = textObj.ox + textObj.w ;
        textObj.ox =  textObj.ow - i2oxro;

       switch (dir) {
        case 0:

        npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
         flip(npcSpritesAttackOne[1][frame]);

       break;
       case 4:
        npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
        flip(npcSpritesAttackOne[7][frame]);

        break;
        case 6:
       npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024f, 1024f, textureID);
       flip(npcSpritesAttackOne[5][frame]);

         break;
         }

        }
        // Swaps the horizontal texture coords so the sprite is drawn mirrored.
        private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
          // Only p1x and p3x are exchanged; the horizontal offset was already mirrored through ox
          // before the entry was built.
          float tempp1x = flippelendo.p1x;
          flippelendo.p1x = flippelendo.p3x;
          flippelendo.p3x = tempp1x;
           }
}
