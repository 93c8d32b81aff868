package talverex.crafting;

/**
 * Holds the numeric ID of every craftable recipe as a short constant. IDs are not in declaration
 * order and several sections reuse low free numbers (for example 23, 57, 71, 75, 145, 150, 170 and
 * 339). Check a new value against the whole class rather than taking the last value plus one. A
 * number that is already in use would make two recipes share the same key.
 */
public class RecipesID_Database {

	//MELEE weapons:
	public final static short short_sword = 14;
	public final static short kitchen_knife = 15;
	public final static short shiv = 16;
	public final static short unbalanced_bow = 17;
	public final static short tense_bow = 18;
	public final static short fine_sword = 19;
	public final static short pine_bow= 20;
	public final static short hunter_s_bow = 21;
	public final static short hunter_s_knife = 22;
	/**
	 * 23 is skipped here and is used later by spell_silenceBowAttack.
	 */
	public final static short longbow = 24;
	public final static short heavy_sword = 25;
	public final static short sharp_dagger = 26;
	public final static short howl = 27;
	
	// UTILITY items:
	public final static short leather_shoes = 28;
	public final static short leather_gloves = 29;
	public final static short leather_chest = 30;
	public final static short leather_pants = 31;
	public final static short leather_belt = 32;
	public final static short cloth_robe = 33;
	
	public final static short hardened_leather_shoes = 34;
	public final static short hardened_leather_gloves = 35;
	public final static short hardened_leather_chest = 36;
	public final static short hardened_leather_pants = 37;
	/**
	 * This value is out of sequence: 44 follows 37 because 38 to 43 went to the iron set and
	 * torch_combine.
	 */
	public final static short hardened_leather_belt = 44;
	
	public final static short iron_helmet = 38;
	public final static short iron_shoes = 39;
	public final static short iron_gloves = 40;
	public final static short iron_chest = 41;
	public final static short iron_pants = 42;
	/**
	 * 43 sits between iron_pants and iron_belt and belongs to torch_combine under the potions
	 * section.
	 */
	public final static short iron_belt = 45; // iron protection
	
	// POTIONS:
	public final static short minor_healing_potion = 46;
	public final static short healing_potion = 47;
	public final static short minor_mana_potion = 48;
	public final static short mana_potion = 49;
	public final static short light_potion = 50; // instant cast
	public final static short bear_hide_potion = 51;
	public final static short swashbuckling_potion = 52;
	public final static short fire_absorb_potion = 53;
	public final static short shield_expertise_potion = 54;
	public final static short frost_absorb_potion = 55;
	/**
	 * The jump from 55 to 60 is filled by IDs elsewhere: 56, 58 and 59 are spells and 57 is
	 * berryBushRed.
	 */
	public final static short shadow_absorb_potion = 60;
	public final static short resurrect_tree_potion = 61;
	public final static short transform_to_larva_potion = 62;
	public final static short poison_absorb_potion = 63; // instant cast
	public final static short physical_absorb_potion = 65;
	public final static short wolfs_reflexes_potion = 66;
	public final static short arcane_absorb_potion = 68;
	public final static short potion_immunetoStunPotion = 69;
	/**
	 * torch_combine (43) and torch_durabel_combine (78) are listed with the potions, but their
	 * numbers come from the armour and ammo ranges.
	 */
	public final static short torch_combine = 43;
	public final static short torch_durabel_combine = 78;
	
	// AMMO:
	public final static short simple_arrow = 79;
	
	// SPELLS:
	public final static short fireball_level_1 = 80;
	public final static short silence = 70;
	public final static short negateHealing50_Arcane= 58;
	public final static short negateHealing50 = 59;
	public final static short pet_Heal_level_2 = 56; 
	public final static short blind = 64;
	public final static short spell_lowerThreat = 67;
	public final static short randomTeleportAway= 72;
	
	
	// FOOD:
	public final static short spicy_potato_soup = 81;
	public final static short half_baked_bear_steak = 82;
	public final static short mushroom_omelette = 83;
	public final static short venison_steak = 84;
	public final static short cheesy_wolf_steak = 85;
	
	/// FURNITURE ITEMS:
	// (theese belong to the first tab)
	public final static short northeasternThinWoodenWall = 87;
	public final static short northeasternThinWindowedWoodenWall = 88;
	public final static short build_wood_wall_thin_03 = 89;
	public final static short northwesternThinWoodenWall = 90;
	public final static short northwesternThinWindowedWoodenWall = 91;
	public final static short build_wood_wall_thin_06 = 92;
	public final static short build_wood_wall_thin_07 = 93;
	public final static short build_wood_wall_thin_08 = 94;
	public final static short build_wood_wall_thin_09 = 95;
	public final static short build_wood_wall_thin_10 = 96;
	public final static short build_wood_wall_thin_11 = 97;
	public final static short build_wood_wall_thin_12 = 98;
	public final static short build_wood_wall_thin_13 = 99;
	public final static short build_wood_wall_thin_14 = 100;
	public final static short build_wood_wall_thin_15 = 101;
	
	public final static short northwestern_Wooden_Door = 102;
	public final static short northeastern_Wooden_Door = 103;
	
