/*
 * Light darkness debuff with no turn count. It lowers hit, crit, dodge and parry chances by
 * smaller amounts than Darkness_heavy; melee hit, for example, is -0.2 here against -0.3.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class Darkness_light extends Buffs {

    public Darkness_light(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 141);

        numberofTurns = 0;
        icon = 64;
        buffType = Combat_General.BuffType.DARKNESS_LIGHT;
        // Crit chance modifiers are the same for weapon and spell (-0.29), and so are the hit
        // modifiers (-0.2).
        combatStats.modifyCritChance_WEAPON = -0.29;
        combatStats.modifyDodgeChance = -0.24;
        combatStats.modifyHitChance_MELEE = -0.2;
        combatStats.modifyParryChance = -0.4;
        combatStats.modifyHitChance_SPELL = -0.2;
        combatStats.modifyCritChance_SPELL = -0.29;

        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
