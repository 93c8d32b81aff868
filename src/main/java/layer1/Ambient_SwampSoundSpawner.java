/*
 * Invisible emitter that, on every update, asks the sound system to loop the swamp ambience at its
 * tile.
 */
package layer1;

import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Ambient_SwampSoundSpawner extends Layer1{
    
    public Ambient_SwampSoundSpawner(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0, false, false, false);
        this.activeType = true;
        this.alpha = 0;
    }
    
    @Override
    public void endInteractLogic() {
        
    }
    
    @Override
    public void update() {
        // Called every update rather than once; how repeated calls keep the loop running is left
        // to SoundSystem.
        SoundSystem.playEffectLoop(Sound_DataBase.ambient_swamp, (int)this.isox, (int)this.isoy, 1);
    }
}
