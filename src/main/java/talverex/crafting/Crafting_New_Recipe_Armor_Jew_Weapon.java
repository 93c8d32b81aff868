/*
 * Runs the anvil window where the player designs a new armor, jewel, weapon or shield recipe from
 * ingredients placed in the anvil container. init() must run first, because every field it sets
 * starts null; open() and off() reset the shared static state. Each frame, input() walks a cascade
 * of pickers: top category, then jewel or weapon kind, then material, then the armor piece.
 * logic() keeps the panel on screen, fades it in, revalidates everything through ready(),
 * recalculates stats and resizes the panel, while logic60 fills the hover tooltip and render draws
 * what setNewPanelSize measured. add_recept turns a validated anvil into a Craft stored at the
 * front of Recipes, then reopens the crafting list.
 */
package talverex.crafting;

import gamedir.Achievements;
import gamedir.Globals;
import gamedir.RenderDispatch;
import gamedir.Talk;

import talverex.GUI_Logic;
import talverex.GUI_Operations;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.buttoncontrol.ControlsPanel;
import talverex.escapemenu.Save_Load_Config;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.objects.GUI_List_Element;
import talverex.objects.LoadingBar;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import java.util.ArrayList;

import objektumok.Equipment;
import objektumok.Objektum;

import cyratec.FastTextcoord_and_Vertex_GUI;

import quests.QuestSystem;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

/**
 * Új páncél, ékszer, fegyver és pajzs recept készítése az üllőn (anvil).
 */
public final class Crafting_New_Recipe_Armor_Jew_Weapon {
	/**
	 * Private constructor; every member is static, so the class is used only through those
	 * members.
	 */
	private Crafting_New_Recipe_Armor_Jew_Weapon() {}
/**Selected material for the recept creation*/
	public static Crafting_Variables.TYPE material = Crafting_Variables.TYPE.NOTHING;
/**Az előző material; ha változik, az anvil slotjait ki kell üríteni.*/
	private static Crafting_Variables.TYPE actual_material;
	/**
	 * Top y of the recipe icon row. setNewPanelSize recomputes it, render draws the icon there,
	 * and input uses it for a 130 by 40 hit area centered on the panel.
	 */
	private static int recepticonsty;
	/**
	 * Result of the last ready() call. It gates the stat recalculation, the preview sprite, the
	 * recipe icon, the extra panel height and the create button.
	 */
	private static boolean ready;
	private static boolean not_warning;
	/**
	 * Window of this screen. Every child coordinate is derived from its corners, and set() shifts
	 * the children by the same delta whenever the panel moves.
	 */
	public static SimplePanel panel;
	
