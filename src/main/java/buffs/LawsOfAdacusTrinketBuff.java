/*
 * Trinket buff adding 50 armor for 8 turns, shown with icon 863; update counts it down and removes
 * it once remove_if_needed finds it has expired.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class LawsOfAdacusTrinketBuff extends Buffs {

	
    public LawsOfAdacusTrinketBuff(NPC master, NPC target) {
        super(master, target, (short)69);

        numberofTurns = 8;
        icon = 863;
        buffType = Combat_General.BuffType.TRINKET;

        combatStats.modify_armor = 50;

        create_tooltip();

    }

    public void update() {

        increment();
        remove_if_needed();


    }

}
