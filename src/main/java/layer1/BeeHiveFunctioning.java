/*
 * A beehive the player can harvest once. The first finished interaction adds 3 plus
 * Veletlen.fast_random(3) of item 1285, plays the gathering sound and deals fire damage to the
 * player from giveDamage_from_Range(2, 10). The hive then stays non-interactable. The used flag is
 * saved as 1 or 0, and load restores it.
 */
package layer1;

import briravio.Veletlen;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.Layer1;

import talverex.inventory.InventoryOperations;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public class BeeHiveFunctioning extends Layer1 {

    public BeeHiveFunctioning(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 7, true, false, true);
        needsGatherAnimation = false;
        this.maxInteractFrames = 10;
    }

    @Override
    public void endInteractLogic() {
        if (!used) {
            InventoryOperations.put((short) 1285, Veletlen.fast_random(3) + 3);
            SoundSystem.play(Sound_DataBase.gathering);
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Combat_General.giveDamage_from_Range(2, 10), false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
        }
        this.interactable = false;
        this.used = true;
    }

    @Override
    public void update() {
        // The ambient loop plays only while this object, matched by ID, is still the layer1 object
        // of its tile.
        if (Globals.MAP[isox][isoy].layer1obj != null && Globals.MAP[isox][isoy].layer1obj.ID == this.ID) {
            SoundSystem.playEffectLoop(Sound_DataBase.ambient_beehive, isox, isoy, 20);
        }

    }

    @Override
    public short save() {
        if (used) {
            return 1;
        }
        return 0;
    }

    @Override
    public void load(short allapot)
    {
        if (allapot == 0) {
            this.used = false;
        } else {
            this.interactable = false;
            this.used = true;
        }
    }

}
