/*
 * Base quest holding an ID, a description, a main-quest flag and an XP reward. The base check()
 * prints a message and returns false.
 */
package quests;

import talverex.font.OWL_String;

public class QuestObject{
    
    /**
     * Stays -1 unless set after construction, because the constructor takes only xp and mainQuest.
     */
    public int questID = -1;
    public OWL_String questDescription;
    public boolean mainQuest = false;    
    public int xp = 0;

    public QuestObject(int xp, boolean mainQuest) {
        this.xp = xp;
        this.mainQuest = mainQuest;
    }
       
    public boolean check() {
        System.out.println("Superben QuestObject check()");
        return false;
    }         
    
}
