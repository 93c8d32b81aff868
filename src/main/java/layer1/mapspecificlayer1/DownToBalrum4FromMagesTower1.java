/*
 * An invisible trigger tile that fires once Lighting.howManyTilesBetween reports the player fewer
 * than 2 tiles away. It then requests a map load through WorldLoad and places an ArcaneBuff on the
 * player's tile. The alreadyTeleported flag makes this happen only once per instance.
 */
package layer1.mapspecificlayer1;

import effects.ArcaneBuff;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class DownToBalrum4FromMagesTower1 extends Layer1 {
        
    /**
     * Set before the load request, so later updates return at once even while the player stays
     * close.
     */
    private boolean alreadyTeleported = false;

    public DownToBalrum4FromMagesTower1 (int x, int y, int mainsprite) {
        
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
               Globals.player.isoX_Realtime, Globals.player.isoY_Realtime) < 2) {
            
            alreadyTeleported = true;
            WorldLoad.giveMapToLoadData(218, 218, 43);
            
            Globals.MAP[Globals.player.isoX_Realtime][Globals.player.isoY_Realtime].addEffect(
                 new ArcaneBuff(Globals.player.isoX_Realtime, Globals.player.isoY_Realtime, 
                     false, 1f, 1f, 1f));
            
            return;
        }

    }
        
}
