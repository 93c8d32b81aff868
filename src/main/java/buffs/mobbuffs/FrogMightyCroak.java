/*
 * Five-turn buff of type GARANT_MELEE_CRIT that adds 0.70 to weapon crit chance; update just
 * counts the turns down to removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class FrogMightyCroak extends Buffs {

    public FrogMightyCroak(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 43);

        numberofTurns = 5;
        icon = 480;
        buffType = Combat_General.BuffType.GARANT_MELEE_CRIT;
        combatStats.modifyCritChance_WEAPON = 0.70;
        create_tooltip();

    }
    @Override
    public void update() {

        increment();
        remove_if_needed();
    }
}
