/*
 * Dodge buff lasting six turns that sets modifyDodgeChance to 0.5. Update only advances the turn
 * count and lets remove_if_needed end it.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class AdrenalineBuff extends Buffs {

    public AdrenalineBuff(NPC master, NPC target) {
        super(master, target, (short) 64);
        numberofTurns = 6;
        icon = 1091;
        buffType = Combat_General.BuffType.INCREASE_DODGE;
        combatStats.modifyDodgeChance = 0.5d;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
