/*
 * Loads head-armour sprite frames from an XML sprite sheet description into static lookup tables
 * indexed by animation kind, direction and frame. build parses each sprite element into one reused
 * Texture_Part and reads the direction and frame from substrings of its name. It stores the
 * converted entry, then calls a mirror helper that fills the opposite-facing slot from the same
 * data. Only directions 0, 2, 3, 4 and 6 come from the file; slots 1, 7 and 5 are made by
 * mirroring 0, 4 and 6. injectCacheableData hands the tables to the cache handler, so build must
 * run first for them to hold anything.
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
 * Static-only holder: the private constructor blocks instances, and all state lives in the static
 * tables below.
 */
public final class Headwear_Armour_2_DATA
{
    /**
     * Indexed [direction][frame]; filled from "doStuff" sprites, whose numbers 115, 120 and 125
     * map to frames 0 to 2.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorGathering=new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Indexed [direction][frame]; the eight walk frames come from the name numbers 00 to 35 in
     * steps of 5.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk=new FastTextCoord_and_VertexOffset[8][8];
    /**
     * Indexed [attack kind][direction][frame], where kind 0 is attack_bigSword, 1 attack_magic_, 2
     * attack_smallSword, 3 attack_bow and 4 attack_magic2, as assigned in build.
     */
    public final static FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored=new FastTextCoord_and_VertexOffset[5][8][4];
    /**
     * One standing frame per direction, indexed by the same direction codes as the other tables.
     */
    public final static FastTextCoord_and_VertexOffset[] standingHeadArmor=new FastTextCoord_and_VertexOffset[8];
    
    /**
     * Indexed [direction][frame]; "miner" sprites numbered 210, 215, 220 and 225 give frames 0 to
     * 3.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesMine=new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Indexed [direction][frame]; "lumberjack" sprites numbered 180, 185, 190 and 195 give frames
     * 0 to 3.
     */
    public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack=new FastTextCoord_and_VertexOffset[8][4];
    /**
     * Set at the start of build and passed to every conversion call, including those in the mirror
     * helpers.
     */
    private static int textureID;
    
