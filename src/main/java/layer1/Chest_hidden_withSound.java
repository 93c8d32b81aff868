/*
 * A hidden chest that plays a pulse sound at its tile on every twentieth frame. Interacting
 * toggles it between sprite and ID 205 (open) and 203 (closed) with the matching sound, and always
 * passes the tile and identity hash to the container. It saves lockPicked as 1 or 0 and loads any
 * nonzero value as picked.
 */
package layer1;

import gamedir.Balrum;
import gamedir.Layer1;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Chest_hidden_withSound extends Layer1{
    public boolean flip = false;
    private boolean lockPicked = false;
    public Chest_hidden_withSound(int x, int y, int mainsprite) {
        super(x,y,mainsprite,(byte)4,true,false,true);
        container = new SlotArray("Hidden Chest",1,true,100,200,5,3,true,true,null,-1);
        open = false;
    }

    @Override
    public void endInteractLogic() {
        // Closing happens only while the container is open; with the chest open and the container
        // not open, only the container call below runs.
        if(!open)
        {
                sprite = 205; ID = 205;
            SoundSystem.play(Sound_DataBase.chest_open);
            open = true;
        }
        else if(container.open)
        {
                sprite = 203;ID = 203;
            SoundSystem.play(Sound_DataBase.chest_close);
            open = false;
        }
        container.container_parameters(isox,isoy,this.hashCode());
    }
    @Override
    public void update()
    {
        // Running only when the frame counter is divisible by 20 limits the sound to once every 20
        // frames.
        if(Balrum.frame%20 == 0)
        {
            SoundSystem.playEffectLoop(Sound_DataBase.pulse,isox,isoy,12);
        }
    }

    @Override
    public short save() {
        if(lockPicked)
        {
            return 1;
        }
        return 0;
    }

    /**
     * Load treats 0 as false and every other value as true, which matches the 1 or 0 written by
     * save.
     */
    @Override
    public void load(short allapot) {
        if(allapot == 0)
        {
            lockPicked = false;
        }
        else
        {
            lockPicked = true;
        }
    }
}
