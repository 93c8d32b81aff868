package talverex;



public class BetaOverPanel {
	public static void close() {
		
	}
	public static void input() {
		
	}
	public static void logic60() {
		
	}
}
