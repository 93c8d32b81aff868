/*
 * Turns a boot item id into a configured Equipment object. builder first fills the fields every
 * boot shares, then a switch on the id sets material, icon, stat modifiers and, for most ids, a
 * stat Requirement or a setID. After a matching case, the object goes to Restri_and_Dura_Generator
 * and then into the TooltipPanel.tooltips entry for its id, in that order, and is returned. Any id
 * without a case prints a message and returns null before either call, so only the 42 listed ids,
 * 497 to 518 and 748 to 767, ever get that post-processing. The class keeps no state of its own;
 * the only shared state it touches is the static tooltip table.
 */
package objektumok;

import talverex.TooltipPanel;
import talverex.crafting.Restri_and_Dura_Generator;

/**
 * Static factory for boot items keyed by item id; all work happens in builder.
 */
public class Equipment_Boots_Builder {

    private Equipment_Boots_Builder() {} //no instance

    /**
     * Creates a new Equipment on every call, so two calls with the same id give two separate
     * objects with equal settings. Callers must handle a null result, which comes back for every
     * id that has no case below.
     */
    public static Equipment builder(short id, short allapot) {
        // The same id drives the constructor, the switch and the tooltip table index, so all three
        // always refer to one item.
        Equipment obj = new Equipment(id);
        // These four assignments run before the switch, so every branch gets a stack of 1, the
        // EQUIPMENT type, the ARMOR inventory type and the SHOE equipment type. No case overrides
        // them.
        obj.stack = 1;
        obj.type = Objektum.TYPE.EQUIPMENT;
        obj.invtype = Objektum.INVTYPE.ARMOR;
        obj.equipment_type = Equipment.EQUIPMENT_TYPE.SHOE;

        // Each case sets only the fields that tell one boot from another, and fields a case skips
        // keep whatever the Equipment constructor gave them. Every case ends in break so control
        // reaches the shared calls after the switch; only default leaves early.
        switch(id){

            // Besides material and icon, 497 sets only armor and creates no Requirement, unlike
            // the heavy boots after it.
            case 497:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 975;
                obj.stats.modify_armor = 4;
                break;
            }
            case 498:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 921;
                obj.stats.modify_armor = 7;
                obj.stats.modify_strength = 1;

                // Each boot gets its own new Requirement object, so later changes to one boot's
                // requirement do not reach another. Only strength is filled in, so the other
                // requirement fields keep whatever Requirement starts with.
                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            }
            case 499:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 686;
                // setID ties this boot to a set. The values used in this file are 0, 1, 3, 4, 5
                // and 6, and 499 and 517 are the only set pieces that also carry a Requirement.
                obj.setID = 0;

                // Armor here is 5 against 7 in case 498, while both require strength 3; the
                // vitality point stands in for the extra armor and strength.
                obj.stats.modify_armor = 5;
                obj.stats.modify_vitality = 1;

