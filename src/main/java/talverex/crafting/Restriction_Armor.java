/*
 * Holds per-level, per-material, per-slot stat ceilings for crafted armor and shields, and applies
 * them to a freshly rolled CombatStats. fillMaxStats picks one table row by material, slot type
 * and crafting level (clamped at 4), writes it into the shared static max object, and derives
 * every percent-based ceiling from a single rate chosen in the same branch. restriction calls
 * fillMaxStats first, raises cloth and ancient-linen armor to a floor, lets the Tooltip_Object
 * describe the still uncapped stats against max, and only then caps each stat at max and zeroes
 * the fields crafted armor never carries. The remaining methods read Skills.createArmor.level to
 * decide which materials armor and shields may use, the lowest level at which each material opens,
 * and how many slots a SlotArray activates.
 */
package talverex.crafting;

import talverex.font.OWL_String;
import talverex.inventory.SlotArray;
import talverex.objects.Tooltip_Object;
import talverex.texts.Texts;

import objektumok.Equipment;

import cyratec.CombatStats;

import skills.Skills;

/**
 * Every table field is public, static and not final, so fillMaxStats reads whatever value a field
 * holds at the moment it is called. Rows exist only for the level and material pairs that
 * fillMaxStats branches on: steel from level 3, dalantium only at level 4, and shields only for
 * wood (levels 2 to 4), iron (3 and 4) and steel (4). Shield rows add a double physical reduction
 * next to the six short ceilings.
 */
public class Restriction_Armor {
//CHEST ------------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_leather_chest_MaxArmor = 7,
            level_1_leather_chest_MaxIntellect = 0,
            level_1_leather_chest_MaxWisdom = 0,
            level_1_leather_chest_MaxDexterity = 1,
            level_1_leather_chest_MaxVitality = 1,
            level_1_leather_chest_MaxStrength = 0;

    /**
     * Level 2 leather chest ceilings, read in the LEATHER/CHEST level-2 branch, which also sets
     * the percent rate to 0.01. From level 1 to level 2 the armor ceiling rises from 7 to 13 and
     * dexterity from 1 to 2. Leather gets no armor floor in restriction, so only these upper
     * bounds apply to a leather chest.
     */
    public static short
            level_2_leather_chest_MaxArmor = 13,
            level_2_leather_chest_MaxIntellect = 0,
            level_2_leather_chest_MaxWisdom = 0,
            level_2_leather_chest_MaxDexterity = 2,
            level_2_leather_chest_MaxVitality = 1,
            level_2_leather_chest_MaxStrength = 0;

    /**
     * Level 3 leather chest, the first leather chest row with a strength ceiling. Example: a
     * rolled stat with modify_armor 19 and modify_strength 2 leaves restriction with 17 and 1,
     * while a rolled armor of 12 stays 12, because the caps only lower values and never raise
     * them.
     */
    public static short
            level_3_leather_chest_MaxArmor = 17,
            level_3_leather_chest_MaxIntellect = 0,
            level_3_leather_chest_MaxWisdom = 0,
            level_3_leather_chest_MaxDexterity = 2,
            level_3_leather_chest_MaxVitality = 1,
            level_3_leather_chest_MaxStrength = 1;

    /**
     * Level 4 leather chest. fillMaxStats clamps every level of 4 or more down to 4, so this row
     * is also the ceiling for any higher crafting level; armor tops out at 20 with dexterity 2,
     * vitality 2 and strength 1.
     */
    public static short
            level_4_leather_chest_MaxArmor = 20,
            level_4_leather_chest_MaxIntellect = 0,
            level_4_leather_chest_MaxWisdom = 0,
            level_4_leather_chest_MaxDexterity = 2,
            level_4_leather_chest_MaxVitality = 2,
            level_4_leather_chest_MaxStrength = 1;

    //-----------------------------------------------------------------------------------------------------------------------
    public static short
            level_1_cloth_chest_MaxArmor = 4,
            level_1_cloth_chest_MaxIntellect = 1,
            level_1_cloth_chest_MaxWisdom = 0,
            level_1_cloth_chest_MaxDexterity = 0,
            level_1_cloth_chest_MaxVitality = 0,
            level_1_cloth_chest_MaxStrength = 0;

    /**
     * Level 2 cloth chest. Besides the cap, restriction applies a cloth floor of MaxArmor minus 2
     * for chests at levels 1 and 2: 8 − 2 = 6, so a stat rolled at 4 armor is raised to 6 and one
     * rolled at 9 is capped to 8, giving a final range of 6 to 8.
     */
    public static short
            level_2_cloth_chest_MaxArmor = 8,
            level_2_cloth_chest_MaxIntellect = 1,
            level_2_cloth_chest_MaxWisdom = 1,
            level_2_cloth_chest_MaxDexterity = 0,
            level_2_cloth_chest_MaxVitality = 0,
            level_2_cloth_chest_MaxStrength = 0;

    /**
     * Level 3 cloth chest. At levels 3 and 4 the chest floor in restriction subtracts 3 instead of
     * 2: 10 − 3 = 7, so the final armor always lands between 7 and 10. The intellect ceiling
     * reaches 2 here while wisdom stays at 1.
     */
    public static short
            level_3_cloth_chest_MaxArmor = 10,
            level_3_cloth_chest_MaxIntellect = 2,
            level_3_cloth_chest_MaxWisdom = 1,
            level_3_cloth_chest_MaxDexterity = 0,
            level_3_cloth_chest_MaxVitality = 0,
            level_3_cloth_chest_MaxStrength = 0;

    /**
     * Level 4 cloth chest, also read unchanged by the ANCIENT_LINEN chest branch; the two
     * materials differ only in the percent rate, 0.01 for cloth and 0.02 for ancient linen. The
     * restriction floor is 12 − 3 = 9 for both, since ANCIENT_LINEN shares the CLOTH case there.
     */
    public static short
            level_4_cloth_chest_MaxArmor = 12,
            level_4_cloth_chest_MaxIntellect = 3,
            level_4_cloth_chest_MaxWisdom = 2,
            level_4_cloth_chest_MaxDexterity = 0,
            level_4_cloth_chest_MaxVitality = 0,
            level_4_cloth_chest_MaxStrength = 0;

    //-----------------------------------------------------------------------------------------------------------------------
    public static short
            level_1_wood_chest_MaxArmor = 11,
            level_1_wood_chest_MaxIntellect = 0,
            level_1_wood_chest_MaxWisdom = 0,
            level_1_wood_chest_MaxDexterity = 0,
            level_1_wood_chest_MaxVitality = 1,
            level_1_wood_chest_MaxStrength = 0;

    /**
     * Level 2 wood chest, read in the WOOD/CHEST level-2 branch with rate 0.01. Wood chest armor
     * ceilings (11, 20, 26, 29 by level) sit between the leather (7, 13, 17, 20) and iron (15, 23,
     * 28, 31) ceilings at every level.
     */
    public static short
            level_2_wood_chest_MaxArmor = 20,
            level_2_wood_chest_MaxIntellect = 0,
            level_2_wood_chest_MaxWisdom = 0,
            level_2_wood_chest_MaxDexterity = 0,
            level_2_wood_chest_MaxVitality = 2,
            level_2_wood_chest_MaxStrength = 1;

    /**
     * Level 3 wood chest: dexterity appears at 1 alongside vitality 2 and strength 1. Wood has no
     * floor in restriction, so a rolled armor of 0 stays 0 after the cap against 26; only values
     * above 26 are changed.
     */
    public static short
            level_3_wood_chest_MaxArmor = 26,
            level_3_wood_chest_MaxIntellect = 0,
            level_3_wood_chest_MaxWisdom = 0,
            level_3_wood_chest_MaxDexterity = 1,
            level_3_wood_chest_MaxVitality = 2,
            level_3_wood_chest_MaxStrength = 1;

    /**
     * Level 4 wood chest. Armor rises by only 3 over level 3 (26 to 29) while the dexterity
     * ceiling doubles to 2. Through the clamp in fillMaxStats this is also the row for any wood
     * chest crafted above level 4.
     */
    public static short
            level_4_wood_chest_MaxArmor = 29,
            level_4_wood_chest_MaxIntellect = 0,
            level_4_wood_chest_MaxWisdom = 0,
            level_4_wood_chest_MaxDexterity = 2,
            level_4_wood_chest_MaxVitality = 2,
            level_4_wood_chest_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------    
    public static short
            level_1_iron_chest_MaxArmor = 15,
            level_1_iron_chest_MaxIntellect = 0,
            level_1_iron_chest_MaxWisdom = 0,
            level_1_iron_chest_MaxDexterity = 0,
            level_1_iron_chest_MaxVitality = 1,
            level_1_iron_chest_MaxStrength = 1;

    /**
     * Level 2 iron chest. IRON is allowed for armor from skill level 1
     * (armor_useable_material_level returns 1 for it), so this row follows the level-1 iron chest
     * row with its armor ceiling of 15; here armor reaches 23 and strength 2.
     */
    public static short
            level_2_iron_chest_MaxArmor = 23,
            level_2_iron_chest_MaxIntellect = 0,
            level_2_iron_chest_MaxWisdom = 0,
            level_2_iron_chest_MaxDexterity = 0,
            level_2_iron_chest_MaxVitality = 1,
            level_2_iron_chest_MaxStrength = 2;

    /**
     * Level 3 iron chest: armor 28 with vitality and strength both at 2. Read in IRON/CHEST level
     * 3 with rate 0.01, which gives resistance ceilings of 0.02, damage-modifier ceilings of 2 and
     * chance ceilings of 0.01.
     */
    public static short
            level_3_iron_chest_MaxArmor = 28,
            level_3_iron_chest_MaxIntellect = 0,
            level_3_iron_chest_MaxWisdom = 0,
            level_3_iron_chest_MaxDexterity = 0,
            level_3_iron_chest_MaxVitality = 2,
            level_3_iron_chest_MaxStrength = 2;

    /**
     * Level 4 iron chest, the strongest iron chest row: 31 armor and strength 3. The level-4 steel
     * and dalantium chests keep exactly these attribute ceilings and raise only armor, to 33 and
     * 35.
     */
    public static short
            level_4_iron_chest_MaxArmor = 31,
            level_4_iron_chest_MaxIntellect = 0,
            level_4_iron_chest_MaxWisdom = 0,
            level_4_iron_chest_MaxDexterity = 1,
            level_4_iron_chest_MaxVitality = 2,
            level_4_iron_chest_MaxStrength = 3;
    //-----------------------------------------------------------------------------------------------------------------------    
    public static short
            level_3_steel_chest_MaxArmor = 30,
            level_3_steel_chest_MaxIntellect = 0,
            level_3_steel_chest_MaxWisdom = 0,
            level_3_steel_chest_MaxDexterity = 0,
            level_3_steel_chest_MaxVitality = 2,
            level_3_steel_chest_MaxStrength = 2;

    /**
     * Level 4 steel chest. Its branch sets rate 0.02, so the derived ceilings become 4 for every
     * damage modifier and 0.02 for every chance field, while the resistance ceilings stay at 0.02
     * because of the clamp after the switch in fillMaxStats.
     */
    public static short
            level_4_steel_chest_MaxArmor = 33,
            level_4_steel_chest_MaxIntellect = 0,
            level_4_steel_chest_MaxWisdom = 0,
            level_4_steel_chest_MaxDexterity = 1,
            level_4_steel_chest_MaxVitality = 2,
            level_4_steel_chest_MaxStrength = 3;
    //-----------------------------------------------------------------------------------------------------------------------
    public static short
            level_4_dalantium_chest_MaxArmor = 35,
            level_4_dalantium_chest_MaxIntellect = 0,
            level_4_dalantium_chest_MaxWisdom = 0,
            level_4_dalantium_chest_MaxDexterity = 1,
            level_4_dalantium_chest_MaxVitality = 2,
            level_4_dalantium_chest_MaxStrength = 3;

//GLOVES ----------------------------------------------------------------------------------------------------------------------
    public static short
            level_1_leather_gloves_MaxArmor = 2,
            level_1_leather_gloves_MaxIntellect = 0,
            level_1_leather_gloves_MaxWisdom = 0,
            level_1_leather_gloves_MaxDexterity = 0,
            level_1_leather_gloves_MaxVitality = 0,
            level_1_leather_gloves_MaxStrength = 0;

    /**
     * Level 2 leather gloves. No material gives gloves a percent rate before level 3, so at this
     * level every resistance, damage-modifier and chance ceiling is 0 and restriction lowers any
     * positive rolled value in those fields to 0.
     */
    public static short
            level_2_leather_gloves_MaxArmor = 3,
            level_2_leather_gloves_MaxIntellect = 0,
            level_2_leather_gloves_MaxWisdom = 0,
            level_2_leather_gloves_MaxDexterity = 1,
            level_2_leather_gloves_MaxVitality = 0,
            level_2_leather_gloves_MaxStrength = 0;

