/*
 * Door toggled by interacting while item 843 is in the inventory; lacking it, message 141 floats
 * at the door. Opening picks the open sprite for doorTypeID, plays the door2 open sound and the
 * key sound, and sets the original tile's collision to 0. Closing happens only while that tile
 * holds 0; it picks the closed sprite, plays the close sound and sets collision to 8. The open
 * flag is persisted as 1 or 0. NPC 777 can trigger the same logic while collision is 8.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import talverex.inventory.InventoryOperations;
import talverex.logbook.FloatingObjectLogic;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class DoorToTheGamblers extends Layer1 {
    
    /**
     * Valid types are 1 to 8. For other values the sprite stays unchanged while the door still
     * opens and closes logically.
     */
    private int doorTypeID = -1;
    
    /**
     * Initial open state and collision byte come in separately; nothing here makes the sprite
     * agree with the open flag.
     */
    public DoorToTheGamblers(int x, int y, int mainsprite, int doorID, boolean open, int coll) {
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
        // Item 843 is checked but not consumed, so it keeps working for every toggle.
        if (InventoryOperations.search_for_SingleItem((short) 843)) {
            
            if (!open) {
                
                // Open sprites step through 566, 572, 576, 580, 584, 586, 588, 592 for types 1 to
                // 8, and each closed sprite is one of the following numbers (569, 573 and so on).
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
                
                // Unlike the metal-door variant, every type plays the same door2 sound here.
                SoundSystem.play(Sound_DataBase.layer1_door2_open, isox, isoy);
                
                SoundSystem.play(Sound_DataBase.key);
                open = true;
                // The tile at originalISOX/originalISOY gets the collision change, independent of
                // isox/isoy.
                Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;
                
            } else {
                
                // Closing is refused unless the original tile's collision is 0.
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
                    
                    SoundSystem.play(Sound_DataBase.layer1_door2_close, isox, isoy);
                    
                    // Closing writes 8, which is exactly what openDoor_NPC tests for.
                    Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;
                    open = false;
                }
                
            }
            
        } else {
            FloatingObjectLogic.add((short) 141, isox, isoy, true);
        }
    }
    
    @Override
    public void load(short allapot) {
        // Nonzero restores the open sprite and collision 0 silently; 0 keeps what the constructor
        // set.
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
        // Routed through endInteractLogic, so the player's item 843 decides whether NPC 777 can
        // open it. The return value reflects the resulting open flag.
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
        
        return true;
        
    }
    
}
