package talverex.texts;

import briravio.FilePathHandlerOWL;

import gamedir.DialogSys;
import gamedir.Globals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

import skills.Trainer_autoTextsXML_DATA;
import talverex.TooltipPanel;
import talverex.font.OWL_String;
import talverex.learningpanel.RecipeTraining_autoTextsXML_DATA;
import talverex.objects.Tooltip_Object;
import talverex.vendor.Blesser_autoTextsXML_DATA;
import talverex.vendor.Curer_autoTextsXML_DATA;
import talverex.vendor.Repairer_autoTextsXML_DATA;
import talverex.vendor.Spelltrainer_autoTextsXML_DATA;
import talverex.vendor.StrangeThaler_autoTextsXML_DATA;
import talverex.vendor.Vendor_autoTextsXML_DATA;

/**
 * All texts of the selected language, read from files/dialogs/<lang>/gui/texts.xml.
 *
 * The file's root holds four kinds of children:
 * <str a="simple" i="0" s="..."/>   one line of a numbered table (a = field name of the table);
 * <pet s="..."/>                    the default pet name;
 * <txt [id=".." kind=".."] [type=".."] s="..."/>  an entry of the texts list, keyed by id and
 *                                   Texts.TYPE (kind) and/or OWL_String.TYPE (type);
 * <item id=".." type=".." s="..."/> one line of an item tooltip, in display order;
 * layer-1 tooltips are built from the txt entries of kind LAYER1.
 * Every "%data%" in a text is replaced, in order, by the arguments of get().
 */
public class Texts {

	private static final String PLACEHOLDER = "%data%";
	static final String FILENAME = "texts.xml";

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
	public static StringBuilder segedbuilder = new StringBuilder();
	public static String[] setnames;
	public static String[] simple;
	public static ArrayList<GUI_texts_object> texts = new ArrayList<>();

	/** item tooltip lines of the file: item id -> lines in file order */
	private static final Map<Short, List<GUI_texts_object>> itemLines = new LinkedHashMap<>();

	private Texts() {}

	/**
	 * Loads the texts of DialogSys.selected_Languane (English when that language has no file),
	 * then starts the loaders that build on them: item worths, the automatic dialog lines and the
	 * item and layer-1 tooltips with their exceptions.
	 */
	public static void read_texts() {
		// Must come first: the loaders below read the tables and texts, and the tooltip builders
		// read itemLines.
		read_text_file();

		ItemWorth.init();

		Vendor_autoTextsXML_DATA.build();
		Trainer_autoTextsXML_DATA.build();
		Repairer_autoTextsXML_DATA.build();
		Spelltrainer_autoTextsXML_DATA.build();
		Curer_autoTextsXML_DATA.build();
		StrangeThaler_autoTextsXML_DATA.build();
		Blesser_autoTextsXML_DATA.build();
		RecipeTraining_autoTextsXML_DATA.build();

		build_object_tooltips();
		build_layer1_tooltips();
	}

	/**
	 * Reads texts.xml of the selected language into the tables and the texts list. On a read or
	 * parse error the message is printed and the tables stay as they were.
	 */
	static void read_text_file() {
		File file = FilePathHandlerOWL.owlNewFileGUI(DialogSys.selected_Languane, FILENAME);
		try {
			Document document = Globals.sax_builder.build(file);
			read(document.getRootElement());
		} catch (IOException | JDOMException ex) {
			System.err.println(ex.getMessage());
		}
	}

