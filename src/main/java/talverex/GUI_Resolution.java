package talverex;



public class GUI_Resolution {
	public static int previousHorizontalWindowedRes;
	public static int previousVerticalWindowedRes;
	public static void calculateGUIZoomAndSet() {
		
	}
	public static void setresolution() {
		
	}
}
