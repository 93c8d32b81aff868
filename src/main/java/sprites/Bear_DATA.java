/*
 * Loads the bear's sprite frames from bear.xml into three static tables (walk, stand and attack),
 * indexed by direction and frame. build parses each sprite element into one reused Texture_Part
 * and picks a direction and frame from substrings of its name. It stores the entry returned by
 * Sprites_Global_UTIL, then calls a mirroring helper that derives directions 1, 7 and 5 from 0, 4
 * and 6. injectCacheableData passes the same three arrays to XML_CacheHandler. The table slots
 * stay null until build fills them.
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
 * Holds only static state; the private constructor below keeps it from being instantiated.
 */
public final class Bear_DATA {

	/**
	 * Indexed [dir][frame]: eight directions by eight walk frames, with frames 0–7 taken from the
	 * name substrings 00 to 35.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * One standing pose per direction, indexed by dir.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Four attack frames per direction, matching the attack-only mapping of 00, 05, 10 and 15 to
	 * columns 0–3.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesAttackOne[][] = new FastTextCoord_and_VertexOffset[8][4];	

	/**
	 * Assigned at the start of build and read by every entry-building call, including those in the
	 * mirroring helpers.
	 */
	private static int textureID;

///////////////////////////////////////////////// _BUILD_ ///////////////////////////////////////////

	private Bear_DATA() {}
	
