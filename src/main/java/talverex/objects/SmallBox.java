package talverex.objects;

import cyratec.FastVertexCoord;

public class SmallBox {
	public FastVertexCoord[] fvc;
	public SmallBox(int a0, int a1, int a2, int a3, int a4) {
	}
	public void render() {
		
	}
	public void set(int a0, int a1) {
		
	}
}
