/*
 * Applies a 10-turn shadow damage-over-time that drains life. Each update rolls 45–90 damage,
 * applies it to the target with threat and XP credit, and heals the master for half of what was
 * dealt.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class ArrowOfMiseryDebuff extends Buffs {

    public ArrowOfMiseryDebuff(NPC masterFv, NPC targetFv) {
        super(masterFv, targetFv, (short) 195);
        buffType = Combat_General.BuffType.BLEED_ARROW_OF_MISERY;
        icon = 1548;
        numberofTurns = 10;
        combatStats.minDamage = 45;
        combatStats.maxDamage = 90;
        combatStats.damageType = Combat_General.DamageType.SHADOW; 
        // When the master's NPC_ID is 777 and Inventory.searchForEquipment finds item 128, the
        // duration drops from 10 to 6 turns. The null check covers a debuff that has no master.
        if (masterFv != null && masterFv.NPC_ID == 777) {
            if (Inventory.searchForEquipment((short) 128)) {
                numberofTurns = 6;
            }
        }
        create_tooltip();
    }

    @Override
    public void update() {
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT,
                Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master, true, false,
                Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        // Integer division rounds down, so 75 damage heals 37. The heal is skipped when there is
        // no master.
        if (master != null)    Combat_General.heal(master, damage/2, true, false);
        increment();
        remove_if_needed();
    }

}
