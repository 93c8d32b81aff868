/*
 * A talking statue identical to SpeakingStoneStatueGrow apart from its dialog id, 307. Finishing
 * the interaction ends the interact loop and starts a conversation with a hidden zero-stat NPC
 * named 240 that carries description text 120. That NPC is also returned by giveSpecialHiddenNPC.
 */
package layer1.mapspecificlayer1;

import entitys.DummyWithZeroStats;

import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class SpeakingStoneStatueStillHuman extends Layer1 {

    public SpeakingStoneStatueStillHuman(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        // The field initializer for n has already run, so it can be configured here.
        n.name = 240;
        n.npcDialogIds.add(307);
        n.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[120]);
    }
    private final NPC n = new DummyWithZeroStats();

    /*OVERRIDES*/
    @Override
    public void endInteractLogic() {
        // The loop is ended before the talk starts.
        Interact.endInteractLoop();
        Talk.startTalkWith(n);
    }

    @Override
    public void updateInteractState() {
        // maxInteractFrames is 1, so the very first frame triggers the conversation.
        actualInteractFrame += 1;

        if (actualInteractFrame >= maxInteractFrames) {
            endInteractLogic();
        }

    }

    @Override
    public NPC giveSpecialHiddenNPC() {
        return n;
    }

}
