package talverex;



public class Bar_campfire {
	public static void delete() {
		
	}
	public static void input() {
		
	}
	public static void logic() {
		
	}
}
