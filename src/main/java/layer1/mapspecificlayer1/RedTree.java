/*
 * Talking tree backed by a zero-stat NPC with dialog ids 349 and 350; finishing the one-frame
 * interaction starts talk with it unless used is set. save stores used as 1 or 0, and loading a
 * non-zero value marks it used and no longer interactable.
 */
package layer1.mapspecificlayer1;

import entitys.DummyWithZeroStats;

import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class RedTree extends Layer1 { private final NPC redTree;
	public RedTree(int x, int y, int sprite) { super(x, y, sprite, (byte)4, false, false, true);
	redTree = new DummyWithZeroStats();
	needsGatherAnimation = false; maxInteractFrames = 1;
	// The dialog data is only attached when used is false at construction.
	if (!used) {
		redTree.npcDialogIds.add(349);  redTree.npcDialogIds.add(350); redTree.name = 316;//Vörös Fa
		redTree.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[118]);
		}
		else interactable = false;
	}
	@Override
	public void endInteractLogic() {
		if (!used) {
	Interact.endInteractLoop();
	Talk.startTalkWith(redTree);
}}

@Override
public void updateInteractState() {
	actualInteractFrame++;
	if (actualInteractFrame>=maxInteractFrames) endInteractLogic();
}

@Override
public short save() { if (used) return 1; else return 0;}

@Override
public void load(short allapot) {if (allapot == 0) used =false; else {interactable = false; used = true;}}

@Override
public NPC giveSpecialHiddenNPC() {return redTree;}
}
