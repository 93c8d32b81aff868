/*
 * Talk point backed by a zero-stat NPC carrying dialog id 139; finishing the one-frame interaction
 * ends the interact loop and starts talk with that NPC. Once the NPC is marked dead, the object
 * stops being interactable, fades out by 0.05 per update, then removes itself and its collision
 * from its cell.
 */
package layer1.mapspecificlayer1;

import entitys.DummyWithZeroStats;

import gamedir.Globals;
import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class PrismDungeonSpirit_NPC extends Layer1 {private final NPC hoodedFigure;
	public PrismDungeonSpirit_NPC(int x, int y, int sprite) { super(x, y, sprite, (byte)4, true, false, true);
	hoodedFigure = new DummyWithZeroStats();
	needsGatherAnimation = false; maxInteractFrames = 1;
	hoodedFigure.name = 140;
	hoodedFigure.npcDialogIds.add(139);
	hoodedFigure.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[117]);
	}
@Override
public void update() {
	if (hoodedFigure.dead) {
		interactable = false;
		alpha -= 0.05f;
		if (alpha <= 0) {Globals.MAP[isox][isoy].layer1obj = null; Globals.MAP[isox][isoy].collisiononTile = 0;}
	}
}
@Override
public void endInteractLogic() {
	Interact.endInteractLoop();
	Talk.startTalkWith(hoodedFigure);
}
/**
 * Counts frames itself and calls endInteractLogic once actualInteractFrame reaches
 * maxInteractFrames, which is 1 here.
 */
@Override
public void updateInteractState() {
	actualInteractFrame++;
	if (actualInteractFrame>=maxInteractFrames) endInteractLogic();
}

@Override
public NPC giveSpecialHiddenNPC() {return hoodedFigure;}
}
