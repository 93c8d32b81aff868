/*
 * Answers tile-neighbourhood questions on the global grid Globals.MAP for the player, the pet and
 * NPCs, and changes the map in two ways: it drops items into new or existing loot bags, and it
 * fades the alpha of wind-enabled layer1 objects that cover an entity's head on screen. Most
 * queries look at the eight tiles around (x,y), skip any that fall outside 0..worldSizeX-1 and
 * 0..worldSizeY-1, and stop at the first tile that decides the answer, so the fixed order of
 * checks decides which tile wins. The screen-space tests turn iso tile coordinates into pixel
 * positions with (x - y) * 32 and (x + y) * 16, then compare one head point against a sprite's
 * corner offsets. The class's only state of its own is the eight-slot list used by the random
 * neighbour picker, and init must fill that list before the picker is called.
 */
package gamedir;

import briravio.Veletlen;

import entitys.Entity_ENUMS;

import talverex.inventory.SlotArray;

import layer1.LootBag;

import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastVertexCoord;
import cyratec.IsoXY;
import cyratec.Tile;

import sprites.Layer1_TextCords_and_VertexOffs_DATA;

/**
 * Many functions related to the surroundings of the player.
 */
public final class Surronudings{

	/**
	 * Scratch buffer that holds candidate tiles for
	 * giveA_validRandomSpaceAroundWithoutAnyLayer1objects. A tile has eight neighbours, so the
	 * fill count can never pass the array length. The entries are reused across calls, so an
	 * element returned earlier can be overwritten by a later call.
	 */
	private static IsoXY[] list = new IsoXY[8];
	/**
	 * Every member is static, so no instances are made.
	 */
	private Surronudings(){}

	/**
	 * Must run before the random neighbour picker, which writes into list[i].x and list[i].y and
	 * would hit null slots otherwise. Calling it again replaces all eight objects, so references
	 * returned before that stop being changed by later picks.
	 */
	public static void init(){
		for (int i = 0; i < 8; i++) list[i] = new IsoXY(0,0); 
	}

	/**
	 * True when (x,y) is one of the eight tiles touching the player's isoX_Realtime/isoY_Realtime,
	 * diagonals included. The player's own tile gives false. Example: with the player at (10,10),
	 * tile (9,11) matches the fourth check and returns true, while tile (10,10) matches none and
	 * returns false.
	 */
	public static boolean isISOaroundPlayer(int x, int y ){
		if ( ( x + 1 ) == Globals.player.isoX_Realtime && ( y + 1 ) == Globals.player.isoY_Realtime) return true;
		if ( (x - 1 ) == Globals.player.isoX_Realtime && (y - 1) == Globals.player.isoY_Realtime) return true;
		if ((x + 1) == Globals.player.isoX_Realtime && (y - 1) == Globals.player.isoY_Realtime) return true;
		if ((x - 1) == Globals.player.isoX_Realtime && (y + 1) == Globals.player.isoY_Realtime) return true;
		if ((x + 1) == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) return true;
		if ((x - 1) == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) return true;
		if (x == Globals.player.isoX_Realtime && (y - 1) == Globals.player.isoY_Realtime) return true;
		if (x == Globals.player.isoX_Realtime && (y + 1) == Globals.player.isoY_Realtime) return true;
		return false;
	}
	
	/**
	 * Same as isISOaroundPlayer, with the player's own tile added as the first check, so the
	 * accepted area is the 3x3 block centred on the player.
	 */
	public static boolean isISOaround_Or_Below_Player(int x, int y ){
		if ( x == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) return true;
		if ( ( x + 1 ) == Globals.player.isoX_Realtime && ( y + 1 ) == Globals.player.isoY_Realtime) return true;
		if ( (x - 1 ) == Globals.player.isoX_Realtime && (y - 1) == Globals.player.isoY_Realtime) return true;
		if ((x + 1) == Globals.player.isoX_Realtime && (y - 1) == Globals.player.isoY_Realtime) return true;
		if ((x - 1) == Globals.player.isoX_Realtime && (y + 1) == Globals.player.isoY_Realtime) return true;
		if ((x + 1) == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) return true;
		if ((x - 1) == Globals.player.isoX_Realtime && y == Globals.player.isoY_Realtime) return true;
		if (x == Globals.player.isoX_Realtime && (y - 1) == Globals.player.isoY_Realtime) return true;
		if (x == Globals.player.isoX_Realtime && (y + 1) == Globals.player.isoY_Realtime) return true;
		return false;
	}
	
