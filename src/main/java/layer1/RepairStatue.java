/*
 * Places a statue that, while unused, hands the player to a conversation with a hidden repairer
 * NPC built from a zero-stat dummy. One interaction frame is enough: the first update reaches the
 * limit, ends the interaction loop and opens the talk, and giveSpecialHiddenNPC returns that same
 * NPC object.
 */
package layer1;

import entitys.DummyWithZeroStats;

import gamedir.Interact;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.font.OWL_String_Dialog;
import talverex.texts.Texts;

public class RepairStatue extends Layer1{

    private final NPC repairer;
    
    public RepairStatue(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 4,false ,false,true);
        repairer = new DummyWithZeroStats();
        needsGatherAnimation = false;
        maxInteractFrames = 1;
        // When the statue is already used, the dummy is still created but left unconfigured, and
        // the statue stops accepting interaction.
        if (!used) {
            repairer.repairer = true;
            repairer.name = 317;
            repairer.npcGeneralDescription = new OWL_String_Dialog(Texts.after_release[127]);
        }
            else interactable = false;
    }

    @Override
    public void endInteractLogic() {
        if (!used) {
            Interact.endInteractLoop();
            Talk.startTalkWith(repairer);
        }
    }

    @Override
    public void updateInteractState() {
        actualInteractFrame++;
        if (actualInteractFrame >= maxInteractFrames) {
            endInteractLogic();
        }
    }

    @Override
    public NPC giveSpecialHiddenNPC() {
        return repairer;
    }
}