	public final static short furnitures_table_01 = 104;
	public final static short furnitures_table_02 = 105;
	public final static short furnitures_table_03 = 106;
	public final static short furnitures_table_04 = 107;

	public final static short furnitures_shelf_01 = 108;
	public final static short furnitures_shelf_02 = 109;
	public final static short furnitures_shelf_03 = 110;
	public final static short furnitures_shelf_04 = 111;
	
	/**
	 * 112 and 113 are unused between the shelves and the nightstands.
	 */
	public final static short furnitures_nightstand_01 = 114;
	public final static short furnitures_nightstand_02 = 115;
	
	public final static short furnitures_barrel_01 = 116;
	
	/// FLOOR TILES:
	// (Also fall to the first tab)
	public final static short tile_csempe_01 = 120;
	public final static short tile_csempe_02 = 121;
	public final static short tile_csempe_03 = 122;
	public final static short tile_csempe_04 = 123;
	
	/**
	 * 124 and 125 are not tiles; 125 is berryBushBlue.
	 */
	public final static short tile_fapadlo_01 = 126;
	public final static short tile_fapadlo_02 = 127;
	public final static short tile_fapadlo_03 = 128;
	public final static short tile_fapadlo_04 = 129;
	public final static short tile_fapadlo_05 = 130;
	public final static short tile_fapadlo_06 = 131;
	
	/**
	 * 132 and 133 are not assigned, and there are no tile_stone_01 or tile_stone_02 constants
	 * here.
	 */
	public final static short tile_stone_03 = 134;
	public final static short tile_stone_04 = 135;
	public final static short tile_stone_05 = 136;
	public final static short tile_stone_06 = 137;
	
	public final static short tile_field = 140;
	
	/// OTHER FURNITURE/BUILDING ITEMS:
	public final static short nails = 142;
	public final static short door_handle = 143;
	public final static short torch = 144;
	
	// TRAPS:
	public final static short physical_trap = 146;
	public final static short poisonTrapAnvil1 = 147;
	public final static short fire_trap = 148;
	/**
	 * durable_torch (149) is the item, and torch_durabel_combine (78) is its combine recipe. They
	 * are separate IDs.
	 */
	public final static short durable_torch = 149;
	
	// more food
	public final static short wild_deer_steak = 151;
	public final static short vegetable_dish = 152;
	
	// more Spells
	public final static short heal_level_1 = 153;
	public final static short freeze = 154;
	public final static short polymorph = 155;
	public final static short pyroBlast_level_1 = 156;
	public final static short rainOfFire_level_1 = 157;
	public final static short pure = 158;
	public final static short fear = 159;
	public final static short teleport = 160;
	public final static short nightfall = 161;
	public final static short simplePhysicalWeaponAttackPlayer = 162;
	public final static short simplePhysicalBowAttack = 163;
	public final static short deepWounds = 164;
	public final static short stun = 165;
	public final static short slash = 166;
	public final static short opportunity_Strike = 167;
	public final static short no_Mercy = 168;
	public final static short strong_Strike = 169;
	
	// more tools
	public final static short tool_shovel = 176;
	/**
	 * tool_hoe (150), tool_hammer (73) and tool_saw (76) fill earlier gaps, while shovel,
	 * woodcutter axe and pickaxe continue at 176 to 178.
	 */
	public final static short tool_hoe = 150;
	public final static short tool_hammer = 73;
	public final static short tool_saw = 76;
	public final static short tool_woodcutter_axe = 177;
	public final static short tool_pickaxe=178;
	
	public final static short daynas_healingTree_spell = 179;
	
	public final static short tool_lockpick = 180;
	public final static short tool_sturdy_lockpick = 181;
	
	public final static short fireArrowAnvil1 = 182;
	public final static short posionArrowAnvil1 = 183;

	//Furniture:
	public final static short barrel_2 = 186;
	public final static short barrel_3 = 187;
	/**
	 * The nonameNN names do not match their values. The suffix counts up separately from the ID,
	 * so noname05 is 188. Find an entry by its value, not by the number in its name.
	 */
	public final static short noname05 = 188; //nothing important
	public final static short noname06 = 189; //nothing important
	public final static short noname07 = 190; //nothing important
	public final static short noname08 = 191; //nothing important
	public final static short noname09 = 192; //nothing important
	public final static short noname10 = 193;
	/**
	 * This constant keeps a descriptive name even though it sits inside the noname run, at value
	 * 194.
	 */
	public final static short northwestern_Fence_Door = 194; //KIKAPCSOLHATó iconra szükség van
	public final static short noname12 = 195;
	public final static short noname13 = 196; //nothing important
	public final static short noname14 = 197; //nothing important
	
	public final static short noname15 = 198;
	public final static short noname16 = 199; // triple circle rug with same color as wall
	public final static short noname17 = 200; // simple bg rug grey color
	public final static short noname18 = 201; // bg 2 stripes in black, red color
	public final static short noname19 = 202; // cupola chess rug (white, black)
	
