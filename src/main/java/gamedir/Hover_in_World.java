/*
 * Works out which world tile, object or creature lies under the mouse cursor and picks a cursor
 * shape value for it. whatIsUndertheCursor clears the shared static results and checks that the
 * cursor tile lies inside the map. It then tries doors, fields, river blockers, pets, NPCs, decals
 * and plain layer-1 objects on the cursor tile and nearby tiles in a fixed priority order, and
 * stops at the first probe that returns true. Each probe works only through side effects on
 * isoXunderCursorHover/isoYunderCursorHover, aktNPC, layer1Decal and Set_OpenGL_Cursor_Angle.dir.
 * Sprite-based probes call inBounds, which maps the mouse into world pixel space with zoom
 * applied. Other code reads the public fields after a pass, and resetHover zeroes them.
 */
package gamedir;

import talverex.Set_OpenGL_Cursor_Angle;
import talverex.Tutorial;
import talverex.inventory.SlotArray;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastVertexCoord;

import sprites.Layer1_TextCords_and_VertexOffs_DATA;

/**
 * Holds only static state and methods, and the private constructor keeps it from being
 * instantiated.
 */
public final class Hover_in_World {

	/**
	 * Tile coordinates of the hovered tile. Each pass first defaults them to
	 * Dimensionjump.dimX/dimY, and a probe overwrites them once its sprite or tile test hits.
	 */
	public static int isoXunderCursorHover=0;
	public static int isoYunderCursorHover=0;

	/**
	 * NPC linked to the current hover. NPC probes assign it before deciding and clear it on an
	 * invisible NPC or a missed sprite. A probe that hits the sprite but takes no branch returns
	 * false with it still set, so a later probe may replace it.
	 */
	public static NPC aktNPC=null;
	
	/**
	 * Map size cached at the start of each pass so every probe can bounds-check without re-reading
	 * Globals. resetHover sets it to zero, which makes every bounds check fail.
	 */
	private static int worldsizeX=0,worldsizeY=0;
	/**
	 * Set when the hit came from a door, a field or most decal branches, so callers can tell those
	 * hits from plain layer-1 hits.
	 */
	public static boolean layer1Decal=false;
	
	/**
	 * True only when the cursor tile lies outside the map. It is not reset when the mouse is
	 * outside the world, so it keeps the previous pass's value in that case.
	 */
	public static boolean probablyCursorIsInVoid=false;
	

	private Hover_in_World() {

	}

	// NORMAL BEHAVIOUR ISO FROM TOP //

