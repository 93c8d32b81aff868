package cyratec;



public class VertexCoord {
	public float p1x;
	public float p1y;
	public float p2x;
	public int p2y;
	public float p3x;
	public float p3y;
	public int p4x;
	public int p4y;
	public VertexCoord(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7) {
	}
}
