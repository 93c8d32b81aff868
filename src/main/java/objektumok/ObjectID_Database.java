/*
 * Gives fixed numeric identifiers names that other code can refer to. Every field is a public
 * static final short set from a hexadecimal literal, and a private constructor blocks instances,
 * so callers read values such as ObjectID_Database.apple straight from the class. Each field is a
 * primitive constant set by a constant expression, so the compiler copies its value into every
 * class that uses it. A changed value therefore reaches a caller only after that caller is
 * recompiled. Related names often do not share one unbroken numeric range, and many runs mix
 * unrelated entries, so look values up by name rather than work them out.
 */
package objektumok;

/**
 * The class holds only static constants and one private constructor. It has no methods, no
 * instance state and no static initialiser block, so loading it does nothing beyond fixing these
 * values. The fields are public and final, so any package can read them and none can reassign
 * them.
 */
public class ObjectID_Database
{
    /**
     * The two rod values are consecutive (0x132, 0x133) inside a run from 0x12e to 0x139. That run
     * also holds the bucket and milk entries (0x12e to 0x131), the craft-critical hammer (0x134),
     * hoe (0x135), pickaxe (0x136), saw (0x137), a shield (0x138) and the woodcutter axe (0x139).
     * Declaration order in this class does not follow that numeric order.
     */
    public static final short fishing_rod_01 = 0x132;
    public static final short fishing_rod_02 = 0x133;

    /**
     * Clay at 0x4f1 sits between coal (0x4f0) and stone (0x4f2), with the unknown stone tablet at
     * 0x4f3, so these four make one block. The two brick entries below belong to a different block
     * at 0x530 and 0x531.
     */
    public static final short clay = 0x4f1;
    public static final short brick = 0x531;
    /**
     * This value, 0x530, is one below brick (0x531) even though it is declared after it. Both lie
     * in an unbroken run that starts at 0x52a with the weed entries and continues through glass
     * (0x52f), the two torches (0x532, 0x533) and the seed entries from 0x534.
     */
    public static final short agyagbrick = 0x530;
    public static final short coal = 0x4f0;

    /**
     * 0x1f falls in the low range that the food entries use. It sits just above burnt human meat
     * (0x1b) and just below poison cheese (0x20), and no constant here takes 0x1c to 0x1e. The
     * other map entries are far away: balrum_map is 0x335 and darkwood_map is 0x39f.
     */
    public static final short maps = 0x1f;

    /**
     * A rotten value cannot be worked out from its fresh counterpart. Apple is 0x24 and rotten
     * apple is 0x38, a gap of 0x14, but pear goes from 0x46 to 0x237 and tomato from 0x47 to
     * 0x25e. No single offset maps fresh to rotten.
     */
    public static final short rotten_apple = 0x38;
    public static final short rotten_bread = 0x3e;
    public static final short rotten_carrot_ripe = 0x40;
    public static final short rotten_cheese_circle_cutted = 0x41;
    /**
     * The fresh full cheese circle is 0x2e and the cut circle is 0x2f, one apart. Their rotten
     * forms are 0x29 and 0x41, so spoiling keeps neither the order nor the spacing of the two
     * cheese states.
     */
    public static final short rotten_cheese_circle_full = 0x29;
    public static final short rotten_cheese_piece_bad = 0x241;
    /**
     * The rotten chong fish (0x242) has nothing in common with the whole chong fish (0x55) or the
     * cut one (0x2b). It sits next to the rotten cheese piece at 0x241.
     */
    public static final short rotten_chong_fish = 0x242;
    public static final short rotten_emperor_fish_cut = 0x23b;
    /**
     * The rotten half-baked forms of bear, deer, human and pig run 0x23c to 0x23f in that order.
     * That is not the order of the fresh meat blocks (pig 0x00, bear 0x08, deer 0x0c, human 0x18).
     * The wolf form is placed apart at 0x244, because 0x240 to 0x242 hold the wisp bottle and two
     * other rotten entries, and no constant here takes 0x243.
     */
    public static final short rotten_half_baked_bear_meat = 0x23c;
    public static final short rotten_half_baked_deer_meat = 0x23d;
    public static final short rotten_half_baked_human_meat = 0x23e;
    public static final short rotten_half_baked_pig = 0x23f;
    public static final short rotten_half_baked_wolf_meat = 0x244;
    public static final short rotten_melon_ripe = 0x245;
    public static final short rotten_naga_fish = 0x246;
    public static final short rotten_owl_egg = 0x247;
    public static final short rotten_pear = 0x237;
    /**
     * 0x27b and 0x27c sit between the battle axe (0x27a) and the stone greataxe (0x27d), and 0x280
     * sits between the axe block ending at 0x27f and a potion at 0x281. The rotten entries have no
     * numeric block of their own.
     */
    public static final short rotten_potato_ripe = 0x27b;
    public static final short rotten_telital_02 = 0x27c;
    public static final short rotten_telital_06 = 0x280;
    public static final short rotten_tomato = 0x25e;


    /**
     * 0x4c0 sits next to chicken (0x4c1) and empty_glass (0x4bf), inside the herb run that starts
     * at 0x4b1. The other eggs are in the low range, at 0x21 to 0x23.
     */
    public static final short chicken_egg = 0x4c0;
    /**
     * Flour at 0x391 is followed directly by the eight treasure-map part entries (0x392 to 0x399).
     * Dough at 0x38e sits just before the whole treasure map (0x38f). Neither is near bread (0x45)
     * or burnt bread (0x4ca).
     */
    public static final short flour = 0x391;
    public static final short dough = 0x38e;
    /**
     * Burnt bread at 0x4ca lies between the key entry at 0x4c9 and the splint tool at 0x4cb, far
     * from bread at 0x45. Unlike the meat entries, bread has no stage block from which a burnt
     * value could be worked out.
     */
    public static final short burnt_bread = 0x4ca;


    /** Raw Pig Meat */
    public static final short raw_pig_meat = 0x00;
    /** Half Baked Pig Meat */
    public static final short half_baked_pig_meat = 0x01;
    /** Baked Pig Meat */
    public static final short baked_pig_meat = 0x02;
    /** Burnt Pig Meat */
    public static final short burnt_pig_meat = 0x03;
    /** Raw Bear Meat */
    public static final short raw_bear_meat = 0x08;
    /** Half Baked Bear Meat */
    public static final short half_baked_bear_meat = 0x09;
    /** Baked Bear Meat */
    public static final short baked_bear_meat = 0x0a;
    /** Burnt Bear Meat */
    public static final short burnt_bear_meat = 0x0b;
    /** Raw Deer Meat */
    public static final short raw_deer_meat = 0x0c;
    /** Half Baked Deer Meat */
    public static final short half_baked_deer_meat = 0x0d;
    /** Baked Deer Meat */
    public static final short baked_deer_meat = 0x0e;
    /** Burnt Deer Meat */
    public static final short burnt_deer_meat = 0x0f;
    /** Raw Wolf Meat */
    public static final short raw_wolf_meat = 0x14;
    /** Half Baked Wolf Meat */
    public static final short half_baked_wolf_meat = 0x15;
    /** Baked Wolf Meat */
    public static final short baked_wolf_meat = 0x16;
    /** Burnt Wolf Meat */
    public static final short burnt_wolf_meat = 0x17;
    /** Raw Human Meat */
    public static final short raw_human_meat = 0x18;
    /** Half Baked Human Meat */
    public static final short half_baked_human_meat = 0x19;
    /** Baked Human Meat */
    public static final short baked_human_meat = 0x1a;
    /** Burnt Human Meat */
    public static final short burnt_human_meat = 0x1b;

    /** Owl Egg */
    public static final short owl_egg = 0x21;

    /**
     * Each meat kind above takes four consecutive values in the order raw, half baked, baked,
     * burnt. For pig (0x00), bear (0x08), deer (0x0c), wolf (0x14) and human (0x18) the raw value
     * ends in two zero bits, so the stage equals the value's low two bits: 0x0a is binary 1010,
     * stage 2, which is baked bear. No constant here takes 0x04 to 0x07 or 0x10 to 0x13. This
     * entry at 0x20 follows the last meat value, 0x1b.
     */
    public static final short poison_cheese = 0x20;

    /** Songbird Egg */
    public static final short songbird_egg = 0x22;
    /** Phoeinx Egg */
    public static final short phoeinx_egg = 0x23;

    /**
     * 0x24 comes right after the three eggs (0x21 to 0x23) and right before the three wheat stages
     * (0x25 to 0x27), so from 0x20 to 0x27 every value is taken.
     */
    public static final short apple = 0x24;

    /**
     * The five berries are consecutive, and the run goes on with the rotten apple at 0x38 and then
     * troll_ears and the mushroom entries from 0x39.
     */
    public static final short blueberry = 0x33;  // 51
    public static final short yellowberry = 0x34;  // 52
    public static final short rosehip = 0x35;  // 53
    public static final short greenberry = 0x36;  // 54
    public static final short pinkberry = 0x37;  // 55

    /**
     * Pumpkin keeps its three ripeness stages next to each other, so here ripe = unripe + 2: 0x51
     * + 2 = 0x53. Melon (0x4b to 0x4d) and wheat (0x25 to 0x27) follow the same pattern, but
     * potato, corn and carrot below do not.
     */
    public static final short unripe_pumpkin = 0x51;
    public static final short almost_ripe_pumpkin = 0x52;
    public static final short ripe_pumpkin = 0x53;

    /**
     * For potato, the unripe and almost-ripe stages are adjacent (0x69, 0x6a) but ripe is 0x48.
     * Using the pumpkin rule gives 0x69 + 2 = 0x6b, which is smoked_pork_sausage, so the ripe
     * value has to be looked up by name.
     */
    public static final short unripe_potato = 0x69;
    public static final short almost_ripe_potato = 0x6a;
    /**
     * The ripe forms are potato 0x48, carrot 0x49 and corn 0x4a. They are consecutive with each
     * other, not with their own unripe stages, and their numeric order differs from the
     * declaration order, which puts corn before carrot.
     */
    public static final short ripe_potato = 0x48;

    /**
     * The earlier stages of carrot (0x65, 0x66), corn (0x67, 0x68) and potato (0x69, 0x6a) form
     * one unbroken run from 0x65 to 0x6a in that order. Within each crop, almost ripe = unripe +
     * 1.
     */
    public static final short unripe_corn = 0x67;
    public static final short almost_ripe_corn = 0x68;
    public static final short ripe_corn = 0x4a;

    public static final short unripe_carrot = 0x65;
    public static final short almost_ripe_carrot = 0x66;
    public static final short ripe_carrot = 0x49;

    /**
     * The melon stages close an unbroken run from 0x42 to 0x4d. After it, no constant here takes
     * 0x4e, and the king mushroom resumes at 0x4f.
     */
    public static final short unripe_melon = 0x4b;
    public static final short almost_ripe_melon = 0x4c;
    public static final short ripe_melon = 0x4d;  // 77

    /**
     * 0x6b comes directly after the potato stages, and 0x6c to 0x74 are all taken as well. The
     * whole stretch from 0x6b runs without a gap into the ring entries that begin at 0x75.
     */
    public static final short smoked_pork_sausage = 0x6b;  // 107

    /**
     * The whole fish run from 0x54 to 0x58 and the cut fish from 0x2a to 0x2d, but garga has no
     * cut entry, so the whole-to-cut gap changes. Emperor is 0x54 − 0x2a = 42, while naga is 0x58
     * − 0x2d = 43. A fixed offset only works for emperor, chong and uku.
     */
    public static final short emperor_fish = 0x54;
    public static final short chong_fish = 0x55;
    public static final short uku = 0x56;
    public static final short garga_fish = 0x57;
    public static final short naga_fish = 0x58;
    public static final short emperor_fish_cut = 0x2a;
    public static final short chong_fish_cut = 0x2b;
    public static final short uku_cut = 0x2c;
    public static final short naga_fish_cut = 0x2d;  // 45

    /**
     * These six values, 0x42 to 0x47, are consecutive. Together with the ripe root crops (0x48 to
     * 0x4a) and the melon stages (0x4b to 0x4d), the range 0x42 to 0x4d has no gaps.
     */
    public static final short walnut = 0x42;
    public static final short onion = 0x43;
    public static final short garlic = 0x44;
    public static final short bread = 0x45;
    public static final short pear = 0x46;
    public static final short tomato = 0x47;

    /**
     * Salt at 0x59 follows the last whole fish (0x58) directly. Sloe, the 0x5b entry and
     * gooseberry fill 0x5a to 0x5c. The key and dish entries cover 0x5d to 0x64, except 0x60,
     * which no constant here takes.
     */
    public static final short salt = 0x59;  // 89

    /**
     * The five cheese values run from 0x2e to 0x32: full circle, cut circle, piece, then the exq
     * circle and exq piece. The berry run continues at 0x33.
     */
    public static final short cheese_circle_full = 0x2e;  // 46
    public static final short cheese_circle_cutted = 0x2f; // 47
    public static final short cheese_piece = 0x30;
    public static final short cheese_circle_exq = 0x31;
    public static final short cheese_piece_exq = 0x32; // 50

    /**
     * From 0x39 to 0x3f the values are consecutive. 0x3e is held by rotten_bread, declared near
     * the top, which is why the pig ear mushroom lands on 0x3f.
     */
    public static final short troll_ears = 0x39;
    /**
     * Rock (0x3a) and stone (0x4f2) are separate entries with unrelated values, so a check against
     * one will not match the other.
     */
    public static final short rock = 0x3a;
    public static final short ghost_mushroom = 0x3b;
    public static final short amanita = 0x3c;
    public static final short brittle_cap = 0x3d;
    public static final short pig_ear_mushroom = 0x3f;     // 63

