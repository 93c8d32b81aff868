/*
 * Quest 236, with no description set here; check always returns false.
 */
package quests.neil;

import quests.QuestObject;

public class NeilGivesQuestReward  extends QuestObject
{

	 public NeilGivesQuestReward() 
	 {
		 super(0,false);
		 questID=236;
	}
     @Override
     public boolean check() {  return false; }
}
