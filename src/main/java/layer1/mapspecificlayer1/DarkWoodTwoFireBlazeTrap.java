/*
 * A fire trap tile with a low campfire effect and a cyan light. Walking onto it deals fire damage
 * to the player, and unless reduced gore is enabled, it also places a blood decal and one of four
 * random blood splatters. On map 1 it shuts off once the decal on tile 204,303 is on, removing its
 * flame and itself from the tile.
 */
package layer1.mapspecificlayer1;

import briravio.Veletlen;

import effects.BloodSplatterQuick;
import effects.BloodSplatterQuick_2;
import effects.BloodSplatterQuick_3;
import effects.BloodSplatterQuick_4;
import effects.CampfireEffLow;

import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer0_DynamicDecals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.escapemenu.OptionsPanel;

import maps.MapsDatabaseAndLoreDirt;

public class DarkWoodTwoFireBlazeTrap extends Layer1 {

    /**
     * Kept so update can take the same effect back off the tile's effect list.
     */
    private final Effect flame;

    public DarkWoodTwoFireBlazeTrap(int x, int y, int mainsprite) {
        super(x, y, mainsprite, (byte) 0, true, false, false);
        this.maxInteractFrames = 0;
        this.tryWalkEnabled = true;

        this.flame = new CampfireEffLow(x, y, true, true);
        Globals.MAP[x][y].addEffect(flame);

        // The object itself starts fully transparent; the visible fire is the flame effect.
        this.alpha = 0;
    }

    @Override
    public void update() {
        Lighting.circleOfLight(this.isox, this.isoy, 4, 1, 0f, 1f, 1);
        
        // The inner if is the whole body of this unbraced if, so the decal is checked only on map
        // 1.
        if(MapsDatabaseAndLoreDirt.isThisMapID_the_ActualMAP(1))
         if (Globals.MAP[204][303].layer1obj != null && Globals.MAP[204][303].layer1obj.layer1Decal != null && Globals.MAP[204][303].layer1obj.layer1Decal.on) {
            //disable
            Globals.MAP[this.isox][this.isoy].removeEffect(this.flame);
            Globals.MAP[this.isox][this.isoy].layer1obj = null;
         }

    }

    @Override
    public void tryWalkAndFlatWalkEvent() {
        // Damage is 100 plus a random roll, so a roll of 37 gives 137; the global dummy is passed
        // as the source.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, Veletlen.fast_random(100)+100, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);

        // Damage has already been applied; this only skips the blood.
        if (OptionsPanel.reduce_gore.click == true) {
            return;
        }

        Layer0_DynamicDecals.placeBloodDecal(this.isox, this.isoy);
        // A roll from 0 to 3 picks one of four splatter effects.
        switch (Veletlen.fast_random(4)) {
            case 0:
                Globals.MAP[this.isox][this.isoy].addEffect(new BloodSplatterQuick(this.isox, this.isoy));
                break;
            case 1:
                Globals.MAP[this.isox][this.isoy].addEffect(new BloodSplatterQuick_2(this.isox, this.isoy));
                break;
            case 2:
                Globals.MAP[this.isox][this.isoy].addEffect(new BloodSplatterQuick_3(this.isox, this.isoy));
                break;
            case 3:
                Globals.MAP[this.isox][this.isoy].addEffect(new BloodSplatterQuick_4(this.isox, this.isoy, this.isox, this.isoy));
                break;
        }
    }

}
