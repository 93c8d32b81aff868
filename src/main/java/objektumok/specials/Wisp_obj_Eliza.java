/*
 * Quest variant of the wisp item that can be released only on map 36, within range of one of two
 * fixed spots. On release it removes itself and places NPC short id 75 beside the player. The
 * first time, it also injects dialog 205 and adds an ElizaReleasedAWisp quest, and in every case
 * quest 170 is then pushed to the completed list. A failed attempt shows floating object 225 and
 * leaves the item in the inventory.
 */
package objektumok.specials;

import gamedir.Globals;
import gamedir.Lighting;
import gamedir.Place_NPCformID;
import gamedir.Surronudings;
import gamedir.Talk;

import talverex.TooltipPanel;
import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import maps.MapsDatabaseAndLoreDirt;

import objektumok.Objektum;
import objektumok.Special_Object;

import cyratec.IsoXY;

import quests.QuestSystem;
import quests.eliza.ElizaReleasedAWisp;

public class Wisp_obj_Eliza extends Special_Object {
    
    public Wisp_obj_Eliza(short id) {
        super(id);
        icon = 1293;
        invtype = Objektum.INVTYPE.QUEST;
        type = Objektum.TYPE.SPECIAL;
        cost = 0;
        notRequiresTurns = true;
        TooltipPanel.tooltips[id].add(this);
    }        
    
    @Override
    public boolean check() {
        if (canIBeUsedfromaTurnsStandpointandRequiredSkillCheck()) {
            return true;
        }
        
        return false;
    }
    
    // releases the wisp near one of the two quest spots on map 36
    @Override
    public boolean use() {
        
        if (MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(36)) {
            
            // quest logic
            // check if the player stands near the magic circle or not
            if (Lighting.howManyTilesBetween(323, 370, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 7) {
                // The range test uses a strict < 7, so a player exactly 7 tiles from (323,370)
                // fails here but may still pass the second spot's test below.
                final IsoXY n = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);            
                if (n != null) {              
                    
                    InventoryOperations.remove(this);
                    Place_NPCformID.placeNPC_from_SHORT_ID((short)75, n.x, n.y);                    
                    
                    // The dialog and the new quest are added only while quest 170 is not yet
                    // completed, so a wisp released later skips them.
                    if (!QuestSystem.isQuestCompleted(170)) {
                        Talk.injectNewDialogToActualActiveDialogs(205);
                        QuestSystem.add(new ElizaReleasedAWisp(), 0);                    
                    }
                    
                    // This runs even when quest 170 was already completed.
                    QuestSystem.remove_and_PushToCompletedList(170);
                    return true;
                }
            }
            
            // check if the player stands near the magic circle or not
            if (Lighting.howManyTilesBetween(344, 373, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 7) {
                // Same steps as the first spot, around (344,373). The first spot is tested first,
                // so a player in range of both takes that branch.
                final IsoXY n = Surronudings.giveA_validSpaceAround(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime);            
                if (n != null) {              
                    
                    InventoryOperations.remove(this);
                    Place_NPCformID.placeNPC_from_SHORT_ID((short)75, n.x, n.y);                    
                    
                    if (!QuestSystem.isQuestCompleted(170)) {
                        Talk.injectNewDialogToActualActiveDialogs(205);
                        QuestSystem.add(new ElizaReleasedAWisp(), 0);                    
                    }
                    
                    QuestSystem.remove_and_PushToCompletedList(170);
                    return true;
                }
            }
        }                
        
        // Reached when off map 36, out of range of both spots, or when no free tile was found near
        // an in-range spot. In each case the item stays in the inventory.
        FloatingObjectLogic.add((short)225, true);                                
        return false;
    }
    
}