	public final static short noname20 = 203; // simple black rug without details
	public final static short noname21 = 204; // simple red rug
	public final static short noname22 = 205; // sand brown rug
	public final static short noname23 = 206; //icon required!!!
	public final static short noname24 = 207; //icon required !!!
	
	public final static short noname25 = 208; // red rug with grey on the edges
	public final static short noname26 = 209; // lighter red rug with pattern (darker red)
	public final static short noname27 = 210; // chess map red, dark grey, grey
	public final static short noname28 = 211; // dark red with black pattern on edges
	public final static short noname29 = 212; // simple lighter brown rug, pattern is just square curves without multiple layers/deeper colors
	
	public final static short noname30 = 213; // lighter red with chess map on the edges from black color
	public final static short noname31 = 214; // red bg from darker red with chess map from black
	public final static short noname32 = 215; // simple red without border
	public final static short noname33 = 216; // blue, with grey and a little pink effect
	public final static short noname34 = 217; // edges are oceanic blue/ front red color, bg is grey-brownish with slight blueish
	
	public final static short noname35 = 218; // simple red rug with chess map on the edges from dark beige, simple beige
	public final static short noname36 = 219; // simple blue
	public final static short noname37 = 220; // simple lighter darker rug (edges are darker color, light grey middle)
	public final static short noname38 = 221; // part one from slightly brown-grey color, part two is same with thicker edge aswell as with darker grey as well
	/**
	 * chest1 and chest2 take the places that would be noname39 and noname40. The run of names
	 * skips those numbers but the values stay consecutive.
	 */
	public final static short chest1 = 222;

	public final static short chest2 = 223;
	public final static short noname41 = 224; // part one blue on the edge, and slightly lighter in the middle, squares with darker color and borders as well
	public final static short noname42 = 225; // part one: lighter brown with darker brown pattern, part two: darker edges, part three: slightly black, lighter edge grey/darkbrown squares, and white middle with white as well
	public final static short noname43 = 226; // part one:simple dark-blueish, part two: bright white-blue pattern to stand out
	public final static short noname44 = 227; // lighter red with darker edges, and gray chess map edges
	public final static short noname45 = 228; // simple oceanic rug brighter blue and blacker
	
	public final static short noname46 = 229; // black with chess on the edges one part darker one part bright
	public final static short noname47 = 230; // bright red with black, beige edges
	public final static short noname48 = 231; // bright red darker red, black edges lighter red and black chess map edges extra
	public final static short noname49 = 232; // dark brown brighter beige, black edges
	public final static short noname50 = 233; // part one: brownish-gvois grey, black edge aswell , part two: darker edges yellow pattern inside full yellow
	
	public final static short noname51 = 234; // part one: darker blueish grey, part two: chess map squares texture without inside border or edges one brighter darker other
	public final static short noname52 = 235; // part one: simple beige, part two: brighter beige with drawn on chess map from dark brown
	public final static short noname53 = 236; // simple dark brown, black edges, beige middle
	public final static short noname54 = 237; // similar to above just lighter
	public final static short noname55 = 238; // similar to above just darker blue instead of brown
	
	/**
	 * painting_04 and painting_05 sit inside the noname run, while painting_01 to painting_03 come
	 * later at 260 to 262. The painting numbers do not follow ID order.
	 */
	public final static short painting_04 = 239; // pastel color figures with Mana Potion
	public final static short  noname57 = 240; // first with grey+casual shade part two is with darker grey
	public final static short painting_05 = 241; // drawed figures on paper from brown
	public final static short  noname59 = 242; // brown+brob shade brownish highlight contour?
	public final static short  noname60 = 243; // group of 4 drawing part 1 from brownish grey, part2 classic, part3,part4 lighter grey

	public final static short noname61 = 244; // group of 4 drawing part1&2 from light brown, part3 darker blue, part4 lighter paint
	public final static short noname62 = 245; // house circle-square similar to painting_02
	public final static short noname63 = 246; // simple black square-circle
	public final static short noname64 = 247; // charts, drawed on paper from grey-brown
	public final static short noname65 = 248; // head of a mommy, grey-brown+shade

	public final static short noname66 = 249; // 4 charts from red-grey
	/**
	 * cauldron, kokut, chest3 and chest4 again take values in the middle of the noname run.
	 */
	public final static short cauldron = 250;
	public final static short kokut = 251;    // resembles K tablets
	public final static short chest3 = 252;
	public final static short chest4 = 253;

	public final static short noname71 = 254; // brown-grey shade figure from paper lines
	/**
	 * noname74 is 257, so 255, 256 and 258 are unassigned here.
	 */
	public final static short noname74 = 257; //icon required!!!
	public final static short black_flag = 259;
	public final static short painting_01 = 260; // pink aka brown paint-> butterfly
	public final static short painting_02 = 261; // red-orange paper with circle-cube on inside
	
	public final static short painting_03 = 262; // darker + rainbow brush marks
	public final static short bear_pelt_black = 263;
	public final static short bear_pelt_brown = 264;
	public final static short animal_trophy_deer_01 = 265;
	public final static short animal_trophy_deer_02 = 266;

