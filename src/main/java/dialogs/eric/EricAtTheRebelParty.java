/*
 * Rebel party dialog with two exits. At player index 2 it ends the talk, gives WorldLoad map data
 * 91, 233, 41, sets the time to 360, injects dialog 242 and removes dialogs 248 and 243. It then
 * returns without the flow step. Index 3 only removes the topic.
 */
package dialogs.eric;

import gamedir.DayNightCycleRandomNightmare;
import gamedir.DialogSys;
import gamedir.Talk;
import gamedir.WorldLoad;

import cyratec.TopicObject;

public class EricAtTheRebelParty extends TopicObject {

	public EricAtTheRebelParty(int id)
	{
		super(id, false);
		this.dialogTree =  DialogSys.buidDialogTree("eric", "ericattherebelparty.xml");
	}

	@Override
	public void incrementDialogIndex(int playerAnswer) {
		
		if(this.dialogTree.playerDialogIndex == 2)
		{
			removeMeFromActiveDialogs();
			
			Talk.endTalk();
			
			WorldLoad.giveMapToLoadData(91, 233, 41);
			
			DayNightCycleRandomNightmare.setTime(360);
			
			Talk.injectNewDialogToActualActiveDialogs(242);
			
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(248);
			Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(243);
			
			return;
		}
		if(this.dialogTree.playerDialogIndex == 3)
		{
			removeMeFromActiveDialogs();
		}

		DialogSys.handleDialogFlow(this.dialogTree, playerAnswer);
	}

}
