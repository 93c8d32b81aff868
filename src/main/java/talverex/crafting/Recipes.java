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

/**
 * Static registry of recipes. It holds the shared recipe lists and the setup of every spell recipe
 * available to the player.
 */
public final class Recipes {

    /**
     * Public and static, so this one list serves the whole program, and entries stay in insertion
     * order. ArrayList is not synchronized, so filling and reading it must stay on one thread or
     * sit under outside locking.
     */
    public static ArrayList<Craft> all_recipes = new ArrayList<>();
    /**
     * Public and static like all_recipes, and likewise an unsynchronized ArrayList shared
     * program-wide.
     */
    public static ArrayList<Short> player_recipes = new ArrayList<>();
     private static final ArrayList<Short> actual = new ArrayList<>();

    /**
     * The class holds only static members; the private constructor keeps it from being
     * instantiated.
     */
    private Recipes() {}

    public enum LAYER_TYPE {
        LAYER0,
        LAYER0_DECAL,
        LAYER1,
        LAYER1_DECAL_FO_1,
        LAYER1_DECAL_FO_2,
        NPCinLAYER1,
    }

    public enum BUILDTYPE {
        MAIN, DOOR, DECAL
    }



    /**
     * Calls clear_player_recipes before init_all_recipes, so the rebuild always starts from an
     * emptied player list.
     */
    public static void reinit_Recipes() {
        clear_player_recipes();
        init_all_recipes();
    }

    /**
     * Empties the spellbook container first and then adds the spell recipes again. all_recipes
     * itself is not emptied here, so the new spell entries land after whatever the list already
     * holds.
     */
    public static void reinitSpells() {
        Spellbook.clear_all_spell_container();
        init_all_spell_recipes();
    }

    /**
     * Builds one spell recipe per spell, grouped by Craft.SKILL_TYPE. This method only appends and
     * never clears all_recipes, so calling it twice leaves every spell in the list twice. Each
     * spell object is constructed with Globals.player as it stands at the moment of the call, so
     * the player must be assigned before this runs. The third Craft argument is a short, so each
     * literal is cast; every value here lies between 23 and 681, well inside the short range of
     * -32768 to 32767.
     */
    public static void init_all_spell_recipes() {
        //Arcane ARTS ====================
        all_recipes.add(new Craft(1, 100, (short) 80, Craft.SKILL_TYPE.arcaneArts, Craft.LIST_TYPE.SPELL, new Fireball_level_1(Globals.player)));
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
        all_recipes.add(new Craft(0, 150, (short) 438, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Pet_Heal_level_1(Globals.player)));
        all_recipes.add(new Craft(2, 300, (short) 56, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Pet_Heal_level_2(Globals.player)));
        all_recipes.add(new Craft(1, 255, (short) 671, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Pet_Cleanse(Globals.player)));
        all_recipes.add(new Craft( 1, 470, (short) 657, Craft.SKILL_TYPE.hunting, Craft.LIST_TYPE.SPELL, new Stealth_Player(Globals.player)));
        //======================================

        //for all
        all_recipes.add(new Craft( 1, 150, (short) 165, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new Stun(Globals.player)));
        all_recipes.add(new Craft( 1, 570, (short) 650, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new Meditation_PLAYER(Globals.player)));
        all_recipes.add(new Craft( 1, 300, (short) 179, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new HealingTree_spell(Globals.player)));
        all_recipes.add(new Craft( 1, 220, (short) 339, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new Distract_Spell(Globals.player)));
        all_recipes.add(new Craft( 1, 300, (short) 72, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new RandomTeleportAway(Globals.player)));
        all_recipes.add(new Craft(1, 220, (short) 67, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new LowerThreat(Globals.player)));
        all_recipes.add(new Craft( 1, 530, (short) 658, Craft.SKILL_TYPE.NOTHING, Craft.LIST_TYPE.SPELL, new TouchOfTheWisps(Globals.player)));

        // Only entries of list type SPELL get a tooltip built. Every entry added above is a SPELL,
        // but the loop walks the whole list. Entries of other list types already in all_recipes
        // are passed over. Spell entries left from an earlier call have their tooltip built again.
        for (int i = 0; i < all_recipes.size(); i++) {
            if (all_recipes.get(i).list_type == Craft.LIST_TYPE.SPELL) {
                all_recipes.get(i).create_recipe_tooltip();
            }
        }
    }
}
