/*
 * Poison damage-over-time of 30–50 per tick for four turns; each update rolls the amount,
 * processes it as a poison hit, applies it with threat and XP handling, then counts the turn.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class MantisHumanoidPoisonDebuff extends Buffs {
    public MantisHumanoidPoisonDebuff(NPC masterNPC, NPC TARGET) {
        super(masterNPC, TARGET, (short) 51);

        buffType = Combat_General.BuffType.POISON_DOT;
        icon = 1079;
        numberofTurns = 4;
        combatStats.minDamage = 30;
        combatStats.maxDamage = 50;
        combatStats.damageType= Combat_General.DamageType.POISON;

        // With a master of NPC_ID 777 and the search for equipment 126 succeeding it lasts 3
        // turns, so the raw range over the full duration goes from 120–200 to 90–150.
        if (masterNPC != null && masterNPC.NPC_ID == 777 && Inventory.searchForEquipment((short)126)) {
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
