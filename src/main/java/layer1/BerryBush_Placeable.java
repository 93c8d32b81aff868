/*
 * Runs a planted berry sapling that sways and ages with in-game time until it turns into a grown
 * bush. update converts elapsed Timer.ingameSecs into age, and once age passes 1000 it places a
 * randomly chosen grown variant for its berry type on the same tile and refreshes the
 * active-object list. Age, type and last update time go through the special save path, so the
 * plain save and load hold nothing.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Layer1_PlaceObject;
import gamedir.Lists;
import gamedir.Rain;
import gamedir.Timer;

import cyratec.SpecialSaveStateOnTile;

public class BerryBush_Placeable extends Layer1{

    /**
     * Sway leg length, randomized per sapling at creation.
     */
    private final float windTravelMax = Veletlen.fast_random(2) + 2;
    private float windTravel = 0;
    private boolean flipWindDir = true;
    private int flipNum = 0;
    private boolean bigFlip = false;
    
    /**
     * Counts double while it rains.
     */
    private int age = 0;//secs
    private long lastTimeUpdated = 0;
    
    private short berryT = -1;
    
    public BerryBush_Placeable(int x, int y, int mainsprite, short berryType, boolean grown){
        super(x, y, mainsprite, (byte)0x04, true, true, false);
        needsGatherAnimation = false;
        maxInteractFrames = 10;
        windEnabled = true;
        berryT = berryType;
        // Starting from the current time means a new sapling begins with no elapsed backlog.
        lastTimeUpdated = Timer.ingameSecs;
        needSpecialSave = true;
        // grown only selects the tooltip here; berry types outside 0 to 3 keep the base tooltip.
        if(grown){
            switch(berryT){
                case 0 -> tooltip = 140;
                case 1 -> tooltip = 139;
                case 2 -> tooltip = 141; //mirabot
                case 3 -> tooltip = 142; //bloodberry
            }
        } else{
            switch(berryT){
                case 0 -> tooltip = 96;
                case 1 -> tooltip = 95;
                case 2 -> tooltip = 97; //mirabot
                case 3 -> tooltip = 98; //bloodberry
            }
        }
    }
    
    @Override
    public void endInteractLogic(){
        
    }
    
    @Override
    public void update(){
        // Age is advanced and checked only when in-game time has moved on.
        if(Timer.ingameSecs > lastTimeUpdated){
            long meddig = Timer.ingameSecs - lastTimeUpdated;
            // Rain is read once for the whole gap: 5 elapsed seconds while raining add 10 to age,
            // otherwise 5.
            for(int i=0; i < meddig; i++){
                age++;
                if(Rain.raining) age++;
            }
            lastTimeUpdated = Timer.ingameSecs;
            // Growth needs age above 1000, e.g. 1001 dry seconds or 501 rainy ones.
            if(age > 1000){
                
                // A negative berryBushPutDown_Num on the player is clamped back to 0 before the
                // sapling grows.
                if(Globals.player.berryBushPutDown_Num < 0){
                    Globals.player.berryBushPutDown_Num = 0;
                }
                
                // Each type picks one of its grown variants with Veletlen.fast_random; an unknown
                // berryT places nothing.
                switch(berryT){
                    case 0:
                        switch(Veletlen.fast_random(3)){
                            case 0 -> Layer1_PlaceObject.placeLayer1fromID((short)10360, isox, isoy, false); //cranberry variant
                            case 1 -> Layer1_PlaceObject.placeLayer1fromID((short)10361, isox, isoy, false); //cranberry variant
                            case 2 -> Layer1_PlaceObject.placeLayer1fromID((short)10362, isox, isoy, false); //cranberry variant
                        }
                    break;
                    case 1:
                        switch(Veletlen.fast_random(3)){
                            case 0 -> Layer1_PlaceObject.placeLayer1fromID((short)10363, isox, isoy, false);
                            case 1 -> Layer1_PlaceObject.placeLayer1fromID((short)10364, isox, isoy, false);
                            case 2 -> Layer1_PlaceObject.placeLayer1fromID((short)10365, isox, isoy, false);
                        }
                    break;
                    case 2:
                        switch(Veletlen.fast_random(4)){
                            case 0 -> Layer1_PlaceObject.placeLayer1fromID((short)10366, isox, isoy, false); //mirabot 
                            case 1 -> Layer1_PlaceObject.placeLayer1fromID((short)10367, isox, isoy, false); //mirabot 
                            case 2 -> Layer1_PlaceObject.placeLayer1fromID((short)10368, isox, isoy, false); //mirabot 
                            case 3 -> Layer1_PlaceObject.placeLayer1fromID((short)10369, isox, isoy, false); //mirabot 
                        }
                    break;
                    case 3:
                        switch(Veletlen.fast_random(3)){
                            case 0 -> Layer1_PlaceObject.placeLayer1fromID((short)10370, isox, isoy, false); //bloodberry variant
                            case 1 -> Layer1_PlaceObject.placeLayer1fromID((short)10371, isox, isoy, false); //bloodberry variant
                            case 2 -> Layer1_PlaceObject.placeLayer1fromID((short)10372, isox, isoy, false); //bloodberry variant
                        }
                    break;
                }
                
                // After placement the active-object list is rebuilt, and update returns
                // immediately, skipping any further work in this call.
                Lists.findActiveThings();
                return;
            }
        }//end timer
    }
    
    
    
    @Override
    public short save(){
        return 0;
    }
    
    @Override
    public void load(short allapot){
    }
    
    
    
    @Override
    public SpecialSaveStateOnTile saveSpec(){
        // Type 3 tags this record; age and berryT are carried in the npc_money and NPC_TaskID
        // fields.
        SpecialSaveStateOnTile node = new SpecialSaveStateOnTile();
        node.type = 3;
        node.npc_money = age;
        node.NPC_TaskID = berryT;
        node.lastTimeUpdated = lastTimeUpdated;
        return node;
    }
    
    @Override
    public void loadSpecial(SpecialSaveStateOnTile allapot){
        // Restoring lastTimeUpdated lets the next update catch up on the in-game seconds between
        // the saved timestamp and the current time.
        age = allapot.npc_money;
        berryT = allapot.NPC_TaskID;
        lastTimeUpdated = allapot.lastTimeUpdated;
    }
    
    @Override
    public void windLogic() {
        // Sways like the wild bushes but at a fixed 0.05 per call, eased to half near the
        // turnarounds, and with no shake.
        float speed = 0.05f;
        if(Rain.raining) speed *= 1.3f;
        
        // Every second flip toggles bigFlip, giving legs left, right, right, left, so the sapling
        // swings to both sides of rest.
        if(windTravel > windTravelMax){ flipWindDir = !flipWindDir; windTravel = 0; flipNum++;
            if(flipNum == 2){ bigFlip = !bigFlip; flipNum = 0; }
        }
        float percent = windTravel / windTravelMax;
        if(flipWindDir){
            if(percent > 0.8f) speed*=0.5f;
        } else{
            if(percent < 0.2f) speed*=0.5f;
        }
        
        if(bigFlip == false){
            if(flipWindDir){
                vertexCoordDynamic.p1x-=speed;
                vertexCoordDynamic.p2x-=speed;
            } else{
                vertexCoordDynamic.p1x+=speed;
                vertexCoordDynamic.p2x+=speed;
            }
        } else{
            if(flipWindDir){
                vertexCoordDynamic.p1x+=speed;
                vertexCoordDynamic.p2x+=speed;
            } else{
                vertexCoordDynamic.p1x-=speed;
                vertexCoordDynamic.p2x-=speed;
            }
        }
        windTravel+=speed;
    }
}