	public static void whatIsUndertheCursor() {
		// Resets happen before the early return, so a cursor outside the world area never leaves a
		// stale NPC or decal flag from the last pass.
		aktNPC=null;	
		isoXunderCursorHover=Dimensionjump.dimX;
		isoYunderCursorHover=Dimensionjump.dimY;
		layer1Decal=false;

		if(!Game_Logic.mouseinWorld) {
			return;
		}
		
		// Probe origin. The +1 and +2 offsets below reach tiles drawn in front of it, and a tall
		// sprite anchored there can cover the cursor.
		int x=Dimensionjump.dimXnega;
		int y=Dimensionjump.dimYnega;		

		// Cached here because every probe below reads these fields for its bounds check.
		worldsizeX=Globals.worldSizeX;
		worldsizeY=Globals.worldSizeY;
		
		probablyCursorIsInVoid=false;
		// Inclusive upper limit is size-1. With a width of 100, x=99 passes and x=100 marks the
		// cursor as in the void.
		if(x<0 || y<0 || x>worldsizeX-1 || y>worldsizeY-1){
			probablyCursorIsInVoid=true;
			return;
		}

		// checked front to back, the first hit wins
		
		//Door
		if(door(x,y))	{ return; }			//player	
		// Door candidates are the origin, its diagonal front neighbour, both side neighbours and
		// three tiles two steps forward. Each one is tested against its own sprite rectangle.
		if(door(x+1,y+1))	{ return; }	//front
		if(door(x,y+1))		{ return; }	//left of player
		if(door(x+1,y))		{ return; }		//right of player
		if(door(x+2,y+2))	{ return; }	//two tile infront
		if(door(x+2,y+1))	{ return; }	//two tiles left infront
		if(door(x+1,y+2))	{ return; }	//two tiles right infront

			
			
//Fields
		if(fields(x,y))	{ 	return; 	}// player  INFRONT
		
//rivers
		if(riverBlocker(x,y))	{ 	return; 	}// player  INFRONT
		
//Pets
		if(pet_PreISO(x+1,y+1))	{ 	return; 	}// player  INFRONT
		// Pets come before NPCs. Each tile is tried first with the pre_iso coordinates and then
		// with the real-time coordinates, so a creature in the middle of a move can be hovered at
		// either position.
		if(pet_PreISO(x,y))		{ 	return; 	}//left of player
		
		if(pet_ActISO(x+1,y+1))	{ 	return; 	}// player  INFRONT
		if(pet_ActISO(x,y))		{ 	return; 	}//left of player

//NPCs
		
		//npc
		if(npc_PreISO(x+1,y+1))	{ 	return; 	}// player  INFRONT
		// NPCs on the front and origin tiles outrank all decals and layer-1 objects.
		if(npc_PreISO(x,y))		{ 	return; 	}//left of player
		
		if(npc_ActISO(x+1,y+1))	{ 	return; 	}// player  INFRONT
		if(npc_ActISO(x,y))		{ 	return; 	}//left of player
		
		
//Decals
		if(layer1decal(x,y)) { 	return; 	}	// player
		// Decals are tried before plain layer-1 objects, so a decal sprite wins where both overlap
		// the cursor.
		if(layer1decal(x+1,y+1)) {	return; 	}	// front
		if(layer1decal(x,y+1)) {	return; 	}	// left of player
		if(layer1decal(x+1,y)) {	return; 	}	// right of player
		if(layer1decal(x+2,y+2)) {	return; 	}	//two tile infront
		if(layer1decal(x+2,y+1)) {	return; 	}	//two tiles left infront
		if(layer1decal(x+1,y+2)) {	return; 	}	//two tiles right infront
			
		// Plain layer-1 objects on the same seven tiles. Only objects without a usable decal
		// qualify (see layer1).
		if(layer1(x,y)) { 	return; 	}	// player
		if(layer1(x+1,y+1)) {	return; 	}	// front
		if(layer1(x,y+1)) {	return; 	}	// left of player
		if(layer1(x+1,y)) {	return; 	}	// right of player
		if(layer1(x+2,y+2)) {	return; 	}	//two tile infront
		if(layer1(x+2,y+1)) {	return; 	}	//two tiles left infront
		if(layer1(x+1,y+2)) {	return; 	}	//two tiles right infront
			
/////BACKSTUFF/////
			
//NPCs
		//npc
		if(npc_PreISO(x,y+1))	{ 	return; 	}//left of player
		// Creatures on the side tiles are tried only after everything in front, because those
		// tiles sit behind the origin.
		if(npc_PreISO(x+1,y))	{ 	return; 	}// right of player
		if(npc_ActISO(x,y+1))	{ 	return; 	}//left of player
		if(npc_ActISO(x+1,y))	{ 	return; 	}// right of player
//Pets			
		if(pet_PreISO(x,y+1))	{ 	return; 	}//left of player
		if(pet_PreISO(x+1,y))	{ 	return; 	}// right of player
		
		if(pet_ActISO(x,y+1))	{ 	return; 	}//left of player
		if(pet_ActISO(x+1,y))	{ 	return; 	}// right of player	
		
		// Last fallback reaches one tile back along x. It runs only when Surronudings reports no
		// NPC around both the origin and that tile.
		if(Surronudings.thereIsNoNPCAround(x,y) && Surronudings.thereIsNoNPCAround(x-1,y) && npc_PreISO(x-1,y ))	{ 	return; 	}//left side	
		if(Surronudings.thereIsNoNPCAround(x,y) && Surronudings.thereIsNoNPCAround(x,y-1) && npc_PreISO(x ,y-1 ))	{ 	}
			
	}

	/**
	 * Hits layer-1 IDs 139, 140 and 141 on the given tile when Surronudings.isISOaroundPlayer
	 * accepts it. No sprite rectangle is tested.
	 */
	private static boolean fields(int x, int y) {
		
		if(x<0 || x>=worldsizeX || y<0 || y+1>=worldsizeY){return false;	}
			
			if( Globals.MAP[x][y].layer1obj != null && (Globals.MAP[x][y].layer1obj.ID == 139 ||  Globals.MAP[x][y].layer1obj.ID ==140 || Globals.MAP[x][y].layer1obj.ID ==141)  && Surronudings.isISOaroundPlayer(x,y)) {
			
				isoXunderCursorHover = x;
				isoYunderCursorHover = y;
				
				// Fields use cursor value 13 and count as decal-style hits.
				Set_OpenGL_Cursor_Angle.dir = 13;
				layer1Decal=true;
				return true;
		}
			
		return false;
	}

	
	
	/**
	 * Hits layer-1 ID 30000 on the tile itself, with no sprite test and no adjacency test, and
	 * leaves layer1Decal false.
	 */
	private static boolean riverBlocker(int x, int y) {
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){return false;	}
		
