/*
 * Keeps quest state in three static lists. quests holds the live QuestObject instances,
 * activeQuestIDs holds their IDs with a state value, and completedQuestIDs holds finished IDs. add
 * registers a quest only when its ID is neither active nor completed. The remove methods move or
 * drop entries and grant XP, and checkQuestList polls every quest's check(). The save methods
 * return copied ID lists, and the panel methods fill the QuestPanel lists. Every lookup is a
 * linear scan by ID.
 */
package quests;

import gamedir.Achievements;
import gamedir.Experience;
import gamedir.Globals;

import talverex.Bar;
import talverex.QuestPanel;
import talverex.logbook.FloatingObjectLogic;
import talverex.logbook.FloatingText_Object;

import java.util.ArrayList;
import java.util.List;

import savesystem.Load;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class QuestSystem {
    private QuestSystem() {}
    public static void injectPatchQuests(){
    }
    public static final ArrayList<QuestObject> quests = new ArrayList<QuestObject>();
    /**
     * Private, so active entries change only through the methods here, while completedQuestIDs is
     * public.
     */
    private static final List<QuestID_andStateObj> activeQuestIDs = new ArrayList<QuestID_andStateObj>();
    public static final List<QuestID_andStateObj> completedQuestIDs = new ArrayList<QuestID_andStateObj>();

    
    
    public static boolean isQuestCompleted(int qID){
        for(int i=0;i!=completedQuestIDs.size();i++){
            int cId = completedQuestIDs.get(i).ID;
            if(cId == qID){
                return true;
            }
        }                   
        return false;
    }   
    
    public static void add(QuestObject qObj, int allapot){
        
        boolean foundOnActive = false;
        for(int i=0;i!=activeQuestIDs.size();i++){
            int actId = activeQuestIDs.get(i).ID;
            if(actId == qObj.questID){
                foundOnActive = true;
                break;
            }
        }  
        
        boolean foundOnCompleted = false;
        for(int i=0;i!=completedQuestIDs.size();i++){
            int actId = completedQuestIDs.get(i).ID;
            if(actId == qObj.questID){
                foundOnCompleted = true;
                break;
            }
        }          
        
        // Because both lists are checked, a completed quest cannot be re-added, and an active one
        // is not registered twice.
        if(!foundOnActive && !foundOnCompleted){

            
            // Quests without a description, and quests added while Load.loadingGame is set, get no
            // sound or floating icon. They are still registered below.
            if( qObj.questDescription!=null && !Load.loadingGame )
            {
                SoundSystem.playIfNotPlaying(Sound_DataBase.newquest);
                FloatingObjectLogic.add(
                        FloatingText_Object.TYPE.ICON_QUEST, (short)qObj.questID, (short)(150), 1, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, Bar.quests.stx-3, Bar.quests.sty  );

            }
            
            // Runs for every newly registered quest, including those added while loading or
            // without a description.
            Bar.quests.setEventTrue();
            activeQuestIDs.add(new QuestID_andStateObj(qObj.questID, allapot));
            quests.add(qObj);       
        }
        
    }    
    
    
    /**
     * Only an active entry moves to completed and grants XP, while the object leaves quests either
     * way. The achievement stat counts only quests with positive XP.
     */
    public static void remove_and_PushToCompletedList(QuestObject qObj) {
        
        
        
        for(int i=0;i!=activeQuestIDs.size();i++){
            int actId = activeQuestIDs.get(i).ID;
            if(actId == qObj.questID){
                
                
                // Removing inside the loop is harmless here because the loop breaks right after.
                activeQuestIDs.remove(i);
                giveXP(qObj.xp);
                if(qObj.xp>0)
                    Achievements.increment_Stat("quests");               
                                        
                completedQuestIDs.add(new QuestID_andStateObj(qObj.questID,0));
                break;
            }
        }     

        quests.remove(qObj);
    }    
 
    /**
     * Drops the quest from the active list and from quests without marking it completed or
     * granting XP, so a later add with the same ID can register it again.
     */
    public static void remove_becauseItsImossibleToComlete(int qID){
        for(int i=0;i!=activeQuestIDs.size();i++){
            int actId = activeQuestIDs.get(i).ID;
            if(actId == qID){
                activeQuestIDs.remove(i);
                break;
            }   
        }   
        for(int i=0;i!=quests.size();i++){
            if(quests.get(i).questID== qID){
                quests.remove(i);
                // Stepping back re-examines the element shifted into index i, so every QuestObject
                // with this ID is removed.
                i--;
            }   
        }           
    }
    
    /**
     * Driven by quests rather than the active list. Each QuestObject with this ID grants its XP
     * and adds a completed entry, so two objects sharing an ID pay twice. An ID present only in
     * activeQuestIDs is left unchanged.
     */
    public static void remove_and_PushToCompletedList(int id) {

        for(int i=0;i!=quests.size();i++){
            if(quests.get(i).questID == id){
                
                
                giveXP(quests.get(i).xp); 
                if(quests.get(i).xp>0)
                    Achievements.increment_Stat("quests");  
                quests.remove(i);
                
                for(int j=0;j!=activeQuestIDs.size();j++){
                    int actID = activeQuestIDs.get(j).ID;
                    if(actID == id){
                        activeQuestIDs.remove(j);
                        break;
                    }
                }                 
                
                completedQuestIDs.add(new QuestID_andStateObj(id,0));
                // Compensates for the removal so the next element is not skipped.
                i--;
            }
        }
     
    }    
    

    
    public static void checkQuestList() {
        // Size is re-read on each pass, so the loop stays in range if a check() call shrinks the
        // list.
        for(int i=0;i<quests.size();i++){
            quests.get(i).check();
        }         
    }
    
    public static void forceAllQuestsCheck(){
        checkQuestList();
    }
    
    public static boolean isItActiveAlready(QuestObject qObj) {
        for(int i=0;i!=activeQuestIDs.size();i++){
            int actId = activeQuestIDs.get(i).ID;
            if(actId == qObj.questID){
                return true;
            }
        }         
        return false;
    }    
    
    public static boolean isItActiveAlready(int qid) {
        for(int i=0;i!=activeQuestIDs.size();i++){
            int actId = activeQuestIDs.get(i).ID;
            if(actId == qid){
                return true;
            }
        }      
        return false;
    }    

    /**
     * Returns -1 for any quest that is not active, completed ones included, so a stored state of
     * -1 cannot be told apart from that.
     */
    public static int giveMyState(int qid){
        for(int i=0;i!=activeQuestIDs.size();i++){
            int acID = activeQuestIDs.get(i).ID;
            if(qid == acID){
                return activeQuestIDs.get(i).allapot;
            }
        }  
        return -1;
    }
    
    /**
     * Does nothing when the ID is not active.
     */
    public static void setMyState(int qid, int s){
        for(int i=0;i!=activeQuestIDs.size();i++){
            int acID = activeQuestIDs.get(i).ID;
            if(qid == acID){
                activeQuestIDs.get(i).allapot = s;
                return;
            }
        }  
    }    

    
    /**
     * Builds new entries, so later calls to setMyState do not alter the returned list.
     */
    public static ArrayList<QuestID_andStateObj> saveActiveQuestsList() {
        ArrayList<QuestID_andStateObj> node = new ArrayList<QuestID_andStateObj>();
        for(int i=0;i!=activeQuestIDs.size();i++){
            node.add(new QuestID_andStateObj(activeQuestIDs.get(i).ID, activeQuestIDs.get(i).allapot));
        }
        return node;
    }

    public static ArrayList<QuestID_andStateObj> saveCompletedQuestList() {
        ArrayList<QuestID_andStateObj> node = new ArrayList<QuestID_andStateObj>();
        for(int i=0;i!=completedQuestIDs.size();i++){
            node.add(new QuestID_andStateObj(completedQuestIDs.get(i).ID, completedQuestIDs.get(i).allapot));
        }         
        return node;
    }    

    public static int howManyActivSideQuestWithDescriptionandSetValuesforQuestPanel() {
        int db = 0;
        // Walks quests from last to first, so the newest quests come first. For each side quest
        // with a description it sets the description's a field to 1 and appends the description,
        // the flag and the check() result to the three QuestPanel lists, keeping their indices
        // aligned. It returns how many it added.
        for(int i=quests.size()-1;i>=0;i--){
            if(quests.get(i).questDescription != null && quests.get(i).mainQuest==false){
                db++;
                quests.get(i).questDescription.a=1f;
                QuestPanel.scroll.add(quests.get(i).questDescription);
                QuestPanel.main.add(quests.get(i).mainQuest);
                // check() runs on every panel fill, so any side effect it has repeats each time.
                QuestPanel.completed.add(quests.get(i).check());
            }
        }
        
        return db;
    }

    public static int howManyActivMainQuestWithDescriptionandSetValuesforQuestPanel() {
        int db = 0;
        for(int i=quests.size()-1;i>=0;i--){
            // Same procedure as the side-quest method, restricted to main quests.
            if(quests.get(i).questDescription != null && quests.get(i).mainQuest==true){
                db++;
                quests.get(i).questDescription.a=1f;
                QuestPanel.scroll.add(quests.get(i).questDescription);
                QuestPanel.main.add(quests.get(i).mainQuest);
                QuestPanel.completed.add(quests.get(i).check());
            }
        }
        
        return db;
    }
 
    /**
     * Empties all three lists. Quest objects are dropped, not completed.
     */
    public static void clearQuestSystem(){
        activeQuestIDs.clear();
        completedQuestIDs.clear();
        quests.clear();
    }
    
    public static void giveXP(int xp){
        // Zero or negative XP is ignored.
        if(xp>0){
            Experience.grantExpreience(xp);
        }
    }
    
    
}