    /**
     * Level 3 leather gloves, the first leather gloves row whose branch sets rate 0.01; armor 4
     * with dexterity and vitality at 1. From here a rolled fire resistance of 0.05, for example,
     * is cut to 0.02 instead of 0.
     */
    public static short
            level_3_leather_gloves_MaxArmor = 4,
            level_3_leather_gloves_MaxIntellect = 0,
            level_3_leather_gloves_MaxWisdom = 0,
            level_3_leather_gloves_MaxDexterity = 1,
            level_3_leather_gloves_MaxVitality = 1,
            level_3_leather_gloves_MaxStrength = 0;

    /**
     * Level 4 leather gloves: armor 5 and dexterity 2. Its branch keeps rate 0.01, whereas steel
     * gloves at level 4 get 0.02 and therefore a damage-modifier ceiling of 4 instead of 2.
     */
    public static short
            level_4_leather_gloves_MaxArmor = 5,
            level_4_leather_gloves_MaxIntellect = 0,
            level_4_leather_gloves_MaxWisdom = 0,
            level_4_leather_gloves_MaxDexterity = 2,
            level_4_leather_gloves_MaxVitality = 1,
            level_4_leather_gloves_MaxStrength = 0;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_cloth_gloves_MaxArmor = 1,
            level_1_cloth_gloves_MaxIntellect = 0,
            level_1_cloth_gloves_MaxWisdom = 0,
            level_1_cloth_gloves_MaxDexterity = 0,
            level_1_cloth_gloves_MaxVitality = 0,
            level_1_cloth_gloves_MaxStrength = 0;

    /**
     * Level 2 cloth gloves. The restriction floor for cloth gloves is half the armor ceiling by
     * integer division: 2 / 2 = 1, so the final armor ends at 1 or 2.
     */
    public static short
            level_2_cloth_gloves_MaxArmor = 2,
            level_2_cloth_gloves_MaxIntellect = 0,
            level_2_cloth_gloves_MaxWisdom = 1,
            level_2_cloth_gloves_MaxDexterity = 0,
            level_2_cloth_gloves_MaxVitality = 0,
            level_2_cloth_gloves_MaxStrength = 0;

    /**
     * Level 3 cloth gloves. Integer division drops the remainder: 3 / 2 = 1, so the floor stays 1
     * while the ceiling rises to 3 and intellect appears at 1.
     */
    public static short
            level_3_cloth_gloves_MaxArmor = 3,
            level_3_cloth_gloves_MaxIntellect = 1,
            level_3_cloth_gloves_MaxWisdom = 1,
            level_3_cloth_gloves_MaxDexterity = 0,
            level_3_cloth_gloves_MaxVitality = 0,
            level_3_cloth_gloves_MaxStrength = 0;

    /**
     * Level 4 cloth gloves, also read for ANCIENT_LINEN gloves at level 4, and both branches use
     * rate 0.01, so the two materials give identical gloves ceilings. Armor stays 3 as at level 3
     * and only intellect rises to 2; the floor is again 3 / 2 = 1.
     */
    public static short
            level_4_cloth_gloves_MaxArmor = 3,
            level_4_cloth_gloves_MaxIntellect = 2,
            level_4_cloth_gloves_MaxWisdom = 1,
            level_4_cloth_gloves_MaxDexterity = 0,
            level_4_cloth_gloves_MaxVitality = 0,
            level_4_cloth_gloves_MaxStrength = 0;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_wood_gloves_MaxArmor = 3,
            level_1_wood_gloves_MaxIntellect = 0,
            level_1_wood_gloves_MaxWisdom = 0,
            level_1_wood_gloves_MaxDexterity = 0,
            level_1_wood_gloves_MaxVitality = 0,
            level_1_wood_gloves_MaxStrength = 0;

    /**
     * Level 2 wood gloves: armor 4 and vitality 1. Its branch sets no percent rate, so all derived
     * ceilings are 0 and only armor and vitality can be non-zero after restriction.
     */
    public static short
            level_2_wood_gloves_MaxArmor = 4,
            level_2_wood_gloves_MaxIntellect = 0,
            level_2_wood_gloves_MaxWisdom = 0,
            level_2_wood_gloves_MaxDexterity = 0,
            level_2_wood_gloves_MaxVitality = 1,
            level_2_wood_gloves_MaxStrength = 0;

    /**
     * Level 3 wood gloves; its branch sets rate 0.01, which opens resistance ceilings of 0.02 and
     * chance ceilings of 0.01, and strength appears at 1.
     */
    public static short
            level_3_wood_gloves_MaxArmor = 5,
            level_3_wood_gloves_MaxIntellect = 0,
            level_3_wood_gloves_MaxWisdom = 0,
            level_3_wood_gloves_MaxDexterity = 0,
            level_3_wood_gloves_MaxVitality = 1,
            level_3_wood_gloves_MaxStrength = 1;

    /**
     * Level 4 wood gloves: armor 6, vitality 2 and strength 1, one point of armor and vitality
     * above level 3.
     */
    public static short
            level_4_wood_gloves_MaxArmor = 6,
            level_4_wood_gloves_MaxIntellect = 0,
            level_4_wood_gloves_MaxWisdom = 0,
            level_4_wood_gloves_MaxDexterity = 0,
            level_4_wood_gloves_MaxVitality = 2,
            level_4_wood_gloves_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_1_iron_gloves_MaxArmor = 3,
            level_1_iron_gloves_MaxIntellect = 0,
            level_1_iron_gloves_MaxWisdom = 0,
            level_1_iron_gloves_MaxDexterity = 0,
            level_1_iron_gloves_MaxVitality = 0,
            level_1_iron_gloves_MaxStrength = 0;

    /**
     * Level 2 iron gloves: armor 5 and strength 1, a 2-point armor step from the level-1 iron
     * gloves row with its ceiling of 3.
     */
    public static short
            level_2_iron_gloves_MaxArmor = 5,
            level_2_iron_gloves_MaxIntellect = 0,
            level_2_iron_gloves_MaxWisdom = 0,
            level_2_iron_gloves_MaxDexterity = 0,
            level_2_iron_gloves_MaxVitality = 0,
            level_2_iron_gloves_MaxStrength = 1;

    /**
     * Level 3 iron gloves: armor 6 with vitality and strength at 1; the level-3 steel gloves row
     * has the same attributes with one more armor.
     */
    public static short
            level_3_iron_gloves_MaxArmor = 6,
            level_3_iron_gloves_MaxIntellect = 0,
            level_3_iron_gloves_MaxWisdom = 0,
            level_3_iron_gloves_MaxDexterity = 0,
            level_3_iron_gloves_MaxVitality = 1,
            level_3_iron_gloves_MaxStrength = 1;

    /**
     * Level 4 iron gloves: armor 7 and strength 2. The level-4 steel and dalantium gloves keep
     * these attribute ceilings and add 1 and 2 armor respectively.
     */
    public static short
            level_4_iron_gloves_MaxArmor = 7,
            level_4_iron_gloves_MaxIntellect = 0,
            level_4_iron_gloves_MaxWisdom = 0,
            level_4_iron_gloves_MaxDexterity = 0,
            level_4_iron_gloves_MaxVitality = 1,
            level_4_iron_gloves_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_3_steel_gloves_MaxArmor = 7,
            level_3_steel_gloves_MaxIntellect = 0,
            level_3_steel_gloves_MaxWisdom = 0,
            level_3_steel_gloves_MaxDexterity = 0,
            level_3_steel_gloves_MaxVitality = 1,
            level_3_steel_gloves_MaxStrength = 1;

    /**
     * Level 4 steel gloves. Unlike iron, the STEEL/GLOVES level-4 branch uses rate 0.02, so a
     * damage modifier of up to 4 survives the cap here, against 2 for level-4 iron gloves.
     */
    public static short
            level_4_steel_gloves_MaxArmor = 8,
            level_4_steel_gloves_MaxIntellect = 0,
            level_4_steel_gloves_MaxWisdom = 0,
            level_4_steel_gloves_MaxDexterity = 0,
            level_4_steel_gloves_MaxVitality = 1,
            level_4_steel_gloves_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_4_dalantium_gloves_MaxArmor = 9,
            level_4_dalantium_gloves_MaxIntellect = 0,
            level_4_dalantium_gloves_MaxWisdom = 0,
            level_4_dalantium_gloves_MaxDexterity = 0,
            level_4_dalantium_gloves_MaxVitality = 1,
            level_4_dalantium_gloves_MaxStrength = 2;

//PANTS----------------------------------------------------------------------------------------------------------------------
    public static short
            level_1_leather_pants_MaxArmor = 3,
            level_1_leather_pants_MaxIntellect = 0,
            level_1_leather_pants_MaxWisdom = 0,
            level_1_leather_pants_MaxDexterity = 1,
            level_1_leather_pants_MaxVitality = 0,
            level_1_leather_pants_MaxStrength = 0;

    /**
     * Level 2 leather pants. Pants follow the chest pattern and get rate 0.01 from level 2 in
     * every material that has level-2 rows, while gloves, helmets, belts and shoes wait until
     * level 3.
     */
    public static short
            level_2_leather_pants_MaxArmor = 6,
            level_2_leather_pants_MaxIntellect = 0,
            level_2_leather_pants_MaxWisdom = 0,
            level_2_leather_pants_MaxDexterity = 1,
            level_2_leather_pants_MaxVitality = 1,
            level_2_leather_pants_MaxStrength = 0;

    /**
     * Level 3 leather pants: armor 8, dexterity 2 and vitality 1.
     */
    public static short
            level_3_leather_pants_MaxArmor = 8,
            level_3_leather_pants_MaxIntellect = 0,
            level_3_leather_pants_MaxWisdom = 0,
            level_3_leather_pants_MaxDexterity = 2,
            level_3_leather_pants_MaxVitality = 1,
            level_3_leather_pants_MaxStrength = 0;

    /**
     * Level 4 leather pants; the strength ceiling of 1 appears only at this level among the
     * leather pants rows.
     */
    public static short
            level_4_leather_pants_MaxArmor = 10,
            level_4_leather_pants_MaxIntellect = 0,
            level_4_leather_pants_MaxWisdom = 0,
            level_4_leather_pants_MaxDexterity = 2,
            level_4_leather_pants_MaxVitality = 1,
            level_4_leather_pants_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_cloth_pants_MaxArmor = 3,
            level_1_cloth_pants_MaxIntellect = 1,
            level_1_cloth_pants_MaxWisdom = 0,
            level_1_cloth_pants_MaxDexterity = 0,
            level_1_cloth_pants_MaxVitality = 0,
            level_1_cloth_pants_MaxStrength = 0;

    /**
     * Level 2 cloth pants. The cloth pants floor subtracts 2 from level 2 upward: 5 − 2 = 3, so
     * the final armor lies between 3 and 5.
     */
    public static short
            level_2_cloth_pants_MaxArmor = 5,
            level_2_cloth_pants_MaxIntellect = 1,
            level_2_cloth_pants_MaxWisdom = 0,
            level_2_cloth_pants_MaxDexterity = 0,
            level_2_cloth_pants_MaxVitality = 1,
            level_2_cloth_pants_MaxStrength = 0;

    /**
     * Level 3 cloth pants: floor 6 − 2 = 4, ceiling 6, and an intellect ceiling of 2.
     */
    public static short
            level_3_cloth_pants_MaxArmor = 6,
            level_3_cloth_pants_MaxIntellect = 2,
            level_3_cloth_pants_MaxWisdom = 0,
            level_3_cloth_pants_MaxDexterity = 0,
            level_3_cloth_pants_MaxVitality = 1,
            level_3_cloth_pants_MaxStrength = 0;

    /**
     * Level 4 cloth pants, shared with ANCIENT_LINEN pants, whose branch uses rate 0.02 instead of
     * 0.01. The floor is 7 − 2 = 5 for both materials.
     */
    public static short
            level_4_cloth_pants_MaxArmor = 7,
            level_4_cloth_pants_MaxIntellect = 2,
            level_4_cloth_pants_MaxWisdom = 1,
            level_4_cloth_pants_MaxDexterity = 0,
            level_4_cloth_pants_MaxVitality = 1,
            level_4_cloth_pants_MaxStrength = 0;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_wood_pants_MaxArmor = 8,
            level_1_wood_pants_MaxIntellect = 0,
            level_1_wood_pants_MaxWisdom = 0,
            level_1_wood_pants_MaxDexterity = 0,
            level_1_wood_pants_MaxVitality = 1,
            level_1_wood_pants_MaxStrength = 0;

    /**
     * Level 2 wood pants: armor 12 with vitality and strength at 1.
     */
    public static short
            level_2_wood_pants_MaxArmor = 12,
            level_2_wood_pants_MaxIntellect = 0,
            level_2_wood_pants_MaxWisdom = 0,
            level_2_wood_pants_MaxDexterity = 0,
            level_2_wood_pants_MaxVitality = 1,
            level_2_wood_pants_MaxStrength = 1;

    /**
     * Level 3 wood pants: armor 14 and vitality 2.
     */
    public static short
            level_3_wood_pants_MaxArmor = 14,
            level_3_wood_pants_MaxIntellect = 0,
            level_3_wood_pants_MaxWisdom = 0,
            level_3_wood_pants_MaxDexterity = 0,
            level_3_wood_pants_MaxVitality = 2,
            level_3_wood_pants_MaxStrength = 1;