	private static void read(Element root) {
		Map<String, List<Element>> tables = new HashMap<>();
		// A new list replaces the old one, so reading again (e.g. for another language) does not
		// add to the old entries.
		texts = new ArrayList<>();
		itemLines.clear();

		for (Element node : root.getChildren()) {
			switch (node.getName()) {
				case "str":
					// Lines are grouped by table name; which index a line takes comes from its own
					// i, not from its order in the file.
					tables.computeIfAbsent(node.getAttributeValue("a"), k -> new ArrayList<>()).add(node);
					break;
				case "pet":
					// With more than one pet element, the last one is kept.
					petName = node.getAttributeValue("s");
					break;
				case "txt":
					texts.add(text_object(node));
					break;
				case "item": {
					// id must be a whole number within short range.
					short id = Short.parseShort(node.getAttributeValue("id"));
					itemLines.computeIfAbsent(id, k -> new ArrayList<>())
							.add(new GUI_texts_object(node.getAttributeValue("type"), node.getAttributeValue("s")));
					break;
				}
				default:
					// Unknown elements are reported and skipped; reading goes on.
					System.err.println("texts: unknown element " + node.getName());
			}
		}

		// A table missing from the file becomes an empty array, never null.
		simple = strings(tables.get("simple"));
		player_info = strings(tables.get("player_info"));
		crafting = strings(tables.get("crafting"));
		infos = strings(tables.get("infos"));
		after_release = strings(tables.get("after_release"));
		credits = strings(tables.get("credits"));
		lore = strings(tables.get("lore"));
		setnames = strings(tables.get("setnames"));
		escape_menu = builders(tables.get("escape_menu"));
		bar = builders(tables.get("bar"));
		controls = builders(tables.get("controls"));
		effects = builders(tables.get("effects"));

		String[] names = strings(tables.get("npcNames"));
		npcNames = new OWL_String[names.length];
		for (int i = 0; i < names.length; i++) {
			npcNames[i] = new OWL_String(0, 1f, 1f, 1f, 1f, names[i]);
		}
	}

	private static GUI_texts_object text_object(Element node) {
		String id = node.getAttributeValue("id");
		String kind = node.getAttributeValue("kind");
		String type = node.getAttributeValue("type");
		String s = node.getAttributeValue("s");
		// No id: keyed by OWL_String type alone. Id without type: keyed by id and kind. Both:
		// keyed by all three.
		if (id == null) {
			return new GUI_texts_object(type, s);
		}
		if (type == null) {
			// With an id, kind must name a TYPE constant; TYPE.valueOf throws on a missing or
			// unknown name.
			return new GUI_texts_object(Integer.parseInt(id), TYPE.valueOf(kind), s);
		}
		return new GUI_texts_object(Integer.parseInt(id), TYPE.valueOf(kind), type, s);
	}

	/** A table is as long as its highest index + 1; indexes the file skips hold "". */
	private static String[] strings(List<Element> nodes) {
		if (nodes == null) {
			return new String[0];
		}
		int length = 0;
		for (Element node : nodes) {
			// E.g. lines with i 0 and 3 give a table of 4 whose places 1 and 2 hold "". When two
			// lines share an index, the later one wins.
			length = Math.max(length, Integer.parseInt(node.getAttributeValue("i")) + 1);
		}
		String[] table = new String[length];
		java.util.Arrays.fill(table, "");
		for (Element node : nodes) {
			table[Integer.parseInt(node.getAttributeValue("i"))] = node.getAttributeValue("s");
		}
		return table;
	}

	private static StringBuilder[] builders(List<Element> nodes) {
		String[] lines = strings(nodes);
		StringBuilder[] table = new StringBuilder[lines.length];
		for (int i = 0; i < lines.length; i++) {
			// Every line gets a builder of its own.
			table[i] = new StringBuilder(lines[i]);
		}
		return table;
	}

	/**
	 * Gives every item of the file its tooltip (name first, then its other lines), then applies
	 * the per-item exceptions.
	 */
	private static void build_object_tooltips() {
		for (Map.Entry<Short, List<GUI_texts_object>> item : itemLines.entrySet()) {
			short id = item.getKey();
			Tooltip_Object tooltip = new Tooltip_Object();
			for (GUI_texts_object line : item.getValue()) {
				// The name line uses font 1 in white; the other lines use font 0 in a muted tint.
				if (line.type_owlstring == OWL_String.TYPE.NAME) {
					tooltip.add(1, 1f, 1f, 1f, 1f, line.text2, OWL_String.TYPE.NAME);
				} else {
					tooltip.add(0, 0.85f, 0.85f, 0.75f, 1f, line.text2, line.type_owlstring);
				}
			}
			// id must be within TooltipPanel.tooltips. The exception runs after the tooltip is
			// stored, so it finds and changes it there.
			TooltipPanel.tooltips[id] = tooltip;
			Exception_Object_Tooltip.set_exception(id);
		}
	}

