package talverex;



public class FinalFightReady {
	public static void close() {
		
	}
	public static void input() {
		
	}
	public static void logic() {
		
	}
	public static void logic60(boolean a0) {
		
	}
	public static void open() {
		
	}
}
