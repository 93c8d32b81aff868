/*
 * Physical bleed applied under buff id 208 with a duration of 7 plus a random roll. Each turn,
 * damage from the clamped min..max range is routed through Combat_Process_Spell, then applied as
 * DOT damage from the master.
 */
package buffs.mobbuffs;

import briravio.Veletlen;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class Bleed_form_CritFromMobToWardsPlayer extends Buffs {

    public Bleed_form_CritFromMobToWardsPlayer(NPC master, NPC target, int min, int max) {
        super(master, target, (short) 208);
        buffType = Combat_General.BuffType.BLEED;
        icon = 1072;
        numberofTurns = (short) (7 + Veletlen.fast_random(7));
        int minDamage = min;
        int maxDamage = max;
        // Non-positive bounds become 1, so a range of 0..5 becomes 1..5.
        if (minDamage <= 0) {
            minDamage = 1;
        }
        if (maxDamage <= 0) {
            maxDamage = 1;
        }
        combatStats.minDamage = (short) minDamage;
        combatStats.maxDamage = (short) maxDamage;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL;
        if (master != null && master.NPC_ID == 777) {
            // With a master whose NPC_ID is 777 and equipment 128 present, the duration scales by
            // 0.65 and truncates, so 13 turns become 8.
            if (Inventory.searchForEquipment((short) 128)) {
                numberofTurns = (short) ((float) numberofTurns * 0.65f);
            }
        }
        create_tooltip();
    }

    @Override
    public void update() {
        // Damage is dealt before increment and remove_if_needed, so the update that ends the buff
        // still bleeds.
        int damage = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT, Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, damage, threat, icon, combatStats.damageType);
        increment();
        remove_if_needed();
    }

}