	public final static short statue_01 = 267;
	public final static short statue_02 = 268;
	public final static short statue_03 = 269;
	public final static short pipe = 270;
	public final static short obelisk_01 = 271;

	public final static short obelisk_02 = 272;
	public final static short obelisk_03 = 273;
	public final static short animal_trophy_bear = 274;
	public final static short coffin_open = 275;
	public final static short coffin_close = 276;

	public final static short chain_01 = 277;
	public final static short chain_02 = 278;
	public final static short statue_04 = 279;
	public final static short statue_05 = 280;
	public final static short statue_06 = 281;

	public final static short kokut_nemes = 282;   // mandala stone stone dimon stone mana crystal segfej (kokuttablets)
	public final static short kokut_nemes2 = 283;   // untextured kokut_nemes, in the background of burning tower
	public final static short noname101 = 284;    // some weird grey-brownish rock, just like on the workbench, aka simple stone with crystal stone kaosrock
	/**
	 * weapon_stand is 296. 294 is unused, and 297 to 300 belong to the poison arrow combines.
	 */
	public final static short weapon_stand = 296;

	// Paintings:
	public final static short painting_06 = 75;  // grfill stuck in rock wall
	public final static short noname102 = 285;  // two cart drawed on a wood floor 
	public final static short noname103 = 286;  // a big circle made of 3 smaller cirlces
	public final static short noname104 = 287;  // a red house from a long stick, a grey-brow circles in front of this house also drawed from long sticks
	public final static short noname105 = 288;  // messed-white paint on a brown paper, looks like someone drew a weird chart on a worn out paper

	public final static short noname106 = 289;
	public final static short noname107 = 290;
	public final static short noname108 = 291;
	public final static short noname109 = 292;

	public final static short graveStone = 293;
	public final static short frog_statue = 295;
	
	// advanced trap items & arrows:
	public final static short poison_arrow_combine01 = 364;
	public final static short poison_arrow_combine02 = 297;
	public final static short poison_arrow_combine03 = 298;
	public final static short poison_arrow_combine04 = 299;
	public final static short poison_arrow_combine05 = 300;    // multi poison arrow craft hasonló a Trap-hoz automatikusan etride hozza az összeset 2kor kell csak nyomni
	
	/**
	 * 301 is the first fire arrow combine; the second one, fire_arrow_combined02, is 370.
	 */
	public final static short fire_arrow_combined01 = 301;	

	//Craftable Cheese for poison
	public final static short posion_cheese_combine1 = 313; // Poison Cheese1- poison rate:1(lowest)
	public final static short posion_cheese_combine2 = 314; // Poison Cheese2- poison rate:2
	public final static short posion_cheese_combine3 = 315; // Poison Cheese3- poison rate:3
	public final static short posion_cheese_combine4 = 316; // Poison Cheese4- poison rate:4
	public final static short posion_cheese_combine5 = 317; // Poison Cheese5- poison rate:5
	public final static short posion_cheese_combine6 = 318; // Poison Cheese6- poison rate:high(no difference from rate:5 any poison drops will do. If at least one poison drop is added and the cheese- the pig will eat and die
	
	
	// Drinks:

	// Craftable Beer for pets
	public final static short fred_special_beer = 319;
	
	//Craftable Lard item from trough (given that happiness level x3 is achived)
	public final static short lard_combine = 336;
	public final static short honey_combine1 = 302;
	
	//Craftable Beer for Ingredient for Beer medium alcoholic levels
	public final static short beer_combine1 = 306;
	
	//Craftable Beer for Ingredient for Beer low alcoholic levels
	public final static short cider_combine1 = 309;
	public final static short cider_combine2 = 310;
	public final static short cider_combine3 = 311;
	
	// Healing Greater herbal teas
	public final static short land_nettle_tea_combine1 = 320;  // HP_buff
	public final static short wild_yellow_cress_tea_combine1 = 324;  // dmg_buff
	public final static short rosehip_tea_combine1 = 328;   // range_buff
	public final static short coffee_combine1 = 332;   // speed_buff
	
	/**
	 * corn_oil_combine1 is 337. 338 is unused, and 339 is the spell distract.
	 */
	public final static short corn_oil_combine1 = 337;
	
	public final static short web_trap_combine = 341;
	
	// new spells player
	public final static short poison_arrow_combine06 = 342;
	public final static short blindingBowAttackSpell = 343;
	public final static short multiArrowAttackSpell = 344;
	public final static short perfectBowAttack = 345;
	public final static short waterArrow = 346;

	public final static short pig_trough = 347;
	public final static short spider_trough = 348;
	
	/**
	 * The poison trap combines are 349 and 353 to 357. frost_Trap and frost_Trap_Combined sit
	 * between them at 351 and 352.
	 */
	public final static short poison_Trap_Combined = 349;
	public final static short fire_Trap_Combined = 350;
	public final static short frost_Trap = 351;
	public final static short frost_Trap_Combined = 352;
	public final static short poison_Trap_Combined2 = 353;
	public final static short poison_Trap_Combined3 = 354;
	public final static short poison_Trap_Combined4 = 355;
	public final static short poison_Trap_Combined5 = 356;
	public final static short poison_Trap_Combined6 = 357;
	
