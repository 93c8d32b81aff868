/*
 * Fills static tables of sprite texture coordinates and vertex offsets for one creature by reading
 * the sprite entries of minispider.xml once in build(). Each entry's name is scanned for an
 * animation keyword, a direction code and a frame code, which pick the array slot. East-side
 * directions (E, SE, NE) are then mirrored into a second slot by recomputing the horizontal offset
 * and swapping two x values. The arrays are final and filled in place, so injectCacheableData()
 * can hand over the same array objects before or after build() runs.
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
 * Class to hold all the mob sprite data
 * 
 * No texture loading here, only texture coordinates and vertex offsets.
 * 
 */
public final class MiniSpider_DATA {
	/**
	 * Walk frames indexed [direction][frame]: eight directions and eight frames, with the frame
	 * coded in the sprite name as 00 through 35 in steps of five.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Standing pose, one entry per direction, indexed 0 to 7.
	 */
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * First attack animation as [direction][frame], with four frames coded 50, 55, 60 and 65 in
	 * the names.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Passed with every entry built here; it stays 0 until build() assigns it, and build() does
	 * that before creating any entry.
	 */
	private static int textureID;
	
	private MiniSpider_DATA(){}//prevent instances!
	
	public static void build() throws SecurityException
	{
		textureID=54;//IMPORTANT POINTER TO TEXTURES!!!
		// One scratch object is reused for every XML entry, and each of its fields is reassigned
		// on every pass. That is why absent optional offsets are reset to 0, and why the mirror
		// helpers can change ox without it leaking into the next entry.
		Texture_Part TextObj=new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		//load minispider.xml:
		try {
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"minispider.xml"));
	        Element rootNode = document.getRootElement();
	        List list = rootNode.getChildren("sprite");
            //read each sprite entry into the temp TextObj:
			for (int i = 0; i < list.size(); i++) {
			    Element node = (Element) list.get(i);
			    // n, x, y, w and h are read with no null check, so every sprite element is
			    // expected to carry them; only the four o-attributes are optional.
			    Attribute attribute=node.getAttribute("n");
			    TextObj.texturename=attribute.getValue();//string
			    attribute=node.getAttribute("x");
			    TextObj.x=attribute.getIntValue();
			    attribute=node.getAttribute("y");
			    TextObj.y=attribute.getIntValue();
			    attribute=node.getAttribute("w");
			    TextObj.w=attribute.getIntValue();
			    attribute=node.getAttribute("h");
			    TextObj.h=attribute.getIntValue();
			    attribute=node.getAttribute("oX");
			    if (attribute!=null) {
				   TextObj.ox=attribute.getIntValue();
			    }else {
				   TextObj.ox=0;
				}
			    attribute=node.getAttribute("oY");
			    if (attribute!=null) {
			       TextObj.oy=attribute.getIntValue();
			    }else {
					TextObj.oy=0;
				}
			    attribute=node.getAttribute("oW");
			    if (attribute!=null) {
				   TextObj.ow=attribute.getIntValue();
			    }else {
					TextObj.ow=0;
				}
			    attribute=node.getAttribute("oH");
			    if (attribute!=null) {
				   TextObj.oh=attribute.getIntValue();
			    }else {
					TextObj.oh=0;
				}
			    //So, now i got the info of the big pic in my temporal TextObj
			    //TextureNameparse, then store :
			    int dir=-1;
			    int frame=-1;
				// The checks do not exclude each other, so when a name holds more than one code
				// the later match wins; a name with both 10 and 15 ends with frame 3. Direction
				// codes map 3E to 0, 1N to 2, 5S to 3, 4SE to 4 and 2NE to 6; slots 1, 5 and 7 are
				// filled only by mirroring.
				if (TextObj.texturename.contains("00")){
					frame=0;
				}if (TextObj.texturename.contains("05")){
					frame=1;
				}if (TextObj.texturename.contains("10")){
					frame=2;
				}if (TextObj.texturename.contains("15")){
					frame=3;
				}if (TextObj.texturename.contains("20")){
					frame=4;
				}if (TextObj.texturename.contains("25")){
					frame=5;
				}if (TextObj.texturename.contains("30")){
					frame=6;
				}if (TextObj.texturename.contains("35")){
					frame=7;
				}if (TextObj.texturename.contains("1N")){
					dir=2;
				}if (TextObj.texturename.contains("2NE")){
					dir=6;
				}if (TextObj.texturename.contains("5S")){
					dir=3;
				}if (TextObj.texturename.contains("4SE")){
					dir=4;
				}if (TextObj.texturename.contains("3E")){
					dir=0;
				}
			    // The keywords are tested in this order, so a name containing both walk and attack
			    // is stored as a walk frame.
			    if (TextObj.texturename.contains("walk")){
			    	// The unmirrored entry must be built before the helper runs, because the
			    	// helper overwrites TextObj.ox with the mirrored offset.
			    	npcSpritesWalk[dir][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,256f,textureID);
			    	flip_withOffset_tech(dir,frame,TextObj);//TextObj is altered inside...
			    }else if(TextObj.texturename.contains("stand")){
			    	npcSpritesStand[dir]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,256f,textureID);
			    	flip_withOffset_techSpritesStand(dir,TextObj);
			    }else if(TextObj.texturename.contains("attack")){
			    	// The attack code replaces the frame found above; if none of 50, 55, 60 or 65
			    	// appears, the earlier value stays.
			    	if (TextObj.texturename.contains("50")){
						frame=0;
					}if (TextObj.texturename.contains("55")){
						frame=1;
					}if (TextObj.texturename.contains("60")){
						frame=2;
					}if (TextObj.texturename.contains("65")){
						frame=3;
					}
			    	npcSpritesAttackOne[dir][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f,256f,textureID);
					flip_withOffset_techSpritesAttackOne(dir,frame,TextObj);//TextObj is altered inside...
			    }else{
			    	// Names with none of the three keywords are not stored, and they are reported
			    	// only when the direction or frame could not be read.
			    	if(dir==-1 || frame==-1){
					    System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);
			    	}
			    }
			}//siguiente temp slot
		} catch (IOException | JDOMException io) {
	        // Only the message is printed; entries stored before the failure stay in the arrays
	        // and the remaining slots stay null.
	        System.err.println(io.getMessage());
	    }
	}//build

	/**
	 * Hands the sprite arrays of this class to the XML_CacheHandler.
	 */
	public static void injectCacheableData(){
		//Atencion: Pointers to the final data objects in this class.
		XML_CacheHandler.addData(npcSpritesWalk);
		// The arrays are final, so these references always point at the same arrays that build()
		// fills in place.
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}

	/**
	 * Builds the mirrored walk entry for an east-side direction: 3E goes to slot 1, 4SE to 7 and
	 * 2NE to 5. The new ox is the space between the right edge of the w-wide region and ow, e.g.
	 * 152 - (7 + 125) = 20, so the mirrored image's left gap equals the original's right gap. N
	 * (2) and S (3) fall to default and get no mirror.
	 */
	private static void flip_withOffset_tech(int dir,int frame,final Texture_Part textObj) {
		//assume a correctly filled TextObj, like {-mirror.png (38,0,125,149),f-00,originalSize{152 149}
		//FIRST calculate correct offset for mirrored sprite
		textObj.ox=textObj.ow-(textObj.ox+textObj.w);// 152   - (  ( 7   ) + 125 );    
		switch (dir) {
		case 0://3-E
			npcSpritesWalk[1][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesWalk[1][frame]);
			break;
		case 4://4-SE
			npcSpritesWalk[7][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesWalk[7][frame]);
			break;
		case 6://2-NE
			npcSpritesWalk[5][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesWalk[5][frame]);
			break;
		default:
			break;
		}
	}//flip

	/**
	 * Same mirroring for the single standing pose, writing slot 1, 7 or 5 from direction 0, 4 or
	 * 6.
	 */
	private static void flip_withOffset_techSpritesStand(int dir, Texture_Part textObj) {
		//assume a correctly filled TextObj, like {-mirror.png (38,0,125,149),f-00,originalSize{152 149}
		//FIRST calculate correct offset for mirrored sprite
		textObj.ox=textObj.ow-(textObj.ox+textObj.w);// 152   - (  ( 7   ) + 125 );    
		switch (dir) {
		case 0://3-E
			npcSpritesStand[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesStand[1]);
			break;
		case 4://4-SE
			npcSpritesStand[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesStand[7]);
			break;
		case 6://2-NE
			npcSpritesStand[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesStand[5]);
			break;
		default:
			break;
		}
	}//flip

	/**
	 * Same mirroring for attack frames, where frame is the attack index 0 to 3.
	 */
	private static void flip_withOffset_techSpritesAttackOne(int dir,int frame, Texture_Part textObj) {
		//assume a correctly filled TextObj, like {-mirror.png (38,0,125,149),f-00,originalSize{152 149}
		//FIRST calculate correct offset for mirrored sprite
		textObj.ox=textObj.ow-(textObj.ox+textObj.w);// 152   - (  ( 7   ) + 125 );    
		switch (dir) {
		case 0://3-E
			npcSpritesAttackOne[1][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;
		case 4://4-SE
			npcSpritesAttackOne[7][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesAttackOne[7][frame]);
			break;
		case 6://2-NE
			npcSpritesAttackOne[5][frame]=
			    	Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f,256f,textureID);
			flip(npcSpritesAttackOne[5][frame]);
			break;
		default:
			break;
		}
	}//flip

	/**
	 * Swaps p1x and p3x in place on the object the array slot refers to; no other field changes.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo){//Clase FastTextCoord_and_VertexOffset
		float tempp1x=flippelendo.p1x;
		flippelendo.p1x=flippelendo.p3x;
		flippelendo.p3x=tempp1x;
	 }//flip
}//class
