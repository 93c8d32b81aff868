package gamedir;

import cyratec.EffectGFX;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.PathfindingNode;
import cyratec.Texture;

import entitys.Pet;
import entitys.Player;

import lanvovel.SoundSystem;

import objektumok.Objektum;
import objektumok.Objektum_Builder;

import sprites.Effects_DATA;
import sprites.GUI_TextCords_and_Vertex_DATA;
import sprites.PlayerBody_DATA;
import sprites.Wolf_DATA;

import org.jdom2.Attribute;
import org.junit.rules.ExternalResource;

import talverex.Bar;
import talverex.Combinable;
import talverex.Kickstarter;
import talverex.GUI_Variables;
import talverex.TooltipPanel;
import talverex.font.FastFonts;
import talverex.indicatorbars.HealthBar;
import talverex.indicatorbars.ManaBar;
import talverex.font.Fonts_DATA;
import talverex.font.OWL_String;
import talverex.inventory.ApparelSlotArray;
import talverex.inventory.Inventory;
import talverex.inventory.SlotArray;
import talverex.logbook.Logbook;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.SimpleButton;
import talverex.objects.SimplePanel;
import talverex.objects.Slider;
import talverex.objects.Tooltip_Object;
import talverex.texts.ItemWorth;
import talverex.spellbook.Spell_Array;
import talverex.spellbook.Spellbook;
import talverex.texts.Texts;

/**
 * Test fixture, used as a JUnit rule: a small empty map, a player and a pet built without GL,
 * blank sprite, glyph and effect frames, one-word text tables so logbook lines can be built, and
 * items without GL, texts or audio (a zero worth table, finished empty item tooltips, the player
 * recipe results above the base ids), with the player's bars and inventory tabs as Inventory.init
 * and Bar.init make them (in the frame look that needs no sprites), and the rest of what a save
 * collects and a load refills (torch and inventory buttons, apparel slots, an empty spellbook,
 * the combine box, the ring-of-light sliders, the health and mana bars). The player and the pet
 * stand dead so that floating texts (GUI only) are skipped; the rules under test do not look at
 * that flag. After the test every touched static is put back, except the health and mana bars'
 * private display state, which init rebuilds; the item builder's prototype cache is emptied on
 * both ends, so no prototype built here outlives the test.
 */
public final class HeadlessWorld extends ExternalResource {

	/**
	 * The five glyph tables whose empty entries get the blank glyph. after() copies the saved
	 * contents back into these same arrays instead of swapping in new ones.
	 */
	private static final FastFonts[][] FONTS = {Fonts_DATA.fontarraysmall, Fonts_DATA.fontarraymedium,
			Fonts_DATA.fontarraybig, Fonts_DATA.fontarrayextra, Fonts_DATA.fontarraymediumblack};

	private final int sizeX, sizeY;

	/**
	 * What before() found, for after() to put back. Arrays that before() fills in place are kept
	 * as clones; fields that get a new object are kept by reference.
	 */
	private Player oldPlayer;
	private Pet oldPet;
	private cyratec.Tile[][] oldMap;
	private int oldX, oldY;
	private String[] oldAfterRelease, oldSimple, oldCrafting;
	private StringBuilder[] oldEscapeMenu;
	private OWL_String[] oldNames;
	private Tooltip_Object[] oldSpellTooltips, oldTooltips;
	private Texture oldTexture20, oldTexture7;
	private PathfindingNode[][] oldPathfinding;
	private Scroll oldLogbookScroll;
	private FastTextcoord_and_Vertex_GUI[] oldGuiSprites;
	private FastFonts[][] oldFonts;
	private EffectGFX[] oldEffectSprites;
	private short[] oldWorth;
	private short oldStartID;
	private boolean oldNullAudio;
	private SlotArray[] oldBags;
	private Object[] oldSaveParts;

	public HeadlessWorld(int sizeX, int sizeY) {
		this.sizeX = sizeX;
		this.sizeY = sizeY;
	}

