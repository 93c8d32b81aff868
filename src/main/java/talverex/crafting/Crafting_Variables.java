package talverex.crafting;

import cyratec.CombatStats;
import gamedir.Alchemy_Effects_Database;
import gamedir.Proc;
import java.util.ArrayList;
import objektumok.Equipment;
import objektumok.Objektum;
import talverex.objects.Right_Click_Menu;
import talverex.objects.Timer_Gui;
import talverex.objects.Tooltip_Object;

public class Crafting_Variables {
	public static Crafting_Variables.CATEGORY category;
	public static ArrayList<Alchemy_Effects_Database.EFFECTS> eff;
	public static boolean fire;
	public static CombatStats global_stats;
	public static int it_is_the_same_recepie;
	public static ArrayList<Smelting_Objects.MAKE> make_ores;
	public static int[] moving;
	public static int name;
	public static boolean needRecalCraftingStuffs;
	public static CombatStats original_stats;
	public static Crafting_Variables.Recept_Icon recept_icon;
	public static Tooltip_Object result_tooltip;
	public static Tooltip_Object same_recepie;
	public static Right_Click_Menu smelter_or_crafting_food;
	public static boolean smelting_food;
	public static int title_alchemy;
	public static int title_armor_tool_creating;
	public static int title_cooking;
	public static int want_open_isox;
	public static int want_open_isoy;
	public static void add_timer(Timer_Gui.TIME a0) {
		
	}
	public static void clear_timer() {
		
	}
	public static void craft_sounds() {
		
	}
	public static Proc giveProc(Crafting_Variables.PROC a0, boolean a1) {
		return null;
	}
	public static int level() {
		return 0;
	}
	public static int objeWorth(Objektum a0) {
		return 0;
	}
	public static Crafting_Variables.PROC proc(ArrayList<Short> a0) {
		return null;
	}
	public static void remove_timer(Timer_Gui.TIME a0) {
		
	}
	public static void setRequipment(Equipment a0, short a1) {
		
	}
	public static int sumMaterialCost(ArrayList<Short> a0, ArrayList<Integer> a1) {
		return 0;
	}
	public static void timer_logic() {
		
	}
	public static boolean what_happen(Timer_Gui.TIME a0) {
		return false;
	}
	public static enum TYPE {
		ANCIENT_LINEN, BREAD, CARROT, CLOTH, CORN, DALANTIUM, GOLD, IRON, LEATHER, MELON, MOONSTONE, NOTHING, PINEWOOD, POTATO, PUMPKIN, SILVER, STEEL, WOOD
	}
	public static class Recept_Icon {
		public float alpha;
		public int choose;
		public int highlighted;
		public int istart;
		public short give_icon() {
			return 0;
		}
		public void input(int a0, int a1) {
			
		}
		public void render(int a0, int a1) {
			
		}
		public void setCategory(Crafting_Variables.CATEGORY a0, Equipment.EQUIPMENT_TYPE a1, Equipment.WEAPON_TYPE a2, Crafting_Variables.TYPE a3) {
			
		}
		public void set_active() {
			
		}
		public void set_deactive() {
			
		}
	}
	public static enum CATEGORY {
		ALCHEMY, BLACKSMITHING, COOKING
	}
	public static enum PROC {
		FIRE, FROST, HEAL, REDCRYSTAL
	}
}
