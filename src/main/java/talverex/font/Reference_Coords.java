package talverex.font;



public class Reference_Coords {
	public int endx;
	public int endy;
	public int stx;
	public int sty;
	public Reference_Coords(int a0, int a1, int a2, int a3) {
	}
}
