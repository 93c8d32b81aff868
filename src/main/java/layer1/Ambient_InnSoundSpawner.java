/*
 * Invisible trigger that plays the inn ambience once, the first time the player both has line of
 * sight to its tile and is fewer than 5 tiles away.
 */
package layer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;
import gamedir.LineOfSight;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Ambient_InnSoundSpawner extends Layer1{
    
    /**
     * Never reset, so the sound plays at most once for the life of this object.
     */
    private boolean alreadyPlayed = false;
    
    public Ambient_InnSoundSpawner(int x, int y, int mainsprite) {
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
            // Line of sight is tested first and distance second; both must hold in the same update
            // for the sound to start.
            if(LineOfSight.visionRay_Line((int)Globals.player.isoX_Realtime, (int)Globals.player.isoY_Realtime, (int)this.isox, (int)this.isoy)) {
                if(Lighting.howManyTilesBetween((int)Globals.player.isoX_Realtime, (int)Globals.player.isoY_Realtime, (int)this.isox, (int)this.isoy) < 5) {
                    SoundSystem.play(Sound_DataBase.ambient_inn);
                    alreadyPlayed = true;
                }
            }
        }
    }
}
