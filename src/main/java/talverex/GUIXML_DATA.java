package talverex;



public class GUIXML_DATA {
	public static void build() {
		
	}
	public static int giveFixIDs(String a0) {
		return 0;
	}
	public static void injectCacheableData() {
		
	}
}
