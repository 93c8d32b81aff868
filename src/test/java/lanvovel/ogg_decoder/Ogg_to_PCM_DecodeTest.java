/*
 * Decodes a bundled Ogg Vorbis tone and a file of zero bytes into a temporary folder, checking the
 * cache file's header, PCM length and peak level, and that a failed decode leaves no file behind.
 */
package lanvovel.ogg_decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * tone.ogg: 800 samples (0.1 s) of a 440 Hz sine, amplitude 16000, mono, 8000 Hz, encoded with
 * oggenc -q 0.
 */
public class Ogg_to_PCM_DecodeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void decodesOggVorbisIntoTheCacheLayout() throws IOException {
		File source = tmp.newFile("tone.ogg");
		// decode takes a File, so the bundled resource is first copied to disk.
		try (InputStream in = getClass().getResourceAsStream("tone.ogg")) {
			Files.copy(in, source.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		File cache = new File(tmp.getRoot(), "tone");

		Ogg_to_PCM_Decode.decode(source, cache);

		assertTrue(cache.exists());
		// The decode writes to a .part file, which must be gone once it ends.
		assertFalse(new File(cache.getPath() + ".part").exists());
		try (DataInputStream in = new DataInputStream(Files.newInputStream(cache.toPath()))) {
			// The cache starts with two big-endian ints, the channel count then the sample rate,
			// matching the mono 8000 Hz source.
			assertEquals(1, in.readInt());
			assertEquals(8000, in.readInt());
			byte[] pcm = in.readAllBytes();
			// 800 mono samples of 2 bytes each, 1600 bytes.
			assertEquals(800 * 2, pcm.length);

			// the sine comes back with about its amplitude
			int peak = 0;
			for (int i = 0; i < pcm.length; i += 2) {
				// Little-endian 16-bit sample: the low byte is masked, the high byte shifted;
				// bytes 0x80, 0x3E give 0x3E80, which is 16000.
				peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xff) | (pcm[i + 1] << 8))));
			}
			// Lossy coding at -q 0 changes the peak, so a wide band around 16000 is accepted.
			assertTrue("peak " + peak, peak > 12000 && peak < 20000);
		}
	}

	@Test
	public void aSourceThatIsNotOggLeavesNoCache() throws IOException {
		File source = tmp.newFile("broken.ogg");
		// 100 zero bytes hold no Ogg page header.
		Files.write(source.toPath(), new byte[100]);
		File cache = new File(tmp.getRoot(), "broken");
		try {
			Ogg_to_PCM_Decode.decode(source, cache);
			fail("no IOException");
		} catch (IOException expected) {
			// checklist_decode reports it and the sound stays without a cache
		}
		// Neither the final cache file nor its .part file may be left.
		assertFalse(cache.exists());
		assertFalse(new File(cache.getPath() + ".part").exists());
	}
}
