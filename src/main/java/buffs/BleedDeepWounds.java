/*
 * Applies a physical bleed that damages the target on every update for 5 turns. The two
 * constructors differ only in the damage range: a fixed 30–46, or the caller's mind and maxd. Both
 * use buff ID 0 and shorten to 4 turns under the same master and equipment condition.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class BleedDeepWounds extends Buffs {

    public BleedDeepWounds(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 0);
        buffType = Combat_General.BuffType.BLEED_DEEPWOUNDS;
        icon = 63;
        numberofTurns = 5;
        combatStats.minDamage = 30;
        combatStats.maxDamage = 46;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL; 
        // If the master has NPC_ID 777 and item 128 is found equipped, the bleed lasts 4 turns
        // instead of 5. masterFv may be null here.
        if (masterFv != null && masterFv.NPC_ID == 777) {
            if (Inventory.searchForEquipment((short) 128)) {
                numberofTurns = 4;
            }
        }
        create_tooltip();
    }
    
    /**
     * Lets the caller set the damage range per tick. Nothing checks that mind does not exceed
     * maxd.
     */
    public BleedDeepWounds(NPC masterFv, NPC targetFv, short mind, short maxd) {
        super(masterFv, targetFv, (short) 0);
        buffType = Combat_General.BuffType.BLEED_DEEPWOUNDS;
        icon = 63;
        numberofTurns = 5;        
        combatStats.minDamage = mind;
        combatStats.maxDamage = maxd;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL; 
        if (masterFv != null && masterFv.NPC_ID == 777) {
            if (Inventory.searchForEquipment((short) 128)) {
                numberofTurns = 4;
            }
        }
        create_tooltip();
    }

    @Override
    public void update() {

        // Damage is rolled from the range, passed through Combat_Process_Spell.process as a HIT
        // under the buff's name text, and then applied with threat and XP credit. Because this
        // tick comes before increment, the final update still deals damage before removal is
        // checked.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master,
                true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();
        remove_if_needed();
    }

}
