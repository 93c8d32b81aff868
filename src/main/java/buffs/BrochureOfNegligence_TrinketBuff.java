/*
 * Trades defense for offense for 6 turns as a trinket buff: +30 outgoing physical damage against
 * lower dodge, parry and block chances.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BrochureOfNegligence_TrinketBuff extends Buffs {

    public BrochureOfNegligence_TrinketBuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 68);
        numberofTurns = 6;
        icon = 860;
        buffType = Combat_General.BuffType.TRINKET;
        combatStats.modifyOutgoingPhysicalDamage = 30;
        // These are negative deltas (-0.3 dodge, -0.3 parry, -0.1 block) that last for the whole
        // life of the buff, alongside the damage bonus.
        combatStats.modifyDodgeChance = -0.3;
        combatStats.modifyParryChance = -0.3;
        combatStats.modifyBlockChance = -0.1;

        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
