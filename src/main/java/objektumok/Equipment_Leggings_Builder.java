/*
 * Builds a fully populated leggings Equipment from a numeric item id. A fresh Equipment first gets
 * the fields shared by every pair of leggings: stack 1, the equipment type, the armor inventory
 * type and the pants slot. A switch on the id then fills in material, icon, stat modifiers and,
 * for many ids, a Requirement on one attribute. Only after a known id has been filled in does the
 * object go to Restri_and_Dura_Generator and then to the TooltipPanel.tooltips entry at that same
 * id, so both steps see the finished per-id values. An id with no case prints a message and yields
 * null without reaching either step, so callers must handle a null result.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * The class has no fields and only the static builder below, and the private constructor stops
 * anyone from creating instances of it.
 */
public class Equipment_Leggings_Builder {

    private Equipment_Leggings_Builder() {
    }

    /**
     * Each call for a listed id creates and returns a new Equipment, and any other id returns
     * null. The id is also used as an array index into TooltipPanel.tooltips, so every listed id
     * needs a valid entry at that position. For example, id 711 requires the array to hold at
     * least 712 entries.
     */
    public static Equipment builder(short id, short allapot) {

        // The common fields are set before the switch so that no case has to repeat them. For an
        // unknown id, this object is simply dropped when the default branch returns null.
        Equipment obj = new Equipment(id);
        obj.stack = 1;

        // These three values are the same for every id in this builder, so items differ only in
        // what the switch writes afterwards.
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.PANTS;

        // Every branch writes material, icon and stats.modify_armor. Other stat fields are set
        // only where a case lists them, so any field a case leaves alone keeps the value that
        // Equipment and its stats object start with. Every case ends in break, so no branch falls
        // through into the next.
        switch (id) {

            // The first three ids are heavy armor with armor 6, 7 and 8. They have no other stat
            // bonus and create no Requirement.
            case 395:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 909;
                // modify_armor is the one stat that every case writes. It ranges from 2 on the
                // cloth pieces 445 and 446 up to 23 on the heavy piece 701.
                obj.stats.modify_armor = 6;
                break;

            case 396:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 984;
                // Id 396 is the only case that writes setID 0 explicitly. Apart from it, only 701,
                // 702, 710 and 711 assign a setID, each a different value from 3 to 6.
                obj.setID = 0;
                obj.stats.modify_armor = 7;
                break;

            case 397:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 990;
                obj.stats.modify_armor = 8;
                break;

            // +--------------------------------+
            // | A "407"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 407:
                // Every case that creates a Requirement sets exactly one field of it, and that
                // field follows the material. Heavy armor asks for strength, cloth for intellect,
                // and leather and wood for dexterity. Here, 407 needs strength 3.
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                // Id 700 assigns the same icon value 636, so two different ids share this icon.
                obj.icon = 636;
                obj.stats.modify_armor = 13;
                obj.stats.modify_strength = 1;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;

            // +--------------------------------+
            // | A "416"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 416:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 983;
                obj.stats.modify_armor = 15;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;

                // requirement
                obj.requirement = new Requirement();
                // Across the heavy pieces in the 4xx range, the strength requirement climbs 3, 4,
                // 5, 6, 7, 7 for ids 407, 416, 441, 442, 443 and 444.
                obj.requirement.strength = 4;
                break;

            // +--------------------------------+
            // | A "441"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 441:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 910;
                obj.stats.modify_armor = 16;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;

            // +--------------------------------+
            // | A "442"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 442:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 674;
                // Id 442 is the only case that writes durability itself, setting 150 for both the
                // current and the maximum value. These values are already in place when
                // Restri_and_Dura_Generator runs after the switch.
                obj.actDurability = 150;
                obj.maxDurability = 150;
                obj.stats.modify_armor = 18;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                // Resistance and chance fields take decimal values such as 0.08, while armor and
                // the attributes take whole numbers. fireRes is also set by 445 (0.08), 710 (0.02)
                // and 711 (0.02).
                obj.stats.fireRes = 0.08;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;

            // +--------------------------------+
            // | A "443"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 443:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 685;
                obj.stats.modify_armor = 16;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                // modifyMeleeExpertise first appears here at 0.01. Later heavy pieces raise it to
                // 0.02 on 698 and 699, and to 0.03 on 700, 701 and 702.
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;

            // +--------------------------------+
            // | A "444"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 444:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 918;
                obj.stats.modify_armor = 18;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                // Ids 443 and 444 share the strength 7 requirement. Compared with 443, id 444
                // moves one point from dexterity to strength and adds 2 armor, going from 16 to
                // 18.
                obj.requirement.strength = 7;
                break;

            // +--------------------------------+
            // | A "445"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 445:
                // Ids 445, 446, 447 and 449 are cloth pieces that never assign a requirement, so
                // obj.requirement keeps whatever value Equipment gives it.
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 987;
                obj.stats.modify_armor = 2;
                // Id 445 pairs the lowest armor value, 2, with the same fireRes of 0.08 that the
                // heavy piece 442 carries.
                obj.stats.fireRes = 0.08;
                break;

            // +--------------------------------+
            // | A "446"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 446:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 911;
                obj.stats.modify_armor = 2;
                break;

            // +--------------------------------+
            // | A "447"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 447:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 985;
                obj.stats.modify_armor = 3;
                break;

            // +--------------------------------+
            // | A "448"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 448:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 986;
                obj.stats.modify_armor = 3;
                // Every cloth case that sets modify_intelligence also creates an intellect
                // Requirement, and every cloth case without it creates none.
                obj.stats.modify_intelligence = 1;

                // requirement
                obj.requirement = new Requirement();
                // In the 4xx range, intellect needs grow with the bonus: +1 intelligence on 448
                // requires 3, and +2 on 451 requires 5.
                obj.requirement.intellect = 3;
                break;

            // +--------------------------------+
            // | A "449"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 449:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 916;
                obj.stats.modify_armor = 4;
                obj.stats.modify_vitality = 1;
                break;

            // +--------------------------------+
            // | A "450"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 450:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 912;
                obj.stats.modify_armor = 4;
                // poisonRes is set only by this case in this builder.
                obj.stats.poisonRes = 0.06;
                obj.stats.modify_vitality = 1;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;
                break;

            // +--------------------------------+
            // | A "451"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 451:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 913;
                obj.stats.modify_armor = 7;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_dexterity = 2;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;

            // +--------------------------------+
            // | A "452"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 452:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 988;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 2;
                // modifyHitChance_MELEE is set only on leather pieces: 452, 455, 705, 706, 707 and
                // 711.
                obj.stats.modifyHitChance_MELEE = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;

            // +--------------------------------+
            // | A "453"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 453:
                // Id 453 is the only WOOD item. It is also the only case with a negative modifier,
                // dodge chance -0.01, against +0.01 on every other piece that sets it. Its
                // requirement uses dexterity, as the leather pieces do.
                obj.material_type = Equipment.MATERIAL_TYPE.WOOD;
                obj.icon = 915;
                obj.stats.modify_armor = 14;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyDodgeChance = -0.01;

                // requirement
                obj.requirement = new Requirement();
                // The dexterity 6 requirement matches leather 454, even though 453 has 5 more
                // armor, 14 against 9.
                obj.requirement.dexterity = 6;
                break;

            // +--------------------------------+
            // | A "454"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 454:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 989;
                obj.stats.modify_armor = 9;
                obj.stats.modify_strength = 2;
                obj.stats.modifyDodgeChance = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;

            // +--------------------------------+
            // | A "455"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 455:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 914;
                obj.stats.modify_armor = 9;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;

            // +--------------------------------+
            // | A "564"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 564:
                // Id 564 is heavy armor with armor 10 and +1 dexterity. Unlike the heavy 4xx
                // pieces from 407 onward, it creates no Requirement.
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 663;
                obj.stats.modify_armor = 10;
                obj.stats.modify_dexterity = 1;
                break;

            // +--------------------------------+
            // | A "695"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 695:
                // From 695 onward, cases set the icon before the material. These field writes are
                // independent, so their order makes no difference.
                obj.icon = 1448;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 18;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                // modifyBlockChance is set only on heavy armor: 0.01 on 695 and 696, and 0.02 on
                // 699, 700 and 701.
                obj.stats.modifyBlockChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;

            // +--------------------------------+
            // | A "696"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 696:
                obj.icon = 1447;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 19;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyBlockChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                // Among ids 695 to 701, the strength requirement goes from 7 on 695 to 8 on 696
                // and 697, then 9 on 698 through 701.
                obj.requirement.strength = 8;
                break;

            // +--------------------------------+
            // | A "697"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 697:
                obj.icon = 1449;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 17;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;

            // +--------------------------------+
            // | A "698"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 698:
                obj.icon = 1450;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 17;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyDodgeChance = 0.01;
                // modifyParryChance is always 0.01 where it is set, which is on 698, 701, 702, 706
                // and 711.
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;

            // +--------------------------------+
            // | A "699"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 699:
                obj.icon = 1451;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 21;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyMeleeExpertise = 0.02;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;

            // +--------------------------------+
            // | A "700"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 700:
                // Id 700 reuses icon 636 from id 407. Its stats differ from 699 only in dexterity
                // 2 instead of 1 and melee expertise 0.03 instead of 0.02.
                obj.icon = 636;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 21;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyMeleeExpertise = 0.03;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;

            // +--------------------------------+
            // | A "701"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 701:
                obj.icon = 1453;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 23;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.03;

                // setID
                obj.setID = 3;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;

            // +--------------------------------+
            // | A "702"-es azonosítóval
            // rendelkező equipment leírás --> helye
            // +--------------------------------+
            case 702:
                // Among ids 695 to 702, only 702 creates no Requirement. It is also the only heavy
                // piece that adds wisdom.
                obj.icon = 1452;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 18;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 4;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.stats.modify_wisdom = 1;

                // setID
                obj.setID = 4;
                break;

            // modifyMagicExpertise and modifyHitChance_SPELL appear only on the cloth pieces 703,
            // 704, 708, 709 and 710. The cases from here to 711 lack boxed headers but follow the
            // same pattern as those above.
            case 703:
                obj.icon = 1462;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 7;
                obj.stats.modify_intelligence = 3;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyMagicExpertise = 0.02;

                // requirement
                obj.requirement = new Requirement();
                // Intellect requirements among 703 to 710 run from 7 on 708, through 8 on 704 and
                // 709, up to 9 on 703 and 710.
                obj.requirement.intellect = 9;
                break;

            case 704:
                obj.icon = 1460;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 5;
                obj.stats.modify_intelligence = 2;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMagicExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;

            case 705:
                obj.icon = 1458;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 10;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyMeleeExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                // Dexterity requirements on the leather pieces from 705 onward are 8 for 705 and
                // 707, and 9 for 706 and 711.
                obj.requirement.dexterity = 8;
                break;

            case 706:
                obj.icon = 1461;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 11;
                obj.stats.modify_dexterity = 3;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;

            case 707:
                obj.icon = 1459;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 10;
                obj.stats.modify_dexterity = 3;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;

            case 708:
                obj.icon = 1457;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 5;
                obj.stats.modify_intelligence = 2;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyMagicExpertise = 0.01;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;

            case 709:
                obj.icon = 1456;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 6;
                obj.stats.modify_intelligence = 2;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_wisdom = 1;
                // modifyCritChance_SPELL appears only on 709 and 710. Id 711 sets the weapon
                // counterpart, modifyCritChance_WEAPON, at 0.02.
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;

            case 710:
                obj.icon = 1455;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 8;
                obj.stats.modify_intelligence = 3;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.03;
                // Among the cloth pieces, 710 has the largest wisdom (2) and magic expertise
                // (0.03) and shares the top intelligence of 3 with 703. It also adds fireRes 0.02
                // and setID 5.
                obj.stats.fireRes = 0.02;

                // setID
                obj.setID = 5;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;

            case 711:
                obj.icon = 1454;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 13;
                obj.stats.modify_dexterity = 3;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                // Id 711 writes ten stats fields counting armor, more than any other case. The
                // next largest are 702 and 710 with eight each.
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.stats.fireRes = 0.02;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;

                // setID
                obj.setID = 6;

                // requirement
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;

            // An id with no case is printed to standard output and answered with null. Returning
            // here skips both the generator and the tooltip entry, so nothing is registered for
            // that id.
            default:
                System.out.println("DEFAULT ág a Leggings_Builder builder() függvényben: " + id);
                return null;
        }

        // Runs once per built item, after all case values are set, including the durability that
        // 442 writes. What it changes on obj is defined inside Restri_and_Dura_Generator.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // Indexes the tooltips array with the id. An id beyond the array's length throws
        // ArrayIndexOutOfBoundsException, and a null entry throws NullPointerException, before obj
        // is returned.
        TooltipPanel.tooltips[id].add(obj);

        // The object is returned only after it has been passed to the tooltip entry, so a non-null
        // result has always gone through both steps.
        return obj;
    }
}
