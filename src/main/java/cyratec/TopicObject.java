/*
 * Registers a dialog topic. When the constructor is asked to, it records the dialog ID in
 * DialogDatabase's starting list and injects it into Talk.activeDialogIDs. Injection skips IDs
 * that are already active. When a prerequisite dialog is set, the ID is added only if that
 * prerequisite is itself active. The base incrementDialogIndex only prints, and the base
 * doWeHaveThe_Requirements always returns true.
 */
package cyratec;

import dialogs.DialogDatabase;

import gamedir.Talk;

public class TopicObject{
    
    public DialogTree dialogTree;
    public boolean automaticalyGenerated = false;
    
    public int requiredDialogBeforewecanActivate = -1;
    public int dialogID = -1;
    

    public TopicObject(int dlogID, boolean addtotopics) {
        dialogID = dlogID;
        if(addtotopics){
            // A negative ID is only reported; it is still added to the starting list.
            if(dlogID<0)
                System.out.println("Error in TopicObject, ID: "+dlogID+" , index: "+DialogDatabase.startingDialogsList_Fromdatabase.size()+" "+getClass().getSimpleName());
            DialogDatabase.startingDialogsList_Fromdatabase.add(dlogID);
            // requiredDialogBeforewecanActivate is still -1 here, because subclass initialisers
            // run only after this constructor. So during construction the ID is added unless it is
            // already active.
            InjectNewDialogToActualActiveDialogs(dlogID);
            
        }
            
    }
    
    public void incrementDialogIndex(int melyfurt) {
        System.out.println("Superben TopicObject incrementPlayerDialogIndex()");
    }          
    
    public boolean doWeHaveThe_Requirements() {
        return true;
    }

                
    public void removeMeFromActiveDialogs() {
        Talk.remFromActDialogsBecaQuestComp_or_OtherPartDisabledIt(dialogID);
    }    

    
    public final void InjectNewDialogToActualActiveDialogs(int dlID) {
        // Example with prerequisite 7, dlID 12 and active list [7]: 12 is absent and 7 is found,
        // so the list becomes [7, 12]. With active list [3], nothing is added.
        if(requiredDialogBeforewecanActivate!=-1){
            
            boolean hatBenne = false;
            for(int f=0;f!=Talk.activeDialogIDs.size();f++){
                int activeIDs = Talk.activeDialogIDs.get(f);
                if(activeIDs==dlID){
                    hatBenne = true;
                    break;
                }                
            }
            if(!hatBenne){
                for(int i=0;i!=Talk.activeDialogIDs.size();i++){
                    int completedIDs = Talk.activeDialogIDs.get(i);
                    if(completedIDs==requiredDialogBeforewecanActivate){
                        Talk.activeDialogIDs.add(dlID); 
                        break;
                    }
                }                 
            }       
        }
        else{
            boolean hatBenne = false;
            for(int f=0;f!=Talk.activeDialogIDs.size();f++){
                int activeIDs = Talk.activeDialogIDs.get(f);
                if(activeIDs==dlID){
                    hatBenne = true;
                    break;
                }                
            }
            if(!hatBenne){
                Talk.activeDialogIDs.add(dlID);   
            }
        }
        
    } 

}