    /**
     * Level 4 wood pants: armor jumps by 5 to 19, the largest single step among the wood pants
     * rows, and dexterity 1 appears.
     */
    public static short
            level_4_wood_pants_MaxArmor = 19,
            level_4_wood_pants_MaxIntellect = 0,
            level_4_wood_pants_MaxWisdom = 0,
            level_4_wood_pants_MaxDexterity = 1,
            level_4_wood_pants_MaxVitality = 2,
            level_4_wood_pants_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_1_iron_pants_MaxArmor = 9,
            level_1_iron_pants_MaxIntellect = 0,
            level_1_iron_pants_MaxWisdom = 0,
            level_1_iron_pants_MaxDexterity = 0,
            level_1_iron_pants_MaxVitality = 0,
            level_1_iron_pants_MaxStrength = 1;

    /**
     * Level 2 iron pants: armor 14. Iron pants lead wood pants by 1 to 2 armor at every level (9
     * against 8, 14 against 12, 16 against 14, 20 against 19).
     */
    public static short
            level_2_iron_pants_MaxArmor = 14,
            level_2_iron_pants_MaxIntellect = 0,
            level_2_iron_pants_MaxWisdom = 0,
            level_2_iron_pants_MaxDexterity = 0,
            level_2_iron_pants_MaxVitality = 1,
            level_2_iron_pants_MaxStrength = 1;

    /**
     * Level 3 iron pants: strength ceiling 2 and vitality 1.
     */
    public static short
            level_3_iron_pants_MaxArmor = 16,
            level_3_iron_pants_MaxIntellect = 0,
            level_3_iron_pants_MaxWisdom = 0,
            level_3_iron_pants_MaxDexterity = 0,
            level_3_iron_pants_MaxVitality = 1,
            level_3_iron_pants_MaxStrength = 2;

    /**
     * Level 4 iron pants: armor 20 with dexterity 1, vitality 2 and strength 2.
     */
    public static short
            level_4_iron_pants_MaxArmor = 20,
            level_4_iron_pants_MaxIntellect = 0,
            level_4_iron_pants_MaxWisdom = 0,
            level_4_iron_pants_MaxDexterity = 1,
            level_4_iron_pants_MaxVitality = 2,
            level_4_iron_pants_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_3_steel_pants_MaxArmor = 17,
            level_3_steel_pants_MaxIntellect = 0,
            level_3_steel_pants_MaxWisdom = 0,
            level_3_steel_pants_MaxDexterity = 0,
            level_3_steel_pants_MaxVitality = 1,
            level_3_steel_pants_MaxStrength = 2;

    /**
     * Level 4 steel pants, read with rate 0.02; they differ from level-4 iron pants only by one
     * more armor.
     */
    public static short
            level_4_steel_pants_MaxArmor = 21,
            level_4_steel_pants_MaxIntellect = 0,
            level_4_steel_pants_MaxWisdom = 0,
            level_4_steel_pants_MaxDexterity = 1,
            level_4_steel_pants_MaxVitality = 2,
            level_4_steel_pants_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_4_dalantium_pants_MaxArmor = 22,
            level_4_dalantium_pants_MaxIntellect = 0,
            level_4_dalantium_pants_MaxWisdom = 0,
            level_4_dalantium_pants_MaxDexterity = 1,
            level_4_dalantium_pants_MaxVitality = 2,
            level_4_dalantium_pants_MaxStrength = 2;
//HELMET ----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_leather_helmet_MaxArmor = 3,
            level_1_leather_helmet_MaxIntellect = 0,
            level_1_leather_helmet_MaxWisdom = 0,
            level_1_leather_helmet_MaxDexterity = 0,
            level_1_leather_helmet_MaxVitality = 0,
            level_1_leather_helmet_MaxStrength = 1;

    /**
     * Level 2 leather helmet: armor 4 with dexterity and strength at 1. Helmets get no percent
     * rate before level 3, so every derived ceiling here is 0.
     */
    public static short
            level_2_leather_helmet_MaxArmor = 4,
            level_2_leather_helmet_MaxIntellect = 0,
            level_2_leather_helmet_MaxWisdom = 0,
            level_2_leather_helmet_MaxDexterity = 1,
            level_2_leather_helmet_MaxVitality = 0,
            level_2_leather_helmet_MaxStrength = 1;

    /**
     * Level 3 leather helmet: the dexterity ceiling rises to 2 while strength stays 1.
     */
    public static short
            level_3_leather_helmet_MaxArmor = 5,
            level_3_leather_helmet_MaxIntellect = 0,
            level_3_leather_helmet_MaxWisdom = 0,
            level_3_leather_helmet_MaxDexterity = 2,
            level_3_leather_helmet_MaxVitality = 0,
            level_3_leather_helmet_MaxStrength = 1;

    /**
     * Level 4 leather helmet: vitality 1 is added and armor reaches 6.
     */
    public static short
            level_4_leather_helmet_MaxArmor = 6,
            level_4_leather_helmet_MaxIntellect = 0,
            level_4_leather_helmet_MaxWisdom = 0,
            level_4_leather_helmet_MaxDexterity = 2,
            level_4_leather_helmet_MaxVitality = 1,
            level_4_leather_helmet_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------  

    public static short
            level_1_cloth_helmet_MaxArmor = 2,
            level_1_cloth_helmet_MaxIntellect = 0,
            level_1_cloth_helmet_MaxWisdom = 1,
            level_1_cloth_helmet_MaxDexterity = 0,
            level_1_cloth_helmet_MaxVitality = 0,
            level_1_cloth_helmet_MaxStrength = 0;

    /**
     * Level 2 cloth helmet. The helmet floor halves the ceiling: 3 / 2 = 1, so the final armor
     * ends between 1 and 3.
     */
    public static short
            level_2_cloth_helmet_MaxArmor = 3,
            level_2_cloth_helmet_MaxIntellect = 1,
            level_2_cloth_helmet_MaxWisdom = 1,
            level_2_cloth_helmet_MaxDexterity = 0,
            level_2_cloth_helmet_MaxVitality = 0,
            level_2_cloth_helmet_MaxStrength = 0;

    /**
     * Level 3 cloth helmet: floor 4 / 2 = 2 and an intellect ceiling of 2.
     */
    public static short
            level_3_cloth_helmet_MaxArmor = 4,
            level_3_cloth_helmet_MaxIntellect = 2,
            level_3_cloth_helmet_MaxWisdom = 1,
            level_3_cloth_helmet_MaxDexterity = 0,
            level_3_cloth_helmet_MaxVitality = 0,
            level_3_cloth_helmet_MaxStrength = 0;

    /**
     * Level 4 cloth helmet, shared with ANCIENT_LINEN helmets at level 4; both branches use rate
     * 0.01. The floor is 5 / 2 = 2, and vitality 1 appears.
     */
    public static short
            level_4_cloth_helmet_MaxArmor = 5,
            level_4_cloth_helmet_MaxIntellect = 2,
            level_4_cloth_helmet_MaxWisdom = 1,
            level_4_cloth_helmet_MaxDexterity = 0,
            level_4_cloth_helmet_MaxVitality = 1,
            level_4_cloth_helmet_MaxStrength = 0;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_1_wood_helmet_MaxArmor = 4,
            level_1_wood_helmet_MaxIntellect = 0,
            level_1_wood_helmet_MaxWisdom = 0,
            level_1_wood_helmet_MaxDexterity = 0,
            level_1_wood_helmet_MaxVitality = 0,
            level_1_wood_helmet_MaxStrength = 1;

    /**
     * Level 2 wood helmet: armor 6 with vitality and strength at 1.
     */
    public static short
            level_2_wood_helmet_MaxArmor = 6,
            level_2_wood_helmet_MaxIntellect = 0,
            level_2_wood_helmet_MaxWisdom = 0,
            level_2_wood_helmet_MaxDexterity = 0,
            level_2_wood_helmet_MaxVitality = 1,
            level_2_wood_helmet_MaxStrength = 1;

    /**
     * Level 3 wood helmet: armor 8 and vitality 2.
     */
    public static short
            level_3_wood_helmet_MaxArmor = 8,
            level_3_wood_helmet_MaxIntellect = 0,
            level_3_wood_helmet_MaxWisdom = 0,
            level_3_wood_helmet_MaxDexterity = 0,
            level_3_wood_helmet_MaxVitality = 2,
            level_3_wood_helmet_MaxStrength = 1;

    /**
     * Level 4 wood helmet: dexterity 1 is added next to an armor ceiling of 9.
     */
    public static short
            level_4_wood_helmet_MaxArmor = 9,
            level_4_wood_helmet_MaxIntellect = 0,
            level_4_wood_helmet_MaxWisdom = 0,
            level_4_wood_helmet_MaxDexterity = 1,
            level_4_wood_helmet_MaxVitality = 2,
            level_4_wood_helmet_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------  

    public static short
            level_1_iron_helmet_MaxArmor = 5,
            level_1_iron_helmet_MaxIntellect = 0,
            level_1_iron_helmet_MaxWisdom = 0,
            level_1_iron_helmet_MaxDexterity = 0,
            level_1_iron_helmet_MaxVitality = 0,
            level_1_iron_helmet_MaxStrength = 1;

    /**
     * Level 2 iron helmet: armor 7 with vitality and strength at 1.
     */
    public static short
            level_2_iron_helmet_MaxArmor = 7,
            level_2_iron_helmet_MaxIntellect = 0,
            level_2_iron_helmet_MaxWisdom = 0,
            level_2_iron_helmet_MaxDexterity = 0,
            level_2_iron_helmet_MaxVitality = 1,
            level_2_iron_helmet_MaxStrength = 1;

    /**
     * Level 3 iron helmet: the strength ceiling rises to 2.
     */
    public static short
            level_3_iron_helmet_MaxArmor = 9,
            level_3_iron_helmet_MaxIntellect = 0,
            level_3_iron_helmet_MaxWisdom = 0,
            level_3_iron_helmet_MaxDexterity = 0,
            level_3_iron_helmet_MaxVitality = 1,
            level_3_iron_helmet_MaxStrength = 2;

    /**
     * Level 4 iron helmet: armor 10 with vitality and strength at 2. The level-3 steel helmet has
     * the same armor ceiling but a vitality ceiling of only 1.
     */
    public static short
            level_4_iron_helmet_MaxArmor = 10,
            level_4_iron_helmet_MaxIntellect = 0,
            level_4_iron_helmet_MaxWisdom = 0,
            level_4_iron_helmet_MaxDexterity = 0,
            level_4_iron_helmet_MaxVitality = 2,
            level_4_iron_helmet_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_3_steel_helmet_MaxArmor = 10,
            level_3_steel_helmet_MaxIntellect = 0,
            level_3_steel_helmet_MaxWisdom = 0,
            level_3_steel_helmet_MaxDexterity = 0,
            level_3_steel_helmet_MaxVitality = 1,
            level_3_steel_helmet_MaxStrength = 2;

    /**
     * Level 4 steel helmet, branch rate 0.02. The level-4 dalantium helmet has one more armor but,
     * with rate 0.01, half the damage-modifier ceiling (2 against 4).
     */
    public static short
            level_4_steel_helmet_MaxArmor = 11,
            level_4_steel_helmet_MaxIntellect = 0,
            level_4_steel_helmet_MaxWisdom = 0,
            level_4_steel_helmet_MaxDexterity = 0,
            level_4_steel_helmet_MaxVitality = 2,
            level_4_steel_helmet_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_4_dalantium_helmet_MaxArmor = 12,
            level_4_dalantium_helmet_MaxIntellect = 0,
            level_4_dalantium_helmet_MaxWisdom = 0,
            level_4_dalantium_helmet_MaxDexterity = 0,
            level_4_dalantium_helmet_MaxVitality = 2,
            level_4_dalantium_helmet_MaxStrength = 2;

 //BELT-----------------------------------------------------------------------------------------------------------------------  
    public static short
            level_1_leather_belt_MaxArmor = 2,
            level_1_leather_belt_MaxIntellect = 0,
            level_1_leather_belt_MaxWisdom = 0,
            level_1_leather_belt_MaxDexterity = 0,
            level_1_leather_belt_MaxVitality = 1,
            level_1_leather_belt_MaxStrength = 0;

    /**
     * Level 2 leather belt: armor 3 with dexterity and vitality at 1.
     */
    public static short
            level_2_leather_belt_MaxArmor = 3,
            level_2_leather_belt_MaxIntellect = 0,
            level_2_leather_belt_MaxWisdom = 0,
            level_2_leather_belt_MaxDexterity = 1,
            level_2_leather_belt_MaxVitality = 1,
            level_2_leather_belt_MaxStrength = 0;

    /**
     * Level 3 leather belt: only the armor ceiling grows, from 3 to 4; the attribute ceilings
     * match level 2.
     */
    public static short
            level_3_leather_belt_MaxArmor = 4,
            level_3_leather_belt_MaxIntellect = 0,
            level_3_leather_belt_MaxWisdom = 0,
            level_3_leather_belt_MaxDexterity = 1,
            level_3_leather_belt_MaxVitality = 1,
            level_3_leather_belt_MaxStrength = 0;