	/**
	 * Builds a tooltip for every layer-1 id from its LAYER1 texts in file order, then applies the
	 * per-id exceptions. Ids without a text keep an empty tooltip.
	 */
	private static void build_layer1_tooltips() {
		for (short id = 0; id < TooltipPanel.layer1_tooltips.length; id++) {
			Tooltip_Object tooltip = new Tooltip_Object();
			for (GUI_texts_object t : new ArrayList<>(texts)) {
				// LAYER1 entries without an OWL_String type are not tooltip lines and are skipped.
				if (t.type == TYPE.LAYER1 && t.id == id && t.type_owlstring != null) {
					if (t.type_owlstring == OWL_String.TYPE.NAME) {
						// Copied, so changes to the tooltip do not reach the texts list; item
						// lines above are passed as they are.
						tooltip.add(1, 1f, 0.85f, 0.55f, 1f, new StringBuilder(t.text2), OWL_String.TYPE.NAME);
					} else {
						tooltip.add(0, 0.9f, 0.85f, 0.7f, 1f, new StringBuilder(t.text2), t.type_owlstring);
					}
				}
			}
			TooltipPanel.layer1_tooltips[id] = tooltip;
			Exception_Layer1_Tooltip.set_exception(id);
		}
	}

	// ---- look-ups --------------------------------------------------------------------------

	/** text of the entry keyed by the OWL_String type alone */
	private static StringBuilder find(OWL_String.TYPE owltype) {
		for (GUI_texts_object t : texts) {
			// Only entries without a Texts type match here.
			if (t.type == null && t.equals(owltype)) {
				return t.text2;
			}
		}
		return null;
	}

	/** text of the first entry with this id and Texts type, whatever its OWL_String type */
	private static StringBuilder find(short id, TYPE type) {
		for (GUI_texts_object t : texts) {
			// The first match in file order wins.
			if (t.equals(id, type)) {
				return t.text2;
			}
		}
		return null;
	}

	private static StringBuilder find(short id, TYPE type, OWL_String.TYPE owltype) {
		for (GUI_texts_object t : texts) {
			if (t.equals(id, type, owltype)) {
				return t.text2;
			}
		}
		return null;
	}

	/**
	 * A new builder holding the template with its "%data%" marks replaced in order by the
	 * arguments; marks without an argument stay, arguments without a mark are dropped. A missing
	 * template gives an empty builder.
	 */
	private static StringBuilder fill(CharSequence template, Object... args) {
		// Always a new builder, so the template (the text held in the texts list) is never
		// changed.
		StringBuilder out = new StringBuilder();
		if (template == null) {
			return out;
		}
		out.append(template);
		int from = 0;
		for (Object arg : args) {
			// The search goes on after the inserted value, so a value that holds "%data%" is not
			// filled in turn. E.g. "%data%/%data%" with 3 and 7: "3/%data%", from 1, then "3/7".
			int at = out.indexOf(PLACEHOLDER, from);
			if (at < 0) {
				break;
			}
			// Numbers are written in decimal; any other null argument becomes the text "null".
			CharSequence value = arg instanceof OWL_String ? ((OWL_String) arg).adat
					: arg instanceof CharSequence ? (CharSequence) arg : String.valueOf(arg);
			// Reached only by an OWL_String whose adat is null.
			if (value == null) {
				value = "";
			}
			out.replace(at, at + PLACEHOLDER.length(), value.toString());
			from = at + value.length();
		}
		return out;
	}

