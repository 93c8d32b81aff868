/*
 * Keeps the game's crafting catalogue as a static list of Craft and Building_Craft entries, and
 * keeps the player's learned recipes as a list of short ids into that catalogue. init_all_recipes
 * appends every non-spell entry, troughs first. init_all_spell_recipes appends one SPELL entry per
 * spell object built with Globals.player. Each builder ends by having entries build their
 * tooltips. reinit_Recipes empties both lists before rebuilding the non-spell part, so spell
 * entries exist only if reinitSpells runs after it. Learning, deletion and the Scroll list
 * builders all resolve ids through return_recipe's linear scan.
 */
package talverex.crafting;

import gamedir.Globals;
import talverex.spellbook.Spellbook;
import java.util.ArrayList;
import spells.Anger_Strike;
import spells.Armageddon;
import spells.Arrow_of_Misery;
import spells.Blind;
import spells.BlindingBowAttack;
import spells.Brutal_Strike;
import spells.CleanShot;
import spells.CloseShot;
import spells.ComeHere;
import spells.Crystal_AOE;
import spells.DeepWounds;
import spells.DirtyStab;
import spells.Discover;
import spells.Distract_Spell;
import spells.DruidsSong;
import spells.Fear;
import spells.Fireball_level_1;
import spells.Fireball_level_2;
import spells.Fireball_level_3;
import spells.Freeze;
import spells.Heal_level_1;
import spells.Heal_level_2;
import spells.HealingTree_spell;
import spells.Iceball;
import spells.ImprovedImprovisedTrap;
import spells.ImprovedShatterArmor;
import spells.Improved_CleanShot;
import spells.Improved_DeepWounds;
import spells.ImprovisedTrap;
import spells.LeachLife;
import spells.LeachMana;
import spells.LowerThreat;
import spells.Meditation_PLAYER;
import spells.MultiArrowBowAttack;
import spells.NegateHealPercent_50;
import spells.NegateHealPercent_50_Arcane;
import spells.NegateHealingBowAttack;
import spells.Nightfall;
import spells.Nightfall_lvl2;
import spells.No_Mercy;
import spells.Opportunity_Strike;
import spells.PerfectBowAttack;
import spells.Pet_Cleanse;
import spells.Pet_Heal_level_1;
import spells.Pet_Heal_level_2;
import spells.PiercingBowAttack;
import spells.Polymorph;
import spells.PreciseCut;
import spells.PredatorVision_PLAYER;
import spells.Pure;
import spells.PyroBlast_level_1;
import spells.RainOfFire_level_1;
import spells.RandomTeleportAway;
import spells.ShadowBlade;
import spells.ShatterArmor;
import spells.ShieldAbsorb;
import spells.ShieldSlam;
import spells.Silence;
import spells.SilenceBowAttack;
import spells.SimplePhysicalBowAttack;
import spells.SimplePhysicalMeleeAttackPlayer;
import spells.Slash;
import spells.Sleep_Arcane_Player;
import spells.Sleep_Bow_Player;
import spells.Sleep_Melee_Player;
import spells.Smash_Player;
import spells.Stealth_Player;
import spells.Strong_Strike;
import spells.Stun;
import spells.Teleport;
import spells.TouchOfTheWisps;
import spells.VanishPlayer;
import spells.Voidball;
import spells.WaterArrow;
import talverex.Building;
import talverex.objects.Building_Craft;
import talverex.texts.Texts;
import talverex.objects.Scroll;




/**
 * Every member is static and the constructor is private, so the class is never instantiated. All
 * its state lives in the two public lists and the private scratch list below. That state is shared
 * by every caller in the program and is not guarded by any lock.
 */
public final class Recipes {

    /**
     * Insertion order matters here. return_recipe scans from index 0 and returns the first entry
     * whose craft_id matches, and the editor branch of createBuildingList walks the list in this
     * order. Builders append, clear_player_recipes empties it and deleteRecipe removes single
     * entries. The Craft objects inside are shared, so a change made through one reference, such
     * as the alpha reset in create_list, shows up everywhere the entry is held.
     */
    public static ArrayList<Craft> all_recipes = new ArrayList<>();
    /**
     * Holds only ids, and each one is turned back into a Craft through return_recipe. The
     * single-id learn_new_recipe inserts at the front while the varargs overload appends, so the
     * order mixes newest-first with batch order. Outside editor mode, that order is what
     * create_list and createBuildingList display. Both builders dereference the lookup result
     * without a null check, so every id kept here needs a matching entry in all_recipes.
     */
    public static ArrayList<Short> player_recipes = new ArrayList<>();
     /**
      * Private scratch list owned by create_combinable_list. It is cleared and refilled on each
      * call, and the same instance is returned every time. A caller holding an earlier result
      * therefore sees its contents replaced by the next call.
      */
     private static final ArrayList<Short> actual = new ArrayList<>();

    private Recipes() {}

    /**
     * Layer tag handed to each Building_Craft. BUILD_TILES entries use LAYER0 or LAYER0_DECAL, and
     * every BUILDTYPE.DECAL entry uses LAYER1_DECAL_FO_1 or LAYER1_DECAL_FO_2. NPCinLAYER1 appears
     * only with the two Building.manoken entries, and the rest use LAYER1. This class only passes
     * the constants along and never compares them.
     */
    public enum LAYER_TYPE {
        LAYER0,
        LAYER0_DECAL,
        LAYER1,
        LAYER1_DECAL_FO_1,
        LAYER1_DECAL_FO_2,
        /**
         * Used only by the two Building.manoken entries, which are also the only ones passing two
         * float arguments.
         */
        NPCinLAYER1,
    }

    /**
     * Placement kind for a Building_Craft. DOOR is used only by the four door entries that pass
     * three tile ids, an offset array and Building.doors. DECAL always pairs with one of the
     * LAYER1_DECAL layers, and everything else is MAIN. The two enums vary independently: the
     * LAYER0_DECAL tiles are still built as MAIN.
     */
    public enum BUILDTYPE {
        MAIN, DOOR, DECAL
    }



    /**
     * Rebuilds the non-spell catalogue from nothing. The clear has to come first because
     * init_all_recipes only appends; without it every entry would be present twice and
     * return_recipe would keep resolving ids to the older copy. The clear also drops every learned
     * id and every spell entry. Afterwards, callers have to learn recipes again and call
     * reinitSpells if spells are wanted.
     */
    public static void reinit_Recipes() {
        clear_player_recipes();
        // init_all_recipes calls troughs itself, so the trough entries come back with this one
        // call.
        init_all_recipes();
    }

    /**
     * Resets the Spellbook containers and appends a fresh SPELL entry per spell to all_recipes.
     * all_recipes is not emptied here, so each call adds another 74 spell entries after whatever
     * the list already holds. The usual order is reinit_Recipes first, which empties the
     * catalogue, and then this method.
     */
    public static void reinitSpells() {
        Spellbook.clear_all_spell_container();
        init_all_spell_recipes();
    }

