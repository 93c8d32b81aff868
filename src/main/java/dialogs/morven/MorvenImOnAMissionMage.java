package dialogs.morven;

import effects.HaloEff;

import gamedir.DialogSys;
import gamedir.Globals;
import gamedir.Lists;
import gamedir.Talk;

import cyratec.TopicObject;

/**
 * If the player spoke to MorvenNoNeedToHelpTheKids and is a mage, takes him to the mage trainer.
 *
 */
public class MorvenImOnAMissionMage extends TopicObject{

	public MorvenImOnAMissionMage(int ID) {
		super(ID, false);
		dialogTree = DialogSys.buidDialogTree("morven", "morvenimonamissionmage.xml");
	}
	
	public void incrementDialogIndex(int chose){
		// At index 3 NPC 132 is marked dead and haloed, either the current talk partner or any
		// matching active NPC. Unlike the helper dialog, the flow still continues afterwards.
		if (dialogTree.playerDialogIndex == 3) {
			// The aktNPC path covers talking to Morven directly. The array scan covers the case
			// where the topic is reached without him being aktNPC.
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
		}
	
		DialogSys.handleDialogFlow(dialogTree, chose);
	}
}
