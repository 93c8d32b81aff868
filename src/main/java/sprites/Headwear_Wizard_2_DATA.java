/*
 * Loads the head-armor sprite geometry for one headwear from an XML sprite-sheet description into
 * static lookup tables indexed by animation, direction and frame. build parses each sprite element
 * into a single reused Texture_Part and works out direction and frame from substrings of the
 * element's name. It stores the converted entry, then calls a mirroring helper that derives the
 * opposite-facing entry from the same element for directions 0, 4 and 6. Directions 1, 5 and 7 are
 * therefore never read from the file; they are produced by mirroring 0, 6 and 4.
 * injectCacheableData passes the tables to XML_CacheHandler.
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
 * Static holder only: all state lives in the static tables, and the private constructor below
 * prevents instances.
 */
public final class Headwear_Wizard_2_DATA {
//[irany][frame]
	public static final FastTextCoord_and_VertexOffset[][] headArmorGathering = new FastTextCoord_and_VertexOffset[8][4];
//[irany][frame]
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
//[tipusa 0 big sword, 1 magic,2 smal sword, 3 bow, 4 magic2] [irany][frame]
	public static final FastTextCoord_and_VertexOffset[][][] attackSpritesHeadArmored = new FastTextCoord_and_VertexOffset[5][8][4];
	/**
	 * Standing pose has one entry per direction and no frame index; slots 1, 5 and 7 are filled
	 * only by the mirroring helper.
	 */
	public static final FastTextCoord_and_VertexOffset[] standingHeadArmor = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Miner table: four frames per direction, chosen from the name numbers 210, 215, 220 and 225.
	 */
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesMine = new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Lumberjack table: four frames per direction, chosen from the name numbers 180, 185, 190 and
	 * 195.
	 */
	public static final FastTextCoord_and_VertexOffset[][] headArmorSpritesLumberjack = new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Set at the start of build and passed into every entry build calls and every mirroring helper
	 * creates, so build must set it before any helper runs.
	 */
	private static int textureID;
	
	private Headwear_Wizard_2_DATA(){}

	public static void build() throws SecurityException {
			textureID = 110;
		// One instance is reused for all sprites. Each field read below is reassigned on every
		// pass, so the ox change a mirroring helper makes does not carry over into the next
		// sprite.
		Texture_Part TextObj = new Texture_Part("semmi", 0,0,0,0, 0,0,0,0);
		try {
			// A missing or unparsable file raises IOException or JDOMException, which the catch at
			// the bottom handles; the tables are then left as they were.
			Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"headwear_wizard_2.xml"));
			Element rootNode = document.getRootElement();
			// Only direct children named sprite are visited, in document order. A later element
			// with the same direction and frame overwrites the earlier entry.
			List list = rootNode.getChildren("sprite");

