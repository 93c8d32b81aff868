/*
 * A chest holding a SlotArray container. Each interaction hands the tile and this object's
 * identity hash to the container. When the chest is closed, interacting opens it, swaps sprite and
 * ID to the open image for its chestID, and plays the open sound. When the chest and its container
 * are both open, it switches back to the closed image and plays the close sound.
 */
package layer1;

import gamedir.Layer1;

import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class Chest extends Layer1{
    private final int chestIdentifyer;
    public Chest(int x, int y, int mainsprite,boolean isItOpen,int chestID) {
        super(x,y,mainsprite,(byte)4,false,false,true);
        container = new SlotArray("Chest",1,true,100,200,5,3,true,true,null,-1);
        open = isItOpen;
        chestIdentifyer = chestID;
    }

    @Override
    public void endInteractLogic() {
        // When the chest is open but its container is not, neither branch runs and only the
        // container call below happens.
        if(!open)
        {
            switch (chestIdentifyer)
            {
                case 1: sprite = 204; ID = 204;break;
                case 2: sprite = 205; ID = 205;break;
                case 3: sprite = 483; ID = 483;break;
                case 4: sprite = 484; ID = 484;break;
                case 5: sprite = 1046; ID = 1046;break;
                // A chestID outside 1–5 keeps the current sprite, but the sound still plays and
                // the open flag still flips.
                default: break;
            }
            SoundSystem.play(Sound_DataBase.chest_open);
            open = true;
        }
        else if(container.open)
        {
            switch (chestIdentifyer)
            {
                case 1: sprite = 202; ID = 202;break;
                case 2: sprite = 203;ID = 203;break;
                case 3: sprite = 485;ID = 485;break;
                case 4: sprite = 486;ID = 486;break;
                case 5: sprite = 1045;ID = 1045;break;
                default: break;
            }
            SoundSystem.play(Sound_DataBase.chest_close);
            open = false;
        }
        // This runs on every interaction, whichever branch was taken above.
        container.container_parameters(isox,isoy,this.hashCode());
    }
}