    /**
     * The king mushroom (0x4f) and death cap (0x50) sit just after the gap at 0x4e and just before
     * the pumpkin stages at 0x51.
     */
    public static final short the_king_mushroom = 0x4f;
    public static final short death_cap = 0x50;    // 80

    /**
     * Declaration order here does not follow value order: 0x5a, 0x6d, 0x6f, 0x5c, 0x5b, then the
     * wheat stages at 0x25 to 0x27. Nothing should rely on the order of the source lines.
     */
    public static final short sloe = 0x5a;
    public static final short nightmare_berry = 0x6d;
    public static final short beehive = 0x6f;
    public static final short gooseberry = 0x5c;
    public static final short dont_eatit = 0x5b;
    /**
     * The wheat stages follow the pumpkin pattern, with ripe = unripe + 2 (0x25 + 2 = 0x27). Their
     * seeds are far away at 0x524.
     */
    public static final short unripe_wheat = 0x25;
    public static final short almost_ripe_wheat = 0x26;
    public static final short ripe_wheat = 0x27;    // 39
    public static final short coffeebean = 0x70;    // 112
    /**
     * 0x5d belongs with the dish entries. A separate entry with a similar name,
     * key_from_the_bread, is 0x4df, and the two values have nothing in common.
     */
    public static final short breadkey = 0x5d;
    /**
     * The dish values span 0x5e to 0x64 with no entry at 0x60, plus the cheesy wolf steak at 0x6c.
     * spicy_potato_soup, declared near the end of the class, takes 0x61.
     */
    public static final short half_beaked_bear_stake = 0x62;    // 98
    public static final short mushroom_omelette = 0x63;
    public static final short venison_steak = 0x64;
    public static final short cheesy_wolf_steak = 0x6c;    // 108
    public static final short wild_deer_steak = 0x5e;    // 94
    public static final short vegetable_dish = 0x5f;    // 95

    /**
     * Chicken keeps the raw, half baked, baked, burnt order, with half baked = raw + 1 and so on.
     * Raw is 0x71, binary 01110001, so the low two bits are 01 and the low-bits shortcut that
     * works for the first meat blocks gives the wrong stage here. Only the offset from raw holds.
     */
    public static final short raw_chicken_meat = 0x71;
    public static final short half_baked_chicken_meat = 0x72;
    public static final short baked_chicken_meat = 0x73;
    public static final short burnt_chicken_meat = 0x74;

    /**
     * Durable and plain tools are not paired by any offset: pickaxe is 0x136 and durable pickaxe
     * 0x292, hoe is 0x135 and durable hoe 0xfd, woodcutter axe is 0x139 and durable 0x128.
     */
    public static final short tool_durable_pickaxe = 0x292;

    public static final short tool_pickaxe = 0x136;

    /** Basic Lockpick */
    public static final short tool_lockpick = 0x1af;
    /** Basic Tier Trap */
    public static final short tool_trap_physical = 0x18f;

    /**
     * The basic trap is 0x18f, directly before the five arrow entries (0x190 to 0x194). The other
     * traps are spread out: fire and poison at 0x235 and 0x236, frost at 0x24f, and pet and web at
     * 0x253 and 0x254.
     */
    public static final short tool_trap_fire = 0x235;
    public static final short tool_trap_posion = 0x236;
    public static final short tool_trap_frost = 0x24f;
    public static final short tool_trap_Pet = 0x253;
    public static final short tool_trap_web = 0x254;

    /**
     * 0x127 to 0x12d form one unbroken run that mixes the watersack, the durable woodcutter axe, a
     * chest armour at 0x129, the craft-critical alchemy bottle, this sturdy lockpick and two more
     * chest armours. The basic lockpick is far off at 0x1af.
     */
    public static final short tool_sturdy_lockpick = 0x12b;
    public static final short tool_alchemy_bottle_craftCritical = 0x12a;
    public static final short tool_durable_woodcutter_axe = 0x128;
    /** Woodcutter Axe */
    public static final short tool_woodcutter_axe = 0x139;
    /** Volatile Wisp in a bottle*/
    public static final short tool_wisp_in_a_bottle = 0x240;
    /**
     * Here water = empty bucket + 1 (0x12e + 1 = 0x12f) and honey = empty + 2. The honey bottle
     * entries do not follow this: full is 0x51d and empty is 0x103.
     */
    public static final short tool_bucket_empty = 0x12e;
    public static final short tool_bucket_full_of_water = 0x12f;
    public static final short tool_bucket_honey = 0x130;
    /** Milk Bucket */
    public static final short milk = 0x131;

    /**
     * The watersack at 0x127 opens the tool and armour run that goes on through the buckets and
     * rods. Its value is unrelated to the water bucket at 0x12f.
     */
    public static final short tool_watersack = 0x127;
    public static final short tool_hoe = 0x135;
    /**
     * The durable hoe (0xfd) and the hammer (0xfe) lie in an unbroken stretch from 0xf6 to 0x101
     * that follows the last shield (0xf5). That stretch mixes potions, materials, scrolls, tools
     * and empty containers.
     */
    public static final short tool_durable_hoe = 0xfd;
    public static final short tool_knightly_shovel = 0x1a8;
    public static final short tool_shovel = 0x1b0;
    public static final short tool_saw = 0x137;
    /**
     * The plain hammer is 0xfe and the craft-critical hammer is 0x134, so the two share no offset.
     */
    public static final short tool_hammer = 0xfe;
    public static final short tool_hammer_craftCritical = 0x134;

    /** Simple Arrow */
    public static final short simple_arrow = 0x190;

    /** Poison Arrow */
    public static final short poison_arrow = 0x191;
    /** Frost Arrow */
    public static final short frost_arrow = 0x192;
    /** Steel Arrow */
    public static final short steel_arrow = 0x193;
    /** Fire Arrow */
    public static final short fire_arrow = 0x194;

    /**
     * 0x14f ends the chest run from 0x143 to 0x14e and comes directly before the leather set at
     * 0x150. The amulet entries proper live at 0x207 to 0x213, 0x294 and 0x302 to 0x311.
     */
    public static final short coldProtectionAmulet = 0x14f;

    /** Leather Vest */
    public static final short leather_vest = 0x150;

    /** Leather Gloves */
    public static final short leather_gloves = 0x151;

    /** Leather Belt */
    public static final short leather_belt = 0x152;

    /** Leather Pants */
    public static final short leather_pants = 0x153;

    /** Leather Boots */
    public static final short leather_shoes = 0x154;

    /** Iron Helmet */
    public static final short iron_helmet = 0x156;

    /** Iron Armor */
    public static final short iron_chest = 0x158;

    /** Iron Gloves */
    public static final short iron_gloves = 0x159;

    /** Iron Belt */
    public static final short iron_belt = 0x15a;

    /** Iron Leggings */
    public static final short iron_pants = 0x15b;

    /** Iron Boots */
    public static final short iron_shoe = 0x15c;

    /** Cloth Robe */
    public static final short cloth_robe = 0x160;


    /**
     * In the leather set (0x150 to 0x154) and the iron set (0x158 to 0x15c), chest, gloves, belt,
     * pants and shoes are consecutive in that order, and iron = leather + 8 slot for slot (gloves
     * 0x151 + 8 = 0x159). The hardened run from 0x1ab to 0x1ae has no belt. Pants are chest + 2
     * here (0x1ab + 2 = 0x1ad) but chest + 3 in leather (0x150 + 3 = 0x153).
     */
    public static final short hardened_leather_chest = 0x1ab;
    public static final short hardened_leather_gloves = 0x1ac;
    public static final short hardened_leather_pants = 0x1ad;
    public static final short hardened_leather_shoes = 0x1ae;

    /**
     * The hardened belt is placed apart at 0x239, next to the other belt at 0x23a and the rotten
     * entries from 0x23b, so it cannot be reached from the hardened chest by any set offset.
     */
    public static final short hardened_leather_belt = 0x239;

    /**
     * 0x147 to 0x14e follow the four chest entries declared further down (0x143 to 0x146), so
     * chest armour fills 0x143 to 0x14e without a gap.
     */
    public static final short chest_worn_breastplate = 0x147;
    public static final short chest_worn_chain_vest = 0x148;
    public static final short chest_chain_vest = 0x149;
    public static final short chest_worn_plate = 0x14a;
    public static final short chest_rusty_armour = 0x14b;
    public static final short chest_ritual_breastplate = 0x14c;
    public static final short chest_rusty_plate = 0x14d;
    public static final short chest_wildwood_armour = 0x14e;


    /**
     * The pine chest (0x155), the iron helmet (0x156) and the veteran chest (0x157) fill the space
     * between the leather set, which ends at 0x154, and the iron chest at 0x158.
     */
    public static final short chest_pine_armour = 0x155;
    public static final short chest_veteran_armour = 0x157;


    /**
     * 0x15d to 0x173 are all taken: three chest entries, the cloth robe at 0x160, two more chest
     * entries at 0x161 and 0x162, then the robe and armour run from 0x163.
     */
    public static final short chest_dark_iron_breastplate = 0x15d;
    public static final short chest_knight_armour = 0x15e;
    public static final short chest_commander_s_armour = 0x15f;
    /**
     * The gladiator and ironsoul pieces are paired in every slot, but their order flips. For chest
     * and gloves gladiator comes first (0x161, 0x162 and 0x17d, 0x17e). For leggings ironsoul
     * comes first (0x1bb, 0x1bc), and the same holds for helmet, belt and boots.
     */
    public static final short chest_plate_of_the_gladiator = 0x161;
    public static final short chest_ironsoul_breastplate = 0x162;


    /**
     * 0x1b5 sits between a sword at 0x1b4 and a ring at 0x1b6. Its recipe entry is 0x3e5, which
     * has no offset relation to it.
     */
    public static final short chest_vest_of_the_adventurer = 0x1b5;

    /**
     * The guardsman chest is 0x12c, while the guardsman gloves are 0x2a8 and the helmet 0x2ce, so
     * pieces of one named set do not share an offset.
     */
    public static final short chest_guardsman_armor = 0x12c;
    public static final short chest_mercenary_s_breastplate = 0x12d;


    /**
     * The chitin chest (0x143) and chitin leggings (0x2ba) are far apart, like the other set
     * pieces. These four values open the chest run that continues at 0x147.
     */
    public static final short chest_chitin_armor = 0x143;
    public static final short chest_splint_mail = 0x144;
    public static final short chest_mantis_armor = 0x145;
    public static final short chest_legion_armor = 0x146;


    /**
     * 0x1a1 to 0x1a5 follow the pine leggings at 0x1a0 and lead into the dagger, shovel and
     * hardened leather entries from 0x1a6 to 0x1ae.
     */
    public static final short chest_stone_breastplate = 0x1a1;
    public static final short chest_crystal_breastplate = 0x1a2;
    public static final short chest_crypt_keeper_armor = 0x1a3;
    public static final short chest_dalantium_armor = 0x1a4;
    public static final short chest_banded_mail = 0x1a5;


    /**
     * The demon soul chest (0x287) lies outside the 0x296 chest block. Its other pieces sit one
     * below the ancient vampire lord piece in each later slot run: gloves 0x2a9, greaves 0x2bd,
     * helmet 0x2cf, belt 0x2e0, boots 0x2f3.
     */
    public static final short chest_demon_soul_armor = 0x287;

    /**
     * 0x295 is directly before the first entry of the chest block (0x296). The other pieces of
     * this set close their slot runs: gloves 0x2aa, leggings 0x2be, headpiece 0x2d0, waistguard
     * 0x2e1, boots 0x2f4.
     */
    public static final short chest_ancient_vampire_lord_breastplate = 0x295;

    /**
     * 0x3f8 lies between the ring at 0x3f7 and the silverbark bow at 0x3f9, well outside every
     * other chest range.
     */
    public static final short chest_ulger_dalantium_armor = 0x3f8;

    /**
     * The nine robe entries take 0x163 to 0x16b and run on without a gap into the leather armours
     * at 0x16c.
     */
    public static final short chest_cook_s_robes = 0x163;
    public static final short chest_shirt = 0x164;
    public static final short chest_worn_robes = 0x165;
    public static final short chest_black_robes = 0x166;
    public static final short chest_robes_of_the_forest = 0x167;
    public static final short chest_sky_robes = 0x168;
    public static final short chest_dark_ritual_Robes = 0x169;
    public static final short chest_priest_robes = 0x16a;
    public static final short chest_robes_of_the_lich = 0x16b;


    /**
     * 0x16c to 0x173 end the chest stretch, and the gloves start at 0x174. The misthide armour
     * (0x129) and the robe of lies (0x26e) sit elsewhere.
     */
    public static final short chest_boar_hide_armour = 0x16c;
    public static final short chest_tick_leather_armour = 0x16d;
    public static final short chest_padded_wolf_hide_armour = 0x16e;
    public static final short chest_burglar_armour = 0x16f;
    public static final short chest_robes_of_the_unforgiving = 0x170;
    public static final short chest_midnight_armour = 0x171;
    public static final short chest_robe_of_the_necromancer = 0x172;
    public static final short chest_predator_armour = 0x173;
    public static final short chest_misthide_armour = 0x129;
    public static final short chest_robe_of_lies = 0x26e;

