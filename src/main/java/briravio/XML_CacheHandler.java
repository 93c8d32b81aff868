/*
 * Queues references to sprite data: one object, or texture-coordinate arrays of one to three
 * dimensions, effect arrays, layer lists, and GUI vertex and name/ID arrays. It then either writes
 * every queued item to a text cache file or fills every queued item back from that file. The file
 * has no headers or type tags: each element is one line of fields joined by "›", and a null
 * element is the line "n›". Reading works only when the caller registers the same objects, with
 * the same shapes, in the same order as when the file was written, and each finished pass empties
 * the queue.
 */
package briravio;

import talverex.GUI_XMLDataObj;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

import cyratec.CachePointerObject;
import cyratec.EffectGFX;
import cyratec.FastTextCoord;
import cyratec.FastTextCoord_and_VertexOffset;
import cyratec.FastTextcoord_and_Vertex_GUI;
import cyratec.Layer0_XMLDataObj;
import cyratec.Layer1_XMLDataObj;
import cyratec.Layer_0_1_Sames_XMLDataObj;

/**
 * Collects sprite data objects in registration order, writes them out to a
 * ".chc" cache file and reads them back in the same order.
 */
public final class XML_CacheHandler {

	/**
	 * Shared registration queue. Its order is the order of lines in the file, and it keeps its
	 * entries across calls until a read or write pass empties it.
	 */
	private static final ArrayList<CachePointerObject> cachesList = new ArrayList<CachePointerObject>();

	private XML_CacheHandler() {// static class
	}

	/**
	 * Opens cacheName plus ".chc" in the sprite data cache folder and, for each registered entry
	 * in order, takes exactly as many lines as the matching writer produced. Arrays are filled in
	 * place and lists are appended to. If the file has fewer lines than the entries need, readLine
	 * returns null and the next split throws NullPointerException; a field that is not a number
	 * throws NumberFormatException.
	 */
	public static void readAllCaches(final String cacheName) throws FileNotFoundException, IOException {

		final InputStream buffer = new FileInputStream(
				FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.cache_spritedata, cacheName + ".chc"));