    /**
     * Level 4 leather belt: armor 6 and a strength ceiling of 1.
     */
    public static short
            level_4_leather_belt_MaxArmor = 6,
            level_4_leather_belt_MaxIntellect = 0,
            level_4_leather_belt_MaxWisdom = 0,
            level_4_leather_belt_MaxDexterity = 1,
            level_4_leather_belt_MaxVitality = 1,
            level_4_leather_belt_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------
    public static short
            level_1_cloth_belt_MaxArmor = 1,
            level_1_cloth_belt_MaxIntellect = 0,
            level_1_cloth_belt_MaxWisdom = 0,
            level_1_cloth_belt_MaxDexterity = 0,
            level_1_cloth_belt_MaxVitality = 1,
            level_1_cloth_belt_MaxStrength = 0;

    /**
     * Level 2 cloth belt. The belt floor halves the ceiling: 2 / 2 = 1, so armor ends at 1 or 2.
     */
    public static short
            level_2_cloth_belt_MaxArmor = 2,
            level_2_cloth_belt_MaxIntellect = 1,
            level_2_cloth_belt_MaxWisdom = 0,
            level_2_cloth_belt_MaxDexterity = 0,
            level_2_cloth_belt_MaxVitality = 1,
            level_2_cloth_belt_MaxStrength = 0;

    /**
     * Level 3 cloth belt: floor 3 / 2 = 1 after integer division, ceiling 3.
     */
    public static short
            level_3_cloth_belt_MaxArmor = 3,
            level_3_cloth_belt_MaxIntellect = 1,
            level_3_cloth_belt_MaxWisdom = 0,
            level_3_cloth_belt_MaxDexterity = 0,
            level_3_cloth_belt_MaxVitality = 1,
            level_3_cloth_belt_MaxStrength = 0;

    /**
     * Level 4 cloth belt, also the ANCIENT_LINEN belt row; floor 4 / 2 = 2, and wisdom 1 appears.
     */
    public static short
            level_4_cloth_belt_MaxArmor = 4,
            level_4_cloth_belt_MaxIntellect = 1,
            level_4_cloth_belt_MaxWisdom = 1,
            level_4_cloth_belt_MaxDexterity = 0,
            level_4_cloth_belt_MaxVitality = 1,
            level_4_cloth_belt_MaxStrength = 0;
    //----------------------------------------------------------------------------------------------------------------------- 
    public static short
            level_1_wood_belt_MaxArmor = 2,
            level_1_wood_belt_MaxIntellect = 0,
            level_1_wood_belt_MaxWisdom = 0,
            level_1_wood_belt_MaxDexterity = 0,
            level_1_wood_belt_MaxVitality = 1,
            level_1_wood_belt_MaxStrength = 0;

    /**
     * Level 2 wood belt: the vitality ceiling is already 2 at this level.
     */
    public static short
            level_2_wood_belt_MaxArmor = 3,
            level_2_wood_belt_MaxIntellect = 0,
            level_2_wood_belt_MaxWisdom = 0,
            level_2_wood_belt_MaxDexterity = 0,
            level_2_wood_belt_MaxVitality = 2,
            level_2_wood_belt_MaxStrength = 0;

    /**
     * Level 3 wood belt: armor 5 with vitality 2.
     */
    public static short
            level_3_wood_belt_MaxArmor = 5,
            level_3_wood_belt_MaxIntellect = 0,
            level_3_wood_belt_MaxWisdom = 0,
            level_3_wood_belt_MaxDexterity = 0,
            level_3_wood_belt_MaxVitality = 2,
            level_3_wood_belt_MaxStrength = 0;

    /**
     * Level 4 wood belt: strength 1 appears and armor reaches 6.
     */
    public static short
            level_4_wood_belt_MaxArmor = 6,
            level_4_wood_belt_MaxIntellect = 0,
            level_4_wood_belt_MaxWisdom = 0,
            level_4_wood_belt_MaxDexterity = 0,
            level_4_wood_belt_MaxVitality = 2,
            level_4_wood_belt_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------  

    public static short
            level_1_iron_belt_MaxArmor = 3,
            level_1_iron_belt_MaxIntellect = 0,
            level_1_iron_belt_MaxWisdom = 0,
            level_1_iron_belt_MaxDexterity = 0,
            level_1_iron_belt_MaxVitality = 0,
            level_1_iron_belt_MaxStrength = 1;

    /**
     * Level 2 iron belt: armor 4 with vitality and strength at 1.
     */
    public static short
            level_2_iron_belt_MaxArmor = 4,
            level_2_iron_belt_MaxIntellect = 0,
            level_2_iron_belt_MaxWisdom = 0,
            level_2_iron_belt_MaxDexterity = 0,
            level_2_iron_belt_MaxVitality = 1,
            level_2_iron_belt_MaxStrength = 1;

    /**
     * Level 3 iron belt: armor 6, attribute ceilings unchanged from level 2.
     */
    public static short
            level_3_iron_belt_MaxArmor = 6,
            level_3_iron_belt_MaxIntellect = 0,
            level_3_iron_belt_MaxWisdom = 0,
            level_3_iron_belt_MaxDexterity = 0,
            level_3_iron_belt_MaxVitality = 1,
            level_3_iron_belt_MaxStrength = 1;

    /**
     * Level 4 iron belt: dexterity, vitality and strength all at 1, armor 7.
     */
    public static short
            level_4_iron_belt_MaxArmor = 7,
            level_4_iron_belt_MaxIntellect = 0,
            level_4_iron_belt_MaxWisdom = 0,
            level_4_iron_belt_MaxDexterity = 1,
            level_4_iron_belt_MaxVitality = 1,
            level_4_iron_belt_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------  
    public static short
            level_3_steel_belt_MaxArmor = 7,
            level_3_steel_belt_MaxIntellect = 0,
            level_3_steel_belt_MaxWisdom = 0,
            level_3_steel_belt_MaxDexterity = 0,
            level_3_steel_belt_MaxVitality = 1,
            level_3_steel_belt_MaxStrength = 1;

    /**
     * Level 4 steel belt. Its branch uses rate 0.01, not the 0.02 used for steel chests, gloves,
     * pants and helmets at level 4, so its damage-modifier ceiling is 2.
     */
    public static short
            level_4_steel_belt_MaxArmor = 8,
            level_4_steel_belt_MaxIntellect = 0,
            level_4_steel_belt_MaxWisdom = 0,
            level_4_steel_belt_MaxDexterity = 1,
            level_4_steel_belt_MaxVitality = 1,
            level_4_steel_belt_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------   

    public static short
            level_4_dalantium_belt_MaxArmor = 9,
            level_4_dalantium_belt_MaxIntellect = 0,
            level_4_dalantium_belt_MaxWisdom = 0,
            level_4_dalantium_belt_MaxDexterity = 1,
            level_4_dalantium_belt_MaxVitality = 1,
            level_4_dalantium_belt_MaxStrength = 1;

//SHOE ----------------------------------------------------------------------------------------------------------------------
    public static short
            level_1_leather_shoe_MaxArmor = 3,
            level_1_leather_shoe_MaxIntellect = 0,
            level_1_leather_shoe_MaxWisdom = 0,
            level_1_leather_shoe_MaxDexterity = 1,
            level_1_leather_shoe_MaxVitality = 0,
            level_1_leather_shoe_MaxStrength = 0;

    /**
     * Level 2 leather shoe: the same attribute ceilings as level 1, with armor one higher at 4.
     */
    public static short
            level_2_leather_shoe_MaxArmor = 4,
            level_2_leather_shoe_MaxIntellect = 0,
            level_2_leather_shoe_MaxWisdom = 0,
            level_2_leather_shoe_MaxDexterity = 1,
            level_2_leather_shoe_MaxVitality = 0,
            level_2_leather_shoe_MaxStrength = 0;

    /**
     * Level 3 leather shoe: vitality 1 appears and armor reaches 5.
     */
    public static short
            level_3_leather_shoe_MaxArmor = 5,
            level_3_leather_shoe_MaxIntellect = 0,
            level_3_leather_shoe_MaxWisdom = 0,
            level_3_leather_shoe_MaxDexterity = 1,
            level_3_leather_shoe_MaxVitality = 1,
            level_3_leather_shoe_MaxStrength = 0;

    /**
     * Level 4 leather shoe: dexterity 2 and armor 6.
     */
    public static short
            level_4_leather_shoe_MaxArmor = 6,
            level_4_leather_shoe_MaxIntellect = 0,
            level_4_leather_shoe_MaxWisdom = 0,
            level_4_leather_shoe_MaxDexterity = 2,
            level_4_leather_shoe_MaxVitality = 1,
            level_4_leather_shoe_MaxStrength = 0;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_cloth_shoe_MaxArmor = 2,
            level_1_cloth_shoe_MaxIntellect = 1,
            level_1_cloth_shoe_MaxWisdom = 0,
            level_1_cloth_shoe_MaxDexterity = 0,
            level_1_cloth_shoe_MaxVitality = 0,
            level_1_cloth_shoe_MaxStrength = 0;

    /**
     * Level 2 cloth shoe. The shoe floor halves the ceiling: 3 / 2 = 1.
     */
    public static short
            level_2_cloth_shoe_MaxArmor = 3,
            level_2_cloth_shoe_MaxIntellect = 1,
            level_2_cloth_shoe_MaxWisdom = 0,
            level_2_cloth_shoe_MaxDexterity = 0,
            level_2_cloth_shoe_MaxVitality = 0,
            level_2_cloth_shoe_MaxStrength = 0;

    /**
     * Level 3 cloth shoe: floor 4 / 2 = 2 and vitality 1.
     */
    public static short
            level_3_cloth_shoe_MaxArmor = 4,
            level_3_cloth_shoe_MaxIntellect = 1,
            level_3_cloth_shoe_MaxWisdom = 0,
            level_3_cloth_shoe_MaxDexterity = 0,
            level_3_cloth_shoe_MaxVitality = 1,
            level_3_cloth_shoe_MaxStrength = 0;

    /**
     * Level 4 cloth shoe, also used for ANCIENT_LINEN shoes. Armor stays at 4 as at level 3, so
     * the floor stays 2; only wisdom 1 is added.
     */
    public static short
            level_4_cloth_shoe_MaxArmor = 4,
            level_4_cloth_shoe_MaxIntellect = 1,
            level_4_cloth_shoe_MaxWisdom = 1,
            level_4_cloth_shoe_MaxDexterity = 0,
            level_4_cloth_shoe_MaxVitality = 1,
            level_4_cloth_shoe_MaxStrength = 0;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_1_wood_shoe_MaxArmor = 3,
            level_1_wood_shoe_MaxIntellect = 0,
            level_1_wood_shoe_MaxWisdom = 0,
            level_1_wood_shoe_MaxDexterity = 0,
            level_1_wood_shoe_MaxVitality = 1,
            level_1_wood_shoe_MaxStrength = 0;

    /**
     * Level 2 wood shoe: armor 6 and vitality 1.
     */
    public static short
            level_2_wood_shoe_MaxArmor = 6,
            level_2_wood_shoe_MaxIntellect = 0,
            level_2_wood_shoe_MaxWisdom = 0,
            level_2_wood_shoe_MaxDexterity = 0,
            level_2_wood_shoe_MaxVitality = 1,
            level_2_wood_shoe_MaxStrength = 0;

    /**
     * Level 3 wood shoe: armor 9 and strength 1.
     */
    public static short
            level_3_wood_shoe_MaxArmor = 9,
            level_3_wood_shoe_MaxIntellect = 0,
            level_3_wood_shoe_MaxWisdom = 0,
            level_3_wood_shoe_MaxDexterity = 0,
            level_3_wood_shoe_MaxVitality = 1,
            level_3_wood_shoe_MaxStrength = 1;

    /**
     * Level 4 wood shoe: armor 11 and vitality 2.
     */
    public static short
            level_4_wood_shoe_MaxArmor = 11,
            level_4_wood_shoe_MaxIntellect = 0,
            level_4_wood_shoe_MaxWisdom = 0,
            level_4_wood_shoe_MaxDexterity = 0,
            level_4_wood_shoe_MaxVitality = 2,
            level_4_wood_shoe_MaxStrength = 1;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_1_iron_shoe_MaxArmor = 4,
            level_1_iron_shoe_MaxIntellect = 0,
            level_1_iron_shoe_MaxWisdom = 0,
            level_1_iron_shoe_MaxDexterity = 0,
            level_1_iron_shoe_MaxVitality = 0,
            level_1_iron_shoe_MaxStrength = 1;

    /**
     * Level 2 iron shoe: armor 7 and strength 1, with no vitality.
     */
    public static short
            level_2_iron_shoe_MaxArmor = 7,
            level_2_iron_shoe_MaxIntellect = 0,
            level_2_iron_shoe_MaxWisdom = 0,
            level_2_iron_shoe_MaxDexterity = 0,
            level_2_iron_shoe_MaxVitality = 0,
            level_2_iron_shoe_MaxStrength = 1;

    /**
     * Level 3 iron shoe: vitality 1 is added.
     */
    public static short
            level_3_iron_shoe_MaxArmor = 9,
            level_3_iron_shoe_MaxIntellect = 0,
            level_3_iron_shoe_MaxWisdom = 0,
            level_3_iron_shoe_MaxDexterity = 0,
            level_3_iron_shoe_MaxVitality = 1,
            level_3_iron_shoe_MaxStrength = 1;

