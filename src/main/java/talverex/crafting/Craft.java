package talverex.crafting;

import gamedir.Spells;
import java.util.ArrayList;
import objektumok.Equipment;
import objektumok.Objektum;
import talverex.inventory.SlotArray;
import talverex.objects.GUI_List_Element;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;

public class Craft extends GUI_List_Element {
	public int[] ID;
	public int actualHT;
	public float alpha;
	public int arg_list;
	public Recipes.BUILDTYPE buildtype;
	public boolean combinable;
	public int cost;
	public short craft_id;
	public boolean custom;
	public int darabszam;
	public int[] isooffset;
	public int[] kovdb;
	public int[] kovi;
	public Recipes.LAYER_TYPE layertype;
	public Craft.LIST_TYPE list_type;
	public Crafting_Variables.TYPE material;
	public Objektum[] obj;
	public short objectsprite;
	public ArrayList<Short> originalIDS;
	public int requiredLevel;
	public Craft.SKILL_TYPE skill_type;
	public Spells spell;
	public int szoveg;
	public float time;
	public Tooltip_Object tooltip_combinable;
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, Spells a5) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int[] a5, int a6, short[] a7) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int[] a5, short[] a6) {
	}
	public Craft(int a0, int a1, short a2, short a3, Craft.SKILL_TYPE a4, Craft.LIST_TYPE a5, short a6, short a7, int[] a8, short a9) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int a5, int[] a6, short[] a7) {
	}
	public Craft(int a0, int a1, Craft.SKILL_TYPE a2, short a3, int[] a4, String a5, Recipes.BUILDTYPE a6, Recipes.LAYER_TYPE a7, Craft.LIST_TYPE a8, int[] a9, int a10, int[] a11, short[] a12) {
	}
	public Craft(Craft.SKILL_TYPE a0, Craft.LIST_TYPE a1, ArrayList<Integer> a2, int a3, Objektum a4, int a5, ArrayList<Short> a6, int a7, Crafting_Variables.TYPE a8) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int a5, int a6, int[] a7, boolean a8, short a9, short a10, short a11, short a12) {
	}
	public Craft(int a0, int a1, short a2, short a3, Craft.SKILL_TYPE a4, Craft.LIST_TYPE a5, short a6, short a7, int[] a8, short a9, short a10, short a11, short a12) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int a5, int a6, int[] a7, boolean a8, short a9, short a10, short a11) {
	}
	public Craft(int a0, int a1, short a2, short a3, Craft.SKILL_TYPE a4, Craft.LIST_TYPE a5, short a6, short a7, int[] a8, short a9, short a10, short a11) {
	}
	public Craft(int a0, int a1, short a2, short a3, Craft.SKILL_TYPE a4, Craft.LIST_TYPE a5, short a6, short a7, int[] a8, short a9, short a10, short a11, short a12, short a13) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int a5, int a6, int[] a7, boolean a8, short a9, short a10) {
	}
	public Craft(int a0, int a1, short a2, Craft.SKILL_TYPE a3, Craft.LIST_TYPE a4, int a5, int a6, int[] a7, boolean a8, short a9, short a10, short a11, short a12, short a13) {
	}
	public void logic60(SimplePanel a0, int a1, int a2) {
	}
	public void render(SimplePanel a0, int a1, int a2) {
	}
	public boolean all_requirement_test() {
		return false;
	}
	public void all_requirement_test(SlotArray a0) {
		
	}
	public int buildableItemHT() {
		return 0;
	}
	public int buildableItemWD() {
		return 0;
	}
	public void calcRequirementsWDHT(SimplePanel a0) {
		
	}
	public void calc_coords_coloring_requirements() {
		
	}
	public void create_recipe_tooltip() {
		
	}
	public void event_on() {
		
	}
	public int how_many_possible() {
		return 0;
	}
	public int remove(SlotArray a0, int a1, int a2) {
		return 0;
	}
	public boolean search(int a0, Craft.SKILL_TYPE a1, Equipment.EQUIPMENT_TYPE a2, Equipment.WEAPON_TYPE a3, ArrayList<Short> a4, ArrayList<Integer> a5) {
		return false;
	}
	public boolean search(ArrayList<Short> a0) {
		return false;
	}
	public boolean success() {
		return false;
	}
	public void sumDB_coloring() {
		
	}
	public static enum LIST_TYPE {
		ARMOR_BELT, ARMOR_CHEST, ARMOR_GLOVES, ARMOR_HELMET, ARMOR_PANTS, ARMOR_SHOE, BUILD_CRAFTING_TABLES, BUILD_DECORATIONS, BUILD_DOORS, BUILD_FENCES, BUILD_FOLIAGE, BUILD_FURNITURES, BUILD_MISCS, BUILD_SPECIAL, BUILD_STATUES, BUILD_TILES, BUILD_TREES, BUILD_WALL_DESZKAS, BUILD_WALL_STONE1, BUILD_WALL_THIN, BUILD_WALL_VASTAG, COMBINE, EQUIPMENTLIST, FOOD, POTION, SPELL
	}
	public static enum SKILL_TYPE {
		NOTHING, alchemy, arcaneArts, archery, camping, carpanter, cooking, createArmor, createWeapon, farming, hunting, mining, picklocking, playerlevel, swordplay, traps
	}
}
