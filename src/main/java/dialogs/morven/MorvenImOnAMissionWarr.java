package dialogs.morven;

import effects.HaloEff;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

/** If the player spoke to MorvenNoNeedToHelpTheKids and is a warrior, takes him to the Warrior trainer. */
public class MorvenImOnAMissionWarr extends TopicObject{

	public MorvenImOnAMissionWarr(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("morven", "morvenimonamissionwarr.xml");
	}
	
	public void incrementDialogIndex(int chose){
		// This matches the mage variant: at index 3 NPC 132 is marked dead with a halo, the topic
		// is removed, and handleDialogFlow still runs.
		if (dialogTree.playerDialogIndex == 3) {
			if (Talk.aktNPC != null && Talk.aktNPC.NPC_ID == 132) { // resets morven if we talk to rather than look at him
				Talk.aktNPC.dead = true;

				// Cast Halo
				Globals.MAP[Talk.aktNPC.isoX_Realtime][Talk.aktNPC.isoY_Realtime].addEffect(new HaloEff(Talk.aktNPC.isoX_Realtime,Talk.aktNPC.isoY_Realtime,false));
			}else{ // this means we are looking at morven while reading the book and have therefore not talked to him, but resets him nevertheless
				// The scan does not stop at the first match, so every active NPC with ID 132 is
				// affected.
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
		}
	
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}
