/*
 * Loads the velociraptor's sprite rectangles from velociraptor.xml into three static tables (walk,
 * stand and first attack), indexed by direction and, for the animations, by frame. build() reads
 * each sprite element and takes its direction and frame from substrings of its name. It stores the
 * computed entry, and for directions 0, 4 and 6 the flip helpers also fill the mirrored slots 1, 7
 * and 5. build() must run before injectCacheableData() or any reader of the tables, which hold
 * nulls until then.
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
 * This class loads the XML for the VELOCIRAPTOR NPC.
 * 
 *
 */
public final class Velociraptor_DATA {
	/* Sprite data per direction (and per frame for the animations), filled from the XML in build(). */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesWalk = new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Indexed by direction only; the names give five directions and the other three come from
	 * mirroring.
	 */
	public static final FastTextCoord_and_VertexOffset[] npcSpritesStand = new FastTextCoord_and_VertexOffset[8];
	/**
	 * Five frames per direction, chosen by the attack markers 50 to 70 rather than the walk
	 * markers.
	 */
	public static final FastTextCoord_and_VertexOffset[][] npcSpritesAttackOne = new FastTextCoord_and_VertexOffset[8][5];

	
	/**
	 * This variable stores the ID in the texture dictionary.
	 */
	private static int textureID;
	
	private Velociraptor_DATA(){}
	
	public static void build() throws SecurityException
	{
		// Set before parsing because the flip helpers read this field too.
		textureID = 97;
		
		// One Texture_Part is reused for every sprite element, so the optional offsets below are
		// reset to 0 when absent; otherwise the previous sprite's values would carry over.
		final Texture_Part TextObj = new Texture_Part("semmi",0,0,0,0,0,0,0,0);
		try{
			// An IOException or JDOMException, including a non-integer value in getIntValue, jumps
			// to the catch at the end, so sprites after the bad one are not loaded.
			final Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"velociraptor.xml"));
			