    /**
     * From 0x296 to 0x2ff the values are grouped by slot: chest, gloves, leggings, helmet, belt,
     * boots. Wanderer and griffin sit in the last two places of each slot, but the runs differ in
     * length. Griffin steps from 0x2a1 to 0x2b6 (21), then 0x2c7 (17), 0x2d9 (18), 0x2eb (18) and
     * 0x2ff (20), so one slot's value cannot be reached from another's by adding a constant.
     */
    public static final short chest_moth_robes = 0x296;
    public static final short chest_traveller_s_robe = 0x297;
    public static final short chest_faded_leather_armor = 0x298;
    public static final short chest_confessor_s_robes = 0x299;
    public static final short chest_grandmaster_s_robes = 0x29a;
    public static final short chest_shadow_armor = 0x29b;
    public static final short chest_hexer_robes = 0x29c;
    public static final short chest_raptor_leather_armor = 0x29d;
    public static final short chest_bandit_s_armor = 0x29e;
    public static final short chest_adept_s_tunic = 0x29f;
    public static final short chest_wanderer_s_robes = 0x2a0;
    public static final short chest_griffin_armor = 0x2a1;


    /**
     * Plate gloves take 0x174 to 0x17e, and the cloth and leather gloves below continue from 0x17f
     * to 0x18a without a gap.
     */
    public static final short gloves_worn_plate_gloves = 0x174;
    public static final short gloves_worn_chain_gloves = 0x175;
    public static final short gloves_rusty_gloves = 0x176;
    public static final short gloves_loose_chain_gloves = 0x177;
    public static final short gloves_rusty_plate_gloves = 0x178;
    public static final short gloves_plate_gauntlets = 0x179;
    public static final short gloves_cold_gauntlets = 0x17a;
    public static final short gloves_warrior_s_plate_gloves = 0x17b;
    public static final short gloves_knight_s_chain_gloves = 0x17c;
    public static final short gloves_gauntlets_of_the_gladiator = 0x17d;
    public static final short gloves_ironsoul_gloves = 0x17e;


    /**
     * 0x434 lies between the entry at 0x433 and the tamed wisp at 0x435, far from any other glove
     * range.
     */
    public static final short gloves_quest_neil = 0x434;

    /**
     * In this run, as in the matching leggings, helmet, belt and boots runs, the demon soul and
     * ancient vampire lord pieces take the last two values.
     */
    public static final short gloves_stone_gloves = 0x2a2;
    public static final short gloves_golem_gloves = 0x2a3;
    public static final short gloves_legion_gloves = 0x2a4;
    public static final short gloves_mantis_gloves = 0x2a5;
    public static final short gloves_crystal_gloves = 0x2a6;
    public static final short gloves_gloves_of_destiny = 0x2a7;
    public static final short gloves_guardsman_gloves = 0x2a8;
    public static final short gloves_demon_soul_gloves = 0x2a9;
    public static final short gloves_ancient_vampire_lord_gloves = 0x2aa;


    /**
     * 0x17f to 0x18a hold twelve glove entries, and the leggings begin directly after at 0x18b.
     */
    public static final short gloves_simple_cloth_gloves = 0x17f;
    public static final short gloves_blacksmiths_gloves = 0x180;
    public static final short gloves_thick_cloth_gloves = 0x181;
    public static final short gloves_dirty_gloves = 0x182;
    public static final short gloves_owl_s_feather_gloves = 0x183;
    public static final short gloves_spider_silk_gloves = 0x184;
    public static final short gloves_nettle_gloves = 0x185;
    public static final short gloves_dark_leather_gloves = 0x186;
    public static final short gloves_thief_gloves = 0x187;
    public static final short gloves_old_leather_gloves = 0x188;
    public static final short gloves_gloves_of_the_ranger = 0x189;
    public static final short gloves_black_bear_gloves = 0x18a;


    /**
     * 0x2ab to 0x2b6 continue straight after the plate glove run that ends at 0x2aa. The spelling
     * of each name is part of the constant's identity, so callers must use it exactly as declared.
     */
    public static final short gloves_bandit_s_gloves = 0x2ab;
    public static final short gloves_cow_leahter_gloves = 0x2ac;
    public static final short gloves_moth_gloves = 0x2ad;
    public static final short gloves_lizard_leather_gloves = 0x2ae;
    public static final short gloves_raptor_leather_gloves = 0x2af;
    public static final short gloves_faded_leather_gloves = 0x2b0;
    public static final short gloves_gloves_of_healing = 0x2b1;
    public static final short gloves_shadow_gloves = 0x2b2;
    public static final short gloves_gauntlets_of_dexterity = 0x2b3;
    public static final short gloves_tattered_gloves = 0x2b4;
    public static final short gloves_wanderer_s_gloves = 0x2b5;
    public static final short gloves_griffin_gloves = 0x2b6;


    /**
     * The early leggings are scattered: 0x18b to 0x18d, 0x197 (inside the bow range), 0x1a0, 0x1b9
     * to 0x1bc, and bark at 0x234.
     */
    public static final short leggings_rusted_chain_leggings = 0x18b;
    public static final short leggings_rusty_greaves = 0x18c;
    public static final short leggings_worn_leggings = 0x18d;
    public static final short leggings_bark_leggings = 0x234;
    public static final short leggings_warrior_s_plate_leggings = 0x197;
    public static final short leggings_pine_leggings = 0x1a0;
    public static final short leggings_wildwood_leggings = 0x1b9;
    public static final short leggings_dark_iron_greaves = 0x1ba;
    public static final short leggings_ironsoul_graves = 0x1bb;
    public static final short leggings_greaves_of_the_gladiator = 0x1bc;


    /**
     * 0x2b7 to 0x2be cover eight heavier leggings; the lighter run follows from 0x2bf.
     */
    public static final short leggings_judgement_leggings = 0x2b7;
    public static final short leggings_stone_greaves = 0x2b8;
    public static final short leggings_splint_mail_leggings = 0x2b9;
    public static final short leggings_chitin_leggings = 0x2ba;
    public static final short leggings_crystal_greaves = 0x2bb;
    public static final short leggings_crypt_keeper_greaves = 0x2bc;
    public static final short leggings_demon_soul_greaves = 0x2bd;
    public static final short leggings_leggings_of_the_ancient_vampire_lord = 0x2be;


    /**
     * Eleven values from 0x1bd to 0x1c7 run without a gap, leading straight into the helmets at
     * 0x1c8.
     */
    public static final short leggings_crimson_pants = 0x1bd;
    public static final short leggings_cloth_pants = 0x1be;
    public static final short leggings_dirty_pants = 0x1bf;
    public static final short leggings_acolyte_s_pants = 0x1c0;
    public static final short leggings_warm_pants = 0x1c1;
    public static final short leggings_nettle_pants = 0x1c2;
    public static final short leggings_spider_silk_leggings = 0x1c3;
    public static final short leggings_wolf_skin_leggings = 0x1c4;
    public static final short leggings_wood_pants = 0x1c5;
    public static final short leggings_fur_pants = 0x1c6;
    public static final short leggings_thick_bear_skin_leggings = 0x1c7;


    /**
     * 0x2bf to 0x2c7 end the leggings portion of the slot-grouped block. The helmets start at
     * 0x2c8.
     */
    public static final short leggings_monastery_leggings = 0x2bf;
    public static final short leggings_prisoner_pants = 0x2c0;
    public static final short leggings_lizard_leather_pants = 0x2c1;
    public static final short leggings_faded_leather_pants = 0x2c2;
    public static final short leggings_confessor_s_leggings = 0x2c3;
    public static final short leggings_moth_leggings = 0x2c4;
    public static final short leggings_tattered_pants = 0x2c5;
    public static final short leggings_wanderer_s_leggings = 0x2c6;
    public static final short leggings_griffin_leggings = 0x2c7;


    /**
     * Heavier helmets take 0x1c8 to 0x1d2. The lighter hats and hoods continue from 0x1d3 to
     * 0x1dc, and the belts follow at 0x1dd.
     */
    public static final short helmet_rusty_helm = 0x1c8;
    public static final short helmet_golden_helm = 0x1c9;
    public static final short helmet_plate_helm = 0x1ca;
    public static final short helmet_bark_helm = 0x1cb;
    public static final short helmet_chain_cap = 0x1cc;
    public static final short helmet_paladin_s_helmet = 0x1cd;
    public static final short helmet_wildwood_helm = 0x1ce;
    public static final short helmet_servant_of_eogor = 0x1cf;
    public static final short helmet_gothic_helmet = 0x1d0;
    public static final short helmet_ironsoul_headpiece = 0x1d1;
    public static final short helmet_hedpiece_of_the_gladiator = 0x1d2;


    /**
     * Nine values, 0x2c8 to 0x2d0, with demon soul and ancient vampire lord last as in the other
     * slot runs of this block.
     */
    public static final short helmet_prisoner_helmet = 0x2c8;
    public static final short helmet_chitin_helmet = 0x2c9;
    public static final short helmet_legion_helmet = 0x2ca;
    public static final short helmet_golem_helmet = 0x2cb;
    public static final short helmet_crystal_ghelmet = 0x2cc;
    public static final short helmet_helmet_of_judgement = 0x2cd;
    public static final short helmet_guardsman_helmet = 0x2ce;
    public static final short helmet_demon_soul_helmet = 0x2cf;
    public static final short helmet_headpiece_of_the_ancient_vampire_lord = 0x2d0;


    /**
     * 0x1d3 to 0x1dc continue the helmet run declared above without a gap.
     */
    public static final short helmet_wizard_s_hat = 0x1d3;
    public static final short helmet_white_hat = 0x1d4;
    public static final short helmet_hat_of_the_seas = 0x1d5;
    public static final short helmet_shadow_cap = 0x1d6;
    public static final short helmet_troll_s_cap = 0x1d7;
    public static final short helmet_assassin_s_hood = 0x1d8;
    public static final short helmet_dirty_leather_cap = 0x1d9;
    public static final short helmet_unholy_shroud = 0x1da;
    public static final short helmet_black_hat_of_the_huntress = 0x1db;
    public static final short helmet_stalker_s_cap = 0x1dc;


    /**
     * 0x2d1 to 0x2d9 close the helmet portion; the belt portion starts at 0x2da.
     */
    public static final short helmet_bandit_s_cap = 0x2d1;
    public static final short helmet_meteor_shard_cap = 0x2d2;
    public static final short helmet_cow_leather_hat = 0x2d3;
    public static final short helmet_hexer_hat = 0x2d4;
    public static final short helmet_confessor_s_hat = 0x2d5;
    public static final short helmet_chicken_feather_hat = 0x2d6;
    public static final short helmet_headpiece_of_the_principate = 0x2d7;
    public static final short helmet_wanderer_s_hat = 0x2d8;
    public static final short helmet_griffin_cap = 0x2d9;


    /**
     * 0x1dd to 0x1e6 and the lighter belts from 0x1e7 to 0x1f0 form one unbroken belt run of
     * twenty values.
     */
    public static final short belt_rusty_waistguard = 0x1dd;
    public static final short belt_chain_waistguard = 0x1de;
    public static final short belt_cold_waistguard = 0x1df;
    public static final short belt_black_waistguard = 0x1e0;
    public static final short belt_paladin_s_waistguard = 0x1e1;
    public static final short belt_bark_waistguard = 0x1e2;
    public static final short belt_knight_s_waistguard = 0x1e3;
    public static final short belt_dark_iron_waistguard = 0x1e4;
    public static final short belt_ironsoul_waistguard = 0x1e5;
    public static final short belt_waistguard_of_the_gladiator = 0x1e6;


    /**
     * The belt entries here take the values 0x2da to 0x2e1. One name in this group is declared
     * among them but holds a value outside that range.
     */
    public static final short belt_banded_mail_waistguard = 0x2da;
    public static final short belt_stone_waistguard = 0x2db;
    public static final short belt_waistguard_of_fortitude = 0x2dc;
    public static final short belt_judgement_waistguard = 0x2dd;
    public static final short belt_desert_opal_belt = 0x2de;
    public static final short belt_old_dalantium_waistguard = 0x2df;
    public static final short belt_royal_guard_waistguard = 0x301;
    public static final short belt_demon_soul_belt = 0x2e0;
    public static final short belt_ancient_vampire_lord_waistguard = 0x2e1;


    /**
     * 0x1e7 to 0x1f0 run without a gap. Another belt is at 0x23a, between the hardened belt
     * (0x239) and the rotten entries (0x23b).
     */
    public static final short belt_wool_belt = 0x1e7;
    public static final short belt_nettle_belt = 0x1e8;
    public static final short belt_loose_cloth_belt = 0x1e9;
    public static final short belt_frog_s_tongue_belt = 0x1ea;
    public static final short belt_pirate_s_belt = 0x1eb;
    public static final short belt_torn_leather_belt = 0x1ec;
    public static final short belt_belt_of_the_night = 0x1ed;
    public static final short belt_boar_skin_belt = 0x1ee;
    public static final short belt_thick_leather_belt = 0x1ef;
    public static final short belt_belt_of_the_underground = 0x1f0;
    public static final short belt_thurza_bloody_belt = 0x23a;