	private static Object[] boxed(int[] values) {
		Object[] out = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = values[i];
		}
		return out;
	}

	private static Object[] boxed(short[] values) {
		Object[] out = new Object[values.length];
		for (int i = 0; i < values.length; i++) {
			out[i] = values[i];
		}
		return out;
	}

	private static Object[] prepend(Object first, int[] values) {
		Object[] out = new Object[values.length + 1];
		out[0] = first;
		for (int i = 0; i < values.length; i++) {
			out[i + 1] = values[i];
		}
		return out;
	}

	public static boolean search(short id, Texts.TYPE type, OWL_String.TYPE owltype) {
		return find(id, type, owltype) != null;
	}

	public static StringBuilder get(int id, Texts.TYPE type) {
		// id is cast to short, so it must be within short range.
		return fill(find((short) id, type));
	}

	public static StringBuilder get(short id, Texts.TYPE type, int[] args) {
		return fill(find(id, type), boxed(args));
	}

	public static StringBuilder get(short id, Texts.TYPE type, OWL_String[] args) {
		return fill(find(id, type), (Object[]) args);
	}

	public static StringBuilder get(short id, Texts.TYPE type, StringBuilder[] args) {
		return fill(find(id, type), (Object[]) args);
	}

	public static StringBuilder get(short id, Texts.TYPE type, StringBuilder arg0, StringBuilder arg1) {
		return fill(find(id, type), arg0, arg1);
	}

	public static StringBuilder get(short id, Texts.TYPE type, int arg0, OWL_String arg1) {
		return fill(find(id, type), arg0, arg1);
	}

	public static StringBuilder get(short id, Texts.TYPE type, OWL_String.TYPE owltype) {
		return fill(find(id, type, owltype));
	}

	public static StringBuilder get(short id, Texts.TYPE type, OWL_String.TYPE owltype, short[] args) {
		return fill(find(id, type, owltype), boxed(args));
	}

	public static StringBuilder get(short id, Texts.TYPE type, OWL_String.TYPE owltype, int[] args) {
		return fill(find(id, type, owltype), boxed(args));
	}

	public static StringBuilder get(short id, Texts.TYPE type, OWL_String.TYPE owltype, OWL_String[] args) {
		return fill(find(id, type, owltype), (Object[]) args);
	}

	public static StringBuilder getLayer1(short id, OWL_String.TYPE owltype) {
		return get(id, TYPE.LAYER1, owltype);
	}

	public static StringBuilder get(OWL_String.TYPE owltype) {
		return fill(find(owltype));
	}

	public static StringBuilder get(OWL_String.TYPE owltype, short[] args) {
		return fill(find(owltype), boxed(args));
	}

	public static StringBuilder get(OWL_String.TYPE owltype, int[] args) {
		return fill(find(owltype), boxed(args));
	}

	public static StringBuilder get(OWL_String.TYPE owltype, String[] args) {
		return fill(find(owltype), (Object[]) args);
	}

	public static StringBuilder get(OWL_String.TYPE owltype, StringBuilder arg) {
		return fill(find(owltype), arg);
	}

	public static StringBuilder get(OWL_String.TYPE owltype, StringBuilder arg0, short arg1) {
		return fill(find(owltype), arg0, arg1);
	}

	public static StringBuilder get(OWL_String.TYPE owltype, short arg) {
		return fill(find(owltype), arg);
	}

	public static StringBuilder get(OWL_String.TYPE owltype, int arg0, int arg1) {
		return fill(find(owltype), arg0, arg1);
	}

	/** The OWL_String type's text with data in its first mark and the numbers in the next ones. */
	public static StringBuilder get(StringBuilder data, OWL_String.TYPE owltype, int arg) {
		// data goes into the first mark, the numbers into the marks after it.
		return fill(find(owltype), prepend(data, new int[]{arg}));
	}

	public static StringBuilder get(StringBuilder data, OWL_String.TYPE owltype, int arg0, int arg1) {
		return fill(find(owltype), prepend(data, new int[]{arg0, arg1}));
	}

	public static StringBuilder get(StringBuilder data, OWL_String.TYPE owltype, int arg0, int arg1, int arg2) {
		return fill(find(owltype), prepend(data, new int[]{arg0, arg1, arg2}));
	}

	public static StringBuilder get(String template, int[] args) {
		return fill(template, boxed(args));
	}

	public static StringBuilder get(String template, String[] args) {
		return fill(template, (Object[]) args);
	}

	public static StringBuilder get(String template, OWL_String[] args) {
		return fill(template, (Object[]) args);
	}

	public static StringBuilder get(String template, StringBuilder[] args) {
		return fill(template, (Object[]) args);
	}

	public static StringBuilder get(String template, String arg0, int arg1) {
		return fill(template, arg0, arg1);
	}

	public static StringBuilder get(String template, int arg0, int arg1) {
		return fill(template, arg0, arg1);
	}

	public static StringBuilder get(StringBuilder template, int[] args) {
		return fill(template, boxed(args));
	}

	public static StringBuilder get(StringBuilder template, OWL_String[] args) {
		return fill(template, (Object[]) args);
	}

	public static StringBuilder get(StringBuilder template, OWL_String arg) {
		return fill(template, arg);
	}

	public static StringBuilder get(StringBuilder template, short arg) {
		return fill(template, arg);
	}

	/** The template with the text of an OWL_String (e.g. an item name) and two numbers. */
	public static StringBuilder get(OWL_String arg0, String template, int arg1, int arg2) {
		return fill(template, arg0, arg1, arg2);
	}

	/**
	 * Appends the TURNS2 text with the number of turns when the effect lasts for turns (more
	 * than zero).
	 */
	public static StringBuilder appendTurns2ifNeeded(StringBuilder text, short turns) {
		// Zero or fewer turns append nothing.
		if (turns > 0) {
			text.append(get(OWL_String.TYPE.TURNS2, new short[]{turns}));
		}
		return text;
	}

	/** The shared helper builder holding the number, for passing a number as a text argument. */
	public static StringBuilder useHelperStringbuilder(int value) {
		// One shared builder: each call overwrites what the previous one returned, so use it (e.g.
		// as an argument to get, which copies it) before calling again.
		segedbuilder.delete(0, segedbuilder.length());
		segedbuilder.append(value);
		return segedbuilder;
	}

	/** The template with the value written with the given number of decimals. */
	public static StringBuilder getBreakedValue(String template, int decimals, float value) {
		return fill(template, decimal(value, decimals));
	}

	public static StringBuilder getBreakedValue(String template, int decimals, float value0, float value1) {
		return fill(template, decimal(value0, decimals), decimal(value1, decimals));
	}

	public static StringBuilder getBreakedValue(String template, int decimals, float value0, float value1, float value2, int value3, int value4) {
		return fill(template, decimal(value0, decimals), decimal(value1, decimals), decimal(value2, decimals), value3, value4);
	}

	private static String decimal(float value, int decimals) {
		// Locale.ROOT writes a dot as the decimal separator whatever the system locale is. E.g.
		// 3.14159 with 2 decimals gives "3.14".
		return String.format(Locale.ROOT, "%." + decimals + "f", value);
	}

	/** The escape_menu lines of the given indexes, in that order. */
	public static StringBuilder[] getEscapeMenuElements(int... indexes) {
		StringBuilder[] elements = new StringBuilder[indexes.length];
		for (int i = 0; i < indexes.length; i++) {
			// The table's own builders, not copies; changing one changes escape_menu.
			elements[i] = escape_menu[indexes[i]];
		}
		return elements;
	}

	public static enum TYPE {
		/**
		 * The kind attribute of texts.xml is read through valueOf, so renaming a constant stops
		 * the file lines with the old name from loading.
		 */
		AUTOMATIC_DIALOGS, BUFF, FLOATINGTEXT, LAYER1, NPC_DESCRIPTION, QUEST, SPELL
	}
}
