package talverex;

import cyratec.MapNoteArrayList;
import java.util.ArrayList;
import talverex.font.OWL_String;
import talverex.inventory.SlotArrayIdentification;
import talverex.objects.Box;
import talverex.objects.GUI_List;
import talverex.objects.Right_Click_Menu;

public class GUI_Variables {
	public static OWL_String chopdowntreeSub;
	public static int critical_success_tooltip;
	public static int critical_success_tooltip_startID;
	public static int dropDB;
	public static int horRes;
	public static int invDB;
	public static boolean load;
	public static ArrayList<MapNoteArrayList> mapNotes;
	public static long microsec;
	public static OWL_String mineSub;
	public static int mouseDX;
	public static int mouseDY;
	public static int mouseX;
	public static int mouseY;
	public static boolean mustClosePanel;
	public static boolean notific;
	public static ArrayList<SlotArrayIdentification> openArrays;
	public static short player_recept_results;
	public static short player_recept_results_startID;
	public static Box pressedButton;
	public static int renderermicrosec;
	public static Right_Click_Menu rightclickmenu;
	public static GUI_List savelist;
	public static short slotmozgatnumber;
	public static int verRes;
	public static void init_GUI_Variables() {
		
	}
	public static enum POSITION_TYPE {
		MIDDLE
	}
}
