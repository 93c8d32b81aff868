/*
 * Poison damage-over-time debuff whose per-tick damage range depends on the caster's level; each
 * update rolls one value in that range, processes it as a poison hit, applies it with threat and
 * XP handling, then counts down the five turns.
 */
package buffs.mobbuffs;

import gamedir.Buffs;
import gamedir.Combat_General;
import gamedir.Combat_Process_Spell;
import gamedir.NPC;

import talverex.font.OWL_String;
import talverex.inventory.Inventory;
import talverex.texts.Texts;

public class FrogPoisonDebuff extends Buffs {


    public FrogPoisonDebuff(NPC masterNPC , NPC TARGET) {
        super(masterNPC, TARGET, (short) 44);
        buffType =Combat_General.BuffType.POISON_DOT;
        icon = 152;
        numberofTurns = 5;

        // Reads masterNPC.level directly, so this constructor needs a non-null master. The ranges
        // grow with level: a level 4 caster gives 30–46 per tick, and levels 9 and 10 share 40–60.
        switch (masterNPC.level) {

            case 1:
                combatStats.minDamage = (short) 25;
                combatStats.maxDamage = (short) 40;
                break;

            case 2:
                combatStats.minDamage = (short) 26;
                combatStats.maxDamage = (short) 42;
                break;

            case 3:
                combatStats.minDamage = (short) 27;
                combatStats.maxDamage = (short) 44;
                break;

            case 4:
                combatStats.minDamage = (short) 30;
                combatStats.maxDamage = (short) 46;
                break;

            case 5:
                combatStats.minDamage = (short) 32;
                combatStats.maxDamage = (short) 49;
                break;

            case 6:
                combatStats.minDamage = (short) 35;
                combatStats.maxDamage = (short) 55;
                break;

            case 7:
                combatStats.minDamage = (short) 37;
                combatStats.maxDamage = (short) 55;
                break;

            case 8:
                combatStats.minDamage = (short) 39;
                combatStats.maxDamage = (short) 57;
                break;

            case 9:
                combatStats.minDamage = (short) 40;
                combatStats.maxDamage = (short) 60;
                break;

            case 10:
                combatStats.minDamage = (short) 40;
                combatStats.maxDamage = (short) 60;
                break;

            case 11:
                combatStats.minDamage = (short) 42;
                combatStats.maxDamage = (short) 64;
                break;

            case 12:
                combatStats.minDamage = (short) 44;
                combatStats.maxDamage = (short) 70;
                break;

            // Any level outside 1–12, such as 0 or 13 and above, uses the level-12 range of 44–70.
            default:
                combatStats.minDamage = (short) 44;
                combatStats.maxDamage = (short) 70;
                break;

        }

        combatStats.damageType = Combat_General.DamageType.POISON;

        // With a master of NPC_ID 777 and the equipment search for id 126 succeeding, the poison
        // lasts 4 turns instead of 5.
        if (masterNPC != null && masterNPC.NPC_ID == 777 && Inventory.searchForEquipment((short) 126)) {
            numberofTurns = 4;
        }

        create_tooltip();

    }

    @Override
    public void update() {

        // giveDamage_from_Range picks the raw amount between minDamage and maxDamage, and the
        // buff's name text goes along as the label for the hit.
        int dmg = Combat_Process_Spell.process(combatStats.damageType, Combat_General.HitType.HIT,
                gamedir.Combat_General.giveDamage_from_Range(combatStats.minDamage, combatStats.maxDamage),
                target, master, true, false, Texts.get(buffID, Texts.TYPE.BUFF, OWL_String.TYPE.NAME));

        gamedir.Combat_General.doDamage_andAgro_ifDied_Give_XP_FromDOT(target, master, dmg, threat, icon,
                combatStats.damageType);

        // Counting happens after the damage, so the expiring tick still deals its damage before
        // remove_if_needed can drop the buff.
        increment();
        remove_if_needed();

    }
}