                obj.requirement = new Requirement();
                obj.requirement.strength = 3;
                break;
            }
            case 500:{
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 976;
                obj.stats.modify_armor = 5;
                obj.stats.modify_dexterity  = 1;

                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            }

            case 501:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 637;
                obj.stats.modify_armor = 5;
                obj.stats.modify_strength  = 2;

                obj.requirement = new Requirement();
                obj.requirement.strength = 4;
                break;
            }
            case 502:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 675; 
                // 502 is the only case that assigns durability directly. Current and maximum both
                // get 80, so the boot starts at full durability; every other case leaves these two
                // fields untouched here.
                obj.actDurability = 80;
                obj.maxDurability = 80;
                obj.stats.modify_armor = 8;
                obj.stats.modify_strength  = 1;
                // Resistances and chance modifiers are stored as fractions, like 0.08 here or 0.01
                // for melee hit chance in 504. modifyOutgoingFireDamage in 517 and 758 takes whole
                // numbers such as 8 and 5 instead.
                obj.stats.fireRes = 0.08;

                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            }

            case 503:{
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 968;
                obj.stats.modify_armor = 7;
                obj.stats.modify_strength  = 2;
                // Modifiers may be negative; this -1 is the only negative value in the file, set
                // next to a +2 strength modifier.
                obj.stats.modify_dexterity  = -1;


                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            }
            case 504:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 994; 
                obj.stats.modify_armor = 7;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity  = 1;
                // Heavy boots from 504 on add fractional combat modifiers, such as hit, parry,
                // crit and expertise, on top of the whole-number attribute bonuses.
                obj.stats.modifyHitChance_MELEE = 0.01;


                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            }
            case 505:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 922; 

                obj.stats.modify_armor = 8;
                obj.stats.modify_strength = 2;
                obj.stats.modify_vitality = 1;
                // 505 and 506 both need more strength than 504 (6 and 7 against 5), matching their
                // higher armor of 8 and 10 against 7.
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;


                obj.requirement = new Requirement();
                obj.requirement.strength = 6;
                break;
            }
            case 506:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 920; 

                obj.stats.modify_armor = 10;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength  = 2;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;


                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            } 
            case 507:{
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;
                obj.icon = 923; 
                obj.stats.modify_armor = 6;
                obj.stats.modify_vitality = 1;

                obj.requirement = new Requirement();
                obj.requirement.strength = 5;
                break;
            }

            //CLOTH
            case 508:{ 
                // Cloth boots 508 to 512 have the lowest armor values, 2 to 4, and none of them
                // creates a Requirement, so any wearer passes the check.
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 963; 
                obj.stats.modify_armor = 2;
                break;
            }
            case 509:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 924; 
                obj.stats.modify_armor = 2;
                obj.stats.poisonRes = 0.1;
                break;
            }
            case 510:{
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 928; 
                // BuffID links a buff by number on top of the stat modifiers; only cases 510 and
                // 515 set it.
                obj.BuffID = 129;
                obj.stats.modify_armor = 3;
                obj.stats.modify_strength = 1;
                break;
            }
            case 511:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 930; 
                obj.stats.modify_armor = 3;
                obj.stats.modify_vitality  = 1;
                break;
            }    
            case 512:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                obj.icon = 927; 
                obj.stats.modify_armor = 4;
                obj.stats.modify_dexterity  = 1;
                break;
            }

            //LEATHER
            case 513:{ 
                // Of the leather boots, only 513 and the set piece 767 create no Requirement.
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 964;
                obj.stats.modify_armor = 5;
                obj.stats.modify_strength  = 1;
                break;
            } 
            case 514:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 929;
                obj.stats.modify_armor = 6;
                obj.stats.fireRes = 0.08;
                obj.stats.modify_dexterity  = 1;
                // Leather boots from 514 on are gated by dexterity instead of strength, while the
                // cloth caster boots 517, 758, 763 and 765 are gated by intellect.
                obj.requirement = new Requirement();
                obj.requirement.dexterity = 4;
                break;
            } 
            case 515:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 926;
                obj.stats.modify_armor = 6;
                obj.BuffID = 135;
                obj.stats.modify_dexterity  = 2;
                obj.stats.modifyHitChance_MELEE = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;
            } 
            case 516:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 965;
                obj.stats.modify_armor = 7;
                obj.stats.modifyCritChance_WEAPON = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 5;
                break;
            } 


            case 517:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;
                // 517 is a set piece that still sets a Requirement, so its intellect 5 gate
                // applies in addition to set membership.
                obj.setID = 1;
                obj.icon = 925;
                obj.stats.modify_armor = 4;
                obj.stats.modify_intelligence  = 1;
                obj.stats.fireRes = 0.08;
                obj.stats.modifyOutgoingFireDamage = 8;

                // Intellect is the only requirement field filled in for caster boots; strength and
                // dexterity keep their Requirement defaults.
                obj.requirement = new Requirement();
                obj.requirement.intellect = 5;
                break;
            } 

            case 518:{ 
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;
                obj.icon = 648;

                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity  = 2;
                obj.stats.modifyDodgeChance = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            } 


            // Ids jump from 518 to 748 here. Every id in between has no case and falls to default,
            // which returns null.
            case 748:{
                obj.icon = 1397;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 8;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.strength = 7;
                break;
            }
            // 749 carries the highest strength requirement among heavy boots, 9, which 752 and 753
            // share, for armor between 10 and 11.
            case 749:{
                obj.icon = 1395;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 10;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            }
            case 750:{
                obj.icon = 1391;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 10;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 2;
                obj.stats.poisonRes = 0.03;
                obj.stats.modifyBlockChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            }
            // 751 gives two vitality and two dexterity but no strength modifier, unlike its
            // neighbours 750 and 752, while still being gated on strength 8.
            case 751:{
                obj.icon = 1392;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 9;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            }
            case 752:{
                obj.icon = 1396;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 11;
                obj.stats.modify_vitality = 2;
                obj.stats.modify_strength = 2;
                obj.stats.poisonRes = 0.03;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            }
            case 753:{
                obj.icon = 1398;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 11;
                obj.stats.modify_strength = 2;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyCritChance_WEAPON = 0.01;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyBlockChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.strength = 9;
                break;
            }
            // 754 matches the strength-8 gate of 750 and 751 with the lowest armor of that group,
            // 9, and a single expertise point of 0.01.
            case 754:{
                obj.icon = 1390;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 9;
                obj.stats.modify_vitality = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modify_dexterity = 1;
                obj.stats.modifyMeleeExpertise = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.strength = 8;
                break;
            }

            

            // 755 has the highest armor and strength in the file, 13 and 4, and sets no
            // Requirement. Like 756, 766 and 767, it relies on setID alone, so requirement stays
            // as the constructor left it.
            case 755:{
                obj.icon = 1394;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 13;
                obj.stats.modify_strength = 4;
                obj.stats.modifyBlockChance = 0.02;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modify_vitality = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.fireRes = 0.02;
                obj.stats.modifyHitChance_MELEE = 0.01;

                obj.setID = 3;
                break;
            }
            case 756:{
                obj.icon = 1393;
                obj.material_type = Equipment.MATERIAL_TYPE.HEAVY_ARMOR;

                obj.stats.modify_armor = 9;
                obj.stats.modify_strength = 3;
                obj.stats.modify_dexterity = 2;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.fireRes = 0.02;
                obj.stats.modify_vitality = 1;

                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.setID = 4;
                break;
            }
            // 757 starts the later leather range, where the dexterity requirement runs from 6 up
            // to 9 in 759.
            case 757:{
                obj.icon = 1399;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 6;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 6;
                break;
            }
            // Caster cloth boots mix whole-number intelligence and wisdom with fractional magic
            // expertise, in this case 1, 1 and 0.01.
            case 758:{
                obj.icon = 1400;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;

                obj.stats.modify_armor = 3;
                obj.stats.modifyOutgoingFireDamage = 5;
                obj.stats.modify_intelligence = 1;
                obj.stats.modify_wisdom = 1;

                obj.stats.modifyMagicExpertise = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.intellect = 7;
                break;
            }
            // 759 has the highest dexterity requirement in the file, 9, with three dexterity
            // points and armor 8.
            case 759:{
                obj.icon = 1407;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 8;
                obj.stats.modify_dexterity = 3;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 9;
                break;
            }
            case 760:{
                obj.icon = 1402;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                obj.stats.poisonRes = 0.06;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            }
            case 761:{
                obj.icon = 1403;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 1;
                obj.stats.modify_strength = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            }
            case 762:{
                obj.icon = 1405;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 8;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 2;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modifyHitChance_MELEE = 0.01;
                obj.stats.modifyMeleeExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 8;
                break;
            }
            // 763 and 765 differ only in armor (4 against 5), intelligence (2 against 3) and their
            // intellect gate (8 against 9).
            case 763:{
                obj.icon = 1406;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;

                obj.stats.modify_armor = 4;
                obj.stats.modify_intelligence = 2;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.intellect = 8;
                break;
            }
            case 764:{
                obj.icon = 1401;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 7;
                obj.stats.modify_dexterity = 2;
                obj.stats.modify_strength = 1;
                obj.stats.modifyDodgeChance = 0.01;
                obj.stats.modifyMeleeExpertise = 0.01;

                obj.requirement = new Requirement();
                obj.requirement.dexterity = 7;
                break;
            }
            case 765:{
                obj.icon = 1408;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;

                obj.stats.modify_armor = 5;
                obj.stats.modify_intelligence = 3;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyCritChance_SPELL = 0.01;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;

                obj.requirement = new Requirement();
                obj.requirement.intellect = 9;
                break;
            }

            // 766 is a cloth set piece with intelligence 4 and wisdom 2, the highest caster values
            // in the file, and no Requirement.
            case 766:{
                obj.icon = 1409;
                obj.material_type = Equipment.MATERIAL_TYPE.CLOTH;

                obj.stats.modify_armor = 5;
                obj.stats.modify_intelligence = 4;
                obj.stats.modify_wisdom = 2;
                obj.stats.modifyCritChance_SPELL = 0.02;
                obj.stats.modifyHitChance_SPELL = 0.01;
                obj.stats.modifyMagicExpertise = 0.02;
                obj.stats.fireRes = 0.02;

                obj.setID = 5;
                break;
            }
            // 767 is the leather set piece and the only leather boot with a wisdom modifier. It
            // creates no Requirement, so nothing gates its dexterity 4 and armor 10.
            case 767:{
                obj.icon = 1404;
                obj.material_type = Equipment.MATERIAL_TYPE.LEATHER;

                obj.stats.modify_armor = 10;
                obj.stats.modify_dexterity = 4;
                obj.stats.modify_strength = 2;
                obj.stats.modifyCritChance_WEAPON = 0.02;
                obj.stats.modifyParryChance = 0.01;
                obj.stats.modify_wisdom = 1;
                obj.stats.modifyMeleeExpertise = 0.02;
                obj.stats.fireRes = 0.02;
                obj.stats.modifyDodgeChance = 0.01;

                obj.setID = 6;
                break;
            }
            // Any id not listed, including 519 to 747 and every negative short, prints itself to
            // standard output and returns null right away, so the generator is never called for it
            // and the tooltip table is never indexed with it.
            default:{
                System.out.println("DEFAULT ág a Boots_Builder builder() függvényben: " + id);
                return null;
            }
        }

        // Runs after every matching case on the finished object, so it sees the material, stats,
        // requirement and setID chosen above. Calling it before the switch would hand it an object
        // with only the shared fields set.
        Restri_and_Dura_Generator.restrictions_and_durability_Generator(obj);
        // tooltips is indexed directly by the item id, so the array needs more than 767 slots,
        // since 767 is the largest id that reaches this line.
        TooltipPanel.tooltips[id].add(obj); //register it in the tooltip list

        // The caller gets the same instance that went through the generator and was added under
        // its id.
        return obj;
    }

}
