/*
 * Physical bleed whose damage range comes from the caller; each update rolls a value between
 * min_DMG and max_DMG, runs it through spell processing, applies it as damage over time and counts
 * down the five turns.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class CrystalSmitherinesBleedDebuff extends Buffs {

    public CrystalSmitherinesBleedDebuff(NPC masterNPC, NPC TARGET, short min_DMG , short max_DMG) {
        super(masterNPC, TARGET, (short) 42);
        buffType = Combat_General.BuffType.BLEED;
        icon = 1073;
        numberofTurns = 5;
        combatStats.minDamage = min_DMG;
        combatStats.maxDamage = max_DMG;
        combatStats.damageType = Combat_General.DamageType.PHSYICAL;

        // Shortens the bleed from 5 to 3 turns only when the master has NPC_ID 777 and the
        // equipment search for id 128 succeeds; the null check keeps a missing master from failing
        // here.
        if (masterNPC != null && masterNPC.NPC_ID == 777 && Inventory.searchForEquipment((short)128)) {
            numberofTurns = 3;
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
