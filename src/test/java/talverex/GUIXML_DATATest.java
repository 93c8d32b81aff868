/*
 * Writes a guixmldata.xml name table and a gui.xml sprite list into a temporary folder, then
 * builds GUIXML_DATA and GUI_TextCords_and_Vertex_DATA from them. It checks that each sprite lands
 * at the id the name table gives its name, not at its position in gui.xml.
 */
package talverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import briravio.FilePathHandlerOWL;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sprites.GUI_TextCords_and_Vertex_DATA;

public class GUIXML_DATATest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String xmlsBefore;

	@Before
	public void setUp() {
		// Points the shared static xmls path at the temporary folder so both builds read the test
		// files; tearDown restores it.
		xmlsBefore = FilePathHandlerOWL.xmls;
		FilePathHandlerOWL.xmls = tmp.getRoot().getPath();
	}

	@After
	public void tearDown() {
		FilePathHandlerOWL.xmls = xmlsBefore;
		// Empties the two slots this test fills in the shared static sprite array, so later tests
		// do not see them.
		GUI_TextCords_and_Vertex_DATA.sprites[7] = null;
		GUI_TextCords_and_Vertex_DATA.sprites[1613] = null;
	}

	private void write(String name, String text) throws IOException {
		Files.write(new File(tmp.getRoot(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** gui.xml names its sprites; the name table puts each one at its fixed id, not at its position. */
	@Test
	public void guiSpritesLandAtTheFixedIdsOfTheNameTable() throws IOException {
		write("guixmldata.xml", "<guixmldata>\n"
				+ " <gui name=\"frame\" id=\"1613\"/>\n"
				+ " <gui name=\"button\" id=\"7\"/>\n"
				+ "</guixmldata>\n");
		write("gui.xml", "<sprites>\n"
				+ " <sprite n=\"button\" x=\"1024\" y=\"0\" w=\"32\" h=\"16\"/>\n"
				+ " <sprite n=\"frame\" x=\"0\" y=\"0\" w=\"8\" h=\"4\"/>\n"
				+ "</sprites>\n");

		GUIXML_DATA.build();
		GUI_TextCords_and_Vertex_DATA.build();

		assertEquals(7, GUIXML_DATA.giveFixIDs("button"));
		assertEquals(1613, GUIXML_DATA.giveFixIDs("frame"));
		// A name missing from the table gives -1.
		assertEquals(-1, GUIXML_DATA.giveFixIDs("no such sprite"));

		assertEquals(32, GUI_TextCords_and_Vertex_DATA.sprites[7].width);
		// Button's pixel x of 1024 comes back as the texture coordinate 0.5.
		assertEquals(0.5f, GUI_TextCords_and_Vertex_DATA.sprites[7].p1x, 0f);
		assertEquals(4, GUI_TextCords_and_Vertex_DATA.sprites[1613].height);
		// Nothing lands at slot 0, even though button comes first in gui.xml.
		assertNull(GUI_TextCords_and_Vertex_DATA.sprites[0]);
	}
}