	// more tools
	public final static short tool_durable_woodcutter_axe = 358;
	public final static short tool_knightly_shovel = 359;
	public final static short tool_durable_pickaxe = 360;
	/**
	 * tool_durable_hoe reuses 170 instead of following 360, the way tool_hoe reuses 150.
	 */
	public final static short tool_durable_hoe = 170;
	
	// more weapons
	public final static short bandits_blade = 361;
	public final static short blazing_sword = 362;
	public final static short thiefs_dagger = 363;
	/**
	 * 364 is skipped here because it is poison_arrow_combine01.
	 */
	public final static short wild_bow = 365;
	
	public final static short brutalStrike = 366;
		
	public final static short fireball_level_2 = 367;
	
	public final static short void_ball_level_1 = 368;
	
	public final static short vest_of_the_adventurer = 369;
	
	public final static short fire_arrow_combined02 = 370;

	
	//Vastag Wall, wall belso teruletnak
	public final static short build_wood_wall_vastag_01 = 371;
	public final static short build_wood_wall_vastag_02 = 372;
	public final static short build_wood_wall_vastag_03 = 373;
	public final static short build_wood_wall_vastag_04 = 374;
	public final static short build_wood_wall_vastag_05 = 375;

	public final static short build_wood_wall_vastag_06 = 376;
	public final static short build_wood_wall_vastag_07 = 377;
	public final static short build_wood_wall_vastag_08 = 378;
	public final static short build_wood_wall_vastag_09 = 379;
	public final static short build_wood_wall_vastag_10 = 380;

	public final static short build_wood_wall_vastag_11 = 381;
	public final static short build_wood_wall_vastag_12 = 382;
	public final static short build_wood_wall_vastag_13= 383;
	public final static short build_wood_wall_vastag_14 = 384;
	public final static short build_wood_wall_vastag_15 = 385;
	
	public final static short taming_trap_combine_01 = 386;
	public final static short taming_trap = 387;

	/**
	 * bokorsima01 to 32 run consecutively from 388, so suffix n is 387 + n. Numbers 33 to 36
	 * continue at 518, not at 420.
	 */
	public final static short bokorsima01 =388;
	public final static short bokorsima02 =389;
	public final static short bokorsima03 =390;
	public final static short bokorsima04 =391;
	public final static short bokorsima05 =392;
	public final static short bokorsima06 =393;
	public final static short bokorsima07 =394;
	public final static short bokorsima08 =395;
	public final static short bokorsima09 =396;
	public final static short bokorsima10 =397;
	public final static short bokorsima11 =398;
	public final static short bokorsima12 =399;
	public final static short bokorsima13 =400;
	public final static short bokorsima14 =401;
	public final static short bokorsima15 =402;
	public final static short bokorsima16 =403;
	public final static short bokorsima17 =404;
	public final static short bokorsima18 =405;
	public final static short bokorsima19 =406;
	public final static short bokorsima20 =407;
	public final static short bokorsima21 =408;
	public final static short bokorsima22 =409;
	public final static short bokorsima23 =410;
	public final static short bokorsima24 =411;
	public final static short bokorsima25 =412;
	public final static short bokorsima26 =413;
	public final static short bokorsima27 =414;
	public final static short bokorsima28 =415;
	public final static short bokorsima29 =416;
	public final static short bokorsima30 =417;
	public final static short bokorsima31 =418;
	public final static short bokorsima32 =419;

	/**
	 * fa01 to fa15 run consecutively from 420, so suffix n is 419 + n.
	 */
	public final static short fa01 =420;
	public final static short fa02 =421;
	public final static short fa03 =422;
	public final static short fa04 =423;
	public final static short fa05 =424;
	public final static short fa06 =425;
	public final static short fa07 =426;
	public final static short fa08 =427;
	public final static short fa09 =428;
	public final static short fa10 =429;
	public final static short fa11 =430;
	public final static short fa12 =431;
	public final static short fa13 =432;
	public final static short fa14 =433;
	public final static short fa15 =434;

	public final static short crystal_AOE_spell = 435;

	public final static short totemHeal = 436;
	public final static short totemMana = 437;

	public final static short pet_Heal_Level_1 = 438;

	public final static short angerStrike = 439;

	public final static short manoken01 = 440;
	public final static short manoken02 = 441;

	public final static short chicken_trough = 442;

	public final static short dough_combine = 443;

	/**
	 * The opened-door trough variants are 444 to 446 and the closed ones 447 to 449, in the same
	 * pig, chicken, spider order. The cow trough variants are separate, at 660 to 662.
	 */
	public final static short pigTroughOpenedDoorFinal = 444;
	public final static short chickenTroughOpenedDoorFinal = 445;
	public final static short spiderTroughOpenedDoorFinal = 446;

	public final static short pigTroughClosedDoorFinal = 447;
	public final static short chickenTroughClosedDoorFinal = 448;
	public final static short spiderTroughClosedDoorFinal = 449;

	public final static short come_Here = 450;

	public final static short piercingBowAttack = 451;
	public final static short shatterArmor = 452;
	/**
	 * distract reuses 339 rather than taking 453.
	 */
	public final static short distract=339;