	public static void build() throws SecurityException {

		textureID = 6;

		// One object is reused for every sprite element, and each field read below is reassigned
		// on every pass, so values from one element do not carry into the next.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		int dir = -1 ;
		int frame = -1;		

		try{
			// An IOException or JDOMException stops the loop and goes to the catches below, which
			// print the message and leave the tables holding whatever was stored so far. That
			// includes the DataConversionException thrown by getIntValue on a non-numeric value.
			Document doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bear.xml"));
			Element rootNode = doc.getRootElement();    	   	
			List list = rootNode.getChildren("sprite");
			for (int i = 0; i < list.size(); i++) {

				Element node = (Element) list.get(i);

				Attribute  attribute ;
				// n, x, y, w and h are read without a null check, so every sprite element needs
				// them.
				attribute = node.getAttribute("n");
				TextObj.texturename = attribute.getValue();

				attribute = node.getAttribute("x");
				TextObj.x = attribute.getIntValue();

				attribute = node.getAttribute("y");
				TextObj.y = attribute.getIntValue();

				attribute = node.getAttribute("w");
				TextObj.w = attribute.getIntValue();

				attribute = node.getAttribute("h");
				TextObj.h = attribute.getIntValue();

				// The four offset attributes are optional; a missing one is stored as 0.
				attribute = node.getAttribute("oX");
				if (attribute!=null)
					TextObj.ox = attribute.getIntValue();
				else TextObj.ox= 0;

				attribute = node.getAttribute("oY");
				if (attribute!=null)
					TextObj.oy = attribute.getIntValue();
				else TextObj.oy= 0;

				attribute = node.getAttribute("oW");
				if (attribute!=null)
					TextObj.ow = attribute.getIntValue();
				else TextObj.ow= 0;

				attribute = node.getAttribute("oH");
				if (attribute!=null)
					TextObj.oh = attribute.getIntValue();
				else TextObj.oh= 0;	


//////////////////////////////////// BUILD THE FRAMES ///////////////////////////////////////////////////////////////

				frame = -1; dir = -1 ;

				// The checks run in order and a later match overrides an earlier one, so a name
				// containing both 05 and 30 ends with frame 6.
				if(TextObj.texturename.contains("00"))frame = 0;
				if(TextObj.texturename.contains("05"))frame = 1;
				if(TextObj.texturename.contains("10"))frame = 2;
				if(TextObj.texturename.contains("15"))frame = 3;
				if(TextObj.texturename.contains("20"))frame = 4;
				if(TextObj.texturename.contains("25"))frame = 5;
				if(TextObj.texturename.contains("30"))frame = 6;
				if(TextObj.texturename.contains("35"))frame = 7;		

				// Only five directions come from the file: 3E→0, 1N→2, 5S→3, 4SE→4, 2NE→6. Slots
				// 1, 7 and 5 are filled by mirroring.
				if(TextObj.texturename.contains("1N"))dir = 2;
				if(TextObj.texturename.contains("2NE")) dir = 6;		
				if(TextObj.texturename.contains("5S")) dir = 3;
				if(TextObj.texturename.contains("4SE")) dir = 4;
				if(TextObj.texturename.contains("3E")) dir = 0;

				if(TextObj.texturename.contains("walk"))
				{
					// The entry for the file's own direction is built before the helper runs,
					// because the helper rewrites TextObj.ox for the mirrored copy.
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
				}			
				else if (TextObj.texturename.contains("stand"))
				{
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}
				else if (TextObj.texturename.contains("attack"))
				{
					// Re-derives the frame so the four attack names land in columns 0–3 of the
					// four-wide attack table.
					if(TextObj.texturename.contains("00"))frame = 0;
					if(TextObj.texturename.contains("05"))frame = 1;
					if(TextObj.texturename.contains("10"))frame = 2;
					if(TextObj.texturename.contains("15"))frame = 3;

					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,512f, 512f, textureID);
					flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
				}
				else
				{
					// Only names matching none of walk, stand or attack reach this point, and they
					// are reported only when the direction or frame was not found.
					if(dir == -1 || frame == -1)
						System.out.println("(err NPCsprites) Name: "+ TextObj.texturename + " ID: "+i);
				}


			}
		}
		catch (IOException io){ System.err.println(io.getMessage());} 
		catch (JDOMException io) {System.err.println(io.getMessage());}

	}

	/**
	 * Passes the same final array objects that build writes into.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData( npcSpritesWalk);
		XML_CacheHandler.addData( npcSpritesStand);
		XML_CacheHandler.addData( npcSpritesAttackOne);
	}


////////////////////////////////////////////////   _L_O_C_A_L_   ////////////////////////////////////////////

	// Mirrors directions 0, 4 and 6 into 1, 7 and 5
	private static void flip_withOffset_tech(final int dir, final int frame, final Texture_Part textObj) {
		// Reflects the horizontal offset within the original width. For example, with ow 100, ox
		// 10 and w 40, the new ox is 100 − (10 + 40) = 50.
		textObj.ox = textObj.ow - ( textObj.ox + textObj.w);

		// Directions 2 and 3 have no case, so they get no mirrored copy.
		switch (dir)
		{
		case 0:
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			// After the entry is built from the reflected offset, flip exchanges its p1x and p3x.
			flip(npcSpritesWalk[1][frame]);
			break;
			
		case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesWalk[7][frame]);
			break;
			
		case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesWalk[5][frame]);
			break;
			
		default:
			break;
		}
	}

	/**
	 * Same reflection as the walk helper, but it writes single standing poses into slots 1, 7 and
	 * 5.
	 */
	private static void flip_withOffset_techSpritesStand(final int dir, final Texture_Part textObj) {
		textObj.ox = textObj.ow - ( textObj.ox + textObj.w);

		switch (dir)
		{
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesStand[1]);
			break;
			
		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesStand[7]);
			break;
			
		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesStand[5]);
			break;
			
		default:
			break;
		}
	}

	/**
	 * Same reflection for attack frames; the mirrored entry keeps the source's frame column.
	 */
	private static void flip_withOffset_techSpritesAttackOne(final int dir, final int frame, final Texture_Part textObj) {
		textObj.ox = textObj.ow - ( textObj.ox + textObj.w);

		switch (dir)
		{
		case 0:
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;
			
		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesAttackOne[7][frame]);
			break;
			
		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512f, 512f, textureID);
			flip(npcSpritesAttackOne[5][frame]);
			break;
			
		default:
			break;
		}
	}


	/**
	 * Swaps p1x with p3x in place on the given entry and leaves its other fields unchanged.
	 */
	private static void flip( FastTextCoord_and_VertexOffset flippelendo) {
		final float tempp1x	= flippelendo.p1x;
		flippelendo.p1x		= flippelendo.p3x; 
		flippelendo.p3x		= tempp1x;
	}

}
