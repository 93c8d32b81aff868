package gamedir;

import briravio.BinaryHeap_TILE;

import cyratec.PathfindingNode;

/**
 * Astar pathfinder implementation.
 */
public final class AstarHeap {

	/**
	 * Holds the open set for one search; shared by every call, so only one search may run at a
	 * time. Cleared by zeroing its size at the start of each call.
	 */
	private static final BinaryHeap_TILE openHeap=new BinaryHeap_TILE(1000);//The so called min-heap

	//Pre-allocated array for .neighbors
	private static final PathfindingNode[] returnneighbors={
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null};                    

	/**
	 * Search window of 40 tiles around the NPC, clamped to the world; set per call and read by
	 * neighborsFV.
	 */
	private static int minx = 0;
	private static int miny = 0;
	private static int maxx = 0;
	private static int maxy = 0;

	/**
	 * Generation stamp shared with AstarHeap_Doors. A node whose astarCallID differs is stale and
	 * gets reset when first reached, so the grid never needs a full clear.
	 */
	static int callNum = Integer.MIN_VALUE;

	private AstarHeap(){}

	public static boolean astar(final NPC aktNPC, 
			final int targetX, final int targetY, 
			final int jarhatosagteszt, 
			final boolean needExactISO, final boolean boosted){

		// Unless the exact tile is required, standing next to the target already counts as
		// arrival, with an empty path.
		if(!needExactISO && Surronudings.amInext_to_My_Target(aktNPC, targetX, targetY)){
			aktNPC.pathsize=0;
			return true;
		}

		// An unreachable-looking target fails fast before any search work.
		if(!needExactISO && !Surronudings.isthereSpaceAround_My_Target(targetX,  targetY)){//not this time
			aktNPC.pathsize=0;
			return false;
		}

		int iterations = 0;
		int maxIterations = 1000;
		if(boosted){
			maxIterations = 1750;
		}

		// Example: an NPC at (10,100) gives the window x 0..50, y 60..140 after clamping.
		minx=aktNPC.isoX_Realtime-40;
		miny=aktNPC.isoY_Realtime-40;
		maxx=aktNPC.isoX_Realtime+40;
		maxy=aktNPC.isoY_Realtime+40;

		if(minx<0) minx=0;
		if(miny<0) miny=0;
		if(maxx>Globals.worldSizeX-1) maxx=Globals.worldSizeX-1;
		if(maxy>Globals.worldSizeY-1) maxy=Globals.worldSizeY-1;

		aktNPC.pathsize=0;//reset Path

		PathfindingNode neighbor;//declarations here
		PathfindingNode currentNode;//declarations here

		PathfindingNode start = Globals.pathfindingLayer[aktNPC.isoX_Realtime][aktNPC.isoY_Realtime];//this tile is occupied by me always, naturally

		// A target outside the window can never be expanded, so give up before searching.
		if (targetX > maxx || targetX < minx || targetY > maxy || targetY < miny){
			aktNPC.pathsize=0;
			return false;
		}	

		callNum++;
		// Wraps back to MIN_VALUE before overflow; stale stamps from long ago could then match
		// again, but only after about four billion searches.
		if(callNum>=(Integer.MAX_VALUE-2)){
			callNum=Integer.MIN_VALUE;
		}
		final int localCallNum=callNum;

		// The target and start are stamped for this call up front, so their fields are reset even
		// if no neighbor step reaches them.
		preparePnode(targetX, targetY);			

		preparePnode(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime);
		openHeap.aHeap_merete=0;//heap size reset=clear it
		openHeap.insert(start);//starting node

		while(openHeap.aHeap_merete > 0 ){

			// Bounds work per call; boosted searches get 1750 expansions instead of 1000.
			if(++iterations==maxIterations){
				aktNPC.pathsize=0;
				return false;
			}

			// Grab the lowest f(x) to process next  . heap keeps this sorted for us
			currentNode = openHeap.removeMin();

			// End case -- result has been found, return the traced path
			if (currentNode.x==targetX&&currentNode.y==targetY){			
				// Walks parent links from the target back to the start, so pathX/pathY hold the
				// route in reverse order, target first, start excluded.
				PathfindingNode curr = currentNode;
				while (curr.parent != null){ 
					aktNPC.pathX[aktNPC.pathsize] = curr.x;
					aktNPC.pathY[aktNPC.pathsize] = curr.y;

					aktNPC.pathsize++;
					// pathX/pathY must hold at least 199 entries; longer paths are dropped
					// entirely.
					if(aktNPC.pathsize>=199){
						System.err.println("PATH TO LONG! x:"+aktNPC.isoX_Realtime+" y:"+aktNPC.isoY_Realtime+" >200.");
						aktNPC.pathsize=0;
						openHeap.aHeap_merete=0;
						return false;
					}

					curr = curr.parent;//reverse
				}//end while
				return true;
			}//end endcase

			// Normal case -- move currentNode from open to closed
			currentNode.closed = true;

			// Find all neighbors for the current node.
			final int meddig=neighborsFV(currentNode.x,currentNode.y, targetX,targetY, jarhatosagteszt);
			// returnneighbors is rewritten by each neighborsFV call, so only the first meddig
			// slots are valid.
			for(int i=0;i<meddig;i++){
				neighbor = returnneighbors[i];

				// reset nodes not yet touched during this call
				if (neighbor.astarCallID!=localCallNum){
					neighbor.astarCallID=localCallNum;
					neighbor.f = 0;
					neighbor.g = 0;
					neighbor.visited = false;
					neighbor.closed = false;
					neighbor.parent = null;
				}

				if (neighbor.closed ) {
					// not a valid node to process, skip to next neighbor
					continue;
				}

				// score is the cost from the start to this node, going through the currentNode
				final int Gscore = currentNode.g + neighbor.cost;
				// Remembered before it is overwritten, to choose between insert and reorder below.
				final boolean beenvisited = neighbor.visited;

				if (!beenvisited || Gscore < neighbor.g) {  

					// Found an optimal (so far) path to this node.
					neighbor.visited = true;
					neighbor.parent = currentNode;

					final int xdist = Math.abs(neighbor.x - targetX);
					final int ydist = Math.abs(neighbor.y - targetY);
					// Heuristic is 8 per Chebyshev step, below the straight cost of 6 only for
					// mixed moves; it can overestimate on straight runs, so the route is not
					// guaranteed shortest.
					neighbor.h=8*Math.max(xdist, ydist);

					neighbor.g = Gscore;
					neighbor.f = neighbor.g + neighbor.h;

					if (!beenvisited) {
						// Pushing to heap will put it in proper place based on the f value.
						openHeap.insert(neighbor);
					}
					else {
						// Already seen the node, but since it has been rescored we need to reorder it in the heap
						openHeap.siftDown(neighbor.heapIndex);
					}//end else

				}//end  (!visited etc..)
			}//end neighbors
		}//end while,openheap

		// No result was found -- empty open set
		aktNPC.pathsize=0;

		return false;
	}//end function of ASTAR algorithm.


