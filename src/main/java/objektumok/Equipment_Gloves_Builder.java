/*
 * Builds one glove item for a numeric item id and registers it for tooltip display. The builder
 * method creates an Equipment with the fields shared by all gloves, then a switch on the id fills
 * in that item's material, icon, stat bonuses and, for some ids, a stat Requirement, a setID or a
 * BuffID. Each finished item is passed to Restri_and_Dura_Generator and then added to
 * TooltipPanel.tooltips at the index equal to its id, in that order. An id with no case prints a
 * message and returns null before either of those steps, so nothing is registered for it. The
 * class has no instance state; every call works only on the new object it creates.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

public class Equipment_Gloves_Builder {
    /**
     * The constructor is private so the class cannot be instantiated; the only entry point is the
     * static builder method.
     */
    private Equipment_Gloves_Builder() {
    }

    /**
     * Returns a new glove for the given id, or null for an id without a case. Only the id is read.
     * The 45 accepted ids are 372 to 394, 674 to 694 and 1076. Example: builder((short) 377, s)
     * gives a HEAVY_ARMOR glove with icon 1044, armor 6, strength +1 and a Requirement of strength
     * 3. That item then goes through the restrictions and durability generator and is added to
     * TooltipPanel.tooltips[377].
     */
    public static Equipment builder(short id, short allapot) {

        // The constructor must leave obj.stats non-null, because every case below writes into
        // obj.stats without creating it. Any field a case does not set keeps the value the
        // constructor gave it.
        Equipment obj = new Equipment(id);
        // A stack of 1 and the type, inventory category and GLOVES slot are set before the switch,
        // so every id gets the same values for them and no case needs to repeat them.
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.GLOVES;

        // A Java switch on a short promotes the value to int, so the plain int labels below match
        // directly. Each case must end in break; a missing break would fall into the next case and
        // overwrite its icon and material.
        switch (id) {
            // Ids 372 to 382 are HEAVY_ARMOR gloves. Their armor runs from 3 to 7, and a strength
            // Requirement only appears from 377 onward, starting at 3 and reaching 6 at 381 and
            // 382.
            case 372:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 995;
                obj.stats.modify_armor = 4;

                break;
            case 373:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1050;
                obj.stats.modify_armor = 3;

                break;
            case 374:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1000;
                // setID is given the explicit value 0 here. Cases without a setID assignment keep
                // whatever value the constructor set.
                obj.setID = 0;
                obj.stats.modify_armor = 3;

                break;


            case 375:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1045;
                obj.stats.modify_armor = 4;

                break;

            case 376:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1017;
                obj.stats.modify_armor = 5;

                break;

            case 377:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1044;
                obj.stats.modify_armor = 6;
                obj.stats.modify_strength = 1;
                // A new Requirement is created in each case that needs one, so items never share a
                // Requirement object. Changing one item's requirement does not affect another.
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            case 378:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 996;
                obj.stats.modify_armor = 6;
                // fireRes and the modify...Chance and Expertise fields take fractional doubles
                // such as 0.08 or 0.01. The attribute fields (strength, dexterity and so on) take
                // whole numbers.
                obj.stats.fireRes = 0.08;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            case 379:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 999;
                obj.stats.modify_armor = 7;
                obj.stats.modify_strength = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            case 380:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 672;
                obj.stats.modify_armor = 6;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            case 381:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 683;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 382:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 634;
                obj.stats.modify_armor = 6;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            // Ids 383 to 389 are CLOTH gloves with armor 1 to 3. In this range only 387 sets a
            // Requirement, and that requirement uses intellect rather than strength.
            case 383:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 645;
                obj.stats.modify_armor = 1;

                break;
            case 384:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 958;
                obj.stats.modify_armor = 2;
                obj.stats.fireRes = 0.08;
                obj.stats.modify_strength = 1;
                break;
            case 385:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 611;
                // BuffID is set on only two gloves, this one (235) and 689 (216).
                obj.BuffID = 235;
                obj.stats.modify_armor = 2;
                break;
            case 386:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 1016;
                obj.stats.modify_armor = 2;
                obj.stats.modify_strength = 1;
                break;
            case 387:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 661;
                obj.stats.modify_armor = 3;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 1;
                // Cloth gloves that have a requirement set requirement.intellect. Heavy armor
                // gloves set strength and leather gloves set dexterity. No case sets more than one
                // requirement field.
                obj.requirement = new Requirement();
                obj.requirement.intellect = 4;
                break;
            case 388:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 956;
                obj.stats.modify_armor = 3;
                obj.stats.modify_dexterity = 1;
                break;
            case 389:
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 997;
                obj.stats.modify_armor = 3;
                obj.stats.modify_strength = 1;
                break;
            case 390:
                // Ids 390 to 394 are LEATHER gloves, all with armor 4 and a dexterity Requirement
                // that rises from 5 to 7 across the range.
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 998;
                obj.stats.modify_armor = 4;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;
            case 391:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 623;
                obj.stats.modify_armor = 4;
                obj.stats.modify_dexterity = 1;
                // modifyHitChance_MELEE first appears here. In the later ids it is combined with
                // modifyMeleeExpertise, parry, block and weapon crit bonuses.
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;
            case 392:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 955;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            case 393:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 653;
                obj.stats.modify_armor = 4;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            case 394:
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 957;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 1;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;


            // Ids 674 to 682 are HEAVY_ARMOR gloves with armor 6 to 9. Cases 674 to 681 each
            // require 6 to 9 strength. These cases set icon before material_type; the order does
            // not matter because the two assignments are independent.
            case 674:
                obj.icon = 1427;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 675:
                obj.icon = 1428;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                // Cases 675 and 680 assign identical stats and requirement. They differ only in
                // icon (1428 and 1435), so their ids still produce separate items.
                obj.requirement.strength = 9;
                break;
            case 676:
                obj.icon = 1429;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 6;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            case 677:
                obj.icon = 1430;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 678:
                obj.icon = 1431;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 8;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyBlockChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 679:
                obj.icon = 1432;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 6;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            case 680:
                obj.icon = 1435;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 681:
                obj.icon = 1434;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                // This is the highest armor value in the method (9). It carries the widest set of
                // bonuses among the heavy gloves and belongs to setID 3.
                obj.stats.modify_armor = 9;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.fireRes = 0.03;
                obj.setID = 3;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 682:
                obj.icon = 1433;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyParryChance = 0.02;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.fireRes = 0.03;
                // setID values 3, 4, 5 and 6 each go to exactly one glove here (681, 682, 693 and
                // 694). Case 682 creates no Requirement, so its requirement keeps the
                // constructor's value.
                obj.setID = 4;

                break;

            // Icon 623 is also used by case 391, and icon 1436 by cases 684 and 1076. An icon
            // therefore does not identify a single glove; only the id does.
            case 683:
                obj.icon = 623;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            case 684:
                obj.icon = 1436;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            case 685:
                obj.icon = 1437;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_intelligence = 1;
                // The cloth gloves from 685 onward use the spell-side fields,
                // modifyHitChance_SPELL, modifyMagicExpertise and, for 693,
                // modifyCritChance_SPELL. The leather and heavy gloves use the melee and weapon
                // variants instead.
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 686:
                obj.icon = 1442;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 5;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            case 687:
                obj.icon = 1443;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 5;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            case 688:
                obj.icon = 1444;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 6;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;

            case 689:
                obj.icon = 1440;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_intelligence = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                // This glove pairs its spell bonuses with BuffID 216. It is the second of the two
                // gloves that carry a BuffID.
                obj.BuffID = 216;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 690:
                obj.icon = 1441;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 5;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            case 691:
                obj.icon = 1445;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 5;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            case 692:
                obj.icon = 1446;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 3;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 693:
                obj.icon = 1439;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 4;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyHitChance_SPELL = 0.01;
                // 693 is the only glove that sets modifyCritChance_SPELL. It also adds fireRes
                // 0.02, vitality 2 and setID 5 on top of the usual cloth spell bonuses.
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.stats.fireRes = 0.02;
                obj.setID = 5;

                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 694:
                obj.icon = 1438;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 6;
                obj.stats.modify_strength = 1;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                // 694 has the largest set of bonuses among the leather gloves. It is the only
                // glove in the method that sets modifyDodgeChance, and it gives
                // modifyCritChance_WEAPON 0.02.
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.fireRes = 0.02;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.setID = 6;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;


            // Id 1076 stands apart from both contiguous id ranges. It is a HEAVY_ARMOR glove that
            // adds intelligence together with strength and sets no Requirement.
            case 1076:
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1436;
                obj.stats.modify_armor = 4;
                obj.stats.modify_strength = 1;
                obj.stats.modify_intelligence = 1;
                break;

            // Any id outside the listed cases ends up here, including negative shorts and ids
            // between the ranges such as 395 or 695. The method prints the id to standard output
            // and returns null, so callers must check for null before using the result.
            default:
                System.out.println("DEFAULT ág a Gloves_Builder builder() függvényben: " + id);
                // Returning here skips both the generator and the tooltip registration. A rejected
                // id therefore never adds anything to TooltipPanel.tooltips.
                return null;
        }

        // This runs only after the switch has set every case-specific field. Whatever the
        // generator reads from the item therefore reflects that id's final material, stats and
        // requirement rather than the shared defaults.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // TooltipPanel.tooltips is indexed directly by the item id. Every accepted id, up to 1076,
        // needs an in-range, non-null element in that array; otherwise Java throws
        // ArrayIndexOutOfBoundsException or NullPointerException after the item is fully built.
        // Each successful call passes a newly created object to add, so building the same id twice
        // adds two separate objects.
        TooltipPanel.tooltips[id].add(obj);
        // The same object that was just registered with the tooltip panel is returned. Changes the
        // caller makes to it are visible through TooltipPanel.tooltips as well.
        return obj;
    }
}
