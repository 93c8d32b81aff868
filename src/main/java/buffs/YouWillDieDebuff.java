/*
 * Long-running debuff that counts 500 turns. Its overridden remove_if_needed then detaches the
 * buff from the target, sets the target's health to -1 and calls preDie_AdjustLootlist with the
 * physical damage type.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class YouWillDieDebuff extends Buffs {

    public YouWillDieDebuff(NPC master, NPC target) {
        super(master, target, (short) 106);
        this.numberofTurns = 500;
        icon = 416;
        buffType = Combat_General.BuffType.YOUAREDYING;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

    @Override
    public boolean remove_if_needed() { 
        if (this.completedTurns >= this.numberofTurns) {
            nullOutBuff_Target();
            target.actual_Health = -1;
            target.preDie_AdjustLootlist(Combat_General.DamageType.PHSYICAL);
            // Health and mana are then capped at the target's maxima. The cap can only lower a
            // value, so the -1 health stays as it is.
            if (Combat_General.giveMaximum_Health(target) < target.actual_Health) {
                target.actual_Health = Combat_General.giveMaximum_Health(target);
            }
            if (Combat_General.giveMaximum_Mana(target) < target.actual_Mana) {
                target.actual_Mana = Combat_General.giveMaximum_Mana(target);
            }
            return true;
        }
        return false;
    }

}
