/*
 * Root debuff that shows a FrozenEff visual on the target: preTick places the effect at the
 * target's realtime tile, and that same effect is taken off again when update finds the buff
 * expired or when the buff is cleared.
 */
package buffs;

import effects.FrozenEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.NPC;

public class Frozen extends Buffs {

    public Effect eff;

    public Frozen(NPC master, NPC target) {
        super(master, target, (short)12);

        numberofTurns = 4;
        icon = 131;
        buffType = Combat_General.BuffType.ROOT;

        create_tooltip();

    }

    /**
     * Same as the two-argument constructor but with a caller-chosen duration instead of the
     * default 4 turns.
     */
    public Frozen(NPC master, NPC target, short durationInTurns) {
        super(master, target, (short)12);

        numberofTurns = durationInTurns;
        icon = 131;
        buffType = Combat_General.BuffType.ROOT;

        create_tooltip();

    }

    public void preTick() {
        eff = new FrozenEff(target.isoX_Realtime, target.isoY_Realtime);
        target.effects.add(eff);
    }

    public void update() {

        increment();
        if (remove_if_needed()) {
            target.effects.remove(eff);
        }

    }

    public void clearSpecialBuffRelatedThings() {
        target.effects.remove(eff);
    }

}
