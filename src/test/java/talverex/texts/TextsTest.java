/*
 * Each test points the English and German GUI text folders into a temporary folder, writes a texts
 * file there, picks a language and then calls Texts.read_text_file, in that order; the @After puts
 * the paths and language back and empties Texts.texts.
 */
package talverex.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import briravio.FilePathHandlerOWL;

import gamedir.DialogSys;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import talverex.font.OWL_String;

public class TextsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String en, de;
	private DialogSys.Lang language;

	@Before
	public void paths() throws IOException {
		en = FilePathHandlerOWL.dialogs_gui_EN;
		de = FilePathHandlerOWL.dialogs_gui_DE;
		language = DialogSys.selected_Languane;
		// Only the English folder is created here; the German one stays missing until a test
		// writes into it, which the fallback test relies on.
		FilePathHandlerOWL.dialogs_gui_EN = tmp.newFolder("en", "gui").getPath();
		FilePathHandlerOWL.dialogs_gui_DE = new File(tmp.getRoot(), "de/gui").getPath();
	}

	@After
	public void restore() {
		FilePathHandlerOWL.dialogs_gui_EN = en;
		FilePathHandlerOWL.dialogs_gui_DE = de;
		DialogSys.selected_Languane = language;
		// Without this, texts read by one test would still be loaded in the next.
		Texts.texts.clear();
	}

	private static void write(String dir, String body) throws IOException {
		File file = new File(dir, Texts.FILENAME);
		file.getParentFile().mkdirs();
		// The body is wrapped in the <texts> root element the file is read with.
		Files.write(file.toPath(), ("<texts>" + body + "</texts>").getBytes(StandardCharsets.US_ASCII));
	}

	@Test
	public void getFillsTheArgumentsIntoTheMarksInOrder() throws IOException {
		write(FilePathHandlerOWL.dialogs_gui_EN,
				"<str a='after_release' i='2' s='%data% hits %data% for %data%'/>"
				+ "<txt type='WORTH' s='Worth %data%'/>"
				+ "<txt id='7' kind='BUFF' type='DAMAGE' s='Burns %data%-%data%'/>");
		DialogSys.selected_Languane = DialogSys.Lang.EN;
		Texts.read_text_file();

		// unused indexes of a table are empty, the table reaches the highest index
		assertEquals(3, Texts.after_release.length);
		// i='2' is the highest index, so the table has 3 entries; index 0 was never given and
		// holds "".
		assertEquals("", Texts.after_release[0]);

		// marks without an argument stay, arguments without a mark are dropped
		assertEquals("Wolf hits 5 for %data%",
				Texts.get(Texts.after_release[2], new StringBuilder[]{new StringBuilder("Wolf"), new StringBuilder("5")}).toString());
		// Two marks and three arguments: 1 and 4 fill the marks in order and 9 is dropped.
		assertEquals("Burns 1-4", Texts.get((short) 7, Texts.TYPE.BUFF, OWL_String.TYPE.DAMAGE, new int[]{1, 4, 9}).toString());
		assertEquals("1.50%", Texts.getBreakedValue("%data%%", 2, 1.5f).toString());

		// the stored text stays a template
		Texts.appendTurns2ifNeeded(Texts.get(OWL_String.TYPE.WORTH, new int[]{1}), (short) 0).append("!");
		// Appending to the returned builder leaves the stored text with its mark.
		assertEquals("Worth %data%", Texts.get(OWL_String.TYPE.WORTH).toString());

		assertTrue(Texts.search((short) 7, Texts.TYPE.BUFF, OWL_String.TYPE.DAMAGE));
		assertFalse(Texts.search((short) 7, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
		// No text with id 8 exists, so an empty text comes back.
		assertEquals("", Texts.get(8, Texts.TYPE.QUEST).toString());
	}

	@Test
	public void aLanguageWithoutTextsFallsBackToEnglish() throws IOException {
		write(FilePathHandlerOWL.dialogs_gui_EN, "<str a='simple' i='0' s='New game'/>");
		DialogSys.selected_Languane = DialogSys.Lang.DE;
		Texts.read_text_file();
		// The German file is still missing here, so the English text is read.
		assertEquals("New game", Texts.simple[0]);

		write(FilePathHandlerOWL.dialogs_gui_DE, "<str a='simple' i='0' s='Neues Spiel'/>");
		Texts.read_text_file();
		assertEquals("Neues Spiel", Texts.simple[0]);
	}
}
