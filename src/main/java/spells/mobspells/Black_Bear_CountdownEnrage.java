/*
 * Self-applied, untargeted mob spell: preCast goes straight to the damage stage without animation,
 * damage shows a sword effect on the caster's tile and then gives the caster EnrageCountdown_Buff,
 * and check allows reuse only when useableIn is zero or below.
 */
package spells.mobspells;

import buffs.mobbuffs.EnrageCountdown_Buff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Black_Bear_CountdownEnrage extends Spells {

    public Black_Bear_CountdownEnrage(NPC mast) {
        super(mast, -1);
        this.spellType = 0;
        this.needsTarget = false;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 44;
        // The cooldown of 33 and icon 44 match BlackClawEnrage; only the tooltip and the buff
        // applied differ.
        this.cooldownTurns = 33;
        this.tooltip = 31;
    }

    @Override
    public void preCast() {
        this.actual_precastAnimFrame++;
        this.spellState = SPELLSTATE.DAMAGE;

    }

    @Override
    public void damage() {

        Globals.MAP[this.master.isoX_Realtime][this.master.isoY_Realtime].addEffect(new SwordsEff(this.master.isoX_Realtime, this.master.isoY_Realtime, false, 0.9F, 0, 0, 1));

        this.master.addDebuff_or_Buff(new EnrageCountdown_Buff(this.master, this.master));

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
