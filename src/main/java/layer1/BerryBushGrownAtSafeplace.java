/*
 * Runs a berry bush planted at a safe place: it sways and shakes like a wild bush, and gathering
 * it grants one berry item and also places a new object on its own tile. The replacement's ID
 * comes from a table keyed on the current sprite, while the item comes from berryT, so the two are
 * chosen independently. windLogic drives both motions through the shared vertex offsets, and save
 * and load carry only the harvested flag.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Balrum;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Rain;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BerryBushGrownAtSafeplace extends Layer1{

    private int berryT = -1;
    /**
     * Sway leg length, randomized once per bush.
     */
    private final float windTravelMax = Veletlen.fast_random(0x0003)/2f + Veletlen.randomFloat();
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private byte flipNum = 0;
    /**
     * Inverts what flipWindDir means on every second flip, so the legs run left, right, right,
     * left, left and the bush swings about evenly to both sides of rest.
     */
    private boolean bigFlip = false;
    private float speed = 0.03f;
    private boolean shake = false;
    private boolean collDir = false;
    private byte shakeFrame = 0;

    public BerryBushGrownAtSafeplace(int x, int y, int mainsprite, int berryType) {
        super(x, y, mainsprite, (byte) 0x04, false, true, true);
        needsGatherAnimation = true;
        maxInteractFrames = 10;
        berryT = berryType;
        switch(berryType){
            case 0 -> tooltip = 118;
            case 1 -> tooltip = 117;
            case 2 -> tooltip = 120;
            case 3 -> tooltip = 116;
            case 4 -> tooltip = 119;
        }
        windEnabled = true;
        
        if(Veletlen.fast_random(100) < 75) speed = 0.03f;
    }
    
    @Override
    public void windLogic() { //duplicated
        // Shake steps run on every third frame, and sway continues between them. With collDir
        // true, the bump gave -2, step 1 adds another -2 (-4), and steps 2 and 3 add 2 each,
        // ending at 0.
        if(shake && Balrum.frame % 3l == 0){
            shakeFrame++;
            if(collDir){
                switch (shakeFrame) {
                    case 0 -> {vertexCoordDynamic.p1x-=2; vertexCoordDynamic.p2x-=2;}
                    case 1 -> {vertexCoordDynamic.p1x-=2; vertexCoordDynamic.p2x-=2;}
                    case 2 -> {vertexCoordDynamic.p1x+=2; vertexCoordDynamic.p2x+=2;}
                    case 3 -> {vertexCoordDynamic.p1x+=2; vertexCoordDynamic.p2x+=2;}
                }
            } else{
                switch (shakeFrame) {
                    case 0 -> {vertexCoordDynamic.p1x+=2; vertexCoordDynamic.p2x+=2;}
                    case 1 -> {vertexCoordDynamic.p1x+=2; vertexCoordDynamic.p2x+=2;}
                    case 2 -> {vertexCoordDynamic.p1x-=2; vertexCoordDynamic.p2x-=2;}
                    case 3 -> {vertexCoordDynamic.p1x-=2; vertexCoordDynamic.p2x-=2;}
                }
            }
            // Resetting shakeFrame lets the next bump start a full sequence.
            if(shakeFrame == 3){
                shake = false; shakeFrame = 0;
            }
            return;
        }
        float speedl = speed;
        // Rain multiplies the sway speed by 1.3.
        if(Rain.raining) speedl *= 1.3f;
        
        // windTravel grows by the eased speed actually applied, so each leg moves the vertices by
        // about windTravelMax.
        if(windTravel > windTravelMax){ flipWindDir = !flipWindDir; windTravel = 0; flipNum++;
            if(flipNum == 2){ bigFlip = !bigFlip; flipNum = 0; }
        }
        // The easing to 40% lands on the turnarounds: the tail of true legs and the head of false
        // legs.
        float percent = windTravel / windTravelMax;
        if(flipWindDir){
            if(percent > 0.8f) speedl *= 0.4f;
        } else{
            if(percent < 0.2f) speedl *= 0.4f;
        }
        
        if(bigFlip == false){
            if(flipWindDir){
                vertexCoordDynamic.p1x-=speedl;
                vertexCoordDynamic.p2x-=speedl;
            } else{
                vertexCoordDynamic.p1x+=speedl;
                vertexCoordDynamic.p2x+=speedl;
            }
        } else{
            if(flipWindDir){
                vertexCoordDynamic.p1x+=speedl;
                vertexCoordDynamic.p2x+=speedl;
            } else{
                vertexCoordDynamic.p1x-=speedl;
                vertexCoordDynamic.p2x-=speedl;
            }
        }
        windTravel+=speedl;
    }
    
    private long playerColledAt = 0l;
    @Override
    public void collEvent_or_OtherEvent(int dir) {
        // A contact during a shake, or within 10 frames of the previous one, only refreshes the
        // timestamp, so a player pressed against the bush does not retrigger it.
        if(!shake && playerColledAt < Balrum.frame - 10l){
            playerColledAt = Balrum.frame;
            shake = true;
            // dir values 1, 4, 5 and 7 push right; all others push left.
            if(dir == 1|| dir == 4 || dir == 5 || dir == 7){
                vertexCoordDynamic.p1x+=2;
                vertexCoordDynamic.p2x+=2;
                collDir = false;
            } else{
                vertexCoordDynamic.p1x-=2;
                vertexCoordDynamic.p2x-=2;
                collDir = true;
            }
        } else playerColledAt = Balrum.frame;
    }
    
    @Override
    public void endInteractLogic(){
        // The used guard limits the item and the placement to one gather.
        if(!used){
            
            switch(berryT){
                case 0 -> InventoryOperations.put( (short) 52); //cranberry
                case 1 -> InventoryOperations.put( (short) 53); //arbellaberry
                case 2 -> InventoryOperations.put( (short) 109); //miraberry
                case 3 -> InventoryOperations.put( (short) 54); //bloodberry
                case 4 -> InventoryOperations.put( (short) 51); //flamethroat
            }
            
            // The new object goes on this bush's own isox and isoy; a sprite missing from the
            // table places nothing, though the bush is still marked used.
            switch(sprite){
                case 241 -> Layer1_PlaceObject.placeLayer1fromID((short)10376, isox, isoy, false); //BLACKFRUIT
                case 242 -> Layer1_PlaceObject.placeLayer1fromID((short)10377, isox, isoy, false); //PINKFRUIT
                case 243 -> Layer1_PlaceObject.placeLayer1fromID((short)10378, isox, isoy, false); //REDVESAL
                case 244 -> Layer1_PlaceObject.placeLayer1fromID((short)10373, isox, isoy, false); //bush_cranberry
                case 245 -> Layer1_PlaceObject.placeLayer1fromID((short)10374, isox, isoy, false); //bush_arbellaberry
                case 246 -> Layer1_PlaceObject.placeLayer1fromID((short)10375, isox, isoy, false); //bush_gunpowder
                case 527 -> Layer1_PlaceObject.placeLayer1fromID((short)10383, isox, isoy, false); //bush water
                case 528 -> Layer1_PlaceObject.placeLayer1fromID((short)10384, isox, isoy, false);//bush air
                case 529 -> Layer1_PlaceObject.placeLayer1fromID((short)10385, isox, isoy, false); //bush fire
                case 805 -> Layer1_PlaceObject.placeLayer1fromID((short)10379, isox, isoy, false); //BLOODBERRY
                case 807 -> Layer1_PlaceObject.placeLayer1fromID((short)10380, isox, isoy, false); //FLAMETHROAT
                case 808 -> Layer1_PlaceObject.placeLayer1fromID((short)10381, isox, isoy, false); //MIRABERRY
                case 809 -> Layer1_PlaceObject.placeLayer1fromID((short)10382, isox, isoy, false); //ARBELLABERRY
                
            }
            
            
            
            used = true;
            tooltip = -1;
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
        // A nonzero state restores the harvested bush without a tooltip or interaction.
        if(allapot == 0) used = false;
        else{
            interactable = false;
            used = true;
            tooltip = -1;
        }
    }
}