	/**
	 * 454 and 455 are unassigned before the stonefal run.
	 */
	public final static short combinable_splint1 = 453;

	//Stone fal ID-k, leirni kell, hogy melyik melyik, mert nem egyfele ilyen mind
	public final static short stonefal01 = 456; 
	public final static short stonefal02 = 457; 
	public final static short stonefal03 = 458; 
	public final static short stonefal04 = 459; 
	public final static short stonefal05 = 460; 
	public final static short stonefal06 = 461; 
	public final static short stonefal07 = 462; 
	public final static short stonefal08 = 463; 
	public final static short stonefal09 = 464; 
	public final static short stonefal10 = 465; 
	public final static short stonefal11 = 466; 
	public final static short stonefal12 = 467; 
	public final static short stonefal13 = 468; 
	public final static short stonefal14 = 469; 
	public final static short stonefal15 = 470;

	public final static short trofea1 = 471;
	public final static short trofea2 = 472;
	public final static short trofea3 = 473;
	public final static short trofea4 = 474;
	public final static short trofea5 = 475;
	public final static short trofea6 = 476;
	public final static short trofea7 = 477;

	public final static short viragtarto1 = 478;
	public final static short viragtarto2 = 479;
	public final static short boroshordo1 = 480;
	public final static short boroshordo2 = 481;
	public final static short kandallo1 = 482;
	public final static short kandallo2 = 483;
	public final static short kintibudi = 484;
	public final static short kerek = 485;
	public final static short ruhaszarito1 = 486;
	public final static short ruhaszarito2 = 487;
	public final static short stafftrofea = 488;
	public final static short shieldtrofea = 489;
	public final static short kardtrofea = 490;
	public final static short racsajto1 = 491;
	public final static short racsajto2 = 492;
	public final static short koporsocsontvazzal = 493;
	public final static short spiderwebdecal1 = 494;
	public final static short spiderwebdecal2 = 495;
	public final static short spiderwebdecal3 = 496;
	public final static short spiderwebdecal4 = 497;
	public final static short spiderwebdecal5 = 498;
	public final static short decoration1 = 499;
	public final static short decoration2 = 500;
	public final static short decoration3 = 501;
	public final static short decoration4 = 502;
	public final static short decoration5 = 503;
	public final static short decoration6 = 504;
	public final static short decoration7 = 505;
	public final static short malomko = 506;

	// 4-5 water tile
	public final static short layer0_tile_1 = 507;
	public final static short layer0_tile_2 = 508;
	public final static short layer0_tile_3 = 509;
	public final static short layer0_tile_4 = 510;

	// rest of layer0tile (200% stadi)
	public final static short layer0_tile_5 = 511;
	public final static short layer0_tile_6 = 512;
	public final static short layer0_tile_7 = 513;
	public final static short layer0_tile_8 = 514;
	public final static short layer0_tile_9 = 515;

	public final static short layer0_tile_10 = 516;
	public final static short layer0_tile_11 = 517;

	/**
	 * These continue the bokorsima suffixes from 33, but at values 518 to 521, not after 419.
	 */
	public final static short bokorsima33 =518; //New Bokorsima-k
	public final static short bokorsima34 =519; //New Bokorsima-k
	public final static short bokorsima35 =520; //New Bokorsima-k
	public final static short bokorsima36 =521; //New Bokorsima-k

	/**
	 * layer1decalDust1 to 13 are consecutive, 522 to 534, so suffix n is 521 + n.
	 */
	public final static short layer1decalDust1 =522; //Dust (prop) amaz
	public final static short layer1decalDust2 =523; //Dust (prop) amaz
	public final static short layer1decalDust3 =524; //Dust (prop) amaz
	public final static short layer1decalDust4 =525; //Dust (prop) amaz
	public final static short layer1decalDust5 =526; //Dust (prop) amaz
	public final static short layer1decalDust6 =527; //Dust (prop) amaz
	public final static short layer1decalDust7 =528; //Dust (prop) amaz
	public final static short layer1decalDust8 =529; //Dust (prop) amaz
	public final static short layer1decalDust9 =530; //Dust (prop) amaz
	public final static short layer1decalDust10 =531; //Dust (prop) amaz
	public final static short layer1decalDust11 =532; //Dust (prop) amaz
	public final static short layer1decalDust12 =533; //Dust (prop) amaz
	public final static short layer1decalDust13 =534; //Dust (prop) amaz

	/**
	 * The driedbokor suffixes run in reverse: driedbokor5 is 535 and driedbokor1 is 539, so suffix
	 * n is 540 - n.
	 */
	public final static short driedbokor5 =535; //Halott bokor
	public final static short driedbokor4 =536; //Halott bokor
	public final static short driedbokor3 =537; //Halott bokor
	public final static short driedbokor2 =538; //Halott bokor
	public final static short driedbokor1 =539; //Halott bokor

	public final static short layer1dust1 =540; //talaj dekorral por
	public final static short layer1dust2 =541; //talaj dekorral por
	public final static short layer1dust3 =542; //talaj dekorral por

