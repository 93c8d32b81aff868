package dialogs.morven;

import effects.HaloEff;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

public class MorvenHelperOfTheKids extends TopicObject{

	public MorvenHelperOfTheKids(int ID) {
		super(ID, true);
		dialogTree = DialogSys.buidDialogTree("morven", "morvenhelperofthekids.xml");
	}

	public void incrementDialogIndex(int chose){
		// At index 2 the dialog ends itself with Talk.endTalk, and handleDialogFlow is skipped for
		// this step.
		if (dialogTree.playerDialogIndex == 2) {
			// Morven is NPC 132. If he isn't the current talk partner, every active instance with
			// that ID in the NPC array is marked dead and gets a halo at its tile.
			if (Talk.aktNPC != null && Talk.aktNPC.NPC_ID == 132) { // resets morven if we talk to rather than look at him
				Talk.aktNPC.dead = true;

				// Cast Halo
				Globals.MAP[Talk.aktNPC.isoX_Realtime][Talk.aktNPC.isoY_Realtime].addEffect(new HaloEff(Talk.aktNPC.isoX_Realtime,Talk.aktNPC.isoY_Realtime,false));
			}else{ // this means we are looking at morven while reading the book and have therefore not talked to him, but resets him nevertheless
				for (int i = 0; i < Lists.npcArraySize; i++) {
					if (Lists.activeNPCsArray[i] != null){
						if (Lists.activeNPCsArray[i].NPC_ID == 132) {
							Lists.activeNPCsArray[i].dead = true;

							// Cast Effect: Halo
							Globals.MAP[Lists.activeNPCsArray[i].isoX_Realtime][Lists.activeNPCsArray[i].isoY_Realtime].addEffect(new HaloEff(Lists.activeNPCsArray[i].isoX_Realtime,Lists.activeNPCsArray[i].isoY_Realtime,false));
						}
					}
				}
			}
			removeMeFromActiveDialogs();
			Talk.endTalk();
		}else{
			DialogSys.handleDialogFlow(dialogTree, chose);
		}
	}
}
