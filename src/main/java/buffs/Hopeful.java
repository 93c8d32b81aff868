/*
 * Hopeful buff lasting 300 turns that adds 0.1 dodge chance and 2 each to vitality and
 * intelligence; update advances the turn count and removes the buff when it runs out.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Hopeful extends Buffs {

	
    public Hopeful(NPC master, NPC target) {
        super(master, target, (short)16);

        numberofTurns = 300;
        icon = 1054;
        buffType = Combat_General.BuffType.HOPEFUL;

        combatStats.modifyDodgeChance = 0.1;
        combatStats.modify_vitality = 2;
        combatStats.modify_intelligence = 2;
        create_tooltip();

    }

    public void update() {

        increment();
        remove_if_needed();
        
    }

}