	public final static short blackrockdoor1 =543; //Fekete kővel szegélyezett nyitható ajtó
	public final static short blackrockdoor2 =544; //Fekete kővel szegélyezett nyitható ajtó

	/**
	 * layer0dust1 to 18 are consecutive, 545 to 562, so suffix n is 544 + n.
	 */
	public final static short layer0dust1 =545; //layer0 dust (prop)-->felmos??
	public final static short layer0dust2 =546; //layer0 dust (prop)-->felmos??
	public final static short layer0dust3 =547; //layer0 dust (prop)-->felmos??
	public final static short layer0dust4 =548; //layer0 dust (prop)-->felmos??
	public final static short layer0dust5 =549; //layer0 dust (prop)-->felmos??
	public final static short layer0dust6 =550; //layer0 dust (prop)-->felmos??
	public final static short layer0dust7 =551; //layer0 dust (prop)-->felmos??
	public final static short layer0dust8 =552; //layer0 dust (prop)-->felmos??
	public final static short layer0dust9 =553; //layer0 dust (prop)-->felmos??
	public final static short layer0dust10 =554; //layer0 dust (prop)-->felmos??
	public final static short layer0dust11 =555; //layer0 dust (prop)-->felmos??
	public final static short layer0dust12 =556; //layer0 dust (prop)-->felmos??
	public final static short layer0dust13 =557; //layer0 dust (prop)-->felmos??
	public final static short layer0dust14 =558; //layer0 dust (prop)-->felmos??
	public final static short layer0dust15 =559; //layer0 dust (prop)-->felmos??
	public final static short layer0dust16 =560; //layer0 dust (prop)-->felmos??
	public final static short layer0dust17 =561; //layer0 dust (prop)-->felmos??
	public final static short layer0dust18 =562; //layer0 dust (prop)-->felmos??

	// IDs for new berry bushes for regeneration crafting
	public final static short berryBushRed =	57;
	public final static short berryBushGreen = 74;
	public final static short berryBushBlue = 125;
	public final static short berryBushYellow=77;

	// 4 new drow/dwarf teleports:
	public final static short dwteleport1 =563;
	public final static short dwteleport2 =564;
	public final static short dwteleport3 =565;
	public final static short dwteleport4 =566;
	
	// more poisoning arrow slots
	public final static short poisonArrowAnvil2=567;  
	public final static short poisonArrowAnvil3=568;  
	public final static short poisonArrowAnvil4=569;  
	public final static short poisonArrowAnvil5=570;  
	public final static short poisonArrowAnvil6=571;

	public final static short fireArrowAnvil2=572;

	/**
	 * The first poison trap anvil is poisonTrapAnvil1 (147). 2 to 6 are 573 to 577.
	 */
	public final static short poisonTrapAnvil2=573;
	public final static short poisonTrapAnvil3=574;
	public final static short poisonTrapAnvil4=575;
	public final static short poisonTrapAnvil5=576;
	public final static short poisonTrapAnvil6=577;

	/**
	 * spiderWebTrapAnvil takes 598, after the decal block that starts at 578.
	 */
	public final static short spiderWebTrapAnvil= 598;

	//talaj es fal
	// Layer0_tiles, with dirt (damaged ones)
	public final static short kout_7_fo1_decal = 579;
	public final static short kout_4_fo2_decal = 580;
	public final static short kout_4_fo1_decal = 581;
	public final static short kout_3_fo2_decal = 582;
	public final static short kout_3_fo1_decal = 583;
	public final static short fapadlofo2_decal = 584;
	public final static short fapadlofo1_decal = 585;
	public final static short fapadlo2fo2_decal = 586;
	public final static short fapadlo2fo1_decal = 587;
	public final static short fapadlo1_fo2_decal = 588;
	public final static short fapadlo1_fo1_decal = 589;
	public final static short csempe3_fo2_decal = 590;
	public final static short csempe3_fo1_decal = 591;
	public final static short csempe2_fo2_decal = 592;
	public final static short csempe2_fo1_decal = 593;
	public final static short csempe1_fo2_decal = 594;
	public final static short csempe1_fo1_decal = 595;
	public final static short fapadlo2_fo1_decal = 596;
	public final static short fapadlo2_fo2_decal = 597;
	public final static short kout_7_fo2_decal = 578;

	public final static short iso_koves_varosi_fo2_decal = 599;
	public final static short iso_koves_varosi_fo1_decal = 600;

	public final static short iso_fapadlofo1_decal = 601;
	public final static short iso_fapadlofo2_decal =602;

	public final static short kout04tile =603;

	// new sniper spell
	public final static short cleanShot =604;
	
	//talismans (lvl 3, pericon, bahtar)
	public final static short strange_figure_combine = 605;
	
