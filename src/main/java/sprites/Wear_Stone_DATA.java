/*
 * Loads the stone-armor player sprite list from wear_stone.xml and sorts each sprite element into
 * six public lookup tables, indexed by direction slot and frame, plus attack kind for attacks.
 * build reads each sprite's rectangle and offset attributes into one reused Texture_Part. It takes
 * category, direction and frame from substrings of the name and stores what
 * Sprites_Global_UTIL.giveVertexOffsets_and_textCoords returns. Names for slots 0, 4 and 6 also
 * get a mirrored copy in slots 1, 7 and 5 through the private flip helpers, so five named
 * directions cover all eight slots. injectCacheableData then hands the six tables to
 * XML_CacheHandler.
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
 * Holds only static state; the private constructor prevents instances, and every table entry stays
 * null until build stores one.
 */
public final class Wear_Stone_DATA {

	private Wear_Stone_DATA() {}

	/**
	 * Gathering frames: first index is the direction slot 0..7, second the frame 0..2, which the
	 * doStuff branch takes from the 115, 120 and 125 name parts.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset[8][3]; //melyirany,melyframe
	/**
	 * Walk frames per direction slot; frame 0..7 comes from the name parts 00 to 35 in steps of
	 * five.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8]; //melyirany,melyframe
	/**
	 * Attack frames: attack kind (0 attack_bigSword, 1 attack_magic_, 2 attack_smallSword, 3
	 * attack_bow, 4 attack_magic2), then direction slot, then frame 0..3; smallSword names only
	 * map to frames 0..2.
	 */
	public static final FastTextCoord_and_VertexOffset[][][] playerAttackSpritesBodyArmored = new FastTextCoord_and_VertexOffset[5][8][4]; //melyik cucc,melyirany,melyframe
	/**
	 * One standing sprite per direction slot.
	 */
	public static final FastTextCoord_and_VertexOffset[] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset[8]; //irány
	/**
	 * Mining frames per direction slot; the miner branch maps 210, 215, 220 and 225 to frames
	 * 0..3.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset[8][8]; //melyirany,melyframe
	/**
	 * Lumberjack frames per direction slot; the branch maps 180, 185, 190 and 195 to frames 0..3.
	 */
	public static final FastTextCoord_and_VertexOffset[][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset[8][8]; //melyirany,melyframe

	/**
	 * Set at the start of build and passed with every entry made here, mirrored ones included.
	 */
	private static int textureID;
	
	public static void build() throws SecurityException{
		textureID = 140;
		
		// One object is reused for every sprite: all nine fields are overwritten from attributes
		// at the top of each iteration, which also undoes the ox change made by the previous
		// sprite's flip helper.
		Texture_Part TextObj = new Texture_Part("semmi", 0,0,0,0,0,0,0,0); //tartalmaznia kell mindennek egy valamit
		
		try {
		// Globals.sax_builder parses the whole file first; only children of the root named sprite
		// are processed, in document order.
		Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_stone.xml"));
		
		Element rootNode = document.getRootElement();
		List list = rootNode.getChildren("sprite");

		for (int i = 0; i < list.size(); i++) {
			
			Element node = (Element) list.get(i);
	
			// Attribute names map to fields as n to texturename, oX/oY/oW/oH to ox/oy/ow/oh;
			// getIntValue throws a JDOMException subtype on non-integer text, which ends the loop
			// through the catch below.
			Attribute attribute = node.getAttribute("n");
			TextObj.texturename=attribute.getValue()	;
			attribute = node.getAttribute("x");
			TextObj.x=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("y");
			TextObj.y=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("w");
			TextObj.w=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("h");
			TextObj.h=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("oX");
			TextObj.ox=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("oY");
			TextObj.oy=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("oW");
			TextObj.ow=(int)attribute.getIntValue()	;
			attribute = node.getAttribute("oH");
			TextObj.oh=(int)attribute.getIntValue()	;
			
			//direction es frame a nevbol
			int dir = -1;
			// Both stay -1 when no matching name part is found.
			int frame = -1; //null value (for err)
			
			// Every test runs, so when a name holds several of these parts the last one wins; for
			// example 105 matches 05 then 10, leaving frame 2 until a category branch reassigns
			// it.
			if (TextObj.texturename.contains("00")) frame = 0;
			if (TextObj.texturename.contains("05")) frame = 1;
			if (TextObj.texturename.contains("10")) frame = 2;
			if (TextObj.texturename.contains("15")) frame = 3;
			if (TextObj.texturename.contains("20")) frame = 4;
			if (TextObj.texturename.contains("25")) frame = 5;
			if (TextObj.texturename.contains("30")) frame = 6;
			if (TextObj.texturename.contains("35")) frame = 7;
			
			//direction
			if (TextObj.texturename.contains("1N"))   dir = 2; // sima north
			// Name parts map to slots as 1N to 2, 2NE to 6, 5S to 3, 4SE to 4 and 3E to 0; no name
			// part maps to 1, 5 or 7, which are filled only by mirroring.
			if (TextObj.texturename.contains("2NE"))  dir = 6; // sima nordkelet
			if (TextObj.texturename.contains("5S"))   dir = 3; // sima dél
			if (TextObj.texturename.contains("4SE"))  dir = 4; // sima délkelet
			if (TextObj.texturename.contains("3E"))   dir = 0; // sima kelet
			
			// The first matching category in this else-if chain wins, so attack_magic_ is tested
			// before attack_magic2. Each branch stores the unmirrored entry before calling its
			// flip helper, because the helper rewrites TextObj.ox.
			if (TextObj.texturename.contains("stand")) {
					playerStandingBodyArmor[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
					flip_withOffset_techPlayerStandBodyArmor(dir, TextObj);
					// The one-pixel nudge comes after mirroring and only for slots 2 and 3, which
					// have no mirror copies, so only the original entry moves.
					if(dir==2 || dir==3){ //pixeles offset igazitas
						playerStandingBodyArmor[dir].p1xoff++;
						playerStandingBodyArmor[dir].p3xoff++;
					}
			}else if (TextObj.texturename.contains("walk")) {
					playerBaseArmorSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
					flip_withOffset_techPlayerSpritesBaseArmor(dir, frame, TextObj);
					if(dir==2 || dir==3){ //pixeles offset igazitas
						playerBaseArmorSpritesWalk[dir][frame].p1xoff++;
						playerBaseArmorSpritesWalk[dir][frame].p3xoff++;
					}
			}else if (TextObj.texturename.contains("attack_bigSword")) {
				// Attack frames are reassigned from their own name parts and override the generic
				// match; a name holding none of them keeps the frame set above.
				if (TextObj.texturename.contains("65")) frame = 0;
				if (TextObj.texturename.contains("70")) frame = 1;
				if (TextObj.texturename.contains("75")) frame = 2;
				if (TextObj.texturename.contains("80")) frame = 3;
				playerAttackSpritesBodyArmored[0][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techSpritesPlayerAttackBody(0,dir, frame, TextObj);
			}else if (TextObj.texturename.contains("attack_magic_")) {
				if (TextObj.texturename.contains("90")) frame = 0;
				if (TextObj.texturename.contains("95")) frame = 1;
				if (TextObj.texturename.contains("100")) frame = 2;
				if (TextObj.texturename.contains("105")) frame = 3;
				playerAttackSpritesBodyArmored[1][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techSpritesPlayerAttackBody(1,dir, frame, TextObj);
			}else if (TextObj.texturename.contains("attack_smallSword")) {
				if (TextObj.texturename.contains("50")) frame = 0;
				if (TextObj.texturename.contains("55")) frame = 1;
				if (TextObj.texturename.contains("60")) frame = 2;
				playerAttackSpritesBodyArmored[2][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techSpritesPlayerAttackBody(2,dir, frame, TextObj);
			}else if (TextObj.texturename.contains("attack_bow")) {
				if (TextObj.texturename.contains("135")) frame = 0;
				if (TextObj.texturename.contains("140")) frame = 1;
				if (TextObj.texturename.contains("145")) frame = 2;
				if (TextObj.texturename.contains("150")) frame = 3;
				playerAttackSpritesBodyArmored[3][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techSpritesPlayerAttackBody(3,dir, frame, TextObj);
			}else if (TextObj.texturename.contains("attack_magic2")) {
				if (TextObj.texturename.contains("160")) frame = 0;
				if (TextObj.texturename.contains("165")) frame = 1;
				if (TextObj.texturename.contains("170")) frame = 2;
				if (TextObj.texturename.contains("175")) frame = 3;
				playerAttackSpritesBodyArmored[4][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				// The mirror copies in slots 1, 7 and 5 exist only after this call, which is why
				// the per-direction pixel nudges below follow it. For dir 0, frame 2 the mirrored
				// slot 1 ends with p1xoff −2+4 = +2 and p1yoff −2.
				flip_withOffset_techSpritesPlayerAttackBody(4,dir, frame, TextObj);
				//iranyonkenti pixeles offset igazitas
				if(dir==0){
					playerAttackSpritesBodyArmored[4][1][frame].p1xoff-=2;
					playerAttackSpritesBodyArmored[4][1][frame].p3xoff-=2;
					playerAttackSpritesBodyArmored[4][1][frame].p1yoff-=2;
					playerAttackSpritesBodyArmored[4][1][frame].p3yoff-=2;
					if(frame==2)playerAttackSpritesBodyArmored[4][1][frame].p1xoff+=4;
					if(frame==2)playerAttackSpritesBodyArmored[4][1][frame].p3xoff+=4;
				}
				// This block and the later dir 4 block both apply: slot 4, frame 2 ends with
				// p1xoff +2−2 = 0 and p1yoff −2−1 = −3, and mirrored slot 7, frame 2 with p1xoff
				// −2+3 = +1 and p1yoff −1.
				if(dir==4){
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=2;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p1xoff-=2;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p3xoff-=2;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
					
				}
				// Second dir 0 block, for the original slot 0: frame 3 ends at p1xoff +3, frame 2
				// at +1, other frames at +2, all with p1yoff −1.
				if(dir==0){
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;
					playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
					if(frame==3) playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=1;
					if(frame==3) playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=1;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p1xoff-=1;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p3xoff-=1;
				}
				if(dir==3){
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=2;
				}
				// Slot 2, frame 2 ends with p1yoff −2+2 = 0, while its p1xoff keeps the +2.
				if(dir==2){
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=2;
					
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p1yoff+=2;
					if(frame==2) playerAttackSpritesBodyArmored[4][dir][frame].p3yoff+=2;
				}
				// For dir 6 only the mirrored slot 5 is nudged; slot 6 keeps the builder's values.
				if(dir==6){
					playerAttackSpritesBodyArmored[4][5][frame].p1xoff-=1;
					playerAttackSpritesBodyArmored[4][5][frame].p3xoff-=1;
					playerAttackSpritesBodyArmored[4][5][frame].p1yoff-=2;
					playerAttackSpritesBodyArmored[4][5][frame].p3yoff-=2;
				}
				if(dir==4){
					
					playerAttackSpritesBodyArmored[4][7][frame].p1xoff-=2;
					playerAttackSpritesBodyArmored[4][7][frame].p3xoff-=2;
					playerAttackSpritesBodyArmored[4][7][frame].p1yoff-=1;
					playerAttackSpritesBodyArmored[4][7][frame].p3yoff-=1;
					if(frame==2) playerAttackSpritesBodyArmored[4][7][frame].p1xoff+=3;
					if(frame==2) playerAttackSpritesBodyArmored[4][7][frame].p3xoff+=3;
				}
				
			}else if (TextObj.texturename.contains("doStuff")) { //feldolgozas animacio
				// Gathering has three frames; 115 also matches the generic 15 (frame 3) and 125
				// matches 25 (frame 5), so these reassignments keep the index inside the
				// three-frame row.
				if (TextObj.texturename.contains("115")) frame = 0;
				if (TextObj.texturename.contains("120")) frame = 1;
				if (TextObj.texturename.contains("125")) frame = 2;
				playerBodyArmorGathering[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techPlayerArmorGather(dir, frame, TextObj);
			}else if (TextObj.texturename.contains("lumberjack")) {
				if (TextObj.texturename.contains("180")) frame = 0;
				if (TextObj.texturename.contains("185")) frame = 1;
				if (TextObj.texturename.contains("190")) frame = 2;
				if (TextObj.texturename.contains("195")) frame = 3;
				playerBaseArmorLumberjack[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techPlayerArmorLumberjack(dir, frame, TextObj);
			}else if (TextObj.texturename.contains("miner")) {
				if (TextObj.texturename.contains("210")) frame = 0;
				if (TextObj.texturename.contains("215")) frame = 1;
				if (TextObj.texturename.contains("220")) frame = 2;
				if (TextObj.texturename.contains("225")) frame = 3;
				playerBaseArmorMine[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
				flip_withOffset_techPlayerArmorMiner(dir, frame, TextObj);
			}else if(dir==-1 || frame==-1) {
				System.out.println("(err playerSprites) Name: "+ TextObj.texturename +" ID: " + i);
			}
			

		}
		}catch (IOException | JDOMException io) {
			// Ends build with the message on stderr; sprites stored before the failure stay in the
			// tables, and later ones are not loaded.
			System.err.println(io.getMessage());
		} 
	}

	/**
	 * Passes the six tables to XML_CacheHandler.addData in this fixed order; it does not call
	 * build itself, so entries build has not yet stored are still null.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(playerBodyArmorGathering);
		XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
		XML_CacheHandler.addData(playerBaseArmorLumberjack);
		XML_CacheHandler.addData(playerBaseArmorMine);
		XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
		XML_CacheHandler.addData(playerStandingBodyArmor);
	}

	
	


///////////////
////private///
//////////////
	 

	
	
	private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame, Texture_Part TextObj) {
		//x offset tukrozese
		TextObj.ox=TextObj.ow - (TextObj.ox + TextObj.w);
		
		// The line above mirrors ox inside the caller's TextObj: ow=64, ox=10, w=20 gives
		// ox=64−30=34, and applying it again gives back 10. The switch builds a second entry for
		// the opposite slot (0→1, 4→7, 6→5); other directions leave the table untouched.
		switch (dir) {
		case 0:
			playerBaseArmorSpritesWalk[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
			flip(playerBaseArmorSpritesWalk[1][frame]);
			break;
		case 4:
			playerBaseArmorSpritesWalk[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
			flip(playerBaseArmorSpritesWalk[7][frame]);
			break;
		case 6:
			playerBaseArmorSpritesWalk[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
			flip(playerBaseArmorSpritesWalk[5][frame]);
			break;
		default:
			break;
		}//end of switch-case mirroring technology..
	}
	/**
	 * Same mirroring as the walk helper, for the one-index standing table, so no frame is passed.
	 */
	private static void flip_withOffset_techPlayerStandBodyArmor(int dir, Texture_Part TextObj) {
		//x offset tukrozese
		TextObj.ox=TextObj.ow - (TextObj.ox + TextObj.w);
					
					switch (dir) {
					case 0:
						playerStandingBodyArmor[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerStandingBodyArmor[1]);
						break;
					case 4:
						playerStandingBodyArmor[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerStandingBodyArmor[7]);
						break;
					case 6:
						playerStandingBodyArmor[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerStandingBodyArmor[5]);
						break;
					default:
						break;
					}
	}
	/**
	 * Same mirroring for gathering frames; the mirrored entry keeps the source frame index.
	 */
	private static void flip_withOffset_techPlayerArmorGather(int dir, int frame, Texture_Part TextObj) {
		//x offset tukrozese
		TextObj.ox=TextObj.ow - (TextObj.ox + TextObj.w);
					
					switch (dir) {
					case 0:
						playerBodyArmorGathering[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBodyArmorGathering[1][frame]);
						break;
					case 4:
						playerBodyArmorGathering[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBodyArmorGathering[7][frame]);
						break;
					case 6:
						playerBodyArmorGathering[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBodyArmorGathering[5][frame]);
						break;
					default:
						break;
					}
	}
	/**
	 * Same mirroring for lumberjack frames.
	 */
	private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame, Texture_Part TextObj) {
		//x offset tukrozese
		TextObj.ox=TextObj.ow - (TextObj.ox + TextObj.w);
					
					switch (dir) {
					case 0:
						playerBaseArmorLumberjack[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBaseArmorLumberjack[1][frame]);
						break;
					case 4:
						playerBaseArmorLumberjack[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBaseArmorLumberjack[7][frame]);
						break;
					case 6:
						playerBaseArmorLumberjack[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBaseArmorLumberjack[5][frame]);
						break;
					default:
						break;
					}
	}
	/**
	 * Same mirroring for miner frames.
	 */
	private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame, Texture_Part TextObj) {
		//x offset tukrozese
		TextObj.ox=TextObj.ow - (TextObj.ox + TextObj.w);
					
					switch (dir) {
					case 0:
						playerBaseArmorMine[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBaseArmorMine[1][frame]);
						break;
					case 4:
						playerBaseArmorMine[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBaseArmorMine[7][frame]);
						break;
					case 6:
						playerBaseArmorMine[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
						flip(playerBaseArmorMine[5][frame]);
						break;
					default:
						break;
					}
	}
	
	/**
	 * melyattack selects the attack-kind row and is passed through unchanged, so a mirror copy
	 * stays in the same attack kind and frame as its source.
	 */
	private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack,int dir, int frame ,Texture_Part TextObj) {
		//x offset tukrozese
		TextObj.ox=TextObj.ow - (TextObj.ox + TextObj.w);
		
		switch (dir) {
		case 0:
			playerAttackSpritesBodyArmored[melyattack][1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
			break;
		case 4:
			playerAttackSpritesBodyArmored[melyattack][7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
			break;
		case 6:
			playerAttackSpritesBodyArmored[melyattack][5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512,512,textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
			break;
		default:
			break;
		}//end of switch-case mirroring technology..
	}
	
	/**
	 * Exchanges p1x and p3x in place on the freshly built entry. Together with the mirrored ox,
	 * this turns the copy into the left-right mirror of its source.
	 */
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
}