    /**
     * Appends 74 SPELL entries grouped by SKILL_TYPE: 24 arcaneArts, 18 swordplay, 20 archery, 5
     * hunting and 7 with SKILL_TYPE.NOTHING. Every spell object is constructed with the value
     * Globals.player holds at the moment of this call, so the player has to be set before this
     * runs. Learning one of these ids later passes the entry's spell field to Spellbook.add.
     */
    public static void init_all_spell_recipes() {
        //Arcane ARTS ====================
        all_recipes.add(new Craft(1, 100, (short) 80, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Fireball_level_1(Globals.player)));
        // Every spell entry has the same shape: two ints, a short cast, the SKILL_TYPE,
        // LIST_TYPE.SPELL and a new spell object. The spell object takes the place of the int and
        // short arrays the non-spell Craft entries pass. In this arcane group the first int never
        // decreases down the list, running from 1 up to 4.
        all_recipes.add(new Craft(1, 190, (short) 70, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Silence(Globals.player)));
        all_recipes.add(new Craft(1, 200, (short) 58, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new NegateHealPercent_50_Arcane(Globals.player)));
        all_recipes.add(new Craft(1,  300, (short) 153, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Heal_level_1(Globals.player)));
        all_recipes.add(new Craft(1, 245, (short) 154, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Freeze(Globals.player)));
        all_recipes.add(new Craft(1, 300, (short) 155, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Polymorph(Globals.player)));
        all_recipes.add(new Craft(1, 200, (short) 161, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Nightfall(Globals.player)));
        all_recipes.add(new Craft(1, 110, (short) 435, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Crystal_AOE(Globals.player)));
        all_recipes.add(new Craft(2, 230, (short) 156, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new PyroBlast_level_1(Globals.player)));
        all_recipes.add(new Craft(2, 110, (short) 158, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Pure(Globals.player)));
        all_recipes.add(new Craft(2, 200, (short) 159, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Fear(Globals.player)));
        all_recipes.add(new Craft(2, 400, (short) 160, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Teleport(Globals.player)));
        all_recipes.add(new Craft(2, 300, (short) 367, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Fireball_level_2(Globals.player)));
        all_recipes.add(new Craft(3, 400, (short) 646, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Fireball_level_3(Globals.player)));
        all_recipes.add(new Craft(3, 440, (short) 157, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new RainOfFire_level_1(Globals.player)));
        all_recipes.add(new Craft(3, 480, (short) 368, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Voidball(Globals.player)));
        all_recipes.add(new Craft(3,  330, (short) 645, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new DruidsSong(Globals.player)));
        all_recipes.add(new Craft( 3, 500, (short) 647, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Heal_level_2(Globals.player)));
        all_recipes.add(new Craft( 3, 450, (short) 648, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Iceball(Globals.player)));
        all_recipes.add(new Craft( 3, 560, (short) 651, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Nightfall_lvl2(Globals.player)));
        all_recipes.add(new Craft( 3, 780, (short) 654, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Sleep_Arcane_Player(Globals.player)));
        all_recipes.add(new Craft( 3, 660, (short) 171, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new LeachLife(Globals.player)));
        all_recipes.add(new Craft( 4, 760, (short) 172, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new LeachMana(Globals.player)));
        all_recipes.add(new Craft( 4, 1000, (short) 643, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Armageddon(Globals.player)));

        //=====================

        //Swordplay ==============
        all_recipes.add(new Craft(1, 200, (short) 64, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Blind(Globals.player)));
        // Swordplay group. As with the arcane group, the first int climbs from 1 to a single entry
        // at 4 at its end.
        all_recipes.add(new Craft(1, 200, (short) 59, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new NegateHealPercent_50(Globals.player)));
        all_recipes.add(new Craft(1, 100, (short) 162, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new SimplePhysicalMeleeAttackPlayer(Globals.player)));
        all_recipes.add(new Craft(1, 150, (short) 164, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new DeepWounds(Globals.player)));
        all_recipes.add(new Craft(1, 188, (short) 167, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Opportunity_Strike(Globals.player)));
        all_recipes.add(new Craft(1, 125, (short) 169, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Strong_Strike(Globals.player)));
        all_recipes.add(new Craft(1, 190, (short) 439, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Anger_Strike(Globals.player)));
        all_recipes.add(new Craft(2, 200, (short) 450, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new ComeHere(Globals.player)));
        all_recipes.add(new Craft(2, 150, (short) 452, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new ShatterArmor(Globals.player)));
        all_recipes.add(new Craft(2, 200, (short) 166, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Slash(Globals.player)));
        all_recipes.add(new Craft(2, 400, (short) 168, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new No_Mercy(Globals.player)));
        all_recipes.add(new Craft(3, 500, (short) 366, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Brutal_Strike(Globals.player)));
        all_recipes.add(new Craft(3, 400, (short) 649, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Improved_DeepWounds(Globals.player)));
        all_recipes.add(new Craft(3, 780, (short) 655, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Sleep_Melee_Player(Globals.player)));
        all_recipes.add(new Craft(3, 300, (short) 667, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new ImprovedShatterArmor(Globals.player)));
        all_recipes.add(new Craft(3,  440, (short) 669, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new ShieldAbsorb(Globals.player)));
        all_recipes.add(new Craft(3,  500, (short) 668, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new ShieldSlam(Globals.player)));
        all_recipes.add(new Craft(4, 1000, (short) 656, Craft.SKILL_TYPE.swordplay, Craft.LIST_TYPE.SPELL, new Smash_Player(Globals.player)));
        //==============================

        //Archery ===========================
        all_recipes.add(new Craft(1, 100, (short) 163, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new SimplePhysicalBowAttack(Globals.player)));
        // Archery group: five entries at 1 in the first int, seven at 2, seven at 3 and one at 4.
        all_recipes.add(new Craft(1, 200, (short) 343, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new BlindingBowAttack(Globals.player)));
        all_recipes.add(new Craft(1, 100, (short) 346, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new WaterArrow(Globals.player)));
        all_recipes.add(new Craft(1, 165, (short) 604, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new CleanShot(Globals.player)));
        all_recipes.add(new Craft(1, 370, (short) 672, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new CloseShot(Globals.player)));
        all_recipes.add(new Craft(2, 370, (short) 344, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new MultiArrowBowAttack(Globals.player)));
        all_recipes.add(new Craft(2, 250, (short) 345, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new PerfectBowAttack(Globals.player)));
        all_recipes.add(new Craft(2, 125, (short) 673, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new ImprovisedTrap(Globals.player)));
        all_recipes.add(new Craft(2, 200, (short) 451, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new PiercingBowAttack(Globals.player)));
        all_recipes.add(new Craft(2, 300, (short) 23, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new SilenceBowAttack(Globals.player)));
        all_recipes.add(new Craft(2, 200, (short) 175, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new NegateHealingBowAttack(Globals.player)));
        all_recipes.add(new Craft(2, 330, (short) 679, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new PreciseCut(Globals.player)));
        all_recipes.add(new Craft(3, 400, (short) 680, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new DirtyStab(Globals.player)));
        all_recipes.add(new Craft(3, 800, (short) 71, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new VanishPlayer(Globals.player)));
        all_recipes.add(new Craft(3, 400, (short) 659, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new Improved_CleanShot(Globals.player)));
        all_recipes.add(new Craft(3,  200, (short) 653, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new PredatorVision_PLAYER(Globals.player)));
        all_recipes.add(new Craft( 3, 780, (short) 652, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new Sleep_Bow_Player(Globals.player)));
        all_recipes.add(new Craft( 3, 240, (short) 674, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new ImprovedImprovisedTrap(Globals.player)));
        all_recipes.add(new Craft( 3, 890, (short) 644, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new Arrow_of_Misery(Globals.player)));
        all_recipes.add(new Craft( 4, 1000, (short) 681, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.SPELL, new ShadowBlade(Globals.player)));
        //====================================

        //HUNTING =====================
        all_recipes.add(new Craft(1, 100, (short) 670, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Discover(Globals.player)));
        // The hunting group is the one place where the first int does not rise down the list; it
        // runs 1, 0, 2, 1, 1. This entry is the only spell that passes 0.
        all_recipes.add(new Craft(0, 150, (short) 438, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Pet_Heal_level_1(Globals.player)));
        all_recipes.add(new Craft(2, 300, (short) 56, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Pet_Heal_level_2(Globals.player)));
        all_recipes.add(new Craft(1, 255, (short) 671, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Pet_Cleanse(Globals.player)));
        all_recipes.add(new Craft( 1, 470, (short) 657, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Stealth_Player(Globals.player)));
        //======================================

        //for all
        all_recipes.add(new Craft( 1, 150, (short) 165, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new Stun(Globals.player)));
        // All seven SKILL_TYPE.NOTHING spells pass 1 as the first int.
        all_recipes.add(new Craft( 1, 570, (short) 650, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new Meditation_PLAYER(Globals.player)));
        all_recipes.add(new Craft( 1, 300, (short) 179, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new HealingTree_spell(Globals.player)));
        all_recipes.add(new Craft( 1, 220, (short) 339, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new Distract_Spell(Globals.player)));
        all_recipes.add(new Craft( 1, 300, (short) 72, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new RandomTeleportAway(Globals.player)));
        all_recipes.add(new Craft(1, 220, (short) 67, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new LowerThreat(Globals.player)));
        all_recipes.add(new Craft( 1, 530, (short) 658, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new TouchOfTheWisps(Globals.player)));

        // Only SPELL entries get a tooltip here. Non-spell entries received theirs when
        // init_all_recipes ran. Any spell entries left from an earlier call are rebuilt along with
        // the new ones.
        for (int i = 0; i < all_recipes.size(); i++) {
            if (all_recipes.get(i).list_type == Craft.LIST_TYPE.SPELL) {
                all_recipes.get(i).create_recipe_tooltip();
            }
        }
    }



