/*
 * An invisible marker that, on each update, fades the layer-1 objects and their decals in the
 * rectangle x 269–295, y 222–256. While the inventory holds item 832 and the player is fewer than
 * 19 tiles away by Lighting.howManyTilesBetween, each alpha rises by 0.02 per update up to 1.
 * Otherwise each alpha falls by 0.02 down to 0. Its interaction does nothing.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.inventory.InventoryOperations;

public class ThievesRuinRevealer extends Layer1 {
    public ThievesRuinRevealer(int giveisox,int giveisoy,int givemainsprite) {
         super(giveisox, giveisoy, givemainsprite, (byte) 0, false, false, false);



        this.activeType = true;
        this.alpha = 0.0f;
    }

    /**
     * On the end interakt logic
     */
    @Override
    public void endInteractLogic() {
    }

    /**
     * Big Update
     */
    @Override
    public void update() {
    	
    	
        // The ruin fades in only while the player carries item 832 and stands close by
        if (InventoryOperations.search_for_SingleItem((short) 832)) {
        	 // The distance test is strict: a distance of 18 fades the area in, while 19 fades it
        	 // out.
        	 if(Lighting.howManyTilesBetween(this.isox,this.isoy,Globals.player.isoX_Realtime,Globals.player.isoY_Realtime) < 19) {  
     	// At 0.02 per update, a fade from 0 to 1 takes about 50 updates. The clamp stops repeated
     	// calls from pushing alpha past 1.
     	for(int i = 269; i <= 295; i++) {
    	  		for(int j = 222; j <= 256; j++) {
    	  			if(Globals.MAP[i][j].layer1obj != null) {
    	  				((Layer1) Globals.MAP[i][j].layer1obj).alpha += 0.02f;
    	  				if(((Layer1) Globals.MAP[i][j].layer1obj).alpha > 1f)
    	  					((Layer1) Globals.MAP[i][j].layer1obj).alpha = 1f;
    	  				// Decals get the same step and clamp as their owning object, so an object
    	  				// and decal that start equal reach full opacity together.
    	  				if(Globals.MAP[i][j].layer1obj.layer1Decal != null) {
    	  					((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha += 0.02f;
    	  	  				if(((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha > 1f)
    	  	  					((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha = 1f;
    	  					}
    	  				}
    	  		}
    	  	}
        	 
        	 }else {
        		 // In this case the item is held but the player is out of range. Alpha falls at
        		 // the same 0.02 rate and clamps at 0, so walking away reverses a partial fade-in
        		 // step by step.
        		 for(int i = 269; i <= 295; i++) {
         	  		for(int j = 222; j <= 256; j++) {
         	  			if(Globals.MAP[i][j].layer1obj != null) {
         	  				((Layer1) Globals.MAP[i][j].layer1obj).alpha -= 0.02f;
         	  				if(((Layer1) Globals.MAP[i][j].layer1obj).alpha < 0f)
         	  					((Layer1) Globals.MAP[i][j].layer1obj).alpha = 0f;
         	  				if(Globals.MAP[i][j].layer1obj.layer1Decal != null) {
         	  					((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha -= 0.02f;
         	   	  				if(((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha < 0f)
         	   	  					((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha = 0f;
         	  					}
         	  				}
         	  		}
         	  	}
        		 
        		 }
        } else {
        	 // Without item 832 the area fades out exactly as it does when out of range, whatever
        	 // the distance.
        	 for(int i = 269; i <= 295; i++) {
       	  		for(int j = 222; j <= 256; j++) {
       	  			if(Globals.MAP[i][j].layer1obj != null) {
       	  				((Layer1) Globals.MAP[i][j].layer1obj).alpha -= 0.02f;
       	  				if(((Layer1) Globals.MAP[i][j].layer1obj).alpha < 0f)
       	  					((Layer1) Globals.MAP[i][j].layer1obj).alpha = 0f;
       	  				if(Globals.MAP[i][j].layer1obj.layer1Decal != null) {
       	  					((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha -= 0.02f;
       	   	  				if(((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha < 0f)
       	   	  					((Layer1) Globals.MAP[i][j].layer1obj.layer1Decal).alpha = 0f;
       	  					}
       	  				}
       	  		}
       	  	}
        	
        	
        	
        }
        // Resetting this object's own alpha after the loops keeps the marker hidden, even if it
        // lies inside the rectangle and was just faded in.
        this.alpha = 0.0f;
    }
    
   
}
