package talverex.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import briravio.FilePathHandlerOWL;

import cyratec.SaveFileNamesAndCharLastSave;
import cyratec.SaveName;

import gamedir.HeadlessWorld;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.zip.GZIPOutputStream;

import org.jdom2.Element;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import talverex.GUI_Variables;
import talverex.font.FastFonts;
import talverex.font.Fonts_DATA;
import talverex.font.OWL_String;

public class GUI_ListTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Blank sprites and effects, for lists shown in a scroll. */
	@Rule
	public final HeadlessWorld world = new HeadlessWorld(10, 10);

	private String savesBefore;
	private FastFonts[] fontBefore;

	/** Every printable character of the small font: 8x10 pixels, advance 9. */
	@Before
	public void setUp() {
		// The font table is static, so a copy is kept to restore after the test.
		fontBefore = Fonts_DATA.fontarraysmall.clone();
		for (char c = 32; c < 127; c++) {
			Element glyph = new Element("char").setAttribute("id", "" + (int) c).setAttribute("x", "0")
					.setAttribute("y", "0").setAttribute("width", "8").setAttribute("height", "10")
					.setAttribute("xoffset", "0").setAttribute("yoffset", "0").setAttribute("xadvance", "9");
			// Every glyph is 8 wide, 10 high with advance 9, so sizes do not depend on font files.
			Fonts_DATA.fontarraysmall[c] = new FastFonts(glyph.getAttributes(), 0, 0);
		}
		savesBefore = FilePathHandlerOWL.saves;
		// The save list is static; clearing it leaves only the names loaded by this test.
		GUI_Variables.savelist.clear();
	}

	@After
	public void tearDown() {
		System.arraycopy(fontBefore, 0, Fonts_DATA.fontarraysmall, 0, fontBefore.length);
		FilePathHandlerOWL.saves = savesBefore;
		GUI_Variables.savelist.clear();
	}

	private static String text(GUI_List list, int i) {
		return ((OWL_String) list.get(i)).adat.toString();
	}

	/**
	 * At boot the names of the used save slots are listed in slot order, one line under the
	 * other; empty slots leave no line.
	 */
	@Test
	public void savedNamesAreListedInSlotOrder() throws IOException {
		SaveFileNamesAndCharLastSave stored = new SaveFileNamesAndCharLastSave();
		// Slots are filled in the order 20, 2, 5 so that listing by slot index is what puts cave
		// first.
		stored.saveNameData[20] = new SaveName("quick");
		stored.saveNameData[2] = new SaveName("cave");
		stored.saveNameData[5] = new SaveName("town");
		File file = new File(tmp.getRoot(), "savesdata.dat");
		// loadFile reads this gzip-compressed serialized object from savesdata.dat in the saves
		// folder.
		try (ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			out.writeObject(stored);
		}
		FilePathHandlerOWL.saves = tmp.getRoot().getPath();

		new SaveFileNamesAndCharLastSave().loadFile();

		GUI_List list = GUI_Variables.savelist;
		assertEquals(3, list.size());
		assertEquals("cave", text(list, 0));
		assertEquals("town", text(list, 1));
		assertEquals("quick", text(list, 2));
		// Line i starts at i times one line height plus the list interval.
		int line = list.get(0).all_line_height + list.interval;
		for (int i = 0; i < 3; i++) {
			assertEquals(i * line, list.get(i).sty, 0f);
			assertEquals(0, list.get(i).stx, 0f);
		}
		// The list ends where the third line, starting at 2 * line, ends.
		assertEquals(2 * line + list.get(2).all_line_height, list.endy, 0f);
	}

	/**
	 * Dropping the first line of a list scrolled down to its last line: the fade ends with the
	 * other seven lines kept and the last one still at the bottom of the scroll.
	 */
	@Test
	public void removingTheFirstLineWhileScrolledToTheEndKeepsTheRest() {
		Scroll scroll = new Scroll(100, 100, 200, 100, (short) -1, false, Scroll.MODULTYPE.YM, GUI_List.ORIENTATION.Y,
				GUI_List.ADJUST.LEFT, GUI_List.HIGHLIGHT.WHITE, Scroll.THEME.SIMPLE);
		// Eight lines of 20 are taller than the 100 high scroll, so the last line can only be
		// shown scrolled down.
		for (int i = 0; i < 8; i++) {
			GUI_List_Element line = new GUI_List_Element();
			line.max_width = 50;
			line.all_line_height = 20;
			scroll.add(line);
		}
		// The first frame lays the lines out so that scrolling to the last one has a height to
		// work with.
		scroll.logic60(true);
		scroll.mustScrollLast();
		scroll.logic60(true);

		scroll.removeWithFade(0, true);
		// Three frames are enough for the fade to finish.
		for (int i = 0; i < 3; i++) {
			scroll.logic60(true);
		}
		GUI_List list = scroll.list;
		assertFalse(list.removeWithFade);
		assertEquals(7, list.size());
		// 6 is the index of the last of the 7 lines.
		assertEquals(6, list.last_elem);
		assertEquals(scroll.content_endy, list.get(6).endy, 0f);
	}
}
