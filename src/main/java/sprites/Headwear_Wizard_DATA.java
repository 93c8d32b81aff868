/*
 * Loads the wizard headwear sprite descriptions from an XML file into static lookup tables indexed
 * by direction and animation frame, with the attack table also indexed by attack type. build reads
 * each sprite element into one reused Texture_Part and decodes direction and frame from substrings
 * of its name. It then picks a table by an action keyword and stores the coordinates that
 * Sprites_Global_UTIL computes. After each store, a mirror helper fills the opposite-side
 * direction from the east, south-east and north-east sprites by recomputing the x offset and
 * swapping x coordinates. injectCacheableData hands the same six arrays to XML_CacheHandler; build
 * writes their entries.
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

public final class Headwear_Wizard_DATA {
		
	//TYPES:	0=bigsword 1=magic-01 2=smallsword 3=bow 4=magic2

	private Headwear_Wizard_DATA(){}

	/**
	 * Indexed [direction][frame]; the doStuff branch in build only writes frames 0 to 2.
	 */
	public static final FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Indexed [attack type][direction][frame], with the attack type numbered as in the TYPES
	 * comment above.
	 */
	public static final FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];
	public static final FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];
	
	/**
	 * Passed to every coordinate computation, including the ones in the mirror helpers; build sets
	 * it at its start, so it holds 0 until build runs.
	 */
	private static int textureID;
	
	public static void build() throws SecurityException {
		textureID = 23;
		// One Texture_Part is reused for every sprite; each field is overwritten from the
		// element's attributes at the top of each iteration, so the ox change a mirror helper
		// makes does not carry over to the next sprite.
		Texture_Part textObj = new Texture_Part("semmi", 0, 0, 0, 0, 0, 0, 0, 0);
		try{
			// Parsing uses the shared SAX builder; an IOException or JDOMException from here or
			// from any attribute conversion below ends the whole loop at the catch blocks, and
			// tables stay filled only for the sprites read so far.
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "headwear_wizard.xml"));
			Element rootNode = document.getRootElement();
			List list = rootNode.getChildren("sprite");
				for(int i=0;i<list.size(); i++){
					Element node = (Element) list.get(i);
					// Each sprite element must carry all nine attributes: a missing one yields a
					// null Attribute and a NullPointerException, and a non-integer value throws
					// DataConversionException, which is a JDOMException.
					Attribute attribute = node.getAttribute("n");
						textObj.texturename = attribute.getValue();
					attribute = node.getAttribute("x");
						textObj.x = attribute.getIntValue();
					attribute = node.getAttribute("y");
						textObj.y = attribute.getIntValue();
					attribute = node.getAttribute("w");
						textObj.w = attribute.getIntValue();
					attribute = node.getAttribute("h");
						textObj.h=attribute.getIntValue();
					attribute = node.getAttribute("oX");
						textObj.ox = attribute.getIntValue();
					attribute = node.getAttribute("oY");
						textObj.oy = attribute.getIntValue();
					attribute = node.getAttribute("oW");
						textObj.ow = attribute.getIntValue();
					attribute = node.getAttribute("oH");
						textObj.oh = attribute.getIntValue();
						// Direction and frame start at -1 and are set by substring tests on the
						// name; every test runs, so a later match overwrites an earlier one.
						int dir = -1, frame = -1;
								// Tokens 00 to 35 in steps of five map to frames 0 to 7; walk uses
								// this value as-is, and the action branches below derive frame
								// again from their own tokens, keeping this value when none of
								// theirs match.
								if(textObj.texturename.contains("00")) frame = 0;
								if(textObj.texturename.contains("05")) frame = 1;
								if(textObj.texturename.contains("10")) frame = 2;
								if(textObj.texturename.contains("15")) frame = 3;
								if(textObj.texturename.contains("20")) frame = 4;
								if(textObj.texturename.contains("25")) frame = 5;
								if(textObj.texturename.contains("30")) frame = 6;
								if(textObj.texturename.contains("35")) frame = 7;
								// Only five directions come from the name: 3E is 0, 1N is 2, 5S is
								// 3, 4SE is 4 and 2NE is 6, so slots 1, 5 and 7 are filled only by
								// mirroring. A name that matches an action keyword but has none of
								// these tokens leaves dir at -1, and the store then throws
								// ArrayIndexOutOfBoundsException, which is not caught here.
								if(textObj.texturename.contains("1N")) dir = 2;
								if(textObj.texturename.contains("2NE")) dir = 6;
								if(textObj.texturename.contains("5S")) dir = 3;
								if(textObj.texturename.contains("4SE")) dir = 4;
								if(textObj.texturename.contains("3E")) dir = 0;
								
						// Keywords are tested in this order and only the first match is used.
						// Example: a name with stand and 3E is stored at standingHeadArmor[0] and
						// then mirrored into index 1.
						if(textObj.texturename.contains("stand")) {
							standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							// The mirror helper must run after the store above, because it
							// rewrites textObj.ox in place.
							flip_withOffset_techPlayerStandHead(dir, textObj);
						}
						else if(textObj.texturename.contains("walk")){
							headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techPlayerSpritesHeadArmor(dir, frame, textObj);
						}
						else if(textObj.texturename.contains("attack_bigSword")){
							if(textObj.texturename.contains("65")) frame = 0;
							if(textObj.texturename.contains("70")) frame = 1;
							if(textObj.texturename.contains("75")) frame = 2;
							if(textObj.texturename.contains("80")) frame = 3;
							attackSpritesHeadArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame, textObj);
						}
						else if(textObj.texturename.contains("attack_magic_")){
							// A name containing 100 also contains 10, so the loop above has
							// already set frame 2; this test sets the same value.
							if(textObj.texturename.contains("90")) frame = 0;
							if(textObj.texturename.contains("95")) frame = 1;
							if(textObj.texturename.contains("100")) frame = 2;
							if(textObj.texturename.contains("105")) frame = 3;
							attackSpritesHeadArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame, textObj);
						}
						else if(textObj.texturename.contains("attack_smallSword")){
							// Only three small-sword frame tokens are recognized here, so frame
							// index 3 of attack type 2 is written only when an earlier token left
							// frame at 3.
							if(textObj.texturename.contains("50")) frame = 0;
							if(textObj.texturename.contains("55")) frame = 1;
							if(textObj.texturename.contains("60")) frame = 2;
							attackSpritesHeadArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame, textObj);
						}
						else if(textObj.texturename.contains("attack_bow")){
							if(textObj.texturename.contains("135")) frame = 0;
							if(textObj.texturename.contains("140")) frame = 1;
							if(textObj.texturename.contains("145")) frame = 2;
							if(textObj.texturename.contains("150")) frame = 3;
							attackSpritesHeadArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame, textObj);
						}
						else if(textObj.texturename.contains("attack_magic2")){
							if(textObj.texturename.contains("160")) frame = 0;
							if(textObj.texturename.contains("165")) frame = 1;
							if(textObj.texturename.contains("170")) frame = 2;
							if(textObj.texturename.contains("175")) frame = 3;
							attackSpritesHeadArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame, textObj);
						}
						else if(textObj.texturename.contains("doStuff")){
							if(textObj.texturename.contains("115")) frame = 0;
							if(textObj.texturename.contains("120")) frame = 1;
							if(textObj.texturename.contains("125")) frame = 2;
							headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techPlayerHeadArmorGather(dir, frame, textObj);
						}
						else if(textObj.texturename.contains("lumberjack")){
							if(textObj.texturename.contains("180")) frame = 0;
							if(textObj.texturename.contains("185")) frame = 1;
							if(textObj.texturename.contains("190")) frame = 2;
							if(textObj.texturename.contains("195")) frame = 3;
							headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame, textObj);
						}
						else if(textObj.texturename.contains("miner")){
							if(textObj.texturename.contains("210")) frame = 0;
							if(textObj.texturename.contains("215")) frame = 1;
							if(textObj.texturename.contains("220")) frame = 2;
							if(textObj.texturename.contains("225")) frame = 3;
							headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
							flip_withOffset_techPlayerHeadArmorMine(dir, frame, textObj);
						}
						else if(dir == -1 || frame == -1) System.out.println("(err playerSprites) Name: "+textObj.texturename+" ID: "+i);
					
				} //for ciklus vége (beolvasás)
						
						
		} 
		catch (IOException io) {
			// Errors are only printed, and build returns normally, so a caller cannot tell a
			// failed load from a full one.
			System.err.println(io.getMessage());
		} catch (JDOMException jdomex) {
			System.err.println(jdomex.getMessage());
		}	
		
	}

	/**
	 * Passes the table references, not the contents, and is called with arrays of one, two and
	 * three dimensions; the headwear tables are the same objects that build fills.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData(Headwear_Wizard_DATA.headArmorGathering);
		XML_CacheHandler.addData(Headwear_Wizard_DATA.headArmorSpritesLumberjack);
		XML_CacheHandler.addData(Headwear_Wizard_DATA.headArmorSpritesMine);
		XML_CacheHandler.addData(Headwear_Wizard_DATA.headArmorSpritesWalk);
		XML_CacheHandler.addData(Headwear_Wizard_DATA.standingHeadArmor);
		XML_CacheHandler.addData(Headwear_Wizard_DATA.attackSpritesHeadArmored);
		
	}
	
	/**
	 * Mirrors a walk sprite into the opposite-side direction: 0 into 1, 4 into 7 and 6 into 5; the
	 * other directions get nothing. The new ox measures the gap from the other edge of the
	 * original frame: with ow 64, ox 10 and w 30 it becomes 64 - (10 + 30) = 24. A new coordinate
	 * object is built from the adjusted textObj, and flip then swaps its x coordinates.
	 */
	private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir) {
			case 7:
				break;
			case 5:
				break;
			case 6:
				headArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(headArmorSpritesWalk[5][frame]);
				break;
			case 4:
				headArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(headArmorSpritesWalk[7][frame]);
				break;
			case 3:
				break;
			case 2:
				break;
			case 1:
				break;
			case 0:
				headArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(headArmorSpritesWalk[1][frame]);
			// Case 0 falls through into default, which only breaks, so it ends the same way as the
			// other cases.
			default: break;
		}
	}
	
	/**
	 * Same mirroring as the walk helper, writing the gathering table with direction slots 1, 5 and
	 * 7 as targets.
	 */
	private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir) {
			case 7:
				break;
			case 5:
				break;
			case 6:
				headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(headArmorGathering[5][frame]);
				break;
			case 4:
				headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(headArmorGathering[7][frame]);
				break;
			case 3:
				break;
			case 2:
				break;
			case 1:
				break;
			case 0:
				headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(headArmorGathering[1][frame]);
				break;
			default: break;
		}
	}
	
	/**
	 * Same mirroring for the one-dimensional standing table, where the direction alone is the
	 * index.
	 */
	private static void flip_withOffset_techPlayerStandHead(int dir, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir) {
			case 7:
				break;
			case 5:
				break;
			case 6:
				standingHeadArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(standingHeadArmor[5]);
				break;
			case 4:
				standingHeadArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(standingHeadArmor[7]);
				break;
			case 3:
				break;
			case 2:
				break;
			case 1:
				break;
			case 0:
				standingHeadArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(standingHeadArmor[1]);
			default: break;
		}
	}
	
	/**
	 * melyattack selects the attack-type row, which build passes as 0 to 4; only the direction
	 * slot changes between the source and the mirrored entry.
	 */
	private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir) {
			case 7:
				break;
			case 5:
				break;
			case 6:
				attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(attackSpritesHeadArmored[melyattack][5][frame]);
				break;
			case 4:
				attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(attackSpritesHeadArmored[melyattack][7][frame]);
				break;
			case 3:
				break;
			case 2:
				break;
			case 1:
				break;
			case 0:
				attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
				flip(attackSpritesHeadArmored[melyattack][1][frame]);
			default: break;
		}
	}

	/**
	 * Same mirroring for the lumberjack table; build passes frame 0 to 3 here, or the value from
	 * the generic tokens.
	 */
	private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir) {
		case 7:
			break;
		case 5:
			break;
		case 6:
			headArmorSpritesLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
			flip(headArmorSpritesLumberjack[5][frame]);
			break;
		case 4:
			headArmorSpritesLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
			flip(headArmorSpritesLumberjack[7][frame]);
			break;
		case 3:
			break;
		case 2:
			break;
		case 1:
			break;
		case 0:
			headArmorSpritesLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
			flip(headArmorSpritesLumberjack[1][frame]);
		default: break;
	}
}

	/**
	 * Same mirroring for the mining table, with the same source-to-target direction pairs as the
	 * other helpers.
	 */
	private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame, Texture_Part textObj) {
		textObj.ox = textObj.ow - (textObj.ox + textObj.w);
		switch(dir) {
		case 7:
			break;
		case 5:
			break;
		case 6:
			headArmorSpritesMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
			flip(headArmorSpritesMine[5][frame]);
			break;
		case 4:
			headArmorSpritesMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
			flip(headArmorSpritesMine[7][frame]);
			break;
		case 3:
			break;
		case 2:
			break;
		case 1:
			break;
		case 0:
			headArmorSpritesMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj, 256f, 256f, textureID);
			flip(headArmorSpritesMine[1][frame]);
		default: break;
	}
}

	
	// mirrors the sprite horizontally by swapping the x coordinates p1x and p3x
	private static void flip(FastTextCoord_and_VertexOffset flippelendo) {
		// p1x and p3x are exchanged through a temporary, and no y value is touched, so the
		// mirroring is horizontal only.
		float tempp1x = flippelendo.p1x;
		flippelendo.p1x = flippelendo.p3x;
		flippelendo.p3x = tempp1x;
	}
	
}
