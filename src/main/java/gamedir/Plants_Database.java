/*
 * Builds growing-plant nodes from a sprite number, and maps sprite numbers to icon IDs and to
 * harvest objects. putPlantLayer1Down looks the sprite up in a hand-written table and fills a new
 * Plants_Farming with its settings: harvest object IDs, seed ID, per-phase sprites and tooltips,
 * alpha, starting age, growth boosts and yield counts. It then scales the boosts by one shared
 * factor. Last, it links the node to the tile in Globals.MAP at the same coordinates when that
 * tile's layer1 object has ID 139, 140 or 141. plantIcon and plantNonFarming are stateless lookups
 * over overlapping sprite numbers. Several of their object IDs equal the harvest IDs set by
 * putPlantLayer1Down, so the three tables have to be edited together.
 */
package gamedir;

import briravio.Veletlen;

import layer1.Field;

import objektumok.Objektum;
import objektumok.Objektum_Builder;

/**
 * Has no instance state: the only field is a constant and all three methods are static. Calls can
 * come in any order, but putPlantLayer1Down reads and writes the shared Globals.MAP grid.
 */
public class Plants_Database {
	/**
	 * Multiplier applied to all six watered and manured age boosts after the per-sprite table, so
	 * the table holds pre-scale values. For example, a table boost of 1.0 becomes 0.35 and 2.0
	 * becomes 0.7. Changing it speeds up or slows down every plant built by this class at once.
	 */
	private static final float growTimeScaler = 0.35f;
	
	/**
	 * Returns a Plants_Farming node for tile x, y, configured for the given starting phase.
	 * fo1vagyfo2 is stored only by the sprite groups whose phase sprites come in fo1 and fo2
	 * pairs; the other groups ignore it. An unknown sprite prints a message and still returns a
	 * node with only its constructor values, scaled boosts included, and that node can still be
	 * linked to a field. x and y index Globals.MAP directly, so they must lie inside the map.
	 */
	public static Plants_Farming putPlantLayer1Down(int x, int y, int mainsprite, int fo1vagyfo2, Plants_Farming.PHASE szuletesiFazis) {
		// A fresh node on each call, so nothing from an earlier call is reused apart from the
		// random source consulted below.
		Plants_Farming node = new Plants_Farming(x, y, mainsprite);
		switch(mainsprite) {
		// Six sprite numbers share one configuration. The node keeps mainsprite exactly as passed,
		// while every table value set below is the same for all six.
		case 2: case 3: case 4: case 5: case 6: case 7: //Oregano
			// Narrowing cast: an int outside the short range wraps silently instead of failing.
			// This group's phase-2 and phase-3 sprite fields come in fo1 and fo2 pairs.
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 37;
			node.Phase2_harvestObj_ID = 38;
			node.Phase3_harvestObj_ID = 39;
			
			node.seed_ID = 1316;
			
			// The starting age depends on the phase: PHASE1 starts at 0, PHASE2 at 1001 plus a
			// random part, and PHASE3 at 2001. This switch has no default branch, so an unlisted
			// phase leaves alpha, tooltip and age at their constructor values. A null phase throws
			// NullPointerException here.
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f;
				node.tooltip = 74;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 75;
				// With a roll of 150 this gives 1151, which lies between the PHASE1 start of 0 and
				// the PHASE3 start of 2001. Plants placed in the middle phase can therefore differ
				// in age.
				node.age = 1000 + 1 + Veletlen.fast_random(200);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 76;
				node.age = 2000 + 1;
				break;
			}
			
			//Sprite addditon for 2nd and 3rd phase seperately for the 2 types of plant - 1, 2
			node.phase2_SpriteID_fo1 = 4;
			// The fo2 sprite is one above the fo1 sprite, and the phase-3 pair sits two above the
			// phase-2 pair. plantIcon groups these same numbers as 2/3, 4/5 and 6/7, so a new
			// sprite has to be added in both places.
			node.phase2_SpriteID_fo2 = 5;
			node.phase3_SpriteID_fo1 = 6;
			node.phase3_SpriteID_fo2 = 7;
			
			// These hold the same values as the PHASE2 and PHASE3 tooltips chosen in the switch
			// above; keep both in step when either is edited.
			node.phase2_tooltip = 75;
			node.phase3_tooltip = 76;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.5f;
			// Raw boosts per quality level before growTimeScaler: 0.5, 0.75 and 1.0 end up as
			// 0.175, 0.2625 and 0.35.
			node.wateredQuality2_ageBoost = 0.75f;
			node.wateredQuality3_ageBoost = 1.0f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.5f;
			node.manuredQuality2_ageBoost = 0.75f;
			node.manuredQuality3_ageBoost = 1.0f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1 + 1;
			// Yields are written as sums: two harvest objects and four seeds for this group.
			node.giveSeedsNUM = 3 + 1;
			
			break;
		// Same layout as the 2 to 7 group, with its own object, tooltip and sprite numbers. Unlike
		// that group, it sets no seed yield.
		case 11: case 12: case 13: case 14: case 15: case 16: //Tramisznia
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 75;
			node.Phase2_harvestObj_ID = 76;
			node.Phase3_harvestObj_ID = 77;
			
			// Groups 11 to 16, 69 to 74 and 97 to 102 set seed_ID to -1 and never assign
			// giveSeedsNUM, so that count stays at whatever the Plants_Farming constructor gives
			// it.
			node.seed_ID = -1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f;
				node.tooltip = 62;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 63;
				node.age = 1000 + 1 + Veletlen.fast_random(200);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 64;
				node.age = 2000 + 1;
				break;
			}
			
