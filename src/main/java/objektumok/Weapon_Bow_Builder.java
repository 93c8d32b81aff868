/*
 * Builds a bow Equipment from a numeric item id, using a fixed switch table of icon, damage range,
 * stat modifiers, resistances, optional on-hit proc and dexterity requirement. A known id then
 * goes through Restri_and_Dura_Generator, gets an archery skill requirement at level 1 when it has
 * a requirement, and is appended to TooltipPanel.tooltips[id]. An unknown id prints a message and
 * returns null before any of those steps, and every call creates a fresh instance.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Craft;
import talverex.crafting.Restri_and_Dura_Generator;

import objektumok.proceffects.FreezeProc;
import objektumok.proceffects.HealProc;
import objektumok.proceffects.PoisonProc;

public class Weapon_Bow_Builder {

    private Weapon_Bow_Builder() {

    }

    /**
     * Example: id 187 yields damage 186 to 222, +2 dexterity, 0.05 poison resistance, +0.01 melee
     * hit, +0.01 crit and a dexterity requirement of 7, to which the archery skill at level 1 is
     * then added.
     */
    public static Equipment builder(short id, short allapot) {
        Equipment obj = new Equipment(id);
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
        obj.weapon_type = Equipment.WEAPON_TYPE.BOW;
        // Every case also sets sprite 3, so all bows share one sprite and differ by icon.
        obj.objectSprite = 3;
        switch (id) {
            // Ids 178 to 189 form a graded series: minimum damage rises from 130 to 205, maximum
            // from 166 to 240 and required dexterity from 5 to 8, never dropping from one id to
            // the next.
            case 178: //Ezsaform  Bow
                obj.icon = 1332;
                obj.objectSprite = 3;
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 166;
                obj.stats.modify_dexterity = 1;
                // This entry-level bow carries the only negative attribute modifier among the
                // bows, lowering strength by 1.
                obj.stats.modify_strength = -1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;

            // Shares icon 747 with id 410 but has different damage and a dexterity bonus, so the
            // icon alone does not identify the item.
            case 179: //Hollow Bow
                obj.icon = 747;
                obj.objectSprite = 3;
                obj.stats.minDamage = 137;
                obj.stats.maxDamage = 174;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;

            case 180://Flamed  Bow
                obj.icon = 1327;
                obj.objectSprite = 3;
                obj.stats.minDamage = 137;
                obj.stats.maxDamage = 180;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;

            case 181: //Heavy Bow
                obj.icon = 1331;
                obj.objectSprite = 3;
                obj.stats.minDamage = 140;
                obj.stats.maxDamage = 180;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;

            case 182: //Long Bow
                obj.icon = 815;
                obj.objectSprite = 3;
                obj.stats.minDamage = 143;
                obj.stats.maxDamage = 187;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;

            // Shares icon 440 with id 1017, which has lower damage and one less dexterity but adds
            // a HealProc.
            case 183: //Battle Bow -------------HIDEG
                obj.icon = 440;
                obj.objectSprite = 3;
                obj.stats.minDamage = 150;
                obj.stats.maxDamage = 190;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_wisdom = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;

            case 184: //Legendary Bow
                obj.icon = 1330;
                obj.objectSprite = 3;
                obj.stats.minDamage = 160;
                obj.stats.maxDamage = 200;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;

            case 185: //Shining  Bow---------
                obj.icon = 1329;
                obj.objectSprite = 3;
                obj.stats.minDamage = 165;
                obj.stats.maxDamage = 208;
                obj.stats.modify_dexterity = 2;
                // Resistances are fractions, 0.05 here; this bow gives shadow resistance, while
                // ids 186 and 187 give poison resistance.
                obj.stats.shadowRes = 0.05;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;

            case 186: //Emerald  Bow - 
                obj.icon = 1328;
                obj.objectSprite = 3;
                obj.stats.minDamage = 175;
                obj.stats.maxDamage = 215;
                obj.stats.modify_dexterity = 2;
                obj.stats.poisonRes = 0.05;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;

            case 187: //Imperial  Bow---------
                obj.icon = 1324;
                obj.objectSprite = 3;
                obj.stats.minDamage = 186;
                obj.stats.maxDamage = 222;
                obj.stats.modify_dexterity = 2;
                obj.stats.poisonRes = 0.05;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;

            case 188: //Ingeniously  Bow
                obj.icon = 819;
                obj.objectSprite = 3;
                obj.stats.minDamage = 198;
                obj.stats.maxDamage = 230;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 1;
                obj.stats.modify_intelligence = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;

            // Unlike ids 184 to 188, which add 0.01 melee hit, this bow pairs a -0.02 hit penalty
            // with its +0.02 crit.
            case 189: //Redemption  Bow
                obj.icon = 1326;
                obj.objectSprite = 3;
                obj.stats.minDamage = 205;
                obj.stats.maxDamage = 240;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 1;
                obj.stats.modifyHitChance_MELEE = -0.02;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;

            // Ids 405, 412, 413 and 415 set no Requirement here, so whatever requirement the
            // Equipment constructor or the generator leaves decides whether the archery rule below
            // applies.
            case 405:// Hasznalt Kissebb Ij
                obj.objectSprite = 3;
                obj.icon = 438;
                obj.stats.minDamage = 50;
                obj.stats.maxDamage = 110;
                break;

            case 406://Hasznalt Ij
                obj.objectSprite = 3;

                obj.icon = 439;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 140;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;
                break;

            case 408://Tőr-Ij
                obj.objectSprite = 3;

                obj.icon = 745;
                obj.stats.minDamage = 90;
                obj.stats.maxDamage = 110;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 3;
                break;

            // Ids 405 to 415 sit below the 178 to 189 series, with damage between 50 and 170 and a
            // required dexterity of 3 to 5 where one is set.
            case 409://Aesh Bow
                obj.objectSprite = 3;

                obj.icon = 746;
                obj.stats.minDamage = 110;
                obj.stats.maxDamage = 150;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;
                break;

            case 410://Hollow Bow
                obj.objectSprite = 3;

                obj.icon = 747;
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 170;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;

            case 411:
                obj.objectSprite = 3;

                obj.icon = 748;
                obj.stats.minDamage = 83;
                obj.stats.maxDamage = 116;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 3;
                break;

            case 412:
                obj.objectSprite = 3;

                obj.icon = 742;
                obj.stats.minDamage = 80;
                obj.stats.maxDamage = 100;
                break;

            case 413:
                obj.objectSprite = 3;

                obj.icon = 743;
                obj.stats.minDamage = 60;
                obj.stats.maxDamage = 100;
                break;

            // This is one of three bows with an on-hit proc: 414 has FreezeProc, 659 has
            // PoisonProc and 1017 has HealProc, each created anew per built item.
            case 414://chance to proc freeze
                obj.objectSprite = 3;

                obj.icon = 749;
                obj.proc = new FreezeProc();
                obj.stats.minDamage = 130;
                obj.stats.maxDamage = 160;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;

                break;

            case 415:
                obj.objectSprite = 3;

                obj.icon = 744;
                obj.stats.minDamage = 60;
                obj.stats.maxDamage = 90;
                break;

            // Reuses icon 744 from id 415, with much higher damage and a poison proc.
            case 659://Shadow Hunter
                obj.objectSprite = 3;
                obj.icon = 744;
                obj.proc = new PoisonProc();
                obj.stats.minDamage = 149;
                obj.stats.maxDamage = 190;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;

            case 1017: //Hideg Battle Bow
                obj.icon = 440;
                obj.objectSprite = 3;
                obj.stats.minDamage = 138;
                obj.stats.maxDamage = 180;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_wisdom = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                obj.proc = new HealProc();
                break;

            // Unknown ids return here, before the generator, the archery requirement and tooltip
            // registration.
            default:
                System.out.println("DEFAULT ág a Bow_Builder builder() függvényben: " + id);
                return null;
        }
//GENERATOR ÁG
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // Runs after the generator, so these archery values are the last ones written; an item
        // left without a requirement gets no skill gate.
        if (obj.requirement != null) {
            obj.requirement.requiredSkill = Craft.SKILL_TYPE.archery;
            obj.requirement.requiredSkillLevel = 1;
        }

        // id doubles as the array index, so it must lie inside the bounds of
        // TooltipPanel.tooltips; each call appends another instance to that id's list.
        TooltipPanel.tooltips[id].add(obj);
        return obj;
    }

}
