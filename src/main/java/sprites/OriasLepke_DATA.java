/*
 * Loads one NPC's sprite-sheet layout from oriaslepke.xml into three static tables indexed by
 * direction and frame: walking, standing and a single attack. build reads each sprite element's
 * name and rectangle, derives the direction and frame from substrings of the name, and stores what
 * Sprites_Global_UTIL returns for texture 95. Entries for directions 0, 4 and 6 are also rebuilt
 * with a mirrored offset and flipped into 1, 7 and 5, so the file only needs sprites for five
 * directions. injectCacheableData registers the tables with XML_CacheHandler, so build is expected
 * to run first.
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

/**
 * All state is static, so calling build again overwrites the same slots rather than adding
 * entries.
 */
public final class OriasLepke_DATA {
    
    /**
     * Slots 0, 2, 3, 4 and 6 come straight from sprite names; 1, 7 and 5 are filled only as
     * mirrors of 0, 4 and 6, so a slot stays null when its source sprite is absent.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; //  (dir,frame) 0<= dir <= 7       0<= frame <=7
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8]; //  (dir,0)
    /**
     * Only five attack frames exist, which is why the attack branch derives its own frame index
     * from the substrings 50 to 70.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5]; // (dir,frame) 0<=dir<=7       0<= frame <=4
    
    /**
     * Assigned at the start of build, before any entry is made, so mirrored entries built by the
     * helpers get texture 95 as well.
     */
    private static int textureID;
    private OriasLepke_DATA(){}
    public static void build() throws SecurityException {
        textureID=95;
        // One Texture_Part is reused for every sprite; every field, the four offsets included, is
        // reassigned each iteration, so the ox changed by a mirror helper does not carry over to
        // the next sprite.
        Texture_Part TextObj=new Texture_Part("semmi",0,0,0,0,0,0,0,0);
        try {
           // A missing file or malformed XML reaches the catch below, which prints the message and
           // returns with the tables partly filled. A non-integer attribute makes getIntValue
           // throw a JDOMException subtype, so it also ends the whole load at that sprite.
           Document document=Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "oriaslepke.xml"));
           Element rootNode = document.getRootElement();
           List list = rootNode.getChildren("sprite");
            for (int i = 0; i < list.size(); i++) {
                Element node = (Element) list.get(i);
                // n, x, y, w and h are read with no null check, so each sprite element is expected
                // to carry all five.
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
                 // -1 means unmatched; both must be set below before any table write, because -1
                 // is not a valid index.
                 int dir=-1; int frame=-1;
                 {
                  // The checks are not exclusive and the last match wins: a name holding both 05
                  // and 25 ends with frame 5. Values step by 5, so 30 maps to frame 6.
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
                   // A later match overrides an earlier one here too. A name with 3E gives dir 0,
                   // which the mirror helper also copies into dir 1.
                   if(TextObj.texturename.contains("1N")) dir=2;               
                   if(TextObj.texturename.contains("2NE")) dir=6;
                   if(TextObj.texturename.contains("5S")) dir=3;
                   if(TextObj.texturename.contains("4SE")) dir=4;
                   if(TextObj.texturename.contains("3E")) dir=0;
                 }
                 // Walk is tested first, so a name containing both walk and stand is stored as
                 // walk.
                 if(TextObj.texturename.contains("walk")){
                  npcSpritesWalk[dir][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0F, 512.0F, textureID);
                  flip_withOffset_tech(dir, frame, TextObj);
                 }else if(TextObj.texturename.contains("stand") == true){
                  npcSpritesStand[dir]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0F, 512.0F, textureID);
                  flip_withOffset_techSpritesStand(dir, TextObj);
                 }else if(TextObj.texturename.contains("attack") == true){
                  // These override the earlier frame; if none of 50 to 70 matches, frame keeps the
                  // value from the 00 to 35 checks.
                  if(TextObj.texturename.contains("50")) frame=0;
                  if(TextObj.texturename.contains("55")) frame=1;
                  if(TextObj.texturename.contains("60")) frame=2;
                  if(TextObj.texturename.contains("65")) frame=3;
                  if(TextObj.texturename.contains("70")) frame=4;                  
                  
                  npcSpritesAttackOne[dir][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024.0F, 512.0F, textureID);
                  flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
                 }else{ // ERROR ----------------
                  // A name without walk, stand or attack is reported only when its direction or
                  // frame is unmatched too; otherwise it is skipped without output.
                  if((dir==-1)|| (frame==-1)) System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
                }
               
            }
      } 
      catch (IOException | JDOMException io) {System.err.println(io.getMessage()); }
    }
    
    /**
     * Registers the three tables with the cache handler; their slots are null until build has
     * filled them.
     */
    public static void injectCacheableData(){
       XML_CacheHandler.addData(npcSpritesWalk);
       XML_CacheHandler.addData(npcSpritesStand);
       XML_CacheHandler.addData(npcSpritesAttackOne);
    }
    
    // fills the mirrored direction from the same sprite, flipped horizontally
    private static void flip_withOffset_tech(int dir, int frame,Texture_Part textObj){
        // Reflects the horizontal offset within the outer width: with ow 100, ox 10 and w 60, ox
        // becomes 100 - 70 = 30, the former right margin. This changes textObj, so the caller
        // stores its own entry before calling.
        textObj.ox=textObj.ow-(textObj.ox+textObj.w);
        // Directions 2 and 3 reach default: they have no mirrored partner and the changed ox is
        // unused.
        switch(dir) {
          case 0: 
           npcSpritesWalk[1][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesWalk[1][frame]);
           break;
        case 4:
           npcSpritesWalk[7][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesWalk[7][frame]);
           break;
        case 6:
           npcSpritesWalk[5][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesWalk[5][frame]);
           break;
        default:
            break;
        }
        
    }
    /**
     * Same mirroring as flip_withOffset_tech, for the single stand frame of each direction.
     */
    private static void flip_withOffset_techSpritesStand(int dir,Texture_Part textObj){
        textObj.ox=textObj.ow-(textObj.ox+textObj.w);
        switch(dir) {
          case 0: 
           npcSpritesStand[1]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesStand[1]);
           break;
        case 4:
           npcSpritesStand[7]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesStand[7]);
           break;
        case 6:
           npcSpritesStand[5]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesStand[5]);
           break;
        default:
            break;
        }
        
    }
    /**
     * Same mirroring for attack frames, keeping the frame index and moving only the direction.
     */
    private static void flip_withOffset_techSpritesAttackOne(int dir,int frame,Texture_Part textObj){
        textObj.ox=textObj.ow-(textObj.ox+textObj.w);
        switch(dir) {
          case 0: 
           npcSpritesAttackOne[1][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesAttackOne[1][frame]);
           break;
        case 4:
           npcSpritesAttackOne[7][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID);
           flip(npcSpritesAttackOne[7][frame]);
           break;
        case 6:
           npcSpritesAttackOne[5][frame]= Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 1024.0F, 512.0F, textureID); 
           flip(npcSpritesAttackOne[5][frame]);
           break;
        default:
            break;
        }
        
   
    }
    /**
     * Only p1x and p3x are exchanged; every other field keeps its built value, and a second call
     * restores the entry.
     */
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){ // swaps p1x and p3x to mirror horizontally
      
      float tempp1x=flippelendo.p1x;
      
      flippelendo.p1x=flippelendo.p3x;
      flippelendo.p3x=tempp1x;
      
    }
    
    
    
}
