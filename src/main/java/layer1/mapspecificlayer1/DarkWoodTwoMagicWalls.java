package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;

/**
 * Wall that fades out and stops blocking while the four switch tiles at column 182, rows 174 to
 * 177, read off, on, on, off, and fades back in and blocks again otherwise. Once open, the
 * switches are removed and the wall stays open.
 */
public class DarkWoodTwoMagicWalls extends Layer1{

    
    
    
    public DarkWoodTwoMagicWalls(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte)9, true, false, false);
        needsGatherAnimation = false;
        maxInteractFrames = 1;
   
        
    }
    @Override
    public void update(){
       
        // Every tile is null-checked before its decal is read, so a missing object or decal simply
        // fails the match instead of throwing. With all four switches gone the wall has opened
        // before (also before a reload), so it stays open.
        if(
        Globals.MAP[182][174].layer1obj == null && Globals.MAP[182][175].layer1obj == null
                && Globals.MAP[182][176].layer1obj == null && Globals.MAP[182][177].layer1obj == null
        ||
        (Globals.MAP[182][174].layer1obj != null
                && Globals.MAP[182][174].layer1obj.layer1Decal != null)
        && 
        !Globals.MAP[182][174].layer1obj.layer1Decal.on
        &&
        (Globals.MAP[182][175].layer1obj != null
                && Globals.MAP[182][175].layer1obj.layer1Decal != null)
        && 
        Globals.MAP[182][175].layer1obj.layer1Decal.on
        &&
        (Globals.MAP[182][176].layer1obj != null
                && Globals.MAP[182][176].layer1obj.layer1Decal != null)
        &&  
        Globals.MAP[182][176].layer1obj.layer1Decal.on        
        &&
        (Globals.MAP[182][177].layer1obj != null
                && Globals.MAP[182][177].layer1obj.layer1Decal != null)
        &&
        !Globals.MAP[182][177].layer1obj.layer1Decal.on
        )
        
        {
           // At 0.05 per update a fully shown wall needs 20 updates to reach zero, while recovery
           // at 0.1 takes only 10.
           this.alpha -= 0.05f;
             if(layer1Decal != null) {
             ((Layer1)layer1Decal).alpha -= 0.05f;
            
         if(( ((Layer1)layer1Decal).alpha) <= 0 ){
             (( ((Layer1)layer1Decal).alpha) ) = 0;
         }
         
         } 
         
       // Once fully faded the four switch objects are removed and their tiles made walkable, so
       // the puzzle cannot be reset afterwards and the wall stays open.
       if(this.alpha <=0){
           Globals.MAP[182][174].layer1obj = null;
           Globals.MAP[182][175].layer1obj = null;
           Globals.MAP[182][176].layer1obj = null;
           Globals.MAP[182][177].layer1obj = null;
           
           Globals.MAP[182][174].collisiononTile = 0;
           Globals.MAP[182][175].collisiononTile = 0;
           Globals.MAP[182][176].collisiononTile = 0;
           Globals.MAP[182][177].collisiononTile = 0;
           
           this.alpha = 0; 
           // Collision is cleared only when it is still 9, leaving any other value set by
           // something else untouched.
           if( Globals.MAP[isox][isoy].collisiononTile == 9 ){
           Globals.MAP[isox][isoy].collisiononTile = 0;
           }
       }

           // Return skips the fade-in below, which would otherwise undo this update's fade-out.
           return;    
        }
         
         this.alpha += 0.1f;
         if(this.alpha >= 1f){
             this.alpha = 1f;
                // Collision goes back to 9 only from 0, so a tile holding another collision value
                // keeps it.
                if( Globals.MAP[isox][isoy].collisiononTile == 0 ){
                    Globals.MAP[isox][isoy].collisiononTile = 9;
                }
         }
         
         if(layer1Decal != null) {
             ((Layer1)layer1Decal).alpha += 0.1f;
             
         if(( ((Layer1)layer1Decal).alpha) >= 1f ){
             (( ((Layer1)layer1Decal).alpha) ) = 1f;
         }            
         }

    }
    
    
    
}
