/*
 * Untargeted self-buff: preCast jumps straight to the damage stage, damage gives the caster
 * MobFireResBuff and plays a quick fire explosion on its tile, and check allows recasting once
 * useableIn reaches zero.
 */
package spells.mobspells;

import buffs.mobbuffs.MobFireResBuff;

import effects.FireExplodeQuickEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class FireRes_Mob extends Spells {

    public FireRes_Mob(NPC mast) {
        super(mast, -1);
        this.spellType = 1;
        this.needsTarget = false;
        // No hit roll is made because the buff lands on the caster itself; ARCANE is set as the
        // damage type, but damage here never makes a combat call.
        this.needs_HIT_Calc = false;
        this.damageType = Combat_General.DamageType.ARCANE;
        this.manaReq = 0;
        this.icon = 63;
        this.cooldownTurns = 70;
        this.tooltip = 138;
    }

    @Override
    public void preCast() {

        this.actual_precastAnimFrame++;
        this.spellState = Spells.SPELLSTATE.DAMAGE;

    }

    @Override
    public void damage() {

        this.master.addDebuff_or_Buff(new MobFireResBuff(this.master, this.master));
        Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new FireExplodeQuickEff(this.master.isoX_Realtime, this.master.isoY_Realtime, false));

    }

    @Override
    public void check() {

        if (this.useableIn > 0) {
            this.useable = false;
        } else {
            this.useable = true;
        }
    }
}
