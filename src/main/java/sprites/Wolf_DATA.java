/*
 * Loads the wolf's sprite frames from wolf.xml into three static tables for walking, standing and
 * the first attack, each indexed by direction. build reads each sprite element into one shared
 * Texture_Part and takes the direction and frame from tags in its name. It stores the converted
 * entry, and a flip helper then fills the opposite-facing slot with a mirrored copy built from an
 * adjusted offset. injectCacheableData passes the tables on, so build has to run first.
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

public final class Wolf_DATA {
/**
 * Laid out as [direction][frame]. Directions 0, 2, 3, 4 and 6 come from the file and 1, 5 and 7
 * from mirroring; any slot no sprite matched stays null.
 */
public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8]; 
public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8]; 
/**
 * Four frames per direction, matching the 50, 55, 60 and 65 attack tags that map to frames 0 to 3.
 */
public static final FastTextCoord_and_VertexOffset npcSpritesAttackOne[][] = new FastTextCoord_and_VertexOffset[8][4]; 
/**
 * Assigned at the start of build and read by every helper, so the mirrored builds use the same ID
 * as the originals.
 */
private static int textureID = 0;


private Wolf_DATA(){}
public static void build() throws SecurityException
{
    
	textureID=7;
	// Reused for every sprite. Because the helpers overwrite ox, each sprite sets ox again from oX
	// or to 0.
	Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
    
    try{


        // A read or parse failure only prints its message, leaving the tables unfilled. A
        // non-integer attribute raises DataConversionException, a JDOMException, ending the loop
        // after the sprites already stored.
        Document document = (Document)Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wolf.xml"));
    
        Element rootNode = document.getRootElement();
        List list = rootNode.getChildren("sprite");

        
        for (int i = 0; i < list.size(); i++) 
        {
				Element node = (Element) list.get(i);
			    Attribute attribute;
			    attribute = node.getAttribute("n");
				// These five attributes are read without null checks and are required on every
				// sprite element.
				TextObj.texturename=attribute.getValue();	        
				attribute = node.getAttribute("x");
	            TextObj.x=attribute.getIntValue();
				attribute = node.getAttribute("y");
	            TextObj.y=attribute.getIntValue();
				attribute = node.getAttribute("w");
	            TextObj.w=attribute.getIntValue();
				attribute = node.getAttribute("h");
	            TextObj.h=attribute.getIntValue();

                // optional offset attributes default to 0
                attribute = node.getAttribute("oX");                        
                if(attribute!=null)
                TextObj.ox=attribute.getIntValue();
                else
                TextObj.ox=0;
                attribute = node.getAttribute("oY");
                if(attribute!=null)
                TextObj.oy=attribute.getIntValue();                    
                else
                TextObj.oy=0;
                attribute = node.getAttribute("oW");
                if(attribute!=null)
                TextObj.ow=attribute.getIntValue();                    
                else
                TextObj.ow=0;
                attribute = node.getAttribute("oH");
                if(attribute!=null)
                TextObj.oh=attribute.getIntValue(); 
                else
                TextObj.oh=0;
                
                // Both start at -1, meaning not found. The tag checks are independent ifs, so if a
                // name contains more than one tag, the last match decides.
                int dir=-1;
                int frame=-1;
	            
                // frame index from the number tag in the sprite name
                if (TextObj.texturename.contains("00")) 
    			frame=0;
                if (TextObj.texturename.contains("05")) 
    			frame=1;
                if (TextObj.texturename.contains("10")) 
    			frame=2;
                if (TextObj.texturename.contains("15")) 
    			frame=3;
                if (TextObj.texturename.contains("20")) 
    			frame=4;
                if (TextObj.texturename.contains("25")) 
    			frame=5;
                if (TextObj.texturename.contains("30")) 
    			frame=6;
                if (TextObj.texturename.contains("35")) 
    			frame=7;
                
                // direction index from the compass tag in the sprite name
                if (TextObj.texturename.contains("1N")) 
    			dir=2;
                // Five compass tags give directions 2, 6, 3, 4 and 0; slots 1, 5 and 7 are filled
                // only by mirroring.
                if (TextObj.texturename.contains("2NE")) 
    			dir=6;
                if (TextObj.texturename.contains("5S")) 
    			dir=3;
                if (TextObj.texturename.contains("4SE")) 
    			dir=4;
                if (TextObj.texturename.contains("3E")) 
    			dir=0;
                
                // A name with none of run, stand or attack is skipped, and it is reported only
                // when its direction or frame is also missing.
                if (TextObj.texturename.contains("run")) 
                {
    			// Needs both tags, since an index of -1 throws ArrayIndexOutOfBoundsException,
    			// which the catches do not handle. The same 512, 256 pair and textureID are passed
    			// to the mirrored builds.
    			npcSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256,textureID);
                // Must follow the store above, since the helper rewrites TextObj.ox before
                // building the mirror.
                flip_withOffset_tech(dir,frame,TextObj);
                }
                
                else
                if (TextObj.texturename.contains("stand")) 
                {
    			// A standing pose has one frame per direction, so frame plays no part here.
    			npcSpritesStand[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256,textureID);
                flip_withOffset_techSpritesStand(dir,TextObj);
                }
                
                else
                
                if (TextObj.texturename.contains("attack")) 
                {
                    // These override any frame from the 00 to 35 tags. For example, a name with
                    // attack, 4SE and 55 gives dir 4 and frame 1, stored at [4][1] and mirrored to
                    // [7][1].
                    if (TextObj.texturename.contains("50")) 
        			frame=0;
                    if (TextObj.texturename.contains("55")) 
        			frame=1;
                    if (TextObj.texturename.contains("60")) 
        			frame=2;
                    if (TextObj.texturename.contains("65")) 
        			frame=3;
                    
                    
                    npcSpritesAttackOne[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512, 256,textureID);
                    flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);
                }
                
                else	
                if (dir==-1||frame==-1)
                System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
		}
        
    }
	catch ( IOException io )  {System.err.println( io.getMessage() );
	} 
    catch ( JDOMException jdomex ) {System.err.println( jdomex.getMessage());
	}


}

