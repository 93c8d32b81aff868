/*
 * Immobilizing ice prison with a caller-given duration: preTick shows a FrozenEff, built with an
 * extra true flag, on the target's tile, and the stored effect is removed when update finds the
 * buff expired or when clearSpecialBuffRelatedThings runs.
 */
package buffs;

import effects.FrozenEff;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Effect;
import gamedir.NPC;

public class IcePrison extends Buffs {

    public Effect eff;

    public IcePrison(NPC master, NPC target, short numturns) {
        super(master, target, (short)97);

        numberofTurns = numturns;
        icon = 1056;
        buffType = Combat_General.BuffType.IMMOBILIZE_AND_NODAMAGE;

        create_tooltip();

    }

    public void preTick() {

        eff = new FrozenEff(target.isoX_Realtime, target.isoY_Realtime, true);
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