	/**
	 * Reference point 12 px right of and 50 px below the panel's top-left corner. The pickers, the
	 * anvil slots and messageSTY are all placed from the y value, and set() moves both values with
	 * the window.
	 */
	public static int ingredients_anvil_x;
	public static int ingredients_anvil_y;
	/**
	 * Opens the naming dialog when pressed while ready. ready() keeps its own ready flag equal to
	 * the ready field.
	 */
	private static SimpleButton create;
	/**
	 * Empties the anvil and reruns open(), which returns every picker to its start state.
	 */
	private static SimpleButton reset;
	/**
	 * Chooses and shows the sprite of the created object.
	 */
	private static Result_Armor armor;
/**
* Ids of the items in the anvil and their counts (db).
*/
	public static ArrayList<Short> ids;
	/**
	 * Parallel to ids: db.get(i) is the total count of ids.get(i). ready() rebuilds both lists
	 * from the anvil and merges duplicates, while createLists fills them from arrays.
	 */
	public static ArrayList<Integer> db;
/**
* Since this is the armor/weapon crafting, its main category (from ingredients point of view) (not the same as Objektum.CATEGORY).
*/
	public static Objektum.CRAFTING_TYPE main_category;
/**Provide tooltips while create a receipt.*/
	public static Tooltip_Object info;
	/**
	 * Top picker. Its kijelolt index 0..3 selects armor, jewel, weapon or shield in both input()
	 * and ready().
	 */
	public static Category armor_jewel_weapon_shield;
	/**
	 * Jewel kind picker: index 0 is ring and 1 is necklace.
	 */
	public static Category ring_or_necklace;
	/**
	 * Weapon kind picker: 0 sword, 1 dagger, 2 bow, 3 staff. Swords and daggers share
	 * sword_dagger_materials, and bows and staves share bow_staff_materials.
	 */
	public static Category sword_dagger_bow_staff;
	/**
	 * Material pickers. Each entry index maps to a Crafting_Variables.TYPE through giveMaterial,
	 * whose which argument picks armor (0), ring (1), necklace (2), sword/dagger (3), bow/staff
	 * (4) or shield (5) materials.
	 */
	public static Category armor_materials;
	public static Category sword_dagger_materials;
	public static Category bow_staff_materials;
	public static Category necklace_materials;
	public static Category ring_materials;
	public static Category shield_materials;
	/**
	 * Holds the chosen item shape (inv_type, equipment_type, weapon_type) and, on the armor path,
	 * the piece picker. Duplicate search, stat calculation, preview and object creation all read
	 * these types.
	 */
	public static ArmorCategory apparel_category;
	/**
	 * Fade-in opacity shared by all widgets. off() sets it to 0 and logic() raises it by 0.09 per
	 * call up to 1.
	 */
	private static float global_Alpha = 0f;
	/**
	 * Proc kind derived from the merged ingredient ids. logic() clears it before each ready()
	 * call, so it stays null whenever ready() stops before reaching that step.
	 */
	private static Crafting_Variables.PROC proc;
/**Max width of the warning tooltip lines*/
	public static int messageMaxWD;
	/**
	 * Base panel height of 215 with no messages. setNewPanelSize adds the message, preview and
	 * icon heights to it.
	 */
	public static int panelOrHT;
	/**
	 * Top y of the message area, 130 px below ingredients_anvil_y. set() shifts it with the window
	 * and setNewPanelSize re-derives it after each layout.
	 */
	public static int messageSTY;
	/**
	 * Tooltip to warn the user when creating the recipe is not possible.
	 */
	public static Tooltip_Object warning_tooltip;
	/**
	 * Creates the panel, the buttons, the categories and the tooltips.
	 */
	public static void init() {
		int x, y;
		// A saved position is used only when both coordinates differ from -1. Otherwise the panel
		// starts 160 px left of and 175 px above the screen center.
		if(Save_Load_Config.craftingArmorSTX!=-1 && Save_Load_Config.craftingArmorSTY!=-1) {
			x = Save_Load_Config.craftingArmorSTX; y = Save_Load_Config.craftingArmorSTY;
		} else {
			x = GUI_Variables.horRes/2 - 160;
			y = GUI_Variables.verRes/2 - 175;
		}
		ids = new ArrayList<>();
		db = new ArrayList<>();
		panelOrHT = 215;
		// The panel gets GUI id 49, the id this class later passes to processing_order and
		// GUI_Logic.active. It is 300 px wide and panelOrHT tall.
		panel = new SimplePanel(x,y,300,panelOrHT, (short) 49, true,true,true,false,false);
		
		ingredients_anvil_x = panel.stx + 12;
		ingredients_anvil_y = panel.sty + 50;	 //Ez adja az alapot az összes dologhoz

		// These widgets are built after ingredients_anvil_y is set because their positions come
		// from it. For each Category, the count of short arguments matches the entry indices
		// handled by giveMaterial and the switches, e.g. seven for armor_materials and cases 0..6.
		armor = new Result_Armor(panel);
		apparel_category = new ArmorCategory();
		armor_jewel_weapon_shield = new Category(panel.stx+85,ingredients_anvil_y+50, true, (short) 633,(short) 935 ,(short) 369,(short) 451);
		ring_or_necklace = new Category(panel.stx+114,ingredients_anvil_y+50, true, (short) 943,(short) 935);
		sword_dagger_bow_staff = new Category(panel.stx+85,ingredients_anvil_y+50, true, (short) 369,(short) 753 ,(short) 742, (short) 374);
		
		armor_materials = new Category(panel.stx+40,ingredients_anvil_y+50, true, (short) 564,(short) 499,(short) 1098,(short) 545,(short) 1111,(short) 546,(short) 1275);
		sword_dagger_materials = new Category(panel.stx+114,ingredients_anvil_y+50, true,(short) 545,(short) 1111);
		bow_staff_materials = new Category(panel.stx+114,ingredients_anvil_y+50, true,(short) 564,(short) 563);
		necklace_materials = new Category(panel.stx+98,ingredients_anvil_y+50, true,(short) 499,(short) 543,(short) 542);
		ring_materials = new Category(panel.stx+98,ingredients_anvil_y+50, true,(short) 543,(short) 542,(short) 544);
		shield_materials = new Category(panel.stx+98,ingredients_anvil_y+50, true,(short) 564,(short) 545,(short) 1111);
		
		// Reset starts 55 px from the right edge and 23 px above the bottom; setNewPanelSize later
		// re-anchors it using its label width.
		reset = new SimpleButton(Texts.escape_menu[115],panel.endx-55,panel.endy-23,(short) -1,0,1,1,1);
		// Create sits 30 px above the panel bottom and is repositioned whenever the panel height
		// changes.
		create = new SimpleButton(Texts.escape_menu[114],panel,panel.endy-30,(short) -1);
		create.type = SimpleButton.TYPE.TEXTGREENREADY;
		messageSTY = ingredients_anvil_y+130;
		messageMaxWD = panel.wd-14;
		//Warning tooltips
		warning_tooltip = new Tooltip_Object();
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[8]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[4]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[9]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[10]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[11]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[12]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[13]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[14]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[15]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[16]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[17]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[18]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[19]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[57]));
		warning_tooltip.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[58]));
		warning_tooltip.modifyAll(messageMaxWD);
		//INFO tooltips
		info = new Tooltip_Object();
		// Entry 0 starts empty. logic60 overwrites it with the level-requirement text before
		// activating it, so it must stay first.
		info.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, 250,""));

		// Entries 1..25 map in order to Texts.crafting[22..46]. logic60 uses 1-3 for the top
		// picker, 4-5 for ring and necklace, 6-9 for weapon kinds, 10-19 for materials and 20-25
		// for armor pieces.
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[22]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[23]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[24]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[25]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[26]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[27]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[28]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[29]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[30]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[31]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[32]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[33]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[34]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[35]));

		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[36]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[37]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[38]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[39]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[40]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[41]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[42]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[43]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[44]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[45]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[46]));
		// Entry 26 (crafting[109]) is the shield entry's hover text, and entry 27 (crafting[105])
		// is switched on before the maximum-stat lines.
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[109]));
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[105]));
		// Entries 28 to 61 are each tagged with a stat OWL_String.TYPE. logic60 reaches them only
		// through activateUsableStats with a Restriction_*.max value, never by index.
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD), OWL_String.TYPE.USABLE_DAMAGE_REDUCTION_PERCENT_FROM_SHIELD);
		
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_ARMOR), OWL_String.TYPE.USABLE_MODIFY_ARMOR);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_VITALITY), OWL_String.TYPE.USABLE_MODIFY_VITALITY);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_STRENGTH), OWL_String.TYPE.USABLE_MODIFY_STRENGTH);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_DEXTERITY), OWL_String.TYPE.USABLE_MODIFY_DEXTERITY);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_WISDOM), OWL_String.TYPE.USABLE_MODIFY_WISDOM);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE), OWL_String.TYPE.USABLE_MODIFY_INTELLIGENCE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE), OWL_String.TYPE.USABLE_MODIFY_DODGE_CHANCE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE), OWL_String.TYPE.USABLE_MODIFY_PARRY_CHANCE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE), OWL_String.TYPE.USABLE_MODIFY_BLOCK_CHANCE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON), OWL_String.TYPE.USABLE_MODIFY_HIT_CHANCE_WEAPON);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON), OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_WEAPON);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL), OWL_String.TYPE.USABLE_MODIFY_HITCHANCE_SPELL);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL), OWL_String.TYPE.USABLE_MODIFY_CRIT_CHANCE_SPELL);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_ARCANE_RES), OWL_String.TYPE.USABLE_ARCANE_RES);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_SHADOW_RES), OWL_String.TYPE.USABLE_SHADOW_RES);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_FROST_RES), OWL_String.TYPE.USABLE_FROST_RES);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_FIRE_RES), OWL_String.TYPE.USABLE_FIRE_RES);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_POISON_RES), OWL_String.TYPE.USABLE_POISON_RES);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_ARCANE_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FIRE_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_FROST_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_SHADOW_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_POISON_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_OUTGOING_PHISICAL_DAMAGE);
		
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_ARCANE_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_FIRE_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_FROST_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_SHADOW_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_POISON_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE), OWL_String.TYPE.USABLE_MODIFY_INCOMING_PHISICAL_DAMAGE);
		
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_ADDITIONAL_RES), OWL_String.TYPE.USABLE_ADDITIONAL_RES);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_ADDITIONAL_INCOMING_DAMAGE), OWL_String.TYPE.USABLE_ADDITIONAL_INCOMING_DAMAGE);
		info.add(0,   1, 1, 1, 1, Texts.get(OWL_String.TYPE.USABLE_ADDITIONAL_OUTGOING_DAMAGE), OWL_String.TYPE.USABLE_ADDITIONAL_OUTGOING_DAMAGE);
		
		// Entry 62 (crafting[107]) is the ancient linen description. Entry 63 (crafting[108]) is
		// added for dalantium and ancient linen while quest 210 or dialog 260 is unfinished.
		info.add(new OWL_String(0,   1, 1, 1, 1, Texts.crafting[107]));
		info.add(new OWL_String(0,   1, 0.3f, 0.3f, 1, Texts.crafting[108]));
		// Applies to all entries the same 250 width that entry 0 was built with.
		info.modifyAll(250);
	}
	/**
	 * Shows the screen: closes other GUI elements except ids 49 and 5, puts this panel into
	 * processing order, and opens the crafting array of the map tile stored in
	 * Crafting_Simple.isoX/isoY. It then prepares the anvil and resets all selection state.
	 */
	public static void open() {
		GUI_Logic.close_gui_elements(false, (short) 49, (short) 5);
		GUI_Logic.processing_order((short) 49, true);

		Globals.MAP[Crafting_Simple.isoX][Crafting_Simple.isoY].layer1obj.giveCraftingArray01().open();
		// Clears the anvil's accepted crafting types and empties its slots, so a reopened screen
		// never starts with old ingredients or filters.
		SlotArray anvil = GUI_Operations.getContainer((short) 78);
		anvil.crafting_type.clear();
		anvil.takeallorOnTheGround();
		anvil.deactivate();
		// Centers the anvil horizontally: x = panel.stx + (panel.wd - anvil width) / 2. For
		// example, a 200 px wide anvil in the 300 px panel starts 50 px in.
		anvil.setposition(panel.stx+(panel.wd-(anvil.endx-anvil.stx))/2,ingredients_anvil_y);
		anvil.namerender = true;
		// The recipe icon picker is hidden and rewound (istart 0, choose 1) until a material is
		// chosen.
		Crafting_Variables.recept_icon.set_deactive();
		Crafting_Variables.recept_icon.istart = 0;
		Crafting_Variables.recept_icon.choose = 1;
		Inventory.on();
		// ready() runs right after the reset to set ready, the create button state and the first
		// warning. setAlpha then applies the current fade value.
		setStartState();
		ready();
		setAlpha();

		// Rebuilds the take-all button's tooltip name from Texts.escape_menu[106] and the value
		// ControlsPanel returns for control 11.
		panel.takeall.tipp.modify(Texts.get(Texts.escape_menu[106],ControlsPanel.get((short) 11)), OWL_String.TYPE.NAME);
	}
	/**
	 * Hides the screen: leaves processing order, toggles Add_Name if GUI 22 is active, stops the
	 * three crafting sounds, resets state, then empties and closes the anvil. Alpha returns to 0
	 * so the next open fades in again.
	 */
	public static void off() {
		GUI_Logic.processing_order((short) 49, false);
		if(GUI_Logic.active((short) 22))
			Add_Name.open_and_close();
		Crafting_Variables.recept_icon.set_deactive();
		Crafting_Variables.recept_icon.istart = 0;
		Crafting_Variables.recept_icon.choose = 1;
		SoundSystem.stop(Sound_DataBase.crafting_fire);
		SoundSystem.stop(Sound_DataBase.crafting_meat);
		SoundSystem.stop(Sound_DataBase.crafting_potions);
		setStartState();
		GUI_Operations.getContainer((short) 78).takeallorOnTheGround();
		GUI_Operations.getContainer((short) 78).close();
		global_Alpha = 0.0f;
	}
	/**
	 * Leaves only the top picker active and clears every value derived from a selection: ready,
	 * proc, material, main_category, tooltips, the timer and the fire flag. open(), off() and
	 * reset all pass through here.
	 */
	private static void setStartState() {
		armor_jewel_weapon_shield.set_active();
		ring_or_necklace.set_deactive();
		sword_dagger_bow_staff.set_deactive();
		armor_materials.set_deactive();
		sword_dagger_materials.set_deactive();
		bow_staff_materials.set_deactive();
		necklace_materials.set_deactive();
		ring_materials.set_deactive();
		shield_materials.set_deactive();
		apparel_category.set_deactive();
		apparel_category.reset();
		ready = false;
		proc = null;
		GUI_Variables.slotmozgatnumber = 0;
		info.deactivate_all();
		warning_tooltip.deactivate_all();
		Crafting_Variables.same_recepie.clean();
		Crafting_Variables.result_tooltip.clean();
		Crafting_Variables.clear_timer();
		Crafting_Variables.fire = false;
		// Drops the inventory event filter; logic() installs a fresh one on each call through
		// set_armor_crafting_types.
		Inventory.removeEvent();
		material = Crafting_Variables.TYPE.NOTHING;
		main_category = null;
	}
	/**
	 * Pushes the current fade value to every widget, including the preview and the recipe icon. It
	 * runs once on open and on every logic() call.
	 */
	public static void setAlpha() {
		panel.setAlpha(global_Alpha);
		reset.setAlpha(global_Alpha);
		create.setAlpha(global_Alpha);
		armor.setAlpha(global_Alpha);
		Crafting_Variables.recept_icon.alpha = global_Alpha;
		armor_jewel_weapon_shield.alpha = global_Alpha;
		ring_or_necklace.alpha = global_Alpha;
		sword_dagger_bow_staff.alpha = global_Alpha;
		armor_materials.alpha = global_Alpha;
		sword_dagger_materials.alpha = global_Alpha;
		bow_staff_materials.alpha = global_Alpha;
		necklace_materials.alpha = global_Alpha;
		ring_materials.alpha = global_Alpha;
		apparel_category.alpha = global_Alpha;
		shield_materials.alpha = global_Alpha;
	}
	/**
	 * Per-tick hover handling. If the station is still near the player, the first active picker,
	 * in the order top, jewel kind, weapon kind, then the material pickers, fills the info tooltip
	 * for its hovered entry, and the method returns there.
	 */
	public static void logic60(boolean focus) {
		// layer1Hash identifies the opened station. When it is no longer around the player, the
		// screen and inventory close and the stored tile coordinates and hash are set to -1.
		if(!GUI_Operations.isThisHashAroundMe(Crafting_Simple.layer1Hash)) {
			off();
			Inventory.off();
			Crafting_Simple.isoX = -1;
			Crafting_Simple.isoY = -1;
			Crafting_Simple.layer1Hash = -1;
			return;
		}

		if(focus)
			panel.logic60();
		
		// Tooltip entries are switched off every tick, so an entry stays visible only while its
		// picker entry is hovered.
		info.deactivate_all();
		
		// Only the three kind pickers are cleared here; logic() clears the material and piece
		// highlights.
		armor_jewel_weapon_shield.highlighted = -1;
		ring_or_necklace.highlighted = -1;
		sword_dagger_bow_staff.highlighted = -1;
		int highlighted;
		
		if(armor_jewel_weapon_shield.active) {
			highlighted = armor_jewel_weapon_shield.highlighted();
			switch(highlighted) {
				case -1:
				break;
				
				case 0:
					info.activate(1);
				break;
				case 1:
					info.activate(2);
				break;
				case 2:
					info.activate(3);
				break;
				case 3:
					info.activate(26);
				break;
			}
			// The tooltip is computed only when an entry is actually hovered.
			if(highlighted != -1)
				TooltipPanel.calculate(info);
			return;
		}
		
		if(ring_or_necklace.active) {
			highlighted = ring_or_necklace.highlighted();
			switch(highlighted) {
				case -1:
				break;
				
				case 0:
					info.activate(4);
				break;
				
				case 1:
					info.activate(5);
				break;
			}
			if(highlighted != -1)
				TooltipPanel.calculate(info);
			return;
		}
		
		if(sword_dagger_bow_staff.active) {
			highlighted = sword_dagger_bow_staff.highlighted();
			switch(highlighted) {
				case -1:
				break;
				
				case 0:
					info.activate(6);
				break;
				case 1:
					info.activate(7);
				break;
				case 2:
					info.activate(8);
				break;
				case 3:
					info.activate(9);
				break;
			}
			if(highlighted != -1)
				TooltipPanel.calculate(info);
			return;
		}
		
		if(armor_materials.active) {
			// Hovering an armor piece takes priority over hovering a material. Max stats are
			// filled for that piece using the already chosen material and the current crafting
			// level.
			if(apparel_category.active && apparel_category.highlighted != -1) {
				
				Restriction_Armor.fillMaxStats(apparel_category.highlighted_equipment, material, Crafting_Variables.level());
				info.activate(27);
				info.activateUsableStats(Restriction_Armor.max);
				switch(apparel_category.highlighted_equipment) {
					case HELMET:
						info.activate(20);
					break;
					case CHEST:
						info.activate(21);
					break;
					case GLOVES:
						info.activate(22);
					break;
					case BELT:
						info.activate(23);
					break;
					case PANTS:
						info.activate(24);
					break;
					case SHOE:
						info.activate(25);
					break;
				}
				TooltipPanel.calculate(info);
				
				return;
			}
			
			// giveMaterial(0) maps the hovered armor material entry. Null means nothing is
			// hovered, so no tooltip is shown.
			Crafting_Variables.TYPE local_material = giveMaterial(0);
			if(local_material == null) return;
			
			switch(local_material) {
				case WOOD:
					info.activate(10);
				break;
				case LEATHER:
					info.activate(11);
				break;
				case CLOTH:
					info.activate(12);
				break;
				case IRON:
					info.activate(13);
				break;
				case STEEL:
					info.activate(17);
				break;
				// Dalantium and ancient linen also show entry 63 while quest 210 (dalantium) or
				// dialog 260 (ancient linen) is unfinished.
				case DALANTIUM:
					info.activate(18);
					if(!QuestSystem.isQuestCompleted(210))
						info.activate(63);
				break;
				case ANCIENT_LINEN:
					info.activate(62);
					if(!Talk.isDialogCompleted(260))
						info.activate(63);
				break;
			}
			
			// If the player's level allows the material, only its description is shown. Otherwise
			// entry 0 is filled from Texts.crafting[20] with Texts.player_info[29] and the
			// required level, then activated.
			if(Restriction_Armor.armor_useable_material_in_actual_level(local_material)) {
				TooltipPanel.calculate(info);
				return;
			} else {
				switch(local_material) {
					case DALANTIUM:
						if(!QuestSystem.isQuestCompleted(210))
							info.activate(63);
					break;
					case ANCIENT_LINEN:
						if(!Talk.isDialogCompleted(260))
							info.activate(63);
					break;
				}
				info.modify(Texts.get(Texts.crafting[20],Texts.player_info[29],Restriction_Armor.armor_useable_material_level(local_material)), 0);
				info.activate(0);
				TooltipPanel.calculate(info);
				return;
			}
		}
		
		if(ring_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(1);
			if(local_material == null) return;
			
			switch(local_material) {
				case SILVER:
					info.activate(14);
				break;
				case GOLD:
					info.activate(15);
				break;
				case MOONSTONE:
					info.activate(16);
				break;
			}
			
			if(Restriction_Jewelery.ring_useable_material_in_actual_level(local_material)) {
				// Max stats use apparel_category.equipment_type, which input() set to RING when
				// the ring entry was chosen.
				Restriction_Jewelery.fillMaxStats(apparel_category.equipment_type, local_material, Crafting_Variables.level());
				
				info.activate(4);
				info.activate(27);
				info.activateUsableStats(Restriction_Jewelery.max);
				TooltipPanel.calculate(info);
				return;
			} else {
				info.get(0).set_and_clean(Texts.get(Texts.crafting[20],Texts.player_info[29],Restriction_Jewelery.ring_useable_material_level(local_material)));
				info.activate(0);
				TooltipPanel.calculate(info);
				return;
			}
		}
		
		if(necklace_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(2);
			if(local_material == null) return;
			
			switch(local_material) {
				case LEATHER:
					info.activate(11);
				break;
				case SILVER:
					info.activate(14);
				break;
				case GOLD:
					info.activate(15);
				break;
			}
			
			if(Restriction_Jewelery.necklace_useable_material_actual_level(local_material)) {
				// Same as the ring branch, but with the necklace description (entry 5) and the
				// necklace level rule.
				Restriction_Jewelery.fillMaxStats(apparel_category.equipment_type, local_material, Crafting_Variables.level());
				
				info.activate(5);
				info.activate(27);
				info.activateUsableStats(Restriction_Jewelery.max);
				TooltipPanel.calculate(info);
				return;
			} else {
				info.get(0).set_and_clean(Texts.get(Texts.crafting[20], Texts.player_info[29], Restriction_Jewelery.necklace_useable_material_level(local_material)));
				info.activate(0);
				TooltipPanel.calculate(info);
				return;
			}
		}
		
		if(sword_dagger_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(3);
			if(local_material == null) return;
			
			switch(local_material) {
				case IRON:
					info.activate(13);
				break;
				case STEEL:
					info.activate(17);
				break;
			}
			
			// The level check takes weapon_type as well as material. The requirement text uses
			// Texts.player_info[28] instead of [29].
			if(Restriction_Weapon.weapon_useable_material_in_actual_level(local_material, apparel_category.weapon_type)) {
				switch(apparel_category.weapon_type) {
					case SWORD:
						info.activate(6);
					break;
					case DAGGER:
						info.activate(7);
					break;
				}
				
				Restriction_Weapon.fillMaxStats(apparel_category.weapon_type, local_material, Crafting_Variables.level());
				info.activate(27);
				info.activateUsableStats(Restriction_Weapon.max);
				TooltipPanel.calculate(info);
				return;
			} else {
				info.get(0).set_and_clean(Texts.get(Texts.crafting[20], Texts.player_info[28], Restriction_Weapon.weapon_useable_material_level(local_material, apparel_category.weapon_type)));
				info.activate(0);
				TooltipPanel.calculate(info);
				return;
			}
		}
		
		if(bow_staff_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(4);
			if(local_material == null) return;
			
			switch(local_material) {
				case WOOD:
					info.activate(10);
				break;
				case PINEWOOD:
					info.activate(19);
				break;
			}
			
			if(Restriction_Weapon.weapon_useable_material_in_actual_level(local_material, apparel_category.weapon_type)) {
				switch(apparel_category.weapon_type) {
					case BOW:
						info.activate(8);
					break;
					case STAFF:
						info.activate(9);
					break;
				}
				Restriction_Weapon.fillMaxStats(apparel_category.weapon_type, local_material, Crafting_Variables.level());
				info.activate(27);
				info.activateUsableStats(Restriction_Weapon.max);
				TooltipPanel.calculate(info);
				return;
			} else {
				info.get(0).set_and_clean(Texts.get(Texts.crafting[20], Texts.player_info[28], Restriction_Weapon.weapon_useable_material_level(local_material, apparel_category.weapon_type)));
				info.activate(0);
				TooltipPanel.calculate(info);
				return;
			}
		}
		
		// Shield stats are filled with EQUIPMENT_TYPE.WEAPON, the equipment_type input() assigns
		// when the shield entry is chosen.
		if(shield_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(5);
			if(local_material == null) return;
			
			switch(local_material) {
				case WOOD:
					info.activate(10);
				break;
				case IRON:
					info.activate(13);
				break;
				case STEEL:
					info.activate(17);
				break;
			}
			
			if(Restriction_Armor.shield_useable_material_in_actual_level(local_material)) {
				Restriction_Armor.fillMaxStats(Equipment.EQUIPMENT_TYPE.WEAPON, local_material, Crafting_Variables.level());
				info.activate(27);
				info.activateUsableStats(Restriction_Armor.max);
				TooltipPanel.calculate(info);
				return;
			} else {
				info.get(0).set_and_clean(Texts.get(Texts.crafting[20], Texts.player_info[29], Restriction_Armor.shield_useable_material_level(local_material)));
				info.activate(0);
				TooltipPanel.calculate(info);
				return;
			}
		}
	}
	/**
	 * Per-frame update while GUI 49 is active. It keeps the panel on screen, advances the fade,
	 * clears per-frame highlights and messages, stops on a missing skill, revalidates with
	 * ready(), recalculates stats when flagged, updates sounds and anvil filters, and resizes the
	 * panel.
	 */
	public static void logic() {
		if(!GUI_Logic.active((short) 49))return;
		// Each call moves the panel 10 px back toward the screen, so an off-screen window slides
		// in over several frames; 25 px past the bottom takes three calls. set() moves the
		// children and panel.set the panel itself, and both must get the same delta or they drift
		// apart.
		if(panel.endy > GUI_Variables.verRes) {
			set(0,-10);
			panel.set(0,-10);
		}
		if(panel.endx > GUI_Variables.horRes) {
			set(-10,0);
			panel.set(-10,0);			
		}
		if(panel.stx < 0) {
			set(10,0);
			panel.set(10,0);
		}
		if(panel.sty < 0) {
			set(0,10);
			panel.set(0,10);
		}
		
		// Starting from 0, the value reaches 1 on the 12th call (11 × 0.09 = 0.99, then clamped).
		global_Alpha += 0.09f;
		if(global_Alpha > 1)
			global_Alpha = 1f;
		setAlpha();
		
		// proc, highlights and the same-recipe message are reset every frame; ready(), input() and
		// logic60 set them again while they still apply.
		proc = null;
		armor_materials.highlighted = -1;
		sword_dagger_materials.highlighted = -1;
		bow_staff_materials.highlighted = -1;
		necklace_materials.highlighted = -1;
		ring_materials.highlighted = -1;
		shield_materials.highlighted = -1;
		apparel_category.highlighted = -1;
		Crafting_Variables.recept_icon.highlighted = -1;
		Crafting_Variables.same_recepie.clean();
		warning_tooltip.deactivate_all();
		not_warning = false;
		
		// Armor and jewels need the createArmor skill, weapons need createWeapon, and shields
		// count as ARMOR. With skill 0 only that warning shows and ready() is not called, so ready
		// keeps its previous value for the layout.
		if(main_category != null) {
			switch(main_category) {
				case ARMOR:
					if(Skills.createArmor.level == 0) {
						warning_tooltip.activate(13);
						setNewPanelSize();
						return;
					}
				break;
				case JEWEL:
					if(Skills.createArmor.level == 0) {
						warning_tooltip.activate(13);
						setNewPanelSize();
						return;
					}
				break;
				case WEAPON:
					if(Skills.createWeapon.level == 0) {
						warning_tooltip.activate(14);
						setNewPanelSize();
						return;
					}
				break;
			}
		}
		
		ready();
		if(ready) {
			// Stats are recomputed only while needRecalCraftingStuffs is set. input() sets it on
			// every picker change.
			if(Crafting_Variables.needRecalCraftingStuffs)
				Calc_Custom_Objects.calc_stats_fill_tooltip(Crafting_Variables.category, ids, db,
						Crafting_Variables.global_stats, 	Crafting_Variables.result_tooltip,
						apparel_category.equipment_type, apparel_category.weapon_type, material, Crafting_Variables.level(),
						proc);
		}
		else {
			// When not ready, the result text is cleared and the naming dialog closed, so an
			// outdated result cannot be named.
			Crafting_Variables.result_tooltip.clean();
			Add_Name.close();
		}

		Crafting_Variables.craft_sounds();
		// Rebuilds the anvil's accepted crafting types from the material and the proc that ready()
		// just set.
		set_armor_crafting_types();
		
		setNewPanelSize();
	}
	/**
	 * Derives the panel height from what render will draw, so its sums must follow render's y
	 * steps. Those steps are one separator, each active message line plus 5 px, a second separator
	 * after the result lines, 60 px for a preview, and 40 px for the recipe icon when ready.
	 */
	private static void setNewPanelSize() {
		int plus = 0;
		if(ready || !Crafting_Variables.same_recepie.isEmpty() || !Crafting_Variables.result_tooltip.isEmpty() || !warning_tooltip.isEmpty()) {
			plus = GUI_TextCords_and_Vertex_DATA.sprites[1110].height+2;
			if(!warning_tooltip.isEmpty()) {
				for(int i=0;i<warning_tooltip.list.size();i++) {
					if(warning_tooltip.deactive_or_not(i)) continue;//inactive list element
					if(warning_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
						plus += ((OWL_String) warning_tooltip.list.get(i)).all_line_height+5;
					}
					if(warning_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
						plus += ((LoadingBar) warning_tooltip.list.get(i)).all_line_height+5;
					}
				}
			}
			if(!Crafting_Variables.result_tooltip.isEmpty()) {
				for(int i=0;i<Crafting_Variables.result_tooltip.list.size();i++) {
					if(Crafting_Variables.result_tooltip.deactive_or_not(i)) continue;//inactive list element
					if(Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
						plus += ((OWL_String) Crafting_Variables.result_tooltip.list.get(i)).all_line_height+5;
					}
					if(Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
						plus += ((LoadingBar) Crafting_Variables.result_tooltip.list.get(i)).all_line_height+5;
					}
				}
				plus += GUI_TextCords_and_Vertex_DATA.sprites[1110].height+2;
			}
			if(!Crafting_Variables.same_recepie.isEmpty()) {
				for(int i=0;i<Crafting_Variables.same_recepie.list.size();i++) {
					if(Crafting_Variables.same_recepie.deactive_or_not(i)) continue;//inactive list element
					if(Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
						plus += ((OWL_String) Crafting_Variables.same_recepie.list.get(i)).all_line_height+5;
					}
					if(Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
						plus += ((LoadingBar) Crafting_Variables.same_recepie.list.get(i)).all_line_height+5;
					}
				}
			}
		}
		// The piece switch runs only while apparel_category is active, and input() activates it
		// only on the armor material path. Shields are sized by the separate check below.
		if(ready) {
			if(apparel_category.active)
			switch(apparel_category.equipment_type) {
				case HELMET:case CHEST:case WEAPON:
					armor.sty = messageSTY+plus;
					plus += 60;
				break;
				
				default:
					plus += 5;
				break;
			}
			
			if(apparel_category.weapon_type != null)
			if(apparel_category.weapon_type == Equipment.WEAPON_TYPE.SHIELD) {
				armor.sty = messageSTY+plus;
				plus += 60;
			}
			
		}
		recepticonsty = messageSTY+plus;
		if(ready) plus += 40;
		// Re-derives messageSTY from ingredients_anvil_y, which set() keeps in step with the
		// window.
		messageSTY = ingredients_anvil_y+130;
		
		// Resizes only when the height changed, then re-anchors create and reset to the new bottom
		// edge. Reset is placed at its label's max_width plus 8 px in from the right edge.
		if(panel.ht != panelOrHT + plus) {
			panel.set_newSize(panel.stx, panel.sty, panel.wd, panelOrHT + plus);
			create.set_position(panel, panel.endy-30);
			reset.set_position(panel.endx-Fontsystem.global.get(reset.szovegID).max_width-8,panel.endy-23);
		}
	}
