/*
 * A player-built chest whose container is created with 6 and 5 where the other chests pass 5 and
 * 3. Each interaction toggles between open and closed sprites by chestID, plays the matching
 * sound, and always passes the tile and identity hash to the container. Unlike Chest, only the
 * sprite changes, not ID. The lockPicked flag is the only state saved and loaded.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class ChestPlayerBuildable extends Layer1 {
    private final int chestIdentifyer;
    private boolean lockPicked = false;
    public ChestPlayerBuildable(int x, int y, int mainsprite,boolean isItOpen,int chestID) {
        super(x,y,mainsprite,(byte)4,false,false,true);
        container = new SlotArray("Chest",1,true,100,200,6,5,true,true,null,-1);
        open = isItOpen;
        chestIdentifyer = chestID;
    }

    @Override
    public void endInteractLogic() {
        // A closed chest always opens. An open chest closes only while its container is open;
        // otherwise the sprite and flag stay as they are.
        if(!open)
        {
            switch (chestIdentifyer)
            {
                case 1: sprite = 204;break;
                case 2: sprite = 205;break;
                case 3: sprite = 483;break;
                case 4: sprite = 484;break;
                // IDs outside 1–4 keep the current sprite, but the sound and the open toggle still
                // happen.
                default: break;
            }
            SoundSystem.play(Sound_DataBase.chest_open);
            open = true;
        }
        else if(container.open)
        {
            switch (chestIdentifyer)
            {
                case 1: sprite = 202;break;
                case 2: sprite = 203;break;
                case 3: sprite = 485;break;
                case 4: sprite = 486;break;
                default: break;
            }
            SoundSystem.play(Sound_DataBase.chest_close);
            open = false;
        }
        // The container call runs whether or not the chest changed state.
        container.container_parameters(isox,isoy,this.hashCode());
    }

    @Override
    public short save() {
        // The saved value is 1 for a set lockPicked flag and 0 otherwise.
        if(lockPicked)
        {
            return 1;
        }
        return 0;
    }

    @Override
    public void load(short allapot) {
        // Any nonzero state sets the flag.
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
