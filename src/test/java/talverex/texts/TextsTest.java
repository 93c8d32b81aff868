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
		FilePathHandlerOWL.dialogs_gui_EN = tmp.newFolder("en", "gui").getPath();
		FilePathHandlerOWL.dialogs_gui_DE = new File(tmp.getRoot(), "de/gui").getPath();
	}

	@After
	public void restore() {
		FilePathHandlerOWL.dialogs_gui_EN = en;
		FilePathHandlerOWL.dialogs_gui_DE = de;
		DialogSys.selected_Languane = language;
		Texts.texts.clear();
	}

	private static void write(String dir, String body) throws IOException {
		File file = new File(dir, Texts.FILENAME);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), ("<texts>" + body + "</texts>").getBytes(StandardCharsets.US_ASCII));
	}

	@Test
	public void getFillsTheArgumentsIntoTheMarksInOrder() throws IOException {
		write(FilePathHandlerOWL.dialogs_gui_EN,
				"<str a='after_release' i='2' s='%data% hits %data% for %data%'/>"
				+ "<txt type='WORTH' s='Worth %data%'/>"
				+ "<txt type='ALCHEMY_EFF_FIRENOVA' s='%data% nova %data%-%data% in %data%'/>"
				+ "<txt id='7' kind='BUFF' type='DAMAGE' s='Burns %data%-%data%'/>"
				+ "<txt id='95' kind='FLOATINGTEXT' s='%data% x %data%'/>");
		DialogSys.selected_Languane = DialogSys.Lang.EN;
		Texts.read_text_file();

		// unused indexes of a table are empty, the table reaches the highest index
		assertEquals(3, Texts.after_release.length);
		assertEquals("", Texts.after_release[0]);

		OWL_String name = new OWL_String();
		name.adat.append("Wolf");
		assertEquals("Wolf hits 5 for %data%",
				Texts.get(Texts.after_release[2], new StringBuilder[]{name.adat, new StringBuilder("5")}).toString());
		assertEquals("Wolf (Wolf)", Texts.get("%data% (%data%)", new OWL_String[]{name, name}).toString());
		assertEquals("Worth 12", Texts.get(OWL_String.TYPE.WORTH, new short[]{12}).toString());
		assertEquals("(2/3) nova 4-8 in 2",
				Texts.get(new StringBuilder("(2/3)"), OWL_String.TYPE.ALCHEMY_EFF_FIRENOVA, 4, 8, 2).toString());
		assertEquals("Burns 1-4", Texts.get((short) 7, Texts.TYPE.BUFF, OWL_String.TYPE.DAMAGE, new int[]{1, 4, 9}).toString());
		assertEquals("3 x Wolf", Texts.get((short) 95, Texts.TYPE.FLOATINGTEXT, 3, name).toString());
		assertEquals("1.50%", Texts.getBreakedValue("%data%%", 2, 1.5f).toString());

		// the stored text stays a template
		Texts.appendTurns2ifNeeded(Texts.get(OWL_String.TYPE.WORTH, new int[]{1}), (short) 0).append("!");
		assertEquals("Worth %data%", Texts.get(OWL_String.TYPE.WORTH).toString());

		assertTrue(Texts.search((short) 7, Texts.TYPE.BUFF, OWL_String.TYPE.DAMAGE));
		assertFalse(Texts.search((short) 7, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
		assertEquals("", Texts.get(8, Texts.TYPE.QUEST).toString());
	}

	@Test
	public void aLanguageWithoutTextsFallsBackToEnglish() throws IOException {
		write(FilePathHandlerOWL.dialogs_gui_EN, "<str a='simple' i='0' s='New game'/>");
		DialogSys.selected_Languane = DialogSys.Lang.DE;
		Texts.read_text_file();
		assertEquals("New game", Texts.simple[0]);

		write(FilePathHandlerOWL.dialogs_gui_DE, "<str a='simple' i='0' s='Neues Spiel'/>");
		Texts.read_text_file();
		assertEquals("Neues Spiel", Texts.simple[0]);
	}
}
