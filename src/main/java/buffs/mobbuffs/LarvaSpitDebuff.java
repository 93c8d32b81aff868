/*
 * Long poison damage-over-time debuff of 1–3 per tick for 100 turns; each update rolls, processes
 * and applies one tick with threat and XP handling, then counts the turn.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class LarvaSpitDebuff extends Buffs {


    public LarvaSpitDebuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 49);

        buffType = Combat_General.BuffType.POISON_DOT;
        icon = 1077;
        numberofTurns = 100;
        combatStats.minDamage = 1;
        combatStats.maxDamage = 3;
        combatStats.damageType = Combat_General.DamageType.POISON;
        // When the master has NPC_ID 777 and the equipment search for id 126 succeeds, the
        // duration drops from 100 to 65 turns, so at 3 per tick the raw maximum over the full
        // duration falls from 300 to 195.
        if (masterNPC != null && masterNPC.NPC_ID == 777 && Inventory.searchForEquipment((short) 126)) {
            numberofTurns = 65;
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
