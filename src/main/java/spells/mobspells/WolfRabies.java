/*
 * Wolf melee debuff: once the melee animation completes, a target that was not missed receives
 * WolfRabies_debuff; no damage call is made.
 */
package spells.mobspells;

import buffs.mobbuffs.WolfRabies_debuff;

import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.NPC_Animate;
import gamedir.Spells;

public final class WolfRabies extends Spells {

    public WolfRabies(NPC mast) {
        super(mast, -1);
        this.spellType = 0;

        this.needsTarget = true;
        this.needs_HIT_Calc = true;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 63;

        this.cooldownTurns = 100;
        this.tooltip = 57;

    }

    @Override
    public void preCast() {
        // Until meleeAttackAnimate returns true, each call only advances the frame counter.
        if (NPC_Animate.meleeAttackAnimate(master)) {
            spellState = SPELLSTATE.DAMAGE;
        } else {
            actual_precastAnimFrame++;
        }
    }

    @Override
    public void damage() {
        if (!missed) {
            target.addDebuff_or_Buff(new WolfRabies_debuff(master, target));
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
