package talverex.crafting;

import talverex.objects.SimplePanel;

public class Category {
	public boolean active;
	public float alpha;
	public int highlighted;
	public int kijelolt;
	public Category(int a0, int a1, boolean a2, short a3, short a4) {
	}
	public Category(int a0, int a1, boolean a2, short a3, short a4, short a5) {
	}
	public Category(int a0, int a1, boolean a2, short a3, short a4, short a5, short a6) {
	}
	public Category(int a0, int a1, boolean a2, short a3, short a4, short a5, short a6, short a7, short a8, short a9) {
	}
	public Category(SimplePanel a0, Category.POSITIONX a1, int a2, short a3, short a4, short a5, short a6, short a7, short a8) {
	}
	public void disable() {
		
	}
	public int highlighted() {
		return 0;
	}
	public boolean input() {
		return false;
	}
	public void render() {
		
	}
	public void set(int a0, int a1) {
		
	}
	public void set_active() {
		
	}
	public void set_deactive() {
		
	}
	public static enum POSITIONX {
		MIDDLE
	}
}
