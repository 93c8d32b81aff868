package gamedir;

import cyratec.IsoXY;

/**
 * Static helpers that turn a one-tile step on the iso grid into a direction code 1..8, and pick
 * which A* search an NPC uses.
 */
final class Pathfinder_Tools {
	
	private Pathfinder_Tools(){}
	
	/**
	 * Reads the last entry of the path arrays, so pathsize must be at least 1; a pathsize of 0
	 * indexes -1 and throws. Returns 0 and logs when the last path tile is not one of the eight
	 * neighbours.
	 */
	public static int makeDirectionfromCoord(NPC aktNPC) {
		// ha 1, akkor jobbal hátra renghag, 2: balal előre, 3: jobbra, 4: balra, 5: balra gyalog, 6:jobbra gyalog,
		// 7: jobb előre, 8: bal hátra
					
		// jobbal HATRAFELE renghet
		if (aktNPC.pathX[aktNPC.pathsize-1]-1 == aktNPC.isoX_Realtime &&
			aktNPC.pathY[aktNPC.pathsize-1]+1 == aktNPC.isoY_Realtime)
		{
			return 1;
		}
		// balal EL renghet
		if (aktNPC.pathX[aktNPC.pathsize-1]+1 == aktNPC.isoX_Realtime &&
				aktNPC.pathY[aktNPC.pathsize-1]-1 == aktNPC.isoY_Realtime)
		{
			return 2;
		}
		// JOBB forog felé
		if (aktNPC.pathY[aktNPC.pathsize-1]-1 == aktNPC.isoY_Realtime &&
				aktNPC.pathX[aktNPC.pathsize-1]-1 == aktNPC.isoX_Realtime)
		{
			// The same (+1,+1) offset in x and y as the code 3 test below, so if x and y are both
			// one higher than the NPC this returns 4 and the code 3 check never matches the same
			// case.
			return 4;
		}
		// balal ELOREFELE renghet
		if (aktNPC.pathY[aktNPC.pathsize-1]+1 == aktNPC.isoY_Realtime &&
				aktNPC.pathX[aktNPC.pathsize-1]+1 == aktNPC.isoX_Realtime)
		{
			// Checks the (-1,-1) offset, so for example path (4,4) from NPC (5,5) gives 3.
			return 3;
		}
		// balal ELOREFELFELE renghet
		if (aktNPC.pathY[aktNPC.pathsize-1]+1 == aktNPC.isoY_Realtime &&
				aktNPC.pathX[aktNPC.pathsize-1]  == aktNPC.isoX_Realtime)
		{
			return 7;
		}
		// balal ELOREFELFELE renghet
		if (aktNPC.pathY[aktNPC.pathsize-1]  == aktNPC.isoY_Realtime &&
				aktNPC.pathX[aktNPC.pathsize-1]-1  == aktNPC.isoX_Realtime)
		{
			return 5;
		}
		// balal ELOREFELFELE renghet
		if (aktNPC.pathY[aktNPC.pathsize-1]  == aktNPC.isoY_Realtime &&
				aktNPC.pathX[aktNPC.pathsize-1]+1  == aktNPC.isoX_Realtime)
		{
			return 6;
		}
		// jobbal HATRAFELFELE renghet
		if (aktNPC.pathY[aktNPC.pathsize-1]-1 == aktNPC.isoY_Realtime &&
				aktNPC.pathX[aktNPC.pathsize-1]   == aktNPC.isoX_Realtime)
		{
			return 8;
		}
		
		// HIBA, NEM LEHET MEGHATAROZNI A PATH DATABOL
		System.err.println("Could not give direction from pathData (pathfinder tools)");
		// 0 also comes back when the last path tile equals the NPC's own tile or lies two or more
		// steps away.
		return 0;
	}
	
