/*
 * Loads the sprite layout for the black leather armor from an XML file and turns each sprite entry
 * into render data. The data is held in six public static arrays indexed by direction and frame,
 * and by attack kind for attacks. build() reads each sprite element into one reused Texture_Part
 * and derives direction and frame from substrings of its name. It then picks the target array by
 * an animation keyword and converts the entry with Sprites_Global_UTIL. For directions 0, 4 and 6
 * a flip helper mirrors the part's x offset and stores a horizontally flipped copy at direction 1,
 * 7 or 5, so those slots are filled only by mirroring. injectCacheableData hands the same arrays
 * to XML_CacheHandler.
 */
package sprites;

import briravio.FilePathHandlerOWL;
import briravio.XML_CacheHandler;

import gamedir.Globals;

import java.io.IOException;
import java.util.List;

import org.jdom2.JDOMException;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.Texture_Part;

/**
 * Holds all state in static fields, so every caller shares the arrays that build fills.
 */
public final class Wear_BlackLeather_DATA {

	/**
	 * Private so the class cannot be instantiated; every member is static.
	 */
	private Wear_BlackLeather_DATA() {
	}
	/**
	 * Indexed [direction][frame]; the "doStuff" branch maps names containing 115, 120 and 125 to
	 * frames 0 to 2.
	 */
	public static final FastTextCoord_and_VertexOffset [][] playerBodyArmorGathering = new FastTextCoord_and_VertexOffset [8][3];
	/**
	 * Indexed [direction][frame]; walk frames come from the first pass only, where 00 through 35
	 * map to frames 0 to 7.
	 */
	public static final FastTextCoord_and_VertexOffset [][] playerBaseArmorSpritesWalk = new FastTextCoord_and_VertexOffset [8][8];
	/**
	 * The first index is the attack kind: 0 bigSword, 1 attack_magic_, 2 smallSword, 3 bow, 4
	 * attack_magic2. smallSword fills frames 0 to 2 from 50, 55 and 60.
	 */
	public static final FastTextCoord_and_VertexOffset [][][] playerAttackSpritesBodyArmored= new FastTextCoord_and_VertexOffset [5][8][4];
	public static final FastTextCoord_and_VertexOffset [] playerStandingBodyArmor = new FastTextCoord_and_VertexOffset [8];
	public static final FastTextCoord_and_VertexOffset [][] playerBaseArmorMine = new FastTextCoord_and_VertexOffset [8][8];
	public static final FastTextCoord_and_VertexOffset [][] playerBaseArmorLumberjack = new FastTextCoord_and_VertexOffset [8][8];
	/**
	 * Set to 72 at the start of build and passed with every conversion, including those in the
	 * flip helpers.
	 */
	private static int textureID;
	
