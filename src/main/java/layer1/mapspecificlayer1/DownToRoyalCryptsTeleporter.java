/*
 * An invisible trigger that fires once when Lighting.howManyTilesBetween reports the player fewer
 * than 3 tiles away. It requests a map load and places an ArcaneBuff on the player's tile.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class DownToRoyalCryptsTeleporter extends Layer1 {
        
    private boolean alreadyTeleported = false;

    public DownToRoyalCryptsTeleporter (int x, int y, int mainsprite) {
        
        super(x, y, mainsprite, (byte) 0, false, false, false);
        
        activeType = true;
        alpha = 0f;
 
    }
    
    @Override
    public void endInteractLogic() {

    }  
    
    @Override
    public void update() {

        if (alreadyTeleported) return;
        
        if (Lighting.howManyTilesBetween(isox, isoy, 
           Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 3) {
            // Set first, so the next update returns before the distance check even if the player
            // is still in range.
            alreadyTeleported = true;
            
            WorldLoad.giveMapToLoadData(28, 47, 72);      
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
            new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 
                false, 1f, 1f, 1f));
            
        }
 
    }
        
}