/**
 * Hands over the walk, stand and attack tables in that order, with null in any slot build left
 * unfilled.
 */
public static void injectCacheableData(){
    
    XML_CacheHandler.addData(npcSpritesWalk);

    XML_CacheHandler.addData(npcSpritesStand);

    XML_CacheHandler.addData(npcSpritesAttackOne);

}




/**
 * Reflects ox inside ow. With ow 64, ox 4 and w 48, ox becomes 64 - 52 = 12, which was the
 * right-hand gap.
 */
private static void flip_withOffset_tech(int dir, int frame, Texture_Part textObj)
{
    // mirror the horizontal offset, then build the flipped sprite for the opposite direction
    textObj.ox=textObj.ow-(textObj.ox+textObj.w);
                
    // Mirror pairs are 0 to 1, 4 to 7 and 6 to 5, each at the same frame.
    switch (dir){
        
        case 0:                 
        npcSpritesWalk[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
        flip(npcSpritesWalk[1][frame]);
        break;
        case 4:
        npcSpritesWalk[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256,textureID);  
        flip(npcSpritesWalk[7][frame]);
        break;
        case 6:
        npcSpritesWalk[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256,textureID);
        flip(npcSpritesWalk[5][frame]);
        break;
        
        // Directions 2 and 3 are left unmirrored; the next sprite resets the altered ox.
        default:
        break;

        }

}

/**
 * Stand variant: direction 0, 4 or 6 fills stand slot 1, 7 or 5.
 */
private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj)
{
    // mirror the horizontal offset, then build the flipped sprite for the opposite direction
    textObj.ox=textObj.ow-(textObj.ox+textObj.w);
                
    switch (dir){
        
        case 0:                 
        npcSpritesStand[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
        flip(npcSpritesStand[1]);
        break;
        case 4:
        npcSpritesStand[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256,textureID);  
        flip(npcSpritesStand[7]);
        break;
        case 6:
        npcSpritesStand[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256,textureID);
        flip(npcSpritesStand[5]);
        break;
        
        default:
        break;

        }

}

/**
 * Attack variant, using the 0 to 3 frame from the attack tags for the mirrored slot too.
 */
private static void flip_withOffset_techSpritesAttackOne(int dir, int frame, Texture_Part textObj)
{
    // mirror the horizontal offset, then build the flipped sprite for the opposite direction
    textObj.ox=textObj.ow-(textObj.ox+textObj.w);
                
    switch (dir){
        
        case 0:                 
        npcSpritesAttackOne[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256, textureID);
        flip(npcSpritesAttackOne[1][frame]);
        break;
        case 4:
        npcSpritesAttackOne[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256,textureID);  
        flip(npcSpritesAttackOne[7][frame]);
        break;
        case 6:
        npcSpritesAttackOne[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512, 256,textureID);
        flip(npcSpritesAttackOne[5][frame]);
        break;
        
        default:
        break;

        }

}

        /**
         * Works in place on the entry just stored in its table and changes only p1x and p3x.
         */
        private static void flip(FastTextCoord_and_VertexOffset flippelendo)
        {
        // swap the horizontal texture coordinates to mirror the sprite
        float tempp1x = flippelendo.p1x;
        
        flippelendo.p1x=flippelendo.p3x;   
        flippelendo.p3x=tempp1x; 
        }
        

}