/**Is there any stuff in slot?*/
	public static boolean notempty() {
		return GUI_Operations.getContainer((short) 78).busy_bool();
	}
	/**
	 * Checks that the anvil holds at least one item of the chosen material, using the ids
	 * getMainIngredient maps to that type (all five leather ids for LEATHER). If none is found it
	 * raises warning 0. Material NOTHING, or any unlisted type, returns false without a warning.
	 */
	private static boolean search_main_material() {
		SlotArray anvil = GUI_Operations.getContainer((short) 78);
		switch (material) {
			case WOOD:
				if (anvil.search((short) 1299)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case LEATHER:
				if (anvil.search((short) 1242, (short) 1240, (short) 1241, (short) 1338, (short) 1353)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case CLOTH:
				if (anvil.search((short) 1304)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case IRON:
				if (anvil.search((short) 1258)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case STEEL:
				if (anvil.search((short) 1298)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case DALANTIUM:
				if (anvil.search((short) 1262)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case ANCIENT_LINEN:
				if (anvil.search((short) 248)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case SILVER:
				if (anvil.search((short) 1250)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case GOLD:
				if (anvil.search((short) 1246)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case MOONSTONE:
				if (anvil.search((short) 1254)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
			case PINEWOOD:
				if (anvil.search((short) 1300)) {
					return true;
				} else {
					warning_tooltip.activate(0);
					return false;
				}
		}
		return false;
	}
	/**
	 * Validates the selection and the anvil, stopping at the first problem: each failure activates
	 * one warning, clears ready and create.ready, and returns false. The order is picker choices,
	 * the anvil scan into ids/db, the duplicate merge, proc, at least two distinct ids, the main
	 * material, and the check for an existing identical recipe.
	 */
	private static boolean ready() {
		switch(armor_jewel_weapon_shield.kijelolt) {
			case -1:
				warning_tooltip.activate(2);
				ready = false;
				create.ready = false;
				return false;
			case 0:
				// Armor first needs a material (warning 3), then a piece (warning 4).
				if(armor_materials.kijelolt == -1){warning_tooltip.activate(3);ready = false;create.ready = false;return false;}
				if(apparel_category.kijelolt == -1){warning_tooltip.activate(4);ready = false;create.ready = false;return false;}
			break;
			case 1:
				switch(ring_or_necklace.kijelolt) {
					case -1:
						warning_tooltip.activate(5);
						ready = false;
						create.ready = false;
						return false;
					case 0:
						if(ring_materials.kijelolt == -1){warning_tooltip.activate(6);ready = false;create.ready = false;return false;}
					break;
					case 1:
						if(necklace_materials.kijelolt == -1){warning_tooltip.activate(7);ready = false;create.ready = false;return false;}
					break;
				}
			break;
			case 2:
				switch(sword_dagger_bow_staff.kijelolt) {
					case -1:
						warning_tooltip.activate(8);
						ready = false;
						create.ready = false;
						return false;
					case 0:
						// Sword and dagger both depend on sword_dagger_materials but report
						// different warnings (9 and 10); bow and staff likewise report 11 and 12.
						if(sword_dagger_materials.kijelolt == -1){warning_tooltip.activate(9);ready = false;create.ready = false;return false;}
					break;
					case 1:
						if(sword_dagger_materials.kijelolt == -1){warning_tooltip.activate(10);ready = false;create.ready = false;return false;}
					break;
					case 2:
						if(bow_staff_materials.kijelolt == -1){warning_tooltip.activate(11);ready = false;create.ready = false;return false;}
					break;
					case 3:
						if(bow_staff_materials.kijelolt == -1){warning_tooltip.activate(12);ready = false;create.ready = false;return false;}
					break;
				}
			break;
			case 3:
				// A shield with no material reuses warning 3, the same as armor.
				if(shield_materials.kijelolt == -1){warning_tooltip.activate(3);ready = false;create.ready = false;return false;}
			break;
		}
		// ids and db are rebuilt from scratch from the occupied anvil slots, skipping the slot at
		// anvil.index. Each slot contributes its first object's id and its object count.
		ids.clear();
		db.clear();
		SlotArray anvil = GUI_Operations.getContainer((short) 78);
		for(int j=0;j<anvil.slots.length;j++) {
			if(!anvil.slots[j].empty && anvil.index != j) {
				// Any id at or above player_recept_results_startID aborts without a warning, so
				// results of player-made recipes are refused as ingredients.
				if(anvil.slots[j].obj_array.get(0).id >= GUI_Variables.player_recept_results_startID) {
					ready = false;
					create.ready = false;
					return false;
				}
				ids.add(anvil.slots[j].obj_array.get(0).id);
				db.add(anvil.slots[j].obj_array.size());
			}
		}

		//Same ids are merged, their counts are summed
		for(int i=0;i<ids.size();i++){
			// Example: ids [10,20,10] and db [2,1,3]. At i=0, j=2 matches, db[0] becomes 5 and
			// index 2 leaves both lists, giving [10,20] and [5,1]. j-- rechecks the element that
			// slid into index j.
			for(int j=i+1;j<ids.size();j++){
				short id = ids.get(i).shortValue(), id2 = ids.get(j).shortValue();
				if(id == id2) {
					int db_int = db.get(i)+db.get(j);
					// i is an int, so remove deletes by index, not by value; remove then add at i
					// replaces the count in place and keeps db aligned with ids.
					db.remove(i);
					db.add(i, db_int);
					db.remove(j);
					ids.remove(j);
					j--;
	}}}
		// proc is taken from the merged ids, so it stays set for set_armor_crafting_types even if
		// a later check fails.
		proc = Crafting_Variables.proc(ids);
		
		// Fewer than two distinct ids is rejected with warning 1, however many items of one kind
		// are present.
		if(ids.size() < 2) {
			warning_tooltip.activate(1);
			ready = false;
			create.ready = false;
			return false;
		}
		if(!search_main_material()) {
			ready = false;
			create.ready = false;
			return false;
		}
		
		// equipment_type WEAPON selects the createWeapon skill and level for the duplicate search;
		// all other types use createArmor.
		Craft.SKILL_TYPE skillType = Craft.SKILL_TYPE.createArmor;
		short skillLevel = (short) Skills.createArmor.level;
		
		switch(apparel_category.equipment_type) {
			case WEAPON:
				skillType = Craft.SKILL_TYPE.createWeapon;
				skillLevel = (short) Skills.createWeapon.level;
			break;
		}
		
		// An existing recipe in Crafting_Simple.scroll that matches the skill, item types and
		// merged ingredients blocks creation. The message appends the name of that recipe's first
		// result object.
		for(int i=0;i<Crafting_Simple.scroll.list.size();i++) {
			if(Crafting_Simple.scroll.list.getCraft(i).search(skillLevel, skillType, apparel_category.equipment_type, apparel_category.weapon_type, ids, db)) {
				Crafting_Variables.same_recepie.add(Fontsystem.global.get(Crafting_Variables.it_is_the_same_recepie));
				Crafting_Variables.same_recepie.get(0).append(TooltipPanel.tooltips[Crafting_Simple.scroll.list.getCraft(i).obj[0].id].get(OWL_String.TYPE.NAME));
				ready = false;
				create.ready = false;
				return false;
			}
		}
		
		ready = true;
		create.ready = true;
		return true;
	}
	/**
	 * Creates the new recipe from the anvil contents and reopens the crafting list.
	 */
	public static void add_recept() {
		// Relies on ids, db, proc, material and the chosen types left by a successful ready(),
		// since nothing here revalidates them.
		int sprite = armor.give_objectSprite();
		Craft.SKILL_TYPE skillType = Craft.SKILL_TYPE.createArmor;
		short skillLevel = (short) Skills.createArmor.level;
		// The cost is summed from the merged ingredient ids and counts.
		int cost = Crafting_Variables.sumMaterialCost(ids, db);
		
		// Shields keep the createArmor skill; every other weapon type uses createWeapon.
		switch(apparel_category.equipment_type) {
			case WEAPON:
				switch(apparel_category.weapon_type) {
					case SHIELD:
					break;
					default:
						skillType = Craft.SKILL_TYPE.createWeapon;
						skillLevel = (short) Skills.createWeapon.level;
					break;
				}
			break;
		}
		// Builds the result object with the current player result id, then increments that counter
		// so the next recipe gets a new id.
		Objektum ob = Calc_Custom_Objects.make(Crafting_Variables.name, Crafting_Variables.recept_icon.give_icon(), GUI_Variables.player_recept_results, skillLevel, sprite, cost, 
				apparel_category.inv_type, Objektum.TYPE.EQUIPMENT,
				apparel_category.equipment_type, apparel_category.weapon_type,
				getMaterialTypeforRestriction(material), Crafting_Variables.global_stats, proc);
		GUI_Variables.player_recept_results++;
		// The new Craft is inserted at index 0, and the following lines reach it through get(0),
		// so nothing may be inserted in between.
		Recipes.all_recipes.add(0, new Craft(skillType, Craft.LIST_TYPE.EQUIPMENTLIST,
							db,
							Crafting_Variables.name,
							ob,sprite,ids,skillLevel,material));
		Recipes.all_recipes.get(0).create_recipe_tooltip();
		// Marks the recipe as the player's own by putting its craft_id at the front of
		// player_recipes; it is also flagged removable.
		Recipes.player_recipes.add(0,Short.valueOf(Recipes.all_recipes.get(0).craft_id));
		Recipes.all_recipes.get(0).sumDB_coloring();
		Recipes.all_recipes.get(0).removable = true;
		// Rebuilds the equipment list, empties the anvil, and closes this screen. It then reopens
		// crafting at the stored station and category so the new recipe can be shown.
		Recipes.create_list(Crafting_Simple.scroll, Craft.LIST_TYPE.EQUIPMENTLIST);
		GUI_Operations.getContainer((short) 78).takeallorOnTheGround();
		off();
		Crafting_Simple.open_crafting(Crafting_Simple.isoX, Crafting_Simple.isoY, Crafting_Simple.layer1Hash, Crafting_Variables.category);
		Crafting_Simple.show_new_recept();
		Achievements.increment_Stat("recipes");
	}

	/**
	 * Handles one frame of mouse input. Close and reset end the call early. The pickers are then
	 * processed top-down, and an active picker that is hovered or clicked returns, so deeper
	 * pickers get no input that frame. An active material picker with nothing hovered also
	 * returns, because giveMaterial gives null.
	 */
	public static void input() {
		SlotArray anvil = GUI_Operations.getContainer((short) 78);
		if(panel.x.input()) { off(); return;}
		panel.move();
		
		if(reset.input()) {anvil.takeallorOnTheGround(); open(); return;}
		// The anvil gets input only while the mouse is inside its bounds.
		if(GUI_Operations.isMouseInGUIelement(anvil.stx,anvil.sty,anvil.endx,anvil.endy))anvil.input();
		// The recipe icon's hit area is 130 by 40, centered on the panel at recepticonsty, where
		// render draws it.
		if(ready) if(GUI_Operations.isMouseInGUIelement(panel.stx+panel.wd/2-65,recepticonsty,panel.stx+panel.wd/2+65,recepticonsty+40)){
			Crafting_Variables.recept_icon.input(panel.stx+panel.wd/2-65,recepticonsty);}
		// Changing the armor piece resets the preview sprite index, flags a stat recalculation and
		// refreshes the icon choices for the new piece.
		if(apparel_category.active)
			if(apparel_category.input(panel.stx+50, ingredients_anvil_y+90)){
				armor.actual = 0;
				Crafting_Variables.needRecalCraftingStuffs = true;
				Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category, apparel_category.equipment_type, apparel_category.weapon_type, material);
			}
		// Only helmet, chest and weapon pieces get a preview sprite to browse.
		if(ready) {
			switch(apparel_category.equipment_type) {
				case HELMET:case CHEST:case WEAPON:
					armor.setCategory(apparel_category.equipment_type, apparel_category.weapon_type, material);
					armor.input();
					break;
			}
		}
		if(panel.takeall.input()){anvil.takeallorOnTheGround();}
		
		if(create.input() && ready){
			Add_Name.open_and_close();
		}
			
		if(armor_jewel_weapon_shield.active) {
			if(armor_jewel_weapon_shield.input()) {
				Crafting_Variables.needRecalCraftingStuffs = true;
				// Each top choice sets main_category and opens the next picker. Armor, weapon and
				// shield also set the anvil's slot count from the player's level, while jewels
				// wait for their material.
				switch(armor_jewel_weapon_shield.kijelolt) {
					case 0:
						main_category = Objektum.CRAFTING_TYPE.ARMOR;
						armor_materials.set_active();
						armor_jewel_weapon_shield.disable();
						Restriction_Armor.set_slots_number_by_level(anvil);
					break;
					case 1:
						main_category = Objektum.CRAFTING_TYPE.JEWEL;
						ring_or_necklace.set_active();
						armor_jewel_weapon_shield.disable();
					break;
					case 2:
						main_category = Objektum.CRAFTING_TYPE.WEAPON;
						sword_dagger_bow_staff.set_active();
						armor_jewel_weapon_shield.disable();
						Restriction_Weapon.set_slots_number_by_level(anvil);
					break;
					// A shield is ARMOR category but WEAPON equipment with weapon_type SHIELD, and
					// it goes straight to its own material picker.
					case 3:
						main_category = Objektum.CRAFTING_TYPE.ARMOR;
						apparel_category.inv_type = Objektum.INVTYPE.ARMOR;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
						apparel_category.weapon_type = Equipment.WEAPON_TYPE.SHIELD;
						shield_materials.set_active();
						armor_jewel_weapon_shield.disable();
						Restriction_Armor.set_slots_number_by_level(anvil);
					break;
				}
			}
			// Any hover over the top picker ends the frame's input.
			switch(armor_jewel_weapon_shield.highlighted()) {
				case -1:
				break;
				default:
				return;
			}
		}
		
		if(ring_or_necklace.active) {
			if(ring_or_necklace.input()) {
				Crafting_Variables.needRecalCraftingStuffs = true;
				switch(ring_or_necklace.kijelolt) {
					case 0:
						apparel_category.inv_type = Objektum.INVTYPE.ARMOR;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.RING;
						ring_materials.set_active();
					break;
					case 1:
						apparel_category.inv_type = Objektum.INVTYPE.ARMOR;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
						necklace_materials.set_active();
					break;
				}
				// Choosing a jewel kind ends the frame, so the new material picker first gets
				// input next frame.
				ring_or_necklace.disable();
				return;
			}
			switch(ring_or_necklace.highlighted()) {
				case -1:
				break;
				default:
				return;
			}
		}
		
		if(sword_dagger_bow_staff.active) {
			if(sword_dagger_bow_staff.input()) {
				Crafting_Variables.needRecalCraftingStuffs = true;
				switch(sword_dagger_bow_staff.kijelolt) {
					case 0:
						apparel_category.inv_type = Objektum.INVTYPE.WEAPON_TOOL;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
						apparel_category.weapon_type = Equipment.WEAPON_TYPE.SWORD;
						sword_dagger_materials.set_active();
						sword_dagger_bow_staff.disable();
					break;
					case 1:
						apparel_category.inv_type = Objektum.INVTYPE.WEAPON_TOOL;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
						apparel_category.weapon_type = Equipment.WEAPON_TYPE.DAGGER;
						sword_dagger_materials.set_active();
						sword_dagger_bow_staff.disable();
					break;
					case 2:
						apparel_category.inv_type = Objektum.INVTYPE.WEAPON_TOOL;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
						apparel_category.weapon_type = Equipment.WEAPON_TYPE.BOW;
						bow_staff_materials.set_active();
						sword_dagger_bow_staff.disable();
					break;
					case 3:
						apparel_category.inv_type = Objektum.INVTYPE.WEAPON_TOOL;
						apparel_category.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
						apparel_category.weapon_type = Equipment.WEAPON_TYPE.STAFF;
						bow_staff_materials.set_active();
						sword_dagger_bow_staff.disable();
					break;
				}
			}
			switch(sword_dagger_bow_staff.highlighted()) {
				case -1:
				break;
				default:
				return;
			}
		}
		
		if(armor_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(0);
			if(local_material == null) return;
			
			if(Restriction_Armor.armor_useable_material_in_actual_level(local_material)) {
				
				// While quest 210 (dalantium) or dialog 260 (ancient linen) is unfinished and no
				// armor material is selected, hovering that entry hides the piece and icon pickers
				// and returns before armor_materials.input() can register a click.
				switch(local_material) {
				case DALANTIUM:
					if(!QuestSystem.isQuestCompleted(210))
						if(armor_materials.kijelolt == -1) {
							apparel_category.set_deactive();
							Crafting_Variables.recept_icon.set_deactive();
							return;
						}
				break;
				case ANCIENT_LINEN:
					if(!Talk.isDialogCompleted(260))
						if(armor_materials.kijelolt == -1) {
							apparel_category.set_deactive();
							Crafting_Variables.recept_icon.set_deactive();
							return;
						}
				break;
				}
				// Choosing a material sets material, refreshes and shows the icon picker, and
				// opens the piece picker filtered by that material.
				if(armor_materials.input()) {
					Crafting_Variables.needRecalCraftingStuffs = true;
					material = local_material;
					Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category, apparel_category.equipment_type, apparel_category.weapon_type, material);
					Crafting_Variables.recept_icon.set_active();
					apparel_category.set_active();
					apparel_category.setCategory(material);
					return;
				}
			} else {
			// A material above the player's level with no selection yet hides the piece and icon
			// pickers; with a selection, the call continues.
			if(armor_materials.kijelolt == -1) {
				apparel_category.set_deactive();
				Crafting_Variables.recept_icon.set_deactive();
				return;
			}}
		}
		

		if(ring_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(1);
			if(local_material == null) return;
			
			if(Restriction_Jewelery.ring_useable_material_in_actual_level(local_material)) {
				if(ring_materials.input()) {
					Crafting_Variables.needRecalCraftingStuffs = true;
					material = local_material;
					Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category, apparel_category.equipment_type, apparel_category.weapon_type, material);
					Crafting_Variables.recept_icon.set_active();
					// The jewel slot count depends on both piece and material, so it is set only
					// when a jewel material is chosen.
					Restriction_Jewelery.set_slots_number_by_level_and_material(anvil, apparel_category.equipment_type, material);
				}
			} else {
			if(ring_materials.kijelolt == -1) {
				Crafting_Variables.recept_icon.set_deactive();
				return;
			}}
		}
		
		if(necklace_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(2);
			if(local_material == null) return;
			
			if(Restriction_Jewelery.necklace_useable_material_actual_level(local_material)) {
				if(necklace_materials.input()) {
					Crafting_Variables.needRecalCraftingStuffs = true;
					material = local_material;
					Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category,apparel_category.equipment_type, apparel_category.weapon_type, material);
					Crafting_Variables.recept_icon.set_active();
					Restriction_Jewelery.set_slots_number_by_level_and_material(anvil, apparel_category.equipment_type, material);
				}
			} else {
			if(necklace_materials.kijelolt == -1) {
				Crafting_Variables.recept_icon.set_deactive();
				return;
			}}
		}

		if(sword_dagger_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(3);
			if(local_material == null) return;
			
			if(Restriction_Weapon.weapon_useable_material_in_actual_level(local_material, apparel_category.weapon_type)) {
				if(sword_dagger_materials.input()) {
					Crafting_Variables.needRecalCraftingStuffs = true;
					material = local_material;
					Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category, apparel_category.equipment_type, apparel_category.weapon_type, material);
					Crafting_Variables.recept_icon.set_active();
				}
			} else {
			if(sword_dagger_materials.kijelolt == -1) {
				Crafting_Variables.recept_icon.set_deactive();
				return;
			}}
		}

		if(bow_staff_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(4);
			if(local_material == null) return;
			
			if(Restriction_Weapon.weapon_useable_material_in_actual_level(local_material, apparel_category.weapon_type)) {
				if(bow_staff_materials.input()) {
					Crafting_Variables.needRecalCraftingStuffs = true;
					material = local_material;
					Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category, apparel_category.equipment_type, apparel_category.weapon_type, material);
					Crafting_Variables.recept_icon.set_active();
				}
			} else {
			if(bow_staff_materials.kijelolt == -1) {
				Crafting_Variables.recept_icon.set_deactive();
				return;
			}}
		}

		if(shield_materials.active) {
			Crafting_Variables.TYPE local_material = giveMaterial(5);
			if(local_material == null) return;
			
			if(Restriction_Armor.shield_useable_material_in_actual_level(local_material)) {
				if(shield_materials.input()) {
					Crafting_Variables.needRecalCraftingStuffs = true;
					material = local_material;
					Crafting_Variables.recept_icon.setCategory(Crafting_Variables.category, apparel_category.equipment_type, apparel_category.weapon_type, material);
					Crafting_Variables.recept_icon.set_active();
				}
			} else {
			if(shield_materials.kijelolt == -1) {
				Crafting_Variables.recept_icon.set_deactive();
				return;
			}}
		}
		// When the chosen material differs from the remembered one, the preview index resets and
		// the anvil is emptied before actual_material takes the new value.
		if(actual_material != material) {
			armor.actual = 0;
			GUI_Operations.getContainer((short) 78).takeallorOnTheGround();
			actual_material = material;
		}

	}
/**
 * LEATHER minden bőrt jelent.
 */
	public static Crafting_Variables.TYPE getMainIngredient(short... ids) {
		// Returns the type of the first id, in argument order, that is a known main material,
		// ignoring later ids. If none matches, it prints a console message and returns null.
		for(int i=0;i<ids.length;i++) {
			switch(ids[i]) {
				case 1299:
					return Crafting_Variables.TYPE.WOOD;
				case 1258:
					return Crafting_Variables.TYPE.IRON;
				case 1298:
					return Crafting_Variables.TYPE.STEEL;
				case 1262:
					return Crafting_Variables.TYPE.DALANTIUM;
				case 248:
					return Crafting_Variables.TYPE.ANCIENT_LINEN;
				case 1250:
					return Crafting_Variables.TYPE.SILVER;
				case 1254:
					return Crafting_Variables.TYPE.MOONSTONE;
				case 1246:
					return Crafting_Variables.TYPE.GOLD;

				case 1242:case 1240:case 1241:case 1338: case 1353:
					return Crafting_Variables.TYPE.LEATHER;
					
				case 1304:
					return Crafting_Variables.TYPE.CLOTH;
					
				case 1300:
					return Crafting_Variables.TYPE.PINEWOOD;
			}
		}
		System.out.println("nincs a receptben main material obj?? Armor/Weapon crafting");
		return null;
	}
	/**
	 * Collapses materials into the Equipment classes the restrictions use: both woods become WOOD,
	 * cloth and ancient linen become CLOTH, and every metal plus moonstone becomes HEAVY_ARMOR.
	 * NOTHING gives null, and a null argument throws NullPointerException from the switch.
	 */
	public static Equipment.MATERIAL_TYPE getMaterialTypeforRestriction(Crafting_Variables.TYPE type) {
		switch(type) {
			case WOOD: case PINEWOOD:
				return Equipment.MATERIAL_TYPE.WOOD;
			
			case LEATHER:
				return Equipment.MATERIAL_TYPE.LEATHER;
			
			case CLOTH: case ANCIENT_LINEN:
				return Equipment.MATERIAL_TYPE.CLOTH;
			
			case IRON: case STEEL: case DALANTIUM:
			case SILVER: case GOLD: case MOONSTONE:
				return Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
		}
		return null;
	}
	/**
	 * Maps the hovered entry of the picker selected by which to its material. It returns null when
	 * nothing is hovered or which is outside 0..5. Each case order must match the argument order
	 * given to that Category in init.
	 */
	public static Crafting_Variables.TYPE giveMaterial(int which) {
		switch(which) {
			case 0:
				switch(armor_materials.highlighted()){
					case 0:return Crafting_Variables.TYPE.WOOD;
					case 1:return Crafting_Variables.TYPE.LEATHER;
					case 2:return Crafting_Variables.TYPE.CLOTH;
					case 3:return Crafting_Variables.TYPE.IRON;
					case 4:return Crafting_Variables.TYPE.STEEL;
					case 5:return Crafting_Variables.TYPE.DALANTIUM;
					case 6:return Crafting_Variables.TYPE.ANCIENT_LINEN;
				}
			break;
			case 1:
				switch(ring_materials.highlighted()){
					case 0:return Crafting_Variables.TYPE.SILVER;
					case 1:return Crafting_Variables.TYPE.GOLD;
					case 2:return Crafting_Variables.TYPE.MOONSTONE;
				}
			break;
			case 2:
				switch(necklace_materials.highlighted()){
					case 0:return Crafting_Variables.TYPE.LEATHER;
					case 1:return Crafting_Variables.TYPE.SILVER;
					case 2:return Crafting_Variables.TYPE.GOLD;
				}
			break;
			case 3:
				switch(sword_dagger_materials.highlighted()){
					case 0:return Crafting_Variables.TYPE.IRON;
					case 1:return Crafting_Variables.TYPE.STEEL;
				}
			break;
			case 4:
				switch(bow_staff_materials.highlighted()){
					case 0:return Crafting_Variables.TYPE.WOOD;
					case 1:return Crafting_Variables.TYPE.PINEWOOD;
				}
			break;
			case 5:
				switch(shield_materials.highlighted()){
					case 0:return Crafting_Variables.TYPE.WOOD;
					case 1:return Crafting_Variables.TYPE.IRON;
					case 2:return Crafting_Variables.TYPE.STEEL;
				}
			break;
		}
		return null;
	}
/******END OF MATERIAL CHOOSE PART*******/
	public static void createLists(int[] ikov, short... objs) {
		ids.clear();
		db.clear();
		
		for(int i=0;i<objs.length;i++)
			ids.add(Short.valueOf(objs[i]));

		for(int i=0;i<ikov.length;i++)
			db.add(Integer.valueOf(ikov[i]));
	}
	/**
	 * Rebuilds the anvil's accepted crafting types each frame: main_category plus the types tied
	 * to the material, with WOOD choosing armor or weapon types by whether armor_materials is
	 * active. With material NOTHING, only weapon crystals can be added. The list is then
	 * registered as the inventory event.
	 */
	private static void set_armor_crafting_types() {
		SlotArray anvil = GUI_Operations.getContainer((short) 78);
		
		anvil.crafting_type.clear();
		Inventory.removeEvent();
		
		switch (material) {
			case CLOTH:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LINEN);
			break;
			case LEATHER:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LEATHER);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_LEATHER);
			break;
			case WOOD:
				if (armor_materials.active) {
					anvil.crafting_type.add(main_category);
					anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_WOOD);
					anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_ALL_WOOD);
				} else {
					anvil.crafting_type.add(main_category);
					anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_WOOD);
					anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_ALL_WOOD);
				}
			break;
			case IRON:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_IRON);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_IRON);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			break;
			case STEEL:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_STEEL);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_STEEL);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			break;
			case DALANTIUM:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_DALANTIUM);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			break;
			case ANCIENT_LINEN:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.ARMOR_LINEN_ANCIENT);
			break;
			case SILVER:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_SILVER);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			break;
			case GOLD:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_GOLD);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			break;
			case MOONSTONE:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.JEWEL_MOONSTONE);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.METAL_CRIT);
			break;
			case PINEWOOD:
				anvil.crafting_type.add(main_category);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_PINEWOOD);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_ALL_WOOD);
				break;
		}
		
		//Set important crystal types in a WEAPON crafting
		if(main_category == Objektum.CRAFTING_TYPE.WEAPON) {
			if(proc != null) {
				switch(proc) {
					case FIRE:
						anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_YELLOW);
					break;
					case FROST:
						anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_BLUE);
					break;
					
					case HEAL:
						anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_GREEN);
					break;
					case REDCRYSTAL:
						anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_RED);
					break;
				}
			} else {
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_YELLOW);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_BLUE);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_GREEN);
				anvil.crafting_type.add(Objektum.CRAFTING_TYPE.WEAPON_CRYSTAL_RED);
			}
		}
		
		Inventory.setEvent(anvil.crafting_type);
	}
	/**
	 * Draws in the same vertical order setNewPanelSize measures: separator, active warnings,
	 * result lines followed by a second separator, same-recipe lines, the preview when ready, and
	 * the icon at recepticonsty. Each line is centered by its max_width and followed by 5 px.
	 */
	public static void render() {
		panel.render();
		reset.render();
		create.render();
		GUI_Operations.getContainer((short) 78).render();
		
		if(armor_jewel_weapon_shield.active) armor_jewel_weapon_shield.render();
		if(ring_or_necklace.active) ring_or_necklace.render();
		if(sword_dagger_bow_staff.active) sword_dagger_bow_staff.render();

		if(armor_materials.active) armor_materials.render();
		if(sword_dagger_materials.active) sword_dagger_materials.render();
		if(bow_staff_materials.active) bow_staff_materials.render();
		if(necklace_materials.active) necklace_materials.render();
		if(ring_materials.active) ring_materials.render();
		if(shield_materials.active) shield_materials.render();
		if(apparel_category.active) apparel_category.render(panel.stx + 50, ingredients_anvil_y + 90);

		int y = messageSTY;
		if(ready || !Crafting_Variables.same_recepie.isEmpty() || !Crafting_Variables.result_tooltip.isEmpty() || !warning_tooltip.isEmpty()) {
			FastTextcoord_and_Vertex_GUI n = GUI_TextCords_and_Vertex_DATA.sprites[1110];
			// The separator is centered: x = panel.stx + (panel.wd - width) / 2, then y moves past
			// it plus 2 px.
			int x = panel.stx+(panel.wd-n.width)/2;
			RenderDispatch.fastRenderGUIwithColor(x,y, x+n.width,y+n.height, n.p1x,n.p1y,n.p3x,n.p3y, 1f,1f,1f, 0.4f);
			y += n.height + 2;
			
			if(!warning_tooltip.isEmpty())
			for(int i=0;i<warning_tooltip.list.size();i++) {
				if(warning_tooltip.deactive_or_not(i)) continue;//inactive list element
				
				if(warning_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
					OWL_String node = (OWL_String) warning_tooltip.list.get(i);
					x =panel.stx+(panel.wd-node.max_width)/2;
					Fontsystem.render_from_OWL_String(node,x,y,global_Alpha);
					y+=node.all_line_height+5;
				}
				if(warning_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
					LoadingBar loadingbar = (LoadingBar) warning_tooltip.list.get(i);
					x =panel.stx+(panel.wd-loadingbar.max_width)/2;
					loadingbar.set_position(x,y);
					loadingbar.render(global_Alpha);
					y+=loadingbar.all_line_height+5;
				}
			}
			
			if(!Crafting_Variables.result_tooltip.isEmpty()) {
				for(int i=0;i<Crafting_Variables.result_tooltip.list.size();i++) {
					if(Crafting_Variables.result_tooltip.deactive_or_not(i)) continue;//inactive list element
					
					if(Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
						OWL_String node = (OWL_String) Crafting_Variables.result_tooltip.list.get(i);
						x =panel.stx+(panel.wd-node.max_width)/2;
						Fontsystem.render_from_OWL_String(node,x,y,global_Alpha);
						y+=node.all_line_height+5;
					}
					if(Crafting_Variables.result_tooltip.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
						LoadingBar loadingbar = (LoadingBar) Crafting_Variables.result_tooltip.list.get(i);
						x =panel.stx+(panel.wd-loadingbar.max_width)/2;
						loadingbar.set_position(x,y);
						loadingbar.render(global_Alpha);
						y+=loadingbar.all_line_height+5;
					}
				}
				x = panel.stx+(panel.wd-n.width)/2;
				RenderDispatch.fastRenderGUIwithColor(x,y, x+n.width,y+n.height, n.p1x,n.p1y,n.p3x,n.p3y, 1f,1f,1f, 0.4f);
				y += n.height + 2;
			}
			
			if(!Crafting_Variables.same_recepie.isEmpty()) {
				for(int i=0;i<Crafting_Variables.same_recepie.list.size();i++) {
					if(Crafting_Variables.same_recepie.deactive_or_not(i)) continue;//inactive list element
					if(Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.OWL_STRING) {
						OWL_String node = (OWL_String) Crafting_Variables.same_recepie.list.get(i);
						x =panel.stx+(panel.wd-node.max_width)/2;
						Fontsystem.render_from_OWL_String(node,x,y,global_Alpha);
						y+=node.all_line_height+5;
					}
					if(Crafting_Variables.same_recepie.list.get(i).ancientType == GUI_List_Element.TYPE.LOADINGBAR) {
						LoadingBar loadingbar = (LoadingBar) Crafting_Variables.same_recepie.list.get(i);
						x =panel.stx+(panel.wd-loadingbar.max_width)/2;
						loadingbar.set_position(x,y);
						loadingbar.render(global_Alpha);
						y+=loadingbar.all_line_height+5;
			}}}
			
			
			if(ready) {
			if(apparel_category.active) {
				switch(apparel_category.equipment_type) {
					case HELMET:case CHEST:case WEAPON:
						armor.render();
					break;
				}
			}
			if(apparel_category.weapon_type != null)
			if(apparel_category.weapon_type == Equipment.WEAPON_TYPE.SHIELD) {
				armor.render();
			}
			}
		}
		if(ready) {
			Crafting_Variables.recept_icon.render(panel.stx+panel.wd/2-65,recepticonsty);
		}
	}
	/**
	 * Places the panel at its relative position for the new resolution, then moves the children by
	 * the delta the panel returns.
	 */
	public static void resolutionset() {
		Crafting_Variables.moving = panel.set_position((int) (GUI_Variables.horRes*panel.relativX),(int) (GUI_Variables.verRes*panel.relativY));
		set(Crafting_Variables.moving[0],Crafting_Variables.moving[1]);
	}
	/**
	 * Applies the drag delta returned by ablakzmozgatas to every child.
	 */
	public static void window_move() {
		Crafting_Variables.moving = panel.ablakzmozgatas();
		set(Crafting_Variables.moving[0], Crafting_Variables.moving[1]);
	}
	/**
	 * Shifts every child and the stored reference coordinates by the panel's delta. The anvil
	 * moves only while GUI 49 is active, since open() positions it explicitly. apparel_category is
	 * not shifted because render and input pass it coordinates derived from the panel.
	 */
	private static void set(int valtX, int valtY) {
		armor.set(valtX,valtY);
		reset.set(valtX,valtY);
		create.set(valtX,valtY);

		armor_jewel_weapon_shield.set(valtX,valtY);
		ring_or_necklace.set(valtX,valtY);
		sword_dagger_bow_staff.set(valtX,valtY);
		armor_materials.set(valtX,valtY);
		sword_dagger_materials.set(valtX,valtY);
		bow_staff_materials.set(valtX,valtY);
		necklace_materials.set(valtX,valtY);
		ring_materials.set(valtX,valtY);
		shield_materials.set(valtX,valtY);

		ingredients_anvil_x+=valtX;ingredients_anvil_y+=valtY;
		messageSTY+=valtY;
		if(GUI_Logic.active((short) 49))
		GUI_Operations.getContainer((short) 78).set(valtX,valtY);
	}
}
