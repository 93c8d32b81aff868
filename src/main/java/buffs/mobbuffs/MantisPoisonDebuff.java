/*
 * Slow poison of 5–10 per tick for 50 turns; each update rolls, processes and applies one tick
 * with threat and XP handling, then counts the turn until remove_if_needed drops it.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class MantisPoisonDebuff extends Buffs {

    public MantisPoisonDebuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 52);

        buffType = Combat_General.BuffType.POISON_DOT;
        icon = 1080;
        numberofTurns = 50;
        combatStats.minDamage = 5;
        combatStats.maxDamage = 10;
        combatStats.damageType= Combat_General.DamageType.POISON;
        // A master with NPC_ID 777 and a successful search for equipment 126 shortens this to 32
        // turns, making the raw total over the full duration 160–320 instead of 250–500.
        if (masterNPC != null && masterNPC.NPC_ID == 777 && Inventory.searchForEquipment((short)126)) {
            numberofTurns = 32;
        }

        create_tooltip();

    }
    @Override
    public void update() {

        int dmg = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT,
                gamedir.Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage) , target, master, true, false,
                Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));

        gamedir.Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, dmg, threat, icon, combatStats.damageType);

        increment();
        remove_if_needed();
    }
}
