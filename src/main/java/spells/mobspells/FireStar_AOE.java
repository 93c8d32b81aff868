/*
 * Area fire attack that sends fireballs outward in eight directions from the caster. preCast runs
 * the spell animation and, at the delayed frame for index 4, plays the fireball sound, traces a
 * ray for each direction and adds a FireballEff_Turet on the first tile of each ray that lies
 * inside the map. Each effect gets its path, this spell and the ray's end point, and damage itself
 * is empty. check ties usability to mana unless the caster is clear casting.
 */
package spells.mobspells;

import effects.tureteffects.FireballEff_Turet;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.LineOfSight;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

import cyratec.IsoXY;

import lanvovel.SoundSystem;
import lanvovel.Sound_DataBase;

public final class FireStar_AOE extends Spells {

    /**
     * One path per direction, each from ray_Line_Spell starting one tile from the caster and
     * ending nine tiles further along; they are rebuilt on each cast and handed to the matching
     * effect.
     */
    private IsoXY[] spellPathLayer1, spellPathLayer2, spellPathLayer3, spellPathLayer4, spellPathLayer5, spellPathLayer6, spellPathLayer7, spellPathLayer8;

    public FireStar_AOE(NPC mast) {
        super(mast, -1);
        this.spellType = 1;
        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this_Spell_Needs_a_Path = true;
        this.damageType = Combat_General.DamageType.FIRE;
        this.manaReq = 300;
        this.icon = 71;
        // Of these mob spells, only this one sets a damage range; its own damage method uses
        // neither value.
        this.minDamage = 320;
        this.maxDamage = 500;
        this.cooldownTurns = 13;
        this.tooltip = 34;
    }

    @Override
    public void preCast() {
        // Animate.
        if (NPC_Animate.spellAttackAnimate(this.master, 1)) {
            // Returning here skips the frame counter, so fireballs come only from the delayed
            // frame below, never from this branch.
            this.spellState = Spells.SPELLSTATE.DAMAGE;
            return;
        }

        this.actual_precastAnimFrame++;
        // All eight rays are traced on this one frame, so the fireballs leave together.
        if (this.actual_precastAnimFrame == NPC_Animate.giveNpcSpellAnimEndDelayedFramenum(this.master, 4)) {

            SoundSystem.play(Sound_DataBase.spell_fireball, this.master.isoX_Realtime, this.master.isoY_Realtime);

            // Layer 1
            this.spellPathLayer1 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime, this.master.isoY_Realtime + 1, this.master.isoX_Realtime, this.master.isoY_Realtime + 10);
            // For a caster at (5,5) the ray runs from (5,6) to (5,15); only the starting tile
            // (5,6) is checked against worldSizeY, and the end point is passed as computed.
            if (this.master.isoY_Realtime + 1 < Globals.worldSizeY) {
                Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime + 1].addEffect(new FireballEff_Turet(this.master.isoX_Realtime, this.master.isoY_Realtime + 1, this.spellPathLayer1, true, true, this, this.master.isoX_Realtime, this.master.isoY_Realtime + 10));
            }

