/*
 * A locked chest whose combination is a random boolean array with one entry per required step,
 * created once in the constructor. Until lockPicked is set, interacting starts the lockpicking
 * screen. When the lock is opened, eventAction switches to the open sprite, marks the chest
 * picked, and opens the container at the chest's position on screen. Only lockPicked is saved; the
 * combination is made again on each construction.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Main_Render;

import talverex.Lockpicking;
import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class ChestCombination extends Layer1{
    private final int chestIdentifyer;
    private final boolean[] combi;
    public ChestCombination(int x, int y, int mainsprite,int chestID,int reqCombinationNUM) {
        super(x,y,mainsprite,(byte)4,false,false,true);
        container = new SlotArray("Chest",1,true,100,200,5,3,true,true,null,-1);
        chestIdentifyer = chestID;
        lockPicked = false;
        // reqCombinationNUM sets the array length. A negative value makes this line throw, and
        // zero gives an empty combination.
        combi = new boolean[reqCombinationNUM];
        for(int i = 0; i < combi.length; i++)
        {
            combi[i] = Veletlen.randomBoolean();
        }
    }

    @Override
    public void endInteractLogic() {
        if(lockPicked)
        {
            container.container_parameters(isox,isoy,this.hashCode());
        }
        else
        {
            // Short-circuit order matters: critical_succ_or_crit_fail runs only when lockpicking
            // is not already open, and if it returns true the lockpicking screen is not opened.
            if(!Lockpicking.open && !Lockpicking.critical_succ_or_crit_fail(combi,isox,isoy))
            {
                Lockpicking.open(combi,isox,isoy,this.hashCode());
            }
        }
    }

    @Override
    public void load(short allapot) {
        // Any nonzero state counts as picked.
        if(allapot == 0)
        {
            lockPicked = false;
        }
        else
        {
            lockPicked = true;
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

    @Override
    public void eventAction() {
        switch (chestIdentifyer)
        {
            case 1: sprite = 204; ID = 204;break;
            case 2: sprite = 205; ID = 205;break;
            case 3: sprite = 483; ID = 483;break;
            case 4: sprite = 484; ID = 484;break;
            // Only chest IDs 1–4 change the sprite; any other ID keeps the current image.
            default: break;
        }
        SoundSystem.play(Sound_DataBase.chest_open);
        open = true;
        lockPicked = true;
        //Container open
        int px = (isox-isoy)*32;
        int py = (isox+isoy)*16;
        double zoom = Main_Render.zoomFactor;
        if(Globals.modernSystem)
        {
            // On modern systems the zoom above 1.0 is doubled; for example, a zoomFactor of 1.5
            // gives an extra 0.5, and zoom becomes 0.5 + 0.5 + 1.0 = 2.0.
            double extraZoom = (Main_Render.zoomFactor-1.0d);
            zoom = extraZoom + extraZoom;
            zoom+=1.0d;
        }
        // Offsets the world pixel by the camera position and the screen size at this zoom, scales
        // it, then makes it relative to the screen center before passing it to the container.
        int x = (int)(zoom*(px-(Main_Render.walkerTrans_X-(((Globals.horizontalreso/zoom)-32))))) - (Globals.horizontalreso/2);
        int y = (int)(zoom*(py-(Main_Render.walkerTrans_Y-(((Globals.verticalreso/zoom)-16))))) - (Globals.verticalreso/2);
        container.container_parameters(isox,isoy,x,y);

    }
}
