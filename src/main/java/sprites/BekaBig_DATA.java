/*
 * Loads the BekaBig sprite frames from bekabig.xml into static walk, stand and attack tables
 * indexed by direction and frame. build reads each sprite element into one reused Texture_Part and
 * takes its direction and frame from substrings of the name. It stores the entry from
 * Sprites_Global_UTIL, then lets a helper produce the mirrored copies for directions 1, 7 and 5.
 * Every entry call here passes 1024f and 512f as its two size arguments. injectCacheableData hands
 * the three arrays to XML_CacheHandler.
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
 * Static-only holder; the private constructor prevents instances.
 */
public final class BekaBig_DATA {

	/**
	 * Indexed [dir][frame], with eight walk frames per direction taken from the substrings 00 to
	 * 35.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesWalk[][] = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * One standing pose per direction.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesStand[] = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Five attack columns per direction, filled by the attack mapping of 50, 55, 60, 65 and 70 to
	 * 0–4.
	 */
	public static final FastTextCoord_and_VertexOffset npcSpritesAttackOne[][] = new FastTextCoord_and_VertexOffset[8][5];	

	/**
	 * Set by build before any entry is created; both build and the helpers pass it to every entry
	 * call.
	 */
	private static int textureID;

///////////////////////////////////////////////// _BUILD_ ///////////////////////////////////////////

	private BekaBig_DATA() {}
	
	public static void build() throws SecurityException {

		// Assigned on every build call, before the file is read.
		textureID = 160;

		// Reused across all sprite elements; each field read below is overwritten per element, and
		// the optional offsets are reset to 0 when absent.
		Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		int dir = -1 ;
		int frame = -1;		

		try{
			// A parse or read failure, including a non-integer attribute value, prints the message
			// in a catch below and ends build early with the tables partly filled.
			Document doc = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls, "bekabig.xml"));
			Element rootNode = doc.getRootElement();    	   	
			List list = rootNode.getChildren("sprite");
			for (int i = 0; i < list.size(); i++) {

				Element node = (Element) list.get(i);

				Attribute  attribute ;
				// The name, position and size attributes are required, since they are read with no
				// null check.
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

				// A missing oX, oY, oW or oH counts as 0.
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

				// Later matches win, so the last matching substring in this list decides the
				// frame.
				if(TextObj.texturename.contains("00"))frame = 0;
				if(TextObj.texturename.contains("05"))frame = 1;
				if(TextObj.texturename.contains("10"))frame = 2;
				if(TextObj.texturename.contains("15"))frame = 3;
				if(TextObj.texturename.contains("20"))frame = 4;
				if(TextObj.texturename.contains("25"))frame = 5;
				if(TextObj.texturename.contains("30"))frame = 6;
				if(TextObj.texturename.contains("35"))frame = 7;		

				// The file supplies five directions (3E→0, 1N→2, 5S→3, 4SE→4, 2NE→6); slots 1, 7
				// and 5 come from mirroring.
				if(TextObj.texturename.contains("1N"))dir = 2;
				if(TextObj.texturename.contains("2NE")) dir = 6;		
				if(TextObj.texturename.contains("5S")) dir = 3;
				if(TextObj.texturename.contains("4SE")) dir = 4;
				if(TextObj.texturename.contains("3E")) dir = 0;

				if(TextObj.texturename.contains("walk"))
				{
					// The unmirrored entry must be built first, because the helper call after it
					// overwrites TextObj.ox.
					npcSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024f, 512f, textureID);
					flip_withOffset_tech(dir, frame, TextObj);
				}			
				else if (TextObj.texturename.contains("stand"))
				{
					npcSpritesStand[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}
				else if (TextObj.texturename.contains("attack"))
				{
					// Attack names use their own numbering, so the frame is re-derived to fit the
					// five-wide attack table.
					if(TextObj.texturename.contains("50"))frame = 0;
					if(TextObj.texturename.contains("55"))frame = 1;
					if(TextObj.texturename.contains("60"))frame = 2;
					if(TextObj.texturename.contains("65"))frame = 3;
					if(TextObj.texturename.contains("70"))frame = 4;

					npcSpritesAttackOne[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj, 1024f, 512f, textureID);
					flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
				}
				else
				{
					// Reached only by names that contain none of walk, stand or attack; these are
					// reported when dir or frame is still -1.
					if(dir == -1 || frame == -1)
						System.out.println("(err NPCsprites) Name: "+ TextObj.texturename + " ID: "+i);
				}


			}
		}
		catch (IOException io){ System.err.println(io.getMessage());} 
		catch (JDOMException io) {System.err.println(io.getMessage());}

	}

	/**
	 * Shares the final arrays that build fills, so the cache handler sees the same objects.
	 */
	public static void injectCacheableData() {
		XML_CacheHandler.addData( npcSpritesWalk);
		XML_CacheHandler.addData( npcSpritesStand);
		XML_CacheHandler.addData( npcSpritesAttackOne);
	}


////////////////////////////////////////////////   _L_O_C_A_L_   ////////////////////////////////////////////

	// Mirrors directions 0, 4 and 6 into 1, 7 and 5
	private static void flip_withOffset_tech(final int dir, final int frame, final Texture_Part textObj) {
		// Reflects ox inside the original width ow. For example, ow 80, ox 6 and w 30 give 80 − 36
		// = 44.
		textObj.ox = textObj.ow - ( textObj.ox + textObj.w);

		// Only directions 0, 4 and 6 are mirrored; 2 and 3 fall to default and add nothing.
		switch (dir)
		{
		case 0:
			npcSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			// The new entry comes from the reflected offset, and flip then exchanges its p1x and
			// p3x.
			flip(npcSpritesWalk[1][frame]);
			break;
			
		case 4:
			npcSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesWalk[7][frame]);
			break;
			
		case 6:
			npcSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesWalk[5][frame]);
			break;
			
		default:
			break;
		}
	}

	/**
	 * Mirrors standing poses the same way, filling npcSpritesStand slots 1, 7 and 5.
	 */
	private static void flip_withOffset_techSpritesStand(final int dir, final Texture_Part textObj) {
		textObj.ox = textObj.ow - ( textObj.ox + textObj.w);

		switch (dir)
		{
		case 0:
			npcSpritesStand[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesStand[1]);
			break;
			
		case 4:
			npcSpritesStand[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesStand[7]);
			break;
			
		case 6:
			npcSpritesStand[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesStand[5]);
			break;
			
		default:
			break;
		}
	}

	/**
	 * Mirrors attack frames into slots 1, 7 and 5 at the same frame column as the source.
	 */
	private static void flip_withOffset_techSpritesAttackOne(final int dir, final int frame, final Texture_Part textObj) {
		textObj.ox = textObj.ow - ( textObj.ox + textObj.w);

		switch (dir)
		{
		case 0:
			npcSpritesAttackOne[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesAttackOne[1][frame]);
			break;
			
		case 4:
			npcSpritesAttackOne[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesAttackOne[7][frame]);
			break;
			
		case 6:
			npcSpritesAttackOne[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024f, 512f, textureID);
			flip(npcSpritesAttackOne[5][frame]);
			break;
			
		default:
			break;
		}
	}


	/**
	 * Exchanges p1x and p3x on the entry in place; nothing else changes.
	 */
	private static void flip( FastTextCoord_and_VertexOffset flippelendo) {
		final float tempp1x	= flippelendo.p1x;
		flippelendo.p1x		= flippelendo.p3x; 
		flippelendo.p3x		= tempp1x;
	}

}
