package talverex.texts;

import java.util.ArrayList;
import talverex.font.OWL_String;

public class Texts {
	public static String[] after_release;
	public static StringBuilder[] bar;
	public static StringBuilder[] controls;
	public static String[] crafting;
	public static String[] credits;
	public static StringBuilder[] effects;
	public static StringBuilder[] escape_menu;
	public static String[] infos;
	public static String[] lore;
	public static OWL_String[] npcNames;
	public static String petName;
	public static String[] player_info;
	public static StringBuilder segedbuilder;
	public static String[] setnames;
	public static String[] simple;
	public static ArrayList<GUI_texts_object> texts;
	public static StringBuilder appendTurns2ifNeeded(StringBuilder a0, short a1) {
		return null;
	}
	public static StringBuilder get(int a0, Texts.TYPE a1) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, short[] a1) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, StringBuilder a1) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, OWL_String.TYPE a2) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, int[] a1) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, OWL_String.TYPE a2, short[] a3) {
		return null;
	}
	public static StringBuilder get(String a0, int[] a1) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, OWL_String[] a1) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, OWL_String.TYPE a2, int[] a3) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, OWL_String[] a2) {
		return null;
	}
	public static StringBuilder get(String a0, OWL_String[] a1) {
		return null;
	}
	public static StringBuilder get(String a0, StringBuilder[] a1) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, int[] a1) {
		return null;
	}
	public static StringBuilder get(OWL_String a0, String a1, int a2, int a3) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, StringBuilder[] a2) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, OWL_String.TYPE a1, int a2) {
		return null;
	}
	public static StringBuilder get(String a0, String[] a1) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, StringBuilder a2, StringBuilder a3) {
		return null;
	}
	public static StringBuilder get(String a0, String a1, int a2) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, int a2, OWL_String a3) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, int[] a2) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, String[] a1) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, StringBuilder a1, short a2) {
		return null;
	}
	public static StringBuilder get(short a0, Texts.TYPE a1, OWL_String.TYPE a2, OWL_String[] a3) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, OWL_String.TYPE a1, int a2, int a3) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, OWL_String a1) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, int a1, int a2) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, OWL_String.TYPE a1, int a2, int a3, int a4) {
		return null;
	}
	public static StringBuilder get(StringBuilder a0, short a1) {
		return null;
	}
	public static StringBuilder get(String a0, int a1, int a2) {
		return null;
	}
	public static StringBuilder get(OWL_String.TYPE a0, short a1) {
		return null;
	}
	public static StringBuilder getBreakedValue(String a0, int a1, float a2) {
		return null;
	}
	public static StringBuilder getBreakedValue(String a0, int a1, float a2, float a3) {
		return null;
	}
	public static StringBuilder getBreakedValue(String a0, int a1, float a2, float a3, float a4, int a5, int a6) {
		return null;
	}
	public static StringBuilder[] getEscapeMenuElements(int a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8, int a9, int a10, int a11, int a12, int a13, int a14) {
		return null;
	}
	public static StringBuilder[] getEscapeMenuElements(int a0, int a1, int a2, int a3, int a4) {
		return null;
	}
	public static StringBuilder getLayer1(short a0, OWL_String.TYPE a1) {
		return null;
	}
	public static void read_texts() {
		
	}
	public static boolean search(short a0, Texts.TYPE a1, OWL_String.TYPE a2) {
		return false;
	}
	public static StringBuilder useHelperStringbuilder(int a0) {
		return null;
	}
	public static enum TYPE {
		AUTOMATIC_DIALOGS, BUFF, FLOATINGTEXT, LAYER1, NPC_DESCRIPTION, QUEST, SPELL
	}
}
