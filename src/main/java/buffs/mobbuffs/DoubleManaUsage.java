/*
 * Seven-turn debuff of type DOUBLE_MANA_USAGE; it holds no stats of its own, so its update only
 * counts turns and removes it when they are used up.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class DoubleManaUsage extends Buffs {

    public DoubleManaUsage(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 183);

        numberofTurns = 7;
        icon = 424;
        buffType = Combat_General.BuffType.DOUBLE_MANA_USAGE;

        create_tooltip();

    }
    @Override
    public void update() {

        increment();
        remove_if_needed();

    }
}