    private Headwear_Armour_2_DATA(){}
    public static void build() throws SecurityException  {
      // Assigned here rather than at declaration, so every conversion made during this build uses
      // this value.
      textureID=109;
        
        // A single instance is reused for every sprite; each loop pass overwrites the fields it
        // reads before any conversion uses them.
        Texture_Part textObj=new Texture_Part("semmi",0, 0,0, 0,0, 0,0,0);
        try
        {
                int dir=-1,frame=-1;
                // Parsing failures and unreadable files surface as JDOMException or IOException
                // and are caught at the end of the method.
                Document document=Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"headwear_armour_2.xml"));
                Element rootNode=document.getRootElement();
                // Only direct children named "sprite" are visited; the raw List needs the cast to
                // Element below.
                List list=rootNode.getChildren("sprite");
                for (int i=0;i<list.size();i++) {
                       Element node=(Element)list.get(i);
                       Attribute attribute=node.getAttribute("n");
                       // The attribute lookup is not checked for null, so every sprite element
                       // must carry all nine attributes n, x, y, w, h, oX, oY, oW and oH.
                       textObj.texturename=attribute.getValue();
                       attribute=node.getAttribute("x");
                       // getIntValue throws DataConversionException, a JDOMException, on
                       // non-numeric text, which ends the whole load in the catch below.
                       textObj.x=attribute.getIntValue();
                       attribute=node.getAttribute("y");
                       textObj.y=attribute.getIntValue();
                       attribute=node.getAttribute("w");
                       textObj.w=attribute.getIntValue();
                       attribute=node.getAttribute("h");
                       textObj.h=attribute.getIntValue();
                       attribute=node.getAttribute("oX");
                       textObj.ox=attribute.getIntValue();
                       attribute=node.getAttribute("oY");
                       textObj.oy=attribute.getIntValue();
                       attribute=node.getAttribute("oW");
                       textObj.ow=attribute.getIntValue();
                       attribute=node.getAttribute("oH");
                       textObj.oh = attribute.getIntValue();
                    // Reset for each sprite so a name lacking a code cannot inherit the previous
                    // sprite's direction or frame.
                    dir=-1; frame=-1;
                    // Every test runs and a later match overrides an earlier one; for example
                    // "100" first sets frame 0 here and is then given frame 2 in the attack_magic_
                    // branch.
                    if (textObj.texturename.contains("00")) frame=0;
                    if (textObj.texturename.contains("05")) frame=1;
                    if (textObj.texturename.contains("10")) frame=2;
                    if (textObj.texturename.contains("15")) frame=3;
                    if (textObj.texturename.contains("20")) frame=4;
                    if (textObj.texturename.contains("25")) frame=5;
                    if (textObj.texturename.contains("30")) frame=6;
                    if (textObj.texturename.contains("35")) frame=7;

                    // Five name codes map to the direction indices 2, 6, 3, 4 and 0; the remaining
                    // slots 1, 5 and 7 are filled only by mirroring.
                    if (textObj.texturename.contains("1N")) dir=2;
                    if (textObj.texturename.contains("2NE")) dir=6;
                    if (textObj.texturename.contains("5S")) dir=3;
                    if (textObj.texturename.contains("4SE")) dir=4;
                    if (textObj.texturename.contains("3E")) dir=0;
                       
                    
                    // The first matching keyword wins, so a name holding several keywords is
                    // stored only under the earliest branch.
                    if (textObj.texturename.contains("stand"))
                    {
                        // The direct entry must be built before the mirror helper runs, because
                        // the helper rewrites textObj.ox in place.
                        standingHeadArmor[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techPlayerStandHead(dir,textObj);
                    }
                    else if (textObj.texturename.contains("walk"))
                    {
                       headArmorSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                       flip_withOffset_techPlayerSpritesHeadArmor(dir,frame,textObj);
                    }
                    else if (textObj.texturename.contains("attack_bigSword"))
                    {
                        // Attack frames are read again from the attack's own numbers; if none of
                        // them matches, frame keeps the value set by the walk-number tests above.
                        if (textObj.texturename.contains("65")) frame=0;
                        if (textObj.texturename.contains("70")) frame=1;
                        if (textObj.texturename.contains("75")) frame=2;
                        if (textObj.texturename.contains("80")) frame=3;
                        attackSpritesHeadArmored[0][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techSpritesPlayerAttackHead(0,dir,frame,textObj);
                    }
                    else if (textObj.texturename.contains("attack_magic_"))
                    {
                        // "105" also contains "05", so frame briefly holds 1 from the walk tests
                        // before being set to 3 here.
                        if (textObj.texturename.contains("90")) frame=0;
                        if (textObj.texturename.contains("95")) frame=1;
                        if (textObj.texturename.contains("100")) frame=2;
                        if (textObj.texturename.contains("105")) frame=3;
                        attackSpritesHeadArmored[1][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techSpritesPlayerAttackHead(1,dir,frame,textObj);
                    }
                   else if (textObj.texturename.contains("attack_smallSword"))
                    {
                        // Only three small-sword frames exist, so frame index 3 is never assigned
                        // in this branch.
                        if (textObj.texturename.contains("50")) frame=0;
                        if (textObj.texturename.contains("55")) frame=1;
                        if (textObj.texturename.contains("60")) frame=2;
                        attackSpritesHeadArmored[2][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techSpritesPlayerAttackHead(2,dir,frame,textObj);
                    }
                      else if (textObj.texturename.contains("attack_bow"))
                    {
                        if (textObj.texturename.contains("135")) frame=0;
                        if (textObj.texturename.contains("140")) frame=1;
                        if (textObj.texturename.contains("145")) frame=2;
                        if (textObj.texturename.contains("150")) frame=3;
                        attackSpritesHeadArmored[3][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techSpritesPlayerAttackHead(3,dir,frame,textObj);
                    }
                   else if (textObj.texturename.contains("attack_magic2"))
                    {
                        if (textObj.texturename.contains("160")) frame=0;
                        if (textObj.texturename.contains("165")) frame=1;
                        if (textObj.texturename.contains("170")) frame=2;
                        if (textObj.texturename.contains("175")) frame=3;
                        attackSpritesHeadArmored[4][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techSpritesPlayerAttackHead(4,dir,frame,textObj);
                        
                        // These nudges run after the mirror helper on purpose: the blocks for dirs
                        // 0, 4 and 6 also edit mirrored slots 1, 7 and 5, which exist only once
                        // that helper has filled them. For dir 2 the net shift is +2 on the x
                        // offsets and -1 on the y offsets.
                        if (dir==2 || dir==3)
                        {     
                            attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                            attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                            attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                            attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                            
                             if (dir==2)
                             {
                                attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                                attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                             }
                        }
                        
                        // Combined with the block above, dir 3 frames 0 to 2 end with x offsets +2
                        // and y offsets -2; for frame 3 the inner block undoes this second step,
                        // leaving +1 and -1.
                        if ( dir==3)
                        { 
                                attackSpritesHeadArmored[4][dir][frame].p1xoff++;
                                attackSpritesHeadArmored[4][dir][frame].p3xoff++;
                                attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                                attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                                
                                if (frame==3) 
                                {
                                    attackSpritesHeadArmored[4][dir][frame].p1xoff--;
                                    attackSpritesHeadArmored[4][dir][frame].p3xoff--;
                                    attackSpritesHeadArmored[4][dir][frame].p1yoff++;
                                    attackSpritesHeadArmored[4][dir][frame].p3yoff++;
                                }
                        }
                        
                          // The facing sprite moves by +2 in x and -1 in y, while its mirrored
                          // copy in slot 1 moves the opposite way in x only.
                          if (dir==0)
                          {
                            attackSpritesHeadArmored[4][dir][frame].p1xoff+=2;
                            attackSpritesHeadArmored[4][dir][frame].p3xoff+=2;
                            attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                            attackSpritesHeadArmored[4][dir][frame].p3yoff--;
                            attackSpritesHeadArmored[4][1][frame].p1xoff-=2;
                            attackSpritesHeadArmored[4][1][frame].p3xoff-=2;
                          }
                          
                          // Slot 5 is the mirror of dir 6; its x offsets drop by 2, or by 3 in
                          // total for frame 3.
                          if (dir==6)
                          {
                                attackSpritesHeadArmored[4][dir][frame].p1xoff+=2;
                                attackSpritesHeadArmored[4][dir][frame].p3xoff+=2;
                                attackSpritesHeadArmored[4][dir][frame].p1yoff-=2;
                                attackSpritesHeadArmored[4][dir][frame].p3yoff-=2;
                                attackSpritesHeadArmored[4][5][frame].p1xoff-=2;
                                attackSpritesHeadArmored[4][5][frame].p3xoff-=2;
                                
                                if (frame==3)
                                {
                                    attackSpritesHeadArmored[4][5][frame].p1xoff-=1;
                                    attackSpritesHeadArmored[4][5][frame].p3xoff-=1;
                                }
                          }
                          
                          // Unlike the other mirrored slots, slot 7 gets the same y shift (-1) as
                          // dir 4, while its x shift is reversed.
                          if (dir==4)
                          {
                                attackSpritesHeadArmored[4][dir][frame].p1xoff+=2;
                                attackSpritesHeadArmored[4][dir][frame].p3xoff+=2;
                                attackSpritesHeadArmored[4][dir][frame].p1yoff-=1;
                                attackSpritesHeadArmored[4][dir][frame].p3yoff-=1;

                                attackSpritesHeadArmored[4][7][frame].p1xoff-=2;
                                attackSpritesHeadArmored[4][7][frame].p3xoff-=2;
                                attackSpritesHeadArmored[4][7][frame].p1yoff-=1;
                                attackSpritesHeadArmored[4][7][frame].p3yoff-=1;
                          }
                    }
                    else if (textObj.texturename.contains("doStuff"))
                    {
                        // The gathering animation has three frames, so these names map only to
                        // indices 0 to 2.
                        if (textObj.texturename.contains("115")) frame=0;
                        if (textObj.texturename.contains("120")) frame=1;
                        if (textObj.texturename.contains("125")) frame=2;
                        headArmorGathering[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techPlayerHeadArmorGather(dir,frame,textObj);
                    }
                     else if (textObj.texturename.contains("lumberjack"))
                    {
                        if (textObj.texturename.contains("180")) frame=0;
                        if (textObj.texturename.contains("185")) frame=1;
                        if (textObj.texturename.contains("190")) frame=2;
                        if (textObj.texturename.contains("195")) frame=3;
                        headArmorSpritesLumberjack[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techPlayerHeadArmorLumberjack(dir,frame,textObj);
                    }
                     else if (textObj.texturename.contains("miner"))
                    {
                        if (textObj.texturename.contains("210")) frame=0;
                        if (textObj.texturename.contains("215")) frame=1;
                        if (textObj.texturename.contains("220")) frame=2;
                        if (textObj.texturename.contains("225")) frame=3;
                        headArmorSpritesMine[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);
                        flip_withOffset_techPlayerHeadArmorMine(dir,frame,textObj);
                    }
                    else if ( dir==-1 || frame==-1) System.out.println("(err playerSprites) Name: "+textObj.texturename +" ID: "+i);
                    
                }
        } catch (IOException | JDOMException e) {System.err.println(e.getMessage());}

    }
    
    
    /**
     * Registers all six tables with the cache handler; each one holds only null entries unless
     * build has run and filled it.
     */
    public static void injectCacheableData()
    {
							XML_CacheHandler.addData(headArmorGathering);
      XML_CacheHandler.addData(headArmorSpritesLumberjack);
      XML_CacheHandler.addData(headArmorSpritesMine);
      XML_CacheHandler.addData(headArmorSpritesWalk);
      XML_CacheHandler.addData(standingHeadArmor);
      XML_CacheHandler.addData(attackSpritesHeadArmored);
    }
    
    
    
   /**
    * Turns the horizontal offset into its mirror image: ox becomes ow - (ox + w), so with ow 40,
    * ox 10 and w 12 the left margin of 10 becomes 18. Directions 0, 4 and 6 then fill their mirror
    * slots 1, 7 and 5. Directions 2 and 3 have no mirror, although ox is still rewritten.
    */
   private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir ,int frame,Texture_Part textObj)
   {
         textObj.ox=textObj.ow-(textObj.ox+textObj.w);
         switch (dir)
         {
         case 0: headArmorSpritesWalk[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesWalk[1][frame]);break;
         case 4: headArmorSpritesWalk[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesWalk[7][frame]);break;
         case 6: headArmorSpritesWalk[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesWalk[5][frame]);break;
         }
    }
   
   /**
    * Same mirroring as the walk helper, applied to the gathering table.
    */
   private static void flip_withOffset_techPlayerHeadArmorGather(int dir ,int frame,Texture_Part textObj)
   {
         textObj.ox=textObj.ow-(textObj.ox+textObj.w);
         switch (dir)
         {
         case 0: headArmorGathering[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorGathering[1][frame]);break;
         case 4: headArmorGathering[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorGathering[7][frame]);break;
         case 6: headArmorGathering[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorGathering[5][frame]);break;
         }
    }
   
      /**
       * Same mirroring as the walk helper, applied to the lumberjack table.
       */
      private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir ,int frame,Texture_Part textObj)
   {
         textObj.ox=textObj.ow-(textObj.ox+textObj.w);
         switch (dir)
         {
         case 0: headArmorSpritesLumberjack[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesLumberjack[1][frame]);break;
         case 4: headArmorSpritesLumberjack[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesLumberjack[7][frame]);break;
         case 6: headArmorSpritesLumberjack[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesLumberjack[5][frame]);break;
         }
    }
   
   
   /**
    * Same mirroring as the walk helper, applied to the mining table.
    */
   private static void flip_withOffset_techPlayerHeadArmorMine(int dir ,int frame,Texture_Part textObj)
   {
         textObj.ox=textObj.ow-(textObj.ox+textObj.w);
         switch (dir)
         {
         case 0: headArmorSpritesMine[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesMine[1][frame]);break;
         case 4: headArmorSpritesMine[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesMine[7][frame]);break;
         case 6: headArmorSpritesMine[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(headArmorSpritesMine[5][frame]);break;
         }
    }
   
   /**
    * Same mirroring for the single standing frame per direction, so no frame index is involved.
    */
   private static void flip_withOffset_techPlayerStandHead(int dir , Texture_Part textObj)
   {
         textObj.ox=textObj.ow-(textObj.ox+textObj.w);
         switch (dir)
         {

         case 0: standingHeadArmor[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(standingHeadArmor[1]);break;
         case 4: standingHeadArmor[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(standingHeadArmor[7]);break;
         case 6: standingHeadArmor[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(standingHeadArmor[5]);break;
         }
    }
   
    /**
     * melyattack is the attack-kind index (0 to 4) chosen in build. The mirrored entry goes into
     * the same kind and frame at the opposite direction.
     */
    private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack,int dir ,int frame,Texture_Part textObj)
   {
         textObj.ox=textObj.ow-(textObj.ox+textObj.w);

         switch (dir)
         {

         case 0:  attackSpritesHeadArmored[melyattack][1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(attackSpritesHeadArmored[melyattack][1][frame]); break;
            
         case 4:  attackSpritesHeadArmored[melyattack][7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(attackSpritesHeadArmored[melyattack][7][frame]);break;
         case 6:  attackSpritesHeadArmored[melyattack][5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256, 128,textureID);flip(attackSpritesHeadArmored[melyattack][5][frame]);break;
        
         }
    }  
   
   
      /**
       * Swaps p1x and p3x of an entry that has just been converted, so the mirrored copy holds
       * these two values in reverse order; calling it twice restores the original order.
       */
      private static void flip(FastTextCoord_and_VertexOffset flippelendo)
      {
      final float tempp1x=flippelendo.p1x;
          flippelendo.p1x=flippelendo.p3x; 
          flippelendo.p3x=tempp1x;
      }
   
}
