/*
 * A door locked by the triangle shaped key, toggled when an interaction ends. Without the key it
 * starts the AronTriangleKey quest, injects dialog 13 into the active dialogs and floats a message
 * at the player's previous tile. With the key it flips state: it takes the sprite from doorTypeID,
 * chooses a metal or plain sound from that sprite, and writes collision 0 when opening or 8 when
 * closing. save and load carry the open flag as 1 or 0, and openDoor_NPC lets NPC id 777 run the
 * same toggle.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;
import gamedir.Talk;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import quests.QuestSystem;
import quests.aron.AronTriangleKey;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DoorTriangleShapedKeyhole extends Layer1{

    /**
     * Picks one of eight sprite pairs, 1 to 8; other values leave the sprite as it was.
     */
    private int doorTypeID = -1;
    
    public DoorTriangleShapedKeyhole (int x, int y, int mainsprite, int doorID, boolean open, int coll) {
        super(x, y, mainsprite, (byte) coll, false, false, true);
        maxInteractFrames = 5;
        this.open = open;
        door = true;
        afterNPCrender = true;
        doorTypeID = doorID;
        needsGatherAnimation = false;
    }

    @Override
    public void interacting() {
        
        updateInteractState();
        
    }

    @Override
    public void endInteractLogic() {
        
        boolean keyExist = false;
        
        // item 1224: the triangle shaped key
        keyExist = InventoryOperations.search_for_SingleItem((short) 1224);
        
        // Each failed attempt repeats all three calls and returns before any state change.
        if (keyExist == false) {
            QuestSystem.add (new AronTriangleKey(), 0);
            Talk.injectNewDialogToActualActiveDialogs(13);
            // Placed at the player's pre_isoX/pre_isoY, not at the door's tile.
            FloatingObjectLogic.add((short) 39, 
            Globals.player.pre_isoX, Globals.player.pre_isoY, false);
            return;
            
        }
        
        if (!open) {
            
            switch (doorTypeID) {
                case 1: sprite = 566; break;
                case 2: sprite = 572; break;
                case 3: sprite = 576; break;
                case 4: sprite = 580; break;
                case 5: sprite = 584; break;   
                case 6: sprite = 586; break;
                case 7: sprite = 588; break;
                case 8: sprite = 592; break;
            }

            // The sound follows the chosen sprite, not the type. Types 6 and 7 give 586 and 588
            // here, so they play the metal open sound; type 1 gives 566 and plays the plain door
            // sound. A type outside 1 to 8 keeps the current sprite, so the sound follows that
            // sprite.
            if (sprite == 586
             || sprite == 587
             || sprite == 588
             || sprite == 589) {
                SoundSystem.play(Sound_DataBase.layer1_metal_door_open, isox, isoy);
            } else {
                SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
            }
            
            open = true;
            Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
            
        } else {
            
            // Closing only happens while the tile still has the 0 written on opening.
            if (Globals.MAP[originalISOX][originalISOY].collisiononTile != 0) return;
            
            switch (doorTypeID) {
                case 1: sprite = 569; break;
                case 2: sprite = 573; break;
                case 3: sprite = 577; break;
                case 4: sprite = 581; break;
                case 5: sprite = 585; break; 
                case 6: sprite = 587; break;
                case 7: sprite = 589; break;
                case 8: sprite = 593; break;                
            }
            
            // Closed sprites 587 and 589 come from types 6 and 7, so the same two types get the
            // metal close sound.
            if (sprite == 586
             || sprite == 587
             || sprite == 588
             || sprite == 589) {
                SoundSystem.play(Sound_DataBase.layer1_metal_door_close, isox, isoy);
            } else {
                SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
            }
            
            // 8 is the value openDoor_NPC checks before it will act.
            Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
            open = false;
        }

    }
    
    @Override
    public void load (short allapot){
        
        // A zero state only resets the flag; sprite and collision are left as constructed.
        if (allapot == 0) {
            open = false;
        } else {
            
            switch (doorTypeID) {
                case 1: sprite = 566; break;
                case 2: sprite = 572; break;
                case 3: sprite = 576; break;
                case 4: sprite = 580; break;
                case 5: sprite = 584; break;   
                case 6: sprite = 586; break;
                case 7: sprite = 588; break;
                case 8: sprite = 592; break;
            }
            
            open = true;
            Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
            open = true;
        } 
        
    }
    
    @Override
    public short save (){

        if (open) {
            return 1;
        } else {
            return 0;
        }
        
    }
    
    @Override
    public boolean openDoor_NPC (NPC akt) {
    
        // Because this runs endInteractLogic, an attempt without item 1224 also adds the quest,
        // injects the dialog and shows the message, then returns false.
        if (akt.NPC_ID == 777) {
            
            if (Globals.MAP[originalISOX][originalISOY].collisiononTile != 8) return false;
            endInteractLogic();
            return open;
            
        }
        
    return false;   
    }
    
    @Override
    public boolean canIbeeClicked_decals() {
        
        return true;
    }
   
}
