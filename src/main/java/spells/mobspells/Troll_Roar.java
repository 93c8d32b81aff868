/*
 * Troll self-buff with no target: the spell enters its damage phase on the first precast call,
 * then gives the caster TrollRoarBuff and shows shield and red swords effects on its tile.
 */
package spells.mobspells;

import buffs.mobbuffs.TrollRoarBuff;

import effects.ShieldEff;
import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Troll_Roar extends Spells {

    public Troll_Roar(NPC mast) {
        super(mast,-1);
        this.spellType = 0;

        this.needsTarget = false;
        this.damageType = Combat_General.DamageType.PHSYICAL;
        this.manaReq = 0;
        this.icon = 44;

        this.cooldownTurns = 33;
        this.tooltip = 28;
    }

    @Override
    public void preCast() {
        // No animation wait: one precast call is enough to reach DAMAGE.
        spellState = SPELLSTATE.DAMAGE;
        actual_precastAnimFrame++;
    }

    @Override
    public void damage() {
        master.addDebuff_or_Buff(new TrollRoarBuff(master, master));
        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new ShieldEff(master.isoX_Realtime, master.isoY_Realtime, false, 1f, 1f, 1f, 1f));
        Globals.MAP[master.isoX_Realtime][master.isoY_Realtime].addEffect(new SwordsEff(master.isoX_Realtime, master.isoY_Realtime, false, 0.9f, 0f, 0f, 1f));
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