			final Element rootNode = document.getRootElement();
			final List<?> list = rootNode.getChildren("sprite");
			for (int i=0; i<list.size();i++)
			{
				final Element node = (Element)list.get(i);
				// n, x, y, w and h must be present on every sprite element; only oX, oY, oW and oH
				// are optional.
				Attribute att = node.getAttribute("n");

				TextObj.texturename=att.getValue();

				att = node.getAttribute("x");
				TextObj.x=att.getIntValue();
				att = node.getAttribute("y");
				TextObj.y=att.getIntValue();
				att = node.getAttribute("w");
				TextObj.w=att.getIntValue();
				att = node.getAttribute("h");
				TextObj.h=att.getIntValue();
				
				att = node.getAttribute("oX");
				if (att!=null)
				{
					TextObj.ox=att.getIntValue();
				}else{
					TextObj.ox=0;
				}
				att = node.getAttribute("oY");
				if (att!=null)
				{
					TextObj.oy=att.getIntValue();
				}else{
					TextObj.oy=0;
				}
				att = node.getAttribute("oW");
				if (att!=null)
				{
					TextObj.ow=att.getIntValue();
				}else{
					TextObj.ow=0;
				}
				att = node.getAttribute("oH");
				if (att!=null)
				{
					TextObj.oh=att.getIntValue();
				}else{
					TextObj.oh=0;
				}
				int dir=-1;
				int frame=-1;

				// The checks have no else, so the last matching marker wins: a name holding both
				// 05 and 10 ends with frame 2.
				if (TextObj.texturename.contains("00"))
				{		frame=0;		}
				if (TextObj.texturename.contains("05"))
				{		frame=1;		}
				if (TextObj.texturename.contains("10"))
				{		frame=2;		}
				if (TextObj.texturename.contains("15"))
				{		frame=3;		}
				if (TextObj.texturename.contains("20"))
				{		frame=4;		}
				if (TextObj.texturename.contains("25"))
				{		frame=5;		}
				if (TextObj.texturename.contains("30"))
				{		frame=6;		}
				if (TextObj.texturename.contains("35"))
				{		frame=7;		}
				// 1N gives 2, 2NE gives 6, 5S gives 3, 4SE gives 4 and 3E gives 0.
				if (TextObj.texturename.contains("1N"))
				{		dir=2;		}
				if (TextObj.texturename.contains("2NE"))
				{		dir=6;		}
				if (TextObj.texturename.contains("5S"))
				{		dir=3;		}
				if (TextObj.texturename.contains("4SE"))
				{		dir=4;		}
				if (TextObj.texturename.contains("3E"))
				{		dir=0;		}
				
				// A walk name must match a direction and a frame marker, since both are used as
				// indexes here.
				if (TextObj.texturename.contains("walk")){
					npcSpritesWalk[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024, 512, textureID);
					// Runs after the unmirrored entry is stored, because it changes TextObj.ox in
					// place.
					flip_withOffset_tech(dir, frame, TextObj);
				}else if (TextObj.texturename.contains("stand")){
					npcSpritesStand[dir]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024, 512, textureID);
					flip_withOffset_techSpritesStand(dir, TextObj);
				}else if (TextObj.texturename.contains("attack")){
					// Overrides any frame set earlier so the index fits the five-slot attack
					// table.
					if (TextObj.texturename.contains("50"))
					{		frame=0;		}
					if (TextObj.texturename.contains("55"))
					{		frame=1;		}
					if (TextObj.texturename.contains("60"))
					{		frame=2;		}
					if (TextObj.texturename.contains("65"))
					{		frame=3;		}
					if (TextObj.texturename.contains("70"))
					{		frame=4;		}
					npcSpritesAttackOne[dir][frame]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(TextObj,1024, 512, textureID);
					flip_withOffset_techSpritesAttackOne(dir, frame, TextObj);
				}else if (dir==-1||frame==-1)
					{System.out.println("(err NPCsprites) Name: "+TextObj.texturename+" ID: "+i);}

			}

		}catch(final IOException|JDOMException io){System.err.println(io.getMessage());}
		
	}
	
	
	/**
	 * Adds its relevant data to the cache.
	 */
	public static void injectCacheableData()
	{
		// Passes the arrays that build() fills.
		XML_CacheHandler.addData(npcSpritesWalk);
		XML_CacheHandler.addData(npcSpritesStand);
		XML_CacheHandler.addData(npcSpritesAttackOne);
	}
	
	
	/**
	 * Mirrors the offset as ow - (ox + w): with ow 100, ox 10 and w 30 the new ox is 60. Only
	 * directions 0, 4 and 6 get a mirrored entry; for 2 and 3 the change is dropped, since build()
	 * resets ox for the next sprite.
	 */
	private static void flip_withOffset_tech(final int dir,final int tiling, final Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir){
			case 0:npcSpritesWalk[1][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
			flip(npcSpritesWalk[1][tiling]);break;
			case 4:npcSpritesWalk[7][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
			flip(npcSpritesWalk[7][tiling]);break;
			case 6:npcSpritesWalk[5][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
			flip(npcSpritesWalk[5][tiling]);break;
		}
	}

	
	/**
	 * Same mirroring for the single stand entry of a direction.
	 */
	private static void flip_withOffset_techSpritesStand(final int dir, final Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir){
			case 0: {npcSpritesStand[1]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
				flip(npcSpritesStand[1]);break;}
			case 4: {npcSpritesStand[7]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
				flip(npcSpritesStand[7]);break;}
			case 6: {npcSpritesStand[5]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
				flip(npcSpritesStand[5]);break;}
		}
	}
	
	/**
	 * Same mirroring for an attack frame, keeping its frame index.
	 */
	private static void flip_withOffset_techSpritesAttackOne(final int dir,final int tiling, final Texture_Part textObj)
	{
		textObj.ox = textObj.ow-(textObj.ox+textObj.w);
		switch(dir){
			case 0:npcSpritesAttackOne[1][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
			flip(npcSpritesAttackOne[1][tiling]);break;
			case 4:npcSpritesAttackOne[7][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
			flip(npcSpritesAttackOne[7][tiling]);break;
			case 6:npcSpritesAttackOne[5][tiling]=Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,1024, 512, textureID);
			flip(npcSpritesAttackOne[5][tiling]);break;
		}
	}


	/**
	 * Exchanges p1x and p3x of the freshly built mirrored entry in place, leaving the source slot
	 * untouched.
	 */
	private static void flip(final FastTextCoord_and_VertexOffset flippelendo)
	{
		float tempp1x=flippelendo.p1x;
		flippelendo.p1x=flippelendo.p3x;
		flippelendo.p3x=tempp1x;
	}
	
}