	//Gets the neighbors within the borders. x and y is the given tile. Return ret array size is the number of neighbors.
	private static int neighborsFV(final int x, final int y, 
			final int targetX, final int targetY, 
			final int collTeszt) {

		int retIndex=0;

		final int worldSizeX=Globals.worldSizeX;
		final int worldSizeY=Globals.worldSizeY;

		// Tiles outside the search window produce no neighbors.
		if(x>=minx&&y>=miny&&x<=maxx&&y<=maxy){

			// Straight steps cost 6 and diagonals 10. The target tile is always accepted even if
			// its collision exceeds collTeszt, so occupied targets can still be reached.
			if(y<(worldSizeY-1) 
					&& (Globals.MAP[x][y+1].collisiononTile<=collTeszt
					|| (x==targetX && y+1==targetY))
					){
				Globals.pathfindingLayer[x][y+1].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x][y+1]);
				retIndex++;
			}

			if(x<(worldSizeX-1) 
					&& (Globals.MAP[x+1][y].collisiononTile<=collTeszt
					|| (x+1==targetX && y==targetY))
					){
				Globals.pathfindingLayer[x+1][y].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x+1][y]);
				retIndex++;
			}

			if(x>=1 
					&& (Globals.MAP[x-1][y].collisiononTile<=collTeszt
					|| (x-1==targetX && y==targetY))
					){
				Globals.pathfindingLayer[x-1][y].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x-1][y]);
				retIndex++;
			}

			if(y>=1&& (
					Globals.MAP[x][y-1].collisiononTile<=collTeszt
					|| (x==targetX && y-1==targetY))
					){
				Globals.pathfindingLayer[x][y-1].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x][y-1]);
				retIndex++;
			}

			if(x>=1 && y<(worldSizeY-1)
					&& (Globals.MAP[x-1][y+1].collisiononTile<=collTeszt
					|| (x-1==targetX && y+1==targetY))
					){
				Globals.pathfindingLayer[x-1][y+1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x-1][y+1]);
				retIndex++;
			}

			if(x<(worldSizeX-1) && y>=1
					&& (Globals.MAP[x+1][y-1].collisiononTile<=collTeszt
					|| (x+1==targetX && y-1==targetY))
					){
				Globals.pathfindingLayer[x+1][y-1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x+1][y-1]);
				retIndex++;
			}

			if(x<(worldSizeX-1) && y<(worldSizeY-1)
					&& (Globals.MAP[x+1][y+1].collisiononTile<=collTeszt
					|| (x+1==targetX && y+1==targetY))
					){
				Globals.pathfindingLayer[x+1][y+1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x+1][y+1]);
				retIndex++;
			}

			if(y>=1 && x>=1
					&& (Globals.MAP[x-1][y-1].collisiononTile<=collTeszt
					|| (x-1==targetX && y-1==targetY))
					){
				Globals.pathfindingLayer[x-1][y-1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x-1][y-1]);
				retIndex++;
			}
		}
		return retIndex;//returning the size of returnneighbors array
	}//end function neighborsFV


	//Reset node variables
	private static void preparePnode(final int i, final int j) {
		Globals.pathfindingLayer[i][j].f = 0;
		Globals.pathfindingLayer[i][j].g = 0;
		// makes sure never to use a cost of 0, if the terrain has a cost of 0 it'd be a free move and not care what path it took (which is bad).
		Globals.pathfindingLayer[i][j].cost=10;
		Globals.pathfindingLayer[i][j].visited = false;//visited
		Globals.pathfindingLayer[i][j].closed = false;//closed
		Globals.pathfindingLayer[i][j].parent = null;
		// Stamping here stops the neighbor loop from resetting these nodes again this call.
		Globals.pathfindingLayer[i][j].astarCallID = callNum;// mark as prepared for the current call
	}//end func
}//end class
