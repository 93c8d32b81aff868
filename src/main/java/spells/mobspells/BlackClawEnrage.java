/*
 * Self-buff a mob casts with no target: preCast skips any wind-up and moves straight to the damage
 * stage, damage puts BlackClawEnrageBuff on the caster and plays a sword effect on its own tile,
 * and check marks the spell usable once useableIn is zero or below.
 */
package spells.mobspells;

import buffs.mobbuffs.BlackClawEnrageBuff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class BlackClawEnrage extends Spells {

    public BlackClawEnrage(NPC mast) {
        super(mast, -1);
        this.spellType = 0;
        this.needsTarget = false;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 44;
        this.cooldownTurns = 33;
        this.tooltip = 29;
    }

    @Override
    public void preCast() {
        this.actual_precastAnimFrame++;
        // No animation is played, so the spell reaches its damage stage on the first preCast call.
        this.spellState = Spells.SPELLSTATE.DAMAGE;

    }

    @Override
    public void damage() {

        this.master.addDebuff_or_Buff(new BlackClawEnrageBuff(this.master, this.master));
        Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new SwordsEff(this.master.isoX_Realtime, this.master.isoY_Realtime, false, 0.9F, 0, 0, 1));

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
