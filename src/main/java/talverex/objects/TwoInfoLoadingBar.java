package talverex.objects;



public class TwoInfoLoadingBar {
	public TwoInfoLoadingBar(int a0, int a1, int a2, int a3, String a4) {
	}
	public void calcAllData(int a0, int a1, boolean a2, boolean a3, int a4, int a5) {
		
	}
	public void logic60() {
		
	}
	public boolean mousein() {
		return false;
	}
	public void render(float a0) {
		
	}
	public void set_position(int a0, int a1) {
		
	}
}
