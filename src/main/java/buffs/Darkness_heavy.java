/*
 * Heavy darkness debuff with no turn count that lowers hit, crit, dodge and parry chances. It sets
 * the stronger values of the two darkness debuffs; parry, for example, is -0.6 here against -0.4
 * in Darkness_light.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Darkness_heavy extends Buffs {

    public Darkness_heavy(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 142);

        numberofTurns = 0;
        icon = 1257;
        buffType = Combat_General.BuffType.DARKNESS_HEAVY;
        // All values are negative fractions added as modifiers to the matching chances.
        combatStats.modifyCritChance_WEAPON = -0.4;
        combatStats.modifyDodgeChance = -0.5;
        combatStats.modifyHitChance_MELEE = -0.3;
        combatStats.modifyParryChance = -0.6;
        combatStats.modifyHitChance_SPELL = -0.3;
        combatStats.modifyCritChance_SPELL = -0.4;

        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
