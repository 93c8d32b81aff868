package gamedir;



public class Orient {
	public static void orient_To_Close_Object_Player(int a0, int a1) {
		
	}
	public static void orient_To_distantObject_NPC(NPC a0, int a1, int a2) {
		
	}
	public static void orient_To_distantObject_Player(int a0, int a1) {
		
	}
	public static void orient_To_distantObject_Player_Teleport(int a0, int a1) {
		
	}
}
