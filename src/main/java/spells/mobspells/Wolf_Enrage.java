/*
 * Wolf self-buff with no target: the first precast call moves it to the damage phase, which gives
 * the caster WolfEnrageBuff and shows a red swords effect on its tile.
 */
package spells.mobspells;

import buffs.mobbuffs.WolfEnrageBuff;

import effects.SwordsEff;

import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;
import gamedir.Spells;

public final class Wolf_Enrage extends Spells {

    public Wolf_Enrage(NPC mast) {
        super(mast,-1);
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
        // No animation wait: one precast call is enough to reach DAMAGE.
        spellState = SPELLSTATE.DAMAGE;
        actual_precastAnimFrame++;
    }

    @Override
    public void damage() {
        master.addDebuff_or_Buff(new WolfEnrageBuff(master, master));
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
