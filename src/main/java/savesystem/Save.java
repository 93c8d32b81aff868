package savesystem;



public class Save {
	public static void autoSave(String a0) {
		
	}
	public static void clearTMPFolder() {
		
	}
	public static void createTMP_ForActualMap() {
		
	}
	public static boolean doesDirectoryExist(int a0) {
		return false;
	}
}
