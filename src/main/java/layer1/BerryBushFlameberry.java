/*
 * A bush that can be gathered once: it adds item 848 to the inventory, plays the gathering sound
 * and stops being interactable. save and load keep only whether it was used, and any nonzero state
 * counts as used.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BerryBushFlameberry extends Layer1{

    public BerryBushFlameberry(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0x04, false, true, true);
        needsGatherAnimation = true;
        maxInteractFrames = 10;
    }
    
    @Override
    public void endInteractLogic(){
        if(!used){
            InventoryOperations.put( (short) 848);
            used = true;
            SoundSystem.play(Sound_DataBase.gathering);
            interactable = false;
        }
    }
    
    @Override
    public short save(){
        if(used) return 1;
        else return 0;
    }
    @Override
    public void load(short allapot){
        if(allapot == 0) used = false;
        else{
            interactable = false;
            used = true;
        }
    }
}
