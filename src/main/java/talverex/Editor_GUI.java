package talverex;

import talverex.inventory.SlotArray;

public class Editor_GUI {
	public static SlotArray containerEditor01;
	public static SlotArray containerEditor02;
	public static void inputObjectScroll() {
		
	}
	public static void logic60ObjectScroll() {
		
	}
	public static void logicObjectScroll() {
		
	}
}
