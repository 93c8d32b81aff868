/*
 * Loads the hunter armour sprite descriptions from wear_hunter.xml and fills six public tables of
 * FastTextCoord_and_VertexOffset entries, indexed by direction and frame, and also by attack kind
 * for attacks. build reads each sprite element's rectangle and offset attributes into one reused
 * Texture_Part. It works out direction, frame and animation type from substrings of the sprite
 * name, converts the part and stores it. For source directions 0, 4 and 6 it also stores a
 * horizontally mirrored copy under 1, 7 and 5, so only directions 0, 2, 3, 4 and 6 need to come
 * from names. injectCacheableData passes the same table objects to XML_CacheHandler; build fills
 * them in place, so they hold data only after build has run.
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

public final class Wear_Hunter_DATA{

    /**
     * Private constructor: the class is used only through its static tables and methods.
     */
    private Wear_Hunter_DATA(){}
    
    /**
     * Indexed [direction][frame]; the doStuff codes 115, 120 and 125 map to frames 0 to 2.
     */
    public static final FastTextCoord_and_VertexOffset[][] 			playerBodyArmorGathering 		= new FastTextCoord_and_VertexOffset[8][4];
	/**
	 * Indexed [direction][frame], with frames 0 to 7 taken from the codes 00, 05, up to 35 in the
	 * sprite name.
	 */
	public static final FastTextCoord_and_VertexOffset[][] 			playerBaseArmorSpritesWalk 		= new FastTextCoord_and_VertexOffset[8][8];
	/**
	 * Indexed [attack kind][direction][frame]; build uses kind 0 for attack_bigSword, 1 for
	 * attack_magic_, 2 for attack_smallSword, 3 for attack_bow and 4 for attack_magic2.
	 */
	public static final FastTextCoord_and_VertexOffset[][][] 		playerAttackSpritesBodyArmored 	= new FastTextCoord_and_VertexOffset[5][8][4];
	/**
	 * One entry per direction, because standing sprites have no frame index.
	 */
	public static final FastTextCoord_and_VertexOffset[] 			playerStandingBodyArmor 		= new FastTextCoord_and_VertexOffset[8];
	public static final FastTextCoord_and_VertexOffset[][] 			playerBaseArmorMine 			= new FastTextCoord_and_VertexOffset[8][8];
	public static final FastTextCoord_and_VertexOffset[][] 			playerBaseArmorLumberjack 		= new FastTextCoord_and_VertexOffset[8][8];

	/**
	 * Shared by build and every mirror helper, which read this field instead of taking it as an
	 * argument, so it must be assigned before any conversion.
	 */
	private static int textureID;
	
	
    public static void build() throws SecurityException{
    	
    	textureID = 32;
        
    	// Every field set here is overwritten from each sprite element before use, so one instance
    	// can be reused for the whole loop.
    	Texture_Part textObj 	= new Texture_Part("semmi",0,0,0,0,0,0,0,0);
    	
        try{
            // The XML is parsed with the shared SAX builder. A missing or unparsable file goes to
            // the catch blocks below before any table entry is written.
            Document document = Globals.sax_builder.build(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.xmls,"wear_hunter.xml"));
        	
            Element rootNode = document.getRootElement();
            List list = rootNode.getChildren("sprite");

            for(int i = 0; i < list.size(); i++){
            	
                Element node = (Element) list.get(i);

                // Each of the nine attributes must be present. Otherwise getAttribute returns null
                // and the next call throws NullPointerException, which neither catch block
                // handles.
                Attribute attribute = node.getAttribute("n");
                textObj.texturename = attribute.getValue();
                
                attribute = node.getAttribute("x");
                textObj.x = attribute.getIntValue();

                attribute = node.getAttribute("y");
                textObj.y = attribute.getIntValue();

                attribute = node.getAttribute("w");
                textObj.w = attribute.getIntValue();

                attribute = node.getAttribute("h");
                textObj.h = attribute.getIntValue();

                attribute = node.getAttribute("oX");
                textObj.ox = attribute.getIntValue();

                attribute = node.getAttribute("oY");
                textObj.oy = attribute.getIntValue();

                attribute = node.getAttribute("oW");
                textObj.ow = attribute.getIntValue();

                attribute = node.getAttribute("oH");
                textObj.oh = attribute.getIntValue();
                
                // -1 means "not found". Every name that matches a category below must also contain
                // a direction code, or the store indexes with -1 and throws
                // ArrayIndexOutOfBoundsException.
                int dir = -1;
                int frame= -1;
                

                //frames
                
                if(textObj.texturename.contains("00"))
                	frame = 0;
                // These are independent ifs, so the last matching code wins. For example, a name
                // containing 100 matches 00 and then 10, which leaves frame at 2.
                if(textObj.texturename.contains("05"))
                	frame = 1;
                if(textObj.texturename.contains("10"))
                	frame = 2;
                if(textObj.texturename.contains("15"))
                	frame = 3;
                if(textObj.texturename.contains("20"))
                	frame = 4;
                if(textObj.texturename.contains("25"))
                	frame = 5;
                if(textObj.texturename.contains("30"))
                	frame = 6;
                if(textObj.texturename.contains("35"))
                	frame = 7;
                

                //direkciok
                
                if(textObj.texturename.contains("1N"))
                	dir = 2;
                // Later checks override earlier ones, so 3E, tested last, wins over any other
                // direction code in the same name.
                if(textObj.texturename.contains("2NE"))
                	dir = 6;
                if(textObj.texturename.contains("5S"))
                	dir = 3;
                if(textObj.texturename.contains("4SE"))
                	dir = 4;
                if(textObj.texturename.contains("3E"))
                	dir = 0;

                // stand is tested first, then walk, then the attack kinds and work animations. A
                // name containing several of these keywords goes to the first branch that matches.
                if(textObj.texturename.contains("stand")){
                	// The unmirrored entry is stored before the helper runs, because the helper
                	// rewrites textObj.ox in place.
                	playerStandingBodyArmor[dir] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techPlayerStandBodyArmor(dir, textObj);
                }else if(textObj.texturename.contains("walk")){
                	// Example: a name containing walk, 3E and 05 gives frame 1 and dir 0. It is
                	// stored at [0][1], and the helper then adds the mirrored copy at [1][1].
                	playerBaseArmorSpritesWalk[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                    flip_withOffset_techPlayerSpritesBaseArmor(dir,frame, textObj);
                }else if(textObj.texturename.contains("attack_bigSword")){
                	
                	// Attack branches work out the frame again from their own codes. If none of
                	// them matches, the frame from the generic 00 to 35 checks is kept.
                	if(textObj.texturename.contains("65"))
                    	frame = 0;
                    if(textObj.texturename.contains("70"))
                    	frame = 1;
                    if(textObj.texturename.contains("75"))
                    	frame = 2;
                    if(textObj.texturename.contains("80"))
                    	frame = 3;
                    
                	playerAttackSpritesBodyArmored[0][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techSpritesPlayerAttackBody(0,dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("attack_magic_")){
                	
                	// The trailing underscore in this branch's test keeps attack_magic2 names out
                	// of it, so they fall through to kind 4.
                	if(textObj.texturename.contains("90"))
                    	frame = 0;
                    if(textObj.texturename.contains("95"))
                    	frame = 1;
                    if(textObj.texturename.contains("100"))
                    	frame = 2;
                    if(textObj.texturename.contains("105"))
                    	frame = 3;
                    
                	playerAttackSpritesBodyArmored[1][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techSpritesPlayerAttackBody(1,dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("attack_smallSword")){
                	
                	// Small sword attacks have only three codes, filling frames 0 to 2 of a row
                	// sized 4.
                	if(textObj.texturename.contains("50"))
                    	frame = 0;
                    if(textObj.texturename.contains("55"))
                    	frame = 1;
                    if(textObj.texturename.contains("60"))
                    	frame = 2;
                	
                	playerAttackSpritesBodyArmored[2][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techSpritesPlayerAttackBody(2,dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("attack_bow")){
                	
                	if(textObj.texturename.contains("135"))
                    	frame = 0;
                    if(textObj.texturename.contains("140"))
                    	frame = 1;
                    if(textObj.texturename.contains("145"))
                    	frame = 2;
                    if(textObj.texturename.contains("150"))
                    	frame = 3;
                	
                	playerAttackSpritesBodyArmored[3][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techSpritesPlayerAttackBody(3,dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("attack_magic2")){
                	
                	if(textObj.texturename.contains("160"))
                    	frame = 0;
                    if(textObj.texturename.contains("165"))
                    	frame = 1;
                    if(textObj.texturename.contains("170"))
                    	frame = 2;
                    if(textObj.texturename.contains("175"))
                    	frame = 3;
                
                	playerAttackSpritesBodyArmored[4][dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techSpritesPlayerAttackBody(4,dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("doStuff")){
                	
                	// Names with doStuff fill the gathering table rather than an attack kind.
                	if(textObj.texturename.contains("115"))
                    	frame = 0;
                    if(textObj.texturename.contains("120"))
                    	frame = 1;
                    if(textObj.texturename.contains("125"))
                    	frame = 2;
                    
                	playerBodyArmorGathering[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techPlayerArmorGather(dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("lumberjack")){
                	
                	if(textObj.texturename.contains("180"))
                    	frame = 0;
                    if(textObj.texturename.contains("185"))
                    	frame = 1;
                    if(textObj.texturename.contains("190"))
                    	frame = 2;
                    if(textObj.texturename.contains("195"))
                    	frame = 3;
                	
                	playerBaseArmorLumberjack[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techPlayerArmorLumberjack(dir,frame, textObj);
                	
                }else if(textObj.texturename.contains("miner")){
                	
                	if(textObj.texturename.contains("210"))
                    	frame = 0;
                    if(textObj.texturename.contains("215"))
                    	frame = 1;
                    if(textObj.texturename.contains("220"))
                    	frame = 2;
                    if(textObj.texturename.contains("225"))
                    	frame = 3;
                	
                	playerBaseArmorMine[dir][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                	flip_withOffset_techPlayerArmorMiner(dir,frame, textObj);
                	
                }else if(dir == -1 || frame == -1){
                	// Reached only when the name matches no category. A name with no category but
                	// with both dir and frame set is skipped without any message.
                	System.out.println("(err playerSprites) Name: " + textObj.texturename + " ID: " + i);
                }

            }
        }catch (IOException io){
            // The message is printed and build returns, leaving the tables as filled so far.
            System.err.println(io.getMessage());
        }catch (JDOMException jdomex){
            // getIntValue conversion errors are JDOMException subclasses, so a non-numeric
            // attribute ends the whole loop here. Entries stored for earlier sprites remain.
            System.err.println(jdomex.getMessage());
        }
    }
    
    /**
     * The table objects themselves are handed over. What the handler receives depends on whether
     * build has already filled them.
     */
    public static void injectCacheableData(){
    	
		XML_CacheHandler.addData(playerBodyArmorGathering);
		XML_CacheHandler.addData(playerAttackSpritesBodyArmored);
		XML_CacheHandler.addData(playerBaseArmorLumberjack);
		XML_CacheHandler.addData(playerBaseArmorMine);
		XML_CacheHandler.addData(playerBaseArmorSpritesWalk);
		XML_CacheHandler.addData(playerStandingBodyArmor);
		
	}
    
    /**
     * Adds the mirrored walk entry for source direction dir: 0 goes to 1, 4 to 7 and 6 to 5, and
     * any other direction gets no mirror. The other five helpers follow the same pattern for their
     * own tables.
     */
    private static void flip_withOffset_techPlayerSpritesBaseArmor(int dir, int frame, Texture_Part textObj){
    	// Reflects the horizontal offset within the full width ow. For example, ow 100, ox 10 and
    	// w 30 gives ox 60. The change stays in textObj, but nothing later in this iteration reads
    	// it and the next sprite reloads oX.
    	textObj.ox = textObj.ow - ( textObj.ox+textObj.w );
        switch (dir){
            case 0:
            	// The conversion uses the reflected offset, then flip swaps the texture x
            	// coordinates of the stored result.
            	playerBaseArmorSpritesWalk[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                flip(playerBaseArmorSpritesWalk[1][frame]);
                break;
            case 4:
            	playerBaseArmorSpritesWalk[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	 flip(playerBaseArmorSpritesWalk[7][frame]);
                 break;
            case 6:
            	playerBaseArmorSpritesWalk[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerBaseArmorSpritesWalk[5][frame]);
                break;
        }
    }

    /**
     * Same mirroring as the walk helper, for the standing table, which has a direction index only.
     */
    private static void flip_withOffset_techPlayerStandBodyArmor(int dir,  Texture_Part textObj){
    	textObj.ox = textObj.ow - ( textObj.ox+textObj.w );
        switch (dir){
            case 0:
            	playerStandingBodyArmor[1] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                flip(playerStandingBodyArmor[1]);
                break;
            case 4:
            	playerStandingBodyArmor[7] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	 flip(playerStandingBodyArmor[7]);
                 break;
            case 6:
            	playerStandingBodyArmor[5] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerStandingBodyArmor[5]);
                break;
        }
    }

    /**
     * Same mirroring as the walk helper, applied to the lumberjack table at the given frame.
     */
    private static void flip_withOffset_techPlayerArmorLumberjack(int dir, int frame, Texture_Part textObj){
    	textObj.ox = textObj.ow - ( textObj.ox+textObj.w );
        switch (dir){
            case 0:
            	playerBaseArmorLumberjack[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                flip(playerBaseArmorLumberjack[1][frame]);
                break;
            case 4:
            	playerBaseArmorLumberjack[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	 flip(playerBaseArmorLumberjack[7][frame]);
                 break;
            case 6:
            	playerBaseArmorLumberjack[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerBaseArmorLumberjack[5][frame]);
                break;
        }
    }
    
    /**
     * Same mirroring as the walk helper, applied to the miner table at the given frame.
     */
    private static void flip_withOffset_techPlayerArmorMiner(int dir, int frame, Texture_Part textObj){
    	textObj.ox = textObj.ow - ( textObj.ox+textObj.w );
        switch (dir){
            case 0:
            	playerBaseArmorMine[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                flip(playerBaseArmorMine[1][frame]);
                break;
            case 4:
            	playerBaseArmorMine[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	 flip(playerBaseArmorMine[7][frame]);
                 break;
            case 6:
            	playerBaseArmorMine[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerBaseArmorMine[5][frame]);
                break;
        }
    }
    
    /**
     * Same mirroring as the walk helper, applied to the gathering table at the given frame.
     */
    private static void flip_withOffset_techPlayerArmorGather(int dir,int frame, Texture_Part textObj){
    	textObj.ox = textObj.ow - ( textObj.ox+textObj.w );
        switch (dir){
            case 0:
            	playerBodyArmorGathering[1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
                flip(playerBodyArmorGathering[1][frame]);
                break;
            case 4:
            	playerBodyArmorGathering[7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	 flip(playerBodyArmorGathering[7][frame]);
                 break;
            case 6:
            	playerBodyArmorGathering[5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerBodyArmorGathering[5][frame]);
                break;
        }
    }
  
    /**
     * melyattack selects the attack kind, and the mirrored copy stays within that same kind.
     */
    private static void flip_withOffset_techSpritesPlayerAttackBody(int melyattack, int dir, int frame, Texture_Part textObj){
    	textObj.ox = textObj.ow - ( textObj.ox+textObj.w );
        switch (dir){
            case 0:
            	playerAttackSpritesBodyArmored[melyattack][1][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerAttackSpritesBodyArmored[melyattack][1][frame]);
                break;
            case 4:
            	playerAttackSpritesBodyArmored[melyattack][7][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerAttackSpritesBodyArmored[melyattack][7][frame]);
                 break;
            case 6:
            	playerAttackSpritesBodyArmored[melyattack][5][frame] = Sprites_Global_UTIL.giveVertexOffsets_and_textCoords(textObj,512,512,textureID);
            	flip(playerAttackSpritesBodyArmored[melyattack][5][frame]);
                break;
        }
    }
    
    // mirrors the sprite horizontally by swapping the x texture coordinates
    private static void flip(FastTextCoord_and_VertexOffset flippelendo){
        // Works in place on the object already stored in the table, so no reassignment is needed.
        // Only p1x and p3x change.
        float tempp1x = flippelendo.p1x;

        flippelendo.p1x = flippelendo.p3x;

        flippelendo.p3x = tempp1x;

    }
}
