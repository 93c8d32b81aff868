/*
 * Stands in for a talking character. Finishing an interaction opens a dialogue with a hidden
 * zero-stat NPC that carries name 239, four dialog ids and a description text.
 * giveSpecialHiddenNPC returns that same NPC.
 */
package layer1.mapspecificlayer1;

import entitys.DummyWithZeroStats;

import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class SewerKing extends Layer1 {

    public SewerKing(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        // The sewerking field initializer runs before this constructor body, so the NPC already
        // exists here.
        sewerking.name = 239;
        sewerking.npcDialogIds.add(293);
        sewerking.npcDialogIds.add(303);
        sewerking.npcDialogIds.add(305);
        sewerking.npcDialogIds.add(304);
        sewerking.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[119]);
    }
    /**
     * One instance is configured once and reused for every conversation.
     */
    private final NPC sewerking = new DummyWithZeroStats();

    /*OVERRIDES*/
    @Override
    public void endInteractLogic() {
        // The interact loop is closed before the talk starts.
        Interact.endInteractLoop();
        Talk.startTalkWith(sewerking);
    }

    @Override
    public void updateInteractState() {
        // With maxInteractFrames at 1, the first frame reaches the limit and opens the
        // conversation.
        actualInteractFrame++;
        if (actualInteractFrame >= maxInteractFrames) {
            endInteractLogic();
        }
    }

    @Override
    public NPC giveSpecialHiddenNPC() {
        return sewerking;
    }

}