		if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.ID == 30000) {
			isoXunderCursorHover = x;
			isoYunderCursorHover = y;
			
			Set_OpenGL_Cursor_Angle.dir=13;
			return true;
		}
		
		return false;
	}

	/**
	 * Tests a tile's layer-1 object sprite against the cursor. It then chooses the cursor value
	 * from the object's flags: ID, interactable, attackable, container state and tooltip.
	 */
	private static boolean layer1(int x, int y) {
		
		//Tiles
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){return false;	}
		
	
		// Qualifies when an object exists, its decal is absent (or has a sprite index past the
		// table), and its own sprite index lies inside layer1Sprites.
		if(Globals.MAP[x][y].layer1obj != null && (Globals.MAP[x][y].layer1obj.layer1Decal==null || (Globals.MAP[x][y].layer1obj.layer1Decal != null && Globals.MAP[x][y].layer1obj.layer1Decal.sprite>Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites.length ) ) &&  Globals.MAP[x][y].layer1obj.sprite<Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites.length){
			
			// Isometric anchor of the tile in world pixels. Tile (3,1) gives ((3-1)*32, (3+1)*16)
			// = (64, 64).
			int p1x=(x-y)*32;
			int p1y=(x+y)*16;

			// The sprite's p1 and p3 offsets, added to the anchor, give the top-left and
			// bottom-right corners of the drawn rectangle.
			FastTextCoord_and_VertexOffset TVOdataNODE=Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[Globals.MAP[x][y].layer1obj.sprite];

			// A miss returns before any shared state changes, so the next candidate tile can still
			// win.
			if(inBounds(p1x+TVOdataNODE.p1xoff,p1y+TVOdataNODE.p1yoff,p1x+TVOdataNODE.p3xoff,p1y+TVOdataNODE.p3yoff)==false){return false;}
				
				//yes cursor is over this tile

				isoXunderCursorHover=x;
				// Hover coordinates are set on any rectangle hit, even when a later branch returns
				// false.
				isoYunderCursorHover=y;
				
				//lorebag tutorial
				if(Globals.loreBagTutorial==true && Globals.MAP[x][y].layer1obj.ID == 1053) {
					// Opens the tutorial on every pass that hovers ID 1053 while the flag is set.
					Tutorial.open(Tutorial.TYPE.LOREBAG);
				}
				
				// IDs 212 and 213 get cursor value 12 before any interactable handling.
				if(Globals.MAP[x][y].layer1obj.ID == 212 || Globals.MAP[x][y].layer1obj.ID == 213) {

					Set_OpenGL_Cursor_Angle.dir=12;
					return true;
				}
				
				if(Globals.MAP[x][y].layer1obj.interactable == true ) {
					
					// Attackable objects with a linked NPC. A link whose NPC_ID is -1 gets value
					// 13 and leaves aktNPC unset.
					if(Globals.MAP[x][y].layer1obj.attackAbleOrWaterArrow == true && Globals.MAP[x][y].layer1obj.npcLink!=null) { //attackable
						
						if(Globals.MAP[x][y].layer1obj.npcLink.NPC_ID==-1) {
							Set_OpenGL_Cursor_Angle.dir = 13;
							return true;
						}
						
						aktNPC=Globals.MAP[x][y].layer1obj.npcLink;

						//ranged attack needs line of sight
						if(Player_Logic.activeRangedSpell != null ) {											
							// Squared tile distance goes to maximumDistanceToCast as is. For
							// example dx=3 and dy=4 give 25.
							int dx = aktNPC.isoX_Realtime - Globals.player.isoX_Realtime;
							int dy = aktNPC.isoY_Realtime - Globals.player.isoY_Realtime;
							int distance=  dx * dx + dy * dy;


							// Ranged targeting needs all of these: a targeted spell, the player's
							// turn, the target walking as Combat_Player reports it, a usable
							// spell, distance in range, and line of sight from
							// LineOfSight.visionRay_Line.
							if( 
									(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) ==true ) 
									) 	{

								Set_OpenGL_Cursor_Angle.dir=15;	
								return true;
							}
						}
						//melee
						if(Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
							
							Set_OpenGL_Cursor_Angle.dir=15;
							return true;
						}
					
						// The ranged, melee and fallback exits all set value 15, so an attackable
						// interactable object always ends here with 15.
						Set_OpenGL_Cursor_Angle.dir=15;
						return true;
							
					}
					
					// mouseover container
					if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.container!=null  && Globals.MAP[x][y].layer1obj.container.empty()==false) {
						// A non-empty container gets value 13.
						Set_OpenGL_Cursor_Angle.dir=13;
						return true;
					
					}
					

                        // bluecontainer
                        if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.container!=null  && Globals.MAP[x][y].layer1obj.container.empty()==true) {

                            // An empty container gets 0, except a CRAFT container, which keeps 13.
                            if(Globals.MAP[x][y].layer1obj.container.container_type != SlotArray.CONTAINER_TYPE.CRAFT) {
                                Set_OpenGL_Cursor_Angle.dir=0;
                            }
                            else {
                                Set_OpenGL_Cursor_Angle.dir=13;

                            }
                            return true;

                        }

					
					// mouseover item
					if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.container==null ) {
						// With no container, the interactable object gets 13. The container tests
						// cover null, non-empty and empty, so every interactable path returns
						// true.
						Set_OpenGL_Cursor_Angle.dir=13;
						return true;
					
					}
				}//non interactable
				else {
					//attackable trap							
					if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.attackAbleOrWaterArrow == true) {		

						
						// Non-interactable attackable object. An NPC_ID of -1 returns false while
						// the hover coordinates are already set.
						if(Globals.MAP[x][y].layer1obj.npcLink.NPC_ID==-1) {
							return false;
						}
						
						// The link becomes aktNPC before the spell checks, so a cursor value of 14
						// always comes with a known target.
						aktNPC=Globals.MAP[x][y].layer1obj.npcLink;
						
						
						//ranged attack needs line of sight
						if(Player_Logic.activeRangedSpell != null) {
							int dx = aktNPC.isoX_Realtime - Globals.player.isoX_Realtime;
							int dy = aktNPC.isoY_Realtime - Globals.player.isoY_Realtime;
							int distance = dx * dx + dy * dy;

								
							if( 
								(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) ==true ) 
							)	{

								// Non-interactable attackable objects use value 14, while
								// interactable ones use 15.
								Set_OpenGL_Cursor_Angle.dir=14;
								return true;		
							}
						}

						//melee
						if(Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
								
							Set_OpenGL_Cursor_Angle.dir=14;
							return true;
						}
						
						Set_OpenGL_Cursor_Angle.dir=14;
						return true;
						
					}
				
				// mouseover tooltip 
					// mouseover object
					if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.tooltip != -1) {
						
						
						// A tooltip of -1 means none. Any other value gives the plain cursor 0.
						Set_OpenGL_Cursor_Angle.dir = 0;
						return true;						

					}
				}// End Of Layer 1 obj SWITCH
		}
		// Reached when no rule matched; hover coordinates may already point at this tile.
		return false;
	}

	/**
	 * Hits an object whose decal is flagged as a door when the decal sprite covers the cursor and
	 * the tile is within reach of the player.
	 */
	private static boolean door(int x, int y) {
		
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){
			return false;
		}
		
		// An NPC standing on the tile blocks the door hover, so the creature probes can claim it
		// instead.
		if(Globals.MAP[x][y].NPConTile!=null) {
			return false;
		}

		if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.layer1Decal!=null && Globals.MAP[x][y].layer1obj.layer1Decal.door==true){		
				//open door
				
					int p1x=(x-y)*32;
					int p1y=(x+y)*16;
				
					// Uses the decal's sprite index, not the object's, because the decal is what
					// is drawn as the door.
					FastTextCoord_and_VertexOffset TVOdataNODE=Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[Globals.MAP[x][y].layer1obj.layer1Decal.sprite];
		
					if(inBounds(p1x+TVOdataNODE.p1xoff,p1y+TVOdataNODE.p1yoff,p1x+TVOdataNODE.p3xoff,p1y+TVOdataNODE.p3yoff))	{
					
					//yes cursor is over this tile
					if(Surronudings.isISOaroundPlayer(x,y)){
				
					isoXunderCursorHover=x;
					isoYunderCursorHover=y;
					
					// Door hits use cursor value 13 and count as decal hits.
					Set_OpenGL_Cursor_Angle.dir=13;
					layer1Decal=true;
					return true;
				
					}
					// The sprite was hit but the tile is out of reach, so the door is skipped and
					// later candidates are still tried.
					return false;		
			
			
			}
		}
		
	return false;
	}
	
	
	
	//DECAL
	private static boolean layer1decal(int x, int y) {
	//Tiles
		
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){
			return false;
		}
		
		// Qualifies when the object has a decal whose sprite index lies inside layer1Sprites.
		if(Globals.MAP[x][y].layer1obj != null && Globals.MAP[x][y].layer1obj.layer1Decal!=null && Globals.MAP[x][y].layer1obj.layer1Decal.sprite<Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites.length ){	
			
				int p1x=(x-y)*32;
				int p1y=(x+y)*16;
			
				FastTextCoord_and_VertexOffset TVOdataNODE=Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[Globals.MAP[x][y].layer1obj.layer1Decal.sprite];
	
				// Same anchor-plus-offset rectangle test as layer1, but with the decal's sprite.
				if(inBounds(p1x+TVOdataNODE.p1xoff,p1y+TVOdataNODE.p1yoff,p1x+TVOdataNODE.p3xoff,p1y+TVOdataNODE.p3yoff)==false){
					
					return false;
				}
					//yes cursor is over this tile

				isoXunderCursorHover=x;
				isoYunderCursorHover=y;
						

					// Decal IDs 212 and 213 get cursor value 12 ahead of the interactable rules,
					// just as the matching object IDs do in layer1.
					if(Globals.MAP[x][y].layer1obj.layer1Decal.ID == 212 || Globals.MAP[x][y].layer1obj.layer1Decal.ID == 213 ) {

						Set_OpenGL_Cursor_Angle.dir=12;
						layer1Decal=true;
						return true;
					}
				
					// InteractablePANEL
					if(Globals.MAP[x][y].layer1obj.layer1Decal.interactable == true ) {
					
					// Attackable decal with a linked NPC. Unlike layer1, an NPC_ID of -1 returns
					// false here instead of setting 13.
					if(Globals.MAP[x][y].layer1obj.layer1Decal.attackAbleOrWaterArrow == true && Globals.MAP[x][y].layer1obj.layer1Decal.npcLink!=null) { //attackable
								
						if(Globals.MAP[x][y].layer1obj.layer1Decal.npcLink.NPC_ID==-1){
							return false;
						}	
							
						aktNPC=Globals.MAP[x][y].layer1obj.layer1Decal.npcLink;
						
						//ranged attack needs line of sight
						if(Player_Logic.activeRangedSpell != null) {
							int dx = aktNPC.isoX_Realtime - Globals.player.isoX_Realtime;
							int dy= aktNPC.isoY_Realtime - Globals.player.isoY_Realtime;
							int distance=  dx * dx + dy * dy;	
								
								
							if( 
								(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) ==true) ) 
									{							
										Set_OpenGL_Cursor_Angle.dir=15;
										layer1Decal=true;
										return true;
									}
						}
						//melee
						
						if(Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
							
								Set_OpenGL_Cursor_Angle.dir=15;
								layer1Decal=true;
								return true;
							}
						
						// As in layer1, every exit of this attackable branch yields 15.
						layer1Decal=true;
						Set_OpenGL_Cursor_Angle.dir=15;
						return true;
							
						}

						// mouseover container
					if(Globals.MAP[x][y].layer1obj.layer1Decal.container!=null  && Globals.MAP[x][y].layer1obj.layer1Decal.container.empty()==false) {
						// Container handling mirrors layer1, except that an empty decal container
						// always gets 0 with no CRAFT case. Every interactable decal path returns
						// true.
						Set_OpenGL_Cursor_Angle.dir=13;
						layer1Decal=true;
						return true;
					
					}
					// mouseover bluecontainer
					if(Globals.MAP[x][y].layer1obj.layer1Decal.container!=null  && Globals.MAP[x][y].layer1obj.layer1Decal.container.empty()==true) {
						Set_OpenGL_Cursor_Angle.dir=0;
						layer1Decal=true;
						return true;
					
					}
					
						// mouseover item
					if(Globals.MAP[x][y].layer1obj.layer1Decal.container == null  ) {
						Set_OpenGL_Cursor_Angle.dir=13;
						layer1Decal=true;
						return true;
					
					}	
					
				}

				else {
					//mouseover enemy
					if(Globals.MAP[x][y].layer1obj.layer1Decal.attackAbleOrWaterArrow == true) {
						

						// Non-interactable attackable decal. An NPC_ID of -1 returns false.
						if(Globals.MAP[x][y].layer1obj.layer1Decal.npcLink.NPC_ID==-1){
							return false;
						}
						
						
						aktNPC=Globals.MAP[x][y].layer1obj.layer1Decal.npcLink;

						
						//ranged attack needs line of sight
						if(Player_Logic.activeRangedSpell != null) {
							int dx = aktNPC.isoX_Realtime - Globals.player.isoX_Realtime;
							int dy = aktNPC.isoY_Realtime - Globals.player.isoY_Realtime;
							int distance=  dx * dx + dy * dy;	
							
							if( 
								(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) ==true) ) 
										{
												Set_OpenGL_Cursor_Angle.dir=14;
												layer1Decal=true;
												return true;
										}
						}
								
						//melee
						if(Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
							
							Set_OpenGL_Cursor_Angle.dir=14;
							layer1Decal=true;
							return true;
						}
						// Non-interactable attackable decals always end with 14, matching layer1's
						// non-interactable attackable objects.
						Set_OpenGL_Cursor_Angle.dir=14;
						layer1Decal=true;
							return true;

					}
					// A non-interactable decal on an interactable object gets 13 without setting
					// layer1Decal.
					if(Globals.MAP[x][y].layer1obj.interactable==true ){
						Set_OpenGL_Cursor_Angle.dir=13;
						return true;
					}
					
				}	
				// mouseover interactable
				if(Globals.MAP[x][y].layer1obj.interactable==true ){
					Set_OpenGL_Cursor_Angle.dir=13;
					layer1Decal=true;
						
				}
			
				// Tooltip fallback gives cursor 0 and leaves layer1Decal unchanged.
				if(Globals.MAP[x][y].layer1obj.layer1Decal.tooltip != -1) {
					Set_OpenGL_Cursor_Angle.dir=0;
					return true;						
				
				}
				//End Of Decal Layer

		}
		return false;
	}



	/**
	 * Hover test for an NPC using its pre_iso coordinates. Hostile NPCs give 11 when a spell could
	 * target them now and 9 otherwise. Neutral NPCs give 11 or 9 the same way if they hate the
	 * player and are not prey, otherwise 13 or 10 when they have a description.
	 */
	private static boolean npc_PreISO(int x, int y) {
		
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){
			return false;
		}// Gehört das richtige Quadrat
	
		if(Globals.MAP[x][y].NPConTile!=null) {

			// The probed tile only locates the NPC. The sprite anchor comes from the NPC's own
			// pre_iso position below.
			aktNPC=Globals.MAP[x][y].NPConTile;
			
			// A stealth alpha of zero or less makes the NPC unhoverable.
			if(aktNPC.stealthAlpha<=0){
				//npc is invisible
				aktNPC=null;
				return false;
			}
			
				
			// Same isometric anchor formula as for tiles. Pre_iso (5,2) gives (96, 112).
			int p1x=(aktNPC.pre_isoX-aktNPC.pre_isoY)*32;
			int p1y=(aktNPC.pre_isoX+aktNPC.pre_isoY)*16;
			//get NPC TextCord
			

			FastVertexCoord vertexoffsetnode=Globals.MAP[x][y].NPConTile.vertexoffsetcoords;

		
				// NPCs flagged noTexture never count as a miss, so they match on the tile alone.
				if(!inBounds(p1x+vertexoffsetnode.p1x,p1y+vertexoffsetnode.p1y,p1x+vertexoffsetnode.p3x,p1y+vertexoffsetnode.p3y) && aktNPC.noTexture==false){
				
					// A miss clears aktNPC and falls through to return false.
					aktNPC=null;
					
				}
				else {
					isoXunderCursorHover=x;
					isoYunderCursorHover=y;
					//mouse position is on this Tile
					
					if(aktNPC.neutral==false) { 
						//ranged attack needs line of sight
						
							if(Player_Logic.activeRangedSpell != null) {
							
								
							// Distance and line of sight here use pre_iso positions for both the
							// player and the NPC, unlike npc_ActISO.
							int dx = aktNPC.pre_isoX - Globals.player.pre_isoX;
							int dy = aktNPC.pre_isoY - Globals.player.pre_isoY;
							int distance=  dx * dx + dy * dy;	
							
								
							if( 
								(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.pre_isoX,Globals.player.pre_isoY,aktNPC.pre_isoX,aktNPC.pre_isoY) ==true) ) 
									{
											Set_OpenGL_Cursor_Angle.dir=11;	
											return true;
									}
							}
								
							//melee
							if(Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.pre_isoX,aktNPC.pre_isoY) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
								
								Set_OpenGL_Cursor_Angle.dir=11;
								return true;
							}

						//non prey enemy
						Set_OpenGL_Cursor_Angle.dir=9;
						return true;

					}
					else {  // NEUTRALER KACK
						// Neutral NPCs start with value 0. That value stays if no branch below
						// returns, and the method then returns false.
						Set_OpenGL_Cursor_Angle.dir=0;
				
						// A neutral NPC that hates the player and is not prey is handled like a
						// hostile one.
						if(aktNPC.hatesPlayerForSomething==true && aktNPC.prey==false) { 

							// ranged attack needs line of sight
						if(Player_Logic.activeRangedSpell != null) {					
							int dx = aktNPC.pre_isoX - Globals.player.pre_isoX ;
							int dy = aktNPC.pre_isoY - Globals.player.pre_isoY ;
							int distance=  dx * dx + dy * dy;

								
							if( 
								(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.pre_isoX,Globals.player.pre_isoY,aktNPC.pre_isoX,aktNPC.pre_isoY) ==true) ) 
									{
									Set_OpenGL_Cursor_Angle.dir=11;
									return true;
								}
						}
							
						//melee
						if(aktNPC.hatesPlayerForSomething==true && aktNPC.prey==false && Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.pre_isoX,aktNPC.pre_isoY) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
						
							Set_OpenGL_Cursor_Angle.dir=11;
							return true;
						}

							//non prey enemy
							Set_OpenGL_Cursor_Angle.dir=9;
							return true;
						}

						// Only neutral NPCs with a description claim the hover. Manoken NPCs get
						// 13 and the others get 10.
						if(aktNPC.npcGeneralDescription != null  ) {
							if(aktNPC.manoken==true) {
								Set_OpenGL_Cursor_Angle.dir=13;	
								return true;
								
							}
							Set_OpenGL_Cursor_Angle.dir=10;	
							return true;
							
						}
					}//friendly kack			
				}//mouse over
			
			
		}	
		return false;
	}
	/**
	 * Same hover rules as npc_PreISO, but with real-time coordinates, and with no manoken case for
	 * described neutrals.
	 */
	private static boolean npc_ActISO(int x, int y) {
		
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){
			return false;
		}// Gehört das richtige Quadrat
	
		if(Globals.MAP[x][y].NPConTile!=null) {

			aktNPC=Globals.MAP[x][y].NPConTile;
			
			if(aktNPC.stealthAlpha<=0){
				//npc is invisible
				aktNPC=null;
				return false;
			}
			
				
			// The anchor uses the NPC's real-time position, so the hit box follows the NPC while
			// it walks.
			int p1x=(aktNPC.isoX_Realtime-aktNPC.isoY_Realtime)*32;
			int p1y=(aktNPC.isoX_Realtime+aktNPC.isoY_Realtime)*16;
			//get NPC TextCord
			

			FastVertexCoord vertexoffsetnode=Globals.MAP[x][y].NPConTile.vertexoffsetcoords;

		
				if(!inBounds(p1x+vertexoffsetnode.p1x,p1y+vertexoffsetnode.p1y,p1x+vertexoffsetnode.p3x,p1y+vertexoffsetnode.p3y) && aktNPC.noTexture==false){
				
					aktNPC=null;
					
				}
				else {
					isoXunderCursorHover=x;
					isoYunderCursorHover=y;
					//mouse position is on this Tile
					
					if(aktNPC.neutral==false) { 
							// ranged attack needs line of sight
						if(Player_Logic.activeRangedSpell != null) {
								
							
							int dx = aktNPC.isoX_Realtime - Globals.player.isoX_Realtime;
							int dy = aktNPC.isoY_Realtime - Globals.player.isoY_Realtime;
							int distance=  dx * dx + dy * dy;	
								
						
							
							if( 
								(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) ==true) ) 
										{		
											Set_OpenGL_Cursor_Angle.dir=11;	
											return true;
											
									}
						}
									
						//melee
						if(Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
							
							Set_OpenGL_Cursor_Angle.dir=11;
							return true;
						}

					//non prey enemy
					Set_OpenGL_Cursor_Angle.dir=9;
					return true;
						

					}
					else {  // NEUTRALER KACK
						Set_OpenGL_Cursor_Angle.dir=0;
				
						if(aktNPC.hatesPlayerForSomething==true && aktNPC.prey==false) { 
							// ranged attack needs line of sight
							if(Player_Logic.activeRangedSpell != null) {
									
								
								int dx = aktNPC.isoX_Realtime - Globals.player.isoX_Realtime;
								int dy = aktNPC.isoY_Realtime- Globals.player.isoY_Realtime;
								int distance=  dx * dx + dy * dy;	
								
								if( 
									(Player_Logic.activeRangedSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeRangedSpell.useable == true && distance <= Player_Logic.maximumDistanceToCast() && LineOfSight.visionRay_Line(Globals.player.isoX_Realtime,Globals.player.isoY_Realtime,aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) ==true) ) 
											{					
											Set_OpenGL_Cursor_Angle.dir=11;
											return true;
													
										}
							}
									
							//melee
							if(aktNPC.hatesPlayerForSomething==true && aktNPC.prey==false && Player_Logic.activeMeleeSpell != null && Surronudings.isISOaroundPlayer(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime) == true  && Player_Logic.activeMeleeSpell.needsTarget == true && Turns.isitthePlayersturn() == true && Combat_Player.isTargetWalking(aktNPC) == true && Player_Logic.activeMeleeSpell.useable == true ) {
									
								Set_OpenGL_Cursor_Angle.dir=11;
								return true;
							}

							//non prey enemy
							Set_OpenGL_Cursor_Angle.dir=9;
							return true;
								
						}

						// Every described neutral NPC gets value 10 here.
						if(aktNPC.npcGeneralDescription != null  ) {
							
							Set_OpenGL_Cursor_Angle.dir=10;	
							return true;
								
						}
					}//friendly kack			
				}//mouse over
			
			
		}	
		return false;
	}
	
	
