/*
 * A password-locked chest. Interacting before it is unlocked opens the password lockpicking screen
 * for "posy" at this chest, and once unlocked, interaction opens its container instead.
 * eventAction switches the chest to its opened sprite and ID, plays the open sound, marks it open
 * and unlocked, and hands the container the chest's screen position. Only lockPicked is saved, as
 * 1 or 0.
 */
package layer1.mapspecificlayer1;

import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Main_Render;

import talverex.Lockpicking_password;
import talverex.inventory.SlotArray;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class ChestPassword_PosyDW2 extends Layer1 {

    public ChestPassword_PosyDW2(int x, int y, int mainsprite, int chestID) {
        super(x, y, mainsprite, (byte) 4, false, false, true);
        this.container = new SlotArray("Chest", 1, true, 100, 200, 5, 3, true, true, null, -1);
        this.chestIdentifyer = chestID;

        this.lockPicked = false;
    }

    @Override
    public void endInteractLogic() {
        if (this.lockPicked) {
            this.container.container_parameters(this.isox, this.isoy, this.hashCode());
        } else {
            // Guarded by the static open flag so a second interaction does not reopen the screen
            // while it is already showing.
            if (!Lockpicking_password.open) {
                Lockpicking_password.open("posy", this.isox, this.isoy, this.hashCode());
            }
        }
    }

    @Override
    public void eventAction() {
        // chestIdentifyer 1 to 4 picks the opened sprite, which is also written to ID; other
        // values keep both unchanged.
        switch (this.chestIdentifyer) {
            case 1:
                this.sprite = 204;
                this.ID = 204;
                break;
            case 2:
                this.sprite = 205;
                this.ID = 205;
                break;
            case 3:
                this.sprite = 483;
                this.ID = 483;
                break;
            case 4:
                this.sprite = 484;
                this.ID = 484;
                break;
        }

        SoundSystem.play(Sound_DataBase.chest_open);

        this.open = true;
        this.lockPicked = true;
        // Isometric projection of the tile: isox 10, isoy 4 gives px = 192, py = 224.
        int px = (this.isox - this.isoy) * 32;
        int py = (this.isox + this.isoy) * 16;
        double zoom = Main_Render.zoomFactor;
        // On modernSystem the zoom beyond 1 is doubled, so a zoomFactor of 1.5 becomes 2.0.
        if (Globals.modernSystem) {
            double extraZoom = Main_Render.zoomFactor - 1;
            zoom = extraZoom + extraZoom;
            zoom += 1;
        }
        // Converts the world position to screen space relative to the camera, then offsets it so
        // the result is measured from the screen centre.
        int x = ((int) (zoom * (px - (Main_Render.walkerTrans_X - ((Globals.horizontalreso / zoom) - 32.0)))))
                - (Globals.horizontalreso / 2);
        int y = ((int) (zoom * (py - (Main_Render.walkerTrans_Y - ((Globals.verticalreso / zoom) - 16.0)))))
                - (Globals.verticalreso / 2);
        this.container.container_parameters(this.isox, this.isoy, x, y);
    }
    private final int chestIdentifyer;

    @Override
    public void load(short allapot) {
        // Zero means still locked; any other value counts as unlocked.
        if (allapot == 0) {
            this.lockPicked = false;
        } else {
            this.lockPicked = true;
        }
    }

    @Override
    public short save() {
        if (lockPicked) {
            return 1;
        }
        return 0;
    }

}
