/*
 * Loads the head-armor sprite atlas description for one headwear variant from XML and turns each
 * sprite rectangle into vertex-offset and texture-coordinate records held in six public static
 * arrays. build reads every sprite element, picks a target slot from substrings of its name,
 * stores the record, then asks a matching flip helper to add a horizontally mirrored copy for the
 * directions that have one. All helpers share one reused Texture_Part and the textureID field, so
 * the helpers must run inside build after textureID is set. injectCacheableData hands the same
 * array objects to XML_CacheHandler.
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
 * Holds only static state and static methods; every array is filled in place by build rather than
 * replaced, so references taken earlier see the loaded data.
 */
public final class Headwear_Green_DATA {

	/**
	 * Indexed [irany][sammie]; the doStuff branch assigns sammie values 0 to 2 only, leaving the
	 * fourth column unfilled by this code.
	 */
	public final static FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Indexed [irany][sammie]; walk frames use the eight sammie values 0 to 7 taken from the
	 * two-digit name numbers 00 through 35.
	 */
	public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * First index is the attack kind chosen in build: 0 attack_bigSword, 1 attack_magic_, 2
	 * attack_smallSword, 3 attack_bow, 4 attack_magic2; then [irany][sammie].
	 */
	public final static FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];

	/**
	 * One record per irany, with no sammie dimension.
	 */
	public final static FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];

	public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];
	public final static FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];

	/**
	 * Set at the start of build and read by every flip helper, so those helpers produce correct
	 * records only when called from build.
	 */
	private static int textureID;
	
	/**
	 * Private so the class is used only through its static members.
	 */
	private Headwear_Green_DATA(){
		
	}

	/**
	 * Parses the XML once and fills the arrays; an IOException or JDOMException is printed and
	 * ends the loop, leaving slots from unread sprites as they were.
	 */
	public static void build() throws SecurityException
	{
		textureID = 68;
		
		// One mutable part is reused for every sprite; all nine fields are overwritten each
		// iteration before any use, so nothing carries over between sprites.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		
		try{
			// Parses with the shared Globals builder; a missing or malformed file lands in the
			// catch below.
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "headwear_green.xml"));
			Element rootNode = document.getRootElement();
			Element node;			
			// Raw List of the root's sprite children, which is why each item is cast to Element
			// below.
			List list = rootNode.getChildren("sprite");
						
			for (int i = 0; i < list.size(); i++)
			{
				node = (Element) list.get(i);
					
				// getIntValue on the numeric attributes throws DataConversionException, a
				// JDOMException, for non-integer text, which also goes to the catch.
				Attribute attribute = node.getAttribute("n");	
				TextObj.texturename = attribute.getValue();
						
				attribute = node.getAttribute("x");	
				TextObj.x = attribute.getIntValue();
						
				attribute = node.getAttribute("y");	
				TextObj.y = attribute.getIntValue();
						
				attribute = node.getAttribute("w");	
				TextObj.w = attribute.getIntValue();
						
				attribute = node.getAttribute("h");	
				TextObj.h = attribute.getIntValue();
						
				attribute = node.getAttribute("oX");	
				TextObj.ox = attribute.getIntValue();
						
				attribute = node.getAttribute("oY");	
				TextObj.oy = attribute.getIntValue();
						
				attribute = node.getAttribute("oW");	
				TextObj.ow = attribute.getIntValue();
						
				attribute = node.getAttribute("oH");	
				TextObj.oh = attribute.getIntValue();	

				// Both start at -1 and keep that value when no tag in the name matches.
				int irany = -1;
				int sammie = -1;
				
				// frame index from the number in the sprite name
				if (TextObj.texturename.contains("00"))
				{
					sammie = 0;
				}
				// The checks are independent ifs, so when a name contains several tags the last
				// matching one wins.
				if (TextObj.texturename.contains("05"))
				{
					sammie = 1;
				}
				if (TextObj.texturename.contains("10"))
				{
					sammie = 2;
				}
				if (TextObj.texturename.contains("15"))
				{
					sammie = 3;
				}
				if (TextObj.texturename.contains("20"))
				{
					sammie = 4;
				}
				if (TextObj.texturename.contains("25"))
				{
					sammie = 5;
				}
				if (TextObj.texturename.contains("30"))
				{
					sammie = 6;
				}
				if (TextObj.texturename.contains("35"))
				{
					sammie = 7;
				}

				// direction index from the compass tag in the sprite name
				if (TextObj.texturename.contains("1N"))
				{
					// Only five directions come from names: 1N gives 2, 2NE gives 6, 5S gives 3,
					// 4SE gives 4, 3E gives 0; directions 1, 7 and 5 are filled later by mirroring
					// 0, 4 and 6.
					irany = 2;
				}
				if (TextObj.texturename.contains("2NE"))
				{
					irany = 6;
				}
				if (TextObj.texturename.contains("5S"))
				{
					irany = 3;
				}
				if (TextObj.texturename.contains("4SE"))
				{
					irany = 4;
				}
				if (TextObj.texturename.contains("3E"))
				{
					irany = 0;
				}

						// The branches form an else-if chain tested in this order, so a name is
						// stored under the first category it contains and no later one.
						if (TextObj.texturename.contains("stand"))
						{
							// The unmirrored record must be built before the flip helper runs,
							// because that helper rewrites TextObj.ox in place.
							standingHeadArmor[irany] =
							Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
			
							flip_withOffset_techPlayerStandHead(irany, TextObj);
							
						// Directions 2 and 3 get a one-pixel shift of the p1 and p3 x offsets;
						// they have no mirrored copy, so the flip helpers skip them and only this
						// shift changes them.
						if (irany == 2 || irany == 3)
						{
							standingHeadArmor[irany].p1xoff++;
							standingHeadArmor[irany].p3xoff++;		
						}
					}else
						if (TextObj.texturename.contains("walk"))
						{
							// sammie here still holds the value from the 00 to 35 checks, since
							// the walk branch does not re-derive it.
							headArmorSpritesWalk[irany][sammie] = 
							Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
			
							flip_withOffset_techPlayerSpritesHeadArmor(irany, sammie, TextObj );

							if (irany == 2 || irany == 3)
							{
								headArmorSpritesWalk[irany][sammie].p1xoff++;
								headArmorSpritesWalk[irany][sammie].p3xoff++;	
							}
						}else
						if (TextObj.texturename.contains("attack_bigSword")) //kardcsap
						{
							// Attack and work branches override the generic frame number with
							// their own number sets; for example a bigSword name with 70 gets
							// sammie 1 no matter what the earlier checks set.
							if (TextObj.texturename.contains("65"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("70"))
							{
								sammie = 1;
							}
							if (TextObj.texturename.contains("75"))
							{
								sammie = 2;
							}
							if (TextObj.texturename.contains("80"))
							{
								sammie = 3;
							}
							
							// Slot 0 of the first dimension is the bigSword kind; the helper gets
							// the same kind index so the mirror lands in the same kind.
							attackSpritesHeadArmored[0][irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techSpritesPlayerAttackHead(0, irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								attackSpritesHeadArmored[0][irany][sammie].p1xoff++;
								attackSpritesHeadArmored[0][irany][sammie].p3xoff++;	
							}	
						}else
						if (TextObj.texturename.contains("attack_magic_"))
						{
							// The underscore matters: a name containing attack_magic2 does not
							// contain attack_magic_, so it falls through to the kind 4 branch
							// further down.
							if (TextObj.texturename.contains("90"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("95"))
							{
								sammie = 1;
							}
							if (TextObj.texturename.contains("100"))
							{
								sammie = 2;
							}
							if (TextObj.texturename.contains("105"))
							{
								sammie = 3;
							}
							
							attackSpritesHeadArmored[1][irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techSpritesPlayerAttackHead(1, irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								// This kind shifts directions 2 and 3 by two pixels instead of the
								// one used elsewhere.
								attackSpritesHeadArmored[1][irany][sammie].p1xoff += 2;
								attackSpritesHeadArmored[1][irany][sammie].p3xoff += 2;	
							}	
						}else
						if (TextObj.texturename.contains("attack_smallSword")) //kiscsap
						{
							// Only three frame numbers exist for this kind, so sammie stays 0 to 2
							// here.
							if (TextObj.texturename.contains("50"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("55"))
							{
								sammie = 1;
							}
							if (TextObj.texturename.contains("60"))
							{
								sammie = 2;
							}
							
							attackSpritesHeadArmored[2][irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techSpritesPlayerAttackHead(2, irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								attackSpritesHeadArmored[2][irany][sammie].p1xoff++;
								attackSpritesHeadArmored[2][irany][sammie].p3xoff++;	
							}	
						}else
						if (TextObj.texturename.contains("attack_bow")) //ij
						{
							// Kind 3 uses frame numbers 135 to 150 mapped to sammie 0 to 3.
							if (TextObj.texturename.contains("135"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("140"))
							{
							sammie = 1;
							}
							if (TextObj.texturename.contains("145"))
							{
								sammie = 2;
							}
							if (TextObj.texturename.contains("150"))
							{
								sammie = 3;
							}
							
							attackSpritesHeadArmored[3][irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techSpritesPlayerAttackHead(3, irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								attackSpritesHeadArmored[3][irany][sammie].p1xoff++;
								attackSpritesHeadArmored[3][irany][sammie].p3xoff++;	
							}	
						}else
						if (TextObj.texturename.contains("attack_magic2"))
						{
							// Kind 4 gets per-direction corrections; the mirrored copies for 1, 7
							// and 5 were already adjusted inside the flip helper before these
							// lines run.
							if (TextObj.texturename.contains("160"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("165"))
							{
								sammie = 1;
							}
							if (TextObj.texturename.contains("170"))
							{
								sammie = 2;
							}
							if (TextObj.texturename.contains("175"))
							{
								sammie = 3;
							}
							
							attackSpritesHeadArmored[4][irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techSpritesPlayerAttackHead(4, irany, sammie, TextObj);
						
							// The first block applies to both 2 and 3; direction 3 then gets more
							// below.
							if (irany == 2 || irany == 3)
							{
								attackSpritesHeadArmored[4][irany][sammie].p1xoff++;
								attackSpritesHeadArmored[4][irany][sammie].p3xoff++;	
								
								attackSpritesHeadArmored[4][irany][sammie].p1yoff--;
								attackSpritesHeadArmored[4][irany][sammie].p3yoff--;	
							}
							
							// Net effect for irany 3 with sammie 0 to 2: x offsets +2 and y
							// offsets -2; with sammie 3 the inner block undoes one step, giving +1
							// and -1.
							if (irany == 3)
							{
								attackSpritesHeadArmored[4][irany][sammie].p1xoff++;
								attackSpritesHeadArmored[4][irany][sammie].p3xoff++;	
								
								attackSpritesHeadArmored[4][irany][sammie].p1yoff--;
								attackSpritesHeadArmored[4][irany][sammie].p3yoff--;	
								
								if (sammie == 3)
								{
									attackSpritesHeadArmored[4][irany][sammie].p1xoff--;
									attackSpritesHeadArmored[4][irany][sammie].p3xoff--;	
									
									attackSpritesHeadArmored[4][irany][sammie].p1yoff++;
									attackSpritesHeadArmored[4][irany][sammie].p3yoff++;	
								}
							}
							
							// Net for irany 0: x +2, y -1; its mirror in slot 1 got x -2, y -1 in
							// the helper.
							if (irany == 0)
							{
								attackSpritesHeadArmored[4][irany][sammie].p1xoff += 2;
								attackSpritesHeadArmored[4][irany][sammie].p3xoff += 2;	
								
								attackSpritesHeadArmored[4][irany][sammie].p1yoff--;
								attackSpritesHeadArmored[4][irany][sammie].p3yoff--;
							}
							// Net for irany 6: x +1, y -2; its mirror in slot 5 got x -2, y -2.
							if (irany == 6)
							{
								attackSpritesHeadArmored[4][irany][sammie].p1xoff++;
								attackSpritesHeadArmored[4][irany][sammie].p3xoff++;	
								
								attackSpritesHeadArmored[4][irany][sammie].p1yoff -= 2;
								attackSpritesHeadArmored[4][irany][sammie].p3yoff -= 2;
							}
							// Net for irany 4: x +2, y -1; its mirror in slot 7 got x -2, y -1.
							if (irany == 4)
							{
								attackSpritesHeadArmored[4][irany][sammie].p1xoff += 2;
								attackSpritesHeadArmored[4][irany][sammie].p3xoff += 2;	
								
								attackSpritesHeadArmored[4][irany][sammie].p1yoff--;
								attackSpritesHeadArmored[4][irany][sammie].p3yoff--;
							}
							
						}else
						if (TextObj.texturename.contains("doStuff"))
						{
							// Gathering uses frame numbers 115, 120 and 125 for sammie 0 to 2.
							if (TextObj.texturename.contains("115"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("120"))
							{
								sammie = 1;
							}
							if (TextObj.texturename.contains("125"))
							{
								sammie = 2;
							}
							
							// Stored in headArmorGathering, not the attack array, with the same
							// one-pixel shift for directions 2 and 3 below.
							headArmorGathering[irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techPlayerHeadArmorGather(irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								headArmorGathering[irany][sammie].p1xoff++;
								headArmorGathering[irany][sammie].p3xoff++;	
							}			
							
						}else
						if (TextObj.texturename.contains("lumberjack"))
						{
							// Lumberjack frames 180 to 195 map to sammie 0 to 3.
							if (TextObj.texturename.contains("180"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("185"))
							{
								sammie=1;
							}
							if (TextObj.texturename.contains("190"))
							{
								sammie = 2;
							}
							if (TextObj.texturename.contains("195"))
							{
								sammie = 3;
							}
							headArmorSpritesLumberjack[irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techPlayerHeadArmorLumberjack(irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								headArmorSpritesLumberjack[irany][sammie].p1xoff++;
								headArmorSpritesLumberjack[irany][sammie].p3xoff++;	
							}	
							
						}else
						if (TextObj.texturename.contains("miner"))
						{
							// Miner frames 210 to 225 map to sammie 0 to 3 and go into
							// headArmorSpritesMine.
							if (TextObj.texturename.contains("210"))
							{
								sammie = 0;
							}
							if (TextObj.texturename.contains("215"))
							{
								sammie = 1;
							}
							if (TextObj.texturename.contains("220"))
							{
								sammie = 2;
							}
							if (TextObj.texturename.contains("225"))
							{
								sammie = 3;
							}
							headArmorSpritesMine[irany][sammie] =
									Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 256.0f, 128.0f, textureID);
						
							flip_withOffset_techPlayerHeadArmorMine(irany, sammie, TextObj);
						
							if (irany == 2 || irany == 3)
							{
								headArmorSpritesMine[irany][sammie].p1xoff++;
								headArmorSpritesMine[irany][sammie].p3xoff++;	
							}			
							
						}else
						if ((irany == -1) || (sammie == -1))
						{
							// Reached only when no category substring matched and one of the
							// indices is still -1; i is the position of the sprite element in the
							// list.
							System.out.println("(err playerSprites) Name: " + TextObj.texturename + " ID: " +i);
						}
					}
			}catch(IOException | JDOMException io){
				// Only the message is printed, and build returns normally, so callers cannot tell
				// a failed load from a full one.
				System.err.println(io.getMessage());
			}
	}
	
	/**
	 * Passes the six array objects that build fills, in a fixed order, to the cache handler.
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

	// Mirrors the horizontal offset and stores the flipped sprite under the opposite direction.
	private static void flip_withOffset_techPlayerSpritesHeadArmor(int irany, int sammie, Texture_Part TPdata2){
		// Mirrors the left margin into a right margin inside the original frame: with ow 64, ox 10
		// and w 20 the new ox is 64 - 30 = 34; this changes the shared TextObj, which is safe only
		// because build overwrites ox before the next sprite.
		TPdata2.ox = TPdata2.ow - (TPdata2.ox + TPdata2.w);
		
		// Only irany 0, 4 and 6 have mirror targets (1, 7 and 5); for 2, 3 or any other value the
		// switch stores nothing and only ox changes.
		switch (irany)
		{
			case 0:
				headArmorSpritesWalk[1][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesWalk[1][sammie]);
			break;
			case 4:
				headArmorSpritesWalk[7][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesWalk[7][sammie]);
			break;
			case 6:
				headArmorSpritesWalk[5][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesWalk[5][sammie]);
			break;
		}
	}
	private static void flip_withOffset_techPlayerHeadArmorGather(int irany, int sammie, Texture_Part TPdata2){
		// Same mirroring as the walk helper, writing into headArmorGathering at the same sammie.
		TPdata2.ox = TPdata2.ow - (TPdata2.ox + TPdata2.w);
		
		switch (irany)
		{
			case 0:
				headArmorGathering[1][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorGathering[1][sammie]);
			break;
			case 4:
				headArmorGathering[7][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorGathering[7][sammie]);
			break;
			case 6:
				headArmorGathering[5][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorGathering[5][sammie]);
			break;
		}
	}
	private static void flip_withOffset_techPlayerHeadArmorLumberjack(int irany, int sammie, Texture_Part TPdata2){
		// Same mirroring, writing into headArmorSpritesLumberjack.
		TPdata2.ox = TPdata2.ow - (TPdata2.ox + TPdata2.w);
		
		switch (irany)
		{
			case 0:
				headArmorSpritesLumberjack[1][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesLumberjack[1][sammie]);
			break;
			case 4:
				headArmorSpritesLumberjack[7][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesLumberjack[7][sammie]);
			break;
			case 6:
				headArmorSpritesLumberjack[5][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesLumberjack[5][sammie]);
			break;
		}
	}
	private static void flip_withOffset_techPlayerHeadArmorMine(int irany, int sammie, Texture_Part TPdata2){
		// Same mirroring, writing into headArmorSpritesMine.
		TPdata2.ox = TPdata2.ow - (TPdata2.ox + TPdata2.w);
		
		switch (irany){
			case 0:
				headArmorSpritesMine[1][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesMine[1][sammie]);
			break;
			case 4:
				headArmorSpritesMine[7][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesMine[7][sammie]);
			break;
			case 6:
				headArmorSpritesMine[5][sammie] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(headArmorSpritesMine[5][sammie]);
			break;
		}
	}
	private static void flip_withOffset_techPlayerStandHead(int irany, Texture_Part TPdata2){
		// Stand variant: no sammie, so each mirror fills one whole slot of standingHeadArmor.
		TPdata2.ox = TPdata2.ow - (TPdata2.ox + TPdata2.w);
		
		switch (irany){
			case 0:
				standingHeadArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(standingHeadArmor[1]);
			break;
			case 4:
				standingHeadArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(standingHeadArmor[7]);
			break;
			case 6:
				standingHeadArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(standingHeadArmor[5]);
			break;
		}
	}
	private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int irany, int sammie, Texture_Part TPdata2){
		// melyattack keeps the mirror in the same attack kind as the original, so callers must
		// pass the kind index they used in build.
		TPdata2.ox = TPdata2.ow - (TPdata2.ox + TPdata2.w);
		
		switch (irany)
		{
			case 0:
				attackSpritesHeadArmored[melyattack][1][sammie] =
					Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(attackSpritesHeadArmored[melyattack][1][sammie]);
			break;
			case 4:
				attackSpritesHeadArmored[melyattack][7][sammie] =
					Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(attackSpritesHeadArmored[melyattack][7][sammie]);
			break;
			case 6:
				attackSpritesHeadArmored[melyattack][5][sammie] =
					Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TPdata2, 256.0f, 128.0f, textureID);
				flip(attackSpritesHeadArmored[melyattack][5][sammie]);	
			break;
		}

		// Only kind 4 mirrors get extra corrections here: a two-pixel leftward x shift in every
		// case, and y shifts of -1 for slots 1 and 7 and -2 for slot 5.
		if (irany == 0 && melyattack == 4) {
			attackSpritesHeadArmored[4][1][sammie].p1xoff -= 2;
			attackSpritesHeadArmored[4][1][sammie].p3xoff -= 2;

			attackSpritesHeadArmored[4][1][sammie].p1yoff--;
			attackSpritesHeadArmored[4][1][sammie].p3yoff--;
		}

		if (irany == 4 && melyattack == 4) {
			attackSpritesHeadArmored[4][7][sammie].p1xoff -= 2;
			attackSpritesHeadArmored[4][7][sammie].p3xoff -= 2;

			attackSpritesHeadArmored[4][7][sammie].p1yoff--;
			attackSpritesHeadArmored[4][7][sammie].p3yoff--;
		}

		if (irany == 6 && melyattack == 4) {
			attackSpritesHeadArmored[4][5][sammie].p1xoff -= 2;
			attackSpritesHeadArmored[4][5][sammie].p3xoff -= 2;

			attackSpritesHeadArmored[4][5][sammie].p1yoff -= 2;
			attackSpritesHeadArmored[4][5][sammie].p3yoff -= 2;
		}
	}
	// Swaps the horizontal texture coordinates to mirror the sprite.
	private static void flip (FastTextCoord_and_VertexOffset flippelendo){
		// Swaps only p1x and p3x; the x offsets and all y values are left as
		// giveVertexOffsets_and_textCoords produced them from the mirrored ox.
		float tempp1x = flippelendo.p1x;
		
		flippelendo.p1x = flippelendo.p3x;
		
		flippelendo.p3x = tempp1x;
	}	
}
