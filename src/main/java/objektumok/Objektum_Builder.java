package objektumok;



public class Objektum_Builder {
	public static Objektum build_custom_object(short a0) {
		return null;
	}
	public static Objektum builder(short a0, short a1) {
		return null;
	}
	public static boolean exception(short a0) {
		return false;
	}
	public static Objektum getObjfromDatabase(short a0) {
		return null;
	}
}