    /**
     * Level 4 iron shoe: strength 2 and armor 10.
     */
    public static short
            level_4_iron_shoe_MaxArmor = 10,
            level_4_iron_shoe_MaxIntellect = 0,
            level_4_iron_shoe_MaxWisdom = 0,
            level_4_iron_shoe_MaxDexterity = 0,
            level_4_iron_shoe_MaxVitality = 1,
            level_4_iron_shoe_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------

    public static short
            level_3_steel_shoe_MaxArmor = 10,
            level_3_steel_shoe_MaxIntellect = 0,
            level_3_steel_shoe_MaxWisdom = 0,
            level_3_steel_shoe_MaxDexterity = 0,
            level_3_steel_shoe_MaxVitality = 1,
            level_3_steel_shoe_MaxStrength = 1;

    /**
     * Level 4 steel shoe, read with rate 0.01 like steel belts.
     */
    public static short
            level_4_steel_shoe_MaxArmor = 11,
            level_4_steel_shoe_MaxIntellect = 0,
            level_4_steel_shoe_MaxWisdom = 0,
            level_4_steel_shoe_MaxDexterity = 0,
            level_4_steel_shoe_MaxVitality = 1,
            level_4_steel_shoe_MaxStrength = 2;
    //-----------------------------------------------------------------------------------------------------------------------    

    public static short
            level_4_dalantium_shoe_MaxArmor = 12,
            level_4_dalantium_shoe_MaxIntellect = 0,
            level_4_dalantium_shoe_MaxWisdom = 0,
            level_4_dalantium_shoe_MaxDexterity = 0,
            level_4_dalantium_shoe_MaxVitality = 1,
            level_4_dalantium_shoe_MaxStrength = 2;
 //SHIELD -------------------------------------------------------------------------------------------------------------------------

    public static short
            level_2_wood_shield_MaxArmor = 6,
            level_2_wood_shield_MaxIntellect = 0,
            level_2_wood_shield_MaxWisdom = 0,
            level_2_wood_shield_MaxDexterity = 0,
            level_2_wood_shield_MaxVitality = 1,
            level_2_wood_shield_MaxStrength = 0;
    /**
     * Physical reduction for the level-2 wood shield. The WOOD/WEAPON level-2 branch copies it
     * into max, and restriction then assigns max's value to the stat outright, so the result is
     * exactly 0.13 whatever was rolled. That branch sets no percent rate, so all derived ceilings
     * for this shield are 0.
     */
    public static double
            level_2_wood_shield_PhysicalRed = 0.13;

    /**
     * Level 3 wood shield: armor 17 with dexterity and vitality at 1, a large step from the
     * level-2 shield ceiling of 6.
     */
    public static short
            level_3_wood_shield_MaxArmor = 17,
            level_3_wood_shield_MaxIntellect = 0,
            level_3_wood_shield_MaxWisdom = 0,
            level_3_wood_shield_MaxDexterity = 1,
            level_3_wood_shield_MaxVitality = 1,
            level_3_wood_shield_MaxStrength = 0;
    /**
     * Level 3 wood shield reduction, 0.16; its branch also sets rate 0.01.
     */
    public static double
            level_3_wood_shield_PhysicalRed = 0.16;

    /**
     * Level 4 wood shield: armor 20 and vitality 2.
     */
    public static short
            level_4_wood_shield_MaxArmor = 20,
            level_4_wood_shield_MaxIntellect = 0,
            level_4_wood_shield_MaxWisdom = 0,
            level_4_wood_shield_MaxDexterity = 1,
            level_4_wood_shield_MaxVitality = 2,
            level_4_wood_shield_MaxStrength = 0;
    /**
     * Level 4 wood shield reduction, 0.18. Every level-4 shield branch uses rate 0.02.
     */
    public static double
            level_4_wood_shield_PhysicalRed = 0.18;
//========================
    public static short
            level_3_iron_shield_MaxArmor = 20,
            level_3_iron_shield_MaxIntellect = 0,
            level_3_iron_shield_MaxWisdom = 0,
            level_3_iron_shield_MaxDexterity = 0,
            level_3_iron_shield_MaxVitality = 2,
            level_3_iron_shield_MaxStrength = 1;
    /**
     * Level 3 iron shield reduction, 0.19, above even the level-4 wood shield. Iron shields start
     * at level 3, matching shield_useable_material_level.
     */
    public static double
            level_3_iron_shield_PhysicalRed = 0.19;

    /**
     * Level 4 iron shield: armor 23 with dexterity 1, vitality 2 and strength 1.
     */
    public static short
            level_4_iron_shield_MaxArmor = 23,
            level_4_iron_shield_MaxIntellect = 0,
            level_4_iron_shield_MaxWisdom = 0,
            level_4_iron_shield_MaxDexterity = 1,
            level_4_iron_shield_MaxVitality = 2,
            level_4_iron_shield_MaxStrength = 1;
    /**
     * Level 4 iron shield reduction, 0.20.
     */
    public static double
            level_4_iron_shield_PhysicalRed = 0.20;
//========================
    public static short
            level_4_steel_shield_MaxArmor = 25,
            level_4_steel_shield_MaxIntellect = 0,
            level_4_steel_shield_MaxWisdom = 0,
            level_4_steel_shield_MaxDexterity = 1,
            level_4_steel_shield_MaxVitality = 2,
            level_4_steel_shield_MaxStrength = 1;
    /**
     * Level 4 steel shield reduction, 0.21, the highest in the table; steel shields exist only at
     * level 4.
     */
    public static double
            level_4_steel_shield_PhysicalRed = 0.21;
//--------------------------------------------------------------------------------------------------------------------------------------
//MAXIMUMOK SZETTOLTESE    
    public static CombatStats
            max = new CombatStats();

    /**
     * Rebuilds the shared static max for one material, slot type and level. Nested switches pick
     * one table row, copy its six ceilings into max and, for WEAPON (the shield rows), the
     * physical reduction too; each branch may also set a percent rate. After the switch that rate
     * alone sets every resistance, damage-modifier and chance ceiling. Combinations without a row,
     * such as STEEL at level 1 or LEATHER with WEAPON, leave the other fields of max as clean()
     * left them while the derived fields become 0. Callers read the result from max, not from a
     * return value.
     */
    public static void fillMaxStats(Equipment.EQUIPMENT_TYPE type, Crafting_Variables.TYPE material, int level) {
        // Stays 0 unless a branch sets it; its value, 0, 0.01 or 0.02 in the branches below, is
        // the only input to all derived ceilings at the end of the method.
        double max_PercentBased_Secondary_Stat = 0;

        // Levels above 4 share the level-4 rows. Values below 1 are not clamped and match no level
        // case, so they produce no row at all. The clamp changes only this method's copy of level.
        if (level >= 4) {
            level = 4;
        }

        // Runs before any branch writes to max. damage_reduction_percent_from_shield, for
        // instance, is written only by WEAPON branches, so for every other slot it keeps whatever
        // clean() leaves in it.
        max.clean();

        // ANCIENT_LINEN has no rows of its own and reads the cloth level-4 rows; any material not
        // named in a case reaches default.
        switch (material) {
            case WOOD:
                // Of the material blocks, WOOD, IRON and STEEL include a WEAPON case; under WOOD
                // shields exist for levels 2 to 4, and a level-1 wood shield matches no case.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            // Level-1 rows never set the rate, in this block or any other, so
                            // every derived ceiling for level-1 gear is 0.
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_wood_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_wood_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_wood_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_wood_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_wood_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_wood_chest_MaxDexterity;
                                break;
                            // Chest rows get rate 0.01 from level 2; with it the end of the method
                            // sets resistance ceilings to 0.02, damage modifiers to 2 and chances
                            // to 0.01.
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_wood_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_chest_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_chest_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_wood_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_chest_MaxDexterity;
                                break;
                        }
                        // Each inner break ends the type switch; without it control would fall
                        // into the next slot's case and overwrite max with that slot's row.
                        break;
                    // Gloves at levels 1 and 2 set no rate here; the first rate for gloves appears
                    // at level 3.
                    case GLOVES:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_wood_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_wood_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_wood_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_wood_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_wood_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_wood_gloves_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_wood_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_gloves_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_gloves_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_wood_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    // Pants follow the chest rule: rate 0.01 from level 2.
                    case PANTS:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_wood_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_wood_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_wood_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_wood_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_wood_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_wood_pants_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_wood_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_pants_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_pants_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_wood_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_pants_MaxDexterity;
                                break;
                        }
                        break;

                    // Helmets, like gloves, get their rate only from level 3.
                    case HELMET:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_wood_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_wood_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_wood_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_wood_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_wood_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_wood_helmet_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_wood_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_helmet_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_helmet_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_wood_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    // Belts get their rate from level 3.
                    case BELT:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_wood_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_wood_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_wood_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_wood_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_wood_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_wood_belt_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_wood_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_belt_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_belt_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_wood_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_belt_MaxDexterity;
                                break;
                        }
                        break;

                    // Shoes get their rate from level 3, completing the pattern shared by WOOD,
                    // LEATHER, CLOTH and IRON.
                    case SHOE:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_wood_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_wood_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_wood_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_wood_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_wood_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_wood_shoe_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_wood_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_shoe_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_shoe_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_wood_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_shoe_MaxDexterity;
                                break;
                        }
                        break;
                    // WEAPON selects the shield rows; only shield branches write
                    // damage_reduction_percent_from_shield.
                    case WEAPON:
                        switch (level) {
                            // The level-2 wood shield sets no rate, so it gets its reduction of
                            // 0.13 but only zero percent-based ceilings.
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_wood_shield_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_wood_shield_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_wood_shield_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_wood_shield_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_wood_shield_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_wood_shield_MaxDexterity;

                                max.damage_reduction_percent_from_shield = Restriction_Armor.level_2_wood_shield_PhysicalRed;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_wood_shield_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_wood_shield_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_wood_shield_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_wood_shield_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_wood_shield_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_wood_shield_MaxDexterity;

                                max.damage_reduction_percent_from_shield = Restriction_Armor.level_3_wood_shield_PhysicalRed;
                                break;
                            case 4:
                                // Level-4 shields use rate 0.02: damage modifiers reach 4 and
                                // chances 0.02, but resistances stay at 0.02 because of the clamp
                                // after the switch.
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_wood_shield_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_wood_shield_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_wood_shield_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_wood_shield_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_wood_shield_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_wood_shield_MaxDexterity;

                                max.damage_reduction_percent_from_shield = Restriction_Armor.level_4_wood_shield_PhysicalRed;
                                break;
                        }
                        break;

                }
                // Ends the WOOD block; without this break control would fall into the LEATHER
                // case, whose type switch would write max again for the same slot.
                break;
//----------------------------------------------------------------------------------------------------
            case LEATHER:
                // Leather has no WEAPON case, so a leather shield request leaves max as cleaned
                // with rate 0. Rates follow the same slot rules as wood.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_leather_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_leather_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_leather_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_leather_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_leather_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_leather_chest_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_leather_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_leather_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_leather_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_leather_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_leather_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_leather_chest_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_leather_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_leather_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_leather_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_leather_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_leather_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_leather_chest_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_leather_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_leather_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_leather_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_leather_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_leather_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_leather_chest_MaxDexterity;
                                break;
                        }
                        break;
                    case GLOVES:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_leather_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_leather_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_leather_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_leather_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_leather_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_leather_gloves_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_leather_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_leather_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_leather_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_leather_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_leather_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_leather_gloves_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_leather_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_leather_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_leather_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_leather_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_leather_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_leather_gloves_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_leather_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_leather_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_leather_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_leather_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_leather_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_leather_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    case PANTS:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_leather_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_leather_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_leather_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_leather_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_leather_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_leather_pants_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_leather_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_leather_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_leather_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_leather_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_leather_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_leather_pants_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_leather_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_leather_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_leather_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_leather_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_leather_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_leather_pants_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_leather_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_leather_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_leather_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_leather_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_leather_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_leather_pants_MaxDexterity;
                                break;
                        }
                        break;

                    case HELMET:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_leather_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_leather_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_leather_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_leather_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_leather_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_leather_helmet_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_leather_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_leather_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_leather_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_leather_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_leather_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_leather_helmet_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_leather_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_leather_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_leather_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_leather_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_leather_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_leather_helmet_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_leather_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_leather_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_leather_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_leather_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_leather_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_leather_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    case BELT:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_leather_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_leather_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_leather_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_leather_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_leather_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_leather_belt_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_leather_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_leather_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_leather_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_leather_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_leather_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_leather_belt_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_leather_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_leather_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_leather_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_leather_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_leather_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_leather_belt_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_leather_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_leather_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_leather_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_leather_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_leather_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_leather_belt_MaxDexterity;
                                break;
                        }
                        break;

                    case SHOE:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_leather_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_leather_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_leather_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_leather_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_leather_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_leather_shoe_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_leather_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_leather_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_leather_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_leather_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_leather_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_leather_shoe_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_leather_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_leather_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_leather_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_leather_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_leather_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_leather_shoe_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_leather_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_leather_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_leather_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_leather_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_leather_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_leather_shoe_MaxDexterity;
                                break;
                        }
                        break;

                }
                break;
