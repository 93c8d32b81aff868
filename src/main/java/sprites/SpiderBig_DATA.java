/*
 * Loads the large spider NPC's walk, stand and attack sprites from bigspiderbig.xml into public
 * static tables for texture 163. build parses each sprite element into one reused Texture_Part and
 * maps name substrings to a direction and frame. It converts the part with sizes 1024 and 512. For
 * directions 0, 4 and 6 it stores a flipped copy in slots 1, 7 and 5 through the mirror helpers.
 * Unlike the sword loader, the offset attributes are optional and default to 0.
 * injectCacheableData passes the filled tables to XML_CacheHandler, so it belongs after build.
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

public final class SpiderBig_DATA{


    /**
     * Indexed [direction][frame], with frames 0 to 7 from the name codes 00 to 35.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
    public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
    /**
     * Indexed [direction][frame], with frames 0 to 3 from the attack codes 50, 55, 60 and 65.
     */
    public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4];

    /**
     * Written by build and read by each mirror helper, which build alone calls.
     */
    private static int textureID;
 
       private SpiderBig_DATA(){} 
    
       @SuppressWarnings("unchecked")
       public static void build() throws SecurityException{ 

        textureID = 163;
        // One object is overwritten for every sprite element, so each field must be reassigned on
        // each pass.
        Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);

        try { 
 
                Document document = (Document)Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"bigspiderbig.xml"));
                Element rootNode = document.getRootElement();
                // Only direct sprite children of the root are visited, in document order.
                List<Element> list = rootNode.getChildren("sprite");
                for(int i=0;i<list.size();i++){
                    Element node = (Element) list.get(i);
                
                    // Name and rectangle attributes are required, since getAttribute returns null
                    // when one is missing. A non-integer value throws a DataConversionException,
                    // which the catch below handles by ending the loop.
                    Attribute attribute =  node.getAttribute("n");
                    TextObj.texturename = attribute.getValue(); 
                    attribute = node.getAttribute("x");TextObj.x = attribute.getIntValue();
                    attribute = node.getAttribute("y");TextObj.y = attribute.getIntValue();
                    attribute = node.getAttribute("w");TextObj.w = attribute.getIntValue();
                    attribute = node.getAttribute("h");TextObj.h = attribute.getIntValue();
                    // Each missing offset is reset to 0 rather than left unchanged. Otherwise the
                    // reused part would carry the previous sprite's value, including an ox changed
                    // by a mirror helper.
                    attribute = node.getAttribute("oX");     
                    if(attribute!=null)    
                    {TextObj.ox = attribute.getIntValue(); } 
                    else TextObj.ox = 0;
                    attribute = node.getAttribute("oY");
                    if(attribute!=null)
                    {TextObj.oy = attribute.getIntValue();} 
                    else TextObj.oy = 0;   
                    attribute = node.getAttribute("oW");
                    if(attribute!=null)
                    {TextObj.ow = attribute.getIntValue();} 
                    else TextObj.ow = 0;  
                    attribute = node.getAttribute("oH");
                    if(attribute!=null)
                    {TextObj.oh = attribute.getIntValue();} 
                    else TextObj.oh = 0;  

                    // -1 marks a code not found in the name.
                    int dir = -1; int frame = -1;

                    // Later matches overwrite earlier ones. A name containing 10 and 30 gets frame
                    // 6.
                    if(TextObj.texturename.contains("00")){
                    frame = 0;}
                    if(TextObj.texturename.contains("05")){
                    frame = 1;}
                    if(TextObj.texturename.contains("10")){
                    frame = 2;}
                    if(TextObj.texturename.contains("15")){
                    frame = 3;}
                    if(TextObj.texturename.contains("20")){
                    frame = 4;}
                    if(TextObj.texturename.contains("25")){
                    frame = 5;}
                    if(TextObj.texturename.contains("30")){
                    frame = 6;}
                    if(TextObj.texturename.contains("35")){
                    frame = 7;}

                    // Mirroring fills slots 1, 7 and 5 from directions 0, 4 and 6. Directions 2
                    // and 3 are stored only as read.
                    if(TextObj.texturename.contains("1N")){
                    dir = 2;} 
                    if(TextObj.texturename.contains("2NE")){
                    dir = 6;}
                    if(TextObj.texturename.contains("5S")){
                    dir = 3;}
                    if(TextObj.texturename.contains("4SE")){
                    dir = 4;}
                    if(TextObj.texturename.contains("3E")){
                    dir = 0;}

                    // Walk is tested before stand and attack, so the first keyword in this order
                    // decides the table.
                    if(TextObj.texturename.contains("walk")){
                    // These sizes match the float values used in the mirror helpers and must be
                    // kept in step with them.
                    npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024,512,textureID);
                    // The helper rewrites ox, so it runs only after the unmirrored entry is
                    // stored.
                    flip_withOffset_tech(dir,frame,TextObj);
                    }else if(TextObj.texturename.contains("stand")){
                    npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024,512,textureID);
                    flip_withOffset_techSpritesStand(dir,TextObj);
                    }else if(TextObj.texturename.contains("attack"))
                    { 
                        // The attack codes replace any frame set by the walk codes, giving indices
                        // 0 to 3.
                        if(TextObj.texturename.contains("50")){
                          frame = 0;}
                          if(TextObj.texturename.contains("55")){
                          frame = 1;}
                          if(TextObj.texturename.contains("60")){
                          frame = 2;}
                          if(TextObj.texturename.contains("65")){
                          frame = 3;}
 
                        npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024,512,textureID);
                        flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);


                    }else if(dir == -1 || frame == -1){
                    System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
                    }
                    
                } 
            } catch (IOException | JDOMException io) {
                System.err.println(io.getMessage());
            } 
        }
        
        /**
         * The arrays are passed as they are, so build must have filled them first.
         */
        public static void injectCacheableData(){
            XML_CacheHandler.addData(npcSpritesWalk); 
            XML_CacheHandler.addData(npcSpritesStand);
            XML_CacheHandler.addData(npcSpritesAttackOne); 
        }

        private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj){
            // Mirrors the gap around the sprite within its original frame. With ow 200, ox 20 and
            // w 60, the new ox is 120. When oW was missing, ow is 0, and ox 0 with w 40 gives -40.
            textObj.ox = textObj.ow - (textObj.ox + textObj.w);


            // Only directions 0, 4 and 6 have mirrored targets, namely 1, 7 and 5. Other values
            // leave the table unchanged.
            switch(dir) {
                case 0:
                    npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    // The flip runs on the stored entry after conversion from the mirrored offset.
                    flip(npcSpritesWalk[1][frame]);
                break;
                case 4:
                    npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesWalk[7][frame]);
                break;
                case 6:
                    npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesWalk[5][frame]);
                break;
            }
        }
        private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj){
            // Same offset mirroring for the stand pose, which has no frame index.
            textObj.ox = textObj.ow - (textObj.ox + textObj.w);

            switch(dir) {
                case 0:
                    npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesStand[1]);
                    break;
                case 4:
                    npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesStand[7]);
                    break;
                case 6:
                    npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesStand[5]);
                    break;
            }
        }
        private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj){
            // Same offset mirroring for attack frames 0 to 3.
            textObj.ox = textObj.ow - (textObj.ox + textObj.w);

            switch(dir) {
                case 0:
                    npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesAttackOne[1][frame]);
                break;
                case 4:
                    npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesAttackOne[7][frame]);
                    break;
                case 6:
                    npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f,512f,textureID);
                    flip(npcSpritesAttackOne[5][frame]);
                break;
            }
        }


        // mirrors the sprite horizontally by swapping its x coordinates
        private static void flip(FastTextCoord_and_VertexOffset flippelendo){
            // Only p1x and p3x are exchanged. The remaining fields keep their converted values.
            float tempp1x = flippelendo.p1x;
            flippelendo.p1x = flippelendo.p3x;
            flippelendo.p3x = tempp1x;
        }
}
