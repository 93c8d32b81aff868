/*
 * Builds a ready-to-use Equipment object for a numeric item id by filling in its icon, inventory
 * category, equipment kind, price, stat modifiers and durability from a hard-coded switch. The
 * caller passes the id and a saved condition value; a positive value is kept as the current
 * durability of items that have one, and any other value leaves them at full durability. After the
 * switch, regular ids are passed to Restri_and_Dura_Generator and then added to
 * TooltipPanel.tooltips[id]. The quest id 855 returns early and skips both steps. Unknown ids
 * print a message and yield null.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * Static-only factory: every Equipment template in this file is created through builder, so adding
 * a new item id means adding a case here.
 */
public class Equipment_Builder
{
    /**
     * Private so no instance can be made; the class is used only through its static method.
     */
    private Equipment_Builder(){}

    /**
     * id picks the template, and allapot is the stored current durability (0 or less means a new
     * item). The result is a fresh object on each call, or null when the id has no case.
     */
    static public Equipment builder(short id, short allapot)
    {
        // Any field a case does not assign keeps the value given by the Equipment constructor and
        // class defaults. For example, cases 306 and 307 set no cost or durability.
        Equipment obj = new Equipment(id);
        // Set before the switch so that every returned object carries the EQUIPMENT type,
        // including the quest item that returns from inside the switch.
        obj.type = Objektum.TYPE.EQUIPMENT;


        switch (id)
        {
            case 253: // CS balta
            {
                // Only some tool cases set maxDurability; the line after it must run second
                // because it falls back to this value.
                obj.maxDurability = 100;
                // A saved value wins only when it is positive. With max 100, allapot 37 gives 37,
                // and allapot 0 or -5 gives 100. There is no upper clamp, so allapot 150 stays
                // 150.
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 1254;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 115;

                break;
            }
            case 254: // fát ütő
            {
                // Same durability rule with a larger maximum: allapot 0 yields 200 here, while 120
                // is kept as 120.
                obj.maxDurability = 200;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 116;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 60;
                break;
            }
            case 296: // AL balta
            {
                obj.maxDurability = 100;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 1256;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 115;
                break;
            }
            case 306: // KA balta
            {
                // This tool sets no durability and no cost, so both stay at their constructor
                // values, unlike most other tool cases.
                obj.icon = 105;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                break;
            }
            case 307: // KA balta
            {
                obj.icon = 326;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                break;
            }

            case 309: // kő
            {
                // Lower maximum of 50: allapot 12 keeps 12, and allapot 0 restores 50.
                obj.maxDurability = 50;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 127;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 60;
                break;
            }
            case 310: // SZ kalapács
            {
                obj.maxDurability = 50;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 177;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 60;
                break;
            }
            case 311: // SZ balta
            {
                obj.maxDurability = 200;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 199;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 60;
                break;
            }
            case 313: // SZ KA kalapács
            {
                obj.maxDurability = 50;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 239;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 60;
                break;
            }
            case 399: // íj
            {
                obj.icon = 441;
                // The bow is marked combinable in two places: the boolean flag and a COMBINABLE
                // entry in crafting_type. Because obj is new on every call, the list gets exactly
                // one such entry from this add.
                obj.combinable = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.cost = 55;
                break;
            }
            case 400: // vessző
            {
                obj.icon = 443;
                obj.combinable = true;
                // This is the only case in the method with both flags set, so it can act as a
                // combining input and also be the product of a combination.
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.AMMO;
                obj.crafting_type.add(Objektum.CRAFTING_TYPE.COMBINABLE);
                obj.cost = 5;
                break;
            }
            case 401: // kőhegyű nyílvessző
            {
                obj.icon = 444;
                // Only combinable_result is set here, with no COMBINABLE crafting entry, so this
                // arrow is a product but not an input.
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.AMMO;
                obj.cost = 10;
                break;
            }
            // No comment label, and neither combinable flag is set, unlike the neighbouring 401
            // and 404.
            case 402:
            {
                obj.icon = 445;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.AMMO;
                obj.cost = 10;
                break;
            }
            case 403:
            {
                obj.icon = 446;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.AMMO;
                obj.cost = 10;
                break;
            }
            case 404: // CS nyílvessző
            {
                obj.icon = 447;
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.AMMO;
                obj.cost = 10;
                break;
            }
            case 424: // fát ütő
            {
                // Same durability rule as the other tools. This case shares cost 115 and maximum
                // 100 with cases 253, 296 and 658.
                obj.maxDurability = 100;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 1122;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 115;
                break;
            }
            case 431: // kalapács
            {
                // Fixed-price tool with no durability fields set.
                obj.icon = 810;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 45;
                break;
            }
            case 432: // fát ütő
            {
                obj.maxDurability = 50;
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 811;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 60;
                break;
            }
            case 519: // nyaklánc
            {
                // Necklaces set stack to 1 explicitly, while tools and ammo keep the constructor's
                // stack value.
                obj.stack = 1;
                obj.icon = 931;
                // Attribute bonuses are whole numbers added through stats; this template gives +2
                // intelligence and +1 wisdom.
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 520: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 932;
                // Chance and resistance modifiers are fractional (0.01 here), while attribute
                // modifiers on the neighbouring lines are integers.
                obj.stats.poisonRes = 0.01;
                obj.stats.modify_intelligence = 1;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 521: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 14;
                obj.stats.modify_vitality = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 522: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 659;
                obj.stats.modify_armor = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 523: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 962;
                obj.stats.modify_dexterity = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 525: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 933;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 526: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 934;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 2;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 527: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 936;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 528: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 937;
                obj.stats.modify_armor = 5;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 529: // csillag nyakék
            {
                obj.stack = 1;
                // This necklace gets a four-frame animateicon array instead of a single icon, so
                // icon keeps its default value; the array length matches the four frame
                // assignments below.
                obj.animateicon = new short[4];
                obj.animateicon[0]=692;
                obj.animateicon[1]=693;
                obj.animateicon[2]=694;
                obj.animateicon[3]=695;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 530: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 858;
                obj.stats.modify_strength = 2;
                obj.stats.modify_armor = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 531: // nyaklánc tűz rezi szett
            {
                obj.stack = 1;
                obj.icon = 935;
                // This is the only case here that assigns setID, putting this necklace into set 1
                // alongside its fire resistance and fire damage bonuses.
                obj.setID = 1;
                obj.stats.fireRes = 0.08;
                // A whole-number damage bonus (8), in contrast to the fractional fireRes of 0.08
                // on the line before.
                obj.stats.modifyOutgoingFireDamage = 8;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            //...............................................................................................
            // QUEST
            case 855: // quest tárgy: nincs korlátozás- és tooltip-generálás
            {
                // Shares icon 1152 with case 595.
                obj.icon = 1152;
                obj.invtype = Objektum.INVTYPE.QUEST;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                // Explicitly zero, so the price does not depend on the constructor default.
                obj.cost = 0;

                // Returns before the code after the switch, so this item never passes through
                // Restri_and_Dura_Generator and is not added to TooltipPanel.tooltips.
                return obj;
            }
            //...............................................................................................
            case 565: // bot
            {
                obj.icon = 1100;
                // Marked only as a combination result; the stick cases 565, 566, 595 and 596 all
                // do this, while the similar tool 591 below does not.
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 65;
                break;
            }
            case 566: // bot
            {
                obj.icon = 1099;
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 65;
                break;
            }
            case 595: // bot
            {
                // Same icon as the quest item 855 but a regular tool with cost 80, so it still
                // gets restrictions and tooltip registration.
                obj.icon = 1152;
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 80;
                break;
            }
            case 596: // bot, horog
            {
                obj.icon = 231;
                obj.combinable_result = true;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 65;
                break;
            }
          case 591:
            {
                // No combinable_result flag, unlike the stick cases above it.
                obj.icon = 1140;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 65;
                break;
            }
            // Five ids fall through to one body and produce identical weapons that differ only in
            // the id passed to the constructor, each registered under its own tooltip slot.
            case 634:
            case 637:
            case 638:
            case 639:
            case 642:
            {
                obj.stack = 1;
                obj.icon = 366;
                // Damage is stored as a range from minDamage to maxDamage (205 to 265 for every id
                // in this group).
                obj.stats.minDamage = 205;
                obj.stats.maxDamage = 265;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.WEAPON;
                // Only this group sets weapon_type; the other cases leave it at its default.
                obj.weapon_type = Equipment.WEAPON_TYPE.AXE;
                break;
            }
            case 658:
            {
                obj.maxDurability = 100;
                // Same rule again: with maximum 100, a saved 64 stays 64 and a saved 0 becomes
                // 100.
                obj.actDurability = allapot>0? allapot : obj.maxDurability;

                obj.icon = 1255;
                obj.invtype = Objektum.INVTYPE.WEAPON_TOOL;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.TOOL;
                obj.cost = 115;
                break;
            }
            case 660: // nyaklánc
            {
                obj.stack = 1;
                // Reuses icon 937 from case 528 but gives +1 vitality instead of +5 armor.
                obj.icon = 937;
                obj.stats.modify_vitality = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 770: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1525;
                obj.stats.modify_strength = 2;
                obj.stats.modify_armor = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 771: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1526;
                obj.stats.modify_strength = 2;
                obj.stats.modify_armor = 2;
                obj.stats.modify_vitality = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 772: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1527;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_intelligence = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 773: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1528;
                obj.stats.modify_strength = 2;
                obj.stats.modify_intelligence = 2;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 774: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1529;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 2;
                // Spell crit chance is a fraction like the hit-chance fields: 0.01 here.
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 775: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1530;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 776: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1531;
                obj.stats.modify_vitality = 3;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 777: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1532;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyHitChance_SPELL = 0.02;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 778: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1533;
                obj.stats.modify_strength = 2;
                obj.stats.modify_armor = 5;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 779: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1534;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_armor = 5;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 780: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1537;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_armor = 5;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 781: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1539;
                obj.stats.modify_strength = 1;
                // Modifiers can be negative: this template trades -0.01 weapon crit chance for +1
                // strength and +3 armor.
                obj.stats.modifyCritChance_WEAPON = -0.01;
                obj.stats.modify_armor = 3;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 782: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1540;
                obj.stats.modify_wisdom = 2;
                obj.stats.modify_intelligence = 2;
                // A negative armor modifier of -5 offsets the +2 wisdom and +2 intelligence.
                obj.stats.modify_armor = - 5;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 783: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1535;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_armor = 4;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 784: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1536;
                obj.stats.modify_wisdom = 1;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_vitality = 1;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            case 785: // nyaklánc
            {
                obj.stack = 1;
                obj.icon = 1538;
                obj.stats.modify_strength = 1;
                // The largest armor bonus among the necklaces here (7).
                obj.stats.modify_armor = 7;
                obj.invtype = Objektum.INVTYPE.ARMOR;
                obj.equipment_type = Equipment.EQUIPMENT_TYPE.NECKLACE;
                break;
            }
            // Any id without a case ends here, before the tooltip array is indexed. Callers must
            // be ready for a null result.
            default:
                // The message includes the id, so an unsupported item can be found from the
                // console output.
                System.out.println("DEFAULT ág a Equipment_Builder builder() függvényben: " + id);
                return null;
        }

        // Runs only after a case has filled obj, so it receives the final per-id values, including
        // actDurability worked out from allapot. The quest and unknown ids never reach it.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);

        // Adds the new object to the tooltip collection stored at index id. tooltips must be
        // longer than every id that reaches this line, and that slot must be non-null, or this
        // line throws. Each call adds the object it has just created.
        TooltipPanel.tooltips[id].add(obj);
        // The caller gets the same instance that was just registered for tooltips.
        return obj;
    }
}