    /**
     * 0x2e2 to 0x2eb finish the belt portion, and the boots start at 0x2ec.
     */
    public static final short belt_bandit_s_belt = 0x2e2;
    public static final short belt_belt_of_sand = 0x2e3;
    public static final short belt_belt_of_the_novice = 0x2e4;
    public static final short belt_belt_of_discipline = 0x2e5;
    public static final short belt_cow_leather_belt = 0x2e6;
    public static final short belt_tendril_belt = 0x2e7;
    public static final short belt_tattered_belt = 0x2e8;
    public static final short belt_servant_s_belt = 0x2e9;
    public static final short belt_wanderer_s_belt = 0x2ea;
    public static final short belt_griffin_belt = 0x2eb;


    /**
     * 0x1f1 to 0x1fb hold eleven boots. The lighter boots continue at 0x1fc, so boots fill 0x1f1
     * to 0x206.
     */
    public static final short boots_lightweight_plate_boots = 0x1f1;
    public static final short boots_veteran_boots = 0x1f2;
    public static final short boots_rusty_boots = 0x1f3;
    public static final short boots_boots_of_the_chase = 0x1f4;
    public static final short boots_warrior_s_boots = 0x1f5;
    public static final short boots_dark_iron_boots = 0x1f6;
    public static final short boots_troll_s_boots = 0x1f7;
    public static final short boots_bloody_iron_boots = 0x1f8;
    public static final short boots_ironsoul_boots = 0x1f9;
    public static final short boots_gladiator_boots = 0x1fa;
    public static final short boots_boots_of_protection = 0x1fb;


    /**
     * 0x2ec to 0x2f4 again end with the demon soul and ancient vampire lord pieces.
     */
    public static final short boots_scale_boots = 0x2ec;
    public static final short boots_golem_boots = 0x2ed;
    public static final short boots_rock_boots = 0x2ee;
    public static final short boots_royal_guard_boots = 0x2ef;
    public static final short boots_crab_armor_boots = 0x2f0;
    public static final short boots_gargoyle_boots = 0x2f1;
    public static final short boots_fighter_s_boots = 0x2f2;
    public static final short boots_demon_soul_boots = 0x2f3;
    public static final short boots_ancient_vampire_lord_boots = 0x2f4;


    /**
     * 0x1fc to 0x206 carry on directly from the heavier boots, and the amulets begin at 0x207.
     */
    public static final short boots_worn_shoes = 0x1fc;
    public static final short boots_nettle_boots = 0x1fd;
    public static final short boots_rat_hide_boots = 0x1fe;
    public static final short boots_tick_boar_skin_boots = 0x1ff;
    public static final short boots_pirate_s_boots = 0x200;
    public static final short boots_dirty_leather_boots = 0x201;
    public static final short boots_raptor_leather_boots = 0x202;
    public static final short boots_sneaking_boots = 0x203;
    public static final short boots_mantis_chitin_boots = 0x204;
    public static final short boots_firewalker_s_boots = 0x205;
    public static final short boots_muddy_leather_boots = 0x206;


    /**
     * 0x2f5 to 0x2ff close the slot-grouped block. 0x300 and 0x301 come next, then the amulet run
     * from 0x302.
     */
    public static final short boots_laborer_s_shoes = 0x2f5;
    public static final short boots_hexer_shoes = 0x2f6;
    public static final short boots_captain_s_boots = 0x2f7;
    public static final short boots_tendril_shoes = 0x2f8;
    public static final short boots_cow_leather_shoes = 0x2f9;
    public static final short boots_shoes_of_the_sands = 0x2fa;
    public static final short boots_rabbit_fur_shoes = 0x2fb;
    public static final short boots_bandit_s_shoes = 0x2fc;
    public static final short boots_shade_shoes = 0x2fd;
    public static final short boots_wanderer_s_shoes = 0x2fe;
    public static final short boots_griffin_boots = 0x2ff;


    /**
     * Amulets (0x207 to 0x213), rings (0x214 to 0x220) and trinkets (0x221 to 0x22c) form one
     * unbroken stretch. The frog amulet breaks away at 0x294.
     */
    public static final short amulet_moon_amulet = 0x207;
    public static final short amulet_circlet_of_the_woods = 0x208;
    public static final short amulet_golden_necklace = 0x209;
    public static final short amulet_worn_necklace = 0x20a;
    public static final short amulet_ash_amulet = 0x20b;
    public static final short amulet_necklace_of_regeneration = 0x20c;
    public static final short amulet_wolf_tooth_necklace = 0x20d;
    public static final short amulet_pendant_of_the_witch = 0x20e;
    public static final short amulet_human_hearth_pendant = 0x20f;
    public static final short amulet_chain = 0x210;
    public static final short amulet_victory_amulet = 0x211;
    public static final short amulet_crimson_chain = 0x212;
    public static final short amulet_fire_necklace = 0x213;
    public static final short amulet_frog_amulet = 0x294;


    /**
     * 0x302 to 0x311 hold sixteen amulet values, and the lore run continues directly at 0x312.
     */
    public static final short amulet_chain_of_times = 0x302;
    public static final short amulet_scarab_amulet = 0x303;
    public static final short amulet_necklace_of_the_oasis = 0x304;
    public static final short amulet_periapt_of_the_forgotten = 0x305;
    public static final short amulet_covenant_of_the_moon_amulet = 0x306;
    public static final short amulet_eye_of_the_kingdom = 0x307;
    public static final short amulet_amulet_of_life = 0x308;
    public static final short amulet_pouch_of_fear = 0x309;
    public static final short amulet_talisman_of_eogor = 0x30a;
    public static final short amulet_talisman_of_adacus = 0x30b;
    public static final short amulet_talisman_of_the_mad_god = 0x30c;
    public static final short amulet_chain_of_the_betrayed = 0x30d;
    public static final short amulet_amulet_of_the_mage_lord = 0x30e;
    public static final short amulet_amulet_of_the_militia = 0x30f;
    public static final short amulet_jewels_of_the_lady = 0x310;
    public static final short amulet_medal_of_the_guardian = 0x311;


    /**
     * Thirteen ring values, 0x214 to 0x220, between the last amulet (0x213) and the first trinket
     * (0x221).
     */
    public static final short ring_ring_of_the_wild = 0x214;
    public static final short ring_crimson_ring = 0x215;
    public static final short ring_skull_ring = 0x216;
    public static final short ring_silver_ring = 0x217;
    public static final short ring_nettle_ring = 0x218;
    public static final short ring_gold_ring = 0x219;
    public static final short ring_cold_ring = 0x21a;
    public static final short ring_rusty_ring = 0x21b;
    public static final short ring_ring_of_lies = 0x21c;
    public static final short ring_blood_ring = 0x21d;
    public static final short ring_ring_of_the_river = 0x21e;
    public static final short ring_ring_of_sacrifice = 0x21f;
    public static final short ring_servant_of_adacus = 0x220;


    /**
     * Here second = first + 1 (0x284 + 1 = 0x285). The pair sits between a potion at 0x283 and
     * another at 0x286.
     */
    public static final short ring_the_first_twin_ring = 0x284;
    public static final short ring_the_second_twin_ring = 0x285;

    /**
     * These 42 ring values run from 0x75 to 0x9e without a gap. In each four-ring series the nth
     * ring is base + n − 1, and each base is four above the one before: firelord 0x93, warlord
     * 0x97, assassin 0x9b. The third warlord ring is 0x97 + 2 = 0x99.
     */
    public static final short ring_silence_ring = 0x75;
    public static final short ring_panic_ring = 0x76;
    public static final short ring_twin_moons_ring = 0x77;
    public static final short ring_leech_ring = 0x78;
    public static final short ring_melting_sand_ring = 0x79;
    public static final short ring_heartbeat_ring = 0x7a;
    public static final short ring_dark_deal_ring = 0x7b;
    public static final short ring_everlasting_ring = 0x7c;
    public static final short ring_ring_of_thorns = 0x7d;
    public static final short ring_poison_tail_ring = 0x7e;
    public static final short ring_ring_of_despair = 0x7f;
    public static final short ring_bloodthirst = 0x80;
    public static final short ring_soul_energy_ring = 0x81;
    public static final short ring_sound_eater_ring = 0x82;
    public static final short ring_fire_block_ring = 0x83;
    public static final short ring_swiftness_ring = 0x84;
    public static final short ring_suffering = 0x85;
    public static final short ring_patient_master_ring = 0x86;
    public static final short ring_cats_eye_ring = 0x87;
    public static final short ring_tolerance_limit_ring = 0x88;
    public static final short ring_karma_ring = 0x89;
    public static final short ring_red_exchange_ring = 0x8a;
    public static final short ring_blue_exchange_ring = 0x8b;
    public static final short ring_yellow_exchange_ring = 0x8c;
    public static final short ring_master_swordsman_ring = 0x8d;
    public static final short ring_beastmaster_ring = 0x8e;
    public static final short ring_beast_bloodlust = 0x8f;
    public static final short ring_masterful_diversion_ring = 0x90;
    public static final short ring_heroic_master_ring = 0x91;
    public static final short ring_phoenix_ring = 0x92;
    public static final short ring_first_ring_of_the_firelord = 0x93;
    public static final short ring_second_ring_of_the_firelord = 0x94;
    public static final short ring_third_ring_of_the_firelord = 0x95;
    public static final short ring_fourth_ring_of_the_firelord = 0x96;
    public static final short ring_first_ring_of_the_warlord = 0x97;
    public static final short ring_second_ring_of_the_warlord = 0x98;
    public static final short ring_third_ring_of_the_warlord = 0x99;
    public static final short ring_fourth_ring_of_the_warlord = 0x9a;
    public static final short ring_first_ring_of_the_assassin = 0x9b;
    public static final short ring_second_ring_of_the_assassin = 0x9c;
    public static final short ring_third_ring_of_the_assassin = 0x9d;
    public static final short ring_fourth_ring_of_the_assassin = 0x9e;


    /**
     * 0x346 and 0x347 follow the last quest teleport entry (0x345), and the moth dust entry
     * continues at 0x348.
     */
    public static final short ring_Raptor_meleecrit_ring = 0x346;
    public static final short ring_Mantis_spellcrit_ring = 0x347;

    /**
     * 0x3f6 follows the four rune entries at 0x3f2 to 0x3f5 and precedes another ring at 0x3f7.
     */
    public static final short ring_ghost_ring = 0x3f6;


    /**
     * Twelve trinket values from 0x221 to 0x22c lead straight into the daggers at 0x22d. The
     * random trinket is apart at 0x24d.
     */
    public static final short trinket_hearth_of_the_mountain = 0x221;
    public static final short trinket_brochure_of_negligence = 0x222;
    public static final short trinket_artifact_of_the_bleeding_tree = 0x223;
    public static final short trinket_spider_web = 0x224;
    public static final short trinket_crying_skull = 0x225;
    public static final short trinket_skull_of_the_ghost_deer = 0x226;
    public static final short trinket_rotting_voodoo_doll = 0x227;
    public static final short trinket_laws_of_adacus = 0x228;
    public static final short trinket_antler_of_the_berserker = 0x229;
    public static final short trinket_shard_of_the_mine = 0x22a;
    public static final short trinket_tablet_of_sacrifice = 0x22b;
    public static final short trinket_tablet_of_the_swamp = 0x22c;
    public static final short trinket_random = 0x24d;

    /**
     * The early swords are split: 0x13a to 0x142, with 0x13f held by a shield, and 0x1b1 to 0x1b4.
     * The short sword at 0x1b2 belongs to the second group.
     */
    public static final short weapon_sword_short_sword = 0x1b2;

    /** Worn Sword */
    public static final short weapon_sword_worn_sword = 0x1b4;

    /** Rusty Sword */
    public static final short weapon_sword_rusty_sword = 0x1b1;

    /** Fine Sword */
    public static final short weapon_sword_fine_sword = 0x13d;

    /** Old Sword */
    public static final short weapon_sword_old_sword = 0x141;

    /** Claymore */
    public static final short weapon_sword_claymore = 0x13c;

    /** Bear Claw */
    public static final short weapon_sword_claw = 0x13b;

    /** Heavy Sword */
    public static final short weapon_sword_heavy_sword = 0x13e;

    /** The Butcher */
    public static final short weapon_sword_the_butcher = 0x1b3;

    /** Bear Slayer Sword */
    public static final short weapon_sword_bear_slayer = 0x13a;

    /** Red River */
    public static final short weapon_sword_red_river = 0x142;

    /** Night Fall */
    public static final short weapon_sword_nightfall = 0x140;

    /** Ghostsword */
    public static final short weapon_sword_ghostsword = 0x238;

    /** Golem Slayer */
    public static final short weapon_sword_golem_slayer = 0x24e;


    public static final short weapon_sword_hugh_s_magical_sword = 0x250;


    /**
     * The blazing sword (0x255) comes before the bandits blade (0x256), but their recipes are in
     * the opposite order: the bandits blade recipe is 0x3e0 and the blazing sword recipe 0x3e1.
     */
    public static final short weapon_sword_blazing_sword = 0x255;


    public static final short weapon_sword_bandits_blade = 0x256;


    /**
     * This run starts directly after the last ring (0x9e) and, with the entries from 0xa5, fills
     * 0x9f to 0xb1: nineteen swords.
     */
    public static final short weapon_sword_light_sword = 0x9f;
    public static final short weapon_sword_cold_balde = 0xa0;
    public static final short weapon_sword_thick_sword = 0xa1;
    public static final short weapon_sword_fine_broadsword = 0xa2;
    public static final short weapon_sword_firm_sword = 0xa3;
    public static final short weapon_sword_grave_sword = 0xa4;

