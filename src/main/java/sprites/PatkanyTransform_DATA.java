/*
 * Fills three static direction-by-frame tables for one NPC from patkany.xml, treating its sheet as
 * 512 by 512 and texture 75. Each sprite element yields a rectangle plus optional offsets, and
 * substrings of its name select the direction, the frame and whether it belongs to walking,
 * standing or attacking. After each direct entry for direction 0, 4 or 6 is stored, a helper
 * reflects the offset and writes a horizontally flipped copy into 1, 7 or 5. injectCacheableData
 * then hands the tables to XML_CacheHandler and depends on build having run.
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

public final class PatkanyTransform_DATA {
    
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; //  (dir,frame) 0<= dir <= 7       0<= frame <=7
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; //  (dir,0)
    /**
     * Private, unlike the other two tables, so outside this class it is reachable only through
     * injectCacheableData.
     */
    private static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5]; // (dir,frame) 0<=dir<=7       0<= frame <=4
    
    /**
     * Set before the parse loop; the mirror helpers read it, so mirrored entries share texture 75
     * with their source.
     */
    private static int textureID;
    private PatkanyTransform_DATA(){}
    public static void build() throws SecurityException {
        textureID=75;
        // A single Texture_Part serves every sprite; each field is rewritten per element, so the
        // mirror helpers' change to ox never reaches the next one.
        Texture_Part TextObj=new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
           // IO or parse errors fall to the catch below, printing the message and leaving earlier
           // sprites stored. A non-integer attribute throws a JDOMException subtype from
           // getIntValue and stops the loop the same way.
           Document document=Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "patkany.xml"));
           Element rootNode = document.getRootElement();
           List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);
                // The five core attributes have no null check, so every sprite element needs them.
                Attribute attribute = node.getAttribute("n");
                TextObj.texturename=attribute.getValue();
                attribute = node.getAttribute("x");
                TextObj.x=(attribute.getIntValue());
                attribute = node.getAttribute("y");
                TextObj.y=(attribute.getIntValue());
                 attribute = node.getAttribute("w");
                TextObj.w=(attribute.getIntValue());
                 attribute = node.getAttribute("h");
                TextObj.h=(attribute.getIntValue());
                 // optional offsets default to 0
                 attribute = node.getAttribute("oX");
                 if(attribute!=null)
                TextObj.ox=(attribute.getIntValue());
                 else TextObj.ox=0;
                 attribute = node.getAttribute("oY");
                 if(attribute!=null)
                TextObj.oy=(attribute.getIntValue());
                 else TextObj.oy=0;
                 attribute = node.getAttribute("oW");
                 if(attribute!=null)
                TextObj.ow=(attribute.getIntValue());
                 else TextObj.ow=0;
                 attribute = node.getAttribute("oH");
                 if(attribute!=null)
                TextObj.oh=(attribute.getIntValue());
                 else TextObj.oh=0;
                 // Both start unmatched; any table write needs them set, since -1 cannot index an
                 // array.
                 int dir=-1; int frame=-1;
                 {
                  // Every check runs and the last hit decides: a name with 10 and 35 gets frame 7.
                  if(TextObj.texturename.contains("00")) frame=0;
                  if(TextObj.texturename.contains("05")) frame=1;
                  if(TextObj.texturename.contains("10")) frame=2;
                  if(TextObj.texturename.contains("15")) frame=3;
                  if(TextObj.texturename.contains("20")) frame=4;
                  if(TextObj.texturename.contains("25")) frame=5;
                  if(TextObj.texturename.contains("30")) frame=6;
                  if(TextObj.texturename.contains("35")) frame=7;
                 }
                 {
                   // Five named directions map to indices 0, 2, 3, 4 and 6; with 4SE a name lands
                   // in 4 and is mirrored into 7.
                   if(TextObj.texturename.contains("1N")) dir=2;               
                   if(TextObj.texturename.contains("2NE")) dir=6;
                   if(TextObj.texturename.contains("5S")) dir=3;
                   if(TextObj.texturename.contains("4SE")) dir=4;
                   if(TextObj.texturename.contains("3E")) dir=0;
                 }
                 // The keyword order decides the table when a name contains more than one of walk,
                 // stand and attack.
                 if(TextObj.texturename.contains("walk")){
                  npcSpritesWalk[dir][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
                  flip_withOffset_tech(dir, frame, TextObj);
                 }else if(TextObj.texturename.contains("stand")){
                  npcSpritesStand[dir]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
                  flip_withOffset_techSpritesStand(dir, TextObj);
                 }else if(TextObj.texturename.contains("attack")){
                  // Attack frames are renumbered 0 to 4 from 50 to 70; without one of those, frame
                  // keeps its earlier value.
                  if(TextObj.texturename.contains("50")) frame=0;
                  if(TextObj.texturename.contains("55")) frame=1;
                  if(TextObj.texturename.contains("60")) frame=2;
                  if(TextObj.texturename.contains("65")) frame=3;
                  if(TextObj.texturename.contains("70")) frame=4;                  
                  
                  npcSpritesAttackOne[dir][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512.0F, 512.0F, textureID);
                  flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                 }else{ // ERROR ----------------
                  
                  // Only names missing a direction or frame are printed; a fully matched name with
                  // no known action is dropped without output.
                  if((dir==-1)|| (frame==-1)) System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
                }
               
            }
      } 
      catch (IOException | JDOMException io) {System.err.println(io.getMessage()); }
    }
    
    /**
     * Passes all three tables to the cache handler, including the private attack table; slots are
     * null before build.
     */
    public static void injectCacheableData(){
       XML_CacheHandler.addData(npcSpritesWalk);
       XML_CacheHandler.addData(npcSpritesStand);
       XML_CacheHandler.addData(npcSpritesAttackOne);
    }
    
    // fills the mirrored direction from the same sprite, flipped horizontally
    private static void flip_withOffset_tech(int dir, int frame,Texture_Part textObj){
        // Mirrors the gap inside the outer width: ow 80, ox 5, w 50 gives 80 - 55 = 25. Runs after
        // the caller's own entry is built, because it changes textObj.
        textObj.ox=textObj.ow-(textObj.ox+textObj.w);
        // Only 0, 4 and 6 have partners; 2 and 3 drop to default with ox changed but unused.
        switch(dir) {
          case 0: 
           npcSpritesWalk[1][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesWalk[1][frame]);
           break;
        case 4:
           npcSpritesWalk[7][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesWalk[7][frame]);
           break;
        case 6:
           npcSpritesWalk[5][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesWalk[5][frame]);
           break;
        default:
            break;
        }
        
    }
    /**
     * Mirrors the one stand frame per direction the same way as the walk helper.
     */
    private static void flip_withOffset_techSpritesStand(int dir,Texture_Part textObj){
        textObj.ox=textObj.ow-(textObj.ox+textObj.w);
        switch(dir) {
          case 0: 
           npcSpritesStand[1]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesStand[1]);
           break;
        case 4:
           npcSpritesStand[7]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesStand[7]);
           break;
        case 6:
           npcSpritesStand[5]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesStand[5]);
           break;
        default:
            break;
        }
        
    }
    /**
     * Mirrors an attack frame into the partner direction at the same frame index.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir,int frame,Texture_Part textObj){
        textObj.ox=textObj.ow-(textObj.ox+textObj.w);
        switch(dir) {
          case 0: 
           npcSpritesAttackOne[1][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesAttackOne[1][frame]);
           break;
        case 4:
           npcSpritesAttackOne[7][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID);
           flip(npcSpritesAttackOne[7][frame]);
           break;
        case 6:
           npcSpritesAttackOne[5][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512.0F, 512.0F, textureID); 
           flip(npcSpritesAttackOne[5][frame]);
           break;
        default:
            break;
        }
        
   
    }
    /**
     * Leaves every field but p1x and p3x untouched; swapping twice gives back the original entry.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){ // swaps p1x and p3x to mirror horizontally
      
      float tempp1x=flippelendo.p1x;
      
      flippelendo.p1x=flippelendo.p3x;
      flippelendo.p3x=tempp1x;
      
    }
    
    
}