			//Sprite addditon for 2nd and 3rd phase seperately for the 2 types of plant - 1, 2
			node.phase2_SpriteID_fo1 = 13;
			node.phase2_SpriteID_fo2 = 14;
			node.phase3_SpriteID_fo1 = 15;
			node.phase3_SpriteID_fo2 = 16;
			
			node.phase2_tooltip = 63;
			node.phase3_tooltip = 64;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.5f;
			node.wateredQuality2_ageBoost = 0.75f;
			node.wateredQuality3_ageBoost = 1.0f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.5f;
			node.manuredQuality2_ageBoost = 0.75f;
			node.manuredQuality3_ageBoost = 1.0f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1 + 1;
			
			break;
		// Single-sprite layout, shared by 46/343, 48, 392, 401/406, 402, 404, 408 and 411. In
		// these groups fo1Vagyfo2 is not set, the same harvest object is used in every phase, all
		// phase sprite fields are -1 and phase2_alpha is 0.6. Their phase switch comes last and
		// also sets activeType.
		case 46: case 343: //szamolni ertelmben ugyanaz, csak itt tobblet sprite effektek vannak
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 59;
			node.Phase2_harvestObj_ID = 59;
			node.Phase3_harvestObj_ID = 59;
			
			node.seed_ID = 1284;
			
			// -1 in all four phase sprite fields, where the two-variant groups store real sprite
			// numbers.
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 132;
			node.phase3_tooltip = 133;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.2f;
			// Raw boosts 0.2, 0.5 and 0.75 become 0.07, 0.175 and 0.2625 after growTimeScaler.
			node.wateredQuality2_ageBoost = 0.5f;
			node.wateredQuality3_ageBoost = 0.75f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.2f;
			node.manuredQuality2_ageBoost = 0.5f;
			node.manuredQuality3_ageBoost = 0.75f;	
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			// One harvest object and two seeds.
			node.giveSeedsNUM = 1 + 1;
			
			// Here alpha rises with the phase, from 0.4 to 0.6 to 1.0, and activeType is true only
			// for PHASE3. PHASE2's 0.6 equals the phase2_alpha set above. The random part of a
			// PHASE2 age comes from fast_random(300) rather than 200.
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 131;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 132;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.activeType = true;
				node.alpha = 1.0f;
				node.tooltip = 133;
				node.age = 2000 + 1;
				break;
			default:
				// A phase other than the three listed only prints a message. The fields set
				// earlier in this case stay set, while alpha, tooltip, age and activeType keep
				// their constructor values.
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Uses the same rates, yields, alphas and random range as 46/343; only the harvest, seed
		// and tooltip IDs differ.
		case 48:
			//ugyanaz mint 46, szamolni ertelmben, cuma a sprite alacsonyabb
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 63;
			node.Phase2_harvestObj_ID = 63;
			node.Phase3_harvestObj_ID = 63;
			
