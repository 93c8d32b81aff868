package talverex.escapemenu;



public class Load_Main_Menu_or_GameOver {
	public static void deleteGame() {
		
	}
	public static void init() {
		
	}
	public static void input() {
		
	}
	public static void loadGame() {
		
	}
	public static void logic60() {
		
	}
	public static void off() {
		
	}
	public static void open() {
		
	}
}