	/**
	 * Same mapping as above but for an explicit next tile; unlike the path version it returns 0
	 * silently.
	 */
	public static int makeDirectionfromCoord(NPC aktNPC, IsoXY nextISO) {
		// ha 1, akkor jobbal hátra renghag, 2: balal előre, 3: jobbra, 4: balra, 5: balra gyalog, 6:jobbra gyalog,
		// 7: jobb előre, 8: bal hátra
		
		// jobbal HATRAFELE renghet
		if (nextISO.x-1 == aktNPC.isoX_Realtime &&
			nextISO.y+1 == aktNPC.isoY_Realtime)
		{
			return 1;
		}
		// balal EL renghet
		if (nextISO.x+1 == aktNPC.isoX_Realtime &&
				nextISO.y-1 == aktNPC.isoY_Realtime)
		{
			return 2;
		}
		// JOBB forog felé
		if (nextISO.y-1 == aktNPC.isoY_Realtime &&
				nextISO.x-1 == aktNPC.isoX_Realtime)
		{
			return 4;
		}
		// jobba ELOREFELE
		if (nextISO.y+1== aktNPC.isoY_Realtime &&
				nextISO.x+1 == aktNPC.isoX_Realtime)
		{
			return 3;
		}
		// balal ELOREFELFELE renghet
		if (nextISO.y+1 == aktNPC.isoY_Realtime &&
				nextISO.x  == aktNPC.isoX_Realtime)
		{
			return 7;
		}
		// balal ELOREFELFELE renghet
		if (nextISO.y  == aktNPC.isoY_Realtime &&
				nextISO.x-1  == aktNPC.isoX_Realtime)
		{
			return 5;
		}
		// balal ELOREFELFELE renghet
		if (nextISO.y  == aktNPC.isoY_Realtime &&
				nextISO.x+1  == aktNPC.isoX_Realtime)
		{
			return 6;
		}
		// jobbal HATRAFELFELE renghet
		if (nextISO.y-1 == aktNPC.isoY_Realtime &&
				nextISO.x == aktNPC.isoX_Realtime)
		{
			return 8;
		}
		
		return 0;
	}
	
	/**
	 * Coordinate-only form of the same mapping, for callers without an NPC. Example: origin (5,5)
	 * and next (6,4) give 1; next (5,6) gives 8.
	 */
	public static int makeDirectionfromCoords(int Origo_x, int Origo_y, int NextISO_x, int NextISO_y) {		
		// jobbal HATRAFELE renghet
		if (NextISO_x-1 == Origo_x &&
			NextISO_y+1 == Origo_y)
		{
			return 1;
		}
		// balal EL renghet
		if (NextISO_x+1 == Origo_x &&
				NextISO_y-1 == Origo_y)
		{
			return 2;
		}
		// JOBB forog felé
		if (NextISO_y-1 == Origo_y &&
				NextISO_x-1 == Origo_x)
		{
			return 4;
		}
		// balal ELOREFELE renghet
		if (NextISO_y+1== Origo_y &&
				NextISO_x+1 == Origo_x)
		{
			return 3;
		}
		// balal ELOREFELFELE renghet
		if (NextISO_y+1 == Origo_y &&
				NextISO_x  == Origo_x)
		{
			return 7;
		}
		// balal ELOREFELFELE renghet
		if (NextISO_y  == Origo_y &&
				NextISO_x-1  == Origo_x)
		{
			return 5;
		}
		// balal ELOREFELFELE renghet
		if (NextISO_y  == Origo_y &&
				NextISO_x+1  == Origo_x)
		{
			return 6;
		}
		// jobbal HATRAFELFELE renghet
		if (NextISO_y-1 == Origo_y &&
				NextISO_x == Origo_x)
		{
			return 8;
		}
		
		// HIBA, NEM LEHET MEGHATAROZNI A PATH DATABOL
		System.err.println("Could not give direction from pathData (pathfinder tools) makeDirectionfromCoords()");
		return 0;
	}
	
	/**
	 * Paths toward combatTarget's live tile, so combatTarget must be non-null. The door-aware
	 * search is used only for NPCs with canOpenDoors.
	 */
	public static boolean decideAndUsePathfinderForCombatTarget(NPC aktNPC, int coll) {
		if (aktNPC.canOpenDoors)
			return AstarHeap_Doors.astar(aktNPC, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime, coll, false);
		else
			return AstarHeap.astar(aktNPC, aktNPC.combatTarget.isoX_Realtime, aktNPC.combatTarget.isoY_Realtime, coll, false, false);
	}
	
	/**
	 * The result is whatever the chosen search returns; the door-aware variant takes no final
	 * flag, which the plain search gets as false.
	 */
	public static boolean decideAndUsePathfinder(NPC aktNPC, int x, int y, int coll, boolean needExactISO) {
		if (aktNPC.canOpenDoors)
			return AstarHeap_Doors.astar(aktNPC, x, y, coll, needExactISO);
		else
			return AstarHeap.astar(aktNPC, x, y, coll, needExactISO, false);
	}
}
