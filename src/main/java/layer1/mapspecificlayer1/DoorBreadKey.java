/*
 * Keyed door that opens or closes only while item 1247 is in the inventory; without it a floating
 * message appears at the door. doorTypeID picks the open and closed sprites. Sprites 586 to 589
 * use metal sounds, and the rest use the door2 sounds plus a key sound when opening. Opening sets
 * the original tile's collision to 0 and closing sets it to 8. save and load keep the open flag as
 * 1/0. NPC 777 can use the same path, but only while the door blocks.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DoorBreadKey extends Layer1 {
    
    /**
     * Types 1..8 each pick a sprite pair. Any other value leaves the sprite as it was while the
     * open flag and collision still toggle.
     */
    private int doorTypeID = -1;
    
    /**
     * The open argument only sets the flag; sprite and collision come from mainsprite and coll and
     * are not adjusted here to match it.
     */
    public DoorBreadKey(int x, int y, int mainsprite, int doorID, boolean open, int coll) {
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
        // The key is only searched for, never removed, so one key works for every later toggle.
        if (InventoryOperations.search_for_SingleItem((short) 1247)) {
            
            if (!open) {
                
                switch (doorTypeID) {
                    case 1: {
                        sprite = 566;
                        break;
                    }
                    case 2: {
                        sprite = 572;
                        break;
                    }
                    case 3: {
                        sprite = 576;
                        break;
                    }
                    case 4: {
                        sprite = 580;
                        break;
                    }
                    case 5: {
                        sprite = 584;
                        break;
                    }
                    case 6: {
                        sprite = 586;
                        break;
                    }
                    case 7: {
                        sprite = 588;
                        break;
                    }
                    case 8: {
                        sprite = 592;
                        break;
                    }
                }
                
                // Types 6 and 7 open to 586 and 588, which choose the metal sound. For example,
                // type 1 opens to 566, which plays door2 plus the key sound.
                if (sprite == 586 || sprite == 587 || sprite == 588 || sprite == 589) {
                    SoundSystem.play(Sound_DataBase.layer1_metal_door_open, isox, isoy);
                } else {
                    SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
                    SoundSystem.play(Sound_DataBase.key);
                }
                
                open = true;
                // Collision is cleared on the original tile, not on isox/isoy.
                Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
                
            } else {
                
                // A door closes only while its original tile holds 0; any other value leaves it
                // open and makes no sound.
                if (Globals.MAP[originalISOX][originalISOY].collisiononTile == 0) {
                    switch (doorTypeID) {
                        case 1: {
                            sprite = 569;
                            break;
                        }
                        case 2: {
                            sprite = 573;
                            break;
                        }
                        case 3: {
                            sprite = 577;
                            break;
                        }
                        case 4: {
                            sprite = 581;
                            break;
                        }
                        case 5: {
                            sprite = 585;
                            break;
                        }
                        case 6: {
                            sprite = 587;
                            break;
                        }
                        case 7: {
                            sprite = 589;
                            break;
                        }
                        case 8: {
                            sprite = 593;
                            break;
                        }
                    }
                    
                    if (sprite == 586 || sprite == 587 || sprite == 588 || sprite == 589) {
                        SoundSystem.play(Sound_DataBase.layer1_metal_door_close, isox, isoy);
                    } else {
                        SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
                        
                    }
                    // 8 is the value openDoor_NPC checks to decide the door is closed.
                    Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
                    open = false;
                }
                
            }
            
        } else {
            // Message 141 floats at the door's tile when the key is absent.
            FloatingObjectLogic.add((short) 141, isox, isoy, true);
        }
    }
    
    @Override
    public void load(short allapot) {
        // 0 keeps the constructed sprite and collision. Any other value applies the same open
        // sprite and collision as opening, but plays no sound.
        if (allapot == 0) {
            open = false;
        } else {
            
            switch (doorTypeID) {
                case 1: {
                    sprite = 566;
                    break;
                }
                case 2: {
                    sprite = 572;
                    break;
                }
                case 3: {
                    sprite = 576;
                    break;
                }
                case 4: {
                    sprite = 580;
                    break;
                }
                case 5: {
                    sprite = 584;
                    break;
                }
                case 6: {
                    sprite = 586;
                    break;
                }
                case 7: {
                    sprite = 588;
                    break;
                }
                case 8: {
                    sprite = 592;
                    break;
                }
            }
            
            open = true;
            Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
            open = true;
        }
    }
    
    @Override
    public short save() {
        if (open) {
            return 1;
        }
        return 0;
    }
    
    @Override
    public boolean openDoor_NPC(NPC akt) {
        // NPC 777 goes through endInteractLogic, so the inventory key check still decides. Without
        // item 1247 the attempt fails, message 141 appears, and false is returned because open
        // stays false.
        if (akt.NPC_ID == 777) {
            if (Globals.MAP[originalISOX][originalISOY].collisiononTile == 8) {
                endInteractLogic();
                return open;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public boolean canIbeeClicked_decals() {
        
        // Clickable whether open or closed.
        return true;
        
    }
    
}
