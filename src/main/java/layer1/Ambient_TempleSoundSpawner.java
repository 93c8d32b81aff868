/*
 * Invisible trigger that plays the temple ambience once, the first time the player sees its tile
 * from fewer than 5 tiles away.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.LineOfSight;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Ambient_TempleSoundSpawner extends Layer1{
    
    /**
     * Never set back to false, so the temple sound is played at most once for this object.
     */
    private boolean alreadyPlayed = false;
    
    public Ambient_TempleSoundSpawner(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0, false, false, false);
        this.activeType = true;
        this.alpha = 0;
    }
    
    @Override
    public void endInteractLogic() {
        
    }
    
    @Override
    public void update() {
        if(!alreadyPlayed) {
            // A ray test from the player's tile to this one must pass before the distance is
            // checked; both must hold in one update.
            if(LineOfSight.visionRay_Line((int)Globals.player.isoX_Realtime, (int)Globals.player.isoY_Realtime, (int)this.isox, (int)this.isoy)) {
                if(Lighting.howManyTilesBetween((int)Globals.player.isoX_Realtime, (int)Globals.player.isoY_Realtime, (int)this.isox, (int)this.isoy) < 5) {
                    SoundSystem.play(Sound_DataBase.ambient_temple);
                    alreadyPlayed = true;
                }
            }
        }
    }
}
