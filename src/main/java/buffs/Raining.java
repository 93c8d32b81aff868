/*
 * Lowers outgoing fire damage by 10 for as long as Rain.raining stays true. The turn count is 0
 * and update never advances it, so only the weather check ends the buff.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;
import gamedir.Rain;

public class Raining extends Buffs {

    public Raining(final NPC master, final NPC target) {
        super(master, target, (short) 214);

        numberofTurns = 0;
        icon = 1564;
        buffType = Combat_General.BuffType.RAINING;
        combatStats.modifyOutgoingFireDamage = -10;
        create_tooltip();

    }

    @Override
    public void update() {
        if (!Rain.raining) {
            nullOutBuff_Target();
        }
    }

}