            // Layer 2
            this.spellPathLayer2 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime, this.master.isoY_Realtime - 1, this.master.isoX_Realtime, this.master.isoY_Realtime - 10);
            // A caster at y 0 sends nothing in this direction, since its starting row would be -1.
            if (this.master.isoY_Realtime - 1 >= 0) {
                Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime - 1].addEffect(new FireballEff_Turet(this.master.isoX_Realtime, this.master.isoY_Realtime - 1, this.spellPathLayer2, true, true, this, this.master.isoX_Realtime, this.master.isoY_Realtime - 10));
            }

            // Layer 3
            this.spellPathLayer3 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime + 1, this.master.isoY_Realtime + 1, this.master.isoX_Realtime + 10, this.master.isoY_Realtime + 10);
            // Both coordinates of the first diagonal tile must lie inside the map.
            if (this.master.isoX_Realtime + 1 < Globals.worldSizeX && this.master.isoY_Realtime + 1 < Globals.worldSizeY) {
                Globals.MAP[this.master.isoX_Realtime + 1][this.master.isoY_Realtime + 1].addEffect(new FireballEff_Turet(this.master.isoX_Realtime + 1, this.master.isoY_Realtime + 1, this.spellPathLayer3, true, true, this, this.master.isoX_Realtime + 10, this.master.isoY_Realtime + 10));
            }

            // Layer 4
            this.spellPathLayer4 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime - 1, this.master.isoY_Realtime - 1, this.master.isoX_Realtime - 10, this.master.isoY_Realtime - 10);
            if (this.master.isoX_Realtime - 1 >= 0 && this.master.isoY_Realtime - 1 >= 0) {
                Globals.MAP[this.master.isoX_Realtime - 1][this.master.isoY_Realtime - 1].addEffect(new FireballEff_Turet(this.master.isoX_Realtime - 1, this.master.isoY_Realtime - 1, this.spellPathLayer4, true, true, this, this.master.isoX_Realtime - 10, this.master.isoY_Realtime - 10));
            }

            // Layer 5
            this.spellPathLayer5 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime - 1, this.master.isoY_Realtime + 1, this.master.isoX_Realtime - 10, this.master.isoY_Realtime + 10);
            if (this.master.isoX_Realtime - 1 >= 0 && this.master.isoY_Realtime + 1 < Globals.worldSizeY) {
                Globals.MAP[this.master.isoX_Realtime - 1][this.master.isoY_Realtime + 1].addEffect(new FireballEff_Turet(this.master.isoX_Realtime - 1, this.master.isoY_Realtime + 1, this.spellPathLayer5, true, true, this, this.master.isoX_Realtime - 10, this.master.isoY_Realtime + 10));
            }

            // Layer 6
            this.spellPathLayer6 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime + 1, this.master.isoY_Realtime - 1, this.master.isoX_Realtime + 10, this.master.isoY_Realtime - 10);
            // For a caster at (5,5) this ray starts at (6,4) and is aimed at (15,-5).
            if (this.master.isoX_Realtime + 1 < Globals.worldSizeX && this.master.isoY_Realtime - 1 >= 0) {
                Globals.MAP[this.master.isoX_Realtime + 1][this.master.isoY_Realtime - 1].addEffect(new FireballEff_Turet(this.master.isoX_Realtime + 1, this.master.isoY_Realtime - 1, this.spellPathLayer6, true, true, this, this.master.isoX_Realtime + 10, this.master.isoY_Realtime - 10));
            }

            // Layer 7
            this.spellPathLayer7 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime + 1, this.master.isoY_Realtime, this.master.isoX_Realtime + 10, this.master.isoY_Realtime);
            if (this.master.isoX_Realtime + 1 < Globals.worldSizeX) {
                Globals.MAP[this.master.isoX_Realtime + 1][this.master.isoY_Realtime].addEffect(new FireballEff_Turet(this.master.isoX_Realtime + 1, this.master.isoY_Realtime, this.spellPathLayer7, true, true, this, this.master.isoX_Realtime + 10, this.master.isoY_Realtime));
            }

            // Layer 8
            this.spellPathLayer8 = LineOfSight.ray_Line_Spell(this.master.isoX_Realtime - 1, this.master.isoY_Realtime, this.master.isoX_Realtime - 10, this.master.isoY_Realtime);
            // A caster in column 0 skips layers 4, 5 and 8, so it sends at most five fireballs.
            if (this.master.isoX_Realtime - 1 >= 0) {
                Globals.MAP[this.master.isoX_Realtime - 1][this.master.isoY_Realtime].addEffect(new FireballEff_Turet(this.master.isoX_Realtime - 1, this.master.isoY_Realtime, this.spellPathLayer8, true, true, this, this.master.isoX_Realtime - 10, this.master.isoY_Realtime));
            }
        }
    }

    /**
     * This class applies no damage or debuff itself; each FireballEff_Turet holds a reference to
     * this spell.
     */
    @Override
    public void damage() {

    }

    @Override
    public void check() {

        // Clear casting makes it usable at any mana; otherwise 299 mana blocks it and 300 allows
        // it. useableIn is not consulted here.
        if (Combat_General.amI_ClearCasting(this.master)) {
            this.useable = true;
        } else {
            this.useable = this.master.actual_Mana >= this.manaReq;
        }

    }
}