    /**
     * The phoenix blade is 0x300, far from the sword run it is declared in. It sits just after the
     * last boot value, 0x2ff.
     */
    public static final short weapon_sword_phoenix_blade = 0x300;


    /**
     * 0xa5 to 0xb1 finish the sword run; the bows follow at 0xb2.
     */
    public static final short weapon_sword_wolf_slayer = 0xa5;
    public static final short weapon_sword_scimitar = 0xa6;
    public static final short weapon_sword_rapier = 0xa7;
    public static final short weapon_sword_savage_sword = 0xa8;
    public static final short weapon_sword_the_bastard = 0xa9;
    public static final short weapon_sword_blessed_sword = 0xaa;
    public static final short weapon_sword_city_watch_sword = 0xab;
    public static final short weapon_sword_eagle = 0xac;
    public static final short weapon_sword_bane = 0xad;
    public static final short weapon_sword_blade_of_the_brotherhood = 0xae;
    public static final short weapon_sword_grand_sword = 0xaf;
    public static final short weapon_sword_executioner = 0xb0;
    public static final short weapon_sword_blade_of_darkness = 0xb1;


    /** Worn Bow */
    public static final short weapon_bow_worn_bow = 0x19f;

    /** Unbalanced Bow */
    public static final short weapon_bow_unbalanced_bow = 0x195;

    /** Tense Bow */
    public static final short weapon_bow_tense_bow = 0x19d;

    /** Hunter's Bow */
    public static final short weapon_bow_hunter_s_bow = 0x198;

    /** Shortbow */
    public static final short weapon_bow_shortbow = 0x19c;

    /** Pine Bow */
    public static final short weapon_bow_pine_bow = 0x19b;

    /** Oak Bow */
    public static final short weapon_bow_oak_bow = 0x196;

    /** Longbow */
    public static final short weapon_bow_longbow = 0x199;

    /**
     * The bows from 0x195 to 0x19f share their range with a leggings entry at 0x197, so a check
     * like 0x195 <= id <= 0x19f does not pick out bows only.
     */
    public static final short weapon_bow_chill = 0x19e;

    /** Mortal Bow */
    public static final short weapon_bow_mortal = 0x19a;


    /**
     * 0x293 sits between the durable pickaxe (0x292) and the frog amulet (0x294). Its recipe is
     * 0x3e4.
     */
    public static final short weapon_bow_wild_bow = 0x293;


    /**
     * Twelve bows, 0xb2 to 0xbd, between the swords and the daggers.
     */
    public static final short weapon_bow_heavy_bow = 0xb2;
    public static final short weapon_bow_recurve_bow = 0xb3;
    public static final short weapon_bow_ironwood_bow = 0xb4;
    public static final short weapon_bow_maple_bow = 0xb5;
    public static final short weapon_bow_birch_bow = 0xb6;
    public static final short weapon_bow_hawk_bow = 0xb7;
    public static final short weapon_bow_marksman_s_bow = 0xb8;
    public static final short weapon_bow_bone_bow = 0xb9;
    public static final short weapon_bow_serpent_bow = 0xba;
    public static final short weapon_bow_living_sinew_bow = 0xbb;
    public static final short weapon_bow_stalker_s_bow = 0xbc;
    public static final short weapon_bow_black_bow = 0xbd;

    /**
     * The silverbark bow is 0x3f9, while the silver bark material is 0x4db, and the two values are
     * unrelated.
     */
    public static final short weapon_bow_silverbark_bow = 0x3f9;


    /**
     * 0x22d to 0x233 hold seven daggers right after the trinkets. The kitchen knife (0x1a9), shiv
     * (0x1aa), hunter's knife (0x1a6) and sharp dagger (0x1a7) come from a different range.
     */
    public static final short weapon_dagger_knife = 0x22d;


    /** Kitchen Knife */
    public static final short weapon_dagger_kitchen_knife = 0x1a9;

    /** Shiv */
    public static final short weapon_dagger_shiv = 0x1aa;

    /**
     * The skinning knife, fang and poisoned fang take 0x22e to 0x230, with the knife above at
     * 0x22d.
     */
    public static final short weapon_dagger_skinning_knife = 0x22e;
    public static final short weapon_dagger_fang = 0x22f;
    public static final short weapon_dagger_poisoned_fang = 0x230;

    /** Hunter's Knife */
    public static final short weapon_dagger_hunters_knife = 0x1a6;

    /**
     * 0x231 comes directly after the poisoned fang (0x230) and before the ritual dagger (0x232).
     */
    public static final short weapon_dagger_rusty_dagger = 0x231;

    /** Sharp Dagger */
    public static final short weapon_dagger_sharp_dagger = 0x1a7;

    /**
     * The scalpel at 0x233 is the last dagger in this run; the next value, 0x234, is a leggings
     * entry.
     */
    public static final short weapon_dagger_ritual_dagger = 0x232;
    public static final short weapon_dagger_scalpel = 0x233;


    /**
     * 0x257 sits just after the two swords at 0x255 and 0x256 and just before the potion run from
     * 0x258. Its recipe entry is 0x3e2.
     */
    public static final short weapon_dagger_thiefs_dagger = 0x257;


    /**
     * Fourteen daggers, 0xbe to 0xcb, lying between the bows and the staffs.
     */
    public static final short weapon_dagger_letter_opener = 0xbe;
    public static final short weapon_dagger_sharp_balde = 0xbf;
    public static final short weapon_dagger_hefty_blade = 0xc0;
    public static final short weapon_dagger_unmarked_dagger = 0xc1;
    public static final short weapon_dagger_flawless_razor = 0xc2;
    public static final short weapon_dagger_high_blade = 0xc3;
    public static final short weapon_dagger_steel_blade = 0xc4;
    public static final short weapon_dagger_voodoo_blade = 0xc5;
    public static final short weapon_dagger_grace = 0xc6;
    public static final short weapon_dagger_moonstone_blade = 0xc7;
    public static final short weapon_dagger_ripper = 0xc8;
    public static final short weapon_dagger_silent_dagger = 0xc9;
    public static final short weapon_dagger_haste = 0xca;
    public static final short weapon_dagger_rage = 0xcb;


    /** Walking Stick */
    public static final short weapon_staff_walking_stick = 0xcc;

    /** Farmer's Broom */
    public static final short weapon_staff_farmer_s_broom = 0xcd;

    /** Quarterstaff */
    public static final short weapon_staff_quarterstaff = 0xce;

    /** Plain Wood Staff */
    public static final short weapon_staff_plain_wood_staff = 0xcf;

    /** Battle Staff */
    public static final short weapon_staff_battle_staff = 0xd0;

    /** Greatstaff */
    public static final short weapon_staff_greatstaff = 0xd1;

    /** Iron Staff */
    public static final short weapon_staff_iron_staff = 0xd2;

    /** Cane */
    public static final short weapon_staff_cane = 0xd3;

    /** Creed Staff */
    public static final short weapon_staff_staff_of_creed = 0xd4;

    /**
     * The 26 staff values run from 0xcc to 0xe5 without a gap, with this entry at 0xd5.
     */
    public static final short weapon_staff_scarlet_rain_staff = 0xd5;

    /** Faithful Staff */
    public static final short weapon_staff_faithful_staff = 0xd6;

    /**
     * 0xd7 is the twelfth staff value, counting from 0xcc.
     */
    public static final short weapon_staff_spirit_staff = 0xd7;

    /** Mage Staff */
    public static final short weapon_staff_mage_s_staff = 0xd8;

    /** Staff of Whispers */
    public static final short weapon_staff_staff_of_whispers = 0xd9;

    /** Corrupted Staff */
    public static final short weapon_staff_corrupted_staff = 0xda;

    /** Frozen Rod */
    public static final short weapon_staff_frozen_rod = 0xdb;

    /**
     * 0xdc is followed by the last nine staffs, 0xdd to 0xe5.
     */
    public static final short weapon_staff_ritual_greatstaff = 0xdc;


    /**
     * 0xdd to 0xe5 end the staff run; the shields start at 0xe6.
     */
    public static final short weapon_staff_thorny_staff = 0xdd;
    public static final short weapon_staff_mushroom_staff = 0xde;
    public static final short weapon_staff_anicent_white_staff = 0xdf;
    public static final short weapon_staff_magister_s_staff = 0xe0;
    public static final short weapon_staff_quiet = 0xe1;
    public static final short weapon_staff_firecore_staff = 0xe2;
    public static final short weapon_staff_archmage_s_staff = 0xe3;
    public static final short weapon_staff_skull_staff = 0xe4;
    public static final short weapon_staff_staff_of_tranquility = 0xe5;


    /** Wood Shield */
    public static final short shield_wood_shield = 0xe6;

    /** Worn Shield */
    public static final short shield_worn_wooden_shield = 0xe7;

    /** Buckler */
    public static final short shield_buckler = 0xe8;

    /** Iron Shield */
    public static final short shield_iron_shield = 0xe9;

    /** Warrior's Shield */
    public static final short shield_warrior_s_shield = 0xea;

    /** Steel Shield */
    public static final short shield_steel_shield = 0xeb;

    /** Stone Buckler */
    public static final short shield_stone_buckler = 0xec;

    /** Thick Tree Bark Shield */
    public static final short shield_thick_bark_shield = 0xed;

    /** Tower Shield */
    public static final short shield_tower_shield = 0xee;

    /** Greatshield */
    public static final short shield_greatshield = 0xef;

    /** Heavy Shield */
    public static final short shield_heavy_shield = 0xf0;

    /** Icon: Ghost shield */
    public static final short shield_ghost_shield = 0xf1;

    /** Knight's Shield */
    public static final short shield_knight_s_shield = 0xf2;

    /** Nature's Wall */
    public static final short shield_wall_of_nature = 0xf3;

    /** Skull Buckler */
    public static final short shield_skull_buckler = 0xf4;

    /** Shield of Knowledge */
    public static final short shield_shield_of_knowledge = 0xf5;

    /**
     * This shield is 0x138, inside the tool run around the rods. The sixteen main shields take
     * 0xe6 to 0xf5.
     */
    public static final short shield_ward_of_the_black_sun = 0x138;

    /**
     * 0x13f lies inside the sword run from 0x13a to 0x142, so a numeric range check on that run
     * would also catch this shield.
     */
    public static final short shield_shield_of_lies = 0x13f;


    /**
     * The bone buckler (0x267) and the templars shield (0x26c) are spread through the potion run,
     * not grouped with other shields.
     */
    public static final short shield_bone_buckler = 0x267;
    public static final short shield_templars_shield = 0x26c;

    /**
     * 0x271 and 0x272 are adjacent, between the larva potion (0x270) and the shadow absorb potion
     * (0x273).
     */
    public static final short shield_solaire_shield = 0x271;

    public static final short shield_crest_of_the_brotherhood = 0x272;


    /**
     * Three consecutive shields, 0x274 to 0x276, followed by a potion at 0x277.
     */
    public static final short shield_phalanx = 0x274;
    public static final short shield_barrier = 0x275;
    public static final short shield_echo = 0x276;


    /**
     * The five axes are split over three places: 0x27a, 0x27d to 0x27f, and 0x282. Rotten entries
     * hold 0x27b, 0x27c and 0x280, and a potion holds 0x281.
     */
    public static final short weapon_axe_battle_axe = 0x27a;

    public static final short weapon_axe_stone_greataxe = 0x27d;

    public static final short weapon_axe_golem_axe = 0x27e;

    public static final short weapon_axe_black_knight_greataxe = 0x27f;

    public static final short weapon_axe_decapitator = 0x282;

    /**
     * The safe place entry is 0x248. The rune values that follow it give the nth rune as 0x248 +
     * n, so the third rune is 0x24b.
     */
    public static final short safe_place_trinket = 0x248;
    public static final short darkwood_tele_rune_1 = 0x249;
    public static final short darkwood_tele_rune_2 = 0x24a;
    public static final short darkwood_tele_rune_3 = 0x24b;
    public static final short darkwood_tele_rune_4 = 0x24c;

    /**
     * These four runes are consecutive. The nth rune is 0x3f1 + n, where 0x3f1 itself belongs to a
     * sword entry; the fourth rune is 0x3f5.
     */
    public static final short balrum_tele_rune_1 = 0x3f2;
    public static final short balrum_tele_rune_2 = 0x3f3;
    public static final short balrum_tele_rune_3 = 0x3f4;
    public static final short balrum_tele_rune_4 = 0x3f5;

    /**
     * Minor healing, healing, minor mana and mana take 0x258 to 0x25b, so healing = minor healing
     * + 1. The major forms are 0x3eb and 0x3ec, not the next values in that series.
     */
    public static final short potion_minor_healing_potion = 0x258;

    /**
     * The absorb potions are scattered: fire 0x268, shadow 0x273, poison 0x278, physical 0x279,
     * frost 0x283, arcane 0x286.
     */
    public static final short potion_poison_absorb_potion = 0x278;

    /** Speed Potion Icon */
    public static final short potion_speed_potion = 0x4be;

