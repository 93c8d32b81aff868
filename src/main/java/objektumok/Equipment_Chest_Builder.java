/*
 * Builds one chest-slot Equipment object from a numeric item id, filling in its icon, sprite,
 * material, stat modifiers and, for many ids, a minimum attribute requirement. The single static
 * builder sets the fields shared by every chest piece, then a switch on the id writes that item's
 * own values; an id with no case prints a message and yields null. A built object is next passed
 * to Restri_and_Dura_Generator and added to the tooltip list stored under its id. Only after that
 * is a per-id cleanup applied. The class holds no state of its own, and each call creates and
 * returns a fresh object.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * Chest (TŐRKÖPENY) típusú builderjei az equipment-nak
 */
public class Equipment_Chest_Builder {
    /**
     * The private constructor keeps the class from being instantiated, so builder is reached only
     * statically.
     */
    private Equipment_Chest_Builder() {
    }

    /**
     * Tőrköpeny (mellvért) építő
     */
    public static Equipment builder(final short id, final short allapot) {
        // The object is created before the id is checked, so an unknown id still constructs an
        // Equipment that is then dropped when the default branch returns null.
        final Equipment obj = new Equipment(id);
        // These four assignments run for every id before the switch, so each case only sets what
        // differs: a stack size of 1, the equipment and armor inventory types and the CHEST slot.
        // A new case inherits them without repeating them.
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.CHEST;


        // The switch is on a short, which Java widens to int, so labels such as 1016 are compared
        // directly. Ids are not grouped by material: heavy, cloth and leather pieces are
        // interleaved, and gaps such as 335 to 340 or 342 have no case and fall to default.
        switch (id) {
            // Worked example: builder(300, x) sets HEAVY_ARMOR, armor 35, strength, dexterity and
            // vitality 3 each, several chance modifiers and a strength requirement of 9. It then
            // leaves the switch, goes through the generator, is added to tooltips[300] and is
            // returned unchanged, because 300 has no case in the second switch.
            case 300:
                obj.icon = 1467;
                obj.objectSprite = 18;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 35;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modify_vitality = 3;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 3;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.03;
                // A Requirement is only created in cases that have an attribute threshold; ids 327
                // to 331, 355 to 357, 622 and 661 assign none, so their requirement field keeps
                // whatever the Equipment constructor gave it. Across the cases the requirement
                // attribute follows the material: heavy armor and wood use strength, cloth uses
                // intellect and leather uses dexterity.
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            // The braces only open a block scope; the break after the closing brace still ends the
            // case, so 301 behaves exactly like an unbraced case, and the same holds for 421 and
            // 647.
            case 301: {
                obj.icon = 633;
                obj.objectSprite = 28;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 32;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyBlockChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
            }
            break;
            // Chance, block, parry and expertise modifiers are written as small decimals such as
            // 0.01 to 0.03, while armor and the attributes are whole numbers; a new case should
            // keep the same scale.
            case 323:
                obj.icon = 1464;
                obj.objectSprite = 9;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 30;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            case 324:
                obj.icon = 633;
                obj.objectSprite = 0;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 32;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            case 325:
                obj.icon = 1463;
                obj.objectSprite = 9;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 33;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyBlockChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 326:
                obj.icon = 1008;
                obj.objectSprite = 21;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 33;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 327:
                // Ids 327 to 331 are the plainest heavy pieces: armor between 9 and 14, at most 2
                // strength and no requirement object.
                obj.objectSprite = 4;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1042;
                obj.stats.modify_armor = 9;
                break;
            case 328:
                obj.objectSprite = 4;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1047;
                obj.stats.modify_armor = 10;
                break;
            case 329:
                obj.objectSprite = 0;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1046;
                obj.stats.modify_strength = 1;
                obj.stats.modify_armor = 12;
                break;
            case 330:
                obj.objectSprite = 4;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1012;
                obj.stats.modify_armor = 14;
                break;
            case 331:
                obj.objectSprite = 4;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1043;
                // setID is assigned only for 331, 647, 661, 672 and 673 in this builder, each with
                // a different value; every other id leaves it as constructed.
                obj.setID = 0;
                obj.stats.modify_armor = 14;
                obj.stats.modify_strength = 2;
                break;
            case 332:
                // Ids 332 to 354 add a strength requirement running from 2 up to 7, rising
                // roughly, though not strictly, with armor values from 18 to 31.
                obj.objectSprite = 20;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1009;
                obj.stats.modify_armor = 18;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 2;
                break;
            case 333:
                obj.objectSprite = 4;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1015;
                obj.stats.modify_armor = 20;
                obj.stats.modify_strength = 2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            case 334:
                obj.objectSprite = 10;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1010;
                obj.stats.modify_armor = 22;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_intelligence = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            case 341:
                obj.objectSprite = 10;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1048;
                obj.stats.modify_armor = 24;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_wisdom = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            case 343:
                obj.objectSprite = 0;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1008;
                obj.stats.modify_armor = 25;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            case 349:
                obj.objectSprite = 20;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1007;
                // Id 349 is the only case here that writes durability directly, setting current
                // and maximum to the same value of 250 before the generator call; every other id
                // enters the generator with the durability the constructor left.
                obj.actDurability = 250;
                obj.maxDurability = 250;
                obj.stats.modify_armor = 29;
                obj.stats.modify_strength = 3;
                // fireRes is a fractional value like the chance modifiers; besides 349 it is set
                // on 355, 647, 661, 672 and 673.
                obj.stats.fireRes = 0.08;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            case 350:
                obj.objectSprite = 20;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1011;
                obj.stats.modify_armor = 26;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            case 351:
                obj.objectSprite = 0;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 1006;
                obj.stats.modify_armor = 28;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 353:
                obj.objectSprite = 28;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 903;
                obj.stats.modify_armor = 31;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                // Modifiers may be negative, here a vitality penalty of 1; 362 does the same with
                // strength.
                obj.stats.modify_vitality = -1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 354:
                obj.objectSprite = 44;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 633;
                obj.stats.modify_armor = 27;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;

            // Ids 355 to 371 are cloth and leather pieces only; cloth armor there runs from 4 to
            // 13 and leather from 17 to 20, below the heavy pieces above.
            case 355:
                obj.objectSprite = 6;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 1041;
                obj.stats.modify_armor = 6;
                obj.stats.fireRes = 0.08;
                break;
            case 356:
                // Id 356 does not assign objectSprite, so it keeps the value set by the Equipment
                // constructor, unlike every other case in this switch.
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 622;
                obj.stats.modify_armor = 4;
                break;
            case 357:
                obj.objectSprite = 6;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 1013;
                obj.stats.modify_armor = 5;
                break;
            case 358:
                obj.objectSprite = 8;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 899;
                obj.stats.modify_armor = 7;
                obj.stats.modify_intelligence = 1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 3;
                break;
            case 359:
                obj.objectSprite = 1;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 1002;
                obj.stats.modify_armor = 10;
                obj.stats.modify_intelligence = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 4;
                break;
            case 360:
                obj.objectSprite = 7;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 900;
                obj.stats.modify_armor = 11;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 4;
                break;
            case 361:
                obj.objectSprite = 8;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 901;
                obj.stats.modify_armor = 12;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_intelligence = 2;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            case 362:
                obj.objectSprite = 6;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 902;
                // BuffID is set only for 362; no other id attaches one here.
                obj.BuffID = 130;
                obj.stats.modify_armor = 13;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_strength = -1;
                obj.stats.modify_wisdom = 1;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            case 363:
                obj.objectSprite = 8;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 1049;
                obj.stats.modify_armor = 13;
                obj.stats.modify_strength = 2;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modify_intelligence = 2;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            case 364:
                // Leather cases take their requirement in dexterity; 364 and 365 share sprite,
                // armor 17, dexterity 2 and a dexterity requirement of 5. They differ only in icon
                // and in the extra hit and dodge chance that 364 carries.
                obj.objectSprite = 2;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1003;
                obj.stats.modify_armor = 17;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;
            case 365:

                obj.objectSprite = 2;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1014;
                obj.stats.modify_armor = 17;
                obj.stats.modify_dexterity = 2;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;
            case 366:
                obj.objectSprite = 5;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1040;
                obj.stats.modify_armor = 18;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            case 367:
                obj.objectSprite = 11;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1018;
                obj.stats.modify_armor = 18;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            case 368:
                // Cloth cases mix intelligence and wisdom with spell hit and crit chance. Id 368
                // needs 7 intellect, higher than the earlier cloth pieces, whose requirements stop
                // at 5.
                obj.objectSprite = 23;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 1004;
                obj.stats.modify_armor = 12;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 2;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 369:
                obj.objectSprite = 11;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1005;
                obj.stats.modify_armor = 19;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            case 370:
                obj.objectSprite = 8;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 904;
                obj.stats.modify_armor = 13;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 371:
                obj.objectSprite = 11;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 1001;
                obj.stats.modify_armor = 20;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            case 417:
                // Ids 417 to 421 return to heavy armor with strength requirements of 7 to 9.
                obj.icon = 1469;
                obj.objectSprite = 27;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 36;
                obj.stats.modify_strength = 4;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            case 418:
                obj.icon = 1468;
                obj.objectSprite = 50;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 36;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 3;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 419:
                obj.icon = 1046;
                obj.objectSprite = 44;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 34;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 3;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyParryChance = 0.02;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 420:
                obj.icon = 1466;
                obj.objectSprite = 9;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 37;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modify_vitality = 3;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            case 421: {
                // Apart from icon, sprite and an armor of 28 instead of 30, this case sets the
                // same stats and strength requirement of 7 as 323.
                obj.icon = 633;
                obj.objectSprite = 28;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 28;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
            }
            break;
            case 437:
                obj.objectSprite = 10;
                // Id 437 is the only WOOD piece here, and its requirement is still strength, as
                // with heavy armor.
                obj.material_type = Equipment.MATERIAL_TYPE.WOOD;
                obj.icon = 1048;
                obj.stats.modify_armor = 30;
                // poisonRes appears only on this id in the builder.
                obj.stats.poisonRes = 0.04;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 3;
                obj.stats.modify_wisdom = 2;
                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            case 622:
                // Id 622 has cloth stats but no Requirement, and it is the one id with an entry in
                // the second switch. The values set here are present while the generator runs and
                // when the object is added to tooltips[622], but the returned object has had
                // clean() applied to its stats.
                obj.objectSprite = 8;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 904;
                obj.stats.modify_armor = 10;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_intelligence = 3;
                break;
            case 647: {
                // Id 647 carries the largest armor value in this builder, 38, together with setID
                // 3, fire resistance and a strength requirement of 9.
                obj.icon = 1009;
                obj.objectSprite = 43;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 38;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 3;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyParryChance = 0.03;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.stats.fireRes = 0.03;
                obj.setID = 3;
                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
            }
            break;

            case 661:
                // Id 661 has the highest vitality here, 6, and the highest weapon crit chance,
                // 0.05. Yet it assigns no Requirement, so its requirement field is left as the
                // constructor set it.
                obj.icon = 1465;
                obj.objectSprite = 0;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 36;
                obj.stats.modifyCritChance_WEAPON = 0.05;
                obj.stats.modifyHitChance_MELEE = 0.03;
                obj.stats.modify_vitality = 6;
                obj.stats.modify_dexterity = 4;
                obj.stats.modify_strength = 4;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.stats.fireRes = 0.02;
                obj.stats.modify_wisdom = 1;
                obj.setID = 4;
                break;
            case 662:
                // Ids 662 to 673 mix cloth and leather pieces. Cloth ones add modifyMagicExpertise
                // and need 7 to 9 intellect; leather ones add modifyMeleeExpertise and need 7 to 9
                // dexterity.
                obj.icon = 1470;
                obj.objectSprite = 19;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 11;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyMagicExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 663:
                obj.icon = 1471;
                obj.objectSprite = 1;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 12;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMagicExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            case 664:
                obj.icon = 1003;
                obj.objectSprite = 2;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 21;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modify_dexterity = 4;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;
            case 665:
                obj.icon = 1472;
                obj.objectSprite = 42;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 13;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_intelligence = 3;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMagicExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 666:
                obj.icon = 1473;
                obj.objectSprite = 19;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 14;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modify_intelligence = 3;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            case 667:
                obj.icon = 1011;
                obj.objectSprite = 11;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 21;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            case 668:
                obj.icon = 1476;
                obj.objectSprite = 23;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 14;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.stats.modify_intelligence = 3;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 669:
                obj.icon = 1018;
                obj.objectSprite = 22;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 22;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;
            case 670:
                obj.icon = 1475;
                obj.objectSprite = 11;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 21;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyMeleeExpertise = 0.01;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            case 671:
                obj.icon = 1477;
                obj.objectSprite = 42;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 14;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.stats.modifyHitChance_SPELL = 0.02;
                obj.stats.modify_intelligence = 4;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMagicExpertise = 0.03;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;

            case 672:
                // Id 672 is the only cloth piece with a setID, and 673 is a leather piece with
                // setID 6. Both carry the top requirement of 9 in their attribute.
                obj.icon = 1474;
                obj.objectSprite = 19;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.stats.modify_armor = 14;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.stats.modifyHitChance_SPELL = 0.02;
                obj.stats.modify_intelligence = 4;
                obj.stats.modify_wisdom = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMagicExpertise = 0.03;
                obj.stats.fireRes = 0.02;
                obj.setID = 5;
                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            case 673:
                obj.icon = 901;
                obj.objectSprite = 11;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.stats.modify_armor = 22;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.02;
                obj.stats.modify_dexterity = 4;
                obj.stats.modify_strength = 3;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.stats.fireRes = 0.02;
                obj.stats.modifyDodgeChance = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.setID = 6;
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;
            case 1016:
                // Id 1016 sits far outside the other ranges but follows the same heavy armor
                // pattern, with a strength requirement of 7 and the same icon and sprite as 420.
                obj.icon = 1466;
                obj.objectSprite = 9;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.stats.modify_armor = 30;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyMeleeExpertise = 0.03;
                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            default:
                // An id without a case is reported on standard output and null is returned at
                // once, so the generator and the tooltip list are skipped; the caller must test
                // for null before using the result.
                System.out.println("DEFAULT ág a Chest_Builder builder() függvényben: " + id);
                return null;
        } //switch

        // The generator receives the object only after the switch has filled it, so it sees this
        // id's material, stats and requirement; any field set after this call was not in place
        // when it ran.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // tooltips is indexed directly by the item id, so the array must be long enough for the
        // largest id used here, 1016, or Java throws ArrayIndexOutOfBoundsException.
        TooltipPanel.tooltips[id].add(obj);

        // stats are cleared only after the tooltip has been registered
        switch (id) {
            // Only 622 has an entry; every other id returns with the stats written in the first
            // switch.
            case 622:
                obj.stats.clean();
                break;
            default:
                break;
        }
        // The object returned here is the one built above, whether or not the second switch
        // touched it; null comes only from the default branch.
        return obj;
    }
}
