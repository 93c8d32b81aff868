/*
 * Invisible trigger (alpha 0) whose interaction does nothing. When the player comes within fewer
 * than 2 tiles, update calls WorldLoad.giveMapToLoadData(6,15,40), and alreadyTeleported keeps
 * that call from repeating on later frames.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.WorldLoad;

public class BackToBalrum0MapEdge extends Layer1{

    private boolean alreadyTeleported = false;

    public BackToBalrum0MapEdge(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0, false, false, false);
        this.activeType = true;
        this.alpha = 0;
    }

    @Override
    public void endInteractLogic() {}

    @Override
    public void update(){
        if(alreadyTeleported)return;

        if(Lighting.howManyTilesBetween(isox, isoy, Globals.player.isoX_Realtime, Globals.player.isoY_Realtime)<2){
            alreadyTeleported = true;
            WorldLoad.giveMapToLoadData(6,15,40);
        }
    }
}
