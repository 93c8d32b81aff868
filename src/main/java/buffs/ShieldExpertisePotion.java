/*
 * Raises block chance by 0.15 for 6 turns under the INCREASE_BLOCK buff type. update counts the
 * turns and removes the buff when remove_if_needed decides to.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class ShieldExpertisePotion extends Buffs {

    public ShieldExpertisePotion(final NPC master, final NPC target) {
        super(master, target, (short) 80);

        numberofTurns = 6;
        icon = 770;
        buffType = Combat_General.BuffType.INCREASE_BLOCK;
        combatStats.modifyBlockChance = 0.15f;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