    /**
     * Appends eight multi-tile BUILD_SPECIAL entries that share one 30-tile ring layout. The first
     * four use gate tile 505 and the last four use 506. Within each set, the four entries differ
     * only in the two ids at positions 11 and 12 of ids, the short, the first int and the Texts
     * index. The same two-id pairs are added again on their own later in init_all_recipes.
     */
    public static void troughs() {

        // The corner names match where each id lands in offs when read two values per id.
        // westcorner at pair 0 sits at (0, 0), northcorner at pair 8 at (0, -8), eastcorner at
        // pair 15 at (7, -8) and southcorner at pair 23 at (7, 0).
        int westcorner = 491;
        int northcorner = 489;
        int eastcorner = 494;
        int southcorner = 493;
        // gate's value is copied into each ids array when the array is built, because Java arrays
        // hold values, not variables. Reassigning gate later affects only arrays built after the
        // reassignment, which is why every ids array is rebuilt once gate becomes 506.
        int gate = 505;

        // Declared once and reassigned per entry. Each assignment creates a new array, so entries
        // added earlier keep the arrays they were given.
        int[] ids;
        int[] offs;
        // 30 ids in ring order. Positions 11 and 12, counting from 0, are the only ones that
        // change between the four 505 variants. Here they are 10143 and 994, the same pair the
        // two-tile entry with Texts.after_release[18] uses in init_all_recipes. The gate sits at
        // position 26.
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10143, 994, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Pair k is (offs[2k], offs[2k+1]), giving 60 values for 30 ids. The pairs run down x = 0
        // from y = 0 to -8 (pairs 0 to 8), across y = -8 to x = 7 (9 to 15), back along x = 7 to y
        // = 0 (16 to 23), then along y = 0 to x = 1 (24 to 29). That is 9 + 7 + 8 + 6 = 30 cells,
        // the border of an 8 by 9 block. Positions 11 and 12 land side by side on (3, -8) and (4,
        // -8), and the gate lands on (4, 0).
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        // Every trough entry ends with Building.manure_barrel, the int array {2, 2, 1, 1} and the
        // short array {1306, 1299, 254, 311}. The same two arrays recur on many build entries in
        // init_all_recipes. The short 444 is one of the six values learned_or_not always reports
        // as learned.
        all_recipes.add(new Building_Craft(1, (short) 444, ids, Texts.after_release[18], Recipes.BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // Second ring: positions 11 and 12 become 10164 and 10166, the pair used by the two-tile
        // entry with Texts.after_release[19]. All other ids are unchanged.
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10164, 10166, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Same 60 values as the first offs, but in a newly built array, so each of the first four
        // entries holds its own offs array.
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        all_recipes.add(new Building_Craft(1, (short) 445, ids, Texts.after_release[19], Recipes.BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // Third ring, with 10142 and 10167 at positions 11 and 12, matching the two-tile entry
        // that uses Texts.after_release[20]. This entry and the next pass 2 as the first int
        // instead of 1.
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10142, 10167, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        all_recipes.add(new Building_Craft(2, (short) 446, ids, Texts.after_release[20], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // Fourth ring, with 10295 and 10296, matching the two-tile entry that uses
        // Texts.after_release[21].
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10295, 10296, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Same values again. The four gate-506 entries all receive this very array, so they get
        // the same layout as the 505 set.
        offs = new int[]{0, 0, 0, -1, 0, -2, 0, -3, 0, -4, 0, -5, 0, -6, 0, -7, 0, -8, 1, -8, 2, -8, 3, -8, 4, -8, 5, -8, 6, -8, 7, -8, 7, -7, 7, -6, 7, -5, 7, -4, 7, -3, 7, -2, 7, -1, 7, 0, 6, 0, 5, 0, 4, 0, 3, 0, 2, 0, 1, 0};
        // 660, like 661 on the last entry, lies outside the 444 to 449 range that learned_or_not
        // treats as always learned. These two entries therefore count as learned only once their
        // id is in player_recipes.
        all_recipes.add(new Building_Craft(2, (short) 660, ids, Texts.after_release[21], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // same troughs with the other gate tile, reusing the last offsets
        gate = 506;
        // Rebuilt so that position 26 picks up the new gate value 506. The other 29 values equal
        // those of the first 505 ring.
        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10143, 994, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Mirrors the 444 entry, with the same first int and Texts.after_release[18]. Only the
        // gate tile and the short, 447, differ.
        all_recipes.add(new Building_Craft(1, (short) 447, ids, Texts.after_release[18], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10164, 10166, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Mirrors the 445 entry with short 448.
        all_recipes.add(new Building_Craft(1, (short) 448, ids, Texts.after_release[19], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10142, 10167, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Mirrors the 446 entry with short 449, the last value learned_or_not forces to true.
        all_recipes.add(new Building_Craft(2, (short) 449, ids, Texts.after_release[20], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        ids = new int[]{westcorner, 487, 487, 490, 490, 490, 487, 490, northcorner, 488, 492, 10295, 10296, 492, 488, eastcorner, 490, 490, 490, 487, 490, 490, 487, southcorner, 492, 488, gate, 492, 492, 488};
        // Mirrors the 660 entry with short 661, which is also outside the always-learned range.
        all_recipes.add(new Building_Craft(2, (short) 661, ids, Texts.after_release[21], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, offs, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
    }


    /**
     * Appends every non-spell entry. The troughs come first, then Craft entries for COMBINE,
     * EQUIPMENTLIST, FOOD, the armor slots and POTION, then Building_Craft entries for tiles,
     * walls, furniture, decorations, foliage, trees and other build lists. It only appends, so
     * reinit_Recipes empties the list before calling it. Many constructor overloads are in use,
     * told apart by argument types and order, so moving an argument either fails to compile or
     * selects a different overload.
     */
    public static void init_all_recipes() {
        // Trough entries go to the front of the list, so return_recipe reaches them before
        // anything else.
        troughs();

        // This COMBINE overload passes SKILL_TYPE, LIST_TYPE, an int array and a short array, with
        // no int between the list type and the arrays. The archery COMBINE entries below pass an
        // extra int, 5, in that spot. Here the short array holds five values for four ints.
        all_recipes.add(new Craft(0, 0, (short) 605, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.COMBINE,
                new int[]{1, 1, 1, 1}, new short[]{842, 36, 89, 109, 612}));


        // Nine archery COMBINE entries, each with int array {1, 5} and three shorts. The first
        // short is 401 in the first six, 404 in the next two and 402 in the last. The last short
        // is 400 throughout, and only the middle short varies.
        all_recipes.add(new Craft(2, 0, (short) 364, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{401, 1271, 400}));
        all_recipes.add(new Craft(2, 0, (short) 297, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{401, 1351, 400}));
        all_recipes.add(new Craft(2, 0, (short) 298, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{401, 1342, 400}));
        all_recipes.add(new Craft(2, 0, (short) 299, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{401, 1347, 400}));
        all_recipes.add(new Craft(2, 0, (short) 300, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{401, 1288, 400}));
        all_recipes.add(new Craft(2, 0, (short) 342, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{401, 60, 400}));
        all_recipes.add(new Craft(3, 0, (short) 301, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{404, 612, 400}));
        all_recipes.add(new Craft(3, 0, (short) 370, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{404, 1221, 400}));
        all_recipes.add(new Craft(4, 0, (short) 145, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 5}, new short[]{402, 1341, 400}));
        // EQUIPMENTLIST overload with two ints, an int array and a boolean before varargs shorts.
        // Each four-short entry that follows reuses the first and middle shorts of one archery
        // COMBINE entry above, with 1258 and 1299 between them. For example, 401, 1258, 1299, 1271
        // corresponds to the COMBINE shorts 401, 1271, 400.
        all_recipes.add(new Craft(1, 10, (short) 79, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 5, 16,
                new int[]{1, 1}, true, (short) 400, (short) 1258, (short) 1299));
        // From here on, this run passes 7 and 8 as its two ints; only the first entry of the run
        // passes 5 and 16.
        all_recipes.add(new Craft(2, 10, (short) 183, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 401, (short) 1258, (short) 1299, (short) 60));
        all_recipes.add(new Craft(2, 10, (short) 567, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 401, (short) 1258, (short) 1299, (short) 1288));
        all_recipes.add(new Craft(2, 10, (short) 568, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 401, (short) 1258, (short) 1299, (short) 1347));
        all_recipes.add(new Craft(2, 10, (short) 569, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 401, (short) 1258, (short) 1299, (short) 1342));
        all_recipes.add(new Craft(2, 10, (short) 570, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 401, (short) 1258, (short) 1299, (short) 1351));
        all_recipes.add(new Craft(2, 10, (short) 571, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 401, (short) 1258, (short) 1299, (short) 1271));
        all_recipes.add(new Craft(3, 10, (short) 182, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 404, (short) 1258, (short) 1299, (short) 612));
        all_recipes.add(new Craft(3, 10, (short) 572, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 404, (short) 1258, (short) 1299, (short) 1221));
        all_recipes.add(new Craft(4, 10, (short) 174, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1, 1}, true, (short) 402, (short) 1258, (short) 1299, (short) 1341));
        // Last entry of the run. It has three shorts, and 1298 stands where the others have 1258.
        all_recipes.add(new Craft(4, 10, (short) 173, Craft.SKILL_TYPE.archery, Craft.LIST_TYPE.EQUIPMENTLIST, 7, 8,
                new int[]{1, 1}, true, (short) 403, (short) 1298, (short) 1299));
        // COMBINE with SKILL_TYPE.NOTHING, using the same extra-int form as the archery COMBINE
        // entries.
        all_recipes.add(new Craft(0, 0, (short) 453, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.COMBINE, 5,
                new int[]{1, 1}, new short[]{1227, 1261, 1304}));
        // Six cooking COMBINE entries share first short 32 and last short 48 and vary only the
        // middle one. Their middle shorts are the same six the archery COMBINE entries vary over:
        // 60, 1271, 1351, 1342, 1347 and 1288.
        all_recipes.add(new Craft(0, 0, (short) 313, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{32, 60, 48}));
        all_recipes.add(new Craft(0, 0, (short) 314, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{32, 1271, 48}));
        all_recipes.add(new Craft(0, 0, (short) 315, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{32, 1351, 48}));
        all_recipes.add(new Craft(0, 0, (short) 316, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{32, 1342, 48}));
        all_recipes.add(new Craft(0, 0, (short) 317, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{32, 1347, 48}));
        all_recipes.add(new Craft(0, 0, (short) 318, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{32, 1288, 48}));
        all_recipes.add(new Craft(0, 0, (short) 443, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{910, 913, 303}));
        all_recipes.add(new Craft(1, 0, (short) 306, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{610, 39, 1309, 303, 1251}));
        all_recipes.add(new Craft(1, 0, (short) 309, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{650, 36, 1309, 303, 1215}));
        all_recipes.add(new Craft(1, 0, (short) 310, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{650, 70, 1309, 303, 1215}));
        all_recipes.add(new Craft(1, 0, (short) 311, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{650, 77, 1309, 303, 1215}));
        all_recipes.add(new Craft(1, 0, (short) 319, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1}, new short[]{619, 610, 59, 112}));
        all_recipes.add(new Craft(1, 0, (short) 302, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{1309, 111, 259}));
        // The first int drops back to 0 for these cooking entries, so COMBINE entries are not
        // ordered by it.
        all_recipes.add(new Craft(0, 0, (short) 320, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{651, 1211, 1309, 303, 256}));
        all_recipes.add(new Craft(0, 0, (short) 324, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{652, 1208, 1309, 303, 256}));
        all_recipes.add(new Craft(0, 0, (short) 328, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1, 1}, new short[]{653, 53, 1309, 303, 256}));
        all_recipes.add(new Craft(0, 0, (short) 332, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1}, new short[]{654, 112, 303, 257}));
        all_recipes.add(new Craft(0, 0, (short) 337, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1}, new short[]{612, 74, 255}));
        all_recipes.add(new Craft(0, 0, (short) 336, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{1314, 302, 1340}));
        // Ten trap COMBINE entries, and every one includes 399 among its shorts. Each pairs with a
        // trap EQUIPMENTLIST entry further down that holds the same two other shorts, with 1258 in
        // place of 399.
        all_recipes.add(new Craft(1, 0, (short) 357, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{566, 1351, 399}));
        all_recipes.add(new Craft(1, 0, (short) 356, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{566, 1342, 399}));
        all_recipes.add(new Craft(1, 0, (short) 355, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{566, 1347, 399}));
        all_recipes.add(new Craft(1, 0, (short) 354, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{566, 1288, 399}));
        all_recipes.add(new Craft(1, 0, (short) 353, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{566, 60, 399}));
        all_recipes.add(new Craft(1, 0, (short) 349, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{566, 399, 1271}));
        all_recipes.add(new Craft(3, 0, (short) 350, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{565, 399, 1221}));
        all_recipes.add(new Craft(2, 0, (short) 352, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{591, 399, 1222}));
        all_recipes.add(new Craft(2, 0, (short) 341, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1, 1}, new short[]{596, 399, 1283}));
        all_recipes.add(new Craft(0, 0, (short) 386, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.COMBINE, new int[]{1, 1}, new short[]{595, 399, 594}));
        // EQUIPMENTLIST overload with the int array first, then one int, then the short array; the
        // archery run above used the two-int boolean form instead. The int after the array is 5 in
        // this entry and 7 in the ten that follow.
        all_recipes.add(new Craft(1, 100, (short) 146, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1}, 5, new short[]{399, 1258}));
        all_recipes.add(new Craft(0, 150, (short) 387, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{595, 1258, 594}));
        all_recipes.add(new Craft(1, 150, (short) 147, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{566, 1258, 1271}));
        all_recipes.add(new Craft(1, 150, (short) 573, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{566, 1258, 60}));
        all_recipes.add(new Craft(1, 150, (short) 574, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{566, 1258, 1288}));
        all_recipes.add(new Craft(1, 150, (short) 575, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{566, 1258, 1347}));
        all_recipes.add(new Craft(1, 150, (short) 576, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{566, 1258, 1342}));
        all_recipes.add(new Craft(1, 150, (short) 577, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{566, 1258, 1351}));
        all_recipes.add(new Craft(2, 150, (short) 598, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{596, 1258, 1283}));
        all_recipes.add(new Craft(3, 240, (short) 148, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{565, 1258, 1221}));
        all_recipes.add(new Craft(2, 200, (short) 351, Craft.SKILL_TYPE.traps, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 7, new short[]{591, 1258, 1222}));
        // Camping COMBINE entries pass 4 and 3 as the extra int. EQUIPMENTLIST entries with the
        // same int arrays and shorts appear further down in the boolean form.
        all_recipes.add(new Craft(0, 10, (short) 43, Craft.SKILL_TYPE.camping, Craft.LIST_TYPE.COMBINE, 4, new int[]{1, 1, 1}, new short[]{1330, 1261, 1304, 612}));
        all_recipes.add(new Craft(1, 10, (short) 78, Craft.SKILL_TYPE.camping, Craft.LIST_TYPE.COMBINE, 3, new int[]{1, 1, 1, 1}, new short[]{1331, 1261, 1304, 612, 1264}));
        // FOOD overload: two ints, two shorts, SKILL_TYPE, LIST_TYPE.FOOD, two more shorts, an int
        // array and varargs shorts. In all seven entries the second of the middle shorts is -1.
        // The int array has exactly as many values as there are trailing shorts, for example {3,
        // 1, 2, 1} with 72, 89, 73 and 1216.
        all_recipes.add(new Craft(1, 30, (short) 81, (short) 97, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 599, (short) -1, new int[]{3, 1, 2, 1}, (short) 72, (short) 89, (short) 73, (short) 1216));
        all_recipes.add(new Craft(1, 30, (short) 151, (short) 94, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 602, (short) -1, new int[]{2, 3, 2, 1}, (short) 73, (short) 13, (short) 89, (short) 68));
        all_recipes.add(new Craft(1, 30, (short) 152, (short) 95, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 599, (short) -1, new int[]{1, 1, 2, 2}, (short) 73, (short) 74, (short) 72, (short) 67));
        all_recipes.add(new Craft(1, 30, (short) 82, (short) 98, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 600, (short) -1, new int[]{2, 2, 3}, (short) 9, (short) 89, (short) 72));
        all_recipes.add(new Craft(1, 30, (short) 83, (short) 99, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 601, (short) -1, new int[]{1, 2, 1, 2, 3}, (short) 69, (short) 48, (short) 1216, (short) 79, (short) 10));
        all_recipes.add(new Craft(1, 30, (short) 84, (short) 100, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 602, (short) -1, new int[]{3, 3, 2, 1}, (short) 73, (short) 14, (short) 89, (short) 1216));
        all_recipes.add(new Craft(1, 30, (short) 85, (short) 108, Craft.SKILL_TYPE.cooking, Craft.LIST_TYPE.FOOD, (short) 598, (short) -1, new int[]{2, 3, 2, 1}, (short) 83, (short) 22, (short) 46, (short) 68));

        // Weapon and armor entries in the array, int, array form. As in every EQUIPMENTLIST entry
        // in this method, the shorts number one more than the ints; here {14, 1, 2} is paired with
        // four shorts.
        all_recipes.add(new Craft(3, 700, (short) 362, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{14, 1, 2}, 5, new short[]{597, 1258, 1273, 1289}));
        all_recipes.add(new Craft(3, 600, (short) 361, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{12, 1, 1, 1}, 5, new short[]{598, 1258, 1274, 1342, 1343}));
        all_recipes.add(new Craft(3, 550, (short) 363, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{10, 1, 1, 1}, 5, new short[]{599, 1258, 1277, 1344, 1288}));
        all_recipes.add(new Craft(3, 365, (short) 365, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{7, 1, 1, 1, 1}, 5, new short[]{659, 1300, 1275, 1343, 1287, 1286}));
        all_recipes.add(new Craft(3, 1000, (short) 369, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 2, 40, 2, 2}, 5, new short[]{437, 1258, 1306, 1299, 1345, 1346}));
        // Six SKILL_TYPE.NOTHING entries with the same cost shape: {1, 1} against a varying first
        // short followed by 1261 and 1258.
        all_recipes.add(new Craft(1, 10, (short) 76, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 5, new short[]{311, 1261, 1258}));
        all_recipes.add(new Craft(1, 10, (short) 73, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 5, new short[]{254, 1261, 1258}));
        all_recipes.add(new Craft(1, 10, (short) 150, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 5, new short[]{309, 1261, 1258}));
        all_recipes.add(new Craft(1, 10, (short) 178, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 5, new short[]{310, 1261, 1258}));
        all_recipes.add(new Craft(1, 10, (short) 176, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 5, new short[]{432, 1261, 1258}));
        all_recipes.add(new Craft(1, 10, (short) 177, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 5, new short[]{313, 1261, 1258}));
        all_recipes.add(new Craft(1, 25, (short) 180, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1}, 5, new short[]{431, 1258}));
        // Same int array and shorts as the first camping COMBINE entry, added here as an
        // EQUIPMENTLIST through the boolean form. The later entry with 1331 does the same for the
        // second camping COMBINE entry.
        all_recipes.add(new Craft(1, 10, (short) 144, Craft.SKILL_TYPE.camping, Craft.LIST_TYPE.EQUIPMENTLIST, 5, 4, new int[]{1, 1, 1}, true, (short) 1330, (short) 1261, (short) 1304, (short) 612));
        // The only entry in the boolean form that passes false; all the others pass true.
        all_recipes.add(new Craft(1, 10, (short) 142, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, 2, 40, new int[]{1}, false, (short) 1306, (short) 1258));
        all_recipes.add(new Craft(1, 10, (short) 143, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1}, 1, new short[]{1326, 1258}));
        all_recipes.add(new Craft(2, 10, (short) 149, Craft.SKILL_TYPE.camping, Craft.LIST_TYPE.EQUIPMENTLIST, 6, 3, new int[]{1, 1, 1, 1}, true, (short) 1331, (short) 1261, (short) 1304, (short) 612, (short) 1264));
        all_recipes.add(new Craft(1, 30, (short) 14, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{7}, 5, new short[]{434, 1258}));
        all_recipes.add(new Craft(1, 20, (short) 15, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{5}, 5, new short[]{425, 1258}));
        all_recipes.add(new Craft(1, 60, (short) 16, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{6}, 6, new short[]{426, 1258}));
        all_recipes.add(new Craft(1, 100, (short) 17, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{5}, 7, new short[]{405, 1299}));
        all_recipes.add(new Craft(1, 120, (short) 18, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{6}, 8, new short[]{413, 1299}));
        // Four entries sharing int array {3, 2} and the tail 1261, 1258. Only the first short and
        // the skill type change, and the last of the four uses SKILL_TYPE.mining.
        all_recipes.add(new Craft(2, 50, (short) 170, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{3, 2}, 7, new short[]{253, 1261, 1258}));
        all_recipes.add(new Craft(2, 50, (short) 358, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{3, 2}, 7, new short[]{296, 1261, 1258}));
        all_recipes.add(new Craft(2, 50, (short) 359, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{3, 2}, 7, new short[]{424, 1261, 1258}));
        all_recipes.add(new Craft(2, 50, (short) 360, Craft.SKILL_TYPE.mining, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{3, 2}, 7, new short[]{658, 1261, 1258}));
        all_recipes.add(new Craft(2, 50, (short) 181, Craft.SKILL_TYPE.picklocking, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{1, 1}, 6, new short[]{299, 1277, 1258}));
        all_recipes.add(new Craft(2, 150, (short) 19, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{10}, 8, new short[]{317, 1258}));
        all_recipes.add(new Craft(2, 200, (short) 25, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{11}, 9, new short[]{318, 1258}));
        all_recipes.add(new Craft(2, 300, (short) 20, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{4}, 8, new short[]{411, 1300}));
        all_recipes.add(new Craft(2, 240, (short) 22, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{8}, 8, new short[]{422, 1258}));
        all_recipes.add(new Craft(3, 220, (short) 21, Craft.SKILL_TYPE.carpanter, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{5}, 8, new short[]{408, 1300}));
        all_recipes.add(new Craft(3, 400, (short) 26, Craft.SKILL_TYPE.createWeapon, Craft.LIST_TYPE.EQUIPMENTLIST, new int[]{9}, 8, new short[]{423, 1258}));
        // Armor overload, the same shape as FOOD but with an armor LIST_TYPE. Every armor entry
        // has a one-value int array and a single trailing short. The second middle short is 1 in
        // this first entry, 0 in two of the 1258 entries and -1 everywhere else.
        all_recipes.add(new Craft(1, 100, (short) 33, (short) 352, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_CHEST, (short) 644, (short) 1, new int[]{6}, (short) 1304));
        // Ten entries with trailing short 1242 cover shoe, gloves, chest, pants and belt twice.
        // The second time they have a higher first int and larger counts, for example chest {8}
        // then {16}. Six entries with 1258 follow and add a helmet.
        all_recipes.add(new Craft(1, 30, (short) 28, (short) 340, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_SHOE, (short) 626, (short) -1, new int[]{2}, (short) 1242));
        all_recipes.add(new Craft(1, 40, (short) 29, (short) 337, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_GLOVES, (short) 623, (short) -1, new int[]{2}, (short) 1242));
        all_recipes.add(new Craft(1, 55, (short) 30, (short) 336, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_CHEST, (short) 1238, (short) -1, new int[]{8}, (short) 1242));
        all_recipes.add(new Craft(1, 55, (short) 31, (short) 339, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_PANTS, (short) 625, (short) -1, new int[]{3}, (short) 1242));
        all_recipes.add(new Craft(1, 60, (short) 32, (short) 338, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_BELT, (short) 624, (short) -1, new int[]{2}, (short) 1242));
        all_recipes.add(new Craft(2, 90, (short) 34, (short) 430, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_SHOE, (short) 626, (short) -1, new int[]{4}, (short) 1242));
        all_recipes.add(new Craft(2, 100, (short) 35, (short) 428, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_GLOVES, (short) 623, (short) -1, new int[]{3}, (short) 1242));
        all_recipes.add(new Craft(2, 100, (short) 36, (short) 427, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_CHEST, (short) 1238, (short) -1, new int[]{16}, (short) 1242));
        all_recipes.add(new Craft(2, 150, (short) 37, (short) 429, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_PANTS, (short) 625, (short) -1, new int[]{5}, (short) 1242));
        all_recipes.add(new Craft(2, 150, (short) 44, (short) 569, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_BELT, (short) 624, (short) -1, new int[]{3}, (short) 1242));
        all_recipes.add(new Craft(1, 200, (short) 38, (short) 342, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_HELMET, (short) 628, (short) 0, new int[]{3}, (short) 1258));
        all_recipes.add(new Craft(1, 200, (short) 39, (short) 348, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_SHOE, (short) 637, (short) -1, new int[]{3}, (short) 1258));
        all_recipes.add(new Craft(1, 220, (short) 40, (short) 345, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_GLOVES, (short) 634, (short) -1, new int[]{3}, (short) 1258));
        all_recipes.add(new Craft(1, 245, (short) 41, (short) 344, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_CHEST, (short) 633, (short) 0, new int[]{12}, (short) 1258));
        all_recipes.add(new Craft(1, 280, (short) 42, (short) 347, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_PANTS, (short) 636, (short) -1, new int[]{5}, (short) 1258));
        all_recipes.add(new Craft(1, 250, (short) 45, (short) 346, Craft.SKILL_TYPE.createArmor, Craft.LIST_TYPE.ARMOR_BELT, (short) 635, (short) -1, new int[]{2}, (short) 1258));

        // Twenty POTION entries, all in the int array, int, short array form. Each short array is
        // one longer than its int array. The int between the arrays is 8 in this first entry and 5
        // in the other nineteen.
        all_recipes.add(new Craft(3, 300, (short) 69, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1, 1}, 8, new short[]{247, 1241, 58, 1311, 1258}));
        all_recipes.add(new Craft(1, 50, (short) 46, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{7, 1}, 5, new short[]{600, 1210, 604}));
        all_recipes.add(new Craft(2, 55, (short) 47, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{6, 1}, 5, new short[]{601, 1207, 605}));
        all_recipes.add(new Craft(3, 175, (short) 676, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{7, 1}, 5, new short[]{1003, 1207, 608}));
        all_recipes.add(new Craft(1, 60, (short) 48, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{4, 1}, 5, new short[]{602, 63, 604}));
        all_recipes.add(new Craft(2, 65, (short) 49, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{4, 1}, 5, new short[]{603, 59, 605}));
        all_recipes.add(new Craft(3, 200, (short) 675, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{5, 1}, 5, new short[]{1004, 59, 608}));
        all_recipes.add(new Craft(1, 80, (short) 50, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{618, 59, 1272, 604}));
        all_recipes.add(new Craft(1, 85, (short) 51, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{613, 58, 1241, 604}));
        all_recipes.add(new Craft(2, 100, (short) 53, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{616, 1221, 1285, 604}));
        all_recipes.add(new Craft(2, 130, (short) 55, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{643, 1222, 1341, 604}));
        all_recipes.add(new Craft(2, 200, (short) 60, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{627, 1212, 1311, 604}));
        all_recipes.add(new Craft(2, 370, (short) 68, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{646, 1213, 1277, 604}));
        all_recipes.add(new Craft(2, 320, (short) 63, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{632, 60, 1271, 604}));
        all_recipes.add(new Craft(2, 320, (short) 65, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{633, 1204, 1346, 604}));
        all_recipes.add(new Craft(2, 340, (short) 66, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{631, 61, 1286, 604}));
        all_recipes.add(new Craft(2, 90, (short) 52, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{641, 1211, 1280, 604}));
        all_recipes.add(new Craft(2, 120, (short) 54, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1}, 5, new short[]{611, 58, 1276, 604}));
        all_recipes.add(new Craft(3, 90, (short) 61, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1, 1}, 5, new short[]{623, 1207, 1299, 1289, 605}));
        all_recipes.add(new Craft(3, 110, (short) 62, Craft.SKILL_TYPE.alchemy, Craft.LIST_TYPE.POTION, new int[]{1, 1, 1, 1}, 5, new short[]{624, 1347, 1340, 1345, 605}));

        // Door overload: three tile ids, BUILDTYPE.DOOR, an offset array with two values per id,
        // an int array, Building.doors and varargs shorts, with the int array matching the shorts
        // one for one. Read as pairs, {0, 0, -1, 0, 0, 0} puts the second id one step back in x,
        // while the next entry's {0, 0, 0, -1, 0, 0} puts it one step back in y.
        all_recipes.add(new Building_Craft(1, (short) 102, new int[]{577, 575, 574}, BUILDTYPE.DOOR, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{0, 0, -1, 0, 0, 0}, new int[]{5, 2, 1}, Building.doors, (short) 1306, (short) 1299, (short) 1326));
        all_recipes.add(new Building_Craft(1, (short) 103, new int[]{593, 591, 590}, BUILDTYPE.DOOR, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{0, 0, 0, -1, 0, 0}, new int[]{5, 2, 1}, Building.doors, (short) 1306, (short) 1299, (short) 1326));

        // Tile 506, the second gate id used by troughs, offered here as a single-tile BUILD_DOORS
        // entry.
        all_recipes.add(new Building_Craft(1, (short) 194, 506, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{1, 1}, new short[]{1306, 1299}));
        // Fifteen thin-wall entries, one tile each. The second, third, fifth and sixth add 1327 as
        // a third material, which lengthens both arrays to five. The last entry raises the second
        // count from 2 to 3. The VASTAG and DESZKAS wall sets further down follow the same
        // pattern.
        all_recipes.add(new Building_Craft(1, (short) 87, 154, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 88, 155, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1, 1}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 89, 156, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1, 1}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 90, 157, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 91, 158, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1, 1}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 92, 159, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1, 1}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 93, 160, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 94, 161, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 95, 162, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 96, 163, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 97, 551, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 98, 552, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 99, 553, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 100, 554, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 101, 555, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_THIN, new int[]{3, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));
        // BUILD_SPECIAL built through an overload with an extra int, 10, before the short and a
        // Texts name after the tile id. It costs one of short 251.
        all_recipes.add(new Building_Craft(1, 10, (short) 140, 139, Texts.after_release[75], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1}, (short) 251));
        // Single-tile LAYER0 entries, each costing one unit of 1266 or 1299 in the one-value int
        // array, single-short form.
        all_recipes.add(new Building_Craft(1, (short) 120, 211, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 121, 212, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 122, 219, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 123, 220, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 126, 213, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 127, 214, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 128, 200, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 129, 201, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        // The same tile id number appears under different layers: 0 here, and again with
        // LAYER0_DECAL and LAYER1_DECAL_FO_1 further down. A tile id alone therefore does not
        // identify an entry.
        all_recipes.add(new Building_Craft(1, (short) 130, 0, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 131, 1, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 134, 2, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 135, 3, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 136, 4, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 137, 5, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 603, 206, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));

        // LAYER0_DECAL tiles are still BUILDTYPE.MAIN. Twenty-four of them follow, each costing
        // one 1266 or 1299.
        all_recipes.add(new Building_Craft(1, (short) 599, 443, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 600, 444, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 602, 446, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 601, 445, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 578, 423, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 579, 424, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 580, 425, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 581, 426, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 582, 427, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 583, 428, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 584, 429, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 585, 430, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 586, 431, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 587, 432, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 597, 433, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 596, 434, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 588, 435, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 589, 436, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 590, 437, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 591, 438, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 592, 439, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 593, 440, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 594, 441, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 595, 442, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        // Eight BUILD_SPECIAL entries with identical costs {1, 1, 4, 1} over 1277, 109, 1266 and
        // 254. All pass 0 as the first int and use consecutive Texts indexes 22 to 29.
        all_recipes.add(new Building_Craft(0, (short) 563, 10192, Texts.after_release[22], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 564, 10193, Texts.after_release[23], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 565, 10194, Texts.after_release[24], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 566, 10195, Texts.after_release[25], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 663, 10297, Texts.after_release[26], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 664, 10298, Texts.after_release[27], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 665, 10299, Texts.after_release[28], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));
        all_recipes.add(new Building_Craft(0, (short) 666, 10300, Texts.after_release[29], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 1, 4, 1}, new short[]{1277, 109, 1266, 254}));

        // Two-tile entry for the pair troughs places at ring positions 11 and 12. Offsets {0, 0,
        // 1, 0} put the second id one step along x, the same relative placement those two ids have
        // in the ring.
        all_recipes.add(new Building_Craft(1, (short) 347, new int[]{10143, 994}, Texts.after_release[18], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{0, 0, 1, 0}, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 442, new int[]{10164, 10166}, Texts.after_release[19], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{0, 0, 1, 0}, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // BUILD_MISCS entries mixing the common four-material cost with single-material ones using
        // 1299, 39 or 1304.
        all_recipes.add(new Building_Craft(0, (short) 116, 304, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 186, 305, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 187, 508, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 188, 274, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{5}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 189, 275, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{5}, (short) 1299));
        all_recipes.add(new Building_Craft(1, (short) 201, 285, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4}, (short) 39));
        all_recipes.add(new Building_Craft(1, (short) 202, 284, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4}, (short) 39));
        all_recipes.add(new Building_Craft(1, (short) 203, 289, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 204, 290, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 210, 396, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 1, 1}, new short[]{1299, 254, 311}));

        // Decoration decals take BUILDTYPE.DECAL with one of the LAYER1_DECAL layers, as every
        // DECAL entry in this method does.
        all_recipes.add(new Building_Craft(1, (short) 211, 28, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1258, 612, 254}));
        all_recipes.add(new Building_Craft(1, (short) 212, 27, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1258, 612, 254}));
        all_recipes.add(new Building_Craft(1, (short) 217, 374, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 218, 327, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));

        // Furniture with five materials. The tile ids 10137 and 10138 further down get the same
        // kind of cost at a higher first int.
        all_recipes.add(new Building_Craft(1, (short) 222, 10139, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 1, 4, 1, 1}, new short[]{1306, 1258, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 223, 10140, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 1, 4, 1, 1}, new short[]{1306, 1258, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 104, 216, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 1, 1}, new short[]{69, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 105, 217, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 1, 1}, new short[]{69, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 106, 218, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 1, 1}, new short[]{36, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 107, 219, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 1, 1}, new short[]{36, 1306, 1299, 254, 311}));
        // Two pairs of decal furniture alternating LAYER1_DECAL_FO_1 and LAYER1_DECAL_FO_2; the
        // two entries in each pair share one cost.
        all_recipes.add(new Building_Craft(1, (short) 108, 107, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 109, 108, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 110, 109, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 111, 110, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 114, 299, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 115, 301, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 190, 10000, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 3, 1, 1}, new short[]{1306, 1304, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 191, 10136, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 3, 1, 1}, new short[]{1306, 1304, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 205, 198, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 206, 199, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        // Tile id 0 again, this time as a layer-1 decal; its cost includes two of 604.
        all_recipes.add(new Building_Craft(1, (short) 207, 0, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 2, 1, 1}, new short[]{1306, 1299, 604, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 208, 66, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 1, 1}, new short[]{1306, 1299, 1304, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 209, 500, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        // Eight fence entries, one for each tile id 487 to 494 that troughs puts into its ring.
        // Each costs one of the four common materials.
        all_recipes.add(new Building_Craft(1, (short) 200, 491, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 192, 494, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 193, 492, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 195, 488, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 196, 490, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 197, 489, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 198, 487, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 199, 493, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FENCES, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        // Crafting tables. Several pairs, such as 105 and 106 or 311 and 310, share an identical
        // cost.
        all_recipes.add(new Building_Craft(1, (short) 213, 105, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{5, 2, 2, 1, 1}, new short[]{1258, 1264, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 214, 106, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{5, 2, 2, 1, 1}, new short[]{1258, 1264, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 215, 311, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{2, 2, 5, 3, 2, 1, 1}, new short[]{1306, 1258, 604, 1327, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 216, 310, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{2, 2, 5, 3, 2, 1, 1}, new short[]{1306, 1258, 604, 1327, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 219, 211, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{2, 3, 2, 4, 2, 1, 1}, new short[]{1306, 1264, 1258, 1266, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 220, 210, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{2, 3, 2, 4, 2, 1, 1}, new short[]{1306, 1264, 1258, 1266, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 221, 208, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{3, 2, 4, 2, 1, 1}, new short[]{1264, 1258, 1266, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 506, 993, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{5, 2, 1, 1}, new short[]{1266, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 683, 1059, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{4, 1, 1, 1}, new short[]{1299, 1258, 254, 311}));
        // More LAYER0 tiles, costing 1266 for the first three and 1304 for the rest.
        all_recipes.add(new Building_Craft(1, (short) 507, 209, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 508, 208, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 509, 46, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 510, 194, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 511, 193, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 512, 192, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 513, 195, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 514, 196, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 515, 197, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 516, 198, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(1, (short) 517, 199, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1304));
        // Eighteen LAYER0_DECAL tiles, each costing one 1264.
        all_recipes.add(new Building_Craft(1, (short) 545, 0, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 546, 10, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 547, 12, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 548, 13, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 549, 14, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 550, 17, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 551, 18, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 552, 19, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 553, 23, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 554, 24, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 555, 25, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 556, 27, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 557, 28, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 558, 29, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 559, 30, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 560, 31, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 561, 32, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 562, 33, BUILDTYPE.MAIN, LAYER_TYPE.LAYER0_DECAL, Craft.LIST_TYPE.BUILD_TILES, new int[]{1}, (short) 1264));
        // Fifteen VASTAG walls at first int 2. They follow the thin-wall 1327 pattern with counts
        // {3, 2, 2, 2}, and the last raises its second count to 3.
        all_recipes.add(new Building_Craft(2, (short) 371, 113, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 372, 114, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 373, 115, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 374, 116, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 375, 117, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 376, 118, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1299, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 377, 119, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 378, 120, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 379, 121, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 380, 122, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 381, 561, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 382, 562, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 383, 563, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 384, 564, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 2, 2, 2}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 385, 565, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_VASTAG, new int[]{3, 3, 2, 2}, new short[]{1306, 1299, 254, 311}));

        // Level-2 decal furniture spread over both LAYER1_DECAL layers.
        all_recipes.add(new Building_Craft(2, (short) 224, 87, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 2, 1, 1}, new short[]{1229, 604, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 232, 817, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 2, 3, 1, 1}, new short[]{1304, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 235, 818, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 2, 3, 1, 1}, new short[]{1304, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 233, 17, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 2, 3, 1, 1}, new short[]{36, 69, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 234, 18, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 2, 3, 1, 1}, new short[]{73, 83, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 236, 68, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 2, 3, 1, 1}, new short[]{1304, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 237, 90, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 3, 1, 1}, new short[]{604, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 254, 381, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 1, 1}, new short[]{604, 1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 257, 378, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 2, 2, 1, 1}, new short[]{36, 1306, 1299, 254, 311}));

        // Decorations at first int 2, mixing MAIN and DECAL entries.
        all_recipes.add(new Building_Craft(2, (short) 225, 495, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1299));
        all_recipes.add(new Building_Craft(2, (short) 226, 372, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1340, 1258}));
        all_recipes.add(new Building_Craft(2, (short) 227, 373, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1340, 1258}));
        all_recipes.add(new Building_Craft(2, (short) 228, 377, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1258, 1299}));

        all_recipes.add(new Building_Craft(2, (short) 229, 319, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, (short) 1299));
        all_recipes.add(new Building_Craft(2, (short) 231, 320, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, (short) 1299));
        all_recipes.add(new Building_Craft(2, (short) 238, 31, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1304));
        // Overload with a Texts name between the tile id and BUILDTYPE. Three entries here share
        // Texts.after_release[30] and the cost {1, 2} of 1304 and 1299. Three carpanter entries
        // and one late decal further down do the same.
        all_recipes.add(new Building_Craft(2, (short) 239, 38, Texts.after_release[30], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));
        all_recipes.add(new Building_Craft(2, (short) 75, 36, Texts.after_release[30], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));
        all_recipes.add(new Building_Craft(2, (short) 240, 33, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1304));
        all_recipes.add(new Building_Craft(2, (short) 241, 842, Texts.after_release[30], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));

        // Decorations costing one to three of 1266.
        all_recipes.add(new Building_Craft(2, (short) 244, 326, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{3}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 245, 832, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{3}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 246, 329, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 247, 325, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 248, 324, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 249, 328, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));

        // Same kind of five-material furniture as 10139 and 10140 above, with the second count
        // raised from 1 to 2.
        all_recipes.add(new Building_Craft(2, (short) 252, 10137, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 2, 4, 1, 1}, new short[]{1306, 1258, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 253, 10138, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 2, 4, 1, 1}, new short[]{1306, 1258, 1299, 254, 311}));

        // Thirteen decal decorations, each costing one 1264, spread over both LAYER1_DECAL layers.
        all_recipes.add(new Building_Craft(1, (short) 522, 370, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 523, 361, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 524, 368, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 525, 362, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 526, 360, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 527, 366, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 528, 363, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 529, 367, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 530, 356, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 531, 359, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 532, 364, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 533, 369, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));
        all_recipes.add(new Building_Craft(1, (short) 534, 357, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1264));

        // Three decorations, each costing one 1266.
        all_recipes.add(new Building_Craft(1, (short) 540, 321, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 541, 322, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));
        all_recipes.add(new Building_Craft(1, (short) 542, 323, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, (short) 1266));

        // Two-tile counterpart of the third trough ring. It uses the ids troughs places at
        // positions 11 and 12 and the same Texts.after_release[20].
        all_recipes.add(new Building_Craft(2, (short) 348, new int[]{10142, 10167}, Texts.after_release[20], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{0, 0, 1, 0}, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));

        all_recipes.add(new Building_Craft(2, (short) 230, 394, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 242, 279, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 243, 278, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2}, (short) 1266));

        // Level-2 specials. The last two share a cost that includes short 302.
        all_recipes.add(new Building_Craft(2, (short) 251, 502, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{5}, (short) 1266));
        all_recipes.add(new Building_Craft(2, (short) 282, 272, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{5, 1, 2, 1, 1}, new short[]{1266, 302, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, (short) 283, 273, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{5, 1, 2, 1, 1}, new short[]{1266, 302, 1299, 254, 311}));

        // Overload with a SKILL_TYPE and an extra int after the first int, and with the Texts name
        // before the tile id. A sibling overload takes the tile id before the name, as in the
        // carpanter furniture further down. String and int are distinct types and the remaining
        // arguments match, so swapping the two selects the other constructor instead of failing to
        // compile.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 259, Texts.after_release[31], 32, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, new short[]{1304}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 260, Texts.after_release[30], 37, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 261, Texts.after_release[30], 35, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 262, Texts.after_release[30], 843, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 20, (short) 263, Texts.after_release[32], 462, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1241}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 20, (short) 264, Texts.after_release[32], 461, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1241}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 265, Texts.after_release[33], 104, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1235, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 266, Texts.after_release[33], 103, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1235, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 50, (short) 274, Texts.after_release[33], 85, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1235, 1299}));
        // Six statue entries sharing Texts.after_release[34], the extra int 100 and a cost of five
        // 1266.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 267, Texts.after_release[34], 671, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 268, Texts.after_release[34], 672, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 269, Texts.after_release[34], 673, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 279, Texts.after_release[34], 777, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 280, Texts.after_release[34], 670, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 281, Texts.after_release[34], 776, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        // The only BUILD_MISCS entry built as a DECAL.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 270, Texts.after_release[35], 8, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 2}, new short[]{1266, 1258}));
        // Statues sharing Texts.after_release[36]; the last two add one 1277 to the cost.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 271, Texts.after_release[36], 276, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 272, Texts.after_release[36], 384, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{1, 5}, new short[]{1277, 1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 273, Texts.after_release[36], 382, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{1, 5}, new short[]{1277, 1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 30, (short) 275, Texts.after_release[37], 316, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 30, (short) 276, Texts.after_release[37], 314, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        // Decal pair sharing Texts.after_release[38] and a cost of two 1258. Two more entries with
        // the same name and a single 1258 come later at first int 4.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 21, (short) 277, Texts.after_release[38], 81, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, new short[]{1258}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 21, (short) 278, Texts.after_release[38], 82, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2}, new short[]{1258}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 296, Texts.after_release[39], 303, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{4}, new short[]{1258}));

        // NPCinLAYER1 entries with Building.manoken. Apart from tile id and short, the two differ
        // only in the int after 111 (4 versus 7). The two 128.0F values and the four trailing
        // shorts, passed as varargs after Building.manoken, are identical.
        all_recipes.add(new Building_Craft(1, (short) 440, 10151, Texts.after_release[40], 111, 4, 128.0F, 128.0F, BUILDTYPE.MAIN, LAYER_TYPE.NPCinLAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{2, 1, 1, 1}, Building.manoken, (short) 1299, (short) 1306, (short) 254, (short) 311));
        all_recipes.add(new Building_Craft(1, (short) 441, 10152, Texts.after_release[40], 111, 7, 128.0F, 128.0F, BUILDTYPE.MAIN, LAYER_TYPE.NPCinLAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{2, 1, 1, 1}, Building.manoken, (short) 1299, (short) 1306, (short) 254, (short) 311));
        // The name comes from Texts.npcNames[317].adat rather than after_release. toString runs
        // once, while the catalogue is being built, so the recipe keeps the String produced at
        // that moment.
        all_recipes.add(new Building_Craft(2, (short) 684, 10386, Texts.npcNames[317].adat.toString(), BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{5, 2, 1, 1, 1, 1}, new short[]{1266, 1301, 1258, 1260, 1273, 254}));

        // Fifteen STONE1 walls at first int 3, each costing 1266. The second and fifth also take
        // one 1258, and the last raises its 1266 count to 3.
        all_recipes.add(new Building_Craft(3, (short) 456, 174, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 457, 175, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2, 1}, new short[]{1266, 1258}));
        all_recipes.add(new Building_Craft(3, (short) 458, 176, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 459, 177, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 460, 178, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2, 1}, new short[]{1266, 1258}));
        all_recipes.add(new Building_Craft(3, (short) 461, 179, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 462, 180, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 463, 181, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 464, 182, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 465, 183, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 466, 515, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 467, 516, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 468, 517, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 469, 518, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{2}, (short) 1266));
        all_recipes.add(new Building_Craft(3, (short) 470, 524, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_STONE1, new int[]{3}, (short) 1266));

        // Carpanter overload with the tile id before the Texts name, the counterpart of the
        // name-first form above.
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 100, (short) 284, 10172, Texts.after_release[41], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{5, 4, 4, 1, 1}, new short[]{1304, 1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 100, (short) 285, 10173, Texts.after_release[41], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{5, 4, 4, 1, 1}, new short[]{1304, 1306, 1300, 254, 311}));
        // Five entries sharing Texts.after_release[42] and extra int 70. The first four use seven
        // materials starting with 36, 69 and 70.
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 70, (short) 286, 196, Texts.after_release[42], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 3, 4, 1, 1}, new short[]{36, 69, 70, 1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 70, (short) 287, 197, Texts.after_release[42], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 3, 4, 1, 1}, new short[]{36, 69, 70, 1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 70, (short) 288, 214, Texts.after_release[42], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 3, 3, 1, 1}, new short[]{36, 69, 70, 1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 70, (short) 289, 215, Texts.after_release[42], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{1, 1, 1, 3, 3, 1, 1}, new short[]{36, 69, 70, 1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 70, (short) 290, 501, Texts.after_release[42], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 3, 1, 1}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 50, (short) 291, 194, Texts.after_release[43], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 1, 1}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 50, (short) 292, 195, Texts.after_release[43], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 2, 1, 1}, new short[]{1306, 1300, 254, 311}));

        // Name-first form again, for a single statue.
        all_recipes.add(new Building_Craft(3, Craft.SKILL_TYPE.carpanter, 100, (short) 295, Texts.after_release[44], 855, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_STATUES, new int[]{5}, new short[]{1266}));

        // Forty-three foliage entries, each costing one 576.
        all_recipes.add(new Building_Craft(1, (short) 535, 463, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 536, 464, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 537, 440, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 538, 465, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 539, 441, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 388, 248, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 389, 249, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 390, 250, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 391, 339, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 392, 340, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 393, 341, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 394, 389, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 395, 390, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 396, 391, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 395, 413, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 396, 415, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 397, 416, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 398, 417, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 399, 420, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 400, 421, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 401, 422, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 402, 423, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 403, 425, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 404, 426, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 405, 428, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 406, 432, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 407, 434, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 408, 438, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 409, 460, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 410, 466, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 411, 468, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 412, 469, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 413, 473, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 414, 474, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 415, 475, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 416, 476, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 417, 477, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 418, 479, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 419, 783, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 518, 433, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 519, 435, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 520, 467, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 521, 338, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FOLIAGE, new int[]{1}, (short) 576));

        // Four BUILD_SPECIAL entries costing fifteen 576. They use the same extra-int overload as
        // the earlier special with 10, passing 0 here.
        all_recipes.add(new Building_Craft(1, 0, (short) 57, 10149, Texts.after_release[45], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{15}, (short) 576));
        all_recipes.add(new Building_Craft(1, 0, (short) 74, 10170, Texts.after_release[46], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{15}, (short) 576));
        all_recipes.add(new Building_Craft(1, 0, (short) 125, 10148, Texts.after_release[47], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{15}, (short) 576));
        all_recipes.add(new Building_Craft(1, 0, (short) 77, 10171, Texts.after_release[48], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{15}, (short) 576));

        // Fifteen tree entries, each costing twenty 576.
        all_recipes.add(new Building_Craft(1, (short) 420, 252, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 421, 253, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 422, 254, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 423, 255, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 424, 256, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 425, 257, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 426, 258, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 427, 259, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 428, 260, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 429, 261, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 430, 262, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 431, 263, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 432, 264, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 433, 386, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));
        all_recipes.add(new Building_Craft(1, (short) 434, 472, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_TREES, new int[]{20}, (short) 576));

        // Two carpanter specials with Texts.after_release[49] and [50], each costing five
        // materials.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 150, (short) 436, Texts.after_release[49], 10122, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 4, 1, 1, 1}, new short[]{1273, 1266, 1260, 1229, 1243}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 150, (short) 437, Texts.after_release[50], 10123, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{1, 4, 1, 1, 1}, new short[]{1276, 1266, 1260, 109, 1243}));

        // Seven decal decorations sharing Texts.after_release[33] in the tile-id-first form. The
        // same Texts index also appears with the name-first form, so the index does not determine
        // which overload is used.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 471, 962, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1235, 1300, 1306}));
        all_recipes.add(new Building_Craft(1, Craft.SKILL_TYPE.carpanter, 50, (short) 472, 103, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1235, 1300, 1306}));
        all_recipes.add(new Building_Craft(1, Craft.SKILL_TYPE.carpanter, 60, (short) 473, 104, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1235, 1300, 1306}));
        all_recipes.add(new Building_Craft(1, Craft.SKILL_TYPE.carpanter, 30, (short) 474, 85, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1235, 1300, 1306}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 475, 971, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1280, 1300, 1306}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 50, (short) 476, 966, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1235, 1300, 1306}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 477, 964, Texts.after_release[33], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1}, new short[]{1345, 1300, 1306}));
        // Decal pair on opposite LAYER1_DECAL layers with the same six-material cost.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 478, 973, Texts.after_release[51], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1, 1, 1, 1}, new short[]{1305, 1299, 1306, 1204, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 479, 972, Texts.after_release[51], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1, 1, 1, 1, 1}, new short[]{1305, 1299, 1306, 1204, 254, 311}));
        all_recipes.add(new Building_Craft(1, Craft.SKILL_TYPE.carpanter, 20, (short) 480, 886, Texts.after_release[52], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{4, 1, 1, 1, 1}, new short[]{609, 1299, 1306, 254, 311}));
        all_recipes.add(new Building_Craft(1, Craft.SKILL_TYPE.carpanter, 20, (short) 481, 887, Texts.after_release[52], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{4, 1, 1, 1, 1}, new short[]{609, 1299, 1306, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 60, (short) 484, 894, Texts.after_release[53], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 4, 2, 1, 1}, new short[]{1304, 1299, 1306, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 482, 893, Texts.after_release[54], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{4, 1, 1, 2, 1, 1}, new short[]{1266, 1299, 1306, 1264, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 483, 892, Texts.after_release[54], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{4, 1, 1, 2, 1, 1}, new short[]{1266, 1299, 1306, 1264, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 5, (short) 485, 922, Texts.after_release[55], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2, 1, 1}, new short[]{1300, 1306, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 486, 903, Texts.after_release[56], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 487, 904, Texts.after_release[56], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 488, 969, Texts.after_release[57], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2, 1, 1, 1}, new short[]{1258, 1300, 1306, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 490, 970, Texts.after_release[58], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2, 1, 1, 1, 1}, new short[]{1258, 1299, 1306, 254, 311}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 100, (short) 489, 968, Texts.after_release[59], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{2, 1, 1, 1, 1}, new short[]{1258, 1299, 1306, 254, 311}));
        // Single-tile BUILD_DOORS entries built as MAIN. Unlike the DOOR entries, they pass one
        // tile id and no offsets.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 30, (short) 543, 270, Texts.after_release[60], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{4}, new short[]{1266}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 30, (short) 544, 271, Texts.after_release[60], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{4}, new short[]{1266}));

        // Door overload with SKILL_TYPE, an extra int and a Texts name. Otherwise it follows the
        // earlier door form: offsets are read two per id, and {1, 2} matches the two trailing
        // shorts.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 491, new int[]{589, 583, 582}, Texts.after_release[61], BUILDTYPE.DOOR, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{0, 0, -1, 0, 0, 0}, new int[]{1, 2}, Building.doors, (short) 1258, (short) 1266));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 492, new int[]{587, 579, 578}, Texts.after_release[61], BUILDTYPE.DOOR, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DOORS, new int[]{0, 0, 0, -1, 0, 0}, new int[]{1, 2}, Building.doors, (short) 1258, (short) 1266));

        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 20, (short) 493, 315, Texts.after_release[62], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 4, 2, 4, 1, 1}, new short[]{1229, 1311, 1299, 1306, 254, 311}));
        // Five decal decorations sharing Texts.after_release[63], each costing one 1283.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 494, 510, Texts.after_release[63], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1283}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 495, 511, Texts.after_release[63], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1283}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 496, 512, Texts.after_release[63], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1283}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 497, 513, Texts.after_release[63], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1283}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 498, 514, Texts.after_release[63], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1283}));
        // Seven MISCS entries sharing Texts.after_release[64] and a cost of four 39 plus one 1299.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 499, 280, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 500, 281, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 501, 282, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 502, 283, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 503, 496, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 504, 499, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 10, (short) 505, 498, Texts.after_release[64], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4, 1}, new short[]{39, 1299}));
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 20, (short) 293, 395, Texts.after_release[65], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{4}, new short[]{1266}));

        // The only crafting table built through the carpanter form.
        all_recipes.add(new Building_Craft(2, Craft.SKILL_TYPE.carpanter, 40, (short) 250, 209, Texts.after_release[66], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_CRAFTING_TABLES, new int[]{3, 2, 4, 2, 1, 1}, new short[]{1264, 1258, 1266, 1299, 254, 311}));

        // Fifteen DESZKAS walls at first int 4. They follow the same 1327 pattern as the thin and
        // VASTAG sets, with 1300 in place of 1299.
        all_recipes.add(new Building_Craft(4, (short) 606, 907, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 607, 906, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1300, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 608, 905, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1300, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 609, 908, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 610, 910, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1300, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 611, 909, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 1, 2, 2}, new short[]{1306, 1300, 1327, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 612, 911, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 613, 912, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 614, 931, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 615, 932, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 616, 914, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 617, 915, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 618, 913, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 619, 916, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 2, 2, 2}, new short[]{1306, 1300, 254, 311}));
        all_recipes.add(new Building_Craft(4, (short) 677, 1060, BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_WALL_DESZKAS, new int[]{3, 3, 2, 2}, new short[]{1306, 1300, 254, 311}));
        // Level-4 carpanter entries. Most come in pairs that share a Texts index and a cost.
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 200, (short) 620, 891, Texts.after_release[54], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4}, new short[]{1266}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 200, (short) 621, 890, Texts.after_release[54], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4}, new short[]{1266}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 40, (short) 622, 938, Texts.after_release[67], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 40, (short) 623, 939, Texts.after_release[67], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 80, (short) 625, 898, Texts.after_release[68], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 80, (short) 626, 897, Texts.after_release[68], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{2, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));

        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 20, (short) 627, 935, Texts.after_release[69], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 20, (short) 628, 936, Texts.after_release[69], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 30, (short) 631, 920, Texts.after_release[70], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 30, (short) 632, 917, Texts.after_release[70], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 1, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 20, (short) 635, 884, Texts.after_release[71], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{3, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 20, (short) 636, 883, Texts.after_release[71], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{3, 3, 1, 1}, new short[]{1306, 1299, 254, 311}));

        // Same Texts.after_release[38] and 1258 cost as the earlier decal pair, here at first int
        // 4 with one 1258.
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 15, (short) 637, 83, Texts.after_release[38], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1258}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 15, (short) 638, 84, Texts.after_release[38], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1258}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 120, (short) 633, 10126, Texts.after_release[72], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{612, 1299}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 120, (short) 634, 10125, Texts.after_release[72], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{612, 1299}));

        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 40, (short) 624, 937, Texts.after_release[67], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_MISCS, new int[]{1, 2}, new short[]{1306, 1299}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 50, (short) 630, 789, Texts.after_release[73], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1304, 1299}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 10, (short) 639, 9, Texts.after_release[35], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1}, new short[]{1258}));
        // Name-first form with Texts.after_release[33], the index the tile-id-first decals above
        // also use.
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 40, (short) 640, Texts.after_release[33], 965, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1235, 1299}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 30, (short) 641, Texts.after_release[33], 967, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1235, 1299}));
        all_recipes.add(new Building_Craft(4, Craft.SKILL_TYPE.carpanter, 40, (short) 642, Texts.after_release[33], 963, BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 1}, new short[]{1235, 1299}));

        // Two-tile counterpart of the fourth trough ring, here at first int 4.
        all_recipes.add(new Building_Craft(4, (short) 662, new int[]{10295, 10296}, Texts.after_release[21], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_SPECIAL, new int[]{0, 0, 1, 0}, Building.manure_barrel, new int[]{2, 2, 1, 1}, new short[]{1306, 1299, 254, 311}));
        all_recipes.add(new Building_Craft(1, (short) 678, 1062, Texts.after_release[30], BUILDTYPE.DECAL, LAYER_TYPE.LAYER1_DECAL_FO_2, Craft.LIST_TYPE.BUILD_DECORATIONS, new int[]{1, 2}, new short[]{1304, 1299}));

        all_recipes.add(new Building_Craft(1, (short) 682, 10359, Texts.after_release[74], BUILDTYPE.MAIN, LAYER_TYPE.LAYER1, Craft.LIST_TYPE.BUILD_FURNITURES, new int[]{4, 1, 2, 1, 1}, new short[]{1304, 248, 1341, 254, 311}));

        // Builds a tooltip for every entry present, not only those added here. If spell entries
        // are already in the list, their tooltips are built again as well.
        for(int i = 0; i < all_recipes.size(); i++){
            all_recipes.get(i).create_recipe_tooltip();
        }
    }



  /**
   * Builds a separate list of short IDs, containing the crafts of the COMBINE type or marked as
   * combinable.
   *
   * @return The list with crafting short IDs
   */
  public static ArrayList<Short> create_combinable_list() {
    // Clearing first discards the previous call's ids. actual is private, and only this method
    // writes to it.
    actual.clear();
    for (int i = 0; i < Recipes.all_recipes.size(); i++) {
      // An entry qualifies either by list type or by its combinable field, so a non-COMBINE entry
      // whose field is true is included too.
      if (Recipes.all_recipes.get(i).list_type == Craft.LIST_TYPE.COMBINE
          || Recipes.all_recipes.get(i).combinable) {
        // Short.valueOf reuses cached boxes only for -128 to 127. Callers comparing elements of
        // the result should therefore use equals or shortValue rather than ==.
        actual.add(Short.valueOf(Recipes.all_recipes.get(i).craft_id));
      }
    }
    // Returns the shared list itself, not a copy.
    return actual;
  }

  /**
   * Fills the scroll with the player's recipes of the given type that are not removed.
   *
   * @param scroll - The target scroll object, for which the list is added
   * @param type - The type of the crafting list
   */
  public static void create_list(Scroll scroll, Craft.LIST_TYPE type) {
    // Clearing first keeps repeated calls from stacking entries. Only player_recipes is walked, in
    // its stored order, and entries that are removed or of another list type are skipped.
    scroll.clear();
    for (int i = 0; i < Recipes.player_recipes.size(); i++) {
      // return_recipe gives null for an id with no catalogue entry, and the next line dereferences
      // the result. Every id in player_recipes must therefore still resolve, or this throws
      // NullPointerException.
      Craft ob = Recipes.return_recipe(player_recipes.get(i).shortValue());
      if (!ob.removed && ob.list_type == type) {
        // These writes land on the shared Craft object held in all_recipes, so every holder of
        // this entry sees alpha back at 1 and pipa false.
        ob.alpha = 1f;
        ob.pipa = false;
        scroll.add(ob);
      }
    }
    // Runs once, after all matching entries are in the scroll.
    scroll.logic60(true);
  }

  /**
   * Has two sources. In editor mode it lists every catalogue entry of the type; otherwise it lists
   * only learned ids, in player_recipes order. Unlike create_list, it does not skip removed
   * entries and does not reset alpha or pipa.
   */
  public static void createBuildingList(Craft.LIST_TYPE type, Scroll scroll) {
    scroll.clear();
    if (Globals.editorON) {
      for (int i = 0; i < Recipes.all_recipes.size(); i++) {
        if (Recipes.all_recipes.get(i).list_type == type) {
          // The cast requires every entry with this list type to be a Building_Craft; a plain
          // Craft with the same type would throw ClassCastException.
          scroll.add((Building_Craft) Recipes.all_recipes.get(i));
        }
      }
    } else {
      for (int i = 0; i < player_recipes.size(); i++) {
        Craft ob = Recipes.return_recipe(player_recipes.get(i).shortValue());
        // Same cast rule as the editor branch, plus the null rule from create_list: an id without
        // a catalogue entry leaves ob null, and ob.list_type then throws.
        if (ob.list_type == type) scroll.add((Building_Craft) ob);
      }
    }
    // adjust runs before logic60(true), and only after the list is complete.
    scroll.adjust();
    scroll.logic60(true);
  }

  /**
   * Reports whether an id is in player_recipes using a linear scan, except that 444 to 449 always
   * report true. all_recipes is not consulted, so an id can count as learned without any catalogue
   * entry.
   */
  public static boolean learned_or_not(short id) {
    switch (id) {
      // these recipes always count as learned
      case 444:
      case 445:
      case 446:
      case 447:
      case 448:
      case 449:
        // Worked case: learn_new_recipe((short) 444) returns at its first check, so 444 never
        // enters player_recipes that way. Outside editor mode createBuildingList lists only
        // player_recipes, so 444 shows there only if the varargs learn_new_recipe, which skips
        // this check, added it.
        return true;

      default:
        for (int i = 0; i < Recipes.player_recipes.size(); i++) {
          short playerid = Recipes.player_recipes.get(i).shortValue();
          // Both sides are primitive shorts after shortValue, so == compares values here.
          if (playerid == id) return true;
        }
        return false;
    }
  }

  /**
   * Linear scan from index 0: the first entry with a matching craft_id wins, and null means none
   * matched. The list builders call it once per learned id, so their cost grows with both list
   * sizes.
   */
  public static Craft return_recipe(short id) {
    for (int i = 0; i < Recipes.all_recipes.size(); i++) {
      if (Recipes.all_recipes.get(i).craft_id == id) return Recipes.all_recipes.get(i);
    }
    // learn_new_recipe checks for this null; create_list and createBuildingList do not.
    return null;
  }

  /**
   * Empties all_recipes as well as player_recipes, leaving no catalogue at all. Until a builder
   * runs again, return_recipe returns null for every id. reinit_Recipes relies on this to start
   * from an empty list.
   */
  public static void clear_player_recipes() {
    Recipes.player_recipes.clear();
    Recipes.all_recipes.clear();
  }

  /**
   * Single-id form; Java picks it over the varargs overload for a call with one short. It returns
   * early for ids already learned, including 444 to 449, and does nothing for ids with no entry.
   * Otherwise it records the id and, for a SPELL entry, passes the entry's spell field to
   * Spellbook.add.
   */
  public static void learn_new_recipe(short id) {
    if (Recipes.learned_or_not(id)) return;

    Craft obj = Recipes.return_recipe(id);

    if (obj != null) {
      // Index 0 keeps the newest id first, so the list builders show it at the top. The ArrayList
      // shifts every later element to make room.
      Recipes.player_recipes.add(0, Short.valueOf(id));
      // Only SPELL has an effect beyond player_recipes; for every other list type, recording the
      // id is all that happens.
      switch (obj.list_type) {
        case SPELL:
          Spellbook.add(obj.spell);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Batch form: it appends in argument order and does not call learned_or_not. An id already
   * learned is stored again, and a spell goes to Spellbook.add again. An empty argument list does
   * nothing. Unknown ids are reported and skipped, while the rest are still added.
   */
  public static void learn_new_recipe(short... id) {
    for (int i = 0; i < id.length; i++) {
      Craft obj = Recipes.return_recipe(id[i]);
      if (obj != null) {
        // Appends, unlike the single-id form, so a batch keeps its own order behind the ids
        // already stored.
        Recipes.player_recipes.add(Short.valueOf(id[i]));
        switch (obj.list_type) {
          case SPELL:
            Spellbook.add(obj.spell);
            break;
          default:
            break;
        }
      } else {
        // The message goes to standard output only; no exception is thrown and the loop moves on
        // to the next id.
        System.out.println("Ismeretlen idj\u00fc receptet akarunk megtanulni learn new recipe");
      }
    }
  }

  /**
   * Removes the first catalogue entry with the id, then the first matching id in player_recipes,
   * and returns true. When no catalogue entry matches, it changes nothing and returns false, even
   * if player_recipes holds the id.
   */
  public static boolean deleteRecipe(short id) {
    for (int i = 0; i < Recipes.all_recipes.size(); i++) {
      if (Recipes.all_recipes.get(i).craft_id == id) {
        // The method returns right after this removal, so the outer loop never runs over the
        // shifted indices.
        Recipes.all_recipes.remove(i);
        for (int j = 0; j < Recipes.player_recipes.size(); j++) {
          if (Recipes.player_recipes.get(j).shortValue() == id) {
            Recipes.player_recipes.remove(j);
            // break stops after one copy. Further copies of the id in player_recipes, which the
            // batch learn_new_recipe can store, remain in the list.
            break;
          }
        }
        return true;
      }
    }
    return false;
  }
}
