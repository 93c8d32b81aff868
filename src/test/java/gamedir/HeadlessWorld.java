package gamedir;

import cyratec.EffectGFX;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.PathfindingNode;
import cyratec.Texture;

import entitys.Pet;
import entitys.Player;

import sprites.Effects_DATA;
import sprites.GUI_TextCords_and_Vertex_DATA;
import sprites.PlayerBody_DATA;
import sprites.Wolf_DATA;

import org.jdom2.Attribute;

import talverex.TooltipPanel;
import talverex.font.FastFonts;
import talverex.font.Fonts_DATA;
import talverex.font.OWL_String;
import talverex.logbook.Logbook;
import talverex.objects.GUI_List;
import talverex.objects.Scroll;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

/**
 * Test fixture: a small empty map, a player and a pet built without GL, blank sprite, glyph and
 * effect frames, and one-word text tables so logbook lines can be built. The
 * player stands dead so that floating texts (GUI only) are skipped; the rules under test do not
 * look at that flag. restore() puts the touched statics back.
 */
public final class HeadlessWorld {

	private static Player oldPlayer;
	private static Pet oldPet;
	private static cyratec.Tile[][] oldMap;
	private static int oldX, oldY;
	private static String[] oldAfterRelease, oldSimple;
	private static OWL_String[] oldNames;
	private static Tooltip_Object[] oldSpellTooltips;
	private static Texture oldTexture20, oldTexture7;
	private static PathfindingNode[][] oldPathfinding;
	private static Scroll oldLogbookScroll;
	private static FastTextcoord_and_Vertex_GUI[] oldGuiSprites;
	private static FastFonts[][] oldFonts;
	private static EffectGFX[] oldEffectSprites;

	private static final FastFonts[][] FONTS = {Fonts_DATA.fontarraysmall, Fonts_DATA.fontarraymedium,
			Fonts_DATA.fontarraybig, Fonts_DATA.fontarrayextra, Fonts_DATA.fontarraymediumblack};

	private HeadlessWorld() {}

	public static void setUp(int sizeX, int sizeY) {
		oldPlayer = Globals.player;
		oldPet = Globals.pet;
		oldMap = Globals.MAP;
		oldX = Globals.worldSizeX;
		oldY = Globals.worldSizeY;
		oldAfterRelease = Texts.after_release;
		oldSimple = Texts.simple;
		oldNames = Texts.npcNames;
		oldSpellTooltips = TooltipPanel.spell_tooltips.clone();
		oldTexture20 = Textures.textures[20];
		oldTexture7 = Textures.textures[7];
		oldPathfinding = Globals.pathfindingLayer;
		oldLogbookScroll = Logbook.scroll;
		oldGuiSprites = GUI_TextCords_and_Vertex_DATA.sprites.clone();
		oldEffectSprites = Effects_DATA.effectSprites.clone();
		oldFonts = new FastFonts[FONTS.length][];
		for (int i = 0; i < FONTS.length; i++) oldFonts[i] = FONTS[i].clone();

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
		for (String n : names) glyph.add(new Attribute(n, n.equals("width") || n.equals("height") || n.equals("xadvance") ? "1" : "0"));
		FastFonts blank = new FastFonts(glyph, 0, 0);
		for (FastFonts[] font : FONTS) {
			for (int i = 0; i < font.length; i++) if (font[i] == null) font[i] = blank;
		}
		Texts.simple = new String[146];
		java.util.Arrays.fill(Texts.simple, "x");
		Texts.after_release = new String[178];
		java.util.Arrays.fill(Texts.after_release, "line");
		Texts.npcNames = new OWL_String[400];
		for (int i = 0; i < Texts.npcNames.length; i++) {
			Texts.npcNames[i] = new OWL_String(0, 1f, 1f, 1f, 1f, "name" + i);
		}
		for (int i = 0; i < GUI_TextCords_and_Vertex_DATA.sprites.length; i++) {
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

		Globals.player = new Player(1, 1);
		Globals.player.dead = true;
		Globals.pet = new Pet(sizeX - 2, sizeY - 2);
		Globals.pet.dead = true;
	}

	/** A plain NPC (no sprite, no tile, an ordinary NPC id) of this level with this much health. */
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
		return n;
	}

	public static void restore() {
		Globals.player = oldPlayer;
		Globals.pet = oldPet;
		Globals.MAP = oldMap;
		Globals.worldSizeX = oldX;
		Globals.worldSizeY = oldY;
		Texts.after_release = oldAfterRelease;
		Texts.simple = oldSimple;
		Texts.npcNames = oldNames;
		Textures.textures[20] = oldTexture20;
		Textures.textures[7] = oldTexture7;
		Globals.pathfindingLayer = oldPathfinding;
		Logbook.scroll = oldLogbookScroll;
		System.arraycopy(oldEffectSprites, 0, Effects_DATA.effectSprites, 0, oldEffectSprites.length);
		for (int i = 0; i < FONTS.length; i++) System.arraycopy(oldFonts[i], 0, FONTS[i], 0, oldFonts[i].length);
		System.arraycopy(oldGuiSprites, 0, GUI_TextCords_and_Vertex_DATA.sprites, 0, oldGuiSprites.length);
		System.arraycopy(oldSpellTooltips, 0, TooltipPanel.spell_tooltips, 0, oldSpellTooltips.length);
	}
}
