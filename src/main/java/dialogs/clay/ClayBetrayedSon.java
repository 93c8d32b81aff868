/*
 * Resolves Clay's betrayed-son choice at player index 5: keys 0 and 1 both complete quest 39,
 * close the topic and inject dialog 41, but they give different quests and XP.
 */
package dialogs.clay;

import gamedir.DialogSys;
import gamedir.Talk;

import cyratec.TopicObject;

import quests.QuestSystem;
import quests.clay.ClayKillsHisFather;
import quests.clay.ClayKillsHisFatherRemoveHimFromHome;

public class ClayBetrayedSon extends TopicObject{

	public ClayBetrayedSon(int index) {
		super(index,false);
		dialogTree = DialogSys.buidDialogTree("clay", "the_betrayed_son.xml");
	}

	@Override
	public void incrementDialogIndex(int key) {
	
		// Key 0 also adds both ClayKillsHisFather quests and gives 100 XP.
		if(dialogTree.playerDialogIndex == 5 && key==0){//KILL HIM 
			QuestSystem.remove_and_PushToCompletedList(39);
			removeMeFromActiveDialogs();
			Talk.injectNewDialogToActualActiveDialogs(41);
			QuestSystem.add(new ClayKillsHisFatherRemoveHimFromHome(), 0);//FROM HOME 
			QuestSystem.add(new ClayKillsHisFather(), 0);
			QuestSystem.giveXP(100);
		}
			
		// Key 1 gives only 50 XP; any other key at index 5 changes nothing here.
		if(dialogTree.playerDialogIndex == 5 && key==1){
			QuestSystem.remove_and_PushToCompletedList(39);
			removeMeFromActiveDialogs();
			QuestSystem.giveXP(50);
			Talk.injectNewDialogToActualActiveDialogs(41);
		}
		
		DialogSys.handleDialogFlow(dialogTree, key);				
	}
	
	
}
