/*
 * Keeps 22 save-slot names and stores them as one GZIP-compressed serialized object in the saves
 * directory. loadFile reads a stored instance, copies its slots into this one and passes each
 * filled slot's name, with its index, to the GUI save list. saveFile writes Globals.saveFileNames
 * rather than this instance. removeFromList clears a slot in memory only, so saveFile must run
 * afterwards for the change to reach disk.
 */
package cyratec;

import briravio.BalconyDialogBox;
import briravio.FilePathHandlerOWL;

import gamedir.Globals;

import talverex.GUI_Variables;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import savesystem.Save;

public class SaveFileNamesAndCharLastSave implements Serializable {

	public static final long serialVersionUID = 1L;

	/**
	 * loadFile copies exactly this many entries, so a stored object whose array is shorter throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public SaveName[] saveNameData = new SaveName[22];
	
	public void loadFile() {
		// With no file present the method does nothing, and every slot keeps its current value.
		if (Files.exists(FilePathHandlerOWL.getPath(FilePathHandlerOWL.saves, "savesdata.dat"))) {
// GZIP+OBJECTINPUT
			try {
				InputStream buffer;
				ObjectInput input;
				try (
					// GZIP kitomorites a fajlbol
					GZIPInputStream file = new GZIPInputStream(
						new FileInputStream(FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.saves, "savesdata.dat")));
					) {
					buffer = new BufferedInputStream(file);

					input = new ObjectInputStream(buffer);

					// --------------------------------------------------- MAIN
					SaveFileNamesAndCharLastSave node = (SaveFileNamesAndCharLastSave) input.readObject();
					// a rogzitett dolgok hozzaadasa a jatek listahoz

					for (int i = 0; i < saveNameData.length; i++) {
						// References are copied slot by slot, so a null in the stored array also
						// clears the matching slot here.
						this.saveNameData[i] = node.saveNameData[i];
						if (saveNameData[i] != null) {
							
							GUI_Variables.savelist.add(i,saveNameData[i].saveName);
						}
					}

					node=null;
					input.close();
					buffer.close();
					file.close();
				}
				buffer = null;
				input = null;

			} catch (ClassNotFoundException ex) {
				// Class mismatches are only printed to stderr, while IO failures open an alert
				// dialog instead; in both cases nothing is thrown to the caller.
				System.err.println("ClassNotFoundException hiba!" + ex.getMessage());

			} catch (IOException ex) {
				BalconyDialogBox.alertAblak( ex.getMessage(),"IO error", false,false);

			}
		} // if file exists
	}

	// END OF GZIP LOAD FROM OBJECT

	public void saveFile() {

		GZIPOutputStream gzipedSavesNames = null;
		try {
			// OBJECT STREAM OUTPUT TO .DAT FILE WRITE ---- BINARY WRITE
			File file = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.saves, "savesdata.dat");

			gzipedSavesNames = new GZIPOutputStream(new FileOutputStream(file));
			try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(gzipedSavesNames))) {

				// loadFile later casts whatever is stored back to this class, so this global must
				// be an instance of it.
				out.writeObject(Globals.saveFileNames);
				out.flush();
				out.close();
			}
			gzipedSavesNames.flush();
			gzipedSavesNames.close();

			gzipedSavesNames = null;

		} catch (IOException ex) {
			// Any IO failure while opening or writing the file ends up here; the method shows the
			// dialog, logs the exception and returns without retrying.
			BalconyDialogBox.infoAblak("A process is using the required directory. This error could lead to major problems!"
					+ " There might be another Balrum process running."
					+ " End any additional Balrum processes running in the background.", "SaveFileNameAndChar error!");

			System.out.println("Nem tudtam kitorolni a GFX cachet: " + ex.getMessage());
			Logger.getLogger(Save.class.getName()).log(Level.SEVERE, null, ex);
		}

	}

	/**
	 * Adott index-u mentes nevet torli a listabol
	 *
	 * @param dirNum
	 */
	public void removeFromList(int dirNum) {
		// Touches neither the GUI list nor the file, and an index outside 0 to 21 throws
		// ArrayIndexOutOfBoundsException.
		saveNameData[dirNum]
				= null;

	}
}
