/*
 * Frost-arrow root debuff, 2 turns by default, that works like Frozen: the effect created in
 * preTick is kept in eff so that update, on expiry, and clearSpecialBuffRelatedThings can remove
 * that same instance from the target's effect list.
 */
package buffs;

import effects.FrozenEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.NPC;

public class Frozen_FromFrostArrow extends Buffs {

    public Effect eff;

    public Frozen_FromFrostArrow(NPC master, NPC target) {
        super(master, target, (short)206);

        numberofTurns = 2;
        icon = 131;
        buffType = Combat_General.BuffType.ROOT;

        create_tooltip();

    }

    public Frozen_FromFrostArrow(NPC master, NPC target, short durationInTurns) {
        super(master, target, (short)206);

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
        // The visual is removed only in the update where remove_if_needed reports true, and not on
        // the updates before it.
        if (remove_if_needed()) {
            target.effects.remove(eff);
        }

    }

    public void clearSpecialBuffRelatedThings() {
        target.effects.remove(eff);
    }

}
