/*
 * A key-locked door tile that switches between an open and a closed sprite. When an interaction
 * ends, endInteractLogic checks the inventory for the key. If the key is there, it either opens
 * the door (open sprite, tile collision 0) or closes it (closed sprite, collision 8), picking both
 * sprites from doorTypeID. save and load keep only the open flag, as 1 or 0, and openDoor_NPC lets
 * one NPC id run the same toggle.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DoorToTheNecromancersTower extends Layer1{

    /**
     * Selects one of eight open/closed sprite pairs, numbered 1 to 8; any other value leaves the
     * current sprite unchanged in every switch below.
     */
    private int doorTypeID = -1;
    
    public DoorToTheNecromancersTower (int x, int y, int mainsprite, int doorID, boolean open, int coll) {
        // coll is narrowed to byte, so values above 127 wrap to negatives.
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
        
        // item 1225: the key that opens this door
        keyExist = InventoryOperations.search_for_SingleItem((short) 1225);
        
        // Without the key the method returns before touching sprite, flag or collision, so the
        // door stays as it was and only the floating message appears.
        if (keyExist == false) {
            FloatingObjectLogic.add((short) 141, isox, isoy, true);
            return;
            
        }
        
        if (!open) {
            
            // Open sprites, one per type; for example doorTypeID 3 gives 576, and 577 is its
            // closed partner in the close branch.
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

            SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
            SoundSystem.play(Sound_DataBase.key);
            open = true;
            // Collision is written on the original tile coordinates, not isox/isoy, and this 0 is
            // the value the close branch requires.
            Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
            
        } else {
            
            // Closing is refused unless the tile still holds the 0 written on opening, so any
            // other collision value keeps the door open.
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
            
            SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
            // 8 marks the door as closed; openDoor_NPC acts only when it sees this value.
            Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
            open = false;
        }

    }
    
    @Override
    public void load (short allapot){
        
        // A zero state only resets the flag; sprite and collision keep their constructed values.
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

        // Only the open flag is stored; load rebuilds sprite and collision from it.
        if (open) {
            return 1;
        } else {
            return 0;
        }
        
    }
    
    @Override
    public boolean openDoor_NPC (NPC akt) {
    
        // Only NPC id 777 can use the door, and only while it is closed. It goes through
        // endInteractLogic, so the player's inventory must hold item 1225 for the door to open;
        // the result is the new open flag, false when the key is missing.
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