	@Override
	protected void before() {
		oldPlayer = Globals.player;
		oldPet = Globals.pet;
		oldMap = Globals.MAP;
		oldX = Globals.worldSizeX;
		oldY = Globals.worldSizeY;
		oldAfterRelease = Texts.after_release;
		oldSimple = Texts.simple;
		oldCrafting = Texts.crafting;
		oldEscapeMenu = Texts.escape_menu;
		oldNames = Texts.npcNames;
		// Cloned because the loop below fills this array in place; a plain reference would only
		// see the test's tooltips.
		oldSpellTooltips = TooltipPanel.spell_tooltips.clone();
		oldTooltips = TooltipPanel.tooltips.clone();
		oldTexture20 = Textures.textures[20];
		oldTexture7 = Textures.textures[7];
		oldPathfinding = Globals.pathfindingLayer;
		oldLogbookScroll = Logbook.scroll;
		oldGuiSprites = GUI_TextCords_and_Vertex_DATA.sprites.clone();
		oldEffectSprites = Effects_DATA.effectSprites.clone();
		// One clone per table, since each table is filled in place. Cloning only the outer array
		// would keep references to the arrays being changed.
		oldFonts = new FastFonts[FONTS.length][];
		for (int i = 0; i < FONTS.length; i++) oldFonts[i] = FONTS[i].clone();
		oldWorth = ItemWorth.itemsWorth;
		oldStartID = GUI_Variables.player_recept_results_startID;
		oldNullAudio = SoundSystem.nullAudio;
		// Same order as setBags takes them, so after() can hand the array straight back.
		oldBags = new SlotArray[]{Inventory.food, Inventory.potion, Inventory.weaponTool, Inventory.armor,
				Inventory.scrollBook, Inventory.misc, Inventory.quest, Inventory.forsorting, Bar.bar01, Bar.bar02};
		// Same order as setSaveParts casts them.
		oldSaveParts = new Object[]{Bar.torch, Bar.inventory, Inventory.panel, Inventory.apparelslots, Spellbook.containers,
				Combinable.containerCombine, Kickstarter.r, Kickstarter.g, Kickstarter.b};

		// The sizes go in before init_globals, so the map it builds has this fixture's size.
		Globals.worldSizeX = sizeX;
		Globals.worldSizeY = sizeY;
		Globals.init_globals();

		// sprites 20 (player) and 7 (pet) count as loaded, with blank frames
		Textures.textures[20] = new Texture(1);
		Textures.textures[7] = new Texture(1);
		for (int i = 0; i < 8; i++) {
			PlayerBody_DATA.playerSpritesBodyStand[i] = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0, 0, 0);
			Wolf_DATA.npcSpritesStand[i] = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0, 0, 0);
		}
		for (int i = 0; i < TooltipPanel.spell_tooltips.length; i++) {
			TooltipPanel.spell_tooltips[i] = new Tooltip_Object();
		}
		// every character a 1x1 glyph, so texts can be measured
		java.util.List<Attribute> glyph = new java.util.ArrayList<>();
		String[] names = {"id", "x", "y", "width", "height", "xoffset", "yoffset", "xadvance"};
		// Only width, height and xadvance are 1, so a text is as wide as it has characters:
		// "name12" measures 6.
		for (String n : names) glyph.add(new Attribute(n, n.equals("width") || n.equals("height") || n.equals("xadvance") ? "1" : "0"));
		FastFonts blank = new FastFonts(glyph, 0, 0);
		for (FastFonts[] font : FONTS) {
			// Only empty entries are replaced, so glyphs that are already loaded stay. after()
			// restores the nulls from the clones.
			for (int i = 0; i < font.length; i++) if (font[i] == null) font[i] = blank;
		}
		// Every entry is set, so any index below the array length gives a string and never null.
		Texts.simple = new String[146];
		java.util.Arrays.fill(Texts.simple, "x");
		Texts.after_release = new String[178];
		java.util.Arrays.fill(Texts.after_release, "line");
		Texts.crafting = new String[114];
		java.util.Arrays.fill(Texts.crafting, "x");
		Texts.escape_menu = new StringBuilder[161];
		for (int i = 0; i < Texts.escape_menu.length; i++) Texts.escape_menu[i] = new StringBuilder("x");
		Texts.npcNames = new OWL_String[400];
		for (int i = 0; i < Texts.npcNames.length; i++) {
			Texts.npcNames[i] = new OWL_String(0, 1f, 1f, 1f, 1f, "name" + i);
		}
		for (int i = 0; i < GUI_TextCords_and_Vertex_DATA.sprites.length; i++) {
			// As with the glyphs, only missing sprites get a blank.
			if (GUI_TextCords_and_Vertex_DATA.sprites[i] == null) {
				GUI_TextCords_and_Vertex_DATA.sprites[i] = new FastTextcoord_and_Vertex_GUI();
			}
		}
		EffectGFX blankEffect = new EffectGFX(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1);
		for (int i = 0; i < Effects_DATA.effectSprites.length; i++) {
			if (Effects_DATA.effectSprites[i] == null) Effects_DATA.effectSprites[i] = blankEffect;
		}
		// the logbook list the combat lines are built against (never drawn: the player is dead)
		Logbook.scroll = new Scroll(0, 0, 400, 300, (short) -1, false, Scroll.MODULTYPE.YM, GUI_List.ORIENTATION.Y,
				GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);

		// items
		ItemWorth.itemsWorth = new short[2048];
		for (int i = 0; i < TooltipPanel.tooltips.length; i++) {
			TooltipPanel.tooltips[i] = new Tooltip_Object();
			// Marked ready, so each item tooltip counts as finished while it stays empty.
			TooltipPanel.tooltips[i].ready = true;
		}
		// Ids from here on count as player recipe results. Objektum_BuilderTest relies on 1400
		// itself.
		GUI_Variables.player_recept_results_startID = 1400;
		SoundSystem.nullAudio = true;
		// Emptied before the test too, so no prototype left by an earlier test, built under other
		// texts or worths, is reused.
		clearPrototypes();

		// the bars and inventory tabs with the ids of Bar.init and Inventory.init
		setBags(tab("Food", Objektum.INVTYPE.FOOD, 67), tab("Potions", Objektum.INVTYPE.ALCHEMY, 68),
				tab("Weapons/Tools", Objektum.INVTYPE.WEAPON_TOOL, 69), tab("Armor", Objektum.INVTYPE.ARMOR, 70),
				tab("Scrolls/Books", Objektum.INVTYPE.SCROLL_BOOK, 71), tab("Misc", Objektum.INVTYPE.MISC, 72),
				tab("Quest Items", Objektum.INVTYPE.QUEST, 73), new SlotArray("Sort", 3, false, 0, 0, 8, 6, false, false),
				bar("Bar_01", 74), bar("Bar_02", 75));
		// what a save collects and a load refills besides them: the torch and inventory buttons,
		// the apparel slots, an empty spellbook, the combine box and the ring-of-light sliders
		Inventory.panel = new SimplePanel(0, 0, 260, 300, (short) -1, true, true, false, true, false);
		setSaveParts(new SimpleButton("torch", 0, 0, 1, 1, (short) -1), new SimpleButton("inventory", 0, 0, 1, 1, (short) -1),
				Inventory.panel, new ApparelSlotArray(), new Spell_Array[0],
				new SlotArray("Combinable", 1, true, 0, 0, 5, 1, false, false, null, -1),
				new Slider(0, 0, 100, 5, 0, 100), new Slider(0, 0, 100, 5, 0, 100), new Slider(0, 0, 100, 5, 0, 100));

		// The player and the pet stand in opposite corners inside the map. In a 12x10 world that
		// is (1,1) and (10,8).
		Globals.player = new Player(1, 1);
		Globals.player.dead = true;
		Globals.pet = new Pet(sizeX - 2, sizeY - 2);
		Globals.pet.dead = true;
		// the health and mana bars above the action bar, which emptying the apparel slots refreshes
		HealthBar.init();
		ManaBar.init();
	}

	/**
	 * Every tab has the same shape; only the name, the item type and the id differ.
	 */
	private static SlotArray tab(String name, Objektum.INVTYPE type, int id) {
		SlotArray a = new SlotArray(name, 3, false, 0, 0, 8, 6, false, false, type, -1);
		a.identification.set(-1, -1, (short) id, true);
		return a;
	}

	/**
	 * Like tab, but with other dimensions and no item type.
	 */
	private static SlotArray bar(String name, int id) {
		SlotArray a = new SlotArray(name, 3, false, 0, 0, 11, 2, false, false, null, -1);
		a.identification.set(-1, -1, (short) id, true);
		return a;
	}

	/** A plain NPC (no sprite, an ordinary NPC id) of this level with this much health, on its tile. */
	public static NPC npc(int x, int y, int level, int health) {
		NPC n = new NPC();
		n.NPC_ID = 50;
		n.isoX_Realtime = x;
		n.isoY_Realtime = y;
		n.pre_isoX = x;
		n.pre_isoY = y;
		n.level = level;
		n.base_Health = health;
		n.actual_Health = health;
		Globals.MAP[x][y].NPConTile = n;
		return n;
	}

	/** The spell lands on the target with this result of its hit roll (as spellHitCalc leaves it). */
	public static void cast(Spells spell, NPC target, Combat_General.HitType hit) {
		spell.target = target;
		spell.spellHitType = hit;
		// Every result other than HIT and CRIT counts as a miss.
		spell.missed = hit != Combat_General.HitType.HIT && hit != Combat_General.HitType.CRIT;
		spell.damage();
	}

	@Override
	protected void after() {
		// Replaced fields get their saved references back. Arrays filled in place get their saved
		// contents copied back, so other holders of those arrays see the old entries again.
		Globals.player = oldPlayer;
		Globals.pet = oldPet;
		Globals.MAP = oldMap;
		Globals.worldSizeX = oldX;
		Globals.worldSizeY = oldY;
		Texts.after_release = oldAfterRelease;
		Texts.simple = oldSimple;
		Texts.crafting = oldCrafting;
		Texts.escape_menu = oldEscapeMenu;
		Texts.npcNames = oldNames;
		Textures.textures[20] = oldTexture20;
		Textures.textures[7] = oldTexture7;
		Globals.pathfindingLayer = oldPathfinding;
		Logbook.scroll = oldLogbookScroll;
		System.arraycopy(oldEffectSprites, 0, Effects_DATA.effectSprites, 0, oldEffectSprites.length);
		for (int i = 0; i < FONTS.length; i++) System.arraycopy(oldFonts[i], 0, FONTS[i], 0, oldFonts[i].length);
		System.arraycopy(oldGuiSprites, 0, GUI_TextCords_and_Vertex_DATA.sprites, 0, oldGuiSprites.length);
		System.arraycopy(oldSpellTooltips, 0, TooltipPanel.spell_tooltips, 0, oldSpellTooltips.length);
		System.arraycopy(oldTooltips, 0, TooltipPanel.tooltips, 0, oldTooltips.length);
		ItemWorth.itemsWorth = oldWorth;
		GUI_Variables.player_recept_results_startID = oldStartID;
		SoundSystem.nullAudio = oldNullAudio;
		// Emptied again, so no prototype built during the test outlives it.
		clearPrototypes();
		setBags(oldBags);
		setSaveParts(oldSaveParts);
	}

	/**
	 * The order is torch, inventory button, panel, apparel slots, spellbook, combine box, then the
	 * r, g and b sliders. A wrong order fails with ClassCastException, except among the three
	 * sliders, which would swap silently.
	 */
	private static void setSaveParts(Object... parts) {
		Bar.torch = (SimpleButton) parts[0];
		Bar.inventory = (SimpleButton) parts[1];
		Inventory.panel = (SimplePanel) parts[2];
		Inventory.apparelslots = (ApparelSlotArray) parts[3];
		Spellbook.containers = (Spell_Array[]) parts[4];
		Combinable.containerCombine = (SlotArray) parts[5];
		Kickstarter.r = (Slider) parts[6];
		Kickstarter.g = (Slider) parts[7];
		Kickstarter.b = (Slider) parts[8];
	}

	/** The seven tabs in the order of Inventory.init, the sorting array, then the two bars. */
	private static void setBags(SlotArray... bags) {
		// All ten are SlotArrays, so a wrong order is not caught here.
		Inventory.food = bags[0];
		Inventory.potion = bags[1];
		Inventory.weaponTool = bags[2];
		Inventory.armor = bags[3];
		Inventory.scrollBook = bags[4];
		Inventory.misc = bags[5];
		Inventory.quest = bags[6];
		Inventory.forsorting = bags[7];
		Bar.bar01 = bags[8];
		Bar.bar02 = bags[9];
	}

	private static void clearPrototypes() {
		// database is a private static field, read with get(null). Its entries are nulled in
		// place, and the array itself is kept.
		try {
			java.lang.reflect.Field field = Objektum_Builder.class.getDeclaredField("database");
			field.setAccessible(true);
			java.util.Arrays.fill((Object[]) field.get(null), null);
		} catch (ReflectiveOperationException e) {
			// A renamed or removed field stops the fixture at once instead of leaving stale
			// prototypes behind.
			throw new IllegalStateException(e);
		}
	}
}