			node.seed_ID = 1333;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 66;
			node.phase3_tooltip = 67;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.2f;
			node.wateredQuality2_ageBoost = 0.5f;
			node.wateredQuality3_ageBoost = 0.75f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.2f;
			node.manuredQuality2_ageBoost = 0.5f;
			node.manuredQuality3_ageBoost = 0.75f;	
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 65;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 66;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.activeType = true;
				node.alpha = 1.0f;
				node.tooltip = 67;
				node.age = 2000 + 1;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Same two-variant layout as 2 to 7. It has the largest raw boosts in this table, 1.0, 1.5
		// and 2.0, shared with 75 to 80; these scale to 0.35, 0.525 and 0.7. Its harvest count is
		// 2 + 1, which is three.
		case 69: case 70: case 71: case 72: case 73: case 74:
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 105;
			node.Phase2_harvestObj_ID = 106;
			node.Phase3_harvestObj_ID = 72;
			
			node.seed_ID = -1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f; 
				node.tooltip = 68;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 69;
				node.age = 1000 + 1 + Veletlen.fast_random(200);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 70;
				node.age = 2000 + 1;
				break;
			}
			
			//Sprite addditon for 2nd and 3rd phase seperately for the 2 types of plant - 1, 2
			node.phase2_SpriteID_fo1 = 71;
			node.phase2_SpriteID_fo2 = 72;
			node.phase3_SpriteID_fo1 = 73;
			node.phase3_SpriteID_fo2 = 74;
			
			node.phase2_tooltip = 69;
			node.phase3_tooltip = 70;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 1.0f;
			node.wateredQuality2_ageBoost = 1.5f;
			node.wateredQuality3_ageBoost = 2.0f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 1.0f;
			node.manuredQuality2_ageBoost = 1.5f;
			node.manuredQuality3_ageBoost = 2.0f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 2 + 1;
			
			break;
		// Same boosts and harvest count as 69 to 74, but it sets a seed ID and a seed yield of 3 +
		// 1, which is four.
		case 75: case 76: case 77: case 78: case 79: case 80:
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 103;
			node.Phase2_harvestObj_ID = 104;
			node.Phase3_harvestObj_ID = 74;
			
			node.seed_ID = 1317;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f;
				node.tooltip = 47;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 48;
				node.age = 1000 + 1 + Veletlen.fast_random(200);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 49;
				node.age = 2000 + 1;
				break;
			}
			
			//Sprite addditon for 2nd and 3rd phase seperately for the 2 types of plant - 1, 2
			node.phase2_SpriteID_fo1 = 77;
			node.phase2_SpriteID_fo2 = 78;
			node.phase3_SpriteID_fo1 = 79;
			node.phase3_SpriteID_fo2 = 80;
			
			node.phase2_tooltip = 48;
			node.phase3_tooltip = 49;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 1.0f;
			node.wateredQuality2_ageBoost = 1.5f;
			node.wateredQuality3_ageBoost = 2.0f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 1.0f;
			node.manuredQuality2_ageBoost = 1.5f;
			node.manuredQuality3_ageBoost = 2.0f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 2 + 1;
			node.giveSeedsNUM = 3 + 1;
			
			break;
		// Two-variant layout whose inner switch, unlike the one for 2 to 7, has a default branch
		// and draws the PHASE2 random part from fast_random(300). Raw boosts are 0.75, 1.0 and
		// 1.5, with four harvest objects and three seeds.
		case 91: case 92: case 93: case 94: case 95: case 96:
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 101;
			node.Phase2_harvestObj_ID = 102;
			node.Phase3_harvestObj_ID = 73;
			
			node.seed_ID = 1318;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f;
				node.tooltip = 44;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 45;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 46;
				node.age = 2000 + 1;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			//Sprite addditon for 2nd and 3rd phase seperately for the 2 types of plant - 1, 2
			node.phase2_SpriteID_fo1 = 93;
			node.phase2_SpriteID_fo2 = 94;
			node.phase3_SpriteID_fo1 = 95;
			node.phase3_SpriteID_fo2 = 96;
			
			node.phase2_tooltip = 45;
			node.phase3_tooltip = 46;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.75f;
			node.wateredQuality2_ageBoost = 1.0f;
			node.wateredQuality3_ageBoost = 1.5f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.75f;
			node.manuredQuality2_ageBoost = 1.0f;
			node.manuredQuality3_ageBoost = 1.5f;	
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 3 + 1;
			node.giveSeedsNUM = 2 + 1;
			
			break;
		// Two-variant layout with the low 0.2, 0.5 and 0.75 boosts used by several single-sprite
		// groups, a harvest count of two and seed_ID -1.
		case 97: case 98: case 99: case 100: case 101: case 102:
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 81;
			node.Phase2_harvestObj_ID = 82;
			node.Phase3_harvestObj_ID = 83;
			
			node.seed_ID = -1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f;
				node.tooltip = 71;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 72;
				node.age = 1000 + 1 + Veletlen.fast_random(200);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 73;
				node.age = 2000 + 1;
				break;
			}
			
			//Sprite addditon for 2nd and 3rd phase seperately for the 2 types of plant - 1, 2
			node.phase2_SpriteID_fo1 = 99;
			node.phase2_SpriteID_fo2 = 100;
			node.phase3_SpriteID_fo1 = 101;
			node.phase3_SpriteID_fo2 = 102;
			
			node.phase2_tooltip = 72;
			node.phase3_tooltip = 73;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.2f;
			node.wateredQuality2_ageBoost = 0.5f;
			node.wateredQuality3_ageBoost = 0.75f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.2f;
			node.manuredQuality2_ageBoost = 0.5f;
			node.manuredQuality3_ageBoost = 0.75f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1 + 1;
			
			break;
		// Single-sprite layout with the smallest raw boosts, 0.1, 0.3 and 0.5, shared with 404,
		// 408, 411 and 958 to 960. After scaling, 0.1 becomes 0.035.
		case 392: //Menta
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 1211;
			node.Phase2_harvestObj_ID = 1211;
			node.Phase3_harvestObj_ID = 1211;
			
			node.seed_ID = 1336;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 54;
			node.phase3_tooltip = 55;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.1f;
			node.wateredQuality2_ageBoost = 0.3f;
			node.wateredQuality3_ageBoost = 0.5f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.1f;
			node.manuredQuality2_ageBoost = 0.3f;
			node.manuredQuality3_ageBoost = 0.5f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 53;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 54;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.activeType = true;
				node.alpha = 1.0f;
				node.tooltip = 55;
				node.age = 2000 + 1;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			break;
		// Uses the same rates, yields and alphas as 46/343; only the harvest, seed and tooltip IDs
		// differ.
		case 401: case 406: //szamolni ertelmben ugyanaz, csak itt tobblet sprite effektek vannak
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 1207;
			node.Phase2_harvestObj_ID = 1207;
			node.Phase3_harvestObj_ID = 1207;
			
			node.seed_ID = 1263;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 129;
			node.phase3_tooltip = 130;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.2f;
			node.wateredQuality2_ageBoost = 0.5f;
			node.wateredQuality3_ageBoost = 0.75f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.2f;
			node.manuredQuality2_ageBoost = 0.5f;
			node.manuredQuality3_ageBoost = 0.75f;	
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 128;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 129;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.activeType = true;
				node.alpha = 1.0f;
				node.tooltip = 130;
				node.age = 2000 + 1;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Matches 401/406 in every rate, yield and alpha; only the object, seed and tooltip IDs
		// differ.
		case 402: //Chamomile
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 1210;
			node.Phase2_harvestObj_ID = 1210;
			node.Phase3_harvestObj_ID = 1210;
			
			node.seed_ID = 1332;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 57;
			node.phase3_tooltip = 58;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.2f;
			node.wateredQuality2_ageBoost = 0.5f;
			node.wateredQuality3_ageBoost = 0.75f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.2f;
			node.manuredQuality2_ageBoost = 0.5f;
			node.manuredQuality3_ageBoost = 0.75f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 56;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 57;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.activeType = true;
				node.alpha = 1.0f;
				node.tooltip = 58;
				node.age = 2000 + 1;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Uses the 0.1, 0.3 and 0.5 boosts like 392. Its PHASE3 branch sets activeType after the
		// other fields, which has the same effect because the assignments are independent.
		case 404:
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 1201;
			node.Phase2_harvestObj_ID = 1201;
			node.Phase3_harvestObj_ID = 1201;
			
			node.seed_ID = 1335;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 51;
			node.phase3_tooltip = 52;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.1f;
			node.wateredQuality2_ageBoost = 0.3f;
			node.wateredQuality3_ageBoost = 0.5f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.1f;
			node.manuredQuality2_ageBoost = 0.3f;
			node.manuredQuality3_ageBoost = 0.5f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 50;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 51;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.alpha = 1.0f;
				node.tooltip = 52;
				node.age = 2000 + 1;
				node.activeType = true;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Configured like 392 except for its object, seed and tooltip IDs.
		case 408: //Rozmaring
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 1213;
			node.Phase2_harvestObj_ID = 1213;
			node.Phase3_harvestObj_ID = 1213;
			
			node.seed_ID = 1245;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 135;
			node.phase3_tooltip = 136;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.1f;
			node.wateredQuality2_ageBoost = 0.3f;
			node.wateredQuality3_ageBoost = 0.5f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.1f;
			node.manuredQuality2_ageBoost = 0.3f;
			node.manuredQuality3_ageBoost = 0.5f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 134;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 135;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.activeType = true;
				node.alpha = 1.0f;
				node.tooltip = 136;
				node.age = 2000 + 1;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Configured like 392 and 408 except for its object, seed and tooltip IDs.
		case 411: //Majoranna
			node.fazis = szuletesiFazis;
			node.Phase1_harvestObj_ID = 1291;
			node.Phase2_harvestObj_ID = 1291;
			node.Phase3_harvestObj_ID = 1291;
			
			node.seed_ID = 1334;
			
			node.phase2_SpriteID_fo1 = -1;
			node.phase2_SpriteID_fo2 = -1;
			node.phase3_SpriteID_fo1 = -1;
			node.phase3_SpriteID_fo2 = -1;
			
			node.phase2_tooltip = 60;
			node.phase3_tooltip = 61;
			
			//Ennel az alpha hazsnalata nagyon hasonlit kulonbozo growing floatokra
			node.phase2_alpha = 0.6f;
			
			//Age boost if watered
			node.wateredQuality1_ageBoost = 0.1f;
			node.wateredQuality2_ageBoost = 0.3f;
			node.wateredQuality3_ageBoost = 0.5f;
			
			//Age boost if manured
			node.manuredQuality1_ageBoost = 0.1f;
			node.manuredQuality2_ageBoost = 0.3f;
			node.manuredQuality3_ageBoost = 0.5f;
			
			//Number of resources it can give 
			node.giveHaverstObj_NUM = 1;
			node.giveSeedsNUM = 1 + 1;
			
			switch(szuletesiFazis) {
			case PHASE1:
				node.activeType = false;
				node.alpha = 0.4f;
				node.tooltip = 59;
				node.age = 0;
				break;
			case PHASE2:
				node.activeType = false;
				node.alpha = 0.6f;
				node.tooltip = 60;
				node.age = 1000 + 1 + Veletlen.fast_random(300);
				break;
			case PHASE3:
				node.alpha = 1.0f;
				node.tooltip = 61;
				node.age = 2000 + 1;
				node.activeType = true;
				break;
			default:
				System.out.println("default in szuletesiFazis");
				break;
			}
			
			break;
		// Two-variant layout whose fo1 and fo2 sprite fields hold the same number, so fo1Vagyfo2
		// does not change which phase sprite is stored. It gives no seeds and instead rolls one
		// extra loot ID when the node is built.
		case 958: case 959: case 960: //Cannabis - szamolni ertelmben ugyanaz, csak itt tobblet sprite effektek vannak
			node.fo1Vagyfo2 = (short)fo1vagyfo2;
			node.fazis = szuletesiFazis;

			//Harvest objektum IDs for each phase
			node.Phase1_harvestObj_ID = 1228;
			node.Phase2_harvestObj_ID = 1228;
			node.Phase3_harvestObj_ID = 1228;
			
			node.seed_ID = -1;
			
			// Both variants point to the same sprite, so the stored fo1Vagyfo2 makes no difference
			// to these four fields.
			node.phase2_SpriteID_fo1 = 959;
			node.phase2_SpriteID_fo2 = 959;
			node.phase3_SpriteID_fo1 = 960;
			node.phase3_SpriteID_fo2 = 960;
			
			node.phase2_tooltip = 93;
			node.phase3_tooltip = 94;
			
			node.giveHaverstObj_NUM = 1;
			
			node.wateredQuality1_ageBoost = 0.1f;
			node.wateredQuality2_ageBoost = 0.3f;
			node.wateredQuality3_ageBoost = 0.5f;
			
			node.manuredQuality1_ageBoost = 0.1f;
			node.manuredQuality2_ageBoost = 0.3f;
			node.manuredQuality3_ageBoost = 0.5f;
			
			// Set explicitly to zero, unlike the -1 seed groups that leave giveSeedsNUM at its
			// constructor value.
			node.giveSeedsNUM = 0;
			
			// Fallback loot for any roll the table below does not list, for example a result
			// outside 0 to 39.
			short lootID = 1289;
			// Drawn once per call, so the loot is fixed when the plant is placed, not when it is
			// harvested.
			int rng = Veletlen.fast_random(40);
			
			// Forty cases, 0 through 39, each mapping a roll to one loot ID. They are equally
			// likely if fast_random(40) spreads evenly over that range.
			switch(rng) {
			case 0:
				lootID = 298;
				break;
			case 1:
				lootID = 308;
				break;
			case 2:
				lootID = 46;
				break;
			case 3:
				lootID = 49;
				break;
			case 4:
				lootID = 358;
				break;
			case 5:
				lootID = 341;
				break;
			case 6:
				lootID = 622;
				break;
			case 7:
				lootID = 521;
				break;
			case 8:
				lootID = 531;
				break;
			case 9:
				lootID = 494;
				break;
			case 10:
				lootID = 509;
				break;
			case 11:
				lootID = 909;
				break;
			case 12:
				lootID = 1260;
				break;
			case 13:
				lootID = 1274;
				break;
			case 14:
				lootID = 1133;
				break;
			case 15:
				lootID = 907;
				break;
			case 16:
				lootID = 1338;
				break;
			case 17:
				lootID = 1277;
				break;
			case 18:
				lootID = 1276;
				break;
			case 19:
				lootID = 375;
				break;
			case 20:
				lootID = 387;
				break;
			case 21: 
				lootID = 1244;
				break;
			case 22:
				lootID = 468;
				break;
			case 23:
				lootID = 454;
				break;
			// This roll gives the same ID that this group uses as its harvest object.
			case 24:
				lootID = 1228;
				break;
			case 25:
				lootID = 1254;
				break;
			case 26:
				lootID = 109;
				break;
			case 27:
				lootID = 35;
				break;
			case 28:
				lootID = 621;
				break;
			case 29:
				lootID = 1214;
				break;
			case 30:
				lootID = 983;
				break;
			case 31:
				lootID = 977;
				break;
			case 32:
				lootID = 265;
				break;
			case 33: 
				lootID = 617;
				break;
			case 34: 
				lootID = 541;
				break;
			case 35:
				lootID = 1354;
				break;
			case 36:
				lootID = 656;
				break;
			case 37:
				lootID = 1217;
				break;
			case 38:
				lootID = 1234;
				break;
			case 39:
				lootID = 270;
				break;
			}

			// Only this group assigns giveRandomLoot within this method.
			node.giveRandomLoot = lootID;
			
			// A phase switch without a default branch, placed after the loot roll. For PHASE2,
			// fast_random is called a second time to spread the starting age.
			switch(szuletesiFazis) {
			case PHASE1:
				node.alpha = 0.5f;
				node.tooltip = 92;
				node.age = 0;
				break;
			case PHASE2:
				node.alpha = 0.5f;
				node.tooltip = 93;
				node.age = 1000 + 1 + Veletlen.fast_random(200);
				break;
			case PHASE3:
				node.alpha = 0.5f;
				node.tooltip = 94;
				node.age = 2000 + 1;
				break;
			}
			
			break;
		// Unknown sprites fall through with only a message; the boost scaling and field linking
		// below still run on the bare node.
		default:
			System.out.println("Can't build Plant from ID!");
		}
		
		//////////////////////////////////////////////////////////////////////////////////////////////
		///////////// A grow time finomhangolasa  //////////
		//////////////////////////////////////////////////////////////////////////////////////////////
		
		node.wateredQuality1_ageBoost *= Plants_Database.growTimeScaler;
		// Runs once after the table for every sprite, unknown ones included. For example,
		// quality-3 watering for 69 to 74 is 2.0 times 0.35, which is 0.7. Each call builds a new
		// node, so a boost is never scaled twice.
		node.wateredQuality2_ageBoost *= Plants_Database.growTimeScaler;
		node.wateredQuality3_ageBoost *= Plants_Database.growTimeScaler;
		
		// Manured boosts get the same factor, and the table sets watered and manured to equal
		// values in every group, so the two stay equal after scaling.
		node.manuredQuality1_ageBoost *= Plants_Database.growTimeScaler;
		node.manuredQuality2_ageBoost *= Plants_Database.growTimeScaler;
		node.manuredQuality3_ageBoost *= Plants_Database.growTimeScaler;
		
		//////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////
		
		//Ültetésnél a mező megkapja a rajta levő növényt
		if(Globals.MAP[x][y].layer1obj != null && ( Globals.MAP[x][y].layer1obj.ID == 140 || Globals.MAP[x][y].layer1obj.ID == 139 || Globals.MAP[x][y].layer1obj.ID == 141 )) {
			// The ID check runs before the cast, and the cast assumes that any layer1 object with
			// ID 139, 140 or 141 is a Field. An empty layer or another object ID leaves the node
			// unlinked. Linking overwrites whatever plantOnMe held before.
			Field actualField = (Field)Globals.MAP[x][y].layer1obj;
			actualField.plantOnMe = node;
		}
		
		// Returned whether or not a field was linked.
		return node;
	}

	
	/**
	 * Maps a plant sprite to a short icon ID, returning -1 for unlisted sprites. For the
	 * two-variant groups from 2 to 7 through 97 to 102, the pairs here match the phase sprites set
	 * in putPlantLayer1Down, so the icon follows growth stage, for example 2/3, then 4/5, then
	 * 6/7.
	 */
	public static short plantIcon(int sprite) {
		switch(sprite) {
		case 2: case 3: //Oregano
			return 883;
		case 4: case 5:
			return 884;
		case 6: case 7:
			return 885;
			
		case 11: case 12://Tramisznia
			return 800;
		
		case 13: case 14:
			return 160;
		case 15: case 16:
			return 159;
			
		case 46: case 343:
			// The icon is read from object 59's database entry, the same object putPlantLayer1Down
			// uses as this sprite's harvest, so it follows that entry if the database changes.
			// 401/406 and 408 work the same way with their own harvest objects. Each call performs
			// a database lookup.
			return Objektum_Builder.getObjfromDatabase((short)59).icon;
		
		case 48: //Sáfrány
			return 286;
			
		case 69: case 70: //Uborka
			return 798;
		case 71: case 72:
			return 799;
		case 73: case 74:
			return 10;
			
		case 75: case 76: //Paprika
			return 795;
		case 77: case 78:
			return 796;
		case 79: case 80:
			return 4;

		case 91: case 92://Bors
			return 794;
		case 93: case 94:
			return 793;
		case 95: case 96:
			return 0;
			
		case 97: case 98://Zeller
			return 357;
		case 99: case 100:
			return 358;
		case 101: case 102:
			return 359;
			
		case 392: //Menta
			return 276;

		case 401: case 406: //Levendula
			return Objektum_Builder.getObjfromDatabase((short)1207).icon;
		case 402: //Kamilla
			return 275;
		case 404: //Rozmaring
			return 122;
			
		case 408: //Rozmaring
			return Objektum_Builder.getObjfromDatabase((short)1213).icon;
			
		case 411: //Majoranna
			return 502;
		}
		// Any sprite not listed, including 958 to 960, ends here, so callers need to treat -1 as
		// "not found".
		return -1;
	}
	
	/**
	 * Returns the Objektum that Objektum_Builder holds for a plant sprite, or null for sprites not
	 * listed. It covers many sprites that putPlantLayer1Down never builds. For the single-sprite
	 * groups that method does build, the object IDs here equal its harvest IDs, so edits must go
	 * to both.
	 */
	public static Objektum plantNonFarming(int sprite) {
		switch(sprite) {
		case 39: case 45: //Chili
			return Objektum_Builder.getObjfromDatabase((short)57);
		case 40: 
			return Objektum_Builder.getObjfromDatabase((short)58);

		// Several sprite numbers share one object; the order of labels within a case group has no
		// effect.
		case 346: case 353: case 42: case 49: //Paradicsom
		case 1051: case 1052:
			return Objektum_Builder.getObjfromDatabase((short)60);
			
		case 44: //Fennel
			return Objektum_Builder.getObjfromDatabase((short)79);
		
		case 46: case 343:
			return Objektum_Builder.getObjfromDatabase((short)59);
		
		case 48: //Sáfrány
			return Objektum_Builder.getObjfromDatabase((short)63);
		
		case 86: //Burgonya
			return Objektum_Builder.getObjfromDatabase((short)1206);
		
		case 238: case 239: case 240: case 241: case 242: case 243: //Brokkoli
			return Objektum_Builder.getObjfromDatabase((short)53);
		
		case 244: case 245: case 246: //Virágkáposzta
			return Objektum_Builder.getObjfromDatabase((short)51);
		
		case 387: //Darázs paradicsom
			return Objektum_Builder.getObjfromDatabase((short)61);
			
		
		case 388: //Saláta
			return Objektum_Builder.getObjfromDatabase((short)80);
			
		case 392: //Menta
			return Objektum_Builder.getObjfromDatabase((short)1211);
			
		case 393: //Zorpa
			return Objektum_Builder.getObjfromDatabase((short)1324);

		case 399: //Cékla
			return Objektum_Builder.getObjfromDatabase((short)1295);
			
		case 401: case 406: //Levendula
			return Objektum_Builder.getObjfromDatabase((short)1207);
			
		case 402: case 403: //Kamilla
			return Objektum_Builder.getObjfromDatabase((short)1210);
			
		case 404: //Rozmaring
			return Objektum_Builder.getObjfromDatabase((short)1201);
		
		case 405: //Kacsafü
			return Objektum_Builder.getObjfromDatabase((short)1322);
			
		case 407: //Rebarbarakocsány
			return Objektum_Builder.getObjfromDatabase((short)1292);
			
		case 408: //Rozmaring
			return Objektum_Builder.getObjfromDatabase((short)1213);
			
		case 409: //Kakukkfü
			return Objektum_Builder.getObjfromDatabase((short)1209);
			
		case 410: //Eukaliption
			return Objektum_Builder.getObjfromDatabase((short)1221);
			
		case 411: //Majoranna
			return Objektum_Builder.getObjfromDatabase((short)1291);
			
		case 443: //Paszternak
			return Objektum_Builder.getObjfromDatabase((short)1223);
			
		case 447: //Petrezselyem
			return Objektum_Builder.getObjfromDatabase((short)1204);
			
		case 448: //Citromfu
			return Objektum_Builder.getObjfromDatabase((short)1212);
			
		case 452: //Soska
			return Objektum_Builder.getObjfromDatabase((short)1325);
			
		case 453: //Metélõhagyma
			return Objektum_Builder.getObjfromDatabase((short)1222);

		case 458: //Oregano
			return Objektum_Builder.getObjfromDatabase((short)1208);
			
		case 527: case 528: case 529: //Hagyma
			return Objektum_Builder.getObjfromDatabase((short)52);
			
		case 530: //Fokhagyma
			return Objektum_Builder.getObjfromDatabase((short)1293);
			
		case 531: //Retek
			return Objektum_Builder.getObjfromDatabase((short)1323);
			
		case 805: case 806: case 807: case 808: case 809: //Kel
			return Objektum_Builder.getObjfromDatabase((short)54);
			
		case 810: case 811: case 812: //Répa
			return Objektum_Builder.getObjfromDatabase((short)109);
		}

		// Reached for any sprite not listed, including every two-variant sprite built by
		// putPlantLayer1Down, so callers must check for null before using the result.
		return null;
	}
	
	
}
