/*
 * Pairs one dialog text with a JumpToDialogIndexes slot; neither constructor sets jumpObj, so it
 * stays null until something assigns it.
 */
package cyratec;

import talverex.font.OWL_String;
import talverex.font.OWL_String_Dialog;

public class DialogObjectwithJumpIndexes {

	public OWL_String text;

	public JumpToDialogIndexes jumpObj;

	/**
	 * Sima szoveg objektum, ugro index nelkul
	 */
	public DialogObjectwithJumpIndexes(String text) {
		this.text = new OWL_String_Dialog(text);
	}

	public DialogObjectwithJumpIndexes(OWL_String text) {
		this.text = text;
	}

}
