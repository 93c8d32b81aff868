package briravio;



public class CreateTextureCache {
	public static void checkFiles_andLoadifNeeded() {
		
	}
	public static void checkFiles_andLoadifNeeded_BootTextures() {
		
	}
	public static void initColorBlindData() {
		
	}
}
