/*
 * 200-turn debuff lowering dexterity, wisdom and strength by 3 and intelligence by 2; it sets a
 * shadow damage type but no damage range, and its update only counts turns until removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class LeprosyDbuff extends Buffs {

    public LeprosyDbuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 186);

        buffType = Combat_General.BuffType.LEPROSY;
        icon = 1545;
        numberofTurns = 200;

        combatStats.modify_dexterity =-3;
        combatStats.modify_intelligence =-2;
        combatStats.modify_wisdom =-3;
        combatStats.modify_strength =-3;
        combatStats.damageType= Combat_General.DamageType.SHADOW;

        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }
}
