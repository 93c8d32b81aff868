package layer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.NPC;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

/**
 * Door whose open state is kept in the tile collision: 0 when open, 8 when closed.
 */
public class FenceDoor extends Layer1{

    private int doorTypeID = -1;

    /**
     * coll is the collision the tile starts with.
     */
    public FenceDoor(int isoX, int isoY, int sprite, int doorTypeID, boolean startOpen, int coll){
	
	super(isoX,isoY, sprite, (byte)coll, false, false, true);
	maxInteractFrames = 5;
	this.open = startOpen;
	door = true;
	afterNPCrender = true;
	this.doorTypeID = doorTypeID;
	needsGatherAnimation = false;
	
    }
    
    @Override
    public void interacting(){ // just interacts
	updateInteractState();
    }
    
    @Override // this happens when interact finishes
    public void endInteractLogic(){
	
	if(open == false){ // door is closed, so this interaction opens it
	    
	    // Only type 1 swaps sprites; other types change state and sound but keep their look.
	    switch(doorTypeID){
		case 1: sprite = 505; ID = 505;break;
		default:
		    break;
	    }
	    
	    SoundSystem.play( Sound_DataBase.layer1_door2_open  ,isox, isoy );

	    open = true;

	    Globals.MAP[originalISOX][originalISOY].collisiononTile = 0;

	}else{ // DOOR IS OPEN

	    // Leaves the door open while anything still occupies its tile.
	    if(Globals.MAP[originalISOX][originalISOY].collisiononTile != 0) return; // something is still on the door's tile, do not close
	    
	    switch(doorTypeID){
		case 1: sprite = 506; ID = 506; break;
		default: 
		    break;
	    }
	    
	    SoundSystem.play( Sound_DataBase.layer1_door2_close  ,isox, isoy );

	    // Value 8 marks the door closed; openDoor_NPC relies on it.
	    Globals.MAP[originalISOX][originalISOY].collisiononTile = 8;

	    open = false;
	}
	
    }
    
    @Override
    public boolean canIbeeClicked_decals(){
	return true;
    }
    
    @Override // NPCs only open a closed door
    public boolean openDoor_NPC(NPC akt){
	
	// Only a closed door, collision 8, is opened; an open one is left alone so NPCs never shut it.
	if(Globals.MAP[originalISOX][originalISOY].collisiononTile != 8) return false;
        endInteractLogic();
	return true;
    }
    
}