//--------------------------------------------------------------------------------------------------------            
            case CLOTH:
                // Cloth rows are the only ones with nonzero intellect or wisdom ceilings, and
                // ANCIENT_LINEN reuses them at level 4; rates follow the same slot rules as wood
                // and leather.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_cloth_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_cloth_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_cloth_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_cloth_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_cloth_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_cloth_chest_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_cloth_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_cloth_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_cloth_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_cloth_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_cloth_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_cloth_chest_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_cloth_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_cloth_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_cloth_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_cloth_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_cloth_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_cloth_chest_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_chest_MaxDexterity;
                                break;
                        }
                        break;
                    case GLOVES:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_cloth_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_cloth_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_cloth_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_cloth_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_cloth_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_cloth_gloves_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_cloth_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_cloth_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_cloth_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_cloth_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_cloth_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_cloth_gloves_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_cloth_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_cloth_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_cloth_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_cloth_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_cloth_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_cloth_gloves_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    case PANTS:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_cloth_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_cloth_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_cloth_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_cloth_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_cloth_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_cloth_pants_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_cloth_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_cloth_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_cloth_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_cloth_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_cloth_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_cloth_pants_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_cloth_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_cloth_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_cloth_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_cloth_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_cloth_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_cloth_pants_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_pants_MaxDexterity;
                                break;
                        }
                        break;

                    case HELMET:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_cloth_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_cloth_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_cloth_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_cloth_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_cloth_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_cloth_helmet_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_cloth_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_cloth_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_cloth_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_cloth_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_cloth_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_cloth_helmet_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_cloth_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_cloth_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_cloth_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_cloth_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_cloth_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_cloth_helmet_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    case BELT:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_cloth_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_cloth_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_cloth_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_cloth_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_cloth_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_cloth_belt_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_cloth_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_cloth_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_cloth_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_cloth_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_cloth_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_cloth_belt_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_cloth_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_cloth_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_cloth_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_cloth_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_cloth_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_cloth_belt_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_belt_MaxDexterity;
                                break;
                        }
                        break;

                    case SHOE:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_cloth_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_cloth_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_cloth_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_cloth_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_cloth_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_cloth_shoe_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_cloth_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_cloth_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_cloth_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_cloth_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_cloth_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_cloth_shoe_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_cloth_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_cloth_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_cloth_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_cloth_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_cloth_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_cloth_shoe_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_shoe_MaxDexterity;
                                break;
                        }
                        break;
                }
                break;
//-----------------------------------------------------------------------------------------------------------
            case IRON:
                // Iron mirrors the wood layout for armor slots and adds shields at levels 3 and 4
                // only.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_iron_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_iron_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_iron_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_iron_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_iron_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_iron_chest_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_iron_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_iron_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_iron_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_iron_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_iron_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_iron_chest_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_chest_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_iron_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_chest_MaxDexterity;
                                break;

                        }
                        break;
                    case GLOVES:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_iron_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_iron_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_iron_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_iron_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_iron_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_iron_gloves_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_iron_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_iron_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_iron_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_iron_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_iron_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_iron_gloves_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_gloves_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_iron_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    case PANTS:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_iron_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_iron_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_iron_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_iron_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_iron_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_iron_pants_MaxDexterity;
                                break;
                            case 2:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_2_iron_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_iron_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_iron_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_iron_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_iron_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_iron_pants_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_pants_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_iron_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_pants_MaxDexterity;
                                break;
                        }
                        break;

                    case HELMET:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_iron_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_iron_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_iron_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_iron_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_iron_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_iron_helmet_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_iron_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_iron_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_iron_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_iron_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_iron_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_iron_helmet_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_helmet_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_iron_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    case BELT:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_iron_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_iron_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_iron_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_iron_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_iron_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_iron_belt_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_iron_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_iron_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_iron_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_iron_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_iron_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_iron_belt_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_belt_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_iron_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_belt_MaxDexterity;
                                break;
                        }
                        break;

                    case SHOE:
                        switch (level) {
                            case 1:
                                max.modify_armor = Restriction_Armor.level_1_iron_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_1_iron_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_1_iron_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_1_iron_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_1_iron_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_1_iron_shoe_MaxDexterity;
                                break;
                            case 2:
                                max.modify_armor = Restriction_Armor.level_2_iron_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_2_iron_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_2_iron_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_2_iron_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_2_iron_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_2_iron_shoe_MaxDexterity;
                                break;
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_shoe_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_iron_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_shoe_MaxDexterity;
                                break;
                        }
                        break;
                    // A level-2 iron shield matches no case and gets no row; iron shields start at
                    // level 3.
                    case WEAPON:
                        switch (level) {
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_iron_shield_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_iron_shield_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_iron_shield_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_iron_shield_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_iron_shield_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_iron_shield_MaxDexterity;

                                // The reduction of 0.19 goes into max alongside the rate 0.01 set
                                // at the top of this case.
                                max.damage_reduction_percent_from_shield = Restriction_Armor.level_3_iron_shield_PhysicalRed;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_iron_shield_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_iron_shield_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_iron_shield_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_iron_shield_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_iron_shield_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_iron_shield_MaxDexterity;

                                max.damage_reduction_percent_from_shield = Restriction_Armor.level_4_iron_shield_PhysicalRed;
                                break;
                        }
                        break;
                }
                break;
//-------------------------------------------------------------------------------------------------------------
            case STEEL:
                // Steel rows exist for levels 3 and 4 only; levels 1 and 2 leave max as cleaned
                // with rate 0, consistent with STEEL being allowed for armor only from skill level
                // 3.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            // Every level-3 steel row uses rate 0.01.
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_steel_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_steel_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_steel_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_steel_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_steel_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_steel_chest_MaxDexterity;
                                break;
                            // Steel chest, gloves, pants and helmet use rate 0.02 at level 4;
                            // belts and shoes stay at 0.01.
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_steel_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_chest_MaxDexterity;
                                break;
                        }
                        break;
                    case GLOVES:
                        switch (level) {
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_steel_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_steel_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_steel_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_steel_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_steel_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_steel_gloves_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_steel_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    case PANTS:
                        switch (level) {
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_steel_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_steel_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_steel_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_steel_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_steel_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_steel_pants_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_steel_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_pants_MaxDexterity;
                                break;
                        }
                        break;

                    case HELMET:
                        switch (level) {
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_steel_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_steel_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_steel_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_steel_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_steel_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_steel_helmet_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_steel_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    // Steel belts keep rate 0.01 at both levels.
                    case BELT:
                        switch (level) {
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_steel_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_steel_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_steel_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_steel_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_steel_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_steel_belt_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_steel_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_belt_MaxDexterity;
                                break;
                        }
                        break;

                    case SHOE:
                        switch (level) {
                            case 3:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_3_steel_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_3_steel_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_3_steel_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_3_steel_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_3_steel_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_3_steel_shoe_MaxDexterity;
                                break;
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_steel_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_shoe_MaxDexterity;
                                break;
                        }
                        break;

                    // Only level 4 exists for steel shields, matching
                    // shield_useable_material_level returning 4 for STEEL.
                    case WEAPON:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_steel_shield_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_steel_shield_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_steel_shield_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_steel_shield_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_steel_shield_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_steel_shield_MaxDexterity;

                                max.damage_reduction_percent_from_shield = Restriction_Armor.level_4_steel_shield_PhysicalRed;
                                break;
                        }
                        break;
                }
                break;
//-------------------------------------------------------------------------------------------------------------    
            case DALANTIUM:
                // Dalantium has level-4 rows only and no shield case. Only the chest uses rate
                // 0.02; the other slots use 0.01.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_dalantium_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_dalantium_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_dalantium_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_dalantium_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_dalantium_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_dalantium_chest_MaxDexterity;
                                break;
                        }
                        break;
                    case GLOVES:
                        switch (level) {
                            // Dalantium gloves use rate 0.01, half the chest's rate, giving a
                            // damage-modifier ceiling of 2 against 4.
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_dalantium_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_dalantium_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_dalantium_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_dalantium_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_dalantium_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_dalantium_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    case PANTS:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_dalantium_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_dalantium_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_dalantium_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_dalantium_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_dalantium_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_dalantium_pants_MaxDexterity;
                                break;
                        }
                        break;

                    case HELMET:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_dalantium_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_dalantium_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_dalantium_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_dalantium_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_dalantium_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_dalantium_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    case BELT:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_dalantium_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_dalantium_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_dalantium_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_dalantium_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_dalantium_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_dalantium_belt_MaxDexterity;
                                break;
                        }
                        break;

                    case SHOE:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_dalantium_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_dalantium_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_dalantium_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_dalantium_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_dalantium_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_dalantium_shoe_MaxDexterity;
                                break;
                        }
                        break;
                }
                break;
//---------------------------------------------------------------------------------------------------------------    
            case ANCIENT_LINEN:
                // ANCIENT_LINEN reads the cloth level-4 rows, so its attribute and armor ceilings
                // equal level-4 cloth ones; what differs is the rate. Only level 4 is handled, so
                // lower levels get no row.
                switch (type) {
                    case CHEST:
                        switch (level) {
                            case 4:
                                // Chest and pants get 0.02 while reading the same rows as level-4
                                // cloth, which gets 0.01; the difference shows only in the
                                // damage-modifier ceiling (4 against 2) and the chance ceiling
                                // (0.02 against 0.01).
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_cloth_chest_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_chest_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_chest_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_chest_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_chest_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_chest_MaxDexterity;
                                break;
                        }
                        break;
                    case GLOVES:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_gloves_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_gloves_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_gloves_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_gloves_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_gloves_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_gloves_MaxDexterity;
                                break;
                        }
                        break;

                    case PANTS:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.02;
                                max.modify_armor = Restriction_Armor.level_4_cloth_pants_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_pants_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_pants_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_pants_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_pants_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_pants_MaxDexterity;
                                break;
                        }
                        break;

                    case HELMET:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_helmet_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_helmet_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_helmet_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_helmet_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_helmet_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_helmet_MaxDexterity;
                                break;
                        }
                        break;

                    case BELT:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_belt_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_belt_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_belt_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_belt_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_belt_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_belt_MaxDexterity;
                                break;
                        }
                        break;

                    case SHOE:
                        switch (level) {
                            case 4:
                                max_PercentBased_Secondary_Stat = 0.01;
                                max.modify_armor = Restriction_Armor.level_4_cloth_shoe_MaxArmor;
                                max.modify_intelligence = Restriction_Armor.level_4_cloth_shoe_MaxIntellect;
                                max.modify_wisdom = Restriction_Armor.level_4_cloth_shoe_MaxWisdom;
                                max.modify_vitality = Restriction_Armor.level_4_cloth_shoe_MaxVitality;
                                max.modify_strength = Restriction_Armor.level_4_cloth_shoe_MaxStrength;
                                max.modify_dexterity = Restriction_Armor.level_4_cloth_shoe_MaxDexterity;
                                break;
                        }
                        break;
                }
                break;
