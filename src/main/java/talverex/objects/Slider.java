package talverex.objects;



public class Slider {
	public float alpha;
	public boolean changed;
	public boolean drag;
	public int endy;
	public float floatValue;
	public int intvalue;
	public int maxValue;
	public int starty;
	public boolean whiteLine;
	public Slider(int a0, int a1, int a2, int a3, int a4, int a5, String a6, boolean a7, int a8) {
	}
	public Slider(int a0, int a1, int a2, int a3, int a4, int a5, StringBuilder a6, boolean a7, int a8) {
	}
	public Slider(int a0, int a1, int a2, int a3, int a4, int a5) {
	}
	public void cancel() {
		
	}
	public void dragreset() {
		
	}
	public boolean input() {
		return false;
	}
	public boolean logic60() {
		return false;
	}
	public void render() {
		
	}
	public void resset(int a0, int a1) {
		
	}
	public void setposition(int a0, int a1) {
		
	}
	public void stateset() {
		
	}
	public void valueset(int a0) {
		
	}
}
