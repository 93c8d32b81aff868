package talverex.crafting;

import talverex.objects.SimplePanel;

public class Crafting_Churn {
	public static SimplePanel panel;
	public static void input() {
		
	}
	public static void logic() {
		
	}
	public static void logic60(boolean a0) {
		
	}
	public static void off() {
		
	}
	public static void open(int a0, int a1, int a2) {
		
	}
	public static void window_move() {
		
	}
}
