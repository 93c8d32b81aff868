package talverex;



public class GUI_Render {
	public static void generateVAO() {
		
	}
}
