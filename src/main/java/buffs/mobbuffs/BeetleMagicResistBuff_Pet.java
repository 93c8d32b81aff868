/*
 * Six-turn resistance buff that sets fire, frost, arcane and shadow resistance each to 0.40 in
 * combatStats. Update only counts turns and checks for removal, so nothing changes over its
 * duration.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BeetleMagicResistBuff_Pet extends Buffs {

    public BeetleMagicResistBuff_Pet(NPC master, NPC target) {
        super(master, target, (short) 232);
        numberofTurns = 6;
        icon = 1263;
        buffType = Combat_General.BuffType.RESIST_ALL;
        combatStats.fireRes = 0.40d;
        combatStats.frostRes = 0.40d;
        combatStats.arcaneRes = 0.40d;
        combatStats.shadowRes = 0.40d;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
