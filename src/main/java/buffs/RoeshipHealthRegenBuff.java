/*
 * Three-turn healing buff. Each update heals the player, then counts the turn and expires the buff
 * when due.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class RoeshipHealthRegenBuff extends Buffs {

    public RoeshipHealthRegenBuff(final NPC master, final NPC target) {
        super(master, target, (short) 172);

        numberofTurns = 3;
        icon = 191;
        buffType = Combat_General.BuffType.HEALING_BUFF;
        // healthregen 99 equals the three 33-point heals that update performs over buff_turns 3.
        combatStats.healthregen = 99;
        combatStats.buff_turns = 3;
        create_tooltip();

        tooltip.addCookingBuffRegen(combatStats);
    }

    @Override
    public void update() {
        // Heals Globals.player for 33 on each update, whatever the buff's target is.
        Combat_General.heal(Globals.player, 33, true, false);
        increment();
        remove_if_needed();
    }
}
