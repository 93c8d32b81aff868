/*
 * Five-turn root that shows a FrozenEff at the target's position: preTick adds the effect to the
 * target's list, and both normal expiry and clearSpecialBuffRelatedThings remove that same
 * instance.
 */
package buffs.mobbuffs;

import effects.FrozenEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.NPC;

public class Frozen_FromMob extends Buffs {

    /**
     * Kept so that the exact effect added in preTick can be removed from the target later.
     */
    public Effect eff;

    public Frozen_FromMob(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 207);

        numberofTurns = 5;
        icon = 131;
        buffType = Combat_General.BuffType.ROOT;

        create_tooltip();

    }

    @Override
    public void preTick() {
        eff = new FrozenEff(target.isoX_Realtime, target.isoY_Realtime);
        target.effects.add(eff);
    }

    @Override
    public void update() {

        increment();
        if (remove_if_needed()) {
            target.effects.remove(eff);
        }
    }

    @Override
    public void clearSpecialBuffRelatedThings() {
        target.effects.remove(eff);
    }

}
