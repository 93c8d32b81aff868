/*
 * One grid cell in a path search: fixed short coordinates, f, g and h scores, a step cost, a heap
 * position, visited and closed flags, and a parent link for tracing the path back.
 */
package cyratec;

public class PathfindingNode {

	// pathfinding node adatok
	public final short x, y;
	// f = g + h
	public int f, g, h;
	
	public byte cost;
	public int heapIndex;
	public boolean visited, closed;

	public PathfindingNode parent;
	
	/**
	 * azonositoja hogy melyik keresesben dolgozom
	 */
	public int astarCallID = Integer.MAX_VALUE;

	public PathfindingNode(short x, short y, int f, int g, int h, byte cost, boolean visited,
			boolean closed, PathfindingNode parent) {
		
		this.x = x;
		this.y = y;
		this.f = f;
		this.g = g;
		this.h = h;
		this.cost = cost;
		this.visited = visited;
		this.closed = closed;
		this.parent = parent;
	}

	
}