		try (BufferedReader in = new BufferedReader(new InputStreamReader(buffer));) {

			for (int i = 0; i < cachesList.size(); i++) {

				final CachePointerObject cpo = cachesList.get(i);

				// Each CachePointerObject built by the addData methods has only one field set, so
				// the first non-null field in this chain picks the reader. The chain has the same
				// order as the one in writeOutAllCaches.
				if (cpo.fv != null) {
					builArrayFormCache(cpo.fv, in);
				} else if (cpo.fva != null) {
					builArrayFormCache(cpo.fva, in);
				} else if (cpo.fvaa != null) {
					builArrayFormCache(cpo.fvaa, in);
				} else if (cpo.fvaaa != null) {
					builArrayFormCache(cpo.fvaaa, in);
				} else if (cpo.ftca != null) {
					builArrayFormCache(cpo.ftca, in);
				} else if (cpo.effa != null) {
					builArrayFormCache(cpo.effa, in);
				} else if (cpo.layer1xml_data != null) {
					// List entries carry a size recorded at registration, because a list handed in
					// for reading may be empty and cannot say how many lines to take.
					builListFormCache_L1xmldobj(cpo.layer1xml_data, cpo.layer1xml_dataSize, in);
				} else if (cpo.layer0xml_data != null) {
					builListFormCache_L0xmldobj(cpo.layer0xml_data, cpo.layer0xml_dataSize, in);
				} else if (cpo.layer1sames_data != null) {
					builListFormCache_l1sames(cpo.layer1sames_data, cpo.layer1samesSize, in);
				} else if (cpo.vertexGUI != null) {
					builGUIvertexArrayFormCache(cpo.vertexGUI, in);
				} else if (cpo.guiXMLnamesIDs != null) {
					builGUINamesIDsArrayFormCache(cpo.guiXMLnamesIDs, in);
				}
			}
			// The queue is cleared after reading, so a second read with no new registrations
			// consumes nothing.
			cachesList.clear();

			buffer.close();
			in.close();

		}
	}

	/**
	 * Writes every registered entry, in registration order, to the same ".chc" path the reader
	 * opens. FileOutputStream is opened without append, so any earlier file is replaced. The file
	 * is only the entries' lines one after another, with no count or marker between entries.
	 */
	public static void writeOutAllCaches(final String cacheName) throws FileNotFoundException, IOException {

		final File fout = FilePathHandlerOWL.owlNewFile(FilePathHandlerOWL.cache_spritedata, cacheName + ".chc");

		try (FileOutputStream fouts = new FileOutputStream(fout);) {

			try (BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(fouts))) {
				for (int i = 0; i < cachesList.size(); i++) {

					final CachePointerObject cpo = cachesList.get(i);

					// Same dispatch order as readAllCaches; keeping both chains in step is what
					// lets a file written here be read back.
					if (cpo.fv != null) {
						handleArrayForCacheWrite(cpo.fv, bw);
					} else if (cpo.fva != null) {
						handleArrayForCacheWrite(cpo.fva, bw);
					} else if (cpo.fvaa != null) {
						handleArrayForCacheWrite(cpo.fvaa, bw);
					} else if (cpo.fvaaa != null) {
						handleArrayForCacheWrite(cpo.fvaaa, bw);
					} else if (cpo.ftca != null) {
						handleArrayForCacheWrite(cpo.ftca, bw);
					} else if (cpo.effa != null) {
						handleArrayForCacheWrite(cpo.effa, bw);
					} else if (cpo.layer1xml_data != null) {
						handleListForCacheWrite_L1xmldobj(cpo.layer1xml_data, bw);
					} else if (cpo.layer0xml_data != null) {
						handleListForCacheWrite_L0xmldobj(cpo.layer0xml_data, bw);
					} else if (cpo.layer1sames_data != null) {
						handleListForCacheWrite_l1sames(cpo.layer1sames_data, bw);
					} else if (cpo.vertexGUI != null) {
						handleGUIvertexArrayForCacheWrite(cpo.vertexGUI, bw);
					} else if (cpo.guiXMLnamesIDs != null) {
						handleGUINamesIDsForCacheWrite(cpo.guiXMLnamesIDs, bw);
					}
				}
				// The queue is emptied only after every entry has been written; if a write throws,
				// the entries stay registered.
				cachesList.clear();

				bw.close();
				fouts.close();
			}
		}
	}

	/**
	 * Registers a single object that takes one line. On reading, that line goes into this same
	 * object's fields rather than into a replacement.
	 */
	public static void addData(FastTextCoord_and_VertexOffset fv) {

		CachePointerObject cho = new CachePointerObject();
		cho.fv = fv;
		cachesList.add(cho);
	}

	/**
	 * The reader refills a registered array slot by slot, so the array given at read time must
	 * have the same length as the one that was written.
	 */
	public static void addData(FastTextCoord_and_VertexOffset[] fva) {

		CachePointerObject cho = new CachePointerObject();
		cho.fva = fva;
		cachesList.add(cho);
	}

	public static void addData(FastTextCoord_and_VertexOffset[][] fvaa) {

		CachePointerObject cho = new CachePointerObject();
		cho.fvaa = fvaa;
		cachesList.add(cho);
	}

	public static void addData(FastTextCoord_and_VertexOffset[][][] fvaaa) {

		CachePointerObject cho = new CachePointerObject();
		cho.fvaaa = fvaaa;
		cachesList.add(cho);
	}

	public static void addData(FastTextCoord[] ftca) {

		CachePointerObject cho = new CachePointerObject();
		cho.ftca = ftca;
		cachesList.add(cho);
	}

	public static void addData(EffectGFX[] effa) {

		CachePointerObject cho = new CachePointerObject();
		cho.effa = effa;
		cachesList.add(cho);
	}

	/**
	 * Records the list's size now, but the writer emits one line per element at write time; the
	 * two counts must agree for the reader to stay in step.
	 */
	public static void addDataL1listtype(ArrayList<Layer1_XMLDataObj> layer1xml_dataf) {

		CachePointerObject cho = new CachePointerObject();
		cho.layer1xml_data = layer1xml_dataf;
		cho.layer1xml_dataSize = layer1xml_dataf.size();
		cachesList.add(cho);
	}

	/**
	 * Used on the reading side: pass an empty list to be filled and the number of lines written
	 * for it. For example, a list written with 3 elements needs size 3, and the reader appends 3
	 * new objects.
	 */
	public static void addDataForEmptyListButGiveSizeL1(ArrayList<Layer1_XMLDataObj> layer1xml_dataf, int size) {

		CachePointerObject cho = new CachePointerObject();
		cho.layer1xml_data = layer1xml_dataf;
		cho.layer1xml_dataSize = size;
		cachesList.add(cho);
	}

	public static void addDataL0listtype(ArrayList<Layer0_XMLDataObj> layer0xml_dataf) {

		CachePointerObject cho = new CachePointerObject();
		cho.layer0xml_data = layer0xml_dataf;
		cho.layer0xml_dataSize = layer0xml_dataf.size();
		cachesList.add(cho);
	}

	/**
	 * Layer 0 counterpart of addDataForEmptyListButGiveSizeL1; the size must equal the number of
	 * Layer0 lines written for this slot.
	 */
	public static void addDataForEmptyListButGiveSizeL0(ArrayList<Layer0_XMLDataObj> layer0xml_dataf, int size) {

		CachePointerObject cho = new CachePointerObject();
		cho.layer0xml_data = layer0xml_dataf;
		cho.layer0xml_dataSize = size;
		cachesList.add(cho);
	}

	public static void addDataL1Sames(ArrayList<Layer_0_1_Sames_XMLDataObj> l1samesData) {

		CachePointerObject cho = new CachePointerObject();
		cho.layer1sames_data = l1samesData;
		cho.layer1samesSize = l1samesData.size();
		cachesList.add(cho);
	}

	/**
	 * The size must equal the number of "name›originalID›trueID" lines written for this slot.
	 */
	public static void addDataForEmptyListButGiveSizeL1Sames(ArrayList<Layer_0_1_Sames_XMLDataObj> l1samesData,
			int size) {

		CachePointerObject cho = new CachePointerObject();
		cho.layer1sames_data = l1samesData;
		cho.layer1samesSize = size;
		cachesList.add(cho);
	}

	/**
	 * GUI vertex slots are written one line each, with "n›" for a null slot, and are replaced on
	 * reading.
	 */
	public static void addData(FastTextcoord_and_Vertex_GUI[] fv) {

		CachePointerObject cho = new CachePointerObject();
		cho.vertexGUI = fv;
		cachesList.add(cho);
	}

	/**
	 * Name/ID slots are written one line each, with "n›" for a null slot, and are replaced on
	 * reading.
	 */
	public static void addData(GUI_XMLDataObj[] fv) {

		CachePointerObject cho = new CachePointerObject();
		cho.guiXMLnamesIDs = fv;
		cachesList.add(cho);
	}

	//
	// do the writing of data objects
	//
	public static void handleListForCacheWrite_L1xmldobj(ArrayList<Layer1_XMLDataObj> layer1xml_dataf,
			BufferedWriter where) throws IOException {

		// One line per element: ID, name, xoff, yoff. For example, ID 7, name "tree", xoff 3, yoff
		// -2 gives "7›tree›3›-2", which builListFormCache_L1xmldobj splits back into four fields.
		for (int i = 0; i < layer1xml_dataf.size(); i++) {

			where.write(
					layer1xml_dataf.get(i).ID + "›" + layer1xml_dataf.get(i).name + "›" + layer1xml_dataf.get(i).xoff + "›"
							+ layer1xml_dataf.get(i).yoff);
			where.newLine();
		}
	}

	public static void handleListForCacheWrite_L0xmldobj(ArrayList<Layer0_XMLDataObj> layer0xml_dataf,
			BufferedWriter where) throws IOException {

		// Two fields per line, ID then name, as in "12›grass".
		for (int i = 0; i < layer0xml_dataf.size(); i++) {

			where.write(layer0xml_dataf.get(i).ID + "›" + layer0xml_dataf.get(i).name);
			where.newLine();
		}
	}

	public static void handleGUINamesIDsForCacheWrite(final GUI_XMLDataObj[] arr, BufferedWriter where)
			throws IOException {

		// Here the name comes first and the ID second, so the reader parses buff[1] as the ID.
		for (int i = 0; i < arr.length; i++) {

			if (arr[i] == null) {
				where.write("n›");
				where.newLine();
			} else {
				where.write(arr[i].name + "›" + arr[i].ID);
				where.newLine();
			}
		}
	}
	/**
	 * Reads one line per array slot and replaces each slot with a new object or with null. "n›"
	 * splits to the single field "n" because split drops the trailing empty string.
	 */
	public static void builGUINamesIDsArrayFormCache(final GUI_XMLDataObj[] arr, BufferedReader in)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			final GUI_XMLDataObj textObj = new GUI_XMLDataObj();

			// buff[0] holds either the name or the null marker; String.valueOf returns the same
			// text for a String.
			final String nullChecker = String.valueOf(buff[0]);

			// names may contain the letter n, so only the exact null marker counts
			if (nullChecker.equals("n")) {
				arr[i] = null;

			} else {

				textObj.name = nullChecker;

				// A slot written as "menu›4" comes back as name "menu" and ID 4.
				textObj.ID = Integer.valueOf(buff[1]);

				arr[i] = textObj;
			}

		}
	}

	/**
	 * A non-null slot gives eight fields: the four float texture coordinates, then height, width,
	 * xoffset and yoffset, joined by string concatenation.
	 */
	public static void handleGUIvertexArrayForCacheWrite(final FastTextcoord_and_Vertex_GUI[] arr, BufferedWriter where)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {

			if (arr[i] == null) {
				where.write("n›");
				where.newLine();
			} else {
				where.write(arr[i].p1x + "›" + //
						arr[i].p1y + "›" + //
						arr[i].p3x + "›" + //
						arr[i].p3y + "›" + //
						arr[i].height + "›" + //
						arr[i].width + "›" + //
						arr[i].xoffset + "›" + //
						arr[i].yoffset);
				where.newLine();
			}
		}
	}

	/**
	 * Reverse of handleGUIvertexArrayForCacheWrite. The field order must match it exactly, with
	 * the first four fields parsed as float and the last four as int.
	 */
	public static void builGUIvertexArrayFormCache(final FastTextcoord_and_Vertex_GUI[] arr, BufferedReader in)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			// A fresh object is made for each slot, so no two slots share an instance. Its zero
			// constructor values are all overwritten on the non-null path.
			final FastTextcoord_and_Vertex_GUI textObj = new FastTextcoord_and_Vertex_GUI(0, 0, 0, 0, 0, 0, 0, 0);

			final String nullChecker = String.valueOf(buff[0]);

			// The null marker line "n›" leaves "n" as the first field, and this test routes it to
			// a null slot.
			if (nullChecker.contains("n")) {
				arr[i] = null;

			} else {
				textObj.p1x = Float.valueOf(nullChecker);

				textObj.p1y = Float.valueOf(buff[1]);

				textObj.p3x = Float.valueOf(buff[2]);

				textObj.p3y = Float.valueOf(buff[3]);

				// Height, width and offsets are parsed with Integer.valueOf, so a field such as
				// "3.0" would throw NumberFormatException here.
				textObj.height = Integer.valueOf(buff[4]);

				textObj.width = Integer.valueOf(buff[5]);

				textObj.xoffset = Integer.valueOf(buff[6]);

				textObj.yoffset = Integer.valueOf(buff[7]);

				arr[i] = textObj;
			}

		}
	}

	//
	// do the reading of data objects
	//
	public static void builListFormCache_L1xmldobj(ArrayList<Layer1_XMLDataObj> layer1xml_dataf, int listSize,
			BufferedReader in) throws IOException {

		// Reads exactly listSize lines and appends each as a new object. Elements already in the
		// list stay, so passing a non-empty list grows it rather than replacing its contents.
		for (int i = 0; i < listSize; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			Layer1_XMLDataObj l0_1_Obj = new Layer1_XMLDataObj();

			// The field order ID, name, xoff, yoff matches handleListForCacheWrite_L1xmldobj.
			l0_1_Obj.ID = Integer.valueOf(buff[0]);
			l0_1_Obj.name = buff[1];
			l0_1_Obj.xoff = Integer.valueOf(buff[2]);
			l0_1_Obj.yoff = Integer.valueOf(buff[3]);

			layer1xml_dataf.add(l0_1_Obj);
		}
	}

	public static void builListFormCache_L0xmldobj(ArrayList<Layer0_XMLDataObj> layer0xml_dataf, int listSize,
			BufferedReader in) throws IOException {

		// Reads listSize lines of "ID›name" and appends each one as a new object.
		for (int i = 0; i < listSize; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			Layer0_XMLDataObj l0_1_Obj = new Layer0_XMLDataObj();

			l0_1_Obj.ID = Integer.valueOf(buff[0]);
			l0_1_Obj.name = buff[1];

			layer0xml_dataf.add(l0_1_Obj);
		}
	}

	/**
	 * One line per element: name first, then originalID and trueID, as in "rock›5›9".
	 */
	public static void handleListForCacheWrite_l1sames(ArrayList<Layer_0_1_Sames_XMLDataObj> layer1sames,
			BufferedWriter where) throws IOException {

		for (int i = 0; i < layer1sames.size(); i++) {

			where.write(layer1sames.get(i).name + "›" + layer1sames.get(i).originalID + "›" + layer1sames.get(i).trueID);
			where.newLine();
		}

	}

	/**
	 * Reads listSize lines; "rock›5›9" becomes name "rock", originalID 5 and trueID 9.
	 */
	public static void builListFormCache_l1sames(ArrayList<Layer_0_1_Sames_XMLDataObj> layer1sames, int listSize,
			BufferedReader in) throws IOException {

		for (int i = 0; i < listSize; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			Layer_0_1_Sames_XMLDataObj l0_1_Obj = new Layer_0_1_Sames_XMLDataObj();

			l0_1_Obj.name = buff[0];
			l0_1_Obj.originalID = Integer.valueOf(buff[1]);
			l0_1_Obj.trueID = Integer.valueOf(buff[2]);

			layer1sames.add(l0_1_Obj);
		}
	}

	//
	// do the writing and reading of arrays
	//
	public static void handleArrayForCacheWrite(final FastTextCoord[] arr, BufferedWriter where) throws IOException {

		// Four float fields per slot, p1x, p1y, p3x, p3y, as in "0.5›0.25›1.0›0.75".
		for (int i = 0; i < arr.length; i++) {

			if (arr[i] == null) {
				where.write("n›");
				where.newLine();
			} else {
				where.write(arr[i].p1x + "›" + //
						arr[i].p1y + "›" + //
						arr[i].p3x + "›" + //
						arr[i].p3y);
				where.newLine();
			}
		}
	}

	/**
	 * Takes one line per slot and replaces each slot of arr with a new object or with null.
	 */
	public static void builArrayFormCache(final FastTextCoord[] arr, BufferedReader in) throws IOException {

		for (int i = 0; i < arr.length; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			final FastTextCoord textObj = new FastTextCoord(0, 0, 0, 0);

			final String nullChecker = String.valueOf(buff[0]);

			if (nullChecker.contains("n")) {
				arr[i] = null;

			} else {
				textObj.p1x = Float.valueOf(nullChecker);

				textObj.p1y = Float.valueOf(buff[1]);

				textObj.p3x = Float.valueOf(buff[2]);

				textObj.p3y = Float.valueOf(buff[3]);

				arr[i] = textObj;
			}

		}
	}

	/**
	 * Writes one line for a single object, in the same eight-field layout as the array writer:
	 * four int offsets, then four float coordinates.
	 */
	public static void handleArrayForCacheWrite(final FastTextCoord_and_VertexOffset piece, BufferedWriter where)
			throws IOException {

		if (piece == null) {
			where.write("n›");
			where.newLine();
		} else {
			where.write(piece.p1xoff + "›" + //
					piece.p1yoff + "›" + //
					piece.p3xoff + "›" + //
					piece.p3yoff + "›" + //
					piece.p1x + "›" + //
					piece.p1y + "›" + //
					piece.p3x + "›" + //
					piece.p3y);
			where.newLine();
		}
	}

	/**
	 * Reads one line into the fields of the object passed in, so the registered reference keeps
	 * its identity.
	 */
	public static void builArrayFormCache(FastTextCoord_and_VertexOffset piece, BufferedReader in)
			throws IOException {

		final String str = in.readLine();

		final String[] buff = str.split("›");

		final String nullChecker = String.valueOf(buff[0]);

		if (nullChecker.contains("n")) {
			piece = null;

		} else {

			// Offsets come first as Integer, then coordinates as Float, in the writer's order. For
			// example, "2›0›18›16›0.0›0.0›0.5›0.5" sets p1xoff 2 and p3yoff 16.
			piece.p1xoff = Integer.valueOf(nullChecker);
			piece.p1yoff = Integer.valueOf(buff[1]);
			piece.p3xoff = Integer.valueOf(buff[2]);
			piece.p3yoff = Integer.valueOf(buff[3]);

			piece.p1x = Float.valueOf(buff[4]);

			piece.p1y = Float.valueOf(buff[5]);

			piece.p3x = Float.valueOf(buff[6]);

			piece.p3y = Float.valueOf(buff[7]);

		}
	}

	/**
	 * Eight fields per slot, in the order p1xoff, p1yoff, p3xoff, p3yoff, p1x, p1y, p3x, p3y.
	 */
	public static void handleArrayForCacheWrite(final FastTextCoord_and_VertexOffset[] arr, BufferedWriter where)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {

			if (arr[i] == null) {
				where.write("n›");
				where.newLine();
			} else {
				where.write(arr[i].p1xoff + "›" + //
						arr[i].p1yoff + "›" + //
						arr[i].p3xoff + "›" + //
						arr[i].p3yoff + "›" + //
						arr[i].p1x + "›" + //
						arr[i].p1y + "›" + //
						arr[i].p3x + "›" + //
						arr[i].p3y);
				where.newLine();
			}
		}
	}

	/**
	 * Writes one line per cell, with j running inside i and the inner bound taken from arr[0]. A 2
	 * by 3 array gives 6 lines, in the order [0][0], [0][1], [0][2], [1][0], [1][1], [1][2].
	 */
	public static void handleArrayForCacheWrite(final FastTextCoord_and_VertexOffset[][] arr, BufferedWriter where)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {
			for (int j = 0; j < arr[0].length; j++) {
				if (arr[i][j] == null) {
					where.write("n›");
					where.newLine();
				} else if (arr[i][j] != null) {
					where.write(arr[i][j].p1xoff + "›" + //
							arr[i][j].p1yoff + "›" + //
							arr[i][j].p3xoff + "›" + //
							arr[i][j].p3yoff + "›" + //
							arr[i][j].p1x + "›" + //
							arr[i][j].p1y + "›" + //
							arr[i][j].p3x + "›" + //
							arr[i][j].p3y);
					where.newLine();
				}
			}
		}
	}

	/**
	 * Three nested loops with k running fastest, bounded by arr, arr[0] and arr[0][0]; a 2 by 2 by
	 * 4 array gives 16 lines.
	 */
	public static void handleArrayForCacheWrite(final FastTextCoord_and_VertexOffset[][][] arr, BufferedWriter where)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {
			for (int j = 0; j < arr[0].length; j++) {
				for (int k = 0; k < arr[0][0].length; k++) {
					if (arr[i][j][k] == null) {
						where.write("n›");
						where.newLine();
					} else if (arr[i][j][k] != null) {
						where.write(arr[i][j][k].p1xoff + "›" + //
								arr[i][j][k].p1yoff + "›" + //
								arr[i][j][k].p3xoff + "›" + //
								arr[i][j][k].p3yoff + "›" + //
								arr[i][j][k].p1x + "›" + //
								arr[i][j][k].p1y + "›" + //
								arr[i][j][k].p3x + "›" + //
								arr[i][j][k].p3y);
						where.newLine();
					}

				}
			}
		}
	}

	/**
	 * Reads one line per slot in index order, matching the one-dimensional writer.
	 */
	public static void builArrayFormCache(final FastTextCoord_and_VertexOffset[] arr, BufferedReader in)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			final FastTextCoord_and_VertexOffset textObj = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0, 0, 0);

			final String nullChecker = String.valueOf(buff[0]);

			if (nullChecker.contains("n")) {
				arr[i] = null;

			} else {
				textObj.p1xoff = Integer.valueOf(nullChecker);

				textObj.p1yoff = Integer.valueOf(buff[1]);

				textObj.p3xoff = Integer.valueOf(buff[2]);

				textObj.p3yoff = Integer.valueOf(buff[3]);

				textObj.p1x = Float.valueOf(buff[4]);

				textObj.p1y = Float.valueOf(buff[5]);

				textObj.p3x = Float.valueOf(buff[6]);

				textObj.p3y = Float.valueOf(buff[7]);

				arr[i] = textObj;
			}

		}
	}

	/**
	 * Uses the writer's i-then-j order and bounds, so each line lands back in the cell it came
	 * from.
	 */
	public static void builArrayFormCache(final FastTextCoord_and_VertexOffset[][] arr, BufferedReader in)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {
			for (int j = 0; j < arr[0].length; j++) {

				final String str = in.readLine();

				final String[] buff = str.split("›");

				final FastTextCoord_and_VertexOffset textObj = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0, 0,
						0);

				final String nullChecker = String.valueOf(buff[0]);

				if (nullChecker.contains("n")) {
					arr[i][j] = null;

				} else {
					textObj.p1xoff = Integer.valueOf(nullChecker);

					textObj.p1yoff = Integer.valueOf(buff[1]);

					textObj.p3xoff = Integer.valueOf(buff[2]);

					textObj.p3yoff = Integer.valueOf(buff[3]);

					textObj.p1x = Float.valueOf(buff[4]);

					textObj.p1y = Float.valueOf(buff[5]);

					textObj.p3x = Float.valueOf(buff[6]);

					textObj.p3y = Float.valueOf(buff[7]);

					arr[i][j] = textObj;
				}

			}
		}
	}

	/**
	 * Uses the same i, j, k order and bounds as the three-dimensional writer, one line per cell.
	 */
	public static void builArrayFormCache(final FastTextCoord_and_VertexOffset[][][] arr, BufferedReader in)
			throws IOException {

		for (int i = 0; i < arr.length; i++) {
			for (int j = 0; j < arr[0].length; j++) {
				for (int k = 0; k < arr[0][0].length; k++) {

					final String str = in.readLine();

					final String[] buff = str.split("›");

					final FastTextCoord_and_VertexOffset textObj = new FastTextCoord_and_VertexOffset(0, 0, 0, 0, 0, 0,
							0, 0);

					final String nullChecker = String.valueOf(buff[0]);

					if (nullChecker.contains("n")) {
						arr[i][j][k] = null;

					} else {
						textObj.p1xoff = Integer.valueOf(nullChecker);

						textObj.p1yoff = Integer.valueOf(buff[1]);

						textObj.p3xoff = Integer.valueOf(buff[2]);

						textObj.p3yoff = Integer.valueOf(buff[3]);

						textObj.p1x = Float.valueOf(buff[4]);

						textObj.p1y = Float.valueOf(buff[5]);

						textObj.p3x = Float.valueOf(buff[6]);

						textObj.p3y = Float.valueOf(buff[7]);

						arr[i][j][k] = textObj;
					}

				}
			}
		}
	}

	/**
	 * Eighteen fields per slot: eight int offsets for points 1 to 4, then eight float coordinates,
	 * then width and height.
	 */
	public static void handleArrayForCacheWrite(final EffectGFX[] arr, BufferedWriter where) throws IOException {

		for (int i = 0; i < arr.length; i++) {

			if (arr[i] == null) {
				where.write("n›");
				where.newLine();
			} else {
				where.write(arr[i].p1xoff + "›" + //
						arr[i].p1yoff + "›" + //
						arr[i].p2xoff + "›" + //
						arr[i].p2yoff + "›" + //
						arr[i].p3xoff + "›" + //
						arr[i].p3yoff + "›" + //
						arr[i].p4xoff + "›" + //
						arr[i].p4yoff + "›" + //
						arr[i].p1x + "›" + //
						arr[i].p1y + "›" + //
						arr[i].p2x + "›" + //
						arr[i].p2y + "›" + //
						arr[i].p3x + "›" + //
						arr[i].p3y + "›" + //
						arr[i].p4x + "›" + //
						arr[i].p4y + "›" + //
						arr[i].width + "›" + //
						arr[i].height);
				where.newLine();
			}
		}
	}

	/**
	 * Each non-null line must split into 18 fields: buff[0] to buff[7] are int offsets and buff[8]
	 * to buff[15] are float coordinates.
	 */
	public static void builArrayFormCache(final EffectGFX[] arr, BufferedReader in) throws IOException {

		for (int i = 0; i < arr.length; i++) {

			final String str = in.readLine();

			final String[] buff = str.split("›");

			final EffectGFX textObj = new EffectGFX(0, 0, 0, 0, 0, 0, 0, 0, //
					0, 0, 0, 0, 0, 0, 0, 0, //
					0, 0);

			final String nullChecker = String.valueOf(buff[0]);

			if (nullChecker.contains("n")) {
				arr[i] = null;

			} else {
				textObj.p1xoff = Integer.valueOf(nullChecker);

				textObj.p1yoff = Integer.valueOf(buff[1]);

				textObj.p2xoff = Integer.valueOf(buff[2]);

				textObj.p2yoff = Integer.valueOf(buff[3]);

				textObj.p3xoff = Integer.valueOf(buff[4]);

				textObj.p3yoff = Integer.valueOf(buff[5]);

				textObj.p4xoff = Integer.valueOf(buff[6]);

				textObj.p4yoff = Integer.valueOf(buff[7]);

				textObj.p1x = Float.valueOf(buff[8]);

				textObj.p1y = Float.valueOf(buff[9]);

				textObj.p2x = Float.valueOf(buff[10]);

				textObj.p2y = Float.valueOf(buff[11]);

				textObj.p3x = Float.valueOf(buff[12]);

				textObj.p3y = Float.valueOf(buff[13]);

				textObj.p4x = Float.valueOf(buff[14]);

				textObj.p4y = Float.valueOf(buff[15]);

				// Width is field 16 and height field 17, the reverse of the GUI vertex layout,
				// which puts height before width.
				textObj.width = Integer.valueOf(buff[16]);

				textObj.height = Integer.valueOf(buff[17]);

				arr[i] = textObj;
			}

		}
	}
}
