/*
 * Buff lasting 300 turns that gives +1 dexterity and +1 strength. Constructing it also raises the
 * player's badDeed count by one, so the count rises with each instance created, not with each
 * update.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Globals;
import gamedir.NPC;

public class Crook extends Buffs {

    public Crook(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 8);

        numberofTurns = 300;
        icon = 216;
        buffType = Combat_General.BuffType.CROOK;
        combatStats.modify_dexterity = 1;
        combatStats.modify_strength = 1;

        //Each new Crook buff counts as one more bad deed
        Globals.player.badDeed++;

        create_tooltip();
    }

    @Override
    public void update() {

        increment();
        remove_if_needed();

    }

}