	//Deszkás falak mindneki szaméra
	public final static short build_wood_wall_deszkas_01 = 606;
	public final static short build_wood_wall_deszkas_02 = 607;
	public final static short build_wood_wall_deszkas_03 = 608;
	public final static short build_wood_wall_deszkas_04 = 609;
	public final static short build_wood_wall_deszkas_05 = 610;
	public final static short build_wood_wall_deszkas_06 = 611;
	public final static short build_wood_wall_deszkas_07 = 612;
	public final static short build_wood_wall_deszkas_08 = 613;
	public final static short build_wood_wall_deszkas_09 = 614;
	public final static short build_wood_wall_deszkas_10 = 615;
	public final static short build_wood_wall_deszkas_11 = 616;
	public final static short build_wood_wall_deszkas_12 = 617;
	public final static short build_wood_wall_deszkas_13 = 618;
	public final static short build_wood_wall_deszkas_14 = 619;
	
	//Mindenki számára bel-kültéri teljesen nyitott kandallók, ahol a tűz is törik/pereg (nem csak emissive effectes)
	public final static short build_nemes_kandallo01 = 620;
	public final static short build_nemes_kandallo02 = 621;
	
	public final static short build_fatalicska_01 = 622;
	public final static short build_fatalicska_02 = 623;
	public final static short build_fatalicska_03 = 624;
	
	public final static short build_nemes_padok01 = 625;
	public final static short build_nemes_padok02 = 626;
		
	public final static short build_szogletesdoboz01 = 627;
	public final static short build_szogletesdoboz02 = 628;
	
	/**
	 * 629 is unassigned here.
	 */
	public final static short build_konytarto = 630;
	
	public final static short build_utjelzo01= 631;
	public final static short build_utjelzo02= 632;
	
	public final static short build_szupermagustorch01 = 633;
	public final static short build_szupermagustorch02 = 634;
	
	public final static short build_barikad01 = 635;
	public final static short build_barikad02 = 636;


	public final static short build_lancszem01 = 637;
	/**
	 * This field name is spelled uild_lancszem02. Code that refers to it must use that exact
	 * spelling.
	 */
	public final static short uild_lancszem02 = 638;
	public final static short build_csatornacso = 639;

	//animal trophies
	public final static short animal_trophy_raptor=640;
	public final static short animal_trophy_moth=641;
	public final static short animal_trophy_crocodile=642;

	public final static short spell_armageddon= 643; 
	public final static short spell_arrow_of_misery= 644; 
	public final static short spell_druids_song= 645; 
	public final static short fireball_level_3= 646; 
	public final static short spell_heal_level_2= 647; 
	public final static short spell_iceball_level_1= 648; 
	public final static short spell_improved_deepwounds= 649; 
	public final static short spell_meditation_renewallcooldowns= 650; 
	public final static short spell_nightfall_level_2= 651; 
	/**
	 * 652 is skipped here and is used by spell_sleep_BowAttack.
	 */
	public final static short spell_predatorvision= 653; 
	public final static short spell_sleep_arcane_player= 654; 
	public final static short spell_sleep_melee_player= 655; 
	public final static short spell_smash= 656; 
	public final static short spell_stealth= 657; 
	public final static short spell_touch_of_the_wisps= 658; 
	public final static short spell_improved_clean_shoot= 659; 

	//teal ajtósok
	public final static short cowTroughOpenedDoorFinal = 660;
	public final static short cowTroughClosedDoorFinal = 661;
	public final static short cow_trough = 662;
	
	//b_teleports
	public final static short b_teleport1 = 663;
	public final static short b_teleport2 = 664;
	public final static short b_teleport3 = 665;
	public final static short b_teleport4 = 666;
	
	public final static short spell_improvedShatterArmor = 667;
	
	public final static short spell_shieldSlam = 668;
	public final static short spell_shieldAbsorb = 669;
	
	public final static short spell_discover = 670;
	
	public final static short spell_pet_cleanse = 671;
	
	/**
	 * From here on, several spells and arrow anvils reuse low free values (71, 171 to 175, 23,
	 * 145, 652) instead of continuing after 671.
	 */
	public final static short spell_Vanish =71;
	
	public final static short spell_leechLife =171;
	public final static short spell_leechMana =172;

	public final static short steelArrowAnvil1 =173;
	public final static short frostArrowAnvil1 =174;

	public final static short frost_arrow_combined01 =145;
	
	public final static short spell_negateHealPercentBowattack =175;
	
	public final static short spell_silenceBowAttack =23;
	
	public final static short spell_sleep_BowAttack =652;
	
	public final static short spell_CloseShot =672;
	
	public final static short spell_improvisedTrap =673;
	/**
	 * This name (spell_impimprovisedTrap) differs from the one above only in spelling, and the two
	 * have different IDs.
	 */
	public final static short spell_impimprovisedTrap =674;
	
	//speciális slotok tesztre: potionok
	public final static short major_mana_potion =675;
	public final static short major_healing_potion =676;
	
	/**
	 * deszkas wall 15 is not next to walls 01 to 14, so a range over 606 to 619 does not include
	 * it.
	 */
	public final static short build_wood_wall_deszkas_15 =677;
	
	public final static short quest_troll_painting =678;
	
	public final static short spell_PreciseCut =679;
	
	public final static short spell_DirtyStab =680;
	
	public final static short spell_ShadowBlade =681;
	
	public final static short kickstarter_big_chest =682;

	public final static short churn =683;

	public final static short repairStatue =684;
}