	public static void build() throws SecurityException {
		textureID = 72;
		// One object is reused for every sprite: each attribute is overwritten per element, and
		// the flip helpers change its ox. For that reason, each unflipped entry is converted
		// before its helper is called.
		Texture_Part TextObj = new Texture_Part("semmi",0, 0, 0, 0, 0, 0, 0, 0);
		try {
			org.jdom2.Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "wear_blackleather.xml"));
			org.jdom2.Element rootNode = document.getRootElement();
			// Raw list of the root's "sprite" children, cast one by one below.
			List list = rootNode.getChildren("sprite");
			for (int i = 0; i < list.size(); i++) {
				org.jdom2.Element node = (org.jdom2.Element) list.get(i);
				org.jdom2.Attribute attribute = node.getAttribute("n");
				TextObj.texturename= attribute.getValue();
				attribute = node.getAttribute("x");
				// getIntValue throws DataConversionException, a JDOMException, on non-integer
				// text; the catch below then ends the whole loop. A missing attribute makes
				// getAttribute return null, and the resulting NullPointerException is not caught.
				TextObj.x=attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y=attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w=attribute.getIntValue();	
				attribute = node.getAttribute("h");
				TextObj.h=attribute.getIntValue();
				attribute = node.getAttribute("oX");
				TextObj.ox=attribute.getIntValue();
				attribute = node.getAttribute("oY");
				TextObj.oy=attribute.getIntValue();
				attribute = node.getAttribute("oW");
				TextObj.ow=attribute.getIntValue();
				attribute = node.getAttribute("oH");
				TextObj.oh=attribute.getIntValue();
				
				// -1 marks a name that matched no code; the error print below tests for it.
				int dir=-1;
				int frame=-1;
			// Every check runs, so a later match overrides an earlier one. For example, a name
			// containing "35" also tests "30" and "35" and ends at frame 7.
			if (TextObj.texturename.contains("00")) 	frame=0;
			if (TextObj.texturename.contains("05"))	frame=1;
			if (TextObj.texturename.contains("10"))	frame=2;
			if (TextObj.texturename.contains("15"))	frame=3;
			if (TextObj.texturename.contains("20"))	frame=4;
			if (TextObj.texturename.contains("25"))	frame=5;
			if (TextObj.texturename.contains("30"))	frame=6;
			if (TextObj.texturename.contains("35"))	frame=7;
			// Only codes 0, 2, 3, 4 and 6 are set from names; 1, 5 and 7 are produced by the flip
			// helpers.
			if (TextObj.texturename.contains("1N"))	dir=2;
			if (TextObj.texturename.contains("2NE"))	dir=6;
			if (TextObj.texturename.contains("5S"))	dir=3;
			if (TextObj.texturename.contains("4SE"))	dir=4;
			if (TextObj.texturename.contains("3E"))	dir=0;
			if (TextObj.texturename.contains("stand") ){ 
					// The plain entry is stored first, then the helper mirrors the same part into
					// the opposite direction.
					playerStandingBodyArmor[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
					flip_withOffset_techPlayerStandBodyArmor(dir, TextObj);
			} else if (TextObj.texturename.contains("walk")) {
				playerBaseArmorSpritesWalk [dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
						flip_withOffset_techPlayerSpritesBaseArmor(dir,frame,TextObj);
				
			} else if (TextObj.texturename.contains("attack_bigSword")) {

				// The first pass may already have set frame, for example "80" holds no earlier
				// code, but these checks overwrite it for this animation's numbering.
				if (TextObj.texturename.contains("65")) frame=0;
				if (TextObj.texturename.contains("70"))	frame=1;
				if (TextObj.texturename.contains("75"))	frame=2;
				if (TextObj.texturename.contains("80"))	frame=3;
				playerAttackSpritesBodyArmored[0][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techSpritesPlayerAttackBody(0,dir,frame,TextObj);
				
			} else if (TextObj.texturename.contains("attack_magic_")) {
		
				// Example: "105" first gives frame 1 from "05" and then 2 from "10", and only this
				// check sets the final frame 3. "100" gets 0 from "00" and then 2 from "10", and
				// the check here keeps 2.
				if (TextObj.texturename.contains("90"))   frame=0;
				if (TextObj.texturename.contains("95"))  	frame=1;
				if (TextObj.texturename.contains("100"))  	frame=2;
				if (TextObj.texturename.contains("105"))	frame=3;
				playerAttackSpritesBodyArmored[1][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techSpritesPlayerAttackBody(1,dir,frame,TextObj);
			} else if (TextObj.texturename.contains("attack_smallSword")) {
				
				// Three frames only, matching the array's last dimension of 4 with slot 3 unused
				// here.
				if (TextObj.texturename.contains("50"))   frame=0;
				if (TextObj.texturename.contains("55"))	frame=1;
				if (TextObj.texturename.contains("60"))	frame=2;
				playerAttackSpritesBodyArmored[2][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techSpritesPlayerAttackBody(2,dir,frame,TextObj);
			} else if (TextObj.texturename.contains("attack_bow")) {
				
				if (TextObj.texturename.contains("135"))   frame=0;
				if (TextObj.texturename.contains("140"))   	frame=1;
				if (TextObj.texturename.contains("145"))  	frame=2;
				if (TextObj.texturename.contains("150"))	frame=3;
				
				playerAttackSpritesBodyArmored[3][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techSpritesPlayerAttackBody(3,dir,frame,TextObj);
			} else if (TextObj.texturename.contains("attack_magic2")) {
				// "attack_magic2" does not contain "attack_magic_", so these names pass the
				// earlier magic branch and land here.
				if (TextObj.texturename.contains("160"))   frame=0;
				if (TextObj.texturename.contains("165"))   	frame=1;
				if (TextObj.texturename.contains("170"))  	frame=2;
				if (TextObj.texturename.contains("175"))	frame=3;
				
				playerAttackSpritesBodyArmored[4][dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				// The corrections below run after this call because it creates the mirrored
				// objects at [4][1], [4][7] and [4][5] that they adjust. Each shift is applied to
				// p1 and p3 together.
				flip_withOffset_techSpritesPlayerAttackBody(4,dir,frame,TextObj);
				
				// per-direction position corrections for this animation and its mirrored copies
				if ( dir==0) {
					// Net for dir 0 at frame 2: the x offsets change by +2-3 = -1 and the y
					// offsets by -1.
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
					
					// The mirrored copy for dir 0; at frame 2 its x change is -1+2 = +1 and its y
					// change is -2.
					playerAttackSpritesBodyArmored[4][1][frame].p1xoff-=1; playerAttackSpritesBodyArmored[4][1][frame].p3xoff-=1;
					playerAttackSpritesBodyArmored[4][1][frame].p1yoff-=2;  playerAttackSpritesBodyArmored[4][1][frame].p3yoff-=2;
				
					if ( frame==2) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff-=3; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff-=3;
					}
					if ( frame==2 ) {
						playerAttackSpritesBodyArmored[4][1][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][1][frame].p3xoff+=2;
				
					}
				}
				if ( dir==3) {
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
				}
				if ( dir==4) {
					// Adjusts the mirrored copy at direction 7; at frame 2 the net is x -2+2 = 0
					// and y -2-1 = -3.
					playerAttackSpritesBodyArmored[4][7][frame].p1xoff-=2; playerAttackSpritesBodyArmored[4][7][frame].p3xoff-=2;
					playerAttackSpritesBodyArmored[4][7][frame].p1yoff-=2;  playerAttackSpritesBodyArmored[4][7][frame].p3yoff-=2;
					if ( frame==2) {
						playerAttackSpritesBodyArmored[4][7][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][7][frame].p3xoff+=2;
						playerAttackSpritesBodyArmored[4][7][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][7][frame].p3yoff-=1;
					}
				}
				if ( dir==4) {
					// Adjusts direction 4 itself; at frame 2 the net is x +2-1 = +1 and y -1-1 =
					// -2.
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
					if ( frame==2) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff-=1; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff-=1;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
					}
				}
				
				if ( dir==6) {
					// At frame 2 the net for direction 6 is zero on both axes, since +2-2 and -1+1
					// cancel.
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
					if ( frame==2) {
						playerAttackSpritesBodyArmored[4][dir][frame].p1xoff-=2; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff-=2;
						playerAttackSpritesBodyArmored[4][dir][frame].p1yoff+=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff+=1;
					}
				}
				if ( dir==2) {
					// Direction 2 has no mirrored copy, so only its own entry shifts.
					playerAttackSpritesBodyArmored[4][dir][frame].p1xoff+=2; playerAttackSpritesBodyArmored[4][dir][frame].p3xoff+=2;
					playerAttackSpritesBodyArmored[4][dir][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][dir][frame].p3yoff-=1;
				}
				if ( dir==6) {
					// Adjusts the mirrored copy at direction 5; at frame 2 the net is x -2 and y
					// -2.
					playerAttackSpritesBodyArmored[4][5][frame].p1xoff-=2; playerAttackSpritesBodyArmored[4][5][frame].p3xoff-=2;
					playerAttackSpritesBodyArmored[4][5][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][5][frame].p3yoff-=1;
					if ( frame==2) {
						playerAttackSpritesBodyArmored[4][5][frame].p1yoff-=1;  playerAttackSpritesBodyArmored[4][5][frame].p3yoff-=1;
					}
				}
			
			} else if (TextObj.texturename.contains("doStuff")) {
				
				// Gathering frames come from "doStuff" names; the array has three frames per
				// direction.
				if (TextObj.texturename.contains("115"))  frame=0;
				if (TextObj.texturename.contains("120"))  	frame=1;
				if (TextObj.texturename.contains("125"))  	frame=2;
				
				playerBodyArmorGathering[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techPlayerArmorGather(dir,frame,TextObj);
			} 
			else if (TextObj.texturename.contains("lumberjack")) {
				
				// Lumberjack frames 0 to 3 come from 180 to 195 and overwrite the first-pass
				// frame.
				if (TextObj.texturename.contains("180"))  frame=0;
				if (TextObj.texturename.contains("185"))  	frame=1;
				if (TextObj.texturename.contains("190"))  	frame=2;
				if (TextObj.texturename.contains("195"))  	frame=3;
				
				playerBaseArmorLumberjack[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techPlayerArmorLumberjack(dir,frame,TextObj);
			} 
			else if (TextObj.texturename.contains("miner")) {
				
				// Miner frames 0 to 3 come from 210 to 225, the same way.
				if (TextObj.texturename.contains("210"))  frame=0;
				if (TextObj.texturename.contains("215"))  	frame=1;
				if (TextObj.texturename.contains("220"))  	frame=2;
				if (TextObj.texturename.contains("225"))  	frame=3;
				
				playerBaseArmorMine[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 512f, 512f, textureID);
				flip_withOffset_techPlayerArmorMiner(dir,frame,TextObj);
			} 
			else if ((dir == -1) || (frame == -1)) System.out.println("(err playerSprites) Name: "+TextObj.texturename+" ID: "+i);
			}

		} catch (JDOMException | IOException io) {
			// On a parse or read failure only the message is printed; entries filled so far stay
			// and the rest remain null.
			System.err.println(io.getMessage());
		}
		
		
	}
	/**
	 * Passes the six arrays by reference, one addData call each in this fixed order.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(playerBodyArmorGathering);
		XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
		XML_CacheHandler.addData(playerBaseArmorLumberjack);
		XML_CacheHandler.addData(playerBaseArmorMine);
		XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
		XML_CacheHandler.addData(playerStandingBodyArmor);
	}
	
	
	/**
	 * Mirrors the walk entry for dir 0, 4 or 6 into direction 1, 7 or 5.
	 */
	private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame,Texture_Part textObj) {
		// Moves the left offset to the mirrored side within the original width. Example: ow 64, ox
		// 10, w 30 gives ox 64-(10+30) = 24. For dir 2 or 3 the change is still made but nothing
		// is stored, and the next sprite's attributes overwrite it.
		textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
		switch (dir) {
		case 0 : {
			playerBaseArmorSpritesWalk[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorSpritesWalk[1][frame]);
			break;
		}
		case 4:{
			playerBaseArmorSpritesWalk[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorSpritesWalk[7][frame]);
			break;
		}
		case 6: {
			playerBaseArmorSpritesWalk[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorSpritesWalk[5][frame]);
			break;
		}
		}
		return;
	}
	/**
	 * The same mirroring for the one-frame standing array.
	 */
	private static void flip_withOffset_techPlayerStandBodyArmor(int dir,Texture_Part textObj) {
		textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
		switch (dir) {
		case 0 : {
			playerStandingBodyArmor[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerStandingBodyArmor[1]);
			break;
		}
		case 4:{
			playerStandingBodyArmor[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerStandingBodyArmor[7]);
			break;
		}
		case 6: {
			playerStandingBodyArmor[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerStandingBodyArmor[5]);
			break;
		}
		}
		return;
	}
	/**
	 * The same mirroring for the gathering array.
	 */
	private static void flip_withOffset_techPlayerArmorGather(int dir, int frame,Texture_Part textObj) {
		textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
		switch (dir) {
		case 0 : {
			playerBodyArmorGathering[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBodyArmorGathering[1][frame]);
			break;
		}
		case 4:{
			playerBodyArmorGathering[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBodyArmorGathering[7][frame]);
			break;
		}
		case 6: {
			playerBodyArmorGathering[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBodyArmorGathering[5][frame]);
			break;
		}
		}
		return;
	}
	/**
	 * The same mirroring for the lumberjack array.
	 */
	private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame,Texture_Part textObj) {
		textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
		switch (dir) {
		case 0 : {
			playerBaseArmorLumberjack[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorLumberjack[1][frame]);
			break;
		}
		case 4:{
			playerBaseArmorLumberjack[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorLumberjack[7][frame]);
			break;
		}
		case 6: {
			playerBaseArmorLumberjack[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorLumberjack[5][frame]);
			break;
		}
		}
		return;
	}
	/**
	 * The same mirroring for the mining array.
	 */
	private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame,Texture_Part textObj) {
		textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
		switch (dir) {
		case 0 : {
			playerBaseArmorMine[1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorMine[1][frame]);
			break;
		}
		case 4:{
			playerBaseArmorMine[7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);		
			flip(playerBaseArmorMine[7][frame]);
			break;
		}
		case 6: {
			playerBaseArmorMine[5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerBaseArmorMine[5][frame]);
			break;
		}
		}
		return;
	}
	/**
	 * melyattack selects the attack kind, the first index of the attack array, and passes through
	 * unchanged.
	 */
	private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack,int dir, int frame,Texture_Part textObj) {
		textObj.ox = (textObj.ow - (textObj.ox+textObj.w));
		switch (dir) {
		case 0 : {
			playerAttackSpritesBodyArmored[melyattack][1][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
			break;
		}
		case 4:{
			playerAttackSpritesBodyArmored[melyattack][7][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
			break;
		}
		case 6: {
			playerAttackSpritesBodyArmored[melyattack][5][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 512f, 512f, textureID);
			flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
			break;
		}
		}
		return;
	}
	
	
	// mirrors the sprite horizontally by swapping its left and right coordinates
	private static void flip (FastTextCoord_and_VertexOffset flippelendo){
		// Swaps only p1x and p3x; the p1xoff and p3xoff offsets keep the values built from the
		// mirrored ox.
		float tempp1x=flippelendo.p1x;
		flippelendo.p1x=flippelendo.p3x;
		flippelendo.p3x=tempp1x;
	}
}
