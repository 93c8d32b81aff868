/*
 * Physical bleed lasting 8 turns, or 5 when the condition below holds, that hits the target on
 * every update: a roll between 39 and 62 goes through spell processing as a normal hit, with the
 * buff's name text, and is then applied as damage over time credited to master.
 */
package buffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class Improved_CleanShotBleed extends Buffs {

    public Improved_CleanShotBleed(NPC master, NPC target) {
        super(master, target, (short)196);

        buffType = Combat_General.BuffType.BLEED_CLANSHOT;
        icon = 1288;

        numberofTurns = 8;

        combatStats.minDamage = 39;
        combatStats.maxDamage = 62;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL;

        // shorter bleed for the player when item 128 is equipped
        if (master!=null && master.NPC_ID == 777 && Inventory.searchForEquipment((short)128)){
            numberofTurns = 5;
        }

        create_tooltip();

    }


    public void update() {

        int amount = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT,
                Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage), target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));

        // Damage is applied before increment, so the update that ends the bleed still deals its
        // hit.
        Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, amount, threat, icon, combatStats.damageType);

        increment();
        remove_if_needed();


    }


}