    public static final short potion_healing_potion = 0x259;
    public static final short potion_minor_mana_potion = 0x25a;
    public static final short potion_mana_potion = 0x25b;
    /**
     * The four bottles take 0x25c, 0x25d, 0x25f and 0x260, with the rotten tomato at 0x25e between
     * them.
     */
    public static final short simple_bottle = 0x25c;
    public static final short laboratory_bottle = 0x25d;
    public static final short crystal_bottle = 0x25f;
    public static final short emerald_bottle = 0x260;
    /**
     * Full and empty containers do not share offsets: the full beer mug is 0x262 and the empty mug
     * 0x4e3.
     */
    public static final short wine_full = 0x261;
    public static final short mug_of_beer = 0x262;
    public static final short potion_shield_expertise_potion = 0x263;
    /**
     * Oil is 0x264, and the empty oil glass is 0xff.
     */
    public static final short oil = 0x264;
    public static final short potion_reveal_invisible_potion = 0x266;
    /**
     * 0xff is the last value below 0x100. The empty tea cup (0x100) and empty coffee cup (0x101)
     * follow it directly.
     */
    public static final short empty_oil_glass = 0xff;

    public static final short potion_bear_hide_potion = 0x265;

    public static final short potion_fire_absorb_potion = 0x268;

    public static final short potion_light_potion = 0x26a;

    public static final short potion_resurrectTree_potion = 0x26f;

    public static final short potion_transformToLarva_Potion = 0x270;

    public static final short potion_random_teleport_potion = 0x26d;

    public static final short potion_shadow_absorb_potion = 0x273;

    public static final short potion_wolfs_reflexes_potion = 0x277;

    public static final short potion_physical_absorb_potion = 0x279;

    public static final short potion_swashbuckling_potion = 0x281;

    public static final short potion_frost_absorb_potion = 0x283;

    public static final short potion_arcane_absorb_potion = 0x286;

    /** Rat Potion Icon */
    public static final short rat_potion = 0x269;

    /**
     * 0x26b sits between the light potion (0x26a) and the templars shield (0x26c). The matching
     * beer recipe entry is 0x3e3.
     */
    public static final short fred_special_beer = 0x26b;

    /** Buck's Medicine Icon */
    public static final short buck_s_medicine = 0x251;

    /** Taming Elixir Icon */
    public static final short taming_elixir = 0x252;

    /** Cider Icon */
    public static final short cider = 0x28a;

    /** Land Nettle Tea Icon */
    public static final short land_nettle_tea = 0x28b;

    /** Wild Yellow Cress Icon */
    public static final short wild_yellow_cress_tea = 0x28c;

    /** Rosehip Tea Icon */
    public static final short rosehip_tea = 0x28d;

    /**
     * The five drinks take 0x28a to 0x28e, with coffee last. The coffee bean is 0x70, the empty
     * coffee cup 0x101 and the coffee paper 0x122.
     */
    public static final short coffee = 0x28e;

    /**
     * The empty tea cup has no offset relation to the teas at 0x28b to 0x28d.
     */
    public static final short empty_tea_cup = 0x100;

    public static final short empty_coffee_cup = 0x101;

    /**
     * 0x28f to 0x294 hold six unrelated entries in a row: this potion, the young pig, the spider
     * egg, the durable pickaxe, the wild bow and the frog amulet.
     */
    public static final short potion_cure_plant_potion = 0x28f;

    /**
     * The young pig is 0x290 and the young cow is 0x3ea, so the two young animals are not grouped.
     */
    public static final short young_pig = 0x290;

    public static final short spider_egg = 0x291;
    /**
     * Chicken (0x4c1) is one above the chicken egg (0x4c0). Its meat starts at 0x71.
     */
    public static final short chicken = 0x4c1;

    /**
     * The herbs begin at 0x4b1, then no constant here takes 0x4b2 or 0x4b3, and the run resumes at
     * 0x4b4 and goes up to 0x4bd, with moss at 0x4b6 inside it.
     */
    public static final short cut_leaf_berry = 0x4b1;
    public static final short trillium = 0x4b4;
    public static final short undead_cress = 0x4b5;
    public static final short life_herb = 0x4b7;
    public static final short wild_yellow_cress = 0x4b8;
    public static final short ash_ambrosia = 0x4b9;
    public static final short life_plant = 0x4ba;
    public static final short land_nettle = 0x4bb;
    public static final short blindweed = 0x4bc;
    public static final short sneezweed = 0x4bd;

    /**
     * 0x52a to 0x52d continue straight on from door_handle, glass, the brick entries and the
     * torches up to 0x533.
     */
    public static final short black_blindweed = 0x52a;
    public static final short gravemoss = 0x52b;
    public static final short itchweed = 0x52c;

    /**
     * Three roots at 0x4c5 to 0x4c7, followed by the key entries from 0x4c8.
     */
    public static final short fireroot = 0x4c5;
    public static final short windroot = 0x4c6;
    public static final short stinkroot = 0x4c7;

    /**
     * Lilac, meadow holly and the bird's nest take 0x50b to 0x50d. No constant here takes 0x50e,
     * and fumewort is 0x50f.
     */
    public static final short lilac = 0x50b;
    public static final short medow_holly = 0x50c;
    public static final short birds_nest = 0x50d;
    public static final short fumewort = 0x50f;

    public static final short milk_thristle = 0x52d;

    public static final short moss = 0x4b6;

    /**
     * A seed's value cannot be worked out from its plant. The life plant is 0x4ba and its seeds
     * 0x534, and the pig ear mushroom is 0x3f and its seeds 0x535.
     */
    public static final short life_plant_seeds = 0x534;
    public static final short pig_ear_mushroom_seeds = 0x535;
    public static final short lilac_seeds = 0x536;
    public static final short cut_leaf_berry_seeds = 0x537;
    public static final short land_nettle_seeds = 0x538;

    /**
     * Crop seeds run 0x523 to 0x527 in the order melon, wheat, corn, carrot, pumpkin. Potato has
     * no seed entry in this class.
     */
    public static final short melon_seeds = 0x523;
    public static final short wheat_seeds = 0x524;
    public static final short corn_seeds = 0x525;
    public static final short carrot_seeds = 0x526;
    public static final short pumpkin_seeds = 0x527;

    /**
     * These three seed values are scattered: 0x4ef is next to the dalantium bar (0x4ee), 0x504
     * next to the spider web (0x503), and 0x4dd between the gold ore and the gold bar.
     */
    public static final short life_herb_seeds = 0x4ef;
    public static final short ghost_mushroom_seeds = 0x504;
    public static final short sneezweed_seeds = 0x4dd;

    /**
     * The two coin entries are two apart (0x51c and 0x51e), with the honey bottle at 0x51d between
     * them.
     */
    public static final short thaller = 0x51e;
    public static final short strange_thaler = 0x51c;

    /**
     * The empty glass (0x4bf) is unrelated to the empty oil glass (0xff) and the empty bottles at
     * 0x25c to 0x260.
     */
    public static final short empty_glass = 0x4bf;

    public static final short mug_of_beer_empty = 0x4e3;
    /**
     * The wolf, bear and deer leathers are consecutive at 0x4d8 to 0x4da. The flawless deer
     * leather is at 0x53a.
     */
    public static final short wolf_leather = 0x4d8;

    public static final short bear_leather = 0x4d9;
    public static final short deer_leather = 0x4da;
    public static final short flawless_deer_leather = 0x53a;

    /**
     * Wolf tooth, bear tooth and spider fang take 0x506 to 0x508. The bee (0x505) sits just before
     * them.
     */
    public static final short wolf_tooth = 0x506;
    public static final short bear_tooth = 0x507;
    public static final short spider_fang = 0x508;

    /**
     * Spider eye, leg and web are 0x4fe, 0x500 and 0x503, with other entries at 0x4ff and 0x501 in
     * between.
     */
    public static final short spider_eye = 0x4fe;
    public static final short spider_leg = 0x500;
    public static final short spider_web = 0x503;

    public static final short stone = 0x4f2;
    public static final short gold_ore = 0x4dc;
    public static final short silver_ore = 0x4e0;
    public static final short moonstone_ore = 0x4e4;
    public static final short iron_ore = 0x4e8;
    public static final short dalantium_ore = 0x4ec;
    public static final short gold_bar = 0x4de;
    public static final short silver_bar = 0x4e2;
    public static final short moonstone_bar = 0x4e6;
    public static final short iron_bar = 0x4ea;
    public static final short spotless_metal_bar = 0x4d4;
    public static final short dalantium_bar = 0x4ee;

    /**
     * The steel bar (0x512) is directly before the three wood entries at 0x513 to 0x515.
     */
    public static final short steel_bar = 0x512;

    /**
     * Wood, pine and perfect pine are consecutive. woods (0x4ed) is a different entry despite the
     * similar name.
     */
    public static final short wood = 0x513;
    public static final short pine_wood = 0x514;
    public static final short perfect_pine_wood = 0x515;
    public static final short silver_bark = 0x4db;
    public static final short woods = 0x4ed;

    /**
     * shovels is 0xfb, while tool_shovel is 0x1b0 and the knightly shovel is 0x1a8.
     */
    public static final short shovels = 0xfb;
    public static final short bee = 0x505;

    /**
     * Lard at 0x522 sits between the last bone value (0x521) and the melon seeds (0x523).
     */
    public static final short lard = 0x522;
    /**
     * The full honey bottle is 0x51d and the empty one 0x103. The honey bucket is 0x130.
     */
    public static final short bottle_of_honey = 0x51d;
    public static final short bottle_of_honey_empty = 0x103;

    /**
     * Voodoo (0x4f6) and frog (0x4f7) are directly before the six gem values.
     */
    public static final short voodoo = 0x4f6;
    public static final short glass = 0x52f;

    public static final short door_handle = 0x52e;
    public static final short ash = 0x509;
    /**
     * The gems run from 0x4f8 to 0x4fd: pearl, ruby, emerald, topaz, diamond, crystal. The emerald
     * bottle (0x260) and crystal bottle (0x25f) are separate entries.
     */
    public static final short pearl = 0x4f8;
    public static final short ruby = 0x4f9;
    public static final short emerald = 0x4fa;
    public static final short topaz = 0x4fb;
    public static final short diamond = 0x4fc;
    public static final short crystal = 0x4fd;
    /**
     * The two torches are adjacent at 0x532 and 0x533, and the seed run follows at 0x534.
     */
    public static final short simple_torch = 0x532;
    public static final short durable_torch = 0x533;
    public static final short nails = 0x51a;
    public static final short dragonfly = 0x4ff;
    public static final short manure = 0x519;
    /**
     * Linen is 0x518 and ancient linen is 0xf8, so the two do not share an offset.
     */
    public static final short linen = 0x518;
    public static final short linen_ancient = 0xf8;
    public static final short antler = 0x501;
    public static final short frog = 0x4f7;
    /**
     * The human skull (0x4cd) and the animal skull (0x4d3) are six apart, with rune, bug and other
     * entries between them.
     */
    public static final short human_skull = 0x4cd;
    public static final short animal_skull = 0x4d3;
    /**
     * In this set, half = full + 1 and piece = full + 2 (0x51f to 0x521). The black set keeps the
     * same steps (0x368 to 0x36a) but also puts its skull directly before them at 0x367, unlike
     * the plain skull at 0x4d3.
     */
    public static final short bone_full = 0x51f;
    public static final short bone_half = 0x520;
    public static final short bone_piece = 0x521;


    /**
     * Sixteen values from 0x53b to 0x54a run without a gap, starting just after the flawless deer
     * leather (0x53a).
     */
    public static final short blood = 0x53b;
    public static final short bugfat = 0x53c;
    public static final short ectoplasma = 0x53d;
    public static final short frogpoisonsack = 0x53e;
    public static final short frogtongue = 0x53f;
    public static final short frostscroll = 0x540;
    public static final short insectleg = 0x541;
    public static final short kitin = 0x542;
    public static final short larvafang = 0x543;
    public static final short mantisfang = 0x544;
    public static final short rattail = 0x545;
    public static final short snakescale = 0x546;
    public static final short snake_fang = 0x547;
    public static final short tickfang = 0x548;
    public static final short trollleather = 0x549;
    public static final short warcryscroll = 0x54a;

    /**
     * This scroll is 0x46d, apart from the frost scroll (0x540), the war cry scroll (0x54a) and
     * the scroll entries at 0x38b and 0x38d.
     */
    public static final short forget_crime_scroll = 0x46d;

    /**
     * The four books take 0x385 to 0x388, between the totem recipe at 0x384 and the book entry at
     * 0x389.
     */
    public static final short herbalism_book_alchemy_lvl2 = 0x385;
    public static final short alchemy_book_lvl1 = 0x386;
    public static final short arcane_book_lvl2 = 0x387;
    public static final short swordPlayBook_lvl2 = 0x388;

    /**
     * 0x3a0 sits between the darkwood map (0x39f) and the second part of the crystal golem secret
     * (0x3a1).
     */
    public static final short learningpont_book = 0x3a0;

    /** Fleming's Rusty Iron Chest Icon */
    public static final short fleming_rusty_iron_chest = 0x18e;

    /** Unknown Iron Ring */
    public static final short cardew_ring_unknown = 0x1b6;

    /** Cardew's Ring Icon */
    public static final short cardew_ring = 0x1b7;

    /** Silver Healing Potion Icon */
    public static final short barnabas_dying_woman_silver_healing_potion = 0x288;

    /** Sweet Cake */
    public static final short arda_sweet_cake = 0x6e;

    /** Osric's Chicken */
    public static final short osrics_chicken = 0x28;

    public static final short miller_thief_book_fromRhys = 0x38a;

    public static final short buck_invisible_to_visible = 0x289;

    public static final short harry_evil_teleport_book_unknown = 0x389;

    public static final short harry_evil_teleport_book = 0x39a;

    /** Black Cloak Icon */
    public static final short walker_cape_of_warlock = 0x1b8;

    /** Letter Icon */
    public static final short neil_letter = 0x39b;

