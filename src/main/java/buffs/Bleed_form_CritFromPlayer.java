/*
 * Applies a physical bleed whose damage per tick is a tenth of the triggering hit's range. It
 * lasts a random number of turns, with a base of 4.
 */
package buffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

/**
 *
 * when a player gets a critical strike
 */
public class Bleed_form_CritFromPlayer extends Buffs {

    public Bleed_form_CritFromPlayer(NPC masterFv, NPC targetFv, int min, int max) {
        super(masterFv, targetFv, (short) 1);
        buffType = Combat_General.BuffType.BLEED;
        icon = 1072;
        // The duration is 4 plus Veletlen.fast_random(4).
        numberofTurns = (short) (4 + Veletlen.fast_random(4));
        // Integer division scales the range down and rounds toward zero, so a 125–180 hit becomes
        // 12–18 per tick. Any value under 10 becomes 0 and is then raised to 1, so every tick
        // deals at least 1.
        min = min / 10;
        max = max / 10;
        if (min <= 0) {
            min = 1;
        }
        if (max <= 0) {
            max = 1;
        }
        combatStats.minDamage = (short) min;
        combatStats.maxDamage = (short) max;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL; 
        if (masterFv != null && masterFv.NPC_ID == 777) {
            if (Inventory.searchForEquipment((short) 128)) {
                // The compound assignment truncates back to a whole number: 6 turns become 3 (from
                // 3.9), and 4 become 2 (from 2.6).
                numberofTurns *= 0.65f;
            }
        }
        create_tooltip();

    }

    @Override
    public void update() {

        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master,
                true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();
        remove_if_needed();
    }

}
