/*
 * Five-turn debuff. It lowers weapon and spell crit chance and melee and spell hit chance by 0.08
 * each, and dodge chance by 0.05. update only counts turns and removes the buff when done.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Red_Crystal_Shards extends Buffs {

    public Red_Crystal_Shards(final NPC master, final NPC target) {
        super(master, target, (short) 236);

        numberofTurns = 5;
        icon = 1506;
        buffType = Combat_General.BuffType.REDCRYSTALSHARDS;
        combatStats.modifyCritChance_SPELL = -0.08;
        combatStats.modifyCritChance_WEAPON = -0.08;
        combatStats.modifyHitChance_MELEE = -0.08;
        combatStats.modifyHitChance_SPELL = -0.08;
        combatStats.modifyDodgeChance = -0.05;

        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
