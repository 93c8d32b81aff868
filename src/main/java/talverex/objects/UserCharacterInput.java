package talverex.objects;

import talverex.font.Fontsystem;

/**
 * A typed text field. Input_Logic.userCharacterInput/userNumberInput write the typed characters
 * into array at index and move index; a free place holds '_', so the field shows how many
 * characters still fit.
 */
public class UserCharacterInput {

	/**
	 * An int because the characters are kept as ints in array.
	 */
	private static final int EMPTY = '_';

	/** the characters, '_' where nothing is typed */
	public int[] array;
	/** number of typed characters, the place of the next one */
	public int index;

	private final StringBuilder shown = new StringBuilder();

	/**
	 * @param length the most characters the field takes
	 */
	public UserCharacterInput(int length) {
		array = new int[length];
		clear();
	}

	public void clear() {
		for (int i = 0; i < array.length; i++) {
			// Every place holds '_' after clearing, so render shows the full length of the field.
			array[i] = EMPTY;
		}
		index = 0;
	}

	public boolean isEmpty() {
		return index == 0;
	}

	/**
	 * The typed text may be used: it has something besides spaces.
	 */
	public boolean correct() {
		// False for an empty field and for one holding only spaces.
		return result().length() > 0;
	}

	/**
	 * The typed text without leading and trailing spaces.
	 */
	public StringBuilder result() {
		int start = 0;
		// Only the first index places count; the '_' places after them are never part of the
		// result. E.g. "  ab " gives "ab".
		int end = index;
		while (start < end && array[start] == ' ') {
			start++;
		}
		while (end > start && array[end - 1] == ' ') {
			end--;
		}
		StringBuilder sb = new StringBuilder(end - start);
		for (int i = start; i < end; i++) {
			sb.append((char) array[i]);
		}
		return sb;
	}

	/**
	 * Width in pixels of the field as render draws it.
	 */
	public int returnActWD() {
		// Includes the '_' places, so the width is the same however much has been typed.
		return Fontsystem.stringbuilder_pixel_width(shownText(), 0);
	}

	public void render(int x, int y) {
		Fontsystem.render_from_StringBuilder(0, 1.0f, 1.0f, 1.0f, 1.0f, shownText(), x, y);
	}

	private StringBuilder shownText() {
		// The same builder is reused by every call; what an earlier call returned is overwritten.
		shown.setLength(0);
		for (int i = 0; i < array.length; i++) {
			shown.append((char) array[i]);
		}
		return shown;
	}
}
