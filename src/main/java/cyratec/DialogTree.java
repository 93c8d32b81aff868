package cyratec;

import talverex.font.OWL_String;

import java.util.ArrayList;
import java.util.List;

/**
 * playerText is indexed like npcText, so entry i holds the answers to NPC line i.
 */
public class DialogTree {

	// ide jonnek bele a beszedsor szovegei listaban
	public ArrayList<OWL_String> npcText = new ArrayList<OWL_String>();

	// ez egy lista, ahol az npcTextben levo szoveghez tartozo valaszlehetoseget tartalmazza
	public List<ArrayList<DialogObjectwithJumpIndexes>> playerText = new ArrayList<ArrayList<DialogObjectwithJumpIndexes>>();

	// az utoljara kiolvasott NPC szoveg sorszama, -1 ha nincs
	public int npcDialogIndex = -1;
	// a jatekos valaszlehetosegeinek aktualis sorszama
	public int playerDialogIndex = 0;

	/**
	 * Returns to the start state: -1 means no NPC line read yet, and player options start again at
	 * zero.
	 */
	public void resetTopic() {
		npcDialogIndex = -1;
		playerDialogIndex = 0;
	}
}
