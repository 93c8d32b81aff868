/*
 * Trinket buff that adds 10 vitality for 40 turns. update advances the turn count and removes the
 * buff once remove_if_needed reports that it is due.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class RottingVoodooDollTrinketBuff extends Buffs {

    public RottingVoodooDollTrinketBuff(final NPC master, final NPC target) {
        super(master, target, (short) 70);

        numberofTurns = 40;
        icon = 864;
        buffType = Combat_General.BuffType.TRINKET;
        combatStats.modify_vitality = 10;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