			for (int i = 0; i < list.size(); i++) {
				Element node = (Element) list.get(i);
				Attribute attribute;
				attribute = node.getAttribute("n");
				// getAttribute returns null when an attribute is absent, so all nine attributes
				// are required. A non-integer value makes getIntValue throw
				// DataConversionException, a JDOMException, which ends the whole loop through the
				// catch and leaves the remaining sprites unloaded.
				TextObj.texturename = attribute.getValue();

				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();
				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();
				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();
				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();

				// The mirroring helpers measure ox against oW, so these four values must describe
				// the same box.
				attribute = node.getAttribute("oX");
				TextObj.ox = attribute.getIntValue();
				attribute = node.getAttribute("oY");
				TextObj.oy = attribute.getIntValue();
				attribute = node.getAttribute("oW");
				TextObj.ow = attribute.getIntValue();
				attribute = node.getAttribute("oH");
				TextObj.oh = attribute.getIntValue();
				// -1 means the name did not reveal the value.
				int dir = -1;
				int frame =-1;
		// These checks run in order and a later match overrides an earlier one. For example, a
		// name containing "105" also contains "05" and "10", so it leaves this block with frame 2.
		// The attack, gathering, lumberjack and miner branches then re-derive frame from their own
		// numbers, so this block alone decides walk frames.
		if(TextObj.texturename.contains("00")) frame = 0;
		if(TextObj.texturename.contains("05")) frame = 1;
		if(TextObj.texturename.contains("10")) frame = 2;
		if(TextObj.texturename.contains("15")) frame = 3;
		if(TextObj.texturename.contains("20")) frame = 4;
		if(TextObj.texturename.contains("25")) frame = 5;
		if(TextObj.texturename.contains("30")) frame = 6;
		if(TextObj.texturename.contains("35")) frame = 7;
				
		// Only five directions are read from names: 1N→2, 2NE→6, 5S→3, 4SE→4, 3E→0. The rest are
		// produced by mirroring.
		if(TextObj.texturename.contains("1N")) dir = 2;
		if(TextObj.texturename.contains("2NE")) dir = 6;
		if(TextObj.texturename.contains("5S")) dir = 3;
		if(TextObj.texturename.contains("4SE")) dir = 4;
		if(TextObj.texturename.contains("3E")) dir = 0;
			// Categories are tested in order and the first match wins. Each branch builds the
			// direct entry before calling its helper, so that entry uses the ox read from the
			// file; the helper then rewrites ox for the mirrored copy.
			if(TextObj.texturename.contains("stand")) {
				standingHeadArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techPlayerStandHead(dir,TextObj);
			}else
			if(TextObj.texturename.contains("walk")) {
				// Walk keeps the frame from the first block, which gives the eight walk slots 0 to
				// 7.
				headArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techPlayerSpritesHeadArmor(dir, frame,TextObj);
			}else
			if(TextObj.texturename.contains("attack_bigSword")) {
				// Overrides the frame from the first block. Attack index 0 here matches the
				// big-sword type in the comment above the attack table.
				if(TextObj.texturename.contains("65"))frame = 0;
				if(TextObj.texturename.contains("70"))frame = 1;
				if(TextObj.texturename.contains("75"))frame = 2;
				if(TextObj.texturename.contains("80"))frame = 3;
				attackSpritesHeadArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techSpritesPlayerAttackHead(0, dir, frame,TextObj);
			}else
			if(TextObj.texturename.contains("attack_magic_")) {
				// The trailing underscore keeps names containing attack_magic2 out of this branch,
				// so they reach the magic2 branch further down.
				if(TextObj.texturename.contains("90"))frame = 0;
				if(TextObj.texturename.contains("95"))frame = 1;
				if(TextObj.texturename.contains("100"))frame = 2;
				if(TextObj.texturename.contains("105"))frame = 3;
				attackSpritesHeadArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techSpritesPlayerAttackHead(1, dir, frame,TextObj);
			}else
			if(TextObj.texturename.contains("attack_smallSword")) {
				// Only 50, 55 and 60 are looked for, so this branch sets at most frames 0 to 2 of
				// the four-frame slot.
				if(TextObj.texturename.contains("50"))frame = 0;
				if(TextObj.texturename.contains("55"))frame = 1;
				if(TextObj.texturename.contains("60"))frame = 2;
				attackSpritesHeadArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techSpritesPlayerAttackHead(2, dir, frame,TextObj);
			}else
			//bow
			if(TextObj.texturename.contains("attack_bow")) {
				// Bow frames come from 135 to 150 and are stored under attack index 3.
				if(TextObj.texturename.contains("135"))frame = 0;
				if(TextObj.texturename.contains("140"))frame = 1;
				if(TextObj.texturename.contains("145"))frame = 2;
				if(TextObj.texturename.contains("150"))frame = 3;
				attackSpritesHeadArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techSpritesPlayerAttackHead(3, dir, frame,TextObj);
			}else
			if(TextObj.texturename.contains("attack_magic2")) {
				// Magic2 is attack index 4. After the usual store and mirror, the blocks below
				// shift the p1/p3 offsets of this entry and, for some directions, of its mirrored
				// slot.
				if(TextObj.texturename.contains("160"))frame = 0;
				if(TextObj.texturename.contains("165"))frame = 1;
				if(TextObj.texturename.contains("170"))frame = 2;
				if(TextObj.texturename.contains("175"))frame = 3;
				attackSpritesHeadArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techSpritesPlayerAttackHead(4, dir, frame,TextObj);
				// Directions 2 and 3 move x by +1 and y by -1, and direction 2 gets another +1 on
				// x. The net change for direction 2 is x +2, y -1.
				if(dir == 2 || dir == 3) {
					attackSpritesHeadArmored[4][dir][frame].p1xoff++;
					attackSpritesHeadArmored[4][dir][frame].p3xoff++;
					attackSpritesHeadArmored[4][dir][frame].p1yoff--;
					attackSpritesHeadArmored[4][dir][frame].p3yoff--;
					if(dir == 2) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff++;
						attackSpritesHeadArmored[4][dir][frame].p3xoff++;
					}
				}
				// This stacks with the block above. Direction 3 frames 0 to 2 end at x +2, y -2,
				// while frame 3 is pulled back to x +1, y -1.
				if(dir == 3) {
					attackSpritesHeadArmored[4][dir][frame].p1xoff++;
					attackSpritesHeadArmored[4][dir][frame].p3xoff++;
					attackSpritesHeadArmored[4][dir][frame].p1yoff--;
					attackSpritesHeadArmored[4][dir][frame].p3yoff--;
					if(frame == 3) {
						attackSpritesHeadArmored[4][dir][frame].p1xoff--;
						attackSpritesHeadArmored[4][dir][frame].p3xoff--;
						attackSpritesHeadArmored[4][dir][frame].p1yoff++;
						attackSpritesHeadArmored[4][dir][frame].p3yoff++;
					}
				}
                // Direction 0 shifts itself by x +2, y -1 and shifts its mirror in slot 1 by x -2.
                // Slot 1 already holds an entry because the helper call above filled it for
                // direction 0.
                if(dir == 0) {
                    attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                    attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
                    attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                    attackSpritesHeadArmored[4][dir][frame].p3yoff--;

                    attackSpritesHeadArmored[4][1][frame].p1xoff-=2;
                    attackSpritesHeadArmored[4][1][frame].p3xoff-=2;
                }
                // Direction 6 shifts itself by x +2, y -2 and its mirror in slot 5 by x -2. For
                // frame 3 the mirror moves one more step, to x -3.
                if(dir == 6) {
                    attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                    attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
                    attackSpritesHeadArmored[4][dir][frame].p1yoff-=2;
                    attackSpritesHeadArmored[4][dir][frame].p3yoff-=2;

                    attackSpritesHeadArmored[4][5][frame].p1xoff-=2;
                    attackSpritesHeadArmored[4][5][frame].p3xoff-=2;
                    if(frame == 3) {
                        attackSpritesHeadArmored[4][5][frame].p1xoff--;
                        attackSpritesHeadArmored[4][5][frame].p3xoff--;
                    }
                }
                // Direction 4 shifts itself by x +2, y -1 and its mirror in slot 7 by x -2, y -1.
                if(dir == 4) {
                    attackSpritesHeadArmored[4][dir][frame].p1xoff += 2;
                    attackSpritesHeadArmored[4][dir][frame].p3xoff += 2;
                    attackSpritesHeadArmored[4][dir][frame].p1yoff--;
                    attackSpritesHeadArmored[4][dir][frame].p3yoff--;

                    attackSpritesHeadArmored[4][7][frame].p1xoff-=2;
                    attackSpritesHeadArmored[4][7][frame].p3xoff-=2;
                    attackSpritesHeadArmored[4][7][frame].p1yoff--;
                    attackSpritesHeadArmored[4][7][frame].p3yoff--;
                }
			}else
			//gathering
			if(TextObj.texturename.contains("doStuff")) {
				// Gathering has only three numbers, 115, 120 and 125, so this branch sets frames 0
				// to 2 of the four-frame slot.
				if(TextObj.texturename.contains("115"))frame = 0;
				if(TextObj.texturename.contains("120"))frame = 1;
				if(TextObj.texturename.contains("125"))frame = 2;
				headArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techPlayerHeadArmorGather(dir, frame,TextObj);
			}else
			if(TextObj.texturename.contains("lumberjack")) {
				if(TextObj.texturename.contains("180"))frame = 0;
				if(TextObj.texturename.contains("185"))frame = 1;
				if(TextObj.texturename.contains("190"))frame = 2;
				if(TextObj.texturename.contains("195"))frame = 3;
				headArmorSpritesLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techPlayerHeadArmorLumberjack(dir, frame,TextObj);
			}else
			if(TextObj.texturename.contains("miner")) {
				// Miner frames come from 210 to 225.
				if(TextObj.texturename.contains("210"))frame = 0;
				if(TextObj.texturename.contains("215"))frame = 1;
				if(TextObj.texturename.contains("220"))frame = 2;
				if(TextObj.texturename.contains("225"))frame = 3;
				headArmorSpritesMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,256f,128f,textureID);
				flip_withOffset_techPlayerHeadArmorMine(dir, frame,TextObj);
			}else
			if(dir == -1 || frame == -1) System.out.println("(err playerSprites) Name: "+TextObj.texturename+" ID: "+i);
		}
        } catch (IOException | JDOMException io) {
            // Only the exception message is printed, on standard error. Entries stored before the
            // failure stay in the tables.
            System.err.println(io.getMessage());
        }
	}
	/**
	 * The tables are final and build fills them in place, so the same six array references are
	 * passed here whether this runs before or after build.
	 */
	public static void injectCacheableData(){
		XML_CacheHandler.addData(headArmorGathering);
		XML_CacheHandler.addData(headArmorSpritesLumberjack);
		XML_CacheHandler.addData(headArmorSpritesMine);
		XML_CacheHandler.addData(headArmorSpritesWalk);
		XML_CacheHandler.addData(standingHeadArmor);
		XML_CacheHandler.addData(attackSpritesHeadArmored);
	}
