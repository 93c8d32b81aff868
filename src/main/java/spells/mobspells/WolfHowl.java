/*
 * Wolf debuff with a hit roll and no animation wait: on a hit the target receives WolfHowl_debuff;
 * no damage call is made.
 */
package spells.mobspells;

import buffs.mobbuffs.WolfHowl_debuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Spells;

public final class WolfHowl extends Spells {

    public WolfHowl(NPC mast) {
        super(mast, -1);
        this.spellType = 0;

        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 63;

        this.cooldownTurns = 20;
        this.tooltip = 71;

        this.willDebuffTargetWithBuffUID = 65;
        this.willDebuffTargetWithBuffType = Combat_General.BuffType.DECREASE_OUTGOING_DMG;
    }

    @Override
    public void preCast() {
        // DAMAGE is reached on the first precast call.
        spellState = SPELLSTATE.DAMAGE;
        actual_precastAnimFrame++;
    }

    @Override
    public void damage() {
        if (!missed) {
            target.addDebuff_or_Buff(new WolfHowl_debuff(master, target));
        }
    }

    @Override
    public void check() {
        // The spell is usable only while useableIn is zero or below.
        if (useableIn > 0) {
            useable = false;
        } else {
            useable = true;
        }
    }

}