    /** Letter Icon */
    public static final short neil_document = 0x39c;

    /** Leonard's Key Icon */
    public static final short leonard_enter_the_tower_key = 0x4c9;

    public static final short necromancers_letter_in_the_tower_unknown = 0x39d;

    /** Family's Heirloom Ring Icon */
    public static final short guard_familyheirloom_ring = 0x39e;

    /** Rune Icon */
    public static final short undergroundcity_rune_old_cemetery = 0x4cf;

    /** Rune Icon */
    public static final short undergroundcity_rune_crystal_golem = 0x4d0;

    /** Rune Icon */
    public static final short undergroundcity_rune_troll = 0x4d1;

    public static final short aron_trianglekey = 0x4c8;

    public static final short a_hungry_bug = 0x4d2;

    /** Ancient Key Icon */
    public static final short key_from_the_bread = 0x4df;

    /**
     * The two room entries take 0x4e7 and 0x4eb, the odd slots between the moonstone bar (0x4e6)
     * and the iron ore (0x4e8), and between the iron bar (0x4ea) and the dalantium ore (0x4ec).
     */
    public static final short fredsInnRoom1 = 0x4e7;

    public static final short fredsInnRoom2 = 0x4eb;

    public static final short ullok_ring = 0x3f7;

    /**
     * Part n is 0x391 + n, so part 5 is 0x396. The whole treasure map is 0x38f, below the parts,
     * with another entry at 0x390 and flour at 0x391.
     */
    public static final short treasure_map_part1 = 0x392;
    public static final short treasure_map_part2 = 0x393;
    public static final short treasure_map_part3 = 0x394;
    public static final short treasure_map_part4 = 0x395;
    public static final short treasure_map_part5 = 0x396;
    public static final short treasure_map_part6 = 0x397;
    public static final short treasure_map_part7 = 0x398;
    public static final short treasure_map_part8 = 0x399;

    public static final short treasure_map = 0x38f;

    /**
     * 0x39f closes the group from 0x39a to 0x39f. The balrum map is 0x335.
     */
    public static final short darkwood_map = 0x39f;

    /**
     * 0x4f3 follows stone (0x4f2) and is followed by the voodoo entry (0x4f6).
     */
    public static final short unknown_stone_tablet = 0x4f3;

    /** Scroll of Preparation Icon */
    public static final short preparation_scroll = 0x38b;

    /** Secret of the Crystal Golem Pt 1 Icon */
    public static final short the_secret_of_the_crystal_golems_part1 = 0x38c;

    /** Brainpurge Scroll Icon */
    public static final short brainpurge_scroll = 0x38d;

    /** Secret of the Crystal Golem Icon */
    public static final short the_secret_of_the_crystal_golems_part2 = 0x3a1;

    /**
     * The three parts of this text are 0x38c, 0x3a1 and 0x3a2, so only parts 2 and 3 are adjacent.
     */
    public static final short the_secret_of_the_crystal_golems_part3 = 0x3a2;

    /**
     * 0x3a3 to 0x3c3 form an unbroken run of 33 text entries. With 0x3a0 to 0x3a2 just before it,
     * the range 0x3a0 to 0x3c3 is fully taken.
     */
    public static final short crazy_old_witch = 0x3a3;

    public static final short remete_a_nagy_golem_dungeon = 0x3a4;

    public static final short frogswamp_cave = 0x3a5;

    public static final short exploration_day_1 = 0x3a6;

    public static final short exploration_day_2 = 0x3a7;

    public static final short exploration_day_3 = 0x3a8;

    public static final short wolf_cave = 0x3a9;

    public static final short labirinth = 0x3aa;

    public static final short top_of_the_tower = 0x3ab;

    public static final short rndom_konyv_top_of_the_tower_libraryban = 0x3ac;

    public static final short the_void = 0x3ad;

    public static final short le_a_voidhoz = 0x3ae;

    public static final short a_torony_legalja_dw1 = 0x3af;

    public static final short a_nagy_temeto_dw2 = 0x3b0;

    public static final short a_regi_nagy_templom_dw3 = 0x3b1;

    public static final short spider_falu = 0x3b2;

    public static final short random_katona_levele_a_tetteikrol = 0x3b3;

    public static final short edithez_szerelmes_level = 0x3b4;

    public static final short cardew_versikeje = 0x3b5;

    public static final short teleport_building_terep_fogadtato_level = 0x3b6;

    public static final short rhys_megrendelo_levele = 0x3b7;

    public static final short dudley_feltekeny_rank_Edith_miatt = 0x3b8;

    public static final short oregasszony_falu2_meg_akarja_szerezni_magának_a_fiatal_fiut = 0x3b9;

    public static final short hullagyujto_levele = 0x3ba;

    /**
     * The four letter parts take 0x3bb to 0x3be, so part n = 0x3ba + n. The soldier diary parts
     * follow at 0x3bf to 0x3c2 on the same pattern.
     */
    public static final short the_wrath_of_the_Old_God_priest_s_letter_p1 = 0x3bb;

    public static final short the_wrath_of_the_Old_God_priest_s_letter_p2 = 0x3bc;

    public static final short the_wrath_of_the_Old_God_priest_s_letter_p3 = 0x3bd;

    public static final short the_wrath_of_the_Old_God_priest_s_letter_p4 = 0x3be;

    public static final short diaries_of_the_Soldier_part_1 = 0x3bf;

    public static final short diaries_of_the_Soldier_part_2 = 0x3c0;

    public static final short diaries_of_the_Soldier_part_3 = 0x3c1;

    public static final short diaries_of_the_Soldier_part_4 = 0x3c2;

    public static final short diaries_of_the_Herbalist = 0x3c3;

    /**
     * rune_01 at 0x4ce comes directly before the three rune entries at 0x4cf to 0x4d1.
     */
    public static final short rune_01 = 0x4ce;

    /**
     * The recipes run from 0x3c4 to 0x3e5. No constant here takes 0x3c6, a beer recipe sits at
     * 0x3e3, and the level-3 entry at 0x3dd is mixed in with level-2 ones.
     */
    public static final short recipe_alchemy_level2_tree_ressurrect_potion = 0x3c4;

    public static final short recipe_building_level2_black_flag = 0x3c5;

    public static final short recipe_building_level2_animal_trophy_bear = 0x3c7;

    public static final short recipe_building_level2_animal_trophy_deer_01 = 0x3c8;

    public static final short recipe_building_level2_animal_trophy_deer_02 = 0x3c9;

    public static final short recipe_building_level2_bear_pelt_black = 0x3ca;

    public static final short recipe_building_level2_bear_pelt_brown = 0x3cb;

    public static final short recipe_building_level2_chain_01 = 0x3cc;

    public static final short recipe_building_level2_chain_02 = 0x3cd;

    public static final short recipe_building_level2_coffin_close = 0x3ce;

    public static final short recipe_building_level2_coffin_open = 0x3cf;

    public static final short recipe_building_level2_obelisk_01 = 0x3d0;

    public static final short recipe_building_level2_obelisk_02 = 0x3d1;

    public static final short recipe_building_level2_obelisk_03 = 0x3d2;

    public static final short recipe_building_level2_painting_01 = 0x3d3;

    public static final short recipe_building_level2_painting_02 = 0x3d4;

    public static final short recipe_building_level2_painting_03 = 0x3d5;

    public static final short recipe_building_level2_pipe = 0x3d6;

    public static final short recipe_building_level2_statue_01 = 0x3d7;

    public static final short recipe_building_level2_statue_02 = 0x3d8;

    public static final short recipe_building_level2_statue_03 = 0x3d9;

    public static final short recipe_building_level2_statue_04 = 0x3da;

    public static final short recipe_building_level2_statue_05 = 0x3db;

    public static final short recipe_building_level2_statue_06 = 0x3dc;

    public static final short recipe_building_level3_frog_statue = 0x3dd;

    public static final short recipe_building_level2_weapon_stand = 0x3de;

    /**
     * The two potions with recipes here are adjacent (0x26f, 0x270), but their recipes are not:
     * 0x3c4 and 0x3df.
     */
    public static final short recipe_alchemy_level2_transform_to_larva_potion = 0x3df;

    public static final short recipe_weapon_sword_level2_bandits_blade = 0x3e0;

    /**
     * The sword recipes are 0x3e0 and 0x3e1, one above the other, while their swords are 0x256 and
     * 0x255, in the opposite order.
     */
    public static final short recipe_weapon_sword_level2_blazing_sword = 0x3e1;

    public static final short recipe_weapon_dagger_level2_thiefs_dagger = 0x3e2;

    public static final short fred_specialBeerRecipe = 0x3e3;

    public static final short recipe_weapon_bow_level2_wild_bow = 0x3e4;

    /**
     * The recipe is 0x3e5 and the item is 0x1b5, so a recipe cannot be mapped to its item by an
     * offset.
     */
    public static final short recipe_chest_level2_vest_of_the_adventurer = 0x3e5;

    /**
     * 0x3e6 is the last entry of the recipe stretch. The farming, carpentry and smelting books
     * follow at 0x3e7 to 0x3e9.
     */
    public static final short roseship_tea_paper = 0x3e6;

    /**
     * The two totem recipes are 0x384 and 0x390, with the book, scroll, dough, flour and treasure
     * map values between them.
     */
    public static final short recipe_building_level2_totemHeal = 0x384;

    public static final short recipe_building_level2_totemMana = 0x390;

    /**
     * The splint tool is 0x4cb and its paper entry 0x124.
     */
    public static final short tool_splint = 0x4cb;

    public static final short magical_seed = 0x4cc;

    public static final short xain_note = 0x4d5;

    /**
     * The trophy recipes are 0x102 and 0x104 because 0x103 holds the empty honey bottle. From
     * 0x104 the recipe entries run without a gap to 0x11e.
     */
    public static final short recipe_building_level2_trophy1 = 0x102;

    public static final short recipe_building_level2_trophy2 = 0x104;

    public static final short recipe_building_level2_trophy3 = 0x105;

    public static final short recipe_building_level2_kerek = 0x106;

    public static final short recipe_building_level2_ruhaszarito1 = 0x107;

    public static final short recipe_building_level2_ruhaszarito2 = 0x108;

    public static final short recipe_building_level2_stafftrofea = 0x109;

    public static final short recipe_building_level2_kardtrofea = 0x10a;

    public static final short recipe_building_level2_shieldtrofea = 0x10b;

    public static final short recipe_building_level2_racsajto1 = 0x10c;

    public static final short recipe_building_level2_racsajto2 = 0x10d;

    public static final short recipe_building_level2_koporsocsontvazzal = 0x10e;

    public static final short recipe_building_level2_spiderwebdecal1 = 0x10f;

    public static final short recipe_building_level2_spiderwebdecal2 = 0x110;

    public static final short recipe_building_level2_spiderwebdecal3 = 0x111;

    public static final short recipe_building_level2_spiderwebdecal4 = 0x112;

    public static final short recipe_building_level2_spiderwebdecal5 = 0x113;

    public static final short recipe_building_level2_decoration1 = 0x114;

    public static final short recipe_building_level2_decoration2 = 0x115;

    public static final short recipe_building_level2_decoration3 = 0x116;

    public static final short recipe_building_level2_decoration4 = 0x117;

    public static final short recipe_building_level2_decoration5 = 0x118;

    public static final short recipe_building_level2_decoration6 = 0x119;

    public static final short recipe_building_level2_decoration7 = 0x11a;

    public static final short recipe_building_level2_gravestone = 0x11b;

    public static final short recipe_building_level2_cauldron = 0x11c;

    public static final short recipe_building_level2_blackrockdoor1 = 0x11d;

    public static final short recipe_building_level2_blackrockdoor2 = 0x11e;

    /**
     * 0x11f sits between the last recipe (0x11e) and the six paper entries that start at 0x120.
     */
    public static final short potion_predatorSensesPotion = 0x11f;

    /**
     * The paper entries take 0x120 to 0x125, in the order fire arrow, dough, coffee, traps,
     * splint, cider. The fire arrow itself is 0x194.
     */
    public static final short paper_fire_arrow = 0x120;

    public static final short paper_dough = 0x121;

    public static final short paper_coffee = 0x122;

    public static final short paper_traps = 0x123;

    public static final short paper_splint = 0x124;

    public static final short paper_cider = 0x125;

    public static final short dearThurza = 0x126;

    /**
     * 0xfa lies in the stretch from 0xf6 to 0x101, where every value is taken.
     */
    public static final short invisiblyHerbs = 0xfa;

    /**
     * 0x61 sits in the dish range, one above the gap at 0x60.
     */
    public static final short spicy_potato_soup = 0x61;

    /**
     * 0xf9 and 0xfc are separated by two entries at 0xfa and 0xfb.
     */
    public static final short theportal = 0xf9;

    public static final short theyglow = 0xfc;

    /**
     * 0xf7 follows the entry at 0xf6 and precedes ancient linen at 0xf8.
     */
    public static final short potion_ImmuneToStun_Potion = 0xf7;

    /**
     * 0xf6 comes directly after the last shield (0xf5).
     */
    public static final short acolyteInitiation = 0xf6;

    /**
     * The lore run 0x312 to 0x32f holds 30 values. lore_myexplored_items_list, declared much
     * later, takes 0x330, so the numeric run goes on to 0x330.
     */
    public static final short lore_underground_city = 0x312;
    public static final short lore_the_church_treasury_city = 0x313;