//	pet
	
	private static boolean pet_PreISO(int x, int y) {
		
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){
			return false;
		}// Gehört das richtige Quadrat
	
		if(Globals.MAP[x][y].NPConTile!=null) {

			aktNPC=Globals.MAP[x][y].NPConTile;
			
			if(aktNPC.stealthAlpha<=0){
				//npc is invisible
				aktNPC=null;
				return false;
			}
			
				
			int p1x=(aktNPC.pre_isoX-aktNPC.pre_isoY)*32;
			int p1y=(aktNPC.pre_isoX+aktNPC.pre_isoY)*16;
			//get NPC TextCord
			

			FastVertexCoord vertexoffsetnode=Globals.MAP[x][y].NPConTile.vertexoffsetcoords;

		
				if(!inBounds(p1x+vertexoffsetnode.p1x,p1y+vertexoffsetnode.p1y,p1x+vertexoffsetnode.p3x,p1y+vertexoffsetnode.p3y) && aktNPC.noTexture==false){
				
					aktNPC=null;
					
				}
				else {
					isoXunderCursorHover=x;
					isoYunderCursorHover=y;
					//mouse position is on this Tile
					
					if(aktNPC.NPC_ID==778) { //pet		
						
						// Opens the pet tutorial on every pass that hovers the pet while the flag
						// is set, then shows the plain cursor 0.
						if(Globals.petTutorial==true)
							Tutorial.open(Tutorial.TYPE.PET);
						
						Set_OpenGL_Cursor_Angle.dir=0;
						return true;
					}
			
		
				}//mouse over
		
		}	
		return false;
	}
	
	/**
	 * Real-time-coordinate counterpart of pet_PreISO with the same rules.
	 */
	private static boolean pet_ActISO(int x, int y) {
		
		if(x<0 || x>=worldsizeX || y<0 || y>=worldsizeY){
			return false;
		}// Gehört das richtige Quadrat
	
		if(Globals.MAP[x][y].NPConTile!=null) {

			aktNPC=Globals.MAP[x][y].NPConTile;
			
			if(aktNPC.stealthAlpha<=0){
				//npc is invisible
				aktNPC=null;
				return false;
			}
			
				
			int p1x=(aktNPC.isoX_Realtime-aktNPC.isoY_Realtime)*32;
			int p1y=(aktNPC.isoX_Realtime+aktNPC.isoY_Realtime)*16;
			//get NPC TextCord
			

			FastVertexCoord vertexoffsetnode=Globals.MAP[x][y].NPConTile.vertexoffsetcoords;

		
				if(!inBounds(p1x+vertexoffsetnode.p1x,p1y+vertexoffsetnode.p1y,p1x+vertexoffsetnode.p3x,p1y+vertexoffsetnode.p3y) && aktNPC.noTexture==false){
				
					aktNPC=null;
					
				}
				else {
					isoXunderCursorHover=x;
					isoYunderCursorHover=y;
					//mouse position is on this Tile
					
					
					if(aktNPC.NPC_ID==778) { //pet
						
						if(Globals.petTutorial==true)
							Tutorial.open(Tutorial.TYPE.PET);
						
						Set_OpenGL_Cursor_Angle.dir=0;	
						return true;
					}
			
				}//mouse over
		
		}	
		return false;
	}
	
	
	
	//// Misc ///// 
	////// BOUNDINGBOX /////
		
	private static boolean inBounds(int sx,int sy,int ex,int ey) {

		int pX=0;
		int pY=0;
		double extraZoom=0.0;
		
///////// Mouse over Stuff is handled relatively to Player ISO
		if(Main_Render.zoomFactor!=1) {
			
			// With modernSystem set, the zoom excess is doubled: extraZoom = 2*(zoomFactor-1)+1,
			// so a zoom of 1.5 divides by 2.0.
			if(Globals.modernSystem==true) {
		
			int mouseX=Input_Logic.giveMouse_X();
			int mouseY=Input_Logic.giveMouse_Y();
			
			int middleX=Globals.horizontalreso/2;
			int middleY=Globals.verticalreso/2;
			
			int distX=mouseX-middleX;
			int distY=mouseY-middleY;
		
			extraZoom=Main_Render.zoomFactor-1.0;
			extraZoom+=extraZoom;
			extraZoom+=1.0;	
			
			// On a 1920-wide screen with the mouse at 1160, distX is 200 and the divisor 2.0 gives
			// 100, so mouseX becomes 960+100 = 1060. The int cast truncates toward zero.
			mouseX=(int)((Globals.horizontalreso/2)+((double)distX/extraZoom));
			mouseY=(int)((Globals.verticalreso/2)+((double)distY/extraZoom));
			
			// Shifts the screen point into world pixels around the player through walkerTrans,
			// then adds 32/16 to line it up with the sprite anchors.
			pX=mouseX+(Main_Render.walkerTrans_X-(Globals.horizontalreso/2))+32; //  nope xy isOffs
			pY=mouseY+(Main_Render.walkerTrans_Y-(Globals.verticalreso/2))+16;
			
			
			}
		else {
				int mouseX=Input_Logic.giveMouse_X();
				int mouseY=Input_Logic.giveMouse_Y();
				
				int middleX=Globals.horizontalreso/2;
				int middleY=Globals.verticalreso/2;
				
				int distX=mouseX-middleX;
				int distY=mouseY-middleY;
	
				
				// Without modernSystem, zoomFactor itself is the divisor. With distX 200 and zoom
				// 1.5, 133.33 is added to 960 and truncates to 1093.
				mouseX=(int)((Globals.horizontalreso/2)+((double)distX/Main_Render.zoomFactor));
				mouseY=(int)((Globals.verticalreso/2)+((double)distY/Main_Render.zoomFactor));
				
				pX=mouseX+(Main_Render.walkerTrans_X-(Globals.horizontalreso/2))+32; //  nope xy isOffs
				pY=mouseY+(Main_Render.walkerTrans_Y-(Globals.verticalreso/2))+16;
	
			}
		}
		else {
			// At zoom 1 the mouse maps directly, with the same offsets as the zoomed branches.
			pX=Input_Logic.giveMouse_X()+Main_Render.walkerTrans_X-(Globals.horizontalreso/2)+32; //  nope xy isOffs
			pY=Input_Logic.giveMouse_Y()+Main_Render.walkerTrans_Y-(Globals.verticalreso/2)+16;
		}
		return pX >= sx && pY >= sy && pX <=ex  && pY <= ey;
		
	}
	
	/**
	 * Clears the published hover results and cached sizes. probablyCursorIsInVoid is left
	 * unchanged, and the next whatIsUndertheCursor re-caches the sizes before any probe runs.
	 */
	public static void resetHover() {
		isoXunderCursorHover=0;
		isoYunderCursorHover=0;
		aktNPC=null;

		worldsizeX=0;
		worldsizeY=0;
		layer1Decal=false;
	}
	
	
	
	
}
