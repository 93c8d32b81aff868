package talverex.escapemenu;



public class Overwrite_Save {
	public static void init() {
		
	}
	public static void input() {
		
	}
	public static void logic() {
		
	}
	public static void off() {
		
	}
}
