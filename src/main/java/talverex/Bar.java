/*
 * Builds and drives the bottom hotkey bar: two 11-by-2 slot arrays that share one screen
 * rectangle, of which one is open at a time, flanked by a row of shortcut buttons, plus a pet
 * command menu and a camping menu. init must run before anything else; it creates every widget,
 * lays the buttons out in two chains leading away from the bar's edges, and fills the key-label
 * array. render, input, logic and logic60 pass work on to the buttons and to whichever slot array
 * is active, while the other public methods handle single button clicks, key presses and tooltip
 * updates. actContainerID, holding 74 or 75, selects the active bar, and each switching method
 * closes one array, opens the other and updates that ID. resolutionset repeats init's layout for a
 * new screen size.
 */
package talverex;

import buffs.PhoneixRingUsedBuff;

import gamedir.Balrum;
import gamedir.Combat_General;
import gamedir.Game_Logic;
import gamedir.Globals;
import gamedir.Input_Logic;
import gamedir.Lighting;
import gamedir.Lists;
import gamedir.Main_Render;
import gamedir.Pet_Logic;
import gamedir.Player_Logic;
import gamedir.RenderDispatch;
import gamedir.Spells;
import gamedir.Talk;
import gamedir.Turns;

import talverex.buttoncontrol.ControlsPanel;
import talverex.font.Fontsystem;
import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.inventory.InventoryOperations;
import talverex.inventory.SlotArray;
import talverex.logbook.FloatingObjectLogic;
import talverex.objects.GUI;
import talverex.objects.LoadingBar;
import talverex.objects.Right_Click_Menu;
import talverex.objects.SimpleButton;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;
import objektumok.Spell;

import cyratec.FastTextcoord_and_Vertex_GUI;

import skills.Skills;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

import sprites.GUI_TextCords_and_Vertex_DATA;

//STANDARD bar implementation
public final class Bar 
{
	/**
	 * Private constructor: all state and behaviour are static, so no instance is ever made.
	 */
	private Bar(){}

	/**
	 * The two quick-slot arrays. init places both at the same coordinates, so switching bars swaps
	 * contents without moving anything.
	 */
	public static SlotArray bar01, bar02;
	/**
	 * Pet bars drawn next to the mouse by petHealthandManaBar; they are separate from the bars
	 * inside the pet button's tooltip.
	 */
	private static LoadingBar petHealth, petMana;
	
	/**
	 * Both menus are built with close_auto=false in init, so their closing is handled here
	 * (pet_commands closes petLeftClick after each command).
	 */
	public static Right_Click_Menu campingLeftClick, petLeftClick; 
	
	public static SimpleButton hourglass, hourglass_combat, torch, inventory, quests, spells, visibility, player, menu, bar_up, bar_down;
	public static SimpleButton campfire, building, combine, pet, recipe_lists, notification, safeplace;
	
	//pet parancsok - a menu indexei
	public static final int petAutoAttackON=0, petAutoAttackOFF=1, petSelfProtectON=2, petSelfProtectOFF=3, petStayandStop=5, petSelect=10; 
	/**
	 * Together with the line above these are menu entry indices in petLeftClick's label order;
	 * pet_rightclickmenu_logic uses the same numbers as literals (4 follow, 5 stay, 6 dismiss, 7
	 * recall, 8 resurrect, 9 inventory, 10 select, 11 rename).
	 */
	public static final int petFollow=4, petDismiss=6, petInventory=9, petRecall=7, petResurrect=8, petRename=11; 

	/**
	 * Only render reads this; when false the torch flame effect is not drawn at all.
	 */
	public static boolean haveTorch;
	/**
	 * Set by resolutionset and cleared by the next logic call, so for one logic pass
	 * visibility_pre keeps its earlier value.
	 */
	private static boolean resolution_change;
	/**
	 * Last player visibility copied by logic; it feeds both the visibility tooltip bar and the
	 * sprite drawn next to the combine button in render.
	 */
	private static float visibility_pre;
	
