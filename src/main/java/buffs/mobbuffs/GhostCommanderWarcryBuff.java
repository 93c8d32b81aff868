/*
 * Six-turn warcry buff typed INCREASE_OUTGOING_PHISICAL_DMG whose actual stats are +20 strength
 * and +15 dexterity; update only counts turns until removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class GhostCommanderWarcryBuff extends Buffs {

    public GhostCommanderWarcryBuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 46);
        numberofTurns = 6;
        icon = 1076;
        buffType = Combat_General.BuffType.INCREASE_OUTGOING_PHISICAL_DMG;
        combatStats.modify_dexterity = 15;
        combatStats.modify_strength = 20;

        create_tooltip();

    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
