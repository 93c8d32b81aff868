/*
 * Builds a talk topic with one line whose only effect, once chosen, is to start trading with the
 * current NPC. The line shows the given text unchanged. Choosing it starts trading with
 * Talk.aktNPC and then closes the talking panel.
 */
package dialogs;

import gamedir.Talk;

import talverex.TalkingPanel;
import talverex.font.OWL_String;

import java.util.ArrayList;

import cyratec.DialogObjectwithJumpIndexes;
import cyratec.DialogTree;
import cyratec.TopicObject;

/**
 Automatikusan generált kereskedő dialógus; kiválasztáskor elindítja a kereskedést az aktuális NPC-vel.
 */
public class AutomaticVendorDialog extends TopicObject {

    /**
     @param mindent_tud A dialógus szövege.
     */
    public AutomaticVendorDialog(OWL_String mindent_tud) {
        super(-1, false);

        // One branch, index 0, holding a single player line.
        dialogTree = new DialogTree();
        dialogTree.playerText = new ArrayList<>();
        dialogTree.playerText.add(new ArrayList<>());
            dialogTree.playerText.get(0).add(new DialogObjectwithJumpIndexes(mindent_tud));

        automaticalyGenerated = true;
    }

    @Override
    public void incrementDialogIndex(int melyfurt) {
        Talk.aktNPC.startTradeing();
        TalkingPanel.close();
    }
}
