package gamedir;

import briravio.BinaryHeap_TILE;

import cyratec.PathfindingNode;

/**
 * Same search as AstarHeap, but tiles with collision value 8 are always passable, and there is no
 * boosted budget.
 */
final class AstarHeap_Doors {

	/**
	 * A separate heap and buffer from AstarHeap, but node state in Globals.pathfindingLayer and
	 * the call stamp are shared, so the two searches must not interleave.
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
	 * Overwritten at the start of each astar call; the initial 99 is never used by a search.
	 */
	private static int minx = 0;
	private static int miny = 0;
	private static int maxx = 99;
	private static int maxy = 99;

	private AstarHeap_Doors(){}

	public static boolean astar(final NPC aktNPC, 
			final int targetX, final int targetY, 
			final int jarhatosagteszt, 
			final boolean needExactISO){

		// Next to the target counts as arrived unless the exact tile is required.
		if(!needExactISO && Surronudings.amInext_to_My_Target(aktNPC, targetX, targetY)){
			aktNPC.pathsize=0;
			return true;
		}

		if(!needExactISO && !Surronudings.isthereSpaceAround_My_Target(targetX,  targetY)){//not this time
			aktNPC.pathsize=0;
			return false;
		}

		int iterations = 0;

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

		// A target outside the 40-tile window cannot be found, so return before stamping any
		// nodes.
		if (targetX > maxx || targetX < minx || targetY > maxy || targetY < miny){
			aktNPC.pathsize=0;
			return false;
		}	

		// Uses AstarHeap's counter so stamps from either search never collide.
		AstarHeap.callNum++;
		if(AstarHeap.callNum>=(Integer.MAX_VALUE-2)){
			AstarHeap.callNum=Integer.MIN_VALUE;
		}
		final int localCallNum=AstarHeap.callNum;

		preparePnode(targetX, targetY);			

		preparePnode(aktNPC.isoX_Realtime,aktNPC.isoY_Realtime);
		openHeap.aHeap_merete=0;//heap size reset=clear it
		openHeap.insert(start);//starting node

		while(openHeap.aHeap_merete > 0 ){

			// Fixed budget of 1000 expansions.
			if(++iterations==1000){
				aktNPC.pathsize=0;
				return false;
			}

			// Grab the lowest f(x) to process next  . heap keeps this sorted for us
			currentNode = openHeap.removeMin();

			// End case -- result has been found, return the traced path
			if (currentNode.x==targetX&&currentNode.y==targetY){			
				// The path is stored target-first and excludes the start tile.
				PathfindingNode curr = currentNode;
				while (curr.parent != null){ 
					aktNPC.pathX[aktNPC.pathsize] = curr.x;
					aktNPC.pathY[aktNPC.pathsize] = curr.y;

					aktNPC.pathsize++;
					// Paths of 199 or more steps are rejected and the heap is cleared.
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
				final boolean beenvisited = neighbor.visited;

				if (!beenvisited || Gscore < neighbor.g) {  

					// Found an optimal (so far) path to this node.
					neighbor.visited = true;
					neighbor.parent = currentNode;

					final int xdist = Math.abs(neighbor.x - targetX);
					final int ydist = Math.abs(neighbor.y - targetY);
					// Same 8-per-step Chebyshev heuristic as AstarHeap.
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
	//Tiles with collision value 8 are accepted as neighbors as well.
	private static int neighborsFV(final int x, final int y, 
			final int targetX, final int targetY, 
			final int collTeszt) {

		int retIndex=0;

		final int worldSizeX=Globals.worldSizeX;
		final int worldSizeY=Globals.worldSizeY;

		if(x>=minx&&y>=miny&&x<=maxx&&y<=maxy){

			// Collision 8 passes regardless of collTeszt, alongside the target-tile exception.
			if(y<(worldSizeY-1) 
					&& (Globals.MAP[x][y+1].collisiononTile<=collTeszt
					|| (x==targetX && y+1==targetY)
					|| (Globals.MAP[x][y+1].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x][y+1].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x][y+1]);
				retIndex++;
			}

			if(x<(worldSizeX-1) 
					&& (Globals.MAP[x+1][y].collisiononTile<=collTeszt
					|| (x+1==targetX && y==targetY)
					|| (Globals.MAP[x+1][y].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x+1][y].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x+1][y]);
				retIndex++;
			}

			if(x>=1 
					&& (Globals.MAP[x-1][y].collisiononTile<=collTeszt
					|| (x-1==targetX && y==targetY)
					|| (Globals.MAP[x-1][y].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x-1][y].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x-1][y]);
				retIndex++;
			}

			if(y>=1 && (
					Globals.MAP[x][y-1].collisiononTile<=collTeszt
					|| (x==targetX && y-1==targetY)
					|| (Globals.MAP[x][y-1].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x][y-1].cost=6;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x][y-1]);
				retIndex++;
			}

			if(x>=1 && y<(worldSizeY-1)
					&& (Globals.MAP[x-1][y+1].collisiononTile<=collTeszt
					|| (x-1==targetX && y+1==targetY)
					|| (Globals.MAP[x-1][y+1].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x-1][y+1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x-1][y+1]);
				retIndex++;
			}

			if(x<(worldSizeX-1) && y>=1
					&& (Globals.MAP[x+1][y-1].collisiononTile<=collTeszt
					|| (x+1==targetX && y-1==targetY)
					|| (Globals.MAP[x+1][y-1].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x+1][y-1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x+1][y-1]);
				retIndex++;
			}

			if(x<(worldSizeX-1) && y<(worldSizeY-1)
					&& (Globals.MAP[x+1][y+1].collisiononTile<=collTeszt
					|| (x+1==targetX && y+1==targetY)
					|| (Globals.MAP[x+1][y+1].collisiononTile==8)
					)){
				Globals.pathfindingLayer[x+1][y+1].cost=10;
				returnneighbors[retIndex]=(Globals.pathfindingLayer[x+1][y+1]);
				retIndex++;
			}

			if(y>=1 && x>=1
					&& (Globals.MAP[x-1][y-1].collisiononTile<=collTeszt
					|| (x-1==targetX && y-1==targetY)
					|| (Globals.MAP[x-1][y-1].collisiononTile==8)
					)){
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
		// Stamped with the shared counter to match localCallNum in astar.
		Globals.pathfindingLayer[i][j].astarCallID = AstarHeap.callNum;// mark as prepared for the current call
	}//end func
}//end class
