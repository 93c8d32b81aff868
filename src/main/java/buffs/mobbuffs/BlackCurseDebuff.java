/*
 * Forty-five-turn curse lowering vitality, intelligence and strength by 4 each and tagging its
 * combatStats with the shadow damage type. Its update deals no damage and only counts turns and
 * checks removal.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.NPC;

public class BlackCurseDebuff extends Buffs {

    public BlackCurseDebuff(NPC master, NPC target) {
        super(master, target, (short) 185);
        buffType = Combat_General.BuffType.BLACK_CURSE;
        icon = 1544;
        this.numberofTurns = 45;
        combatStats.modify_vitality = -4;
        combatStats.modify_intelligence = -4;
        combatStats.modify_strength = -4;
        combatStats.damageType = Combat_General.DamageType.SHADOW;
        create_tooltip();
    }

    @Override
    public void update() {
        increment();
        remove_if_needed();
    }

}