    public static final short lore_we_cannot_dig_deeper = 0x314;
    public static final short lore_there_won_t_be_enough_space = 0x315;
    public static final short lore_what_have_we_done = 0x316;
    public static final short lore_the_old_creatures = 0x317;
    public static final short lore_they_can_talk = 0x318;
    public static final short lore_patty_you_have_to_come = 0x319;
    public static final short lore_how_should_i_approach_her = 0x31a;
    public static final short lore_one_day_we_will_have_our_revenge = 0x31b;
    public static final short lore_keep_up = 0x31c;
    public static final short lore_very_important_persons = 0x31d;
    public static final short lore_dark_iron = 0x31e;
    public static final short lore_the_bear_hunters = 0x31f;
    public static final short lore_the_outbreak_at_the_asylum = 0x320;
    public static final short lore_new_methods = 0x321;
    public static final short lore_they_are_dead = 0x322;
    public static final short lore_credit = 0x323;
    public static final short lore_continue = 0x324;
    public static final short lore_the_glowing_rock = 0x325;
    public static final short lore_the_old_gods = 0x326;
    public static final short lore_after_the_immortals = 0x327;
    public static final short lore_the_mad_god = 0x328;
    public static final short lore_mortals = 0x329;
    public static final short lore_necromancers = 0x32a;
    public static final short lore_dark_rituals = 0x32b;
    public static final short lore_darkwood = 0x32c;
    public static final short lore_surface = 0x32d;
    public static final short lore_the_ashes_of_the_city = 0x32e;
    public static final short lore_nasrus = 0x32f;

    /**
     * The four necromancer entries take 0x331 to 0x334, so the nth is 0x330 + n. The balrum map
     * follows at 0x335.
     */
    public static final short quest_firstRemainNecromancer = 0x331;

    public static final short quest_secondRemainNecromancer = 0x332;

    public static final short quest_thirdRemainNecromancer = 0x333;

    public static final short quest_fourthRemainNecromancer = 0x334;

    public static final short balrum_map = 0x335;

    /**
     * 0x336 to 0x345 continue without a gap from the balrum map, mixing quest items, lore diaries
     * and a bare entry at 0x33c.
     */
    public static final short quest_magescoin = 0x336;

    public static final short quest_key_MageTowerLibrary = 0x337;

    public static final short quest_stone_essence = 0x338;

    public static final short lore_missing_mage_diary = 0x339;

    public static final short lore_missing_warrior_diary = 0x33a;

    public static final short quest_explosive_barrel = 0x33b;

    public static final short mahoka = 0x33c;

    public static final short quest_morven_teleport = 0x33d;

    public static final short quest_church_ornament = 0x33e;

    public static final short quest_teleport_thieves_guild_camp = 0x33f;

    public static final short quest_ruins_key = 0x340;

    public static final short quest_gail_dagger = 0x341;

    public static final short quest_knox_rune1 = 0x342;

    public static final short quest_knox_rune2 = 0x343;

    public static final short quest_teleport_mage_library_thieves = 0x344;

    public static final short quest_teleport_mage_library_warrior_mage = 0x345;

    /**
     * The moth dust is 0x348 and the moth eye 0x370, so entries from one creature are not grouped.
     */
    public static final short mothdust = 0x348;

    /**
     * The two whiskey entries are 0x349 and 0x358.
     */
    public static final short whiskey = 0x349;

    public static final short strange_item = 0x34a;

    public static final short quest_paton_key = 0x34b;

    public static final short quest_lona_book = 0x34c;

    public static final short quest_lona_letter = 0x34d;

    public static final short quest_giant_paw_leather = 0x34e;

    public static final short quest_eliza_wisp = 0x34f;

    /**
     * 0x350 sits between the wisp quest entry (0x34f) and the trap entries from 0x351.
     */
    public static final short flameberry = 0x350;

    /**
     * The trap entries take 0x351 to 0x357 except 0x355, which the beetle gland holds.
     */
    public static final short tool_trap_quest_roberta_larva = 0x351;

    public static final short tool_trap_quest_roberta_rat = 0x352;

    public static final short tool_trap_quest_roberta_deer = 0x353;

    public static final short tool_trap_quest_roberta_deer_young = 0x354;

    public static final short beetlegland = 0x355;

    public static final short tool_trap_quest_roberta_beka = 0x356;

    public static final short tool_trap_quest_roberta = 0x357;

    public static final short whiskey_cheaper = 0x358;

    /**
     * 0x359 to 0x366 form one unbroken run that follows the cheaper whiskey at 0x358. Three more
     * entries of this kind are at 0x3ff to 0x401.
     */
    public static final short kickstarter_ring_of_light_equipment = 0x359;

    public static final short quest_red_dragon_key = 0x35a;

    public static final short kickstarter_cursed_book_bulbatrs = 0x35b;

    public static final short kickstarter_bekagombakatdobal = 0x35c;

    public static final short kickstarter_buffoskard5tobbpenz = 0x35d;

    public static final short kickstarter_helmetprocolsebez = 0x35e;

    public static final short kickstarter_kalapacsfegyvertrinket = 0x35f;

    public static final short kickstarter_kardlathatalnabuffal = 0x360;

    public static final short kickstarter_kofemetalakitattombbe = 0x361;

    public static final short kickstarter_konoveliazeletetmegpetnekis = 0x362;

    public static final short kickstarter_staffcsontitsumoningol = 0x363;

    public static final short kickstarter_tegla = 0x364;

    public static final short kickstarter_teleportugyanoda = 0x365;

    public static final short kickstarter_rozsa = 0x366;

    public static final short kickstarter_luglug_axe = 0x3ff;

    public static final short kickstarter_skvadermeat = 0x400;

    public static final short kickstarter_tantaluz_guitar = 0x401;

    /**
     * The black animal parts run 0x367 to 0x36b, in the order skull, full bone, half bone, bone
     * piece, chitin.
     */
    public static final short animal_skull_black = 0x367;

    public static final short bone_full_black = 0x368;

    public static final short bone_half_black = 0x369;

    public static final short bone_piece_black = 0x36a;

    public static final short kitin_black = 0x36b;

    /**
     * 0x36c to 0x375 hold ten unbroken creature-part values: scales, tongue, eye, tooth, chitins
     * and legs.
     */
    public static final short crocodilescale = 0x36c;

    public static final short reptileScale = 0x36d;

    public static final short desertraptilescale = 0x36e;

    public static final short lizardtongue = 0x36f;

    public static final short motheye = 0x370;

    public static final short raptortooth = 0x371;

    public static final short beetlekitin = 0x372;

    public static final short centipedekitin = 0x373;

    public static final short centipedeleg = 0x374;

    public static final short desertmantisleg = 0x375;

    /**
     * Cow meat keeps the four-stage order, so baked = raw + 2 (0x376 + 2 = 0x378). The low two
     * bits of 0x376 are 10, so the low-bits shortcut of the first meat blocks would give the wrong
     * stage here.
     */
    public static final short raw_cow_meat = 0x376;

    public static final short half_baked_cow_meat = 0x377;

    public static final short baked_cow_meat = 0x378;

    public static final short burnt_cow_meat = 0x379;

    /**
     * The reptile stages 0x37a to 0x37d follow the cow block directly. A short variable plus an
     * int offset gives an int, so the result needs a cast back to short unless the whole
     * expression is a compile-time constant.
     */
    public static final short raw_reptile_meat = 0x37a;

    public static final short half_baked_reptile_meat = 0x37b;

    public static final short baked_reptile_meat = 0x37c;

    public static final short burnt_reptile_meat = 0x37d;

    /**
     * The six level-4 recipes take 0x37e to 0x383, directly before the totem recipe at 0x384.
     */
    public static final short recipe_building_level4_animal_trophy_raptor = 0x37e;

    public static final short recipe_building_level4_animal_trophy_moth = 0x37f;

    public static final short recipe_building_level4_animal_trophy_crocodile = 0x380;

    public static final short recipe_building_level4_fatalicska_03 = 0x381;

    public static final short recipe_building_level4_konytarto = 0x382;

    public static final short recipe_building_level4_csatornacso = 0x383;

    /**
     * The three books take 0x3e7 to 0x3e9, and the young cow follows at 0x3ea.
     */
    public static final short farming_book = 0x3e7;

    public static final short carpentry_book = 0x3e8;

    public static final short smelting_mining_book = 0x3e9;

    public static final short young_cow = 0x3ea;

    /**
     * The major healing and major mana potions are adjacent (0x3eb, 0x3ec), as the minor and
     * normal ones are, but they are far from that group.
     */
    public static final short potion_major_healing_potion = 0x3eb;

    public static final short potion_major_mana_potion = 0x3ec;

    /**
     * The four crystal values take 0x3ed to 0x3f0 in the order blue, green, red, yellow.
     */
    public static final short proc_crystal_blue = 0x3ed;

    public static final short proc_crystal_green = 0x3ee;

    public static final short proc_crystal_red = 0x3ef;

    public static final short proc_crystal_yellow = 0x3f0;

    /**
     * The second golem slayer entry is 0x3f1, while the first is 0x24e.
     */
    public static final short weapon_sword_golem_slayer2 = 0x3f1;

    /**
     * 0x3fa to 0x3fe hold five quest items in a row, and the next three values belong to the 0x3ff
     * to 0x401 entries.
     */
    public static final short quest_troll_painting = 0x3fa;

    public static final short quest_dead_troll = 0x3fb;

    public static final short quest_ronstock_research = 0x3fc;

    public static final short quest_vega_mask = 0x3fd;

    public static final short quest_robert_guitar = 0x3fe;

    /**
     * 0x402 to 0x417 are 22 lore values in an unbroken run. The pet values follow at 0x418.
     */
    public static final short lore_the_shame_of_the_gods = 0x402;

    public static final short lore_she_left = 0x403;

    public static final short lore_wolves_of_the_castle = 0x404;

    public static final short lore_the_king_s_pet = 0x405;

    public static final short lore_leonard = 0x406;

    public static final short lore_the_helpful_royal_alchemist = 0x407;

    public static final short lore_the_king_s_right_hand = 0x408;

    public static final short lore_the_tale_of_the_fearless_farmer = 0x409;

    public static final short lore_rhys = 0x40a;

    public static final short lore_hain = 0x40b;

    public static final short lore_the_crazy_healer = 0x40c;

    public static final short lore_the_great_adventurer_s_son = 0x40d;

    public static final short lore_barrel_boy = 0x40e;

    public static final short lore_benedict_the_traitor = 0x40f;

    public static final short lore_the_dragons = 0x410;

    public static final short lore_the_islands = 0x411;

    public static final short lore_dark_iron_blacksmith_legend = 0x412;

    public static final short lore_moonstone = 0x413;

    public static final short lore_black_creatures = 0x414;

    public static final short lore_arcane_arts = 0x415;

    public static final short lore_shadow_blade = 0x416;

    public static final short lore_fury_of_the_colossus = 0x417;

    /**
     * 0x330 sits one above lore_nasrus (0x32f) and one below the first necromancer entry (0x331),
     * so it belongs numerically to the earlier lore run, not to this later one.
     */
    public static final short lore_myexplored_items_list = 0x330;

    /**
     * The fourteen pets take 0x418 to 0x425, so the nth pet is 0x417 + n. The drakeling, the
     * fourteenth, is 0x417 + 14 = 0x425.
     */
    public static final short pet_rat = 0x418;

    public static final short pet_wolf = 0x419;

    public static final short pet_bear = 0x41a;

    public static final short pet_deer = 0x41b;

    public static final short pet_mantis = 0x41c;

    public static final short pet_spider = 0x41d;

    public static final short pet_crab = 0x41e;

    public static final short pet_giant_beetle = 0x41f;

    public static final short pet_moth = 0x420;

    public static final short pet_giant_frog = 0x421;

    public static final short pet_crocodile = 0x422;

    public static final short pet_raptor = 0x423;

    public static final short pet_lizard = 0x424;

    public static final short pet_drakeling = 0x425;

    /**
     * 0x426 is placed directly after the last pet (0x425).
     */
    public static final short kickstarter_crocodile_island = 0x426;

    /**
     * The three shape runes take 0x427 to 0x429 in the order triangle, circle, rectangle.
     */
    public static final short triangle_rune = 0x427;

    public static final short circle_rune = 0x428;

    public static final short rectangle_rune = 0x429;

    /**
     * Five lore values follow in a row, 0x42a to 0x42e.
     */
    public static final short lore_Rebel_party_gyilkos = 0x42a;

    public static final short lore_orran = 0x42b;

    public static final short lore_eles_terr = 0x42c;

    public static final short lore_architect_final = 0x42d;

    public static final short lore_hugo = 0x42e;

    /**
     * The four letter entries take 0x42f to 0x432, so the nth is 0x42e + n. The entry at 0x433
     * follows.
     */
    public static final short kickstarter_letter_names01 = 0x42f;

    public static final short kickstarter_letter_names02 = 0x430;

    public static final short kickstarter_letter_names03 = 0x431;

    public static final short kickstarter_letter_names04 = 0x432;

    public static final short kickstarter_bigchest = 0x433;

    /**
     * The tamed wisp is 0x435 and the wisp in a bottle 0x240, so the two forms share no offset.
     */
    public static final short tool_wisp_tamed = 0x435;

    /**
     * This is the only constructor and it is private, so no other class can create an instance or
     * extend this one. A subclass constructor would need to call a superclass constructor it can
     * reach, and none is reachable.
     */
    private ObjectID_Database()
    {
    }
}
