/*
 * Creates belt items from numeric ids through one static factory; the private constructor keeps
 * the class from being instantiated. builder first sets the fields every belt shares. A switch on
 * the id then fills in material, icon and stat bonuses, plus for many belts a single attribute
 * requirement and for a few a set id, a buff or fixed durability. Each known id is passed to
 * Restri_and_Dura_Generator and registered in TooltipPanel.tooltips before the object is returned.
 * An unknown id prints a message and returns null with neither step taken, so callers must check
 * for null.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

//maximum id: 769
public class Equipment_Belt_Builder {

    private Equipment_Belt_Builder() {
    }

    public static Equipment builder(short id, short allapot) {
        // Each call makes a new Equipment, so two calls with the same id yield separate objects
        // with equal settings.
        Equipment obj = new Equipment(id);
        obj.stack = 1; //equipment not stackable
        // Type, inventory kind and equipment slot are the same for every belt, so no case below
        // sets them again.
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.BELT;

        // Each case sets only what differs from the Equipment defaults. Fields a case leaves alone
        // keep them: setID -1, BuffID -1, maxDurability -1 and a null requirement.
        switch (id) {
            case 477: // armorStripedBeltGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 974;
                // setID 0 is a real set index, distinct from the -1 that belts in no set keep.
                obj.setID = 0;
                // No Requirement is made for this belt, so requirement_test skips every attribute
                // and skill check for it.
                obj.stats.modify_armor = 3;
            }
            break;
            case 478: //  armorBeltRibbeddGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 635;
                obj.stats.modify_armor = 3;
            }
            break;
            case 479: //	armorBeltPouchedLeatherGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 972;
                obj.stats.modify_armor = 4;
                // Resistance and chance bonuses are fractions such as 0.01, while attribute
                // bonuses are whole points.
                obj.stats.frostRes = 0.01;
            }
            break;
            case 480: //	armorBeltArmoredLeatherGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 971;
                obj.stats.modify_armor = 4;
                obj.stats.modify_vitality = 1;
                // Each belt gets its own new Requirement, so no two items share one and changing
                // one leaves the others alone. Only strength is set here: player strength 3 or
                // more passes that check and 2 fails it.
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
            }
            break;
            case 481: // ArmorBeltGreatbeltGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 646;
                obj.stats.modify_armor = 5;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.requirement = new Requirement();
                // Same strength gate as 480 but with an extra strength bonus, so the requirement
                // is tested against the player's value without this belt's +1 counted in advance.
                obj.requirement.strength = 3;
            }
            break;
            case 482: //	armorBeltHammerskinGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 624;
                obj.stats.modify_armor = 5;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
            }
            break;
            case 483: //	armorBeltMassivekGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 973;
                obj.stats.modify_armor = 6;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
            }
            break;
            case 484: //	armorBeltPlateRunedGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 970;
                // The only belt in this switch that sets durability itself. 70 of 70 means wear is
                // tracked and the belt starts undamaged, so requirement_test refuses it once wear
                // brings actDurability to 0. Other belts keep maxDurability -1 here, which makes
                // that check skip them.
                obj.actDurability = 70;
                obj.maxDurability = 70;
                obj.stats.modify_armor = 8;
                obj.stats.fireRes = 0.08;
                obj.stats.modify_strength = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
            }
            break;
            case 485: //	armorBeltHarsnykhedGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 684;
                obj.stats.modify_armor = 6;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                // Strength 6 required: a player at 6 passes and one at 5 is refused with the fail
                // sound and message.
                obj.requirement.strength = 6;
            }
            break;
            case 486: //	armorBeltMagmakhedGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 919;
                obj.stats.modify_armor = 7;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
            }
            break;
            case 487: //	armorBeltFamiliarGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 969;
                obj.stats.modify_armor = 1;
                obj.stats.modify_vitality = 1;
            }
            break;
            case 488: //	armorBeltNaturalGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 960;
                obj.stats.modify_armor = 1;
                // Poison resistance 0.1 is ten times the 0.01 frost resistance of belt 479.
                obj.stats.poisonRes = 0.1;
            }
            break;
            case 489: //	armorBeltReatanareliKettered
            {
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 967;
                // The only belt in this switch that carries a buff id; every other case leaves
                // BuffID at -1.
                obj.BuffID = 234;
                obj.stats.modify_armor = 1;
            }
            break;
            case 490: //	armorBeltViperWeavead
            {
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 966;
                obj.stats.modify_armor = 2;
                obj.stats.modify_strength = 1;
            }
            break;
            case 491: //armorBeltWanderersKettered
            {
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                // Reuses icon 646 from case 481, so the two belts show the same picture.
                obj.icon = 646;
                obj.stats.modify_armor = 2;
                obj.stats.modify_dexterity = 1;
            }
            break;
            case 492: //	armorBeltWovenleatherGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 959;
                obj.stats.modify_armor = 3;
                obj.stats.modify_intelligence = 1;
                obj.requirement = new Requirement();
                // Intellect gate: a player with intellect 3 or more passes this check and one with
                // 2 fails it.
                obj.requirement.intellect = 3;
            }
            break;
            case 493: //	armorBeltSiler'sGirdleSewn
            {
                obj.icon = 905;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_vitality = 1;
                obj.requirement = new Requirement();
                // Dexterity gates this leather belt even though its bonuses add strength and
                // vitality as well.
                obj.requirement.dexterity = 4;
            }
            break;
            case 494: // armorBeltHexstitked
            {
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 662;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.requirement = new Requirement();
                // Dexterity 5 is required here, the same gate as belt 495 below.
                obj.requirement.dexterity = 5;
            }
            break;
            case 495: //armorBeltStudlinedBeltGeneric
            {
                obj.icon = 907;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 4;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_intelligence = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
            }
            break;
            case 496: //	armorBeltDeacurih'sBeltGeneric
            {
                obj.icon = 906;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyMagicExpertise = 0.01;
                obj.requirement = new Requirement();
                // The highest requirement in the 477-496 group: intellect 6.
                obj.requirement.intellect = 6;
            }
            break;
            case 570: //	armorBeltPouchedReinforcedGeneric
            {
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1126;
                // 570 stands apart from the 477-496 run, with a single armor point and neither a
                // requirement nor a set id.
                obj.stats.modify_armor = 1;
            }
            break;

            //--- BELTEK:  --------------------------
            case 730: //V beltBrutalHardmale
            {
                obj.icon = 1371;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                // Strength 7 is needed here, and requirements in this heavy group rise to 9 at 735
                // and 769.
                obj.requirement.strength = 7;
            }
            break;
            case 731: //V beltCrocodileHardmale
            {
                obj.icon = 1372;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
            }
            break;
            case 732: //V beltFallenanvilHardmale
            {
                obj.icon = 1373;
                // Same stat values as case 730; only the icon differs.
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
            }
            break;
            case 733: //V beltFortifiedHardmale
            {
                obj.icon = 1374;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 8;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                // A player with strength 8 passes this check and one at 7 is refused.
                obj.requirement.strength = 8;
            }
            break;
            case 734: //V beltInfernoKeephard
            {
                obj.icon = 1375;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
            }
            break;
            case 735: //V beltLawmakerHardmale
            {
                obj.icon = 1376;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 8;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                // The highest strength requirement among the belts in this switch, shared with
                // 769.
                obj.requirement.strength = 9;
            }
            break;
            case 736: //SET beltShadowHardmale
            {
                obj.icon = 1379;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 9;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.fireRes = 0.03;
                obj.stats.modifyMeleeExpertise = 0.02;
                // Set pieces in this group (setID 3 to 6) get no Requirement from this switch, so
                // requirement_test checks only their durability for them.
                obj.setID = 3;
            }
            break;
            case 737: //SET beltValajarHardmale
            {
                obj.icon = 1378;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.fireRes = 0.03;
                obj.stats.modifyMeleeExpertise = 0.02;
                // Set id 4 differs from 736's 3, so these two heavy belts count toward different
                // sets.
                obj.setID = 4;
            }
            break;
            case 738: //V beltFalconwingLeatherhand
            {
                obj.icon = 1380;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 4;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                // Dexterity 6 opens the leather belts of this group, and 742 and 743 go up to 8.
                obj.requirement.dexterity = 6;
            }
            break;
            case 739: //V beltH?dring'sBeltLeatherhand
            {
                obj.icon = 1381;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 4;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
            }
            break;
            case 740: //V beltVioletcurtainLeatherhand
            {
                obj.icon = 1382;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyMagicExpertise = 0.01;
                obj.requirement = new Requirement();
                // Same intellect gate as 741 below; 741 adds spell hit chance and doubles magic
                // expertise to 0.02.
                obj.requirement.intellect = 7;
            }
            break;
            case 741: //V beltMoontideBelt
            {
                obj.icon = 1383;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_wisdom = 1;

                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
            }
            break;
            case 742: //V beltWindstorm
            {
                obj.icon = 1384;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 5;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
            }
            break;
            case 743: //V beltWarHide
            {
                obj.icon = 1385;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 5;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.poisonRes = 0.06;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
            }
            break;
            case 744: //V beltMonsoonSash
            {
                obj.icon = 1386;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 1;

                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.requirement = new Requirement();
                // Intellect 8 required, the same as cursed sash 745.
                obj.requirement.intellect = 8;
            }
            break;
            case 745: //V beltCursedSash
            {
                // Reuses icon 906 from case 496.
                obj.icon = 906;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 4;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 1;

                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
            }
            break;
            case 746: //s beltInferno
            {
                // Set id 5 for this cloth belt, while leather belt 747 uses set id 6.
                obj.setID = 5;
                obj.icon = 1387;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 4;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_wisdom = 1;

                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.stats.fireRes = 0.02;
            }
            break;
            case 747: //s beltHammer
            {
                obj.setID = 6;
                obj.icon = 1388;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 6;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.fireRes = 0.02;
            }
            break;
            case 769: //V BeltEuphoriaHardmale
            {
                obj.icon = 1377;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                // Shares the top strength requirement of 9 with case 735.
                obj.requirement.strength = 9;
            }
            break;
            // Unknown ids end here: the id is printed and null is returned before the generator
            // and tooltip steps, so nothing is registered for them.
            default: {
                System.out.println("DEFAULT ág a Belt_Builder builder() függvényben: " + id);
                return null;
            }
        }

        // Runs for every belt the switch built, after all of its fixed values are in place, so the
        // generator sees the final material, stats and requirement.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // Indexes the tooltip array directly by id, so the array needs a slot for every id handled
        // above, at least 770 entries to reach 769. Each successful call adds another object
        // there.
        TooltipPanel.tooltips[id].add(obj);

        return obj;
    }
}