//---------------------------------------------------------------------------------------------------------------          
            default:
                // Any material without a case gets rate 0 and an armor ceiling of 0. The other
                // attribute ceilings are not written here and keep what clean() left.
                max_PercentBased_Secondary_Stat = 0;
                max.modify_armor = 0;
                break;
        }

        //ENHANCE ARANYA
        double res = (max_PercentBased_Secondary_Stat * 2); //duplazas
        // Resistance ceilings are twice the rate, capped at 0.02: rate 0.01 gives 0.02, and rate
        // 0.02 gives 0.04, clamped back to 0.02, so the cap only changes anything for rate-0.02
        // rows.
        if (res > 0.02) {
            res = 0.02;
        }

        // Damage-modifier ceiling: the rate scaled to a whole number and doubled, then truncated
        // to short. Rate 0.01 gives 1 × 2 = 2, rate 0.02 gives 4 and rate 0 gives 0. Unlike res,
        // no clamp follows.
        short damageBosster = (short) (max_PercentBased_Secondary_Stat * 100 * 2);

        // The same clamped value becomes the ceiling for all five resistances.
        max.fireRes = res;
        max.frostRes = res;
        max.poisonRes = res;
        max.shadowRes = res;
        max.arcaneRes = res;

        // Incoming damage modifiers, physical included, all share the one short ceiling.
        max.modifyIncomeingArcaneDamage = damageBosster;
        max.modifyIncomeingFireDamage = damageBosster;
        max.modifyIncomeingFrostDamage = damageBosster;
        max.modifyIncomeingShadowDamage = damageBosster;
        max.modifyIncomeingPoisonDamage = damageBosster;
        max.modifyIncomeingPhysicalDamage = damageBosster;

        // Outgoing modifiers get the same ceiling as incoming, so both directions are bounded
        // alike.
        max.modifyOutgoingArcaneDamage = damageBosster;
        max.modifyOutgoingFireDamage = damageBosster;
        max.modifyOutgoingFrostDamage = damageBosster;
        max.modifyOutgoingShadowDamage = damageBosster;
        max.modifyOutgoingPoisonDamage = damageBosster;
        max.modifyOutgoingPhysicalDamage = damageBosster;

        // Chance ceilings take the rate directly, not doubled: 0, 0.01 or 0.02.
        max.modifyDodgeChance = max_PercentBased_Secondary_Stat;
        max.modifyBlockChance = max_PercentBased_Secondary_Stat;
        max.modifyParryChance = max_PercentBased_Secondary_Stat;
        max.modifyHitChance_MELEE = max_PercentBased_Secondary_Stat;
        max.modifyCritChance_WEAPON = max_PercentBased_Secondary_Stat;
        max.modifyHitChance_SPELL = max_PercentBased_Secondary_Stat;
        max.modifyCritChance_SPELL = max_PercentBased_Secondary_Stat;
    }

    /**
     * Applies the ceilings for one crafted item to stat in place and fills the tooltip actual.
     * Order matters: fillMaxStats must run first because every later step reads max; cloth floors
     * are applied before the tooltip so it sees raised armor; the tooltip is built before the caps
     * so it can report values above max; and the caps and zeroing run last.
     */
    public static void restriction(Equipment.EQUIPMENT_TYPE type,
            Crafting_Variables.TYPE material,
            CombatStats stat,
            Tooltip_Object actual,
            int level) {

        // Rebuilds the shared max for this exact material, slot and level; reading max before this
        // call would give the ceilings of whatever item was handled last.
        fillMaxStats(type, material, level);
//----------------------------------------------------------------------------------------------------
        //ALAPKENT A FEGYVER DMG SOSEM JAR
        stat.minDamage = 0;
        // Zeroes damage and the regen, hunger, thirst, rest and buff-turn fields before the
        // tooltip is built, so the tooltip sees them as 0; they are zeroed again after the caps.
        stat.maxDamage = 0;
// TOVABBI SZABALYOK
        stat.healthregen = 0;
        stat.manaregen = 0;
        stat.hunger = 0;
        stat.thirst = 0;
        stat.rest = 0;
        stat.buff_turns = 0;
        // Shield reduction is copied, not capped: the stat takes max's value whatever was rolled,
        // for example 0.18 for a level-4 wood shield. For non-WEAPON slots it takes whatever the
        // cleaned max holds.
        stat.damage_reduction_percent_from_shield = max.damage_reduction_percent_from_shield;

//----------------------------------------------------------------------------------------------------       
        switch (material) {
//--------------------------------------------------------------------------------------------------------------------------------------            
            case CLOTH:
            // ANCIENT_LINEN falls through to the CLOTH label, so both materials share the same
            // floors, computed from the cloth rows at the given level.
            case ANCIENT_LINEN:
                switch (type) {
                    case CHEST:
                        // Floors apply only to levels 1 to 4. level is not clamped in this method
                        // (fillMaxStats clamped only its own copy), so a level above 4 matches no
                        // case and gets no floor.
                        switch (level) {
                            case 1:
                                // The chest floor at levels 1 and 2 is the ceiling minus 2: 4 − 2
                                // = 2 here, so a rolled armor of 1 becomes 2 and a rolled 3 stays.
                                // The floor only raises; the later cap handles values above the
                                // ceiling.
                                if (stat.modify_armor < Restriction_Armor.level_1_cloth_chest_MaxArmor - 2) {
                                    int minimum = Restriction_Armor.level_1_cloth_chest_MaxArmor - 2;
                                    // Keeps the floor at 1 or more. For the chest rows the
                                    // computed value is already positive, but the same guard
                                    // matters for halved rows such as level-1 gloves and belts.
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    // The arithmetic is done in int, so the cast narrows the
                                    // result back to the short field.
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 2:
                                if (stat.modify_armor < Restriction_Armor.level_2_cloth_chest_MaxArmor - 2) {
                                    int minimum = Restriction_Armor.level_2_cloth_chest_MaxArmor - 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 3:
                                // From level 3 the chest floor subtracts 3: 10 − 3 = 7.
                                if (stat.modify_armor < Restriction_Armor.level_3_cloth_chest_MaxArmor - 3) {
                                    int minimum = Restriction_Armor.level_3_cloth_chest_MaxArmor - 3;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 4:
                                // Level 4: 12 − 3 = 9, which is also the floor for ANCIENT_LINEN
                                // chests.
                                if (stat.modify_armor < Restriction_Armor.level_4_cloth_chest_MaxArmor - 3) {
                                    int minimum = Restriction_Armor.level_4_cloth_chest_MaxArmor - 3;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                        }
                        break;
                    // Gloves floor at half the ceiling, using integer division.
                    case GLOVES:
                        switch (level) {
                            case 1:
                                // Level-1 cloth gloves: 1 / 2 = 0, which the guard raises to 1;
                                // for CLOTH the floor then equals the ceiling of 1, so the armor
                                // ends at exactly 1.
                                if (stat.modify_armor < (Restriction_Armor.level_1_cloth_gloves_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_1_cloth_gloves_MaxArmor / 2;
                                    // This guard changes the value only for level-1 gloves and
                                    // belts, where the halved ceiling is 0.
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 2:
                                // Level 2: 2 / 2 = 1.
                                if (stat.modify_armor < (Restriction_Armor.level_2_cloth_gloves_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_2_cloth_gloves_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 3:
                                if (stat.modify_armor < (Restriction_Armor.level_3_cloth_gloves_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_3_cloth_gloves_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 4:
                                // Level 4: 3 / 2 = 1, the same floor as level 3 because the
                                // ceiling did not grow.
                                if (stat.modify_armor < (Restriction_Armor.level_4_cloth_gloves_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_4_cloth_gloves_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                        }
                        break;
                    // Pants subtract a fixed amount from the ceiling instead of halving it.
                    case PANTS:
                        switch (level) {
                            case 1:
                                // Level-1 pants subtract only 1: 3 − 1 = 2.
                                if (stat.modify_armor < Restriction_Armor.level_1_cloth_pants_MaxArmor - 1) {
                                    int minimum = Restriction_Armor.level_1_cloth_pants_MaxArmor - 1;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 2:
                                // From level 2 pants subtract 2: 5 − 2 = 3.
                                if (stat.modify_armor < Restriction_Armor.level_2_cloth_pants_MaxArmor - 2) {
                                    int minimum = Restriction_Armor.level_2_cloth_pants_MaxArmor - 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 3:
                                if (stat.modify_armor < Restriction_Armor.level_3_cloth_pants_MaxArmor - 2) {
                                    int minimum = Restriction_Armor.level_3_cloth_pants_MaxArmor - 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 4:
                                // Level 4: 7 − 2 = 5, shared with ANCIENT_LINEN pants.
                                if (stat.modify_armor < Restriction_Armor.level_4_cloth_pants_MaxArmor - 2) {
                                    int minimum = Restriction_Armor.level_4_cloth_pants_MaxArmor - 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                        }
                        break;
                    // Helmets halve like gloves: level 1 gives 2 / 2 = 1.
                    case HELMET:
                        switch (level) {
                            case 1:
                                if (stat.modify_armor < (Restriction_Armor.level_1_cloth_helmet_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_1_cloth_helmet_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 2:
                                if (stat.modify_armor < (Restriction_Armor.level_2_cloth_helmet_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_2_cloth_helmet_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 3:
                                if (stat.modify_armor < (Restriction_Armor.level_3_cloth_helmet_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_3_cloth_helmet_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 4:
                                // Level 4: 5 / 2 = 2.
                                if (stat.modify_armor < (Restriction_Armor.level_4_cloth_helmet_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_4_cloth_helmet_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                        }
                        break;
                    // Belts halve; level 1 gives 1 / 2 = 0, raised to 1 by the guard.
                    case BELT:
                        switch (level) {
                            case 1:
                                if (stat.modify_armor < (Restriction_Armor.level_1_cloth_belt_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_1_cloth_belt_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 2:
                                if (stat.modify_armor < (Restriction_Armor.level_2_cloth_belt_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_2_cloth_belt_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 3:
                                if (stat.modify_armor < (Restriction_Armor.level_3_cloth_belt_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_3_cloth_belt_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 4:
                                // Level-4 belt: 4 / 2 = 2.
                                if (stat.modify_armor < (Restriction_Armor.level_4_cloth_belt_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_4_cloth_belt_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                        }
                        break;
                    // Shoes halve their ceilings of 2, 3, 4 and 4, giving floors of 1, 1, 2 and 2
                    // for levels 1 to 4.
                    case SHOE:
                        switch (level) {
                            case 1:
                                if (stat.modify_armor < (Restriction_Armor.level_1_cloth_shoe_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_1_cloth_shoe_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 2:
                                if (stat.modify_armor < (Restriction_Armor.level_2_cloth_shoe_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_2_cloth_shoe_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 3:
                                if (stat.modify_armor < (Restriction_Armor.level_3_cloth_shoe_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_3_cloth_shoe_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                            case 4:
                                if (stat.modify_armor < (Restriction_Armor.level_4_cloth_shoe_MaxArmor / 2)) {
                                    int minimum = Restriction_Armor.level_4_cloth_shoe_MaxArmor / 2;
                                    if (minimum <= 0) {
                                        minimum = 1;
                                    }
                                    stat.modify_armor = (short) minimum;
                                }
                                break;
                        }
                        break;
                }
                break;
//--------------------------------------------------------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------------------------------------------------------
//--------------------------------------------------------------------------------------------------------------------------------------
            case LEATHER:
                // Leather, wood, iron, steel and dalantium get no armor floor; their final armor
                // is simply the smaller of the rolled value and the ceiling.
                break;
//--------------------------------------------------------------------------------------------------------------------------------------            
            case WOOD:
                break;
//--------------------------------------------------------------------------------------------------------------------------------------    
            case IRON:
                break;
//--------------------------------------------------------------------------------------------------------------------------------------    
            case STEEL:
                break;
//--------------------------------------------------------------------------------------------------------------------------------------    
            case DALANTIUM:
                break;
        }

//==================================================================================================================================
        actual.cannotEnhance = false;
        // Both flags are cleared before the first add, so a true value read afterwards reflects
        // this pass only.
        actual.overMax = false;
        // First pass describes stat against max with both extra flags false; it runs before the
        // caps, so values above max are still present for it to report.
        actual.add(stat, max, false, false);
        // When the first pass left cannotEnhance true, a warning line with the CRAFT_ENHANCE text
        // is appended and stat is described again with the fourth argument true.
        if (actual.cannotEnhance) {
            // The warning uses the same numeric arguments as the over-maximum line below; only the
            // text key differs.
            actual.add(0, (float) 1, (float) 0.3, (float) 0.3, (float) 1, Texts.get(OWL_String.TYPE.CRAFT_ENHANCE), OWL_String.TYPE.CRAFT_ENHANCE);
            actual.add(stat, max, false, true);
        }

        // Same pattern for overMax: the CRAFT_OVERMAXIMUM line, then another pass with the third
        // argument true. Both checks are separate ifs, so one item can get both warnings.
        if (actual.overMax) {
            actual.add(0, (float) 1, (float) 0.3, (float) 0.3, (float) 1, Texts.get(OWL_String.TYPE.CRAFT_OVERMAXIMUM), OWL_String.TYPE.CRAFT_OVERMAXIMUM);
            actual.add(stat, max, true, false);
        }
        // Reset so both flags start false for the next tooltip built from actual.
        actual.cannotEnhance = false;
        actual.overMax = false;
//----------------------------------------------------------------------------------------------------------------------------------
// tenyleges szabaskodas
        stat.modify_vitality = stat.modify_vitality > max.modify_vitality ? max.modify_vitality : stat.modify_vitality;
        // Each line of this run lowers a stat field to max's field when it exceeds it; values at
        // or below the ceiling, negatives included, stay as they are. Example: strength 3 against
        // a ceiling of 1 becomes 1.
        stat.modify_strength = stat.modify_strength > max.modify_strength ? max.modify_strength : stat.modify_strength;
        stat.modify_dexterity = stat.modify_dexterity > max.modify_dexterity ? max.modify_dexterity : stat.modify_dexterity;
        stat.modify_intelligence = stat.modify_intelligence > max.modify_intelligence ? max.modify_intelligence : stat.modify_intelligence;
        stat.modify_wisdom = stat.modify_wisdom > max.modify_wisdom ? max.modify_wisdom : stat.modify_wisdom;
        // For cloth and ancient linen this is the upper end after the floor: a level-2 cloth chest
        // ends between 6 and 8. For a material that reached default in fillMaxStats the ceiling is
        // 0, so any positive armor becomes 0.
        stat.modify_armor = stat.modify_armor > max.modify_armor ? max.modify_armor : stat.modify_armor;
        // Resistance ceilings are 0 or 0.02, so a rolled resistance above 0.02 drops to 0.02, and
        // for a rate-0 row anything above 0 drops to 0.
        stat.fireRes = stat.fireRes > max.fireRes ? max.fireRes : stat.fireRes;
        stat.frostRes = stat.frostRes > max.frostRes ? max.frostRes : stat.frostRes;
        stat.poisonRes = stat.poisonRes > max.poisonRes ? max.poisonRes : stat.poisonRes;
        stat.shadowRes = stat.shadowRes > max.shadowRes ? max.shadowRes : stat.shadowRes;
        stat.arcaneRes = stat.arcaneRes > max.arcaneRes ? max.arcaneRes : stat.arcaneRes;
        // Incoming damage modifiers are capped at 0, 2 or 4, depending on the rate of the row
        // chosen by fillMaxStats.
        stat.modifyIncomeingArcaneDamage = stat.modifyIncomeingArcaneDamage > max.modifyIncomeingArcaneDamage ? max.modifyIncomeingArcaneDamage : stat.modifyIncomeingArcaneDamage;
        stat.modifyIncomeingFireDamage = stat.modifyIncomeingFireDamage > max.modifyIncomeingFireDamage ? max.modifyIncomeingFireDamage : stat.modifyIncomeingFireDamage;
        stat.modifyIncomeingFrostDamage = stat.modifyIncomeingFrostDamage > max.modifyIncomeingFrostDamage ? max.modifyIncomeingFrostDamage : stat.modifyIncomeingFrostDamage;
        stat.modifyIncomeingShadowDamage = stat.modifyIncomeingShadowDamage > max.modifyIncomeingShadowDamage ? max.modifyIncomeingShadowDamage : stat.modifyIncomeingShadowDamage;
        stat.modifyIncomeingPoisonDamage = stat.modifyIncomeingPoisonDamage > max.modifyIncomeingPoisonDamage ? max.modifyIncomeingPoisonDamage : stat.modifyIncomeingPoisonDamage;
        stat.modifyIncomeingPhysicalDamage = stat.modifyIncomeingPhysicalDamage > max.modifyIncomeingPhysicalDamage ? max.modifyIncomeingPhysicalDamage : stat.modifyIncomeingPhysicalDamage;
        // Outgoing modifiers use the same ceiling as incoming ones.
        stat.modifyOutgoingArcaneDamage = stat.modifyOutgoingArcaneDamage > max.modifyOutgoingArcaneDamage ? max.modifyOutgoingArcaneDamage : stat.modifyOutgoingArcaneDamage;
        stat.modifyOutgoingFireDamage = stat.modifyOutgoingFireDamage > max.modifyOutgoingFireDamage ? max.modifyOutgoingFireDamage : stat.modifyOutgoingFireDamage;
        stat.modifyOutgoingFrostDamage = stat.modifyOutgoingFrostDamage > max.modifyOutgoingFrostDamage ? max.modifyOutgoingFrostDamage : stat.modifyOutgoingFrostDamage;
        stat.modifyOutgoingShadowDamage = stat.modifyOutgoingShadowDamage > max.modifyOutgoingShadowDamage ? max.modifyOutgoingShadowDamage : stat.modifyOutgoingShadowDamage;
        stat.modifyOutgoingPoisonDamage = stat.modifyOutgoingPoisonDamage > max.modifyOutgoingPoisonDamage ? max.modifyOutgoingPoisonDamage : stat.modifyOutgoingPoisonDamage;
        stat.modifyOutgoingPhysicalDamage = stat.modifyOutgoingPhysicalDamage > max.modifyOutgoingPhysicalDamage ? max.modifyOutgoingPhysicalDamage : stat.modifyOutgoingPhysicalDamage;
        // Chance fields are capped at the raw rate: 0, 0.01 or 0.02.
        stat.modifyDodgeChance = stat.modifyDodgeChance > max.modifyDodgeChance ? max.modifyDodgeChance : stat.modifyDodgeChance;
        stat.modifyBlockChance = stat.modifyBlockChance > max.modifyBlockChance ? max.modifyBlockChance : stat.modifyBlockChance;
        stat.modifyParryChance = stat.modifyParryChance > max.modifyParryChance ? max.modifyParryChance : stat.modifyParryChance;
        stat.modifyHitChance_MELEE = stat.modifyHitChance_MELEE > max.modifyHitChance_MELEE ? max.modifyHitChance_MELEE : stat.modifyHitChance_MELEE;
        stat.modifyCritChance_WEAPON = stat.modifyCritChance_WEAPON > max.modifyCritChance_WEAPON ? max.modifyCritChance_WEAPON : stat.modifyCritChance_WEAPON;
        stat.modifyHitChance_SPELL = stat.modifyHitChance_SPELL > max.modifyHitChance_SPELL ? max.modifyHitChance_SPELL : stat.modifyHitChance_SPELL;
        stat.modifyCritChance_SPELL = stat.modifyCritChance_SPELL > max.modifyCritChance_SPELL ? max.modifyCritChance_SPELL : stat.modifyCritChance_SPELL;

        //ALAPKENT A FEGYVER DMG SOSEM JAR
        stat.minDamage = 0;
        // The same fields as before the tooltip are zeroed again, so stat leaves with them at 0
        // whatever happened in between.
        stat.maxDamage = 0;
// TOVABBI SZABALYOK
        stat.healthregen = 0;
        stat.manaregen = 0;
        stat.hunger = 0;
        stat.thirst = 0;
        stat.rest = 0;
        stat.buff_turns = 0;
        // Absorb fields are zeroed only here, after the tooltip passes, so the tooltip sees
        // whatever absorb values the caller put in stat.
        stat.absorbFire = 0;
        stat.absorbFrost = 0;
        stat.absorbShadow = 0;
        stat.absorbPoison = 0;
        stat.absorbPhysical = 0;
        stat.absorbArcane = 0;
    }
//--------------------------------------------------------------------------------------------------------------------------------------
//CRAFT MENU LEVEL KEZELESE

    public static boolean armor_useable_material_in_actual_level(Crafting_Variables.TYPE material) {
        // Tells whether a material may be used for armor at the current createArmor skill level:
        // nothing at level 0, WOOD, LEATHER, CLOTH and IRON from level 1, STEEL from 3, DALANTIUM
        // and ANCIENT_LINEN at 4. armor_useable_material_level must stay in step with these sets,
        // since it reports the first level at which this method returns true.
        int level = Skills.createArmor.level;

        // Any level of 4 or more is treated as 4.
        if (level >= 4) {
            level = 4;
        }

        // Only a negative level reaches default, which returns true for every material.
        switch (level) {
            case 0:
                return false;
//-------------------------------------------           
            case 1:
                switch (material) {
                    case WOOD:
                        return true;
                    case LEATHER:
                        return true;
                    case CLOTH:
                        return true;
                    case IRON:
                        return true;
                    case STEEL:
                        return false;
                    case DALANTIUM:
                        return false;
                    case ANCIENT_LINEN:
                        return false;

                    default:
                        return false;
                }
//-------------------------------------------
            case 2:
                // Levels 1 and 2 allow the same four materials.
                switch (material) {
                    case WOOD:
                        return true;
                    case LEATHER:
                        return true;
                    case CLOTH:
                        return true;
                    case IRON:
                        return true;
                    case STEEL:
                        return false;
                    case DALANTIUM:
                        return false;
                    case ANCIENT_LINEN:
                        return false;
                    default:
                        return false;
                }
//-------------------------------------------
            case 3:
                switch (material) {
                    case WOOD:
                        return true;
                    case LEATHER:
                        return true;
                    case CLOTH:
                        return true;
                    case IRON:
                        return true;
                    // STEEL opens at level 3, matching the level-3 steel rows in the tables.
                    case STEEL:
                        return true;
                    case DALANTIUM:
                        return false;
                    case ANCIENT_LINEN:
                        return false;

                    default:
                        return false;
                }
//-------------------------------------------
            case 4:
                // At level 4 all seven named materials are allowed; any other material still
                // returns false.
                switch (material) {
                    case WOOD:
                        return true;
                    case LEATHER:
                        return true;
                    case CLOTH:
                        return true;
                    case IRON:
                        return true;
                    case STEEL:
                        return true;
                    case DALANTIUM:
                        return true;
                    case ANCIENT_LINEN:
                        return true;

                    default:
                        return false;
                }
//-------------------------------------------
            default:
                return true;
        }
    }

    /**
     * Returns the lowest level, 1 to 4, at which a material appears in the armor allow-lists, or
     * -1 when it appears at none. Example: STEEL passes i = 1 and 2 via continue and returns 3;
     * DALANTIUM and ANCIENT_LINEN return 4.
     */
    public static int armor_useable_material_level(Crafting_Variables.TYPE material) {
        // The loop gives i the values 1 to 4; returning on the first match yields the lowest
        // level.
        for (int i = 1; i < 5; i++) {

            switch (i) {
//-------------------------------------------           
                case 1:
                    switch (material) {
                        case WOOD:
                            return i;
                        case LEATHER:
                            return i;
                        case CLOTH:
                            return i;
                        case IRON:
                            return i;
                        default:
                            // continue here applies to the enclosing for loop, not the switch, so
                            // the next i is tried. Since WOOD, LEATHER, CLOTH and IRON return at i
                            // = 1, only other materials ever get past this level.
                            continue;
                    }
//-------------------------------------------
                case 2:
                    switch (material) {
                        case WOOD:
                            return i;
                        case LEATHER:
                            return i;
                        case CLOTH:
                            return i;
                        case IRON:
                            return i;
                        default:
                            continue;
                    }
//-------------------------------------------
                case 3:
                    switch (material) {
                        case WOOD:
                            return i;
                        case LEATHER:
                            return i;
                        case CLOTH:
                            return i;
                        case IRON:
                            return i;
                        case STEEL:
                            return i;
                        default:
                            continue;
                    }
//-------------------------------------------
                case 4:
                    // Level 4 adds STEEL, DALANTIUM and ANCIENT_LINEN; a material matched at none
                    // of the levels leaves the loop.
                    switch (material) {
                        case WOOD:
                            return i;
                        case LEATHER:
                            return i;
                        case CLOTH:
                            return i;
                        case IRON:
                            return i;
                        case STEEL:
                            return i;
                        case DALANTIUM:
                            return i;
                        case ANCIENT_LINEN:
                            return i;
                        default:
                            continue;
                    }
//-------------------------------------------
                default:
                    return -1;
            }
        }

        // Reached when no level lists the material.
        return -1;
    }

    /**
     * Tells whether a material may be used for a shield at the current createArmor level: none at
     * 0 or 1, WOOD from 2, IRON from 3, STEEL at 4. These sets match the WEAPON branches of
     * fillMaxStats (wood 2 to 4, iron 3 and 4, steel 4).
     */
    public static boolean shield_useable_material_in_actual_level(Crafting_Variables.TYPE material) {
        // The same skill level drives both the armor and the shield checks.
        int level = Skills.createArmor.level;

        if (level >= 4) {
            level = 4;
        }

        // Levels 0 and 1 share the false result, case 0 falling through to case 1.
        switch (level) {
            case 0:
            case 1:
                return false;
//-------------------------------------------
            case 2:
                switch (material) {
                    case WOOD:
                        return true;
                    default:
                        return false;
                }
//-------------------------------------------
            case 3:
                switch (material) {
                    case WOOD:
                        return true;
                    case IRON:
                        return true;
                    default:
                        return false;
                }

            // Level 4 adds STEEL. Other materials, LEATHER and CLOTH included, return false at
            // every level.
            case 4:
                switch (material) {
                    case WOOD:
                        return true;
                    case IRON:
                        return true;
                    case STEEL:
                        return true;
                    default:
                        return false;
                }
//-------------------------------------------
            default:
                // Only a negative level reaches here and returns true.
                return true;
        }
    }

    /**
     * Lowest shield level per material; the search starts at 2 because no shield exists at level
     * 1: WOOD gives 2, IRON 3, STEEL 4, anything else -1.
     */
    public static int shield_useable_material_level(Crafting_Variables.TYPE material) {
        for (int i = 2; i < 5; i++) {

            switch (i) {
                case 2:
                    switch (material) {
                        case WOOD:
                            return i;
                        default:
                            // continue moves on to the next i; every path of each inner switch
                            // either returns or continues, so no case falls into the next one.
                            continue;
                    }
//-------------------------------------------
                case 3:
                    switch (material) {
                        case WOOD:
                            return i;
                        case IRON:
                            return i;
                        default:
                            continue;
                    }
                case 4:
                    switch (material) {
                        case WOOD:
                            return i;
                        case IRON:
                            return i;
                        case STEEL:
                            return i;
                        default:
                            continue;
                    }
//-------------------------------------------
                default:
                    return -1;
            }
        }

        // Returned for materials listed at no shield level.
        return -1;
    }
//----------------------------------------

    public static void set_slots_number_by_level(SlotArray array) {
        // Sets how many slots the SlotArray activates from the createArmor level: at 0 the array
        // is deactivated, then 3, 4, 5 and 7 slots for levels 1 to 4. Levels above 4 are clamped
        // and get 7; a negative level matches no case and leaves the array untouched.
        int level = Skills.createArmor.level;

        if (level >= 4) {
            level = 4;
        }

        switch (level) {
            case 0:
                // Level 0 calls deactivate instead of passing a count to how_many_active.
                array.deactivate();
                break;
//-------------------------------------------
            case 1:
                array.how_many_active(3);
                break;
//-------------------------------------------
            case 2:
                array.how_many_active(4);
                break;
//-------------------------------------------
            case 3:
                array.how_many_active(5);
                break;
//-------------------------------------------
            case 4:
                // Level 4 jumps by two slots, from 5 to 7, unlike the single-slot steps below it.
                array.how_many_active(7);
                break;
//-------------------------------------------
        }
    }
//--------------------------------------------------------------------------------------------------------------------------------------
}
