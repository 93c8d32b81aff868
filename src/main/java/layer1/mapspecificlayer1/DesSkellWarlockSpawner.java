/*
 * Invisible trigger (alpha starts at 0) that acts only while the map with ID 50 is active. Each
 * update it checks whether the objects at 157,111, 157,119, 164,111 and 164,119 all exist and are
 * on, and whether tile 161,115 is free of NPCs. When all of this holds, it counts one solved
 * puzzle, places NPC 240 on 161,115 and removes itself from its own tile.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Place_NPCformID;

public class DesSkellWarlockSpawner extends Layer1 {
    
    /**
     * Set before the removal, so even an update that still reaches this object cannot count the
     * puzzle or place the NPC a second time.
     */
    private boolean done = false;
    
    public DesSkellWarlockSpawner(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0, true, false, false);
        alpha = 0f;
    }
    
    /**
     * Interaction has no effect; only the four switch states drive this trigger.
     */
    @Override
    public void endInteractLogic() {
        
    }
    
    @Override
    public void update() {
        
        if (maps.MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(50)) {
            
            if (!done) {
                if (Globals.MAP[157][111].layer1obj != null) {
                    if (Globals.MAP[157][111].layer1obj.on) {
                        if (Globals.MAP[157][119].layer1obj != null) {
                            if (Globals.MAP[157][119].layer1obj.on) {
                                if (Globals.MAP[164][111].layer1obj != null) {
                                    if (Globals.MAP[164][111].layer1obj.on) {
                                        if (Globals.MAP[164][119].layer1obj != null) {
                                            if (Globals.MAP[164][119].layer1obj.on) {
                                                
                                                // An NPC already standing on 161,115 delays the
                                                // spawn rather than being replaced; every condition
                                                // is checked again on the next update.
                                                if (Globals.MAP[161][115].NPConTile == null) {
                                                    done = true;
                                                    Globals.incremetnPuzzlesSolved();
                                                    Place_NPCformID.placeNPC_from_SHORT_ID((short) 240, 161, 115);
                                                    Globals.MAP[isox][isoy].layer1obj = null;                                                    
                                                }                                                
                                                
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
        }
        
    }
    
}
