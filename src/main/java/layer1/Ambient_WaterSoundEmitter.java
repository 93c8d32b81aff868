/*
 * Invisible emitter that, on every update, asks the sound system to loop the water ambience at its
 * tile.
 */
package layer1;

import gamedir.Layer1;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Ambient_WaterSoundEmitter extends Layer1{

    public Ambient_WaterSoundEmitter(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0, false, false, false);
        activeType = true;
        alpha = 0;
    }

    @Override
    public void endInteractLogic() {

    }

    @Override
    public void update() {
        // Called each update with this emitter's tile; which emitter's position drives the sound
        // is decided inside SoundSystem.
        SoundSystem.playEffectLoopVolumeTheNearest(Sound_DataBase.ambient_water, (int)this.isox, (int)this.isoy, 1);
    }    
}