//flip, offset-------------------------------------------------------------------------------------------------------
	private static void flip_withOffset_techPlayerSpritesHeadArmor(int dir, int frame,Texture_Part textObj) {
	    /*
	     textobj oX
	     -------------
	     |  oX     |
	     |      orig|inal
	     |  w <----->
	      flipped representation
	         firstly: oX = (textobj width - (oX+orig.w) )
	         -------------
	         |     |  oX |
	         |original|  |
	         | <---> w|  |
	      now second step is flipping
	    */

    textObj.ox = (textObj.ow - (textObj.ox + textObj.w) );
    // The ox line above mirrors the offset inside width ow: with ow 64, ox 10 and w 30 it becomes
    // 64 - 40 = 24, the same gap measured from the other edge. The entry is rebuilt from the
    // changed part and its p1x/p3x swapped. Only 0→1, 4→7 and 6→5 store a result; for directions 2
    // and 3 ox is changed but nothing is stored.
    switch (dir) {
      case 0:
        headArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
        flip(headArmorSpritesWalk[1][frame]);
              break;
      case 4:
        headArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
        flip(headArmorSpritesWalk[7][frame]);
              break;
      case 6:
        headArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
        flip(headArmorSpritesWalk[5][frame]);
              break;
    }
	  }
	  
	/**
	 * Same mirroring as the walk helper, writing into the gathering table; it is called only from
	 * the doStuff branch.
	 */
	private static void flip_withOffset_techPlayerHeadArmorGather(int dir, int frame,Texture_Part textObj) {
		/*
       textobj oX
	     -------------
	     |  oX     |
	     |      orig|inal
	     |  w <----->
	      flipped representation
	         firstly: oX = (textobj width - (oX+orig.w) )
	         -------------
	         |     |  oX |
	         |original|  |
	         | <---> w|  |
	      now second step is flipping
	   */

		    textObj.ox = (textObj.ow - (textObj.ox + textObj.w) );
		    // Uses the same mapping as the other helpers: 0 fills 1, 4 fills 7, 6 fills 5.
		    switch (dir) {
		      case 0:
		        headArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(headArmorGathering[1][frame]);
		              break;
		      case 4:
		        headArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(headArmorGathering[7][frame]);
		              break;
		      case 6:
		        headArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(headArmorGathering[5][frame]);
		              break;
		    }
		  }
			  
	 /**
	  * Same mirroring, writing into the lumberjack table.
	  */
	 private static void flip_withOffset_techPlayerHeadArmorLumberjack(int dir, int frame,Texture_Part textObj) {
	   /*
	      textobj oX
	     -------------
	     |  oX     |
	     |      orig|inal
	     |  w <----->
	      flipped representation
	         firstly: oX = (textobj width - (oX+orig.w) )
	         -------------
	         |     |  oX |
	         |original|  |
	         | <---> w|  |
	      now second step is flipping
	    */

	    textObj.ox = (textObj.ow - (textObj.ox + textObj.w) );
	    // Frame is passed through unchanged, so the mirror lands at the same frame index as the
	    // source.
	    switch (dir) {
	      case 0:
	        headArmorSpritesLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
	        flip(headArmorSpritesLumberjack[1][frame]);
	              break;
	      case 4:
	        headArmorSpritesLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
	        flip(headArmorSpritesLumberjack[7][frame]);
	              break;
	      case 6:
	        headArmorSpritesLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
	        flip(headArmorSpritesLumberjack[5][frame]);
	              break;
	    }
	  }
			  	  
	 /**
	  * Same mirroring, writing into the miner table.
	  */
	 private static void flip_withOffset_techPlayerHeadArmorMine(int dir, int frame,Texture_Part textObj) {
	     /*
	      textobj oX
	     -------------
	     |  oX     |
	     |      orig|inal
	     |  w <----->
	      flipped representation
	         firstly: oX = (textobj width - (oX+orig.w) )
	         -------------
	         |     |  oX |
	         |original|  |
	         | <---> w|  |
	      now second step is flipping
	    */

	    textObj.ox = (textObj.ow - (textObj.ox + textObj.w) );
	    // Directions 2 and 3 fall through the switch and add no mirrored entry.
	    switch (dir) {
	      case 0:
	        headArmorSpritesMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
	        flip(headArmorSpritesMine[1][frame]);
	              break;
	      case 4:
	        headArmorSpritesMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
	        flip(headArmorSpritesMine[7][frame]);
	              break;
	      case 6:
	        headArmorSpritesMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
	        flip(headArmorSpritesMine[5][frame]);
	              break;
	    }
	  }
	  	  
	 /**
	  * Standing variant without a frame index. It writes one mirrored entry into
	  * standingHeadArmor.
	  */
	 private static void flip_withOffset_techPlayerStandHead(int dir,Texture_Part textObj) {
		/*
	      textobj oX
	     -------------
	     |  oX     |
	     |      orig|inal
	     |  w <----->
	      flipped representation
	         firstly: oX = (textobj width - (oX+orig.w) )
	         -------------
	         |     |  oX |
	         |original|  |
	         | <---> w|  |
	      now second step is flipping
	   */
		 textObj.ox = (textObj.ow - (textObj.ox + textObj.w) );
		 // Slots 1, 5 and 7 of standingHeadArmor get their only values here.
		 switch (dir) {	
		      case 0:
		        standingHeadArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(standingHeadArmor[1]);
		              break;
		      case 4:
		        standingHeadArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(standingHeadArmor[7]);
		              break;
		      case 6:
		        standingHeadArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(standingHeadArmor[5]);
		              break;
		 }
	  }
	 
	 /**
	  * melyattack is the first index of attackSpritesHeadArmored, 0 to 4 as passed by build. The
	  * magic2 branch adjusts the mirrored slots after this returns.
	  */
	 private static void flip_withOffset_techSpritesPlayerAttackHead(int melyattack, int dir, int frame,Texture_Part textObj) {
		/*
	      textobj oX
	     -------------
	     |  oX     |
	     |      orig|inal
	     |  w <----->
	      flipped representation
	         firstly: oX = (textobj width - (oX+orig.w) )
	         -------------
	         |     |  oX |
	         |original|  |
	         | <---> w|  |
	      now second step is flipping
	   */
		
		 textObj.ox = (textObj.ow - (textObj.ox + textObj.w) );
		 // The mirrored entry must be stored before the magic2 branch edits slots 1, 5 and 7,
		 // which is why build calls this first.
		 switch (dir) {
		      case 0:
		        attackSpritesHeadArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(attackSpritesHeadArmored[melyattack][1][frame]);
		              break;
		      case 4:
		        attackSpritesHeadArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(attackSpritesHeadArmored[melyattack][7][frame]);
		              break;
		      case 6:
		        attackSpritesHeadArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,256f,128f,textureID);
		        flip(attackSpritesHeadArmored[melyattack][5][frame]);
		              break;
		    }
		  }
	 
//-------------------------------------------------------------------------------------------------------------------
	private static void flip(final FastTextCoord_and_VertexOffset flippelendo) {
        // Swaps p1x and p3x in place on the object held in the table. Calling it twice restores
        // the original, and the offset fields are left untouched.
        float tempp1x = flippelendo.p1x;
        flippelendo.p1x = flippelendo.p3x;
        flippelendo.p3x = tempp1x;
      }

}
