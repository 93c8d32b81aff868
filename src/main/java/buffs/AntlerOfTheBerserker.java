/*
 * Gives 10 extra strength for 4 turns as a trinket buff. update only advances the turn count and
 * then checks for removal.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class AntlerOfTheBerserker extends Buffs {

    public AntlerOfTheBerserker(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 67);
        numberofTurns = 4;
        icon = 859;
        buffType = Combat_General.BuffType.TRINKET;
        combatStats.modify_strength = 10;

        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
