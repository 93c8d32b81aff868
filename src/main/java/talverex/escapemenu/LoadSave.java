package talverex.escapemenu;

import java.util.ArrayList;
import talverex.objects.SimpleButton;

public class LoadSave {
	public static ArrayList<?> content;
	public static SimpleButton load_autosave;
	public static void auto_save() {
		
	}
	public static void close() {
		
	}
	public static void init() {
		
	}
	public static void input() {
		
	}
	public static void load_quick_save() {
		
	}
	public static void logic() {
		
	}
	public static void logic60() {
		
	}
	public static void open() {
		
	}
	public static void remove_list() {
		
	}
	public static void resolutionset() {
		
	}
	public static void save_quick_save() {
		
	}
}
