/*
 * Puts a blood decal on a Layer1 object standing behind a target NPC, on the side opposite the
 * master NPC, which is the attacker. tryToPlaceDecal exits if any neighbouring tile of the target
 * is off the map or reduce-gore is on. It then finds which of eight neighbour positions the master
 * holds and passes the tile on the far side, with a direction 0..7, to placeDecal. placeDecal
 * chooses between two sets of six decal IDs from the direction and the object's ID, and places the
 * decal through Layer1_PlaceObject.placeLayer1fromID.
 */
package gamedir;

import briravio.Veletlen;

import talverex.escapemenu.OptionsPanel;

public final class Layer1_DynamicDecals 
{
    private Layer1_DynamicDecals(){}//No instance
    
    public static void tryToPlaceDecal(NPC target, NPC master)
    {
        // The bounds check must come first, because every branch below indexes the map at the
        // target's position ±1.
        if(!letsnotwalkonvoid(target)) { return; }
        
        if(OptionsPanel.reduce_gore.click ==true) { return; }
        // Uses the master's live position to compare with the target.
        int x = master.isoX_Realtime;
        int y = master.isoY_Realtime;
        
        //a tamado iranyaval ellentetes oldalon levo Layer1 objektumra kerul a decal
       if(x+1 == target.isoX_Realtime && y+1 == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime+1][target.isoY_Realtime+1].layer1obj!=null) placeDecal(target.isoX_Realtime+1,target.isoY_Realtime+1,0); }
       if(x-1 == target.isoX_Realtime && y-1 == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime-1][target.isoY_Realtime-1].layer1obj!=null) placeDecal(target.isoX_Realtime-1,target.isoY_Realtime-1,1); }
       
       if(x+1 == target.isoX_Realtime && y-1 == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime+1][target.isoY_Realtime-1].layer1obj!=null) placeDecal(target.isoX_Realtime+1,target.isoY_Realtime-1,2); }
       if(x-1 == target.isoX_Realtime && y+1 == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime-1][target.isoY_Realtime+1].layer1obj!=null) placeDecal(target.isoX_Realtime-1,target.isoY_Realtime+1,3); }
       
       
       
       // The four straight neighbours map to directions 4..7 in the same way as the diagonals
       // above.
       if(x == target.isoX_Realtime && y-1 == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime][target.isoY_Realtime-1].layer1obj!=null) placeDecal(target.isoX_Realtime,target.isoY_Realtime-1,4); }
       if(x-1 == target.isoX_Realtime && y == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime-1][target.isoY_Realtime].layer1obj!=null) placeDecal(target.isoX_Realtime-1,target.isoY_Realtime,5); }
       
       if(x == target.isoX_Realtime && y+1 == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime][target.isoY_Realtime+1].layer1obj!=null) placeDecal(target.isoX_Realtime,target.isoY_Realtime+1,6); }
       if(x+1 == target.isoX_Realtime && y == target.isoY_Realtime) {if(Globals.MAP[target.isoX_Realtime+1][target.isoY_Realtime].layer1obj!=null) placeDecal(target.isoX_Realtime+1,target.isoY_Realtime,7); }
      
    }
    
    /**
     * Csak akkor tesz decalt, ha az objektumon meg nincs; az irany es az objektum ID-ja donti el a decal fajtajat.
     */
    private static void placeDecal(int x,int y, int dir)
    {
        // An object that already carries a decal is left alone.
        if(Globals.MAP[x][y].layer1obj.layer1Decal==null)
        {
            
            // Only directions 1..5 can place anything. There is no case 0, and cases 6 and 7 are
            // empty, so attacks from those three sides leave no decal.
            switch(dir)
            {
                // The first two ID groups get a decal from randomElso and the rest from
                // randomMasodik. IDs not listed here get nothing.
                case 1:
                    switch(Globals.MAP[x][y].layer1obj.ID)
                    {
                        case 164:case 554:case 184:case 174:case 154:
                            randomElso(x,y);
                            break;
                            
                        case 113:case 557:case 520:case 516:case 563:
                            randomElso(x,y);
                            break;
                            
                        case 187:case 177:case 167:
                            randomMasodik(x,y);
                            break;
                        case 558:case 551:case 522:case 562:case 517:
                            randomMasodik(x,y);
                            break;
                            
                        case 116:case 157:
                            randomMasodik(x,y);
                            break;
                    }
                    break;
                // Directions 2, 3 and 4 accept only the randomMasodik group of IDs.
                case 2:
                    switch(Globals.MAP[x][y].layer1obj.ID)
                    {    
                        case 187:case 177:case 167:
                        case 558:case 551:case 522:case 562:case 517:
                        case 116:case 157:
                            randomMasodik(x,y);
                            break;
                        
                    }
                    break;
                case 3:
                    switch(Globals.MAP[x][y].layer1obj.ID)
                    {    
                        case 187:case 177:case 167:
                        case 558:case 551:case 522:case 562:case 517:
                        case 116:case 157:
                            randomMasodik(x,y);
                            break;
                            
                    }
                    break;
                case 4:
                    switch(Globals.MAP[x][y].layer1obj.ID)
                    {    
                        case 187:case 177:case 167:
                        case 558:case 551:case 522:case 562:case 517:
                        case 116:case 157:
                            randomMasodik(x,y);
                            break;
                    }
                    break;
                // Direction 5 accepts only the randomElso group of IDs.
                case 5:
                    switch(Globals.MAP[x][y].layer1obj.ID)
                    {
                        case 164:case 554:case 184:case 174:case 154:
                            randomElso(x,y);
                            break;
                            
                        case 113:case 557:case 520:case 516:case 563:
                            randomElso(x,y);
                            break;
                    }
                    break;
                case 6: break;
                case 7: break;
            }
        }

    }
    
    /**
     * Places one of six decals with even IDs 124..134, picked by a random value 0..5.
     */
    private static void randomElso(int x, int y)
    {
        switch(Veletlen.fast_random(6))
        {
            case 0: Layer1_PlaceObject.placeLayer1fromID((short)124,x,y,false); break; 
            case 1: Layer1_PlaceObject.placeLayer1fromID((short)126,x,y,false); break; 
            case 2: Layer1_PlaceObject.placeLayer1fromID((short)128,x,y,false); break; 
            case 3: Layer1_PlaceObject.placeLayer1fromID((short)130,x,y,false); break; 
            case 4: Layer1_PlaceObject.placeLayer1fromID((short)132,x,y,false); break; 
            case 5: Layer1_PlaceObject.placeLayer1fromID((short)134,x,y,false); break; 
        }
    }
    
    /**
     * Places one of six decals with odd IDs 125..135, the counterparts of randomElso's set.
     */
    private static void randomMasodik(int x, int y)
    {
        switch(Veletlen.fast_random(6))
        {
            case 0: Layer1_PlaceObject.placeLayer1fromID((short)125,x,y,false); break; 
            case 1: Layer1_PlaceObject.placeLayer1fromID((short)127,x,y,false); break; 
            case 2: Layer1_PlaceObject.placeLayer1fromID((short)129,x,y,false); break; 
            case 3: Layer1_PlaceObject.placeLayer1fromID((short)131,x,y,false); break;  
            case 4: Layer1_PlaceObject.placeLayer1fromID((short)133,x,y,false); break; 
            case 5: Layer1_PlaceObject.placeLayer1fromID((short)135,x,y,false); break; 
            
        }
    }
    
    //igaz, ha az NPC minden szomszedos tile-ja a terkepen belul van
    private static boolean letsnotwalkonvoid(NPC aktNPC)
    {
       if(aktNPC.isoX_Realtime+1 ==Globals.worldSizeX || aktNPC.isoY_Realtime-1 <0) return false;
       if(aktNPC.isoX_Realtime-1 < 0 || aktNPC.isoY_Realtime+1 == Globals.worldSizeY) return false;
       if(aktNPC.isoX_Realtime-1 < 0 || aktNPC.isoY_Realtime-1 < 0) return false;
       if(aktNPC.isoX_Realtime+1 == Globals.worldSizeX || aktNPC.isoY_Realtime+1 == Globals.worldSizeY) return false;
        
       if(aktNPC.isoX_Realtime+1 >= Globals.worldSizeX) return false;
       if(aktNPC.isoX_Realtime-1 < 0) return false;
       if(aktNPC.isoY_Realtime-1<0) return false;
       if(aktNPC.isoY_Realtime+1>=Globals.worldSizeY) return false;
        
      return true;
    }
}
