/*
 * Eight-turn debuff of type POTION_OVERDOSE with no stat changes. It carries only its type and
 * icon, and update counts turns until removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class CannotDrinkPotionsDebuff extends Buffs {

    public CannotDrinkPotionsDebuff(NPC master, NPC target) {
        super(master, target, (short) 182);
        numberofTurns = 8;
        icon = 1058;
        buffType = Combat_General.BuffType.POTION_OVERDOSE;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
