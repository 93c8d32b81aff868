/*
 * Places a timed burning patch on one map tile. The constructor adds a randomly chosen fire effect
 * to the tile. update fades that effect and its light in while duration is positive, and fades
 * them out once it reaches zero. eventAction counts duration down and damages whatever stands on
 * the tile. When the fade-out ends and no decal remains, the tile's effect and layer1obj are
 * cleared. save and load carry only the remaining duration.
 */
package layer1;

import briravio.Veletlen;

import effects.CampfireEff;
import effects.Fireplace2;

import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.Effect;
import gamedir.Globals;
import gamedir.Layer1;
import gamedir.Lighting;

import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class FierySteps_Nasrus extends Layer1 {

    private final Effect eff;
    private final int minDamage = 50;
    private final int maxDamage = 100;
    /**
     * Counted down once per eventAction call, not per update; while it is positive the fire is
     * fading in or holding.
     */
    private short duration = 30;
    /**
     * The random value plus 0.5, capped at 1 in the constructor, so patches differ in peak
     * brightness.
     */
    private float maxAlpha = Veletlen.randomFloat() + 0.5f;

    public FierySteps_Nasrus(int x, int y, int mainsprite) {
        
        super(x, y, mainsprite, (byte) 0, true, false, false);

        actualInteractFrame = 0;

        if (Veletlen.randomBoolean()) {
            eff = new CampfireEff(x, y, true);
        } else {
            eff = new Fireplace2(x, y, true, 0, 0);
        }

        // Starts invisible so update fades it in by 0.05 per call; with maxAlpha 0.8 the peak is
        // reached after about 16 updates.
        eff.alpha = 0;

        if (maxAlpha > 1) {
            maxAlpha = 1;
        }

        Globals.MAP[x][y].addEffect(eff);

    }

    @Override
    public void update() {

        if (duration > 0) {

            eff.alpha += 0.05f;

            if (eff.alpha > maxAlpha) {
                eff.alpha = maxAlpha;
            }

        } else {

            eff.alpha -= 0.05f;

            if (eff.alpha < 0) {
                eff.alpha = 0;
            }

        }

        Lighting.circleOfLight(isox, isoy, 11, eff.alpha, 1f, 0.7f, 0f);

        // All three conditions must hold before the tile is cleared, so the patch stays until its
        // light has fully faded.
        if (duration <= 0 && layer1Decal == null && eff.alpha <= 0) {
            Globals.MAP[isox][isoy].removeEffect(eff);
            Globals.MAP[isox][isoy].layer1obj = null;
        }

    }

    @Override
    public void interacting() {

        updateInteractState();

    }

    @Override
    public void eventAction() {

        duration--;

        //damage over time to whoever stands on this tile
        if (Globals.MAP[isox][isoy].NPConTile != null && Globals.MAP[isox][isoy].NPConTile.NPC_ID != 2024) {
            // Damage is rolled again between minDamage and maxDamage on each eventAction call, so
            // an NPC that stays on the tile is hit every time.
            int damage = Combat_Process_Spell.process(Combat_General.DamageType.POISON, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.MAP[isox][isoy].NPConTile, Combat_Process_Spell.dummy, false, false, Texts.effects[3]);
            Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.MAP[isox][isoy].NPConTile, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
        }

        if (isox == Globals.player.isoX_Realtime && isoy == Globals.player.isoY_Realtime) {
            // Equipment 517 exempts only the player; NPCs are exempted by NPC_ID in the check
            // above.
            if (!(Inventory.searchForEquipment((short) 517))) {
            
                int damage = Combat_Process_Spell.process(Combat_General.DamageType.POISON, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(minDamage, maxDamage), Globals.player, Combat_Process_Spell.dummy, false, false, Texts.effects[3]);
                Combat_General.doDamage_andAgro_ifDied_Give_XP_FromSPELL(Globals.player, Globals.dummyinGlobals, damage, false, 0, Combat_General.DamageType.FIRE, Combat_General.HitType.HIT);
            }
        }

    }

     /*SAVE AND LOAD*******************************************/
    @Override
    public short save() {
        return duration;
    }

    @Override
    public void load(short allapot) {
        duration = allapot;
    }
}
