/*
 * Quest 72 sets only its id, with no description, and always returns false; quest 73 reads its
 * completion.
 */
package quests.barnabas;

import quests.QuestObject;

public class BarnabasWillBringMushForPotionSignalQuest extends QuestObject {

    public BarnabasWillBringMushForPotionSignalQuest() {
        super(0, false);
        this.questID = 72;
    }

    @Override
    public boolean check() {
        return false;
    }

}