	/**
	 * Returns true at the first in-map neighbour whose collisiononTile is 0. The tile (x,y) itself
	 * is never looked at. Neighbours that fall off the map are skipped rather than counted as
	 * free, so a corner tile has only three chances. When no neighbour is free, as on a 1x1 world,
	 * the result is false.
	 */
	public static boolean isthereSpaceAround_My_Target(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].collisiononTile == 0 ) return true;
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].collisiononTile == 0 ) return true;
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].collisiononTile == 0 ) return true;
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].collisiononTile == 0 ) return true;
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].collisiononTile == 0 ) return true;
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].collisiononTile == 0 ) return true;
		}
		
		// The two plus-side orthogonal neighbours come last. Any free tile gives the same true, so
		// here the order only affects how soon the method returns.
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].collisiononTile == 0 ) return true;
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].collisiononTile == 0 ) return true;
		}
		
		return false;
	}
	
	/**
	 * Uses the reverse logic of the space checks: it returns false at the first in-map neighbour
	 * with no layer1obj, and true otherwise, so off-map neighbours count as filled. Example: at
	 * (0,0) only (1,1), (1,0) and (0,1) are read, and if all three are occupied the result is
	 * true.
	 */
	public static boolean areThereLayer1AllAround(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].layer1obj == null ) return false;
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].layer1obj == null ) return false;
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].layer1obj == null ) return false;
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].layer1obj == null ) return false;
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].layer1obj == null ) return false;
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].layer1obj == null ) return false;
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].layer1obj == null ) return false;
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].layer1obj == null ) return false;
		}
		
		return true;
	}
	
	/**
	 * return true if there is NO NPC around 
	 */
	public static boolean thereIsNoNPCAround( int x , int y ){
		// An (x,y) outside the map skips every check and falls through to true, so callers are
		// told there is no NPC for off-map coordinates. The tile (x,y) itself is not checked.
		if (x <= Globals.worldSizeX - 1 && y <= Globals.worldSizeY - 1 && y >= 0 && x >= 0){
			// X+ Y+
			if (x < Globals.worldSizeX - 1){
				if (y < Globals.worldSizeY - 1){
					if ( Globals.MAP[x + 1][y + 1].NPConTile != null ) return false;
				}
			}
			// X+ Y-
			if (x < Globals.worldSizeX - 1){
				if (y > 0){
					if ( Globals.MAP[x + 1][y - 1].NPConTile != null ) return false;
				}
			}
			// X- Y+
			if (x > 0){
				if (y < Globals.worldSizeY - 1){
					if ( Globals.MAP[x - 1][y + 1].NPConTile != null ) return false;
				}
			}
			// X- Y-
			if (x > 0){
				if (y > 0){
					if ( Globals.MAP[x - 1][y - 1].NPConTile != null ) return false;
				}
			}
			// X0 Y-
			if (y > 0){
				if ( Globals.MAP[x][y - 1].NPConTile != null ) return false;
			}
			// X- Y0
			if (x > 0){
				if ( Globals.MAP[x - 1][y].NPConTile != null ) return false;
			}
			
			if (x < Globals.worldSizeX-1){
				if ( Globals.MAP[x+1][y].NPConTile != null ) return false;
			}
			if (y < Globals.worldSizeY-1){
				if ( Globals.MAP[x][y+1].NPConTile != null ) return false;
			}
		}
		return true;
	}
		
	/**
	 * return true if there is NO non-prey NPC around that is hostile to the player
	 */
	public static boolean thereIsNoHostileNPCAround( int x , int y ){
		// Off-map (x,y) falls through to true here as well. A neighbour changes the answer only
		// when it holds an NPC whose prey flag is false and whose isItMyEnemy reports the PLAYER
		// alignment as an enemy. Prey NPCs are passed over even when they are hostile. The prey
		// test comes first, so isItMyEnemy is only called on non-prey NPCs.
		if (x <= Globals.worldSizeX - 1 && y <= Globals.worldSizeY - 1 && y >= 0 && x >= 0){
			// X+ Y+
			if (x < Globals.worldSizeX - 1){
				if (y < Globals.worldSizeY - 1){
					if ( Globals.MAP[x + 1][y + 1].NPConTile != null && Globals.MAP[x + 1][y + 1].NPConTile.prey == false ){
						if ( Globals.MAP[x + 1][y + 1].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
					}
				}
			}
			// X+ Y-
			if (x < Globals.worldSizeX - 1){
				if (y > 0){
					if ( Globals.MAP[x + 1][y - 1].NPConTile != null && Globals.MAP[x + 1][y - 1].NPConTile.prey == false ){
						if ( Globals.MAP[x + 1][y - 1].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
					}
				}
			}
			// X- Y+
			if (x > 0){
				if (y < Globals.worldSizeY - 1){
					if ( Globals.MAP[x - 1][y + 1].NPConTile != null && Globals.MAP[x - 1][y + 1].NPConTile.prey == false ){
						if ( Globals.MAP[x - 1][y + 1].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
					}
				}
			}
			// X- Y-
			if (x > 0){
				if (y > 0){
					if ( Globals.MAP[x - 1][y - 1].NPConTile != null && Globals.MAP[x - 1][y - 1].NPConTile.prey == false ){
						if ( Globals.MAP[x - 1][y - 1].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
					}
				}
			}
			// X0 Y-
			if (y > 0){
				if ( Globals.MAP[x][y - 1].NPConTile != null && Globals.MAP[x][y - 1].NPConTile.prey == false ){
					if ( Globals.MAP[x][y - 1].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
				}
			}
			// X- Y0
			if (x > 0){
				if ( Globals.MAP[x - 1][y].NPConTile != null && Globals.MAP[x - 1][y].NPConTile.prey == false ){
					if ( Globals.MAP[x - 1][y].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
				}
			}
			
			if (x < Globals.worldSizeX-1){
				if ( Globals.MAP[x+1][y].NPConTile != null && Globals.MAP[x+1][y].NPConTile.prey == false ){
					if ( Globals.MAP[x+1][y].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
				}
			}
			if (y < Globals.worldSizeY-1){
				if ( Globals.MAP[x][y+1].NPConTile != null && Globals.MAP[x][y+1].NPConTile.prey == false ){
					if ( Globals.MAP[x][y+1].NPConTile.isItMyEnemy(Entity_ENUMS.ENTITY_ALIGNMENT.PLAYER) ) return false;
				}
			}
		}
		return true;
	}
	
	
	/**
	 * Like isthereSpaceAround_My_Target, except a neighbour only counts as free when it has no
	 * collision and no layer1obj. Any single such tile returns true.
	 */
	public static boolean isthereSpaceAround_My_TargetWithoutAnyLayer1s(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].collisiononTile == 0 && Globals.MAP[x + 1][y + 1].layer1obj == null ) return true;
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].collisiononTile == 0 && Globals.MAP[x + 1][y - 1].layer1obj == null ) return true;
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].collisiononTile == 0 && Globals.MAP[x - 1][y + 1].layer1obj == null ) return true;
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].collisiononTile == 0 && Globals.MAP[x - 1][y - 1].layer1obj == null ) return true;
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].collisiononTile == 0 && Globals.MAP[x][y - 1].layer1obj == null ) return true;
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].collisiononTile == 0 && Globals.MAP[x - 1][y].layer1obj == null ) return true;
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].collisiononTile == 0 && Globals.MAP[x+1][y].layer1obj == null ) return true;
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].collisiononTile == 0 && Globals.MAP[x][y+1].layer1obj == null ) return true;
		}
		
		return false;
	}
	
	
	/**
	 * Mirror of isthereSpaceAround_My_Target: it returns true at the first in-map neighbour with a
	 * non-zero collisiononTile. It returns false when every in-map neighbour is 0 or when there
	 * are no in-map neighbours.
	 */
	public static boolean isThereAnyCollAround(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].collisiononTile != 0 ) return true;
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].collisiononTile != 0 ) return true;
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].collisiononTile != 0 ) return true;
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].collisiononTile != 0 ) return true;
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].collisiononTile != 0 ) return true;
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].collisiononTile != 0 ) return true;
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].collisiononTile != 0 ) return true;
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].collisiononTile != 0 ) return true;
		}
		return false;
	}
	
	/**
	 * Returns a new IsoXY for the first free neighbour, tried in this order: (+1,+1), (-1,-1),
	 * (+1,-1), (-1,+1), (0,-1), (-1,0), (+1,0), (0,+1). Example: at (5,5) with (6,6) blocked and
	 * (4,4) free, the result is (4,4). The result is null when every in-map neighbour has a
	 * collision, so callers must handle null.
	 */
	public static IsoXY giveA_validSpaceAround(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].collisiononTile == 0 ) return new IsoXY(x + 1, y + 1);
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].collisiononTile == 0 ) return new IsoXY(x - 1, y - 1);
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].collisiononTile == 0 ) return new IsoXY(x + 1, y - 1);
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].collisiononTile == 0 ) return new IsoXY(x - 1, y + 1);
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].collisiononTile == 0 ) return new IsoXY(x, y - 1);
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].collisiononTile == 0 ) return new IsoXY(x-1,y);
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].collisiononTile == 0 ) return new IsoXY(x+1,y);
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].collisiononTile == 0 ) return new IsoXY(x,y+1);
		}
	
		return null;
	}
	
	/**
	 * Drops an item in two stages. First it tries to add the item to a loot bag already lying on
	 * (x,y) or a neighbour. Only when no bag accepts it does it create a new bag on the first
	 * suitable tile. Both stages read MAP[x][y] without a bounds check, so (x,y) must lie inside
	 * the map. False means neither stage placed the item.
	 */
	public static boolean tryToPlaceItemOnGround( int x , int y , SlotArray item ){
		
		// Try to put item into an existing lootbag ( around X-1,Y-1) ( 0,0 ) 
		if ( isThereAnyLootbagaroundWithSpaceLeftInIt_TryToPUT(x, y, item) == true) return true;
		// Reached only when no existing bag took the item, so drops merge into nearby bags before
		// any new bag is created.
		if ( createLootbagAround_andPutItem(x, y, item) == true ) return true;
		
		return false;
	}
	
	
	/**
	 * Scans (+1,+1), (+1,-1), (-1,+1), (0,-1), (-1,0), (+1,0), (0,+1), (-1,-1) and finally (x,y).
	 * A neighbour qualifies when it has no collision and its layer1obj has ID 212 or 213; those
	 * are the IDs createLootbagAround_andPutItem gives new bags. putLootBag decides whether that
	 * bag takes the item, and a false result moves the scan to the next tile.
	 */
	private static boolean isThereAnyLootbagaroundWithSpaceLeftInIt_TryToPUT( int x , int y , SlotArray item ){
		Tile node;
		int xm,ym;
		
		// x+1 < worldSizeX is the same bound as the x < worldSizeX - 1 used elsewhere; both keep
		// the index in range.
		if ( x+1 < Globals.worldSizeX && y + 1 < Globals.worldSizeY ) {
			xm = x+1; ym = y+1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if ( x+1 < Globals.worldSizeX && y - 1 >= 0){
			xm = x+1; ym = y-1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if ( x-1 >= 0 && y + 1 < Globals.worldSizeY ){
			xm = x-1; ym = y+1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if ( y - 1 >= 0 ){
			xm = x; ym = y-1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if ( x - 1 >= 0 ){
			xm = x-1; ym = y; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if ( x + 1 < Globals.worldSizeX ) {
			xm = x+1; ym = y; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if ( y + 1 < Globals.worldSizeY ){
			xm = x; ym = y+1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		if (  x - 1 >= 0 && y - 1 >= 0){
			xm = x-1; ym = y-1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj != null ){
				if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
					if ( node.layer1obj.container.putLootBag(item) == true ) return true;
				}
			}
		}
		// The centre tile is tried last and skips the collision test, so a bag on (x,y) is still
		// used even when that tile is marked as colliding.
		xm = x; ym = y; node = Globals.MAP[xm][ym];
		if (  node.layer1obj != null ){
			if ( node.layer1obj.ID == 212 || node.layer1obj.ID == 213 ){
				if ( node.layer1obj.container.putLootBag(item) == true ) return true;
			}
		}
		return false;
	}
	
	/**
	 * Places a new LootBag on the first tile, in the same order as the existing-bag search, that
	 * has collisiononTile 0 and no layer1obj. It then puts the item in the bag's container and
	 * returns true. The bag ID is 212 plus Veletlen.fast_random(2), and the search accepts IDs 212
	 * and 213. It returns false only when every in-map neighbour and the centre tile are taken.
	 */
	private static boolean createLootbagAround_andPutItem( int x , int y , SlotArray item ){
		Tile node;
		int xm,ym;
		if ( x < Globals.worldSizeX - 1 && y < Globals.worldSizeY - 1){
			xm = x+1; ym = y+1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				// The bag is given the same xm, ym used to index MAP, so the bag's stored position
				// matches the tile that holds it.
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		
		if ( x < Globals.worldSizeX - 1 && y > 0 ){
			xm = x+1; ym = y-1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		if ( x > 0 && y < Globals.worldSizeY - 1 ){
			xm = x-1; ym = y+1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		if ( y > 0 ){
			xm = x; ym = y-1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		if ( x > 0 ) {
			xm = x-1; ym = y; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		if ( x < Globals.worldSizeX - 1 ) {
			xm = x+1; ym = y; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		if ( y < Globals.worldSizeY - 1 ){
			xm = x; ym = y+1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		if ( x > 0 && y > 0){
			xm = x-1; ym = y-1; node = Globals.MAP[xm][ym];
			if ( node.collisiononTile == 0 && node.layer1obj == null ){
				node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
				node.layer1obj.container.put(item);
				return true;
			}
		}
		// As in the search, the centre tile ignores collision and only needs to have no layer1
		// object.
		xm = x; ym = y; node = Globals.MAP[xm][ym];
		if (  node.layer1obj == null ){
			node.layer1obj = new LootBag(xm, ym, 212 + Veletlen.fast_random(2) );
			node.layer1obj.container.put(item);
			return true;
		}
		
		return false;
	}

	
	/**
	 * Same preference order as giveA_validSpaceAround, but the tile must also have a null
	 * layer1obj, so tiles holding a loot bag or any other layer1 object are passed over. The
	 * result is null when no neighbour qualifies.
	 */
	public static IsoXY giveA_validSpaceAroundWithoutAnyLayer1objects(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].collisiononTile == 0 && Globals.MAP[x + 1][y + 1].layer1obj == null ) return new IsoXY(x + 1, y + 1);
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].collisiononTile == 0 && Globals.MAP[x - 1][y - 1].layer1obj == null ) return new IsoXY(x - 1, y - 1);
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].collisiononTile == 0 && Globals.MAP[x + 1][y - 1].layer1obj == null ) return new IsoXY(x + 1, y - 1);
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].collisiononTile == 0 && Globals.MAP[x - 1][y + 1].layer1obj == null ) return new IsoXY(x - 1, y + 1);
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].collisiononTile == 0 && Globals.MAP[x][y - 1].layer1obj == null ) return new IsoXY(x, y - 1);
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].collisiononTile == 0 && Globals.MAP[x - 1][y].layer1obj == null ) return new IsoXY(x-1,y);
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].collisiononTile == 0 && Globals.MAP[x+1][y].layer1obj == null ) return new IsoXY(x+1,y);
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].collisiononTile == 0 && Globals.MAP[x][y+1].layer1obj == null ) return new IsoXY(x,y+1);
		}
	
		return null;
	}
	
	/**
	 * Collects every neighbour free of collision and layer1 objects into the shared list, then
	 * picks one with Veletlen.fast_random(validNum). validNum counts up from 0 on each call, so
	 * list[0..validNum-1] holds exactly this call's valid tiles. Stale values above validNum stay
	 * in the array but are never chosen.
	 */
	public static IsoXY giveA_validRandomSpaceAroundWithoutAnyLayer1objects(int x, int y){
		
		int validNum = 0;
		
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].collisiononTile == 0 && Globals.MAP[x + 1][y + 1].layer1obj == null ) { list[validNum].x = x+1; list[validNum].y = y+1; validNum++; }
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].collisiononTile == 0 && Globals.MAP[x - 1][y - 1].layer1obj == null ) { list[validNum].x = x-1; list[validNum].y = y-1; validNum++; }
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].collisiononTile == 0 && Globals.MAP[x + 1][y - 1].layer1obj == null ) { list[validNum].x = x+1; list[validNum].y = y-1; validNum++; }
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].collisiononTile == 0 && Globals.MAP[x - 1][y + 1].layer1obj == null ) { list[validNum].x = x-1; list[validNum].y = y+1; validNum++; }
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].collisiononTile == 0 && Globals.MAP[x][y - 1].layer1obj == null ) { list[validNum].x = x; list[validNum].y = y-1; validNum++; }
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].collisiononTile == 0 && Globals.MAP[x - 1][y].layer1obj == null ) { list[validNum].x = x-1; list[validNum].y = y; validNum++; }
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].collisiononTile == 0 && Globals.MAP[x+1][y].layer1obj == null ) { list[validNum].x = x+1; list[validNum].y = y; validNum++; }
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].collisiononTile == 0 && Globals.MAP[x][y+1].layer1obj == null ) { list[validNum].x = x; list[validNum].y = y+1; validNum++; }
		}
		// The result is a slot of the shared list, not a new object. Keep its x and y rather than
		// the reference, because a later call can overwrite that slot. When validNum is 0 the
		// method returns null, so fast_random is never called with 0.
		if ( validNum > 0 ) return list[Veletlen.fast_random(validNum)];
		return null;
	}
	
	
	/**
	 * Finds the first neighbour, in the order of giveA_validSpaceAround, that holds a layer1
	 * object NPCs may interact with. On each tile the object itself wins when its
	 * npcInteractEnabled is true; only otherwise is its layer1Decal checked. Collision is not
	 * considered, and null means no neighbour qualifies.
	 */
	public static Layer1 giveNPC_Enabled_ObjectAround(int x, int y){
		// X+ Y+
		if (x < Globals.worldSizeX - 1){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x + 1][y + 1].layer1obj != null ) {
					if ( Globals.MAP[x + 1][y + 1].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x + 1][y + 1].layer1obj;
					else if ( Globals.MAP[x + 1][y + 1].layer1obj.layer1Decal != null ){
						if ( Globals.MAP[x + 1][y + 1].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x + 1][y + 1].layer1obj.layer1Decal;
					}
				}
			}
		}
		// X- Y-
		if (x > 0){
			if (y > 0){
				if ( Globals.MAP[x - 1][y - 1].layer1obj != null ) {
					if ( Globals.MAP[x - 1][y - 1].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x - 1][y - 1].layer1obj;
					else if ( Globals.MAP[x - 1][y - 1].layer1obj.layer1Decal != null ){
						if ( Globals.MAP[x - 1][y - 1].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x - 1][y - 1].layer1obj.layer1Decal;
					}
				}
			}
		}
		// X+ Y-
		if (x < Globals.worldSizeX - 1){
			if (y > 0){
				if ( Globals.MAP[x + 1][y - 1].layer1obj != null ) {
					if ( Globals.MAP[x + 1][y - 1].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x + 1][y - 1].layer1obj;
					else if ( Globals.MAP[x + 1][y - 1].layer1obj.layer1Decal != null ){
						if ( Globals.MAP[x + 1][y - 1].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x + 1][y - 1].layer1obj.layer1Decal;
					}
				}
			}
		}
		// X- Y+
		if (x > 0){
			if (y < Globals.worldSizeY - 1){
				if ( Globals.MAP[x - 1][y + 1].layer1obj != null ) {
					if ( Globals.MAP[x - 1][y + 1].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x - 1][y + 1].layer1obj;
					else if ( Globals.MAP[x - 1][y + 1].layer1obj.layer1Decal != null ){
						if ( Globals.MAP[x - 1][y + 1].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x - 1][y + 1].layer1obj.layer1Decal;
					}
				}
			}
		}
		// X0 Y-
		if (y > 0){
			if ( Globals.MAP[x][y - 1].layer1obj != null ) {
				if ( Globals.MAP[x][y - 1].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x][y - 1].layer1obj;
				else if ( Globals.MAP[x][y - 1].layer1obj.layer1Decal != null ){
					if ( Globals.MAP[x][y - 1].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x][y - 1].layer1obj.layer1Decal;
				}
			}
		}
		// X- Y0
		if (x > 0){
			if ( Globals.MAP[x - 1][y].layer1obj != null ) {
				if ( Globals.MAP[x - 1][y].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x - 1][y].layer1obj;
				else if ( Globals.MAP[x - 1][y].layer1obj.layer1Decal != null ){
					if ( Globals.MAP[x - 1][y].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x - 1][y].layer1obj.layer1Decal;
				}
			}
		}
		
		if (x < Globals.worldSizeX-1){
			if ( Globals.MAP[x+1][y].layer1obj != null ) {
				if ( Globals.MAP[x+1][y].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x+1][y].layer1obj;
				else if ( Globals.MAP[x+1][y].layer1obj.layer1Decal != null ){
					if ( Globals.MAP[x+1][y].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x+1][y].layer1obj.layer1Decal;
				}
			}
		}
		if (y < Globals.worldSizeY-1){
			if ( Globals.MAP[x][y+1].layer1obj != null ) {
				if ( Globals.MAP[x][y+1].layer1obj.npcInteractEnabled == true ) return Globals.MAP[x][y+1].layer1obj;
				else if ( Globals.MAP[x][y+1].layer1obj.layer1Decal != null ){
					if ( Globals.MAP[x][y+1].layer1obj.layer1Decal.npcInteractEnabled == true ) return Globals.MAP[x][y+1].layer1obj.layer1Decal;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Adjacency test plus turning: on the first matching offset it calls
	 * NPC_Animate.orientme_To_Target with the direction code that inWhatOrientationAmItoMyTarget
	 * gives for the same positions, then returns true. It uses isoX_Realtime/isoY_Realtime. When
	 * the NPC stands on the target tile or farther away, it does not turn the NPC and returns
	 * false.
	 */
	public static boolean amInext_to_My_TargetAndOrient( NPC aktNPC , int target_x, int target_y ){
		int myX = aktNPC.isoX_Realtime;
		int myY = aktNPC.isoY_Realtime;
		
		if (( target_x + 1) == myX && (target_y + 1 ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 3); 		return true; }
		if (( target_x - 1) == myX && (target_y - 1 ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 4); 		return true; }
		if (( target_x + 1) == myX && (target_y - 1 ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 2); 		return true; }
		if (( target_x - 1) == myX && (target_y + 1 ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 1); 		return true; }
		if (( target_x    ) == myX && (target_y - 1 ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 8); 			return true; }
		if (( target_x - 1) == myX && (target_y     ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 5); 			return true; }
		if (( target_x    ) == myX && (target_y + 1 ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 7); 				return true; }
		if (( target_x + 1) == myX && (target_y     ) == myY ){ NPC_Animate.orientme_To_Target(aktNPC, 6); 			return true; }
		
		return false;
	}
	
	
	/**
	 * True when the NPC's realtime tile is one of the eight around (x,y); standing on (x,y) itself
	 * gives false. isPlayerOrPetInTreesBounds passes Globals.player here, so the player is usable
	 * wherever an NPC is expected.
	 */
	public static boolean amInext_to_My_Target( NPC aktNPC , int x, int y ){
		// Am I next on intended XY from this aktNPC
		
		int myX = aktNPC.isoX_Realtime;
		int myY = aktNPC.isoY_Realtime;
		
		if (( x + 1) == myX && (y + 1 ) == myY ) 		return true; 
		if (( x - 1) == myX && (y - 1 ) == myY )     	return true; 
		if (( x + 1) == myX && (y - 1 ) == myY ) 		return true;
		if (( x - 1) == myX && (y + 1 ) == myY )      	return true; 
		if (( x    ) == myX && (y - 1 ) == myY )      	return true;
		if (( x - 1) == myX && (y     ) == myY )	 	return true;
		if (( x    ) == myX && (y + 1 ) == myY )  		return true; 
		if (( x + 1) == myX && (y     ) == myY )       	return true;
		
		return false;
	}
	
	
	/**
	 * Direction code of (myX,myY) as seen from (x,y): (+1,+1) gives 3, (-1,-1) gives 4, (+1,-1)
	 * gives 2, (-1,+1) gives 1, (0,-1) gives 8, (-1,0) gives 5, (0,+1) gives 7 and (+1,0) gives 6.
	 * Non-neighbours and equal tiles give 0. Example: myX=6, myY=4 with target (5,5) satisfies
	 * x+1==6 and y-1==4, so the result is 2.
	 */
	public static int inWhatOrientationAmItoMyTarget( int myX, int myY, int x , int y ){
		if (( x + 1) == myX && (y + 1 ) == myY )  return 3;
		if (( x - 1) == myX && (y - 1 ) == myY )   return 4;
		if (( x + 1) == myX && (y - 1 ) == myY )  return 2;
		if (( x - 1) == myX && (y + 1 ) == myY )  return 1;
		if (( x    ) == myX && (y - 1 ) == myY )  return 8;
		if (( x - 1) == myX && (y     ) == myY )  return 5;
		if (( x    ) == myX && (y + 1 ) == myY )  return 7;
		if (( x + 1) == myX && (y     ) == myY )  return 6;
		return 0;
	}
	
	
	/**
	 * Decides whether the pet's or the player's head lies inside the sprite of layer1 object t.
	 * The object's tile becomes a screen point with (i - j) * 32 and (i + j) * 16; tile (5,3), for
	 * example, gives (64,128). The box runs from that point plus the p1 offset to that point plus
	 * the p3 offset. A head point built the same way from pre_isoX/pre_isoY counts as covered when
	 * it is inside the box, edges included.
	 */
	public static boolean isPlayerOrPetInTreesBounds( Layer1 t ){
		int i = t.isox; int j = t.isoy; 
		FastTextCoord_and_VertexOffset TVOdataNODE = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ t.sprite ];
		int p1x  = (i - j) * 32 ;
		int p1y  = (i + j) * 16 ;
		
		float layer1RasterX1, layer1RasterY1, layer1RasterX2, layer1RasterY2;
		
		// Objects with dynamicVertexes carry their own corner offsets in vertexCoordDynamic; all
		// other objects take them from the sprite table entry for t.sprite. In the comparisons
		// below, p1 serves as the low corner and p3 as the high corner.
		if (t.dynamicVertexes == true){
			layer1RasterX1 = p1x + t.vertexCoordDynamic.p1x;
			layer1RasterY1 = p1y + t.vertexCoordDynamic.p1y;
			layer1RasterX2 = p1x + t.vertexCoordDynamic.p3x;
			layer1RasterY2 = p1y + t.vertexCoordDynamic.p3y;
		}else{
			layer1RasterX1 = p1x + TVOdataNODE.p1xoff;
			layer1RasterY1 = p1y + TVOdataNODE.p1yoff;
			layer1RasterX2 = p1x + TVOdataNODE.p3xoff;
			layer1RasterY2 = p1y + TVOdataNODE.p3yoff;
		}
		
		// PET needs first
		if ( Globals.pet != null && Globals.pet.puttedAway == false && Globals.pet.actual_Health > 0 && Globals.pet.dead == false ){
			// The pet counts only when it exists, is not put away, is not dead and has health
			// above 0. Its head is 16 pixels right of its vertex p1. The pet is checked before the
			// player's adjacency exit, so a covered pet gives true even when the player stands
			// beside the object.
			FastVertexCoord vertexoffsetnode = Globals.pet.vertexoffsetcoords;
			p1x  = ( Globals.pet.pre_isoX - Globals.pet.pre_isoY) * 32;
			p1y  = ( Globals.pet.pre_isoX + Globals.pet.pre_isoY) * 16 ;
			
			int headX = p1x + vertexoffsetnode.p1x + 16;
			int headY = p1y + vertexoffsetnode.p1y ;
			
			if( headX >= layer1RasterX1 && headY >= layer1RasterY1 && headX <= layer1RasterX2 && headY <= layer1RasterY2 ){
				return true;
			}
		}
		
		// A player on one of the eight tiles around the object returns false here, before the
		// player's head is tested. Adjacency uses isoX_Realtime/isoY_Realtime, while the head
		// point below uses pre_isoX/pre_isoY.
		if ( amInext_to_My_Target( Globals.player, t.isox, t.isoy ) == true ) return false;
		
		FastVertexCoord vertexoffsetnode = Globals.player.vertexoffsetcoords;
		p1x  = ( Globals.player.pre_isoX - Globals.player.pre_isoY) * 32;
		p1y  = ( Globals.player.pre_isoX + Globals.player.pre_isoY) * 16 ;
		// The player's head is 17 pixels right of its vertex p1. Example: pre_isoX=4 and
		// pre_isoY=2 give p1x=64 and p1y=96; with vertex p1 at (-10,-50), the head is (71,46).
		int headX = p1x + vertexoffsetnode.p1x + 17;
		int headY = p1y + vertexoffsetnode.p1y ;
		
		if( headX >= layer1RasterX1 && headY >= layer1RasterY1 && headX <= layer1RasterX2 && headY <= layer1RasterY2 ){
			return true;
		}
		return false;
	}
	
	/**
	 * True as soon as one active NPC whose combatTarget has NPC_ID 777 or 778 has its head inside
	 * t's sprite box. NPCs with no combat target, with another target, or with no
	 * vertexoffsetcoords are skipped. The head point here is 30 pixels right of the NPC's vertex
	 * p1.
	 */
	public static boolean isNPCInTreesBounds( Layer1 t ){
		
		// only NPCs fighting the player or the pet are checked
		for (int n=0;n<Lists.npcArraySize;n++){
			if ( Lists.activeNPCsArray[n] == null ) continue;
			NPC node = Lists.activeNPCsArray[n];
			if ( node.combatTarget == null ) continue;
			if ( node.combatTarget.NPC_ID != 777 && node.combatTarget.NPC_ID != 778 ) continue;
			
			int i = t.isox; int j = t.isoy; 
			FastTextCoord_and_VertexOffset TVOdataNODE = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ t.sprite ];
			int p1x  = (i - j) * 32 ;
			int p1y  = (i + j) * 16 ;
			
			float layer1RasterX1, layer1RasterY1, layer1RasterX2, layer1RasterY2;
			
			if (t.dynamicVertexes == true){
				layer1RasterX1 = p1x + t.vertexCoordDynamic.p1x;
				layer1RasterY1 = p1y + t.vertexCoordDynamic.p1y;
				layer1RasterX2 = p1x + t.vertexCoordDynamic.p3x;
				layer1RasterY2 = p1y + t.vertexCoordDynamic.p3y;
			}else{
				layer1RasterX1 = p1x + TVOdataNODE.p1xoff;
				layer1RasterY1 = p1y + TVOdataNODE.p1yoff;
				layer1RasterX2 = p1x + TVOdataNODE.p3xoff;
				layer1RasterY2 = p1y + TVOdataNODE.p3yoff;
			}
			
			// NPCs without vertex offsets have no head point, so the loop moves on to the next
			// one.
			if ( node.vertexoffsetcoords == null ) continue; 
			FastVertexCoord vertexoffsetnode = node.vertexoffsetcoords;
			p1x  = ( node.pre_isoX - node.pre_isoY) * 32;
			p1y  = ( node.pre_isoX + node.pre_isoY) * 16 ;
			
			int headX = p1x + vertexoffsetnode.p1x + 30;
			int headY = p1y + vertexoffsetnode.p1y ;
			
			if( headX >= layer1RasterX1 && headY >= layer1RasterY1 && headX <= layer1RasterX2 && headY <= layer1RasterY2 ){
				return true;
			}
		}
		
		return false;
	}
	
	// Fades a wind-enabled layer1 object on (x,y) when the given NPC's head is inside its sprite bounds
	private static void isTreeInNPCsBoundsSteAplha( int x , int y, NPC npc ){
		// Out-of-map tiles are ignored, so callers can walk fixed offsets near the world edge
		// without checking bounds. Only objects with windEnabled are faded; all others keep their
		// alpha.
		if (x <= Globals.worldSizeX - 1 && y <= Globals.worldSizeY - 1 && y >= 0 && x >= 0){
			if ( Globals.MAP[x][y].layer1obj == null ) return;
			if ( Globals.MAP[x][y].layer1obj.windEnabled == false ) return;
			
			Layer1 t = Globals.MAP[x][y].layer1obj;
			int i = t.isox; int j = t.isoy; 
			FastTextCoord_and_VertexOffset TVOdataNODE = Layer1_TextCords_and_VertexOffs_DATA.layer1Sprites[ t.sprite ];
			int p1x  = (i - j) * 32 ;
			int p1y  = (i + j) * 16 ;
			
			float layer1RasterX1, layer1RasterY1, layer1RasterX2, layer1RasterY2;
			
			if (t.dynamicVertexes == true){
				layer1RasterX1 = p1x + t.vertexCoordDynamic.p1x;
				layer1RasterY1 = p1y + t.vertexCoordDynamic.p1y;
				layer1RasterX2 = p1x + t.vertexCoordDynamic.p3x;
				layer1RasterY2 = p1y + t.vertexCoordDynamic.p3y;
			}else{
				layer1RasterX1 = p1x + TVOdataNODE.p1xoff;
				layer1RasterY1 = p1y + TVOdataNODE.p1yoff;
				layer1RasterX2 = p1x + TVOdataNODE.p3xoff;
				layer1RasterY2 = p1y + TVOdataNODE.p3yoff;
			}
			
			FastVertexCoord vertexoffsetnode = npc.vertexoffsetcoords;
			
			p1x  = ( npc.pre_isoX - npc.pre_isoY) * 32;
			p1y  = ( npc.pre_isoX + npc.pre_isoY) * 16 ;
			
			// The head is 30 pixels right of the entity's vertex p1 for player, pet and NPCs
			// alike, unlike the 16 and 17 used in isPlayerOrPetInTreesBounds.
			int playerHeadX = p1x + vertexoffsetnode.p1x + 30;
			int playerHeadY = p1y + vertexoffsetnode.p1y ;
			
			if ( playerHeadX >= layer1RasterX1 && playerHeadY >= layer1RasterY1 && playerHeadX <= layer1RasterX2 && playerHeadY <= layer1RasterY2){
				// Each covering call lowers alpha by 0.1 and clamps it at 0.3. Starting from 1.0,
				// for example, about seven covering calls bring it to 0.3, where it stays. Nothing
				// in this class raises it again.
				t.alpha -= 0.1f;
				if ( t.alpha < 0.3f ) t.alpha = 0.3f;
			}
		}
	}
	
	/**
	 * Fades objects that may hide the player by testing 22 tiles. With the player at (px,py), the
	 * first run walks a staircase of nine tiles, alternating y and x steps: (px+1,py+1),
	 * (px+1,py+2), (px+2,py+2) and on to (px+5,py+5).
	 */
	public static void checkForVisionBlockingTreesPlayer(){
		int x = Globals.player.isoX_Realtime+1;
		int y = Globals.player.isoY_Realtime+1;
		
		isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		
		// The second run starts from (px,py-1). The x++, y++, x++ prefix puts its first test at
		// (px+2,py), and its nine-tile staircase ends at (px+6,py+4).
		x = Globals.player.isoX_Realtime-1+1;
		y = Globals.player.isoY_Realtime-2+1;
		
		x++; y++; x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.player);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		
		// The third run starts from (px-2,py+1) and steps x and y together, testing the diagonal
		// (px,py+2), (px+1,py+3), (px+2,py+4) and (px+3,py+5).
		x = Globals.player.isoX_Realtime-3+1;
		y = Globals.player.isoY_Realtime+1;
		
		
		x++; y++; x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
		y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.player);
	}
	
	
	
	/**
	 * Same 22-tile pattern as for the player, based on the pet's realtime tile. It is skipped
	 * entirely when the pet is absent, dead, at 0 health or put away.
	 */
	public static void checkForVisionBlockingTrees_Pet(){
		if ( Globals.pet == null || Globals.pet.dead == true || Globals.pet.actual_Health <= 0 || Globals.pet.puttedAway == true ) return;		
		
		int x = Globals.pet.isoX_Realtime+1;
		int y = Globals.pet.isoY_Realtime+1;
		
		isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		
		x = Globals.pet.isoX_Realtime-1+1;
		y = Globals.pet.isoY_Realtime-2+1;
		
		x++; y++; x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		y++; isTreeInNPCsBoundsSteAplha(x, y ,Globals.pet);
		x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		
		x = Globals.pet.isoX_Realtime-3+1;
		y = Globals.pet.isoY_Realtime+1;
		
		
		x++; y++; x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,Globals.pet);
		
	}
	
	/**
	 * Runs the tile pattern for each active NPC whose combatTarget has NPC_ID 777 or 778. The
	 * first staircase here starts on the NPC's own tile (nx,ny) and ends at (nx+4,ny+4), one step
	 * behind the player and pet versions. The second and third runs match theirs.
	 */
	public static void checkForVisionBlockingTrees_NPCs(){
		
		// only NPCs fighting the player or the pet are checked
		for (int i=0;i<Lists.npcArraySize;i++){
			if ( Lists.activeNPCsArray[i] == null ) continue;
			
			NPC node = Lists.activeNPCsArray[i];
			if ( node.combatTarget == null ) continue;
			if ( node.combatTarget.NPC_ID != 777 && node.combatTarget.NPC_ID != 778 ) continue;
			int x = node.isoX_Realtime;
			int y = node.isoY_Realtime;
			isTreeInNPCsBoundsSteAplha(x,y,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			
			x = node.isoX_Realtime-1+1;
			y = node.isoY_Realtime-2+1;
			
			x++; y++; x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			y++; isTreeInNPCsBoundsSteAplha(x, y ,node);
			x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			
			x = node.isoX_Realtime-3+1;
			y = node.isoY_Realtime+1;
			
			
			x++; y++; x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,node);
			y++;      x++; isTreeInNPCsBoundsSteAplha(x,y,node);
		}
	}
	
	
	
}
