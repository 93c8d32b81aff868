/*
 * Applies -5 vitality with a turn count of 0. Because update is empty, the buff neither counts
 * turns nor removes itself.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class SabrinasDisease extends Buffs {

    public SabrinasDisease(final NPC master, final NPC target) {
        super(master, target, (short) 179);

        numberofTurns = 0;
        icon = 1095;
        buffType = Combat_General.BuffType.SABRINADISEASE;
        combatStats.modify_vitality = -5;
        create_tooltip();
    }

    @Override
    public void update() {
     
    }
}