	/**
	 * db is the slot count of one bar: 11 columns times 2 rows gives 22, matching the 22 key
	 * labels in nevek and the 22 codes 21..42 accepted by pushBarSlot.
	 */
	public static final int dboneline=12, db=22, barNums=2;
	/**
	 * size is the slot edge in pixels; the layout centres 12 slot widths (504 px), so the bar
	 * starts 252 px left of screen centre.
	 */
	public static final int size=42; private static final int yoff=1;
	/**
	 * nevek[i] keeps the handle Fontsystem returned for slot i's key label. actContainerID stays 0
	 * until init sets it to 74, and while it is 0 giveActualBar returns null.
	 */
	public static final int[] nevek = new int[db]; public static short actContainerID=0; //74 - bar01, 75 - bar02
	/**
	 * Creation order matters: the bars come first because the buttons are placed relative to
	 * bar01, and each button is then placed relative to the one made before it.
	 */
	public static void init()
	{
		// Six entries. Entry 3 has its tooltip set to null and gets no tooltip row, while the
		// others each receive one comment line.
		campingLeftClick = new Right_Click_Menu(true, new StringBuilder[]{Texts.bar[7], Texts.bar[8], Texts.bar[9], Texts.bar[31], Texts.bar[36], Texts.bar[42]});
		campingLeftClick.tooltips[3] = null; campingLeftClick.close_auto=false;
		// The survival level is joined into a string once here, so this tooltip shows the level as
		// it stood when init ran.
		campingLeftClick.tooltips[0].add(0, 1f, 1f, 1f, 1f, " " + Skills.survival.level, OWL_String.TYPE.COMMENT);
		campingLeftClick.tooltips[1].add(0, 1f, 1f, 1f, 1f, " ", OWL_String.TYPE.COMMENT);
		campingLeftClick.tooltips[2].add(0, 1f, 1f, 1f, 1f, " ", OWL_String.TYPE.COMMENT);
		campingLeftClick.tooltips[4].add(0, 1f, 1f, 1f, 1f, " ", OWL_String.TYPE.COMMENT);
		campingLeftClick.tooltips[5].add(0, 1f, 1f, 1f, 1f, " ", OWL_String.TYPE.COMMENT);
		
		// Twelve labels, one per index constant; the extra argument 8 is passed through to
		// Right_Click_Menu unchanged.
		petLeftClick = new Right_Click_Menu(true, 8, new StringBuilder[]{Texts.bar[27], Texts.bar[28], Texts.bar[38],  
					Texts.bar[39], Texts.bar[20], Texts.bar[21], Texts.bar[22], Texts.bar[23], Texts.bar[24], Texts.bar[32], Texts.bar[33], Texts.bar[44]});
		// Entries 0/1 and 2/3 are on/off pairs toggled with activate/deactivate in pet_commands.
		// Starting with entry 1 deactivated leaves entry 0 as the visible member of its pair.
		petLeftClick.deactivate(1);
		petLeftClick.tooltips[8].add(0, 1f, 1f, 1f, 1f, 200, Texts.get(Texts.bar[40], new OWL_String[]{ TooltipPanel.tooltips[35].get(OWL_String.TYPE.NAME)}), OWL_String.TYPE.NAME);
		// Entries 0 to 3 get fresh Tooltip_Objects: each member of a pair shares its text with the
		// other member (125 for 0 and 1, 126 for 2 and 3).
		petLeftClick.tooltips[0] = new Tooltip_Object();
		petLeftClick.tooltips[0].add(0, 1f, 1f, 1f, 1f, 200, Texts.after_release[125], OWL_String.TYPE.NAME);
		petLeftClick.tooltips[1] = new Tooltip_Object();
		petLeftClick.tooltips[1].add(0, 1f, 1f, 1f, 1f, 200, Texts.after_release[125], OWL_String.TYPE.NAME);
		petLeftClick.tooltips[2] = new Tooltip_Object();
		petLeftClick.tooltips[2].add(0, 1f, 1f, 1f, 1f, 200, Texts.after_release[126], OWL_String.TYPE.NAME);
		petLeftClick.tooltips[3] = new Tooltip_Object();
		petLeftClick.tooltips[3].add(0, 1f, 1f, 1f, 1f, 200, Texts.after_release[126], OWL_String.TYPE.NAME);
		petLeftClick.close_auto = false;
		
		// Centres a 12-slot-wide strip and sits two slot heights above the bottom edge. Example:
		// at 1920x1080, stx = 960 - 252 = 708 and sty = 1080 - 84 + 2 = 998.
		int stx = (GUI_Variables.horRes/2)-((size*12)/2), sty=GUI_Variables.verRes-(2*size)+2;
		// Both arrays get identical geometry: 11 columns by 2 rows at the same origin.
		bar01 = new SlotArray("Bar_01", 0, false, stx, sty, 11, 2, false, false, null, -1); bar01.layout(1); bar02 = new SlotArray("Bar_02", 0, false, stx, sty, 11, 2, false, false, null, -1);  bar02.layout(1); 
		// The arrayIDs 74 and 75 set here are the values that actContainerID and every switch in
		// this class test for; bar01 starts as the active one.
		bar01.identification.set(-1 /*dummy*/, -1 /*dummy*/, (short)74, true); bar02.identification.set(-1 , -1, (short)75, true); actContainerID = (short)74;
		// Only bar01's rectangle is registered, which is enough because bar02 occupies exactly the
		// same area.
		GUI_Logic.addOrRefresh((short)4, bar01.stx, bar01.sty, bar01.endx, bar01.endy);
		
		// Key codes 21..42 map in order to nevek[0..21]; pushBarSlot subtracts the same 21 to find
		// a slot.
		nevek[0]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)21)  ); nevek[1]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)22)  );
		nevek[2]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)23)  ); nevek[3]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)24)  );
		nevek[4]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)25)  ); nevek[5]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)26)  );
		nevek[6]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)27)  ); nevek[7]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)28)  );
		nevek[8]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)29)  ); nevek[9]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)30)  );
		nevek[10]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,quickSlotKeyBoardBindings((short)31)  ); nevek[11]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)32)  );
		nevek[12]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,quickSlotKeyBoardBindings((short)33)  ); nevek[13]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)34)  );
		nevek[14]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,quickSlotKeyBoardBindings((short)35)  ); nevek[15]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)36)  );
		nevek[16]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)37) ); nevek[17]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)38) );
		nevek[18]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,quickSlotKeyBoardBindings((short)39)  ); nevek[19]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)40)  );
		nevek[20]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f,quickSlotKeyBoardBindings((short)41)  ); nevek[21]=Fontsystem.identify_and_put_global_OWL_String_array(0, 1f, 1f, 1f, 1f, quickSlotKeyBoardBindings((short)42)  );

		// bar_up is right-aligned inside the first slot column (stx + size - width - 1) and
		// stacked directly above bar_down, because its y subtracts the heights of both sprites 843
		// and 844.
		bar_up = new SimpleButton(Texts.get(Texts.bar[29], new OWL_String[]{  ControlsPanel.get((short)12) }), bar01.stx+size-GUI_TextCords_and_Vertex_DATA.sprites[843].width-1, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[843].height-GUI_TextCords_and_Vertex_DATA.sprites[844].height+1, (short)33 /*codename*/, true, (short) 843 , (short) 844); 
		bar_down = new SimpleButton(Texts.bar[30], bar01.stx+size-GUI_TextCords_and_Vertex_DATA.sprites[845].width-1, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[844].height+1, (short)34 /*codename*/, true, (short) 845 , (short) 846); 

		// Left chain: each button's x is the previous button's stx minus its own sprite width, so
		// inventory, quests, torch, building, safeplace, notification and hourglass line up
		// leftwards from bar_down.
		inventory = new SimpleButton(Texts.get(Texts.bar[1], new OWL_String[]{  ControlsPanel.get((short)1) }), bar_down.stx-GUI_TextCords_and_Vertex_DATA.sprites[142].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[142].height+1, (short)14 /*codename*/, true, (short) 142, (short) 801);
		quests = new SimpleButton(Texts.get(Texts.bar[0], new OWL_String[]{  ControlsPanel.get((short)2) }), inventory.stx-GUI_TextCords_and_Vertex_DATA.sprites[188].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[188].height+1, (short)13 /*codename*/, true, (short) 188 , (short) 804);
		// The torch is given four sprite IDs, where most buttons get two, and its x uses sprite
		// 233's width.
		torch = new SimpleButton(Texts.get(Texts.bar[16], new OWL_String[]{  ControlsPanel.get((short)14) }), quests.stx-GUI_TextCords_and_Vertex_DATA.sprites[233].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[233].height+1, (short)12 /*codename*/, true, (short) 234 , (short) 856, (short) 233, (short) 855);
		building = new SimpleButton(Texts.get(Texts.bar[17], new OWL_String[]{  ControlsPanel.get((short)16) }), torch.stx-GUI_TextCords_and_Vertex_DATA.sprites[1101].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1101].height+1, (short)43 /*codename*/, true, (short) 1101 , (short) 1102);

		safeplace = new SimpleButton(Texts.get(Texts.bar[35],new OWL_String[]{  ControlsPanel.get((short)5) }), building.stx-GUI_TextCords_and_Vertex_DATA.sprites[1165].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1165].height+1, (short)62 /*codename*/, true, (short) 1165 , (short) 1167);
		notification = new SimpleButton(Texts.get(Texts.bar[34], new OWL_String[]{  ControlsPanel.get((short) 20) }), safeplace.stx-GUI_TextCords_and_Vertex_DATA.sprites[1166].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1166].height+1, (short)63 /*codename*/, true, (short) 1166);
		hourglass = new SimpleButton(Texts.get(Texts.bar[25], new OWL_String[]{  ControlsPanel.get((short)0) }), notification.stx-GUI_TextCords_and_Vertex_DATA.sprites[129].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[129].height+1, (short)11 /*codename*/, true, (short) 129 , (short) 130);
		// Same position, text and codename as hourglass but with different sprites; render and
		// logic60 choose between the two by Game_Logic.inCombat.
		hourglass_combat = new SimpleButton(Texts.get(Texts.bar[25], new OWL_String[]{  ControlsPanel.get((short)0) }), notification.stx-GUI_TextCords_and_Vertex_DATA.sprites[129].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[129].height+1, (short)11 /*codename*/, true, (short) 1116 , (short) 1117);
		// Right chain: campfire is anchored one slot width in from bar01's right end, and each
		// following button starts at the previous one's endx.
		campfire = new SimpleButton(Texts.bar[2], bar01.endx-size+1, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[848].height+1, (short)35 /*codename*/, true, (short) 848 , (short) 849);
		spells = new SimpleButton(Texts.get(Texts.bar[3], new OWL_String[]{  ControlsPanel.get((short)3) }), campfire.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[215].height+1, (short)15 /*codename*/, true, (short) 215, (short) 852); 
		recipe_lists = new SimpleButton(Texts.get(Texts.bar[19], new OWL_String[]{  ControlsPanel.get((short)15) }), spells.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1155].height+1, (short)55 /*codename*/, true, (short) 1155 , (short) 1156);
		combine = new SimpleButton(Texts.get(Texts.bar[26], new OWL_String[]{  ControlsPanel.get((short)18) }), recipe_lists.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1103].height+1, (short)44 /*codename*/, true, (short) 1103 , (short) 1104);
		visibility = new SimpleButton(Texts.bar[4], combine.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[222].height+1, (short)16 /*codename*/, true, (short) 222);
		player = new SimpleButton(Texts.get(Texts.bar[5], new OWL_String[]{ ControlsPanel.get((short)4)}), visibility.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[176].height+1, (short)17 /*codename*/, true, (short) 176, (short) 851);
		pet = new SimpleButton(Texts.bar[18], player.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1157].height+1, (short)54 /*codename*/, true, (short) 1157 , (short) 1158);
		menu = new SimpleButton(Texts.bar[6], pet.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[161].height+1, (short)18 /*codename*/, true, (short) 161, (short) 850);
		// input_correction is given the same values for most buttons; hourglass and
		// hourglass_combat get 4 in the first argument and menu gets -4 in the third.
		inventory.input_correction(0,5,0,0); quests.input_correction(0,5,0,0); torch.input_correction(0,5,0,0); building.input_correction(0,5,0,0); safeplace.input_correction(0,5,0,0); 
		pet.input_correction(0,5,0,0); hourglass.input_correction(4, 5, 0,0); hourglass_combat.input_correction(4, 5, 0,0);
		campfire.input_correction(0,5,0,0); spells.input_correction(0,5,0,0); recipe_lists.input_correction(0,5,0,0); notification.input_correction(0,5,0,0); combine.input_correction(0,5,0,0); visibility.input_correction(0,5,0,0); 
		player.input_correction(0,5,0,0);   menu.input_correction(0,5,-4,0);
		
		// Shared tooltip, public and not used in this class.
		emptyBarSlotDescription = new Tooltip_Object(); emptyBarSlotDescription.add(0, 1f, 1f, 1f, 1f, Texts.simple[64], OWL_String.TYPE.COMMENT); 
		emptyBarSlotDescription.modifyAll(150);
		
		// The visibility tooltip gets a loading bar that logic refills from visibility_pre.
		visibility.tipp.add_new_loading_bar();
		// Placeholder rows. The TYPE tags added here are the keys that pet_fillTooltip later
		// passes to modify, so a row removed here would leave nothing for that modify to target.
		pet.tipp.max_string_width=100; pet.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.COMMENT);
		pet.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.MODIFY_STRENGTH);  pet.tipp.add(0, 0.88f, 0.73f, 0.54f, 1f, "", OWL_String.TYPE.MODIFY_ARMOR);
		pet.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.MODIFY_DEXTERITY);  pet.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.MODIFY_INTELLIGENCE);
		// Life and mana bars for the pet tooltip; pet_fillTooltip refills them and turns the mana
		// one on or off.
		pet.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.MODIFY_WISDOM); pet.tipp.add_new_loading_bar_with_value(0 , 0, 118, LoadingBar.TYPE.LIFE, true, 15);
		pet.tipp.add_new_loading_bar_with_value(0,0,151, LoadingBar.TYPE.MANA, true, 15);
		// LORE1 and LORE2 start empty and are filled with torch item counts by
		// torchButton_fillTooltip; LORE3 holds fixed text.
		torch.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.LORE1); torch.tipp.add(0, 1f, 1f, 1f, 1f, "", OWL_String.TYPE.LORE2); torch.tipp.add(0, 1f, 1f, 1f, 1f, Texts.bar[15], OWL_String.TYPE.LORE3);
		torch.tipp.add_new_loading_bar(); torch.hack=true;
		safeplace.tipp.add_new_loading_bar();
		hourglass_combat.tipp.add(0, 1f, 1f, 1f, 1f, Texts.bar[25], OWL_String.TYPE.NAME);
		petHealth = new LoadingBar(0,0,100,15,true); petMana = new LoadingBar(0,0,100,15,true);
		
		// Rectangles covering the up/down button pair and the campfire button; resolutionset moves
		// them along with those buttons.
		exception1 = new GUI((short)-1, bar_up.stx, bar_up.sty, bar_down.endx, bar_down.endy); 
		exception2 = new GUI((short)-1, campfire.stx, campfire.sty, campfire.endx, campfire.endy);
			
		// Writes the key-binding text into the button tooltips, which are then built from the same
		// sources used when the buttons were created.
		set_info();
	}
	/**
	 * Writes the key name bound to control id into the shared ControlsPanel.bar builder, keeping
	 * at most 2 characters (a 5-character name keeps its first 2). It returns that same builder,
	 * which the next call empties, so a caller must use the text before calling again.
	 */
	private static StringBuilder quickSlotKeyBoardBindings(short id)
	{
		ControlsPanel.bar.delete(0, ControlsPanel.bar.length());
		ControlsPanel.bar.append(ControlsPanel.scroll.list.getfromIDControlObject(id).gombFont.adat);
		if(ControlsPanel.bar.length()>2) ControlsPanel.bar.delete(2, ControlsPanel.bar.length()); //max 2 karakter fer ki a slotra
					
		return ControlsPanel.bar;
	}
	
	/**
	 * Draw order sets layering: buttons first, then the decoration sprite next to combine, then
	 * the active slot array.
	 */
	public static void render()
	{
		if(Game_Logic.inCombat) hourglass_combat.render(); else hourglass.render();
		pet.render();
		safeplace.render(); building.render(); torch.render(); quests.render(); inventory.render();
		bar_up.render(); campfire.render(); spells.render(); recipe_lists.render(); notification.render(); combine.render();
		player.render();  menu.render();   visibility.render();  bar_down.render();
		FastTextcoord_and_Vertex_GUI ft=GUI_TextCords_and_Vertex_DATA.sprites[518];
		// Sprite 518 is drawn with its left edge at combine.endx and 7 px above the bottom edge;
		// visibility_pre goes in as the last argument.
		RenderDispatch.fastRenderGUI(combine.endx, GUI_Variables.verRes-ft.height-7, combine.endx + ft.width, (GUI_Variables.verRes-ft.height-7) + ft.height, ft.p1x, ft.p1y, ft.p3x, ft.p3y, 1.0f, visibility_pre);
		// Throws if init has not run, because giveActualBar then returns null.
		giveActualBar().render();
		if(haveTorch)
		{
			// The flame is drawn while the torch is not toggled, and also after toggling until its
			// alpha reaches 0.
			if(torch.click_change==false || GUI_Operations.torchFlame.alpha>0.0f) RenderDispatch.renderEffect_onGUI_element(GUI_Operations.torchFlame, 27);
		}
	
	}
	/**
	 * The wheel is checked before the bar takes input, so a scroll switches bars first and the
	 * same pass's input goes to the newly opened array.
	 */
	public static void input()
	{
		scrollBar();
		giveActualBar().input();
	}
	/**
	 * The one-pass skip after resolutionset keeps the stored visibility value through that pass;
	 * the tooltip bar is refreshed either way.
	 */
	public static void logic()
	{
		if(resolution_change==false) visibility_pre=Globals.player.selfVisibility; resolution_change=false;  
		visibility.tipp.add_value_loading_bar(visibility_pre, 1f, 731);
	}
	/**
	 * Runs the hourglass, pet menu and button logic. The buttons' own logic60 calls are skipped
	 * while Balrum.pause is set.
	 */
	public static void logic60()
	{
		// Highlight state is left alone while the mouse is over the combat hourglass.
		if(hourglass_combat.mousein()==false)
		{
			// Both hourglasses are highlighted exactly when it is not the player's turn.
			hourglass_combat.appointed=hourglass.appointed = Game_Logic.playersTurn==false ? true:false;
			// Forces the combat hourglass on while the sound frame counter has not yet passed
			// OpenGL_Cursor.showHourglassUntilFrame.
			if(OpenGL_Cursor.showHourglassUntilFrame>=SoundSystem.soundFrame) hourglass_combat.appointed=true;
		}
		
		pet_rightclickmenu_logic(); //a pet menu gombjainak engedelyezese/tiltasa
		
		if(Balrum.pause==false)
		{
			if(Game_Logic.inCombat) hourglass_combat.logic60(); else hourglass.logic60();
			pet.logic60();
			safeplace.logic60();
			building.logic60(); torch.logic60(); quests.logic60(); inventory.logic60(); bar_up.logic60(); campfire.logic60(); spells.logic60(); recipe_lists.logic60();
			notification.logic60(); combine.logic60(); player.logic60();  menu.logic60();  visibility.logic60();  bar_down.logic60();
		}
	}
	
	/**
	 * Clears the set1 highlight on the inactive bar only, so at most the active bar keeps one.
	 * Nothing happens if actContainerID is neither 74 nor 75.
	 */
	public static void clear_spell_set1_highlightes_if_needed()
	{
		switch(actContainerID){
		case 74: /*bar1*/ bar02.set1=false; bar02.set1i=-1; break;
		case 75: /*bar2*/ bar01.set1=false; bar01.set1i=-1; break;
		}
	}
	/**
	 * Same as the set1 variant, for the set2 highlight on the inactive bar.
	 */
	public static void clear_spell_set2_highlightes_if_needed()
	{
		switch(actContainerID){
		case 74: /*bar1*/ bar02.set2=false; bar02.set2i=-1; break;
		case 75: /*bar2*/ bar01.set2=false; bar01.set2i=-1; break;
		}
	}
	/**
	 * Same again for the set3pet highlight.
	 */
	public static void clear_spell_set3_highlightes_if_needed()
	{
		switch(actContainerID){
		case 74: /*bar1*/ bar02.set3pet=false; bar02.set3peti=-1; break;
		case 75: /*bar2*/ bar01.set3pet=false; bar01.set3peti=-1; break;
		}
	}

	
	/**
	 * Scans the active bar for a slot marked set1i or set2i that holds a spell whose
	 * ranged_bowWeapon flag is set, and returns the bow status for the first such slot. With no
	 * such slot it returns false.
	 */
	public static boolean showArrowNumber() 
	{
		SlotArray act = giveActualBar();
		for(int i=0; i<act.slots.length; i++)
		{
			if(act.slots[i].empty==false) if(act.set1i==i || act.set2i==i) if(act.slots[i].obj_array.get(0).type==Objektum.TYPE.SPELL) 
		        if(((Spell)act.slots[i].obj_array.get(0)).spell.ranged_bowWeapon) return Inventory.apparelslots.return_bow_status();
		}
		return false;
	}
	/**
	 * Rebuilds each button's NAME tooltip row from its text and current key binding. It must be
	 * called again after a key rebind or the tooltips keep the old key.
	 */
	public static void set_info()
	{
		inventory.tipp.modify(Texts.get(Texts.bar[1] , new OWL_String[]{  ControlsPanel.get((short)1) }), OWL_String.TYPE.NAME); //inventory
		quests.tipp.modify(Texts.get(Texts.bar[0] , new OWL_String[]{  ControlsPanel.get((short)2) }), OWL_String.TYPE.NAME); //quests
		spells.tipp.modify(Texts.get(Texts.bar[3] , new OWL_String[]{  ControlsPanel.get((short)3) }), OWL_String.TYPE.NAME); //spells
		player.tipp.modify(Texts.get(Texts.bar[5] , new OWL_String[]{  ControlsPanel.get((short)4) }), OWL_String.TYPE.NAME); //player
		torch.tipp.modify(Texts.get(Texts.bar[16] , new OWL_String[]{  ControlsPanel.get((short)14) }), OWL_String.TYPE.NAME); //torch
		recipe_lists.tipp.modify(Texts.get(Texts.bar[19] , new OWL_String[]{  ControlsPanel.get((short)15) }), OWL_String.TYPE.NAME); //craft recipe
		building.tipp.modify(Texts.get(Texts.bar[17] , new OWL_String[]{  ControlsPanel.get((short)16) }), OWL_String.TYPE.NAME); //building options
		hourglass.tipp.modify(Texts.get(Texts.bar[25] , new OWL_String[]{  ControlsPanel.get((short)0) }), OWL_String.TYPE.NAME); //wait a turn
		hourglass_combat.tipp.modify(Texts.get(Texts.bar[25] , new OWL_String[]{  ControlsPanel.get((short)0) }), OWL_String.TYPE.NAME); //wait a turn
		bar_up.tipp.modify(Texts.get(Texts.bar[29] , new OWL_String[]{  ControlsPanel.get((short)12) }), OWL_String.TYPE.NAME); //next hotkeybar
		safeplace.tipp.modify(Texts.get(Texts.bar[35] , new OWL_String[]{  ControlsPanel.get((short)5) }), OWL_String.TYPE.NAME); 
		notification.tipp.modify(Texts.get(Texts.bar[34] , new OWL_String[]{  ControlsPanel.get((short)20) }), OWL_String.TYPE.NAME); 

		// Only the select and follow menu entries show a key, with control ids 47 and 49.
		petLeftClick.modifyButtonSub(petSelect, Texts.get(Texts.bar[33], new OWL_String[]{  ControlsPanel.get((short)47) }));
		petLeftClick.modifyButtonSub(petFollow, Texts.get(Texts.bar[20] , new OWL_String[]{  ControlsPanel.get((short)49) }));
	}
	/**
	 * True only if the active bar has a non-empty slot marked set1i or set2i holding a spell with
	 * this spellID whose useable flag is set; slots without those marks are ignored.
	 */
	public static boolean activeUsableSpellinActiveBar(short spellid)
	{
		SlotArray act = giveActualBar();
		for(int i=0; i<act.slots.length; i++)
		{
			if(act.slots[i].empty==false && (i==act.set1i || i==act.set2i) &&  act.slots[i].obj_array.get(0).type==Objektum.TYPE.SPELL )
			{
				Spells spell = ((Spell)act.slots[i].obj_array.get(0)).spell;
				if(spell.spellID==spellid && spell.useable) return true;
			}
		}
		return false;
	}
	/**
	 * Every step can override the one before it, so order decides the final state. Example: with a
	 * dead pet, resurrect (8) is first enabled by the item check and left enabled by the health
	 * block, but the combat or nightmare-map checks later disable it again.
	 */
	public static void pet_rightclickmenu_logic()
	{
		if(petLeftClick.opened)
		{
			// Starts from everything enabled, then disables entries below.
			petLeftClick.enable();
			// Resurrect stays available without item 35 only if equipment 146 is worn and the
			// PHOENIX_RING buff is absent.
			if(InventoryOperations.search_for_SingleItem((short)35)==false)
			{
				petLeftClick.disable(8);
				if(Inventory.searchForEquipment((short)146)&& 
						Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.PHOENIX_RING)==false) petLeftClick.enable(8); //a phoenix ring is feltamaszthat
			}
			else petLeftClick.enable(8);
			// Both coordinates at -1 disables follow, stay, dismiss, resurrect, inventory and
			// select.
			if(Globals.pet.isoX_Realtime==-1 && Globals.pet.isoY_Realtime==-1)
			{
				petLeftClick.disable(4); petLeftClick.disable(5);
				petLeftClick.disable(6); petLeftClick.disable(8);
				petLeftClick.disable(9); petLeftClick.disable(10);
			}
			else petLeftClick.enable(5);
			// While the pet is put away, recall (7) stays enabled unless health is 0 or below;
			// when the pet is out, recall is always disabled.
			if(Globals.pet.puttedAway) // PET disabled menu
			{
				petLeftClick.disable(4); petLeftClick.disable(5); petLeftClick.disable(6); petLeftClick.disable(9); petLeftClick.disable(10);
				petLeftClick.disable(2);
				if(Globals.pet.actual_Health<=0) petLeftClick.disable(7);
			}
			else petLeftClick.disable(7);
			// A living pet cannot be resurrected, so entry 8 is disabled in that case.
			if(Globals.pet.actual_Health<=0)
			{
				petLeftClick.disable(4); petLeftClick.disable(5); petLeftClick.disable(6); petLeftClick.disable(7); petLeftClick.disable(9); petLeftClick.disable(10);
				petLeftClick.disable(11);
			}
			else petLeftClick.disable(8);
			if(Game_Logic.inCombat){ petLeftClick.disable(6); petLeftClick.disable(7); petLeftClick.disable(8);}
			// Distance over 10 tiles disables the inventory entry.
			if(Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)>10) {petLeftClick.disable(9);}
		}
		//ha a pet tul messze van, a pet inventory bezarodik
		if(Lighting.howManyTilesBetween(Globals.pet.isoX_Realtime, Globals.pet.isoY_Realtime, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)>10 && 
				Inventory.pet_inventory.open) {Inventory.pet_inventory.close();}
		//nightmare mapon nem lehet visszahozni vagy feltamasztani
		if(MapsDatabaseAndLoreDirt.isActualMapNightmareMap()) {petLeftClick.disable(8/*resurrect*/); petLeftClick.disable(7/*recall*/);}
		//fear, stun vagy paralyze alatt nem lehet a pet viselkedesen valtoztatni
		if(Combat_General.amI_Feared(Globals.player) || Combat_General.amI_Stunned(Globals.player) || Combat_General.amI_Paralyzed(Globals.player)) 
		{petLeftClick.disable(1); petLeftClick.disable(0); petLeftClick.disable(3); petLeftClick.disable(2);}
	}
	/**
	 * The pet tooltip is shown only while the pet menu is closed, and its stats are recalculated
	 * only while the mouse is over the button.
	 */
	public static void pet_fillTooltip()
	{
		pet.kiirando = petLeftClick.opened==false ? true:false;
		if(pet.kiirando && pet.mousein())
		{
			// All stats are recalculated first, so the values below reflect current buffs.
			Combat_General.calculateALL_Stats(Globals.pet);
			pet.tipp.modify(Texts.get(OWL_String.TYPE.SIMPLESTAT_STRENGTH ,new int[]{ Combat_General.giveOverall_Strength(Globals.pet)}), OWL_String.TYPE.MODIFY_STRENGTH);
			pet.tipp.modify(Texts.get(OWL_String.TYPE.SIMPLESTAT_ARMOUR,new int[]{ Combat_General.giveOverall_Armor(Globals.pet)}), OWL_String.TYPE.MODIFY_ARMOR);
			pet.tipp.modify(Texts.get(OWL_String.TYPE.SIMPLESTAT_DEXTERITY,new int[]{ Combat_General.giveOverall_Dexterity(Globals.pet)}), OWL_String.TYPE.MODIFY_DEXTERITY);
			pet.tipp.modify(Texts.get(OWL_String.TYPE.SIMPLESTAT_INTELLIGENCE,new int[]{ Combat_General.giveOverall_Intellect(Globals.pet)}), OWL_String.TYPE.MODIFY_INTELLIGENCE);
			pet.tipp.modify(Texts.get(OWL_String.TYPE.SIMPLESTAT_WISDOM,new int[]{ Combat_General.giveOverall_Wisdom(Globals.pet)}),  OWL_String.TYPE.MODIFY_WISDOM);
			// The NAME row joins the pet's name and the key bound to control 47.
			pet.tipp.modify(1, 100,  Texts.get("%data% (%data%)", new OWL_String[]{ Texts.npcNames[Globals.pet.name], ControlsPanel.get((short)47) }), OWL_String.TYPE.NAME);
			
			// Negative health is shown as 0 so the bar never goes below empty.
			int petActualHealth=Globals.pet.actual_Health; if(petActualHealth<0) petActualHealth=0;
			// Either poison buff switches the life bar sprite from 118 to 1189.
			if(Globals.pet.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_DOT) || Globals.pet.isThisTypeBuffOnMe(Combat_General.BuffType.INCREASE_INCOMEING_POISON_DMG))
					pet.tipp.add_value_loading_bar(petActualHealth, Combat_General.giveMaximum_Health(Globals.pet), 1189, LoadingBar.TYPE.LIFE, true);
			else	pet.tipp.add_value_loading_bar(petActualHealth, Combat_General.giveMaximum_Health(Globals.pet) , 118, LoadingBar.TYPE.LIFE, true);
			// A pet with maximum mana of 0 or less gets no mana bar; a mana bar hidden earlier is
			// turned back on when mana returns.
			if(Combat_General.giveMaximum_Mana(Globals.pet)<=0) pet.tipp.off_loading_bar(LoadingBar.TYPE.MANA);
			else {pet.tipp.on_loading_bar(LoadingBar.TYPE.MANA); pet.tipp.add_value_loading_bar(Globals.pet.actual_Mana, Combat_General.giveMaximum_Mana(Globals.pet), 151, LoadingBar.TYPE.MANA, true);}
		}
	}
	/**
	 * Toggles the menu. On open, the enable/disable rules run at once so the first drawn frame
	 * already shows the right state.
	 */
	public static void petMenuOpen()
	{
		if(petLeftClick.opened) petLeftClick.close(); else {petLeftClick.open_other_coordinates(); pet_rightclickmenu_logic();/*nyitaskor mar mukodjon az engedelyezes/tiltas*/}
	}
	/**
	 * Same health clamp and poison sprite choice as pet_fillTooltip, but the bars follow the
	 * mouse: life 20 px to the right of it, mana 15 px below the life bar, and mana only when
	 * maximum mana is above 0.
	 */
	public static void petHealthandManaBar()
	{
		int petActualHealth=Globals.pet.actual_Health; if(petActualHealth<0) petActualHealth=0;
		if(Globals.pet.isThisTypeBuffOnMe(Combat_General.BuffType.POISON_DOT) || Globals.pet.isThisTypeBuffOnMe(Combat_General.BuffType.INCREASE_INCOMEING_POISON_DMG))
				petHealth.calculatebar(petActualHealth, Combat_General.giveMaximum_Health(Globals.pet),1189, true);
		else	petHealth.calculatebar(petActualHealth, Combat_General.giveMaximum_Health(Globals.pet) , 118, true);
		petHealth.set_position(GUI_Variables.mouseX+20, GUI_Variables.mouseY);
		petHealth.render(1f);
		if(Combat_General.giveMaximum_Mana(Globals.pet)>0)
		{
			petMana.calculatebar(Globals.pet.actual_Mana, Combat_General.giveMaximum_Mana(Globals.pet) , 151, true);
			petMana.set_position(GUI_Variables.mouseX+20, GUI_Variables.mouseY+15);
			petMana.render(1f);
		}
	}
	/**
	 * Acts on the chosen entry. The on/off pairs store the opposite flag and swap which member is
	 * active; for example, choosing entry 0 sets autoAttack to false and activates entry 1.
	 */
	public static void pet_commands()
	{
		switch(petLeftClick.index)
		{
		case petAutoAttackON:
			Pet_Logic.autoAttack = false; petLeftClick.activate(petAutoAttackOFF); petLeftClick.deactivate(petAutoAttackON); 
			petLeftClick.close(); deSelectPet();
			break;
		case petAutoAttackOFF:
			Pet_Logic.autoAttack = true; petLeftClick.activate(petAutoAttackON); petLeftClick.deactivate(petAutoAttackOFF); petLeftClick.close(); deSelectPet();
			break;
		case petSelfProtectON:
			Pet_Logic.selfProtect = false; petLeftClick.activate(petSelfProtectOFF); petLeftClick.deactivate(petSelfProtectON); petLeftClick.close(); deSelectPet();
			break;
		case petSelfProtectOFF:
			Pet_Logic.selfProtect = true; petLeftClick.activate(petSelfProtectON); petLeftClick.deactivate(petSelfProtectOFF);petLeftClick.close(); deSelectPet();
			break;
		case petFollow: SoundSystem.playIfNotPlaying(Sound_DataBase.whistle);
			Pet_Logic.follow();	petLeftClick.close(); deSelectPet();
			break;
		case petStayandStop: 
			Pet_Logic.orderPetTo_Stay=true; petLeftClick.close(); deSelectPet();
			break;
		case petDismiss: 
			// Dismiss and recall each call Turns.newTurn, spending the player's turn; dismiss also
			// closes the pet inventory.
			Pet_Logic.putAway(); Turns.newTurn(); petLeftClick.close(); Inventory.pet_inventory.close(); deSelectPet();
			break;
		case petRecall:
			Pet_Logic.putBack(); Turns.newTurn();  petLeftClick.close(); deSelectPet();
			break;
		case petResurrect: 
			// The cost is paid only if resurrection succeeds: worn item 146 without the
			// PHOENIX_RING buff adds that buff, otherwise one item 35 is removed.
			if(Pet_Logic.resurrect_Pet())
			{
				//phoenix ring eseten buffot kap a jatekos, egyebkent elfogy egy feltamaszto targy
				if(Inventory.searchForEquipment((short)146) && Globals.player.isThisTypeBuffOnMe(Combat_General.BuffType.PHOENIX_RING)==false) 
					Globals.player.addDebuff_or_Buff(new PhoneixRingUsedBuff(Globals.dummyinGlobals, Globals.player)); else InventoryOperations.remove((short)35, 1);
			}	
			petLeftClick.close(); deSelectPet();
			break;
		case petInventory:
			// Isometric tile to world pixels. Example: isoX=3, isoY=1 gives px=(3-1)*32=64 and
			// py=(3+1)*16=64.
			int px = (Globals.pet.isoX_Realtime - Globals.pet.isoY_Realtime)*32;
			int py = (Globals.pet.isoX_Realtime + Globals.pet.isoY_Realtime)*16;
			// On modernSystem the zoom beyond 1 is doubled: zoomFactor 1.5 becomes 1 + 2*0.5 =
			// 2.0.
			double zoom = Main_Render.zoomFactor; if(Globals.modernSystem){double extraZoom = Main_Render.zoomFactor - 1.0; zoom = extraZoom + extraZoom; zoom +=1.0;} 
			// Converts the pet's world position to screen space relative to the camera and then to
			// an offset from screen centre, which bag_parameters receives.
			int x=(int) ((zoom)*(px-(Main_Render.walkerTrans_X-((GUI_Variables.horRes/(zoom))-32f)))) - (GUI_Variables.horRes/2); 
			int y=(int) ((zoom)*(py-(Main_Render.walkerTrans_Y-((GUI_Variables.verRes/(zoom))-16f)))) - (GUI_Variables.verRes/2);
			Inventory.pet_inventory.bag_parameters(x, y); petLeftClick.close(); deSelectPet();
			break;
		// Select is the only command that leaves the pet selected, since it skips deSelectPet.
		case petSelect: petSelect(); petLeftClick.close(); break;
		case petRename: Pet_Name.open(); petLeftClick.close(); deSelectPet(); break;
		}
	}
	/**
	 * Selects the pet only when it exists, is not dead, has health above 0 and is not put away;
	 * otherwise nothing changes.
	 */
	public static void petSelect()
	{
		if(Globals.pet!=null && (Globals.pet.dead==false  && Globals.pet.actual_Health>0 && Globals.pet.puttedAway==false))
		{
			Player_Logic.selectNPCEvent = true; Player_Logic.petSelectedEvent=true; Player_Logic.selectedNPC = Globals.pet;
		}
	}
	/**
	 * Clears the selection only if the selected NPC has NPC_ID 778 and the pet passes the same
	 * checks as petSelect, so any other selected NPC stays selected.
	 */
	public static void deSelectPet()
	{
		if(Player_Logic.selectedNPC!=null && (Globals.pet!=null && (Globals.pet.dead==false  && Globals.pet.actual_Health>0 && Globals.pet.puttedAway==false)) && Player_Logic.selectedNPC.NPC_ID==778) 
			{Player_Logic.petSelectedEvent=false; Player_Logic.selectedNPC = null;}
	}
	/**
	 * In combat, while the mouse is over the combat hourglass, the tooltip lists NPCs whose combat
	 * target has NPC_ID 777 or 778. Clicking either hourglass ends the turn only if the player is
	 * not walking and it is the player's turn.
	 */
	public static void combatGlass_fillTooltip()
	{
		if(Game_Logic.inCombat && hourglass_combat.mousein())
		{
			// j-- followed by j++ leaves j at 1, so each pass removes entry 1 again until only
			// entry 0 remains.
			for(int j=1; j<hourglass_combat.tipp.list.size(); j--, j++) hourglass_combat.tipp.remove(j); //a cimen kivul minden sort torol
			// NPCs with name -1 are skipped because that value cannot index npcNames.
			for(int g=0; g<Lists.npcArraySize; g++) if(Lists.activeNPCsArray[g].combatTarget!=null)
				if(Lists.activeNPCsArray[g].combatTarget.NPC_ID==777 || Lists.activeNPCsArray[g].combatTarget.NPC_ID==778) 
					if(Lists.activeNPCsArray[g].name!=-1)  hourglass_combat.tipp.add(0, 1f, 1f, 1f, 1f, Texts.npcNames[Lists.activeNPCsArray[g].name], OWL_String.TYPE.LORE1); 
			if(hourglass_combat.input())
				if(!Globals.player.imwalking && Turns.isitthePlayersturn()) Turns.newTurn();
		}
		else if(hourglass.input())
			if(!Globals.player.imwalking && Turns.isitthePlayersturn()) Turns.newTurn();	
	}
	/**
	 * Recognises the two bar IDs set in init.
	 */
	public static boolean isBar(short arrayID)
	{
		switch(arrayID){
		case 74: /*bar1*/ 
		case 75: /*bar2*/ 
			 return true;
		default: return false;
		}
	}
	/**
	 * With two bars, advancing always toggles between 74 and 75.
	 */
	public static void nextBar()
	{
		switch(actContainerID){
		case 74: /*bar1*/ bar01.close(); bar02.open(); actContainerID=bar02.identification.arrayID; break;
		case 75: /*bar2*/bar02.close(); bar01.open();  actContainerID=bar01.identification.arrayID; break;
		}
	}
	/**
	 * Movement below -119 or above 119 toggles the bar; values from -119 to 119 do nothing. Both
	 * directions toggle, because there are only two bars.
	 */
	private static void scrollBar()
	{
		if(Input_Logic.get_MouseWheelMovement()<-119)
		{
			switch(actContainerID){
			case 74: /*bar1*/ bar01.close(); bar02.open(); actContainerID=bar02.identification.arrayID; break;
			case 75: /*bar2*/ bar02.close(); bar01.open(); actContainerID=bar01.identification.arrayID; break;
			}	
		}
		if(Input_Logic.get_MouseWheelMovement()>119)
		{
			switch(actContainerID){
			case 74: /*bar1*/ bar01.close(); bar02.open(); actContainerID=bar02.identification.arrayID; break;
			case 75: /*bar2*/ bar02.close(); bar01.open(); actContainerID=bar01.identification.arrayID; break;
			}	
		}
	}
	/**
	 * Runs only when bar_up reports input; same toggle as nextBar.
	 */
	public static void barUp()
	{
		if(bar_up.input())
		{
			switch(actContainerID){
			case 74: /*bar1*/ bar01.close(); bar02.open(); actContainerID=bar02.identification.arrayID; break;
			case 75: /*bar2*/ bar02.close(); bar01.open(); actContainerID=bar01.identification.arrayID; break;
			}	
		}
	}
	/**
	 * Same toggle as barUp, triggered by bar_down.
	 */
	public static void barDown()
	{
		if(bar_down.input())
		{
			switch(actContainerID){
			case 74: /*bar1*/ bar01.close(); bar02.open(); actContainerID=bar02.identification.arrayID; break;
			case 75: /*bar2*/ bar02.close(); bar01.open(); actContainerID=bar01.identification.arrayID; break;
			}	
		}
	}
	/**
	 * Opens the bar with the given ID and closes the other; any other ID changes nothing.
	 */
	public static void setActualBar(short arrayID)
	{
		switch(arrayID){
		case 74: /*bar1*/ bar02.close(); bar01.open(); actContainerID=bar01.identification.arrayID; break;
		case 75: /*bar2*/ bar01.close(); bar02.open(); actContainerID=bar02.identification.arrayID; break;
		}
	}
	/**
	 * Returns null for any other ID, and callers in this class use the result without a null
	 * check.
	 */
	public static SlotArray giveActualBar()
	{
		switch(actContainerID){
		case 74: /*bar1*/ return bar01;
		case 75: /*bar2*/ return bar02;
		default: return null;
		}
	}
	/**
	 * Takes an int and returns the opposite bar, or null for an unknown ID.
	 */
	public static SlotArray giveAnotherBar(int previousID)
	{
		switch(previousID){
		case 74: /*bar1*/ return bar02;
		case 75: /*bar2*/ return bar01;
		default: return null;
		}
	}
	/**
	 * Maps an arrayID to its bar without changing which bar is active.
	 */
	public static SlotArray giveBar(short arrayID)
	{
		switch(arrayID){
		case 74: /*bar1*/ return bar01;
		case 75: /*bar2*/ return bar02;
		default: return null;
		}
	}
	/**
	 * Key codes 21..42 map to slots 0..21: code 25 uses slot 4. Nothing happens while the active
	 * bar's renderset is false. index is reset to -1 after use so later input does not treat the
	 * slot as still chosen.
	 */
	public static void pushBarSlot(int casenumber)
	{
		SlotArray act = giveActualBar();
		if(act.renderset)
		{
			int iter = casenumber-21;
			act.use = iter; act.index = act.use; act.button_input=true; act.useslotitem(Globals.player); act.index=-1;
		}
	}
	public static void torchButton_fillTooltip()
	{
		// Counts of items 1330 and 1331 go into LORE1 and LORE2; the loading bar shows
		// numberOfTurns against cooldown for the first 1330 found, falling back to 1331.
		if(torch.mousein()) 
		{
			torch.tipp.modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.bar[13], new int[]{ InventoryOperations.return_item_db((short)1330)}), OWL_String.TYPE.LORE1);
			torch.tipp.modify(0, 1f, 1f, 1f, 1f, Texts.get(Texts.bar[14], new int[]{ InventoryOperations.return_item_db((short)1331)}), OWL_String.TYPE.LORE2);
			Special_Object obj = (Special_Object) InventoryOperations.search_return_first_obj(1330);  
			if(obj==null)  obj = (Special_Object) InventoryOperations.search_return_first_obj(1331); 
			if(obj!=null)
			{ torch.tipp.on_loading_bar(LoadingBar.TYPE.SIMPLE); torch.tipp.add_value_loading_bar(obj.numberOfTurns, obj.cooldown, 151, true);}
			else torch.tipp.off_loading_bar(LoadingBar.TYPE.SIMPLE);
			// A click with neither item plays no sound; with one, the sound follows click_change.
			if(torch.input() && obj!=null) 
			{
				if(torch.click_change) SoundSystem.play(Sound_DataBase.fire_extincion);
				else SoundSystem.play(Sound_DataBase.fire_ignite);
			}
		}
	}
	/**
	 * Keyboard version: flips click_change itself and plays the matching sound, but only when item
	 * 1330 or 1331 is present.
	 */
	public static void torchButtonKeyboard()
	{
		Special_Object obj = (Special_Object) InventoryOperations.search_return_first_obj(1330);
		if(obj==null ) obj = (Special_Object) InventoryOperations.search_return_first_obj(1331);
		if(obj!=null) 
		{
			torch.click_change = !torch.click_change;
			if(torch.click_change) SoundSystem.play(Sound_DataBase.fire_extincion);
			else SoundSystem.play(Sound_DataBase.fire_ignite);
		}
	}
	/**
	 * While item 584 is carried with a nonzero turn counter, each call advances that counter
	 * through obj.newTurn and shows the progress bar. Clicking uses the item when check passes, or
	 * shows floating object 87 at the player's previous tile when the item is missing.
	 */
	public static void safePlaceButton()
	{
		Special_Object obj = (Special_Object) InventoryOperations.search_return_first_obj(584);
		if(obj!=null && obj.numberOfTurns!=0)
		{ 
			 obj.newTurn(); 
			 safeplace.tipp.on_loading_bar(LoadingBar.TYPE.SIMPLE); 
			 safeplace.tipp.add_value_loading_bar(obj.numberOfTurns, obj.cooldown, 151, true);
		}
		else safeplace.tipp.off_loading_bar(LoadingBar.TYPE.SIMPLE);
		if(safeplace.input())
		{
			if(obj!=null) 
			{
                    if(obj.check())  obj.use();
			}
			else FloatingObjectLogic.add((short)87, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
		}
	}

	/**
	 * Does nothing during loads or fades. It uses item 584 if carried; without it, floating object
	 * 177 appears if dialog 92 is completed, otherwise 87.
	 */
	public static void safePlaceButtonKeyboard()
	{
		if(Game_Logic.someLoadOrFadeIsHappening()) return;
		if(InventoryOperations.search_for_SingleItem((short)584))
		{
			Special_Object obj = (Special_Object) InventoryOperations.search_return_first_obj(584);
			if(obj.check())  obj.use();
		}
		else if(Talk.isDialogCompleted(92)) FloatingObjectLogic.add((short)177, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
		else FloatingObjectLogic.add((short)87, Globals.player.pre_isoX, Globals.player.pre_isoY, false);
	}
	/**
	 * Set in init and moved in resolutionset; both are public and read elsewhere.
	 */
	public  static GUI exception1, exception2;
	public static Tooltip_Object emptyBarSlotDescription;
	/**
	 * Repeats init's positioning for the current resolution in the same dependency order: bars,
	 * the up/down pair, the left chain, then the right chain. The flag it sets makes the next
	 * logic call keep the stored visibility value.
	 */
	public static void resolutionset()
	{
		resolution_change=true; int stx = (GUI_Variables.horRes/2)-((size*12)/2), sty=GUI_Variables.verRes-(2*size)+2;
		bar01.setposition(stx, sty); bar02.setposition(stx, sty);
		
		bar_up.set_position(bar01.stx+size-GUI_TextCords_and_Vertex_DATA.sprites[843].width-1, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[843].height-GUI_TextCords_and_Vertex_DATA.sprites[844].height+1);
		bar_down.set_position(bar01.stx+size-GUI_TextCords_and_Vertex_DATA.sprites[845].width-1, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[844].height+1);
		
		inventory.set_position(bar_down.stx-GUI_TextCords_and_Vertex_DATA.sprites[142].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[142].height+1);
		quests.set_position(inventory.stx-GUI_TextCords_and_Vertex_DATA.sprites[188].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[188].height+1);
		torch.set_position(quests.stx-GUI_TextCords_and_Vertex_DATA.sprites[233].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[233].height+1);
		building.set_position(torch.stx-GUI_TextCords_and_Vertex_DATA.sprites[1101].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1101].height+1);
		safeplace.set_position(building.stx-GUI_TextCords_and_Vertex_DATA.sprites[1165].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1165].height+1);
		notification.set_position(safeplace.stx-GUI_TextCords_and_Vertex_DATA.sprites[1165].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1165].height+1);
		hourglass.set_position(notification.stx-GUI_TextCords_and_Vertex_DATA.sprites[129].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[129].height+1); 
		hourglass_combat.set_position(notification.stx-GUI_TextCords_and_Vertex_DATA.sprites[129].width, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[129].height+1);
		campfire.set_position( bar01.endx-size+1, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[848].height+1);
		spells.set_position(campfire.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[215].height+1);
		recipe_lists.set_position(spells.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1155].height+1);
		combine.set_position(recipe_lists.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1103].height+1);
		visibility.set_position(combine.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[222].height+1);
		player.set_position(visibility.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[176].height+1);
		pet.set_position(player.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[1157].height+1);
		menu.set_position(pet.endx, GUI_Variables.verRes-GUI_TextCords_and_Vertex_DATA.sprites[161].height+1);
		
		// Must follow the button moves above, because it copies their new bounds.
		exception1.renewCoords(bar_up.stx, bar_up.sty, bar_down.endx, bar_down.endy); 
		exception2.renewCoords(campfire.stx, campfire.sty, campfire.endx, campfire.endy);
		 // Re-registers bar01's rectangle, which also covers bar02 since both share the same
		 // position.
		 GUI_Logic.addOrRefresh((short)4, bar01.stx, bar01.sty, bar01.endx, bar01.endy);
	}
	
}
